// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import org.eclipse.cdt.newmake.core.IMakeBuilderInfo;

/**
 * The builder of a tool chain: the command that runs the build.
 */
public interface IBuilder extends IHoldsOptions, IMakeBuilderInfo {

	String getCommand();
}
