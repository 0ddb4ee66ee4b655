/*
 * Prefixes a string option's trimmed value with its trimmed command. A blank value gives an empty
 * result, so no bare command is emitted.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

public final class ResolveStringCommand implements Function<IOption, Optional<String>> {

	public final Optional<String> apply(IOption option) {
		try {
			String value = option.getStringValue();
			return Optional.of(value)
					.map(String::trim)
					.filter(Predicate.not(String::isEmpty))
					.map(s -> option.getCommand().trim() + s);
		} catch (BuildException e) {
			String error = NLS.bind("Error during option resolution {0}", option.getId());
			Platform.getLog(getClass()).error(error, e);
			return Optional.empty();
		}
	}

}
