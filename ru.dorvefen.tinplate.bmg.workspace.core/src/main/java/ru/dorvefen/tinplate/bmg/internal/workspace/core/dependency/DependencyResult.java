/*
 * Keeps an unmodifiable copy of the given paths, so later changes to the caller's list do not
 * show.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency;

import java.util.List;

import org.eclipse.core.runtime.IPath;

/**
 * The dependency files a build step writes beside its outputs, e.g. "main.d" for "main.o".
 */
public record DependencyResult(List<IPath> paths) implements DependencySourceInfo {

	public DependencyResult {
		paths = List.copyOf(paths);
	}

}
