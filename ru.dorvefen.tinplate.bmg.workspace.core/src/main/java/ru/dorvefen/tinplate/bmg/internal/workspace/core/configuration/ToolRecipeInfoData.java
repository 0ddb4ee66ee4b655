/*
 * Adapts a HST tool recipe to the CDT tool-recipe data view by wrapping its inputs and option
 * values and building CDT language data for it. Language data is computed once, in the
 * constructor, and only when the tool spec has an option with a nonzero type. It selects the
 * inputs that report a language or discovery profile, falling back to the lone input or the first
 * primary one. It then creates one LanguageData per selected input, or a single one keyed by null
 * when nothing is selected. Inputs and options are wrapped lazily on first request and cached in
 * fields that the other methods share.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.extension.CLanguageData;

import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.ipm.workspace.core.queries.ToolRecipeOptionValues;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecOptionDefinitions;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HResourceData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeInputData;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.OptionTypeEntry;

public final class ToolRecipeInfoData implements HToolRecipeData {

	private final ToolChainData workspace;
	/**
	 * Package-visible so the input wrapper can reach the recipe's resource packaging.
	 */
	final ToolRecipeInfo info;

	/**
	 * Keyed by HST input id in first-seen order; an input that repeats an id replaces the earlier
	 * wrapper but keeps its position.
	 */
	private final Map<String, HToolRecipeInputData> inputsById;
	private final List<OptionInfo> optionInfos;

	private final Map<HToolRecipeInputData, CLanguageData> languageDatas;

	public ToolRecipeInfoData(ToolChainData workspace, ToolRecipeInfo info) {
		this.workspace = Objects.requireNonNull(workspace);
		this.info = Objects.requireNonNull(info);
		// These collections must exist before createLanguageDatas runs. Selecting inputs calls
		// inputs(), and isSelectedInput hands this half-built object to the inputs, which call
		// back into workspace.
		inputsById = new LinkedHashMap<>();
		optionInfos = new ArrayList<>();
		this.languageDatas = createLanguageDatas();
	}

	private Map<HToolRecipeInputData, CLanguageData> createLanguageDatas() {
		if (!hasOptionTypes()) {
			return Collections.emptyMap();
		}
		Map<HToolRecipeInputData, CLanguageData> result = new LinkedHashMap<>();
		List<HToolRecipeInputData> selection = selectInputs();
		if (!selection.isEmpty()) {
			for (HToolRecipeInputData next : selection) {
				CLanguageData old = result.remove(next);
				if (old == null) {
					result.put(next, new LanguageData(this, next));
				}
			}
		} else {
			// The null key stands for the whole recipe when no input qualifies, for example two
			// inputs where none has a language or profile and none is primary.
			result.put(null, new LanguageData(this, null));
		}
		return result;
	}

	private List<HToolRecipeInputData> selectInputs() {
		List<HToolRecipeInputData> result = new ArrayList<>();
		List<HToolRecipeInputData> inputs = inputs();
		for (HToolRecipeInputData input : inputs) {
			if (isSelectedInput(input)) {
				result.add(input);
			}
		}
		// Fallback when no input reports a language or profile: a single input is taken as is;
		// with several, the first primary one is taken; with none primary, the selection stays
		// empty.
		if (result.isEmpty()) {
			if (inputs.size() == 1)
				result.add(inputs.get(0));
			else {
				for (HToolRecipeInputData input : inputs) {
					if (input.info().hst().isPrimary()) {
						result.add(input);
						break;
					}
				}
			}
		}
		return result;
	}

	private boolean isSelectedInput(HToolRecipeInputData recipeInputData) {
		return (recipeInputData.languageId(this).isPresent() || recipeInputData.discoveryProfileId(this).isPresent());
	}

	private boolean hasOptionTypes () {
		// An option whose type entry is 0 counts as untyped; one typed option is enough to give
		// the recipe language data.
		return new ToolSpecOptionDefinitions(info.hst().getTool()).get()
			.anyMatch(option -> new OptionTypeEntry(option.getType()).get().intValue() != 0);
	}

	public final ToolRecipeInfo getInfo () {
		return info;
	}
	
	private PackagingFolderData getResource () {
		return workspace.folderData;
	}

	@Override
	public final List<HToolRecipeInputData> inputs () {
		// The cache is filled once the recipe has inputs; callers get a fresh list, so changing it
		// leaves the cache intact.
		if (inputsById.isEmpty()) {
			info.inputs().stream().map(this::wrapInput).forEach(i -> inputsById.put(i.info.hst().getId(), i));
		}
		return new ArrayList<>(inputsById.values());
	}

	private ToolRecipeInputInfoData wrapInput(ToolRecipeInputInfo hstInput) {
		return new ToolRecipeInputInfoData(this, hstInput);
	}

	@Override
	public final CLanguageData[] getCLanguageDatas() {
		return languageDatas.values().toArray(LanguageData[]::new);
	}

	@Override
	public final OptionInfo[] options() {
		// The option query runs on the first call and runs again on later calls only while it has
		// returned no values.
		if (optionInfos.isEmpty()) {
			List<OptionValue> options = new ToolRecipeOptionValues(getResource().info(), info).get();
			options.stream().map(this::wrapOption).forEach(optionInfos::add);
		}
		return optionInfos.toArray(OptionInfo[]::new);
	}

	@Override
	public final void removeOption(OptionInfo optionInfo) {
		System.out.println("ToolRecipeInfoData.removeOption()");
	}

	private OptionData wrapOption(OptionValue value) {
		return new OptionData(this, value);
	}

	@Override
	public final String[] getPrimaryInputExtensions () {
		System.out.println("ToolRecipeInfoData.getPrimaryInputExtensions()");
		return null;
	}

	@Override
	public final Optional<String> discoveryProfileId() {
		return workspace.scannerConfigDiscoveryProfileId();
	}

	@Override
	public final boolean hasScannerConfigSettings(HToolRecipeInputData recipeInputData) {
		return false;
	}

	@Override
	public final void clearAllDiscoveredInfo() {
		System.out.println("ToolRecipeInfoData.clearAllDiscoveredInfo()");
	}

	@Override
	public final void clearAllDiscoveredPathInfo() {
		System.out.println("ToolRecipeInfoData.clearAllDiscoveredPathInfo()");
	} 

	@Override
	public final Object obtainDiscoveredPathInfo(HToolRecipeInputData recipeInputData) {
		System.out.println("ToolRecipeInfoData.getDiscoveredPathInfo()");
		return null;
	}

	@Override
	public final Object clearDiscoveredPathInfo(HToolRecipeInputData recipeInputData) {
		System.out.println("ToolRecipeInfoData.clearDiscoveredPathInfo()");
		return null;
	}

	@Override
	public final Object install(HToolRecipeInputData recipeInputData, Object scInfo) {
		System.out.println("ToolRecipeInfoData.setDiscoveredPathInfo()");
		return null;
	}

	@Override
	public final HResourceData resource() {
		return getResource();
	}

	@Override
	public final ToolRecipeInfo info() {
		return this.info;
	}

}
