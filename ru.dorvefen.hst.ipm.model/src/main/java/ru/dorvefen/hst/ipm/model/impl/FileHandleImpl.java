/*
 * Stores one path string for a file handle and reports each change as a notification. The typed
 * getter and setter and the reflective eGet, eSet, eUnset and eIsSet, switching on
 * IpmPackage.FILE_HANDLE__PATH, all read and write the same field. The class and its methods are
 * final.
 */
package ru.dorvefen.hst.ipm.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>File Handle</b></em>'.
 */
public final class FileHandleImpl extends MinimalEObjectImpl.Container implements FileHandle {

	/**
	 * The default is null, so unset means null and any non-null path counts as set.
	 */
	private static final String PATH_EDEFAULT = null;

	private String path = PATH_EDEFAULT;

	/**
	 * Protected in a final class, so only code in this package can create instances.
	 */
	protected FileHandleImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getFileHandle();
	}

	@Override
	public final String getPath() {
		return path;
	}

	@Override
	public final void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		// A notification is built only when an adapter listens; the path changes either way.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.FILE_HANDLE__PATH, oldPath, path));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.FILE_HANDLE__PATH:
			return getPath();
		}
		// Feature ids other than the path belong to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.FILE_HANDLE__PATH:
			setPath((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.FILE_HANDLE__PATH:
			setPath(PATH_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.FILE_HANDLE__PATH:
			// Reduces to path != null: after setPath("src/main.c") it is true, and after eUnset it
			// is false again.
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only its base form.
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
