// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

/**
 * Base of classes that a plug-in contributes as executable extensions.
 */
public abstract class AbstractExecutableExtensionBase {

	/**
	 * CDT's class also keeps an id and name; this stub keeps neither.
	 */
	public AbstractExecutableExtensionBase() {
		super();
	}
}
