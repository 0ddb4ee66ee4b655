/*
 * Splits a variable's value into build path entries at a fixed delimiter, ignoring the type, name
 * and context it is given.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.utils.envvar.EnvVarOperationProcessor;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableBuildPath.BuildPathType;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableBuildPathResolver;

public final class DelimitedBuildPathResolver implements EnvironmentVariableBuildPathResolver {

	private final String delimiter;

	public DelimitedBuildPathResolver(String delimiter) {
		// A null delimiter fails here with NullPointerException instead of at resolve time.
		this.delimiter = Objects.requireNonNull(delimiter);
	}

	@Override
	public List<String> resolve(BuildPathType type, String name, String value, ProjectPackagingInfo context) {
		// An empty delimiter keeps the value whole, so "a;b" gives the single entry "a;b", whereas
		// ";" gives "a" and "b".
		if (delimiter.isEmpty()) {
			return List.of(value);
		}
		return EnvVarOperationProcessor.convertToList(value, delimiter);
	}
	
}
