/*
 * Lets a ResourceSet load and save ipm models as JSON: the set calls createResource once per URI,
 * and each call yields a new IpmResourceImpl.
 */
package ru.dorvefen.hst.ipm.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

/**
 * Creates IPM JSON resources, each built with the mapper that getMapper() returns.
 */
public final class IpmResourceFactoryImpl extends BaseJsonResourceFactory {

	@Override
	public Resource createResource(URI uri) {
		return new IpmResourceImpl(uri, getMapper());
	}

}
