// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.newmake.core;

/**
 * Which kinds of build a builder does.
 */
public interface IMakeBuilderInfo extends IMakeCommonBuildInfo {

	boolean isAutoBuildEnable();

	boolean isCleanBuildEnabled();

	boolean isFullBuildEnabled();

	boolean isIncrementalBuildEnabled();
}
