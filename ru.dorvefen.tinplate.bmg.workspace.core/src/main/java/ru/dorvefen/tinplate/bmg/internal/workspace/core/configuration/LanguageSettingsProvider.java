/*
 * Turns discovered compiler scanner information into CDT language setting entries.
 * computeLanguageEntries builds a ToolSelection from the LanguageData's configuration, resource
 * and tool recipe, and asks the default DiscoveryRegistry for the project's PathInfo.
 * collectEntries then picks the PathInfo list that matches the requested entry kind and converts
 * it through createPathEntries or createSymbolEntries. A CoreException from discovery is logged,
 * and like an empty discovery result or an unsupported kind it yields an empty array rather than
 * null.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Map;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;
import org.eclipse.cdt.core.settings.model.ICSettingEntry;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.cdt.make.core.scannerconfig.PathInfo;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig.ToolSelection;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig.DiscoveryRegistry;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig.WorkspaceConfiguration;

final class LanguageSettingsProvider {

	/**
	 * The flags argument is passed unchanged as the flags of every created entry.
	 * data.configuration must be a WorkspaceConfiguration for the cast below to succeed.
	 */
	final ICLanguageSettingEntry[] computeLanguageEntries(LanguageData data, int entryKind,
			int flags, IProgressMonitor monitor) {
		try {
			WorkspaceConfiguration workspaceConfiguration = (WorkspaceConfiguration) data.configuration;
			ToolSelection toolSelection = new ToolSelection(workspaceConfiguration, data.resource, data.toolRecipe,
					data.toolRecipeInput);
			DiscoveryRegistry dr = DiscoveryRegistry.getDefault();
			IProject project = workspaceConfiguration.info().project().resource();
			// An empty Optional means nothing was discovered for this selection, so control falls
			// through to the empty array.
			Optional<PathInfo> pathinfo = dr.discover(project, toolSelection, monitor);
			if (pathinfo.isPresent()) {
				PathInfo pi = pathinfo.get();
				return collectEntries(entryKind, flags, pi);
			}
		} catch (CoreException e) {
			// The exception is logged and not rethrown, so callers only ever see an empty result
			// on failure.
			ILog.get().log(e.getStatus());
		}
		return new ICLanguageSettingEntry[0];
	}

	private ICLanguageSettingEntry[] collectEntries(int entryKind, int valueProvided, PathInfo pi) {
		switch (entryKind) {
		// Plain include paths come first and quote-include paths are appended after them; for
		// example, 2 include paths and 1 quoted path give 3 entries, with the quoted one at index
		// 2. When either list is empty, the other is returned directly without copying.
		case ICSettingEntry.INCLUDE_PATH: {
			ICLanguageSettingEntry[] common = createPathEntries(entryKind, valueProvided, pi.getIncludePaths());
			IPath[] quoted = pi.getQuoteIncludePaths();
			if (quoted.length != 0) {
				if (common.length != 0) {
					ICLanguageSettingEntry[] quotedEntries = createPathEntries(entryKind, valueProvided, quoted);
					ICLanguageSettingEntry[] result = new ICLanguageSettingEntry[common.length
							+ quotedEntries.length];
					System.arraycopy(common, 0, result, 0, common.length);
					System.arraycopy(quotedEntries, 0, result, common.length, quotedEntries.length);
					return result;
				} else {
					return createPathEntries(entryKind, valueProvided, quoted);
				}
			} else {
				return common;
			}
		}
		case ICSettingEntry.MACRO_FILE: {
			IPath[] paths = pi.getMacroFiles();
			return createPathEntries(entryKind, valueProvided, paths);
		}
		case ICSettingEntry.INCLUDE_FILE: {
			IPath[] paths = pi.getIncludeFiles();
			return createPathEntries(entryKind, valueProvided, paths);
		}
		case ICSettingEntry.MACRO: {
			Map<String, String> provided = pi.getSymbols();
			return createSymbolEntries(entryKind, valueProvided, provided);
		}
		}
		// Any entry kind not handled above, such as library paths, produces no entries.
		return new ICLanguageSettingEntry[0];
	}

	private static ICLanguageSettingEntry[] createSymbolEntries(int entryKind, int valueProvided,
			Map<String, String> macros) {

		// create the entries.
		ICLanguageSettingEntry[] entries = new ICLanguageSettingEntry[macros.size()];
		int i = 0;

		// Entries follow the map's iteration order, and each macro value becomes the entry value.
		for (Map.Entry<String, String> entry : macros.entrySet()) {
			String name = entry.getKey();
			String value = entry.getValue();
			entries[i++] = (ICLanguageSettingEntry) CDataUtil.createEntry(entryKind, name, value, null,
					valueProvided);
		}

		return entries;
	}

	/**
	 * Creates an array of path entries
	 */
	private static ICLanguageSettingEntry[] createPathEntries(int entryKind, int valueProvided,
			IPath[] includes) {
		ICLanguageSettingEntry[] entries = new ICLanguageSettingEntry[includes.length];
		for (int i = 0; i < includes.length; i++) {
			IPath include = includes[i];
			// Path entries carry only the path text from toString and no value.
			entries[i] = (ICLanguageSettingEntry) CDataUtil.createEntry(entryKind, include.toString(), null, null,
					valueProvided);
		}
		return entries;
	}
}
