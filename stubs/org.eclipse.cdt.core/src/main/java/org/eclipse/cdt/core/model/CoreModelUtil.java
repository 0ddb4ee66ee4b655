// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;

/**
 * Helpers over the CDT model.
 */
public class CoreModelUtil {

	/**
	 * The configurations of other projects that this one refers to. Configurations here carry no
	 * references (nothing can set any), so there are none.
	 */
	public static ICConfigurationDescription[] getReferencedConfigurationDescriptions(ICConfigurationDescription cfg,
			boolean cachedIfPossible) {
		return new ICConfigurationDescription[0];
	}
}
