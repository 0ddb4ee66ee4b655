/*
 * Read-only view of preprocessor options: a define-symbols definition, an undef-symbols definition
 * and an include-files definition; OptionGroupUnknownGccPreprocessor adds a setter for each.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludeFiles;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsDefine;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsUndef;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGccPreprocessor extends OptionGroup {

	OptionDefinitionPreprocessorSymbolsDefine getD();

	OptionDefinitionPreprocessorSymbolsUndef getU();

	OptionDefinitionIncludeFiles getInclude();

}
