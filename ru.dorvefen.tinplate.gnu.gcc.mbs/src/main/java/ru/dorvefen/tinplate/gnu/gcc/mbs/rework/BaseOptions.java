/*
 * Holds a map from option identifier to a function that turns the matching build option into
 * command text. Subclasses fill the map in their constructors, and the two-argument resolve finds
 * an option in a configuration and applies its registered function.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IOption;

import ru.dorvefen.tinplate.cdt.mbs.core.options.ConfigurationOptions;
import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionBySuperClassId;

public abstract class BaseOptions implements ConfigurationOptions {

	protected final String separator;
	/**
	 * Insertion order is kept here, and it becomes the output order for PlainOptions.
	 */
	protected final Map<String, Function<IOption, Optional<String>>> resolution = new LinkedHashMap<>();

	protected BaseOptions(String separator) {
		this.separator = separator;
	}

	@Override
	public final List<String> identifiers() {
		return new ArrayList<>(resolution.keySet());
	}

	protected final Optional<String> resolve(IConfiguration configuration, String identifier) {
		var command = resolution.get(identifier);
		// If the configuration yields no option for the identifier, the result is empty and the
		// function is never run.
		return new OptionBySuperClassId(configuration)
				.apply(identifier)
				.flatMap(command);
	}
}
