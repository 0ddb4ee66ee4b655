/*
 * Describes a tool chain as lists of recipes, each list holding a single recipe type. The compile
 * and link recipes are bound to ToolSpecCloudBearRiscvGcc, while the archive, symbol, objcopy,
 * objdump and size recipes come from the riscv package. Each getter returns an EMF EList, and no
 * setters are declared, so callers add or remove recipes on the returned list.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvArLibrary;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvNmSymbols;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyFlash;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyHex;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpDisasm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpListing;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvSizePrint;

public interface ToolChainCloudBearRiscvGcc extends ToolChainGnuGcc {

	/**
	 * Compile and link recipes are kept in separate lists, so a chain can hold several of each.
	 */
	EList<ToolRecipeCloudBearRiscvGccCompile> getCompilers();

	EList<ToolRecipeCloudBearRiscvGccLink> getLinkers();

	EList<ToolRecipeUnknownRiscvArLibrary> getArLibraries();

	EList<ToolRecipeUnknownRiscvNmSymbols> getNmSymbols();

	EList<ToolRecipeUnknownRiscvObjcopyFlash> getObjcopyFlashes();

	EList<ToolRecipeUnknownRiscvObjcopyHex> getObjcopyHexes();

	EList<ToolRecipeUnknownRiscvObjdumpDisasm> getObjdumpDisasms();

	EList<ToolRecipeUnknownRiscvObjdumpListing> getObjdumpListings();

	EList<ToolRecipeUnknownRiscvSizePrint> getSizePrints();
}
