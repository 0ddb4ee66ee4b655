// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.restrictions;

import java.util.Collection;

import org.eclipse.passage.lic.api.requirements.Requirement;

/**
 * The licence status: requirements that a licence satisfies, and a restriction for each one
 * that stays unsatisfied.
 */
public interface ExaminationCertificate {

	Collection<Requirement> satisfied();

	Collection<Restriction> restrictions();

}
