// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.builder;

/**
 * Takes part in the build of a language's resources.
 */
public interface IXtextBuilderParticipant {

}
