/*
 * Returns the first primary output name that any applicable root recipe yields for the given name.
 * Recipes are tried in list order, and those that yield nothing are skipped.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class FirstRecipeValue implements Supplier<Optional<String>> {

	private final ProjectPackagingInfo packaging;
	private final String name;

	public FirstRecipeValue(ProjectPackagingInfo packaging, String name) {
		this.packaging = Objects.requireNonNull(packaging);
		this.name = Objects.requireNonNull(name);
	}

	public Optional<String> findOutput() {
		return new ApplicableRecipes(packaging).applicableRecipes().stream()
				.flatMap(r -> new PrimaryOutputName(packaging, r, name).findPrimaryOutputName().stream()).findFirst();
	}

	@Override
	public Optional<String> get() {
		return findOutput();
	}
}
