// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.diagnostic.code;

import org.eclipse.passage.lic.api.diagnostic.TroubleCode;

public final class ServiceFailedOnInfrastructureDenial extends TroubleCode {

	public ServiceFailedOnInfrastructureDenial() {
		super(200, "Service failed on infrastructure denial"); //$NON-NLS-1$
	}

}
