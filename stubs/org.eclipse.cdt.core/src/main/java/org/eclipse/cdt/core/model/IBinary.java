// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

/**
 * An object file, library or executable of a project.
 */
public interface IBinary extends ICElement {

	String getCPU();

	boolean isLittleEndian();

	boolean isExecutable();

	boolean hasDebug();
}
