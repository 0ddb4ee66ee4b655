/*
 * Creates EMF resources for given URIs, handing each new GnuBinutilsResourceImpl the Jackson
 * mapper obtained from the inherited base factory.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

public class GnuBinutilsResourceFactoryImpl extends BaseJsonResourceFactory {

	@Override
	public Resource createResource(URI uri) {
		return new GnuBinutilsResourceImpl(uri, getMapper());
	}

}
