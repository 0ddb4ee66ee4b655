// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.builder;

/**
 * Runs the language's generator on the resources that a build changed.
 */
public class BuilderParticipant implements IXtextBuilderParticipant {

}
