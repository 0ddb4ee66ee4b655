/*
 * Model object for a memory group that owns a tree of nested groups and a list of peripherals, and
 * carries start and end strings. Both lists are containment lists, so adding a group or peripheral
 * makes this object its container and detaches it from any previous one. The typed getters and
 * setters hold the state, and the reflective eGet, eSet, eUnset and eIsSet switches map feature
 * IDs onto them. eInverseRemove keeps the lists consistent when a child is moved elsewhere.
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

import ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryPeripheral;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>MCUMemoryGroup</b></em>'.
 */
public final class MCUMemoryGroupImpl extends MCUMemoryBaseImpl implements MCUMemoryGroup {

	/**
	 * Created on first access by getGroups, so null here only means the list was never touched.
	 * Code in this class must read it through the getter or check for null first.
	 */
	private EList<MCUMemoryGroup> groups;

	private EList<MCUMemoryPeripheral> peripherals;

	/**
	 * A null default means start counts as set exactly when it is non-null, and unsetting it
	 * stores null again. The same holds for end.
	 */
	private static final String START_EDEFAULT = null;

	private String start = START_EDEFAULT;

	private static final String END_EDEFAULT = null;

	private String end = END_EDEFAULT;

	protected MCUMemoryGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCUMemoryGroup();
	}

	@Override
	public EList<MCUMemoryGroup> getGroups() {
		if (groups == null) {
			groups = new EObjectContainmentEList<>(MCUMemoryGroup.class, this, HardwarePackage.MCU_MEMORY_GROUP__GROUPS);
		}
		return groups;
	}

	@Override
	public EList<MCUMemoryPeripheral> getPeripherals() {
		if (peripherals == null) {
			peripherals = new EObjectContainmentEList<>(MCUMemoryPeripheral.class, this, HardwarePackage.MCU_MEMORY_GROUP__PERIPHERALS);
		}
		return peripherals;
	}

	@Override
	public String getStart() {
		return start;
	}

	@Override
	public void setStart(String newStart) {
		String oldStart = start;
		start = newStart;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_GROUP__START, oldStart, start));
		}
	}

	@Override
	public String getEnd() {
		return end;
	}

	@Override
	public void setEnd(String newEnd) {
		String oldEnd = end;
		end = newEnd;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_GROUP__END, oldEnd, end));
		}
	}

	/**
	 * Called from the other side when a contained child leaves this object, for example when it is
	 * added to another container. basicRemove drops the child from the matching list without
	 * sending a second inverse call back to it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_GROUP__GROUPS:
			return ((InternalEList<?>) getGroups()).basicRemove(otherEnd, msgs);
		case HardwarePackage.MCU_MEMORY_GROUP__PERIPHERALS:
			return ((InternalEList<?>) getPeripherals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_GROUP__GROUPS:
			return getGroups();
		case HardwarePackage.MCU_MEMORY_GROUP__PERIPHERALS:
			return getPeripherals();
		case HardwarePackage.MCU_MEMORY_GROUP__START:
			return getStart();
		case HardwarePackage.MCU_MEMORY_GROUP__END:
			return getEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces a list wholesale. clear detaches every current child before addAll adopts the new
	 * ones, so the value must be a Collection of the right element type, and a null value fails
	 * inside addAll.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_GROUP__GROUPS:
			getGroups().clear();
			getGroups().addAll((Collection<? extends MCUMemoryGroup>) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_GROUP__PERIPHERALS:
			getPeripherals().clear();
			getPeripherals().addAll((Collection<? extends MCUMemoryPeripheral>) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_GROUP__START:
			setStart((String) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_GROUP__END:
			setEnd((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_GROUP__GROUPS:
			getGroups().clear();
			return;
		case HardwarePackage.MCU_MEMORY_GROUP__PERIPHERALS:
			getPeripherals().clear();
			return;
		case HardwarePackage.MCU_MEMORY_GROUP__START:
			setStart(START_EDEFAULT);
			return;
		case HardwarePackage.MCU_MEMORY_GROUP__END:
			setEnd(END_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_GROUP__GROUPS:
			// An empty list counts as unset, whether it was never created or was cleared. This
			// matches eUnset, which only clears the list.
			return groups != null && !groups.isEmpty();
		case HardwarePackage.MCU_MEMORY_GROUP__PERIPHERALS:
			return peripherals != null && !peripherals.isEmpty();
		case HardwarePackage.MCU_MEMORY_GROUP__START:
			return START_EDEFAULT == null ? start != null : !START_EDEFAULT.equals(start);
		case HardwarePackage.MCU_MEMORY_GROUP__END:
			return END_EDEFAULT == null ? end != null : !END_EDEFAULT.equals(end);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base form, since its attributes are not loaded. Otherwise a new
	 * group prints the base form followed by (start: null, end: null).
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (start: "); //$NON-NLS-1$
		result.append(start);
		result.append(", end: "); //$NON-NLS-1$
		result.append(end);
		result.append(')');
		return result.toString();
	}

}
