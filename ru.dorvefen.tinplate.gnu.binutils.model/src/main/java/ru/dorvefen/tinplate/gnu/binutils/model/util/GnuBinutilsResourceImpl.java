/*
 * EMF resource that reads and writes its content as JSON through emfcloud's JsonResource, using
 * the ObjectMapper its creator supplies.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

public class GnuBinutilsResourceImpl extends JsonResource {

	public GnuBinutilsResourceImpl(URI uri, ObjectMapper mapper) {
		super(uri, mapper);
	}
}
