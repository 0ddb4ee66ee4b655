/*
 * Writable form of the preprocessor group: getD, getU and getInclude keep their parent return
 * types and each gets a setter of the same type, so values read from one preprocessor group can be
 * stored into another.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludeFiles;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsDefine;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsUndef;

public interface OptionGroupUnknownGccPreprocessor extends OptionGroupGnuGccPreprocessor {

	@Override
	OptionDefinitionPreprocessorSymbolsDefine getD();

	void setD(OptionDefinitionPreprocessorSymbolsDefine d);

	@Override
	OptionDefinitionPreprocessorSymbolsUndef getU();

	void setU(OptionDefinitionPreprocessorSymbolsUndef u);

	@Override
	OptionDefinitionIncludeFiles getInclude();

	void setInclude(OptionDefinitionIncludeFiles include);
}
