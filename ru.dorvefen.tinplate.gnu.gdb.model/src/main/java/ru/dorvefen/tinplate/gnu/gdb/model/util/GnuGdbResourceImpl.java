/*
 * Adds no behaviour to JsonResource; the URI and Jackson ObjectMapper go unchanged to the emfcloud
 * parent constructor.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

public class GnuGdbResourceImpl extends JsonResource {

	public GnuGdbResourceImpl(URI uri, ObjectMapper mapper) {
		super(uri, mapper);
	}

}
