// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.io;

import java.io.InputStream;

import org.eclipse.passage.lic.api.LicensingException;

/**
 * Supplies the public key a product's licences are verified with.
 */
public interface KeyKeeper {

	InputStream productPublicKey() throws LicensingException;

}
