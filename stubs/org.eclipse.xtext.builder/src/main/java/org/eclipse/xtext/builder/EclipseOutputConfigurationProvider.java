// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.builder;

import org.eclipse.xtext.generator.OutputConfigurationProvider;

/**
 * The output folders of a language's generator in the workspace: those of the runtime.
 */
public class EclipseOutputConfigurationProvider extends OutputConfigurationProvider {

}
