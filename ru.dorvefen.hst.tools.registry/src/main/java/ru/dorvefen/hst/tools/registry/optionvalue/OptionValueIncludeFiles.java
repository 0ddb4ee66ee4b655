/*
 * List reader for include files options that falls back to the include files presets of its
 * definition.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.List;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludeFiles;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of an include files option, by default the presets of its definition.
 */
public final class OptionValueIncludeFiles extends OptionValueList {

	public OptionValueIncludeFiles(OptionValue value) {
		super(value);
	}

	@Override
	protected final List<String> presets() {
		// The presets are copied, so later edits to the definition do not show in a result already
		// returned. An option of another type gives no presets, and a null preset entry makes
		// List.copyOf throw.
		return value.getOption() instanceof OptionDefinitionIncludeFiles definition ? List.copyOf(definition.getPreset())
				: List.of();
	}

}
