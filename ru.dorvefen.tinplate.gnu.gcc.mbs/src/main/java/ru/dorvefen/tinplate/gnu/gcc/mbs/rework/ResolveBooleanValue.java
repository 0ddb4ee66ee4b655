/*
 * Reads a boolean option's raw value instead of a command and wraps it in an Optional.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import java.util.Optional;
import java.util.function.Function;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

public final class ResolveBooleanValue implements Function<IOption, Optional<Boolean>> {

	public final Optional<Boolean> apply(IOption option) {
		try {
			return Optional.of(option.getBooleanValue());
		} catch (BuildException e) {
			String error = NLS.bind("Error during option resolution {0}", option.getId());
			Platform.getLog(getClass()).error(error, e);
			return Optional.empty();
		}
	}

}
