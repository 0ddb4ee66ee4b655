// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.requirements;

import java.util.List;

import org.eclipse.passage.lic.api.agreements.ResolvedAgreement;
import org.eclipse.passage.lic.api.restrictions.RestrictionLevel;

public interface Requirement {

	Feature feature();

	RestrictionLevel restrictionLevel();

	List<ResolvedAgreement> agreements();

	Object source();

}
