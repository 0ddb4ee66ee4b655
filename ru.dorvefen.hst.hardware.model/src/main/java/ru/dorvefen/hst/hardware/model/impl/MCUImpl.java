/*
 * Holds an MCU's model state as an EMF object: the same strings and vendor reference as a core,
 * four owned child lists (cores, memories, memory mappings and buses), two lazily created
 * reference lists and two derived lists computed on every read. A child added to an owned list
 * gets this MCU as its container and leaves any previous one. The mappings list is also tied to
 * the mcu feature of each MCUMemoryBase, so a change on either side updates the other. eInverseAdd
 * and eInverseRemove are the hooks EMF calls to keep those ends in step, and the reflective
 * methods route by feature ID to the typed accessors.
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUBus;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheral;
import ru.dorvefen.hst.hardware.model.api.Memory;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>MCU</b></em>'.
 */
public final class MCUImpl extends MinimalEObjectImpl.Container implements MCU {

	/**
	 * Not owned and created lazily, as in the core; it stays null until getBitnesses runs.
	 */
	private EList<Bitness> bitnesses;

	private EList<ISA> isas;

	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * Not owned; it may hold an unresolved proxy until getVendor resolves it.
	 */
	private Vendor vendor;

	/**
	 * Owned children, null until getCores first runs; a core added here gets this MCU as its
	 * container.
	 */
	private EList<MCUCore> cores;

	private EList<Memory> memories;

	/**
	 * Unlike the other owned lists, this one also sets the mcu end of each group; see getMappings.
	 */
	private EList<MCUMemoryGroup> mappings;

	private EList<MCUBus> buses;

	protected MCUImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCU();
	}

	@Override
	public EList<Bitness> getBitnesses() {
		if (bitnesses == null) {
			bitnesses = new EObjectResolvingEList<>(Bitness.class, this, HardwarePackage.HARDWARE_TARGET__BITNESSES);
		}
		return bitnesses;
	}

	@Override
	public EList<ISA> getIsas() {
		if (isas == null) {
			isas = new EObjectResolvingEList<>(ISA.class, this, HardwarePackage.HARDWARE_TARGET__ISAS);
		}
		return isas;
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU__VENDOR, oldVendor, vendor));
		}
	}

	@Override
	public EList<MCUCore> getCores() {
		if (cores == null) {
			// Plain containment list: MCUCore has no inverse feature here, so a core's only link
			// back is the containment itself. Adding the core to another container removes it from
			// this list.
			cores = new EObjectContainmentEList<>(MCUCore.class, this, HardwarePackage.MCU__CORES);
		}
		return cores;
	}

	@Override
	public EList<Memory> getMemories() {
		if (memories == null) {
			memories = new EObjectContainmentEList<>(Memory.class, this, HardwarePackage.MCU__MEMORIES);
		}
		return memories;
	}

	@Override
	public EList<MCUMemoryGroup> getMappings() {
		if (mappings == null) {
			// The last argument names the child's mcu feature as the inverse. Adding a group makes
			// this MCU its container under MCU_MEMORY_BASE__MCU, which MCUMemoryBaseImpl.getMcu
			// checks before returning it; removing the group clears that link.
			mappings = new EObjectContainmentWithInverseEList<>(MCUMemoryGroup.class, this, HardwarePackage.MCU__MAPPINGS, HardwarePackage.MCU_MEMORY_BASE__MCU);
		}
		return mappings;
	}

	@Override
	public EList<MCUBus> getBuses() {
		if (buses == null) {
			buses = new EObjectContainmentEList<>(MCUBus.class, this, HardwarePackage.MCU__BUSES);
		}
		return buses;
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<MCUPeripheral> getPeripherals() {
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMCU_Peripherals(), MCUPeripheral.class).multiple());
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<Capability> getProvided() {
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMCU_Provided(), Capability.class).multiple());
	}

	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the child side when an MCUMemoryGroup's container is set to this MCU.
		// basicAdd appends without calling back into the child, so the two ends do not loop; the
		// double cast only changes the element type the compiler sees. Only mappings is listed
		// because only it is reached by an inverse add; other IDs go to the superclass.
		switch (featureID) {
		case HardwarePackage.MCU__MAPPINGS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getMappings()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child is detached or moved to another container, so every owned list
		// appears here. basicRemove drops the element without sending the inverse call back to the
		// child.
		switch (featureID) {
		case HardwarePackage.MCU__CORES:
			return ((InternalEList<?>) getCores()).basicRemove(otherEnd, msgs);
		case HardwarePackage.MCU__MEMORIES:
			return ((InternalEList<?>) getMemories()).basicRemove(otherEnd, msgs);
		case HardwarePackage.MCU__MAPPINGS:
			return ((InternalEList<?>) getMappings()).basicRemove(otherEnd, msgs);
		case HardwarePackage.MCU__BUSES:
			return ((InternalEList<?>) getBuses()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			return getBitnesses();
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			return getIsas();
		case HardwarePackage.MCU__ID:
			return getId();
		case HardwarePackage.MCU__NAME:
			return getName();
		case HardwarePackage.MCU__NOTATION:
			return getNotation();
		case HardwarePackage.MCU__DESCRIPTION:
			return getDescription();
		case HardwarePackage.MCU__VENDOR:
			// With resolve false, a stored proxy is returned unresolved. The owned lists are
			// returned live, so changes made through them are kept.
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case HardwarePackage.MCU__CORES:
			return getCores();
		case HardwarePackage.MCU__MEMORIES:
			return getMemories();
		case HardwarePackage.MCU__MAPPINGS:
			return getMappings();
		case HardwarePackage.MCU__BUSES:
			return getBuses();
		// The two derived lists are rebuilt on every call. They have no case in eSet or eUnset and
		// fall through to the superclass there.
		case HardwarePackage.MCU__PERIPHERALS:
			return getPeripherals();
		case HardwarePackage.MCU__PROVIDED:
			return getProvided();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			// Each list case replaces its contents by clear then addAll. For the owned lists,
			// clear detaches the old children and addAll takes the new ones from any previous
			// container; for mappings, each group's mcu end follows both steps. A value that is
			// not a Collection fails the cast with ClassCastException.
			getBitnesses().clear();
			getBitnesses().addAll((Collection<? extends Bitness>) newValue);
			return;
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			getIsas().clear();
			getIsas().addAll((Collection<? extends ISA>) newValue);
			return;
		case HardwarePackage.MCU__ID:
			setId((String) newValue);
			return;
		case HardwarePackage.MCU__NAME:
			setName((String) newValue);
			return;
		case HardwarePackage.MCU__NOTATION:
			setNotation((String) newValue);
			return;
		case HardwarePackage.MCU__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case HardwarePackage.MCU__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case HardwarePackage.MCU__CORES:
			getCores().clear();
			getCores().addAll((Collection<? extends MCUCore>) newValue);
			return;
		case HardwarePackage.MCU__MEMORIES:
			getMemories().clear();
			getMemories().addAll((Collection<? extends Memory>) newValue);
			return;
		case HardwarePackage.MCU__MAPPINGS:
			getMappings().clear();
			getMappings().addAll((Collection<? extends MCUMemoryGroup>) newValue);
			return;
		case HardwarePackage.MCU__BUSES:
			getBuses().clear();
			getBuses().addAll((Collection<? extends MCUBus>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			getBitnesses().clear();
			return;
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			getIsas().clear();
			return;
		case HardwarePackage.MCU__ID:
			setId(ID_EDEFAULT);
			return;
		case HardwarePackage.MCU__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HardwarePackage.MCU__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case HardwarePackage.MCU__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case HardwarePackage.MCU__VENDOR:
			setVendor((Vendor) null);
			return;
		// Clearing an owned list leaves each removed child with no container.
		case HardwarePackage.MCU__CORES:
			getCores().clear();
			return;
		case HardwarePackage.MCU__MEMORIES:
			getMemories().clear();
			return;
		case HardwarePackage.MCU__MAPPINGS:
			getMappings().clear();
			return;
		case HardwarePackage.MCU__BUSES:
			getBuses().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			return bitnesses != null && !bitnesses.isEmpty();
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			return isas != null && !isas.isEmpty();
		case HardwarePackage.MCU__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case HardwarePackage.MCU__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HardwarePackage.MCU__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case HardwarePackage.MCU__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case HardwarePackage.MCU__VENDOR:
			// Field check only: a proxy vendor counts as set without being resolved.
			return vendor != null;
		case HardwarePackage.MCU__CORES:
			// A list that was never created and a list emptied by eUnset both read as not set.
			return cores != null && !cores.isEmpty();
		case HardwarePackage.MCU__MEMORIES:
			return memories != null && !memories.isEmpty();
		case HardwarePackage.MCU__MAPPINGS:
			return mappings != null && !mappings.isEmpty();
		case HardwarePackage.MCU__BUSES:
			return buses != null && !buses.isEmpty();
		case HardwarePackage.MCU__PERIPHERALS:
			// The derived lists are computed to answer this, so each of these checks costs a full
			// computation.
			return !getPeripherals().isEmpty();
		case HardwarePackage.MCU__PROVIDED:
			return !getProvided().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the four strings are printed; the vendor and all lists are left out, and a proxy
		// prints in superclass form only.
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
