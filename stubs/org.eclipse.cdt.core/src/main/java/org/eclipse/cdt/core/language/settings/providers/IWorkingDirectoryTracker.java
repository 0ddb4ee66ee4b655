// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.language.settings.providers;

/**
 * Follows the working directory of a build from its output.
 */
public interface IWorkingDirectoryTracker {
}
