// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.conditions.mining;

import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.LicensingException;
import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;

public interface MiningEquipment {

	MiningTool tool(LicensedProduct product, ConditionMiningTarget target) throws LicensingException;

}
