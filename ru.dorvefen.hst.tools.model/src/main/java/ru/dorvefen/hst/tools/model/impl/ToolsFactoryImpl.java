/*
 * Creates the concrete tools model objects and turns the three option value enumerations into text
 * and back. getInstance prefers the factory held in the global EPackage registry under the tools
 * namespace URI, and builds a new one only when none is found or the lookup throws. The reflective
 * create, createFromString and convertToString switch on classifier IDs and delegate to typed
 * create methods or to private parse and toString helpers; an ID without a case ends in
 * IllegalArgumentException. Each typed create method just calls the no-argument constructor of the
 * matching Impl class.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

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
import ru.dorvefen.hst.tools.model.api.OptionValueBrowser;
import ru.dorvefen.hst.tools.model.api.OptionValueFilter;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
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
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolsFactoryImpl extends EFactoryImpl implements ToolsFactory {

	/**
	 * Returns the registered factory when there is one, so callers share it. The cast sits inside
	 * the try, so a registered factory of another type raises ClassCastException that is logged
	 * through EcorePlugin like any other lookup failure. In that case, and when nothing is
	 * registered, a new unregistered instance is returned.
	 */
	public static ToolsFactory getInstance() {
		try {
			EFactory factory = EPackage.Registry.INSTANCE //
					.getEFactory("http://www.dorvefen.ru/hst/tools/1.0.0");
			if (factory != null) {
				return (ToolsFactory) factory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ToolsFactoryImpl();
	}

	@Override
	public final EObject create(EClass eClass) {
		// Only the listed classifier IDs have a concrete class to build; any other ID, such as 0,
		// 2 or 11, throws IllegalArgumentException naming the class. For example, classifier ID 35
		// reaches createToolSpecUnknown and yields a new ToolSpecUnknownImpl.
		switch (eClass.getClassifierID()) {
		case 1:
			return createOptionDefinitionBoolean();
		case 3:
			return createOptionDefinitionIncludeFiles();
		case 4:
			return createOptionDefinitionIncludePath();
		case 5:
			return createOptionDefinitionPreprocessorSymbolsDefine();
		case 6:
			return createOptionDefinitionPreprocessorSymbolsUndef();
		case 7:
			return createOptionDefinitionString();
		case 8:
			return createOptionDefinitionStringList();
		case 9:
			return createOptionDefinitionUnrecognized();
		case 10:
			return createOptionDefinitionVariable();
		case 12:
			return createOptionGroupUnknownMiscellaneous();
		case 14:
			return createOptionValue();
		case 15:
			return createOptionValues();
		case 17:
			return createToolBoxPacked();
		case 18:
			return createToolBoxUnknown();
		case 20:
			return createToolChainUnknown();
		case 23:
			return createToolExecPacked();
		case 24:
			return createToolExecUnknown();
		case 25:
			return createToolOptionCategory();
		case 27:
			return createToolOptionReference();
		case 29:
			return createToolRecipeInput();
		case 30:
			return createToolRecipeOutput();
		case 31:
			return createToolRecipeUnknown();
		case 35:
			return createToolSpecUnknown();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public final Object createFromString(EDataType eDataType, String initialValue) {
		// Only data type IDs 40, 41 and 42 are parsed, each by its own enumeration helper; text
		// for any other data type is rejected.
		switch (eDataType.getClassifierID()) {
		case 40:
			return parseOptionValueBrowser(eDataType, initialValue);
		case 41:
			return parseOptionValueFilter(eDataType, initialValue);
		case 42:
			return parseOptionValueType(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
					+ "' is not a valid classifier");
		}
	}

	@Override
	public final String convertToString(EDataType eDataType, Object instanceValue) {
		// Uses the same three IDs as createFromString, so text written here can be read back by
		// it; each helper returns the value's toString.
		switch (eDataType.getClassifierID()) {
		case 40:
			return browserToString(instanceValue);
		case 41:
			return filterToString(instanceValue);
		case 42:
			return typeToString(instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
					+ "' is not a valid classifier");
		}
	}

	@Override
	public final OptionDefinitionBoolean createOptionDefinitionBoolean() {
		OptionDefinitionBooleanImpl optionDefinitionBoolean = new OptionDefinitionBooleanImpl();
		return optionDefinitionBoolean;
	}

	@Override
	public final OptionDefinitionIncludeFiles createOptionDefinitionIncludeFiles() {
		OptionDefinitionIncludeFilesImpl optionDefinitionIncludeFiles = new OptionDefinitionIncludeFilesImpl();
		return optionDefinitionIncludeFiles;
	}

	@Override
	public final OptionDefinitionIncludePath createOptionDefinitionIncludePath() {
		OptionDefinitionIncludePathImpl optionDefinitionIncludePath = new OptionDefinitionIncludePathImpl();
		return optionDefinitionIncludePath;
	}

	@Override
	public final OptionDefinitionPreprocessorSymbolsDefine createOptionDefinitionPreprocessorSymbolsDefine() {
		OptionDefinitionPreprocessorSymbolsDefineImpl optionDefinitionPreprocessorSymbolsDefine = new OptionDefinitionPreprocessorSymbolsDefineImpl();
		return optionDefinitionPreprocessorSymbolsDefine;
	}

	@Override
	public final OptionDefinitionPreprocessorSymbolsUndef createOptionDefinitionPreprocessorSymbolsUndef() {
		OptionDefinitionPreprocessorSymbolsUndefImpl optionDefinitionPreprocessorSymbolsUndef = new OptionDefinitionPreprocessorSymbolsUndefImpl();
		return optionDefinitionPreprocessorSymbolsUndef;
	}

	@Override
	public final OptionDefinitionString createOptionDefinitionString() {
		OptionDefinitionStringImpl optionDefinitionString = new OptionDefinitionStringImpl();
		return optionDefinitionString;
	}

	@Override
	public final OptionDefinitionStringList createOptionDefinitionStringList() {
		OptionDefinitionStringListImpl optionDefinitionStringList = new OptionDefinitionStringListImpl();
		return optionDefinitionStringList;
	}

	@Override
	public final OptionDefinitionUnrecognized createOptionDefinitionUnrecognized() {
		OptionDefinitionUnrecognizedImpl optionDefinitionUnrecognized = new OptionDefinitionUnrecognizedImpl();
		return optionDefinitionUnrecognized;
	}

	@Override
	public final OptionDefinitionVariable createOptionDefinitionVariable() {
		OptionDefinitionVariableImpl optionDefinitionVariable = new OptionDefinitionVariableImpl();
		return optionDefinitionVariable;
	}

	@Override
	public final OptionGroupUnknownMiscellaneous createOptionGroupUnknownMiscellaneous() {
		OptionGroupUnknownMiscellaneousImpl optionGroupUnknownMiscellaneous = new OptionGroupUnknownMiscellaneousImpl();
		return optionGroupUnknownMiscellaneous;
	}

	@Override
	public final OptionValue createOptionValue() {
		OptionValueImpl optionValue = new OptionValueImpl();
		return optionValue;
	}

	@Override
	public final OptionValues createOptionValues() {
		OptionValuesImpl optionValues = new OptionValuesImpl();
		return optionValues;
	}

	@Override
	public final ToolBoxPacked createToolBoxPacked() {
		ToolBoxPackedImpl toolBoxPacked = new ToolBoxPackedImpl();
		return toolBoxPacked;
	}

	@Override
	public final ToolBoxUnknown createToolBoxUnknown() {
		ToolBoxUnknownImpl toolBoxUnknown = new ToolBoxUnknownImpl();
		return toolBoxUnknown;
	}

	@Override
	public final ToolChainUnknown createToolChainUnknown() {
		ToolChainUnknownImpl toolChainUnknown = new ToolChainUnknownImpl();
		return toolChainUnknown;
	}

	@Override
	public final <T extends ToolExec> ToolExecPacked<T> createToolExecPacked() {
		ToolExecPackedImpl<T> toolExecPacked = new ToolExecPackedImpl<T>();
		return toolExecPacked;
	}

	@Override
	public final ToolExecUnknown createToolExecUnknown() {
		ToolExecUnknownImpl toolExecUnknown = new ToolExecUnknownImpl();
		return toolExecUnknown;
	}

	@Override
	public final ToolOptionCategory createToolOptionCategory() {
		ToolOptionCategoryImpl toolOptionCategory = new ToolOptionCategoryImpl();
		return toolOptionCategory;
	}

	@Override
	public final ToolOptionReference createToolOptionReference() {
		ToolOptionReferenceImpl toolOptionReference = new ToolOptionReferenceImpl();
		return toolOptionReference;
	}

	@Override
	public final ToolRecipeInput createToolRecipeInput() {
		ToolRecipeInputImpl toolRecipeInput = new ToolRecipeInputImpl();
		return toolRecipeInput;
	}

	@Override
	public final ToolRecipeOutput createToolRecipeOutput() {
		ToolRecipeOutputImpl toolRecipeOutput = new ToolRecipeOutputImpl();
		return toolRecipeOutput;
	}

	@Override
	public final ToolRecipeUnknown createToolRecipeUnknown() {
		ToolRecipeUnknownImpl toolRecipeUnknown = new ToolRecipeUnknownImpl();
		return toolRecipeUnknown;
	}

	@Override
	public final ToolSpecUnknown createToolSpecUnknown() {
		ToolSpecUnknownImpl toolSpecUnknown = new ToolSpecUnknownImpl();
		return toolSpecUnknown;
	}

	private static OptionValueBrowser parseOptionValueBrowser(EDataType eDataType, String initialValue) {
		// get yields null when no enumerator matches the text; that becomes an
		// IllegalArgumentException naming the text and the data type, so a null result never
		// reaches the caller.
		OptionValueBrowser result = OptionValueBrowser.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	private static String browserToString(Object instanceValue) {
		// A null value gives null rather than the string "null", and any other value gives its
		// toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	private static OptionValueFilter parseOptionValueFilter(EDataType eDataType, String initialValue) {
		OptionValueFilter result = OptionValueFilter.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	private static String filterToString(Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	private static OptionValueType parseOptionValueType(EDataType eDataType, String initialValue) {
		// Uses the same null-means-no-match rule as parseOptionValueBrowser, here for the type
		// enumeration.
		OptionValueType result = OptionValueType.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
					+ eDataType.getName() + "'");
		}
		return result;
	}

	private static String typeToString(Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public final ToolsPackage getToolsPackage() {
		// Returns the package this factory instance is attached to, cast to ToolsPackage.
		return (ToolsPackage) getEPackage();
	}

	@Deprecated
	private static ToolsPackage getPackage() {
		return ToolsPackage.eINSTANCE;
	}

}
