/*
 * Abstract EMF base for a bus with four string attributes, Vendor and MemoryMapping
 * cross-references, a containment list of peripherals and a derived list of capabilities. The
 * peripheral list is paired with the peripheral's bus feature, so links are kept in both
 * directions. Adding a peripheral here sets its bus, and eInverseAdd and eInverseRemove let
 * changes made from the peripheral side update this list. The vendor and region getters resolve
 * proxies lazily. The reflective eGet, eSet, eUnset and eIsSet dispatch feature IDs to the typed
 * accessors, and the derived provided list can only be read.
 */
package ru.dorvefen.hst.hardware.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.model.api.MCUBus;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheral;
import ru.dorvefen.hst.hardware.model.api.MemoryMapping;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An abstract base of the '<em><b>MCUBus</b></em>'.
 */
public abstract class MCUBusImpl extends MinimalEObjectImpl.Container implements MCUBus {

	/**
	 * Null defaults: eUnset writes null back and eIsSet treats any non-null value, even an empty
	 * string, as set.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private Vendor vendor;

	/**
	 * Created lazily by getPeripherals; for eIsSet, null and empty both mean no peripherals.
	 */
	private EList<MCUPeripheral> peripherals;

	/**
	 * Plain reference, not contained; it can hold a proxy until getRegion resolves it.
	 */
	private MemoryMapping region;

	protected MCUBusImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCUBus();
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * Assigns first and notifies afterwards, and only when an adapter listens; equal old and new
	 * values still produce a notification.
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_BUS__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_BUS__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_BUS__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_BUS__DESCRIPTION, oldDescription, description));
		}
	}

	/**
	 * A proxy vendor is resolved through eResolveProxy and written back, so the next call returns
	 * the resolved object directly; RESOLVE is sent only when the object actually changed.
	 */
	@Override
	public Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU_BUS__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Raw read used by eGet when resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_BUS__VENDOR, oldVendor, vendor));
		}
	}

	/**
	 * The list carries the peripheral's bus feature ID as its inverse, so adding a peripheral here
	 * also points that peripheral's bus at this object and removes it from any previous container.
	 */
	@Override
	public EList<MCUPeripheral> getPeripherals() {
		if (peripherals == null) {
			peripherals = new EObjectContainmentWithInverseEList<>(MCUPeripheral.class, this, HardwarePackage.MCU_BUS__PERIPHERALS, HardwarePackage.MCU_PERIPHERAL__BUS);
		}
		return peripherals;
	}

	/**
	 * Same proxy resolution as getVendor, applied to the memory mapping.
	 */
	@Override
	public MemoryMapping getRegion() {
		if (region != null && region.eIsProxy()) {
			InternalEObject oldRegion = (InternalEObject) region;
			region = (MemoryMapping) eResolveProxy(oldRegion);
			if (region != oldRegion && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU_BUS__REGION, oldRegion, region));
			}
		}
		return region;
	}

	private MemoryMapping basicGetRegion() {
		return region;
	}

	@Override
	public void setRegion(MemoryMapping newRegion) {
		MemoryMapping oldRegion = region;
		region = newRegion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_BUS__REGION, oldRegion, region));
		}
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<Capability> getProvided() {
		// Each call computes the feature again and copies the values into a new BasicEList, so two
		// calls return distinct list objects.
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMCUBus_Provided(), Capability.class).multiple());
	}

	/**
	 * Invoked when a peripheral links itself to this bus from its own side; basicAdd inserts it
	 * without calling back into the peripheral, so the inverse update does not loop.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HardwarePackage.MCU_BUS__PERIPHERALS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getPeripherals()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Invoked when a peripheral leaves this bus from its side, for example when it joins another
	 * container; basicRemove drops it without a further inverse call.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HardwarePackage.MCU_BUS__PERIPHERALS:
			return ((InternalEList<?>) getPeripherals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Provided is computed on every reflective read; vendor and region use the resolve flag to
	 * choose between the resolving getter and the raw field.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.MCU_BUS__ID:
			return getId();
		case HardwarePackage.MCU_BUS__NAME:
			return getName();
		case HardwarePackage.MCU_BUS__NOTATION:
			return getNotation();
		case HardwarePackage.MCU_BUS__DESCRIPTION:
			return getDescription();
		case HardwarePackage.MCU_BUS__VENDOR:
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case HardwarePackage.MCU_BUS__PERIPHERALS:
			return getPeripherals();
		case HardwarePackage.MCU_BUS__REGION:
			if (resolve) {
				return getRegion();
			}
			return basicGetRegion();
		case HardwarePackage.MCU_BUS__PROVIDED:
			return getProvided();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Peripherals are replaced wholesale: clearing detaches the old ones from this bus, then
	 * addAll contains the new ones and sets their bus. Provided has no case here, so a reflective
	 * set of it goes to the superclass.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.MCU_BUS__ID:
			setId((String) newValue);
			return;
		case HardwarePackage.MCU_BUS__NAME:
			setName((String) newValue);
			return;
		case HardwarePackage.MCU_BUS__NOTATION:
			setNotation((String) newValue);
			return;
		case HardwarePackage.MCU_BUS__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case HardwarePackage.MCU_BUS__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case HardwarePackage.MCU_BUS__PERIPHERALS:
			getPeripherals().clear();
			getPeripherals().addAll((Collection<? extends MCUPeripheral>) newValue);
			return;
		case HardwarePackage.MCU_BUS__REGION:
			setRegion((MemoryMapping) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Uses the same defaults as the field initialisers; clearing peripherals detaches each one
	 * from this bus while the list object stays. Provided again falls through to the superclass.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_BUS__ID:
			setId(ID_EDEFAULT);
			return;
		case HardwarePackage.MCU_BUS__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HardwarePackage.MCU_BUS__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case HardwarePackage.MCU_BUS__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case HardwarePackage.MCU_BUS__VENDOR:
			setVendor((Vendor) null);
			return;
		case HardwarePackage.MCU_BUS__PERIPHERALS:
			getPeripherals().clear();
			return;
		case HardwarePackage.MCU_BUS__REGION:
			setRegion((MemoryMapping) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For provided, the whole derived list is computed just to test whether it is empty;
	 * references count as set even while they are still proxies.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.MCU_BUS__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case HardwarePackage.MCU_BUS__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HardwarePackage.MCU_BUS__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case HardwarePackage.MCU_BUS__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case HardwarePackage.MCU_BUS__VENDOR:
			return vendor != null;
		case HardwarePackage.MCU_BUS__PERIPHERALS:
			return peripherals != null && !peripherals.isEmpty();
		case HardwarePackage.MCU_BUS__REGION:
			return region != null;
		case HardwarePackage.MCU_BUS__PROVIDED:
			return !getProvided().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form; otherwise only the four strings are appended,
	 * leaving out vendor, region, peripherals and provided.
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
