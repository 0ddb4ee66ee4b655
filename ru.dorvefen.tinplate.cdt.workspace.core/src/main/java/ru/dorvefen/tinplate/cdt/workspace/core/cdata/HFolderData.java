/*
 * Narrows resource data to a folder, which has its own toolchain and filtered tools. It also
 * carries a flag for discovered scanner info, written by installContainsDiscoveredScannerInfo and
 * read back by containsDiscoveredScannerInfo.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import java.util.List;

import org.eclipse.cdt.core.settings.model.extension.CFolderData;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;

public interface HFolderData extends HResourceData {

	@Override
	CFolderData cdata();

	@Override
	PackagingFolderInfo info();

	HToolChainData toolchain();

	List<HToolRecipeData> getFilteredTools();

	void installContainsDiscoveredScannerInfo(boolean b);

	boolean containsDiscoveredScannerInfo();

}
