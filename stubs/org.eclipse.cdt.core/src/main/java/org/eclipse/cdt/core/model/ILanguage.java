// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

import org.eclipse.core.runtime.IAdaptable;

/**
 * A language sources are written in.
 */
public interface ILanguage extends IAdaptable {
}
