/*
 * Holds one P option group of the RISC-V GCC model: four string attributes, a derived list of
 * option definitions, and three references to boolean option definitions that setters assign with
 * no inverse or container bookkeeping. Typed getters and setters keep the fields and send EMF
 * notifications. The reflective eGet, eSet, eUnset and eIsSet switch on the feature id and call
 * those same methods, so both access paths share one state. Reference getters resolve proxies
 * lazily and store the result, while eGet with resolve false and eIsSet read the fields directly
 * and never start resolution.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * EMF object for the P option group. It has string attributes at ids 0–3, the derived option list
 * at id 4 and the cross references archP, archZpn and archZpsfoperand at ids 5–7. These ids must match the feature order of the
 * class returned by eStaticClass.
 */
public final class OptionGroupUnknownGccMachineDependentRiscvPImpl extends MinimalEObjectImpl.Container
		implements OptionGroupUnknownGccMachineDependentRiscvP {

	/**
	 * All defaults are null, so eUnset on a string leaves it in the state eIsSet reports as unset.
	 */
	private static String defaultIdKey = null;
	/**
	 * Instance values start as null, equal to the static defaults, so a new group reports ids 0 to
	 * 3 as unset.
	 */
	private String id = null;
	private static String defaultNameKey = null;
	private String name = null;
	private static String defaultDescriptionKey = null;
	private String description = null;
	private static String defaultVersionKey = null;
	private String version = null;
	/**
	 * Written only through the setters or eSet; each may hold an unresolved proxy until its getter
	 * is called.
	 */
	private OptionDefinitionBoolean archP;
	private OptionDefinitionBoolean archZpn;
	private OptionDefinitionBoolean archZpsfoperand;

	/**
	 * Protected in a final class, so only code in this package can create instances.
	 */
	protected OptionGroupUnknownGccMachineDependentRiscvPImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		// The ids 0 to 7 in every switch and notification here are positions of features in this
		// EClass; reordering those features without changing the switches sends reads and writes
		// to the wrong field.
		return RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvP();
	}

	public final String getId() {
		return id;
	}

	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		// No equality check guards the notification, so listeners get a SET even when the new id
		// equals the old one.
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
		// Nothing is stored: each call builds a fresh BasicEList from the volatile feature, so two
		// calls return distinct lists and edits to a returned list are not kept by this object.
		return new BasicEList<OptionDefinition>(new VolatileFeature<OptionDefinition>(this,
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}

	@Override
	public final OptionDefinitionBoolean getArchP() {
		// Resolution replaces the field, so a proxy is resolved once; RESOLVE is sent only when
		// eResolveProxy returns a different object. If the proxy cannot be resolved, EMF returns
		// it unchanged, so the field keeps the proxy and no notification is sent.
		if (archP != null && archP.eIsProxy()) {
			InternalEObject oldArchP = (InternalEObject) archP;
			archP = (OptionDefinitionBoolean) eResolveProxy(oldArchP);
			if (archP != oldArchP) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldArchP, archP));
				}
			}
		}
		return archP;
	}

	/**
	 * Non-resolving read, used by eGet when resolve is false.
	 */
	private OptionDefinitionBoolean peekArchP() {
		return archP;
	}

	@Override
	public final void setArchP(OptionDefinitionBoolean newArchP) {
		OptionDefinitionBoolean oldArchP = archP;
		archP = newArchP;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArchP, archP));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZpn() {
		// Same lazy resolution as getArchP, with feature id 6 in the notification.
		if (archZpn != null && archZpn.eIsProxy()) {
			InternalEObject oldArchZpn = (InternalEObject) archZpn;
			archZpn = (OptionDefinitionBoolean) eResolveProxy(oldArchZpn);
			if (archZpn != oldArchZpn) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldArchZpn, archZpn));
				}
			}
		}
		return archZpn;
	}

	/**
	 * Non-resolving read, used by eGet when resolve is false.
	 */
	private OptionDefinitionBoolean peekArchZpn() {
		return archZpn;
	}

	@Override
	public final void setArchZpn(OptionDefinitionBoolean newArchZpn) {
		OptionDefinitionBoolean oldArchZpn = archZpn;
		archZpn = newArchZpn;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldArchZpn, archZpn));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZpsfoperand() {
		// Same lazy resolution as getArchP, with feature id 7 in the notification.
		if (archZpsfoperand != null && archZpsfoperand.eIsProxy()) {
			InternalEObject oldArchZpsfoperand = (InternalEObject) archZpsfoperand;
			archZpsfoperand = (OptionDefinitionBoolean) eResolveProxy(oldArchZpsfoperand);
			if (archZpsfoperand != oldArchZpsfoperand) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldArchZpsfoperand, archZpsfoperand));
				}
			}
		}
		return archZpsfoperand;
	}

	/**
	 * Non-resolving read, used by eGet when resolve is false.
	 */
	private OptionDefinitionBoolean peekArchZpsfoperand() {
		return archZpsfoperand;
	}

	@Override
	public final void setArchZpsfoperand(OptionDefinitionBoolean newArchZpsfoperand) {
		OptionDefinitionBoolean oldArchZpsfoperand = archZpsfoperand;
		archZpsfoperand = newArchZpsfoperand;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldArchZpsfoperand, archZpsfoperand));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		// coreType is ignored and resolve matters only for the references at ids 5 to 7. Id 4
		// builds a new list on every call, so two reads of it are never the same object.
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
				return getArchP();
			}
			return peekArchP();
		case 6:
			if (resolve) {
				return getArchZpn();
			}
			return peekArchZpn();
		case 7:
			if (resolve) {
				return getArchZpsfoperand();
			}
			return peekArchZpsfoperand();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		// Id 4 has no case, so a write to the derived options falls through to super.eSet. A value
		// of the wrong type fails with ClassCastException at the cast, before any field changes.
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
			setArchP((OptionDefinitionBoolean) newValue);
			return;
		case 6:
			setArchZpn((OptionDefinitionBoolean) newValue);
			return;
		case 7:
			setArchZpsfoperand((OptionDefinitionBoolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Each case resets through its setter, so unsetting also sends a SET notification with the
		// old value; references become null.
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
			setArchP((OptionDefinitionBoolean) null);
			return;
		case 6:
			setArchZpn((OptionDefinitionBoolean) null);
			return;
		case 7:
			setArchZpsfoperand((OptionDefinitionBoolean) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		// Fields are read directly, so an unresolved proxy counts as set and no resolution starts.
		// Id 4 counts as set when the built options list is non-empty, which builds the whole list
		// on each call.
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
			return archP != null;
		case 6:
			return archZpn != null;
		case 7:
			return archZpsfoperand != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the base form. Otherwise the four attributes follow, and the
		// references and options are left out, so printing never resolves or builds them.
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
