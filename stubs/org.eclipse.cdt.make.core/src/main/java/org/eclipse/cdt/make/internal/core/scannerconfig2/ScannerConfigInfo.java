// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.make.internal.core.scannerconfig2;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2;

/**
 * Discovery settings: on, with the profile given and no providers of their own, unless copied from
 * other settings.
 */
record ScannerConfigInfo(boolean isAutoDiscoveryEnabled, String getSelectedProfileId, List<String> providers)
		implements IScannerConfigBuilderInfo2 {

	static ScannerConfigInfo of(String profileId) {
		return new ScannerConfigInfo(true, profileId, List.of());
	}

	static ScannerConfigInfo copy(IScannerConfigBuilderInfo2 base) {
		return new ScannerConfigInfo(base.isAutoDiscoveryEnabled(), base.getSelectedProfileId(),
				List.copyOf(base.getProviderIdList()));
	}

	@Override
	public List<String> getProviderIdList() {
		return new ArrayList<>(providers);
	}
}
