/*
 * Gives software models their own JSON resource class, with loading and saving inherited unchanged
 * from the emfcloud JsonResource.
 */
package ru.dorvefen.hst.software.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

/**
 * JSON resource for software models; it only passes the URI and mapper to JsonResource.
 */
public final class SoftwareResourceImpl extends JsonResource {

	/**
	 * The mapper decides how objects are read and written as JSON; the factory supplies it.
	 */
	public SoftwareResourceImpl(URI uri, ObjectMapper objectMapper) {
		super(uri, objectMapper);
	}

}
