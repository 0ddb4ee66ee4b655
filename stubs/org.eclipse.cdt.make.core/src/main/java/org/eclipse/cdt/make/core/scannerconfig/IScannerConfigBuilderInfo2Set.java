// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.make.core.scannerconfig;

import java.util.Map;

import org.eclipse.core.runtime.CoreException;

/**
 * The scanner discovery settings of a project by context. Changes reach the project on save.
 */
public interface IScannerConfigBuilderInfo2Set {

	Map<InfoContext, IScannerConfigBuilderInfo2> getInfoMap();

	/**
	 * Settings for the context copied from the base ones.
	 */
	IScannerConfigBuilderInfo2 createInfo(InfoContext context, IScannerConfigBuilderInfo2 base) throws CoreException;

	/**
	 * Settings for the context with the profile selected.
	 */
	IScannerConfigBuilderInfo2 createInfo(InfoContext context, String profileId) throws CoreException;

	/**
	 * Settings for the context copied from the project's default context, when it has one.
	 */
	IScannerConfigBuilderInfo2 createInfo(InfoContext context) throws CoreException;

	IScannerConfigBuilderInfo2 removeInfo(InfoContext context) throws CoreException;

	void save() throws CoreException;
}
