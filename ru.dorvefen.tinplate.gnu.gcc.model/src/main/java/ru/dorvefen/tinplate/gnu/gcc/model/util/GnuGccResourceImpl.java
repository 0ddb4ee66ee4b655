package ru.dorvefen.tinplate.gnu.gcc.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

/**
 * Model input and output based on {@link JsonResource}.
 */
public class GnuGccResourceImpl extends JsonResource {

	/**
	 * The given mapper controls how model objects are written to and read from JSON.
	 */
	public GnuGccResourceImpl(URI uri, ObjectMapper mapper) {
		super(uri, mapper);
	}

}
