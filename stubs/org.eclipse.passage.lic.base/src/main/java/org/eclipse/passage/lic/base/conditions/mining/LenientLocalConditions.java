// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.conditions.mining;

import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;
import org.eclipse.passage.lic.api.conditions.mining.MiningEquipment;

public abstract class LenientLocalConditions extends LocalConditions {

	protected LenientLocalConditions(ConditionMiningTarget id, MiningEquipment equipment) {
		super(id, equipment);
	}

}
