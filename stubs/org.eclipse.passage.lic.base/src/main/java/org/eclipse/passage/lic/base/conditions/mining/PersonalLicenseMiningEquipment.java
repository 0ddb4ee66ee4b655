// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.conditions.mining;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.LicensingException;
import org.eclipse.passage.lic.api.conditions.ConditionMiningTarget;
import org.eclipse.passage.lic.api.conditions.mining.MiningEquipment;
import org.eclipse.passage.lic.api.conditions.mining.MiningTool;
import org.eclipse.passage.lic.api.io.KeyKeeper;

/**
 * A licence is read with the product's public key. Without the key no tool is handed out; with
 * it, the stand-in still has no decoder, so no licence is ever read and no condition mined.
 */
public final class PersonalLicenseMiningEquipment implements MiningEquipment {

	private final KeyKeeper keys;

	public PersonalLicenseMiningEquipment(KeyKeeper keys) {
		this.keys = Objects.requireNonNull(keys, "PersonalLicenseMiningEquipment::keys"); //$NON-NLS-1$
	}

	@Override
	public MiningTool tool(LicensedProduct product, ConditionMiningTarget target) throws LicensingException {
		// The key stream is opened and then closed unread, whereas Eclipse Passage reads the key
		// to decrypt each licence.
		try (InputStream key = keys.productPublicKey()) {
			throw new LicensingException(String.format(
					"The stand-in for Eclipse Passage decodes no licence of %s from %s", product, target)); //$NON-NLS-1$
		} catch (IOException e) {
			throw new LicensingException(String.format("The public key of %s cannot be read", product), e); //$NON-NLS-1$
		}
	}

}
