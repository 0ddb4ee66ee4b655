/*
 * Model object for a memory peripheral that owns a list of registers, carries start and end
 * strings and points at a group through a reference that is not a containment. The register list
 * is a containment list, so this object becomes each register's container. The group link is only
 * stored, and setGroup leaves the group's own peripheral list untouched. Typed accessors hold the
 * state, and the reflective switches map feature IDs to them, passing unknown IDs to the
 * superclass.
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
import ru.dorvefen.hst.hardware.model.api.MCUMemoryRegistrer;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>MCUMemoryPeripheral</b></em>'.
 */
public final class MCUMemoryPeripheralImpl extends MCUMemoryBaseImpl implements MCUMemoryPeripheral {

	/**
	 * Created lazily by getRegisters. eIsSet reads this field directly, so a null field and an
	 * empty list both report unset without creating a list.
	 */
	private EList<MCUMemoryRegistrer> registers;

	private static final String START_EDEFAULT = null;

	private String start = START_EDEFAULT;

	private static final String END_EDEFAULT = null;

	private String end = END_EDEFAULT;

	/**
	 * A peripheral held in a group's peripheral list has that group as its container. This field
	 * is separate from that and is written only through setGroup, eSet or eUnset.
	 */
	private MCUMemoryGroup group;

	protected MCUMemoryPeripheralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCUMemoryPeripheral();
	}

	@Override
	public EList<MCUMemoryRegistrer> getRegisters() {
		if (registers == null) {
			registers = new EObjectContainmentEList<>(MCUMemoryRegistrer.class, this, HardwarePackage.MCU_MEMORY_PERIPHERAL__REGISTERS);
		}
		return registers;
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_PERIPHERAL__START, oldStart, start));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_PERIPHERAL__END, oldEnd, end));
		}
	}

	/**
	 * On the first read of a proxy, the field is replaced by the resolved group. RESOLVE is sent
	 * only when resolution yields a different object, and a proxy that cannot be resolved is
	 * returned as it is.
	 */
	@Override
	public MCUMemoryGroup getGroup() {
		if (group != null && group.eIsProxy()) {
			InternalEObject oldGroup = (InternalEObject) group;
			group = (MCUMemoryGroup) eResolveProxy(oldGroup);
			if (group != oldGroup && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU_MEMORY_PERIPHERAL__GROUP, oldGroup, group));
			}
		}
		return group;
	}

	private MCUMemoryGroup basicGetGroup() {
		return group;
	}

	@Override
	public void setGroup(MCUMemoryGroup newGroup) {
		MCUMemoryGroup oldGroup = group;
		group = newGroup;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_PERIPHERAL__GROUP, oldGroup, group));
		}
	}

	/**
	 * Only the register list needs inverse handling, because the group is a one-way reference. A
	 * register moved to another peripheral is dropped here by basicRemove, and no call goes back
	 * into the register.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__REGISTERS:
			return ((InternalEList<?>) getRegisters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__REGISTERS:
			return getRegisters();
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__START:
			return getStart();
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__END:
			return getEnd();
		// With resolve false, the stored value comes back as it is, possibly a proxy, so
		// reflective callers can inspect the reference without loading it.
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__GROUP:
			if (resolve) {
				return getGroup();
			}
			return basicGetGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the register list by clearing it and then adding, which detaches the old registers
	 * from this container before the new ones are adopted. The value must be a Collection of
	 * registers.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__REGISTERS:
			getRegisters().clear();
			getRegisters().addAll((Collection<? extends MCUMemoryRegistrer>) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__START:
			setStart((String) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__END:
			setEnd((String) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__GROUP:
			setGroup((MCUMemoryGroup) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__REGISTERS:
			getRegisters().clear();
			return;
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__START:
			setStart(START_EDEFAULT);
			return;
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__END:
			setEnd(END_EDEFAULT);
			return;
		// Unsetting the group writes null through setGroup, so listeners get a SET notification
		// with null as the new value.
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__GROUP:
			setGroup((MCUMemoryGroup) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__REGISTERS:
			return registers != null && !registers.isEmpty();
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__START:
			return START_EDEFAULT == null ? start != null : !START_EDEFAULT.equals(start);
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__END:
			return END_EDEFAULT == null ? end != null : !END_EDEFAULT.equals(end);
		case HardwarePackage.MCU_MEMORY_PERIPHERAL__GROUP:
			return group != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the base form. Otherwise start and end are appended, so a new object ends
	 * with (start: null, end: null).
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
