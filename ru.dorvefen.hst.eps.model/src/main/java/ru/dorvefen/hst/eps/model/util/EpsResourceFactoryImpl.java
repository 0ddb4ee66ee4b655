/*
 * Resource factory that turns each URI into an EpsResourceImpl built with the ObjectMapper
 * returned by the inherited getMapper.
 */
package ru.dorvefen.hst.eps.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

public final class EpsResourceFactoryImpl extends BaseJsonResourceFactory {

	@Override
	public Resource createResource(URI uri) {
		return new EpsResourceImpl(uri, getMapper());
	}

}
