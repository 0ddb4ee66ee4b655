/*
 * Stores four strings (id, name, extension, prefix) and one PackagingLinktime reference as an EMF
 * model object that reports every change to attached adapters. Each typed setter writes its field
 * and, only when eNotificationRequired() says someone is listening, sends a SET notification
 * carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet switch on
 * IpmPackage feature IDs and call those same accessors, so reflective and typed access take one
 * path and emit the same notifications. The linktime reference is not contained and may hold a
 * proxy, which getLinktime resolves lazily.
 */
package ru.dorvefen.hst.ipm.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>Packaging Artifact</b></em>'.
 */
public final class PackagingArtifactImpl extends MinimalEObjectImpl.Container implements PackagingArtifact {

	/**
	 * All string defaults are null. eUnset writes these constants back through the setters and
	 * eIsSet compares against them, so a string feature counts as set exactly when its field is
	 * non-null.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String EXTENSION_EDEFAULT = null;

	private String extension = EXTENSION_EDEFAULT;

	private static final String PREFIX_EDEFAULT = null;

	private String prefix = PREFIX_EDEFAULT;

	/**
	 * Non-containment reference: assigning it never changes the target's container. The field may
	 * hold an unresolved proxy until getLinktime resolves it.
	 */
	private PackagingLinktime linktime;

	/**
	 * The constructor is protected and the class is final, so only code in this package can create
	 * instances.
	 */
	protected PackagingArtifactImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getPackagingArtifact();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		// The old value is captured before the write so the notification can report both values.
		// It is sent even when nothing changed: calling setId("a") twice gives a second SET whose
		// old and new values are both "a".
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_ARTIFACT__ID, oldId, id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_ARTIFACT__NAME, oldName, name));
		}
	}

	@Override
	public final String getExtension() {
		return extension;
	}

	@Override
	public final void setExtension(String newExtension) {
		String oldExtension = extension;
		extension = newExtension;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_ARTIFACT__EXTENSION, oldExtension, extension));
		}
	}

	@Override
	public final String getPrefix() {
		return prefix;
	}

	@Override
	public final void setPrefix(String newPrefix) {
		String oldPrefix = prefix;
		prefix = newPrefix;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_ARTIFACT__PREFIX, oldPrefix, prefix));
		}
	}

	@Override
	public final PackagingLinktime getLinktime() {
		// A proxy is replaced by whatever eResolveProxy returns, and a RESOLVE notification goes
		// out only if that object differs. If resolution fails, the same proxy comes back, the
		// field keeps it, nothing is sent, and the next call tries again.
		if (linktime != null && linktime.eIsProxy()) {
			InternalEObject oldLinktime = (InternalEObject) linktime;
			linktime = (PackagingLinktime) eResolveProxy(oldLinktime);
			if (linktime != oldLinktime && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.PACKAGING_ARTIFACT__LINKTIME, oldLinktime, linktime));
			}
		}
		return linktime;
	}

	/**
	 * Returns the field as stored, which may still be a proxy. Only eGet uses it, when the caller
	 * passes resolve=false.
	 */
	private PackagingLinktime basicGetLinktime() {
		return linktime;
	}

	@Override
	public final void setLinktime(PackagingLinktime newLinktime) {
		PackagingLinktime oldLinktime = linktime;
		linktime = newLinktime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_ARTIFACT__LINKTIME, oldLinktime, linktime));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.PACKAGING_ARTIFACT__ID:
			return getId();
		case IpmPackage.PACKAGING_ARTIFACT__NAME:
			return getName();
		case IpmPackage.PACKAGING_ARTIFACT__EXTENSION:
			return getExtension();
		case IpmPackage.PACKAGING_ARTIFACT__PREFIX:
			return getPrefix();
		case IpmPackage.PACKAGING_ARTIFACT__LINKTIME:
			// With resolve=false the stored value is returned, proxy or not, so a reflective read
			// never loads the target.
			if (resolve) {
				return getLinktime();
			}
			return basicGetLinktime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.PACKAGING_ARTIFACT__ID:
			setId((String) newValue);
			return;
		case IpmPackage.PACKAGING_ARTIFACT__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.PACKAGING_ARTIFACT__EXTENSION:
			setExtension((String) newValue);
			return;
		case IpmPackage.PACKAGING_ARTIFACT__PREFIX:
			setPrefix((String) newValue);
			return;
		case IpmPackage.PACKAGING_ARTIFACT__LINKTIME:
			setLinktime((PackagingLinktime) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_ARTIFACT__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_ARTIFACT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_ARTIFACT__EXTENSION:
			setExtension(EXTENSION_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_ARTIFACT__PREFIX:
			setPrefix(PREFIX_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_ARTIFACT__LINKTIME:
			// Unsetting goes through setLinktime(null), so listeners get an ordinary SET
			// notification from the old value to null.
			setLinktime((PackagingLinktime) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_ARTIFACT__ID:
			// Because the default is null, this reduces to id != null: after setId("a") it is
			// true, and after eUnset it is false again.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.PACKAGING_ARTIFACT__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.PACKAGING_ARTIFACT__EXTENSION:
			return EXTENSION_EDEFAULT == null ? extension != null : !EXTENSION_EDEFAULT.equals(extension);
		case IpmPackage.PACKAGING_ARTIFACT__PREFIX:
			return PREFIX_EDEFAULT == null ? prefix != null : !PREFIX_EDEFAULT.equals(prefix);
		case IpmPackage.PACKAGING_ARTIFACT__LINKTIME:
			return linktime != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass form. Otherwise the four strings are appended, a null
		// prints as "null", and linktime is never printed.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", extension: "); //$NON-NLS-1$
		result.append(extension);
		result.append(", prefix: "); //$NON-NLS-1$
		result.append(prefix);
		result.append(')');
		return result.toString();
	}

}
