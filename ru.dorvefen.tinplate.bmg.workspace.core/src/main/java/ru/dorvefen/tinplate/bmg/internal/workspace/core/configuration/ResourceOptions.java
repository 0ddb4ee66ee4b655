/*
 * Replaces the raw values of an option by clearing and refilling the list its HST value returns.
 * The option given is therefore changed in place, and it is also what is returned.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Arrays;
import java.util.List;

import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;

/**
 * Sets the raw values of an option value.
 */
final class ResourceOptions {

	private ResourceOptions() {
	}

	static OptionInfo set(OptionInfo option, List<String> values) {
		List<String> raw = option.hst().getRaw();
		raw.clear();
		raw.addAll(values);
		return option;
	}

	static OptionInfo set(OptionInfo option, String[] values) {
		return set(option, Arrays.asList(values));
	}

}
