// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.cdt.managedbuilder.buildproperties.IBuildProperties;
import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IBuilder;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IFolderInfo;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.IResourceInfo;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.osgi.util.NLS;

/**
 * A configuration: one a project type defines, or one of a project deriving from such, which has
 * tool chains, a builder and properties of its own and can be changed.
 */
public final class Configuration extends BuildObject implements IConfiguration {

	private final ManagedModel model;
	private final ManagedProject managedProject;
	private final BuildProperties properties;
	private final FolderInfo rootFolder;
	private final List<FolderInfo> folders = new ArrayList<>();
	private MbsConfigurationData data;
	private ICConfigurationDescription description;

	Configuration(ManagedModel model, ProjectType projectType, IManagedConfigElement element) {
		super(element.getAttribute("id"), null, element); //$NON-NLS-1$
		this.model = model;
		this.managedProject = null;
		this.properties = BuildProperties.of(attribute("buildProperties"), attribute("buildArtefactType")); //$NON-NLS-1$ //$NON-NLS-2$
		ToolChain toolChain = children(element, "toolChain").stream().map(model::toolChain).filter(Objects::nonNull) //$NON-NLS-1$
				.findFirst().orElse(null);
		this.rootFolder = new FolderInfo(id + '.', this, Path.EMPTY, toolChain);
	}

	Configuration(ManagedProject managedProject, Configuration parent, String id) {
		super(id, parent, null);
		this.model = parent.model;
		this.managedProject = managedProject;
		this.properties = parent.properties.copy();
		ToolChain derived = parent.rootFolder.toolChain;
		this.rootFolder = new FolderInfo(id + '.', this, Path.EMPTY, derived == null ? null : new ToolChain(model, derived));
	}

	@Override
	public IManagedProject getManagedProject() {
		return managedProject;
	}

	@Override
	public IToolChain getToolChain() {
		return rootFolder.toolChain;
	}

	@Override
	public ITool[] getTools() {
		return rootFolder.toolChain == null ? new ITool[0] : rootFolder.toolChain.getTools();
	}

	@Override
	public ITool[] getToolsBySuperClassId(String toolId) {
		return rootFolder.getToolsBySuperClassId(toolId);
	}

	@Override
	public ITool calculateTargetTool() {
		if (rootFolder.toolChain == null) {
			return null;
		}
		for (String targetId : rootFolder.toolChain.targetToolIds()) {
			ITool[] tools = rootFolder.toolChain.toolsDerivedFrom(targetId);
			if (tools.length > 0) {
				return tools[0];
			}
		}
		return null;
	}

	@Override
	public IBuilder getBuilder() {
		return rootFolder.toolChain == null ? null : rootFolder.toolChain.builder();
	}

	@Override
	public IBuilder getEditableBuilder() {
		return rootFolder.toolChain == null ? null : rootFolder.toolChain.editableBuilder();
	}

	@Override
	public String getDescription() {
		return attribute("description"); //$NON-NLS-1$
	}

	@Override
	public void setDescription(String text) {
		attributes.put("description", text); //$NON-NLS-1$
	}

	@Override
	public void setName(String name) {
		attributes.put("name", name); //$NON-NLS-1$
	}

	/**
	 * For a project's configuration without one, the managed project's default artifact name.
	 */
	@Override
	public String getArtifactName() {
		String name = attribute("artifactName"); //$NON-NLS-1$
		if (name == null && managedProject != null) {
			return managedProject.getDefaultArtifactName();
		}
		return name;
	}

	@Override
	public void setArtifactName(String name) {
		attributes.put("artifactName", name); //$NON-NLS-1$
	}

	@Override
	public String getArtifactExtension() {
		String extension = attribute("artifactExtension"); //$NON-NLS-1$
		return extension == null ? "" : extension; //$NON-NLS-1$
	}

	@Override
	public void setArtifactExtension(String extension) {
		attributes.put("artifactExtension", extension); //$NON-NLS-1$
	}

	@Override
	public void setBuildArtefactType(String type) throws BuildException {
		try {
			properties.setProperty(BuildProperties.ARTEFACT_TYPE, type);
		} catch (CoreException e) {
			throw new BuildException(NLS.bind("Configuration {0} is defined by a plug-in and cannot be changed", id)); //$NON-NLS-1$
		}
	}

	@Override
	public String getCleanCommand() {
		String command = attribute("cleanCommand"); //$NON-NLS-1$
		return command == null ? "rm -rf" : command; //$NON-NLS-1$
	}

	@Override
	public IBuildProperties getBuildProperties() {
		return properties;
	}

	@Override
	public IFolderInfo getRootFolderInfo() {
		return rootFolder;
	}

	@Override
	public IResourceInfo[] getResourceInfos() {
		// Only folder infos exist in this stub; CDT also keeps infos for single files.
		return folderInfos().toArray(IResourceInfo[]::new);
	}

	@Override
	public IResourceInfo getResourceInfo(IPath path, boolean exactPath) {
		IPath relative = path.makeRelative().removeTrailingSeparator();
		FolderInfo best = null;
		for (FolderInfo folder : folderInfos()) {
			if (folder.path.equals(relative)) {
				return folder;
			}
			if (!exactPath && folder.path.isPrefixOf(relative)
					&& (best == null || folder.path.segmentCount() > best.path.segmentCount())) {
				best = folder;
			}
		}
		return best;
	}

	@Override
	public IFolderInfo createFolderInfo(IPath path) {
		IPath relative = path.makeRelative().removeTrailingSeparator();
		FolderInfo above = (FolderInfo) getResourceInfo(relative, false);
		if (above.path.equals(relative)) {
			return above;
		}
		FolderInfo created = new FolderInfo(ManagedBuildManager.calculateChildId(id, null), this, relative,
				above.toolChain == null ? null : new ToolChain(model, above.toolChain));
		folders.add(created);
		return created;
	}

	void removeFolderInfo(IPath path) {
		folders.removeIf(folder -> folder.path.equals(path));
	}

	List<FolderInfo> folderInfos() {
		List<FolderInfo> all = new ArrayList<>();
		all.add(rootFolder);
		all.addAll(folders);
		return all;
	}

	/**
	 * The data a CDT configuration description of this configuration is made over.
	 */
	public synchronized CConfigurationData getConfigurationData() {
		if (data == null) {
			data = new MbsConfigurationData(this);
		}
		return data;
	}

	public void setConfigurationDescription(ICConfigurationDescription cfgDescription) {
		this.description = cfgDescription;
	}

	ToolChain toolChain() {
		return rootFolder.toolChain;
	}
}
