/*
 * A local license acquisition service identified by the preinstalled-conditions mining target, the
 * same target that PreinstalledLicenseConditions reads from, and TinplateFramework registers the
 * two as a pair.
 */
package ru.dorvefen.tinplate.internal.professional;

import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;
import org.eclipse.passage.lic.api.registry.ServiceId;
import org.eclipse.passage.lic.base.acquire.LocalLicenseAcquisitionService;

final class LocalTinplateAcquisition extends LocalLicenseAcquisitionService {

	private static ConditionMiningTarget miningTarget() {
		return new PreinstalledConditionTarget().get();
	}

	@Override
	public ServiceId id() {
		return new PreinstalledConditionTarget().get();
	}

}
