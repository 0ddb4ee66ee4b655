/*
 * Describes one build configuration through two views: the packaging info it comes from and the
 * CDT configuration data it backs. From it a caller reaches the root folder, the resource list,
 * the toolchain and the filtered tools.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public interface HConfigurationData extends HDataInfo<ProjectPackagingInfo>, HDataObject<CConfigurationData>{

	HFolderData rootFolder();

	List<HResourceData> resources();

	HToolChainData toolchain();

	boolean isPerRcTypeDiscovery();

	List<HToolRecipeData> getFilteredTools();

	Optional<String> discoveryProfileId();

	Object obtainDiscoveredPathInfo();

	/**
	 * Discovered path info is typed as plain Object in obtain, install and clear, so callers must
	 * cast it to use it.
	 */
	Object installDiscoveredPathInfo(Object object);

	Object clearDiscoveredPathInfo();

}
