/*
 * Binds a URI to a Jackson ObjectMapper so that the emfcloud JsonResource it extends reads and
 * writes hardware model content as JSON.
 */
package ru.dorvefen.hst.hardware.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

/**
 * JSON resource for hardware models; it only passes the URI and mapper to JsonResource.
 */
public final class HardwareResourceImpl extends JsonResource {

	public HardwareResourceImpl(URI uri, ObjectMapper objectMapper) {
		super(uri, objectMapper);
	}

}
