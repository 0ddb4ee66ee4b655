package ru.dorvefen.tinplate.riscv.gcc.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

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
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to
 * invoke the <code>caseXXX</code> method for each class of the model, starting
 * with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage
 * @generated
 */
public class RiscvGccSwitch<T> extends Switch<T> {

	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RiscvGccPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RiscvGccSwitch() {
		if (modelPackage == null) {
			modelPackage = RiscvGccPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: {
			OptionDefinitionGnuGccRiscvMAbiFloating floating = (OptionDefinitionGnuGccRiscvMAbiFloating) theEObject;
			T result = caseOptionDefinitionGnuGccRiscvMAbiFloating(floating);
			if (result == null)
				result = caseOptionDefinitionEnumerated(floating);
			if (result == null)
				result = caseOptionDefinition(floating);
			if (result == null)
				result = caseWithId(floating);
			if (result == null)
				result = caseWithName(floating);
			if (result == null)
				result = caseWithDescription(floating);
			if (result == null)
				result = caseWithVersion(floating);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			OptionDefinitionGnuGccRiscvMAbiInteger integer = (OptionDefinitionGnuGccRiscvMAbiInteger) theEObject;
			T result = caseOptionDefinitionGnuGccRiscvMAbiInteger(integer);
			if (result == null)
				result = caseOptionDefinitionEnumerated(integer);
			if (result == null)
				result = caseOptionDefinition(integer);
			if (result == null)
				result = caseWithId(integer);
			if (result == null)
				result = caseWithName(integer);
			if (result == null)
				result = caseWithDescription(integer);
			if (result == null)
				result = caseWithVersion(integer);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			OptionDefinitionGnuGccRiscvMArchBase base = (OptionDefinitionGnuGccRiscvMArchBase) theEObject;
			T result = caseOptionDefinitionGnuGccRiscvMArchBase(base);
			if (result == null)
				result = caseOptionDefinitionEnumerated(base);
			if (result == null)
				result = caseOptionDefinition(base);
			if (result == null)
				result = caseWithId(base);
			if (result == null)
				result = caseWithName(base);
			if (result == null)
				result = caseWithDescription(base);
			if (result == null)
				result = caseWithVersion(base);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			OptionDefinitionGnuGccRiscvMCmodel cmodel = (OptionDefinitionGnuGccRiscvMCmodel) theEObject;
			T result = caseOptionDefinitionGnuGccRiscvMCmodel(cmodel);
			if (result == null)
				result = caseOptionDefinitionEnumerated(cmodel);
			if (result == null)
				result = caseOptionDefinition(cmodel);
			if (result == null)
				result = caseWithId(cmodel);
			if (result == null)
				result = caseWithName(cmodel);
			if (result == null)
				result = caseWithDescription(cmodel);
			if (result == null)
				result = caseWithVersion(cmodel);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			OptionDefinitionGnuGccRiscvMTune tune = (OptionDefinitionGnuGccRiscvMTune) theEObject;
			T result = caseOptionDefinitionGnuGccRiscvMTune(tune);
			if (result == null)
				result = caseOptionDefinitionEnumerated(tune);
			if (result == null)
				result = caseOptionDefinition(tune);
			if (result == null)
				result = caseWithId(tune);
			if (result == null)
				result = caseWithName(tune);
			if (result == null)
				result = caseWithDescription(tune);
			if (result == null)
				result = caseWithVersion(tune);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			OptionDefinitionUnknownGccRiscvMAbiFloating floating = (OptionDefinitionUnknownGccRiscvMAbiFloating) theEObject;
			T result = caseOptionDefinitionUnknownGccRiscvMAbiFloating(floating);
			if (result == null)
				result = caseOptionDefinitionGnuGccRiscvMAbiFloating(floating);
			if (result == null)
				result = caseOptionDefinitionEnumerated(floating);
			if (result == null)
				result = caseOptionDefinition(floating);
			if (result == null)
				result = caseWithId(floating);
			if (result == null)
				result = caseWithName(floating);
			if (result == null)
				result = caseWithDescription(floating);
			if (result == null)
				result = caseWithVersion(floating);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			OptionDefinitionUnknownGccRiscvMAbiInteger integer = (OptionDefinitionUnknownGccRiscvMAbiInteger) theEObject;
			T result = caseOptionDefinitionUnknownGccRiscvMAbiInteger(integer);
			if (result == null)
				result = caseOptionDefinitionGnuGccRiscvMAbiInteger(integer);
			if (result == null)
				result = caseOptionDefinitionEnumerated(integer);
			if (result == null)
				result = caseOptionDefinition(integer);
			if (result == null)
				result = caseWithId(integer);
			if (result == null)
				result = caseWithName(integer);
			if (result == null)
				result = caseWithDescription(integer);
			if (result == null)
				result = caseWithVersion(integer);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			OptionDefinitionUnknownGccRiscvMArchBase base = (OptionDefinitionUnknownGccRiscvMArchBase) theEObject;
			T result = caseOptionDefinitionUnknownGccRiscvMArchBase(base);
			if (result == null)
				result = caseOptionDefinitionGnuGccRiscvMArchBase(base);
			if (result == null)
				result = caseOptionDefinitionEnumerated(base);
			if (result == null)
				result = caseOptionDefinition(base);
			if (result == null)
				result = caseWithId(base);
			if (result == null)
				result = caseWithName(base);
			if (result == null)
				result = caseWithDescription(base);
			if (result == null)
				result = caseWithVersion(base);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			OptionDefinitionUnknownGccRiscvMCmodel cmodel = (OptionDefinitionUnknownGccRiscvMCmodel) theEObject;
			T result = caseOptionDefinitionUnknownGccRiscvMCmodel(cmodel);
			if (result == null)
				result = caseOptionDefinitionGnuGccRiscvMCmodel(cmodel);
			if (result == null)
				result = caseOptionDefinitionEnumerated(cmodel);
			if (result == null)
				result = caseOptionDefinition(cmodel);
			if (result == null)
				result = caseWithId(cmodel);
			if (result == null)
				result = caseWithName(cmodel);
			if (result == null)
				result = caseWithDescription(cmodel);
			if (result == null)
				result = caseWithVersion(cmodel);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			OptionDefinitionUnknownGccRiscvMTune tune = (OptionDefinitionUnknownGccRiscvMTune) theEObject;
			T result = caseOptionDefinitionUnknownGccRiscvMTune(tune);
			if (result == null)
				result = caseOptionDefinitionGnuGccRiscvMTune(tune);
			if (result == null)
				result = caseOptionDefinitionEnumerated(tune);
			if (result == null)
				result = caseOptionDefinition(tune);
			if (result == null)
				result = caseWithId(tune);
			if (result == null)
				result = caseWithName(tune);
			if (result == null)
				result = caseWithDescription(tune);
			if (result == null)
				result = caseWithVersion(tune);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			OptionGroupGnuGccMachineDependentRiscv riscv = (OptionGroupGnuGccMachineDependentRiscv) theEObject;
			T result = caseOptionGroupGnuGccMachineDependentRiscv(riscv);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(riscv);
			if (result == null)
				result = caseOptionGroup(riscv);
			if (result == null)
				result = caseWithId(riscv);
			if (result == null)
				result = caseWithName(riscv);
			if (result == null)
				result = caseWithDescription(riscv);
			if (result == null)
				result = caseWithVersion(riscv);
			if (result == null)
				result = caseWithOptionDefinitions(riscv);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			OptionGroupGnuGccMachineDependentRiscvB b = (OptionGroupGnuGccMachineDependentRiscvB) theEObject;
			T result = caseOptionGroupGnuGccMachineDependentRiscvB(b);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(b);
			if (result == null)
				result = caseOptionGroup(b);
			if (result == null)
				result = caseWithId(b);
			if (result == null)
				result = caseWithName(b);
			if (result == null)
				result = caseWithDescription(b);
			if (result == null)
				result = caseWithVersion(b);
			if (result == null)
				result = caseWithOptionDefinitions(b);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 12: {
			OptionGroupGnuGccMachineDependentRiscvK k = (OptionGroupGnuGccMachineDependentRiscvK) theEObject;
			T result = caseOptionGroupGnuGccMachineDependentRiscvK(k);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(k);
			if (result == null)
				result = caseOptionGroup(k);
			if (result == null)
				result = caseWithId(k);
			if (result == null)
				result = caseWithName(k);
			if (result == null)
				result = caseWithDescription(k);
			if (result == null)
				result = caseWithVersion(k);
			if (result == null)
				result = caseWithOptionDefinitions(k);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 13: {
			OptionGroupGnuGccMachineDependentRiscvP p = (OptionGroupGnuGccMachineDependentRiscvP) theEObject;
			T result = caseOptionGroupGnuGccMachineDependentRiscvP(p);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(p);
			if (result == null)
				result = caseOptionGroup(p);
			if (result == null)
				result = caseWithId(p);
			if (result == null)
				result = caseWithName(p);
			if (result == null)
				result = caseWithDescription(p);
			if (result == null)
				result = caseWithVersion(p);
			if (result == null)
				result = caseWithOptionDefinitions(p);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 14: {
			OptionGroupGnuGccMachineDependentRiscvN n = (OptionGroupGnuGccMachineDependentRiscvN) theEObject;
			T result = caseOptionGroupGnuGccMachineDependentRiscvN(n);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(n);
			if (result == null)
				result = caseOptionGroup(n);
			if (result == null)
				result = caseWithId(n);
			if (result == null)
				result = caseWithName(n);
			if (result == null)
				result = caseWithDescription(n);
			if (result == null)
				result = caseWithVersion(n);
			if (result == null)
				result = caseWithOptionDefinitions(n);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 15: {
			OptionGroupUnknownGccMachineDependentRiscv riscv = (OptionGroupUnknownGccMachineDependentRiscv) theEObject;
			T result = caseOptionGroupUnknownGccMachineDependentRiscv(riscv);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependentRiscv(riscv);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(riscv);
			if (result == null)
				result = caseOptionGroup(riscv);
			if (result == null)
				result = caseWithId(riscv);
			if (result == null)
				result = caseWithName(riscv);
			if (result == null)
				result = caseWithDescription(riscv);
			if (result == null)
				result = caseWithVersion(riscv);
			if (result == null)
				result = caseWithOptionDefinitions(riscv);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 16: {
			OptionGroupUnknownGccMachineDependentRiscvB b = (OptionGroupUnknownGccMachineDependentRiscvB) theEObject;
			T result = caseOptionGroupUnknownGccMachineDependentRiscvB(b);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependentRiscvB(b);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(b);
			if (result == null)
				result = caseOptionGroup(b);
			if (result == null)
				result = caseWithId(b);
			if (result == null)
				result = caseWithName(b);
			if (result == null)
				result = caseWithDescription(b);
			if (result == null)
				result = caseWithVersion(b);
			if (result == null)
				result = caseWithOptionDefinitions(b);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 17: {
			OptionGroupUnknownGccMachineDependentRiscvK k = (OptionGroupUnknownGccMachineDependentRiscvK) theEObject;
			T result = caseOptionGroupUnknownGccMachineDependentRiscvK(k);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependentRiscvK(k);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(k);
			if (result == null)
				result = caseOptionGroup(k);
			if (result == null)
				result = caseWithId(k);
			if (result == null)
				result = caseWithName(k);
			if (result == null)
				result = caseWithDescription(k);
			if (result == null)
				result = caseWithVersion(k);
			if (result == null)
				result = caseWithOptionDefinitions(k);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 18: {
			OptionGroupUnknownGccMachineDependentRiscvN n = (OptionGroupUnknownGccMachineDependentRiscvN) theEObject;
			T result = caseOptionGroupUnknownGccMachineDependentRiscvN(n);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependentRiscvN(n);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(n);
			if (result == null)
				result = caseOptionGroup(n);
			if (result == null)
				result = caseWithId(n);
			if (result == null)
				result = caseWithName(n);
			if (result == null)
				result = caseWithDescription(n);
			if (result == null)
				result = caseWithVersion(n);
			if (result == null)
				result = caseWithOptionDefinitions(n);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 19: {
			OptionGroupUnknownGccMachineDependentRiscvP p = (OptionGroupUnknownGccMachineDependentRiscvP) theEObject;
			T result = caseOptionGroupUnknownGccMachineDependentRiscvP(p);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependentRiscvP(p);
			if (result == null)
				result = caseOptionGroupGnuGccMachineDependent(p);
			if (result == null)
				result = caseOptionGroup(p);
			if (result == null)
				result = caseWithId(p);
			if (result == null)
				result = caseWithName(p);
			if (result == null)
				result = caseWithDescription(p);
			if (result == null)
				result = caseWithVersion(p);
			if (result == null)
				result = caseWithOptionDefinitions(p);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 20: {
			OptionLiteralGnuGccRiscvMAbiFloating floating = (OptionLiteralGnuGccRiscvMAbiFloating) theEObject;
			T result = caseOptionLiteralGnuGccRiscvMAbiFloating(floating);
			if (result == null)
				result = caseOptionLiteral(floating);
			if (result == null)
				result = caseWithId(floating);
			if (result == null)
				result = caseWithName(floating);
			if (result == null)
				result = caseWithDescription(floating);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 21: {
			OptionLiteralGnuGccRiscvMAbiInteger integer = (OptionLiteralGnuGccRiscvMAbiInteger) theEObject;
			T result = caseOptionLiteralGnuGccRiscvMAbiInteger(integer);
			if (result == null)
				result = caseOptionLiteral(integer);
			if (result == null)
				result = caseWithId(integer);
			if (result == null)
				result = caseWithName(integer);
			if (result == null)
				result = caseWithDescription(integer);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 22: {
			OptionLiteralGnuGccRiscvMArchBase base = (OptionLiteralGnuGccRiscvMArchBase) theEObject;
			T result = caseOptionLiteralGnuGccRiscvMArchBase(base);
			if (result == null)
				result = caseOptionLiteral(base);
			if (result == null)
				result = caseWithId(base);
			if (result == null)
				result = caseWithName(base);
			if (result == null)
				result = caseWithDescription(base);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 23: {
			OptionLiteralGnuGccRiscvMCmodel cmodel = (OptionLiteralGnuGccRiscvMCmodel) theEObject;
			T result = caseOptionLiteralGnuGccRiscvMCmodel(cmodel);
			if (result == null)
				result = caseOptionLiteral(cmodel);
			if (result == null)
				result = caseWithId(cmodel);
			if (result == null)
				result = caseWithName(cmodel);
			if (result == null)
				result = caseWithDescription(cmodel);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 24: {
			OptionLiteralGnuGccRiscvMTune tune = (OptionLiteralGnuGccRiscvMTune) theEObject;
			T result = caseOptionLiteralGnuGccRiscvMTune(tune);
			if (result == null)
				result = caseOptionLiteral(tune);
			if (result == null)
				result = caseWithId(tune);
			if (result == null)
				result = caseWithName(tune);
			if (result == null)
				result = caseWithDescription(tune);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 25: {
			ToolBoxUnknownRiscvGcc gcc = (ToolBoxUnknownRiscvGcc) theEObject;
			T result = caseToolBoxUnknownRiscvGcc(gcc);
			if (result == null)
				result = caseToolBoxGnuGcc(gcc);
			if (result == null)
				result = caseToolBox(gcc);
			if (result == null)
				result = caseToolDistribution(gcc);
			if (result == null)
				result = caseToolsTarget(gcc);
			if (result == null)
				result = caseWithIdPack(gcc);
			if (result == null)
				result = caseFacility(gcc);
			if (result == null)
				result = caseWithVersion(gcc);
			if (result == null)
				result = caseCapabilityProducer(gcc);
			if (result == null)
				result = caseWithName(gcc);
			if (result == null)
				result = caseWithDescription(gcc);
			if (result == null)
				result = caseWithNotation(gcc);
			if (result == null)
				result = caseWithVendor(gcc);
			if (result == null)
				result = caseWithId(gcc);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 26: {
			ToolChainUnknownRiscvGcc gcc = (ToolChainUnknownRiscvGcc) theEObject;
			T result = caseToolChainUnknownRiscvGcc(gcc);
			if (result == null)
				result = caseToolChainGnuGcc(gcc);
			if (result == null)
				result = caseToolChain(gcc);
			if (result == null)
				result = caseToolOptionCategorySupplier(gcc);
			if (result == null)
				result = caseWithId(gcc);
			if (result == null)
				result = caseWithName(gcc);
			if (result == null)
				result = caseWithDescription(gcc);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 27: {
			ToolExecUnknownRiscvAr ar = (ToolExecUnknownRiscvAr) theEObject;
			T result = caseToolExecUnknownRiscvAr(ar);
			if (result == null)
				result = caseToolExecGnuAr(ar);
			if (result == null)
				result = caseToolExec(ar);
			if (result == null)
				result = caseWithIdDistr(ar);
			if (result == null)
				result = caseToolsTarget(ar);
			if (result == null)
				result = caseFacility(ar);
			if (result == null)
				result = caseWithVersion(ar);
			if (result == null)
				result = caseCapabilityProducer(ar);
			if (result == null)
				result = caseWithName(ar);
			if (result == null)
				result = caseWithDescription(ar);
			if (result == null)
				result = caseWithNotation(ar);
			if (result == null)
				result = caseWithVendor(ar);
			if (result == null)
				result = caseWithId(ar);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 28: {
			ToolExecUnknownRiscvGcc gcc = (ToolExecUnknownRiscvGcc) theEObject;
			T result = caseToolExecUnknownRiscvGcc(gcc);
			if (result == null)
				result = caseToolExecGnuGcc(gcc);
			if (result == null)
				result = caseToolExec(gcc);
			if (result == null)
				result = caseWithIdDistr(gcc);
			if (result == null)
				result = caseToolsTarget(gcc);
			if (result == null)
				result = caseFacility(gcc);
			if (result == null)
				result = caseWithVersion(gcc);
			if (result == null)
				result = caseCapabilityProducer(gcc);
			if (result == null)
				result = caseWithName(gcc);
			if (result == null)
				result = caseWithDescription(gcc);
			if (result == null)
				result = caseWithNotation(gcc);
			if (result == null)
				result = caseWithVendor(gcc);
			if (result == null)
				result = caseWithId(gcc);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 29: {
			ToolExecUnknownRiscvGdb gdb = (ToolExecUnknownRiscvGdb) theEObject;
			T result = caseToolExecUnknownRiscvGdb(gdb);
			if (result == null)
				result = caseToolExecGnuGdb(gdb);
			if (result == null)
				result = caseToolExec(gdb);
			if (result == null)
				result = caseWithIdDistr(gdb);
			if (result == null)
				result = caseToolsTarget(gdb);
			if (result == null)
				result = caseFacility(gdb);
			if (result == null)
				result = caseWithVersion(gdb);
			if (result == null)
				result = caseCapabilityProducer(gdb);
			if (result == null)
				result = caseWithName(gdb);
			if (result == null)
				result = caseWithDescription(gdb);
			if (result == null)
				result = caseWithNotation(gdb);
			if (result == null)
				result = caseWithVendor(gdb);
			if (result == null)
				result = caseWithId(gdb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 30: {
			ToolExecUnknownRiscvNm nm = (ToolExecUnknownRiscvNm) theEObject;
			T result = caseToolExecUnknownRiscvNm(nm);
			if (result == null)
				result = caseToolExecGnuNm(nm);
			if (result == null)
				result = caseToolExec(nm);
			if (result == null)
				result = caseWithIdDistr(nm);
			if (result == null)
				result = caseToolsTarget(nm);
			if (result == null)
				result = caseFacility(nm);
			if (result == null)
				result = caseWithVersion(nm);
			if (result == null)
				result = caseCapabilityProducer(nm);
			if (result == null)
				result = caseWithName(nm);
			if (result == null)
				result = caseWithDescription(nm);
			if (result == null)
				result = caseWithNotation(nm);
			if (result == null)
				result = caseWithVendor(nm);
			if (result == null)
				result = caseWithId(nm);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 31: {
			ToolExecUnknownRiscvObjcopy objcopy = (ToolExecUnknownRiscvObjcopy) theEObject;
			T result = caseToolExecUnknownRiscvObjcopy(objcopy);
			if (result == null)
				result = caseToolExecGnuObjcopy(objcopy);
			if (result == null)
				result = caseToolExec(objcopy);
			if (result == null)
				result = caseWithIdDistr(objcopy);
			if (result == null)
				result = caseToolsTarget(objcopy);
			if (result == null)
				result = caseFacility(objcopy);
			if (result == null)
				result = caseWithVersion(objcopy);
			if (result == null)
				result = caseCapabilityProducer(objcopy);
			if (result == null)
				result = caseWithName(objcopy);
			if (result == null)
				result = caseWithDescription(objcopy);
			if (result == null)
				result = caseWithNotation(objcopy);
			if (result == null)
				result = caseWithVendor(objcopy);
			if (result == null)
				result = caseWithId(objcopy);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 32: {
			ToolExecUnknownRiscvObjdump objdump = (ToolExecUnknownRiscvObjdump) theEObject;
			T result = caseToolExecUnknownRiscvObjdump(objdump);
			if (result == null)
				result = caseToolExecGnuObjdump(objdump);
			if (result == null)
				result = caseToolExec(objdump);
			if (result == null)
				result = caseWithIdDistr(objdump);
			if (result == null)
				result = caseToolsTarget(objdump);
			if (result == null)
				result = caseFacility(objdump);
			if (result == null)
				result = caseWithVersion(objdump);
			if (result == null)
				result = caseCapabilityProducer(objdump);
			if (result == null)
				result = caseWithName(objdump);
			if (result == null)
				result = caseWithDescription(objdump);
			if (result == null)
				result = caseWithNotation(objdump);
			if (result == null)
				result = caseWithVendor(objdump);
			if (result == null)
				result = caseWithId(objdump);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 33: {
			ToolExecUnknownRiscvSize size = (ToolExecUnknownRiscvSize) theEObject;
			T result = caseToolExecUnknownRiscvSize(size);
			if (result == null)
				result = caseToolExecGnuSize(size);
			if (result == null)
				result = caseToolExec(size);
			if (result == null)
				result = caseWithIdDistr(size);
			if (result == null)
				result = caseToolsTarget(size);
			if (result == null)
				result = caseFacility(size);
			if (result == null)
				result = caseWithVersion(size);
			if (result == null)
				result = caseCapabilityProducer(size);
			if (result == null)
				result = caseWithName(size);
			if (result == null)
				result = caseWithDescription(size);
			if (result == null)
				result = caseWithNotation(size);
			if (result == null)
				result = caseWithVendor(size);
			if (result == null)
				result = caseWithId(size);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 34: {
			ToolRecipeUnknownRiscvArLibrary library = (ToolRecipeUnknownRiscvArLibrary) theEObject;
			T result = caseToolRecipeUnknownRiscvArLibrary(library);
			if (result == null)
				result = caseToolRecipeGnuArLibrary(library);
			if (result == null)
				result = caseToolRecipe(library);
			if (result == null)
				result = caseToolOptionCategorySupplier(library);
			if (result == null)
				result = caseWithId(library);
			if (result == null)
				result = caseWithName(library);
			if (result == null)
				result = caseWithDescription(library);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 35: {
			ToolRecipeUnknownRiscvGccCompile compile = (ToolRecipeUnknownRiscvGccCompile) theEObject;
			T result = caseToolRecipeUnknownRiscvGccCompile(compile);
			if (result == null)
				result = caseToolRecipeGnuGccCompile(compile);
			if (result == null)
				result = caseToolRecipe(compile);
			if (result == null)
				result = caseToolOptionCategorySupplier(compile);
			if (result == null)
				result = caseWithId(compile);
			if (result == null)
				result = caseWithName(compile);
			if (result == null)
				result = caseWithDescription(compile);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 36: {
			ToolRecipeUnknownRiscvGccLink link = (ToolRecipeUnknownRiscvGccLink) theEObject;
			T result = caseToolRecipeUnknownRiscvGccLink(link);
			if (result == null)
				result = caseToolRecipeGnuGccLink(link);
			if (result == null)
				result = caseToolRecipe(link);
			if (result == null)
				result = caseToolOptionCategorySupplier(link);
			if (result == null)
				result = caseWithId(link);
			if (result == null)
				result = caseWithName(link);
			if (result == null)
				result = caseWithDescription(link);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 37: {
			ToolRecipeUnknownRiscvNmSymbols symbols = (ToolRecipeUnknownRiscvNmSymbols) theEObject;
			T result = caseToolRecipeUnknownRiscvNmSymbols(symbols);
			if (result == null)
				result = caseToolRecipeGnuNmSymbols(symbols);
			if (result == null)
				result = caseToolRecipe(symbols);
			if (result == null)
				result = caseToolOptionCategorySupplier(symbols);
			if (result == null)
				result = caseWithId(symbols);
			if (result == null)
				result = caseWithName(symbols);
			if (result == null)
				result = caseWithDescription(symbols);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 38: {
			ToolRecipeUnknownRiscvObjcopyFlash flash = (ToolRecipeUnknownRiscvObjcopyFlash) theEObject;
			T result = caseToolRecipeUnknownRiscvObjcopyFlash(flash);
			if (result == null)
				result = caseToolRecipeGnuObjcopyFlash(flash);
			if (result == null)
				result = caseToolRecipe(flash);
			if (result == null)
				result = caseToolOptionCategorySupplier(flash);
			if (result == null)
				result = caseWithId(flash);
			if (result == null)
				result = caseWithName(flash);
			if (result == null)
				result = caseWithDescription(flash);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 39: {
			ToolRecipeUnknownRiscvObjcopyHex hex = (ToolRecipeUnknownRiscvObjcopyHex) theEObject;
			T result = caseToolRecipeUnknownRiscvObjcopyHex(hex);
			if (result == null)
				result = caseToolRecipeGnuObjcopyHex(hex);
			if (result == null)
				result = caseToolRecipe(hex);
			if (result == null)
				result = caseToolOptionCategorySupplier(hex);
			if (result == null)
				result = caseWithId(hex);
			if (result == null)
				result = caseWithName(hex);
			if (result == null)
				result = caseWithDescription(hex);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 40: {
			ToolRecipeUnknownRiscvObjdumpDisasm disasm = (ToolRecipeUnknownRiscvObjdumpDisasm) theEObject;
			T result = caseToolRecipeUnknownRiscvObjdumpDisasm(disasm);
			if (result == null)
				result = caseToolRecipeGnuObjdumpDisasm(disasm);
			if (result == null)
				result = caseToolRecipe(disasm);
			if (result == null)
				result = caseToolOptionCategorySupplier(disasm);
			if (result == null)
				result = caseWithId(disasm);
			if (result == null)
				result = caseWithName(disasm);
			if (result == null)
				result = caseWithDescription(disasm);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 41: {
			ToolRecipeUnknownRiscvObjdumpListing listing = (ToolRecipeUnknownRiscvObjdumpListing) theEObject;
			T result = caseToolRecipeUnknownRiscvObjdumpListing(listing);
			if (result == null)
				result = caseToolRecipeGnuObjdumpListing(listing);
			if (result == null)
				result = caseToolRecipe(listing);
			if (result == null)
				result = caseToolOptionCategorySupplier(listing);
			if (result == null)
				result = caseWithId(listing);
			if (result == null)
				result = caseWithName(listing);
			if (result == null)
				result = caseWithDescription(listing);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 42: {
			ToolRecipeUnknownRiscvSizePrint print = (ToolRecipeUnknownRiscvSizePrint) theEObject;
			T result = caseToolRecipeUnknownRiscvSizePrint(print);
			if (result == null)
				result = caseToolRecipeGnuSizePrint(print);
			if (result == null)
				result = caseToolRecipe(print);
			if (result == null)
				result = caseToolOptionCategorySupplier(print);
			if (result == null)
				result = caseWithId(print);
			if (result == null)
				result = caseWithName(print);
			if (result == null)
				result = caseWithDescription(print);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 43: {
			ToolSpecGnuRiscvGcc gcc = (ToolSpecGnuRiscvGcc) theEObject;
			T result = caseToolSpecGnuRiscvGcc(gcc);
			if (result == null)
				result = caseToolSpecGnuGcc(gcc);
			if (result == null)
				result = caseToolSpec(gcc);
			if (result == null)
				result = caseWithIdSpec(gcc);
			if (result == null)
				result = caseToolsTarget(gcc);
			if (result == null)
				result = caseFacility(gcc);
			if (result == null)
				result = caseWithVersion(gcc);
			if (result == null)
				result = caseCapabilityProducer(gcc);
			if (result == null)
				result = caseWithName(gcc);
			if (result == null)
				result = caseWithDescription(gcc);
			if (result == null)
				result = caseWithNotation(gcc);
			if (result == null)
				result = caseWithVendor(gcc);
			if (result == null)
				result = caseWithId(gcc);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 44: {
			ToolSpecGnuRiscvGdb gdb = (ToolSpecGnuRiscvGdb) theEObject;
			T result = caseToolSpecGnuRiscvGdb(gdb);
			if (result == null)
				result = caseToolSpecGnuGdb(gdb);
			if (result == null)
				result = caseToolSpec(gdb);
			if (result == null)
				result = caseWithIdSpec(gdb);
			if (result == null)
				result = caseToolsTarget(gdb);
			if (result == null)
				result = caseFacility(gdb);
			if (result == null)
				result = caseWithVersion(gdb);
			if (result == null)
				result = caseCapabilityProducer(gdb);
			if (result == null)
				result = caseWithName(gdb);
			if (result == null)
				result = caseWithDescription(gdb);
			if (result == null)
				result = caseWithNotation(gdb);
			if (result == null)
				result = caseWithVendor(gdb);
			if (result == null)
				result = caseWithId(gdb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 45: {
			ToolSpecUnknownRiscvAr ar = (ToolSpecUnknownRiscvAr) theEObject;
			T result = caseToolSpecUnknownRiscvAr(ar);
			if (result == null)
				result = caseToolSpecGnuAr(ar);
			if (result == null)
				result = caseToolSpec(ar);
			if (result == null)
				result = caseWithIdSpec(ar);
			if (result == null)
				result = caseToolsTarget(ar);
			if (result == null)
				result = caseFacility(ar);
			if (result == null)
				result = caseWithVersion(ar);
			if (result == null)
				result = caseCapabilityProducer(ar);
			if (result == null)
				result = caseWithName(ar);
			if (result == null)
				result = caseWithDescription(ar);
			if (result == null)
				result = caseWithNotation(ar);
			if (result == null)
				result = caseWithVendor(ar);
			if (result == null)
				result = caseWithId(ar);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 46: {
			ToolSpecUnknownRiscvNm nm = (ToolSpecUnknownRiscvNm) theEObject;
			T result = caseToolSpecUnknownRiscvNm(nm);
			if (result == null)
				result = caseToolSpecGnuNm(nm);
			if (result == null)
				result = caseToolSpec(nm);
			if (result == null)
				result = caseWithIdSpec(nm);
			if (result == null)
				result = caseToolsTarget(nm);
			if (result == null)
				result = caseFacility(nm);
			if (result == null)
				result = caseWithVersion(nm);
			if (result == null)
				result = caseCapabilityProducer(nm);
			if (result == null)
				result = caseWithName(nm);
			if (result == null)
				result = caseWithDescription(nm);
			if (result == null)
				result = caseWithNotation(nm);
			if (result == null)
				result = caseWithVendor(nm);
			if (result == null)
				result = caseWithId(nm);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 47: {
			ToolSpecUnknownRiscvGcc gcc = (ToolSpecUnknownRiscvGcc) theEObject;
			T result = caseToolSpecUnknownRiscvGcc(gcc);
			if (result == null)
				result = caseToolSpecGnuRiscvGcc(gcc);
			if (result == null)
				result = caseToolSpecGnuGcc(gcc);
			if (result == null)
				result = caseToolSpec(gcc);
			if (result == null)
				result = caseWithIdSpec(gcc);
			if (result == null)
				result = caseToolsTarget(gcc);
			if (result == null)
				result = caseFacility(gcc);
			if (result == null)
				result = caseWithVersion(gcc);
			if (result == null)
				result = caseCapabilityProducer(gcc);
			if (result == null)
				result = caseWithName(gcc);
			if (result == null)
				result = caseWithDescription(gcc);
			if (result == null)
				result = caseWithNotation(gcc);
			if (result == null)
				result = caseWithVendor(gcc);
			if (result == null)
				result = caseWithId(gcc);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 48: {
			ToolSpecUnknownRiscvGdb gdb = (ToolSpecUnknownRiscvGdb) theEObject;
			T result = caseToolSpecUnknownRiscvGdb(gdb);
			if (result == null)
				result = caseToolSpecGnuRiscvGdb(gdb);
			if (result == null)
				result = caseToolSpecGnuGdb(gdb);
			if (result == null)
				result = caseToolSpec(gdb);
			if (result == null)
				result = caseWithIdSpec(gdb);
			if (result == null)
				result = caseToolsTarget(gdb);
			if (result == null)
				result = caseFacility(gdb);
			if (result == null)
				result = caseWithVersion(gdb);
			if (result == null)
				result = caseCapabilityProducer(gdb);
			if (result == null)
				result = caseWithName(gdb);
			if (result == null)
				result = caseWithDescription(gdb);
			if (result == null)
				result = caseWithNotation(gdb);
			if (result == null)
				result = caseWithVendor(gdb);
			if (result == null)
				result = caseWithId(gdb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 49: {
			ToolSpecUnknownRiscvObjcopy objcopy = (ToolSpecUnknownRiscvObjcopy) theEObject;
			T result = caseToolSpecUnknownRiscvObjcopy(objcopy);
			if (result == null)
				result = caseToolSpecGnuObjcopy(objcopy);
			if (result == null)
				result = caseToolSpec(objcopy);
			if (result == null)
				result = caseWithIdSpec(objcopy);
			if (result == null)
				result = caseToolsTarget(objcopy);
			if (result == null)
				result = caseFacility(objcopy);
			if (result == null)
				result = caseWithVersion(objcopy);
			if (result == null)
				result = caseCapabilityProducer(objcopy);
			if (result == null)
				result = caseWithName(objcopy);
			if (result == null)
				result = caseWithDescription(objcopy);
			if (result == null)
				result = caseWithNotation(objcopy);
			if (result == null)
				result = caseWithVendor(objcopy);
			if (result == null)
				result = caseWithId(objcopy);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 50: {
			ToolSpecUnknownRiscvObjdump objdump = (ToolSpecUnknownRiscvObjdump) theEObject;
			T result = caseToolSpecUnknownRiscvObjdump(objdump);
			if (result == null)
				result = caseToolSpecGnuObjdump(objdump);
			if (result == null)
				result = caseToolSpec(objdump);
			if (result == null)
				result = caseWithIdSpec(objdump);
			if (result == null)
				result = caseToolsTarget(objdump);
			if (result == null)
				result = caseFacility(objdump);
			if (result == null)
				result = caseWithVersion(objdump);
			if (result == null)
				result = caseCapabilityProducer(objdump);
			if (result == null)
				result = caseWithName(objdump);
			if (result == null)
				result = caseWithDescription(objdump);
			if (result == null)
				result = caseWithNotation(objdump);
			if (result == null)
				result = caseWithVendor(objdump);
			if (result == null)
				result = caseWithId(objdump);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 51: {
			ToolSpecUnknownRiscvSize size = (ToolSpecUnknownRiscvSize) theEObject;
			T result = caseToolSpecUnknownRiscvSize(size);
			if (result == null)
				result = caseToolSpecGnuSize(size);
			if (result == null)
				result = caseToolSpec(size);
			if (result == null)
				result = caseWithIdSpec(size);
			if (result == null)
				result = caseToolsTarget(size);
			if (result == null)
				result = caseFacility(size);
			if (result == null)
				result = caseWithVersion(size);
			if (result == null)
				result = caseCapabilityProducer(size);
			if (result == null)
				result = caseWithName(size);
			if (result == null)
				result = caseWithDescription(size);
			if (result == null)
				result = caseWithNotation(size);
			if (result == null)
				result = caseWithVendor(size);
			if (result == null)
				result = caseWithId(size);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Gnu Gcc Riscv MAbi Floating</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Gnu Gcc Riscv MAbi Floating</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionGnuGccRiscvMAbiFloating(OptionDefinitionGnuGccRiscvMAbiFloating object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Gnu Gcc Riscv MAbi Integer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Gnu Gcc Riscv MAbi Integer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionGnuGccRiscvMAbiInteger(OptionDefinitionGnuGccRiscvMAbiInteger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Gnu Gcc Riscv MArch Base</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Gnu Gcc Riscv MArch Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionGnuGccRiscvMArchBase(OptionDefinitionGnuGccRiscvMArchBase object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Gnu Gcc Riscv MCmodel</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Gnu Gcc Riscv MCmodel</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionGnuGccRiscvMCmodel(OptionDefinitionGnuGccRiscvMCmodel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Gnu Gcc Riscv MTune</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Gnu Gcc Riscv MTune</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionGnuGccRiscvMTune(OptionDefinitionGnuGccRiscvMTune object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Unknown Gcc Riscv MAbi Floating</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Unknown Gcc Riscv MAbi Floating</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionUnknownGccRiscvMAbiFloating(OptionDefinitionUnknownGccRiscvMAbiFloating object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Unknown Gcc Riscv MAbi Integer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Unknown Gcc Riscv MAbi Integer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionUnknownGccRiscvMAbiInteger(OptionDefinitionUnknownGccRiscvMAbiInteger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Unknown Gcc Riscv MArch Base</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Unknown Gcc Riscv MArch Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionUnknownGccRiscvMArchBase(OptionDefinitionUnknownGccRiscvMArchBase object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Unknown Gcc Riscv MCmodel</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Unknown Gcc Riscv MCmodel</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionUnknownGccRiscvMCmodel(OptionDefinitionUnknownGccRiscvMCmodel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Definition Unknown Gcc Riscv MTune</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Definition Unknown Gcc Riscv MTune</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinitionUnknownGccRiscvMTune(OptionDefinitionUnknownGccRiscvMTune object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Gnu Gcc Machine Dependent Riscv</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Gnu Gcc Machine Dependent Riscv</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGccMachineDependentRiscv(OptionGroupGnuGccMachineDependentRiscv object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Gnu Gcc Machine Dependent Riscv B</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Gnu Gcc Machine Dependent Riscv B</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGccMachineDependentRiscvB(OptionGroupGnuGccMachineDependentRiscvB object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Gnu Gcc Machine Dependent Riscv K</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Gnu Gcc Machine Dependent Riscv K</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGccMachineDependentRiscvK(OptionGroupGnuGccMachineDependentRiscvK object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Gnu Gcc Machine Dependent Riscv P</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Gnu Gcc Machine Dependent Riscv P</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGccMachineDependentRiscvP(OptionGroupGnuGccMachineDependentRiscvP object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Gnu Gcc Machine Dependent Riscv N</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Gnu Gcc Machine Dependent Riscv N</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGccMachineDependentRiscvN(OptionGroupGnuGccMachineDependentRiscvN object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Unknown Gcc Machine Dependent Riscv</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Unknown Gcc Machine Dependent Riscv</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupUnknownGccMachineDependentRiscv(OptionGroupUnknownGccMachineDependentRiscv object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Unknown Gcc Machine Dependent Riscv B</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Unknown Gcc Machine Dependent Riscv B</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupUnknownGccMachineDependentRiscvB(OptionGroupUnknownGccMachineDependentRiscvB object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Unknown Gcc Machine Dependent Riscv K</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Unknown Gcc Machine Dependent Riscv K</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupUnknownGccMachineDependentRiscvK(OptionGroupUnknownGccMachineDependentRiscvK object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Unknown Gcc Machine Dependent Riscv N</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Unknown Gcc Machine Dependent Riscv N</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupUnknownGccMachineDependentRiscvN(OptionGroupUnknownGccMachineDependentRiscvN object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Group Unknown Gcc Machine Dependent Riscv P</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Group Unknown Gcc Machine Dependent Riscv P</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupUnknownGccMachineDependentRiscvP(OptionGroupUnknownGccMachineDependentRiscvP object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Literal Gnu Gcc Riscv MAbi Floating</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Literal Gnu Gcc Riscv MAbi Floating</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionLiteralGnuGccRiscvMAbiFloating(OptionLiteralGnuGccRiscvMAbiFloating object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Literal Gnu Gcc Riscv MAbi Integer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Literal Gnu Gcc Riscv MAbi Integer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionLiteralGnuGccRiscvMAbiInteger(OptionLiteralGnuGccRiscvMAbiInteger object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Literal Gnu Gcc Riscv MArch Base</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Literal Gnu Gcc Riscv MArch Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionLiteralGnuGccRiscvMArchBase(OptionLiteralGnuGccRiscvMArchBase object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Literal Gnu Gcc Riscv MCmodel</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Literal Gnu Gcc Riscv MCmodel</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionLiteralGnuGccRiscvMCmodel(OptionLiteralGnuGccRiscvMCmodel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option
	 * Literal Gnu Gcc Riscv MTune</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option
	 *         Literal Gnu Gcc Riscv MTune</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionLiteralGnuGccRiscvMTune(OptionLiteralGnuGccRiscvMTune object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box Unknown Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box Unknown Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolBoxUnknownRiscvGcc(ToolBoxUnknownRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Chain Unknown Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Chain Unknown Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolChainUnknownRiscvGcc(ToolChainUnknownRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Ar</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Ar</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecUnknownRiscvAr(ToolExecUnknownRiscvAr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecUnknownRiscvGcc(ToolExecUnknownRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Gdb</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Gdb</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecUnknownRiscvGdb(ToolExecUnknownRiscvGdb object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Nm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Nm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecUnknownRiscvNm(ToolExecUnknownRiscvNm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Objcopy</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Objcopy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecUnknownRiscvObjcopy(ToolExecUnknownRiscvObjcopy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Objdump</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Objdump</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecUnknownRiscvObjdump(ToolExecUnknownRiscvObjdump object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Size</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Unknown Riscv Size</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecUnknownRiscvSize(ToolExecUnknownRiscvSize object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Ar Library</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Ar Library</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvArLibrary(ToolRecipeUnknownRiscvArLibrary object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Gcc Compile</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Gcc Compile</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvGccCompile(ToolRecipeUnknownRiscvGccCompile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Gcc Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Gcc Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvGccLink(ToolRecipeUnknownRiscvGccLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Nm Symbols</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Nm Symbols</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvNmSymbols(ToolRecipeUnknownRiscvNmSymbols object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Objcopy Flash</em>
	 * '.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Objcopy Flash</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvObjcopyFlash(ToolRecipeUnknownRiscvObjcopyFlash object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Objcopy Hex</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Objcopy Hex</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvObjcopyHex(ToolRecipeUnknownRiscvObjcopyHex object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Objdump Disasm</em>
	 * '.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Objdump Disasm</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvObjdumpDisasm(ToolRecipeUnknownRiscvObjdumpDisasm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Objdump
	 * Listing</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Objdump
	 *         Listing</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvObjdumpListing(ToolRecipeUnknownRiscvObjdumpListing object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Size Print</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Unknown Riscv Size Print</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeUnknownRiscvSizePrint(ToolRecipeUnknownRiscvSizePrint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuRiscvGcc(ToolSpecGnuRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Riscv Gdb</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Riscv Gdb</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuRiscvGdb(ToolSpecGnuRiscvGdb object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Ar</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Ar</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecUnknownRiscvAr(ToolSpecUnknownRiscvAr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Nm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Nm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecUnknownRiscvNm(ToolSpecUnknownRiscvNm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecUnknownRiscvGcc(ToolSpecUnknownRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Gdb</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Gdb</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecUnknownRiscvGdb(ToolSpecUnknownRiscvGdb object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Objcopy</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Objcopy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecUnknownRiscvObjcopy(ToolSpecUnknownRiscvObjcopy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Objdump</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Objdump</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecUnknownRiscvObjdump(ToolSpecUnknownRiscvObjdump object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Size</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Unknown Riscv Size</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecUnknownRiscvSize(ToolSpecUnknownRiscvSize object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Name</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithName(WithName object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Description</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Version</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Version</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Option Definitions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Option Definitions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithOptionDefinitions(WithOptionDefinitions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroup(OptionGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group Gnu Gcc Machine
	 * Dependent</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group Gnu Gcc Machine
	 *         Dependent</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGccMachineDependent(OptionGroupGnuGccMachineDependent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionDefinition(OptionDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Definition Enumerated</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param <EV>   the type of the object to being switched on.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Definition Enumerated</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <EV extends OptionLiteral> T caseOptionDefinitionEnumerated(OptionDefinitionEnumerated<EV> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionLiteral(OptionLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Pack</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Pack</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithIdPack(WithIdPack object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolDistribution(ToolDistribution object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capability Producer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Capability Producer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolBox(ToolBox object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box Gnu Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box Gnu Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolBoxGnuGcc(ToolBoxGnuGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Option Category Supplier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Option Category Supplier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Chain</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Chain</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolChain(ToolChain object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Chain Gnu Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Chain Gnu Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolChainGnuGcc(ToolChainGnuGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Distr</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Distr</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithIdDistr(WithIdDistr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Notation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Notation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Vendor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Vendor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Facility</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Facility</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFacility(Facility object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tools Target</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tools Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolsTarget(ToolsTarget object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExec(ToolExec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Ar</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Ar</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuAr(ToolExecGnuAr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuGcc(ToolExecGnuGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Gdb</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Gdb</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuGdb(ToolExecGnuGdb object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Nm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Nm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuNm(ToolExecGnuNm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Objcopy</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Objcopy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuObjcopy(ToolExecGnuObjcopy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Objdump</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Objdump</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuObjdump(ToolExecGnuObjdump object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Size</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Size</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuSize(ToolExecGnuSize object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipe(ToolRecipe object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Ar Library</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Ar Library</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuArLibrary(ToolRecipeGnuArLibrary object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gcc Compile</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gcc Compile</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuGccCompile(ToolRecipeGnuGccCompile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gcc Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gcc Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuGccLink(ToolRecipeGnuGccLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Nm Symbols</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Nm Symbols</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuNmSymbols(ToolRecipeGnuNmSymbols object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Objcopy Flash</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Objcopy Flash</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuObjcopyFlash(ToolRecipeGnuObjcopyFlash object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Objcopy Hex</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Objcopy Hex</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuObjcopyHex(ToolRecipeGnuObjcopyHex object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Objdump Disasm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Objdump Disasm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuObjdumpDisasm(ToolRecipeGnuObjdumpDisasm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Objdump Listing</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Objdump Listing</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuObjdumpListing(ToolRecipeGnuObjdumpListing object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Size Print</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Size Print</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuSizePrint(ToolRecipeGnuSizePrint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Spec</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithIdSpec(WithIdSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpec(ToolSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Ar</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Ar</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuAr(ToolSpecGnuAr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Nm</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Nm</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuNm(ToolSpecGnuNm object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuGcc(ToolSpecGnuGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Gdb</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Gdb</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuGdb(ToolSpecGnuGdb object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Objcopy</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Objcopy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuObjcopy(ToolSpecGnuObjcopy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Objdump</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Objdump</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuObjdump(ToolSpecGnuObjdump object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Size</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Size</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuSize(ToolSpecGnuSize object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last
	 * case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} // RiscvGccSwitch
