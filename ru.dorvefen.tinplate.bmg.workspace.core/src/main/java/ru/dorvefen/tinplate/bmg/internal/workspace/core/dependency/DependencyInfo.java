/*
 * Extends the dependency source info with the set of paths an input depends on.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency;

import java.util.Set;

import org.eclipse.core.runtime.IPath;

/**
 * The files an input depends on, e.g. the headers a C file includes.
 */
public interface DependencyInfo extends DependencySourceInfo {

	Set<IPath> dependencies();

}
