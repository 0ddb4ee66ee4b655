/*
 * Maps a component path to a location under the parent of PROJECT_SOURCE_DIR, using the writer's
 * variable reference syntax.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.function.Function;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.osgi.util.NLS;

final class ProjectSourcePathFunction implements Function<String, String> {

	private final CMakeScriptWriter writer;

	public ProjectSourcePathFunction(CMakeScriptWriter writer) {
		this.writer = Objects.requireNonNull(writer);
	}

	public final String sourceDirPath(String componentPath) {
		// Passing the text through Path normalises separators and duplicate slashes before it is
		// appended after "/../".
		IPath packagePath = new Path(componentPath);
		return NLS.bind("{0}/../{1}", writer.variableReference("PROJECT_SOURCE_DIR"), packagePath.toString()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public final String apply(String path) {
		return sourceDirPath(path);
	}
}
