// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import org.eclipse.cdt.managedbuilder.core.IFolderInfo;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.core.runtime.IPath;

/**
 * A folder of a configuration with its tool chain. The root folder's id is the configuration's id
 * followed by a dot.
 */
final class FolderInfo extends BuildObject implements IFolderInfo {

	final Configuration configuration;
	final IPath path;
	final ToolChain toolChain;
	private final MbsConfigurationData.FolderData data;

	FolderInfo(String id, Configuration configuration, IPath path, ToolChain toolChain) {
		super(id, null, null);
		this.configuration = configuration;
		this.path = path;
		this.toolChain = toolChain;
		this.data = new MbsConfigurationData.FolderData(this);
	}

	@Override
	public String getName() {
		return "/" + path.toString(); //$NON-NLS-1$
	}

	@Override
	public String getBaseId() {
		return path.isEmpty() ? configuration.getBaseId() + '.' : ManagedModel.baseId(id);
	}

	@Override
	public IPath getPath() {
		return path;
	}

	@Override
	public IToolChain getToolChain() {
		return toolChain;
	}

	@Override
	public ITool[] getToolsBySuperClassId(String toolId) {
		return toolChain.toolsDerivedFrom(toolId);
	}

	MbsConfigurationData.FolderData data() {
		return data;
	}
}
