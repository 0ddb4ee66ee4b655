/*
 * Holds a library distribution: an id string plus two non-containment references, a vendor and a
 * library source named spec. Either reference may be a proxy to an object in another resource. The
 * public getters resolve such a proxy on demand and replace the field, while the private basicGet
 * methods return the stored value as it is, and eGet chooses between the two by its resolve flag.
 * Setters, eSet and eUnset all send SET notifications when anyone listens.
 */
package ru.dorvefen.hst.software.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibraryDistr</b></em>'.
 */
public final class LibraryDistrImpl extends MinimalEObjectImpl.Container implements LibraryDistr {

	/**
	 * Null default, so the id starts out unset.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	/**
	 * Referenced, not contained: setVendor only stores it and leaves the vendor's own container
	 * alone.
	 */
	private Vendor vendor;

	private LibrarySource spec;

	protected LibraryDistrImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibraryDistr();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_DISTR__ID, oldId, id));
		}
	}

	@Override
	public Vendor getVendor() {
		// Only a proxy triggers resolution; eResolveProxy returns the resolved object, or the
		// proxy itself when it cannot be resolved, in which case the field stays a proxy.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			// A RESOLVE notification is sent only when resolution actually replaced the proxy with
			// another object.
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, SoftwarePackage.LIBRARY_DISTR__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the field without resolving, for eGet calls made with resolve false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_DISTR__VENDOR, oldVendor, vendor));
		}
	}

	@Override
	public LibrarySource getSpec() {
		if (spec != null && spec.eIsProxy()) {
			InternalEObject oldSpec = (InternalEObject) spec;
			spec = (LibrarySource) eResolveProxy(oldSpec);
			if (spec != oldSpec && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, SoftwarePackage.LIBRARY_DISTR__SPEC, oldSpec, spec));
			}
		}
		return spec;
	}

	private LibrarySource basicGetSpec() {
		return spec;
	}

	@Override
	public void setSpec(LibrarySource newSpec) {
		LibrarySource oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_DISTR__SPEC, oldSpec, spec));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DISTR__ID:
			return getId();
		case SoftwarePackage.LIBRARY_DISTR__VENDOR:
			// With resolve false a proxy vendor comes back unresolved, so a caller can inspect it
			// without loading its resource.
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case SoftwarePackage.LIBRARY_DISTR__SPEC:
			if (resolve) {
				return getSpec();
			}
			return basicGetSpec();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DISTR__ID:
			setId((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_DISTR__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case SoftwarePackage.LIBRARY_DISTR__SPEC:
			setSpec((LibrarySource) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DISTR__ID:
			setId(ID_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_DISTR__VENDOR:
			// Unsetting a reference means setting null, so listeners see a SET from the old value
			// to null.
			setVendor((Vendor) null);
			return;
		case SoftwarePackage.LIBRARY_DISTR__SPEC:
			setSpec((LibrarySource) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DISTR__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case SoftwarePackage.LIBRARY_DISTR__VENDOR:
			// Reads the field directly, so an unresolved proxy counts as set and nothing is
			// loaded.
			return vendor != null;
		case SoftwarePackage.LIBRARY_DISTR__SPEC:
			return spec != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without the id.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(')');
		return result.toString();
	}

}
