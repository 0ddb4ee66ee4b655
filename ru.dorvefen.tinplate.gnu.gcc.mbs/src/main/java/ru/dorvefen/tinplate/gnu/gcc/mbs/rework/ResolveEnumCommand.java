/*
 * Maps an enumerated option's current value to the command registered for it. It returns that
 * command trimmed, or empty when the command is blank.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

public final class ResolveEnumCommand implements Function<IOption, Optional<String>> {

	public final Optional<String> apply(IOption option) {
		try {
			String value = option.getStringValue();
			// The stored string value is looked up with getEnumCommand. The command text, not the
			// value, is what ends up on the command line.
			String value2Enum = option.getEnumCommand(value);
			return Optional.of(value2Enum)
					.map(String::trim)
					.filter(Predicate.not(String::isEmpty));
		} catch (BuildException e) {
			String error = NLS.bind("Error during option resolution {0}", option.getId());
			Platform.getLog(getClass()).error(error, e);
			return Optional.empty();
		}
	}

}
