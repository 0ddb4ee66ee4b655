/*
 * Holds a toolchain's recipe data and one discovered path info slot for a packaging folder.
 * recipes builds ToolRecipeInfoData objects on first use and keys them by recipe id in insertion
 * order. The install and clear methods swap the slot and return its previous content.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFolderData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolChainData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;

public final class ToolChainData implements HToolChainData {

	private final ToolChainInfo toolChainInfo;
	final PackagingFolderData folderData;
	private final Map<String, HToolRecipeData> recipeDatas;
	/**
	 * One slot per toolchain, which PackagingConfigurationData reaches through its root folder's
	 * toolchain.
	 */
	private Object discoveredPathInfo;

	public ToolChainData(ToolChainInfo toolChainInfo, PackagingFolderData folderData) {
		this.toolChainInfo = Objects.requireNonNull(toolChainInfo);
		this.folderData = Objects.requireNonNull(folderData);
		this.recipeDatas = new LinkedHashMap<>();
	}

	private ToolChainInfo getToolChainInfo() {
		return toolChainInfo;
	}

	public PackagingFolderData getFolderData() {
		return folderData;
	}

	@Override
	public List<HToolRecipeData> recipes() {
		// Filled lazily; if the toolchain has no recipes, the fill is tried again on every call. A
		// later recipe with a duplicate id replaces the earlier value, so fewer entries than
		// recipes can result.
		if (recipeDatas.isEmpty()) {
			toolChainInfo.recipes().stream().map(this::createRecipeData)
					.forEach(rd -> recipeDatas.put(rd.info.hst().getId(), rd));
		}
		return new ArrayList<>(recipeDatas.values());
	}

	private ToolRecipeInfoData createRecipeData(ToolRecipeInfo recipeInfo) {
		return new ToolRecipeInfoData(this, recipeInfo);
	}

	@Override
	public Optional<String> scannerConfigDiscoveryProfileId() {
		// No discovery profile is defined, so PackagingConfigurationData.discoveryProfileId is
		// always empty.
		return Optional.empty();
	}

	@Override
	public Object obtainDiscoveredPathInfo() {
		return discoveredPathInfo;
	}

	@Override
	public Object installDiscoveredPathInfo(Object object) {
		// Returns null when nothing was installed before.
		Object previous = discoveredPathInfo;
		discoveredPathInfo = object;
		return previous;
	}

	@Override
	public Object clearDiscoveredPathInfo() {
		Object previous = discoveredPathInfo;
		// Returns the removed value, so callers can still use what was stored.
		discoveredPathInfo = null;
		return previous;
	}

	@Override
	public ToolChainInfo info() {
		return toolChainInfo;
	}

	@Override
	public HFolderData folder() {
		return folderData;
	}

}
