// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.builder.builderState;

import org.eclipse.xtext.resource.IResourceDescriptions;

/**
 * What the workspace's resources of all languages export.
 */
public interface IBuilderState extends IResourceDescriptions {

}
