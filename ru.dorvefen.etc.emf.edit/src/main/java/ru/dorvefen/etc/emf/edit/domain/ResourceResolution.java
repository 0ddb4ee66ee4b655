package ru.dorvefen.etc.emf.edit.domain;

import java.util.Optional;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Service that answers, for the resource sets of {@link EtcEditingDomain}s, the resources of the
 * URIs it knows.
 */
public interface ResourceResolution {

	/**
	 * @param uri  the URI of the resource
	 * @param next whether the resource may be loaded, as the resource set's load on demand
	 * @return the resource, empty when this service does not know the URI
	 */
	Optional<Resource> resolve(URI uri, boolean next);

}
