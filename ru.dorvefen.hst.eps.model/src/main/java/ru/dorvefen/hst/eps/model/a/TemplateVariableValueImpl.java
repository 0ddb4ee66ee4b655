/*
 * Holds a template variable value: id, name, notation and description strings plus a list of value
 * strings. Each setter stores its field and, when listeners are attached, sends a SET notification
 * tagged with feature number 0 to 3; the list is feature 4 and reports its own changes. The
 * reflective eGet, eSet, eUnset and eIsSet switch on these same numbers, so a number must name the
 * same field in all of them. In this document a definition holds such objects both in its
 * contained predefined list and as its preset reference.
 */
package ru.dorvefen.hst.eps.model.a;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.hst.eps.model.api.TemplateVariableValue;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

final public class TemplateVariableValueImpl extends MinimalEObjectImpl.Container implements TemplateVariableValue {
	/**
	 * Never assigned in this class, so the defaults are null and eUnset stores null.
	 */
	private static String ID_EDEFAULT;
	private String id;
	private static String NAME_EDEFAULT;
	private String name;
	private static String NOTATION_EDEFAULT;
	private String notation;
	private static String DESCRIPTION_EDEFAULT;
	private String description;
	/**
	 * Null until getValues first runs.
	 */
	private EList<String> values;

	protected TemplateVariableValueImpl() {
	}
	
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getTemplateVariableValue();
	}

	@Override
	public final EList<String> getValues() {
		if (values == null) {
			// Unique list tied to feature 4: adding a string already present is ignored, so adding
			// x, y, x leaves x, y.
			values = new EDataTypeUniqueEList<String>(String.class, this, 4);
		}
		return values;
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		// The old value is read before the overwrite so the notification reports both; it fires
		// even if the value did not change.
		String oldDescription = description;
		this.description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 3, oldDescription, description));
		}
	}

	@Override
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		this.notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 2, oldNotation, notation));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		this.name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 1, oldName, name));
		}
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		this.id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 0, oldId, id));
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
				return getNotation();
			case 3:
				return getDescription();
			case 4:
				// Returns the live list, so changes made through it notify listeners under feature
				// 4.
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setId((String)newValue);
				break;
			case 1:
				setName((String)newValue);
				break;
			case 2:
				setNotation((String)newValue);
				break;
			case 3:
				setDescription((String)newValue);
				break;
			case 4:
				getValues().clear();
				// addAll on a unique list skips strings already present, so the result can be
				// shorter than the collection given.
				getValues().addAll((Collection<? extends String>)newValue);
				break;
			default:
				super.eSet(featureID, newValue);
				break;
		}
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setId(ID_EDEFAULT);
				break;
			case 1:
				setName(NAME_EDEFAULT);
				break;
			case 2:
				setNotation(NOTATION_EDEFAULT);
				break;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				break;
			case 4:
				// Clearing leaves an empty list, not null; eIsSet still reports unset because it
				// tests for emptiness.
				getValues().clear();
				return;
			default:
				super.eUnset(featureID);
				break;
		}
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				if (ID_EDEFAULT == null) {
					return id != null;
				} else {
					return !ID_EDEFAULT.equals(id);
				}
			case 1:
				if (NAME_EDEFAULT == null) {
					return name != null;
				} else {
					return !NAME_EDEFAULT.equals(name);
				}
			case 2:
				if (NOTATION_EDEFAULT == null) {
					return notation != null;
				} else {
					return !NOTATION_EDEFAULT.equals(notation);
				}
			case 3:
				if (DESCRIPTION_EDEFAULT == null) {
					return description != null;
				} else {
					return !DESCRIPTION_EDEFAULT.equals(description);
				}
			case 4:
				// Reads the field so an untouched list is not created by the query.
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy's fields have not been loaded, so only the base text is returned.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", values: "); //$NON-NLS-1$
		// Prints the list's text, or null if getValues was never called.
		result.append(values);
		result.append(')');
		return result.toString();
	}
}
