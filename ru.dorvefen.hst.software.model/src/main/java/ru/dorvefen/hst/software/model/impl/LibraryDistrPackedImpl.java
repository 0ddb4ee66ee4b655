/*
 * Pairs a path string with a non-containment reference to a LibraryDistr named item. The item may
 * be a proxy. getItem resolves it and stores the result, basicGetItem returns the field untouched,
 * and eGet picks one of them by its resolve flag. Every setter notifies listeners with the old and
 * new value, and eUnset returns each feature to null.
 */
package ru.dorvefen.hst.software.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibraryDistrPacked</b></em>': path is feature 0,
 * from ItemPacked, and item is feature 1.
 */
public final class LibraryDistrPackedImpl extends MinimalEObjectImpl.Container implements LibraryDistrPacked {

	private static final String PATH_EDEFAULT = null;

	private String path = PATH_EDEFAULT;

	/**
	 * Not contained here, so the distribution keeps whatever container it has elsewhere.
	 */
	private LibraryDistr item;

	protected LibraryDistrPackedImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibraryDistrPacked();
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_DISTR_PACKED__PATH, oldPath, path));
		}
	}

	@Override
	public LibraryDistr getItem() {
		// If resolution fails, eResolveProxy hands back the same proxy, the field is left
		// unchanged and no notification is sent.
		if (item != null && item.eIsProxy()) {
			InternalEObject oldItem = (InternalEObject) item;
			item = (LibraryDistr) eResolveProxy(oldItem);
			if (item != oldItem && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, SoftwarePackage.LIBRARY_DISTR_PACKED__ITEM, oldItem, item));
			}
		}
		return item;
	}

	private LibraryDistr basicGetItem() {
		return item;
	}

	@Override
	public void setItem(LibraryDistr newItem) {
		LibraryDistr oldItem = item;
		item = newItem;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_DISTR_PACKED__ITEM, oldItem, item));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DISTR_PACKED__PATH:
			return getPath();
		case SoftwarePackage.LIBRARY_DISTR_PACKED__ITEM:
			// With resolve false a caller gets a proxy item as stored and can read it without
			// loading the distribution.
			if (resolve) {
				return getItem();
			}
			return basicGetItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DISTR_PACKED__PATH:
			setPath((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_DISTR_PACKED__ITEM:
			setItem((LibraryDistr) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DISTR_PACKED__PATH:
			// Each feature is unset on its own: after setPath("lib") and setItem(d), unsetting the
			// path leaves item d in place.
			setPath(PATH_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_DISTR_PACKED__ITEM:
			setItem((LibraryDistr) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DISTR_PACKED__PATH:
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		case SoftwarePackage.LIBRARY_DISTR_PACKED__ITEM:
			// A proxy item counts as set, and no resolution happens here.
			return item != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: "); //$NON-NLS-1$
		result.append(path);
		result.append(')');
		return result.toString();
	}

}
