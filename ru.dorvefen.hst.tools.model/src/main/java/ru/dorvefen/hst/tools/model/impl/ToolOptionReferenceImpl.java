/*
 * Holds one option entry as an EMF object: three string attributes and a non-containment reference
 * to an OptionDefinition, which may start out as a proxy into another resource. Setters notify
 * listeners with feature ids 0 to 3, and the reflective methods map the same ids to the typed
 * accessors, so generic EMF tooling and typed callers see the same state.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.ToolOptionReference;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolOptionReferenceImpl extends MinimalEObjectImpl.Container implements ToolOptionReference {

	/**
	 * Null defaults mean eIsSet reports an attribute as set exactly when it is non-null.
	 */
	private static String ID_EDEFAULT = null;
	private String id = ID_EDEFAULT;

	private static String NAME_EDEFAULT = null;
	private String name = NAME_EDEFAULT;

	private static String DESCRIPTION_EDEFAULT = null;
	private String description = DESCRIPTION_EDEFAULT;

	private OptionDefinition definition;

	protected ToolOptionReferenceImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolOptionReference();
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
	public final OptionDefinition getDefinition() {
		// If the stored definition is a proxy, this read resolves it and overwrites the field with
		// the result; a RESOLVE notification for id 3 goes out only when resolution produced a
		// different object.
		if (definition != null && definition.eIsProxy()) {
			InternalEObject oldDefinition = (InternalEObject) definition;
			definition = (OptionDefinition) eResolveProxy(oldDefinition);
			if (definition != oldDefinition && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldDefinition, definition));
			}
		}
		return definition;
	}

	/**
	 * Returns the field as stored when eGet is called with resolve false, so callers can inspect
	 * the reference without loading another resource.
	 */
	private OptionDefinition basicGetDefinition() {
		return definition;
	}

	@Override
	public final void setDefinition(OptionDefinition newDefinition) {
		OptionDefinition oldDefinition = definition;
		// The reference is stored as given, and no opposite end is updated, because this feature
		// has no inverse handling here.
		definition = newDefinition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDefinition, definition));
		}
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
				if (resolve) {
					return getDefinition();
				}
				return basicGetDefinition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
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
				setDefinition((OptionDefinition) newValue);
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
				setDefinition((OptionDefinition) null);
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
				// Set means non-null; a proxy counts as set without being resolved.
				return definition != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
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
