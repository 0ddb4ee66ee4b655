// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.make.core.scannerconfig;

import java.util.List;

/**
 * Scanner discovery settings of one context: whether it runs, with which profile and providers.
 */
public interface IScannerConfigBuilderInfo2 {

	boolean isAutoDiscoveryEnabled();

	/**
	 * Null when no profile is selected.
	 */
	String getSelectedProfileId();

	List<String> getProviderIdList();
}
