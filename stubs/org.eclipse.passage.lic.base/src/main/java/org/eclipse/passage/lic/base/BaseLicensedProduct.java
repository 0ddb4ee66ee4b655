// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base;

import java.util.Objects;

import org.eclipse.passage.lic.api.LicensedProduct;

public final class BaseLicensedProduct implements LicensedProduct {

	private final String identifier;
	private final String version;

	public BaseLicensedProduct(String identifier, String version) {
		this.identifier = Objects.requireNonNull(identifier, "BaseLicensedProduct::identifier"); //$NON-NLS-1$
		this.version = Objects.requireNonNull(version, "BaseLicensedProduct::version"); //$NON-NLS-1$
	}

	@Override
	public String identifier() {
		return identifier;
	}

	@Override
	public String version() {
		return version;
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof LicensedProduct other && identifier.equals(other.identifier())
				&& version.equals(other.version());
	}

	@Override
	public int hashCode() {
		return Objects.hash(identifier, version);
	}

	@Override
	public String toString() {
		return identifier + ' ' + version;
	}

}
