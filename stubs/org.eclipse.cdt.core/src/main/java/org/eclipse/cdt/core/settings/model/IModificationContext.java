// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

/**
 * What a settings change is applied within.
 */
public interface IModificationContext {
}
