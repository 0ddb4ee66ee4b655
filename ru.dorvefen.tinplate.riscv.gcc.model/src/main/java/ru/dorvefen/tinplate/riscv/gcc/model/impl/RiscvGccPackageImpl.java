/*
 * Builds and registers the Ecore metamodel that describes RISC-V GCC toolchains. It covers option
 * definitions and literals for ABI, architecture base, code model and tuning, and
 * machine-dependent option groups for the base ISA and four extension families. It also covers
 * box, chain, executable, recipe and spec classes for gcc, gdb, ar, nm, objcopy, objdump and size.
 * The static init() builds the one instance in a fixed order: it loads the dependency packages,
 * runs createPackageContents() to allocate all classes with empty references and operations, and
 * runs initializePackageContents() to set supertypes, names, types and bounds. It then freezes the
 * package and puts it in the global registry. Reference and operation accessors find their element
 * by position in the owning class's local list, so those positions depend on the call order inside
 * createPackageContents().
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMAbiInteger;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiInteger;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvB;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvN;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvP;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiInteger;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjdump;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvArLibrary;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccCompile;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccLink;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvNmSymbols;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyFlash;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyHex;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpDisasm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpListing;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvSizePrint;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjdump;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Final class with a private constructor, so init() is the only way to get an instance. Afterwards
 * the metadata is frozen and reached through the registry or this class's accessors. Abstract
 * interface classes here expose option groups through operations, and their concrete subclasses
 * store the same items as references in the same positions.
 */
public final class RiscvGccPackageImpl extends EPackageImpl implements RiscvGccPackage {

	/**
	 * Each field caches one class that createPackageContents() creates. The fields stay null until
	 * then, so class accessors called too early return null. Reference and operation accessors
	 * that index into these fields would throw a NullPointerException in that case.
	 */
	private EClass optionDefinitionGnuGccRiscvMAbiFloating = null;
	private EClass optionDefinitionGnuGccRiscvMAbiInteger = null;
	private EClass optionDefinitionGnuGccRiscvMArchBase = null;
	private EClass optionDefinitionGnuGccRiscvMCmodel = null;
	private EClass optionDefinitionGnuGccRiscvMTune = null;
	/**
	 * These are the concrete option definitions. initializePackageContents() gives each one the
	 * matching Gnu definition above as its only supertype, and the concrete option group
	 * references are typed to these classes.
	 */
	private EClass optionDefinitionUnknownGccRiscvMAbiFloating = null;
	private EClass optionDefinitionUnknownGccRiscvMAbiInteger = null;
	private EClass optionDefinitionUnknownGccRiscvMArchBase = null;
	private EClass optionDefinitionUnknownGccRiscvMCmodel = null;
	private EClass optionDefinitionUnknownGccRiscvMTune = null;
	/**
	 * Gnu option groups are abstract interfaces that declare getter operations. The matching
	 * Unknown groups declared below are concrete subclasses that store one reference for each of
	 * those operations.
	 */
	private EClass optionGroupGnuGccMachineDependentRiscv = null;
	private EClass optionGroupGnuGccMachineDependentRiscvB = null;
	private EClass optionGroupGnuGccMachineDependentRiscvK = null;
	private EClass optionGroupGnuGccMachineDependentRiscvP = null;
	private EClass optionGroupGnuGccMachineDependentRiscvN = null;
	private EClass optionGroupUnknownGccMachineDependentRiscv = null;
	private EClass optionGroupUnknownGccMachineDependentRiscvB = null;
	private EClass optionGroupUnknownGccMachineDependentRiscvK = null;
	private EClass optionGroupUnknownGccMachineDependentRiscvN = null;
	private EClass optionGroupUnknownGccMachineDependentRiscvP = null;
	/**
	 * Literal classes serve as type arguments: each one parameterizes the tools package's
	 * enumerated option definition when the generic supertype of the matching Gnu definition is
	 * built.
	 */
	private EClass optionLiteralGnuGccRiscvMAbiFloating = null;
	private EClass optionLiteralGnuGccRiscvMAbiInteger = null;
	private EClass optionLiteralGnuGccRiscvMArchBase = null;
	private EClass optionLiteralGnuGccRiscvMCmodel = null;
	private EClass optionLiteralGnuGccRiscvMTune = null;
	/**
	 * The box holds eight contained packed executables. The chain holds nine many-valued lists of
	 * recipes, one list per recipe class in this package.
	 */
	private EClass toolBoxUnknownRiscvGcc = null;
	private EClass toolChainUnknownRiscvGcc = null;
	/**
	 * Executable classes each get one spec reference, pointing to the concrete spec class of the
	 * same tool, and each extends the GNU executable class of that tool from the gcc, gdb or
	 * binutils package.
	 */
	private EClass toolExecUnknownRiscvAr = null;
	private EClass toolExecUnknownRiscvGcc = null;
	private EClass toolExecUnknownRiscvGdb = null;
	private EClass toolExecUnknownRiscvNm = null;
	private EClass toolExecUnknownRiscvObjcopy = null;
	private EClass toolExecUnknownRiscvObjdump = null;
	private EClass toolExecUnknownRiscvSize = null;
	/**
	 * Recipe classes each get one tool reference to a concrete spec. The compile and link recipes
	 * share the gcc spec, the flash and hex recipes share the objcopy spec, and the disassembly
	 * and listing recipes share the objdump spec.
	 */
	private EClass toolRecipeUnknownRiscvArLibrary = null;
	private EClass toolRecipeUnknownRiscvGccCompile = null;
	private EClass toolRecipeUnknownRiscvGccLink = null;
	private EClass toolRecipeUnknownRiscvNmSymbols = null;
	private EClass toolRecipeUnknownRiscvObjcopyFlash = null;
	private EClass toolRecipeUnknownRiscvObjcopyHex = null;
	private EClass toolRecipeUnknownRiscvObjdumpDisasm = null;
	private EClass toolRecipeUnknownRiscvObjdumpListing = null;
	private EClass toolRecipeUnknownRiscvSizePrint = null;
	/**
	 * Only the gcc and gdb specs have an abstract Gnu RISC-V class between them and the GNU base
	 * specs. The ar, nm, objcopy, objdump and size specs extend the binutils specs directly.
	 */
	private EClass toolSpecGnuRiscvGcc = null;
	private EClass toolSpecGnuRiscvGdb = null;
	private EClass toolSpecUnknownRiscvAr = null;
	private EClass toolSpecUnknownRiscvNm = null;
	private EClass toolSpecUnknownRiscvGcc = null;
	private EClass toolSpecUnknownRiscvGdb = null;
	private EClass toolSpecUnknownRiscvObjcopy = null;
	private EClass toolSpecUnknownRiscvObjdump = null;
	private EClass toolSpecUnknownRiscvSize = null;

	/**
	 * Hands the namespace URI and the factory singleton to EPackageImpl. getRiscvGccFactory()
	 * later casts that factory back. No classifiers exist until init() runs both build phases on
	 * the instance.
	 */
	private RiscvGccPackageImpl() {
		super("http://www.dorvefen.ru/tinplate/riscv/gcc/1.0.0", RiscvGccFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by all callers. init() sets it before touching the dependency packages,
	 * so a call that re-enters init() while they load returns whatever the registry holds at that
	 * moment instead of building a second instance.
	 */
	private static boolean initialized = false;

	// Creates, initializes and registers the package once, after the packages it depends on.
	public static RiscvGccPackage init() {
		// After the first successful run, callers get the package registered under the namespace
		// URI without any further building.
		if (initialized)
			return (RiscvGccPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.dorvefen.ru/tinplate/riscv/gcc/1.0.0");
		// Registry.get returns the raw entry, which may be a package or a descriptor. Only an
		// existing instance of this exact class is reused; any other entry, or none, leads to a
		// new instance.
		Object registered = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/riscv/gcc/1.0.0");
		RiscvGccPackageImpl packageImpl = registered instanceof RiscvGccPackageImpl ? (RiscvGccPackageImpl) registered
				: new RiscvGccPackageImpl();
		// Set before the dependency packages are loaded, so that re-entry through them stops at
		// the early return above.
		initialized = true;
		// Touching each dependency's singleton makes sure that package is loaded before this one
		// is initialized. initializePackageContents() then looks up the tools, gcc, binutils and
		// gdb packages by URI and would get null for any package not loaded here.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();
		ToolsPackage.eINSTANCE.eClass();
		GnuBinutilsPackage.eINSTANCE.eClass();
		GnuGdbPackage.eINSTANCE.eClass();
		GnuGccPackage.eINSTANCE.eClass();
		// Creation must come first. It allocates all classes, references and operations, so that
		// initialization can set supertypes and types that point to classes whose own initEClass
		// call comes later in the same pass.
		packageImpl.createPackageContents();
		packageImpl.initializePackageContents();
		// Freezing marks the finished metadata as final. It only makes sense once both build
		// phases have completed.
		packageImpl.freeze();
		// Registration comes last, replacing any descriptor entry under the URI, so registry
		// lookups from this point yield the fully built instance.
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/riscv/gcc/1.0.0", packageImpl);
		return packageImpl;
	}

	/**
	 * Plain class accessors return the cached field and give null before createPackageContents()
	 * has run.
	 */
	@Override
	public EClass getOptionDefinitionGnuGccRiscvMAbiFloating()
	{
		return optionDefinitionGnuGccRiscvMAbiFloating;
	}

	@Override
	public EClass getOptionDefinitionGnuGccRiscvMAbiInteger()
	{
		return optionDefinitionGnuGccRiscvMAbiInteger;
	}

	@Override
	public EClass getOptionDefinitionGnuGccRiscvMArchBase()
	{
		return optionDefinitionGnuGccRiscvMArchBase;
	}

	@Override
	public EClass getOptionDefinitionGnuGccRiscvMCmodel()
	{
		return optionDefinitionGnuGccRiscvMCmodel;
	}

	@Override
	public EClass getOptionDefinitionGnuGccRiscvMTune()
	{
		return optionDefinitionGnuGccRiscvMTune;
	}

	@Override
	public EClass getOptionDefinitionUnknownGccRiscvMAbiFloating()
	{
		return optionDefinitionUnknownGccRiscvMAbiFloating;
	}

	@Override
	public EClass getOptionDefinitionUnknownGccRiscvMAbiInteger()
	{
		return optionDefinitionUnknownGccRiscvMAbiInteger;
	}

	@Override
	public EClass getOptionDefinitionUnknownGccRiscvMArchBase()
	{
		return optionDefinitionUnknownGccRiscvMArchBase;
	}

	@Override
	public EClass getOptionDefinitionUnknownGccRiscvMCmodel()
	{
		return optionDefinitionUnknownGccRiscvMCmodel;
	}

	@Override
	public EClass getOptionDefinitionUnknownGccRiscvMTune()
	{
		return optionDefinitionUnknownGccRiscvMTune;
	}

	@Override
	public EClass getOptionGroupGnuGccMachineDependentRiscv()
	{
		return optionGroupGnuGccMachineDependentRiscv;
	}

	/**
	 * Looks up the operation by position in the class's own operation list. That list follows the
	 * order of the createEOperation calls for this class, so getAbi, created first, sits at index
	 * 0. Inserting or reordering those calls shifts every index used by the accessors below.
	 */
	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetAbi()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(0);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetAbiInteger()
	{
		// Index 1 is the integer ABI operation. initializePackageContents() gives it the abstract
		// Gnu integer ABI definition as its return type.
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(1);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetAbiFloating()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(2);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArch()
	{
		// Index 3 is the free-form architecture string. The base and the single-letter and Z
		// extension flags follow at indices 4 to 12.
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(3);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchBase()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(4);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchM()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(5);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchA()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(6);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchF()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(7);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchD()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(8);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchC()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(9);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchZicsr()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(10);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchZifencei()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(11);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchZmmul()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(12);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetArchUnrecognized()
	{
		// Index 13 is the fourteenth operation created for this class. Its return type is the
		// tools package's unrecognized option definition, not a boolean flag.
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(13);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetCmodel()
	{
		// The code model at 14 and tuning at 15 are the last two of the sixteen operations,
		// matching the sixteen createEOperation calls for this class.
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(14);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscv__GetTune()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscv.getEOperations().get(15);
	}

	@Override
	public EClass getOptionGroupGnuGccMachineDependentRiscvB()
	{
		return optionGroupGnuGccMachineDependentRiscvB;
	}

	/**
	 * The B group's operations are created and initialized in the order Zba, Zbb, Zbc, Zbkb, Zbkc,
	 * Zbkx, Zbpbo, Zbs. The indices follow that order, not the order of these accessors.
	 */
	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvB__GetArchZba()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvB.getEOperations().get(0);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbb()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvB.getEOperations().get(1);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbc()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvB.getEOperations().get(2);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbs()
	{
		// Zbs is the last of the eight B-group operations, so its index is 7 even though its
		// accessor comes fourth here. Zbkb through Zbpbo take indices 3 to 6.
		return (EOperation) optionGroupGnuGccMachineDependentRiscvB.getEOperations().get(7);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbkb()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvB.getEOperations().get(3);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbkc()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvB.getEOperations().get(4);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbkx()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvB.getEOperations().get(5);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbpbo()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvB.getEOperations().get(6);
	}

	@Override
	public EClass getOptionGroupGnuGccMachineDependentRiscvK()
	{
		return optionGroupGnuGccMachineDependentRiscvK;
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvK__GetArchZknd()
	{
		// The K group's six operations use indices 0 to 5 in creation order: Zknd, Zkne, Zknh,
		// Zksed, Zksh, Zkt.
		return (EOperation) optionGroupGnuGccMachineDependentRiscvK.getEOperations().get(0);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvK__GetArchZkne()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvK.getEOperations().get(1);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvK__GetArchZknh()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvK.getEOperations().get(2);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvK__GetArchZksed()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvK.getEOperations().get(3);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvK__GetArchZksh()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvK.getEOperations().get(4);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvK__GetArchZkt()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvK.getEOperations().get(5);
	}

	@Override
	public EClass getOptionGroupGnuGccMachineDependentRiscvP()
	{
		return optionGroupGnuGccMachineDependentRiscvP;
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvP__GetArchP()
	{
		// The P group has three operations, at indices 0 to 2 in the order P, Zpn, Zpsfoperand.
		return (EOperation) optionGroupGnuGccMachineDependentRiscvP.getEOperations().get(0);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvP__GetArchZpn()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvP.getEOperations().get(1);
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvP__GetArchZpsfoperand()
	{
		return (EOperation) optionGroupGnuGccMachineDependentRiscvP.getEOperations().get(2);
	}

	@Override
	public EClass getOptionGroupGnuGccMachineDependentRiscvN()
	{
		return optionGroupGnuGccMachineDependentRiscvN;
	}

	@Override
	public EOperation getOptionGroupGnuGccMachineDependentRiscvN__GetArchN()
	{
		// The N group has a single operation, so it is always at index 0.
		return (EOperation) optionGroupGnuGccMachineDependentRiscvN.getEOperations().get(0);
	}

	@Override
	public EClass getOptionGroupUnknownGccMachineDependentRiscv()
	{
		return optionGroupUnknownGccMachineDependentRiscv;
	}

	/**
	 * Structural features are looked up by position in the class's own feature list, which is
	 * filled in the order of the createEReference calls. The sixteen positions line up with the
	 * sixteen operations of the abstract Gnu group: abi at 0 matches getAbi at operation index 0,
	 * and tune at 15 matches getTune at 15.
	 */
	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_Abi()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_AbiInteger()
	{
		// The abiInteger reference is typed to the concrete integer ABI definition, a subtype of
		// what the matching getAbiInteger operation returns.
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_AbiFloating()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_Arch()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchBase()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchM()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchA()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchF()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchD()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchC()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchZicsr()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchZifencei()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchZmmul()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_ArchUnrecognized()
	{
		// Position 13 holds the unrecognized-architecture reference. Its type is the tools
		// package's unrecognized option definition, the same type the matching operation returns.
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_Cmodel()
	{
		// The code model and tuning references at 14 and 15 are typed to the concrete definitions,
		// which narrow the abstract return types of the matching operations.
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscv_Tune()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscv.getEStructuralFeatures().get(15);
	}

	@Override
	public EClass getOptionGroupUnknownGccMachineDependentRiscvB()
	{
		return optionGroupUnknownGccMachineDependentRiscvB;
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvB_ArchZba()
	{
		// The B-group references are created in the order Zba, Zbb, Zbc, Zbkb, Zbkc, Zbkx, Zbpbo,
		// Zbs, matching the B-group operations position for position.
		return (EReference) optionGroupUnknownGccMachineDependentRiscvB.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbb()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvB.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbc()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvB.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbs()
	{
		// Zbs is created last among the eight B-group references, so its position is 7, mirroring
		// getArchZbs in the abstract group.
		return (EReference) optionGroupUnknownGccMachineDependentRiscvB.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkb()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvB.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkc()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvB.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkx()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvB.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbpbo()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvB.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getOptionGroupUnknownGccMachineDependentRiscvK()
	{
		return optionGroupUnknownGccMachineDependentRiscvK;
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvK_ArchZknd()
	{
		// The K-group references at 0 to 5 follow the same order as the K-group operations.
		return (EReference) optionGroupUnknownGccMachineDependentRiscvK.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvK_ArchZkne()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvK.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvK_ArchZknh()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvK.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvK_ArchZksed()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvK.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvK_ArchZksh()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvK.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvK_ArchZkt()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvK.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getOptionGroupUnknownGccMachineDependentRiscvN()
	{
		return optionGroupUnknownGccMachineDependentRiscvN;
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvN_ArchN()
	{
		// The N group has one reference, so it is at position 0.
		return (EReference) optionGroupUnknownGccMachineDependentRiscvN.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getOptionGroupUnknownGccMachineDependentRiscvP()
	{
		return optionGroupUnknownGccMachineDependentRiscvP;
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvP_ArchP()
	{
		// The P-group references at 0 to 2 follow the order P, Zpn, Zpsfoperand, as the P-group
		// operations do.
		return (EReference) optionGroupUnknownGccMachineDependentRiscvP.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvP_ArchZpn()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvP.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getOptionGroupUnknownGccMachineDependentRiscvP_ArchZpsfoperand()
	{
		return (EReference) optionGroupUnknownGccMachineDependentRiscvP.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getOptionLiteralGnuGccRiscvMAbiFloating()
	{
		// Literal classes have no own features. Their only setup is the supertype link to the
		// tools package's option literal and the initEClass call.
		return optionLiteralGnuGccRiscvMAbiFloating;
	}

	@Override
	public EClass getOptionLiteralGnuGccRiscvMAbiInteger()
	{
		return optionLiteralGnuGccRiscvMAbiInteger;
	}

	@Override
	public EClass getOptionLiteralGnuGccRiscvMArchBase()
	{
		return optionLiteralGnuGccRiscvMArchBase;
	}

	@Override
	public EClass getOptionLiteralGnuGccRiscvMCmodel()
	{
		return optionLiteralGnuGccRiscvMCmodel;
	}

	@Override
	public EClass getOptionLiteralGnuGccRiscvMTune()
	{
		return optionLiteralGnuGccRiscvMTune;
	}

	@Override
	public EClass getToolBoxUnknownRiscvGcc()
	{
		return toolBoxUnknownRiscvGcc;
	}

	@Override
	public EReference getToolBoxUnknownRiscvGcc_Ar()
	{
		// Box features 0 to 7 are ar, gpp, gcc, gdb, nm, objcopy, objdump and size, in that
		// creation order. Each is a single contained packed executable.
		return (EReference) toolBoxUnknownRiscvGcc.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getToolBoxUnknownRiscvGcc_Gpp()
	{
		// Position 1 (gpp) and position 2 (gcc) are both parameterized by the gcc executable
		// class, so the box holds two packed gcc executables.
		return (EReference) toolBoxUnknownRiscvGcc.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getToolBoxUnknownRiscvGcc_Gcc()
	{
		return (EReference) toolBoxUnknownRiscvGcc.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getToolBoxUnknownRiscvGcc_Gdb()
	{
		return (EReference) toolBoxUnknownRiscvGcc.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getToolBoxUnknownRiscvGcc_Nm()
	{
		return (EReference) toolBoxUnknownRiscvGcc.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getToolBoxUnknownRiscvGcc_Objcopy()
	{
		return (EReference) toolBoxUnknownRiscvGcc.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getToolBoxUnknownRiscvGcc_Objdump()
	{
		return (EReference) toolBoxUnknownRiscvGcc.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getToolBoxUnknownRiscvGcc_Size()
	{
		return (EReference) toolBoxUnknownRiscvGcc.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getToolChainUnknownRiscvGcc()
	{
		return toolChainUnknownRiscvGcc;
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_Compilers()
	{
		// Chain features 0 to 8 are compilers, linkers, arLibraries, nmSymbols, objcopyFlashes,
		// objcopyHexes, objdumpDisasms, objdumpListings and sizePrints. Each is an unbounded list
		// of the matching recipe class.
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_Linkers()
	{
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_ArLibraries()
	{
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_NmSymbols()
	{
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_ObjcopyFlashes()
	{
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_ObjcopyHexes()
	{
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_ObjdumpDisasms()
	{
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_ObjdumpListings()
	{
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getToolChainUnknownRiscvGcc_SizePrints()
	{
		return (EReference) toolChainUnknownRiscvGcc.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getToolExecUnknownRiscvAr()
	{
		return toolExecUnknownRiscvAr;
	}

	@Override
	public EReference getToolExecUnknownRiscvAr_Spec()
	{
		// Each executable class has exactly one local feature, its spec, so these spec accessors
		// always use position 0.
		return (EReference) toolExecUnknownRiscvAr.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolExecUnknownRiscvGcc()
	{
		return toolExecUnknownRiscvGcc;
	}

	@Override
	public EReference getToolExecUnknownRiscvGcc_Spec()
	{
		return (EReference) toolExecUnknownRiscvGcc.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolExecUnknownRiscvGdb()
	{
		return toolExecUnknownRiscvGdb;
	}

	@Override
	public EReference getToolExecUnknownRiscvGdb_Spec()
	{
		return (EReference) toolExecUnknownRiscvGdb.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolExecUnknownRiscvNm()
	{
		return toolExecUnknownRiscvNm;
	}

	@Override
	public EReference getToolExecUnknownRiscvNm_Spec()
	{
		return (EReference) toolExecUnknownRiscvNm.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolExecUnknownRiscvObjcopy()
	{
		return toolExecUnknownRiscvObjcopy;
	}

	@Override
	public EReference getToolExecUnknownRiscvObjcopy_Spec()
	{
		return (EReference) toolExecUnknownRiscvObjcopy.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolExecUnknownRiscvObjdump()
	{
		return toolExecUnknownRiscvObjdump;
	}

	@Override
	public EReference getToolExecUnknownRiscvObjdump_Spec()
	{
		return (EReference) toolExecUnknownRiscvObjdump.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolExecUnknownRiscvSize()
	{
		return toolExecUnknownRiscvSize;
	}

	@Override
	public EReference getToolExecUnknownRiscvSize_Spec()
	{
		return (EReference) toolExecUnknownRiscvSize.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvArLibrary()
	{
		return toolRecipeUnknownRiscvArLibrary;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvArLibrary_Tool()
	{
		// Each recipe class has exactly one local feature, its tool reference, so these accessors
		// always use position 0.
		return (EReference) toolRecipeUnknownRiscvArLibrary.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvGccCompile()
	{
		return toolRecipeUnknownRiscvGccCompile;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvGccCompile_Tool()
	{
		return (EReference) toolRecipeUnknownRiscvGccCompile.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvGccLink()
	{
		return toolRecipeUnknownRiscvGccLink;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvGccLink_Tool()
	{
		return (EReference) toolRecipeUnknownRiscvGccLink.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvNmSymbols()
	{
		return toolRecipeUnknownRiscvNmSymbols;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvNmSymbols_Tool()
	{
		return (EReference) toolRecipeUnknownRiscvNmSymbols.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvObjcopyFlash()
	{
		return toolRecipeUnknownRiscvObjcopyFlash;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvObjcopyFlash_Tool()
	{
		return (EReference) toolRecipeUnknownRiscvObjcopyFlash.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvObjcopyHex()
	{
		return toolRecipeUnknownRiscvObjcopyHex;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvObjcopyHex_Tool()
	{
		return (EReference) toolRecipeUnknownRiscvObjcopyHex.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvObjdumpDisasm()
	{
		return toolRecipeUnknownRiscvObjdumpDisasm;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvObjdumpDisasm_Tool()
	{
		return (EReference) toolRecipeUnknownRiscvObjdumpDisasm.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvObjdumpListing()
	{
		return toolRecipeUnknownRiscvObjdumpListing;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvObjdumpListing_Tool()
	{
		return (EReference) toolRecipeUnknownRiscvObjdumpListing.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolRecipeUnknownRiscvSizePrint()
	{
		return toolRecipeUnknownRiscvSizePrint;
	}

	@Override
	public EReference getToolRecipeUnknownRiscvSizePrint_Tool()
	{
		return (EReference) toolRecipeUnknownRiscvSizePrint.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolSpecGnuRiscvGcc()
	{
		return toolSpecGnuRiscvGcc;
	}

	@Override
	public EOperation getToolSpecGnuRiscvGcc__GetMachineDependent()
	{
		// The abstract gcc spec's operations 0 to 4 return the base machine-dependent group and
		// then the B, K, N and P groups, in creation order.
		return (EOperation) toolSpecGnuRiscvGcc.getEOperations().get(0);
	}

	@Override
	public EOperation getToolSpecGnuRiscvGcc__GetRiscvB()
	{
		return (EOperation) toolSpecGnuRiscvGcc.getEOperations().get(1);
	}

	@Override
	public EOperation getToolSpecGnuRiscvGcc__GetRiscvK()
	{
		return (EOperation) toolSpecGnuRiscvGcc.getEOperations().get(2);
	}

	@Override
	public EOperation getToolSpecGnuRiscvGcc__GetRiscvN()
	{
		return (EOperation) toolSpecGnuRiscvGcc.getEOperations().get(3);
	}

	@Override
	public EOperation getToolSpecGnuRiscvGcc__GetRiscvP()
	{
		return (EOperation) toolSpecGnuRiscvGcc.getEOperations().get(4);
	}

	@Override
	public EClass getToolSpecGnuRiscvGdb()
	{
		// The abstract gdb spec has no own features or operations. Its setup consists only of the
		// supertype link to the gdb package's spec and its initEClass call.
		return toolSpecGnuRiscvGdb;
	}

	@Override
	public EClass getToolSpecUnknownRiscvAr()
	{
		return toolSpecUnknownRiscvAr;
	}

	@Override
	public EReference getToolSpecUnknownRiscvAr_Miscellaneous()
	{
		// The concrete ar, nm, gdb, objcopy, objdump and size specs each have one feature,
		// miscellaneous, so it is always at position 0.
		return (EReference) toolSpecUnknownRiscvAr.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolSpecUnknownRiscvNm()
	{
		return toolSpecUnknownRiscvNm;
	}

	@Override
	public EReference getToolSpecUnknownRiscvNm_Miscellaneous()
	{
		return (EReference) toolSpecUnknownRiscvNm.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolSpecUnknownRiscvGcc()
	{
		return toolSpecUnknownRiscvGcc;
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_Overall()
	{
		// The concrete gcc spec has twelve features, at positions 0 to 11: overall, debugging,
		// preprocessor, directorySearch, linking, machineDependent, optimization, riscvB, riscvK,
		// riscvN, riscvP, miscellaneous.
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_Debugging()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_Preprocessor()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_DirectorySearch()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_Linking()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_MachineDependent()
	{
		// machineDependent at 5 is typed to the concrete RISC-V option group from this package.
		// The neighbouring groups at 0 to 4, 6 and 11 come from the gcc package.
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_Optimization()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_RiscvB()
	{
		// The four extension groups at 7 to 10 store what the abstract spec's getRiscvB,
		// getRiscvK, getRiscvN and getRiscvP operations return.
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_RiscvK()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_RiscvN()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_RiscvP()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getToolSpecUnknownRiscvGcc_Miscellaneous()
	{
		return (EReference) toolSpecUnknownRiscvGcc.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getToolSpecUnknownRiscvGdb()
	{
		return toolSpecUnknownRiscvGdb;
	}

	@Override
	public EReference getToolSpecUnknownRiscvGdb_Miscellaneous()
	{
		return (EReference) toolSpecUnknownRiscvGdb.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolSpecUnknownRiscvObjcopy()
	{
		return toolSpecUnknownRiscvObjcopy;
	}

	@Override
	public EReference getToolSpecUnknownRiscvObjcopy_Miscellaneous()
	{
		return (EReference) toolSpecUnknownRiscvObjcopy.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolSpecUnknownRiscvObjdump()
	{
		return toolSpecUnknownRiscvObjdump;
	}

	@Override
	public EReference getToolSpecUnknownRiscvObjdump_Miscellaneous()
	{
		return (EReference) toolSpecUnknownRiscvObjdump.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getToolSpecUnknownRiscvSize()
	{
		return toolSpecUnknownRiscvSize;
	}

	@Override
	public EReference getToolSpecUnknownRiscvSize_Miscellaneous()
	{
		return (EReference) toolSpecUnknownRiscvSize.getEStructuralFeatures().get(0);
	}

	@Override
	public RiscvGccFactory getRiscvGccFactory()
	{
		// Casts the factory passed to the constructor. The cast holds because that factory was the
		// RiscvGccFactory singleton; if another factory were installed on the package, it would
		// throw a ClassCastException.
		return (RiscvGccFactory) getEFactoryInstance();
	}

	/**
	 * Guard that makes content creation run at most once per instance, so a reused instance does
	 * not get a second set of classes.
	 */
	private boolean contentsCreated = false;

	/**
	 * First build phase: allocates all classes and their empty references and operations. Nothing
	 * gets a name, type or supertype until initializePackageContents().
	 */
	private void createPackageContents() {
		if (contentsCreated)
			return;
		contentsCreated = true;
		// createEClass adds each new class to the package's classifier list with the given
		// classifier ID. The IDs run from 0 to 51 in call order, so list position equals ID.
		optionDefinitionGnuGccRiscvMAbiFloating = createEClass(0);
		optionDefinitionGnuGccRiscvMAbiInteger = createEClass(1);
		optionDefinitionGnuGccRiscvMArchBase = createEClass(2);
		optionDefinitionGnuGccRiscvMCmodel = createEClass(3);
		optionDefinitionGnuGccRiscvMTune = createEClass(4);
		optionDefinitionUnknownGccRiscvMAbiFloating = createEClass(5);
		optionDefinitionUnknownGccRiscvMAbiInteger = createEClass(6);
		optionDefinitionUnknownGccRiscvMArchBase = createEClass(7);
		optionDefinitionUnknownGccRiscvMCmodel = createEClass(8);
		optionDefinitionUnknownGccRiscvMTune = createEClass(9);
		optionGroupGnuGccMachineDependentRiscv = createEClass(10);
		// createEOperation appends an empty operation carrying the given ID to the class. The
		// accessors find it by its position in the list, not by this ID, so only the call order
		// matters to them.
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 5);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 6);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 7);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 8);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 9);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 10);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 11);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 12);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 13);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 14);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 15);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 16);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 17);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 18);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 19);
		createEOperation(optionGroupGnuGccMachineDependentRiscv, 20);
		// The B group gets classifier ID 11 and eight operations with IDs 5 to 12. Their positions
		// 0 to 7 follow these calls: Zba, Zbb, Zbc, Zbkb, Zbkc, Zbkx, Zbpbo, Zbs.
		optionGroupGnuGccMachineDependentRiscvB = createEClass(11);
		createEOperation(optionGroupGnuGccMachineDependentRiscvB, 5);
		createEOperation(optionGroupGnuGccMachineDependentRiscvB, 6);
		createEOperation(optionGroupGnuGccMachineDependentRiscvB, 7);
		createEOperation(optionGroupGnuGccMachineDependentRiscvB, 8);
		createEOperation(optionGroupGnuGccMachineDependentRiscvB, 9);
		createEOperation(optionGroupGnuGccMachineDependentRiscvB, 10);
		createEOperation(optionGroupGnuGccMachineDependentRiscvB, 11);
		createEOperation(optionGroupGnuGccMachineDependentRiscvB, 12);
		optionGroupGnuGccMachineDependentRiscvK = createEClass(12);
		createEOperation(optionGroupGnuGccMachineDependentRiscvK, 5);
		createEOperation(optionGroupGnuGccMachineDependentRiscvK, 6);
		createEOperation(optionGroupGnuGccMachineDependentRiscvK, 7);
		createEOperation(optionGroupGnuGccMachineDependentRiscvK, 8);
		createEOperation(optionGroupGnuGccMachineDependentRiscvK, 9);
		createEOperation(optionGroupGnuGccMachineDependentRiscvK, 10);
		// The Gnu P group takes ID 13 and N takes 14, the reverse of the concrete groups, where N
		// is 18 and P is 19. Classifier IDs follow these calls, not the order of the field
		// declarations.
		optionGroupGnuGccMachineDependentRiscvP = createEClass(13);
		createEOperation(optionGroupGnuGccMachineDependentRiscvP, 5);
		createEOperation(optionGroupGnuGccMachineDependentRiscvP, 6);
		createEOperation(optionGroupGnuGccMachineDependentRiscvP, 7);
		optionGroupGnuGccMachineDependentRiscvN = createEClass(14);
		createEOperation(optionGroupGnuGccMachineDependentRiscvN, 5);
		optionGroupUnknownGccMachineDependentRiscv = createEClass(15);
		// createEReference appends an empty reference with the given feature ID. Sixteen calls
		// give this class positions 0 to 15, matching the sixteen operations of its abstract
		// supertype.
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 5);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 6);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 7);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 8);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 9);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 10);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 11);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 12);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 13);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 14);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 15);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 16);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 17);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 18);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 19);
		createEReference(optionGroupUnknownGccMachineDependentRiscv, 20);
		optionGroupUnknownGccMachineDependentRiscvB = createEClass(16);
		createEReference(optionGroupUnknownGccMachineDependentRiscvB, 5);
		createEReference(optionGroupUnknownGccMachineDependentRiscvB, 6);
		createEReference(optionGroupUnknownGccMachineDependentRiscvB, 7);
		createEReference(optionGroupUnknownGccMachineDependentRiscvB, 8);
		createEReference(optionGroupUnknownGccMachineDependentRiscvB, 9);
		createEReference(optionGroupUnknownGccMachineDependentRiscvB, 10);
		createEReference(optionGroupUnknownGccMachineDependentRiscvB, 11);
		createEReference(optionGroupUnknownGccMachineDependentRiscvB, 12);
		optionGroupUnknownGccMachineDependentRiscvK = createEClass(17);
		createEReference(optionGroupUnknownGccMachineDependentRiscvK, 5);
		createEReference(optionGroupUnknownGccMachineDependentRiscvK, 6);
		createEReference(optionGroupUnknownGccMachineDependentRiscvK, 7);
		createEReference(optionGroupUnknownGccMachineDependentRiscvK, 8);
		createEReference(optionGroupUnknownGccMachineDependentRiscvK, 9);
		createEReference(optionGroupUnknownGccMachineDependentRiscvK, 10);
		optionGroupUnknownGccMachineDependentRiscvN = createEClass(18);
		createEReference(optionGroupUnknownGccMachineDependentRiscvN, 5);
		optionGroupUnknownGccMachineDependentRiscvP = createEClass(19);
		createEReference(optionGroupUnknownGccMachineDependentRiscvP, 5);
		createEReference(optionGroupUnknownGccMachineDependentRiscvP, 6);
		createEReference(optionGroupUnknownGccMachineDependentRiscvP, 7);
		// The five literal classes get IDs 20 to 24 and no features.
		optionLiteralGnuGccRiscvMAbiFloating = createEClass(20);
		optionLiteralGnuGccRiscvMAbiInteger = createEClass(21);
		optionLiteralGnuGccRiscvMArchBase = createEClass(22);
		optionLiteralGnuGccRiscvMCmodel = createEClass(23);
		optionLiteralGnuGccRiscvMTune = createEClass(24);
		toolBoxUnknownRiscvGcc = createEClass(25);
		// The box's eight references get feature IDs 13 to 20. Positions 0 to 7 follow the ar,
		// gpp, gcc, gdb, nm, objcopy, objdump and size accessors.
		createEReference(toolBoxUnknownRiscvGcc, 13);
		createEReference(toolBoxUnknownRiscvGcc, 14);
		createEReference(toolBoxUnknownRiscvGcc, 15);
		createEReference(toolBoxUnknownRiscvGcc, 16);
		createEReference(toolBoxUnknownRiscvGcc, 17);
		createEReference(toolBoxUnknownRiscvGcc, 18);
		createEReference(toolBoxUnknownRiscvGcc, 19);
		createEReference(toolBoxUnknownRiscvGcc, 20);
		toolChainUnknownRiscvGcc = createEClass(26);
		// The chain's nine references get feature IDs 8 to 16. Positions 0 to 8 follow the order
		// of the nine recipe lists.
		createEReference(toolChainUnknownRiscvGcc, 8);
		createEReference(toolChainUnknownRiscvGcc, 9);
		createEReference(toolChainUnknownRiscvGcc, 10);
		createEReference(toolChainUnknownRiscvGcc, 11);
		createEReference(toolChainUnknownRiscvGcc, 12);
		createEReference(toolChainUnknownRiscvGcc, 13);
		createEReference(toolChainUnknownRiscvGcc, 14);
		createEReference(toolChainUnknownRiscvGcc, 15);
		createEReference(toolChainUnknownRiscvGcc, 16);
		toolExecUnknownRiscvAr = createEClass(27);
		// Each executable class, IDs 27 to 33, gets one reference with feature ID 9. That
		// reference later becomes its spec.
		createEReference(toolExecUnknownRiscvAr, 9);
		toolExecUnknownRiscvGcc = createEClass(28);
		createEReference(toolExecUnknownRiscvGcc, 9);
		toolExecUnknownRiscvGdb = createEClass(29);
		createEReference(toolExecUnknownRiscvGdb, 9);
		toolExecUnknownRiscvNm = createEClass(30);
		createEReference(toolExecUnknownRiscvNm, 9);
		toolExecUnknownRiscvObjcopy = createEClass(31);
		createEReference(toolExecUnknownRiscvObjcopy, 9);
		toolExecUnknownRiscvObjdump = createEClass(32);
		createEReference(toolExecUnknownRiscvObjdump, 9);
		toolExecUnknownRiscvSize = createEClass(33);
		createEReference(toolExecUnknownRiscvSize, 9);
		toolRecipeUnknownRiscvArLibrary = createEClass(34);
		// Each recipe class, IDs 34 to 42, likewise gets one reference with feature ID 9, later
		// initialized as its tool.
		createEReference(toolRecipeUnknownRiscvArLibrary, 9);
		toolRecipeUnknownRiscvGccCompile = createEClass(35);
		createEReference(toolRecipeUnknownRiscvGccCompile, 9);
		toolRecipeUnknownRiscvGccLink = createEClass(36);
		createEReference(toolRecipeUnknownRiscvGccLink, 9);
		toolRecipeUnknownRiscvNmSymbols = createEClass(37);
		createEReference(toolRecipeUnknownRiscvNmSymbols, 9);
		toolRecipeUnknownRiscvObjcopyFlash = createEClass(38);
		createEReference(toolRecipeUnknownRiscvObjcopyFlash, 9);
		toolRecipeUnknownRiscvObjcopyHex = createEClass(39);
		createEReference(toolRecipeUnknownRiscvObjcopyHex, 9);
		toolRecipeUnknownRiscvObjdumpDisasm = createEClass(40);
		createEReference(toolRecipeUnknownRiscvObjdumpDisasm, 9);
		toolRecipeUnknownRiscvObjdumpListing = createEClass(41);
		createEReference(toolRecipeUnknownRiscvObjdumpListing, 9);
		toolRecipeUnknownRiscvSizePrint = createEClass(42);
		createEReference(toolRecipeUnknownRiscvSizePrint, 9);
		toolSpecGnuRiscvGcc = createEClass(43);
		// The abstract gcc spec gets five operations with IDs 15 to 19, which hold the five option
		// group getters at positions 0 to 4.
		createEOperation(toolSpecGnuRiscvGcc, 15);
		createEOperation(toolSpecGnuRiscvGcc, 16);
		createEOperation(toolSpecGnuRiscvGcc, 17);
		createEOperation(toolSpecGnuRiscvGcc, 18);
		createEOperation(toolSpecGnuRiscvGcc, 19);
		// The abstract gdb spec gets a classifier ID but no features or operations.
		toolSpecGnuRiscvGdb = createEClass(44);
		toolSpecUnknownRiscvAr = createEClass(45);
		// Each single-feature concrete spec gets one reference with feature ID 12, later
		// initialized as miscellaneous.
		createEReference(toolSpecUnknownRiscvAr, 12);
		toolSpecUnknownRiscvNm = createEClass(46);
		createEReference(toolSpecUnknownRiscvNm, 12);
		toolSpecUnknownRiscvGcc = createEClass(47);
		// The concrete gcc spec gets twelve references with IDs 12 to 23. Positions 0 to 11 are
		// filled in the order of its twelve accessors.
		createEReference(toolSpecUnknownRiscvGcc, 12);
		createEReference(toolSpecUnknownRiscvGcc, 13);
		createEReference(toolSpecUnknownRiscvGcc, 14);
		createEReference(toolSpecUnknownRiscvGcc, 15);
		createEReference(toolSpecUnknownRiscvGcc, 16);
		createEReference(toolSpecUnknownRiscvGcc, 17);
		createEReference(toolSpecUnknownRiscvGcc, 18);
		createEReference(toolSpecUnknownRiscvGcc, 19);
		createEReference(toolSpecUnknownRiscvGcc, 20);
		createEReference(toolSpecUnknownRiscvGcc, 21);
		createEReference(toolSpecUnknownRiscvGcc, 22);
		createEReference(toolSpecUnknownRiscvGcc, 23);
		toolSpecUnknownRiscvGdb = createEClass(48);
		createEReference(toolSpecUnknownRiscvGdb, 12);
		toolSpecUnknownRiscvObjcopy = createEClass(49);
		createEReference(toolSpecUnknownRiscvObjcopy, 12);
		toolSpecUnknownRiscvObjdump = createEClass(50);
		createEReference(toolSpecUnknownRiscvObjdump, 12);
		toolSpecUnknownRiscvSize = createEClass(51);
		createEReference(toolSpecUnknownRiscvSize, 12);
	}

	/**
	 * Guard that makes the second phase run at most once per instance, so supertypes and
	 * references are not added twice.
	 */
	private boolean initializationDone = false;

	/**
	 * Second build phase. It needs createPackageContents() to have run and the dependency packages
	 * to be registered, which init() ensures by calling it after both.
	 */
	private void initializePackageContents() {
		if (initializationDone)
			return;
		initializationDone = true;
		// Sets the package name and XML namespace prefix. These serialized models use them
		// together with the URI.
		setName("gcc");
		setNsPrefix("riscvgcc");
		setNsURI("http://www.dorvefen.ru/tinplate/riscv/gcc/1.0.0");
		// Dependency packages are found through the global registry by their URIs, so each must
		// have been loaded and registered first; otherwise the lookup yields null and the first
		// use below throws.
		ToolsPackage toolsPackage = (ToolsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/tools/1.0.0");
		GnuGccPackage gnuGccPackage = (GnuGccPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0");
		GnuBinutilsPackage gnuBinutilsPackage = (GnuBinutilsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0");
		GnuGdbPackage gnuGdbPackage = (GnuGdbPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/tinplate/gnu/gdb/1.0.0");
		// These two variables are reused for each generic type built below. Each pair is built and
		// attached before being overwritten, so no type object is shared between two uses.
		EGenericType gt1;
		EGenericType gt2;
		// Each abstract Gnu definition gets a generic supertype, the tools package's enumerated
		// option definition with its literal class as the type argument. For example, the floating
		// ABI definition becomes an enumerated definition of floating ABI literals.
		gt1 = createEGenericType(toolsPackage.getOptionDefinitionEnumerated());
		gt2 = createEGenericType(getOptionLiteralGnuGccRiscvMAbiFloating());
		gt1.getETypeArguments().add(gt2);
		getOptionDefinitionGnuGccRiscvMAbiFloating().getEGenericSuperTypes().add(gt1);
		gt1 = createEGenericType(toolsPackage.getOptionDefinitionEnumerated());
		gt2 = createEGenericType(getOptionLiteralGnuGccRiscvMAbiInteger());
		gt1.getETypeArguments().add(gt2);
		getOptionDefinitionGnuGccRiscvMAbiInteger().getEGenericSuperTypes().add(gt1);
		gt1 = createEGenericType(toolsPackage.getOptionDefinitionEnumerated());
		gt2 = createEGenericType(getOptionLiteralGnuGccRiscvMArchBase());
		gt1.getETypeArguments().add(gt2);
		getOptionDefinitionGnuGccRiscvMArchBase().getEGenericSuperTypes().add(gt1);
		gt1 = createEGenericType(toolsPackage.getOptionDefinitionEnumerated());
		gt2 = createEGenericType(getOptionLiteralGnuGccRiscvMCmodel());
		gt1.getETypeArguments().add(gt2);
		getOptionDefinitionGnuGccRiscvMCmodel().getEGenericSuperTypes().add(gt1);
		gt1 = createEGenericType(toolsPackage.getOptionDefinitionEnumerated());
		gt2 = createEGenericType(getOptionLiteralGnuGccRiscvMTune());
		gt1.getETypeArguments().add(gt2);
		getOptionDefinitionGnuGccRiscvMTune().getEGenericSuperTypes().add(gt1);
		// Each concrete definition gets its abstract Gnu counterpart as its only supertype, so a
		// concrete value can be used wherever the abstract type is expected.
		getOptionDefinitionUnknownGccRiscvMAbiFloating().getESuperTypes()
				.add(getOptionDefinitionGnuGccRiscvMAbiFloating());
		getOptionDefinitionUnknownGccRiscvMAbiInteger().getESuperTypes()
				.add(getOptionDefinitionGnuGccRiscvMAbiInteger());
		getOptionDefinitionUnknownGccRiscvMArchBase().getESuperTypes()
				.add(getOptionDefinitionGnuGccRiscvMArchBase());
		getOptionDefinitionUnknownGccRiscvMCmodel().getESuperTypes()
				.add(getOptionDefinitionGnuGccRiscvMCmodel());
		getOptionDefinitionUnknownGccRiscvMTune().getESuperTypes()
				.add(getOptionDefinitionGnuGccRiscvMTune());
		// All five abstract RISC-V option groups share the gcc package's machine-dependent option
		// group as their supertype.
		getOptionGroupGnuGccMachineDependentRiscv().getESuperTypes()
				.add(gnuGccPackage.getOptionGroupGnuGccMachineDependent());
		getOptionGroupGnuGccMachineDependentRiscvB().getESuperTypes()
				.add(gnuGccPackage.getOptionGroupGnuGccMachineDependent());
		getOptionGroupGnuGccMachineDependentRiscvK().getESuperTypes()
				.add(gnuGccPackage.getOptionGroupGnuGccMachineDependent());
		getOptionGroupGnuGccMachineDependentRiscvP().getESuperTypes()
				.add(gnuGccPackage.getOptionGroupGnuGccMachineDependent());
		getOptionGroupGnuGccMachineDependentRiscvN().getESuperTypes()
				.add(gnuGccPackage.getOptionGroupGnuGccMachineDependent());
		// Each concrete group extends its abstract counterpart and supplies stored references for
		// the operations that counterpart declares.
		getOptionGroupUnknownGccMachineDependentRiscv().getESuperTypes()
				.add(getOptionGroupGnuGccMachineDependentRiscv());
		getOptionGroupUnknownGccMachineDependentRiscvB().getESuperTypes()
				.add(getOptionGroupGnuGccMachineDependentRiscvB());
		getOptionGroupUnknownGccMachineDependentRiscvK().getESuperTypes()
				.add(getOptionGroupGnuGccMachineDependentRiscvK());
		getOptionGroupUnknownGccMachineDependentRiscvN().getESuperTypes()
				.add(getOptionGroupGnuGccMachineDependentRiscvN());
		getOptionGroupUnknownGccMachineDependentRiscvP().getESuperTypes()
				.add(getOptionGroupGnuGccMachineDependentRiscvP());
		// All five literal classes extend the tools package's option literal, which lets them
		// serve as type arguments of the enumerated definitions above.
		getOptionLiteralGnuGccRiscvMAbiFloating().getESuperTypes().add(toolsPackage.getOptionLiteral());
		getOptionLiteralGnuGccRiscvMAbiInteger().getESuperTypes().add(toolsPackage.getOptionLiteral());
		getOptionLiteralGnuGccRiscvMArchBase().getESuperTypes().add(toolsPackage.getOptionLiteral());
		getOptionLiteralGnuGccRiscvMCmodel().getESuperTypes().add(toolsPackage.getOptionLiteral());
		getOptionLiteralGnuGccRiscvMTune().getESuperTypes().add(toolsPackage.getOptionLiteral());
		// The box and chain extend the gcc package's box and chain, adding the RISC-V executable
		// and recipe references set up later.
		getToolBoxUnknownRiscvGcc().getESuperTypes().add(gnuGccPackage.getToolBoxGnuGcc());
		getToolChainUnknownRiscvGcc().getESuperTypes().add(gnuGccPackage.getToolChainGnuGcc());
		// Each executable extends the GNU executable of the same tool. ar, nm, objcopy, objdump
		// and size come from binutils, gcc from the gcc package and gdb from the gdb package.
		getToolExecUnknownRiscvAr().getESuperTypes().add(gnuBinutilsPackage.getToolExecGnuAr());
		getToolExecUnknownRiscvGcc().getESuperTypes().add(gnuGccPackage.getToolExecGnuGcc());
		getToolExecUnknownRiscvGdb().getESuperTypes().add(gnuGdbPackage.getToolExecGnuGdb());
		getToolExecUnknownRiscvNm().getESuperTypes().add(gnuBinutilsPackage.getToolExecGnuNm());
		getToolExecUnknownRiscvObjcopy().getESuperTypes().add(gnuBinutilsPackage.getToolExecGnuObjcopy());
		getToolExecUnknownRiscvObjdump().getESuperTypes().add(gnuBinutilsPackage.getToolExecGnuObjdump());
		getToolExecUnknownRiscvSize().getESuperTypes().add(gnuBinutilsPackage.getToolExecGnuSize());
		// Recipes extend the matching GNU recipes. Compile and link come from the gcc package, and
		// the others come from binutils.
		getToolRecipeUnknownRiscvArLibrary().getESuperTypes()
				.add(gnuBinutilsPackage.getToolRecipeGnuArLibrary());
		getToolRecipeUnknownRiscvGccCompile().getESuperTypes()
				.add(gnuGccPackage.getToolRecipeGnuGccCompile());
		getToolRecipeUnknownRiscvGccLink().getESuperTypes().add(gnuGccPackage.getToolRecipeGnuGccLink());
		getToolRecipeUnknownRiscvNmSymbols().getESuperTypes().add(gnuBinutilsPackage.getToolRecipeGnuNmSymbols());
		getToolRecipeUnknownRiscvObjcopyFlash().getESuperTypes()
				.add(gnuBinutilsPackage.getToolRecipeGnuObjcopyFlash());
		getToolRecipeUnknownRiscvObjcopyHex().getESuperTypes()
				.add(gnuBinutilsPackage.getToolRecipeGnuObjcopyHex());
		getToolRecipeUnknownRiscvObjdumpDisasm().getESuperTypes()
				.add(gnuBinutilsPackage.getToolRecipeGnuObjdumpDisasm());
		getToolRecipeUnknownRiscvObjdumpListing().getESuperTypes()
				.add(gnuBinutilsPackage.getToolRecipeGnuObjdumpListing());
		getToolRecipeUnknownRiscvSizePrint().getESuperTypes()
				.add(gnuBinutilsPackage.getToolRecipeGnuSizePrint());
		// The gcc and gdb specs get a two-level chain. The abstract RISC-V spec extends the GNU
		// spec, and the concrete spec then extends that abstract spec.
		getToolSpecGnuRiscvGcc().getESuperTypes().add(gnuGccPackage.getToolSpecGnuGcc());
		getToolSpecGnuRiscvGdb().getESuperTypes().add(gnuGdbPackage.getToolSpecGnuGdb());
		getToolSpecUnknownRiscvAr().getESuperTypes().add(gnuBinutilsPackage.getToolSpecGnuAr());
		getToolSpecUnknownRiscvNm().getESuperTypes().add(gnuBinutilsPackage.getToolSpecGnuNm());
		getToolSpecUnknownRiscvGcc().getESuperTypes().add(getToolSpecGnuRiscvGcc());
		getToolSpecUnknownRiscvGdb().getESuperTypes().add(getToolSpecGnuRiscvGdb());
		getToolSpecUnknownRiscvObjcopy().getESuperTypes().add(gnuBinutilsPackage.getToolSpecGnuObjcopy());
		getToolSpecUnknownRiscvObjdump().getESuperTypes().add(gnuBinutilsPackage.getToolSpecGnuObjdump());
		getToolSpecUnknownRiscvSize().getESuperTypes().add(gnuBinutilsPackage.getToolSpecGnuSize());
		// initEClass sets the instance interface, the name and the abstract and interface flags.
		// The abstract Gnu classes are marked both abstract and interface, so the factory cannot
		// create them directly.
		initEClass(optionDefinitionGnuGccRiscvMAbiFloating, OptionDefinitionGnuGccRiscvMAbiFloating.class,
				"OptionDefinitionGnuGccRiscvMAbiFloating", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionDefinitionGnuGccRiscvMAbiInteger, OptionDefinitionGnuGccRiscvMAbiInteger.class,
				"OptionDefinitionGnuGccRiscvMAbiInteger", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionDefinitionGnuGccRiscvMArchBase, OptionDefinitionGnuGccRiscvMArchBase.class,
				"OptionDefinitionGnuGccRiscvMArchBase", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionDefinitionGnuGccRiscvMCmodel, OptionDefinitionGnuGccRiscvMCmodel.class,
				"OptionDefinitionGnuGccRiscvMCmodel", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionDefinitionGnuGccRiscvMTune, OptionDefinitionGnuGccRiscvMTune.class,
				"OptionDefinitionGnuGccRiscvMTune", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The concrete definitions are neither abstract nor interfaces, so they are the classes
		// from which model instances are made.
		initEClass(optionDefinitionUnknownGccRiscvMAbiFloating, OptionDefinitionUnknownGccRiscvMAbiFloating.class,
				"OptionDefinitionUnknownGccRiscvMAbiFloating", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionDefinitionUnknownGccRiscvMAbiInteger, OptionDefinitionUnknownGccRiscvMAbiInteger.class,
				"OptionDefinitionUnknownGccRiscvMAbiInteger", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionDefinitionUnknownGccRiscvMArchBase, OptionDefinitionUnknownGccRiscvMArchBase.class,
				"OptionDefinitionUnknownGccRiscvMArchBase", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionDefinitionUnknownGccRiscvMCmodel, OptionDefinitionUnknownGccRiscvMCmodel.class,
				"OptionDefinitionUnknownGccRiscvMCmodel", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionDefinitionUnknownGccRiscvMTune, OptionDefinitionUnknownGccRiscvMTune.class,
				"OptionDefinitionUnknownGccRiscvMTune", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionGroupGnuGccMachineDependentRiscv, OptionGroupGnuGccMachineDependentRiscv.class,
				"OptionGroupGnuGccMachineDependentRiscv", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEOperation gives the empty operation its return type, its name and bounds 1..1. Each
		// operation created for this class is initialized here in the same order, with its name
		// matching the Java getter.
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetAbi(),
				toolsPackage.getOptionDefinitionString(), "getAbi", 1, 1, IS_UNIQUE, IS_ORDERED);
		// The return type is the abstract Gnu definition. The concrete group's matching reference
		// is typed to the concrete subclass.
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetAbiInteger(),
				getOptionDefinitionGnuGccRiscvMAbiInteger(), "getAbiInteger", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetAbiFloating(),
				getOptionDefinitionGnuGccRiscvMAbiFloating(), "getAbiFloating", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArch(),
				toolsPackage.getOptionDefinitionString(), "getArch", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchBase(),
				getOptionDefinitionGnuGccRiscvMArchBase(), "getArchBase", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchM(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchM", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchA(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchA", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchF(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchF", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchD(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchD", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchC(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchC", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchZicsr(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZicsr", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchZifencei(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZifencei", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchZmmul(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZmmul", 1, 1, IS_UNIQUE, IS_ORDERED);
		// The unrecognized-architecture operation returns the tools package's unrecognized
		// definition, unlike the boolean extension flags around it.
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetArchUnrecognized(),
				toolsPackage.getOptionDefinitionUnrecognized(), "getArchUnrecognized", 1, 1, IS_UNIQUE,
				IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetCmodel(),
				getOptionDefinitionGnuGccRiscvMCmodel(), "getCmodel", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscv__GetTune(),
				getOptionDefinitionGnuGccRiscvMTune(), "getTune", 1, 1, IS_UNIQUE, IS_ORDERED);
		// The B group's operations are initialized in the order they were created, so Zbs, handled
		// last here, keeps position 7.
		initEClass(optionGroupGnuGccMachineDependentRiscvB, OptionGroupGnuGccMachineDependentRiscvB.class,
				"OptionGroupGnuGccMachineDependentRiscvB", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvB__GetArchZba(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZba", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbb(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZbb", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbc(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZbc", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbkb(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZbkb", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbkc(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZbkc", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbkx(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZbkx", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbpbo(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZbpbo", 1, 1, IS_UNIQUE, IS_ORDERED);
		// Zbs is the eighth B-group operation both here and in createPackageContents(), which is
		// why its accessor reads index 7.
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvB__GetArchZbs(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZbs", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(optionGroupGnuGccMachineDependentRiscvK, OptionGroupGnuGccMachineDependentRiscvK.class,
				"OptionGroupGnuGccMachineDependentRiscvK", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvK__GetArchZknd(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZknd", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvK__GetArchZkne(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZkne", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvK__GetArchZknh(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZknh", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvK__GetArchZksed(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZksed", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvK__GetArchZksh(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZksh", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvK__GetArchZkt(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZkt", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(optionGroupGnuGccMachineDependentRiscvP, OptionGroupGnuGccMachineDependentRiscvP.class,
				"OptionGroupGnuGccMachineDependentRiscvP", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvP__GetArchP(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchP", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvP__GetArchZpn(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZpn", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvP__GetArchZpsfoperand(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchZpsfoperand", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(optionGroupGnuGccMachineDependentRiscvN, OptionGroupGnuGccMachineDependentRiscvN.class,
				"OptionGroupGnuGccMachineDependentRiscvN", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getOptionGroupGnuGccMachineDependentRiscvN__GetArchN(),
				toolsPackage.getOptionDefinitionBoolean(), "getArchN", 1, 1, IS_UNIQUE, IS_ORDERED);
		// The concrete group needs no operation bodies in the metamodel; it stores sixteen
		// references that mirror the supertype's sixteen operations.
		initEClass(optionGroupUnknownGccMachineDependentRiscv, OptionGroupUnknownGccMachineDependentRiscv.class,
				"OptionGroupUnknownGccMachineDependentRiscv", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// initEReference arguments: type, no opposite, name, no default, bounds 1..1, owning
		// interface, then flags. The flags make the reference stored, changeable, non-containment,
		// proxy-resolving, not unsettable, unique, not derived and ordered.
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_Abi(),
				toolsPackage.getOptionDefinitionString(), null, "abi", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed to the concrete integer ABI definition, which narrows the abstract operation's
		// return type while staying assignable to it.
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_AbiInteger(),
				getOptionDefinitionUnknownGccRiscvMAbiInteger(), null, "abiInteger", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_AbiFloating(),
				getOptionDefinitionUnknownGccRiscvMAbiFloating(), null, "abiFloating", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_Arch(),
				toolsPackage.getOptionDefinitionString(), null, "arch", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchBase(),
				getOptionDefinitionUnknownGccRiscvMArchBase(), null, "archBase", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchM(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archM", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchA(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archA", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchF(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archF", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchD(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archD", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchC(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archC", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchZicsr(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZicsr", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchZifencei(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZifencei", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchZmmul(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZmmul", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The unrecognized-architecture reference is required, like its neighbours, with bounds
		// 1..1.
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_ArchUnrecognized(),
				toolsPackage.getOptionDefinitionUnrecognized(), null, "archUnrecognized", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_Cmodel(),
				getOptionDefinitionUnknownGccRiscvMCmodel(), null, "cmodel", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscv_Tune(),
				getOptionDefinitionUnknownGccRiscvMTune(), null, "tune", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscv.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The concrete B group's references follow the B-group order, ending with Zbs at position
		// 7.
		initEClass(optionGroupUnknownGccMachineDependentRiscvB, OptionGroupUnknownGccMachineDependentRiscvB.class,
				"OptionGroupUnknownGccMachineDependentRiscvB", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvB_ArchZba(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZba", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbb(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZbb", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbc(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZbc", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkb(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZbkb", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkc(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZbkc", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbkx(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZbkx", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbpbo(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZbpbo", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Zbs is the last reference initialized for this class, consistent with its accessor's
		// position 7.
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvB_ArchZbs(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZbs", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(optionGroupUnknownGccMachineDependentRiscvK, OptionGroupUnknownGccMachineDependentRiscvK.class,
				"OptionGroupUnknownGccMachineDependentRiscvK", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvK_ArchZknd(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZknd", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvK.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvK_ArchZkne(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZkne", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvK.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvK_ArchZknh(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZknh", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvK.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvK_ArchZksed(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZksed", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvK.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvK_ArchZksh(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZksh", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvK.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvK_ArchZkt(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZkt", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvK.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(optionGroupUnknownGccMachineDependentRiscvN, OptionGroupUnknownGccMachineDependentRiscvN.class,
				"OptionGroupUnknownGccMachineDependentRiscvN", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvN_ArchN(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archN", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(optionGroupUnknownGccMachineDependentRiscvP, OptionGroupUnknownGccMachineDependentRiscvP.class,
				"OptionGroupUnknownGccMachineDependentRiscvP", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvP_ArchP(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archP", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvP.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvP_ArchZpn(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZpn", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvP.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptionGroupUnknownGccMachineDependentRiscvP_ArchZpsfoperand(),
				toolsPackage.getOptionDefinitionBoolean(), null, "archZpsfoperand", null, 1, 1,
				OptionGroupUnknownGccMachineDependentRiscvP.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The literal classes are concrete, so the factory can create literal values for the
		// enumerated definitions.
		initEClass(optionLiteralGnuGccRiscvMAbiFloating, OptionLiteralGnuGccRiscvMAbiFloating.class,
				"OptionLiteralGnuGccRiscvMAbiFloating", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionLiteralGnuGccRiscvMAbiInteger, OptionLiteralGnuGccRiscvMAbiInteger.class,
				"OptionLiteralGnuGccRiscvMAbiInteger", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionLiteralGnuGccRiscvMArchBase, OptionLiteralGnuGccRiscvMArchBase.class,
				"OptionLiteralGnuGccRiscvMArchBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionLiteralGnuGccRiscvMCmodel, OptionLiteralGnuGccRiscvMCmodel.class,
				"OptionLiteralGnuGccRiscvMCmodel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(optionLiteralGnuGccRiscvMTune, OptionLiteralGnuGccRiscvMTune.class,
				"OptionLiteralGnuGccRiscvMTune", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Concrete box class. Its eight references are containments, so a box owns the packed
		// executables it holds.
		initEClass(toolBoxUnknownRiscvGcc, ToolBoxUnknownRiscvGcc.class, "ToolBoxUnknownRiscvGcc", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The reference type is a generic type: the tools package's packed executable,
		// parameterized by the ar executable class.
		gt1 = createEGenericType(toolsPackage.getToolExecPacked());
		gt2 = createEGenericType(getToolExecUnknownRiscvAr());
		gt1.getETypeArguments().add(gt2);
		// IS_COMPOSITE with !IS_RESOLVE_PROXIES makes this a containment that is not resolved
		// through proxies. Setting it moves the packed executable into this box.
		initEReference(getToolBoxUnknownRiscvGcc_Ar(), gt1, null, "ar", null, 1, 1, ToolBoxUnknownRiscvGcc.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		gt1 = createEGenericType(toolsPackage.getToolExecPacked());
		gt2 = createEGenericType(getToolExecUnknownRiscvGcc());
		gt1.getETypeArguments().add(gt2);
		// gpp is built from the same gcc executable class as the gcc reference below, so both
		// slots accept the same kind of packed executable.
		initEReference(getToolBoxUnknownRiscvGcc_Gpp(), gt1, null, "gpp", null, 1, 1, ToolBoxUnknownRiscvGcc.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		gt1 = createEGenericType(toolsPackage.getToolExecPacked());
		gt2 = createEGenericType(getToolExecUnknownRiscvGcc());
		gt1.getETypeArguments().add(gt2);
		initEReference(getToolBoxUnknownRiscvGcc_Gcc(), gt1, null, "gcc", null, 1, 1, ToolBoxUnknownRiscvGcc.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		gt1 = createEGenericType(toolsPackage.getToolExecPacked());
		gt2 = createEGenericType(getToolExecUnknownRiscvGdb());
		gt1.getETypeArguments().add(gt2);
		initEReference(getToolBoxUnknownRiscvGcc_Gdb(), gt1, null, "gdb", null, 1, 1, ToolBoxUnknownRiscvGcc.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		gt1 = createEGenericType(toolsPackage.getToolExecPacked());
		gt2 = createEGenericType(getToolExecUnknownRiscvNm());
		gt1.getETypeArguments().add(gt2);
		initEReference(getToolBoxUnknownRiscvGcc_Nm(), gt1, null, "nm", null, 1, 1, ToolBoxUnknownRiscvGcc.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		gt1 = createEGenericType(toolsPackage.getToolExecPacked());
		gt2 = createEGenericType(getToolExecUnknownRiscvObjcopy());
		gt1.getETypeArguments().add(gt2);
		initEReference(getToolBoxUnknownRiscvGcc_Objcopy(), gt1, null, "objcopy", null, 1, 1,
				ToolBoxUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		gt1 = createEGenericType(toolsPackage.getToolExecPacked());
		gt2 = createEGenericType(getToolExecUnknownRiscvObjdump());
		gt1.getETypeArguments().add(gt2);
		initEReference(getToolBoxUnknownRiscvGcc_Objdump(), gt1, null, "objdump", null, 1, 1,
				ToolBoxUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		gt1 = createEGenericType(toolsPackage.getToolExecPacked());
		gt2 = createEGenericType(getToolExecUnknownRiscvSize());
		gt1.getETypeArguments().add(gt2);
		initEReference(getToolBoxUnknownRiscvGcc_Size(), gt1, null, "size", null, 1, 1, ToolBoxUnknownRiscvGcc.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Concrete chain class. Its references are non-containment, so recipes are owned elsewhere
		// and only referenced here.
		initEClass(toolChainUnknownRiscvGcc, ToolChainUnknownRiscvGcc.class, "ToolChainUnknownRiscvGcc",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and -1 make this an optional, unbounded list. -1 is Ecore's marker for an
		// unbounded upper bound.
		initEReference(getToolChainUnknownRiscvGcc_Compilers(), getToolRecipeUnknownRiscvGccCompile(), null,
				"compilers", null, 0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolChainUnknownRiscvGcc_Linkers(), getToolRecipeUnknownRiscvGccLink(), null, "linkers", null,
				0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolChainUnknownRiscvGcc_ArLibraries(), getToolRecipeUnknownRiscvArLibrary(), null,
				"arLibraries", null, 0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolChainUnknownRiscvGcc_NmSymbols(), getToolRecipeUnknownRiscvNmSymbols(), null,
				"nmSymbols", null, 0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolChainUnknownRiscvGcc_ObjcopyFlashes(), getToolRecipeUnknownRiscvObjcopyFlash(), null,
				"objcopyFlashes", null, 0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolChainUnknownRiscvGcc_ObjcopyHexes(), getToolRecipeUnknownRiscvObjcopyHex(), null,
				"objcopyHexes", null, 0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolChainUnknownRiscvGcc_ObjdumpDisasms(), getToolRecipeUnknownRiscvObjdumpDisasm(), null,
				"objdumpDisasms", null, 0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolChainUnknownRiscvGcc_ObjdumpListings(), getToolRecipeUnknownRiscvObjdumpListing(), null,
				"objdumpListings", null, 0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolChainUnknownRiscvGcc_SizePrints(), getToolRecipeUnknownRiscvSizePrint(), null,
				"sizePrints", null, 0, -1, ToolChainUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Each executable's spec reference is a required single non-containment reference to the
		// concrete spec of the same tool.
		initEClass(toolExecUnknownRiscvAr, ToolExecUnknownRiscvAr.class, "ToolExecUnknownRiscvAr", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Non-containment with proxy resolution means the spec can live in another resource and is
		// resolved on access.
		initEReference(getToolExecUnknownRiscvAr_Spec(), getToolSpecUnknownRiscvAr(), null, "spec", null, 1, 1,
				ToolExecUnknownRiscvAr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolExecUnknownRiscvGcc, ToolExecUnknownRiscvGcc.class, "ToolExecUnknownRiscvGcc", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolExecUnknownRiscvGcc_Spec(), getToolSpecUnknownRiscvGcc(), null, "spec", null, 1, 1,
				ToolExecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolExecUnknownRiscvGdb, ToolExecUnknownRiscvGdb.class, "ToolExecUnknownRiscvGdb", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolExecUnknownRiscvGdb_Spec(), getToolSpecUnknownRiscvGdb(), null, "spec", null, 1, 1,
				ToolExecUnknownRiscvGdb.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolExecUnknownRiscvNm, ToolExecUnknownRiscvNm.class, "ToolExecUnknownRiscvNm", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolExecUnknownRiscvNm_Spec(), getToolSpecUnknownRiscvNm(), null, "spec", null, 1, 1,
				ToolExecUnknownRiscvNm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolExecUnknownRiscvObjcopy, ToolExecUnknownRiscvObjcopy.class, "ToolExecUnknownRiscvObjcopy",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolExecUnknownRiscvObjcopy_Spec(), getToolSpecUnknownRiscvObjcopy(), null, "spec", null, 1,
				1, ToolExecUnknownRiscvObjcopy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolExecUnknownRiscvObjdump, ToolExecUnknownRiscvObjdump.class, "ToolExecUnknownRiscvObjdump",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolExecUnknownRiscvObjdump_Spec(), getToolSpecUnknownRiscvObjdump(), null, "spec", null, 1,
				1, ToolExecUnknownRiscvObjdump.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolExecUnknownRiscvSize, ToolExecUnknownRiscvSize.class, "ToolExecUnknownRiscvSize", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolExecUnknownRiscvSize_Spec(), getToolSpecUnknownRiscvSize(), null, "spec", null, 1, 1,
				ToolExecUnknownRiscvSize.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each recipe's tool reference is a required single non-containment reference to a
		// concrete spec.
		initEClass(toolRecipeUnknownRiscvArLibrary, ToolRecipeUnknownRiscvArLibrary.class,
				"ToolRecipeUnknownRiscvArLibrary", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolRecipeUnknownRiscvArLibrary_Tool(), getToolSpecUnknownRiscvAr(), null, "tool", null, 1,
				1, ToolRecipeUnknownRiscvArLibrary.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeUnknownRiscvGccCompile, ToolRecipeUnknownRiscvGccCompile.class,
				"ToolRecipeUnknownRiscvGccCompile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The compile recipe and the link recipe both point at the concrete gcc spec; only the
		// class distinguishes them.
		initEReference(getToolRecipeUnknownRiscvGccCompile_Tool(), getToolSpecUnknownRiscvGcc(), null, "tool", null, 1,
				1, ToolRecipeUnknownRiscvGccCompile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeUnknownRiscvGccLink, ToolRecipeUnknownRiscvGccLink.class,
				"ToolRecipeUnknownRiscvGccLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolRecipeUnknownRiscvGccLink_Tool(), getToolSpecUnknownRiscvGcc(), null, "tool", null, 1, 1,
				ToolRecipeUnknownRiscvGccLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeUnknownRiscvNmSymbols, ToolRecipeUnknownRiscvNmSymbols.class,
				"ToolRecipeUnknownRiscvNmSymbols", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolRecipeUnknownRiscvNmSymbols_Tool(), getToolSpecUnknownRiscvNm(), null, "tool", null, 1,
				1, ToolRecipeUnknownRiscvNmSymbols.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeUnknownRiscvObjcopyFlash, ToolRecipeUnknownRiscvObjcopyFlash.class,
				"ToolRecipeUnknownRiscvObjcopyFlash", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Flash and hex recipes both point at the concrete objcopy spec.
		initEReference(getToolRecipeUnknownRiscvObjcopyFlash_Tool(), getToolSpecUnknownRiscvObjcopy(), null, "tool",
				null, 1, 1, ToolRecipeUnknownRiscvObjcopyFlash.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeUnknownRiscvObjcopyHex, ToolRecipeUnknownRiscvObjcopyHex.class,
				"ToolRecipeUnknownRiscvObjcopyHex", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolRecipeUnknownRiscvObjcopyHex_Tool(), getToolSpecUnknownRiscvObjcopy(), null, "tool",
				null, 1, 1, ToolRecipeUnknownRiscvObjcopyHex.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeUnknownRiscvObjdumpDisasm, ToolRecipeUnknownRiscvObjdumpDisasm.class,
				"ToolRecipeUnknownRiscvObjdumpDisasm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Disassembly and listing recipes both point at the concrete objdump spec.
		initEReference(getToolRecipeUnknownRiscvObjdumpDisasm_Tool(), getToolSpecUnknownRiscvObjdump(), null, "tool",
				null, 1, 1, ToolRecipeUnknownRiscvObjdumpDisasm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeUnknownRiscvObjdumpListing, ToolRecipeUnknownRiscvObjdumpListing.class,
				"ToolRecipeUnknownRiscvObjdumpListing", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolRecipeUnknownRiscvObjdumpListing_Tool(), getToolSpecUnknownRiscvObjdump(), null, "tool",
				null, 1, 1, ToolRecipeUnknownRiscvObjdumpListing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolRecipeUnknownRiscvSizePrint, ToolRecipeUnknownRiscvSizePrint.class,
				"ToolRecipeUnknownRiscvSizePrint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolRecipeUnknownRiscvSizePrint_Tool(), getToolSpecUnknownRiscvSize(), null, "tool", null, 1,
				1, ToolRecipeUnknownRiscvSizePrint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The abstract RISC-V gcc spec declares five getter operations. The concrete gcc spec
		// supplies them through stored references at positions 5 and 7 to 10.
		initEClass(toolSpecGnuRiscvGcc, ToolSpecGnuRiscvGcc.class, "ToolSpecGnuRiscvGcc", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Returns the abstract base RISC-V group. The concrete spec's machineDependent reference
		// is typed to the concrete group, a subtype of it.
		initEOperation(getToolSpecGnuRiscvGcc__GetMachineDependent(),
				getOptionGroupGnuGccMachineDependentRiscv(), "getMachineDependent", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getToolSpecGnuRiscvGcc__GetRiscvB(), getOptionGroupGnuGccMachineDependentRiscvB(),
				"getRiscvB", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getToolSpecGnuRiscvGcc__GetRiscvK(), getOptionGroupGnuGccMachineDependentRiscvK(),
				"getRiscvK", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getToolSpecGnuRiscvGcc__GetRiscvN(), getOptionGroupGnuGccMachineDependentRiscvN(),
				"getRiscvN", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getToolSpecGnuRiscvGcc__GetRiscvP(), getOptionGroupGnuGccMachineDependentRiscvP(),
				"getRiscvP", 1, 1, IS_UNIQUE, IS_ORDERED);
		// The abstract gdb spec is only an interface step in the hierarchy, with no members of its
		// own.
		initEClass(toolSpecGnuRiscvGdb, ToolSpecGnuRiscvGdb.class, "ToolSpecGnuRiscvGdb", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(toolSpecUnknownRiscvAr, ToolSpecUnknownRiscvAr.class, "ToolSpecUnknownRiscvAr", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The ar spec's only reference is a required link to the binutils package's concrete ar
		// option group.
		initEReference(getToolSpecUnknownRiscvAr_Miscellaneous(),
				gnuBinutilsPackage.getOptionGroupUnknownArMiscellaneous(), null, "miscellaneous", null, 1, 1,
				ToolSpecUnknownRiscvAr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolSpecUnknownRiscvNm, ToolSpecUnknownRiscvNm.class, "ToolSpecUnknownRiscvNm", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolSpecUnknownRiscvNm_Miscellaneous(),
				gnuBinutilsPackage.getOptionGroupUnknownNmMiscellaneous(), null, "miscellaneous", null, 1, 1,
				ToolSpecUnknownRiscvNm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The concrete gcc spec mixes groups from the gcc package with the RISC-V groups from this
		// package in its twelve required references.
		initEClass(toolSpecUnknownRiscvGcc, ToolSpecUnknownRiscvGcc.class, "ToolSpecUnknownRiscvGcc", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The common gcc option groups (overall, debugging, preprocessor, directory search,
		// linking, optimization, miscellaneous) are typed to the gcc package's concrete groups.
		initEReference(getToolSpecUnknownRiscvGcc_Overall(), gnuGccPackage.getOptionGroupUnknownGccOverall(), null,
				"overall", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_Debugging(), gnuGccPackage.getOptionGroupUnknownGccDebugging(), null,
				"debugging", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_Preprocessor(), gnuGccPackage.getOptionGroupUnknownGccPreprocessor(),
				null, "preprocessor", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_DirectorySearch(),
				gnuGccPackage.getOptionGroupUnknownGccDirectorySearch(), null, "directorySearch", null, 1, 1,
				ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_Linking(), gnuGccPackage.getOptionGroupUnknownGccLinking(), null,
				"linking", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// machineDependent is typed to this package's concrete base RISC-V group, which carries
		// the ABI, architecture, code model and tuning options.
		initEReference(getToolSpecUnknownRiscvGcc_MachineDependent(),
				getOptionGroupUnknownGccMachineDependentRiscv(), null, "machineDependent", null, 1, 1,
				ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_Optimization(), gnuGccPackage.getOptionGroupUnknownGccOptimization(),
				null, "optimization", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The four extension group references are typed to the concrete B, K, N and P groups, and
		// each is required.
		initEReference(getToolSpecUnknownRiscvGcc_RiscvB(), getOptionGroupUnknownGccMachineDependentRiscvB(), null,
				"riscvB", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_RiscvK(), getOptionGroupUnknownGccMachineDependentRiscvK(), null,
				"riscvK", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_RiscvN(), getOptionGroupUnknownGccMachineDependentRiscvN(), null,
				"riscvN", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_RiscvP(), getOptionGroupUnknownGccMachineDependentRiscvP(), null,
				"riscvP", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getToolSpecUnknownRiscvGcc_Miscellaneous(), gnuGccPackage.getOptionGroupUnknownGccMiscellaneous(),
				null, "miscellaneous", null, 1, 1, ToolSpecUnknownRiscvGcc.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEClass(toolSpecUnknownRiscvGdb, ToolSpecUnknownRiscvGdb.class, "ToolSpecUnknownRiscvGdb", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The gdb spec's only reference points at the gdb package's concrete option group.
		initEReference(getToolSpecUnknownRiscvGdb_Miscellaneous(), gnuGdbPackage.getOptionGroupUnknownGdbMiscellaneous(),
				null, "miscellaneous", null, 1, 1, ToolSpecUnknownRiscvGdb.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEClass(toolSpecUnknownRiscvObjcopy, ToolSpecUnknownRiscvObjcopy.class, "ToolSpecUnknownRiscvObjcopy",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolSpecUnknownRiscvObjcopy_Miscellaneous(),
				gnuBinutilsPackage.getOptionGroupUnknownObjcopyMiscellaneous(), null, "miscellaneous", null, 1, 1,
				ToolSpecUnknownRiscvObjcopy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolSpecUnknownRiscvObjdump, ToolSpecUnknownRiscvObjdump.class, "ToolSpecUnknownRiscvObjdump",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The objdump spec, like objcopy and size, takes its single option group from the binutils
		// package.
		initEReference(getToolSpecUnknownRiscvObjdump_Miscellaneous(),
				gnuBinutilsPackage.getOptionGroupUnknownObjdumpMiscellaneous(), null, "miscellaneous", null, 1, 1,
				ToolSpecUnknownRiscvObjdump.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(toolSpecUnknownRiscvSize, ToolSpecUnknownRiscvSize.class, "ToolSpecUnknownRiscvSize",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getToolSpecUnknownRiscvSize_Miscellaneous(),
				gnuBinutilsPackage.getOptionGroupUnknownSizeMiscellaneous(), null, "miscellaneous", null, 1, 1,
				ToolSpecUnknownRiscvSize.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Creates a resource with the namespace URI and puts this package in it. References to
		// this package's classes then get URIs that other models can resolve.
		createResource("http://www.dorvefen.ru/tinplate/riscv/gcc/1.0.0");
	}

}
