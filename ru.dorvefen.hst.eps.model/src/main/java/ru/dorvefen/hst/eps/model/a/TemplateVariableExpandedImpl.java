/*
 * Holds one expanded occurrence of a template variable: an id string, a reference to the
 * definition it came from, and a list of raw strings. Setters store a field and notify listeners
 * with feature numbers 0 to 2, and the reflective eGet, eSet, eUnset and eIsSet switch on the same
 * numbers. The definition is resolved from a proxy when first read, and the raw list is created on
 * first access.
 */
package ru.dorvefen.hst.eps.model.a;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

final public class TemplateVariableExpandedImpl extends MinimalEObjectImpl.Container implements TemplateVariableExpanded {
	/**
	 * Never assigned in this class, so it stays null and unsetting the id stores null.
	 */
	private static String ID_EDEFAULT;
	private String id;
	/**
	 * Cross-reference, not containment: the definition is owned by another object and can be a
	 * proxy.
	 */
	private TemplateVariableDefinition definition;
	private EList<String> raw;

	protected TemplateVariableExpandedImpl() {
	}
	
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getTemplateVariableExpanded();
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
	public final TemplateVariableDefinition getDefinition() {
		// Replaces a proxy with the loaded definition and reports a RESOLVE change; an
		// unresolvable proxy comes back unchanged and no notification is sent.
		if (definition != null && definition.eIsProxy()) {
			InternalEObject oldDefinition = (InternalEObject)definition;
			definition = (TemplateVariableDefinition)eResolveProxy(oldDefinition);
			if (definition != oldDefinition) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, ENotificationImpl.RESOLVE, 1, oldDefinition, definition));
				}
			}
		}
		return definition;
	}

	/**
	 * Gives the stored reference without resolving; used by eGet when resolve is false.
	 */
	private TemplateVariableDefinition basicGetDefinition() {
		return definition;
	}

	@Override
	public final void setDefinition(TemplateVariableDefinition newDefinition) {
		TemplateVariableDefinition oldDefinition = definition;
		this.definition = newDefinition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 1, oldDefinition, definition));
		}
	}

	@Override
	public final EList<String> getRaw() {
		if (raw == null) {
			// Unique list of strings that reports its own changes under feature 2. A string
			// already present is not added again, so setting raw to a, a, b through eSet leaves a,
			// b.
			raw = new EDataTypeUniqueEList<String>(String.class, this, 2);
		}
		return raw;
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				// With resolve false the stored reference is returned as is, possibly still a
				// proxy.
				if (resolve) return getDefinition(); 
				return basicGetDefinition();
			case 2:
				return getRaw();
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
				setDefinition((TemplateVariableDefinition)newValue);
				break;
			case 2:
				// Clear then addAll replaces the contents; duplicates in the given collection
				// collapse as described at getRaw.
				getRaw().clear();
				getRaw().addAll((Collection<? extends String>)newValue);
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
				// Only drops the reference; the definition object is not changed.
				setDefinition((TemplateVariableDefinition)null);
				break;
			case 2:
				getRaw().clear();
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
				return definition != null;
			case 2:
				// Reads the field directly so an untouched list is not created; an empty list
				// counts as unset.
				return raw != null && !raw.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", raw: "); //$NON-NLS-1$
		// Appends the list's own text, or null if getRaw was never called.
		result.append(raw);
		result.append(')');
		return result.toString();
	}
}
