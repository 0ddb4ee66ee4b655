// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.util;

import org.eclipse.cdt.core.settings.model.ICPathEntry;

/**
 * A path setting: include path or file, macro file, library path or file.
 */
final class PathSettingEntry extends LanguageSettingEntry implements ICPathEntry {

	PathSettingEntry(int kind, String name, int flags) {
		super(kind, name, null, flags);
	}
}
