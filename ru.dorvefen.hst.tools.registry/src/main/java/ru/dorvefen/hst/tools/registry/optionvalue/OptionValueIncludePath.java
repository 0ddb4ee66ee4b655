/*
 * List reader for include path options that falls back to the include path presets of its
 * definition.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.List;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of an include path option, by default the presets of its definition.
 */
public final class OptionValueIncludePath extends OptionValueList {

	public OptionValueIncludePath(OptionValue value) {
		super(value);
	}

	@Override
	protected final List<String> presets() {
		// The presets are copied, so later edits to the definition do not show in a result already
		// returned. An option of another type gives no presets, and a null preset entry makes
		// List.copyOf throw.
		return value.getOption() instanceof OptionDefinitionIncludePath definition ? List.copyOf(definition.getPreset())
				: List.of();
	}

}
