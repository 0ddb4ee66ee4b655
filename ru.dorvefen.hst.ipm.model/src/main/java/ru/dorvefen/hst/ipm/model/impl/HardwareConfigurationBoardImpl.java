/*
 * Keeps one non-containment link from a board configuration to a hardware Board and exposes it
 * both through typed accessors and through EMF's reflective switch on feature ids. The stored
 * value may be a proxy: getFacility swaps it for the resolved object on read, while
 * basicGetFacility and eGet with resolve off return it unchanged. Every change and every
 * successful resolution is announced to the adapters attached to this object, and notification
 * objects are built only when such adapters exist.
 */
package ru.dorvefen.hst.ipm.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>Hardware Configuration Board</b></em>'.
 */
public final class HardwareConfigurationBoardImpl extends MinimalEObjectImpl.Container implements HardwareConfigurationBoard {

	/**
	 * Null when unset; otherwise a resolved Board, or a proxy that getFacility replaces in place
	 * with the resolved object.
	 */
	private Board facility;

	protected HardwareConfigurationBoardImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getHardwareConfigurationBoard();
	}

	@Override
	public final Board getFacility() {
		if (facility != null && facility.eIsProxy()) {
			InternalEObject oldFacility = (InternalEObject) facility;
			facility = (Board) eResolveProxy(oldFacility);
			// When eResolveProxy cannot resolve, it returns the proxy itself, so this identity
			// test skips the RESOLVE notification and the proxy stays stored for the next read to
			// try again.
			if (facility != oldFacility && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.HARDWARE_CONFIGURATION_BOARD__FACILITY, oldFacility, facility));
			}
		}
		return facility;
	}

	private Board basicGetFacility() {
		return facility;
	}

	@Override
	public final void setFacility(Board newFacility) {
		Board oldFacility = facility;
		facility = newFacility;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.HARDWARE_CONFIGURATION_BOARD__FACILITY, oldFacility, facility));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.HARDWARE_CONFIGURATION_BOARD__FACILITY:
			if (resolve) {
				return getFacility();
			}
			// With resolve false the raw field is returned, which lets reflective callers inspect
			// a proxy without loading the resource it points into.
			return basicGetFacility();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.HARDWARE_CONFIGURATION_BOARD__FACILITY:
			setFacility((Board) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.HARDWARE_CONFIGURATION_BOARD__FACILITY:
			// Unsetting is plain assignment of null, so it sends a SET notification with the old
			// value, and eIsSet then reports false.
			setFacility((Board) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.HARDWARE_CONFIGURATION_BOARD__FACILITY:
			return facility != null;
		}
		return super.eIsSet(featureID);
	}

}
