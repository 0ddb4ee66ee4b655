/*
 * Flattens the recipe collections of a ToolChainUnknownRiscvGcc into a single list of ToolRecipe,
 * joining nine collections in a fixed order. The constructor gives the owner class to
 * MultipleValues, and the values override builds the result anew on each call.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc;

/**
 * Derived value delegate that computes recipes from a ToolChainUnknownRiscvGcc.
 */
public final class ToolChainRecipeValues extends MultipleValues<ToolChainUnknownRiscvGcc, ToolRecipe> {

	public ToolChainRecipeValues() {
		super(ToolChainUnknownRiscvGcc.class);
	}

	private static List<ToolRecipe> collectToolRecipes(ToolChainUnknownRiscvGcc chain) {
		List<ToolRecipe> recipes = new ArrayList<>();
		chain.getCompilers().forEach(recipes::add);
		chain.getLinkers().forEach(recipes::add);
		chain.getArLibraries().forEach(recipes::add);
		chain.getNmSymbols().forEach(recipes::add);
		chain.getObjcopyFlashes().forEach(recipes::add);
		chain.getObjcopyHexes().forEach(recipes::add);
		chain.getObjdumpDisasms().forEach(recipes::add);
		chain.getObjdumpListings().forEach(recipes::add);
		chain.getSizePrints().forEach(recipes::add);
		return recipes;
	}

	@Override
	protected List<ToolRecipe> values(EObject object) {
		// The cast assumes object is a ToolChainUnknownRiscvGcc; any other type throws
		// ClassCastException.
		ToolChainUnknownRiscvGcc m = (ToolChainUnknownRiscvGcc) object;
		List<ToolRecipe> recipes = new ArrayList<>();
		// Each collection is appended whole, after the previous ones. For example, two compilers,
		// one linker and every other collection empty give [compiler1, compiler2, linker], of size
		// 3. No getter is null-checked, so each must return a collection. A recipe present in two
		// collections appears twice.
		m.getCompilers().forEach(recipes::add);
		m.getLinkers().forEach(recipes::add);
		m.getArLibraries().forEach(recipes::add);
		m.getNmSymbols().forEach(recipes::add);
		m.getObjcopyFlashes().forEach(recipes::add);
		m.getObjcopyHexes().forEach(recipes::add);
		m.getObjdumpDisasms().forEach(recipes::add);
		m.getObjdumpListings().forEach(recipes::add);
		m.getSizePrints().forEach(recipes::add);
		return recipes;
	}
}
