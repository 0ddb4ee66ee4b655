// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.make.internal.core.scannerconfig2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2;
import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2Set;
import org.eclipse.cdt.make.core.scannerconfig.InfoContext;

/**
 * A working copy of a project's saved settings.
 */
final class ScannerConfigInfoSet implements IScannerConfigBuilderInfo2Set {

	private final Map<InfoContext, IScannerConfigBuilderInfo2> saved;
	private final Map<InfoContext, IScannerConfigBuilderInfo2> infos;

	ScannerConfigInfoSet(Map<InfoContext, IScannerConfigBuilderInfo2> saved) {
		this.saved = saved;
		synchronized (saved) {
			this.infos = new LinkedHashMap<>(saved);
		}
	}

	@Override
	public Map<InfoContext, IScannerConfigBuilderInfo2> getInfoMap() {
		return new LinkedHashMap<>(infos);
	}

	@Override
	public IScannerConfigBuilderInfo2 createInfo(InfoContext context, IScannerConfigBuilderInfo2 base) {
		return put(context, ScannerConfigInfo.copy(base));
	}

	@Override
	public IScannerConfigBuilderInfo2 createInfo(InfoContext context, String profileId) {
		return put(context, ScannerConfigInfo.of(profileId));
	}

	@Override
	public IScannerConfigBuilderInfo2 createInfo(InfoContext context) {
		IScannerConfigBuilderInfo2 projectDefault = infos.entrySet().stream().filter(e -> e.getKey().isDefaultContext())
				.map(Map.Entry::getValue).findFirst().orElse(null);
		return put(context, projectDefault != null ? ScannerConfigInfo.copy(projectDefault) : ScannerConfigInfo.of(null));
	}

	@Override
	public IScannerConfigBuilderInfo2 removeInfo(InfoContext context) {
		return infos.remove(context);
	}

	@Override
	public void save() {
		// Only the session map is updated; CDT's save writes the settings to the project's stored
		// data.
		synchronized (saved) {
			saved.clear();
			saved.putAll(infos);
		}
	}

	private IScannerConfigBuilderInfo2 put(InfoContext context, IScannerConfigBuilderInfo2 info) {
		infos.put(context, info);
		return info;
	}
}
