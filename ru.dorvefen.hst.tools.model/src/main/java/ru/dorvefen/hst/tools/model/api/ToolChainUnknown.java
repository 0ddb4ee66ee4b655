/*
 * Adds a list of ToolRecipeUnknown, which has no setter, to ToolChain.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

public interface ToolChainUnknown extends ToolChain {

	EList<ToolRecipeUnknown> getUnknownRecipes();

}
