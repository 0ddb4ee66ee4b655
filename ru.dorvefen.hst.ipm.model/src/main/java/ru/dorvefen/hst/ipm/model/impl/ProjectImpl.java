/*
 * Holds a project: four string attributes (id, name, location, template) and a containment list of
 * packaging workspaces that is created on first access. Each setter stores the value first and
 * then, if listeners are attached, notifies them with the old and new values. The reflective
 * methods map each PROJECT__ feature ID onto those accessors. When a workspace is moved to another
 * container, it calls back into eInverseRemove, which drops it from the list without calling back
 * into the workspace.
 */
package ru.dorvefen.hst.ipm.model.impl;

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

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>Project</b></em>'.
 */
public final class ProjectImpl extends MinimalEObjectImpl.Container implements Project {

	/**
	 * Default for id, and the value eUnset restores; because it is null, any non-null id counts as
	 * set.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String LOCATION_EDEFAULT = null;

	/**
	 * Stored as a plain string; nothing here checks its content.
	 */
	private String location = LOCATION_EDEFAULT;

	private static final String TEMPLATE_EDEFAULT = null;

	private String template = TEMPLATE_EDEFAULT;

	/**
	 * Null until getPackagings first runs; eIsSet reads the field, so an untouched project reports
	 * packagings unset without creating the list.
	 */
	private EList<PackagingWorkspace> packagings;

	protected ProjectImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getProject();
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PROJECT__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PROJECT__NAME, oldName, name));
		}
	}

	@Override
	public final String getLocation() {
		return location;
	}

	@Override
	public final void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PROJECT__LOCATION, oldLocation, location));
		}
	}

	@Override
	public final String getTemplate() {
		return template;
	}

	@Override
	public final void setTemplate(String newTemplate) {
		String oldTemplate = template;
		template = newTemplate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PROJECT__TEMPLATE, oldTemplate, template));
		}
	}

	@Override
	public final EList<PackagingWorkspace> getPackagings() {
		if (packagings == null) {
			// Containment list: adding a workspace makes this project its container and removes it
			// from any previous one.
			packagings = new EObjectContainmentEList<>(PackagingWorkspace.class, this, IpmPackage.PROJECT__PACKAGINGS);
		}
		return packagings;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IpmPackage.PROJECT__PACKAGINGS:
			// basicRemove drops the leaving workspace without calling back into it, since the
			// workspace handles its own side.
			return ((InternalEList<?>) getPackagings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.PROJECT__ID:
			return getId();
		case IpmPackage.PROJECT__NAME:
			return getName();
		case IpmPackage.PROJECT__LOCATION:
			return getLocation();
		case IpmPackage.PROJECT__TEMPLATE:
			return getTemplate();
		case IpmPackage.PROJECT__PACKAGINGS:
			return getPackagings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.PROJECT__ID:
			setId((String) newValue);
			return;
		case IpmPackage.PROJECT__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.PROJECT__LOCATION:
			setLocation((String) newValue);
			return;
		case IpmPackage.PROJECT__TEMPLATE:
			setTemplate((String) newValue);
			return;
		case IpmPackage.PROJECT__PACKAGINGS:
			// Replacement clears the list and then adds all of newValue, which must be a
			// Collection or the cast throws ClassCastException; the cleared workspaces lose this
			// project as their container.
			getPackagings().clear();
			getPackagings().addAll((Collection<? extends PackagingWorkspace>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.PROJECT__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.PROJECT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.PROJECT__LOCATION:
			setLocation(LOCATION_EDEFAULT);
			return;
		case IpmPackage.PROJECT__TEMPLATE:
			setTemplate(TEMPLATE_EDEFAULT);
			return;
		case IpmPackage.PROJECT__PACKAGINGS:
			// Unsetting empties the list but keeps the list object, so later reads return the same
			// instance.
			getPackagings().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.PROJECT__ID:
			// With a null default this reduces to a null check on the field.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.PROJECT__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.PROJECT__LOCATION:
			return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
		case IpmPackage.PROJECT__TEMPLATE:
			return TEMPLATE_EDEFAULT == null ? template != null : !TEMPLATE_EDEFAULT.equals(template);
		case IpmPackage.PROJECT__PACKAGINGS:
			return packagings != null && !packagings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the base text, without attribute values.
		if (eIsProxy()) {
			return super.toString();
		}
		// With id p and location x the result is the base text followed by " (id: p, name: null,
		// location: x, template: null)"; the packagings list is not printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", location: "); //$NON-NLS-1$
		result.append(location);
		result.append(", template: "); //$NON-NLS-1$
		result.append(template);
		result.append(')');
		return result.toString();
	}

}
