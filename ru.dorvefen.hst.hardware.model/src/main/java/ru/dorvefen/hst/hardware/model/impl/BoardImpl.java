/*
 * Implements a Board model object with four string attributes, a Vendor reference, three
 * non-containment lists (bitnesses, isas, microcontrollers) and four derived lists computed on
 * demand. Typed accessors hold the state, and the reflective eGet, eSet, eUnset and eIsSet methods
 * switch on HardwarePackage feature IDs and delegate to them, so both paths raise identical
 * notifications. The bitnesses and isas lists use HARDWARE_TARGET feature IDs rather than BOARD
 * ones, and every switch has to keep those cases. The vendor reference resolves proxies lazily on
 * read, and the lists resolve their elements the same way.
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
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheral;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>Board</b></em>'.
 */
public final class BoardImpl extends MinimalEObjectImpl.Container implements Board {

	/**
	 * Created lazily by getBitnesses and stays null until first read; eIsSet relies on this to
	 * avoid allocating the list.
	 */
	private EList<Bitness> bitnesses;

	private EList<ISA> isas;

	/**
	 * The string attributes all default to null; eUnset restores these values and eIsSet compares
	 * against them.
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
	 * Non-containment reference that may hold an unresolved proxy until getVendor is called.
	 */
	private Vendor vendor;

	private EList<MCUPackaged> microcontrollers;

	protected BoardImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getBoard();
	}

	/**
	 * Builds the list on first call with the shared HARDWARE_TARGET__BITNESSES ID, so
	 * notifications name the inherited feature. The list only references Bitness objects and
	 * resolves proxy elements when they are read.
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
	 * Records the previous value first so the SET notification carries both old and new; writing
	 * an unchanged value still notifies. The name, notation and description setters behave the
	 * same way.
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.BOARD__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.BOARD__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.BOARD__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.BOARD__DESCRIPTION, oldDescription, description));
		}
	}

	/**
	 * If the stored vendor is a proxy, it is resolved through eResolveProxy and the field is
	 * replaced, so later calls return the resolved object directly. A RESOLVE notification is sent
	 * only when resolution produced a different object, and a proxy that cannot be resolved is
	 * returned as is.
	 */
	@Override
	public Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.BOARD__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the field without resolving it, for eGet calls made with resolve set to false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	/**
	 * Replaces the reference without resolving the old one, so the notification may carry a proxy
	 * as its old value.
	 */
	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.BOARD__VENDOR, oldVendor, vendor));
		}
	}

	/**
	 * Lazily created with the BOARD__MICROCONTROLLERS ID; its elements are MCUPackaged references
	 * that the board does not contain.
	 */
	@Override
	public EList<MCUPackaged> getMicrocontrollers() {
		if (microcontrollers == null) {
			microcontrollers = new EObjectResolvingEList<>(MCUPackaged.class, this, HardwarePackage.BOARD__MICROCONTROLLERS);
		}
		return microcontrollers;
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<MCU> getMcus() {
		// A fresh BasicEList copy is built on every call, so repeated calls return distinct lists
		// and each call recomputes the values.
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getBoard_Mcus(), MCU.class).multiple());
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<MCUCore> getCores() {
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getBoard_Cores(), MCUCore.class).multiple());
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<MCUPeripheral> getPeripherals() {
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getBoard_Peripherals(), MCUPeripheral.class).multiple());
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<Capability> getProvided() {
		// Elements are Capability objects; like the other derived getters, each call yields a new
		// copy.
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getBoard_Provided(), Capability.class).multiple());
	}

	/**
	 * Only the vendor case honours the resolve flag; all other cases ignore resolve and coreType.
	 * The derived cases recompute their lists on every reflective read.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			return getBitnesses();
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			return getIsas();
		case HardwarePackage.BOARD__ID:
			return getId();
		case HardwarePackage.BOARD__NAME:
			return getName();
		case HardwarePackage.BOARD__NOTATION:
			return getNotation();
		case HardwarePackage.BOARD__DESCRIPTION:
			return getDescription();
		case HardwarePackage.BOARD__VENDOR:
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case HardwarePackage.BOARD__MICROCONTROLLERS:
			return getMicrocontrollers();
		case HardwarePackage.BOARD__MCUS:
			return getMcus();
		case HardwarePackage.BOARD__CORES:
			return getCores();
		case HardwarePackage.BOARD__PERIPHERALS:
			return getPeripherals();
		case HardwarePackage.BOARD__PROVIDED:
			return getProvided();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale: the list is cleared first, then newValue is cast to a
	 * collection and appended, so a failing cast or a null value leaves the list empty. The
	 * derived features have no case here and go to the superclass.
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
		case HardwarePackage.BOARD__ID:
			setId((String) newValue);
			return;
		case HardwarePackage.BOARD__NAME:
			setName((String) newValue);
			return;
		case HardwarePackage.BOARD__NOTATION:
			setNotation((String) newValue);
			return;
		case HardwarePackage.BOARD__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case HardwarePackage.BOARD__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case HardwarePackage.BOARD__MICROCONTROLLERS:
			getMicrocontrollers().clear();
			getMicrocontrollers().addAll((Collection<? extends MCUPackaged>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied rather than dropped, so the lazily created list objects survive. The
	 * vendor is cleared through setVendor, which sends a notification.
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
		case HardwarePackage.BOARD__ID:
			setId(ID_EDEFAULT);
			return;
		case HardwarePackage.BOARD__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HardwarePackage.BOARD__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case HardwarePackage.BOARD__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case HardwarePackage.BOARD__VENDOR:
			setVendor((Vendor) null);
			return;
		case HardwarePackage.BOARD__MICROCONTROLLERS:
			getMicrocontrollers().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The list cases test the field directly, so a list that was never read counts as unset
	 * without being created. The derived cases call their getters and so compute the whole list
	 * just to test whether it is empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			return bitnesses != null && !bitnesses.isEmpty();
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			return isas != null && !isas.isEmpty();
		case HardwarePackage.BOARD__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case HardwarePackage.BOARD__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HardwarePackage.BOARD__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case HardwarePackage.BOARD__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case HardwarePackage.BOARD__VENDOR:
			return vendor != null;
		case HardwarePackage.BOARD__MICROCONTROLLERS:
			return microcontrollers != null && !microcontrollers.isEmpty();
		case HardwarePackage.BOARD__MCUS:
			return !getMcus().isEmpty();
		case HardwarePackage.BOARD__CORES:
			return !getCores().isEmpty();
		case HardwarePackage.BOARD__PERIPHERALS:
			return !getPeripherals().isEmpty();
		case HardwarePackage.BOARD__PROVIDED:
			return !getProvided().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the four string attributes are printed; the vendor and every list are left out, and
	 * proxies print the superclass form alone.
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
