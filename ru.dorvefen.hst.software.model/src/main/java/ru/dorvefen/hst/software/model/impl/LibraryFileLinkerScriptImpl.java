/*
 * Holds one linker script entry as a relative path string, with a typed getter and setter and
 * reflective access keyed by its feature id. Objects of this type are what
 * LibraryDirectoryLinkerScriptsImpl holds in its scripts containment list, and there the directory
 * is their container.
 */
package ru.dorvefen.hst.software.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibraryFileLinkerScript</b></em>'.
 */
public final class LibraryFileLinkerScriptImpl extends MinimalEObjectImpl.Container implements LibraryFileLinkerScript {

	/**
	 * Null default: a new entry has no path, and eIsSet reports it as unset until one is assigned.
	 */
	private static final String RELATIVE_PATH_EDEFAULT = null;

	private String relativePath = RELATIVE_PATH_EDEFAULT;

	protected LibraryFileLinkerScriptImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibraryFileLinkerScript();
	}

	@Override
	public String getRelativePath() {
		return relativePath;
	}

	@Override
	public void setRelativePath(String newRelativePath) {
		String oldRelativePath = relativePath;
		relativePath = newRelativePath;
		// The notification carries both the old and the new value so listeners can see what
		// changed; no event is built when nobody listens.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FILE_LINKER_SCRIPT__RELATIVE_PATH, oldRelativePath, relativePath));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FILE_LINKER_SCRIPT__RELATIVE_PATH:
			return getRelativePath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FILE_LINKER_SCRIPT__RELATIVE_PATH:
			setRelativePath((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FILE_LINKER_SCRIPT__RELATIVE_PATH:
			// Resets through the setter, so listeners see a SET to null.
			setRelativePath(RELATIVE_PATH_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FILE_LINKER_SCRIPT__RELATIVE_PATH:
			return RELATIVE_PATH_EDEFAULT == null ? relativePath != null : !RELATIVE_PATH_EDEFAULT.equals(relativePath);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A non-proxy prints as the base form followed by the path, for example "(relativePath:
		// link.ld)".
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (relativePath: "); //$NON-NLS-1$
		result.append(relativePath);
		result.append(')');
		return result.toString();
	}

}
