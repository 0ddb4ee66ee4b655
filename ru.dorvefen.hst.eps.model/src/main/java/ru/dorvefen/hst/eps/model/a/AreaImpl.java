/*
 * Holds an Area's id, name and description strings and exposes them two ways: through typed
 * getters and setters, and through EMF's reflective eGet, eSet, eUnset and eIsSet, which switch on
 * the same feature IDs 0, 1 and 2. Each setter stores the new value first. Then, only when
 * listeners are attached, it sends a SET notification that carries the feature ID and the old and
 * new values. All three defaults are null, so an attribute counts as set exactly when it is
 * non-null.
 */
package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.Area;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * An implementation of the model object '<em><b>Area</b></em>'.
 */
public final class AreaImpl extends MinimalEObjectImpl.Container implements Area {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 */
	private static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 */
	private String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	private static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	private String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	private static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * Constructs a new Area object.
	 */
	protected AreaImpl() {
	}

	@Override
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getArea();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(final String newId) {
		// The old value is kept only so the notification can report it. No equality check is made,
		// so setting the same value again still notifies.
		final String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			// Listeners identify the changed attribute by feature ID 0, which must match case 0 in
			// eGet, eSet, eUnset and eIsSet.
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
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(final String newDescription) {
		final String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
		}
	}

	@Override
	public final Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		// Each case maps a feature ID to its typed accessor; any ID outside 0 to 2 is passed to
		// the superclass.
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0:
			// A value that is not a String fails here with a ClassCastException.
			setId((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setDescription((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			// Unsetting is done by setting the null default, so listeners receive a SET
			// notification rather than an UNSET one.
			setId(ID_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			// With a null default this reduces to id != null. For example, setId("") makes id set,
			// while setId(null) makes it unset again.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// For a proxy, the attribute values are skipped and only the superclass text is returned.
		if (eIsProxy()) {
			return super.toString();
		}

		// The result ends like " (id: a1, name: Main, description: null)"; a null value prints as
		// the word null.
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(')');
		return result.toString();
	}

}
