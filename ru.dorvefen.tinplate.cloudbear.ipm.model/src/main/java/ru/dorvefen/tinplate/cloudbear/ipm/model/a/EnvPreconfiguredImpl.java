/*
 * Describes a preconfigured environment by its abbreviation and by three plain references to the
 * configuration parts it is built from, one per kind. The references are not containments, so
 * setting them moves no objects. The getters resolve a proxy on first read and keep the resolved
 * object, whereas the private basicGet methods return the stored value untouched. eGet chooses
 * between the two by its resolve flag, and eSet, eUnset and eIsSet route the reflective calls to
 * the typed accessors.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * Model object for EnvPreconfigured: the abbreviation, id 0, and three non-containment references,
 * ids 1 to 3, to configurations that the BspCfg lists own.
 */
public final class EnvPreconfiguredImpl extends MinimalEObjectImpl.Container implements EnvPreconfigured {

	/**
	 * Null default: an EnvPreconfigured starts without an abbreviation, and eUnset restores that.
	 */
	private static final String ABBREVIATION_EDEFAULT = null;

	private String abbreviation = ABBREVIATION_EDEFAULT;

	/**
	 * References to parts owned elsewhere; each may hold a proxy until its getter resolves it.
	 */
	private EnvCfgAddressingProgramming addressingProgramming;

	private EnvCfgSyscalls syscalls;

	private EnvCfgMemoryMap memoryMap;

	protected EnvPreconfiguredImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getEnvPreconfigured();
	}

	@Override
	public final String getAbbreviation() {
		return abbreviation;
	}

	@Override
	public final void setAbbreviation(String newAbbreviation) {
		String oldAbbreviation = abbreviation;
		abbreviation = newAbbreviation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.ENV_PRECONFIGURED__ABBREVIATION,
					oldAbbreviation, abbreviation));
		}
	}

	@Override
	public final EnvCfgAddressingProgramming getAddressingProgramming() {
		// A proxy is replaced in the field by the object eResolveProxy finds; if resolution fails
		// and the same proxy comes back, no RESOLVE is sent and the proxy is returned.
		if (addressingProgramming != null && addressingProgramming.eIsProxy()) {
			InternalEObject oldAddressingProgramming = (InternalEObject) addressingProgramming;
			addressingProgramming = (EnvCfgAddressingProgramming) eResolveProxy(oldAddressingProgramming);
			if (addressingProgramming != oldAddressingProgramming && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearIpmPackage.ENV_PRECONFIGURED__ADDRESSING_PROGRAMMING, oldAddressingProgramming, addressingProgramming));
			}
		}
		return addressingProgramming;
	}

	/**
	 * Reads the field without resolving, for eGet calls with resolve false.
	 */
	private EnvCfgAddressingProgramming basicGetAddressingProgramming() {
		return addressingProgramming;
	}

	@Override
	public final void setAddressingProgramming(EnvCfgAddressingProgramming newAddressingProgramming) {
		// Plain assignment with no inverse link; the notification goes out even when the new value
		// equals the old.
		EnvCfgAddressingProgramming oldAddressingProgramming = addressingProgramming;
		addressingProgramming = newAddressingProgramming;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.ENV_PRECONFIGURED__ADDRESSING_PROGRAMMING, oldAddressingProgramming, addressingProgramming));
		}
	}

	@Override
	public final EnvCfgSyscalls getSyscalls() {
		// Resolves like getAddressingProgramming: the field keeps the resolved object, so later
		// reads skip eResolveProxy.
		if (syscalls != null && syscalls.eIsProxy()) {
			InternalEObject oldSyscalls = (InternalEObject) syscalls;
			syscalls = (EnvCfgSyscalls) eResolveProxy(oldSyscalls);
			if (syscalls != oldSyscalls && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearIpmPackage.ENV_PRECONFIGURED__SYSCALLS, oldSyscalls, syscalls));
			}
		}
		return syscalls;
	}

	private EnvCfgSyscalls basicGetSyscalls() {
		return syscalls;
	}

	@Override
	public final void setSyscalls(EnvCfgSyscalls newSyscalls) {
		EnvCfgSyscalls oldSyscalls = syscalls;
		syscalls = newSyscalls;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.ENV_PRECONFIGURED__SYSCALLS, oldSyscalls, syscalls));
		}
	}

	@Override
	public final EnvCfgMemoryMap getMemoryMap() {
		// Same lazy resolution; a RESOLVE notification is sent only when the object actually
		// changed.
		if (memoryMap != null && memoryMap.eIsProxy()) {
			InternalEObject oldMemoryMap = (InternalEObject) memoryMap;
			memoryMap = (EnvCfgMemoryMap) eResolveProxy(oldMemoryMap);
			if (memoryMap != oldMemoryMap && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearIpmPackage.ENV_PRECONFIGURED__MEMORY_MAP, oldMemoryMap, memoryMap));
			}
		}
		return memoryMap;
	}

	private EnvCfgMemoryMap basicGetMemoryMap() {
		return memoryMap;
	}

	@Override
	public final void setMemoryMap(EnvCfgMemoryMap newMemoryMap) {
		EnvCfgMemoryMap oldMemoryMap = memoryMap;
		memoryMap = newMemoryMap;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.ENV_PRECONFIGURED__MEMORY_MAP, oldMemoryMap, memoryMap));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ABBREVIATION:
			return getAbbreviation();
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ADDRESSING_PROGRAMMING:
			// With resolve false the stored value comes back as it is, possibly a proxy, so a
			// caller can inspect a reference without loading its target.
			if (resolve) {
				return getAddressingProgramming();
			}
			return basicGetAddressingProgramming();
		case CloudBearIpmPackage.ENV_PRECONFIGURED__SYSCALLS:
			if (resolve) {
				return getSyscalls();
			}
			return basicGetSyscalls();
		case CloudBearIpmPackage.ENV_PRECONFIGURED__MEMORY_MAP:
			if (resolve) {
				return getMemoryMap();
			}
			return basicGetMemoryMap();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ABBREVIATION:
			setAbbreviation((String) newValue);
			return;
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ADDRESSING_PROGRAMMING:
			setAddressingProgramming((EnvCfgAddressingProgramming) newValue);
			return;
		case CloudBearIpmPackage.ENV_PRECONFIGURED__SYSCALLS:
			setSyscalls((EnvCfgSyscalls) newValue);
			return;
		case CloudBearIpmPackage.ENV_PRECONFIGURED__MEMORY_MAP:
			setMemoryMap((EnvCfgMemoryMap) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ABBREVIATION:
			// Resets to the null default through the setter, so listeners get a SET from the old
			// abbreviation to null.
			setAbbreviation(ABBREVIATION_EDEFAULT);
			return;
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ADDRESSING_PROGRAMMING:
			setAddressingProgramming((EnvCfgAddressingProgramming) null);
			return;
		case CloudBearIpmPackage.ENV_PRECONFIGURED__SYSCALLS:
			setSyscalls((EnvCfgSyscalls) null);
			return;
		case CloudBearIpmPackage.ENV_PRECONFIGURED__MEMORY_MAP:
			setMemoryMap((EnvCfgMemoryMap) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ABBREVIATION:
			// With a null default, any non-null abbreviation counts as set, including an empty
			// string; the equals branch applies only to a non-null default.
			return ABBREVIATION_EDEFAULT == null ? abbreviation != null : !ABBREVIATION_EDEFAULT.equals(abbreviation);
		case CloudBearIpmPackage.ENV_PRECONFIGURED__ADDRESSING_PROGRAMMING:
			// A reference is set whenever the field is non-null, even if it still holds an
			// unresolved proxy.
			return addressingProgramming != null;
		case CloudBearIpmPackage.ENV_PRECONFIGURED__SYSCALLS:
			return syscalls != null;
		case CloudBearIpmPackage.ENV_PRECONFIGURED__MEMORY_MAP:
			return memoryMap != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy shows only the superclass text, without its abbreviation.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		// Example: an abbreviation 0110 appends " (abbreviation: 0110)" to the superclass text,
		// and a null abbreviation prints as null.
		result.append(" (abbreviation: "); //$NON-NLS-1$
		result.append(abbreviation);
		result.append(')');
		return result.toString();
	}

} // EnvPreconfiguredImpl
