/*
 * Maps the undefine variants of option value types to the same CDT entry kinds that
 * OptionTypeEntry gives their defining counterparts. All other types give 0, so one type never has
 * a nonzero result from both suppliers.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.core.settings.model.ICSettingEntry;

import ru.dorvefen.hst.tools.model.api.OptionValueType;

/**
 * The kind of CDT setting entry that the values of an option of this type undefine, or 0 when they
 * undefine none.
 */
public final class OptionUndefTypeEntry implements Supplier<Integer> {

	private final OptionValueType type;

	public OptionUndefTypeEntry(OptionValueType type) {
		this.type = Objects.requireNonNull(type);
	}

	@Override
	public final Integer get() {
		return switch (type) {
		case UNDEF_INCLUDE_PATH -> ICSettingEntry.INCLUDE_PATH;
		case UNDEF_PREPROCESSOR_SYMBOLS -> ICSettingEntry.MACRO;
		case UNDEF_INCLUDE_FILES -> ICSettingEntry.INCLUDE_FILE;
		case UNDEF_LIBRARY_PATHS -> ICSettingEntry.LIBRARY_PATH;
		case UNDEF_LIBRARY_FILES -> ICSettingEntry.LIBRARY_FILE;
		case UNDEF_MACRO_FILES -> ICSettingEntry.MACRO_FILE;
		// The defining types, such as INCLUDE_PATH, fall here as well.
		default -> 0;
		};
	}

}
