/*
 * Creates instances of the RISC-V GCC model classes. init returns the factory already registered
 * under the package namespace URI or, failing that, a new one. create maps an EClass's classifier
 * ID to one of the typed create methods, and each of those allocates a fresh concrete object.
 * Because create routes through the typed methods, reflective creation and direct calls always
 * build the same implementation class for a given API interface.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiInteger;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMTune;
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjdump;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class RiscvGccFactoryImpl extends EFactoryImpl implements RiscvGccFactory {

	/**
	 * Lookup is by namespace URI in the global EPackage registry, so when the package is
	 * registered the shared factory comes back and no second one is made. Any exception during
	 * lookup is logged and not rethrown. That includes a registered factory of another type
	 * failing the cast. A null result and a failure both end in a new RiscvGccFactoryImpl, which
	 * this method does not register.
	 */
	public static RiscvGccFactory init() {
		try {
			RiscvGccFactory theRiscvGccFactory = (RiscvGccFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/tinplate/riscv/gcc/1.0.0");
			if (theRiscvGccFactory != null) {
				return theRiscvGccFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RiscvGccFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs follow the package's ordering, not the create method names: 46 yields an
		// Nm spec and 47 a Gcc spec. For example, an EClass with ID 24 reaches
		// createOptionLiteralGnuGccRiscvMTune and returns an OptionLiteralGnuGccRiscvMTuneImpl
		// with all four attributes null. IDs with no case fall through to the
		// IllegalArgumentException below. These include 0 to 4, 10 to 14, 43, 44 and anything
		// above 51.
		switch (eClass.getClassifierID()) {
		case 5: {
			return this.createOptionDefinitionUnknownGccRiscvMAbiFloating();
		}
		case 6: {
			return this.createOptionDefinitionUnknownGccRiscvMAbiInteger();
		}
		case 7: {
			return this.createOptionDefinitionUnknownGccRiscvMArchBase();
		}
		case 8: {
			return this.createOptionDefinitionUnknownGccRiscvMCmodel();
		}
		case 9: {
			return this.createOptionDefinitionUnknownGccRiscvMTune();
		}
		case 15: {
			return this.createOptionGroupUnknownGccMachineDependentRiscv();
		}
		case 16: {
			return this.createOptionGroupUnknownGccMachineDependentRiscvB();
		}
		case 17: {
			return this.createOptionGroupUnknownGccMachineDependentRiscvK();
		}
		case 18: {
			return this.createOptionGroupUnknownGccMachineDependentRiscvN();
		}
		case 19: {
			return this.createOptionGroupUnknownGccMachineDependentRiscvP();
		}
		case 20: {
			return this.createOptionLiteralGnuGccRiscvMAbiFloating();
		}
		case 21: {
			return this.createOptionLiteralGnuGccRiscvMAbiInteger();
		}
		case 22: {
			return this.createOptionLiteralGnuGccRiscvMArchBase();
		}
		case 23: {
			return this.createOptionLiteralGnuGccRiscvMCmodel();
		}
		case 24: {
			return this.createOptionLiteralGnuGccRiscvMTune();
		}
		case 25: {
			return this.createToolBoxUnknownRiscvGcc();
		}
		case 26: {
			return this.createToolChainUnknownRiscvGcc();
		}
		case 27: {
			return this.createToolExecUnknownRiscvAr();
		}
		case 28: {
			return this.createToolExecUnknownRiscvGcc();
		}
		case 29: {
			return this.createToolExecUnknownRiscvGdb();
		}
		case 30: {
			return this.createToolExecUnknownRiscvNm();
		}
		case 31: {
			return this.createToolExecUnknownRiscvObjcopy();
		}
		case 32: {
			return this.createToolExecUnknownRiscvObjdump();
		}
		case 33: {
			return this.createToolExecUnknownRiscvSize();
		}
		case 34: {
			return this.createToolRecipeUnknownRiscvArLibrary();
		}
		case 35: {
			return this.createToolRecipeUnknownRiscvGccCompile();
		}
		case 36: {
			return this.createToolRecipeUnknownRiscvGccLink();
		}
		case 37: {
			return this.createToolRecipeUnknownRiscvNmSymbols();
		}
		case 38: {
			return this.createToolRecipeUnknownRiscvObjcopyFlash();
		}
		case 39: {
			return this.createToolRecipeUnknownRiscvObjcopyHex();
		}
		case 40: {
			return this.createToolRecipeUnknownRiscvObjdumpDisasm();
		}
		case 41: {
			return this.createToolRecipeUnknownRiscvObjdumpListing();
		}
		case 42: {
			return this.createToolRecipeUnknownRiscvSizePrint();
		}
		case 45: {
			return this.createToolSpecUnknownRiscvAr();
		}
		case 46: {
			return this.createToolSpecUnknownRiscvNm();
		}
		case 47: {
			return this.createToolSpecUnknownRiscvGcc();
		}
		case 48: {
			return this.createToolSpecUnknownRiscvGdb();
		}
		case 49: {
			return this.createToolSpecUnknownRiscvObjcopy();
		}
		case 50: {
			return this.createToolSpecUnknownRiscvObjdump();
		}
		case 51: {
			return this.createToolSpecUnknownRiscvSize();
		}
		}
		// The message reads eClass.getName(). A null eClass never gets here, because it already
		// fails with a NullPointerException at getClassifierID.
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	/**
	 * Each typed create method allocates a new object on every call, with no caching. Callers own
	 * what they get, and two calls never share state.
	 */
	@Override
	public OptionDefinitionUnknownGccRiscvMAbiFloating createOptionDefinitionUnknownGccRiscvMAbiFloating() {
		// The concrete class name here does not follow the interface name. Switching to another
		// implementation means editing this line, and create picks up the change through case 5
		// because it calls this method rather than the constructor.
		OptionDefinitionMAbiFloatingImpl optionDefinitionUnknownGccRiscvMAbiFloating = new OptionDefinitionMAbiFloatingImpl();
		return optionDefinitionUnknownGccRiscvMAbiFloating;
	}

	@Override
	public OptionDefinitionUnknownGccRiscvMAbiInteger createOptionDefinitionUnknownGccRiscvMAbiInteger() {
		OptionDefinitionMAbiInteger optionDefinitionUnknownGccRiscvMAbiInteger = new OptionDefinitionMAbiInteger();
		return optionDefinitionUnknownGccRiscvMAbiInteger;
	}

	@Override
	public OptionDefinitionUnknownGccRiscvMArchBase createOptionDefinitionUnknownGccRiscvMArchBase() {
		OptionDefinitionMArchBase optionDefinitionUnknownGccRiscvMArchBase = new OptionDefinitionMArchBase();
		return optionDefinitionUnknownGccRiscvMArchBase;
	}

	@Override
	public OptionDefinitionUnknownGccRiscvMCmodel createOptionDefinitionUnknownGccRiscvMCmodel() {
		// Same binding rule for the Cmodel definition: case 8 in create reaches only this method,
		// so replacing UnknownMCmodelOption here changes both reflective and direct creation.
		UnknownMCmodelOption optionDefinitionUnknownGccRiscvMCmodel = new UnknownMCmodelOption();
		return optionDefinitionUnknownGccRiscvMCmodel;
	}

	@Override
	public OptionDefinitionUnknownGccRiscvMTune createOptionDefinitionUnknownGccRiscvMTune() {
		UnknownMTuneOption optionDefinitionUnknownGccRiscvMTune = new UnknownMTuneOption();
		return optionDefinitionUnknownGccRiscvMTune;
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscv createOptionGroupUnknownGccMachineDependentRiscv() {
		// Option groups are built the same way. Case 15 maps to this group, and cases 16 to 19 map
		// to the B, K, N and P variants below, each with its own implementation class.
		RiscvMachineOptionGroup optionGroupUnknownGccMachineDependentRiscv = new RiscvMachineOptionGroup();
		return optionGroupUnknownGccMachineDependentRiscv;
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvB createOptionGroupUnknownGccMachineDependentRiscvB() {
		RiscvBOptionGroup optionGroupUnknownGccMachineDependentRiscvB = new RiscvBOptionGroup();
		return optionGroupUnknownGccMachineDependentRiscvB;
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvK createOptionGroupUnknownGccMachineDependentRiscvK() {
		OptionGroupArchKExtensions optionGroupUnknownGccMachineDependentRiscvK = new OptionGroupArchKExtensions();
		return optionGroupUnknownGccMachineDependentRiscvK;
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvN createOptionGroupUnknownGccMachineDependentRiscvN() {
		OptionGroupArchNExtensions optionGroupUnknownGccMachineDependentRiscvN = new OptionGroupArchNExtensions();
		return optionGroupUnknownGccMachineDependentRiscvN;
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvP createOptionGroupUnknownGccMachineDependentRiscvP() {
		OptionGroupUnknownGccMachineDependentRiscvPImpl optionGroupUnknownGccMachineDependentRiscvP = new OptionGroupUnknownGccMachineDependentRiscvPImpl();
		return optionGroupUnknownGccMachineDependentRiscvP;
	}

	@Override
	public OptionLiteralGnuGccRiscvMAbiFloating createOptionLiteralGnuGccRiscvMAbiFloating() {
		OptionLiteralGnuGccRiscvMAbiFloatingImpl optionLiteralGnuGccRiscvMAbiFloating = new OptionLiteralGnuGccRiscvMAbiFloatingImpl();
		return optionLiteralGnuGccRiscvMAbiFloating;
	}

	@Override
	public OptionLiteralGnuGccRiscvMAbiInteger createOptionLiteralGnuGccRiscvMAbiInteger() {
		OptionLiteralGnuGccRiscvMAbiIntegerImpl optionLiteralGnuGccRiscvMAbiInteger = new OptionLiteralGnuGccRiscvMAbiIntegerImpl();
		return optionLiteralGnuGccRiscvMAbiInteger;
	}

	@Override
	public OptionLiteralGnuGccRiscvMArchBase createOptionLiteralGnuGccRiscvMArchBase() {
		OptionLiteralGnuGccRiscvMArchBaseImpl optionLiteralGnuGccRiscvMArchBase = new OptionLiteralGnuGccRiscvMArchBaseImpl();
		return optionLiteralGnuGccRiscvMArchBase;
	}

	@Override
	public OptionLiteralGnuGccRiscvMCmodel createOptionLiteralGnuGccRiscvMCmodel() {
		OptionLiteralGnuGccRiscvMCmodelImpl optionLiteralGnuGccRiscvMCmodel = new OptionLiteralGnuGccRiscvMCmodelImpl();
		return optionLiteralGnuGccRiscvMCmodel;
	}

	@Override
	public OptionLiteralGnuGccRiscvMTune createOptionLiteralGnuGccRiscvMTune() {
		// OptionLiteralGnuGccRiscvMTuneImpl has a protected constructor, so callers in other
		// packages obtain one through this same-package method. The object starts with id, name,
		// description and value null and no adapters, so its setters send no notifications until
		// an adapter is added.
		OptionLiteralGnuGccRiscvMTuneImpl optionLiteralGnuGccRiscvMTune = new OptionLiteralGnuGccRiscvMTuneImpl();
		return optionLiteralGnuGccRiscvMTune;
	}

	@Override
	public ToolBoxUnknownRiscvGcc createToolBoxUnknownRiscvGcc() {
		// Toolbox and toolchain objects come back empty like every other class here. The factory
		// applies no arguments or contents, so populating them is up to the caller after creation.
		ToolBoxUnknownRiscvGccImpl toolBoxUnknownRiscvGcc = new ToolBoxUnknownRiscvGccImpl();
		return toolBoxUnknownRiscvGcc;
	}

	@Override
	public ToolChainUnknownRiscvGcc createToolChainUnknownRiscvGcc() {
		ToolChainUnknownRiscvGccImpl toolChainUnknownRiscvGcc = new ToolChainUnknownRiscvGccImpl();
		return toolChainUnknownRiscvGcc;
	}

	@Override
	public ToolExecUnknownRiscvAr createToolExecUnknownRiscvAr() {
		// Cases 27 to 33 in create reach the seven ToolExec methods starting here, in the order
		// Ar, Gcc, Gdb, Nm, Objcopy, Objdump, Size.
		ToolExecUnknownRiscvArImpl toolExecUnknownRiscvAr = new ToolExecUnknownRiscvArImpl();
		return toolExecUnknownRiscvAr;
	}

	@Override
	public ToolExecUnknownRiscvGcc createToolExecUnknownRiscvGcc() {
		ToolExecUnknownRiscvGccImpl toolExecUnknownRiscvGcc = new ToolExecUnknownRiscvGccImpl();
		return toolExecUnknownRiscvGcc;
	}

	@Override
	public ToolExecUnknownRiscvGdb createToolExecUnknownRiscvGdb() {
		ToolExecUnknownRiscvGdbImpl toolExecUnknownRiscvGdb = new ToolExecUnknownRiscvGdbImpl();
		return toolExecUnknownRiscvGdb;
	}

	@Override
	public ToolExecUnknownRiscvNm createToolExecUnknownRiscvNm() {
		ToolExecUnknownRiscvNmImpl toolExecUnknownRiscvNm = new ToolExecUnknownRiscvNmImpl();
		return toolExecUnknownRiscvNm;
	}

	@Override
	public ToolExecUnknownRiscvObjcopy createToolExecUnknownRiscvObjcopy() {
		ToolExecUnknownRiscvObjcopyImpl toolExecUnknownRiscvObjcopy = new ToolExecUnknownRiscvObjcopyImpl();
		return toolExecUnknownRiscvObjcopy;
	}

	@Override
	public ToolExecUnknownRiscvObjdump createToolExecUnknownRiscvObjdump() {
		// The Objdump and Size executables use implementation classes named unlike the ToolExec
		// pattern of the methods above. The declared return type is still the API interface, so
		// callers depend only on that.
		RiscvObjdumpTool toolExecUnknownRiscvObjdump = new RiscvObjdumpTool();
		return toolExecUnknownRiscvObjdump;
	}

	@Override
	public ToolExecUnknownRiscvSize createToolExecUnknownRiscvSize() {
		RiscvSizeTool toolExecUnknownRiscvSize = new RiscvSizeTool();
		return toolExecUnknownRiscvSize;
	}

	@Override
	public ToolRecipeUnknownRiscvArLibrary createToolRecipeUnknownRiscvArLibrary() {
		// Recipe methods, reached from cases 34 to 42, follow the same pattern: one fresh object
		// per call, with no configuration applied.
		UnknownRiscvArLibrary toolRecipeUnknownRiscvArLibrary = new UnknownRiscvArLibrary();
		return toolRecipeUnknownRiscvArLibrary;
	}

	@Override
	public ToolRecipeUnknownRiscvGccCompile createToolRecipeUnknownRiscvGccCompile() {
		UnknownRiscvGccCompile toolRecipeUnknownRiscvGccCompile = new UnknownRiscvGccCompile();
		return toolRecipeUnknownRiscvGccCompile;
	}

	@Override
	public ToolRecipeUnknownRiscvGccLink createToolRecipeUnknownRiscvGccLink() {
		UnknownRiscvGccLinkRecipe toolRecipeUnknownRiscvGccLink = new UnknownRiscvGccLinkRecipe();
		return toolRecipeUnknownRiscvGccLink;
	}

	@Override
	public ToolRecipeUnknownRiscvNmSymbols createToolRecipeUnknownRiscvNmSymbols() {
		UnknownRiscvNmSymbolsRecipe toolRecipeUnknownRiscvNmSymbols = new UnknownRiscvNmSymbolsRecipe();
		return toolRecipeUnknownRiscvNmSymbols;
	}

	@Override
	public ToolRecipeUnknownRiscvObjcopyFlash createToolRecipeUnknownRiscvObjcopyFlash() {
		UnknownRiscvObjcopyFlashRecipe toolRecipeUnknownRiscvObjcopyFlash = new UnknownRiscvObjcopyFlashRecipe();
		return toolRecipeUnknownRiscvObjcopyFlash;
	}

	@Override
	public ToolRecipeUnknownRiscvObjcopyHex createToolRecipeUnknownRiscvObjcopyHex() {
		UnknownRiscvObjcopyHexRecipe toolRecipeUnknownRiscvObjcopyHex = new UnknownRiscvObjcopyHexRecipe();
		return toolRecipeUnknownRiscvObjcopyHex;
	}

	@Override
	public ToolRecipeUnknownRiscvObjdumpDisasm createToolRecipeUnknownRiscvObjdumpDisasm() {
		ToolRecipeUnknownRiscvObjdumpDisasmImpl toolRecipeUnknownRiscvObjdumpDisasm = new ToolRecipeUnknownRiscvObjdumpDisasmImpl();
		return toolRecipeUnknownRiscvObjdumpDisasm;
	}

	@Override
	public ToolRecipeUnknownRiscvObjdumpListing createToolRecipeUnknownRiscvObjdumpListing() {
		ToolRecipeUnknownRiscvObjdumpListingImpl toolRecipeUnknownRiscvObjdumpListing = new ToolRecipeUnknownRiscvObjdumpListingImpl();
		return toolRecipeUnknownRiscvObjdumpListing;
	}

	@Override
	public ToolRecipeUnknownRiscvSizePrint createToolRecipeUnknownRiscvSizePrint() {
		ToolRecipeUnknownRiscvSizePrintImpl toolRecipeUnknownRiscvSizePrint = new ToolRecipeUnknownRiscvSizePrintImpl();
		return toolRecipeUnknownRiscvSizePrint;
	}

	@Override
	public ToolSpecUnknownRiscvAr createToolSpecUnknownRiscvAr() {
		// Spec methods answer cases 45 to 51, one method per case, with the same fresh-object rule
		// as the rest of this class.
		ToolSpecUnknownRiscvArImpl toolSpecUnknownRiscvAr = new ToolSpecUnknownRiscvArImpl();
		return toolSpecUnknownRiscvAr;
	}

	@Override
	public ToolSpecUnknownRiscvNm createToolSpecUnknownRiscvNm() {
		ToolSpecUnknownRiscvNmImpl toolSpecUnknownRiscvNm = new ToolSpecUnknownRiscvNmImpl();
		return toolSpecUnknownRiscvNm;
	}

	@Override
	public ToolSpecUnknownRiscvGcc createToolSpecUnknownRiscvGcc() {
		ToolSpecRiscvGccImpl toolSpecUnknownRiscvGcc = new ToolSpecRiscvGccImpl();
		return toolSpecUnknownRiscvGcc;
	}

	@Override
	public ToolSpecUnknownRiscvGdb createToolSpecUnknownRiscvGdb() {
		ToolSpecUnknownRiscvGdbImpl toolSpecUnknownRiscvGdb = new ToolSpecUnknownRiscvGdbImpl();
		return toolSpecUnknownRiscvGdb;
	}

	@Override
	public ToolSpecUnknownRiscvObjcopy createToolSpecUnknownRiscvObjcopy() {
		// The Objcopy and Objdump specs also use differently named implementation classes.
		// Renaming one touches only its line here, because cases 49 and 50 call the method, not
		// the constructor.
		RiscvObjcopyToolSpec toolSpecUnknownRiscvObjcopy = new RiscvObjcopyToolSpec();
		return toolSpecUnknownRiscvObjcopy;
	}

	@Override
	public ToolSpecUnknownRiscvObjdump createToolSpecUnknownRiscvObjdump() {
		RiscvObjdumpToolSpec toolSpecUnknownRiscvObjdump = new RiscvObjdumpToolSpec();
		return toolSpecUnknownRiscvObjdump;
	}

	@Override
	public ToolSpecUnknownRiscvSize createToolSpecUnknownRiscvSize() {
		ToolSpecRiscvSizeImpl toolSpecUnknownRiscvSize = new ToolSpecRiscvSizeImpl();
		return toolSpecUnknownRiscvSize;
	}

	@Override
	public RiscvGccPackage getRiscvGccPackage() {
		// Returns the package this factory belongs to, cast to the typed package interface. The
		// cast throws ClassCastException if the factory is attached to some other kind of package.
		return (RiscvGccPackage) this.getEPackage();
	}

	@Deprecated
	private static RiscvGccPackage defaultPackage() {
		return RiscvGccPackage.eINSTANCE;
	}

}
