/*
 * Wraps EMF's static editing domain lookup as a function. An object in an EtcResourceSet yields
 * that set's EtcEditingDomain, since the set is an editing domain provider.
 */
package ru.dorvefen.etc.emf.edit.domain;

import java.util.function.Function;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The editing domain of an object: the one that provides the resource set of its resource, or an
 * editing domain provider adapted to the object; null when there is none.
 */
public final class EObjectEditingDomain implements Function<EObject, EditingDomain> {

	@Override
	public EditingDomain apply(EObject object) {
		return AdapterFactoryEditingDomain.getEditingDomainFor(object);
	}

}
