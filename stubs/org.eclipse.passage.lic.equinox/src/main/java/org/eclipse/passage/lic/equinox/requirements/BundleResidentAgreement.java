// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.equinox.requirements;

import org.eclipse.passage.lic.api.agreements.ResolvedAgreement;
import org.osgi.framework.Bundle;

/**
 * An agreement text at a path inside a bundle.
 */
public final class BundleResidentAgreement implements ResolvedAgreement {

	private final Bundle bundle;
	private final String path;

	public BundleResidentAgreement(Bundle bundle, String path) {
		this.bundle = bundle;
		this.path = path;
	}

	@Override
	public String path() {
		return path;
	}

	@Override
	public String toString() {
		return bundle == null ? path : bundle.getSymbolicName() + '/' + path;
	}

}
