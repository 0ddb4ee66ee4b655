/*
 * Model object for a memory field whose only own feature is a single reference to a register,
 * built on the shared memory base class. The reference is not a containment, and setRegister just
 * stores the value. The typed accessors hold the value in a plain field. The reflective eGet,
 * eSet, eUnset and eIsSet switches send the feature ID of that reference to the same accessors and
 * pass every other ID to the superclass, so both paths see one state.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.hst.hardware.model.api.MCUMemoryField;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryRegistrer;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>MCUMemoryField</b></em>'.
 */
public final class MCUMemoryFieldImpl extends MCUMemoryBaseImpl implements MCUMemoryField {

	private MCUMemoryRegistrer register;

	protected MCUMemoryFieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCUMemoryField();
	}

	/**
	 * Resolves lazily. When the stored reference is a proxy, eResolveProxy looks up the real
	 * object and the field is overwritten with it. A RESOLVE notification goes out only when
	 * resolution returned a different object. A proxy that cannot be resolved comes back
	 * unchanged, so callers may still receive a proxy.
	 */
	@Override
	public MCUMemoryRegistrer getRegister() {
		if (register != null && register.eIsProxy()) {
			InternalEObject oldRegister = (InternalEObject) register;
			register = (MCUMemoryRegistrer) eResolveProxy(oldRegister);
			if (register != oldRegister && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU_MEMORY_FIELD__REGISTER, oldRegister, register));
			}
		}
		return register;
	}

	/**
	 * Returns the stored value without resolving it, for reflective reads that pass resolve as
	 * false.
	 */
	private MCUMemoryRegistrer basicGetRegister() {
		return register;
	}

	@Override
	public void setRegister(MCUMemoryRegistrer newRegister) {
		MCUMemoryRegistrer oldRegister = register;
		register = newRegister;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_FIELD__REGISTER, oldRegister, register));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_FIELD__REGISTER:
			if (resolve) {
				return getRegister();
			}
			return basicGetRegister();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_FIELD__REGISTER:
			setRegister((MCUMemoryRegistrer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_FIELD__REGISTER:
			setRegister((MCUMemoryRegistrer) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_FIELD__REGISTER:
			// Set here simply means non-null. eUnset writes null through setRegister, so listeners
			// see a SET notification with null as the new value.
			return register != null;
		}
		return super.eIsSet(featureID);
	}

}
