/*
 * Holds three optional references to OptionValues objects, program, bsp and src under feature IDs
 * 0 to 2, and serves as the Cflags value that BaseCfgImpl refers to. Each getter resolves a proxy
 * on first access, stores the result and announces it with a RESOLVE notification; each setter
 * stores the value and announces a SET. The reflective methods route feature IDs to these
 * accessors, and eGet with resolve false returns the stored reference untouched. The references
 * are not containment, so setters make no inverse calls.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

public final class CflagsImpl extends MinimalEObjectImpl.Container implements Cflags {

	// Feature IDs: 0 program, 1 bsp, 2 src
	private OptionValues program;
	private OptionValues bsp;
	private OptionValues src;

	protected CflagsImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getCflags();
	}

	@Override
	public final OptionValues getProgram() {
		// The resolved object is written back to the field, so a proxy is loaded once; if
		// eResolveProxy returns the proxy itself, no RESOLVE is sent and the proxy stays.
		if (program != null && program.eIsProxy()) {
			InternalEObject _oldProgram = (InternalEObject)program;
			program = (OptionValues)eResolveProxy(_oldProgram);
			if (program != _oldProgram) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, _oldProgram, program));
				}
			}
		}
		return program;
	}

	/**
	 * Returns the stored reference without resolution, for eGet when resolve is false.
	 */
	private OptionValues programRaw() {
		return program;
	}

	@Override
	public final void setProgram(OptionValues newProgram) {
		OptionValues oldProgram = program;
		program = newProgram;
		// A SET is sent on every call while listeners are attached, even when the value is
		// unchanged.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldProgram, program));
		}
	}

	@Override
	public final OptionValues getBsp() {
		// Same resolution as getProgram under feature ID 1; getSrc repeats it for ID 2.
		if (bsp != null && bsp.eIsProxy()) {
			InternalEObject _oldBsp = (InternalEObject)bsp;
			bsp = (OptionValues)eResolveProxy(_oldBsp);
			if (bsp != _oldBsp) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, _oldBsp, bsp));
				}
			}
		}
		return bsp;
	}

	private OptionValues bspRaw() {
		return bsp;
	}

	@Override
	public final void setBsp(OptionValues newBsp) {
		OptionValues oldBsp = bsp;
		bsp = newBsp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBsp, bsp));
		}
	}

	@Override
	public final OptionValues getSrc() {
		if (src != null && src.eIsProxy()) {
			InternalEObject _oldSrc = (InternalEObject)src;
			src = (OptionValues)eResolveProxy(_oldSrc);
			if (src != _oldSrc) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, _oldSrc, src));
				}
			}
		}
		return src;
	}

	private OptionValues srcRaw() {
		return src;
	}

	@Override
	public final void setSrc(OptionValues newSrc) {
		OptionValues oldSrc = src;
		src = newSrc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSrc, src));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (resolve) {
				return getProgram();
			}
			return programRaw();
		case 1:
			if (resolve) {
				return getBsp();
			}
			return bspRaw();
		case 2:
			if (resolve) {
				return getSrc();
			}
			return srcRaw();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setProgram((OptionValues)newValue);
			return;
		case 1:
			setBsp((OptionValues)newValue);
			return;
		case 2:
			setSrc((OptionValues)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unset means null, matching eIsSet, which treats only a non-null reference as set.
			setProgram((OptionValues)null);
			return;
		case 1:
			setBsp((OptionValues)null);
			return;
		case 2:
			setSrc((OptionValues)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return program != null;
		case 1:
			return bsp != null;
		case 2:
			return src != null;
		}
		return super.eIsSet(featureID);
	}

}
