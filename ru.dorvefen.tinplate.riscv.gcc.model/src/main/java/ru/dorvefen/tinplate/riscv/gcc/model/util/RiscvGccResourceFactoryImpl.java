/*
 * Creates JSON-backed EMF resources for this model by wrapping each requested URI with the object
 * mapper supplied by the base factory.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

public class RiscvGccResourceFactoryImpl extends BaseJsonResourceFactory {

	@Override
	public Resource createResource(URI uri) {
		Resource resource = new RiscvGccResourceImpl(uri, getMapper());
		return resource;
	}

}
