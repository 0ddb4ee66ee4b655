/*
 * Builds a ToolsResourceImpl JSON resource for each URI, passing the ObjectMapper from
 * BaseJsonResourceFactory.
 */
package ru.dorvefen.hst.tools.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

public final class ToolsResourceFactoryImpl extends BaseJsonResourceFactory {

	@Override
	public final Resource createResource(URI uri) {
		return new ToolsResourceImpl(uri, getMapper());
	}

}
