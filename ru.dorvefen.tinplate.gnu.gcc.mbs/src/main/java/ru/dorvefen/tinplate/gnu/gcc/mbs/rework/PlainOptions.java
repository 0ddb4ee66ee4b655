/*
 * Resolves every registered option in insertion order and joins the non-empty results with the
 * subclass separator.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

public abstract class PlainOptions extends BaseOptions {

	protected PlainOptions(String separator) {
		super(separator);
	}

	@Override
	public final String resolve(IConfiguration configuration) {
		// Options that yield nothing are dropped, so no doubled separators appear. If none
		// resolve, the result is the empty string.
		return resolution
				.keySet()
				.stream()
				.map(s -> resolve(configuration, s))
				.filter(Optional::isPresent)
				.map(Optional::get)
				.collect(Collectors.joining(separator));
	}

}
