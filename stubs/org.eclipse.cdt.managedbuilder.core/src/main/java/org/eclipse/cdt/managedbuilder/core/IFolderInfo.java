// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * The settings of a configuration for one folder: its own tool chain.
 */
public interface IFolderInfo extends IResourceInfo {

	IToolChain getToolChain();

	/**
	 * The tools of the folder's tool chain that are, or derive from, the tool of that id.
	 */
	ITool[] getToolsBySuperClassId(String id);
}
