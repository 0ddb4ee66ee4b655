package ru.dorvefen.tinplate.gnu.gcc.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

/**
 * Creates {@link GnuGccResourceImpl} instances backed by the factory's JSON mapper.
 */
public class GnuGccResourceFactoryImpl extends BaseJsonResourceFactory {

	@Override
	public Resource createResource(URI uri) {
		// Resources from this factory read and write JSON through the mapper that getMapper()
		// returns.
		return new GnuGccResourceImpl(uri, getMapper());
	}

}
