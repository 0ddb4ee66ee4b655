/*
 * Toolchain attached to a folder, listing its tool recipes and an optional scanner discovery
 * profile id. Discovered path info passes through obtain, install and clear as plain Object.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import java.util.List;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;

public interface HToolChainData extends HDataInfo<ToolChainInfo> {

	HFolderData folder();

	List<HToolRecipeData> recipes();

	Optional<String> scannerConfigDiscoveryProfileId();

	Object obtainDiscoveredPathInfo();

	Object installDiscoveredPathInfo(Object object);

	Object clearDiscoveredPathInfo();

}
