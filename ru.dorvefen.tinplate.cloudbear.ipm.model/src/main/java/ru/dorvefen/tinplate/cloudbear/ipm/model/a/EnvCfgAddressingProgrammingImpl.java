/*
 * Keeps a single BSPEnvAddressingProgramming as a contained child and keeps both ends of that
 * containment in step. setEnv detaches the old child, attaches the new one, and collects every
 * resulting notification into one chain that is dispatched at the end. eInverseRemove is the
 * callback through which the child clears this side when it leaves. The reflective methods route
 * the env feature to these methods.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvAddressingProgramming;

/**
 * Model object for EnvCfgAddressingProgramming. It contains its env, id 7; the other ids go to the superclasses.
 */
public final class EnvCfgAddressingProgrammingImpl extends EnvCfgImpl<BSPEnvAddressingProgramming> implements EnvCfgAddressingProgramming {

	/**
	 * Assigned only inside basicSetEnv, so every change can carry a notification.
	 */
	private BSPEnvAddressingProgramming env;

	protected EnvCfgAddressingProgrammingImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getEnvCfgAddressingProgramming();
	}

	@Override
	public final BSPEnvAddressingProgramming getEnv() {
		return env;
	}

	/**
	 * Only swaps the field and records the SET notification; the child's side is left to callers.
	 * A notification is built only when adapters are listening, so msgs may come back null.
	 */
	private NotificationChain basicSetEnv(BSPEnvAddressingProgramming newEnv, NotificationChain msgs) {
		BSPEnvAddressingProgramming oldEnv = env;
		env = newEnv;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV, oldEnv, newEnv);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public final void setEnv(BSPEnvAddressingProgramming newEnv) {
		// Compares by identity. For a different object, the old env is told it no longer has this
		// container and the new env that it now has one; the offset from EOPPOSITE_FEATURE_BASE is
		// how EMF marks a containment without a declared opposite. If newEnv sits in another
		// container, eInverseAdd removes it from there, and those notifications join the same
		// chain.
		if (newEnv != env) {
			NotificationChain msgs = null;
			if (env != null)
				msgs = ((InternalEObject) env).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV, null, msgs);
			if (newEnv != null)
				msgs = ((InternalEObject) newEnv).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV, null, msgs);
			msgs = basicSetEnv(newEnv, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV, newEnv,
					newEnv));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the child's side when it is removed from this container, so only the field
		// is cleared here. Calling setEnv instead would call back into the child.
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV:
			return basicSetEnv(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV:
			return getEnv();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV:
			setEnv((BSPEnvAddressingProgramming) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV:
			// Goes through setEnv, so unsetting also detaches the old env from this container.
			setEnv((BSPEnvAddressingProgramming) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_ADDRESSING_PROGRAMMING__ENV:
			return env != null;
		}
		return super.eIsSet(featureID);
	}

} // EnvCfgAddressingProgrammingImpl
