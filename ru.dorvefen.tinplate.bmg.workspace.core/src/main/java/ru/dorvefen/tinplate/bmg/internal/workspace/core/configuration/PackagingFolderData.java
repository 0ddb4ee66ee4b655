/*
 * Presents one packaging folder to CDT as folder data. Its tool chain wraps the folder's own tool
 * chain info. Of the chain's recipes, only those that ApplicableRecipes names for this folder are
 * used. Their language data, joined in chain order, is the folder's language data.
 * PackagingFileData takes its recipes from the nearest enclosing folder through getFilteredTools.
 * Option writes replace the option's raw values in place.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.cdt.core.settings.model.extension.CFolderData;
import org.eclipse.cdt.core.settings.model.extension.CLanguageData;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.OptionValueInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.ApplicableRecipes;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFolderData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolChainData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;

/**
 * CDT folder data of a packaging folder: its tool chain, and the language data of the recipes that
 * apply to it.
 */
final class PackagingFolderData extends CFolderData implements HFolderData {

	private final PackagingConfigurationData configuration;
	private final PackagingFolderInfo info;
	private final ToolChainData toolchain;
	private boolean discoveredScannerInfo;

	PackagingFolderData(PackagingConfigurationData configuration, PackagingFolderInfo info) {
		this.configuration = Objects.requireNonNull(configuration);
		this.info = Objects.requireNonNull(info);
		// The chain is given this folder while the folder's toolchain field is still unset.
		this.toolchain = new ToolChainData(info.toolchain(), this);
	}

	@Override
	public CFolderData cdata() {
		return this;
	}

	@Override
	public PackagingFolderInfo info() {
		return info;
	}

	@Override
	public HConfigurationData configuration() {
		return configuration;
	}

	@Override
	public HToolChainData toolchain() {
		return toolchain;
	}

	@Override
	public List<HToolRecipeData> tools() {
		return toolchain.recipes();
	}

	@Override
	public List<HToolRecipeData> getFilteredTools() {
		// Recipes are matched by id, so a chain recipe counts as applicable when an applicable
		// recipe has the same id, even if it is a different object.
		Set<String> applicable = new ApplicableRecipes(info).applicableRecipes().stream()
				.map(recipe -> recipe.hst().getId()).collect(Collectors.toSet());
		// Filtering the chain's list keeps the chain's order, not the order of the applicable
		// recipes.
		return tools().stream().filter(tool -> applicable.contains(tool.info().hst().getId()))
				.toList();
	}

	@Override
	public CLanguageData[] getLanguageDatas() {
		// Recomputed on each call. Two applicable recipes with one and two language data give
		// three, with the first recipe's data first.
		return getFilteredTools().stream().flatMap(tool -> Arrays.stream(tool.getCLanguageDatas()))
				.toArray(CLanguageData[]::new);
	}

	@Override
	public OptionInfo setOption(HToolRecipeData tool, OptionInfo option, OptionValueInfo[] values) {
		return ResourceOptions.set(option, Arrays.stream(values).map(OptionValueInfo::hst).toList());
	}

	@Override
	public OptionInfo setOption(HToolRecipeData tool, OptionInfo option, String[] values) {
		return ResourceOptions.set(option, values);
	}

	@Override
	public void installContainsDiscoveredScannerInfo(boolean contains) {
		// A plain flag that is false until set; nothing else here reads or changes it.
		this.discoveredScannerInfo = contains;
	}

	@Override
	public boolean containsDiscoveredScannerInfo() {
		return discoveredScannerInfo;
	}

	@Override
	public IPath getPath() {
		return new Path(info.hst().getResource().getPath());
	}

	@Override
	public String getId() {
		return info.hst().getId();
	}

	@Override
	public String getName() {
		return info.hst().getName();
	}

	@Override
	public boolean isValid() {
		return true;
	}

}
