/*
 * Holds a language entry as an EMF object with four nullable string features, id, name, notation
 * and description, under feature IDs 0 to 3. Typed setters store the value and send a SET
 * notification when eNotificationRequired reports listeners. The reflective eGet, eSet, eUnset and
 * eIsSet switch on the same IDs and call those accessors, so both access paths share one set of
 * fields and notifications.
 */
package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

public final class LanguageImpl extends MinimalEObjectImpl.Container implements Language {

	/**
	 * Each instance field starts from its static default, all null, so a new language reports
	 * every feature as unset.
	 */
	private static String staticId = null;
	private String id = LanguageImpl.staticId;
	private static String staticName = null;
	private String name = LanguageImpl.staticName;
	private static String staticNotation = null;
	private String notation = LanguageImpl.staticNotation;
	private static String staticDescription = null;
	private String description = LanguageImpl.staticDescription;

	protected LanguageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getLanguage();
	}

	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = this.id;
		this.id = newId;
		if (this.eNotificationRequired())
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired())
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
	}

	/**
	 * Source order differs from feature order: description is ID 3 and notation ID 2, so the
	 * number passed to ENotificationImpl, not position in the file, must match the eGet and eSet
	 * cases.
	 */
	@Override
	public final String getDescription() {
		return this.description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = this.description;
		this.description = newDescription;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldDescription, this.description));
	}

	@Override
	public final String getNotation() {
		return this.notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = this.notation;
		this.notation = newNotation;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNotation,
					this.notation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getNotation();
			case 3:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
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
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes null through the setters, so listeners see a SET notification from the old
	 * value to null rather than an UNSET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setId((String) null);
				return;
			case 1:
				setName((String) null);
				return;
			case 2:
				setNotation((String) null);
				return;
			case 3:
				setDescription((String) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set whenever it is non-null; an empty string name, for example,
		// makes case 1 return true.
		switch (featureID) {
			case 0:
				return id != null;
			case 1:
				return name != null;
			case 2:
				return notation != null;
			case 3:
				return description != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form; otherwise fields follow in feature ID order,
		// e.g. (id: null, name: null, notation: null, description: null) for a fresh object.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", notation: ");
		result.append(notation);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}
}
