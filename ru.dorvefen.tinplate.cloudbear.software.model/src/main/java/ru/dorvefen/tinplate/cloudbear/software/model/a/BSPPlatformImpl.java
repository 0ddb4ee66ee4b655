/*
 * Adds a core-design reference to a library fragment that derives directly from
 * LibraryFragmentImpl, not from the environment base. The getter resolves a proxy on first access
 * and stores the result, and the setter fires SET notifications. The reflective methods map the
 * design feature ID onto these and pass all other IDs to the superclass.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.software.model.impl.LibraryFragmentImpl;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPPlatform;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * An implementation of the model object '<em><b>BSPPlatform</b></em>': the library
 * fragment features and the design reference.
 */
public final class BSPPlatformImpl extends LibraryFragmentImpl implements BSPPlatform {

	/**
	 * Non-containment reference; after loading it can be a proxy until getDesign resolves it.
	 */
	private CoreDesign design;

	protected BSPPlatformImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CloudBearSoftwarePackage.eINSTANCE.getBSPPlatform();
	}

	@Override
	public CoreDesign getDesign() {
		// Only a non-null proxy triggers resolution; null and already-resolved values are returned
		// directly.
		if (design != null && design.eIsProxy()) {
			InternalEObject oldDesign = (InternalEObject) design;
			design = (CoreDesign) eResolveProxy(oldDesign);
			// Listeners are told of the swap from proxy to real object only when the two differ
			// and someone is listening.
			if (design != oldDesign && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearSoftwarePackage.BSP_PLATFORM__DESIGN, oldDesign, design));
			}
		}
		return design;
	}

	/**
	 * Returns the field without resolving, for eGet calls with resolve set to false.
	 */
	private CoreDesign basicGetDesign() {
		return design;
	}

	@Override
	public void setDesign(CoreDesign newDesign) {
		CoreDesign oldDesign = design;
		design = newDesign;
		// Fires even when the new design equals the old one, since the setter does not compare
		// them.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearSoftwarePackage.BSP_PLATFORM__DESIGN, oldDesign, design));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_PLATFORM__DESIGN:
			// The resolve flag picks between loading the referenced design and returning whatever
			// the field holds.
			if (resolve) {
				return getDesign();
			}
			return basicGetDesign();
		}
		// Inherited fragment features are served by LibraryFragmentImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_PLATFORM__DESIGN:
			setDesign((CoreDesign) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_PLATFORM__DESIGN:
			// Unset clears the field to null through the setter, which notifies like any other
			// set.
			setDesign((CoreDesign) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_PLATFORM__DESIGN:
			// Set means non-null; a dangling proxy still counts as set.
			return design != null;
		}
		return super.eIsSet(featureID);
	}

}
