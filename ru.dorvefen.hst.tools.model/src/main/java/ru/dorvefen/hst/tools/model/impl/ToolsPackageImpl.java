/*
 * Builds the Ecore meta-model for the tools namespace and registers it. The model has forty
 * EClasses and three EEnums covering option definitions, groups and values, tool specs,
 * executables, boxes, chains, recipes and recipe ports, with their features, supertypes and
 * operations. Callers get the single instance from init(), which reuses or creates the package,
 * touches the base, eps, hardware and software packages, runs createPackageContents and then
 * initializePackageContents, freezes the result and stores it in the global EPackage registry
 * under the namespace URI. createPackageContents allocates classifiers and empty feature and
 * operation slots in a fixed order, and initializePackageContents and every accessor reach those
 * slots by list position, so all three must stay in step.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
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
import ru.dorvefen.hst.tools.model.api.OptionValueBrowser;
import ru.dorvefen.hst.tools.model.api.OptionValueFilter;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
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
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * The class is final and its constructor is private, so the only instance is the one init() builds
 * or finds in the registry. Every classifier field below stays null until createPackageContents
 * assigns it.
 */
public final class ToolsPackageImpl extends EPackageImpl implements ToolsPackage {

	/**
	 * Classifier id 0, an abstract interface. Its nine local features take feature ids 0 to 8, and
	 * each OptionDefinition subclass numbers its own features from 9 onward.
	 */
	private EClass optionDefinitionClass = null;

	/**
	 * Classifier id 1. Its preset, positive and negative attributes are created with feature ids 9
	 * to 11 but sit at local positions 0 to 2.
	 */
	private EClass optionDefinitionBooleanClass = null;

	/**
	 * Classifier id 2, abstract and generic in a type parameter EV bounded by OptionLiteral. EV
	 * types both its literals containment and its preset reference.
	 */
	private EClass optionDefinitionEnumeratedClass = null;

	/**
	 * Classifier id 3. It holds a required key string and a multi-valued preset list of strings.
	 */
	private EClass optionDefinitionIncludeFilesClass = null;

	/**
	 * Classifier id 4. It has the same shape as the include-files class: a required key plus a
	 * 0..* string preset.
	 */
	private EClass optionDefinitionIncludePathClass = null;

	/**
	 * Classifier id 5. It declares no features of its own and only takes OptionDefinition as its
	 * supertype.
	 */
	private EClass optionDefinitionPreprocessorSymbolsDefineClass = null;

	/**
	 * Classifier id 6. Like the define class, it has no local features.
	 */
	private EClass optionDefinitionPreprocessorSymbolsUndefClass = null;

	/**
	 * Classifier id 7. It has one optional preset string and is also the target type of
	 * ToolRecipeInput's inputName reference.
	 */
	private EClass optionDefinitionStringClass = null;

	/**
	 * Classifier id 8. It carries one required key attribute.
	 */
	private EClass optionDefinitionStringListClass = null;

	/**
	 * Classifier id 9. It has no local features and is the type that
	 * OptionGroupUnknownMiscellaneous points at through otherOptions.
	 */
	private EClass optionDefinitionUnrecognizedClass = null;

	/**
	 * Classifier id 10. It has one required string attribute named variable.
	 */
	private EClass optionDefinitionVariableClass = null;

	/**
	 * Classifier id 11, abstract. Besides id, name, description and version it has a derived
	 * options list, and it takes WithOptionDefinitions as a supertype.
	 */
	private EClass optionGroupClass = null;

	/**
	 * Classifier id 12. Its otherOptions reference gets feature id 5, the next number after
	 * OptionGroup's five features 0 to 4.
	 */
	private EClass optionGroupUnknownMiscellaneousClass = null;

	/**
	 * Classifier id 13, abstract. It is the upper bound of the EV type parameter of the enumerated
	 * definition class.
	 */
	private EClass optionLiteralClass = null;

	/**
	 * Classifier id 14, concrete. It pairs an id with a required link to an OptionDefinition and a
	 * list of raw strings.
	 */
	private EClass optionValueClass = null;

	/**
	 * Classifier id 15, concrete. It contains its OptionValue children and refers to exactly one
	 * ToolOptionCategorySupplier.
	 */
	private EClass optionValuesClass = null;

	/**
	 * Classifier id 34, abstract. It has twelve local features with ids 0 to 11 and takes
	 * WithIdSpec and ToolsTarget as supertypes.
	 */
	private EClass toolSpecClass = null;

	/**
	 * Classifier id 35. Its miscellaneous reference takes feature id 12, right after ToolSpec's
	 * twelve features.
	 */
	private EClass toolSpecUnknownClass = null;

	/**
	 * Classifier id 36, an abstract interface with no features and a single operation, getOptions.
	 */
	private EClass withOptionDefinitionsClass = null;

	/**
	 * Classifier id 37. It declares only the getGroups operation, typed by OptionGroup.
	 */
	private EClass withOptionGroupsClass = null;

	/**
	 * Classifier id 38. It declares only the getValues operation, typed by OptionValues.
	 */
	private EClass withOptionValuesClass = null;

	/**
	 * Classifier id 39. It extends the base package's WithIdPack and declares getToolBoxes, which
	 * is created with operation id 1 but read at local index 0.
	 */
	private EClass withToolBoxPackedClass = null;

	/**
	 * Classifier id 40, the first of the three enums. Its literals NONE, FILE and DIRECTORY are
	 * added in that order during initialization.
	 */
	private EEnum optionValueBrowserEnum = null;

	/**
	 * Classifier id 41. It gets four literals, NONE, ALL, FILE and PROJECT, in that order.
	 */
	private EEnum optionValueFilterEnum = null;

	/**
	 * Classifier id 42, the last classifier created. It types OptionDefinition's type attribute
	 * and receives twenty literals.
	 */
	private EEnum optionValueTypeEnum = null;

	/**
	 * Classifier id 19, abstract. Its features have ids 0 to 7, including a derived recipes list
	 * and stored primaries and secondaries references.
	 */
	private EClass toolChainClass = null;

	/**
	 * Classifier id 20. Its unknownRecipes reference takes feature id 8, following ToolChain's
	 * eight features.
	 */
	private EClass toolChainUnknownClass = null;

	/**
	 * Classifier id 21, abstract. It has five features with ids 0 to 4, which ToolBox inherits, so
	 * ToolBox's own feature ids start at 5.
	 */
	private EClass toolDistributionClass = null;

	/**
	 * Classifier id 22, abstract. It has nine features with ids 0 to 8 and the getSpec operation.
	 */
	private EClass toolExecClass = null;

	/**
	 * Classifier id 23, concrete and generic in T bounded by ToolExec. Its item reference is typed
	 * by T.
	 */
	private EClass toolExecPackedClass = null;

	/**
	 * Classifier id 24. Its spec reference gets feature id 9, after ToolExec's nine features.
	 */
	private EClass toolExecUnknownClass = null;

	/**
	 * Classifier id 25, concrete. It contains ToolOptionReference children through its options
	 * list.
	 */
	private EClass toolOptionCategoryClass = null;

	/**
	 * Classifier id 26, abstract, with no features and the getCategories operation. ToolChain and
	 * ToolRecipe both extend it, and OptionValues refers to it through supplier.
	 */
	private EClass toolOptionCategorySupplierClass = null;

	/**
	 * Classifier id 27, concrete. It binds an id, name and description to exactly one
	 * OptionDefinition.
	 */
	private EClass toolOptionReferenceClass = null;

	/**
	 * Classifier id 28, abstract. It has nine features with ids 0 to 8 and the getTool operation.
	 */
	private EClass toolRecipeClass = null;

	/**
	 * Classifier id 29. Its inputName reference gets feature id 7, after the seven features of
	 * ToolRecipePort.
	 */
	private EClass toolRecipeInputClass = null;

	/**
	 * Classifier id 30. Its outputNames attribute also gets feature id 7, for the same reason as
	 * the input class.
	 */
	private EClass toolRecipeOutputClass = null;

	/**
	 * Classifier id 31. Its tool reference gets feature id 9, following ToolRecipe's nine
	 * features.
	 */
	private EClass toolRecipeUnknownClass = null;

	/**
	 * Classifier id 32, abstract but not an interface. It is the common supertype of the input and
	 * output port classes.
	 */
	private EClass toolRecipePortClass = null;

	/**
	 * Classifier id 33, abstract with no local features. Its supertypes come from the eps and base
	 * packages.
	 */
	private EClass toolsTargetClass = null;

	/**
	 * Classifier id 16, abstract. Its eight features are created with ids 5 to 12, counted after
	 * the five inherited from ToolDistribution.
	 */
	private EClass toolBoxClass = null;

	/**
	 * Classifier id 17, concrete. It is an ItemPacked of ToolBox with one item reference.
	 */
	private EClass toolBoxPackedClass = null;

	/**
	 * Classifier id 18. Its unknowns reference gets feature id 13, after ToolBox's last id, 12.
	 */
	private EClass toolBoxUnknownClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package namespace
	 * URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or
	 * returns the registered package, if one already exists.
	 * </p>
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private ToolsPackageImpl() {
		// Hands the namespace URI and the factory singleton to EPackageImpl. getToolsFactory later
		// reads the factory back through getEFactoryInstance and casts it to ToolsFactory.
		super("http://www.dorvefen.ru/hst/tools/1.0.0", ToolsFactory.eINSTANCE);
	}

	/**
	 * Private flag only to ensure that the init() is called once.
	 */
	private static boolean initialized = false;

	/**
	 * Initializes the package and its meta-model, or returns the already
	 * registered package on subsequent calls.
	 */
	public static ToolsPackage init() {
		// After the first call finishes, the registry holds that call's instance under this URI,
		// so later calls look it up instead of building anything. A nested call made while the
		// first is still running also returns here.
		if (initialized) {
			return (ToolsPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/tools/1.0.0");
		}
		// Obtain or create and register package
		Object registeredToolsPackage = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/hst/tools/1.0.0");
		// Registry.get can return nothing, a descriptor or a package of another class. Only an
		// existing ToolsPackageImpl is reused; any other entry leads to a fresh instance and is
		// replaced by the put at the end.
		ToolsPackageImpl theToolsPackage = registeredToolsPackage instanceof ToolsPackageImpl
				? (ToolsPackageImpl) registeredToolsPackage
				: new ToolsPackageImpl();

		// The flag is set before the dependencies and contents are built, so a nested init()
		// reached during that work takes the early return instead of creating a second instance.
		initialized = true;

		// Initialize simple dependencies
		BasePackage.eINSTANCE.eClass();
		// initializePackageContents fetches the base, eps and hardware packages from the registry
		// by URI. Their eINSTANCE constants, along with the software package's, are therefore
		// touched here, before this package's contents are built.
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theToolsPackage.createPackageContents();

		// Initialize created meta-data
		theToolsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theToolsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/hst/tools/1.0.0", theToolsPackage);
		// Returns the instance that was just frozen and registered. Every later call receives the
		// same object through the registry lookup at the top of init().
		return theToolsPackage;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition()
	 */
	@Override
	public final EClass getOptionDefinition() {
		// Returns null until createPackageContents has run. init() runs it before handing the
		// package out, so callers that go through init() never see the null state.
		return optionDefinitionClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Id()
	 */
	@Override
	public final EAttribute getOptionDefinition_Id() {
		// Feature accessors read the class's own feature list by position, not by name, and
		// position 0 is the first feature created for this class in createPackageContents. If
		// those create calls were reordered, each accessor would return a different feature or
		// fail its cast.
		return (EAttribute) optionDefinitionClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Name()
	 */
	@Override
	public final EAttribute getOptionDefinition_Name() {
		return (EAttribute) optionDefinitionClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Description()
	 */
	@Override
	public final EAttribute getOptionDefinition_Description() {
		return (EAttribute) optionDefinitionClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Version()
	 */
	@Override
	public final EAttribute getOptionDefinition_Version() {
		return (EAttribute) optionDefinitionClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Type()
	 */
	@Override
	public final EAttribute getOptionDefinition_Type() {
		// Position 4 holds the attribute that initializePackageContents types with the
		// OptionValueType enum.
		return (EAttribute) optionDefinitionClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Filter()
	 */
	@Override
	public final EAttribute getOptionDefinition_Filter() {
		// The filter attribute is at position 6, not 5, because browser was created between type
		// and filter. The full order is id, name, description, version, type, browser, filter,
		// derived, host.
		return (EAttribute) optionDefinitionClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Derived()
	 */
	@Override
	public final EAttribute getOptionDefinition_Derived() {
		// Position 7 holds a required boolean. It is an ordinary stored attribute, and EMF's own
		// derived flag is off for it.
		return (EAttribute) optionDefinitionClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Host()
	 */
	@Override
	public final EReference getOptionDefinition_Host() {
		// This is the ninth and last entry. It is created with createEReference rather than
		// createEAttribute, hence the EReference cast, and it is an optional, non-containment link
		// to another OptionDefinition.
		return (EReference) optionDefinitionClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinition_Browser()
	 */
	@Override
	public final EAttribute getOptionDefinition_Browser() {
		// Browser sits at position 5 even though its accessor comes after those for filter and
		// derived. Only creation order decides the index.
		return (EAttribute) optionDefinitionClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionBoolean()
	 */
	@Override
	public final EClass getOptionDefinitionBoolean() {
		return optionDefinitionBooleanClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionBoolean_Preset()
	 */
	@Override
	public final EAttribute getOptionDefinitionBoolean_Preset() {
		// The local index is 0 although the attribute was created with feature id 9.
		// getEStructuralFeatures lists only the class's own features, while the id also counts the
		// nine inherited from OptionDefinition.
		return (EAttribute) optionDefinitionBooleanClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionBoolean_Positive()
	 */
	@Override
	public final EAttribute getOptionDefinitionBoolean_Positive() {
		// Local index 1, feature id 10, a required string.
		return (EAttribute) optionDefinitionBooleanClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionBoolean_Negative()
	 */
	@Override
	public final EAttribute getOptionDefinitionBoolean_Negative() {
		// Local index 2, feature id 11. It is the only optional string of the class's three
		// attributes.
		return (EAttribute) optionDefinitionBooleanClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionEnumerated()
	 */
	@Override
	public final EClass getOptionDefinitionEnumerated() {
		return optionDefinitionEnumeratedClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionEnumerated_Literals()
	 */
	@Override
	public final EReference getOptionDefinitionEnumerated_Literals() {
		// Local index 0, feature id 9. This 1..* containment reference is typed by the EV
		// parameter rather than by a fixed class.
		return (EReference) optionDefinitionEnumeratedClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionEnumerated_Preset()
	 */
	@Override
	public final EReference getOptionDefinitionEnumerated_Preset() {
		// Local index 1, feature id 10. It is also typed by EV, but unlike literals it is a
		// non-containment reference that resolves proxies.
		return (EReference) optionDefinitionEnumeratedClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionEnumerated_Key()
	 */
	@Override
	public final EAttribute getOptionDefinitionEnumerated_Key() {
		// Local index 2, feature id 11. It is the class's one attribute, created after its two
		// references, so its cast differs from the two above.
		return (EAttribute) optionDefinitionEnumeratedClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionIncludeFiles()
	 */
	@Override
	public final EClass getOptionDefinitionIncludeFiles() {
		return optionDefinitionIncludeFilesClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionIncludeFiles_Key()
	 */
	@Override
	public final EAttribute getOptionDefinitionIncludeFiles_Key() {
		// The include-files and include-path classes both have key at position 0 and preset at
		// position 1, created with feature ids 9 and 10.
		return (EAttribute) optionDefinitionIncludeFilesClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionIncludeFiles_Preset()
	 */
	@Override
	public final EAttribute getOptionDefinitionIncludeFiles_Preset() {
		// This preset is multi-valued (0..*), so its value is a list of strings rather than one
		// string.
		return (EAttribute) optionDefinitionIncludeFilesClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionIncludePath()
	 */
	@Override
	public final EClass getOptionDefinitionIncludePath() {
		return optionDefinitionIncludePathClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionIncludePath_Key()
	 */
	@Override
	public final EAttribute getOptionDefinitionIncludePath_Key() {
		return (EAttribute) optionDefinitionIncludePathClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionIncludePath_Preset()
	 */
	@Override
	public final EAttribute getOptionDefinitionIncludePath_Preset() {
		return (EAttribute) optionDefinitionIncludePathClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionPreprocessorSymbolsDefine()
	 */
	@Override
	public final EClass getOptionDefinitionPreprocessorSymbolsDefine() {
		return optionDefinitionPreprocessorSymbolsDefineClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionPreprocessorSymbolsUndef()
	 */
	@Override
	public final EClass getOptionDefinitionPreprocessorSymbolsUndef() {
		return optionDefinitionPreprocessorSymbolsUndefClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionString()
	 */
	@Override
	public final EClass getOptionDefinitionString() {
		return optionDefinitionStringClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionString_Preset()
	 */
	@Override
	public final EAttribute getOptionDefinitionString_Preset() {
		// Index 0 of the string class, feature id 9. This preset is 0..1, while the include-files
		// and include-path presets are 0..*.
		return (EAttribute) optionDefinitionStringClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionStringList()
	 */
	@Override
	public final EClass getOptionDefinitionStringList() {
		return optionDefinitionStringListClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionStringList_Key()
	 */
	@Override
	public final EAttribute getOptionDefinitionStringList_Key() {
		// Index 0, feature id 9, a required string.
		return (EAttribute) optionDefinitionStringListClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionUnrecognized()
	 */
	@Override
	public final EClass getOptionDefinitionUnrecognized() {
		return optionDefinitionUnrecognizedClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionVariable()
	 */
	@Override
	public final EClass getOptionDefinitionVariable() {
		return optionDefinitionVariableClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionDefinitionVariable_Variable()
	 */
	@Override
	public final EAttribute getOptionDefinitionVariable_Variable() {
		// Index 0, feature id 9. It is the only local feature of the variable class.
		return (EAttribute) optionDefinitionVariableClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionGroup()
	 */
	@Override
	public final EClass getOptionGroup() {
		return optionGroupClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionGroup_Id()
	 */
	@Override
	public final EAttribute getOptionGroup_Id() {
		// OptionGroup has no OptionDefinition parent, so its own id, name, description and version
		// sit at positions 0 to 3 with feature ids 0 to 3.
		return (EAttribute) optionGroupClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionGroup_Name()
	 */
	@Override
	public final EAttribute getOptionGroup_Name() {
		return (EAttribute) optionGroupClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionGroup_Description()
	 */
	@Override
	public final EAttribute getOptionGroup_Description() {
		return (EAttribute) optionGroupClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionGroup_Version()
	 */
	@Override
	public final EAttribute getOptionGroup_Version() {
		return (EAttribute) optionGroupClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionGroup_Options()
	 */
	@Override
	public final EReference getOptionGroup_Options() {
		// Position 4 is a derived options list. It is transient, volatile and not changeable, so
		// it is not saved, has no stored slot and cannot be set reflectively; its value is
		// computed on each read.
		return (EReference) optionGroupClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionGroupUnknownMiscellaneous()
	 */
	@Override
	public final EClass getOptionGroupUnknownMiscellaneous() {
		return optionGroupUnknownMiscellaneousClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionGroupUnknownMiscellaneous_OtherOptions()
	 */
	@Override
	public final EReference getOptionGroupUnknownMiscellaneous_OtherOptions() {
		// Index 0, feature id 5. It is a required single reference to an
		// OptionDefinitionUnrecognized.
		return (EReference) optionGroupUnknownMiscellaneousClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionLiteral()
	 */
	@Override
	public final EClass getOptionLiteral() {
		return optionLiteralClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionLiteral_Id()
	 */
	@Override
	public final EAttribute getOptionLiteral_Id() {
		return (EAttribute) optionLiteralClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionLiteral_Name()
	 */
	@Override
	public final EAttribute getOptionLiteral_Name() {
		return (EAttribute) optionLiteralClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionLiteral_Description()
	 */
	@Override
	public final EAttribute getOptionLiteral_Description() {
		return (EAttribute) optionLiteralClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionLiteral_Value()
	 */
	@Override
	public final EAttribute getOptionLiteral_Value() {
		// Position 3 holds an optional string, created after id, name and description.
		return (EAttribute) optionLiteralClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValue()
	 */
	@Override
	public final EClass getOptionValue() {
		return optionValueClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValue_Id()
	 */
	@Override
	public final EAttribute getOptionValue_Id() {
		// OptionValue mixes attributes and references in one list: id at 0, the option reference
		// at 1 and raw at 2. The accessor casts therefore alternate by position.
		return (EAttribute) optionValueClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValue_Option()
	 */
	@Override
	public final EReference getOptionValue_Option() {
		// A required, non-containment, proxy-resolving reference to the OptionDefinition this
		// value belongs to.
		return (EReference) optionValueClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValue_Raw()
	 */
	@Override
	public final EAttribute getOptionValue_Raw() {
		// raw is 0..* and not unique. The same string can appear more than once in one value; two
		// identical entries stay as two.
		return (EAttribute) optionValueClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValues()
	 */
	@Override
	public final EClass getOptionValues() {
		return optionValuesClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValues_Id()
	 */
	@Override
	public final EAttribute getOptionValues_Id() {
		return (EAttribute) optionValuesClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValues_Supplier()
	 */
	@Override
	public final EReference getOptionValues_Supplier() {
		// A required single reference to a ToolOptionCategorySupplier. It is not containment, so
		// the supplier lives elsewhere.
		return (EReference) optionValuesClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValues_Values()
	 */
	@Override
	public final EReference getOptionValues_Values() {
		// A containment list of OptionValue objects. Each value has one container, so adding it to
		// another OptionValues removes it from this one.
		return (EReference) optionValuesClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe()
	 */
	@Override
	public final EClass getToolRecipe() {
		return toolRecipeClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_Id()
	 */
	@Override
	public final EAttribute getToolRecipe_Id() {
		return (EAttribute) toolRecipeClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_Name()
	 */
	@Override
	public final EAttribute getToolRecipe_Name() {
		return (EAttribute) toolRecipeClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_Description()
	 */
	@Override
	public final EAttribute getToolRecipe_Description() {
		return (EAttribute) toolRecipeClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_Pattern()
	 */
	@Override
	public final EAttribute getToolRecipe_Pattern() {
		// Position 3 is an optional pattern string, created after the id, name and description
		// attributes.
		return (EAttribute) toolRecipeClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_OutputFlag()
	 */
	@Override
	public final EAttribute getToolRecipe_OutputFlag() {
		// Position 4 is an optional string, the last of ToolRecipe's five attributes before its
		// four references.
		return (EAttribute) toolRecipeClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_Inputs()
	 */
	@Override
	public final EReference getToolRecipe_Inputs() {
		// Position 5 contains ToolRecipeInput objects; as a containment list it owns them.
		return (EReference) toolRecipeClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_Outputs()
	 */
	@Override
	public final EReference getToolRecipe_Outputs() {
		// Position 6 contains ToolRecipeOutput objects in the same way as inputs.
		return (EReference) toolRecipeClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_Languages()
	 */
	@Override
	public final EReference getToolRecipe_Languages() {
		// Position 7 is a plain cross reference list into the eps package's Language class,
		// resolved through proxies.
		return (EReference) toolRecipeClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe_Categories()
	 */
	@Override
	public final EReference getToolRecipe_Categories() {
		// Position 8 is a containment list of ToolOptionCategory. ToolChain has the same kind of
		// list at its own position 4.
		return (EReference) toolRecipeClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipe__GetTool()
	 */
	@Override
	public final EOperation getToolRecipe__GetTool() {
		// Operations live in a list separate from features, so getTool is at operation index 0
		// even though createPackageContents gave it operation id 4.
		return (EOperation) toolRecipeClass.getEOperations().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipeInput()
	 */
	@Override
	public final EClass getToolRecipeInput() {
		return toolRecipeInputClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipeInput_InputName()
	 */
	@Override
	public final EReference getToolRecipeInput_InputName() {
		// The only local feature of ToolRecipeInput, created with feature id 7 after the seven
		// port features. It is an optional link to an OptionDefinitionString.
		return (EReference) toolRecipeInputClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipeOutput()
	 */
	@Override
	public final EClass getToolRecipeOutput() {
		return toolRecipeOutputClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipeOutput_OutputNames()
	 */
	@Override
	public final EAttribute getToolRecipeOutput_OutputNames() {
		// Feature id 7, local index 0. The attribute holds a single optional string, with upper
		// bound 1.
		return (EAttribute) toolRecipeOutputClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipeUnknown()
	 */
	@Override
	public final EClass getToolRecipeUnknown() {
		return toolRecipeUnknownClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipeUnknown_Tool()
	 */
	@Override
	public final EReference getToolRecipeUnknown_Tool() {
		// Feature id 9, local index 0. It is a required reference to a ToolSpecUnknown.
		return (EReference) toolRecipeUnknownClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipePort()
	 */
	@Override
	public final EClass getToolRecipePort() {
		return toolRecipePortClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipePort_Id()
	 */
	@Override
	public final EAttribute getToolRecipePort_Id() {
		return (EAttribute) toolRecipePortClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipePort_Name()
	 */
	@Override
	public final EAttribute getToolRecipePort_Name() {
		return (EAttribute) toolRecipePortClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipePort_Description()
	 */
	@Override
	public final EAttribute getToolRecipePort_Description() {
		return (EAttribute) toolRecipePortClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipePort_Notation()
	 */
	@Override
	public final EAttribute getToolRecipePort_Notation() {
		return (EAttribute) toolRecipePortClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipePort_Primary()
	 */
	@Override
	public final EAttribute getToolRecipePort_Primary() {
		// Index 4 is a required boolean whose default literal is "false", so a new port reports
		// false until the value is set.
		return (EAttribute) toolRecipePortClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipePort_Multiple()
	 */
	@Override
	public final EAttribute getToolRecipePort_Multiple() {
		// Index 5 is a required boolean with the same "false" default as primary.
		return (EAttribute) toolRecipePortClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolRecipePort_Wraps()
	 */
	@Override
	public final EReference getToolRecipePort_Wraps() {
		// Index 6 is a required list (1..*) of references to eps ContentType objects. It is the
		// port's only reference.
		return (EReference) toolRecipePortClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolsTarget()
	 */
	@Override
	public final EClass getToolsTarget() {
		// ToolsTarget has no local features or operations in this package, so only its EClass is
		// exposed.
		return toolsTargetClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec()
	 */
	@Override
	public final EClass getToolSpec() {
		return toolSpecClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Id()
	 */
	@Override
	public final EAttribute getToolSpec_Id() {
		return (EAttribute) toolSpecClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Name()
	 */
	@Override
	public final EAttribute getToolSpec_Name() {
		return (EAttribute) toolSpecClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Description()
	 */
	@Override
	public final EAttribute getToolSpec_Description() {
		return (EAttribute) toolSpecClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Notation()
	 */
	@Override
	public final EAttribute getToolSpec_Notation() {
		return (EAttribute) toolSpecClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Version()
	 */
	@Override
	public final EAttribute getToolSpec_Version() {
		return (EAttribute) toolSpecClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Vendor()
	 */
	@Override
	public final EReference getToolSpec_Vendor() {
		// Index 5 is a required single vendor reference into the eps package, the first of
		// ToolSpec's seven references.
		return (EReference) toolSpecClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Linktimes()
	 */
	@Override
	public final EReference getToolSpec_Linktimes() {
		// Index 6 is a 0..* list of eps PackagingLinktime references.
		return (EReference) toolSpecClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Purposes()
	 */
	@Override
	public final EReference getToolSpec_Purposes() {
		// Index 7 is a 0..* list of eps PackagingPurpose references.
		return (EReference) toolSpecClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Inputs()
	 */
	@Override
	public final EReference getToolSpec_Inputs() {
		// Index 8 is a 0..* list of eps ContentType references. ToolExec's inputs is declared the
		// same way.
		return (EReference) toolSpecClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Outputs()
	 */
	@Override
	public final EReference getToolSpec_Outputs() {
		// Index 9 has the same type and bounds as inputs.
		return (EReference) toolSpecClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Groups()
	 */
	@Override
	public final EReference getToolSpec_Groups() {
		// Index 10 is a derived, transient, volatile and unchangeable list of OptionGroup, so it
		// is neither saved nor settable.
		return (EReference) toolSpecClass.getEStructuralFeatures().get(10);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpec_Provided()
	 */
	@Override
	public final EReference getToolSpec_Provided() {
		// Index 11 is the last ToolSpec feature, a stored containment list of eps Capability
		// objects.
		return (EReference) toolSpecClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpecUnknown()
	 */
	@Override
	public final EClass getToolSpecUnknown() {
		return toolSpecUnknownClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolSpecUnknown_Miscellaneous()
	 */
	@Override
	public final EReference getToolSpecUnknown_Miscellaneous() {
		// Feature id 12, local index 0. It is a required reference to an
		// OptionGroupUnknownMiscellaneous.
		return (EReference) toolSpecUnknownClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getWithOptionDefinitions()
	 */
	@Override
	public final EClass getWithOptionDefinitions() {
		return withOptionDefinitionsClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getWithOptionDefinitions__GetOptions()
	 */
	@Override
	public final EOperation getWithOptionDefinitions__GetOptions() {
		// Operation index 0 of a class with no features. getOptions returns 0..* OptionDefinition.
		return (EOperation) withOptionDefinitionsClass.getEOperations().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getWithOptionGroups()
	 */
	@Override
	public final EClass getWithOptionGroups() {
		return withOptionGroupsClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getWithOptionGroups__GetGroups()
	 */
	@Override
	public final EOperation getWithOptionGroups__GetGroups() {
		// getGroups is the class's only operation and returns 0..* OptionGroup.
		return (EOperation) withOptionGroupsClass.getEOperations().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getWithOptionValues()
	 */
	@Override
	public final EClass getWithOptionValues() {
		return withOptionValuesClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getWithOptionValues__GetValues()
	 */
	@Override
	public final EOperation getWithOptionValues__GetValues() {
		// getValues is the class's only operation and returns 0..* OptionValues.
		return (EOperation) withOptionValuesClass.getEOperations().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getWithToolBoxPacked()
	 */
	@Override
	public final EClass getWithToolBoxPacked() {
		return withToolBoxPackedClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getWithToolBoxPacked__GetToolBoxes()
	 */
	@Override
	public final EOperation getWithToolBoxPacked__GetToolBoxes() {
		// getToolBoxes is created with operation id 1 but read at index 0, because the operations
		// list holds only this class's own operations.
		return (EOperation) withToolBoxPackedClass.getEOperations().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValueBrowser()
	 */
	@Override
	public final EEnum getOptionValueBrowser() {
		return optionValueBrowserEnum;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValueFilter()
	 */
	@Override
	public final EEnum getOptionValueFilter() {
		return optionValueFilterEnum;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getOptionValueType()
	 */
	@Override
	public final EEnum getOptionValueType() {
		// The three enum objects are created in createPackageContents and receive their literals
		// only at the end of initializePackageContents.
		return optionValueTypeEnum;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain()
	 */
	@Override
	public final EClass getToolChain() {
		return toolChainClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain_Id()
	 */
	@Override
	public final EAttribute getToolChain_Id() {
		return (EAttribute) toolChainClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain_Name()
	 */
	@Override
	public final EAttribute getToolChain_Name() {
		return (EAttribute) toolChainClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain_Description()
	 */
	@Override
	public final EAttribute getToolChain_Description() {
		return (EAttribute) toolChainClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain_Clear()
	 */
	@Override
	public final EAttribute getToolChain_Clear() {
		// Position 3 of ToolChain is a required string attribute.
		return (EAttribute) toolChainClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain_Categories()
	 */
	@Override
	public final EReference getToolChain_Categories() {
		// Position 4 is a containment list of ToolOptionCategory.
		return (EReference) toolChainClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain_Recipes()
	 */
	@Override
	public final EReference getToolChain_Recipes() {
		// Position 5 is derived, transient, volatile and unchangeable, yet has lower bound 1. It
		// is computed rather than stored.
		return (EReference) toolChainClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain_Primaries()
	 */
	@Override
	public final EReference getToolChain_Primaries() {
		// Position 6 is a stored, proxy-resolving list of 1..* ToolRecipe references.
		return (EReference) toolChainClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChain_Secondaries()
	 */
	@Override
	public final EReference getToolChain_Secondaries() {
		// Position 7 references ToolRecipeOutput objects, which are ports, not whole recipes.
		return (EReference) toolChainClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChainUnknown()
	 */
	@Override
	public final EClass getToolChainUnknown() {
		return toolChainUnknownClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolChainUnknown_UnknownRecipes()
	 */
	@Override
	public final EReference getToolChainUnknown_UnknownRecipes() {
		// Feature id 8, local index 0. It is a 0..* non-containment list of ToolRecipeUnknown.
		return (EReference) toolChainUnknownClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolDistribution()
	 */
	@Override
	public final EClass getToolDistribution() {
		return toolDistributionClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolDistribution_Prefix()
	 */
	@Override
	public final EAttribute getToolDistribution_Prefix() {
		return (EAttribute) toolDistributionClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolDistribution_Suffix()
	 */
	@Override
	public final EAttribute getToolDistribution_Suffix() {
		return (EAttribute) toolDistributionClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolDistribution_Bitness()
	 */
	@Override
	public final EReference getToolDistribution_Bitness() {
		// Index 2 is the first of three 0..* references into the hardware package; bitness, ISA
		// and ISA extensions occupy positions 2, 3 and 4.
		return (EReference) toolDistributionClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolDistribution_ISA()
	 */
	@Override
	public final EReference getToolDistribution_ISA() {
		return (EReference) toolDistributionClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolDistribution_ISAExtensions()
	 */
	@Override
	public final EReference getToolDistribution_ISAExtensions() {
		return (EReference) toolDistributionClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec()
	 */
	@Override
	public final EClass getToolExec() {
		return toolExecClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Id()
	 */
	@Override
	public final EAttribute getToolExec_Id() {
		return (EAttribute) toolExecClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Name()
	 */
	@Override
	public final EAttribute getToolExec_Name() {
		return (EAttribute) toolExecClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Description()
	 */
	@Override
	public final EAttribute getToolExec_Description() {
		return (EAttribute) toolExecClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Notation()
	 */
	@Override
	public final EAttribute getToolExec_Notation() {
		return (EAttribute) toolExecClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Version()
	 */
	@Override
	public final EAttribute getToolExec_Version() {
		return (EAttribute) toolExecClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Vendor()
	 */
	@Override
	public final EReference getToolExec_Vendor() {
		// Index 5 is ToolExec's required vendor reference. Its attributes id, name, description,
		// notation and version take positions 0 to 4.
		return (EReference) toolExecClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Provided()
	 */
	@Override
	public final EReference getToolExec_Provided() {
		// Index 6 is derived, transient, volatile and unchangeable, unlike ToolSpec's stored
		// provided list.
		return (EReference) toolExecClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Inputs()
	 */
	@Override
	public final EReference getToolExec_Inputs() {
		// Index 7 is a 0..* list of eps ContentType references, stored and proxy-resolving.
		return (EReference) toolExecClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec_Outputs()
	 */
	@Override
	public final EReference getToolExec_Outputs() {
		// Index 8 is the last ToolExec feature, with the same type and bounds as inputs.
		return (EReference) toolExecClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExec__GetSpec()
	 */
	@Override
	public final EOperation getToolExec__GetSpec() {
		// getSpec was created with operation id 7 and is read at operation index 0. It returns
		// exactly one ToolSpec.
		return (EOperation) toolExecClass.getEOperations().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExecPacked()
	 */
	@Override
	public final EClass getToolExecPacked() {
		return toolExecPackedClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExecPacked_Item()
	 */
	@Override
	public final EReference getToolExecPacked_Item() {
		// Created with feature id 1 yet read at local index 0. The reference is typed by the
		// class's T parameter.
		return (EReference) toolExecPackedClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExecUnknown()
	 */
	@Override
	public final EClass getToolExecUnknown() {
		return toolExecUnknownClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolExecUnknown_Spec()
	 */
	@Override
	public final EReference getToolExecUnknown_Spec() {
		// Feature id 9, index 0, a required reference to a ToolSpecUnknown.
		return (EReference) toolExecUnknownClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionCategory()
	 */
	@Override
	public final EClass getToolOptionCategory() {
		return toolOptionCategoryClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionCategory_Id()
	 */
	@Override
	public final EAttribute getToolOptionCategory_Id() {
		return (EAttribute) toolOptionCategoryClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionCategory_Name()
	 */
	@Override
	public final EAttribute getToolOptionCategory_Name() {
		return (EAttribute) toolOptionCategoryClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionCategory_Description()
	 */
	@Override
	public final EAttribute getToolOptionCategory_Description() {
		return (EAttribute) toolOptionCategoryClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionCategory_Options()
	 */
	@Override
	public final EReference getToolOptionCategory_Options() {
		// Index 3 is a containment list of ToolOptionReference children.
		return (EReference) toolOptionCategoryClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionCategorySupplier()
	 */
	@Override
	public final EClass getToolOptionCategorySupplier() {
		return toolOptionCategorySupplierClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionCategorySupplier__GetCategories()
	 */
	@Override
	public final EOperation getToolOptionCategorySupplier__GetCategories() {
		// getCategories was created with operation id 3 and is read at index 0. ToolChain and
		// ToolRecipe inherit it through their supertype.
		return (EOperation) toolOptionCategorySupplierClass.getEOperations().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionReference()
	 */
	@Override
	public final EClass getToolOptionReference() {
		return toolOptionReferenceClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionReference_Id()
	 */
	@Override
	public final EAttribute getToolOptionReference_Id() {
		return (EAttribute) toolOptionReferenceClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionReference_Name()
	 */
	@Override
	public final EAttribute getToolOptionReference_Name() {
		return (EAttribute) toolOptionReferenceClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionReference_Description()
	 */
	@Override
	public final EAttribute getToolOptionReference_Description() {
		return (EAttribute) toolOptionReferenceClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolOptionReference_Definition()
	 */
	@Override
	public final EReference getToolOptionReference_Definition() {
		// Index 3 is a required, proxy-resolving link to the OptionDefinition that this reference
		// stands for.
		return (EReference) toolOptionReferenceClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox()
	 */
	@Override
	public final EClass getToolBox() {
		return toolBoxClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox_Id()
	 */
	@Override
	public final EAttribute getToolBox_Id() {
		// For every ToolBox accessor the local index equals the feature id minus 5. Here id 5 maps
		// to position 0.
		return (EAttribute) toolBoxClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox_Name()
	 */
	@Override
	public final EAttribute getToolBox_Name() {
		return (EAttribute) toolBoxClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox_Description()
	 */
	@Override
	public final EAttribute getToolBox_Description() {
		return (EAttribute) toolBoxClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox_Notation()
	 */
	@Override
	public final EAttribute getToolBox_Notation() {
		return (EAttribute) toolBoxClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox_Version()
	 */
	@Override
	public final EAttribute getToolBox_Version() {
		return (EAttribute) toolBoxClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox_Tools()
	 */
	@Override
	public final EReference getToolBox_Tools() {
		// Index 5 (feature id 10) is derived and typed ToolExecPacked<? extends ToolExec>, with at
		// least one entry.
		return (EReference) toolBoxClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox_Vendor()
	 */
	@Override
	public final EReference getToolBox_Vendor() {
		// Index 6 (feature id 11) is a required single vendor reference into eps.
		return (EReference) toolBoxClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBox_Provided()
	 */
	@Override
	public final EReference getToolBox_Provided() {
		// Index 7 (feature id 12) is derived, transient, volatile and unchangeable, like
		// ToolExec's provided.
		return (EReference) toolBoxClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBoxPacked()
	 */
	@Override
	public final EClass getToolBoxPacked() {
		return toolBoxPackedClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBoxPacked_Item()
	 */
	@Override
	public final EReference getToolBoxPacked_Item() {
		// Created with feature id 1 but read at index 0. It is a required link to one ToolBox.
		return (EReference) toolBoxPackedClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBoxUnknown()
	 */
	@Override
	public final EClass getToolBoxUnknown() {
		return toolBoxUnknownClass;
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolBoxUnknown_Unknowns()
	 */
	@Override
	public final EReference getToolBoxUnknown_Unknowns() {
		// Feature id 13, index 0. It is a 1..* containment list typed
		// ToolExecPacked<ToolExecUnknown>.
		return (EReference) toolBoxUnknownClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @see ru.dorvefen.hst.tools.model.meta.ToolsPackage#getToolsFactory()
	 */
	@Override
	public final ToolsFactory getToolsFactory() {
		// The cast holds because the constructor passed ToolsFactory.eINSTANCE as the package's
		// factory.
		return (ToolsFactory) getEFactoryInstance();
	}

	/**
	 * Specifies whether the package contents have been created.
	 */
	private boolean contentsCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 */
	private void createPackageContents() {
		// A second call leaves the existing classifiers untouched. Without the guard it would add
		// a duplicate set to the package and overwrite the fields, and the accessors would point
		// at objects that initializePackageContents never set up.
		if (contentsCreated) {
			return;
		}
		contentsCreated = true;
		// Each createEClass call adds a new EClass to this package under the given classifier id.
		// The ids run from 0 to 42 in call order, with 40 to 42 used for the enums at the end.
		this.optionDefinitionClass = createEClass(0);
		// Each createEAttribute or createEReference call appends an empty feature to the class's
		// own list. Accessors read that list position, while the second argument is the feature id
		// recorded on the feature.
		createEAttribute(this.optionDefinitionClass, 0);
		createEAttribute(this.optionDefinitionClass, 1);
		createEAttribute(this.optionDefinitionClass, 2);
		createEAttribute(this.optionDefinitionClass, 3);
		createEAttribute(this.optionDefinitionClass, 4);
		createEAttribute(this.optionDefinitionClass, 5);
		createEAttribute(this.optionDefinitionClass, 6);
		createEAttribute(this.optionDefinitionClass, 7);
		// host is created last, with id 8, so it lands at position 8 after all eight attributes.
		createEReference(this.optionDefinitionClass, 8);
		this.optionDefinitionBooleanClass = createEClass(1);
		// Subclass feature ids continue after the parent's nine, 0 to 8, so the boolean class
		// starts at 9 while its accessors still use positions 0 to 2.
		createEAttribute(this.optionDefinitionBooleanClass, 9);
		createEAttribute(this.optionDefinitionBooleanClass, 10);
		createEAttribute(this.optionDefinitionBooleanClass, 11);
		this.optionDefinitionEnumeratedClass = createEClass(2);
		// Two references come before the key attribute here, matching the accessor casts at
		// positions 0 and 1 (EReference) and 2 (EAttribute).
		createEReference(this.optionDefinitionEnumeratedClass, 9);
		createEReference(this.optionDefinitionEnumeratedClass, 10);
		createEAttribute(this.optionDefinitionEnumeratedClass, 11);
		this.optionDefinitionIncludeFilesClass = createEClass(3);
		createEAttribute(this.optionDefinitionIncludeFilesClass, 9);
		createEAttribute(this.optionDefinitionIncludeFilesClass, 10);
		this.optionDefinitionIncludePathClass = createEClass(4);
		createEAttribute(this.optionDefinitionIncludePathClass, 9);
		createEAttribute(this.optionDefinitionIncludePathClass, 10);
		// Classes 5, 6 and 9 get no feature create calls because they declare no features of their
		// own.
		this.optionDefinitionPreprocessorSymbolsDefineClass = createEClass(5);
		this.optionDefinitionPreprocessorSymbolsUndefClass = createEClass(6);
		this.optionDefinitionStringClass = createEClass(7);
		createEAttribute(this.optionDefinitionStringClass, 9);
		this.optionDefinitionStringListClass = createEClass(8);
		createEAttribute(this.optionDefinitionStringListClass, 9);
		this.optionDefinitionUnrecognizedClass = createEClass(9);
		this.optionDefinitionVariableClass = createEClass(10);
		createEAttribute(this.optionDefinitionVariableClass, 9);
		// OptionGroup is not an OptionDefinition subclass, so its feature ids restart at 0.
		this.optionGroupClass = createEClass(11);
		createEAttribute(this.optionGroupClass, 0);
		createEAttribute(this.optionGroupClass, 1);
		createEAttribute(this.optionGroupClass, 2);
		createEAttribute(this.optionGroupClass, 3);
		createEReference(this.optionGroupClass, 4);
		this.optionGroupUnknownMiscellaneousClass = createEClass(12);
		// Id 5 is one past OptionGroup's ids 0 to 4.
		createEReference(this.optionGroupUnknownMiscellaneousClass, 5);
		this.optionLiteralClass = createEClass(13);
		createEAttribute(this.optionLiteralClass, 0);
		createEAttribute(this.optionLiteralClass, 1);
		createEAttribute(this.optionLiteralClass, 2);
		createEAttribute(this.optionLiteralClass, 3);
		this.optionValueClass = createEClass(14);
		createEAttribute(this.optionValueClass, 0);
		createEReference(this.optionValueClass, 1);
		createEAttribute(this.optionValueClass, 2);
		this.optionValuesClass = createEClass(15);
		createEAttribute(this.optionValuesClass, 0);
		createEReference(this.optionValuesClass, 1);
		createEReference(this.optionValuesClass, 2);
		this.toolBoxClass = createEClass(16);
		// ToolBox ids start at 5 because it extends ToolDistribution, whose features take 0 to 4.
		// For example, tools is the sixth feature created here, with id 10, and is read at
		// position 5.
		createEAttribute(this.toolBoxClass, 5);
		createEAttribute(this.toolBoxClass, 6);
		createEAttribute(this.toolBoxClass, 7);
		createEAttribute(this.toolBoxClass, 8);
		createEAttribute(this.toolBoxClass, 9);
		createEReference(this.toolBoxClass, 10);
		createEReference(this.toolBoxClass, 11);
		createEReference(this.toolBoxClass, 12);
		this.toolBoxPackedClass = createEClass(17);
		// Both packed classes give their item reference id 1 while reading it at position 0; the
		// same happens for ToolExecPacked below.
		createEReference(this.toolBoxPackedClass, 1);
		this.toolBoxUnknownClass = createEClass(18);
		// Id 13 follows ToolBox's last id, 12.
		createEReference(this.toolBoxUnknownClass, 13);
		this.toolChainClass = createEClass(19);
		createEAttribute(this.toolChainClass, 0);
		createEAttribute(this.toolChainClass, 1);
		createEAttribute(this.toolChainClass, 2);
		createEAttribute(this.toolChainClass, 3);
		createEReference(this.toolChainClass, 4);
		createEReference(this.toolChainClass, 5);
		createEReference(this.toolChainClass, 6);
		createEReference(this.toolChainClass, 7);
		this.toolChainUnknownClass = createEClass(20);
		// Id 8 follows ToolChain's ids 0 to 7.
		createEReference(this.toolChainUnknownClass, 8);
		this.toolDistributionClass = createEClass(21);
		createEAttribute(this.toolDistributionClass, 0);
		createEAttribute(this.toolDistributionClass, 1);
		createEReference(this.toolDistributionClass, 2);
		createEReference(this.toolDistributionClass, 3);
		createEReference(this.toolDistributionClass, 4);
		this.toolExecClass = createEClass(22);
		createEAttribute(this.toolExecClass, 0);
		createEAttribute(this.toolExecClass, 1);
		createEAttribute(this.toolExecClass, 2);
		createEAttribute(this.toolExecClass, 3);
		createEAttribute(this.toolExecClass, 4);
		createEReference(this.toolExecClass, 5);
		createEReference(this.toolExecClass, 6);
		createEReference(this.toolExecClass, 7);
		createEReference(this.toolExecClass, 8);
		// Operations are created after the features and go into a separate list. getSpec gets
		// operation id 7 and list position 0.
		createEOperation(this.toolExecClass, 7);
		this.toolExecPackedClass = createEClass(23);
		createEReference(this.toolExecPackedClass, 1);
		this.toolExecUnknownClass = createEClass(24);
		// Id 9 follows ToolExec's ids 0 to 8. ToolRecipeUnknown uses the same id for the same
		// reason, after ToolRecipe's 0 to 8.
		createEReference(this.toolExecUnknownClass, 9);
		this.toolOptionCategoryClass = createEClass(25);
		createEAttribute(this.toolOptionCategoryClass, 0);
		createEAttribute(this.toolOptionCategoryClass, 1);
		createEAttribute(this.toolOptionCategoryClass, 2);
		createEReference(this.toolOptionCategoryClass, 3);
		this.toolOptionCategorySupplierClass = createEClass(26);
		// getCategories gets operation id 3, and ToolRecipe's getTool below gets 4.
		createEOperation(this.toolOptionCategorySupplierClass, 3);
		this.toolOptionReferenceClass = createEClass(27);
		createEAttribute(this.toolOptionReferenceClass, 0);
		createEAttribute(this.toolOptionReferenceClass, 1);
		createEAttribute(this.toolOptionReferenceClass, 2);
		createEReference(this.toolOptionReferenceClass, 3);
		this.toolRecipeClass = createEClass(28);
		createEAttribute(this.toolRecipeClass, 0);
		createEAttribute(this.toolRecipeClass, 1);
		createEAttribute(this.toolRecipeClass, 2);
		createEAttribute(this.toolRecipeClass, 3);
		createEAttribute(this.toolRecipeClass, 4);
		createEReference(this.toolRecipeClass, 5);
		createEReference(this.toolRecipeClass, 6);
		createEReference(this.toolRecipeClass, 7);
		createEReference(this.toolRecipeClass, 8);
		createEOperation(this.toolRecipeClass, 4);
		this.toolRecipeInputClass = createEClass(29);
		// The input reference and the output attribute both take id 7, after the port's seven
		// features 0 to 6. The port class itself is created a few lines later; only the numbers
		// passed decide the ids.
		createEReference(this.toolRecipeInputClass, 7);
		this.toolRecipeOutputClass = createEClass(30);
		createEAttribute(this.toolRecipeOutputClass, 7);
		this.toolRecipeUnknownClass = createEClass(31);
		createEReference(this.toolRecipeUnknownClass, 9);
		this.toolRecipePortClass = createEClass(32);
		createEAttribute(this.toolRecipePortClass, 0);
		createEAttribute(this.toolRecipePortClass, 1);
		createEAttribute(this.toolRecipePortClass, 2);
		createEAttribute(this.toolRecipePortClass, 3);
		createEAttribute(this.toolRecipePortClass, 4);
		createEAttribute(this.toolRecipePortClass, 5);
		createEReference(this.toolRecipePortClass, 6);
		// ToolsTarget gets a classifier but no features or operations.
		this.toolsTargetClass = createEClass(33);
		this.toolSpecClass = createEClass(34);
		createEAttribute(this.toolSpecClass, 0);
		createEAttribute(this.toolSpecClass, 1);
		createEAttribute(this.toolSpecClass, 2);
		createEAttribute(this.toolSpecClass, 3);
		createEAttribute(this.toolSpecClass, 4);
		createEReference(this.toolSpecClass, 5);
		createEReference(this.toolSpecClass, 6);
		createEReference(this.toolSpecClass, 7);
		createEReference(this.toolSpecClass, 8);
		createEReference(this.toolSpecClass, 9);
		createEReference(this.toolSpecClass, 10);
		createEReference(this.toolSpecClass, 11);
		this.toolSpecUnknownClass = createEClass(35);
		// Id 12 follows ToolSpec's ids 0 to 11.
		createEReference(this.toolSpecUnknownClass, 12);
		this.withOptionDefinitionsClass = createEClass(36);
		// Three of the four With classes give their single operation id 0, while
		// WithToolBoxPacked's uses id 1.
		createEOperation(this.withOptionDefinitionsClass, 0);
		this.withOptionGroupsClass = createEClass(37);
		createEOperation(this.withOptionGroupsClass, 0);
		this.withOptionValuesClass = createEClass(38);
		createEOperation(this.withOptionValuesClass, 0);
		this.withToolBoxPackedClass = createEClass(39);
		createEOperation(this.withToolBoxPackedClass, 1);
		// The enums are created last, with ids 40 to 42, and stay without literals until
		// initializePackageContents adds them.
		this.optionValueBrowserEnum = createEEnum(40);
		this.optionValueFilterEnum = createEEnum(41);
		this.optionValueTypeEnum = createEEnum(42);
	}

	/**
	 * Specifies whether the package contents have been initialized.
	 */
	private boolean contentsInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method
	 * is guarded to have no affect on any invocation but its first.
	 */
	private void initializePackageContents() {
		// This method needs createPackageContents to have run first. Every accessor called below
		// reads a field or slot created there and would throw on a null field or an empty list.
		if (contentsInitialized) {
			return;
		}
		contentsInitialized = true;

		// Initialize package
		setName("tools"); //$NON-NLS-1$
		setNsPrefix("tools"); //$NON-NLS-1$
		// This is the same URI string the constructor passed, that init() uses as the registry
		// key, and that createResource receives at the end.
		setNsURI("http://www.dorvefen.ru/hst/tools/1.0.0"); //$NON-NLS-1$

		// Obtain other dependent packages
		BasePackage basePackage = (BasePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/base/1.0.0"); //$NON-NLS-1$
		// The casts rely on the registry holding the dependency packages under these URIs, which
		// init() touched beforehand. The software package is touched there but not fetched here.
		EpsPackage epsPackage = (EpsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/eps/1.0.0"); //$NON-NLS-1$
		HardwarePackage hardwarePackage = (HardwarePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/hardware/1.0.0"); //$NON-NLS-1$

		// Create type parameters
		ETypeParameter optionDefinitionEnumeratedEV_A = addETypeParameter(this.optionDefinitionEnumeratedClass,
				"EV"); //$NON-NLS-1$
		// Both type parameters must exist before any reference typed by them; the generic types
		// for literals, preset and item wrap these objects.
		ETypeParameter toolExecPackedT = addETypeParameter(this.toolExecPackedClass, "T"); //$NON-NLS-1$

		// Set bounds for type parameters
		EGenericType eg1 = createEGenericType(getOptionLiteral());
		// Bounding EV by OptionLiteral means the literals and preset of an enumerated definition
		// are typed by OptionLiteral or a subtype.
		optionDefinitionEnumeratedEV_A.getEBounds().add(eg1);
		EGenericType eg5 = createEGenericType(getToolExec());
		// T of ToolExecPacked is bounded by ToolExec. The item reference typed by T inherits that
		// bound.
		toolExecPackedT.getEBounds().add(eg5);

		// Add supertypes to classes
		this.optionDefinitionClass.getESuperTypes().add(basePackage.getWithId());
		// OptionDefinition gathers four supertypes from the base package. The ten classes added
		// next each take OptionDefinition as their single supertype and inherit these along with
		// its nine features.
		this.optionDefinitionClass.getESuperTypes().add(basePackage.getWithName());
		this.optionDefinitionClass.getESuperTypes().add(basePackage.getWithDescription());
		this.optionDefinitionClass.getESuperTypes().add(basePackage.getWithVersion());
		this.optionDefinitionBooleanClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionEnumeratedClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionIncludeFilesClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionIncludePathClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionPreprocessorSymbolsDefineClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionPreprocessorSymbolsUndefClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionStringClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionStringListClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionUnrecognizedClass.getESuperTypes().add(getOptionDefinition());
		this.optionDefinitionVariableClass.getESuperTypes().add(getOptionDefinition());
		this.optionGroupClass.getESuperTypes().add(basePackage.getWithId());
		this.optionGroupClass.getESuperTypes().add(basePackage.getWithName());
		this.optionGroupClass.getESuperTypes().add(basePackage.getWithDescription());
		this.optionGroupClass.getESuperTypes().add(basePackage.getWithVersion());
		// OptionGroup is the only class here that takes WithOptionDefinitions as a supertype,
		// whose getOptions operation returns OptionDefinition lists.
		this.optionGroupClass.getESuperTypes().add(getWithOptionDefinitions());
		this.optionGroupUnknownMiscellaneousClass.getESuperTypes().add(getOptionGroup());
		this.optionLiteralClass.getESuperTypes().add(basePackage.getWithId());
		this.optionLiteralClass.getESuperTypes().add(basePackage.getWithName());
		this.optionLiteralClass.getESuperTypes().add(basePackage.getWithDescription());
		this.optionValueClass.getESuperTypes().add(basePackage.getWithId());
		this.optionValuesClass.getESuperTypes().add(basePackage.getWithId());
		// ToolBox combines ToolDistribution's five features with ToolsTarget's supertypes, which
		// is why its own feature ids begin at 5.
		this.toolBoxClass.getESuperTypes().add(getToolDistribution());
		this.toolBoxClass.getESuperTypes().add(getToolsTarget());
		// The generic supertype ItemPacked<ToolBox> is built from two generic types: the base
		// class and ToolBox as its single type argument. It goes into getEGenericSuperTypes
		// because a plain supertype entry cannot carry an argument.
		EGenericType eg2 = createEGenericType(basePackage.getItemPacked());
		EGenericType eg3 = createEGenericType(getToolBox());
		eg2.getETypeArguments().add(eg3);
		this.toolBoxPackedClass.getEGenericSuperTypes().add(eg2);
		this.toolBoxUnknownClass.getESuperTypes().add(getToolBox());
		this.toolChainClass.getESuperTypes().add(getToolOptionCategorySupplier());
		this.toolChainUnknownClass.getESuperTypes().add(getToolChain());
		// ToolDistribution's only supertype is the base package's WithIdPack, which
		// WithToolBoxPacked also extends at the end of this block.
		this.toolDistributionClass.getESuperTypes().add(basePackage.getWithIdPack());
		this.toolExecClass.getESuperTypes().add(basePackage.getWithIdDistr());
		this.toolExecClass.getESuperTypes().add(getToolsTarget());
		EGenericType eg4 = createEGenericType(basePackage.getItemPacked());
		EGenericType eg6 = createEGenericType(getToolExec());
		eg4.getETypeArguments().add(eg6);
		// ToolExecPacked's supertype is ItemPacked with the ToolExec class (eg6) as its argument.
		// This argument is a separate generic type from the T parameter bounded above.
		this.toolExecPackedClass.getEGenericSuperTypes().add(eg4);
		this.toolExecUnknownClass.getESuperTypes().add(getToolExec());
		this.toolOptionCategoryClass.getESuperTypes().add(basePackage.getWithId());
		this.toolOptionCategoryClass.getESuperTypes().add(basePackage.getWithName());
		this.toolOptionCategoryClass.getESuperTypes().add(basePackage.getWithDescription());
		this.toolOptionCategorySupplierClass.getESuperTypes().add(basePackage.getWithId());
		this.toolOptionCategorySupplierClass.getESuperTypes().add(basePackage.getWithName());
		this.toolOptionCategorySupplierClass.getESuperTypes().add(basePackage.getWithDescription());
		this.toolOptionReferenceClass.getESuperTypes().add(basePackage.getWithId());
		this.toolOptionReferenceClass.getESuperTypes().add(basePackage.getWithName());
		this.toolOptionReferenceClass.getESuperTypes().add(basePackage.getWithDescription());
		this.toolRecipeClass.getESuperTypes().add(getToolOptionCategorySupplier());
		this.toolRecipeInputClass.getESuperTypes().add(getToolRecipePort());
		this.toolRecipeOutputClass.getESuperTypes().add(getToolRecipePort());
		this.toolRecipeUnknownClass.getESuperTypes().add(getToolRecipe());
		this.toolRecipePortClass.getESuperTypes().add(basePackage.getWithId());
		this.toolRecipePortClass.getESuperTypes().add(basePackage.getWithName());
		this.toolRecipePortClass.getESuperTypes().add(basePackage.getWithDescription());
		this.toolRecipePortClass.getESuperTypes().add(basePackage.getWithNotation());
		// ToolsTarget draws its supertypes from two packages, Facility from eps and WithVersion
		// from base. ToolBox, ToolExec and ToolSpec all extend it.
		this.toolsTargetClass.getESuperTypes().add(epsPackage.getFacility());
		this.toolsTargetClass.getESuperTypes().add(basePackage.getWithVersion());
		this.toolSpecClass.getESuperTypes().add(basePackage.getWithIdSpec());
		this.toolSpecClass.getESuperTypes().add(getToolsTarget());
		this.toolSpecUnknownClass.getESuperTypes().add(getToolSpec());
		// The supertype block ends here. All supertypes are in place before initEClass and the
		// feature initializers run.
		this.withToolBoxPackedClass.getESuperTypes().add(basePackage.getWithIdPack());

		// Initialize classes and features; add operations and parameters
		initEClass(this.optionDefinitionClass, OptionDefinition.class, "OptionDefinition", IS_ABSTRACT, //$NON-NLS-1$
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute sets the feature's type, name, default literal (none here), bounds,
		// owning Java class and flags. IS_ID makes id the class's identifier attribute, and bounds
		// 1..1 make it required.
		initEAttribute(getOptionDefinition_Id(), ecorePackage.getEString(), "id", null, 1, 1, OptionDefinition.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOptionDefinition_Name(), ecorePackage.getEString(), "name", null, 1, 1, //$NON-NLS-1$
				OptionDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionDefinition_Description(), ecorePackage.getEString(), "description", null, //$NON-NLS-1$
				0, 1, OptionDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionDefinition_Version(), ecorePackage.getEString(), "version", null, //$NON-NLS-1$
				1, 1, OptionDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Enum-typed attributes use this package's own EEnums. The enums already exist because
		// createPackageContents made them, even though their literals are added only at the end.
		initEAttribute(getOptionDefinition_Type(), this.getOptionValueType(), "type", null, 1, 1, //$NON-NLS-1$
				OptionDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// A required enum attribute with no default literal. EMF then takes the enum's first
		// literal, NONE, as the default.
		initEAttribute(getOptionDefinition_Browser(), this.getOptionValueBrowser(), "browser", null, 1, 1, //$NON-NLS-1$
				OptionDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionDefinition_Filter(), this.getOptionValueFilter(), "filter", null, 1, 1, //$NON-NLS-1$
				OptionDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionDefinition_Derived(), ecorePackage.getEBoolean(), "derived", null, 1, 1, //$NON-NLS-1$
				OptionDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// host is non-containment and proxy-resolving, so it can name an OptionDefinition held in
		// another resource, which is resolved when read.
		initEReference(getOptionDefinition_Host(), this.getOptionDefinition(), null, "host", null, 0, 1, //$NON-NLS-1$
				OptionDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete classes pass !IS_ABSTRACT and !IS_INTERFACE, so objects of them can be created.
		// Abstract interfaces such as OptionDefinition cannot.
		initEClass(this.optionDefinitionBooleanClass, OptionDefinitionBoolean.class, "OptionDefinitionBoolean", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionDefinitionBoolean_Preset(), ecorePackage.getEBoolean(), "preset", null, 1, 1, //$NON-NLS-1$
				OptionDefinitionBoolean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionDefinitionBoolean_Positive(), ecorePackage.getEString(), "positive", null, 1, 1, //$NON-NLS-1$
				OptionDefinitionBoolean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionDefinitionBoolean_Negative(), ecorePackage.getEString(), "negative", null, //$NON-NLS-1$
				0, 1, OptionDefinitionBoolean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionDefinitionEnumeratedClass, OptionDefinitionEnumerated.class, "OptionDefinitionEnumerated", //$NON-NLS-1$
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each typed reference gets its own EGenericType instance, which is why g1 is rebuilt for
		// preset instead of reused.
		EGenericType g1 = createEGenericType(optionDefinitionEnumeratedEV_A);
		// Upper bound −1 means unbounded and lower bound 1 means at least one literal. As a
		// containment list, literals are owned by this definition.
		initEReference(getOptionDefinitionEnumerated_Literals(), g1, null, "literals", null, 1, -1, //$NON-NLS-1$
				OptionDefinitionEnumerated.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		g1 = createEGenericType(optionDefinitionEnumeratedEV_A);
		initEReference(getOptionDefinitionEnumerated_Preset(), g1, null, "preset", null, 1, 1, //$NON-NLS-1$
				OptionDefinitionEnumerated.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionDefinitionEnumerated_Key(), ecorePackage.getEString(), "key", null, 1, 1, //$NON-NLS-1$
				OptionDefinitionEnumerated.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(this.optionDefinitionIncludeFilesClass, OptionDefinitionIncludeFiles.class,
				"OptionDefinitionIncludeFiles", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOptionDefinitionIncludeFiles_Key(), ecorePackage.getEString(), "key", null, 1, 1, //$NON-NLS-1$
				OptionDefinitionIncludeFiles.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A 0..* unique string attribute, so adding a string that is already present leaves the
		// list unchanged.
		initEAttribute(getOptionDefinitionIncludeFiles_Preset(), ecorePackage.getEString(), "preset", null, 0, //$NON-NLS-1$
				-1, OptionDefinitionIncludeFiles.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionDefinitionIncludePathClass, OptionDefinitionIncludePath.class,
				"OptionDefinitionIncludePath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOptionDefinitionIncludePath_Key(), ecorePackage.getEString(), "key", null, 1, 1, //$NON-NLS-1$
				OptionDefinitionIncludePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionDefinitionIncludePath_Preset(), ecorePackage.getEString(), "preset", null, 0, //$NON-NLS-1$
				-1, OptionDefinitionIncludePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionDefinitionPreprocessorSymbolsDefineClass,
				OptionDefinitionPreprocessorSymbolsDefine.class, "OptionDefinitionPreprocessorSymbolsDefine", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.optionDefinitionPreprocessorSymbolsUndefClass, OptionDefinitionPreprocessorSymbolsUndef.class,
				"OptionDefinitionPreprocessorSymbolsUndef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(this.optionDefinitionStringClass, OptionDefinitionString.class, "OptionDefinitionString", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionDefinitionString_Preset(), ecorePackage.getEString(), "preset", null, 0, 1, //$NON-NLS-1$
				OptionDefinitionString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionDefinitionStringListClass, OptionDefinitionStringList.class, "OptionDefinitionStringList", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionDefinitionStringList_Key(), ecorePackage.getEString(), "key", null, 1, 1, //$NON-NLS-1$
				OptionDefinitionStringList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionDefinitionUnrecognizedClass, OptionDefinitionUnrecognized.class,
				"OptionDefinitionUnrecognized", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(this.optionDefinitionVariableClass, OptionDefinitionVariable.class, "OptionDefinitionVariable", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionDefinitionVariable_Variable(), ecorePackage.getEString(), "variable", null, 1, //$NON-NLS-1$
				1, OptionDefinitionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionGroupClass, OptionGroup.class, "OptionGroup", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionGroup_Id(), ecorePackage.getEString(), "id", null, 1, 1, OptionGroup.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionGroup_Name(), ecorePackage.getEString(), "name", null, 1, 1, OptionGroup.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionGroup_Description(), ecorePackage.getEString(), "description", null, 0, 1, //$NON-NLS-1$
				OptionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOptionGroup_Version(), ecorePackage.getEString(), "version", null, 1, 1, //$NON-NLS-1$
				OptionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The derived options list has no backing reference and is read-only through the
		// reflective API. Its lower bound of 0 allows an empty result.
		initEReference(getOptionGroup_Options(), this.getOptionDefinition(), null, "options", null, 0, -1, //$NON-NLS-1$
				OptionGroup.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(this.optionGroupUnknownMiscellaneousClass, OptionGroupUnknownMiscellaneous.class,
				"OptionGroupUnknownMiscellaneous", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A required, non-containment reference of the unknown-miscellaneous group to an
		// OptionDefinitionUnrecognized.
		initEReference(getOptionGroupUnknownMiscellaneous_OtherOptions(),
				this.getOptionDefinitionUnrecognized(), null, "otherOptions", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionLiteralClass, OptionLiteral.class, "OptionLiteral", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionLiteral_Id(), ecorePackage.getEString(), "id", null, 1, 1, OptionLiteral.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionLiteral_Name(), ecorePackage.getEString(), "name", null, 1, 1, OptionLiteral.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionLiteral_Description(), ecorePackage.getEString(), "description", null, 0, 1, //$NON-NLS-1$
				OptionLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptionLiteral_Value(), ecorePackage.getEString(), "value", null, 0, 1, OptionLiteral.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionValueClass, OptionValue.class, "OptionValue", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionValue_Id(), ecorePackage.getEString(), "id", null, 1, 1, OptionValue.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionValue_Option(), this.getOptionDefinition(), null, "option", null, 1, 1, //$NON-NLS-1$
				OptionValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// !IS_UNIQUE on raw allows duplicate strings in one value, unlike the unique preset lists
		// on the include classes.
		initEAttribute(getOptionValue_Raw(), ecorePackage.getEString(), "raw", null, 0, -1, OptionValue.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.optionValuesClass, OptionValues.class, "OptionValues", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOptionValues_Id(), ecorePackage.getEString(), "id", null, 1, 1, OptionValues.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The supplier is referenced, not contained, and resolved through proxies. Exactly one is
		// required.
		initEReference(getOptionValues_Supplier(), this.getToolOptionCategorySupplier(), null, "supplier", null, //$NON-NLS-1$
				1, 1, OptionValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// values is the only containment list in OptionValues, so each OptionValue it holds has
		// this object as its container.
		initEReference(getOptionValues_Values(), this.getOptionValue(), null, "values", null, 0, -1, //$NON-NLS-1$
				OptionValues.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolBoxClass, ToolBox.class, "ToolBox", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolBox_Id(), ecorePackage.getEString(), "id", null, 1, 1, ToolBox.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolBox_Name(), ecorePackage.getEString(), "name", null, 1, 1, ToolBox.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolBox_Description(), ecorePackage.getEString(), "description", null, 0, 1, //$NON-NLS-1$
				ToolBox.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getToolBox_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, ToolBox.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolBox_Version(), ecorePackage.getEString(), "version", null, 1, 1, ToolBox.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// tools are typed as ToolExecPacked<? extends ToolExec>
		EGenericType g2 = createEGenericType(getToolExecPacked());
		// These lines build ToolExecPacked<? extends ToolExec>: g3 is an empty generic type used
		// as a wildcard, and it gets ToolExec as its upper bound after being added as g2's
		// argument.
		EGenericType g3 = createEGenericType();
		g2.getETypeArguments().add(g3);
		g3.setEUpperBound(createEGenericType(getToolExec()));
		// tools is derived, transient, volatile and unchangeable with lower bound 1. Being
		// computed, it has no stored list to fill.
		initEReference(getToolBox_Tools(), g2, null, "tools", null, 1, -1, ToolBox.class, //$NON-NLS-1$
				IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getToolBox_Vendor(), epsPackage.getVendor(), null, "vendor", null, 1, 1, ToolBox.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ToolBox's provided list is derived, read-only and not saved, but it resolves proxies.
		initEReference(getToolBox_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, //$NON-NLS-1$
				ToolBox.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(this.toolBoxPackedClass, ToolBoxPacked.class, "ToolBoxPacked", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolBoxPacked_Item(), this.getToolBox(), null, "item", null, 1, 1, ToolBoxPacked.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolBoxUnknownClass, ToolBoxUnknown.class, "ToolBoxUnknown", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		EGenericType g4 = createEGenericType(getToolExecPacked());
		EGenericType g5 = createEGenericType(getToolExecUnknown());
		g4.getETypeArguments().add(g5);
		// unknowns uses a concrete type argument, ToolExecUnknown, where tools used a wildcard. It
		// is a stored containment list with at least one entry.
		initEReference(getToolBoxUnknown_Unknowns(), g4, null, "unknowns", null, 1, -1, ToolBoxUnknown.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolChainClass, ToolChain.class, "ToolChain", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolChain_Id(), ecorePackage.getEString(), "id", null, 1, 1, ToolChain.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolChain_Name(), ecorePackage.getEString(), "name", null, 1, 1, ToolChain.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolChain_Description(), ecorePackage.getEString(), "description", null, 0, 1, //$NON-NLS-1$
				ToolChain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// clear is declared as a required string attribute, not a boolean.
		initEAttribute(getToolChain_Clear(), ecorePackage.getEString(), "clear", null, 1, 1, ToolChain.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolChain_Categories(), this.getToolOptionCategory(), null, "categories", null, 0, -1, //$NON-NLS-1$
				ToolChain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// recipes is derived and unsaved, while primaries below is a stored list of the same
		// element type.
		initEReference(getToolChain_Recipes(), this.getToolRecipe(), null, "recipes", null, 1, -1, ToolChain.class, //$NON-NLS-1$
				IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getToolChain_Primaries(), this.getToolRecipe(), null, "primaries", null, 1, -1, //$NON-NLS-1$
				ToolChain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolChain_Secondaries(), this.getToolRecipeOutput(), null, "secondaries", null, 0, -1, //$NON-NLS-1$
				ToolChain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolChainUnknownClass, ToolChainUnknown.class, "ToolChainUnknown", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolChainUnknown_UnknownRecipes(), this.getToolRecipeUnknown(), null, "unknownRecipes", //$NON-NLS-1$
				null, 0, -1, ToolChainUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolDistributionClass, ToolDistribution.class, "ToolDistribution", IS_ABSTRACT, //$NON-NLS-1$
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolDistribution_Prefix(), ecorePackage.getEString(), "prefix", null, 0, 1, //$NON-NLS-1$
				ToolDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolDistribution_Suffix(), ecorePackage.getEString(), "suffix", null, 0, 1, //$NON-NLS-1$
				ToolDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getToolDistribution_Bitness(), hardwarePackage.getBitness(), null, "bitness", null, 0, -1, //$NON-NLS-1$
				ToolDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolDistribution_ISA(), hardwarePackage.getISA(), null, "ISA", null, 0, -1, //$NON-NLS-1$
				ToolDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolDistribution_ISAExtensions(), hardwarePackage.getISAExtension(), null,
				"ISAExtensions", null, 0, -1, ToolDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, //$NON-NLS-1$
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolExecClass, ToolExec.class, "ToolExec", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolExec_Id(), ecorePackage.getEString(), "id", null, 1, 1, ToolExec.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolExec_Name(), ecorePackage.getEString(), "name", null, 1, 1, ToolExec.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolExec_Description(), ecorePackage.getEString(), "description", null, 0, 1, //$NON-NLS-1$
				ToolExec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getToolExec_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, //$NON-NLS-1$
				ToolExec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getToolExec_Version(), ecorePackage.getEString(), "version", null, 1, 1, ToolExec.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolExec_Vendor(), epsPackage.getVendor(), null, "vendor", null, 1, 1, ToolExec.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolExec_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, //$NON-NLS-1$
				ToolExec.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getToolExec_Inputs(), epsPackage.getContentType(), null, "inputs", null, 0, -1, //$NON-NLS-1$
				ToolExec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolExec_Outputs(), epsPackage.getContentType(), null, "outputs", null, 0, -1, //$NON-NLS-1$
				ToolExec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// initEOperation fills the operation created earlier with its return type ToolSpec, its
		// name and its 1..1 multiplicity.
		initEOperation(getToolExec__GetSpec(), this.getToolSpec(), "getSpec", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(this.toolExecPackedClass, ToolExecPacked.class, "ToolExecPacked", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		EGenericType g6 = createEGenericType(toolExecPackedT);
		// item is typed by T through g6, so a packed executable's item takes the type argument
		// given to ToolExecPacked.
		initEReference(getToolExecPacked_Item(), g6, null, "item", null, 1, 1, ToolExecPacked.class, !IS_TRANSIENT, //$NON-NLS-1$
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(this.toolExecUnknownClass, ToolExecUnknown.class, "ToolExecUnknown", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolExecUnknown_Spec(), this.getToolSpecUnknown(), null, "spec", null, 1, 1, //$NON-NLS-1$
				ToolExecUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolOptionCategoryClass, ToolOptionCategory.class, "ToolOptionCategory", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolOptionCategory_Id(), ecorePackage.getEString(), "id", null, 1, 1, //$NON-NLS-1$
				ToolOptionCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolOptionCategory_Name(), ecorePackage.getEString(), "name", null, 1, 1, //$NON-NLS-1$
				ToolOptionCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolOptionCategory_Description(), ecorePackage.getEString(), "description", null, //$NON-NLS-1$
				0, 1, ToolOptionCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getToolOptionCategory_Options(), this.getToolOptionReference(), null, "options", null, 0, //$NON-NLS-1$
				-1, ToolOptionCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolOptionCategorySupplierClass, ToolOptionCategorySupplier.class,
				"ToolOptionCategorySupplier", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// getCategories returns an ordered, unique 0..* list of ToolOptionCategory.
		initEOperation(getToolOptionCategorySupplier__GetCategories(), this.getToolOptionCategory(), "getCategories", //$NON-NLS-1$
				0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(this.toolOptionReferenceClass, ToolOptionReference.class, "ToolOptionReference", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolOptionReference_Id(), ecorePackage.getEString(), "id", null, 1, 1, //$NON-NLS-1$
				ToolOptionReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolOptionReference_Name(), ecorePackage.getEString(), "name", null, 1, 1, //$NON-NLS-1$
				ToolOptionReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolOptionReference_Description(), ecorePackage.getEString(), "description", null, //$NON-NLS-1$
				0, 1, ToolOptionReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolOptionReference_Definition(), this.getOptionDefinition(), null, "definition", null, //$NON-NLS-1$
				1, 1, ToolOptionReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolRecipeClass, ToolRecipe.class, "ToolRecipe", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolRecipe_Id(), ecorePackage.getEString(), "id", null, 1, 1, ToolRecipe.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolRecipe_Name(), ecorePackage.getEString(), "name", null, 1, 1, ToolRecipe.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolRecipe_Description(), ecorePackage.getEString(), "description", null, 0, 1, //$NON-NLS-1$
				ToolRecipe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getToolRecipe_Pattern(), ecorePackage.getEString(), "pattern", null, 0, 1, ToolRecipe.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolRecipe_OutputFlag(), ecorePackage.getEString(), "outputFlag", null, 0, 1, //$NON-NLS-1$
				ToolRecipe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolRecipe_Inputs(), getToolRecipeInput(), null, "inputs", null, 0, -1, //$NON-NLS-1$
				ToolRecipe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolRecipe_Outputs(), getToolRecipeOutput(), null, "outputs", null, 0, -1, //$NON-NLS-1$
				ToolRecipe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolRecipe_Languages(), epsPackage.getLanguage(), null, "languages", null, 0, -1, //$NON-NLS-1$
				ToolRecipe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolRecipe_Categories(), this.getToolOptionCategory(), null, "categories", null, 0, //$NON-NLS-1$
				-1, ToolRecipe.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getTool returns exactly one ToolSpec. ToolRecipeUnknown adds a stored tool reference of
		// the narrower ToolSpecUnknown type.
		initEOperation(getToolRecipe__GetTool(), this.getToolSpec(), "getTool", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(this.toolRecipeInputClass, ToolRecipeInput.class, "ToolRecipeInput", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An optional, proxy-resolving reference to a string option definition.
		initEReference(getToolRecipeInput_InputName(), this.getOptionDefinitionString(), null, "inputName", null, //$NON-NLS-1$
				0, 1, ToolRecipeInput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolRecipeOutputClass, ToolRecipeOutput.class, "ToolRecipeOutput", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolRecipeOutput_OutputNames(), ecorePackage.getEString(), "outputNames", null, 0, //$NON-NLS-1$
				1, ToolRecipeOutput.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolRecipeUnknownClass, ToolRecipeUnknown.class, "ToolRecipeUnknown", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolRecipeUnknown_Tool(), this.getToolSpecUnknown(), null, "tool", null, 1, 1, //$NON-NLS-1$
				ToolRecipeUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ToolRecipePort is the only class here that is abstract without being an interface.
		initEClass(this.toolRecipePortClass, ToolRecipePort.class, "ToolRecipePort", IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolRecipePort_Id(), ecorePackage.getEString(), "id", null, 1, 1, ToolRecipePort.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolRecipePort_Name(), ecorePackage.getEString(), "name", null, 1, 1, ToolRecipePort.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolRecipePort_Description(), ecorePackage.getEString(), "description", null, 0, 1, //$NON-NLS-1$
				ToolRecipePort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getToolRecipePort_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, //$NON-NLS-1$
				ToolRecipePort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The "false" default literal is parsed as an EBoolean, and the attribute is required
		// (1..1).
		initEAttribute(getToolRecipePort_Primary(), ecorePackage.getEBoolean(), "primary", "false", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				ToolRecipePort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolRecipePort_Multiple(), ecorePackage.getEBoolean(), "multiple", "false", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				ToolRecipePort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// wraps needs at least one ContentType, and the list is stored and proxy-resolving.
		initEReference(getToolRecipePort_Wraps(), epsPackage.getContentType(), null, "wraps", null, 1, -1, //$NON-NLS-1$
				ToolRecipePort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolsTargetClass, ToolsTarget.class, "ToolsTarget", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(this.toolSpecClass, ToolSpec.class, "ToolSpec", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getToolSpec_Id(), ecorePackage.getEString(), "id", null, 1, 1, ToolSpec.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolSpec_Name(), ecorePackage.getEString(), "name", null, 1, 1, ToolSpec.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getToolSpec_Description(), ecorePackage.getEString(), "description", null, 0, 1, //$NON-NLS-1$
				ToolSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getToolSpec_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, //$NON-NLS-1$
				ToolSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getToolSpec_Version(), ecorePackage.getEString(), "version", null, 1, 1, //$NON-NLS-1$
				ToolSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolSpec_Vendor(), epsPackage.getVendor(), null, "vendor", null, 1, 1, ToolSpec.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpec_Linktimes(), epsPackage.getPackagingLinktime(), null, "linktimes", null, //$NON-NLS-1$
				0, -1, ToolSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpec_Purposes(), epsPackage.getPackagingPurpose(), null, "purposes", null, 0, //$NON-NLS-1$
				-1, ToolSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpec_Inputs(), epsPackage.getContentType(), null, "inputs", null, 0, -1, //$NON-NLS-1$
				ToolSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpec_Outputs(), epsPackage.getContentType(), null, "outputs", null, 0, -1, //$NON-NLS-1$
				ToolSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// groups on ToolSpec is derived and read-only, mirroring the derived options list on
		// OptionGroup.
		initEReference(getToolSpec_Groups(), this.getOptionGroup(), null, "groups", null, 0, -1, //$NON-NLS-1$
				ToolSpec.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// ToolSpec's provided list is a stored containment list, unlike the derived provided lists
		// on ToolExec and ToolBox.
		initEReference(getToolSpec_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, //$NON-NLS-1$
				ToolSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.toolSpecUnknownClass, ToolSpecUnknown.class, "ToolSpecUnknown", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolSpecUnknown_Miscellaneous(), this.getOptionGroupUnknownMiscellaneous(), null,
				"miscellaneous", null, 1, 1, ToolSpecUnknown.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, //$NON-NLS-1$
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(this.withOptionDefinitionsClass, WithOptionDefinitions.class, "WithOptionDefinitions", //$NON-NLS-1$
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// getOptions on WithOptionDefinitions returns 0..* OptionDefinition. OptionGroup is the
		// class here that inherits it.
		initEOperation(getWithOptionDefinitions__GetOptions(), this.getOptionDefinition(),
				"getOptions", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(this.withOptionGroupsClass, WithOptionGroups.class, "WithOptionGroups", //$NON-NLS-1$
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getWithOptionGroups__GetGroups(), this.getOptionGroup(), "getGroups", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(this.withOptionValuesClass, WithOptionValues.class, "WithOptionValues", //$NON-NLS-1$
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getWithOptionValues__GetValues(), this.getOptionValues(), "getValues", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(this.withToolBoxPackedClass, WithToolBoxPacked.class, "WithToolBoxPacked", //$NON-NLS-1$
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getWithToolBoxPacked__GetToolBoxes(), this.getToolBoxPacked(), "getToolBoxes", 0, -1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);

		// Initialize data types
		initEEnum(optionValueBrowserEnum, OptionValueBrowser.class, "OptionValueBrowser"); //$NON-NLS-1$
		// Literals are appended in call order, which sets their positions in the enum's literal
		// list; the first, NONE, is the default for the required browser attribute.
		addEEnumLiteral(optionValueBrowserEnum, OptionValueBrowser.NONE);
		addEEnumLiteral(optionValueBrowserEnum, OptionValueBrowser.FILE);
		addEEnumLiteral(optionValueBrowserEnum, OptionValueBrowser.DIRECTORY);
		
		// Filter literals go in the order NONE, ALL, FILE, PROJECT, so NONE is also the default
		// for the required filter attribute.
		initEEnum(optionValueFilterEnum, OptionValueFilter.class, "OptionValueFilter"); //$NON-NLS-1$
		addEEnumLiteral(optionValueFilterEnum, OptionValueFilter.NONE);
		addEEnumLiteral(optionValueFilterEnum, OptionValueFilter.ALL);
		addEEnumLiteral(optionValueFilterEnum, OptionValueFilter.FILE);
		addEEnumLiteral(optionValueFilterEnum, OptionValueFilter.PROJECT);
		
		initEEnum(optionValueTypeEnum, OptionValueType.class, "OptionValueType"); //$NON-NLS-1$
		// The type enum gets twenty literals in order, starting with BOOLEAN. BOOLEAN is therefore
		// the default for OptionDefinition's required type attribute, which has no default literal
		// of its own.
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.BOOLEAN);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.ENUMERATED);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.STRING);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.STRING_LIST);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.INCLUDE_PATH);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.PREPROCESSOR_SYMBOLS);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.LIBRARIES);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.OBJECTS);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.INCLUDE_FILES);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.LIBRARY_PATHS);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.LIBRARY_FILES);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.MACRO_FILES);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.TREE);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.UNDEF_INCLUDE_PATH);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.UNDEF_PREPROCESSOR_SYMBOLS);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.UNDEF_INCLUDE_FILES);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.UNDEF_LIBRARY_PATHS);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.UNDEF_LIBRARY_FILES);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.UNDEF_MACRO_FILES);
		addEEnumLiteral(optionValueTypeEnum, OptionValueType.VARIABLE);

		// Create resource
		createResource("http://www.dorvefen.ru/hst/tools/1.0.0"); //$NON-NLS-1$
	}
}
