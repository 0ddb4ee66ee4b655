// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api;

import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;
import org.eclipse.passage.lic.api.conditions.mining.MinedConditions;
import org.eclipse.passage.lic.api.registry.Registry;
import org.eclipse.passage.lic.api.registry.StringServiceId;
import org.eclipse.passage.lic.api.requirements.ResolvedRequirements;

/**
 * The services an access cycle counts on: where requirements come from and where conditions are
 * mined.
 */
public interface AccessCycleConfiguration {

	Registry<StringServiceId, ResolvedRequirements> requirementResolvers();

	Registry<ConditionMiningTarget, MinedConditions> conditionMiners();

}
