/*
 * Implements a Capability with id, name and description strings (feature IDs 0 to 2) and a list of
 * references to Area objects (feature ID 3). The string setters notify attached listeners with the
 * old and new value. The area list is created on first access and reports its own additions and
 * removals. The reflective eGet, eSet, eUnset and eIsSet methods route each feature ID to these
 * same accessors, so typed and reflective access behave alike. The area list is a plain reference
 * list, so adding an Area to it does not change that Area's container.
 */
package ru.dorvefen.hst.eps.model.a;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.hst.eps.model.api.Area;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * An implementation of the model object '<em><b>Capability</b></em>'.
 */
public final class CapabilityImpl extends MinimalEObjectImpl.Container implements Capability {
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
	 * The cached value of the '{@link #getAreas() <em>Areas</em>}' reference list.
	 */
	private EList<Area> areas;

	/**
	 * Constructs a new Capability object.
	 */
	protected CapabilityImpl() {
	}

	@Override
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getCapability();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(final String newId) {
		final String oldId = id;
		id = newId;
		// eNotificationRequired is true only when adapters are attached and delivery is enabled,
		// so with no listeners a setter is just an assignment.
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
	public final EList<Area> getAreas() {
		// Lazy creation keeps the field null until first use. eIsSet reads the field directly, so
		// asking whether areas are set never creates the list.
		if (areas == null) {
			// Passing this object and feature ID 3 makes list changes arrive at listeners as
			// changes of feature 3. Because it is a resolving list, proxy Areas are resolved when
			// elements are read.
			areas = new EObjectResolvingEList<Area>(Area.class, this, 3);
		}
		return areas;
	}

	@Override
	public final Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		case 3:
			return getAreas();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0:
			setId((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setDescription((String) newValue);
			return;
		case 3:
			// Reflective set replaces the whole content: the list is cleared and then every
			// element of the given collection is added. The value must therefore be a Collection
			// of Area.
			getAreas().clear();
			getAreas().addAll((Collection<? extends Area>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			setId(ID_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 3:
			// Unset means an empty list; the list object itself is kept and reused.
			getAreas().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 3:
			// An empty list counts as unset, which is the same state eUnset leaves behind.
			return areas != null && !areas.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// Only the three strings appear in the text; the area list is left out.
		if (eIsProxy()) {
			return super.toString();
		}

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
