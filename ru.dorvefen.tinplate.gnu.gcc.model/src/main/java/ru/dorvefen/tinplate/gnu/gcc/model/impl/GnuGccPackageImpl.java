/*
 * Builds and registers the Ecore metamodel for the GCC tool model: option definition, option
 * literal and option group classes, plus a tool box, tool chain, executable, compile and link
 * recipes and a tool spec. The static init method first loads the packages this one depends on. It
 * then runs createPackageContents, which makes empty classes with their operations or references,
 * and initializePackageContents, which fills in supertypes, names, types and multiplicities.
 * Finally it freezes the package and puts it in the global registry under its namespace URI. The
 * accessors read classifier fields set by createPackageContents and pick operations or references
 * by list position, so creation order decides what each accessor returns.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.impl;

import org.eclipse.emf.ecore.EClass;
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
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccPreprocessor;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

/**
 * Gets the createEClass, createEOperation, createEReference, initEClass, initEOperation and
 * initEReference helpers and the IS_* flags from EPackageImpl. Instances come only from the
 * private constructor, which only init calls.
 */
public final class GnuGccPackageImpl extends EPackageImpl implements GnuGccPackage {

	/**
	 * Holds the class created with id 12. Like every classifier field here it stays null until
	 * createPackageContents runs. Until then its getter returns null, and
	 * getOptionGroupUnknownGccDebugging_G throws NullPointerException.
	 */
	private EClass optionGroupUnknownGccDebugging = null;

	/**
	 * Field order differs from creation order. Classifier ids come from the createEClass calls,
	 * where this class gets id 0.
	 */
	private EClass optionDefinitionGnuGccG = null;

	private EClass optionDefinitionGnuGccO = null;

	private EClass optionDefinitionUnknownGccG = null;

	private EClass optionDefinitionUnknownGccO = null;

	private EClass optionGroupGnuGccDebugging = null;

	private EClass optionGroupGnuGccDirectorySearch = null;

	private EClass optionGroupGnuGccLinking = null;

	/**
	 * The only option group that gets no operations and has no Unknown subclass in this package.
	 */
	private EClass optionGroupGnuGccMachineDependent = null;

	private EClass optionGroupGnuGccMiscellaneous = null;

	private EClass optionGroupGnuGccOptimization = null;

	private EClass optionGroupGnuGccOverall = null;

	private EClass optionGroupGnuGccPreprocessor = null;

	private EClass optionGroupUnknownGccDirectorySearch = null;

	private EClass optionGroupUnknownGccLinking = null;

	private EClass optionGroupUnknownGccMiscellaneous = null;

	private EClass optionGroupUnknownGccOptimization = null;

	private EClass optionGroupUnknownGccOverall = null;

	private EClass optionGroupUnknownGccPreprocessor = null;

	/**
	 * Used as the type argument of OptionDefinitionGnuGccG's generic supertype, so it must exist
	 * before initializePackageContents builds that supertype.
	 */
	private EClass optionLiteralGnuGccG = null;

	private EClass optionLiteralGnuGccO = null;

	/**
	 * Carries eight operations, each typed as a packed tool executable with a wildcard bound.
	 */
	private EClass toolBoxGnuGcc = null;

	private EClass toolChainGnuGcc = null;

	private EClass toolExecGnuGcc = null;

	private EClass toolRecipeGnuGccCompile = null;

	private EClass toolRecipeGnuGccLink = null;

	private EClass toolSpecGnuGcc = null;

	/**
	 * Passes the namespace URI and the factory singleton to EPackageImpl.
	 */
	private GnuGccPackageImpl() {
		super("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0", GnuGccFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * Class-wide flag that lets init build the package at most once. It is set before the
	 * dependencies are touched and is never cleared.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 */
	public static GnuGccPackage init() {
		// Later calls fetch the package back from the global registry by URI rather than from a
		// field, so they get whatever the first call stored there.
		if (isInited) {
			return (GnuGccPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0"); //$NON-NLS-1$
		}

		// Obtain or create and register package
		Object registeredGnuGccPackage = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0"); //$NON-NLS-1$
		// The raw registry entry may be a descriptor or nothing at all. Only an existing
		// GnuGccPackageImpl is reused; otherwise a fresh instance is built, and the put at the end
		// stores it.
		GnuGccPackageImpl theGnuGccPackage = registeredGnuGccPackage instanceof GnuGccPackageImpl
				? (GnuGccPackageImpl) registeredGnuGccPackage
				: new GnuGccPackageImpl();

		// Set before the dependency packages are loaded. A re-entrant call to init made while they
		// initialize then stops at the check above instead of building a second instance.
		isInited = true;

		// Initialize simple dependencies
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();
		ToolsPackage.eINSTANCE.eClass();
		GnuBinutilsPackage.eINSTANCE.eClass();
		// Reading each eINSTANCE triggers that package's static initialization.
		// initializePackageContents later looks up the tools, binutils and gdb packages in the
		// registry by URI, so they must be available before it runs.
		GnuGdbPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theGnuGccPackage.createPackageContents();

		// Initialize created meta-data
		theGnuGccPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theGnuGccPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0", theGnuGccPackage); //$NON-NLS-1$
		// Returns the same object just stored in the registry, which is the one later calls read
		// back.
		return theGnuGccPackage;
	}

	@Override
	public final EClass getOptionGroupUnknownGccDebugging() {
		return optionGroupUnknownGccDebugging;
	}

	@Override
	public final EReference getOptionGroupUnknownGccDebugging_G() {
		// Position 0 holds the only reference created for this class, id 5. getEStructuralFeatures
		// lists only features declared on this class, not inherited ones, so positions start at 0
		// here.
		return (EReference) optionGroupUnknownGccDebugging.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getOptionDefinitionGnuGccG() {
		return optionDefinitionGnuGccG;
	}

	@Override
	public final EClass getOptionDefinitionGnuGccO() {
		return optionDefinitionGnuGccO;
	}

	@Override
	public final EClass getOptionDefinitionUnknownGccG() {
		return optionDefinitionUnknownGccG;
	}

	@Override
	public final EClass getOptionDefinitionUnknownGccO() {
		return optionDefinitionUnknownGccO;
	}

	@Override
	public final EClass getOptionGroupGnuGccDebugging() {
		return optionGroupGnuGccDebugging;
	}

	@Override
	public final EOperation getOptionGroupGnuGccDebugging__GetG() {
		// Index 0 is the only operation created for this class. initializePackageContents names it
		// getG through this accessor.
		return (EOperation) optionGroupGnuGccDebugging.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupGnuGccDirectorySearch() {
		return optionGroupGnuGccDirectorySearch;
	}

	@Override
	public final EOperation getOptionGroupGnuGccDirectorySearch__GetI() {
		return (EOperation) optionGroupGnuGccDirectorySearch.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupGnuGccLinking() {
		return optionGroupGnuGccLinking;
	}

	@Override
	public final EOperation getOptionGroupGnuGccLinking__GetNostartfiles() {
		// Positions follow creation order, not the order of these accessors. The eight operations
		// are created with ids 5 to 12 and sit at positions 0 to 7. initializePackageContents
		// names each one through its accessor, so changing an index here renames the operation at
		// that position. Example: nostartfiles is position 2, id 7.
		return (EOperation) optionGroupGnuGccLinking.getEOperations().get(2);
	}

	@Override
	public final EOperation getOptionGroupGnuGccLinking__GetLdWl() {
		// Position 3, id 8, typed later as a string list definition.
		return (EOperation) optionGroupGnuGccLinking.getEOperations().get(3);
	}

	@Override
	public final EOperation getOptionGroupGnuGccLinking__GetLdStatic() {
		// Position 4, id 9, typed later as a boolean definition.
		return (EOperation) optionGroupGnuGccLinking.getEOperations().get(4);
	}

	@Override
	public final EOperation getOptionGroupGnuGccLinking__GetNostdlib() {
		// Position 1, id 6, typed later as a boolean definition.
		return (EOperation) optionGroupGnuGccLinking.getEOperations().get(1);
	}

	@Override
	public final EOperation getOptionGroupGnuGccLinking__GetT() {
		// Position 0, id 5, the first operation created for this class.
		return (EOperation) optionGroupGnuGccLinking.getEOperations().get(0);
	}

	@Override
	public final EOperation getOptionGroupGnuGccLinking__GetLdPrepend() {
		// Position 5, id 10, typed later as a string list definition.
		return (EOperation) optionGroupGnuGccLinking.getEOperations().get(5);
	}

	@Override
	public final EOperation getOptionGroupGnuGccLinking__GetLdAppend() {
		// Position 7 holds ldAppend and position 6 ldInputs, although ldAppend's accessor comes
		// first in this file. The reference accessors of the Unknown linking group use the same
		// two positions.
		return (EOperation) optionGroupGnuGccLinking.getEOperations().get(7);
	}

	@Override
	public final EOperation getOptionGroupGnuGccLinking__GetLdInputs() {
		// Position 6, id 11, the only linking operation typed as a single string definition.
		return (EOperation) optionGroupGnuGccLinking.getEOperations().get(6);
	}

	@Override
	public final EClass getOptionGroupGnuGccMachineDependent() {
		return optionGroupGnuGccMachineDependent;
	}

	@Override
	public final EClass getOptionGroupGnuGccMiscellaneous() {
		return optionGroupGnuGccMiscellaneous;
	}

	@Override
	public final EOperation getOptionGroupGnuGccMiscellaneous__GetOtherOptions() {
		// Index 0, typed later as the tools package's unrecognized option definition.
		return (EOperation) optionGroupGnuGccMiscellaneous.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupGnuGccOptimization() {
		return optionGroupGnuGccOptimization;
	}

	@Override
	public final EOperation getOptionGroupGnuGccOptimization__GetO() {
		// Index 0, typed later as this package's OptionDefinitionGnuGccO.
		return (EOperation) optionGroupGnuGccOptimization.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupGnuGccOverall() {
		return optionGroupGnuGccOverall;
	}

	@Override
	public final EOperation getOptionGroupGnuGccOverall__GetSpecs() {
		// Index 0, typed later as a string list definition.
		return (EOperation) optionGroupGnuGccOverall.getEOperations().get(0);
	}

	@Override
	public final EClass getOptionGroupGnuGccPreprocessor() {
		return optionGroupGnuGccPreprocessor;
	}

	@Override
	public final EOperation getOptionGroupGnuGccPreprocessor__GetD() {
		// The three preprocessor operations sit in creation order: getD at 0, getU at 1,
		// getInclude at 2, ids 5 to 7.
		return (EOperation) optionGroupGnuGccPreprocessor.getEOperations().get(0);
	}

	@Override
	public final EOperation getOptionGroupGnuGccPreprocessor__GetU() {
		// Position 1, typed later as the undefine-symbols definition.
		return (EOperation) optionGroupGnuGccPreprocessor.getEOperations().get(1);
	}

	@Override
	public final EOperation getOptionGroupGnuGccPreprocessor__GetInclude() {
		// Position 2, typed later as the include-files definition.
		return (EOperation) optionGroupGnuGccPreprocessor.getEOperations().get(2);
	}

	@Override
	public final EClass getOptionGroupUnknownGccDirectorySearch() {
		return optionGroupUnknownGccDirectorySearch;
	}

	@Override
	public final EReference getOptionGroupUnknownGccDirectorySearch_I() {
		return (EReference) optionGroupUnknownGccDirectorySearch.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getOptionGroupUnknownGccLinking() {
		return optionGroupUnknownGccLinking;
	}

	@Override
	public final EReference getOptionGroupUnknownGccLinking_Nostartfiles() {
		// References here use the same position scheme as the operations of
		// OptionGroupGnuGccLinking: ids 5 to 12 at positions 0 to 7. Each reference is named and
		// typed through these accessors, and nostartfiles sits at position 2.
		return (EReference) optionGroupUnknownGccLinking.getEStructuralFeatures().get(2);
	}

	@Override
	public final EReference getOptionGroupUnknownGccLinking_LdWl() {
		// Position 3, id 8, named ldWl.
		return (EReference) optionGroupUnknownGccLinking.getEStructuralFeatures().get(3);
	}

	@Override
	public final EReference getOptionGroupUnknownGccLinking_LdStatic() {
		// Position 4, id 9, named ldStatic.
		return (EReference) optionGroupUnknownGccLinking.getEStructuralFeatures().get(4);
	}

	@Override
	public final EReference getOptionGroupUnknownGccLinking_Nostdlib() {
		// Position 1, id 6, named nostdlib.
		return (EReference) optionGroupUnknownGccLinking.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getOptionGroupUnknownGccLinking_T() {
		// Position 0, id 5, named T.
		return (EReference) optionGroupUnknownGccLinking.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getOptionGroupUnknownGccLinking_LdPrepend() {
		// Position 5, id 10, named ldPrepend.
		return (EReference) optionGroupUnknownGccLinking.getEStructuralFeatures().get(5);
	}

	@Override
	public final EReference getOptionGroupUnknownGccLinking_LdAppend() {
		// Position 7 holds ldAppend and position 6 ldInputs, matching the linking operation
		// accessors. Each reference therefore shares its position with the operation of the same
		// name.
		return (EReference) optionGroupUnknownGccLinking.getEStructuralFeatures().get(7);
	}

	@Override
	public final EReference getOptionGroupUnknownGccLinking_LdInputs() {
		// Position 6, id 11, the one linking reference typed as a single string definition.
		return (EReference) optionGroupUnknownGccLinking.getEStructuralFeatures().get(6);
	}

	@Override
	public final EClass getOptionGroupUnknownGccMiscellaneous() {
		return optionGroupUnknownGccMiscellaneous;
	}

	@Override
	public final EReference getOptionGroupUnknownGccMiscellaneous_OtherOptions() {
		// Position 0, the only reference, named otherOptions.
		return (EReference) optionGroupUnknownGccMiscellaneous.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getOptionGroupUnknownGccOptimization() {
		return optionGroupUnknownGccOptimization;
	}

	@Override
	public final EReference getOptionGroupUnknownGccOptimization_O() {
		// Position 0, named O. It is typed later as OptionDefinitionUnknownGccO, a subclass of the
		// OptionDefinitionGnuGccO that getO returns.
		return (EReference) optionGroupUnknownGccOptimization.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getOptionGroupUnknownGccOverall() {
		return optionGroupUnknownGccOverall;
	}

	@Override
	public final EReference getOptionGroupUnknownGccOverall_Specs() {
		// Position 0, named specs and typed as a string list definition.
		return (EReference) optionGroupUnknownGccOverall.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getOptionGroupUnknownGccPreprocessor() {
		return optionGroupUnknownGccPreprocessor;
	}

	@Override
	public final EReference getOptionGroupUnknownGccPreprocessor_D() {
		// Positions match the preprocessor operations: D at 0, U at 1, include at 2.
		return (EReference) optionGroupUnknownGccPreprocessor.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getOptionGroupUnknownGccPreprocessor_U() {
		// Position 1, named U.
		return (EReference) optionGroupUnknownGccPreprocessor.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getOptionGroupUnknownGccPreprocessor_Include() {
		// Position 2, named include.
		return (EReference) optionGroupUnknownGccPreprocessor.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getOptionLiteralGnuGccG() {
		return optionLiteralGnuGccG;
	}

	@Override
	public final EClass getOptionLiteralGnuGccO() {
		return optionLiteralGnuGccO;
	}

	@Override
	public final EClass getToolBoxGnuGcc() {
		return toolBoxGnuGcc;
	}

	@Override
	public final EOperation getToolBoxGnuGcc__GetAr() {
		// The eight tool box operations get ids 7 to 14 and positions 0 to 7. Example: id 10 is
		// position 3, getGcc.
		return (EOperation) toolBoxGnuGcc.getEOperations().get(0);
	}

	@Override
	public final EOperation getToolBoxGnuGcc__GetNm() {
		return (EOperation) toolBoxGnuGcc.getEOperations().get(1);
	}

	@Override
	public final EOperation getToolBoxGnuGcc__GetGpp() {
		return (EOperation) toolBoxGnuGcc.getEOperations().get(2);
	}

	@Override
	public final EOperation getToolBoxGnuGcc__GetGcc() {
		// Position 3, id 10. Typed later with the same bound as getGpp.
		return (EOperation) toolBoxGnuGcc.getEOperations().get(3);
	}

	@Override
	public final EOperation getToolBoxGnuGcc__GetGdb() {
		// Position 4, id 11, typed later with a bound from the gdb package.
		return (EOperation) toolBoxGnuGcc.getEOperations().get(4);
	}

	@Override
	public final EOperation getToolBoxGnuGcc__GetObjcopy() {
		return (EOperation) toolBoxGnuGcc.getEOperations().get(5);
	}

	@Override
	public final EOperation getToolBoxGnuGcc__GetObjdump() {
		return (EOperation) toolBoxGnuGcc.getEOperations().get(6);
	}

	@Override
	public final EOperation getToolBoxGnuGcc__GetSize() {
		// Position 7, id 14, the last tool box operation.
		return (EOperation) toolBoxGnuGcc.getEOperations().get(7);
	}

	@Override
	public final EClass getToolChainGnuGcc() {
		return toolChainGnuGcc;
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetCompilers() {
		// The nine tool chain operations get ids 4 to 12 and positions 0 to 8, each returning a
		// list typed by its own type parameter.
		return (EOperation) toolChainGnuGcc.getEOperations().get(0);
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetLinkers() {
		return (EOperation) toolChainGnuGcc.getEOperations().get(1);
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetArLibraries() {
		return (EOperation) toolChainGnuGcc.getEOperations().get(2);
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetNmSymbols() {
		return (EOperation) toolChainGnuGcc.getEOperations().get(3);
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetObjcopyFlashes() {
		return (EOperation) toolChainGnuGcc.getEOperations().get(4);
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetObjcopyHexes() {
		return (EOperation) toolChainGnuGcc.getEOperations().get(5);
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetObjdumpDisasms() {
		return (EOperation) toolChainGnuGcc.getEOperations().get(6);
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetObjdumpListings() {
		return (EOperation) toolChainGnuGcc.getEOperations().get(7);
	}

	@Override
	public final EOperation getToolChainGnuGcc__GetSizePrints() {
		// Position 8, id 12, the last tool chain operation.
		return (EOperation) toolChainGnuGcc.getEOperations().get(8);
	}

	@Override
	public final EClass getToolExecGnuGcc() {
		return toolExecGnuGcc;
	}

	@Override
	public final EOperation getToolExecGnuGcc__GetSpec() {
		// Position 0, id 8, the only operation of the executable class.
		return (EOperation) toolExecGnuGcc.getEOperations().get(0);
	}

	@Override
	public final EClass getToolRecipeGnuGccCompile() {
		return toolRecipeGnuGccCompile;
	}

	@Override
	public final EOperation getToolRecipeGnuGccCompile__GetTool() {
		// Position 0, id 5. It returns the tool spec class, not an executable.
		return (EOperation) toolRecipeGnuGccCompile.getEOperations().get(0);
	}

	@Override
	public final EClass getToolRecipeGnuGccLink() {
		return toolRecipeGnuGccLink;
	}

	@Override
	public final EOperation getToolRecipeGnuGccLink__GetTool() {
		// Position 0, id 5. Typed the same as the compile recipe's getTool.
		return (EOperation) toolRecipeGnuGccLink.getEOperations().get(0);
	}

	@Override
	public final EClass getToolSpecGnuGcc() {
		return toolSpecGnuGcc;
	}

	@Override
	public final EOperation getToolSpecGnuGcc__GetOverall() {
		// Eight operations, ids 7 to 14, at positions 0 to 7. In order they are overall,
		// debugging, preprocessor, directorySearch, linking, machineDependent, miscellaneous and
		// optimization.
		return (EOperation) toolSpecGnuGcc.getEOperations().get(0);
	}

	@Override
	public final EOperation getToolSpecGnuGcc__GetDebugging() {
		return (EOperation) toolSpecGnuGcc.getEOperations().get(1);
	}

	@Override
	public final EOperation getToolSpecGnuGcc__GetPreprocessor() {
		return (EOperation) toolSpecGnuGcc.getEOperations().get(2);
	}

	@Override
	public final EOperation getToolSpecGnuGcc__GetDirectorySearch() {
		return (EOperation) toolSpecGnuGcc.getEOperations().get(3);
	}

	@Override
	public final EOperation getToolSpecGnuGcc__GetLinking() {
		return (EOperation) toolSpecGnuGcc.getEOperations().get(4);
	}

	@Override
	public final EOperation getToolSpecGnuGcc__GetMachineDependent() {
		return (EOperation) toolSpecGnuGcc.getEOperations().get(5);
	}

	@Override
	public final EOperation getToolSpecGnuGcc__GetMiscellaneous() {
		return (EOperation) toolSpecGnuGcc.getEOperations().get(6);
	}

	@Override
	public final EOperation getToolSpecGnuGcc__GetOptimization() {
		// Position 7, id 14, the last tool spec operation.
		return (EOperation) toolSpecGnuGcc.getEOperations().get(7);
	}

	@Override
	public final GnuGccFactory getGnuGccFactory() {
		// Casts the factory the constructor handed to EPackageImpl back to its GCC type.
		return (GnuGccFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents.
	 */
	private boolean contentsCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no effect on any invocation but
	 * its first.
	 */
	private void createPackageContents() {
		if (contentsCreated) {
			return;
		}
		// Set before any class exists. A second call, even one made while this one is still
		// running, then returns without making duplicate classes.
		contentsCreated = true;

		// Create classes and their features
		optionDefinitionGnuGccG = createEClass(0);
		optionDefinitionGnuGccO = createEClass(1);
		optionDefinitionUnknownGccG = createEClass(2);
		optionDefinitionUnknownGccO = createEClass(3);

		optionGroupGnuGccDebugging = createEClass(4);
		// createEOperation(owner, id) appends an empty operation with that id to the owner's
		// operations. Its name and type come later from initializePackageContents. The id starts
		// at 5, while the accessor reads list position 0.
		createEOperation(optionGroupGnuGccDebugging, 5);

		optionGroupGnuGccDirectorySearch = createEClass(5);
		createEOperation(optionGroupGnuGccDirectorySearch, 5);

		optionGroupGnuGccLinking = createEClass(6);
		// Eight operations, ids 5 to 12, land at positions 0 to 7. Example: id 12 goes to position
		// 7, which getOptionGroupGnuGccLinking__GetLdAppend reads and which
		// initializePackageContents names getLdAppend.
		createEOperation(optionGroupGnuGccLinking, 5);
		createEOperation(optionGroupGnuGccLinking, 6);
		createEOperation(optionGroupGnuGccLinking, 7);
		createEOperation(optionGroupGnuGccLinking, 8);
		createEOperation(optionGroupGnuGccLinking, 9);
		createEOperation(optionGroupGnuGccLinking, 10);
		createEOperation(optionGroupGnuGccLinking, 11);
		createEOperation(optionGroupGnuGccLinking, 12);

		// Created with no operations, so its operation list stays empty.
		optionGroupGnuGccMachineDependent = createEClass(7);

		optionGroupGnuGccMiscellaneous = createEClass(8);
		createEOperation(optionGroupGnuGccMiscellaneous, 5);

		optionGroupGnuGccOptimization = createEClass(9);
		createEOperation(optionGroupGnuGccOptimization, 5);

		optionGroupGnuGccOverall = createEClass(10);
		createEOperation(optionGroupGnuGccOverall, 5);

		optionGroupGnuGccPreprocessor = createEClass(11);
		createEOperation(optionGroupGnuGccPreprocessor, 5);
		createEOperation(optionGroupGnuGccPreprocessor, 6);
		createEOperation(optionGroupGnuGccPreprocessor, 7);

		optionGroupUnknownGccDebugging = createEClass(12);
		// createEReference appends to the class's structural features, not its operations. Each
		// Unknown group gets one reference per operation of its GnuGcc counterpart, at the same
		// position: 1, 1, 8, 1, 1, 1 and 3.
		createEReference(optionGroupUnknownGccDebugging, 5);

		optionGroupUnknownGccDirectorySearch = createEClass(13);
		createEReference(optionGroupUnknownGccDirectorySearch, 5);

		optionGroupUnknownGccLinking = createEClass(14);
		// Ids 5 to 12 again land at positions 0 to 7, mirroring the linking operations above.
		createEReference(optionGroupUnknownGccLinking, 5);
		createEReference(optionGroupUnknownGccLinking, 6);
		createEReference(optionGroupUnknownGccLinking, 7);
		createEReference(optionGroupUnknownGccLinking, 8);
		createEReference(optionGroupUnknownGccLinking, 9);
		createEReference(optionGroupUnknownGccLinking, 10);
		createEReference(optionGroupUnknownGccLinking, 11);
		createEReference(optionGroupUnknownGccLinking, 12);

		optionGroupUnknownGccMiscellaneous = createEClass(15);
		createEReference(optionGroupUnknownGccMiscellaneous, 5);

		optionGroupUnknownGccOptimization = createEClass(16);
		createEReference(optionGroupUnknownGccOptimization, 5);

		optionGroupUnknownGccOverall = createEClass(17);
		createEReference(optionGroupUnknownGccOverall, 5);

		optionGroupUnknownGccPreprocessor = createEClass(18);
		createEReference(optionGroupUnknownGccPreprocessor, 5);
		createEReference(optionGroupUnknownGccPreprocessor, 6);
		createEReference(optionGroupUnknownGccPreprocessor, 7);

		// Both literal classes get no features of their own here.
		optionLiteralGnuGccG = createEClass(19);

		optionLiteralGnuGccO = createEClass(20);

		toolBoxGnuGcc = createEClass(21);
		// Ids 7 to 14 map to positions 0 to 7. Example: id 14 is position 7, read by
		// getToolBoxGnuGcc__GetSize.
		createEOperation(toolBoxGnuGcc, 7);
		createEOperation(toolBoxGnuGcc, 8);
		createEOperation(toolBoxGnuGcc, 9);
		createEOperation(toolBoxGnuGcc, 10);
		createEOperation(toolBoxGnuGcc, 11);
		createEOperation(toolBoxGnuGcc, 12);
		createEOperation(toolBoxGnuGcc, 13);
		createEOperation(toolBoxGnuGcc, 14);

		toolChainGnuGcc = createEClass(22);
		// Nine operations, ids 4 to 12, at positions 0 to 8.
		createEOperation(toolChainGnuGcc, 4);
		createEOperation(toolChainGnuGcc, 5);
		createEOperation(toolChainGnuGcc, 6);
		createEOperation(toolChainGnuGcc, 7);
		createEOperation(toolChainGnuGcc, 8);
		createEOperation(toolChainGnuGcc, 9);
		createEOperation(toolChainGnuGcc, 10);
		createEOperation(toolChainGnuGcc, 11);
		createEOperation(toolChainGnuGcc, 12);

		toolExecGnuGcc = createEClass(23);
		// A single operation with id 8, read at position 0 by getToolExecGnuGcc__GetSpec.
		createEOperation(toolExecGnuGcc, 8);

		toolRecipeGnuGccCompile = createEClass(24);
		// Each recipe class gets one operation with id 5, the getTool operation.
		createEOperation(toolRecipeGnuGccCompile, 5);

		toolRecipeGnuGccLink = createEClass(25);
		createEOperation(toolRecipeGnuGccLink, 5);

		toolSpecGnuGcc = createEClass(26);
		// Eight operations, ids 7 to 14, which initializePackageContents types as the eight GnuGcc
		// option groups.
		createEOperation(toolSpecGnuGcc, 7);
		createEOperation(toolSpecGnuGcc, 8);
		createEOperation(toolSpecGnuGcc, 9);
		createEOperation(toolSpecGnuGcc, 10);
		createEOperation(toolSpecGnuGcc, 11);
		createEOperation(toolSpecGnuGcc, 12);
		createEOperation(toolSpecGnuGcc, 13);
		createEOperation(toolSpecGnuGcc, 14);
	}

	/**
	 * Per-instance guard for initializePackageContents.
	 */
	private boolean contentsInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no effect on any
	 * invocation but its first.
	 */
	private void initializePackageContents() {
		if (contentsInitialized) {
			return;
		}
		// Set first, so a repeated call returns before it adds supertypes a second time.
		contentsInitialized = true;

		// Initialize package
		setName("gcc"); //$NON-NLS-1$
		// Name and prefix are set next to the namespace URI; the prefix is used for XML namespaces
		// when models of this package are serialized.
		setNsPrefix("gnugcc"); //$NON-NLS-1$
		setNsURI("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0"); //$NON-NLS-1$

		// Obtain other dependent packages
		ToolsPackage theToolsPackage = (ToolsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/tools/1.0.0"); //$NON-NLS-1$
		// If a package is not registered, getEPackage returns null and the first use below throws.
		// init avoids that by loading each dependency first.
		GnuBinutilsPackage theGnuBinutilsPackage = (GnuBinutilsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0"); //$NON-NLS-1$
		GnuGdbPackage theGnuGdbPackage = (GnuGdbPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/tinplate/gnu/gdb/1.0.0"); //$NON-NLS-1$

		// Add supertypes to classes
		EGenericType optionDefinitionGnuGccGSuperType = createEGenericType(
				theToolsPackage.getOptionDefinitionEnumerated());
		// Builds the generic supertype OptionDefinitionEnumerated<OptionLiteralGnuGccG>: a generic
		// type for the tools class plus one type argument. A plain ESuperTypes entry could not
		// carry the argument.
		EGenericType optionDefinitionGnuGccGSuperTypeArgument = createEGenericType(getOptionLiteralGnuGccG());
		optionDefinitionGnuGccGSuperType.getETypeArguments().add(optionDefinitionGnuGccGSuperTypeArgument);
		optionDefinitionGnuGccG.getEGenericSuperTypes().add(optionDefinitionGnuGccGSuperType);
		EGenericType optionDefinitionGnuGccOSuperType = createEGenericType(
				theToolsPackage.getOptionDefinitionEnumerated());
		// Same construction for the O definition, with OptionLiteralGnuGccO as the argument.
		EGenericType optionDefinitionGnuGccOSuperTypeArgument = createEGenericType(getOptionLiteralGnuGccO());
		optionDefinitionGnuGccOSuperType.getETypeArguments().add(optionDefinitionGnuGccOSuperTypeArgument);
		optionDefinitionGnuGccO.getEGenericSuperTypes().add(optionDefinitionGnuGccOSuperType);
		// The Unknown definitions take the GnuGcc definitions as plain supertypes and so inherit
		// the parameterized enumerated supertype through them.
		optionDefinitionUnknownGccG.getESuperTypes().add(getOptionDefinitionGnuGccG());
		optionDefinitionUnknownGccO.getESuperTypes().add(getOptionDefinitionGnuGccO());
		// All eight GnuGcc option groups share the tools package's OptionGroup supertype.
		optionGroupGnuGccDebugging.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuGccDirectorySearch.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuGccLinking.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuGccMachineDependent.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuGccMiscellaneous.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuGccOptimization.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuGccOverall.getESuperTypes().add(theToolsPackage.getOptionGroup());
		optionGroupGnuGccPreprocessor.getESuperTypes().add(theToolsPackage.getOptionGroup());
		// Each of the seven Unknown groups extends its GnuGcc counterpart and inherits the
		// operations declared below; MachineDependent has no such subclass here.
		optionGroupUnknownGccDebugging.getESuperTypes().add(getOptionGroupGnuGccDebugging());
		optionGroupUnknownGccDirectorySearch.getESuperTypes().add(getOptionGroupGnuGccDirectorySearch());
		optionGroupUnknownGccLinking.getESuperTypes().add(getOptionGroupGnuGccLinking());
		optionGroupUnknownGccMiscellaneous.getESuperTypes().add(getOptionGroupGnuGccMiscellaneous());
		optionGroupUnknownGccOptimization.getESuperTypes().add(getOptionGroupGnuGccOptimization());
		optionGroupUnknownGccOverall.getESuperTypes().add(getOptionGroupGnuGccOverall());
		optionGroupUnknownGccPreprocessor.getESuperTypes().add(getOptionGroupGnuGccPreprocessor());
		// Both literal classes extend the tools package's OptionLiteral.
		optionLiteralGnuGccG.getESuperTypes().add(theToolsPackage.getOptionLiteral());
		optionLiteralGnuGccO.getESuperTypes().add(theToolsPackage.getOptionLiteral());
		// Each tool class extends its base in the tools package; both recipe classes share
		// ToolRecipe.
		toolBoxGnuGcc.getESuperTypes().add(theToolsPackage.getToolBox());
		toolChainGnuGcc.getESuperTypes().add(theToolsPackage.getToolChain());
		toolExecGnuGcc.getESuperTypes().add(theToolsPackage.getToolExec());
		toolRecipeGnuGccCompile.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolRecipeGnuGccLink.getESuperTypes().add(theToolsPackage.getToolRecipe());
		toolSpecGnuGcc.getESuperTypes().add(theToolsPackage.getToolSpec());

		// Initialize classes, features, and operations; add parameters
		initEClass(optionDefinitionGnuGccG, OptionDefinitionGnuGccG.class, "OptionDefinitionGnuGccG", IS_ABSTRACT, //$NON-NLS-1$
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// initEClass sets the class's name, Java instance class and abstract and interface flags.
		// The GnuGcc definitions and groups are abstract interfaces, which the EMF factory create
		// method refuses to instantiate.
		initEClass(optionDefinitionGnuGccO, OptionDefinitionGnuGccO.class, "OptionDefinitionGnuGccO", IS_ABSTRACT, //$NON-NLS-1$
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The Unknown definitions are concrete classes, so the factory can create them.
		initEClass(optionDefinitionUnknownGccG, OptionDefinitionUnknownGccG.class, "OptionDefinitionUnknownGccG", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionDefinitionUnknownGccO, OptionDefinitionUnknownGccO.class, "OptionDefinitionUnknownGccO", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionGroupGnuGccDebugging, OptionGroupGnuGccDebugging.class, "OptionGroupGnuGccDebugging", //$NON-NLS-1$
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1 and 1 make getG single-valued, returning exactly one OptionDefinitionGnuGccG.
		// IS_UNIQUE and IS_ORDERED only matter for many-valued results.
		initEOperation(getOptionGroupGnuGccDebugging__GetG(), getOptionDefinitionGnuGccG(), "getG", 1, 1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);

		initEClass(optionGroupGnuGccDirectorySearch, OptionGroupGnuGccDirectorySearch.class,
				"OptionGroupGnuGccDirectorySearch", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Typed with the include path definition from the tools package.
		initEOperation(getOptionGroupGnuGccDirectorySearch__GetI(), theToolsPackage.getOptionDefinitionIncludePath(),
				"getI", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(optionGroupGnuGccLinking, OptionGroupGnuGccLinking.class, "OptionGroupGnuGccLinking", //$NON-NLS-1$
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each linking operation is named and typed through its accessor, so the name lands on the
		// position that accessor reads. The order of these calls does not matter; the accessor
		// indexes do.
		initEOperation(getOptionGroupGnuGccLinking__GetT(), theToolsPackage.getOptionDefinitionStringList(), "getT", 1, //$NON-NLS-1$
				1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccLinking__GetNostdlib(), theToolsPackage.getOptionDefinitionBoolean(),
				"getNostdlib", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getOptionGroupGnuGccLinking__GetNostartfiles(), theToolsPackage.getOptionDefinitionBoolean(),
				"getNostartfiles", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getOptionGroupGnuGccLinking__GetLdWl(), theToolsPackage.getOptionDefinitionStringList(),
				"getLdWl", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getOptionGroupGnuGccLinking__GetLdStatic(), theToolsPackage.getOptionDefinitionBoolean(),
				"getLdStatic", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getOptionGroupGnuGccLinking__GetLdPrepend(), theToolsPackage.getOptionDefinitionStringList(),
				"getLdPrepend", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		// getLdInputs is the only linking operation typed as a single string definition rather
		// than a string list or boolean.
		initEOperation(getOptionGroupGnuGccLinking__GetLdInputs(), theToolsPackage.getOptionDefinitionString(),
				"getLdInputs", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getOptionGroupGnuGccLinking__GetLdAppend(), theToolsPackage.getOptionDefinitionStringList(),
				"getLdAppend", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// Declared abstract and interface with no operations.
		initEClass(optionGroupGnuGccMachineDependent, OptionGroupGnuGccMachineDependent.class,
				"OptionGroupGnuGccMachineDependent", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionGroupGnuGccMiscellaneous, OptionGroupGnuGccMiscellaneous.class,
				"OptionGroupGnuGccMiscellaneous", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Typed with the tools package's unrecognized option definition.
		initEOperation(getOptionGroupGnuGccMiscellaneous__GetOtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), "getOtherOptions", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(optionGroupGnuGccOptimization, OptionGroupGnuGccOptimization.class,
				"OptionGroupGnuGccOptimization", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Typed with this package's OptionDefinitionGnuGccO, whose enumerated supertype takes
		// OptionLiteralGnuGccO as argument.
		initEOperation(getOptionGroupGnuGccOptimization__GetO(), getOptionDefinitionGnuGccO(), "getO", 1, 1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);

		initEClass(optionGroupGnuGccOverall, OptionGroupGnuGccOverall.class, "OptionGroupGnuGccOverall", IS_ABSTRACT, //$NON-NLS-1$
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed as a string list definition.
		initEOperation(getOptionGroupGnuGccOverall__GetSpecs(), theToolsPackage.getOptionDefinitionStringList(),
				"getSpecs", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(optionGroupGnuGccPreprocessor, OptionGroupGnuGccPreprocessor.class,
				"OptionGroupGnuGccPreprocessor", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// D, U and include are typed with the define-symbols, undefine-symbols and include-files
		// definitions in turn.
		initEOperation(getOptionGroupGnuGccPreprocessor__GetD(),
				theToolsPackage.getOptionDefinitionPreprocessorSymbolsDefine(), "getD", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getOptionGroupGnuGccPreprocessor__GetU(),
				theToolsPackage.getOptionDefinitionPreprocessorSymbolsUndef(), "getU", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getOptionGroupGnuGccPreprocessor__GetInclude(),
				theToolsPackage.getOptionDefinitionIncludeFiles(), "getInclude", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// The Unknown groups are concrete classes that store a reference for each inherited
		// operation.
		initEClass(optionGroupUnknownGccDebugging, OptionGroupUnknownGccDebugging.class,
				"OptionGroupUnknownGccDebugging", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEReference arguments run: reference, type, opposite (none), name, default (none),
		// bounds 1..1, owning Java class, then flags. The flags make it stored, not volatile,
		// changeable, non-containment, proxy-resolving, not unsettable, unique, not derived and
		// ordered. Being non-containment, the group does not own the definition it points to. The
		// type OptionDefinitionUnknownGccG is narrower than getG's result.
		initEReference(getOptionGroupUnknownGccDebugging_G(), getOptionDefinitionUnknownGccG(), null, "g", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGccDebugging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionGroupUnknownGccDirectorySearch, OptionGroupUnknownGccDirectorySearch.class,
				"OptionGroupUnknownGccDirectorySearch", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same type as the getI operation.
		initEReference(getOptionGroupUnknownGccDirectorySearch_I(), theToolsPackage.getOptionDefinitionIncludePath(),
				null, "I", null, 1, 1, OptionGroupUnknownGccDirectorySearch.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionGroupUnknownGccLinking, OptionGroupUnknownGccLinking.class, "OptionGroupUnknownGccLinking", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The eight linking references take the same types as the eight linking operations, one
		// for one.
		initEReference(getOptionGroupUnknownGccLinking_T(), theToolsPackage.getOptionDefinitionStringList(), null, "T", //$NON-NLS-1$
				null, 1, 1, OptionGroupUnknownGccLinking.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccLinking_Nostdlib(), theToolsPackage.getOptionDefinitionBoolean(), null,
				"nostdlib", null, 1, 1, OptionGroupUnknownGccLinking.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccLinking_Nostartfiles(), theToolsPackage.getOptionDefinitionBoolean(),
				null, "nostartfiles", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGccLinking.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccLinking_LdWl(), theToolsPackage.getOptionDefinitionStringList(), null,
				"ldWl", null, 1, 1, OptionGroupUnknownGccLinking.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccLinking_LdStatic(), theToolsPackage.getOptionDefinitionBoolean(), null,
				"ldStatic", null, 1, 1, OptionGroupUnknownGccLinking.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccLinking_LdPrepend(), theToolsPackage.getOptionDefinitionStringList(),
				null, "ldPrepend", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGccLinking.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ldInputs is typed as a single string definition, like getLdInputs.
		initEReference(getOptionGroupUnknownGccLinking_LdInputs(), theToolsPackage.getOptionDefinitionString(), null,
				"ldInputs", null, 1, 1, OptionGroupUnknownGccLinking.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccLinking_LdAppend(), theToolsPackage.getOptionDefinitionStringList(),
				null, "ldAppend", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGccLinking.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionGroupUnknownGccMiscellaneous, OptionGroupUnknownGccMiscellaneous.class,
				"OptionGroupUnknownGccMiscellaneous", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same type as getOtherOptions, the unrecognized option definition.
		initEReference(getOptionGroupUnknownGccMiscellaneous_OtherOptions(),
				theToolsPackage.getOptionDefinitionUnrecognized(), null, "otherOptions", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGccMiscellaneous.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionGroupUnknownGccOptimization, OptionGroupUnknownGccOptimization.class,
				"OptionGroupUnknownGccOptimization", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed OptionDefinitionUnknownGccO, a subclass of getO's result type.
		initEReference(getOptionGroupUnknownGccOptimization_O(), getOptionDefinitionUnknownGccO(), null, "O", null, 1, //$NON-NLS-1$
				1, OptionGroupUnknownGccOptimization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionGroupUnknownGccOverall, OptionGroupUnknownGccOverall.class, "OptionGroupUnknownGccOverall", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same string list type as getSpecs.
		initEReference(getOptionGroupUnknownGccOverall_Specs(), theToolsPackage.getOptionDefinitionStringList(), null,
				"specs", null, 1, 1, OptionGroupUnknownGccOverall.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optionGroupUnknownGccPreprocessor, OptionGroupUnknownGccPreprocessor.class,
				"OptionGroupUnknownGccPreprocessor", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The three preprocessor references match the types of getD, getU and getInclude.
		initEReference(getOptionGroupUnknownGccPreprocessor_D(),
				theToolsPackage.getOptionDefinitionPreprocessorSymbolsDefine(), null, "D", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGccPreprocessor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccPreprocessor_U(),
				theToolsPackage.getOptionDefinitionPreprocessorSymbolsUndef(), null, "U", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGccPreprocessor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccPreprocessor_Include(),
				theToolsPackage.getOptionDefinitionIncludeFiles(), null, "include", null, 1, 1, //$NON-NLS-1$
				OptionGroupUnknownGccPreprocessor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Both literal classes are concrete and declare no features here.
		initEClass(optionLiteralGnuGccG, OptionLiteralGnuGccG.class, "OptionLiteralGnuGccG", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(optionLiteralGnuGccO, OptionLiteralGnuGccO.class, "OptionLiteralGnuGccO", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Abstract interface whose operations all return packed executables.
		initEClass(toolBoxGnuGcc, ToolBoxGnuGcc.class, "ToolBoxGnuGcc", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		// The operation is first set up with a null type, then retyped by the second
		// initEOperation call as ToolExecPacked<? extends ToolExecGnuAr>. createEGenericType()
		// with no classifier makes the wildcard, and setEUpperBound turns it into an extends
		// bound.
		EOperation op = initEOperation(getToolBoxGnuGcc__GetAr(), null, "getAr", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		EGenericType g1 = createEGenericType(theToolsPackage.getToolExecPacked());
		EGenericType g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2.setEUpperBound(createEGenericType(theGnuBinutilsPackage.getToolExecGnuAr()));
		initEOperation(op, g1);

		// Same shape, bounded by the binutils nm executable.
		op = initEOperation(getToolBoxGnuGcc__GetNm(), null, "getNm", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(theToolsPackage.getToolExecPacked());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2.setEUpperBound(createEGenericType(theGnuBinutilsPackage.getToolExecGnuNm()));
		initEOperation(op, g1);

		// getGpp and getGcc get the same type, both bounded by this package's ToolExecGnuGcc, so
		// their types cannot tell them apart.
		op = initEOperation(getToolBoxGnuGcc__GetGpp(), null, "getGpp", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(theToolsPackage.getToolExecPacked());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2.setEUpperBound(createEGenericType(getToolExecGnuGcc()));
		initEOperation(op, g1);

		op = initEOperation(getToolBoxGnuGcc__GetGcc(), null, "getGcc", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(theToolsPackage.getToolExecPacked());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2.setEUpperBound(createEGenericType(getToolExecGnuGcc()));
		initEOperation(op, g1);

		// Bounded by the executable class from the gdb package.
		op = initEOperation(getToolBoxGnuGcc__GetGdb(), null, "getGdb", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(theToolsPackage.getToolExecPacked());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2.setEUpperBound(createEGenericType(theGnuGdbPackage.getToolExecGnuGdb()));
		initEOperation(op, g1);

		// Same shape, bounded by the binutils objcopy executable.
		op = initEOperation(getToolBoxGnuGcc__GetObjcopy(), null, "getObjcopy", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(theToolsPackage.getToolExecPacked());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2.setEUpperBound(createEGenericType(theGnuBinutilsPackage.getToolExecGnuObjcopy()));
		initEOperation(op, g1);

		// Same shape, bounded by the binutils objdump executable.
		op = initEOperation(getToolBoxGnuGcc__GetObjdump(), null, "getObjdump", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(theToolsPackage.getToolExecPacked());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2.setEUpperBound(createEGenericType(theGnuBinutilsPackage.getToolExecGnuObjdump()));
		initEOperation(op, g1);

		// Same shape, bounded by the binutils size executable.
		op = initEOperation(getToolBoxGnuGcc__GetSize(), null, "getSize", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(theToolsPackage.getToolExecPacked());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2.setEUpperBound(createEGenericType(theGnuBinutilsPackage.getToolExecGnuSize()));
		initEOperation(op, g1);

		// Abstract interface whose nine operations each return a list of recipes.
		initEClass(toolChainGnuGcc, ToolChainGnuGcc.class, "ToolChainGnuGcc", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		// Bounds 0 and -1 make the result many-valued with no upper limit. addETypeParameter gives
		// the operation its own type parameter ANY, bounded by ToolRecipeGnuGccCompile, and the
		// result is typed by that parameter.
		op = initEOperation(getToolChainGnuGcc__GetCompilers(), null, "getCompilers", 0, -1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		ETypeParameter t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		EGenericType g = createEGenericType(getToolRecipeGnuGccCompile());
		t1.getEBounds().add(g);
		// g is reassigned from the bound to a type referring to the parameter itself. Passing the
		// bound here would type the result as the recipe class directly.
		g = createEGenericType(t1);
		initEOperation(op, g);

		// Same pattern, with ANY bounded by ToolRecipeGnuGccLink.
		op = initEOperation(getToolChainGnuGcc__GetLinkers(), null, "getLinkers", 0, -1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		g = createEGenericType(getToolRecipeGnuGccLink());
		t1.getEBounds().add(g);
		g = createEGenericType(t1);
		initEOperation(op, g);

		// The remaining seven operations use the same pattern with bounds from the binutils
		// package's recipe classes.
		op = initEOperation(getToolChainGnuGcc__GetArLibraries(), null, "getArLibraries", 0, -1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		g = createEGenericType(theGnuBinutilsPackage.getToolRecipeGnuArLibrary());
		t1.getEBounds().add(g);
		g = createEGenericType(t1);
		initEOperation(op, g);

		op = initEOperation(getToolChainGnuGcc__GetNmSymbols(), null, "getNmSymbols", 0, -1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		g = createEGenericType(theGnuBinutilsPackage.getToolRecipeGnuNmSymbols());
		t1.getEBounds().add(g);
		g = createEGenericType(t1);
		initEOperation(op, g);

		op = initEOperation(getToolChainGnuGcc__GetObjcopyFlashes(), null, "getObjcopyFlashes", 0, -1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);
		t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		g = createEGenericType(theGnuBinutilsPackage.getToolRecipeGnuObjcopyFlash());
		t1.getEBounds().add(g);
		g = createEGenericType(t1);
		initEOperation(op, g);

		op = initEOperation(getToolChainGnuGcc__GetObjcopyHexes(), null, "getObjcopyHexes", 0, -1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);
		t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		g = createEGenericType(theGnuBinutilsPackage.getToolRecipeGnuObjcopyHex());
		t1.getEBounds().add(g);
		g = createEGenericType(t1);
		initEOperation(op, g);

		op = initEOperation(getToolChainGnuGcc__GetObjdumpDisasms(), null, "getObjdumpDisasms", 0, -1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);
		t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		g = createEGenericType(theGnuBinutilsPackage.getToolRecipeGnuObjdumpDisasm());
		t1.getEBounds().add(g);
		g = createEGenericType(t1);
		initEOperation(op, g);

		op = initEOperation(getToolChainGnuGcc__GetObjdumpListings(), null, "getObjdumpListings", 0, -1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);
		t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		g = createEGenericType(theGnuBinutilsPackage.getToolRecipeGnuObjdumpListing());
		t1.getEBounds().add(g);
		g = createEGenericType(t1);
		initEOperation(op, g);

		// The last tool chain operation, with ANY bounded by the size print recipe.
		op = initEOperation(getToolChainGnuGcc__GetSizePrints(), null, "getSizePrints", 0, -1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		t1 = addETypeParameter(op, "ANY"); //$NON-NLS-1$
		g = createEGenericType(theGnuBinutilsPackage.getToolRecipeGnuSizePrint());
		t1.getEBounds().add(g);
		g = createEGenericType(t1);
		initEOperation(op, g);

		// Abstract interface with a single operation.
		initEClass(toolExecGnuGcc, ToolExecGnuGcc.class, "ToolExecGnuGcc", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Returns exactly one ToolSpecGnuGcc.
		initEOperation(getToolExecGnuGcc__GetSpec(), getToolSpecGnuGcc(), "getSpec", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(toolRecipeGnuGccCompile, ToolRecipeGnuGccCompile.class, "ToolRecipeGnuGccCompile", //$NON-NLS-1$
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both recipe classes type getTool as ToolSpecGnuGcc, not as the executable class.
		initEOperation(getToolRecipeGnuGccCompile__GetTool(), getToolSpecGnuGcc(), "getTool", 1, 1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);

		initEClass(toolRecipeGnuGccLink, ToolRecipeGnuGccLink.class, "ToolRecipeGnuGccLink", IS_ABSTRACT, //$NON-NLS-1$
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getToolRecipeGnuGccLink__GetTool(), getToolSpecGnuGcc(), "getTool", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(toolSpecGnuGcc, ToolSpecGnuGcc.class, "ToolSpecGnuGcc", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Each tool spec operation returns exactly one of the eight GnuGcc option group classes,
		// all abstract interfaces.
		initEOperation(getToolSpecGnuGcc__GetOverall(), getOptionGroupGnuGccOverall(), "getOverall", 1, 1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		initEOperation(getToolSpecGnuGcc__GetDebugging(), getOptionGroupGnuGccDebugging(), "getDebugging", 1, 1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);
		initEOperation(getToolSpecGnuGcc__GetPreprocessor(), getOptionGroupGnuGccPreprocessor(), "getPreprocessor", //$NON-NLS-1$
				1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getToolSpecGnuGcc__GetDirectorySearch(), getOptionGroupGnuGccDirectorySearch(),
				"getDirectorySearch", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getToolSpecGnuGcc__GetLinking(), getOptionGroupGnuGccLinking(), "getLinking", 1, 1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);
		// Returns the machine dependent group, which declares no operations.
		initEOperation(getToolSpecGnuGcc__GetMachineDependent(), getOptionGroupGnuGccMachineDependent(),
				"getMachineDependent", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getToolSpecGnuGcc__GetMiscellaneous(), getOptionGroupGnuGccMiscellaneous(), "getMiscellaneous", //$NON-NLS-1$
				1, 1, IS_UNIQUE, IS_ORDERED);
		// After this last operation, createResource attaches the package to a resource under its
		// namespace URI. References from model files to these classes are then written with that
		// URI.
		initEOperation(getToolSpecGnuGcc__GetOptimization(), getOptionGroupGnuGccOptimization(), "getOptimization", 1, //$NON-NLS-1$
				1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0"); //$NON-NLS-1$
	}
}
