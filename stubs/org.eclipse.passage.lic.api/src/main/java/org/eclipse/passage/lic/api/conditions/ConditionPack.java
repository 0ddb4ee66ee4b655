// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.conditions;

/**
 * Conditions read from one licence. The stand-in reads no licence, so it declares no member.
 */
public interface ConditionPack {

}
