// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.equinox.io;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Supplier;

import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.LicensingException;
import org.eclipse.passage.lic.api.io.KeyKeeper;
import org.osgi.framework.Bundle;

/**
 * Reads the product's public key {@code <product>_<version>.pub} from the root of a bundle.
 */
public final class BundleKeyKeeper implements KeyKeeper {

	private final Supplier<LicensedProduct> product;
	private final Bundle bundle;

	public BundleKeyKeeper(Supplier<LicensedProduct> product, Bundle bundle) {
		this.product = product;
		this.bundle = bundle;
	}

	@Override
	public InputStream productPublicKey() throws LicensingException {
		String name = String.format("%s_%s.pub", product.get().identifier(), product.get().version()); //$NON-NLS-1$
		if (bundle == null) {
			throw new LicensingException(String.format("No bundle holds the public key %s", name)); //$NON-NLS-1$
		}
		URL entry = bundle.getEntry(name);
		if (entry == null) {
			throw new LicensingException(
					String.format("No public key %s in bundle %s", name, bundle.getSymbolicName())); //$NON-NLS-1$
		}
		try {
			return entry.openStream();
		} catch (IOException e) {
			throw new LicensingException(String.format("The public key %s cannot be read", name), e); //$NON-NLS-1$
		}
	}

}
