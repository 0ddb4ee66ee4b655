/*
 * Extends the base configuration with feature IDs 6 to 13: three single contained objects (all,
 * drv, platform), four containment lists of environment settings and one non-containment list of
 * preferred environments. Single-valued setters follow a two-step protocol: detach the old child
 * and attach the new one through eInverseRemove and eInverseAdd on the children, then write the
 * field through a basicSet helper, gathering every notification in one NotificationChain that is
 * dispatched at the end. When a child is moved to another container, EMF calls back into this
 * object's eInverseRemove, which clears the field or list entry without calling the child again.
 * IDs below 6 are delegated to BaseCfgImpl.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;

public final class BspCfgImpl extends BaseCfgImpl implements BspCfg {

	// Feature IDs continue after the base ones: 6 all, 7 drv, 8 platform, 9 addressingProgramming,
	// 10 syscalls, 11 memoryMap, 12 envs, 13 preferred
	private BSPAll all;
	/**
	 * Together with all and platform, held as a contained child: setting it makes this object the
	 * child's container.
	 */
	private DrvCfg drv;
	private PlatformCfg platform;

	/**
	 * Lists are created on first access by their getters; the first four own their elements, while
	 * preferred only refers to elements contained elsewhere.
	 */
	private EList<EnvCfgAddressingProgramming> addressingProgramming;
	private EList<EnvCfgSyscalls> syscalls;
	private EList<EnvCfgMemoryMap> memoryMap;
	private EList<EnvPreconfigured> envs;
	private EList<EnvPreconfigured> preferred;

	protected BspCfgImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getBspCfg();
	}

	@Override
	public final BSPAll getAll() {
		return all;
	}

	/**
	 * Writes the field and appends a SET notification to msgs, starting the chain when msgs is
	 * null, but fires nothing itself; the caller dispatches. It touches only this side, so the
	 * child's container link must be handled by setAll or already be gone, as in eInverseRemove.
	 */
	private NotificationChain basicSetAll(BSPAll newAll, NotificationChain msgs) {
		BSPAll oldAll = all;
		all = newAll;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6,
					oldAll, newAll);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public final void setAll(BSPAll newAll) {
		// Compared by identity: any different object, including null, runs the full detach and
		// attach sequence.
		if (newAll != all) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 6 tells the old child it was held through feature 6 with no
			// opposite reference, so it clears its container link; its notifications join msgs.
			if (all != null)
				msgs = ((InternalEObject)all).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6,
						null, msgs);
			// Attaching makes this object the new child's container; EMF first removes the child
			// from any previous container, which calls back into that container's eInverseRemove.
			if (newAll != null)
				msgs = ((InternalEObject)newAll).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6,
						null, msgs);
			// The field is written only after both children are updated, and one dispatch sends
			// all collected notifications, so listeners see the finished state.
			msgs = basicSetAll(newAll, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Assigning the same child again skips the container work but still reports a SET
			// whose old and new values are equal.
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newAll, newAll));
		}
	}

	@Override
	public final DrvCfg getDrv() {
		return drv;
	}

	private NotificationChain basicSetDrv(DrvCfg newDrv, NotificationChain msgs) {
		DrvCfg oldDrv = drv;
		drv = newDrv;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7,
					oldDrv, newDrv);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public final void setDrv(DrvCfg newDrv) {
		// Same protocol as setAll, with feature ID 7; setPlatform repeats it with ID 8.
		if (newDrv != drv) {
			NotificationChain msgs = null;
			if (drv != null)
				msgs = ((InternalEObject)drv).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7,
						null, msgs);
			if (newDrv != null)
				msgs = ((InternalEObject)newDrv).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7,
						null, msgs);
			msgs = basicSetDrv(newDrv, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newDrv, newDrv));
		}
	}

	@Override
	public final PlatformCfg getPlatform() {
		return platform;
	}

	private NotificationChain basicSetPlatform(PlatformCfg newPlatform, NotificationChain msgs) {
		PlatformCfg oldPlatform = platform;
		platform = newPlatform;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldPlatform, newPlatform);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public final void setPlatform(PlatformCfg newPlatform) {
		if (newPlatform != platform) {
			NotificationChain msgs = null;
			if (platform != null)
				msgs = ((InternalEObject)platform).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newPlatform != null)
				msgs = ((InternalEObject)newPlatform).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetPlatform(newPlatform, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newPlatform, newPlatform));
		}
	}

	@Override
	public final EList<EnvCfgAddressingProgramming> getAddressingProgramming() {
		if (addressingProgramming == null) {
			// Containment list: adding an element makes this object its container and takes it out
			// of any previous one; removing it clears that link.
			addressingProgramming = new EObjectContainmentEList<EnvCfgAddressingProgramming>(EnvCfgAddressingProgramming.class, this, 9);
		}
		return addressingProgramming;
	}

	@Override
	public final EList<EnvCfgSyscalls> getSyscalls() {
		if (syscalls == null) {
			syscalls = new EObjectContainmentEList<EnvCfgSyscalls>(EnvCfgSyscalls.class, this, 10);
		}
		return syscalls;
	}

	@Override
	public final EList<EnvCfgMemoryMap> getMemoryMap() {
		if (memoryMap == null) {
			memoryMap = new EObjectContainmentEList<EnvCfgMemoryMap>(EnvCfgMemoryMap.class, this, 11);
		}
		return memoryMap;
	}

	@Override
	public final EList<EnvPreconfigured> getEnvs() {
		if (envs == null) {
			envs = new EObjectContainmentEList<EnvPreconfigured>(EnvPreconfigured.class, this, 12);
		}
		return envs;
	}

	@Override
	public final EList<EnvPreconfigured> getPreferred() {
		if (preferred == null) {
			// Resolving list: elements are plain references whose proxies are resolved when read,
			// and adding or removing one never changes its container.
			preferred = new EObjectResolvingEList<EnvPreconfigured>(EnvPreconfigured.class, this, 13);
		}
		return preferred;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 6:
			return basicSetAll(null, msgs);
		case 7:
			return basicSetDrv(null, msgs);
		case 8:
			return basicSetPlatform(null, msgs);
		case 9:
			return ((InternalEList<?>)getAddressingProgramming()).basicRemove(otherEnd, msgs);
		case 10:
			return ((InternalEList<?>)getSyscalls()).basicRemove(otherEnd, msgs);
		case 11:
			return ((InternalEList<?>)getMemoryMap()).basicRemove(otherEnd, msgs);
		case 12:
			return ((InternalEList<?>)getEnvs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 6:
			return getAll();
		case 7:
			return getDrv();
		case 8:
			return getPlatform();
		case 9:
			return getAddressingProgramming();
		case 10:
			return getSyscalls();
		case 11:
			return getMemoryMap();
		case 12:
			return getEnvs();
		case 13:
			return getPreferred();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 6:
			setAll((BSPAll)newValue);
			return;
		case 7:
			setDrv((DrvCfg)newValue);
			return;
		case 8:
			setPlatform((PlatformCfg)newValue);
			return;
		case 9:
			// Clearing a containment list detaches every child before the new collection is added,
			// so an element present both before and after is detached and then attached again.
			getAddressingProgramming().clear();
			getAddressingProgramming().addAll((Collection<? extends EnvCfgAddressingProgramming>)newValue);
			return;
		case 10:
			getSyscalls().clear();
			getSyscalls().addAll((Collection<? extends EnvCfgSyscalls>)newValue);
			return;
		case 11:
			getMemoryMap().clear();
			getMemoryMap().addAll((Collection<? extends EnvCfgMemoryMap>)newValue);
			return;
		case 12:
			getEnvs().clear();
			getEnvs().addAll((Collection<? extends EnvPreconfigured>)newValue);
			return;
		case 13:
			// For preferred, clear and addAll change only the references; the environments stay in
			// their own containers.
			getPreferred().clear();
			getPreferred().addAll((Collection<? extends EnvPreconfigured>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case 6:
			// Unsetting goes through setAll, so the old child is also detached from this
			// container.
			setAll((BSPAll)null);
			return;
		case 7:
			setDrv((DrvCfg)null);
			return;
		case 8:
			setPlatform((PlatformCfg)null);
			return;
		case 9:
			getAddressingProgramming().clear();
			return;
		case 10:
			getSyscalls().clear();
			return;
		case 11:
			getMemoryMap().clear();
			return;
		case 12:
			getEnvs().clear();
			return;
		case 13:
			getPreferred().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case 6:
			return all != null;
		case 7:
			return drv != null;
		case 8:
			return platform != null;
		case 9:
			return addressingProgramming != null && !addressingProgramming.isEmpty();
		case 10:
			return syscalls != null && !syscalls.isEmpty();
		case 11:
			return memoryMap != null && !memoryMap.isEmpty();
		case 12:
			return envs != null && !envs.isEmpty();
		case 13:
			return preferred != null && !preferred.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
