/*
 * Creates JSON-backed resources for this model, handing each new CloudBearSoftwareResourceImpl the
 * ObjectMapper obtained from the base factory's getMapper.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

public final class CloudBearSoftwareResourceFactoryImpl extends BaseJsonResourceFactory {

	@Override
	public Resource createResource(URI uri) {
		return new CloudBearSoftwareResourceImpl(uri, getMapper());
	}

}
