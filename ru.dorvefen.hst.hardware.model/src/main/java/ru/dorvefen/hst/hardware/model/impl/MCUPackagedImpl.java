/*
 * Model object that pairs an MCU with a packaging. It stores four identity strings, one-way
 * references to a vendor, an MCU and a packaging, and lists of bitnesses and ISAs, and it derives
 * four more lists on demand. It extends the minimal container base directly, so every feature is
 * handled in this class. The bitness and ISA lists hold references, not children, and resolve
 * proxies as elements are read. The mcus, cores, peripherals and provided lists are never stored:
 * each getter builds a new list, and eSet and eUnset have no cases for them, so those IDs go to
 * the superclass.
 */
package ru.dorvefen.hst.hardware.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheral;
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>MCUPackaged</b></em>'.
 */
public final class MCUPackagedImpl extends MinimalEObjectImpl.Container implements MCUPackaged {

	/**
	 * Registered under the HARDWARE_TARGET__BITNESSES feature ID, the same ID the reflective
	 * switches use for this list, so notifications and reflective access agree. It is created
	 * lazily by getBitnesses.
	 */
	private EList<Bitness> bitnesses;

	/**
	 * Same pattern as the bitness list, under HARDWARE_TARGET__ISAS.
	 */
	private EList<ISA> isas;

	/**
	 * All four string attributes default to null. Each therefore counts as set exactly when it
	 * holds a non-null value, and eUnset stores null back.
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
	 * Vendor, MCU and packaging are plain references that this object does not contain. Each may
	 * hold an unresolved proxy until its getter is called.
	 */
	private Vendor vendor;

	private MCU mcu;

	private Packaging packaging;

	protected MCUPackagedImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getMCUPackaged();
	}

	/**
	 * An EObjectResolvingEList resolves a proxy element when it is read and stores the resolved
	 * object. Adding an element never changes that element's container.
	 */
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

	/**
	 * Notifies even when the new value equals the old one, because no comparison is made before
	 * eNotify. The other setters behave the same way.
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_PACKAGED__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_PACKAGED__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_PACKAGED__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_PACKAGED__DESCRIPTION, oldDescription, description));
		}
	}

	/**
	 * Lazy proxy resolution: the field is overwritten with the resolved object, and RESOLVE fires
	 * only if resolution returned a different object. getMCU and getPackaging follow the same
	 * steps.
	 */
	@Override
	public Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU_PACKAGED__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Reads the stored value without resolving it; eGet uses this when resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_PACKAGED__VENDOR, oldVendor, vendor));
		}
	}

	@Override
	public MCU getMCU() {
		if (mcu != null && mcu.eIsProxy()) {
			InternalEObject oldMCU = (InternalEObject) mcu;
			mcu = (MCU) eResolveProxy(oldMCU);
			if (mcu != oldMCU && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU_PACKAGED__MCU, oldMCU, mcu));
			}
		}
		return mcu;
	}

	private MCU basicGetMCU() {
		return mcu;
	}

	/**
	 * Stores the new MCU without resolving the old value or touching the MCU's own state. The
	 * notification carries whatever was stored before, which may be a proxy.
	 */
	@Override
	public void setMCU(MCU newMCU) {
		MCU oldMCU = mcu;
		mcu = newMCU;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_PACKAGED__MCU, oldMCU, mcu));
		}
	}

	@Override
	public Packaging getPackaging() {
		if (packaging != null && packaging.eIsProxy()) {
			InternalEObject oldPackaging = (InternalEObject) packaging;
			packaging = (Packaging) eResolveProxy(oldPackaging);
			if (packaging != oldPackaging && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.MCU_PACKAGED__PACKAGING, oldPackaging, packaging));
			}
		}
		return packaging;
	}

	private Packaging basicGetPackaging() {
		return packaging;
	}

	@Override
	public void setPackaging(Packaging newPackaging) {
		Packaging oldPackaging = packaging;
		packaging = newPackaging;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.MCU_PACKAGED__PACKAGING, oldPackaging, packaging));
		}
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<MCU> getMcus() {
		// A new BasicEList wraps the computed values on every call. Two calls therefore return
		// distinct lists, and the cost of computing is paid each time, including inside eIsSet.
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMCUPackaged_Mcus(), MCU.class).multiple());
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<MCUCore> getCores() {
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMCUPackaged_Cores(), MCUCore.class).multiple());
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<MCUPeripheral> getPeripherals() {
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMCUPackaged_Peripherals(), MCUPeripheral.class).multiple());
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<Capability> getProvided() {
		// No field backs these capabilities; they come only from the computed result, unlike the
		// contained capability list kept by a peripheral.
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getMCUPackaged_Provided(), Capability.class).multiple());
	}

	/**
	 * Derived lists come back freshly computed. The resolve flag matters only for the three single
	 * references; with false, their stored values, proxies included, are returned untouched.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			return getBitnesses();
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			return getIsas();
		case HardwarePackage.MCU_PACKAGED__ID:
			return getId();
		case HardwarePackage.MCU_PACKAGED__NAME:
			return getName();
		case HardwarePackage.MCU_PACKAGED__NOTATION:
			return getNotation();
		case HardwarePackage.MCU_PACKAGED__DESCRIPTION:
			return getDescription();
		case HardwarePackage.MCU_PACKAGED__VENDOR:
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case HardwarePackage.MCU_PACKAGED__MCU:
			if (resolve) {
				return getMCU();
			}
			return basicGetMCU();
		case HardwarePackage.MCU_PACKAGED__PACKAGING:
			if (resolve) {
				return getPackaging();
			}
			return basicGetPackaging();
		case HardwarePackage.MCU_PACKAGED__MCUS:
			return getMcus();
		case HardwarePackage.MCU_PACKAGED__CORES:
			return getCores();
		case HardwarePackage.MCU_PACKAGED__PERIPHERALS:
			return getPeripherals();
		case HardwarePackage.MCU_PACKAGED__PROVIDED:
			return getProvided();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Lists are replaced by clearing and then adding. For these reference lists, clear only drops
	 * the references and leaves the referenced objects where they are. The derived list IDs have
	 * no case here and go to the superclass.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			getBitnesses().clear();
			getBitnesses().addAll((Collection<? extends Bitness>) newValue);
			return;
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			getIsas().clear();
			getIsas().addAll((Collection<? extends ISA>) newValue);
			return;
		case HardwarePackage.MCU_PACKAGED__ID:
			setId((String) newValue);
			return;
		case HardwarePackage.MCU_PACKAGED__NAME:
			setName((String) newValue);
			return;
		case HardwarePackage.MCU_PACKAGED__NOTATION:
			setNotation((String) newValue);
			return;
		case HardwarePackage.MCU_PACKAGED__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case HardwarePackage.MCU_PACKAGED__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case HardwarePackage.MCU_PACKAGED__MCU:
			setMCU((MCU) newValue);
			return;
		case HardwarePackage.MCU_PACKAGED__PACKAGING:
			setPackaging((Packaging) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case restores the default through a setter or clear, so listeners are notified. Lists
	 * are emptied, strings get their null default and references become null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			getBitnesses().clear();
			return;
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			getIsas().clear();
			return;
		case HardwarePackage.MCU_PACKAGED__ID:
			setId(ID_EDEFAULT);
			return;
		case HardwarePackage.MCU_PACKAGED__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HardwarePackage.MCU_PACKAGED__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case HardwarePackage.MCU_PACKAGED__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case HardwarePackage.MCU_PACKAGED__VENDOR:
			setVendor((Vendor) null);
			return;
		case HardwarePackage.MCU_PACKAGED__MCU:
			setMCU((MCU) null);
			return;
		case HardwarePackage.MCU_PACKAGED__PACKAGING:
			setPackaging((Packaging) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			// Reads the field directly so that asking does not create the list; a cleared list
			// reads as unset.
			return bitnesses != null && !bitnesses.isEmpty();
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			return isas != null && !isas.isEmpty();
		case HardwarePackage.MCU_PACKAGED__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case HardwarePackage.MCU_PACKAGED__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HardwarePackage.MCU_PACKAGED__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case HardwarePackage.MCU_PACKAGED__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case HardwarePackage.MCU_PACKAGED__VENDOR:
			return vendor != null;
		case HardwarePackage.MCU_PACKAGED__MCU:
			return mcu != null;
		case HardwarePackage.MCU_PACKAGED__PACKAGING:
			return packaging != null;
		// A derived list is set only when it is non-empty. This check computes the whole list each
		// time and reports unset whenever the computed result is empty.
		case HardwarePackage.MCU_PACKAGED__MCUS:
			return !getMcus().isEmpty();
		case HardwarePackage.MCU_PACKAGED__CORES:
			return !getCores().isEmpty();
		case HardwarePackage.MCU_PACKAGED__PERIPHERALS:
			return !getPeripherals().isEmpty();
		case HardwarePackage.MCU_PACKAGED__PROVIDED:
			return !getProvided().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the base form. Otherwise the four strings follow, so a new object ends
	 * with (id: null, name: null, notation: null, description: null); references and lists are
	 * left out.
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
