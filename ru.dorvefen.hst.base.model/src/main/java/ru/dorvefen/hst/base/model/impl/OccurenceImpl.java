/*
 * Stores an Occurence's two plain references, each resolved lazily from a proxy when read through
 * its getter, and sends SET or RESOLVE notifications when listeners are attached. Reflective
 * access by feature id is routed to the same getters and setters, and with resolve false it
 * returns the raw field.
 */
package ru.dorvefen.hst.base.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.meta.BasePackage;

/**
 * An implementation of the model object '<em><b>Occurence</b></em>': element (feature 0) and
 * location (feature 1) are references that resolve proxies on read.
 */
public final class OccurenceImpl extends MinimalEObjectImpl.Container implements Occurence {

	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' reference.
	 */
	private EObject element;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' reference.
	 */
	private EObject location;

	protected OccurenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.eINSTANCE.getOccurence();
	}

	@Override
	public EObject getElement() {
		// A proxy stands in for an object not yet loaded; eResolveProxy returns the proxy itself
		// when it cannot be resolved, leaving the field unchanged.
		if (element != null && element.eIsProxy()) {
			InternalEObject oldElement = (InternalEObject) element;
			element = eResolveProxy(oldElement);
			// A RESOLVE notification is sent only if the resolved object differs and someone
			// listens; its old value is the proxy.
			if (element != oldElement) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BasePackage.OCCURENCE__ELEMENT,
							oldElement, element));
				}
			}
		}
		return element;
	}

	/**
	 * Returns the stored value, possibly an unresolved proxy; used by eGet when resolve is false.
	 */
	private EObject basicGetElement() {
		return element;
	}

	@Override
	public void setElement(EObject newElement) {
		EObject oldElement = element;
		// The field changes before the notification, which carries old and new value; null is
		// accepted, and nothing is updated on the referenced object.
		element = newElement;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.OCCURENCE__ELEMENT, oldElement,
					element));
		}
	}

	@Override
	public EObject getLocation() {
		if (location != null && location.eIsProxy()) {
			InternalEObject oldLocation = (InternalEObject) location;
			location = eResolveProxy(oldLocation);
			if (location != oldLocation) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BasePackage.OCCURENCE__LOCATION,
							oldLocation, location));
				}
			}
		}
		return location;
	}

	private EObject basicGetLocation() {
		return location;
	}

	@Override
	public void setLocation(EObject newLocation) {
		EObject oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.OCCURENCE__LOCATION, oldLocation,
					location));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BasePackage.OCCURENCE__ELEMENT:
			// With resolve false the caller gets the raw field, so a proxy is returned as is and
			// no RESOLVE notification is sent.
			if (resolve) {
				return getElement();
			}
			return basicGetElement();
		case BasePackage.OCCURENCE__LOCATION:
			if (resolve) {
				return getLocation();
			}
			return basicGetLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BasePackage.OCCURENCE__ELEMENT:
			setElement((EObject) newValue);
			return;
		case BasePackage.OCCURENCE__LOCATION:
			setLocation((EObject) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BasePackage.OCCURENCE__ELEMENT:
			// Unsetting is a set to null, so it also sends a SET notification when listened to.
			setElement((EObject) null);
			return;
		case BasePackage.OCCURENCE__LOCATION:
			setLocation((EObject) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BasePackage.OCCURENCE__ELEMENT:
			// Set simply means non-null; a stored unresolved proxy also counts as set.
			return element != null;
		case BasePackage.OCCURENCE__LOCATION:
			return location != null;
		}
		return super.eIsSet(featureID);
	}

}
