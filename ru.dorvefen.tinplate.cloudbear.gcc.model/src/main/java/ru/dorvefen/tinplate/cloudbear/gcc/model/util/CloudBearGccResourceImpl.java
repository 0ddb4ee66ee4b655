package ru.dorvefen.tinplate.cloudbear.gcc.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.util.CloudBearGccResourceFactoryImpl
 * @generated
 */
public final class CloudBearGccResourceImpl extends JsonResource {

	public CloudBearGccResourceImpl(URI uri, ObjectMapper mapper) {
		super(uri, mapper);
	}
}
