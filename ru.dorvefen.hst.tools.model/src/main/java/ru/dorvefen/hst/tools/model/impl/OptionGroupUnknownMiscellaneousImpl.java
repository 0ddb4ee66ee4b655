/*
 * Holds an option group whose own data is four strings (id, name, description and version) plus
 * one reference to an OptionDefinitionUnrecognized. Each is reachable both through a typed getter
 * and setter and through the reflective eGet, eSet, eUnset and eIsSet switches, which dispatch on
 * the feature ID to those same accessors. Every setter stores the value first and then, when
 * listeners are attached, sends a SET notification with the old and new value. The options list is
 * never held here; each read builds it anew from VolatileFeature. The otherOptions reference is
 * resolved from a proxy only on a resolving read.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionGroupUnknownMiscellaneous;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * EMF implementation of OptionGroupUnknownMiscellaneous. Feature IDs 0 to 5 are used in the
 * notifications and the eGet, eSet, eUnset and eIsSet switches and follow the order ToolsPackage
 * declares; options (4) is computed and never stored, so eSet and eUnset pass it to the
 * superclass.
 */
public final class OptionGroupUnknownMiscellaneousImpl extends MinimalEObjectImpl.Container
		implements OptionGroupUnknownMiscellaneous {

	/**
	 * Every string feature defaults to null, and eIsSet compares against that default by
	 * reference, so any non-null value counts as set whatever its content.
	 */
	private static String ID_EDEFAULT = null;
	private String id = ID_EDEFAULT;

	private static String NAME_EDEFAULT = null;
	private String name = NAME_EDEFAULT;

	private static String DESCRIPTION_EDEFAULT = null;
	private String description = DESCRIPTION_EDEFAULT;

	private static String VERSION_EDEFAULT = null;
	private String version = VERSION_EDEFAULT;

	/**
	 * A plain reference. setOtherOptions assigns it directly with no inverse update, so the target
	 * keeps whatever container it had, and the field may hold an unresolved proxy until
	 * getOtherOptions runs.
	 */
	private OptionDefinitionUnrecognized otherOptions;

	/**
	 * Protected, so callers create instances through ToolsFactory, as the tests do with
	 * createOptionGroupUnknownMiscellaneous.
	 */
	protected OptionGroupUnknownMiscellaneousImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getOptionGroupUnknownMiscellaneous();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		// There is no equality check, so setting the same name twice stores it twice and sends two
		// SET events; the other setters behave the same way.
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
	public final String getVersion() {
		return version;
	}

	@Override
	public final void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, version));
		}
	}

	/**
	 * The delegate test shows what this yields: an empty list before otherOptions is set, and a
	 * one-element list holding that same object after setOtherOptions.
	 */
	@Override
	public final EList<OptionDefinition> getOptions() {
		// Builds a new list from VolatileFeature on every call, so edits to the returned list do
		// not change this object.
		return new BasicEList<OptionDefinition>(new VolatileFeature<OptionDefinition>(this,
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}

	@Override
	public final OptionDefinitionUnrecognized getOtherOptions() {
		// A proxy is swapped for the resolved object in place. RESOLVE is sent only when
		// resolution yields a different object.
		if (otherOptions != null && otherOptions.eIsProxy()) {
			InternalEObject oldOtherOptions = (InternalEObject) otherOptions;
			otherOptions = (OptionDefinitionUnrecognized) eResolveProxy(oldOtherOptions);
			if (otherOptions != oldOtherOptions && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldOtherOptions, otherOptions));
			}
		}
		return otherOptions;
	}

	/**
	 * Returns the stored value without resolving. eGet uses it when resolve is false.
	 */
	private OptionDefinitionUnrecognized basicGetOtherOptions() {
		return otherOptions;
	}

	@Override
	public final void setOtherOptions(OptionDefinitionUnrecognized newOtherOptions) {
		OptionDefinitionUnrecognized oldOtherOptions = otherOptions;
		otherOptions = newOtherOptions;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOtherOptions, otherOptions));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Unknown IDs fall through to the superclass, and coreType is not consulted here. Feature
		// 4 returns a freshly built list on each call.
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return getVersion();
			case 4:
				return getOptions();
			case 5:
				if (resolve) {
					return getOtherOptions();
				}
				return basicGetOtherOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		// There is no case 4. Options is derived, so a reflective write to it goes to the
		// superclass and never reaches a field here.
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
				setVersion((String) newValue);
				return;
			case 5:
				setOtherOptions((OptionDefinitionUnrecognized) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Unsetting goes through the setters, so it notifies exactly like an ordinary set of the
		// default value.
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
				setVersion(VERSION_EDEFAULT);
				return;
			case 5:
				setOtherOptions((OptionDefinitionUnrecognized) null);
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
				return version != VERSION_EDEFAULT;
			case 4:
				// Options are rebuilt on every call here.
				return !getOptions().isEmpty();
			case 5:
				// Reads the raw field, so an unresolved proxy still counts as set and no
				// resolution is triggered.
				return otherOptions != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the default form. References are never included in the text.
		if (eIsProxy()) {
			return super.toString();
		}

		// Produces the superclass form followed by text such as (id: a, name: b, description:
		// null, version: null), with unset strings printed as null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
}
