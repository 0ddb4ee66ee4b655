/*
 * Describes a folder handle as a path plus two unique string lists, inclusions and exclusions,
 * that are created on first access. The typed accessors and the reflective switch on IpmPackage
 * feature ids share the same fields. Every change, whether to the path or to the contents of a
 * list, goes out as a notification to listeners. The class and its methods are final.
 */
package ru.dorvefen.hst.ipm.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>Folder Handle</b></em>'.
 */
public final class FolderHandleImpl extends MinimalEObjectImpl.Container implements FolderHandle {

	/**
	 * The default is null, so unset means null and any non-null path counts as set.
	 */
	private static final String PATH_EDEFAULT = null;

	private String path = PATH_EDEFAULT;

	/**
	 * Null until the getter first runs. eIsSet and toString read the field directly, so an
	 * untouched list is unset and prints as null.
	 */
	private EList<String> inclusions;

	private EList<String> exclusions;

	/**
	 * Protected in a final class, so only code in this package can create instances.
	 */
	protected FolderHandleImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getFolderHandle();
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.FOLDER_HANDLE__PATH, oldPath, path));
		}
	}

	@Override
	public final EList<String> getInclusions() {
		if (inclusions == null) {
			// A unique list: a value already present is refused, so adding the same string twice
			// keeps one entry.
			inclusions = new EDataTypeUniqueEList<>(String.class, this, IpmPackage.FOLDER_HANDLE__INCLUSIONS);
		}
		return inclusions;
	}

	@Override
	public final EList<String> getExclusions() {
		if (exclusions == null) {
			exclusions = new EDataTypeUniqueEList<>(String.class, this, IpmPackage.FOLDER_HANDLE__EXCLUSIONS);
		}
		return exclusions;
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.FOLDER_HANDLE__PATH:
			return getPath();
		case IpmPackage.FOLDER_HANDLE__INCLUSIONS:
			// The list is returned live, so callers edit this handle's inclusions directly.
			return getInclusions();
		case IpmPackage.FOLDER_HANDLE__EXCLUSIONS:
			return getExclusions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.FOLDER_HANDLE__PATH:
			setPath((String) newValue);
			return;
		case IpmPackage.FOLDER_HANDLE__INCLUSIONS:
			// Whole replacement: clear, then add all of the given collection minus duplicates, so
			// passing "a", "a", "b" stores "a", "b". A value that is not a Collection makes the
			// cast throw ClassCastException.
			getInclusions().clear();
			getInclusions().addAll((Collection<? extends String>) newValue);
			return;
		case IpmPackage.FOLDER_HANDLE__EXCLUSIONS:
			getExclusions().clear();
			getExclusions().addAll((Collection<? extends String>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.FOLDER_HANDLE__PATH:
			setPath(PATH_EDEFAULT);
			return;
		case IpmPackage.FOLDER_HANDLE__INCLUSIONS:
			// Unset empties the list, which eIsSet then reports as not set.
			getInclusions().clear();
			return;
		case IpmPackage.FOLDER_HANDLE__EXCLUSIONS:
			getExclusions().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.FOLDER_HANDLE__PATH:
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		case IpmPackage.FOLDER_HANDLE__INCLUSIONS:
			// False both for a never-created list and for an emptied one.
			return inclusions != null && !inclusions.isEmpty();
		case IpmPackage.FOLDER_HANDLE__EXCLUSIONS:
			return exclusions != null && !exclusions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only its base form.
		if (eIsProxy()) {
			return super.toString();
		}
		// The lists print through their own toString, or as null if they were never accessed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: "); //$NON-NLS-1$
		result.append(path);
		result.append(", inclusions: "); //$NON-NLS-1$
		result.append(inclusions);
		result.append(", exclusions: "); //$NON-NLS-1$
		result.append(exclusions);
		result.append(')');
		return result.toString();
	}

}
