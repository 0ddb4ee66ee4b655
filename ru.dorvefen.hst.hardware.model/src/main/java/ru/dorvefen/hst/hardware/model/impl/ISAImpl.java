/*
 * Holds one ISA entry as an EMF object with four string attributes and a cross-reference to a
 * Vendor. The typed setters store the value and then notify any attached adapters. getVendor
 * resolves a proxy on first access and keeps the result. The reflective eGet, eSet, eUnset and
 * eIsSet map the package feature IDs onto those typed accessors, and IDs outside this class go to
 * the superclass.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>ISA</b></em>'.
 */
public final class ISAImpl extends MinimalEObjectImpl.Container implements ISA {

	/**
	 * All string defaults are null, so unsetting writes null and any non-null string, including an
	 * empty one, counts as set.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * Non-containment reference that may stay a proxy until getVendor resolves it.
	 */
	private Vendor vendor;

	protected ISAImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getISA();
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * Writes the field first, then sends a SET notification with the old and new values when an
	 * adapter listens; equal values are not skipped.
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA__ID, oldId, id));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA__NAME, oldName, name));
		}
	}

	@Override
	public String getNotation() {
		return notation;
	}

	@Override
	public void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA__NOTATION, oldNotation, notation));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA__DESCRIPTION, oldDescription, description));
		}
	}

	/**
	 * A proxy vendor is resolved via eResolveProxy and kept in the field; RESOLVE is sent only
	 * when the object changed, so an unresolvable proxy comes back as is, without a notification.
	 */
	@Override
	public Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.ISA__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Raw field access for eGet with resolve false, leaving any proxy in place.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA__VENDOR, oldVendor, vendor));
		}
	}

	/**
	 * The resolve flag matters only for the vendor reference; strings are returned directly.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.ISA__ID:
			return getId();
		case HardwarePackage.ISA__NAME:
			return getName();
		case HardwarePackage.ISA__NOTATION:
			return getNotation();
		case HardwarePackage.ISA__DESCRIPTION:
			return getDescription();
		case HardwarePackage.ISA__VENDOR:
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value is cast to the feature's type, so a value of the wrong type throws
	 * ClassCastException; null passes the cast and clears the feature.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.ISA__ID:
			setId((String) newValue);
			return;
		case HardwarePackage.ISA__NAME:
			setName((String) newValue);
			return;
		case HardwarePackage.ISA__NOTATION:
			setNotation((String) newValue);
			return;
		case HardwarePackage.ISA__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case HardwarePackage.ISA__VENDOR:
			setVendor((Vendor) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets to the null defaults through the typed setters, so adapters get the same
	 * notifications as for a normal assignment.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.ISA__ID:
			setId(ID_EDEFAULT);
			return;
		case HardwarePackage.ISA__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HardwarePackage.ISA__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case HardwarePackage.ISA__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case HardwarePackage.ISA__VENDOR:
			setVendor((Vendor) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The string tests follow the generic default comparison, which with null defaults amounts to
	 * a non-null check; vendor counts as set even while it is an unresolved proxy.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.ISA__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case HardwarePackage.ISA__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HardwarePackage.ISA__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case HardwarePackage.ISA__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case HardwarePackage.ISA__VENDOR:
			return vendor != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form; otherwise the four string attributes are appended in
	 * parentheses, with null shown as "null", and the vendor is omitted.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(')');
		return result.toString();
	}

}
