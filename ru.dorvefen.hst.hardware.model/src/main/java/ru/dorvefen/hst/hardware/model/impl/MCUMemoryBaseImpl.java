/*
 * Shared base for memory entries owned by an MCU: it stores four strings and derives its start
 * address, end address and regions on each read instead of keeping fields for them. Its only link
 * to an MCU is its container. getMcu reads that container when the containing feature is
 * MCU_MEMORY_BASE__MCU, and the inverse hooks keep this end and the MCU's mappings list in step
 * whichever side starts the change. The reflective methods route by feature ID; only the strings
 * are writable through eSet and eUnset, while the derived features and mcu fall through to the
 * superclass.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryBase;
import ru.dorvefen.hst.hardware.model.api.MemoryMapping;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An abstract base of the '<em><b>MCUMemoryBase</b></em>'.
 */
public abstract class MCUMemoryBaseImpl extends MinimalEObjectImpl.Container implements MCUMemoryBase {

	/**
	 * Used only as the fallback when the derived value is absent and as the comparison base in
	 * eIsSet; no field stores an address.
	 */
	private static final Long START_ADDRESS_EDEFAULT = null;

	private static final Long END_ADDRESS_EDEFAULT = null;

	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	protected MCUMemoryBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCUMemoryBase();
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one.
	 */
	@Override
	public Long getStartAddress() {
		// When the derived computation yields no value, the null default is returned, so callers
		// must handle null. Each call recomputes the value.
		return new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMemoryMapping_StartAddress(), Long.class).single().orElse(START_ADDRESS_EDEFAULT);
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one.
	 */
	@Override
	public Long getEndAddress() {
		return new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMemoryMapping_EndAddress(), Long.class).single().orElse(END_ADDRESS_EDEFAULT);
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_BASE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_BASE__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_BASE__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_MEMORY_BASE__DESCRIPTION, oldDescription, description));
		}
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<MemoryMapping> getRegions() {
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMCUMemoryBase_Regions(), MemoryMapping.class).multiple());
	}

	@Override
	public MCU getMcu() {
		// Being held by some other container feature also gives null, so a non-null container
		// alone does not mean an MCU owns this object.
		if (eContainerFeatureID() != HardwarePackage.MCU_MEMORY_BASE__MCU) {
			return null;
		}
		return (MCU) eInternalContainer();
	}

	private NotificationChain basicSetMcu(MCU newMcu, NotificationChain msgs) {
		// Only records the new container and feature ID and queues the notification into msgs; it
		// does not touch the MCU's mappings list, which the list side updates itself.
		return eBasicSetContainer((InternalEObject) newMcu, HardwarePackage.MCU_MEMORY_BASE__MCU, msgs);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_BASE__MCU:
			// Reached when an MCU's mappings list adds this object. The current container is left
			// first, so the object is never held by two owners. Example: moving a group from MCU A
			// to MCU B removes it from A's mappings before B becomes its container.
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			return basicSetMcu((MCU) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_BASE__MCU:
			// Clears the container when an MCU's mappings list drops this object; the list removes
			// the element itself.
			return basicSetMcu(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When this object is detached, an owning MCU is told to drop it from its mappings list.
		// Any other containing feature goes to the superclass.
		switch (eContainerFeatureID()) {
		case HardwarePackage.MCU_MEMORY_BASE__MCU:
			return eInternalContainer().eInverseRemove(this, HardwarePackage.MCU__MAPPINGS, MCU.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// Addresses come from the derived getters, never from fields.
		case HardwarePackage.MEMORY_MAPPING__START_ADDRESS:
			return getStartAddress();
		case HardwarePackage.MEMORY_MAPPING__END_ADDRESS:
			return getEndAddress();
		case HardwarePackage.MCU_MEMORY_BASE__ID:
			return getId();
		case HardwarePackage.MCU_MEMORY_BASE__NAME:
			return getName();
		case HardwarePackage.MCU_MEMORY_BASE__NOTATION:
			return getNotation();
		case HardwarePackage.MCU_MEMORY_BASE__DESCRIPTION:
			return getDescription();
		case HardwarePackage.MCU_MEMORY_BASE__REGIONS:
			return getRegions();
		case HardwarePackage.MCU_MEMORY_BASE__MCU:
			return getMcu();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// Only the strings are handled here; start and end addresses, regions and mcu go to the
		// superclass. The owner changes through an MCU's mappings list.
		case HardwarePackage.MCU_MEMORY_BASE__ID:
			setId((String) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_BASE__NAME:
			setName((String) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_BASE__NOTATION:
			setNotation((String) newValue);
			return;
		case HardwarePackage.MCU_MEMORY_BASE__DESCRIPTION:
			setDescription((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_MEMORY_BASE__ID:
			setId(ID_EDEFAULT);
			return;
		case HardwarePackage.MCU_MEMORY_BASE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HardwarePackage.MCU_MEMORY_BASE__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case HardwarePackage.MCU_MEMORY_BASE__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.MEMORY_MAPPING__START_ADDRESS:
			// An address counts as set when the derived value is non-null, so this check runs the
			// computation.
			return START_ADDRESS_EDEFAULT == null ? getStartAddress() != null : !START_ADDRESS_EDEFAULT.equals(getStartAddress());
		case HardwarePackage.MEMORY_MAPPING__END_ADDRESS:
			return END_ADDRESS_EDEFAULT == null ? getEndAddress() != null : !END_ADDRESS_EDEFAULT.equals(getEndAddress());
		case HardwarePackage.MCU_MEMORY_BASE__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case HardwarePackage.MCU_MEMORY_BASE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HardwarePackage.MCU_MEMORY_BASE__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case HardwarePackage.MCU_MEMORY_BASE__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case HardwarePackage.MCU_MEMORY_BASE__REGIONS:
			return !getRegions().isEmpty();
		case HardwarePackage.MCU_MEMORY_BASE__MCU:
			// True only when an MCU owns this object through its mappings list.
			return getMcu() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, and the derived addresses are never included in
		// the text.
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
