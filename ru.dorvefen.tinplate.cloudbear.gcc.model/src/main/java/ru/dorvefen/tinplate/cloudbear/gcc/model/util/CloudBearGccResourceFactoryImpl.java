package ru.dorvefen.tinplate.cloudbear.gcc.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.util.CloudBearGccResourceImpl
 * @generated
 */
public final class CloudBearGccResourceFactoryImpl extends BaseJsonResourceFactory {

	public final Resource createResource(URI uri) {
		return new CloudBearGccResourceImpl(uri, getMapper());
	}
}
