// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.conditions.mining;

import java.util.function.Supplier;

import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;

public final class UserHomeMiningTarget implements Supplier<ConditionMiningTarget> {

	@Override
	public ConditionMiningTarget get() {
		return new ConditionMiningTarget.Local().child("user-home-conditions"); //$NON-NLS-1$
	}

}
