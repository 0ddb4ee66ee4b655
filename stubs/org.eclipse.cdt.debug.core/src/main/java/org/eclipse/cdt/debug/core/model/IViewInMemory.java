// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.core.model;

/**
 * A debug element whose value can be shown in a memory view.
 */
public interface IViewInMemory {

	boolean canViewInMemory();

}
