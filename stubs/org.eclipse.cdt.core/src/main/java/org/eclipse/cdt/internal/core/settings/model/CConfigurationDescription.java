// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.settings.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICLanguageSetting;
import org.eclipse.cdt.core.settings.model.ICResourceDescription;
import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationDataProvider;
import org.eclipse.cdt.core.settings.model.extension.CFileData;
import org.eclipse.cdt.core.settings.model.extension.CFolderData;
import org.eclipse.cdt.core.settings.model.extension.CLanguageData;
import org.eclipse.cdt.core.settings.model.extension.CResourceData;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * A configuration over the data a build system gave: the settings are read from that data. A
 * configuration read back from its project's folder has its id and name until the build system
 * loads its data.
 */
public final class CConfigurationDescription implements ICConfigurationDescription {

	private static final String DATA_PROVIDERS = "org.eclipse.cdt.core.CConfigurationDataProvider"; //$NON-NLS-1$

	private final CProjectDescription project;
	private final String buildSystemId;
	private final String id;
	private final String name;
	private CConfigurationData data;

	CConfigurationDescription(CProjectDescription project, String buildSystemId, CConfigurationData data) {
		this(project, buildSystemId, data.getId(), data.getName());
		this.data = data;
	}

	CConfigurationDescription(CProjectDescription project, String buildSystemId, String id, String name) {
		this.project = project;
		this.buildSystemId = buildSystemId;
		this.id = id;
		this.name = name;
	}

	/**
	 * Has the data provider that plug-ins register under the build system id load the data.
	 */
	void load() throws CoreException {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		IConfigurationElement provider = registry == null ? null
				: Arrays.stream(registry.getConfigurationElementsFor(DATA_PROVIDERS))
						.filter(e -> buildSystemId.equals(e.getDeclaringExtension().getUniqueIdentifier()))
						.findFirst().orElse(null);
		if (provider == null) {
			throw new CoreException(Status.error(NLS.bind("No configuration data provider {0} for {1}", //$NON-NLS-1$
					buildSystemId, id)));
		}
		data = ((CConfigurationDataProvider) provider.createExecutableExtension("class")).loadConfiguration(this, //$NON-NLS-1$
				new NullProgressMonitor());
	}

	@Override
	public CProjectDescription getProjectDescription() {
		return project;
	}

	public String getBuildSystemId() {
		return buildSystemId;
	}

	@Override
	public String getId() {
		return data == null ? id : data.getId();
	}

	@Override
	public String getName() {
		return data == null ? name : data.getName();
	}

	@Override
	public int getType() {
		return SETTING_CONFIGURATION;
	}

	@Override
	public CConfigurationData getConfigurationData() {
		return data;
	}

	@Override
	public void setActive() {
		// This stub makes no read-only check, unlike CDT, where calling this on a read-only
		// description throws a WriteAccessException.
		project.setActive(this);
	}

	@Override
	public ICResourceDescription getResourceDescription(IPath path, boolean exactPath) {
		CResourceData found = resourceData(path.makeRelative().removeTrailingSeparator(), exactPath);
		if (found instanceof CFolderData folder) {
			return new CFolderDescription(folder);
		}
		if (found instanceof CFileData file) {
			return new CFileDescription(file);
		}
		return null;
	}

	@Override
	public ICLanguageSetting getLanguageSettingForFile(IPath path, boolean ignoreExcludeStatus) {
		IPath relative = path.makeRelative().removeTrailingSeparator();
		ICSourceEntry[] sources = data.getSourceEntries();
		if (!ignoreExcludeStatus && sources != null && sources.length > 0 && CDataUtil.isExcluded(relative, sources)) {
			return null;
		}
		CResourceData found = resourceData(relative, false);
		if (found instanceof CFileData file) {
			CLanguageData language = file.getLanguageData();
			return language == null ? null : new CLanguageSetting(language);
		}
		if (found instanceof CFolderData folder && folder.getLanguageDatas() != null) {
			// This stub picks a folder's language only by source extension, compared ignoring
			// case, unlike CDT, which also matches the file's content type against each language's
			// source content types.
			String extension = relative.getFileExtension();
			return Arrays.stream(folder.getLanguageDatas()).filter(Objects::nonNull)
					.filter(language -> compiles(language, extension)).findFirst().map(CLanguageSetting::new)
					.orElse(null);
		}
		return null;
	}

	private static boolean compiles(CLanguageData language, String extension) {
		String[] extensions = language.getSourceExtensions();
		return extension != null && extensions != null
				&& Arrays.stream(extensions).anyMatch(e -> e != null && e.equalsIgnoreCase(extension));
	}

	/**
	 * The data at exactly the path, or else (without exactPath) that of the deepest folder holding
	 * it.
	 */
	private CResourceData resourceData(IPath path, boolean exactPath) {
		CResourceData best = null;
		int bestDepth = -1;
		for (CResourceData candidate : resourceDatas()) {
			IPath candidatePath = candidate.getPath() == null ? IPath.EMPTY
					: candidate.getPath().makeRelative().removeTrailingSeparator();
			if (candidatePath.equals(path)) {
				return candidate;
			}
			if (!exactPath && candidate instanceof CFolderData && candidatePath.isPrefixOf(path)
					&& candidatePath.segmentCount() > bestDepth) {
				best = candidate;
				bestDepth = candidatePath.segmentCount();
			}
		}
		return best;
	}

	private List<CResourceData> resourceDatas() {
		List<CResourceData> all = new ArrayList<>();
		if (data.getRootFolderData() != null) {
			all.add(data.getRootFolderData());
		}
		CResourceData[] others = data.getResourceDatas();
		if (others != null) {
			Arrays.stream(others).filter(Objects::nonNull).forEach(all::add);
		}
		return all;
	}

	@Override
	public String toString() {
		return getName() + " (" + getId() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
