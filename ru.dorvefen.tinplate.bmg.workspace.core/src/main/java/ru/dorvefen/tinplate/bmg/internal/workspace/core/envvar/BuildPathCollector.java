/*
 * Tracks, per packaging id, the last value seen of each environment variable that holds build
 * paths of one type, and the paths split from them. The variable names come from the build paths
 * declared by the packaging's applicable recipes, filtered by type, and are computed anew on each
 * call. track detects changes from single variable events, while exportTo refreshes values and
 * paths from a full collection.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.internal.core.envvar.EnvVarCollector;
import org.eclipse.cdt.utils.envvar.EnvVarOperationProcessor;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.ApplicableRecipes;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.EmptyBuildPathSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableBuildPath;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableBuildPath.BuildPathType;

/**
 * Keeps, per packaging, the values of the environment variables that hold build paths of one type
 * (include or library) and the paths they give.
 */
final class BuildPathCollector {

	private final BuildPathType type;
	private final Map<String, Map<String, String>> values = new HashMap<>();
	private final Map<String, List<String>> paths = new HashMap<>();

	BuildPathCollector(BuildPathType type) {
		this.type = Objects.requireNonNull(type);
	}

	/**
	 * @return whether the variable holds build paths of this type and its value changed since last
	 *         seen, so that the paths of the packaging must be collected again
	 */
	boolean track(String name, IEnvironmentVariable variable, ProjectPackagingInfo packaging) {
		// A null variable or a name not declared for this type never counts as a change and is not
		// recorded.
		if (variable == null || !names(packaging).contains(name)) {
			return false;
		}
		String previous = values.computeIfAbsent(packaging.id(), id -> new LinkedHashMap<>()).put(name,
				variable.getValue());
		// A first sighting counts as a change, since the previous value is null; setting the same
		// value again does not.
		return !Objects.equals(previous, variable.getValue());
	}

	/**
	 * Takes the build path variables among the collected ones, and splits their values at their
	 * delimiters into the build paths of the packaging.
	 */
	void exportTo(EnvVarCollector collected, ProjectPackagingInfo packaging) {
		Set<String> names = names(packaging);
		Map<String, String> seen = values.computeIfAbsent(packaging.id(), id -> new LinkedHashMap<>());
		List<String> result = new ArrayList<>();
		for (IEnvironmentVariable variable : collected.getVariables()) {
			if (names.contains(variable.getName()) && variable.getValue() != null) {
				seen.put(variable.getName(), variable.getValue());
				// A variable without its own delimiter is split with the provider's default
				// delimiter.
				String delimiter = variable.getDelimiter() != null ? variable.getDelimiter()
						: PackagingVariableProvider.getInstance().defaultDelimiter();
				result.addAll(EnvVarOperationProcessor.convertToList(variable.getValue(), delimiter));
			}
		}
		// The packaging's paths are replaced as a whole, so variables no longer present drop out
		// of them.
		paths.put(packaging.id(), result);
	}

	private Set<String> names(ProjectPackagingInfo packaging) {
		return new ApplicableRecipes(packaging).applicableRecipes().stream()
				.flatMap(recipe -> new EmptyBuildPathSupplier(recipe).emptyBuildPaths().stream())
				.filter(path -> path.type() == type).map(EnvironmentVariableBuildPath::names)
				.flatMap(List::stream).collect(Collectors.toSet());
	}

}
