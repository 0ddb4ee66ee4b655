/*
 * Supplies CDT language setting entries for a resource from the entries already held in its
 * configuration description. getSettingEntries picks the file or folder language settings, and
 * collectEntries keeps those matching the language id across every supported entry kind. Relative
 * path entries also gain a copy rooted at the project's workspace location. The list is returned
 * pooled, and copyStorage hands out one shared NullLanguageSettingsStorage.
 */
package ru.dorvefen.tinplate.cdt.internal.workspace.core.languagesettings;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.core.AbstractExecutableExtensionBase;
import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariableManager;
import org.eclipse.cdt.core.language.settings.providers.ILanguageSettingsBroadcastingProvider;
import org.eclipse.cdt.core.language.settings.providers.LanguageSettingsStorage;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICFileDescription;
import org.eclipse.cdt.core.settings.model.ICFolderDescription;
import org.eclipse.cdt.core.settings.model.ICLanguageSetting;
import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;
import org.eclipse.cdt.core.settings.model.ICPathEntry;
import org.eclipse.cdt.core.settings.model.ICResourceDescription;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.variables.VariablesPlugin;

public final class ResourceLanguageSettingsProvider extends AbstractExecutableExtensionBase
		implements ILanguageSettingsBroadcastingProvider {

	private final NullLanguageSettingsStorage settingsStorage = new NullLanguageSettingsStorage();

	public ResourceLanguageSettingsProvider() {
		super();
	}

	@Override
	public List<ICLanguageSettingEntry> getSettingEntries(ICConfigurationDescription cfgDescription,
			IResource resource, String languageId) {
		// Climbs to the parent only when a file has no language setting of its own; a folder, or a
		// file with a setting, returns on the first pass. A null configuration, or running out of
		// parents, gives null.
		IResource candidate = resource;
		while (cfgDescription != null && candidate != null) {
			ICLanguageSetting[] languageSettings;
			if (candidate instanceof IFile) {
				ICLanguageSetting languageSetting = cfgDescription.getLanguageSettingForFile(candidate.getProjectRelativePath(), true);
				if (languageSetting == null) {
					candidate = candidate.getParent();
					continue;
				}
				languageSettings = new ICLanguageSetting[] { languageSetting };
			} else {
				ICResourceDescription rcDescription = cfgDescription.getResourceDescription(
						candidate.getProjectRelativePath(), false);
				languageSettings = getLanguageSettings(rcDescription);
			}
			return LanguageSettingsStorage.getPooledList(collectEntries(cfgDescription, candidate, languageId, languageSettings));
		}

		return null;
	}

	private List<ICLanguageSettingEntry> collectEntries(ICConfigurationDescription cfgDescription, IResource rc,
			String languageId, ICLanguageSetting[] languageSettings) {
		List<ICLanguageSettingEntry> entries = new ArrayList<>();

		// A null array or null elements contribute nothing, so the result can be empty but is
		// never null.
		if (languageSettings == null) {
			return entries;
		}
		for (ICLanguageSetting languageSetting : languageSettings) {
			if (languageSetting == null) {
				continue;
			}
			addEntriesForLanguage(cfgDescription, rc, languageId, entries, languageSetting);
		}
		return entries;
	}

	private void addEntriesForLanguage(ICConfigurationDescription cfgDescription, IResource rc, String languageId,
			List<ICLanguageSettingEntry> entries, ICLanguageSetting languageSetting) {
		String entryLanguageId = languageSetting.getLanguageId();
		// The identity check lets two null ids match; otherwise the ids must be equal.
		if (entryLanguageId != languageId && ((entryLanguageId == null) || !entryLanguageId.equals(languageId))) {
			return;
		}
		int supportedEntryKinds = languageSetting.getSupportedEntryKinds();
		// Steps kind through single bits from INCLUDE_PATH upward until it exceeds the mask. For a
		// mask with INCLUDE_PATH and the bit two places above it, three bits are visited and the
		// middle one is skipped.
		for (int kind = ICLanguageSettingEntry.INCLUDE_PATH; kind <= supportedEntryKinds; kind <<= 1) {
			if ((supportedEntryKinds & kind) == 0) {
				continue;
			}
			addEntriesOfKind(cfgDescription, rc, entries, languageSetting, kind);
		}
	}

	private void addEntriesOfKind(ICConfigurationDescription cfgDescription, IResource rc,
			List<ICLanguageSettingEntry> entries, ICLanguageSetting languageSetting, int kind) {
		// A relative path entry first gets its workspace-rooted variant, then the original is
		// added too; the contains checks keep each entry once.
		for (ICLanguageSettingEntry entry : languageSetting.getSettingEntriesList(kind)) {
			if (entry instanceof ICPathEntry) {
				addPathEntry(cfgDescription, rc, entries, kind, (ICPathEntry) entry);
			}
			if (!entries.contains(entry)) {
				entries.add(entry);
			}
		}
	}

	private static void addPathEntry(ICConfigurationDescription cfgDescription, IResource rc,
			List<ICLanguageSettingEntry> entries, int kind, ICPathEntry entry) {
		String entryName = entry.getName();
		// Names that are absolute, before or after CDT variable resolution, get no extra entry.
		if (new Path(entryName).isAbsolute()) {
			return;
		}
		try {
			ICdtVariableManager variableManager = CCorePlugin.getDefault().getCdtVariableManager();
			String macroPath = variableManager.resolveValue(entryName, "", null, cfgDescription);
			if (new Path(macroPath).isAbsolute()) {
				return;
			}
			// For entry inc in project demo this gives ${workspace_loc:demo}/inc; the unresolved
			// entry name is used, not the resolved one.
			String projectLocation = VariablesPlugin.getDefault().getStringVariableManager().generateVariableExpression(
					"workspace_loc", rc.getProject().getName());
			String fullPath = projectLocation + "/" + entryName;
			// Keeps the original flags except VALUE_WORKSPACE_PATH and RESOLVED, so the new entry
			// is marked neither as a workspace path nor as resolved.
			int clearedFlags = entry.getFlags() & ~(ICLanguageSettingEntry.VALUE_WORKSPACE_PATH | ICLanguageSettingEntry.RESOLVED);
			ICLanguageSettingEntry newEntry = (ICLanguageSettingEntry) CDataUtil.createEntry(kind, fullPath, fullPath,
					null, clearedFlags);
			if (!entries.contains(newEntry)) {
				entries.add(newEntry);
			}
		} catch (CdtVariableException ce) {
			ILog.get().log(ce.getStatus());
		}
	}

	private static ICLanguageSetting[] getLanguageSettings(ICResourceDescription rcDescription) {
		ICLanguageSetting[] languageSettings = null;
		// Types 1, 2 and 4 are read as folder descriptions with several language settings, and
		// type 8 as a file description with at most one. Any other type, or a missing setting,
		// gives an empty array.
		switch (rcDescription.getType()) {
			case 1:
			case 2:
			case 4:
				ICFolderDescription folderDescription = (ICFolderDescription) rcDescription;
				languageSettings = folderDescription.getLanguageSettings();
				break;
			case 8:
				ICFileDescription fileDescription = (ICFileDescription) rcDescription;
				ICLanguageSetting languageSetting = fileDescription.getLanguageSetting();
				if (languageSetting != null) {
					languageSettings = new ICLanguageSetting[] { languageSetting };
				}
				break;
			default:
				break;
		}
		if (languageSettings == null) {
			languageSettings = new ICLanguageSetting[0];
		}
		return languageSettings;
	}

	@Override
	public LanguageSettingsStorage copyStorage() {
		return settingsStorage;
	}

}
