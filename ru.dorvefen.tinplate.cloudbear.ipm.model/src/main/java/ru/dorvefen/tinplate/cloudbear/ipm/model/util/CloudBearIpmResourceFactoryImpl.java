package ru.dorvefen.tinplate.cloudbear.ipm.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.hst.base.model.util.json.BaseJsonResourceFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> implementation.
 * <!-- end-user-doc -->
 * @generated
 */
public final class CloudBearIpmResourceFactoryImpl extends BaseJsonResourceFactory {

	/**
	 * {@inheritDoc}  
	 * Creates an instance of the resource.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Resource createResource(URI uri) {
		return new CloudBearIpmResourceImpl(uri, getMapper());
	}

}
