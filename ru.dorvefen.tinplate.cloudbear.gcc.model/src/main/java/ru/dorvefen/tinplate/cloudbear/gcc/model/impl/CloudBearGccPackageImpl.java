/*
 * Builds, registers and exposes the Ecore metamodel for seven model classes: an option group of
 * seven boolean RISC-V flags, a tool box, a tool chain, a tool exec, compile and link recipes, and
 * a tool spec. A caller gets the package through the static init(), which forces the dependent
 * packages to load, then runs createPackageContents() to make empty EClass and EReference objects,
 * and then initializePackageContents() to give them names, supertypes, types and multiplicities.
 * Init() then freezes the package and puts it in the global EPackage registry under its namespace
 * URI. The public getters read the EClass fields and pick features by their position in each
 * class's own feature list, so they depend on the creation order in createPackageContents().
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccCompile;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccFactory;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Singleton package object for the namespace URI passed to the constructor; instances come only
 * from init(), since the constructor is private.
 */
public final class CloudBearGccPackageImpl extends EPackageImpl implements CloudBearGccPackage {

	/**
	 * Each EClass field stays null until createPackageContents() runs; any getter called before
	 * that throws NullPointerException on the dereference.
	 */
	private EClass optionGroupRiscvK = null;
	private EClass toolBox = null;
	private EClass toolChain = null;
	private EClass toolExec = null;
	private EClass toolRecipeCompile = null;
	private EClass toolRecipeLink = null;
	private EClass toolSpec = null;

	/**
	 * Hands the namespace URI and the factory singleton to EPackageImpl, which is what
	 * getEFactoryInstance() later returns to getCloudBearGccFactory().
	 */
	private CloudBearGccPackageImpl() {
		super("http://www.dorvefen.ru/tinplate/cloudbear/gcc/1.0.0", CloudBearGccFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller and guards the whole build in init() against running
	 * twice.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single registered package, building it on first call; later calls go through the
	 * registry lookup instead of rebuilding.
	 */
	public static CloudBearGccPackage init() {
		// On repeat or re-entrant calls this returns whatever the registry holds for the URI, cast
		// to the package interface.
		if (isInited)
			return (CloudBearGccPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/tinplate/cloudbear/gcc/1.0.0");
		// get() rather than getEPackage() is used so that a descriptor or other placeholder is not
		// resolved here; only an existing instance of this exact class is reused, anything else
		// leads to a new instance.
		Object registered_CloudBearGccPackage = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/cloudbear/gcc/1.0.0");
		CloudBearGccPackageImpl theCloudBearGccPackage = registered_CloudBearGccPackage instanceof CloudBearGccPackageImpl ? (CloudBearGccPackageImpl) registered_CloudBearGccPackage : new CloudBearGccPackageImpl();
		// Set before the dependent packages are touched, so that if their loading calls back into
		// init() the early return is taken and no second instance is built.
		isInited = true;
		// Touching eINSTANCE on each dependency makes it initialize and register itself now, which
		// initializePackageContents() needs because it fetches three of these packages from the
		// registry by URI and would get null otherwise.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();
		CloudBearSoftwarePackage.eINSTANCE.eClass();
		ToolsPackage.eINSTANCE.eClass();
		GnuBinutilsPackage.eINSTANCE.eClass();
		GnuGdbPackage.eINSTANCE.eClass();
		GnuGccPackage.eINSTANCE.eClass();
		RiscvGccPackage.eINSTANCE.eClass();
		// Creation must come before initialization: the init step uses the getters, which index
		// into the feature lists that creation fills.
		theCloudBearGccPackage.createPackageContents();
		theCloudBearGccPackage.initializePackageContents();
		// Freezing marks the metamodel as complete, so it should come only after both build steps.
		theCloudBearGccPackage.freeze();
		// Registering under the namespace URI replaces any descriptor there, so later lookups and
		// the early return in init() find this built instance.
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/cloudbear/gcc/1.0.0", theCloudBearGccPackage);
		return theCloudBearGccPackage;
	}

	/**
	 * Returns the EClass created with class ID 0; null before createPackageContents().
	 */
	@Override
	public final  EClass getOptionGroupCloudBearGccMachineDependentRiscvK() {
		return optionGroupRiscvK;
	}

	/**
	 * This and the following feature getters return the n-th own feature of the class in the order
	 * createEReference() added them, so for this class the getter indexes 0 to 6 match the
	 * creation calls with IDs 5 to 11.
	 */
	@Override
	public final  EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknd() {
		return (EReference) optionGroupRiscvK.getEStructuralFeatures().get(0);
	}

	@Override
	public final  EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkne() {
		return (EReference) optionGroupRiscvK.getEStructuralFeatures().get(1);
	}

	@Override
	public final  EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknh() {
		return (EReference) optionGroupRiscvK.getEStructuralFeatures().get(2);
	}

	@Override
	public final  EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksed() {
		return (EReference) optionGroupRiscvK.getEStructuralFeatures().get(3);
	}

	@Override
	public final  EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksh() {
		return (EReference) optionGroupRiscvK.getEStructuralFeatures().get(4);
	}

	@Override
	public final  EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkt() {
		return (EReference) optionGroupRiscvK.getEStructuralFeatures().get(5);
	}

	@Override
	public final  EReference getOptionGroupCloudBearGccMachineDependentRiscvK_ArchXgost() {
		// Index 6 is the seventh and last reference created on this class, the one with ID 11 in
		// createPackageContents().
		return (EReference) optionGroupRiscvK.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the EClass created with class ID 1.
	 */
	@Override
	public final  EClass getToolBoxCloudBearRiscvGcc() {
		return toolBox;
	}

	/**
	 * Tool box features sit at indexes 0 to 7; for example getToolBoxCloudBearRiscvGcc_Objcopy()
	 * reads index 5, which is the sixth createEReference() call on toolBox, the one with ID 18.
	 */
	@Override
	public final  EReference getToolBoxCloudBearRiscvGcc_Ar() {
		return (EReference) toolBox.getEStructuralFeatures().get(0);
	}

	@Override
	public final  EReference getToolBoxCloudBearRiscvGcc_Gpp() {
		return (EReference) toolBox.getEStructuralFeatures().get(1);
	}

	@Override
	public final  EReference getToolBoxCloudBearRiscvGcc_Gcc() {
		return (EReference) toolBox.getEStructuralFeatures().get(2);
	}

	@Override
	public final  EReference getToolBoxCloudBearRiscvGcc_Gdb() {
		return (EReference) toolBox.getEStructuralFeatures().get(3);
	}

	@Override
	public final  EReference getToolBoxCloudBearRiscvGcc_Nm() {
		return (EReference) toolBox.getEStructuralFeatures().get(4);
	}

	@Override
	public final  EReference getToolBoxCloudBearRiscvGcc_Objcopy() {
		return (EReference) toolBox.getEStructuralFeatures().get(5);
	}

	@Override
	public final  EReference getToolBoxCloudBearRiscvGcc_Objdump() {
		return (EReference) toolBox.getEStructuralFeatures().get(6);
	}

	@Override
	public final  EReference getToolBoxCloudBearRiscvGcc_Size() {
		return (EReference) toolBox.getEStructuralFeatures().get(7);
	}

	@Override
	public final  EClass getToolChainCloudBearRiscvGcc() {
		return toolChain;
	}

	/**
	 * Tool chain features are at indexes 0 to 8, matching the nine creation calls with IDs 8 to 16
	 * in order.
	 */
	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_Compilers() {
		return (EReference) toolChain.getEStructuralFeatures().get(0);
	}

	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_Linkers() {
		return (EReference) toolChain.getEStructuralFeatures().get(1);
	}

	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_ArLibraries() {
		return (EReference) toolChain.getEStructuralFeatures().get(2);
	}

	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_NmSymbols() {
		return (EReference) toolChain.getEStructuralFeatures().get(3);
	}

	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_ObjcopyFlashes() {
		return (EReference) toolChain.getEStructuralFeatures().get(4);
	}

	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_ObjcopyHexes() {
		return (EReference) toolChain.getEStructuralFeatures().get(5);
	}

	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_ObjdumpDisasms() {
		return (EReference) toolChain.getEStructuralFeatures().get(6);
	}

	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_ObjdumpListings() {
		return (EReference) toolChain.getEStructuralFeatures().get(7);
	}

	@Override
	public final  EReference getToolChainCloudBearRiscvGcc_SizePrints() {
		return (EReference) toolChain.getEStructuralFeatures().get(8);
	}

	@Override
	public final  EClass getToolExecCloudBearRiscvGcc() {
		return toolExec;
	}

	/**
	 * The tool exec class has a single own feature, so index 0 is the reference created with ID 9.
	 */
	@Override
	public final  EReference getToolExecCloudBearRiscvGcc_Spec() {
		return (EReference) toolExec.getEStructuralFeatures().get(0);
	}

	@Override
	public final  EClass getToolRecipeCloudBearRiscvGccCompile() {
		return toolRecipeCompile;
	}

	/**
	 * Only one own feature exists on the compile recipe class, so index 0 here is the one created
	 * with ID 9, typed in initializePackageContents() as a single tool spec.
	 */
	@Override
	public final  EReference getToolRecipeCloudBearRiscvGccCompile_Tool() {
		return (EReference) toolRecipeCompile.getEStructuralFeatures().get(0);
	}

	@Override
	public final  EClass getToolRecipeCloudBearRiscvGccLink() {
		return toolRecipeLink;
	}

	/**
	 * Same layout as the compile recipe: one own feature at index 0, created with ID 9.
	 */
	@Override
	public final  EReference getToolRecipeCloudBearRiscvGccLink_Tool() {
		return (EReference) toolRecipeLink.getEStructuralFeatures().get(0);
	}

	@Override
	public final  EClass getToolSpecCloudBearRiscvGcc() {
		return toolSpec;
	}

	/**
	 * Tool spec features run from index 0 to 11 over the twelve creation calls with IDs 12 to 23;
	 * for example RiscvK reads index 8, the ninth call, ID 20.
	 */
	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_Overall() {
		return (EReference) toolSpec.getEStructuralFeatures().get(0);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_Debugging() {
		return (EReference) toolSpec.getEStructuralFeatures().get(1);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_Preprocessor() {
		return (EReference) toolSpec.getEStructuralFeatures().get(2);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_DirectorySearch() {
		return (EReference) toolSpec.getEStructuralFeatures().get(3);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_Linking() {
		return (EReference) toolSpec.getEStructuralFeatures().get(4);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_MachineDependent() {
		return (EReference) toolSpec.getEStructuralFeatures().get(5);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_Optimization() {
		return (EReference) toolSpec.getEStructuralFeatures().get(6);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_RiscvB() {
		return (EReference) toolSpec.getEStructuralFeatures().get(7);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_RiscvK() {
		return (EReference) toolSpec.getEStructuralFeatures().get(8);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_RiscvN() {
		return (EReference) toolSpec.getEStructuralFeatures().get(9);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_RiscvP() {
		return (EReference) toolSpec.getEStructuralFeatures().get(10);
	}

	@Override
	public final  EReference getToolSpecCloudBearRiscvGcc_Miscellaneous() {
		return (EReference) toolSpec.getEStructuralFeatures().get(11);
	}

	/**
	 * The cast holds because the constructor passed the package's own factory singleton to the
	 * superclass.
	 */
	@Override
	public final  CloudBearGccFactory getCloudBearGccFactory() {
		return (CloudBearGccFactory) getEFactoryInstance();
	}

	/**
	 * Makes createPackageContents() run its body at most once per instance.
	 */
	private boolean contentsCreated = false;

	/**
	 * Creates the seven classes and their references with numeric IDs, but leaves names, types and
	 * bounds unset; the numbers given to createEClass() and createEReference() are the class and
	 * feature IDs, while the getters use list positions.
	 */
	private void createPackageContents() {
		// A second call returns at once, so the references are not appended again and the getter
		// indexes stay valid.
		if (contentsCreated)
			return;
		contentsCreated = true;
		// Each createEClass() is followed by all of that class's references; moving a
		// createEReference() call to another place or order changes the list index that a getter
		// reads.
		optionGroupRiscvK = createEClass(0);
		// The feature IDs of a class here start above 0 and differ from class to class, for
		// example 5 for this class, 13 for the tool box and 8 for the tool chain, while the
		// getters always count from index 0.
		createEReference(optionGroupRiscvK, 5);
		createEReference(optionGroupRiscvK, 6);
		createEReference(optionGroupRiscvK, 7);
		createEReference(optionGroupRiscvK, 8);
		createEReference(optionGroupRiscvK, 9);
		createEReference(optionGroupRiscvK, 10);
		createEReference(optionGroupRiscvK, 11);
		// The tool box gets eight references, IDs 13 to 20, read back by getters at indexes 0 to
		// 7.
		toolBox = createEClass(1);
		createEReference(toolBox, 13);
		createEReference(toolBox, 14);
		createEReference(toolBox, 15);
		createEReference(toolBox, 16);
		createEReference(toolBox, 17);
		createEReference(toolBox, 18);
		createEReference(toolBox, 19);
		createEReference(toolBox, 20);
		// Nine tool chain references, IDs 8 to 16.
		toolChain = createEClass(2);
		createEReference(toolChain, 8);
		createEReference(toolChain, 9);
		createEReference(toolChain, 10);
		createEReference(toolChain, 11);
		createEReference(toolChain, 12);
		createEReference(toolChain, 13);
		createEReference(toolChain, 14);
		createEReference(toolChain, 15);
		createEReference(toolChain, 16);
		// The tool exec, compile recipe and link recipe classes each get one reference, and all
		// three use feature ID 9.
		toolExec = createEClass(3);
		createEReference(toolExec, 9);
		toolRecipeCompile = createEClass(4);
		createEReference(toolRecipeCompile, 9);
		toolRecipeLink = createEClass(5);
		createEReference(toolRecipeLink, 9);
		// Twelve tool spec references, IDs 12 to 23.
		toolSpec = createEClass(6);
		createEReference(toolSpec, 12);
		createEReference(toolSpec, 13);
		createEReference(toolSpec, 14);
		createEReference(toolSpec, 15);
		createEReference(toolSpec, 16);
		createEReference(toolSpec, 17);
		createEReference(toolSpec, 18);
		createEReference(toolSpec, 19);
		createEReference(toolSpec, 20);
		createEReference(toolSpec, 21);
		createEReference(toolSpec, 22);
		createEReference(toolSpec, 23);
	}

	/**
	 * Makes initializePackageContents() run its body at most once per instance.
	 */
	private boolean initialized = false;

	/**
	 * Fills in what createPackageContents() left empty, and must run after it because every
	 * initEReference() call reaches its reference through a getter.
	 */
	private void initializePackageContents() {
		if (initialized)
			return;
		initialized = true;
		// Name, prefix and namespace URI are set here; the URI is the same one init() uses for the
		// registry.
		setName("gcc");
		setNsPrefix("cloudbeargcc");
		setNsURI("http://www.dorvefen.ru/tinplate/cloudbear/gcc/1.0.0");
		// These lookups return null unless the packages were already registered, which init()
		// arranges by forcing them to load first.
		RiscvGccPackage theRiscvGccPackage = (RiscvGccPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/tinplate/riscv/gcc/1.0.0");
		ToolsPackage theToolsPackage = (ToolsPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/tools/1.0.0");
		GnuGccPackage theGnuGccPackage = (GnuGccPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0");
		// Supertypes are added before initEClass(), so every class of this package extends a class
		// from the RISC-V GCC or GNU GCC package.
		optionGroupRiscvK.getESuperTypes().add(theRiscvGccPackage.getOptionGroupGnuGccMachineDependentRiscvK());
		toolBox.getESuperTypes().add(theGnuGccPackage.getToolBoxGnuGcc());
		toolChain.getESuperTypes().add(theGnuGccPackage.getToolChainGnuGcc());
		toolExec.getESuperTypes().add(theGnuGccPackage.getToolExecGnuGcc());
		toolRecipeCompile.getESuperTypes().add(theGnuGccPackage.getToolRecipeGnuGccCompile());
		toolRecipeLink.getESuperTypes().add(theGnuGccPackage.getToolRecipeGnuGccLink());
		toolSpec.getESuperTypes().add(theRiscvGccPackage.getToolSpecGnuRiscvGcc());
		// The boolean arguments are abstract, interface and generated flags; all false, false,
		// true here, so each of the seven classes is concrete and not an interface.
		initEClass(optionGroupRiscvK, OptionGroupCloudBearGccMachineDependentRiscvK.class, "OptionGroupCloudBearGccMachineDependentRiscvK", false, false, true);
		// Each of the seven flags is a single required boolean option definition, bounds 1 to 1,
		// held as a plain reference: not containment, proxies resolved, unique, ordered,
		// changeable.
		initEReference(getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknd(), theToolsPackage.getOptionDefinitionBoolean(), null, "archZknd", null, 1, 1, OptionGroupCloudBearGccMachineDependentRiscvK.class, false, false, true, false, true, false, true, false, true);
		initEReference(getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkne(), theToolsPackage.getOptionDefinitionBoolean(), null, "archZkne", null, 1, 1, OptionGroupCloudBearGccMachineDependentRiscvK.class, false, false, true, false, true, false, true, false, true);
		initEReference(getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZknh(), theToolsPackage.getOptionDefinitionBoolean(), null, "archZknh", null, 1, 1, OptionGroupCloudBearGccMachineDependentRiscvK.class, false, false, true, false, true, false, true, false, true);
		initEReference(getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksed(), theToolsPackage.getOptionDefinitionBoolean(), null, "archZksed", null, 1, 1, OptionGroupCloudBearGccMachineDependentRiscvK.class, false, false, true, false, true, false, true, false, true);
		initEReference(getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZksh(), theToolsPackage.getOptionDefinitionBoolean(), null, "archZksh", null, 1, 1, OptionGroupCloudBearGccMachineDependentRiscvK.class, false, false, true, false, true, false, true, false, true);
		initEReference(getOptionGroupCloudBearGccMachineDependentRiscvK_ArchZkt(), theToolsPackage.getOptionDefinitionBoolean(), null, "archZkt", null, 1, 1, OptionGroupCloudBearGccMachineDependentRiscvK.class, false, false, true, false, true, false, true, false, true);
		initEReference(getOptionGroupCloudBearGccMachineDependentRiscvK_ArchXgost(), theToolsPackage.getOptionDefinitionBoolean(), null, "archXgost", null, 1, 1, OptionGroupCloudBearGccMachineDependentRiscvK.class, false, false, true, false, true, false, true, false, true);
		// The tool box holds eight packed tool execs, each typed as the generic packed exec with
		// one type argument naming the concrete exec class.
		initEClass(toolBox, ToolBoxCloudBearRiscvGcc.class, "ToolBoxCloudBearRiscvGcc", false, false, true);
		// The ar reference's type is built as the packed exec type carrying one type argument, the
		// RISC-V ar exec from the RISC-V GCC package.
		EGenericType arType = createEGenericType(theToolsPackage.getToolExecPacked());
		EGenericType arTypeArgument = createEGenericType(theRiscvGccPackage.getToolExecUnknownRiscvAr());
		arType.getETypeArguments().add(arTypeArgument);
		// Unlike the option references, the tool box references pass containment true and resolve
		// proxies false, so the tool box owns exactly one packed exec per tool.
		initEReference(getToolBoxCloudBearRiscvGcc_Ar(), arType, null, "ar", null, 1, 1, ToolBoxCloudBearRiscvGcc.class, false, false, true, true, false, false, true, false, true);
		EGenericType gppType = createEGenericType(theToolsPackage.getToolExecPacked());
		// The gpp and gcc entries both take this package's own exec class as type argument, while
		// the other six take exec classes from the RISC-V GCC package.
		EGenericType gppTypeArgument = createEGenericType(this.getToolExecCloudBearRiscvGcc());
		gppType.getETypeArguments().add(gppTypeArgument);
		initEReference(getToolBoxCloudBearRiscvGcc_Gpp(), gppType, null, "gpp", null, 1, 1, ToolBoxCloudBearRiscvGcc.class, false, false, true, true, false, false, true, false, true);
		EGenericType gccType = createEGenericType(theToolsPackage.getToolExecPacked());
		EGenericType gccTypeArgument = createEGenericType(this.getToolExecCloudBearRiscvGcc());
		gccType.getETypeArguments().add(gccTypeArgument);
		initEReference(getToolBoxCloudBearRiscvGcc_Gcc(), gccType, null, "gcc", null, 1, 1, ToolBoxCloudBearRiscvGcc.class, false, false, true, true, false, false, true, false, true);
		EGenericType gdbType = createEGenericType(theToolsPackage.getToolExecPacked());
		EGenericType gdbTypeArgument = createEGenericType(theRiscvGccPackage.getToolExecUnknownRiscvGdb());
		gdbType.getETypeArguments().add(gdbTypeArgument);
		initEReference(getToolBoxCloudBearRiscvGcc_Gdb(), gdbType, null, "gdb", null, 1, 1, ToolBoxCloudBearRiscvGcc.class, false, false, true, true, false, false, true, false, true);
		EGenericType nmType = createEGenericType(theToolsPackage.getToolExecPacked());
		EGenericType nmTypeArgument = createEGenericType(theRiscvGccPackage.getToolExecUnknownRiscvNm());
		nmType.getETypeArguments().add(nmTypeArgument);
		initEReference(getToolBoxCloudBearRiscvGcc_Nm(), nmType, null, "nm", null, 1, 1, ToolBoxCloudBearRiscvGcc.class, false, false, true, true, false, false, true, false, true);
		EGenericType objcopyType = createEGenericType(theToolsPackage.getToolExecPacked());
		EGenericType objcopyTypeArgument = createEGenericType(theRiscvGccPackage.getToolExecUnknownRiscvObjcopy());
		objcopyType.getETypeArguments().add(objcopyTypeArgument);
		initEReference(getToolBoxCloudBearRiscvGcc_Objcopy(), objcopyType, null, "objcopy", null, 1, 1, ToolBoxCloudBearRiscvGcc.class, false, false, true, true, false, false, true, false, true);
		EGenericType objdumpType = createEGenericType(theToolsPackage.getToolExecPacked());
		EGenericType objdumpTypeArgument = createEGenericType(theRiscvGccPackage.getToolExecUnknownRiscvObjdump());
		objdumpType.getETypeArguments().add(objdumpTypeArgument);
		initEReference(getToolBoxCloudBearRiscvGcc_Objdump(), objdumpType, null, "objdump", null, 1, 1, ToolBoxCloudBearRiscvGcc.class, false, false, true, true, false, false, true, false, true);
		EGenericType sizeType = createEGenericType(theToolsPackage.getToolExecPacked());
		EGenericType sizeTypeArgument = createEGenericType(theRiscvGccPackage.getToolExecUnknownRiscvSize());
		sizeType.getETypeArguments().add(sizeTypeArgument);
		initEReference(getToolBoxCloudBearRiscvGcc_Size(), sizeType, null, "size", null, 1, 1, ToolBoxCloudBearRiscvGcc.class, false, false, true, true, false, false, true, false, true);
		// Every tool chain reference has lower bound 0 and upper bound -1, that is a list that may
		// be empty and has no upper limit.
		initEClass(toolChain, ToolChainCloudBearRiscvGcc.class, "ToolChainCloudBearRiscvGcc", false, false, true);
		// Compile and link recipe lists use this package's recipe classes; the other seven lists
		// use recipe classes from the RISC-V GCC package.
		initEReference(getToolChainCloudBearRiscvGcc_Compilers(), this.getToolRecipeCloudBearRiscvGccCompile(), null, "compilers", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolChainCloudBearRiscvGcc_Linkers(), this.getToolRecipeCloudBearRiscvGccLink(), null, "linkers", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolChainCloudBearRiscvGcc_ArLibraries(), theRiscvGccPackage.getToolRecipeUnknownRiscvArLibrary(), null, "arLibraries", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolChainCloudBearRiscvGcc_NmSymbols(), theRiscvGccPackage.getToolRecipeUnknownRiscvNmSymbols(), null, "nmSymbols", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolChainCloudBearRiscvGcc_ObjcopyFlashes(), theRiscvGccPackage.getToolRecipeUnknownRiscvObjcopyFlash(), null, "objcopyFlashes", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolChainCloudBearRiscvGcc_ObjcopyHexes(), theRiscvGccPackage.getToolRecipeUnknownRiscvObjcopyHex(), null, "objcopyHexes", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolChainCloudBearRiscvGcc_ObjdumpDisasms(), theRiscvGccPackage.getToolRecipeUnknownRiscvObjdumpDisasm(), null, "objdumpDisasms", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolChainCloudBearRiscvGcc_ObjdumpListings(), theRiscvGccPackage.getToolRecipeUnknownRiscvObjdumpListing(), null, "objdumpListings", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolChainCloudBearRiscvGcc_SizePrints(), theRiscvGccPackage.getToolRecipeUnknownRiscvSizePrint(), null, "sizePrints", null, 0, -1, ToolChainCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEClass(toolExec, ToolExecCloudBearRiscvGcc.class, "ToolExecCloudBearRiscvGcc", false, false, true);
		// The exec points to exactly one tool spec of this package, without containing it.
		initEReference(getToolExecCloudBearRiscvGcc_Spec(), this.getToolSpecCloudBearRiscvGcc(), null, "spec", null, 1, 1, ToolExecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEClass(toolRecipeCompile, ToolRecipeCloudBearRiscvGccCompile.class, "ToolRecipeCloudBearRiscvGccCompile", false, false, true);
		// Each compile recipe refers to exactly one tool spec; the link recipe below does the
		// same.
		initEReference(getToolRecipeCloudBearRiscvGccCompile_Tool(), this.getToolSpecCloudBearRiscvGcc(), null, "tool", null, 1, 1, ToolRecipeCloudBearRiscvGccCompile.class, false, false, true, false, true, false, true, false, true);
		initEClass(toolRecipeLink, ToolRecipeCloudBearRiscvGccLink.class, "ToolRecipeCloudBearRiscvGccLink", false, false, true);
		initEReference(getToolRecipeCloudBearRiscvGccLink_Tool(), this.getToolSpecCloudBearRiscvGcc(), null, "tool", null, 1, 1, ToolRecipeCloudBearRiscvGccLink.class, false, false, true, false, true, false, true, false, true);
		// The tool spec has twelve required single references to option groups, non-containment;
		// most groups come from the GNU GCC or RISC-V GCC packages.
		initEClass(toolSpec, ToolSpecCloudBearRiscvGcc.class, "ToolSpecCloudBearRiscvGcc", false, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_Overall(), theGnuGccPackage.getOptionGroupUnknownGccOverall(), null, "overall", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_Debugging(), theGnuGccPackage.getOptionGroupUnknownGccDebugging(), null, "debugging", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_Preprocessor(), theGnuGccPackage.getOptionGroupUnknownGccPreprocessor(), null, "preprocessor", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_DirectorySearch(), theGnuGccPackage.getOptionGroupUnknownGccDirectorySearch(), null, "directorySearch", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_Linking(), theGnuGccPackage.getOptionGroupUnknownGccLinking(), null, "linking", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_MachineDependent(), theRiscvGccPackage.getOptionGroupUnknownGccMachineDependentRiscv(), null, "machineDependent", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_Optimization(), theGnuGccPackage.getOptionGroupUnknownGccOptimization(), null, "optimization", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_RiscvB(), theRiscvGccPackage.getOptionGroupUnknownGccMachineDependentRiscvB(), null, "riscvB", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		// Only the riscvK group is typed with this package's own option group class, the one
		// holding the seven boolean flags.
		initEReference(getToolSpecCloudBearRiscvGcc_RiscvK(), this.getOptionGroupCloudBearGccMachineDependentRiscvK(), null, "riscvK", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_RiscvN(), theRiscvGccPackage.getOptionGroupUnknownGccMachineDependentRiscvN(), null, "riscvN", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_RiscvP(), theRiscvGccPackage.getOptionGroupUnknownGccMachineDependentRiscvP(), null, "riscvP", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		initEReference(getToolSpecCloudBearRiscvGcc_Miscellaneous(), theGnuGccPackage.getOptionGroupUnknownGccMiscellaneous(), null, "miscellaneous", null, 1, 1, ToolSpecCloudBearRiscvGcc.class, false, false, true, false, true, false, true, false, true);
		// Puts the package into a resource with the namespace URI, so references to its classes
		// can be resolved through that URI.
		createResource("http://www.dorvefen.ru/tinplate/cloudbear/gcc/1.0.0");
	}

}
