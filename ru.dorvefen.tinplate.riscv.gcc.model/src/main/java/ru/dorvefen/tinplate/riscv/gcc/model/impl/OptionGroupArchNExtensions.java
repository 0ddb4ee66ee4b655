/*
 * Implements a model object with four text attributes (id, name, description, version), a computed
 * options list and a single reference to a boolean option definition. Typed getters and setters
 * keep values in fields and notify listeners. The reflective methods route by feature ID: 0–3 for
 * the text attributes, 4 for options and 5 for the reference. These IDs must match the setters'
 * notification IDs and the EClass returned by eStaticClass.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class OptionGroupArchNExtensions extends MinimalEObjectImpl.Container
		implements OptionGroupUnknownGccMachineDependentRiscvN {

	/**
	 * These private statics are never assigned, so they stay null; eUnset uses them to reset the
	 * text attributes.
	 */
	private static String defaultIdKey = null;
	private String id = null;
	private static String defaultNameKey = null;
	private String name = null;
	private static String defaultDescriptionKey = null;
	private String description = null;
	private static String defaultVersionKey = null;
	private String version = null;
	/**
	 * May hold an unresolved proxy until getArchN resolves it; feature ID 5.
	 */
	private OptionDefinitionBoolean archN;

	protected OptionGroupArchNExtensions() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvN();
	}

	public final String getId() {
		return id;
	}

	/**
	 * The old value is kept so the notification reports both values; it fires even when nothing
	 * changes.
	 */
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	public final String getName() {
		return name;
	}

	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
		}
	}

	public final String getVersion() {
		return version;
	}

	public final void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, version));
		}
	}

	@Override
	public final EList<OptionDefinition> getOptions() {
		// A new list is built from VolatileFeature's values on each call, so edits to it are not
		// retained, and eSet has no case for ID 4.
		return new BasicEList<OptionDefinition>(new VolatileFeature<OptionDefinition>(this,
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}

	@Override
	public final OptionDefinitionBoolean getArchN() {
		// The proxy is resolved lazily and the result replaces the field; a RESOLVE notification
		// is sent only if the resolved object differs from the proxy.
		if (archN != null && archN.eIsProxy()) {
			InternalEObject oldArchN = (InternalEObject) archN;
			archN = (OptionDefinitionBoolean) eResolveProxy(oldArchN);
			if (archN != oldArchN) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldArchN, archN));
				}
			}
		}
		return archN;
	}

	/**
	 * Raw field access used when eGet is called with resolve false.
	 */
	private OptionDefinitionBoolean peekArchN() {
		return archN;
	}

	@Override
	public final void setArchN(OptionDefinitionBoolean newArchN) {
		OptionDefinitionBoolean oldArchN = archN;
		archN = newArchN;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArchN, archN));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, case 5 returns the stored value even if it is a proxy; IDs above 5
		// go to the superclass.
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
				return getArchN();
			}
			return peekArchN();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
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
			setArchN((OptionDefinitionBoolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Unsetting sends a normal SET notification with null, after which eIsSet returns false.
		switch (featureID) {
		case 0:
			setId(defaultIdKey);
			return;
		case 1:
			setName(defaultNameKey);
			return;
		case 2:
			setDescription(defaultDescriptionKey);
			return;
		case 3:
			setVersion(defaultVersionKey);
			return;
		case 5:
			setArchN((OptionDefinitionBoolean) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		// Options count as set only when the rebuilt list is non-empty; every other feature counts
		// as set when it is non-null.
		switch (featureID) {
		case 0:
			return id != null;
		case 1:
			return name != null;
		case 2:
			return description != null;
		case 3:
			return version != null;
		case 4:
			return !getOptions().isEmpty();
		case 5:
			return archN != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass text; otherwise the four attributes are shown and
		// archN and options are omitted.
		if (eIsProxy()) {
			return super.toString();
		}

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
