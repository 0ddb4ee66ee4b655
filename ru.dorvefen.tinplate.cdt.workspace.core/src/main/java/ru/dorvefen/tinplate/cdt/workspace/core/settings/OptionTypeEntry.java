/*
 * Maps an option value type to the CDT setting entry kind its values add, such as include paths or
 * macros. The entry kind is returned as an Integer. Undefine types and all other types give 0.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.core.settings.model.ICSettingEntry;

import ru.dorvefen.hst.tools.model.api.OptionValueType;

/**
 * The kind of CDT setting entry that the values of an option of this type define, or 0 when they
 * define none.
 */
public final class OptionTypeEntry implements Supplier<Integer> {

	private final OptionValueType type;

	public OptionTypeEntry(OptionValueType type) {
		this.type = Objects.requireNonNull(type);
	}

	@Override
	public final Integer get() {
		return switch (type) {
		case INCLUDE_PATH -> ICSettingEntry.INCLUDE_PATH;
		case PREPROCESSOR_SYMBOLS -> ICSettingEntry.MACRO;
		case INCLUDE_FILES -> ICSettingEntry.INCLUDE_FILE;
		case LIBRARY_PATHS -> ICSettingEntry.LIBRARY_PATH;
		case LIBRARY_FILES -> ICSettingEntry.LIBRARY_FILE;
		case MACRO_FILES -> ICSettingEntry.MACRO_FILE;
		// 0 matches no ICSettingEntry kind, so callers can treat it as "no entry".
		default -> 0;
		};
	}

}
