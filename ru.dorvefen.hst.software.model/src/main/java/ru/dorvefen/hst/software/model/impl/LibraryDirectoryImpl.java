/*
 * Holds one string path for a library directory and exposes it both through a typed getter and
 * setter and through EMF's reflective eGet, eSet, eUnset and eIsSet. Those reflective methods
 * dispatch on the feature id and hand every other id to the superclass. Subclasses either report
 * another metaclass or add features of their own, and they reach the path through these same
 * switches, so their path id must equal LIBRARY_DIRECTORY__PATH.
 */
package ru.dorvefen.hst.software.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.software.model.api.LibraryDirectory;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibraryDirectory</b></em>': the path that every
 * kind of library directory has.
 */
public abstract class LibraryDirectoryImpl extends MinimalEObjectImpl.Container implements LibraryDirectory {

	/**
	 * Null, so a fresh directory has no path and eIsSet reports the path as unset.
	 */
	private static final String PATH_EDEFAULT = null;

	private String path = PATH_EDEFAULT;

	protected LibraryDirectoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibraryDirectory();
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		// A notification carrying the old and new path is built only when adapters are attached
		// and delivery is on; the assignment happens either way.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_DIRECTORY__PATH, oldPath, path));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY__PATH:
			return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY__PATH:
			setPath((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY__PATH:
			// Unsetting writes the default through setPath, so listeners see a SET from the old
			// path to null.
			setPath(PATH_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY__PATH:
			// With a null default this reduces to path != null: after setPath("inc") it is true,
			// and after eUnset it is false again.
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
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
