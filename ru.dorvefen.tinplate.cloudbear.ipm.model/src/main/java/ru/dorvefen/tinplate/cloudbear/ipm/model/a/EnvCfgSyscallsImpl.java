/*
 * Owns the one syscalls environment of this EnvCfg and maps the reflective EMF feature calls onto
 * it, handing every other feature to EnvCfgImpl. A change made through setEnv or eSet detaches the
 * previous env and attaches the new one as a child of this object. It then stores the env with
 * basicSetEnv and only after that dispatches the whole notification chain. The env's own side uses
 * eInverseRemove to clear the field.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;

/**
 * Model object for EnvCfgSyscalls. It contains its env, id 7; the other ids go to the superclasses.
 */
public final class EnvCfgSyscallsImpl extends EnvCfgImpl<BSPEnvSyscalls> implements EnvCfgSyscalls {

	private BSPEnvSyscalls env;

	protected EnvCfgSyscallsImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getEnvCfgSyscalls();
	}

	@Override
	public final BSPEnvSyscalls getEnv() {
		return env;
	}

	/**
	 * Returns the chain with this change appended rather than notifying, so whoever called it
	 * controls when listeners are told.
	 */
	private NotificationChain basicSetEnv(BSPEnvSyscalls newEnv, NotificationChain msgs) {
		BSPEnvSyscalls oldEnv = env;
		env = newEnv;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV, oldEnv, newEnv);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public final void setEnv(BSPEnvSyscalls newEnv) {
		// Links change only for a different object; passing the current env again sends a SET with
		// identical old and new values.
		if (newEnv != env) {
			NotificationChain msgs = null;
			// The current env is detached first and the new one attached second, both through the
			// containment handshake marked by EOPPOSITE_FEATURE_BASE minus the feature id; a new
			// env still held elsewhere is first removed from that container.
			if (env != null)
				msgs = ((InternalEObject) env).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV, null, msgs);
			if (newEnv != null)
				msgs = ((InternalEObject) newEnv).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV, null, msgs);
			msgs = basicSetEnv(newEnv, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV, newEnv,
					newEnv));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV:
			return basicSetEnv(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV:
			return getEnv();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV:
			setEnv((BSPEnvSyscalls) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV:
			// Unsetting goes through setEnv so the old env is also detached from this container.
			setEnv((BSPEnvSyscalls) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_SYSCALLS__ENV:
			return env != null;
		}
		return super.eIsSet(featureID);
	}

} // EnvCfgSyscallsImpl
