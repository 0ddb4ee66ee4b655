package ru.dorvefen.tinplate.riscv.gcc.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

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
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolDistribution;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.api.ToolsTarget;
import ru.dorvefen.hst.tools.model.api.WithOptionDefinitions;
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
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolExecGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecGnuGdb;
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
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>create<em>XXX</em></code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage
 * @generated
 */
public class RiscvGccAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RiscvGccPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RiscvGccAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RiscvGccPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RiscvGccSwitch<Adapter> modelSwitch =
		new RiscvGccSwitch<Adapter>() {
			@Override
			public Adapter caseOptionDefinitionGnuGccRiscvMAbiFloating(OptionDefinitionGnuGccRiscvMAbiFloating object) {
				return createOptionDefinitionGnuGccRiscvMAbiFloatingAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionGnuGccRiscvMAbiInteger(OptionDefinitionGnuGccRiscvMAbiInteger object) {
				return createOptionDefinitionGnuGccRiscvMAbiIntegerAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionGnuGccRiscvMArchBase(OptionDefinitionGnuGccRiscvMArchBase object) {
				return createOptionDefinitionGnuGccRiscvMArchBaseAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionGnuGccRiscvMCmodel(OptionDefinitionGnuGccRiscvMCmodel object) {
				return createOptionDefinitionGnuGccRiscvMCmodelAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionGnuGccRiscvMTune(OptionDefinitionGnuGccRiscvMTune object) {
				return createOptionDefinitionGnuGccRiscvMTuneAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionUnknownGccRiscvMAbiFloating(OptionDefinitionUnknownGccRiscvMAbiFloating object) {
				return createOptionDefinitionUnknownGccRiscvMAbiFloatingAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionUnknownGccRiscvMAbiInteger(OptionDefinitionUnknownGccRiscvMAbiInteger object) {
				return createOptionDefinitionUnknownGccRiscvMAbiIntegerAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionUnknownGccRiscvMArchBase(OptionDefinitionUnknownGccRiscvMArchBase object) {
				return createOptionDefinitionUnknownGccRiscvMArchBaseAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionUnknownGccRiscvMCmodel(OptionDefinitionUnknownGccRiscvMCmodel object) {
				return createOptionDefinitionUnknownGccRiscvMCmodelAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionUnknownGccRiscvMTune(OptionDefinitionUnknownGccRiscvMTune object) {
				return createOptionDefinitionUnknownGccRiscvMTuneAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMachineDependentRiscv(OptionGroupGnuGccMachineDependentRiscv object) {
				return createOptionGroupGnuGccMachineDependentRiscvAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMachineDependentRiscvB(OptionGroupGnuGccMachineDependentRiscvB object) {
				return createOptionGroupGnuGccMachineDependentRiscvBAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMachineDependentRiscvK(OptionGroupGnuGccMachineDependentRiscvK object) {
				return createOptionGroupGnuGccMachineDependentRiscvKAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMachineDependentRiscvP(OptionGroupGnuGccMachineDependentRiscvP object) {
				return createOptionGroupGnuGccMachineDependentRiscvPAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMachineDependentRiscvN(OptionGroupGnuGccMachineDependentRiscvN object) {
				return createOptionGroupGnuGccMachineDependentRiscvNAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccMachineDependentRiscv(OptionGroupUnknownGccMachineDependentRiscv object) {
				return createOptionGroupUnknownGccMachineDependentRiscvAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccMachineDependentRiscvB(OptionGroupUnknownGccMachineDependentRiscvB object) {
				return createOptionGroupUnknownGccMachineDependentRiscvBAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccMachineDependentRiscvK(OptionGroupUnknownGccMachineDependentRiscvK object) {
				return createOptionGroupUnknownGccMachineDependentRiscvKAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccMachineDependentRiscvN(OptionGroupUnknownGccMachineDependentRiscvN object) {
				return createOptionGroupUnknownGccMachineDependentRiscvNAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccMachineDependentRiscvP(OptionGroupUnknownGccMachineDependentRiscvP object) {
				return createOptionGroupUnknownGccMachineDependentRiscvPAdapter();
			}
			@Override
			public Adapter caseOptionLiteralGnuGccRiscvMAbiFloating(OptionLiteralGnuGccRiscvMAbiFloating object) {
				return createOptionLiteralGnuGccRiscvMAbiFloatingAdapter();
			}
			@Override
			public Adapter caseOptionLiteralGnuGccRiscvMAbiInteger(OptionLiteralGnuGccRiscvMAbiInteger object) {
				return createOptionLiteralGnuGccRiscvMAbiIntegerAdapter();
			}
			@Override
			public Adapter caseOptionLiteralGnuGccRiscvMArchBase(OptionLiteralGnuGccRiscvMArchBase object) {
				return createOptionLiteralGnuGccRiscvMArchBaseAdapter();
			}
			@Override
			public Adapter caseOptionLiteralGnuGccRiscvMCmodel(OptionLiteralGnuGccRiscvMCmodel object) {
				return createOptionLiteralGnuGccRiscvMCmodelAdapter();
			}
			@Override
			public Adapter caseOptionLiteralGnuGccRiscvMTune(OptionLiteralGnuGccRiscvMTune object) {
				return createOptionLiteralGnuGccRiscvMTuneAdapter();
			}
			@Override
			public Adapter caseToolBoxUnknownRiscvGcc(ToolBoxUnknownRiscvGcc object) {
				return createToolBoxUnknownRiscvGccAdapter();
			}
			@Override
			public Adapter caseToolChainUnknownRiscvGcc(ToolChainUnknownRiscvGcc object) {
				return createToolChainUnknownRiscvGccAdapter();
			}
			@Override
			public Adapter caseToolExecUnknownRiscvAr(ToolExecUnknownRiscvAr object) {
				return createToolExecUnknownRiscvArAdapter();
			}
			@Override
			public Adapter caseToolExecUnknownRiscvGcc(ToolExecUnknownRiscvGcc object) {
				return createToolExecUnknownRiscvGccAdapter();
			}
			@Override
			public Adapter caseToolExecUnknownRiscvGdb(ToolExecUnknownRiscvGdb object) {
				return createToolExecUnknownRiscvGdbAdapter();
			}
			@Override
			public Adapter caseToolExecUnknownRiscvNm(ToolExecUnknownRiscvNm object) {
				return createToolExecUnknownRiscvNmAdapter();
			}
			@Override
			public Adapter caseToolExecUnknownRiscvObjcopy(ToolExecUnknownRiscvObjcopy object) {
				return createToolExecUnknownRiscvObjcopyAdapter();
			}
			@Override
			public Adapter caseToolExecUnknownRiscvObjdump(ToolExecUnknownRiscvObjdump object) {
				return createToolExecUnknownRiscvObjdumpAdapter();
			}
			@Override
			public Adapter caseToolExecUnknownRiscvSize(ToolExecUnknownRiscvSize object) {
				return createToolExecUnknownRiscvSizeAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvArLibrary(ToolRecipeUnknownRiscvArLibrary object) {
				return createToolRecipeUnknownRiscvArLibraryAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvGccCompile(ToolRecipeUnknownRiscvGccCompile object) {
				return createToolRecipeUnknownRiscvGccCompileAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvGccLink(ToolRecipeUnknownRiscvGccLink object) {
				return createToolRecipeUnknownRiscvGccLinkAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvNmSymbols(ToolRecipeUnknownRiscvNmSymbols object) {
				return createToolRecipeUnknownRiscvNmSymbolsAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvObjcopyFlash(ToolRecipeUnknownRiscvObjcopyFlash object) {
				return createToolRecipeUnknownRiscvObjcopyFlashAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvObjcopyHex(ToolRecipeUnknownRiscvObjcopyHex object) {
				return createToolRecipeUnknownRiscvObjcopyHexAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvObjdumpDisasm(ToolRecipeUnknownRiscvObjdumpDisasm object) {
				return createToolRecipeUnknownRiscvObjdumpDisasmAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvObjdumpListing(ToolRecipeUnknownRiscvObjdumpListing object) {
				return createToolRecipeUnknownRiscvObjdumpListingAdapter();
			}
			@Override
			public Adapter caseToolRecipeUnknownRiscvSizePrint(ToolRecipeUnknownRiscvSizePrint object) {
				return createToolRecipeUnknownRiscvSizePrintAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuRiscvGcc(ToolSpecGnuRiscvGcc object) {
				return createToolSpecGnuRiscvGccAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuRiscvGdb(ToolSpecGnuRiscvGdb object) {
				return createToolSpecGnuRiscvGdbAdapter();
			}
			@Override
			public Adapter caseToolSpecUnknownRiscvAr(ToolSpecUnknownRiscvAr object) {
				return createToolSpecUnknownRiscvArAdapter();
			}
			@Override
			public Adapter caseToolSpecUnknownRiscvNm(ToolSpecUnknownRiscvNm object) {
				return createToolSpecUnknownRiscvNmAdapter();
			}
			@Override
			public Adapter caseToolSpecUnknownRiscvGcc(ToolSpecUnknownRiscvGcc object) {
				return createToolSpecUnknownRiscvGccAdapter();
			}
			@Override
			public Adapter caseToolSpecUnknownRiscvGdb(ToolSpecUnknownRiscvGdb object) {
				return createToolSpecUnknownRiscvGdbAdapter();
			}
			@Override
			public Adapter caseToolSpecUnknownRiscvObjcopy(ToolSpecUnknownRiscvObjcopy object) {
				return createToolSpecUnknownRiscvObjcopyAdapter();
			}
			@Override
			public Adapter caseToolSpecUnknownRiscvObjdump(ToolSpecUnknownRiscvObjdump object) {
				return createToolSpecUnknownRiscvObjdumpAdapter();
			}
			@Override
			public Adapter caseToolSpecUnknownRiscvSize(ToolSpecUnknownRiscvSize object) {
				return createToolSpecUnknownRiscvSizeAdapter();
			}
			@Override
			public Adapter caseWithId(WithId object) {
				return createWithIdAdapter();
			}
			@Override
			public Adapter caseWithName(WithName object) {
				return createWithNameAdapter();
			}
			@Override
			public Adapter caseWithDescription(WithDescription object) {
				return createWithDescriptionAdapter();
			}
			@Override
			public Adapter caseWithVersion(WithVersion object) {
				return createWithVersionAdapter();
			}
			@Override
			public Adapter caseOptionDefinition(OptionDefinition object) {
				return createOptionDefinitionAdapter();
			}
			@Override
			public <EV extends OptionLiteral> Adapter caseOptionDefinitionEnumerated(OptionDefinitionEnumerated<EV> object) {
				return createOptionDefinitionEnumeratedAdapter();
			}
			@Override
			public Adapter caseWithOptionDefinitions(WithOptionDefinitions object) {
				return createWithOptionDefinitionsAdapter();
			}
			@Override
			public Adapter caseOptionGroup(OptionGroup object) {
				return createOptionGroupAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMachineDependent(OptionGroupGnuGccMachineDependent object) {
				return createOptionGroupGnuGccMachineDependentAdapter();
			}
			@Override
			public Adapter caseOptionLiteral(OptionLiteral object) {
				return createOptionLiteralAdapter();
			}
			@Override
			public Adapter caseWithIdPack(WithIdPack object) {
				return createWithIdPackAdapter();
			}
			@Override
			public Adapter caseToolDistribution(ToolDistribution object) {
				return createToolDistributionAdapter();
			}
			@Override
			public Adapter caseCapabilityProducer(CapabilityProducer object) {
				return createCapabilityProducerAdapter();
			}
			@Override
			public Adapter caseToolBox(ToolBox object) {
				return createToolBoxAdapter();
			}
			@Override
			public Adapter caseToolBoxGnuGcc(ToolBoxGnuGcc object) {
				return createToolBoxGnuGccAdapter();
			}
			@Override
			public Adapter caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
				return createToolOptionCategorySupplierAdapter();
			}
			@Override
			public Adapter caseToolChain(ToolChain object) {
				return createToolChainAdapter();
			}
			@Override
			public Adapter caseToolChainGnuGcc(ToolChainGnuGcc object) {
				return createToolChainGnuGccAdapter();
			}
			@Override
			public Adapter caseWithIdDistr(WithIdDistr object) {
				return createWithIdDistrAdapter();
			}
			@Override
			public Adapter caseWithNotation(WithNotation object) {
				return createWithNotationAdapter();
			}
			@Override
			public Adapter caseWithVendor(WithVendor object) {
				return createWithVendorAdapter();
			}
			@Override
			public Adapter caseFacility(Facility object) {
				return createFacilityAdapter();
			}
			@Override
			public Adapter caseToolsTarget(ToolsTarget object) {
				return createToolsTargetAdapter();
			}
			@Override
			public Adapter caseToolExec(ToolExec object) {
				return createToolExecAdapter();
			}
			@Override
			public Adapter caseToolExecGnuAr(ToolExecGnuAr object) {
				return createToolExecGnuArAdapter();
			}
			@Override
			public Adapter caseToolExecGnuGcc(ToolExecGnuGcc object) {
				return createToolExecGnuGccAdapter();
			}
			@Override
			public Adapter caseToolExecGnuGdb(ToolExecGnuGdb object) {
				return createToolExecGnuGdbAdapter();
			}
			@Override
			public Adapter caseToolExecGnuNm(ToolExecGnuNm object) {
				return createToolExecGnuNmAdapter();
			}
			@Override
			public Adapter caseToolExecGnuObjcopy(ToolExecGnuObjcopy object) {
				return createToolExecGnuObjcopyAdapter();
			}
			@Override
			public Adapter caseToolExecGnuObjdump(ToolExecGnuObjdump object) {
				return createToolExecGnuObjdumpAdapter();
			}
			@Override
			public Adapter caseToolExecGnuSize(ToolExecGnuSize object) {
				return createToolExecGnuSizeAdapter();
			}
			@Override
			public Adapter caseToolRecipe(ToolRecipe object) {
				return createToolRecipeAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuArLibrary(ToolRecipeGnuArLibrary object) {
				return createToolRecipeGnuArLibraryAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuGccCompile(ToolRecipeGnuGccCompile object) {
				return createToolRecipeGnuGccCompileAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuGccLink(ToolRecipeGnuGccLink object) {
				return createToolRecipeGnuGccLinkAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuNmSymbols(ToolRecipeGnuNmSymbols object) {
				return createToolRecipeGnuNmSymbolsAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuObjcopyFlash(ToolRecipeGnuObjcopyFlash object) {
				return createToolRecipeGnuObjcopyFlashAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuObjcopyHex(ToolRecipeGnuObjcopyHex object) {
				return createToolRecipeGnuObjcopyHexAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuObjdumpDisasm(ToolRecipeGnuObjdumpDisasm object) {
				return createToolRecipeGnuObjdumpDisasmAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuObjdumpListing(ToolRecipeGnuObjdumpListing object) {
				return createToolRecipeGnuObjdumpListingAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuSizePrint(ToolRecipeGnuSizePrint object) {
				return createToolRecipeGnuSizePrintAdapter();
			}
			@Override
			public Adapter caseWithIdSpec(WithIdSpec object) {
				return createWithIdSpecAdapter();
			}
			@Override
			public Adapter caseToolSpec(ToolSpec object) {
				return createToolSpecAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuAr(ToolSpecGnuAr object) {
				return createToolSpecGnuArAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuNm(ToolSpecGnuNm object) {
				return createToolSpecGnuNmAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuGcc(ToolSpecGnuGcc object) {
				return createToolSpecGnuGccAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuGdb(ToolSpecGnuGdb object) {
				return createToolSpecGnuGdbAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuObjcopy(ToolSpecGnuObjcopy object) {
				return createToolSpecGnuObjcopyAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuObjdump(ToolSpecGnuObjdump object) {
				return createToolSpecGnuObjdumpAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuSize(ToolSpecGnuSize object) {
				return createToolSpecGnuSizeAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMAbiFloating <em>Option Definition Gnu Gcc Riscv MAbi Floating</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMAbiFloating
	 * @generated
	 */
	public Adapter createOptionDefinitionGnuGccRiscvMAbiFloatingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMAbiInteger <em>Option Definition Gnu Gcc Riscv MAbi Integer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMAbiInteger
	 * @generated
	 */
	public Adapter createOptionDefinitionGnuGccRiscvMAbiIntegerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMArchBase <em>Option Definition Gnu Gcc Riscv MArch Base</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMArchBase
	 * @generated
	 */
	public Adapter createOptionDefinitionGnuGccRiscvMArchBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMCmodel <em>Option Definition Gnu Gcc Riscv MCmodel</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMCmodel
	 * @generated
	 */
	public Adapter createOptionDefinitionGnuGccRiscvMCmodelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMTune <em>Option Definition Gnu Gcc Riscv MTune</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMTune
	 * @generated
	 */
	public Adapter createOptionDefinitionGnuGccRiscvMTuneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiFloating <em>Option Definition Unknown Gcc Riscv MAbi Floating</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiFloating
	 * @generated
	 */
	public Adapter createOptionDefinitionUnknownGccRiscvMAbiFloatingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiInteger <em>Option Definition Unknown Gcc Riscv MAbi Integer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiInteger
	 * @generated
	 */
	public Adapter createOptionDefinitionUnknownGccRiscvMAbiIntegerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase <em>Option Definition Unknown Gcc Riscv MArch Base</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase
	 * @generated
	 */
	public Adapter createOptionDefinitionUnknownGccRiscvMArchBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMCmodel <em>Option Definition Unknown Gcc Riscv MCmodel</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMCmodel
	 * @generated
	 */
	public Adapter createOptionDefinitionUnknownGccRiscvMCmodelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMTune <em>Option Definition Unknown Gcc Riscv MTune</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMTune
	 * @generated
	 */
	public Adapter createOptionDefinitionUnknownGccRiscvMTuneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv <em>Option Group Gnu Gcc Machine Dependent Riscv</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentRiscvAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvB <em>Option Group Gnu Gcc Machine Dependent Riscv B</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvB
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentRiscvBAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvK <em>Option Group Gnu Gcc Machine Dependent Riscv K</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvK
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentRiscvKAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvP <em>Option Group Gnu Gcc Machine Dependent Riscv P</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvP
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentRiscvPAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvN <em>Option Group Gnu Gcc Machine Dependent Riscv N</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvN
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentRiscvNAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv <em>Option Group Unknown Gcc Machine Dependent Riscv</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB <em>Option Group Unknown Gcc Machine Dependent Riscv B</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvBAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvK <em>Option Group Unknown Gcc Machine Dependent Riscv K</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvK
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvKAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN <em>Option Group Unknown Gcc Machine Dependent Riscv N</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvNAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP <em>Option Group Unknown Gcc Machine Dependent Riscv P</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccMachineDependentRiscvPAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiFloating <em>Option Literal Gnu Gcc Riscv MAbi Floating</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiFloating
	 * @generated
	 */
	public Adapter createOptionLiteralGnuGccRiscvMAbiFloatingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiInteger <em>Option Literal Gnu Gcc Riscv MAbi Integer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiInteger
	 * @generated
	 */
	public Adapter createOptionLiteralGnuGccRiscvMAbiIntegerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMArchBase <em>Option Literal Gnu Gcc Riscv MArch Base</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMArchBase
	 * @generated
	 */
	public Adapter createOptionLiteralGnuGccRiscvMArchBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMCmodel <em>Option Literal Gnu Gcc Riscv MCmodel</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMCmodel
	 * @generated
	 */
	public Adapter createOptionLiteralGnuGccRiscvMCmodelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMTune <em>Option Literal Gnu Gcc Riscv MTune</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMTune
	 * @generated
	 */
	public Adapter createOptionLiteralGnuGccRiscvMTuneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc <em>Tool Box Unknown Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc
	 * @generated
	 */
	public Adapter createToolBoxUnknownRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc <em>Tool Chain Unknown Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc
	 * @generated
	 */
	public Adapter createToolChainUnknownRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr <em>Tool Exec Unknown Riscv Ar</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr
	 * @generated
	 */
	public Adapter createToolExecUnknownRiscvArAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc <em>Tool Exec Unknown Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc
	 * @generated
	 */
	public Adapter createToolExecUnknownRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGdb <em>Tool Exec Unknown Riscv Gdb</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGdb
	 * @generated
	 */
	public Adapter createToolExecUnknownRiscvGdbAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm <em>Tool Exec Unknown Riscv Nm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm
	 * @generated
	 */
	public Adapter createToolExecUnknownRiscvNmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy <em>Tool Exec Unknown Riscv Objcopy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy
	 * @generated
	 */
	public Adapter createToolExecUnknownRiscvObjcopyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjdump <em>Tool Exec Unknown Riscv Objdump</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjdump
	 * @generated
	 */
	public Adapter createToolExecUnknownRiscvObjdumpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvSize <em>Tool Exec Unknown Riscv Size</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvSize
	 * @generated
	 */
	public Adapter createToolExecUnknownRiscvSizeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvArLibrary <em>Tool Recipe Unknown Riscv Ar Library</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvArLibrary
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvArLibraryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccCompile <em>Tool Recipe Unknown Riscv Gcc Compile</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccCompile
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvGccCompileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccLink <em>Tool Recipe Unknown Riscv Gcc Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccLink
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvGccLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvNmSymbols <em>Tool Recipe Unknown Riscv Nm Symbols</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvNmSymbols
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvNmSymbolsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyFlash <em>Tool Recipe Unknown Riscv Objcopy Flash</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyFlash
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvObjcopyFlashAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyHex <em>Tool Recipe Unknown Riscv Objcopy Hex</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyHex
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvObjcopyHexAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpDisasm <em>Tool Recipe Unknown Riscv Objdump Disasm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpDisasm
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvObjdumpDisasmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpListing <em>Tool Recipe Unknown Riscv Objdump Listing</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpListing
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvObjdumpListingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvSizePrint <em>Tool Recipe Unknown Riscv Size Print</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvSizePrint
	 * @generated
	 */
	public Adapter createToolRecipeUnknownRiscvSizePrintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc <em>Tool Spec Gnu Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc
	 * @generated
	 */
	public Adapter createToolSpecGnuRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGdb <em>Tool Spec Gnu Riscv Gdb</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGdb
	 * @generated
	 */
	public Adapter createToolSpecGnuRiscvGdbAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr <em>Tool Spec Unknown Riscv Ar</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr
	 * @generated
	 */
	public Adapter createToolSpecUnknownRiscvArAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm <em>Tool Spec Unknown Riscv Nm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm
	 * @generated
	 */
	public Adapter createToolSpecUnknownRiscvNmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc <em>Tool Spec Unknown Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc
	 * @generated
	 */
	public Adapter createToolSpecUnknownRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGdb <em>Tool Spec Unknown Riscv Gdb</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGdb
	 * @generated
	 */
	public Adapter createToolSpecUnknownRiscvGdbAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjcopy <em>Tool Spec Unknown Riscv Objcopy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjcopy
	 * @generated
	 */
	public Adapter createToolSpecUnknownRiscvObjcopyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjdump <em>Tool Spec Unknown Riscv Objdump</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjdump
	 * @generated
	 */
	public Adapter createToolSpecUnknownRiscvObjdumpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize <em>Tool Spec Unknown Riscv Size</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize
	 * @generated
	 */
	public Adapter createToolSpecUnknownRiscvSizeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithId <em>With Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithId
	 * @generated
	 */
	public Adapter createWithIdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithName <em>With Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithName
	 * @generated
	 */
	public Adapter createWithNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithDescription <em>With Description</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithDescription
	 * @generated
	 */
	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithVersion <em>With Version</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithVersion
	 * @generated
	 */
	public Adapter createWithVersionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionDefinition <em>Option Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionDefinition
	 * @generated
	 */
	public Adapter createOptionDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated <em>Option Definition Enumerated</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated
	 * @generated
	 */
	public Adapter createOptionDefinitionEnumeratedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.WithOptionDefinitions <em>With Option Definitions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.WithOptionDefinitions
	 * @generated
	 */
	public Adapter createWithOptionDefinitionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionGroup <em>Option Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionGroup
	 * @generated
	 */
	public Adapter createOptionGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent <em>Option Group Gnu Gcc Machine Dependent</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionLiteral <em>Option Literal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionLiteral
	 * @generated
	 */
	public Adapter createOptionLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdPack <em>With Id Pack</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdPack
	 * @generated
	 */
	public Adapter createWithIdPackAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolDistribution <em>Tool Distribution</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolDistribution
	 * @generated
	 */
	public Adapter createToolDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.eps.model.api.CapabilityProducer <em>Capability Producer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.CapabilityProducer
	 * @generated
	 */
	public Adapter createCapabilityProducerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolBox <em>Tool Box</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolBox
	 * @generated
	 */
	public Adapter createToolBoxAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc <em>Tool Box Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc
	 * @generated
	 */
	public Adapter createToolBoxGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier <em>Tool Option Category Supplier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier
	 * @generated
	 */
	public Adapter createToolOptionCategorySupplierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolChain <em>Tool Chain</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolChain
	 * @generated
	 */
	public Adapter createToolChainAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc <em>Tool Chain Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc
	 * @generated
	 */
	public Adapter createToolChainGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdDistr <em>With Id Distr</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdDistr
	 * @generated
	 */
	public Adapter createWithIdDistrAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithNotation <em>With Notation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithNotation
	 * @generated
	 */
	public Adapter createWithNotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.eps.model.api.WithVendor <em>With Vendor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.WithVendor
	 * @generated
	 */
	public Adapter createWithVendorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.eps.model.api.Facility <em>Facility</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.Facility
	 * @generated
	 */
	public Adapter createFacilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolsTarget <em>Tools Target</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolsTarget
	 * @generated
	 */
	public Adapter createToolsTargetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolExec <em>Tool Exec</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolExec
	 * @generated
	 */
	public Adapter createToolExecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuAr <em>Tool Exec Gnu Ar</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuAr
	 * @generated
	 */
	public Adapter createToolExecGnuArAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc <em>Tool Exec Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc
	 * @generated
	 */
	public Adapter createToolExecGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gdb.model.api.ToolExecGnuGdb <em>Tool Exec Gnu Gdb</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gdb.model.api.ToolExecGnuGdb
	 * @generated
	 */
	public Adapter createToolExecGnuGdbAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuNm <em>Tool Exec Gnu Nm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuNm
	 * @generated
	 */
	public Adapter createToolExecGnuNmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjcopy <em>Tool Exec Gnu Objcopy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjcopy
	 * @generated
	 */
	public Adapter createToolExecGnuObjcopyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjdump <em>Tool Exec Gnu Objdump</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjdump
	 * @generated
	 */
	public Adapter createToolExecGnuObjdumpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuSize <em>Tool Exec Gnu Size</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuSize
	 * @generated
	 */
	public Adapter createToolExecGnuSizeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolRecipe <em>Tool Recipe</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolRecipe
	 * @generated
	 */
	public Adapter createToolRecipeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuArLibrary <em>Tool Recipe Gnu Ar Library</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuArLibrary
	 * @generated
	 */
	public Adapter createToolRecipeGnuArLibraryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile <em>Tool Recipe Gnu Gcc Compile</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile
	 * @generated
	 */
	public Adapter createToolRecipeGnuGccCompileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink <em>Tool Recipe Gnu Gcc Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink
	 * @generated
	 */
	public Adapter createToolRecipeGnuGccLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuNmSymbols <em>Tool Recipe Gnu Nm Symbols</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuNmSymbols
	 * @generated
	 */
	public Adapter createToolRecipeGnuNmSymbolsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyFlash <em>Tool Recipe Gnu Objcopy Flash</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyFlash
	 * @generated
	 */
	public Adapter createToolRecipeGnuObjcopyFlashAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyHex <em>Tool Recipe Gnu Objcopy Hex</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyHex
	 * @generated
	 */
	public Adapter createToolRecipeGnuObjcopyHexAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpDisasm <em>Tool Recipe Gnu Objdump Disasm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpDisasm
	 * @generated
	 */
	public Adapter createToolRecipeGnuObjdumpDisasmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpListing <em>Tool Recipe Gnu Objdump Listing</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpListing
	 * @generated
	 */
	public Adapter createToolRecipeGnuObjdumpListingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuSizePrint <em>Tool Recipe Gnu Size Print</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuSizePrint
	 * @generated
	 */
	public Adapter createToolRecipeGnuSizePrintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdSpec <em>With Id Spec</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdSpec
	 * @generated
	 */
	public Adapter createWithIdSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolSpec <em>Tool Spec</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolSpec
	 * @generated
	 */
	public Adapter createToolSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuAr <em>Tool Spec Gnu Ar</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuAr
	 * @generated
	 */
	public Adapter createToolSpecGnuArAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuNm <em>Tool Spec Gnu Nm</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuNm
	 * @generated
	 */
	public Adapter createToolSpecGnuNmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc <em>Tool Spec Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc
	 * @generated
	 */
	public Adapter createToolSpecGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecGnuGdb <em>Tool Spec Gnu Gdb</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecGnuGdb
	 * @generated
	 */
	public Adapter createToolSpecGnuGdbAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjcopy <em>Tool Spec Gnu Objcopy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjcopy
	 * @generated
	 */
	public Adapter createToolSpecGnuObjcopyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjdump <em>Tool Spec Gnu Objdump</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjdump
	 * @generated
	 */
	public Adapter createToolSpecGnuObjdumpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuSize <em>Tool Spec Gnu Size</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuSize
	 * @generated
	 */
	public Adapter createToolSpecGnuSizeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
