/*
 * Chooses the default recipe for a packaging. The primary recipe of the root folder wins.
 * Otherwise it takes the first applicable root recipe whose output matches the resolved output
 * extension.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ExtensionMacroValue;

public final class DefaultRecipeSupplier implements Supplier<Optional<ToolRecipeInfo>> {

	private final ProjectPackagingInfo packaging;

	public DefaultRecipeSupplier(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	public Optional<ToolRecipeInfo> findRecipe() {
		Optional<ToolRecipeInfo> primaryRecipe = new PrimaryRecipe(packaging).findPrimaryRecipe();
		// the output extension is resolved even when a primary recipe is found
		PackagingWorkspace hst = packaging.hst();
		// A null extension becomes an empty expression before macro resolution.
		String extensionExpression = Optional.ofNullable(hst.getOutput().getExtension()).orElse(""); //$NON-NLS-1$
		String extension = new ExtensionMacroValue(extensionExpression, MacroContextPackaging.of(packaging)).resolve();
		// Optional.or calls the RecipeLookup supplier only when no primary recipe was found.
		return primaryRecipe.or(new RecipeLookup(packaging, extension));
	}

	@Override
	public Optional<ToolRecipeInfo> get() {
		return findRecipe();
	}
}
