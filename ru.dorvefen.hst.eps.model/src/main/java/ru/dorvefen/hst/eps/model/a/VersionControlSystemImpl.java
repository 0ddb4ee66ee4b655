/*
 * Stores five string attributes of a version control system: id, name, notation, description and
 * download. Each setter sends a SET notification to listening adapters. The reflective eGet, eSet,
 * eUnset and eIsSet map feature ids 0 to 4 onto those accessors and hand any other id to the
 * superclass. The class has no references, so no proxy resolution happens anywhere in it.
 */
package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.VersionControlSystem;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * Model object for the VersionControlSystem metaclass with five string attributes. The feature ids
 * 0 to 4 used below follow its attribute order in EpsPackage.
 */
public final class VersionControlSystemImpl extends MinimalEObjectImpl.Container implements VersionControlSystem {

	/**
	 * Every default is null, so unsetting stores null and eIsSet reduces to a non-null test.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private static final String DOWNLOAD_EDEFAULT = null;

	private String download = DOWNLOAD_EDEFAULT;

	/**
	 * The constructor is protected and the class final, so instances are created from within this
	 * package.
	 */
	protected VersionControlSystemImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		// The metaclass whose attribute order fixes the ids 0 to 4 below; reordering it there
		// without changing these numbers would route values to the wrong fields.
		return EpsPackage.eINSTANCE.getVersionControlSystem();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(final String newId) {
		// Every setter keeps the old value for the notification, stores the new one and notifies
		// only when listeners exist; the same value set twice still sends two SET notifications.
		final String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	@Override
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(final String newNotation) {
		final String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNotation, notation));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(final String newDescription) {
		final String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description));
		}
	}

	@Override
	public final String getDownload() {
		return download;
	}

	@Override
	public final void setDownload(final String newDownload) {
		final String oldDownload = download;
		download = newDownload;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDownload, download));
		}
	}

	// Feature ids: 0 id, 1 name, 2 notation, 3 description, 4 download
	@Override
	public final Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getNotation();
		case 3:
			return getDescription();
		case 4:
			return getDownload();
		}
		// Any id other than 0 to 4 is handled by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0:
			// The casts throw ClassCastException for a value that is not a String.
			setId((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setNotation((String) newValue);
			return;
		case 3:
			setDescription((String) newValue);
			return;
		case 4:
			setDownload((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			// Unsetting calls the setter with the null default, so listeners see SET with new
			// value null rather than UNSET.
			setId(ID_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setNotation(NOTATION_EDEFAULT);
			return;
		case 3:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 4:
			setDownload(DOWNLOAD_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			// With a null default the equals branch is never taken; for example name "" counts as
			// set, while null does not.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case 3:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 4:
			return DOWNLOAD_EDEFAULT == null ? download != null : !DOWNLOAD_EDEFAULT.equals(download);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass form, without the attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		// For example "...VersionControlSystemImpl@1f (id: git, name: Git, notation: null,
		// description: null, download: null)"; null values print as "null".
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", download: "); //$NON-NLS-1$
		result.append(download);
		result.append(')');
		return result.toString();
	}

}
