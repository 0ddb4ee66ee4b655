/*
 * Holds a template variable placeholder: id, key and pattern strings plus a list of the
 * definitions it refers to. String setters store the value and notify listeners with feature
 * numbers 0, 1 and 3; the definitions list is number 2. The reflective eGet, eSet, eUnset and
 * eIsSet map those same numbers to the same fields. The list is made on first access and holds
 * references only, so the definitions themselves belong to other objects.
 */
package ru.dorvefen.hst.eps.model.a;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariablePlaceholder;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

final public class TemplateVariablePlaceholderImpl extends MinimalEObjectImpl.Container implements TemplateVariablePlaceholder {
	/**
	 * Nothing here assigns the default fields, so they are null and unsetting an attribute stores
	 * null.
	 */
	private static String ID_EDEFAULT;
	private String id;
	private static String KEY_EDEFAULT;
	private String key;
	/**
	 * Null until getDefinitions runs; eIsSet treats null and empty alike.
	 */
	private EList<TemplateVariableDefinition> definitions;
	private static String PATTERN_EDEFAULT;
	private String pattern;

	protected TemplateVariablePlaceholderImpl() {
	}
	
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getTemplateVariablePlaceholder();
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
	public final EList<TemplateVariableDefinition> getDefinitions() {
		if (definitions == null) {
			// Resolving, non-containment list: adding a definition does not change its container,
			// proxies in it are resolved when elements are read, and the same definition cannot be
			// added twice.
			definitions = (EList<TemplateVariableDefinition>)new EObjectResolvingEList(TemplateVariableDefinition.class, this, 2);
		}
		return definitions;
	}

	@Override
	public final String getPattern() {
		return pattern;
	}

	@Override
	public final void setPattern(String newPattern) {
		// Old value is captured first so the SET notification can carry both old and new pattern.
		String oldPattern = pattern;
		this.pattern = newPattern;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 3, oldPattern, pattern));
		}
	}

	@Override
	public final String getKey() {
		return key;
	}

	@Override
	public final void setKey(String newKey) {
		String oldKey = key;
		this.key = newKey;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 1, oldKey, key));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getKey();
			// The resolve flag is not consulted here; resolution happens per element when the
			// returned list is read.
			case 2:
				return getDefinitions();
			case 3:
				return getPattern();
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
				setKey((String)newValue);
				break;
			case 2:
				// Replaces the set of referenced definitions; clearing only drops references and
				// leaves the definitions in their own containers.
				getDefinitions().clear();
				getDefinitions().addAll((Collection<? extends TemplateVariableDefinition>)newValue);
				break;
			case 3:
				setPattern((String)newValue);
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
				setKey(KEY_EDEFAULT);
				break;
			case 2:
				getDefinitions().clear();
				return;
			case 3:
				setPattern(PATTERN_EDEFAULT);
				break;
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
				if (KEY_EDEFAULT == null) {
					return key != null;
				} else {
					return !KEY_EDEFAULT.equals(key);
				}
			case 2:
				// Checks the field directly so the query does not create a list; an empty list
				// reads as unset.
				return definitions != null && !definitions.isEmpty();
			case 3:
				if (PATTERN_EDEFAULT == null) {
					return pattern != null;
				} else {
					return !PATTERN_EDEFAULT.equals(pattern);
				}
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy has no loaded fields, so only the base text is returned.
		if (eIsProxy()) return super.toString();
		// Only the three strings follow the base text; the definitions list is not printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", key: "); //$NON-NLS-1$
		result.append(key);
		result.append(", pattern: "); //$NON-NLS-1$
		result.append(pattern);
		result.append(')');
		return result.toString();
	}
}
