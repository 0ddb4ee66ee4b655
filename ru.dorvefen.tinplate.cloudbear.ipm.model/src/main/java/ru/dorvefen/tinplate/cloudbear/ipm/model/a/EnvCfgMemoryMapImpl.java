/*
 * Keeps the single memory-map environment that this EnvCfg contains and answers the reflective EMF
 * calls for it, handing every other feature id to EnvCfgImpl. Writes go through setEnv, which
 * moves the container link from the old env to the new one, records the change with basicSetEnv
 * and sends the collected notifications in one dispatch. eInverseRemove is the path back, used
 * when the env leaves this container from its own side.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;

/**
 * Model object for EnvCfgMemoryMap. It contains its env, id 7; the other ids go to the superclasses.
 */
public final class EnvCfgMemoryMapImpl extends EnvCfgImpl<BSPEnvMemoryMap> implements EnvCfgMemoryMap {

	private BSPEnvMemoryMap env;

	protected EnvCfgMemoryMapImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getEnvCfgMemoryMap();
	}

	@Override
	public final BSPEnvMemoryMap getEnv() {
		return env;
	}

	/**
	 * Swaps the field without touching the env's container link and queues its SET notification on
	 * msgs, starting the chain when msgs is null; nothing is sent here, so the caller decides when
	 * listeners hear of it.
	 */
	private NotificationChain basicSetEnv(BSPEnvMemoryMap newEnv, NotificationChain msgs) {
		BSPEnvMemoryMap oldEnv = env;
		env = newEnv;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV, oldEnv, newEnv);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public final void setEnv(BSPEnvMemoryMap newEnv) {
		// Setting the same object changes no links but still sends a SET whose old and new values
		// are equal, which listeners see as a touch.
		if (newEnv != env) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature id names a containment with no opposite.
			// The old env is detached from this container before the new env is attached, and both
			// changes join one chain.
			if (env != null)
				msgs = ((InternalEObject) env).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV, null, msgs);
			if (newEnv != null)
				msgs = ((InternalEObject) newEnv).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV, null, msgs);
			msgs = basicSetEnv(newEnv, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV, newEnv,
					newEnv));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV:
			// Only nulls the field, without calling back into the env that is already leaving.
			return basicSetEnv(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV:
			return getEnv();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV:
			setEnv((BSPEnvMemoryMap) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV:
			setEnv((BSPEnvMemoryMap) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG_MEMORY_MAP__ENV:
			return env != null;
		}
		return super.eIsSet(featureID);
	}

} // EnvCfgMemoryMapImpl
