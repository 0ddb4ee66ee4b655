/*
 * Implements a Content Type with id, name and description strings (feature IDs 0 to 2), a list of
 * extension strings (3) and a list of references to Language objects (4). The string setters
 * notify attached listeners. Both lists are created on first access and report their own changes
 * under their feature IDs. The reflective eGet, eSet, eUnset and eIsSet methods route each feature
 * ID to these same accessors. The extensions list keeps its values unique, so a string already
 * present is never stored twice.
 */
package ru.dorvefen.hst.eps.model.a;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * An implementation of the model object '<em><b>Content Type</b></em>'.
 */
public final class ContentTypeImpl extends MinimalEObjectImpl.Container implements ContentType {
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
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' attribute list.
	 */
	private EList<String> extensions;

	/**
	 * The cached value of the '{@link #getLanguages() <em>Languages</em>}' reference list.
	 */
	private EList<Language> languages;

	/**
	 * Constructs a new Content Type object.
	 */
	protected ContentTypeImpl() {
	}

	@Override
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getContentType();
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
	public final EList<String> getExtensions() {
		// Lazy creation keeps the field null until the list is first requested.
		if (extensions == null) {
			// An attribute list of plain strings that rejects duplicates: adding "html" to a list
			// already holding "html" leaves a single entry. Feature ID 3 ties its change
			// notifications to this object.
			extensions = new EDataTypeUniqueEList<String>(String.class, this, 3);
		}
		return extensions;
	}

	@Override
	public final EList<Language> getLanguages() {
		if (languages == null) {
			// Language entries are referenced rather than owned, and proxies are resolved when
			// read.
			languages = new EObjectResolvingEList<Language>(Language.class, this, 4);
		}
		return languages;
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
			return getExtensions();
		case 4:
			return getLanguages();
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
			// The new values replace the old ones. Because the list is unique, repeated strings in
			// the given collection are stored once, so setting ["css", "css"] yields a single
			// entry.
			getExtensions().clear();
			getExtensions().addAll((Collection<? extends String>) newValue);
			return;
		case 4:
			// Reflective set of languages also replaces the whole content: the list is cleared,
			// then every element of the given Language collection is added.
			getLanguages().clear();
			getLanguages().addAll((Collection<? extends Language>) newValue);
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
			getExtensions().clear();
			return;
		case 4:
			getLanguages().clear();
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
			// An empty list counts as unset, which is the state eUnset leaves. The field is read
			// directly, so the check never creates the list.
			return extensions != null && !extensions.isEmpty();
		case 4:
			return languages != null && !languages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// For a proxy, the attribute values are skipped and only the superclass text is returned.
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
		// The list prints through its own toString, for example [html, htm]. If the list was never
		// requested, the field is still null and prints as null. The language references are not
		// printed.
		result.append(", extensions: "); //$NON-NLS-1$
		result.append(extensions);
		result.append(')');
		return result.toString();
	}

}
