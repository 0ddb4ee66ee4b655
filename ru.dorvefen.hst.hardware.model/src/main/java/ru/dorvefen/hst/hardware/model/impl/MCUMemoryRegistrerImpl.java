/*
 * Model object for a register that owns a list of fields and holds a one-way reference to a
 * peripheral. Fields live in a containment list, so adding one makes this register its container.
 * The peripheral reference is only stored, and setPeripheral leaves the peripheral's own register
 * list untouched. Reflective access goes through switches on feature IDs that delegate to the
 * typed accessors and pass other IDs to the superclass.
 */
package ru.dorvefen.hst.hardware.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.hardware.model.api.MCUMemoryField;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryPeripheral;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryRegistrer;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>MCUMemoryRegistrer</b></em>'.
 */
public final class MCUMemoryRegistrerImpl extends MCUMemoryBaseImpl implements MCUMemoryRegistrer {

	/**
	 * Created by getFields on first use. eIsSet reads this field directly, so checking whether it
	 * is set never creates an empty list.
	 */
	private EList<MCUMemoryField> fields;

	/**
	 * A register held in a peripheral's register list has that peripheral as its container,
	 * whether or not this field points at it.
	 */
	private MCUMemoryPeripheral peripheral;

	protected MCUMemoryRegistrerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCUMemoryRegistrer();
	}

	@Override
	public EList<MCUMemoryField> getFields() {
		if (fields == null) {
			fields = new EObjectContainmentEList<>(MCUMemoryField.class, this, HardwarePackage.MCU_MEMORY_REGISTRER__FIELDS);
		}
		return fields;
	}

	/**
	 * On the first read of a proxy, the field is replaced by the resolved peripheral, and a
	 * RESOLVE notification is sent if the object changed. A failed resolution leaves the proxy in
	 * place, and that proxy is what callers receive.
	 */
	@Override
	public MCUMemoryPeripheral getPeripheral() {
		if (peripheral != null && peripheral.eIsProxy()) {
			InternalEObject oldPeripheral = (InternalEObject) peripheral;
			peripheral = (MCUMemoryPeripheral) eResolveProxy(oldPeripheral);
			if (peripheral != oldPeripheral && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU_MEMORY_REGISTRER__PERIPHERAL, oldPeripheral, peripheral));
			}
		}
		return peripheral;
	}

	private MCUMemoryPeripheral basicGetPeripheral() {
		return peripheral;
	}

	@Override
	public void setPeripheral(MCUMemoryPeripheral newPeripheral) {
		MCUMemoryPeripheral oldPeripheral = peripheral;
		peripheral = newPeripheral;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_REGISTRER__PERIPHERAL, oldPeripheral, peripheral));
		}
	}

	/**
	 * Called when a field contained here is taken by another container. basicRemove removes it
	 * from the list without calling back into the field.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_REGISTRER__FIELDS:
			return ((InternalEList<?>) getFields()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_REGISTRER__FIELDS:
			return getFields();
		case HardwarePackage.MCU_MEMORY_REGISTRER__PERIPHERAL:
			if (resolve) {
				return getPeripheral();
			}
			return basicGetPeripheral();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the field list by clear and then addAll, so the old fields are detached first. A
	 * value that is not a Collection fails the cast.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_REGISTRER__FIELDS:
			getFields().clear();
			getFields().addAll((Collection<? extends MCUMemoryField>) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_REGISTRER__PERIPHERAL:
			setPeripheral((MCUMemoryPeripheral) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_REGISTRER__FIELDS:
			getFields().clear();
			return;
		case HardwarePackage.MCU_MEMORY_REGISTRER__PERIPHERAL:
			setPeripheral((MCUMemoryPeripheral) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_REGISTRER__FIELDS:
			return fields != null && !fields.isEmpty();
		case HardwarePackage.MCU_MEMORY_REGISTRER__PERIPHERAL:
			return peripheral != null;
		}
		return super.eIsSet(featureID);
	}

}
