/*
 * JSON-backed EMF resource for the eps model; it adds nothing to JsonResource beyond taking its
 * URI and ObjectMapper at construction.
 */
package ru.dorvefen.hst.eps.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

public final class EpsResourceImpl extends JsonResource {

	public EpsResourceImpl(URI uri, ObjectMapper objectMapper) {
		super(uri, objectMapper);
	}

}
