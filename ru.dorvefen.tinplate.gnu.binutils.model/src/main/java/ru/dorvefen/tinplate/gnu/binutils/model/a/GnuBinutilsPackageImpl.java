/*
 * Builds and registers the Ecore metadata for a model of five GNU binutils tools: ar, nm, objcopy,
 * objdump and size. For each tool it describes an abstract option group, a concrete variant of
 * that group, a tool spec, a tool exec and one or more tool recipes. Callers go through the static
 * init. It loads the packages this one depends on, then runs a creation pass that allocates the 27
 * classes with their operations and references. A second pass names them, links their supertypes
 * to the tools package and sets their types and bounds. The private fields hold the classes
 * between the two passes and later back the public accessors; the frozen instance is then
 * registered under its namespace URI, where later init calls find it.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.a;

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
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuArMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuObjdumpMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuSizeMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownArMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjdumpMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuAr;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuNm;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjcopy;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjdump;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuSize;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuArLibrary;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuNmSymbols;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyFlash;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyHex;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpDisasm;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpListing;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuSizePrint;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuAr;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuNm;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjcopy;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjdump;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuSize;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsFactory;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

/**
 * The constructor is private, so instances come only from init, which hands back the registered
 * instance on every call after the first.
 */
public final class GnuBinutilsPackageImpl extends EPackageImpl implements GnuBinutilsPackage {

	/**
	 * Abstract option-group classes, one per tool, each declaring its options only as operations;
	 * all fields here stay null until createPackageContents assigns them.
	 */
	private EClass optionGroupGnuArMiscellaneousEClass = null;
	private EClass optionGroupGnuNmMiscellaneousEClass = null;
	private EClass optionGroupGnuObjcopyMiscellaneousEClass = null;
	private EClass optionGroupGnuObjdumpMiscellaneousEClass = null;
	private EClass optionGroupGnuSizeMiscellaneousEClass = null;
	/**
	 * Concrete counterparts of the five groups above; each extends the matching abstract group and
	 * stores the same options as real single-valued references.
	 */
	private EClass optionGroupUnknownArMiscellaneousEClass = null;
	private EClass optionGroupUnknownNmMiscellaneousEClass = null;
	private EClass optionGroupUnknownObjcopyMiscellaneousEClass = null;
	private EClass optionGroupUnknownObjdumpMiscellaneousEClass = null;
	private EClass optionGroupUnknownSizeMiscellaneousEClass = null;
	/**
	 * Recipe classes. Declaration order differs from creation order: the five exec classes below
	 * take classifier IDs 10 to 14 and these seven recipes take 15 to 21, so field order says
	 * nothing about IDs.
	 */
	private EClass toolRecipeGnuArLibraryEClass = null;
	private EClass toolRecipeGnuNmSymbolsEClass = null;
	private EClass toolRecipeGnuObjcopyFlashEClass = null;
	private EClass toolRecipeGnuObjcopyHexEClass = null;
	private EClass toolRecipeGnuObjdumpDisasmEClass = null;
	private EClass toolRecipeGnuObjdumpListingEClass = null;
	private EClass toolRecipeGnuSizePrintEClass = null;
	/**
	 * Exec classes, each with a single getSpec operation typed to the spec class of the same tool.
	 */
	private EClass toolExecGnuArEClass = null;
	private EClass toolExecGnuNmEClass = null;
	private EClass toolExecGnuObjcopyEClass = null;
	private EClass toolExecGnuObjdumpEClass = null;
	private EClass toolExecGnuSizeEClass = null;
	/**
	 * Spec classes, created last with classifier IDs 22 to 26, each with one getMiscellaneous
	 * operation.
	 */
	private EClass toolSpecGnuArEClass = null;
	private EClass toolSpecGnuNmEClass = null;
	private EClass toolSpecGnuObjcopyEClass = null;
	private EClass toolSpecGnuObjdumpEClass = null;
	private EClass toolSpecGnuSizeEClass = null;

	/**
	 * Passes the namespace URI and the shared factory instance to EPackageImpl;
	 * getGnuBinutilsFactory later casts that same factory back.
	 */
	private GnuBinutilsPackageImpl() {
		super("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0", GnuBinutilsFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards across every caller; once true, init stops building and only looks the
	 * package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single package instance, building it on the first call: it sets the flag, loads
	 * dependencies, runs the create and initialize passes, freezes the package and registers it.
	 */
	public static GnuBinutilsPackage init() {
		// A call made after the first one has finished gets the instance stored by the final put
		// below; a re-entrant call during the first run sees whatever the registry holds at that
		// moment, since the put comes last.
		if (isInited)
			return (GnuBinutilsPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0");
		// Uses the raw map get rather than getEPackage, so an entry that is only a descriptor is
		// not resolved here; it is not an instance of this class, and a fresh package is built
		// instead.
		Object registered = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0");
		// When an instance of this class is already registered it is reused, and the isCreated and
		// isInitialized guards then turn both build passes into no-ops.
		GnuBinutilsPackageImpl theGnuBinutilsPackage = registered instanceof GnuBinutilsPackageImpl
				? (GnuBinutilsPackageImpl) registered
				: new GnuBinutilsPackageImpl();
		// Set before the dependency packages are touched, so a call back into init while they load
		// takes the early return instead of building a second package.
		isInited = true;
		// Touching each dependency's eClass forces that package to initialize and register itself;
		// initializePackageContents needs the tools package registered when it looks it up by URI.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();
		ToolsPackage.eINSTANCE.eClass();
		// Creation must run first, because the initialization pass reads the EClass fields and
		// indexes into the operation and reference lists that creation fills.
		theGnuBinutilsPackage.createPackageContents();
		theGnuBinutilsPackage.initializePackageContents();
		// Freezing happens after both passes, so the metadata is complete before the package is
		// published in the registry.
		theGnuBinutilsPackage.freeze();
		// Registering under the namespace URI is what lets the first branch of init, and other
		// packages' lookups, find this instance.
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0", theGnuBinutilsPackage);
		return theGnuBinutilsPackage;
	}

	/**
	 * Class accessors return the field set in createPackageContents; inside this class they are
	 * used only after that pass, and before it they would return null.
	 */
	@Override
	public final EClass getOptionGroupGnuArMiscellaneous() {
		return optionGroupGnuArMiscellaneousEClass;
	}

	/**
	 * Operation accessors find their EOperation by position, not by name; index 0 is the single
	 * operation created for this class. Reordering the createEOperation calls would change which
	 * operation each accessor returns.
	 */
	@Override
	public final EOperation getOptionGroupGnuArMiscellaneous__GetOtherOptions() {
		return (EOperation) optionGroupGnuArMiscellaneousEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupGnuNmMiscellaneous() {
		return optionGroupGnuNmMiscellaneousEClass;
	}

	@Override
	public final EOperation getOptionGroupGnuNmMiscellaneous__GetOtherOptions() {
		return (EOperation) optionGroupGnuNmMiscellaneousEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupGnuObjcopyMiscellaneous() {
		return optionGroupGnuObjcopyMiscellaneousEClass;
	}

	/**
	 * Index 0 holds the operation created first for this class, with ID 5, later named
	 * getInputName; the one created with ID 6 sits at index 1 and becomes getOtherOptions.
	 */
	@Override
	public final EOperation getOptionGroupGnuObjcopyMiscellaneous__GetInputName() {
		return (EOperation) optionGroupGnuObjcopyMiscellaneousEClass.getEOperations().get(0);
	}

	/**
	 * Depends on getInputName staying first; adding an operation before it would shift this to
	 * index 2.
	 */
	@Override
	public final EOperation getOptionGroupGnuObjcopyMiscellaneous__GetOtherOptions() {
		return (EOperation) optionGroupGnuObjcopyMiscellaneousEClass.getEOperations().get(1);
	}

	@Override
	public final EClass getOptionGroupGnuObjdumpMiscellaneous() {
		return optionGroupGnuObjdumpMiscellaneousEClass;
	}

	@Override
	public final EOperation getOptionGroupGnuObjdumpMiscellaneous__GetOtherOptions() {
		return (EOperation) optionGroupGnuObjdumpMiscellaneousEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupGnuSizeMiscellaneous() {
		return optionGroupGnuSizeMiscellaneousEClass;
	}

	@Override
	public final EOperation getOptionGroupGnuSizeMiscellaneous__GetOtherOptions() {
		return (EOperation) optionGroupGnuSizeMiscellaneousEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupUnknownArMiscellaneous() {
		return optionGroupUnknownArMiscellaneousEClass;
	}

	/**
	 * Reference accessors work the same way over the class's own structural features. Inherited
	 * features are not in that list, so index 0 here is otherOptions, the only reference this
	 * class declares.
	 */
	@Override
	public final EReference getOptionGroupUnknownArMiscellaneous_OtherOptions() {
		return (EReference) optionGroupUnknownArMiscellaneousEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getOptionGroupUnknownNmMiscellaneous() {
		return optionGroupUnknownNmMiscellaneousEClass;
	}

	@Override
	public final EReference getOptionGroupUnknownNmMiscellaneous_OtherOptions() {
		return (EReference) optionGroupUnknownNmMiscellaneousEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getOptionGroupUnknownObjcopyMiscellaneous() {
		return optionGroupUnknownObjcopyMiscellaneousEClass;
	}

	/**
	 * The objcopy variant has two own references: inputName at index 0 and otherOptions at index
	 * 1, matching the order of its two createEReference calls.
	 */
	@Override
	public final EReference getOptionGroupUnknownObjcopyMiscellaneous_InputName() {
		return (EReference) optionGroupUnknownObjcopyMiscellaneousEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getOptionGroupUnknownObjcopyMiscellaneous_OtherOptions() {
		return (EReference) optionGroupUnknownObjcopyMiscellaneousEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EClass getOptionGroupUnknownObjdumpMiscellaneous() {
		return optionGroupUnknownObjdumpMiscellaneousEClass;
	}

	@Override
	public final EReference getOptionGroupUnknownObjdumpMiscellaneous_OtherOptions() {
		return (EReference) optionGroupUnknownObjdumpMiscellaneousEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getOptionGroupUnknownSizeMiscellaneous() {
		return optionGroupUnknownSizeMiscellaneousEClass;
	}

	@Override
	public final EReference getOptionGroupUnknownSizeMiscellaneous_OtherOptions() {
		return (EReference) optionGroupUnknownSizeMiscellaneousEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Recipe accessors expose a getTool operation whose return type is the tool's spec class, not
	 * its exec class.
	 */
	@Override
	public final EClass getToolRecipeGnuArLibrary() {
		return toolRecipeGnuArLibraryEClass;
	}

	@Override
	public final EOperation getToolRecipeGnuArLibrary__GetTool() {
		return (EOperation) toolRecipeGnuArLibraryEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolRecipeGnuNmSymbols() {
		return toolRecipeGnuNmSymbolsEClass;
	}

	@Override
	public final EOperation getToolRecipeGnuNmSymbols__GetTool() {
		return (EOperation) toolRecipeGnuNmSymbolsEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolRecipeGnuObjcopyFlash() {
		return toolRecipeGnuObjcopyFlashEClass;
	}

	@Override
	public final EOperation getToolRecipeGnuObjcopyFlash__GetTool() {
		return (EOperation) toolRecipeGnuObjcopyFlashEClass.getEOperations().get(0);
	}

	/**
	 * The hex recipe's getTool is typed to the objcopy spec class, just as the flash recipe's is,
	 * so one objcopy spec can back either recipe.
	 */
	@Override
	public final EClass getToolRecipeGnuObjcopyHex() {
		return toolRecipeGnuObjcopyHexEClass;
	}

	@Override
	public final EOperation getToolRecipeGnuObjcopyHex__GetTool() {
		return (EOperation) toolRecipeGnuObjcopyHexEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolRecipeGnuObjdumpDisasm() {
		return toolRecipeGnuObjdumpDisasmEClass;
	}

	@Override
	public final EOperation getToolRecipeGnuObjdumpDisasm__GetTool() {
		return (EOperation) toolRecipeGnuObjdumpDisasmEClass.getEOperations().get(0);
	}

	/**
	 * Like the disassembly recipe, the listing recipe's getTool is typed to the objdump spec
	 * class.
	 */
	@Override
	public final EClass getToolRecipeGnuObjdumpListing() {
		return toolRecipeGnuObjdumpListingEClass;
	}

	@Override
	public final EOperation getToolRecipeGnuObjdumpListing__GetTool() {
		return (EOperation) toolRecipeGnuObjdumpListingEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolRecipeGnuSizePrint() {
		return toolRecipeGnuSizePrintEClass;
	}

	@Override
	public final EOperation getToolRecipeGnuSizePrint__GetTool() {
		return (EOperation) toolRecipeGnuSizePrintEClass.getEOperations().get(0);
	}

	/**
	 * Exec accessors expose getSpec, typed in initializePackageContents to the spec class of the
	 * same tool.
	 */
	@Override
	public final EClass getToolExecGnuAr() {
		return toolExecGnuArEClass;
	}

	@Override
	public final EOperation getToolExecGnuAr__GetSpec() {
		return (EOperation) toolExecGnuArEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolExecGnuNm() {
		return toolExecGnuNmEClass;
	}

	@Override
	public final EOperation getToolExecGnuNm__GetSpec() {
		return (EOperation) toolExecGnuNmEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolExecGnuObjcopy() {
		return toolExecGnuObjcopyEClass;
	}

	@Override
	public final EOperation getToolExecGnuObjcopy__GetSpec() {
		return (EOperation) toolExecGnuObjcopyEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolExecGnuObjdump() {
		return toolExecGnuObjdumpEClass;
	}

	@Override
	public final EOperation getToolExecGnuObjdump__GetSpec() {
		return (EOperation) toolExecGnuObjdumpEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolExecGnuSize() {
		return toolExecGnuSizeEClass;
	}

	@Override
	public final EOperation getToolExecGnuSize__GetSpec() {
		return (EOperation) toolExecGnuSizeEClass.getEOperations().get(0);
	}

	/**
	 * Spec accessors expose getMiscellaneous, typed to the abstract option group; a value of the
	 * concrete Unknown subclass also fits that type, because it extends the abstract group.
	 */
	@Override
	public final EClass getToolSpecGnuAr() {
		return toolSpecGnuArEClass;
	}

	@Override
	public final EOperation getToolSpecGnuAr__GetMiscellaneous() {
		return (EOperation) toolSpecGnuArEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolSpecGnuNm() {
		return toolSpecGnuNmEClass;
	}

	@Override
	public final EOperation getToolSpecGnuNm__GetMiscellaneous() {
		return (EOperation) toolSpecGnuNmEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolSpecGnuObjcopy() {
		return toolSpecGnuObjcopyEClass;
	}

	@Override
	public final EOperation getToolSpecGnuObjcopy__GetMiscellaneous() {
		return (EOperation) toolSpecGnuObjcopyEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolSpecGnuObjdump() {
		return toolSpecGnuObjdumpEClass;
	}

	@Override
	public final EOperation getToolSpecGnuObjdump__GetMiscellaneous() {
		return (EOperation) toolSpecGnuObjdumpEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getToolSpecGnuSize() {
		return toolSpecGnuSizeEClass;
	}

	@Override
	public final EOperation getToolSpecGnuSize__GetMiscellaneous() {
		return (EOperation) toolSpecGnuSizeEClass.getEOperations().get(0);
	}

	/**
	 * The cast is valid because the constructor handed GnuBinutilsFactory.eINSTANCE to
	 * EPackageImpl as this package's factory.
	 */
	@Override
	public final GnuBinutilsFactory getGnuBinutilsFactory() {
		return (GnuBinutilsFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, so a reused registered instance is not given a second set of classes.
	 */
	private boolean isCreated = false;

	/**
	 * First pass: allocates each class with its bare operations and references, without names or
	 * types, so the second pass can refer to any class regardless of order.
	 */
	private void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;
		// createEClass takes the classifier ID; the calls below use 0 to 26 in sequence with no
		// gaps, one per class field.
		optionGroupGnuArMiscellaneousEClass = createEClass(0);
		// The second argument is the member ID; within each class the first create call fills
		// index 0 of its list and the next fills index 1, which the accessors rely on.
		createEOperation(optionGroupGnuArMiscellaneousEClass, 5);
		optionGroupGnuNmMiscellaneousEClass = createEClass(1);
		createEOperation(optionGroupGnuNmMiscellaneousEClass, 5);
		optionGroupGnuObjcopyMiscellaneousEClass = createEClass(2);
		createEOperation(optionGroupGnuObjcopyMiscellaneousEClass, 5);
		// Second objcopy operation, ID 6, at index 1: named getOtherOptions later.
		createEOperation(optionGroupGnuObjcopyMiscellaneousEClass, 6);
		optionGroupGnuObjdumpMiscellaneousEClass = createEClass(3);
		createEOperation(optionGroupGnuObjdumpMiscellaneousEClass, 5);
		optionGroupGnuSizeMiscellaneousEClass = createEClass(4);
		createEOperation(optionGroupGnuSizeMiscellaneousEClass, 5);
		// The concrete groups get references instead of operations, using the same IDs their
		// abstract parents use for operations.
		optionGroupUnknownArMiscellaneousEClass = createEClass(5);
		createEReference(optionGroupUnknownArMiscellaneousEClass, 5);
		optionGroupUnknownNmMiscellaneousEClass = createEClass(6);
		createEReference(optionGroupUnknownNmMiscellaneousEClass, 5);
		optionGroupUnknownObjcopyMiscellaneousEClass = createEClass(7);
		createEReference(optionGroupUnknownObjcopyMiscellaneousEClass, 5);
		// Second objcopy reference, ID 6, at index 1: named otherOptions later, after inputName.
		createEReference(optionGroupUnknownObjcopyMiscellaneousEClass, 6);
		optionGroupUnknownObjdumpMiscellaneousEClass = createEClass(8);
		createEReference(optionGroupUnknownObjdumpMiscellaneousEClass, 5);
		optionGroupUnknownSizeMiscellaneousEClass = createEClass(9);
		createEReference(optionGroupUnknownSizeMiscellaneousEClass, 5);
		// Exec classes give their one operation ID 8, while recipes use 5 and specs use 7.
		toolExecGnuArEClass = createEClass(10);
		createEOperation(toolExecGnuArEClass, 8);
		toolExecGnuNmEClass = createEClass(11);
		createEOperation(toolExecGnuNmEClass, 8);
		toolExecGnuObjcopyEClass = createEClass(12);
		createEOperation(toolExecGnuObjcopyEClass, 8);
		toolExecGnuObjdumpEClass = createEClass(13);
		createEOperation(toolExecGnuObjdumpEClass, 8);
		toolExecGnuSizeEClass = createEClass(14);
		createEOperation(toolExecGnuSizeEClass, 8);
		// Recipe classes, IDs 15 to 21, each with one operation of ID 5 that becomes getTool.
		toolRecipeGnuArLibraryEClass = createEClass(15);
		createEOperation(toolRecipeGnuArLibraryEClass, 5);
		toolRecipeGnuNmSymbolsEClass = createEClass(16);
		createEOperation(toolRecipeGnuNmSymbolsEClass, 5);
		toolRecipeGnuObjcopyFlashEClass = createEClass(17);
		createEOperation(toolRecipeGnuObjcopyFlashEClass, 5);
		toolRecipeGnuObjcopyHexEClass = createEClass(18);
		createEOperation(toolRecipeGnuObjcopyHexEClass, 5);
		toolRecipeGnuObjdumpDisasmEClass = createEClass(19);
		createEOperation(toolRecipeGnuObjdumpDisasmEClass, 5);
		toolRecipeGnuObjdumpListingEClass = createEClass(20);
		createEOperation(toolRecipeGnuObjdumpListingEClass, 5);
		toolRecipeGnuSizePrintEClass = createEClass(21);
		createEOperation(toolRecipeGnuSizePrintEClass, 5);
		// Spec classes, each with one operation of ID 7 that becomes getMiscellaneous.
		toolSpecGnuArEClass = createEClass(22);
		createEOperation(toolSpecGnuArEClass, 7);
		toolSpecGnuNmEClass = createEClass(23);
		createEOperation(toolSpecGnuNmEClass, 7);
		toolSpecGnuObjcopyEClass = createEClass(24);
		createEOperation(toolSpecGnuObjcopyEClass, 7);
		toolSpecGnuObjdumpEClass = createEClass(25);
		createEOperation(toolSpecGnuObjdumpEClass, 7);
		toolSpecGnuSizeEClass = createEClass(26);
		createEOperation(toolSpecGnuSizeEClass, 7);
	}

	/**
	 * Per-instance guard, so naming and typing run once even when init reuses a registered
	 * instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Second pass: names the package, wires supertypes, then gives each class its Java interface
	 * and each operation or reference its name, type and bounds.
	 */
	private void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;
		// These identifiers are how serialized models and the registry refer to this package.
		setName("binutils");
		setNsPrefix("gnubinutils");
		setNsURI("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0");
		// Resolved from the registry, which holds the tools package because init touched
		// ToolsPackage.eINSTANCE before this pass.
		ToolsPackage theToolsPackage = (ToolsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/tools/1.0.0");
		// The five abstract groups extend the tools package's OptionGroup directly.
		optionGroupGnuArMiscellaneousEClass.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuNmMiscellaneousEClass.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuObjcopyMiscellaneousEClass.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuObjdumpMiscellaneousEClass.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuSizeMiscellaneousEClass.getESuperTypes().add(theToolsPackage.getOptionGroup());
		// Each concrete group extends the abstract group from this package, not OptionGroup, so it
		// inherits that group's operations and reaches OptionGroup through it.
		optionGroupUnknownArMiscellaneousEClass.getESuperTypes().add(getOptionGroupGnuArMiscellaneous());
		optionGroupUnknownNmMiscellaneousEClass.getESuperTypes().add(getOptionGroupGnuNmMiscellaneous());
		optionGroupUnknownObjcopyMiscellaneousEClass.getESuperTypes().add(getOptionGroupGnuObjcopyMiscellaneous());
		optionGroupUnknownObjdumpMiscellaneousEClass.getESuperTypes().add(getOptionGroupGnuObjdumpMiscellaneous());
		optionGroupUnknownSizeMiscellaneousEClass.getESuperTypes().add(getOptionGroupGnuSizeMiscellaneous());
		// Execs, recipes and specs each extend the matching base class from the tools package:
		// ToolExec, ToolRecipe or ToolSpec.
		toolExecGnuArEClass.getESuperTypes().add(theToolsPackage.getToolExec());
		toolExecGnuNmEClass.getESuperTypes().add(theToolsPackage.getToolExec());
		toolExecGnuObjcopyEClass.getESuperTypes().add(theToolsPackage.getToolExec());
		toolExecGnuObjdumpEClass.getESuperTypes().add(theToolsPackage.getToolExec());
		toolExecGnuSizeEClass.getESuperTypes().add(theToolsPackage.getToolExec());
		toolRecipeGnuArLibraryEClass.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolRecipeGnuNmSymbolsEClass.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolRecipeGnuObjcopyFlashEClass.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolRecipeGnuObjcopyHexEClass.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolRecipeGnuObjdumpDisasmEClass.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolRecipeGnuObjdumpListingEClass.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolRecipeGnuSizePrintEClass.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolSpecGnuArEClass.getESuperTypes().add(theToolsPackage.getToolSpec());
		toolSpecGnuNmEClass.getESuperTypes().add(theToolsPackage.getToolSpec());
		toolSpecGnuObjcopyEClass.getESuperTypes().add(theToolsPackage.getToolSpec());
		toolSpecGnuObjdumpEClass.getESuperTypes().add(theToolsPackage.getToolSpec());
		toolSpecGnuSizeEClass.getESuperTypes().add(theToolsPackage.getToolSpec());
		// Abstract groups, execs, recipes and specs all receive IS_ABSTRACT and IS_INTERFACE,
		// leaving the five Unknown groups as the only concrete classes in this package.
		initEClass(optionGroupGnuArMiscellaneousEClass, OptionGroupGnuArMiscellaneous.class,
				"OptionGroupGnuArMiscellaneous", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEOperation arguments: the return type from the tools package, the name, lower and
		// upper bounds of 1 (exactly one value), unique and ordered.
		initEOperation(getOptionGroupGnuArMiscellaneous__GetOtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), "getOtherOptions", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(optionGroupGnuNmMiscellaneousEClass, OptionGroupGnuNmMiscellaneous.class,
				"OptionGroupGnuNmMiscellaneous", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getOptionGroupGnuNmMiscellaneous__GetOtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), "getOtherOptions", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(optionGroupGnuObjcopyMiscellaneousEClass, OptionGroupGnuObjcopyMiscellaneous.class,
				"OptionGroupGnuObjcopyMiscellaneous", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// getInputName returns a string option definition, while every getOtherOptions returns an
		// unrecognized option definition.
		initEOperation(getOptionGroupGnuObjcopyMiscellaneous__GetInputName(),
				theToolsPackage.getOptionDefinitionString(), "getInputName", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuObjcopyMiscellaneous__GetOtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), "getOtherOptions", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(optionGroupGnuObjdumpMiscellaneousEClass, OptionGroupGnuObjdumpMiscellaneous.class,
				"OptionGroupGnuObjdumpMiscellaneous", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getOptionGroupGnuObjdumpMiscellaneous__GetOtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), "getOtherOptions", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(optionGroupGnuSizeMiscellaneousEClass, OptionGroupGnuSizeMiscellaneous.class,
				"OptionGroupGnuSizeMiscellaneous", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getOptionGroupGnuSizeMiscellaneous__GetOtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), "getOtherOptions", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(optionGroupUnknownArMiscellaneousEClass, OptionGroupUnknownArMiscellaneous.class,
				"OptionGroupUnknownArMiscellaneous", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEReference arguments: target type, no opposite, name, no default, bounds 1..1,
		// owning Java class, then persisted, non-volatile, changeable, non-containment (the option
		// is not contained by this group), proxies resolved on access, not unsettable, not
		// derived, unique and ordered.
		initEReference(getOptionGroupUnknownArMiscellaneous_OtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), null, "otherOptions", null, 1, 1,
				OptionGroupUnknownArMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(optionGroupUnknownNmMiscellaneousEClass, OptionGroupUnknownNmMiscellaneous.class,
				"OptionGroupUnknownNmMiscellaneous", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOptionGroupUnknownNmMiscellaneous_OtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), null, "otherOptions", null, 1, 1,
				OptionGroupUnknownNmMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(optionGroupUnknownObjcopyMiscellaneousEClass, OptionGroupUnknownObjcopyMiscellaneous.class,
				"OptionGroupUnknownObjcopyMiscellaneous", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same settings as otherOptions, but targets a string option definition, mirroring the
		// abstract group's getInputName.
		initEReference(getOptionGroupUnknownObjcopyMiscellaneous_InputName(),
				theToolsPackage.getOptionDefinitionString(), null, "inputName", null, 1, 1,
				OptionGroupUnknownObjcopyMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownObjcopyMiscellaneous_OtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), null, "otherOptions", null, 1, 1,
				OptionGroupUnknownObjcopyMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(optionGroupUnknownObjdumpMiscellaneousEClass, OptionGroupUnknownObjdumpMiscellaneous.class,
				"OptionGroupUnknownObjdumpMiscellaneous", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOptionGroupUnknownObjdumpMiscellaneous_OtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), null, "otherOptions", null, 1, 1,
				OptionGroupUnknownObjdumpMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(optionGroupUnknownSizeMiscellaneousEClass, OptionGroupUnknownSizeMiscellaneous.class,
				"OptionGroupUnknownSizeMiscellaneous", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOptionGroupUnknownSizeMiscellaneous_OtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), null, "otherOptions", null, 1, 1,
				OptionGroupUnknownSizeMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// getSpec is typed to this package's own spec class; that class already exists from the
		// creation pass, though its initEClass call comes later.
		initEClass(toolExecGnuArEClass, ToolExecGnuAr.class, "ToolExecGnuAr", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolExecGnuAr__GetSpec(), getToolSpecGnuAr(), "getSpec", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(toolExecGnuNmEClass, ToolExecGnuNm.class, "ToolExecGnuNm", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolExecGnuNm__GetSpec(), getToolSpecGnuNm(), "getSpec", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(toolExecGnuObjcopyEClass, ToolExecGnuObjcopy.class, "ToolExecGnuObjcopy", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolExecGnuObjcopy__GetSpec(), getToolSpecGnuObjcopy(), "getSpec", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEClass(toolExecGnuObjdumpEClass, ToolExecGnuObjdump.class, "ToolExecGnuObjdump", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolExecGnuObjdump__GetSpec(), getToolSpecGnuObjdump(), "getSpec", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEClass(toolExecGnuSizeEClass, ToolExecGnuSize.class, "ToolExecGnuSize", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolExecGnuSize__GetSpec(), getToolSpecGnuSize(), "getSpec", 1, 1, IS_UNIQUE, IS_ORDERED);
		// Recipe classes stay abstract interfaces, and each getTool returns a spec of the matching
		// tool.
		initEClass(toolRecipeGnuArLibraryEClass, ToolRecipeGnuArLibrary.class, "ToolRecipeGnuArLibrary", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolRecipeGnuArLibrary__GetTool(), getToolSpecGnuAr(), "getTool", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEClass(toolRecipeGnuNmSymbolsEClass, ToolRecipeGnuNmSymbols.class, "ToolRecipeGnuNmSymbols", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolRecipeGnuNmSymbols__GetTool(), getToolSpecGnuNm(), "getTool", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEClass(toolRecipeGnuObjcopyFlashEClass, ToolRecipeGnuObjcopyFlash.class, "ToolRecipeGnuObjcopyFlash",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolRecipeGnuObjcopyFlash__GetTool(), getToolSpecGnuObjcopy(), "getTool", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEClass(toolRecipeGnuObjcopyHexEClass, ToolRecipeGnuObjcopyHex.class, "ToolRecipeGnuObjcopyHex", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolRecipeGnuObjcopyHex__GetTool(), getToolSpecGnuObjcopy(), "getTool", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEClass(toolRecipeGnuObjdumpDisasmEClass, ToolRecipeGnuObjdumpDisasm.class, "ToolRecipeGnuObjdumpDisasm",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolRecipeGnuObjdumpDisasm__GetTool(), getToolSpecGnuObjdump(), "getTool", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEClass(toolRecipeGnuObjdumpListingEClass, ToolRecipeGnuObjdumpListing.class, "ToolRecipeGnuObjdumpListing",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolRecipeGnuObjdumpListing__GetTool(), getToolSpecGnuObjdump(), "getTool", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEClass(toolRecipeGnuSizePrintEClass, ToolRecipeGnuSizePrint.class, "ToolRecipeGnuSizePrint", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolRecipeGnuSizePrint__GetTool(), getToolSpecGnuSize(), "getTool", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		// Each spec's getMiscellaneous returns its tool's abstract option group, completing the
		// chain from recipe or exec to spec to options.
		initEClass(toolSpecGnuArEClass, ToolSpecGnuAr.class, "ToolSpecGnuAr", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolSpecGnuAr__GetMiscellaneous(), getOptionGroupGnuArMiscellaneous(), "getMiscellaneous", 1,
				1, IS_UNIQUE, IS_ORDERED);
		initEClass(toolSpecGnuNmEClass, ToolSpecGnuNm.class, "ToolSpecGnuNm", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolSpecGnuNm__GetMiscellaneous(), getOptionGroupGnuNmMiscellaneous(), "getMiscellaneous", 1,
				1, IS_UNIQUE, IS_ORDERED);
		initEClass(toolSpecGnuObjcopyEClass, ToolSpecGnuObjcopy.class, "ToolSpecGnuObjcopy", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolSpecGnuObjcopy__GetMiscellaneous(), getOptionGroupGnuObjcopyMiscellaneous(),
				"getMiscellaneous", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(toolSpecGnuObjdumpEClass, ToolSpecGnuObjdump.class, "ToolSpecGnuObjdump", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolSpecGnuObjdump__GetMiscellaneous(), getOptionGroupGnuObjdumpMiscellaneous(),
				"getMiscellaneous", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(toolSpecGnuSizeEClass, ToolSpecGnuSize.class, "ToolSpecGnuSize", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolSpecGnuSize__GetMiscellaneous(), getOptionGroupGnuSizeMiscellaneous(), "getMiscellaneous",
				1, 1, IS_UNIQUE, IS_ORDERED);
		// Creates a resource under the namespace URI to hold this package, so references into it
		// can be written out by that URI.
		createResource("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0");
	}

}
