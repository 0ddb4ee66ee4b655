// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.acquire;

import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;
import org.eclipse.passage.lic.base.conditions.mining.UserHomeMiningTarget;

public final class UserHomeLicenseAcquisitionService extends LocalLicenseAcquisitionService {

	@Override
	public ConditionMiningTarget id() {
		return new UserHomeMiningTarget().get();
	}

}
