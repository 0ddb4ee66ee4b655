/*
 * Builds the local mining target with the child "preinstalled-license-conditions", used both as
 * the identity of LocalTinplateAcquisition and as the target of PreinstalledLicenseConditions.
 */
package ru.dorvefen.tinplate.internal.professional;

import java.util.function.Supplier;

import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;

final class PreinstalledConditionTarget implements Supplier<ConditionMiningTarget> {

	public static ConditionMiningTarget preinstalledTarget() {
		return new ConditionMiningTarget.Local().child("preinstalled-license-conditions");
	}

	@Override
	public ConditionMiningTarget get() {
		return preinstalledTarget();
	}

}
