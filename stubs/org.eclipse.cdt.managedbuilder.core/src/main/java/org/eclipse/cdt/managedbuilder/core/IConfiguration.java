// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import org.eclipse.core.runtime.IPath;

/**
 * A build configuration: a tool chain for the project and for folders of it, an artifact and build
 * properties.
 */
public interface IConfiguration extends IBuildObject, IBuildObjectPropertiesContainer {

	/**
	 * Null for a configuration a plug-in defines.
	 */
	IManagedProject getManagedProject();

	IToolChain getToolChain();

	ITool[] getTools();

	ITool[] getToolsBySuperClassId(String id);

	/**
	 * The tool that makes the artifact; null when the tool chain names none.
	 */
	ITool calculateTargetTool();

	IBuilder getBuilder();

	/**
	 * The configuration's own builder, made on first call from the tool chain's.
	 */
	IBuilder getEditableBuilder();

	String getDescription();

	void setDescription(String description);

	void setName(String name);

	String getArtifactName();

	void setArtifactName(String name);

	String getArtifactExtension();

	void setArtifactExtension(String extension);

	void setBuildArtefactType(String type) throws BuildException;

	String getCleanCommand();

	IFolderInfo getRootFolderInfo();

	IResourceInfo[] getResourceInfos();

	/**
	 * The info at exactly the project-relative path, or else (without exactPath) that of the
	 * closest folder holding it.
	 */
	IResourceInfo getResourceInfo(IPath path, boolean exactPath);

	/**
	 * The info of the folder, made when missing with a tool chain derived from the closest folder
	 * above it.
	 */
	IFolderInfo createFolderInfo(IPath path);
}
