/*
 * Filters a folder's toolchain recipes down to those that apply, keeping their list order. Each
 * recipe must pass AcceptAllRecipeFilter. Outside the root folder, it must also share no input
 * sources with the root recipes. Its languages must fit the project's C and C++ natures. For a
 * non-root folder, the overlap check builds a fresh ApplicableRecipes for the packaging root and
 * runs a PrimaryRecipe lookup for every candidate recipe.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.Path;

import ru.dorvefen.etc.workspace.core.nature.NaturePresent;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.cdt.workspace.core.CdtWorkspaceCore;

public final class ApplicableRecipes implements Supplier<List<ToolRecipeInfo>> {

	private final PackagingFolderInfo folder;

	/**
	 * Uses the packaging's root folder.
	 */
	public ApplicableRecipes(ProjectPackagingInfo packaging) {
		this(packaging.rootFolder());
	}

	public ApplicableRecipes(PackagingFolderInfo folder) {
		this.folder = Objects.requireNonNull(folder);
	}

	public List<ToolRecipeInfo> applicableRecipes() {
		List<ToolRecipeInfo> recipes = folder.toolchain().recipes();
		return recipes.stream()
				.filter(new AcceptAllRecipeFilter(folder))
				.filter(this::hasNoOverlappingInput)
				.filter(this::languagesMatchNatures)
				.toList();
	}

	private boolean hasNoOverlappingInput(ToolRecipeInfo recipe) {
		// Returning early at the root also ends the recursion: overlapsOtherRecipe builds an
		// ApplicableRecipes for the root folder, and that check would call back into itself
		// without this return.
		if (isRootPath()) {
			return true;
		}
		return !overlapsOtherRecipe(recipe);
	}

	private boolean isRootPath() {
		// Zero segments identify the packaging root; a folder such as src/lib has two segments and
		// takes the overlap check.
		Path path = new Path(folder.hst().getResource().getPath());
		return path.segmentCount() == 0;
	}

	private boolean overlapsOtherRecipe(ToolRecipeInfo recipe) {
		List<ToolRecipeInfo> rootRecipes = new ApplicableRecipes(folder.packaging()).applicableRecipes();
		Optional<ToolRecipeInfo> primaryRecipe = new PrimaryRecipe(folder.packaging()).findPrimaryRecipe();
		for (ToolRecipeInfo rootRecipe : rootRecipes) {
			// The root's primary recipe is always compared. Any other root recipe is compared only
			// when it has a primary input. With no primary recipe at all, every root recipe needs
			// a primary input to be compared.
			if (!primaryRecipe.isPresent() || rootRecipe != primaryRecipe.get()) {
				if (!new PrimaryInputFinder(rootRecipe).findPrimaryInput().isPresent()) {
					continue;
				}
			}
			List<String> sharedInputs = new InputDifference(rootRecipe, recipe).sharedInputs();
			// One shared source is enough to drop the recipe from this folder.
			if (!sharedInputs.isEmpty()) {
				return true;
			}
		}
		return false;
	}

	private boolean languagesMatchNatures(ToolRecipeInfo recipe) {
		ToolRecipe hstRecipe = recipe.hst();
		// A recipe with no languages, with assembler, or with both C and C++ always passes. C
		// alone passes only if the project has the C nature and lacks the C++ nature, so {c} on a
		// project with both natures fails. C++ alone passes whenever the C++ nature is present.
		// Any other language set fails.
		Set<String> languageIds = hstRecipe.getLanguages().stream().map(Language::getId).collect(Collectors.toSet());
		if (languageIds.isEmpty()) {
			return true;
		}
		if (languageIds.contains(EpsRegistry.Languages.System.asm.id())) {
			return true;
		}
		boolean c = languageIds.contains(EpsRegistry.Languages.System.c.id());
		boolean cpp = languageIds.contains(EpsRegistry.Languages.System.cpp.id());
		if (c && cpp) {
			return true;
		}
		if (c) {
			if (new NaturePresent(CdtWorkspaceCore.Natures.c)
					.test(folder.packaging().project().resource())) {
				if (!new NaturePresent(CdtWorkspaceCore.Natures.cpp)
						.test(folder.packaging().project().resource())) {
					return true;
				}
			}
			return false;
		}
		if (cpp) {
			return new NaturePresent(CdtWorkspaceCore.Natures.cpp)
					.test(folder.packaging().project().resource());
		}
		return false;
	}

	@Override
	public List<ToolRecipeInfo> get() {
		return applicableRecipes();
	}
}
