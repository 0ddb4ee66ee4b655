package ru.dorvefen.hst.tools.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import ru.dorvefen.hst.base.model.api.ItemPacked;
import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.CapabilityProducer;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludeFiles;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsDefine;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsUndef;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionVariable;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.OptionGroupUnknownMiscellaneous;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolBoxPacked;
import ru.dorvefen.hst.tools.model.api.ToolBoxUnknown;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolChainUnknown;
import ru.dorvefen.hst.tools.model.api.ToolDistribution;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.api.ToolExecUnknown;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier;
import ru.dorvefen.hst.tools.model.api.ToolOptionReference;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.model.api.ToolRecipeUnknown;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.api.ToolSpecUnknown;
import ru.dorvefen.hst.tools.model.api.ToolsTarget;
import ru.dorvefen.hst.tools.model.api.WithOptionDefinitions;
import ru.dorvefen.hst.tools.model.api.WithOptionGroups;
import ru.dorvefen.hst.tools.model.api.WithOptionValues;
import ru.dorvefen.hst.tools.model.api.WithToolBoxPacked;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage
 * @generated
 */
public class ToolsSwitch<T1> extends Switch<T1> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static ToolsPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	public ToolsSwitch() {
		if (modelPackage == null) {
			modelPackage = ToolsPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated NOT
	 */
	@Override
	protected T1 doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: {
			OptionDefinition definition = (OptionDefinition) theEObject;
			T1 result = caseOptionDefinition(definition);
			if (result == null) {
				result = caseWithId(definition);
			}
			if (result == null) {
				result = caseWithName(definition);
			}
			if (result == null) {
				result = caseWithDescription(definition);
			}
			if (result == null) {
				result = caseWithVersion(definition);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 1: {
			OptionDefinitionBoolean odb = (OptionDefinitionBoolean) theEObject;
			T1 result = caseOptionDefinitionBoolean(odb);
			if (result == null) {
				result = caseOptionDefinition(odb);
			}
			if (result == null) {
				result = caseWithId(odb);
			}
			if (result == null) {
				result = caseWithName(odb);
			}
			if (result == null) {
				result = caseWithDescription(odb);
			}
			if (result == null) {
				result = caseWithVersion(odb);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 2: {
			OptionDefinitionEnumerated<?> enumerated = (OptionDefinitionEnumerated<?>) theEObject;
			T1 result = caseOptionDefinitionEnumerated(enumerated);
			if (result == null) {
				result = caseOptionDefinition(enumerated);
			}
			if (result == null) {
				result = caseWithId(enumerated);
			}
			if (result == null) {
				result = caseWithName(enumerated);
			}
			if (result == null) {
				result = caseWithDescription(enumerated);
			}
			if (result == null) {
				result = caseWithVersion(enumerated);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 3: {
			OptionDefinitionIncludeFiles files = (OptionDefinitionIncludeFiles) theEObject;
			T1 result = caseOptionDefinitionIncludeFiles(files);
			if (result == null) {
				result = caseOptionDefinition(files);
			}
			if (result == null) {
				result = caseWithId(files);
			}
			if (result == null) {
				result = caseWithName(files);
			}
			if (result == null) {
				result = caseWithDescription(files);
			}
			if (result == null) {
				result = caseWithVersion(files);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 4: {
			OptionDefinitionIncludePath path = (OptionDefinitionIncludePath) theEObject;
			T1 result = caseOptionDefinitionIncludePath(path);
			if (result == null) {
				result = caseOptionDefinition(path);
			}
			if (result == null) {
				result = caseWithId(path);
			}
			if (result == null) {
				result = caseWithName(path);
			}
			if (result == null) {
				result = caseWithDescription(path);
			}
			if (result == null) {
				result = caseWithVersion(path);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 5: {
			OptionDefinitionPreprocessorSymbolsDefine define = (OptionDefinitionPreprocessorSymbolsDefine) theEObject;
			T1 result = caseOptionDefinitionPreprocessorSymbolsDefine(define);
			if (result == null) {
				result = caseOptionDefinition(define);
			}
			if (result == null) {
				result = caseWithId(define);
			}
			if (result == null) {
				result = caseWithName(define);
			}
			if (result == null) {
				result = caseWithDescription(define);
			}
			if (result == null) {
				result = caseWithVersion(define);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 6: {
			OptionDefinitionPreprocessorSymbolsUndef undef = (OptionDefinitionPreprocessorSymbolsUndef) theEObject;
			T1 result = caseOptionDefinitionPreprocessorSymbolsUndef(undef);
			if (result == null) {
				result = caseOptionDefinition(undef);
			}
			if (result == null) {
				result = caseWithId(undef);
			}
			if (result == null) {
				result = caseWithName(undef);
			}
			if (result == null) {
				result = caseWithDescription(undef);
			}
			if (result == null) {
				result = caseWithVersion(undef);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 7: {
			OptionDefinitionString string = (OptionDefinitionString) theEObject;
			T1 result = caseOptionDefinitionString(string);
			if (result == null) {
				result = caseOptionDefinition(string);
			}
			if (result == null) {
				result = caseWithId(string);
			}
			if (result == null) {
				result = caseWithName(string);
			}
			if (result == null) {
				result = caseWithDescription(string);
			}
			if (result == null) {
				result = caseWithVersion(string);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 8: {
			OptionDefinitionStringList list = (OptionDefinitionStringList) theEObject;
			T1 result = caseOptionDefinitionStringList(list);
			if (result == null) {
				result = caseOptionDefinition(list);
			}
			if (result == null) {
				result = caseWithId(list);
			}
			if (result == null) {
				result = caseWithName(list);
			}
			if (result == null) {
				result = caseWithDescription(list);
			}
			if (result == null) {
				result = caseWithVersion(list);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 9: {
			OptionDefinitionUnrecognized unrecognized = (OptionDefinitionUnrecognized) theEObject;
			T1 result = caseOptionDefinitionUnrecognized(unrecognized);
			if (result == null) {
				result = caseOptionDefinition(unrecognized);
			}
			if (result == null) {
				result = caseWithId(unrecognized);
			}
			if (result == null) {
				result = caseWithName(unrecognized);
			}
			if (result == null) {
				result = caseWithDescription(unrecognized);
			}
			if (result == null) {
				result = caseWithVersion(unrecognized);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 10: {
			OptionDefinitionVariable variable = (OptionDefinitionVariable) theEObject;
			T1 result = caseOptionDefinitionVariable(variable);
			if (result == null) {
				result = caseOptionDefinition(variable);
			}
			if (result == null) {
				result = caseWithId(variable);
			}
			if (result == null) {
				result = caseWithName(variable);
			}
			if (result == null) {
				result = caseWithDescription(variable);
			}
			if (result == null) {
				result = caseWithVersion(variable);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 11: {
			OptionGroup group = (OptionGroup) theEObject;
			T1 result = caseOptionGroup(group);
			if (result == null) {
				result = caseWithId(group);
			}
			if (result == null) {
				result = caseWithName(group);
			}
			if (result == null) {
				result = caseWithDescription(group);
			}
			if (result == null) {
				result = caseWithVersion(group);
			}
			if (result == null) {
				result = caseWithOptionDefinitions(group);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 12: {
			OptionGroupUnknownMiscellaneous miscellaneous = (OptionGroupUnknownMiscellaneous) theEObject;
			T1 result = caseOptionGroupUnknownMiscellaneous(miscellaneous);
			if (result == null) {
				result = caseOptionGroup(miscellaneous);
			}
			if (result == null) {
				result = caseWithId(miscellaneous);
			}
			if (result == null) {
				result = caseWithName(miscellaneous);
			}
			if (result == null) {
				result = caseWithDescription(miscellaneous);
			}
			if (result == null) {
				result = caseWithVersion(miscellaneous);
			}
			if (result == null) {
				result = caseWithOptionDefinitions(miscellaneous);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 13: {
			OptionLiteral literal = (OptionLiteral) theEObject;
			T1 result = caseOptionLiteral(literal);
			if (result == null) {
				result = caseWithId(literal);
			}
			if (result == null) {
				result = caseWithName(literal);
			}
			if (result == null) {
				result = caseWithDescription(literal);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 14: {
			OptionValue value = (OptionValue) theEObject;
			T1 result = caseOptionValue(value);
			if (result == null) {
				result = caseWithId(value);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 15: {
			OptionValues values = (OptionValues) theEObject;
			T1 result = caseOptionValues(values);
			if (result == null) {
				result = caseWithId(values);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 16: {
			ToolBox box = (ToolBox) theEObject;
			T1 result = caseToolBox(box);
			if (result == null) {
				result = caseToolDistribution(box);
			}
			if (result == null) {
				result = caseToolsTarget(box);
			}
			if (result == null) {
				result = caseWithIdPack(box);
			}
			if (result == null) {
				result = caseFacility(box);
			}
			if (result == null) {
				result = caseWithVersion(box);
			}
			if (result == null) {
				result = caseCapabilityProducer(box);
			}
			if (result == null) {
				result = caseWithName(box);
			}
			if (result == null) {
				result = caseWithDescription(box);
			}
			if (result == null) {
				result = caseWithNotation(box);
			}
			if (result == null) {
				result = caseWithVendor(box);
			}
			if (result == null) {
				result = caseWithId(box);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 17: {
			ToolBoxPacked packed = (ToolBoxPacked) theEObject;
			T1 result = caseToolBoxPacked(packed);
			if (result == null) {
				result = caseItemPacked(packed);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 18: {
			ToolBoxUnknown unknown = (ToolBoxUnknown) theEObject;
			T1 result = caseToolBoxUnknown(unknown);
			if (result == null) {
				result = caseToolBox(unknown);
			}
			if (result == null) {
				result = caseToolDistribution(unknown);
			}
			if (result == null) {
				result = caseToolsTarget(unknown);
			}
			if (result == null) {
				result = caseWithIdPack(unknown);
			}
			if (result == null) {
				result = caseFacility(unknown);
			}
			if (result == null) {
				result = caseWithVersion(unknown);
			}
			if (result == null) {
				result = caseCapabilityProducer(unknown);
			}
			if (result == null) {
				result = caseWithName(unknown);
			}
			if (result == null) {
				result = caseWithDescription(unknown);
			}
			if (result == null) {
				result = caseWithNotation(unknown);
			}
			if (result == null) {
				result = caseWithVendor(unknown);
			}
			if (result == null) {
				result = caseWithId(unknown);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 19: {
			ToolChain chain = (ToolChain) theEObject;
			T1 result = caseToolChain(chain);
			if (result == null) {
				result = caseToolOptionCategorySupplier(chain);
			}
			if (result == null) {
				result = caseWithId(chain);
			}
			if (result == null) {
				result = caseWithName(chain);
			}
			if (result == null) {
				result = caseWithDescription(chain);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 20: {
			ToolChainUnknown unknown = (ToolChainUnknown) theEObject;
			T1 result = caseToolChainUnknown(unknown);
			if (result == null) {
				result = caseToolChain(unknown);
			}
			if (result == null) {
				result = caseToolOptionCategorySupplier(unknown);
			}
			if (result == null) {
				result = caseWithId(unknown);
			}
			if (result == null) {
				result = caseWithName(unknown);
			}
			if (result == null) {
				result = caseWithDescription(unknown);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 21: {
			ToolDistribution distribution = (ToolDistribution) theEObject;
			T1 result = caseToolDistribution(distribution);
			if (result == null) {
				result = caseWithIdPack(distribution);
			}
			if (result == null) {
				result = caseWithId(distribution);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 22: {
			ToolExec exec = (ToolExec) theEObject;
			T1 result = caseToolExec(exec);
			if (result == null) {
				result = caseWithIdDistr(exec);
			}
			if (result == null) {
				result = caseToolsTarget(exec);
			}
			if (result == null) {
				result = caseFacility(exec);
			}
			if (result == null) {
				result = caseWithVersion(exec);
			}
			if (result == null) {
				result = caseCapabilityProducer(exec);
			}
			if (result == null) {
				result = caseWithName(exec);
			}
			if (result == null) {
				result = caseWithDescription(exec);
			}
			if (result == null) {
				result = caseWithNotation(exec);
			}
			if (result == null) {
				result = caseWithVendor(exec);
			}
			if (result == null) {
				result = caseWithId(exec);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 23: {
			ToolExecPacked<?> packed = (ToolExecPacked<?>) theEObject;
			T1 result = caseToolExecPacked(packed);
			if (result == null) {
				result = caseItemPacked(packed);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 24: {
			ToolExecUnknown unknown = (ToolExecUnknown) theEObject;
			T1 result = caseToolExecUnknown(unknown);
			if (result == null) {
				result = caseToolExec(unknown);
			}
			if (result == null) {
				result = caseWithIdDistr(unknown);
			}
			if (result == null) {
				result = caseToolsTarget(unknown);
			}
			if (result == null) {
				result = caseFacility(unknown);
			}
			if (result == null) {
				result = caseWithVersion(unknown);
			}
			if (result == null) {
				result = caseCapabilityProducer(unknown);
			}
			if (result == null) {
				result = caseWithName(unknown);
			}
			if (result == null) {
				result = caseWithDescription(unknown);
			}
			if (result == null) {
				result = caseWithNotation(unknown);
			}
			if (result == null) {
				result = caseWithVendor(unknown);
			}
			if (result == null) {
				result = caseWithId(unknown);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 25: {
			ToolOptionCategory category = (ToolOptionCategory) theEObject;
			T1 result = caseToolOptionCategory(category);
			if (result == null) {
				result = caseWithId(category);
			}
			if (result == null) {
				result = caseWithName(category);
			}
			if (result == null) {
				result = caseWithDescription(category);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 26: {
			ToolOptionCategorySupplier supplier = (ToolOptionCategorySupplier) theEObject;
			T1 result = caseToolOptionCategorySupplier(supplier);
			if (result == null) {
				result = caseWithId(supplier);
			}
			if (result == null) {
				result = caseWithName(supplier);
			}
			if (result == null) {
				result = caseWithDescription(supplier);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 27: {
			ToolOptionReference reference = (ToolOptionReference) theEObject;
			T1 result = caseToolOptionReference(reference);
			if (result == null) {
				result = caseWithId(reference);
			}
			if (result == null) {
				result = caseWithName(reference);
			}
			if (result == null) {
				result = caseWithDescription(reference);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 28: {
			ToolRecipe recipe = (ToolRecipe) theEObject;
			T1 result = caseToolRecipe(recipe);
			if (result == null) {
				result = caseToolOptionCategorySupplier(recipe);
			}
			if (result == null) {
				result = caseWithId(recipe);
			}
			if (result == null) {
				result = caseWithName(recipe);
			}
			if (result == null) {
				result = caseWithDescription(recipe);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 29: {
			ToolRecipeInput input = (ToolRecipeInput) theEObject;
			T1 result = caseToolRecipeInput(input);
			if (result == null) {
				result = caseToolRecipePort(input);
			}
			if (result == null) {
				result = caseWithId(input);
			}
			if (result == null) {
				result = caseWithName(input);
			}
			if (result == null) {
				result = caseWithDescription(input);
			}
			if (result == null) {
				result = caseWithNotation(input);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 30: {
			ToolRecipeOutput output = (ToolRecipeOutput) theEObject;
			T1 result = caseToolRecipeOutput(output);
			if (result == null) {
				result = caseToolRecipePort(output);
			}
			if (result == null) {
				result = caseWithId(output);
			}
			if (result == null) {
				result = caseWithName(output);
			}
			if (result == null) {
				result = caseWithDescription(output);
			}
			if (result == null) {
				result = caseWithNotation(output);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 31: {
			ToolRecipeUnknown unknown = (ToolRecipeUnknown) theEObject;
			T1 result = caseToolRecipeUnknown(unknown);
			if (result == null) {
				result = caseToolRecipe(unknown);
			}
			if (result == null) {
				result = caseToolOptionCategorySupplier(unknown);
			}
			if (result == null) {
				result = caseWithId(unknown);
			}
			if (result == null) {
				result = caseWithName(unknown);
			}
			if (result == null) {
				result = caseWithDescription(unknown);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 32: {
			ToolRecipePort port = (ToolRecipePort) theEObject;
			T1 result = caseToolRecipePort(port);
			if (result == null) {
				result = caseWithId(port);
			}
			if (result == null) {
				result = caseWithName(port);
			}
			if (result == null) {
				result = caseWithDescription(port);
			}
			if (result == null) {
				result = caseWithNotation(port);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 33: {
			ToolsTarget target = (ToolsTarget) theEObject;
			T1 result = caseToolsTarget(target);
			if (result == null) {
				result = caseFacility(target);
			}
			if (result == null) {
				result = caseWithVersion(target);
			}
			if (result == null) {
				result = caseCapabilityProducer(target);
			}
			if (result == null) {
				result = caseWithName(target);
			}
			if (result == null) {
				result = caseWithDescription(target);
			}
			if (result == null) {
				result = caseWithNotation(target);
			}
			if (result == null) {
				result = caseWithVendor(target);
			}
			if (result == null) {
				result = caseWithId(target);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 34: {
			ToolSpec spec = (ToolSpec) theEObject;
			T1 result = caseToolSpec(spec);
			if (result == null) {
				result = caseWithIdSpec(spec);
			}
			if (result == null) {
				result = caseToolsTarget(spec);
			}
			if (result == null) {
				result = caseFacility(spec);
			}
			if (result == null) {
				result = caseWithVersion(spec);
			}
			if (result == null) {
				result = caseCapabilityProducer(spec);
			}
			if (result == null) {
				result = caseWithName(spec);
			}
			if (result == null) {
				result = caseWithDescription(spec);
			}
			if (result == null) {
				result = caseWithNotation(spec);
			}
			if (result == null) {
				result = caseWithVendor(spec);
			}
			if (result == null) {
				result = caseWithId(spec);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 35: {
			ToolSpecUnknown unknown = (ToolSpecUnknown) theEObject;
			T1 result = caseToolSpecUnknown(unknown);
			if (result == null) {
				result = caseToolSpec(unknown);
			}
			if (result == null) {
				result = caseWithIdSpec(unknown);
			}
			if (result == null) {
				result = caseToolsTarget(unknown);
			}
			if (result == null) {
				result = caseFacility(unknown);
			}
			if (result == null) {
				result = caseWithVersion(unknown);
			}
			if (result == null) {
				result = caseCapabilityProducer(unknown);
			}
			if (result == null) {
				result = caseWithName(unknown);
			}
			if (result == null) {
				result = caseWithDescription(unknown);
			}
			if (result == null) {
				result = caseWithNotation(unknown);
			}
			if (result == null) {
				result = caseWithVendor(unknown);
			}
			if (result == null) {
				result = caseWithId(unknown);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 36: {
			T1 result = caseWithOptionDefinitions((WithOptionDefinitions) theEObject);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 37: {
			T1 result = caseWithOptionGroups((WithOptionGroups) theEObject);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 38: {
			T1 result = caseWithOptionValues((WithOptionValues) theEObject);
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		case 39: {
			WithToolBoxPacked packed = (WithToolBoxPacked) theEObject;
			T1 result = caseWithToolBoxPacked(packed);
			if (result == null) {
				result = caseWithIdPack(packed);
			}
			if (result == null) {
				result = caseWithId(packed);
			}
			if (result == null) {
				result = defaultCase(theEObject);
			}
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinition(OptionDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Boolean</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Boolean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionBoolean(OptionDefinitionBoolean object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Enumerated</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Enumerated</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public <EV extends OptionLiteral> T1 caseOptionDefinitionEnumerated(OptionDefinitionEnumerated<EV> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Include Files</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Include Files</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionIncludeFiles(OptionDefinitionIncludeFiles object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Include Path</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Include Path</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionIncludePath(OptionDefinitionIncludePath object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Preprocessor Symbols Define</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Preprocessor Symbols Define</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionPreprocessorSymbolsDefine(OptionDefinitionPreprocessorSymbolsDefine object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Preprocessor Symbols Undef</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Preprocessor Symbols Undef</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionPreprocessorSymbolsUndef(OptionDefinitionPreprocessorSymbolsUndef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition String</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition String</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionString(OptionDefinitionString object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition String List</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition String List</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionStringList(OptionDefinitionStringList object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Unrecognized</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Unrecognized</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionUnrecognized(OptionDefinitionUnrecognized object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Variable</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionDefinitionVariable(OptionDefinitionVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionGroup(OptionGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Unknown Miscellaneous</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Unknown Miscellaneous</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionGroupUnknownMiscellaneous(OptionGroupUnknownMiscellaneous object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Literal</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionLiteral(OptionLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Value</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionValue(OptionValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Values</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Values</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseOptionValues(OptionValues object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Spec</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolSpec(ToolSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Spec Unknown</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Spec Unknown</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolSpecUnknown(ToolSpecUnknown object) {
		return null;
	}
	

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With
	 * Option Definitions</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With
	 *         Option Definitions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithOptionDefinitions(WithOptionDefinitions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With
	 * Option Groups</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With
	 *         Option Groups</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithOptionGroups(WithOptionGroups object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With
	 * Option Values</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With
	 *         Option Values</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithOptionValues(WithOptionValues object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With
	 * Tool Box Packed</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With
	 *         Tool Box Packed</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithToolBoxPacked(WithToolBoxPacked object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Chain</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Chain</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolChain(ToolChain chain) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Chain Unknown</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Chain Unknown</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolChainUnknown(ToolChainUnknown chain) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Distribution</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolDistribution(ToolDistribution distribution) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exec</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolExec(ToolExec exec) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exec Packed</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exec Packed</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public <T extends ToolExec> T1 caseToolExecPacked(ToolExecPacked<T> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exec Unknown</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exec Unknown</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolExecUnknown(ToolExecUnknown object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Category</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Category</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolOptionCategory(ToolOptionCategory object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Category
	 * Supplier</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Category
	 *         Supplier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Reference</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolOptionReference(ToolOptionReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Recipe</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Recipe</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolRecipe(ToolRecipe object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Recipe Input</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Recipe Input</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolRecipeInput(ToolRecipeInput object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Recipe Output</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Recipe Output</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolRecipeOutput(ToolRecipeOutput object) {
		return null;
	}
	

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Recipe Unknown</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Recipe Unknown</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolRecipeUnknown(ToolRecipeUnknown object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Recipe Port</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Recipe Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolRecipePort(ToolRecipePort object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Target</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolsTarget(ToolsTarget object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolBox(ToolBox object) {
		return null;
	}
	

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box Packed</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box Packed</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolBoxPacked(ToolBoxPacked object) {
		return null;
	}
	

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box Unknown</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box Unknown</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseToolBoxUnknown(ToolBoxUnknown object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithId(WithId object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Name</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithName(WithName object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Description</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithDescription(WithDescription object) {
		return null;
	}
	

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Notation</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Notation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Vendor</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Vendor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Facility</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Facility</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseFacility(Facility object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Item Packed</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Item Packed</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public <I extends WithId> T1 caseItemPacked(ItemPacked<I> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Distr</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Distr</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithIdDistr(WithIdDistr object) {
		return null;
	}
	

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Spec</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithIdSpec(WithIdSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Version</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Version</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Pack</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Pack</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseWithIdPack(WithIdPack object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capability Producer</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Capability Producer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T1 caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
	 * the switch, but this is the last case anyway. <!-- end-user-doc -->
	 * 
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T1 defaultCase(EObject object) {
		return null;
	}

}
