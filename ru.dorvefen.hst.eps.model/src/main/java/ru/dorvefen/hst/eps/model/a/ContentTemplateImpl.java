/*
 * Implements a Content Template: an engine string, referenced Language objects, owned
 * TemplateVariableDefinition children, and id, name and description strings. Feature IDs run
 * engine 0, languages 1, variables 2, id 3, name 4, description 5. Unlike the other model classes
 * here, id is not 0, and these numbers must agree across the setters, the lazily created lists and
 * the reflective switches. The variables list owns its elements: adding a definition makes this
 * template its container. eInverseRemove lets EMF take a definition back out of the list when it
 * moves elsewhere. The string setters notify attached listeners of old and new values.
 */
package ru.dorvefen.hst.eps.model.a;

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

import ru.dorvefen.hst.eps.model.api.ContentTemplate;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * An implementation of the model object '<em><b>Content Template</b></em>'.
 */
public final class ContentTemplateImpl extends MinimalEObjectImpl.Container implements ContentTemplate {
	/**
	 * The default value of the '{@link #getEngine() <em>Engine</em>}' attribute.
	 */
	private static final String ENGINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEngine() <em>Engine</em>}' attribute.
	 */
	private String engine = ENGINE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLanguages() <em>Languages</em>}' reference list.
	 */
	private EList<Language> languages;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment list.
	 */
	private EList<TemplateVariableDefinition> variables;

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
	 * Constructs a new Content Template object.
	 */
	protected ContentTemplateImpl() {
	}

	@Override
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getContentTemplate();
	}

	@Override
	public final NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		// EMF calls this when a contained variable definition leaves this template, for example
		// when it is added to another container. Only feature 2 is a containment here, so every
		// other ID goes to the superclass.
		switch (featureID) {
		case 2:
			// basicRemove takes the element out without calling back into it, since the other side
			// of the link is already being handled. It adds its notification to msgs for the
			// caller to dispatch.
			return ((InternalEList<?>) getVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final String getEngine() {
		return engine;
	}

	@Override
	public final void setEngine(final String newEngine) {
		final String oldEngine = engine;
		engine = newEngine;
		if (eNotificationRequired()) {
			// In this class feature ID 0 is engine, not id, so listeners that read the ID see
			// engine changes here.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldEngine, engine));
		}
	}

	@Override
	public final EList<Language> getLanguages() {
		if (languages == null) {
			// A non-containment list with feature ID 1: languages are referenced rather than
			// owned, and proxy entries are resolved when read.
			languages = new EObjectResolvingEList<Language>(Language.class, this, 1);
		}
		return languages;
	}

	@Override
	public final EList<TemplateVariableDefinition> getVariables() {
		if (variables == null) {
			// Containment list with feature ID 2. Adding an element sets this template as its
			// container and takes the element out of any former container, which is what triggers
			// eInverseRemove on the old owner.
			variables = new EObjectContainmentEList<TemplateVariableDefinition>(TemplateVariableDefinition.class, this,
					2);
		}
		return variables;
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(final String newId) {
		final String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			// id is feature 3 in this class, matching case 3 in the reflective switches.
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDescription, description));
		}
	}

	@Override
	public final Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return getEngine();
		case 1:
			return getLanguages();
		case 2:
			return getVariables();
		case 3:
			return getId();
		case 4:
			return getName();
		case 5:
			return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0:
			setEngine((String) newValue);
			return;
		case 1:
			getLanguages().clear();
			getLanguages().addAll((Collection<? extends Language>) newValue);
			return;
		case 2:
			// Clearing detaches every current definition from this template before the new ones
			// are added. Definitions in the new collection that belong to another container are
			// moved here.
			getVariables().clear();
			getVariables().addAll((Collection<? extends TemplateVariableDefinition>) newValue);
			return;
		case 3:
			setId((String) newValue);
			return;
		case 4:
			setName((String) newValue);
			return;
		case 5:
			setDescription((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			setEngine(ENGINE_EDEFAULT);
			return;
		case 1:
			getLanguages().clear();
			return;
		case 2:
			// Clearing a containment list also detaches each removed definition, leaving it
			// without this template as container.
			getVariables().clear();
			return;
		case 3:
			setId(ID_EDEFAULT);
			return;
		case 4:
			setName(NAME_EDEFAULT);
			return;
		case 5:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			return ENGINE_EDEFAULT == null ? engine != null : !ENGINE_EDEFAULT.equals(engine);
		case 1:
			// Both lists are checked through their fields, so an unused list is not created just
			// to answer; an empty list counts as unset.
			return languages != null && !languages.isEmpty();
		case 2:
			return variables != null && !variables.isEmpty();
		case 3:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 4:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 5:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		// The text shows only the four strings, in the order engine, id, name, description;
		// neither list is printed.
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
