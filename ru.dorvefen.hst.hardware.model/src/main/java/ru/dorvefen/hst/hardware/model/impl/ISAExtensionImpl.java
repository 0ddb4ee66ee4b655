/*
 * Holds one ISA extension as an EMF object: four string attributes, cross-references to a Vendor
 * and an ISA, and a containment list of provided capabilities. The typed setters store the value
 * and then notify attached adapters with the old and new values. The getters for the two
 * references resolve proxies lazily and keep the resolved object. The reflective eGet, eSet,
 * eUnset and eIsSet switch on the package feature IDs and delegate to the typed accessors, so both
 * access paths share the same fields and notifications, and unknown IDs go to the superclass.
 */
package ru.dorvefen.hst.hardware.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>ISAExtension</b></em>'.
 */
public final class ISAExtensionImpl extends MinimalEObjectImpl.Container implements ISAExtension {

	/**
	 * Every string default is null, so eUnset writes null back and eIsSet counts any non-null
	 * value, even an empty string, as set.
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
	 * Plain cross-reference, not contained, which may hold a proxy until getVendor resolves it.
	 */
	private Vendor vendor;

	private ISA isa;

	/**
	 * Created on the first getProvided call; eIsSet treats a null list the same as an empty one.
	 */
	private EList<Capability> provided;

	protected ISAExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getISAExtension();
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * The field is written before notifying, so adapters already see the new value; nothing is
	 * sent when no adapter listens, and an equal value still triggers a notification.
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA_EXTENSION__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA_EXTENSION__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA_EXTENSION__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA_EXTENSION__DESCRIPTION, oldDescription, description));
		}
	}

	/**
	 * A proxy vendor is resolved through eResolveProxy and written back to the field, so later
	 * calls skip resolution; RESOLVE is sent only when resolution produced a different object, so
	 * a proxy that cannot be resolved is returned unchanged.
	 */
	@Override
	public Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.ISA_EXTENSION__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Raw field read for eGet when the caller passes resolve false, leaving any proxy in place.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA_EXTENSION__VENDOR, oldVendor, vendor));
		}
	}

	/**
	 * Same lazy proxy resolution as getVendor, applied to the isa reference.
	 */
	@Override
	public ISA getIsa() {
		if (isa != null && isa.eIsProxy()) {
			InternalEObject oldIsa = (InternalEObject) isa;
			isa = (ISA) eResolveProxy(oldIsa);
			if (isa != oldIsa && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.ISA_EXTENSION__ISA, oldIsa, isa));
			}
		}
		return isa;
	}

	private ISA basicGetIsa() {
		return isa;
	}

	@Override
	public void setIsa(ISA newIsa) {
		ISA oldIsa = isa;
		isa = newIsa;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.ISA_EXTENSION__ISA, oldIsa, isa));
		}
	}

	/**
	 * The containment list makes this object the container of each added capability; adding one
	 * held by another container moves it here.
	 */
	@Override
	public EList<Capability> getProvided() {
		if (provided == null) {
			provided = new EObjectContainmentEList<>(Capability.class, this, HardwarePackage.ISA_EXTENSION__PROVIDED);
		}
		return provided;
	}

	/**
	 * Called when a contained capability is detached from its own side, for example moved to
	 * another container; basicRemove drops it without starting another inverse update.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case HardwarePackage.ISA_EXTENSION__PROVIDED:
			return ((InternalEList<?>) getProvided()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For vendor and isa, the resolve flag chooses between the resolving getter and the raw field.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.ISA_EXTENSION__ID:
			return getId();
		case HardwarePackage.ISA_EXTENSION__NAME:
			return getName();
		case HardwarePackage.ISA_EXTENSION__NOTATION:
			return getNotation();
		case HardwarePackage.ISA_EXTENSION__DESCRIPTION:
			return getDescription();
		case HardwarePackage.ISA_EXTENSION__VENDOR:
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case HardwarePackage.ISA_EXTENSION__ISA:
			if (resolve) {
				return getIsa();
			}
			return basicGetIsa();
		case HardwarePackage.ISA_EXTENSION__PROVIDED:
			return getProvided();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.ISA_EXTENSION__ID:
			setId((String) newValue);
			return;
		case HardwarePackage.ISA_EXTENSION__NAME:
			setName((String) newValue);
			return;
		case HardwarePackage.ISA_EXTENSION__NOTATION:
			setNotation((String) newValue);
			return;
		case HardwarePackage.ISA_EXTENSION__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case HardwarePackage.ISA_EXTENSION__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case HardwarePackage.ISA_EXTENSION__ISA:
			setIsa((ISA) newValue);
			return;
		case HardwarePackage.ISA_EXTENSION__PROVIDED:
			getProvided().clear();
			getProvided().addAll((Collection<? extends Capability>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Goes through the typed setters, so adapters receive the same SET notifications as for a
	 * normal assignment; the provided list is emptied but kept.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.ISA_EXTENSION__ID:
			setId(ID_EDEFAULT);
			return;
		case HardwarePackage.ISA_EXTENSION__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HardwarePackage.ISA_EXTENSION__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case HardwarePackage.ISA_EXTENSION__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case HardwarePackage.ISA_EXTENSION__VENDOR:
			setVendor((Vendor) null);
			return;
		case HardwarePackage.ISA_EXTENSION__ISA:
			setIsa((ISA) null);
			return;
		case HardwarePackage.ISA_EXTENSION__PROVIDED:
			getProvided().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With null defaults each string case reduces to a non-null test: after setName("") this
	 * reports true, after eUnset false. A reference counts as set even while it is still a proxy.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.ISA_EXTENSION__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case HardwarePackage.ISA_EXTENSION__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HardwarePackage.ISA_EXTENSION__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case HardwarePackage.ISA_EXTENSION__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case HardwarePackage.ISA_EXTENSION__VENDOR:
			return vendor != null;
		case HardwarePackage.ISA_EXTENSION__ISA:
			return isa != null;
		case HardwarePackage.ISA_EXTENSION__PROVIDED:
			return provided != null && !provided.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form; otherwise just the four strings are appended in
	 * parentheses, with null shown as "null", leaving out references and the list.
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
