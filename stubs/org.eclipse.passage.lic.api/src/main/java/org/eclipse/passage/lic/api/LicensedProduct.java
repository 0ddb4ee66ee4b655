// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api;

public interface LicensedProduct {

	String identifier();

	String version();

}
