/*
 * Toolchain holding lists of recipes: compile and link recipes from this model plus ar, nm,
 * objcopy, objdump and size recipes from the binutils model. Each getter declares its own type
 * parameter ANY bounded by a recipe interface, so the caller picks the element type at the call
 * site and the compiler infers it from the assignment target; the returned EList then yields that
 * type without a cast.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuArLibrary;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuNmSymbols;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyFlash;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyHex;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpDisasm;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpListing;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuSizePrint;

public interface ToolChainGnuGcc
    extends
        ToolChain {

    <ANY extends ToolRecipeGnuGccCompile> EList<ANY> getCompilers();

    <ANY extends ToolRecipeGnuGccLink> EList<ANY> getLinkers();

    <ANY extends ToolRecipeGnuArLibrary> EList<ANY> getArLibraries();

    <ANY extends ToolRecipeGnuNmSymbols> EList<ANY> getNmSymbols();

    <ANY extends ToolRecipeGnuObjcopyFlash> EList<ANY> getObjcopyFlashes();

    <ANY extends ToolRecipeGnuObjcopyHex> EList<ANY> getObjcopyHexes();

    <ANY extends ToolRecipeGnuObjdumpDisasm> EList<ANY> getObjdumpDisasms();

    <ANY extends ToolRecipeGnuObjdumpListing> EList<ANY> getObjdumpListings();

    <ANY extends ToolRecipeGnuSizePrint> EList<ANY> getSizePrints();

}
