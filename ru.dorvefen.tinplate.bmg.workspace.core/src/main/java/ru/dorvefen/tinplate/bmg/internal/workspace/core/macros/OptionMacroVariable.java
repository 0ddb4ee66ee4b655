/*
 * Turns the value of one tool option into a CDT variable at construction time. The option's type
 * decides how its value is read and which CDT value type is set: list-like types become string
 * arrays, and STRING becomes a single text value. References inside the result are then resolved
 * through an OptionDefaultsSubstitutor built from the same option context. An absent option, an
 * unhandled type or a failure while reading all end as an undefined text variable with no value.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextOption;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueIncludeFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueIncludePath;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueLibraries;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueLibraryFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueLibraryPaths;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueMacroFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueObjects;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValuePreprocessorSymbols;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueString;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueStringList;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefIncludeFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefIncludePath;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefLibraryFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefLibraryPaths;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefMacroFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefPreprocessorSymbols;

public final class OptionMacroVariable extends CdtVariable {
	
	/**
	 * Null data is accepted and gives an undefined variable; the fields already hold the final
	 * state, so the boolean result can be ignored here.
	 */
	OptionMacroVariable(String name, MacroContextOption data) {
		this.fName = name;
		applyOption(Optional.ofNullable(data));
	}

	/**
	 * Returns true when a value type was chosen; for STRING this holds even when the option has no
	 * string, leaving fStringValue null.
	 */
	private boolean applyOption(Optional<MacroContextOption> data) {
		// Reset first, so that fType 0 marks "no type chosen" and no earlier value survives into
		// the validity check below.
		fStringValue = null;
		fStringListValue = null;
		fType = 0;
		Optional<OptionValue> optionValue;
		// The assignment inside the condition runs only when data is present, so an empty context
		// never calls option().
		if (data.isPresent() && (optionValue = data.get().option()).isPresent()) {
			try {
				switch (optionValue.get().getOption().getType()) {
				// BOOLEAN, ENUMERATED, TREE and VARIABLE assign nothing, keep fType 0 and so
				// become undefined.
				case BOOLEAN:
					break;
				case ENUMERATED:
					break;
				case INCLUDE_FILES:
					fStringListValue = new OptionValueIncludeFiles(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_FILE_LIST;
					break;
				case INCLUDE_PATH:
					// For example, an INCLUDE_PATH option holding two directories becomes a
					// two-element array typed VALUE_PATH_DIR_LIST; each UNDEF_ case uses the same
					// CDT type as its positive counterpart.
					fStringListValue = new OptionValueIncludePath(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_DIR_LIST;
					break;
				case LIBRARIES:
					fStringListValue = new OptionValueLibraries(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_TEXT_LIST;
					break;
				case LIBRARY_FILES:
					fStringListValue = new OptionValueLibraryFiles(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_FILE_LIST;
					break;
				case LIBRARY_PATHS:
					fStringListValue = new OptionValueLibraryPaths(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_DIR_LIST;
					break;
				case MACRO_FILES:
					fStringListValue = new OptionValueMacroFiles(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_FILE_LIST;
					break;
				case OBJECTS:
					fStringListValue = new OptionValueObjects(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_FILE_LIST;
					break;
				case PREPROCESSOR_SYMBOLS:
					fStringListValue = new OptionValuePreprocessorSymbols(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_TEXT_LIST;
					break;
				case STRING:
					// If no string can be read, fStringValue stays null while fType is VALUE_TEXT,
					// so the result counts as valid but skips resolution below.
					fStringValue = optionValue.map(OptionValueString::new).flatMap(OptionValueString::get)
							.orElse(null);
					fType = ICdtVariable.VALUE_TEXT;
					break;
				case STRING_LIST:
					fStringListValue = new OptionValueStringList(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_TEXT_LIST;
					break;
				case TREE:
					break;
				case UNDEF_INCLUDE_FILES:
					fStringListValue = new OptionValueUndefIncludeFiles(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_FILE_LIST;
					break;
				case UNDEF_INCLUDE_PATH:
					fStringListValue = new OptionValueUndefIncludePath(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_DIR_LIST;
					break;
				case UNDEF_LIBRARY_FILES:
					fStringListValue = new OptionValueUndefLibraryFiles(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_FILE_LIST;
					break;
				case UNDEF_LIBRARY_PATHS:
					fStringListValue = new OptionValueUndefLibraryPaths(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_DIR_LIST;
					break;
				case UNDEF_MACRO_FILES:
					fStringListValue = new OptionValueUndefMacroFiles(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_PATH_FILE_LIST;
					break;
				case UNDEF_PREPROCESSOR_SYMBOLS:
					fStringListValue = new OptionValueUndefPreprocessorSymbols(optionValue.get()).get()
							.toArray(String[]::new);
					fType = ICdtVariable.VALUE_TEXT_LIST;
					break;
				case VARIABLE:
					break;
				}
				// At most one of the two fields is non-null here, since each case sets only one of
				// them after the reset.
				if (fStringValue != null) {
					fStringValue = CdtVariableResolver.resolveToString(fStringValue,
							new OptionDefaultsSubstitutor(data.get()));
				} else if (fStringListValue != null) {
					fStringListValue = CdtVariableResolver.resolveStringListValues(fStringListValue,
							new OptionDefaultsSubstitutor(data.get()), true);
				}
			} catch (Exception ex) {
				fType = 0;
			}
		}
		boolean valid = fType != 0;
		// Clearing both values also discards anything assigned before an exception.
		if (!(valid)) { // set undefined values
			fType = ICdtVariable.VALUE_TEXT;
			fStringValue = null;
			fStringListValue = null;
		}
		return valid;
	}

}
