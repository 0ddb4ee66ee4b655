/*
 * Builds the GDB metamodel once per class loader and shares it through the global EPackage
 * registry. init() makes the dependent packages register first and then runs the two passes; flags
 * make each pass run only once. The getters read the EClass fields filled by the first pass.
 * Operation and reference getters take index 0, so the creation order in createPackageContents
 * fixes what they return. The two Unknown classes are the concrete subclasses of the abstract GDB
 * tool spec and option group types.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupGnuGdbMiscellaneous;
import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupUnknownGdbMiscellaneous;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolExecGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolRecipeGnuGdbBatch;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecUnknownGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbFactory;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

/**
 * The GDB metamodel package. It builds the six classes of the gdb tool spec, exec, recipe and
 * option groups on types from ToolsPackage, in two passes, create then initialize, and is then
 * frozen and registered under its namespace URI.
 */
public final class GnuGdbPackageImpl extends EPackageImpl implements GnuGdbPackage {

	/**
	 * Every EClass field stays null until createPackageContents runs.
	 */
	private EClass optionGroupGnuGdbMiscellaneousEClass = null;
	private EClass optionGroupUnknownGdbMiscellaneousEClass = null;
	private EClass toolRecipeGnuGdbBatchEClass = null;
	private EClass toolExecGnuGdbEClass = null;
	private EClass toolSpecGnuGdbEClass = null;
	private EClass toolSpecUnknownGdbEClass = null;

	/**
	 * Private so that instances come only from init(), which also registers them.
	 */
	private GnuGdbPackageImpl() {
		// Passes the namespace URI and the factory singleton, tying that factory to this package.
		super("http://www.dorvefen.ru/tinplate/gnu/gdb/1.0.0", GnuGdbFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * Static, so it is shared by every init() call in the class loader.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package, building and registering it on the first call. Later calls
	 * answer from the global registry.
	 */
	public static GnuGdbPackage init() {
		if (isInited) {
			// Later calls always read the registry, so they get whatever is registered under the
			// URI at that time.
			return (GnuGdbPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.dorvefen.ru/tinplate/gnu/gdb/1.0.0"); //$NON-NLS-1$
		}
		// Only an existing GnuGdbPackageImpl is reused; a descriptor or nothing gives a fresh one.
		Object registered = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/gnu/gdb/1.0.0"); //$NON-NLS-1$
		GnuGdbPackageImpl theGnuGdbPackage = registered instanceof GnuGdbPackageImpl
				? (GnuGdbPackageImpl) registered
				: new GnuGdbPackageImpl();
		// Set before the other packages are touched, so a call back into init() returns early.
		isInited = true;
		// Touching each dependency's eINSTANCE makes it build and register itself, which
		// initializePackageContents needs to find ToolsPackage in the registry.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();
		ToolsPackage.eINSTANCE.eClass();
		theGnuGdbPackage.createPackageContents();
		theGnuGdbPackage.initializePackageContents();
		// Runs only after both passes, so the package is never frozen half built.
		theGnuGdbPackage.freeze();
		// Replaces any descriptor registered under the URI, so later lookups get this built
		// instance.
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/gnu/gdb/1.0.0", theGnuGdbPackage); //$NON-NLS-1$
		return theGnuGdbPackage;
	}

	@Override
	public EClass getOptionGroupGnuGdbMiscellaneous() {
		return optionGroupGnuGdbMiscellaneousEClass;
	}

	@Override
	public EOperation getOptionGroupGnuGdbMiscellaneous__GetOtherOptions() {
		// The only operation created for this class, so it sits at index 0. Like every getter
		// here, this throws NullPointerException if called before createPackageContents.
		return optionGroupGnuGdbMiscellaneousEClass.getEOperations().get(0);
	}

	@Override
	public EClass getOptionGroupUnknownGdbMiscellaneous() {
		return optionGroupUnknownGdbMiscellaneousEClass;
	}

	/**
	 * Index 0 among the class's own features; its feature ID is 5 after the five inherited ones.
	 */
	@Override
	public EReference getOptionGroupUnknownGdbMiscellaneous_OtherOptions() {
		return (EReference) optionGroupUnknownGdbMiscellaneousEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeGnuGdbBatch() {
		return toolRecipeGnuGdbBatchEClass;
	}

	@Override
	public EOperation getToolRecipeGnuGdbBatch__GetTool() {
		// Index 0 again, since createPackageContents adds exactly one operation to the recipe
		// class.
		return toolRecipeGnuGdbBatchEClass.getEOperations().get(0);
	}

	@Override
	public EClass getToolExecGnuGdb() {
		return toolExecGnuGdbEClass;
	}

	@Override
	public EOperation getToolExecGnuGdb__GetSpec() {
		return toolExecGnuGdbEClass.getEOperations().get(0);
	}

	@Override
	public EClass getToolSpecGnuGdb() {
		return toolSpecGnuGdbEClass;
	}

	@Override
	public EOperation getToolSpecGnuGdb__GetMiscellaneous() {
		return toolSpecGnuGdbEClass.getEOperations().get(0);
	}

	@Override
	public EClass getToolSpecUnknownGdb() {
		return toolSpecUnknownGdbEClass;
	}

	/**
	 * Index 0 among the class's own features; its feature ID is 12 after the twelve of ToolSpec.
	 */
	@Override
	public EReference getToolSpecUnknownGdb_Miscellaneous() {
		return (EReference) toolSpecUnknownGdbEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public GnuGdbFactory getGnuGdbFactory() {
		// The factory given to the constructor, cast back to its GDB type.
		return (GnuGdbFactory) getEFactoryInstance();
	}

	/**
	 * Makes a second createPackageContents call a no-op.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the bare classes, in classifier ID order 0 to 5, with their operations and references.
	 */
	private void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// The ID constants given here are the classifier IDs that GnuGdbFactoryImpl.create()
		// switches on.
		optionGroupGnuGdbMiscellaneousEClass = createEClass(OPTION_GROUP_GNU_GDB_MISCELLANEOUS);
		// Each createEOperation or createEReference call appends to its class's own list, giving
		// the index 0 that the getters read.
		createEOperation(optionGroupGnuGdbMiscellaneousEClass, OPTION_GROUP_GNU_GDB_MISCELLANEOUS___GET_OTHER_OPTIONS);
		optionGroupUnknownGdbMiscellaneousEClass = createEClass(OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS);
		createEReference(optionGroupUnknownGdbMiscellaneousEClass, OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS__OTHER_OPTIONS);
		toolRecipeGnuGdbBatchEClass = createEClass(TOOL_RECIPE_GNU_GDB_BATCH);
		createEOperation(toolRecipeGnuGdbBatchEClass, TOOL_RECIPE_GNU_GDB_BATCH___GET_TOOL);
		toolExecGnuGdbEClass = createEClass(TOOL_EXEC_GNU_GDB);
		createEOperation(toolExecGnuGdbEClass, TOOL_EXEC_GNU_GDB___GET_SPEC);
		toolSpecGnuGdbEClass = createEClass(TOOL_SPEC_GNU_GDB);
		createEOperation(toolSpecGnuGdbEClass, TOOL_SPEC_GNU_GDB___GET_MISCELLANEOUS);
		toolSpecUnknownGdbEClass = createEClass(TOOL_SPEC_UNKNOWN_GDB);
		createEReference(toolSpecUnknownGdbEClass, TOOL_SPEC_UNKNOWN_GDB__MISCELLANEOUS);
	}

	/**
	 * Makes a second initializePackageContents call a no-op.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in names, supertypes, types and multiplicities. Requires ToolsPackage to be registered.
	 */
	private void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// The cast needs the registry to hold a real ToolsPackage under the tools namespace URI,
		// which init() arranged by touching ToolsPackage.eINSTANCE.
		ToolsPackage theToolsPackage = (ToolsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/tools/1.0.0"); //$NON-NLS-1$
		// The supertypes give two levels: each abstract GDB class extends a ToolsPackage type, and
		// each Unknown class extends a GDB class. This is why the inherited feature counts noted
		// on the reference getters apply.
		optionGroupGnuGdbMiscellaneousEClass.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupUnknownGdbMiscellaneousEClass.getESuperTypes().add(getOptionGroupGnuGdbMiscellaneous());
		toolRecipeGnuGdbBatchEClass.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolExecGnuGdbEClass.getESuperTypes().add(theToolsPackage.getToolExec());
		toolSpecGnuGdbEClass.getESuperTypes().add(theToolsPackage.getToolSpec());
		toolSpecUnknownGdbEClass.getESuperTypes().add(getToolSpecGnuGdb());
		// Four classes are abstract interfaces; only the two Unknown classes are concrete, which
		// matches the factory.
		initEClass(optionGroupGnuGdbMiscellaneousEClass, OptionGroupGnuGdbMiscellaneous.class,
				"OptionGroupGnuGdbMiscellaneous", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// getOtherOptions is declared to return exactly one OptionDefinitionUnrecognized (bounds
		// 1..1).
		initEOperation(getOptionGroupGnuGdbMiscellaneous__GetOtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), "getOtherOptions", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEClass(optionGroupUnknownGdbMiscellaneousEClass, OptionGroupUnknownGdbMiscellaneous.class,
				"OptionGroupUnknownGdbMiscellaneous", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A single required reference that is not a containment and resolves proxies, so the
		// definition can live in another resource.
		initEReference(getOptionGroupUnknownGdbMiscellaneous_OtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), null, "otherOptions", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGdbMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeGnuGdbBatchEClass, ToolRecipeGnuGdbBatch.class, "ToolRecipeGnuGdbBatch", IS_ABSTRACT, //$NON-NLS-1$
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typing getTool and getSpec with ToolSpecGnuGdb ties the recipe and the exec to the GDB
		// spec rather than to any tool spec.
		initEOperation(getToolRecipeGnuGdbBatch__GetTool(), getToolSpecGnuGdb(), "getTool", 1, 1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		initEClass(toolExecGnuGdbEClass, ToolExecGnuGdb.class, "ToolExecGnuGdb", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolExecGnuGdb__GetSpec(), getToolSpecGnuGdb(), "getSpec", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEClass(toolSpecGnuGdbEClass, ToolSpecGnuGdb.class, "ToolSpecGnuGdb", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolSpecGnuGdb__GetMiscellaneous(), getOptionGroupGnuGdbMiscellaneous(),
				"getMiscellaneous", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEClass(toolSpecUnknownGdbEClass, ToolSpecUnknownGdb.class, "ToolSpecUnknownGdb", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The group is owned elsewhere (a registry file of its own) and referenced, not contained.
		initEReference(getToolSpecUnknownGdb_Miscellaneous(), getOptionGroupUnknownGdbMiscellaneous(), null,
				"miscellaneous", null, 1, 1, ToolSpecUnknownGdb.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, //$NON-NLS-1$
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Puts the package into a resource under its own namespace URI, so references to its
		// classes can be written and resolved with that URI.
		createResource(eNS_URI);
	}

}
