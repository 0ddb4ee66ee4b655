/*
 * Implements the SDKUnknown model object with five string attributes, one vendor reference that
 * may hold an unresolved proxy, and a list of packed libraries that the object owns. Typed
 * accessors and the reflective eGet, eSet, eUnset and eIsSet switches share the same fields. The
 * feature IDs 0 to 6 from IpmPackage run in the same order as the SDK operations getId through
 * getLibraries. Setters notify attached adapters, and the libraries list is created on first
 * access. The vendor proxy is resolved only when read through getVendor, or through eGet with
 * resolve true.
 */
package ru.dorvefen.hst.ipm.model.impl;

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

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.ipm.model.api.SDKUnknown;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;

/**
 * An implementation of the model object '<em><b>SDK Unknown</b></em>'.
 */
public final class SDKUnknownImpl extends MinimalEObjectImpl.Container implements SDKUnknown {

	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private static final String VERSION_EDEFAULT = null;

	private String version = VERSION_EDEFAULT;

	/**
	 * May hold a proxy until getVendor resolves it; the resolved object then replaces the proxy in
	 * this field.
	 */
	private Vendor vendor;

	/**
	 * Null until getLibraries first runs; eIsSet checks for null, so reading the set state does
	 * not create the list.
	 */
	private EList<LibraryDistrPacked> libraries;

	/**
	 * Protected in a final class, so only code in this package, such as the factory
	 * implementation, can construct instances.
	 */
	protected SDKUnknownImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getSDKUnknown();
	}

	@Override
	public final String getId() {
		return id;
	}

	/**
	 * Adapters are notified only when eNotificationRequired is true, and the SET event goes out
	 * even if the id did not change; the other string setters below work the same way.
	 */
	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.SDK_UNKNOWN__ID, oldId, id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.SDK_UNKNOWN__NAME, oldName, name));
		}
	}

	@Override
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.SDK_UNKNOWN__NOTATION, oldNotation, notation));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.SDK_UNKNOWN__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public final String getVersion() {
		return version;
	}

	@Override
	public final void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.SDK_UNKNOWN__VERSION, oldVersion, version));
		}
	}

	/**
	 * Resolves a proxy vendor on read and stores the result, so later calls skip resolution. If
	 * eResolveProxy returns the same proxy, nothing is stored or announced and the next call tries
	 * again. Otherwise adapters get a RESOLVE event with the proxy as the old value and the
	 * resolved vendor as the new one.
	 */
	@Override
	public final Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.SDK_UNKNOWN__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the field as it is, possibly an unresolved proxy, for eGet calls that pass resolve
	 * false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	/**
	 * Stores the reference without resolving it and without changing containment, since vendor is
	 * not a containment feature; the SET event goes out even if the value is unchanged.
	 */
	@Override
	public final void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.SDK_UNKNOWN__VENDOR, oldVendor, vendor));
		}
	}

	/**
	 * Containment list: adding a library makes this SDK its container, and removals made from the
	 * other side come back through eInverseRemove.
	 */
	@Override
	public final EList<LibraryDistrPacked> getLibraries() {
		if (libraries == null) {
			libraries = new EObjectContainmentEList<>(LibraryDistrPacked.class, this, IpmPackage.SDK_UNKNOWN__LIBRARIES);
		}
		return libraries;
	}

	/**
	 * libraries is the only containment feature, so it is the only ID handled here; vendor keeps
	 * no inverse link, and all other IDs go to the superclass.
	 */
	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IpmPackage.SDK_UNKNOWN__LIBRARIES:
			return ((InternalEList<?>) getLibraries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.SDK_UNKNOWN__ID:
			return getId();
		case IpmPackage.SDK_UNKNOWN__NAME:
			return getName();
		case IpmPackage.SDK_UNKNOWN__NOTATION:
			return getNotation();
		case IpmPackage.SDK_UNKNOWN__DESCRIPTION:
			return getDescription();
		case IpmPackage.SDK_UNKNOWN__VERSION:
			return getVersion();
		case IpmPackage.SDK_UNKNOWN__VENDOR:
			// With resolve false, a proxy vendor is returned unresolved, so a caller can inspect
			// the reference without loading what it points to.
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case IpmPackage.SDK_UNKNOWN__LIBRARIES:
			return getLibraries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * libraries is replaced by clearing and then adding newValue, so a newValue that is not a
	 * Collection throws after the clear and leaves the list empty. The vendor is cast and stored
	 * without resolution.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.SDK_UNKNOWN__ID:
			setId((String) newValue);
			return;
		case IpmPackage.SDK_UNKNOWN__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.SDK_UNKNOWN__NOTATION:
			setNotation((String) newValue);
			return;
		case IpmPackage.SDK_UNKNOWN__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case IpmPackage.SDK_UNKNOWN__VERSION:
			setVersion((String) newValue);
			return;
		case IpmPackage.SDK_UNKNOWN__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case IpmPackage.SDK_UNKNOWN__LIBRARIES:
			getLibraries().clear();
			getLibraries().addAll((Collection<? extends LibraryDistrPacked>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.SDK_UNKNOWN__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.SDK_UNKNOWN__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.SDK_UNKNOWN__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case IpmPackage.SDK_UNKNOWN__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case IpmPackage.SDK_UNKNOWN__VERSION:
			setVersion(VERSION_EDEFAULT);
			return;
		case IpmPackage.SDK_UNKNOWN__VENDOR:
			// An unset vendor means null; the cast only selects the parameter type, and the change
			// is announced as a SET event.
			setVendor((Vendor) null);
			return;
		case IpmPackage.SDK_UNKNOWN__LIBRARIES:
			getLibraries().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A string feature counts as set when it is non-null, so "" counts as set and null does not;
	 * libraries counts only when the list exists and is non-empty.
	 */
	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.SDK_UNKNOWN__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.SDK_UNKNOWN__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.SDK_UNKNOWN__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case IpmPackage.SDK_UNKNOWN__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case IpmPackage.SDK_UNKNOWN__VERSION:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		// Tests the raw field, so a proxy vendor counts as set without being resolved.
		case IpmPackage.SDK_UNKNOWN__VENDOR:
			return vendor != null;
		case IpmPackage.SDK_UNKNOWN__LIBRARIES:
			return libraries != null && !libraries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Otherwise the five strings are appended, for example
	 * "... (id: s1, name: null, notation: null, description: null, version: 2)", and vendor and
	 * libraries are left out.
	 */
	@Override
	public final String toString() {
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
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(')');
		return result.toString();
	}

}
