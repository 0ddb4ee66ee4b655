/*
 * Adds one string attribute, type, on top of the peripheral features inherited from
 * MCUPeripheralImpl. The value can be read and written through the typed getter and setter or
 * through the reflective feature-ID switch. The reflective eGet, eSet, eUnset and eIsSet methods
 * send only the type ID to these accessors and pass every other ID to the superclass, so the
 * inherited features keep working unchanged.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.hst.hardware.model.api.MCUPeripheralUnspecified;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>MCUPeripheralUnspecified</b></em>'.
 */
public final class MCUPeripheralUnspecifiedImpl extends MCUPeripheralImpl implements MCUPeripheralUnspecified {

	private static final String TYPE_EDEFAULT = null;

	private String type = TYPE_EDEFAULT;

	protected MCUPeripheralUnspecifiedImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCUPeripheralUnspecified();
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		// A notification goes out on every call, even when the new value equals the old one,
		// because no equality check comes before it.
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_PERIPHERAL_UNSPECIFIED__TYPE, oldType, type));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.MCU_PERIPHERAL_UNSPECIFIED__TYPE:
			return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.MCU_PERIPHERAL_UNSPECIFIED__TYPE:
			setType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_PERIPHERAL_UNSPECIFIED__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_PERIPHERAL_UNSPECIFIED__TYPE:
			// Because the default is null, this reduces to type != null, so both setType(null) and
			// eUnset make the feature read as unset.
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text. Otherwise the type is appended, so before any
		// value is set the output is the superclass text followed by " (type: null)".
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: "); //$NON-NLS-1$
		result.append(type);
		result.append(')');
		return result.toString();
	}

}
