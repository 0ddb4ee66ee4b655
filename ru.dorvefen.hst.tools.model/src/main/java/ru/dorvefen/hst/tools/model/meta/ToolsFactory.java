/*
 * Declares how to create each concrete object of the tools model. That covers every kind of option
 * definition, single option values and value sets, and packed and unknown tool boxes. It also
 * covers unknown tool chains, packed and unknown tool execs, option categories and references,
 * recipe input and output ports, and the unknown recipe and tool spec variants. As an EFactory it
 * is the factory type EMF works with for this package, and getToolsPackage ties it to the package
 * metadata.
 */
package ru.dorvefen.hst.tools.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludeFiles;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsDefine;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsUndef;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionVariable;
import ru.dorvefen.hst.tools.model.api.OptionGroupUnknownMiscellaneous;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolBoxPacked;
import ru.dorvefen.hst.tools.model.api.ToolBoxUnknown;
import ru.dorvefen.hst.tools.model.api.ToolChainUnknown;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.api.ToolExecUnknown;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolOptionReference;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.model.api.ToolRecipeUnknown;
import ru.dorvefen.hst.tools.model.api.ToolSpecUnknown;
import ru.dorvefen.hst.tools.model.impl.ToolsFactoryImpl;

public interface ToolsFactory extends EFactory {

	/**
	 * Static final, so it is fetched from ToolsFactoryImpl.getInstance once, when this interface
	 * is initialized, and every reader of eINSTANCE gets that same object.
	 */
	ToolsFactory eINSTANCE = ToolsFactoryImpl.getInstance();

	/**
	 * No create method takes arguments, so every property of a returned object has to be set on it
	 * afterwards.
	 */
	OptionDefinitionBoolean createOptionDefinitionBoolean();

	OptionDefinitionIncludeFiles createOptionDefinitionIncludeFiles();

	OptionDefinitionIncludePath createOptionDefinitionIncludePath();

	OptionDefinitionPreprocessorSymbolsDefine createOptionDefinitionPreprocessorSymbolsDefine();

	OptionDefinitionPreprocessorSymbolsUndef createOptionDefinitionPreprocessorSymbolsUndef();

	OptionDefinitionString createOptionDefinitionString();

	OptionDefinitionStringList createOptionDefinitionStringList();

	OptionDefinitionUnrecognized createOptionDefinitionUnrecognized();

	OptionDefinitionVariable createOptionDefinitionVariable();

	OptionGroupUnknownMiscellaneous createOptionGroupUnknownMiscellaneous();

	OptionValue createOptionValue();

	OptionValues createOptionValues();

	ToolBoxPacked createToolBoxPacked();

	ToolBoxUnknown createToolBoxUnknown();

	ToolChainUnknown createToolChainUnknown();

	<T extends ToolExec> ToolExecPacked<T> createToolExecPacked();

	ToolExecUnknown createToolExecUnknown();

	ToolOptionCategory createToolOptionCategory();

	ToolOptionReference createToolOptionReference();

	ToolRecipeInput createToolRecipeInput();

	ToolRecipeOutput createToolRecipeOutput();

	/**
	 * The only recipe and tool spec kinds created here are the Unknown ones. Those are the kinds
	 * that let the tool and the miscellaneous group be set.
	 */
	ToolRecipeUnknown createToolRecipeUnknown();

	ToolSpecUnknown createToolSpecUnknown();

	ToolsPackage getToolsPackage();

}
