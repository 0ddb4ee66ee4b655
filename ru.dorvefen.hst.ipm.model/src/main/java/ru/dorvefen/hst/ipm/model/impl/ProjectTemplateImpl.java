/*
 * Implements the ProjectTemplate model object as an EMF object with four string attributes
 * (engine, id, name, description) and three list features: languages holds references to objects
 * it does not own, while variables and packagings hold children the template owns. Each feature
 * can be reached through its typed accessor or through the reflective eGet, eSet, eUnset and
 * eIsSet methods. Those methods switch on the feature IDs from IpmPackage and call the same
 * accessors, so reflective edits and direct edits change the same fields and notify the same way.
 * The lists are created on first access, and every setter posts a SET notification to any attached
 * adapters.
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>Project Template</b></em>'.
 */
public final class ProjectTemplateImpl extends MinimalEObjectImpl.Container implements ProjectTemplate {

	/**
	 * Null default for engine. eUnset restores it and eIsSet compares against it, so engine counts
	 * as set exactly when it is non-null, including the empty string.
	 */
	private static final String ENGINE_EDEFAULT = null;

	private String engine = ENGINE_EDEFAULT;

	/**
	 * Stays null until getLanguages is first called, which lets eIsSet report an unused list as
	 * unset without creating it.
	 */
	private EList<Language> languages;

	private EList<TemplateVariableDefinition> variables;

	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private EList<PackagingTemplate> packagings;

	/**
	 * Protected in a final class, so only code in this package, such as the factory
	 * implementation, can construct instances.
	 */
	protected ProjectTemplateImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getProjectTemplate();
	}

	@Override
	public final String getEngine() {
		return engine;
	}

	/**
	 * The old value is captured before the write so the event carries both values. Adapters are
	 * notified only when eNotificationRequired is true, and they are notified even when the new
	 * value equals the old one.
	 */
	@Override
	public final void setEngine(String newEngine) {
		String oldEngine = engine;
		engine = newEngine;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PROJECT_TEMPLATE__ENGINE, oldEngine, engine));
		}
	}

	/**
	 * Uses a resolving list, so proxy elements are resolved when read through it; the list holds
	 * references only and does not become the container of the languages it lists.
	 */
	@Override
	public final EList<Language> getLanguages() {
		if (languages == null) {
			languages = new EObjectResolvingEList<>(Language.class, this, IpmPackage.PROJECT_TEMPLATE__LANGUAGES);
		}
		return languages;
	}

	/**
	 * Containment list: adding a definition makes this template its container, which is why
	 * eInverseRemove must send removals of this feature back to the list.
	 */
	@Override
	public final EList<TemplateVariableDefinition> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<>(TemplateVariableDefinition.class, this, IpmPackage.PROJECT_TEMPLATE__VARIABLES);
		}
		return variables;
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PROJECT_TEMPLATE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PROJECT_TEMPLATE__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PROJECT_TEMPLATE__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public final EList<PackagingTemplate> getPackagings() {
		if (packagings == null) {
			packagings = new EObjectContainmentEList<>(PackagingTemplate.class, this, IpmPackage.PROJECT_TEMPLATE__PACKAGINGS);
		}
		return packagings;
	}

	/**
	 * Runs when a contained child is detached from this template from the other side, for example
	 * when it is moved into another container. Only variables and packagings are containment
	 * features, so languages never arrives here, and every other ID goes to the superclass.
	 */
	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IpmPackage.PROJECT_TEMPLATE__VARIABLES:
			return ((InternalEList<?>) getVariables()).basicRemove(otherEnd, msgs);
		case IpmPackage.PROJECT_TEMPLATE__PACKAGINGS:
			return ((InternalEList<?>) getPackagings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType are ignored for all local features, because the only reference feature,
	 * languages, is a list that resolves proxies on its own.
	 */
	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.PROJECT_TEMPLATE__ENGINE:
			return getEngine();
		case IpmPackage.PROJECT_TEMPLATE__LANGUAGES:
			return getLanguages();
		case IpmPackage.PROJECT_TEMPLATE__VARIABLES:
			return getVariables();
		case IpmPackage.PROJECT_TEMPLATE__ID:
			return getId();
		case IpmPackage.PROJECT_TEMPLATE__NAME:
			return getName();
		case IpmPackage.PROJECT_TEMPLATE__DESCRIPTION:
			return getDescription();
		case IpmPackage.PROJECT_TEMPLATE__PACKAGINGS:
			return getPackagings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Lists are replaced by clearing first and then adding newValue. If newValue is not a
	 * Collection, the ClassCastException comes after the clear and the list is left empty;
	 * children added to variables or packagings take this template as their container.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.PROJECT_TEMPLATE__ENGINE:
			setEngine((String) newValue);
			return;
		case IpmPackage.PROJECT_TEMPLATE__LANGUAGES:
			getLanguages().clear();
			getLanguages().addAll((Collection<? extends Language>) newValue);
			return;
		case IpmPackage.PROJECT_TEMPLATE__VARIABLES:
			getVariables().clear();
			getVariables().addAll((Collection<? extends TemplateVariableDefinition>) newValue);
			return;
		case IpmPackage.PROJECT_TEMPLATE__ID:
			setId((String) newValue);
			return;
		case IpmPackage.PROJECT_TEMPLATE__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.PROJECT_TEMPLATE__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case IpmPackage.PROJECT_TEMPLATE__PACKAGINGS:
			getPackagings().clear();
			getPackagings().addAll((Collection<? extends PackagingTemplate>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Strings go back to their null defaults through the setters, so an unset notifies like a set.
	 * Lists are cleared but kept, not set back to null.
	 */
	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.PROJECT_TEMPLATE__ENGINE:
			setEngine(ENGINE_EDEFAULT);
			return;
		case IpmPackage.PROJECT_TEMPLATE__LANGUAGES:
			getLanguages().clear();
			return;
		case IpmPackage.PROJECT_TEMPLATE__VARIABLES:
			getVariables().clear();
			return;
		case IpmPackage.PROJECT_TEMPLATE__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.PROJECT_TEMPLATE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.PROJECT_TEMPLATE__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case IpmPackage.PROJECT_TEMPLATE__PACKAGINGS:
			getPackagings().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A string feature is set when it is non-null: after setName("") this returns true, and after
	 * setName(null) it returns false. A list is set only when it exists and is non-empty, and the
	 * null check avoids creating it.
	 */
	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.PROJECT_TEMPLATE__ENGINE:
			return ENGINE_EDEFAULT == null ? engine != null : !ENGINE_EDEFAULT.equals(engine);
		case IpmPackage.PROJECT_TEMPLATE__LANGUAGES:
			return languages != null && !languages.isEmpty();
		case IpmPackage.PROJECT_TEMPLATE__VARIABLES:
			return variables != null && !variables.isEmpty();
		case IpmPackage.PROJECT_TEMPLATE__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.PROJECT_TEMPLATE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.PROJECT_TEMPLATE__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case IpmPackage.PROJECT_TEMPLATE__PACKAGINGS:
			return packagings != null && !packagings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Otherwise the four strings are appended, for example
	 * "... (engine: null, id: t1, name: Demo, description: null)", and the lists are left out.
	 */
	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (engine: "); //$NON-NLS-1$
		result.append(engine);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(')');
		return result.toString();
	}

}
