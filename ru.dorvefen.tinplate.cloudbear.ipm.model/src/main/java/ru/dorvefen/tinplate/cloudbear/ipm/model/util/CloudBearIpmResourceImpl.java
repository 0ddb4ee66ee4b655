package ru.dorvefen.tinplate.cloudbear.ipm.model.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emfcloud.jackson.resource.JsonResource;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> implementation.
 * <!-- end-user-doc -->
 * @generated
 */
public final class CloudBearIpmResourceImpl extends JsonResource {

	public CloudBearIpmResourceImpl(URI uri, ObjectMapper mapper) {
		super(uri, mapper);
	}

}
