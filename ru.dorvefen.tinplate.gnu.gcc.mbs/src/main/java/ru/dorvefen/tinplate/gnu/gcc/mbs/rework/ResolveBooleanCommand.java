/*
 * Turns a boolean option into the command for its current state: the true command when set, the
 * false command otherwise.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

public final class ResolveBooleanCommand implements Function<IOption, Optional<String>> {

	public final Optional<String> apply(IOption option) {
		try {
			boolean value = option.getBooleanValue();
			String command = value ? option.getCommand() : option.getCommandFalse();
			// Trimming and then dropping empty text means a state whose command is blank
			// contributes nothing to the command line.
			return Optional
					.of(command)
					.map(String::trim)
					.filter(Predicate.not(String::isEmpty));
		} catch (BuildException e) {
			String error = NLS.bind("Error during option resolution {0}", option.getId());
			Platform.getLog(getClass()).error(error, e);
			return Optional.empty();
		}
	}

}
