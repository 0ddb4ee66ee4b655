/*
 * Adds two non-containment references, a memory addressing and a language, to the environment
 * fragment base. Both are exposed through typed accessors and through the reflective eGet, eSet,
 * eUnset and eIsSet. Those methods dispatch on the package feature IDs and hand every other ID to
 * the superclass. Getters resolve proxies lazily and write the result back to the field, and
 * setters fire a SET notification whenever adapters listen.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.hardware.model.api.MemoryAddressing;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * An implementation of the model object '<em><b>BSPEnvAddressingProgramming</b></em>': the library
 * fragment features and the addressing and language references.
 */
public final class BSPEnvAddressingProgrammingImpl extends BSPEnvImpl implements BSPEnvAddressingProgramming {

	/**
	 * After loading this may hold an unresolved proxy; getAddressing resolves it, while
	 * basicGetAddressing returns it untouched.
	 */
	private MemoryAddressing addressing;

	private Language language;

	protected BSPEnvAddressingProgrammingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CloudBearSoftwarePackage.eINSTANCE.getBSPEnvAddressingProgramming();
	}

	@Override
	public MemoryAddressing getAddressing() {
		// Resolution replaces the field, so later calls skip this branch unless resolution hands
		// back the same proxy.
		if (addressing != null && addressing.eIsProxy()) {
			InternalEObject oldAddressing = (InternalEObject) addressing;
			addressing = (MemoryAddressing) eResolveProxy(oldAddressing);
			// RESOLVE is sent only when resolution produced a different object, with the proxy as
			// old value and the resolved object as new value.
			if (addressing != oldAddressing && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING, oldAddressing, addressing));
			}
		}
		return addressing;
	}

	/**
	 * Raw read with no resolution; eGet uses it when the caller passes resolve as false.
	 */
	private MemoryAddressing basicGetAddressing() {
		return addressing;
	}

	@Override
	public void setAddressing(MemoryAddressing newAddressing) {
		MemoryAddressing oldAddressing = addressing;
		addressing = newAddressing;
		// The old value is captured before assignment so the notification carries both values.
		// There is no equality check, so setting the current value again still notifies.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING, oldAddressing, addressing));
		}
	}

	@Override
	public Language getLanguage() {
		if (language != null && language.eIsProxy()) {
			InternalEObject oldLanguage = (InternalEObject) language;
			language = (Language) eResolveProxy(oldLanguage);
			if (language != oldLanguage && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE, oldLanguage, language));
			}
		}
		return language;
	}

	private Language basicGetLanguage() {
		return language;
	}

	@Override
	public void setLanguage(Language newLanguage) {
		Language oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE, oldLanguage, language));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING:
			// For example, eGet with this ID and resolve set to false returns a still-unloaded
			// proxy as is, while true loads the target first.
			if (resolve) {
				return getAddressing();
			}
			return basicGetAddressing();
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE:
			if (resolve) {
				return getLanguage();
			}
			return basicGetLanguage();
		}
		// IDs not matched here belong to the inherited fragment features.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING:
			setAddressing((MemoryAddressing) newValue);
			return;
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE:
			setLanguage((Language) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING:
			// Unsetting is a set to null: it also fires a SET notification and makes eIsSet report
			// false.
			setAddressing((MemoryAddressing) null);
			return;
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE:
			setLanguage((Language) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__ADDRESSING:
			// A reference counts as set whenever the field is non-null, even if it still holds an
			// unresolved proxy.
			return addressing != null;
		case CloudBearSoftwarePackage.BSP_ENV_ADDRESSING_PROGRAMMING__LANGUAGE:
			return language != null;
		}
		return super.eIsSet(featureID);
	}

}
