// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.diagnostic.code;

import org.eclipse.passage.lic.api.diagnostic.TroubleCode;

public final class NoLicenses extends TroubleCode {

	public NoLicenses() {
		super(400, "No license files found"); //$NON-NLS-1$
	}

}
