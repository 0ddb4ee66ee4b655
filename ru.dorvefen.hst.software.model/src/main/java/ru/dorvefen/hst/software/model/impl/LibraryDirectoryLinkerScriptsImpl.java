/*
 * A library directory that owns a list of linker script entries in addition to its inherited path.
 * The list is created on first access and is a containment list, so each script added gets this
 * directory as its container and leaves any previous one. The reflective methods handle the list's
 * feature id on top of those LibraryDirectoryImpl already handles and pass every other id up.
 */
package ru.dorvefen.hst.software.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibraryDirectoryLinkerScripts</b></em>'.
 */
public final class LibraryDirectoryLinkerScriptsImpl extends LibraryDirectoryImpl implements LibraryDirectoryLinkerScripts {

	/**
	 * Stays null until getScripts runs, so eIsSet can answer without creating it.
	 */
	private EList<LibraryFileLinkerScript> scripts;

	protected LibraryDirectoryLinkerScriptsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibraryDirectoryLinkerScripts();
	}

	@Override
	public EList<LibraryFileLinkerScript> getScripts() {
		if (scripts == null) {
			scripts = new EObjectContainmentEList<>(LibraryFileLinkerScript.class, this, SoftwarePackage.LIBRARY_DIRECTORY_LINKER_SCRIPTS__SCRIPTS);
		}
		return scripts;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY_LINKER_SCRIPTS__SCRIPTS:
			// Reached when a contained script is moved elsewhere or deleted: the script is dropped
			// from the list without a call back into it, and any notification is added to msgs for
			// the caller to dispatch.
			return ((InternalEList<?>) getScripts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY_LINKER_SCRIPTS__SCRIPTS:
			return getScripts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY_LINKER_SCRIPTS__SCRIPTS:
			// Replacing is clear then addAll, so listeners see the old entries removed and then
			// the new ones added, and each added script leaves its former container.
			getScripts().clear();
			getScripts().addAll((Collection<? extends LibraryFileLinkerScript>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY_LINKER_SCRIPTS__SCRIPTS:
			getScripts().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_DIRECTORY_LINKER_SCRIPTS__SCRIPTS:
			// An empty list counts as unset, whether or not it was ever created.
			return scripts != null && !scripts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
