/*
 * Gives ipm models a JsonResource type of their own; all reading and writing through the given
 * ObjectMapper happens in JsonResource.
 */
package ru.dorvefen.hst.ipm.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

/**
 * JSON resource for IPM models; it only passes the URI and mapper to JsonResource.
 */
public final class IpmResourceImpl extends JsonResource {

	public IpmResourceImpl(URI uri, ObjectMapper objectMapper) {
		super(uri, objectMapper);
	}

}
