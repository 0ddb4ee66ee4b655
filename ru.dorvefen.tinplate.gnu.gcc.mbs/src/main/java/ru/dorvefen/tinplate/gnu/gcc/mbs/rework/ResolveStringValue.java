/*
 * Returns a string option's value trimmed, with no command prefix. Typed text passes through
 * unchanged apart from surrounding whitespace, and a blank value gives an empty result.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

public final class ResolveStringValue implements Function<IOption, Optional<String>> {

	public final Optional<String> apply(IOption option) {
		try {
			String value = option.getStringValue();
			// Trimming strips only leading and trailing whitespace, so spaces between several
			// flags inside the value are kept.
			return Optional.of(value)
					.map(String::trim)
					.filter(Predicate.not(String::isEmpty));
		} catch (BuildException e) {
			String error = NLS.bind("Error during option resolution {0}", option.getId());
			Platform.getLog(getClass()).error(error, e);
			return Optional.empty();
		}
	}

}
