/*
 * Lists of recipes for the RISC-V tool chain, one EMF EList per recipe kind: compile, link, ar
 * library, nm symbols, objcopy flash and hex, objdump disassembly and listing, and size print. No
 * setters are declared; EMF many-valued features are edited through the returned list.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;

public interface ToolChainUnknownRiscvGcc extends ToolChainGnuGcc {

	EList<ToolRecipeUnknownRiscvGccCompile> getCompilers();

	// note, this is not a linker scripts
	EList<ToolRecipeUnknownRiscvGccLink> getLinkers();

	EList<ToolRecipeUnknownRiscvArLibrary> getArLibraries();

	EList<ToolRecipeUnknownRiscvNmSymbols> getNmSymbols();

	EList<ToolRecipeUnknownRiscvObjcopyFlash> getObjcopyFlashes();

	EList<ToolRecipeUnknownRiscvObjcopyHex> getObjcopyHexes();

	EList<ToolRecipeUnknownRiscvObjdumpDisasm> getObjdumpDisasms();

	EList<ToolRecipeUnknownRiscvObjdumpListing> getObjdumpListings();

	EList<ToolRecipeUnknownRiscvSizePrint> getSizePrints();

}
