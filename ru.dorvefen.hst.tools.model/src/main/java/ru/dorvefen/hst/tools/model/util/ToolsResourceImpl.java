/*
 * JSON resource for tools models that reads and writes through the ObjectMapper given at
 * construction.
 */
package ru.dorvefen.hst.tools.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

public final class ToolsResourceImpl extends JsonResource {

	public ToolsResourceImpl(URI uri, ObjectMapper mapper) {
		super(uri, mapper);
	}

}
