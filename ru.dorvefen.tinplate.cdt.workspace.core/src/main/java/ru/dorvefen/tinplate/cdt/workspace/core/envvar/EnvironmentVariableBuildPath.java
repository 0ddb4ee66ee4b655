/*
 * Names the environment variables that feed include or library search paths, the optional
 * delimiter that splits their values and an optional resolver.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.envvar;

import java.util.List;
import java.util.Optional;

public interface EnvironmentVariableBuildPath {

	enum BuildPathType {
		INCLUDE, LIBRARY
	}

	BuildPathType type();

	List<String> names();

	Optional<String> delimiter();

	Optional<EnvironmentVariableBuildPathResolver> resolver();

}
