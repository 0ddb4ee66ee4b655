/*
 * Holds a named category of tool options as an EMF object, with three string attributes and a list
 * of ToolOptionReference children that the category owns. Setters notify listeners with feature
 * ids 0 to 2, the options list reports its changes under id 3, and the reflective eGet, eSet,
 * eUnset and eIsSet methods route the same ids to the typed accessors.
 */
package ru.dorvefen.hst.tools.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolOptionReference;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolOptionCategoryImpl extends MinimalEObjectImpl.Container implements ToolOptionCategory {

	/**
	 * Defaults are null, so eIsSet counts an attribute as set when its field is non-null.
	 */
	private static String ID_EDEFAULT = null;
	private String id = ID_EDEFAULT;

	private static String NAME_EDEFAULT = null;
	private String name = NAME_EDEFAULT;

	private static String DESCRIPTION_EDEFAULT = null;
	private String description = DESCRIPTION_EDEFAULT;

	private EList<ToolOptionReference> options;

	protected ToolOptionCategoryImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolOptionCategory();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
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
	public final void setName(String newName) {
		String oldName = name;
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
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
		}
	}

	@Override
	public final EList<ToolOptionReference> getOptions() {
		if (options == null) {
			// A containment list: adding a reference makes this category its container and removes
			// it from any earlier container, so a reference belongs to at most one category at a
			// time.
			options = new EObjectContainmentEList<ToolOptionReference>(ToolOptionReference.class, this, 3);
		}
		return options;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<?>) getOptions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return getOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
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
				// Replacing options first clears the list, which detaches the current children,
				// and then adds the given collection, which must hold ToolOptionReference objects.
				getOptions().clear();
				getOptions().addAll((Collection<? extends ToolOptionReference>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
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
				getOptions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return id != ID_EDEFAULT;
			case 1:
				return name != NAME_EDEFAULT;
			case 2:
				return description != DESCRIPTION_EDEFAULT;
			case 3:
				// Testing the field before isEmpty avoids creating the list during a read-only
				// check.
				return options != null && !options.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass form, without the attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}
}
