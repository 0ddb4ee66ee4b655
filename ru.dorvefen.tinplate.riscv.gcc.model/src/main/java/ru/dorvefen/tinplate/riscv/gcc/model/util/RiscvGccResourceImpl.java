/*
 * Jackson JSON resource for this model that adds no behaviour; its constructor passes the URI and
 * mapper straight to JsonResource.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

public class RiscvGccResourceImpl extends JsonResource {

	public RiscvGccResourceImpl(URI uri, ObjectMapper mapper) {
		super(uri, mapper);
	}
}
