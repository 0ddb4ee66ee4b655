/*
 * Models a whole program: its name and description and, as children, one BspCfg and one SrcCfg,
 * next to the flags it inherits from BaseCfgImpl. bsp and src follow EMF's containment handshake:
 * the setters detach the old child and attach the new one before storing it, and the basicSet
 * methods store the value and queue notifications. eInverseRemove clears the field when a child
 * leaves from its own side. Attributes are plain fields with SET notifications, and every feature
 * id not listed here passes to BaseCfgImpl.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * Model object for ProgramCfg: name and description, ids 6 and 7, and the contained bsp and src,
 * ids 8 and 9, after BaseCfgImpl's 0 to 5.
 */
public final class ProgramCfgImpl extends BaseCfgImpl implements ProgramCfg {

	/**
	 * Null defaults: a new ProgramCfg has neither name nor description, and eUnset restores null.
	 */
	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private BspCfg bsp;

	private SrcCfg src;

	protected ProgramCfgImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getProgramCfg();
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		// Notifies even when the name did not change, because nothing compares the old and new
		// values.
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.PROGRAM_CFG__NAME, oldName, name));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.PROGRAM_CFG__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public final BspCfg getBsp() {
		return bsp;
	}

	/**
	 * Assigns the child without touching its container and returns msgs with the SET appended, or
	 * the notification itself when msgs was null; the caller dispatches.
	 */
	private NotificationChain basicSetBsp(BspCfg newBsp, NotificationChain msgs) {
		BspCfg oldBsp = bsp;
		bsp = newBsp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.PROGRAM_CFG__BSP, oldBsp, newBsp);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public final void setBsp(BspCfg newBsp) {
		// Only a different object changes the containment; reassigning the current bsp sends just
		// a touch notification.
		if (newBsp != bsp) {
			NotificationChain msgs = null;
			// The old bsp is released and the new one adopted through the containment form of the
			// inverse calls, EOPPOSITE_FEATURE_BASE minus the feature id; a new bsp held by
			// another container is taken out of it on the way.
			if (bsp != null)
				msgs = ((InternalEObject) bsp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.PROGRAM_CFG__BSP, null, msgs);
			if (newBsp != null)
				msgs = ((InternalEObject) newBsp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.PROGRAM_CFG__BSP, null, msgs);
			msgs = basicSetBsp(newBsp, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.PROGRAM_CFG__BSP, newBsp, newBsp));
		}
	}

	@Override
	public final SrcCfg getSrc() {
		return src;
	}

	private NotificationChain basicSetSrc(SrcCfg newSrc, NotificationChain msgs) {
		SrcCfg oldSrc = src;
		src = newSrc;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.PROGRAM_CFG__SRC, oldSrc, newSrc);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public final void setSrc(SrcCfg newSrc) {
		if (newSrc != src) {
			NotificationChain msgs = null;
			if (src != null)
				msgs = ((InternalEObject) src).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.PROGRAM_CFG__SRC, null, msgs);
			if (newSrc != null)
				msgs = ((InternalEObject) newSrc).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CloudBearIpmPackage.PROGRAM_CFG__SRC, null, msgs);
			// Storing after both inverse calls keeps all three notifications in one chain, which
			// is dispatched once.
			msgs = basicSetSrc(newSrc, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.PROGRAM_CFG__SRC, newSrc, newSrc));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case CloudBearIpmPackage.PROGRAM_CFG__BSP:
			return basicSetBsp(null, msgs);
		case CloudBearIpmPackage.PROGRAM_CFG__SRC:
			return basicSetSrc(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.PROGRAM_CFG__NAME:
			return getName();
		case CloudBearIpmPackage.PROGRAM_CFG__DESCRIPTION:
			return getDescription();
		case CloudBearIpmPackage.PROGRAM_CFG__BSP:
			// Contained children are returned directly, whatever resolve says.
			return getBsp();
		case CloudBearIpmPackage.PROGRAM_CFG__SRC:
			return getSrc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearIpmPackage.PROGRAM_CFG__NAME:
			setName((String) newValue);
			return;
		case CloudBearIpmPackage.PROGRAM_CFG__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case CloudBearIpmPackage.PROGRAM_CFG__BSP:
			setBsp((BspCfg) newValue);
			return;
		case CloudBearIpmPackage.PROGRAM_CFG__SRC:
			setSrc((SrcCfg) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.PROGRAM_CFG__NAME:
			setName(NAME_EDEFAULT);
			return;
		case CloudBearIpmPackage.PROGRAM_CFG__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case CloudBearIpmPackage.PROGRAM_CFG__BSP:
			setBsp((BspCfg) null);
			return;
		case CloudBearIpmPackage.PROGRAM_CFG__SRC:
			setSrc((SrcCfg) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.PROGRAM_CFG__NAME:
			// With null defaults a value is set whenever it is non-null, so an empty name still
			// counts as set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case CloudBearIpmPackage.PROGRAM_CFG__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case CloudBearIpmPackage.PROGRAM_CFG__BSP:
			return bsp != null;
		case CloudBearIpmPackage.PROGRAM_CFG__SRC:
			return src != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass form; otherwise name and description follow, each
		// shown as null when absent, e.g. " (name: blink, description: null)".
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(')');
		return result.toString();
	}

} // ProgramCfgImpl
