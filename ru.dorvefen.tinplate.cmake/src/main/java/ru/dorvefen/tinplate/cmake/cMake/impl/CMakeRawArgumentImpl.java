/*
 * Stores the single raw string of a raw argument. It exposes that string both through typed getRaw
 * and setRaw and through EMF's reflective eGet, eSet, eUnset and eIsSet. Those reflective methods
 * handle feature ID 0 as raw and pass any other ID to the superclass.
 */
package ru.dorvefen.tinplate.cmake.cMake.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;

public class CMakeRawArgumentImpl extends MinimalEObjectImpl.Container implements CMakeRawArgument {
	/**
	 * The default is null, so a new instance holds no text until setRaw is called.
	 */
	protected static final String RAW_EDEFAULT = null;
	protected String raw = RAW_EDEFAULT;

	protected CMakeRawArgumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMakePackage.Literals.CMAKE_RAW_ARGUMENT;
	}

	@Override
	public String getRaw() {
		return raw;
	}

	@Override
	public void setRaw(String newRaw) {
		String oldRaw = raw;
		raw = newRaw;
		// A change notification carrying the old and new values is built only when
		// eNotificationRequired reports that listeners need one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRaw, raw));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// ID 0 is raw because none of this class's supertypes define features, so its local
			// index matches the class-wide ID.
			case 0:
				return getRaw();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setRaw((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setRaw(RAW_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Since the default is null, raw counts as set exactly when it is non-null;
				// setting it to null makes it read as unset, the same as eUnset.
				return RAW_EDEFAULT == null ? raw != null : !RAW_EDEFAULT.equals(raw);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text, without appending the raw field.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (raw: ");
		result.append(raw);
		result.append(')');
		return result.toString();
	}

}
