// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.List;

import org.eclipse.cdt.core.cdtvariables.ICdtVariablesContributor;
import org.eclipse.cdt.core.settings.model.CSourceEntry;
import org.eclipse.cdt.core.settings.model.ICSettingEntry;
import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.cdt.core.settings.model.extension.CBuildData;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.cdt.core.settings.model.extension.CFileData;
import org.eclipse.cdt.core.settings.model.extension.CFolderData;
import org.eclipse.cdt.core.settings.model.extension.CLanguageData;
import org.eclipse.cdt.core.settings.model.extension.CResourceData;
import org.eclipse.cdt.core.settings.model.extension.CTargetPlatformData;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * The CDT view of a managed build configuration: its folders, its sources (the whole project
 * unless set otherwise) and the binary parsers of its tool chain's target platform. Folders carry
 * no language settings of their own, and settings for single files are not kept.
 */
final class MbsConfigurationData extends CConfigurationData {

	/**
	 * The CDT view of a folder of the configuration.
	 */
	static final class FolderData extends CFolderData {

		private final FolderInfo folder;

		FolderData(FolderInfo folder) {
			this.folder = folder;
		}

		@Override
		public String getId() {
			return folder.getId();
		}

		@Override
		public String getName() {
			return folder.getName();
		}

		@Override
		public boolean isValid() {
			return true;
		}

		@Override
		public IPath getPath() {
			return folder.path;
		}

		@Override
		public CLanguageData[] getLanguageDatas() {
			// Folders give no language settings in this stub, unlike CDT, whose folder data builds
			// one language entry from each input type of the folder's tools.
			return new CLanguageData[0];
		}
	}

	private final class TargetPlatformData extends CTargetPlatformData {

		private String[] binaryParsers = configuration.toolChain() == null ? new String[0]
				: configuration.toolChain().binaryParsers();

		@Override
		public String getId() {
			return configuration.getId() + ".targetPlatform"; //$NON-NLS-1$
		}

		@Override
		public String getName() {
			return configuration.getName();
		}

		@Override
		public boolean isValid() {
			return true;
		}

		@Override
		public String[] getBinaryParserIds() {
			return binaryParsers.clone();
		}

		@Override
		public void setBinaryParserIds(String[] ids) {
			binaryParsers = ids == null ? new String[0] : ids.clone();
		}
	}

	private final class BuildData extends CBuildData {

		@Override
		public String getId() {
			return configuration.getId() + ".build"; //$NON-NLS-1$
		}

		@Override
		public String getName() {
			return configuration.getName();
		}

		@Override
		public boolean isValid() {
			return true;
		}
	}

	private final Configuration configuration;
	private final TargetPlatformData targetPlatform;
	private final BuildData buildData;
	private ICSourceEntry[] sourceEntries = { new CSourceEntry(Path.EMPTY, null,
			ICSettingEntry.VALUE_WORKSPACE_PATH | ICSettingEntry.RESOLVED) };

	MbsConfigurationData(Configuration configuration) {
		this.configuration = configuration;
		this.targetPlatform = new TargetPlatformData();
		this.buildData = new BuildData();
	}

	@Override
	public String getId() {
		return configuration.getId();
	}

	@Override
	public String getName() {
		return configuration.getName();
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public CFolderData getRootFolderData() {
		return ((FolderInfo) configuration.getRootFolderInfo()).data();
	}

	@Override
	public CResourceData[] getResourceDatas() {
		List<FolderInfo> folders = configuration.folderInfos();
		return folders.stream().map(FolderInfo::data).toArray(CResourceData[]::new);
	}

	@Override
	public String getDescription() {
		return configuration.getDescription();
	}

	@Override
	public void setDescription(String description) {
		configuration.setDescription(description);
	}

	@Override
	public void setName(String name) {
		configuration.setName(name);
	}

	@Override
	public void removeResourceData(CResourceData data) throws CoreException {
		if (data.getPath() == null || data.getPath().isEmpty()) {
			throw new CoreException(Status.error(NLS.bind("The root folder of {0} cannot be removed", getId()))); //$NON-NLS-1$
		}
		configuration.removeFolderInfo(data.getPath());
	}

	@Override
	public CFolderData createFolderData(IPath path, CFolderData base) throws CoreException {
		return ((FolderInfo) configuration.createFolderInfo(path)).data();
	}

	@Override
	public CFileData createFileData(IPath path, CFileData base) throws CoreException {
		// This stub refuses per-file settings with a CoreException, unlike CDT, which makes a
		// resource configuration for the file at that path.
		throw noFileSettings(path);
	}

	@Override
	public CFileData createFileData(IPath path, CFolderData base, CLanguageData langData) throws CoreException {
		// Like the overload above, this always throws, so a caller that asks for file settings
		// must handle a CoreException rather than expect file data back.
		throw noFileSettings(path);
	}

	private CoreException noFileSettings(IPath path) {
		return new CoreException(Status.error(NLS.bind("Configuration {0} keeps no settings for the file {1}", getId(), path))); //$NON-NLS-1$
	}

	@Override
	public CTargetPlatformData getTargetPlatformData() {
		return targetPlatform;
	}

	@Override
	public ICSourceEntry[] getSourceEntries() {
		return sourceEntries.clone();
	}

	@Override
	public void setSourceEntries(ICSourceEntry[] entries) {
		sourceEntries = entries == null ? new ICSourceEntry[0] : entries.clone();
	}

	@Override
	public CBuildData getBuildData() {
		return buildData;
	}

	/**
	 * The tool chain adds no variables of its own.
	 */
	@Override
	public ICdtVariablesContributor getBuildVariablesContributor() {
		return new ICdtVariablesContributor() {
		};
	}
}
