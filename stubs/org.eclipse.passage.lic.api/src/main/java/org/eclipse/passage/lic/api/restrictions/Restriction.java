// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.restrictions;

import org.eclipse.passage.lic.api.LicensedProduct;
import org.eclipse.passage.lic.api.requirements.Requirement;

public interface Restriction {

	LicensedProduct product();

	Requirement unsatisfiedRequirement();

}
