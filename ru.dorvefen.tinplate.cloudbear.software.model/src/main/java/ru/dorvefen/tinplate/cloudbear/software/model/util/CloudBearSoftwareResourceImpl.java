/*
 * A JSON resource for one URI whose loading and saving go through the supplied Jackson
 * ObjectMapper, adding nothing beyond JsonResource.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

public final class CloudBearSoftwareResourceImpl extends JsonResource {

	public CloudBearSoftwareResourceImpl(URI uri, ObjectMapper mapper) {
		super(uri, mapper);
	}

}
