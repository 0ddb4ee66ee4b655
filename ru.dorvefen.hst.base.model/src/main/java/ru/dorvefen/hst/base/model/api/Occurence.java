/*
 * Links an element owned elsewhere to the location where it is used; both references are settable.
 */
package ru.dorvefen.hst.base.model.api;

import org.eclipse.emf.ecore.EObject;

/**
 * An occurrence of an element, which is held elsewhere, at a location.
 */
public interface Occurence extends EObject {

	EObject getElement();

	void setElement(EObject value);

	EObject getLocation();

	void setLocation(EObject value);

}
