/*
 * Builds one GnuGdbResourceImpl for each requested URI, so GDB model files load and save as JSON.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

public class GnuGdbResourceFactoryImpl extends BaseJsonResourceFactory {
	@Override
	public Resource createResource(URI uri) {
		// Each new resource gets the mapper that BaseJsonResourceFactory returns from getMapper().
		return new GnuGdbResourceImpl(uri, getMapper());
	}
}
