/*
 * Streams the project's toolchain recipes whose hst model satisfies the stored predicate.
 * findFirst picks one of them via findAny, or returns empty when none matches.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

final class ToolRecipeFilter implements Function<ProjectPackagingInfo, Stream<ToolRecipeInfo>> {

	private final Predicate<ToolRecipe> predicate;

	public ToolRecipeFilter(Predicate<ToolRecipe> predicate) {
		this.predicate = Objects.requireNonNull(predicate);
	}

	@Override
	public final Stream<ToolRecipeInfo> apply(ProjectPackagingInfo source) {
		// The stream is lazy, so the predicate runs only as the caller consumes it.
		return source.toolchain().recipes().stream()//
				.filter(r -> predicate.test(r.hst()));
	}

	public final Optional<ToolRecipeInfo> findFirst(ProjectPackagingInfo source) {
		return apply(source).findAny();
	}
}
