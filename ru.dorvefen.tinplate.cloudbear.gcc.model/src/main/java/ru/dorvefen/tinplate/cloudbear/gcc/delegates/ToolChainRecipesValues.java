/*
 * Computes the recipes list of the CloudBear RISC-V GCC toolchain by concatenating its nine
 * per-tool recipe lists into one new list.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.delegates;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc;

public final class ToolChainRecipesValues extends MultipleValues<ToolChainCloudBearRiscvGcc, ToolRecipe> {

	public ToolChainRecipesValues() {
		super(ToolChainCloudBearRiscvGcc.class);
	}

	@Override
	protected final List values(EObject context) {
		ToolChainCloudBearRiscvGcc chain = (ToolChainCloudBearRiscvGcc) context;
		return listRecipes(chain);
	}

	private static List<ToolRecipe> listRecipes(ToolChainCloudBearRiscvGcc chain) {
		ArrayList<ToolRecipe> recipes = new ArrayList<>();
		// Each getter's list is iterated directly with no null guard, so a null list throws
		// NullPointerException and an empty one adds nothing. Lists are appended in getter order,
		// so two compilers and one linker give [compiler1, compiler2, linker1].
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

}
