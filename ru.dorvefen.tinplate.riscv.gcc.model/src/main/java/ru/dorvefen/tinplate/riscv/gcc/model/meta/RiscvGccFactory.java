package ru.dorvefen.tinplate.riscv.gcc.model.meta;

import org.eclipse.emf.ecore.EFactory;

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
import ru.dorvefen.tinplate.riscv.gcc.model.impl.RiscvGccFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage
 * @generated
 */
public interface RiscvGccFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RiscvGccFactory eINSTANCE = RiscvGccFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Option Definition Unknown Gcc Riscv MAbi Floating</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Definition Unknown Gcc Riscv MAbi Floating</em>'.
	 * @generated
	 */
	OptionDefinitionUnknownGccRiscvMAbiFloating createOptionDefinitionUnknownGccRiscvMAbiFloating();

	/**
	 * Returns a new object of class '<em>Option Definition Unknown Gcc Riscv MAbi Integer</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Definition Unknown Gcc Riscv MAbi Integer</em>'.
	 * @generated
	 */
	OptionDefinitionUnknownGccRiscvMAbiInteger createOptionDefinitionUnknownGccRiscvMAbiInteger();

	/**
	 * Returns a new object of class '<em>Option Definition Unknown Gcc Riscv MArch Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Definition Unknown Gcc Riscv MArch Base</em>'.
	 * @generated
	 */
	OptionDefinitionUnknownGccRiscvMArchBase createOptionDefinitionUnknownGccRiscvMArchBase();

	/**
	 * Returns a new object of class '<em>Option Definition Unknown Gcc Riscv MCmodel</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Definition Unknown Gcc Riscv MCmodel</em>'.
	 * @generated
	 */
	OptionDefinitionUnknownGccRiscvMCmodel createOptionDefinitionUnknownGccRiscvMCmodel();

	/**
	 * Returns a new object of class '<em>Option Definition Unknown Gcc Riscv MTune</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Definition Unknown Gcc Riscv MTune</em>'.
	 * @generated
	 */
	OptionDefinitionUnknownGccRiscvMTune createOptionDefinitionUnknownGccRiscvMTune();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv</em>'.
	 * @generated
	 */
	OptionGroupUnknownGccMachineDependentRiscv createOptionGroupUnknownGccMachineDependentRiscv();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv B</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv B</em>'.
	 * @generated
	 */
	OptionGroupUnknownGccMachineDependentRiscvB createOptionGroupUnknownGccMachineDependentRiscvB();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv K</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv K</em>'.
	 * @generated
	 */
	OptionGroupUnknownGccMachineDependentRiscvK createOptionGroupUnknownGccMachineDependentRiscvK();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv N</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv N</em>'.
	 * @generated
	 */
	OptionGroupUnknownGccMachineDependentRiscvN createOptionGroupUnknownGccMachineDependentRiscvN();

	/**
	 * Returns a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv P</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Group Unknown Gcc Machine Dependent Riscv P</em>'.
	 * @generated
	 */
	OptionGroupUnknownGccMachineDependentRiscvP createOptionGroupUnknownGccMachineDependentRiscvP();

	/**
	 * Returns a new object of class '<em>Option Literal Gnu Gcc Riscv MAbi Floating</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Literal Gnu Gcc Riscv MAbi Floating</em>'.
	 * @generated
	 */
	OptionLiteralGnuGccRiscvMAbiFloating createOptionLiteralGnuGccRiscvMAbiFloating();

	/**
	 * Returns a new object of class '<em>Option Literal Gnu Gcc Riscv MAbi Integer</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Literal Gnu Gcc Riscv MAbi Integer</em>'.
	 * @generated
	 */
	OptionLiteralGnuGccRiscvMAbiInteger createOptionLiteralGnuGccRiscvMAbiInteger();

	/**
	 * Returns a new object of class '<em>Option Literal Gnu Gcc Riscv MArch Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Literal Gnu Gcc Riscv MArch Base</em>'.
	 * @generated
	 */
	OptionLiteralGnuGccRiscvMArchBase createOptionLiteralGnuGccRiscvMArchBase();

	/**
	 * Returns a new object of class '<em>Option Literal Gnu Gcc Riscv MCmodel</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Literal Gnu Gcc Riscv MCmodel</em>'.
	 * @generated
	 */
	OptionLiteralGnuGccRiscvMCmodel createOptionLiteralGnuGccRiscvMCmodel();

	/**
	 * Returns a new object of class '<em>Option Literal Gnu Gcc Riscv MTune</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Option Literal Gnu Gcc Riscv MTune</em>'.
	 * @generated
	 */
	OptionLiteralGnuGccRiscvMTune createOptionLiteralGnuGccRiscvMTune();

	/**
	 * Returns a new object of class '<em>Tool Box Unknown Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Box Unknown Riscv Gcc</em>'.
	 * @generated
	 */
	ToolBoxUnknownRiscvGcc createToolBoxUnknownRiscvGcc();

	/**
	 * Returns a new object of class '<em>Tool Chain Unknown Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Chain Unknown Riscv Gcc</em>'.
	 * @generated
	 */
	ToolChainUnknownRiscvGcc createToolChainUnknownRiscvGcc();

	/**
	 * Returns a new object of class '<em>Tool Exec Unknown Riscv Ar</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Exec Unknown Riscv Ar</em>'.
	 * @generated
	 */
	ToolExecUnknownRiscvAr createToolExecUnknownRiscvAr();

	/**
	 * Returns a new object of class '<em>Tool Exec Unknown Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Exec Unknown Riscv Gcc</em>'.
	 * @generated
	 */
	ToolExecUnknownRiscvGcc createToolExecUnknownRiscvGcc();

	/**
	 * Returns a new object of class '<em>Tool Exec Unknown Riscv Gdb</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Exec Unknown Riscv Gdb</em>'.
	 * @generated
	 */
	ToolExecUnknownRiscvGdb createToolExecUnknownRiscvGdb();

	/**
	 * Returns a new object of class '<em>Tool Exec Unknown Riscv Nm</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Exec Unknown Riscv Nm</em>'.
	 * @generated
	 */
	ToolExecUnknownRiscvNm createToolExecUnknownRiscvNm();

	/**
	 * Returns a new object of class '<em>Tool Exec Unknown Riscv Objcopy</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Exec Unknown Riscv Objcopy</em>'.
	 * @generated
	 */
	ToolExecUnknownRiscvObjcopy createToolExecUnknownRiscvObjcopy();

	/**
	 * Returns a new object of class '<em>Tool Exec Unknown Riscv Objdump</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Exec Unknown Riscv Objdump</em>'.
	 * @generated
	 */
	ToolExecUnknownRiscvObjdump createToolExecUnknownRiscvObjdump();

	/**
	 * Returns a new object of class '<em>Tool Exec Unknown Riscv Size</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Exec Unknown Riscv Size</em>'.
	 * @generated
	 */
	ToolExecUnknownRiscvSize createToolExecUnknownRiscvSize();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Ar Library</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Ar Library</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvArLibrary createToolRecipeUnknownRiscvArLibrary();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Gcc Compile</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Gcc Compile</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvGccCompile createToolRecipeUnknownRiscvGccCompile();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Gcc Link</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Gcc Link</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvGccLink createToolRecipeUnknownRiscvGccLink();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Nm Symbols</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Nm Symbols</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvNmSymbols createToolRecipeUnknownRiscvNmSymbols();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Objcopy Flash</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Objcopy Flash</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvObjcopyFlash createToolRecipeUnknownRiscvObjcopyFlash();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Objcopy Hex</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Objcopy Hex</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvObjcopyHex createToolRecipeUnknownRiscvObjcopyHex();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Objdump Disasm</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Objdump Disasm</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvObjdumpDisasm createToolRecipeUnknownRiscvObjdumpDisasm();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Objdump Listing</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Objdump Listing</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvObjdumpListing createToolRecipeUnknownRiscvObjdumpListing();

	/**
	 * Returns a new object of class '<em>Tool Recipe Unknown Riscv Size Print</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Recipe Unknown Riscv Size Print</em>'.
	 * @generated
	 */
	ToolRecipeUnknownRiscvSizePrint createToolRecipeUnknownRiscvSizePrint();

	/**
	 * Returns a new object of class '<em>Tool Spec Unknown Riscv Ar</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Spec Unknown Riscv Ar</em>'.
	 * @generated
	 */
	ToolSpecUnknownRiscvAr createToolSpecUnknownRiscvAr();

	/**
	 * Returns a new object of class '<em>Tool Spec Unknown Riscv Nm</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Spec Unknown Riscv Nm</em>'.
	 * @generated
	 */
	ToolSpecUnknownRiscvNm createToolSpecUnknownRiscvNm();

	/**
	 * Returns a new object of class '<em>Tool Spec Unknown Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Spec Unknown Riscv Gcc</em>'.
	 * @generated
	 */
	ToolSpecUnknownRiscvGcc createToolSpecUnknownRiscvGcc();

	/**
	 * Returns a new object of class '<em>Tool Spec Unknown Riscv Gdb</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Spec Unknown Riscv Gdb</em>'.
	 * @generated
	 */
	ToolSpecUnknownRiscvGdb createToolSpecUnknownRiscvGdb();

	/**
	 * Returns a new object of class '<em>Tool Spec Unknown Riscv Objcopy</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Spec Unknown Riscv Objcopy</em>'.
	 * @generated
	 */
	ToolSpecUnknownRiscvObjcopy createToolSpecUnknownRiscvObjcopy();

	/**
	 * Returns a new object of class '<em>Tool Spec Unknown Riscv Objdump</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Spec Unknown Riscv Objdump</em>'.
	 * @generated
	 */
	ToolSpecUnknownRiscvObjdump createToolSpecUnknownRiscvObjdump();

	/**
	 * Returns a new object of class '<em>Tool Spec Unknown Riscv Size</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Tool Spec Unknown Riscv Size</em>'.
	 * @generated
	 */
	ToolSpecUnknownRiscvSize createToolSpecUnknownRiscvSize();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	RiscvGccPackage getRiscvGccPackage();

} //RiscvGccFactory
