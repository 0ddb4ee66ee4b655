/*
 * Exposes one tool recipe, or one input of that recipe, to the CDT settings model as a language:
 * its id, name, language id, source extensions, content types and per-kind setting entries. The
 * constructor fixes the id from the input when one is given, otherwise from the recipe, and most
 * getters follow the same input-or-recipe split. The recipe's options are sorted by the setting
 * kind their option type maps to, once and lazily, into two kind-keyed stores. Those stores then
 * decide which kinds are reported as supported and which kinds may hold entries at all.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;
import org.eclipse.cdt.core.settings.model.ICSettingEntry;
import org.eclipse.cdt.core.settings.model.extension.CLanguageData;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.cdt.core.settings.model.util.IKindBasedInfo;
import org.eclipse.cdt.core.settings.model.util.KindBasedStore;

import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFolderData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HResourceData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeInputData;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.OptionTypeEntry;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.OptionUndefTypeEntry;

public final class LanguageData extends CLanguageData {

	private static final OptionInfo[] EMPTY_OPTIONS = new OptionInfo[0];

	/**
	 * Fixed in the constructor and returned unchanged by getId, so two instances built from the
	 * same input or recipe report the same id.
	 */
	private final String languageDataId;
	public final HConfigurationData configuration;
	final HResourceData resource;
	public final HToolRecipeData toolRecipe;
	public final HToolRecipeInputData toolRecipeInput;

	/**
	 * One KindEntries per kind, created on first use by entriesFor and only for kinds that have at
	 * least one typed option.
	 */
	private KindBasedStore<KindEntries> entries;

	/**
	 * Volatile so that a thread seeing true also sees both option stores fully filled by
	 * ensureInitialized.
	 */
	private volatile boolean initialized;
	/**
	 * Filled by fillTypeOptions and read only through typeOptionStore, which forces initialization
	 * first.
	 */
	private KindBasedStore<OptionInfo[]> optionsByType;
	private KindBasedStore<OptionInfo[]> optionsByUndefType;
	{
		entries = new KindBasedStore<>();
		optionsByType = new KindBasedStore<>();
		optionsByUndefType = new KindBasedStore<>();
	}

	public LanguageData(ToolRecipeInfoData toolRecipeData, HToolRecipeInputData toolRecipeInput) {
		this.configuration = toolRecipeData.resource().configuration();
		this.resource = toolRecipeData.resource();
		this.toolRecipe = toolRecipeData;
		// With an input, the id is the input's own id; without one it is the recipe id plus
		// ".languagedata", which keeps it apart from the recipe's own id.
		if (toolRecipeInput != null) {
			this.toolRecipeInput = toolRecipeInput;
			ToolRecipeInputInfo toolRecipeInputInfo = toolRecipeInput.info();
			languageDataId = toolRecipeInputInfo.hst().getId();
		} else {
			this.toolRecipeInput = null;
			ToolRecipeInfo info = toolRecipeData.info();
			languageDataId = info.hst().getId() + ".languagedata"; //$NON-NLS-1$
		}
	}

	@Override
	public void setEntries(int kind, ICLanguageSettingEntry[] entries) {
		// Kinds without typed options get no KindEntries, so entries set for such a kind are
		// dropped without error.
		KindEntries kindEntries = entriesFor(kind);
		if (kindEntries != null) {
			kindEntries.setEntries(entries);
		}
	}

	private KindEntries entriesFor(int kind) {
		// An empty option array for the kind means no option can carry these entries, so null is
		// returned and no store slot is created.
		if (getTypeOptions(kind).length == 0) {
			return null;
		}
		KindEntries kindEntries = entries.get(kind);
		if (kindEntries == null) {
			kindEntries = new KindEntries(kind, this);
			entries.put(kind, kindEntries);
		}
		return kindEntries;
	}

	@Override
	public String getLanguageId() {
		// Without an input there is no language, and an empty result from the input also becomes
		// null.
		return toolRecipeInput != null ? toolRecipeInput.languageId(toolRecipe).orElse(null) : null;
	}

	@Override
	public ICLanguageSettingEntry[] getEntries(int kind) {
		List<ICLanguageSettingEntry> list = new ArrayList<>();
		// Only the first set bit in this order is served: a request for INCLUDE_PATH | MACRO
		// returns include paths only, and a kind with none of these six bits yields an empty
		// array.
		if ((kind & ICSettingEntry.INCLUDE_PATH) != 0) {
			KindEntries kindEntries = entriesFor(ICSettingEntry.INCLUDE_PATH);
			if (kindEntries != null) {
				kindEntries.getEntries(list);
			}
		} else if ((kind & ICSettingEntry.MACRO) != 0) {
			KindEntries kindEntries = entriesFor(ICSettingEntry.MACRO);
			if (kindEntries != null) {
				kindEntries.getEntries(list);
			}
		} else if ((kind & ICSettingEntry.LIBRARY_PATH) != 0) {
			KindEntries kindEntries = entriesFor(ICSettingEntry.LIBRARY_PATH);
			if (kindEntries != null) {
				kindEntries.getEntries(list);
			}
		} else if ((kind & ICSettingEntry.LIBRARY_FILE) != 0) {
			KindEntries kindEntries = entriesFor(ICSettingEntry.LIBRARY_FILE);
			if (kindEntries != null) {
				kindEntries.getEntries(list);
			}
		} else if ((kind & ICSettingEntry.INCLUDE_FILE) != 0) {
			KindEntries kindEntries = entriesFor(ICSettingEntry.INCLUDE_FILE);
			if (kindEntries != null) {
				kindEntries.getEntries(list);
			}
		} else if ((kind & ICSettingEntry.MACRO_FILE) != 0) {
			KindEntries kindEntries = entriesFor(ICSettingEntry.MACRO_FILE);
			if (kindEntries != null) {
				kindEntries.getEntries(list);
			}
		}
		return list.toArray(new ICLanguageSettingEntry[list.size()]);
	}

	@Override
	public String[] getSourceContentTypeIds() {
		if (toolRecipeInput != null) {
			return toolRecipeInput.sourceContentTypeIds();
		}
		return null;
	}

	@Override
	public String[] getSourceExtensions() {
		if (toolRecipeInput != null) {
			return toolRecipeInput.getSourceExtensions(toolRecipe);
		}
		return toolRecipe.getPrimaryInputExtensions();
	}

	@Override
	public int getSupportedEntryKinds() {
		// ORs together the kinds whose typed option array is non-empty; for example options
		// mapping only to include paths and macros give INCLUDE_PATH | MACRO.
		KindBasedStore<OptionInfo[]> store = typeOptionStore();
		IKindBasedInfo[] contents = store.getContents();
		int kind = 0;
		for (IKindBasedInfo info : contents) {
			OptionInfo[] opts = (OptionInfo[]) info.getInfo();
			if (opts.length > 0) {
				kind |= info.getKind();
			}
		}
		return kind;
	}

	private KindBasedStore<OptionInfo[]> typeOptionStore() {
		ensureInitialized();
		return optionsByType;
	}

	private void ensureInitialized() {
		// Double-checked locking: the flag is tested again inside the lock so only one thread
		// fills the stores, and the flag is set last so no reader sees it before both stores are
		// filled.
		if (!initialized) {
			synchronized (this) {
				if (!initialized) {
					fillTypeOptions();
					fillUndefTypeOptions();
					initialized = true;
				}
			}
		}
	}

	private KindBasedStore<OptionInfo[]> undefTypeOptionStore() {
		ensureInitialized();
		return optionsByUndefType;
	}

	private void fillTypeOptions() {
		// Groups the recipe's options by the kind OptionTypeEntry derives from their option type,
		// skipping options whose derived kind is 0.
		optionsByType.clear();
		Map<Integer, List<OptionInfo>> map = new HashMap<>();
		for (OptionInfo info : toolRecipe.options()) {
			Integer k = new OptionTypeEntry(info.hst().getOption().getType()).get();
			if (k.intValue() != 0) {
				if (!map.containsKey(k)) {
					map.put(k, new ArrayList<OptionInfo>(3) {
						{
							add(info);
						}
					});
				} else {
					map.get(k).add(info);
				}
			}
		}
		// Every kind the store reports gets a non-null array, EMPTY_OPTIONS when no option mapped
		// to it, so getTypeOptions callers can test length without a null check.
		for (IKindBasedInfo info : optionsByType.getContents()) {
			List<OptionInfo> list = map.get(info.getKind());
			if (list != null) {
				info.setInfo(list.toArray(OptionInfo[]::new));
			} else {
				info.setInfo(EMPTY_OPTIONS);
			}
		}
	}

	private void fillUndefTypeOptions() {
		optionsByUndefType.clear();
		Map<Integer, List<OptionInfo>> map = new HashMap<>();
		for (OptionInfo info : toolRecipe.options()) {
			// Same grouping as fillTypeOptions, but keyed by the kind OptionUndefTypeEntry derives
			// from the option type.
			Integer k = new OptionUndefTypeEntry(info.hst().getOption().getType()).get();
			if (k.intValue() != 0) {
				if (!map.containsKey(k)) {
					map.put(k, new ArrayList<OptionInfo>(3) {
						{
							add(info);
						}
					});
				} else {
					map.get(k).add(info);
				}
			}
		}
		for (IKindBasedInfo info : optionsByUndefType.getContents()) {
			List<OptionInfo> list = map.get(info.getKind());
			if (list != null) {
				info.setInfo(list.toArray(new OptionInfo[list.size()]));
			} else {
				info.setInfo(EMPTY_OPTIONS);
			}
		}
	}

	OptionInfo[] getUndefTypeOptions(int kind) {
		return undefTypeOptionStore().get(kind);
	}

	OptionInfo[] getTypeOptions(int kind) {
		return typeOptionStore().get(kind);
	}

	@Override
	public void setLanguageId(String languageId) {
		// Writes the attribute only when the requested id differs from the current one; for
		// example setting "c" while the input already reports "c" changes nothing.
		if (!Objects.equals(Optional.of(languageId), toolRecipeInput.languageId(toolRecipe))) {
			toolRecipeInput.setLanguageIdAttribute(languageId);
		}
	}

	@Override
	public String getId() {
		return languageDataId;
	}

	@Override
	public String getName() {
		// Without an input, the name falls back in turn to the recipe name, the recipe's
		// extensions joined by commas ("c,h" for c and h), then the recipe id.
		if (toolRecipeInput == null) {
			ToolRecipeInfo recipeInfo = toolRecipe.info();
			String name = recipeInfo.hst().getName();
			if (name == null) {
				String[] extensions = getSourceExtensions();
				if (extensions.length != 0) {
					name = CDataUtil.arrayToString(extensions, ","); //$NON-NLS-1$
				} else {
					name = recipeInfo.hst().getId();
				}
			}
			return name;
		}
		return toolRecipeInput.getLanguageName(toolRecipe);
	}

	@Override
	public boolean isValid() {
		return true;
	}

	private static void noOp() {
	}

	public HConfigurationData getConfiguration() {
		return configuration;
	}

	public HResourceData getResource() {
		return resource;
	}

	public HToolRecipeData getToolRecipe() {
		return toolRecipe;
	}

	public HToolRecipeInputData getToolRecipeInput() {
		return toolRecipeInput;
	}

	private static boolean isEnabled() {
		return true;
	}

	@Override
	public void setSourceContentTypeIds(String[] ids) {
		// Ids already listed as header content types stay headers and every other id becomes a
		// source type; with headers {h} and ids {c, h} the result is sources {c} and headers {h}.
		String[] hids = toolRecipeInput.headerContentTypeIds();
		List<String> listSrcIds = new ArrayList<>(ids.length);
		List<String> listHdrIds = new ArrayList<>(ids.length);
		for (String id : ids) {
			int k = 0;
			for (; k < hids.length; k++) {
				if (id.equals(hids[k])) {
					listHdrIds.add(id);
					break;
				}
			}
			// The loop ran to the end without a break, so the id matched no header type.
			if (k == hids.length) {
				listSrcIds.add(id);
			}
		}
		String[] sources = listSrcIds.toArray(new String[listSrcIds.size()]);
		String[] headers = listHdrIds.toArray(new String[listHdrIds.size()]);
		// Each setter is called only when its array actually differs from the stored one, leaving
		// unchanged arrays untouched.
		if (!Arrays.equals(sources, toolRecipeInput.sourceContentTypeIds())) {
			toolRecipeInput.setSourceContentTypeIds(sources);
		}
		if (!Arrays.equals(headers, toolRecipeInput.headerContentTypeIds())) {
			toolRecipeInput.setHeaderContentTypeIds(headers);
		}
	}

	@Override
	public void setSourceExtensions(String[] exts) {
		System.out.println("BmgLanguageData.setSourceExtensions()");
	}

	private void clearEntries() {
		entries.clear();
	}

	public boolean containsDiscoveredScannerInfo() {
		HResourceData resource = toolRecipe.resource();
		// Only folder resources can answer this; any other resource type reports true.
		if (resource instanceof HFolderData) {
			HFolderData folder = (HFolderData) resource;
			return folder.containsDiscoveredScannerInfo();
		}
		return true;
	}
}
