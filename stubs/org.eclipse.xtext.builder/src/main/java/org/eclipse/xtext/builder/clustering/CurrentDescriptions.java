// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.builder.clustering;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;

import com.google.inject.Inject;

/**
 * The descriptions a build sees.
 */
public class CurrentDescriptions {

	/**
	 * Resources of the build's resource set first; what the set does not hold, as the workspace's
	 * state describes it.
	 */
	public static class ResourceSetAware extends ResourceSetBasedResourceDescriptions {

		@Inject
		private IBuilderState builderState;

		@Override
		public IResourceDescription getResourceDescription(URI uri) {
			IResourceDescription description = super.getResourceDescription(uri);
			return description != null ? description : builderState.getResourceDescription(uri);
		}
	}

}
