// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.conditions.mining;

import java.nio.file.Path;
import java.util.function.Supplier;

import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.conditions.mining.MiningEquipment;

/**
 * Licences under {@code <user.home>/.passage/<product>/<version>}.
 */
public final class UserHomeResidentConditions extends LocalConditions {

	public UserHomeResidentConditions(MiningEquipment equipment) {
		super(new UserHomeMiningTarget().get(), equipment);
	}

	@Override
	protected Supplier<Path> base(LicensedProduct product) {
		return () -> Path.of(System.getProperty("user.home"), ".passage", product.identifier(), product.version()); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
