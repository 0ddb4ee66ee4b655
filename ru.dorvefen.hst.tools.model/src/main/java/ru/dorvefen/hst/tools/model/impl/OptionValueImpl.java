/*
 * Holds one option value: a string id, a reference to the OptionDefinition it belongs to, and an
 * ordered list of raw strings. These are reachable through typed accessors and through reflective
 * switches keyed by feature IDs 0 to 2. The definition reference is resolved from a proxy only on
 * a resolving read. The raw list is created on first access and notifies through its owner as
 * feature 2.
 */
package ru.dorvefen.hst.tools.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * EMF implementation of OptionValue. Feature IDs 0 (id), 1 (option) and 2 (raw) are used in the
 * notifications, the raw list and the reflective switch methods, in the order ToolsPackage
 * declares.
 */
public final class OptionValueImpl extends MinimalEObjectImpl.Container implements OptionValue {

	private static String ID_EDEFAULT = null;
	private String id = ID_EDEFAULT;

	/**
	 * A plain reference. setOption assigns it directly with no inverse update, so the definition
	 * keeps its own container, and the field may hold a proxy until getOption resolves it.
	 */
	private OptionDefinition option;

	/**
	 * Stays null until getRaw is first called. eIsSet and toString read the field directly, so
	 * they never create the list.
	 */
	private EList<String> raw;

	protected OptionValueImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getOptionValue();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		// Stored before notifying, and a SET goes out even when the id is unchanged.
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public final OptionDefinition getOption() {
		// A proxy option is resolved on first read and replaces the cached proxy. RESOLVE goes
		// out only when resolution yields a different object.
		if (option != null && option.eIsProxy()) {
			InternalEObject oldOption = (InternalEObject) option;
			option = (OptionDefinition) eResolveProxy(oldOption);
			if (option != oldOption && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldOption, option));
			}
		}
		return option;
	}

	/**
	 * Returns the stored value without resolving it, so the result may still be a proxy.
	 */
	private OptionDefinition basicGetOption() {
		return option;
	}

	@Override
	public final void setOption(OptionDefinition newOption) {
		OptionDefinition oldOption = option;
		option = newOption;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOption, option));
		}
	}

	@Override
	public final EList<String> getRaw() {
		if (raw == null) {
			// Not unique: equal strings are kept as separate entries in their order.
			raw = new EDataTypeEList<String>(String.class, this, 2);
		}
		return raw;
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				if (resolve) {
					return getOption();
				}
				return basicGetOption();
			case 2:
				return getRaw();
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
				setOption((OptionDefinition) newValue);
				return;
			case 2:
				// Clears and then adds, so one reflective write sends a removal notification and
				// an addition notification instead of a single SET. newValue must be a collection
				// of strings.
				getRaw().clear();
				getRaw().addAll((Collection<? extends String>) newValue);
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
				setOption((OptionDefinition) null);
				return;
			case 2:
				// getRaw creates the list if needed, so unsetting an untouched value leaves an
				// empty list behind; eIsSet still reports it as unset.
				getRaw().clear();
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
				return option != null;
			case 2:
				// An empty list and a never-created one both count as unset.
				return raw != null && !raw.isEmpty();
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
		result.append(", raw: ");
		// Prints the list contents, for example raw: [include, src], or raw: null if getRaw was
		// never called.
		result.append(raw);
		result.append(')');
		return result.toString();
	}
}
