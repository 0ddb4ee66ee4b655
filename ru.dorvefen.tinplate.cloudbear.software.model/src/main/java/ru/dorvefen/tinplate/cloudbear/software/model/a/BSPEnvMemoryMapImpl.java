/*
 * Adds one non-containment memory-map reference to an environment fragment. A proxy-resolving
 * getter and a notifying setter handle the reference, and the reflective eGet, eSet, eUnset and
 * eIsSet route the memory feature ID to them and all other IDs to the superclass.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.hst.hardware.model.api.MemoryMap;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * An implementation of the model object '<em><b>BSPEnvMemoryMap</b></em>': the library
 * fragment features and the memory reference.
 */
public final class BSPEnvMemoryMapImpl extends BSPEnvImpl implements BSPEnvMemoryMap {

	/**
	 * Holds null, the resolved memory map, or an unresolved proxy left by loading.
	 */
	private MemoryMap memory;

	protected BSPEnvMemoryMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CloudBearSoftwarePackage.eINSTANCE.getBSPEnvMemoryMap();
	}

	@Override
	public MemoryMap getMemory() {
		// The resolved object is stored back into the field, so the proxy is looked up once rather
		// than on every read.
		if (memory != null && memory.eIsProxy()) {
			InternalEObject oldMemory = (InternalEObject) memory;
			memory = (MemoryMap) eResolveProxy(oldMemory);
			// No RESOLVE event when resolution fails and returns the proxy itself, because old and
			// new would be the same object.
			if (memory != oldMemory && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearSoftwarePackage.BSP_ENV_MEMORY_MAP__MEMORY, oldMemory, memory));
			}
		}
		return memory;
	}

	private MemoryMap basicGetMemory() {
		return memory;
	}

	@Override
	public void setMemory(MemoryMap newMemory) {
		// The previous value is kept for the notification; assigning an equal value still fires
		// SET.
		MemoryMap oldMemory = memory;
		memory = newMemory;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearSoftwarePackage.BSP_ENV_MEMORY_MAP__MEMORY, oldMemory, memory));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_ENV_MEMORY_MAP__MEMORY:
			// With resolve true the target is loaded if needed; with false the field is returned
			// as is, proxy included.
			if (resolve) {
				return getMemory();
			}
			return basicGetMemory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_ENV_MEMORY_MAP__MEMORY:
			setMemory((MemoryMap) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_ENV_MEMORY_MAP__MEMORY:
			// Unset stores null through the setter, so listeners see a SET from the old map to
			// null.
			setMemory((MemoryMap) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_ENV_MEMORY_MAP__MEMORY:
			// Non-null means set, whether or not the reference has been resolved yet.
			return memory != null;
		}
		return super.eIsSet(featureID);
	}

}
