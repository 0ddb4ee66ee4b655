/*
 * Implements one model object that holds four text attributes (id, name, description, version), a
 * computed options list and six references to boolean option definitions. Typed getters and
 * setters store values in fields and send an EMF notification when listeners are attached. The
 * reflective eGet, eSet, eUnset and eIsSet methods route by integer feature ID: 0–3 are the text
 * attributes, 4 is options, and 5–10 are the references in field order. These IDs must stay
 * aligned with the notification IDs used in the setters and with the EClass returned by
 * eStaticClass.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class OptionGroupArchKExtensions extends MinimalEObjectImpl.Container
		implements OptionGroupUnknownGccMachineDependentRiscvK {

	/**
	 * Each default...Key static is private and never assigned here, so it is always null; only
	 * eUnset reads them, which makes unsetting a text attribute store null.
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
	 * Reference fields may hold an unresolved proxy until a getter resolves it; the fields map to
	 * feature IDs 5 to 10 in declaration order, archZknd to archZkt.
	 */
	private OptionDefinitionBoolean archZknd;
	private OptionDefinitionBoolean archZkne;
	private OptionDefinitionBoolean archZknh;
	private OptionDefinitionBoolean archZksed;
	private OptionDefinitionBoolean archZksh;
	private OptionDefinitionBoolean archZkt;

	protected OptionGroupArchKExtensions() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvK();
	}

	public final String getId() {
		return id;
	}

	/**
	 * The old value is saved before the assignment so the SET notification can carry both values.
	 * It is sent even when the new value equals the old one, because there is no equality check.
	 * Feature ID 0 here must match case 0 in eGet and eSet.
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
		// Nothing is stored for options: each call builds a new BasicEList from what
		// VolatileFeature yields, so changes to the returned list are not kept by this object, and
		// eSet has no case for ID 4.
		return new BasicEList<OptionDefinition>(new VolatileFeature<OptionDefinition>(this,
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}

	@Override
	public final OptionDefinitionBoolean getArchZknd() {
		// Resolution is lazy: the stored proxy is replaced in the field by whatever eResolveProxy
		// returns, so later calls skip this step.
		if (archZknd != null && archZknd.eIsProxy()) {
			InternalEObject oldArchZknd = (InternalEObject) archZknd;
			archZknd = (OptionDefinitionBoolean) eResolveProxy(oldArchZknd);
			// Identity comparison detects whether resolution actually produced a different object;
			// if it failed and returned the proxy itself, no RESOLVE notification is sent.
			if (archZknd != oldArchZknd) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldArchZknd, archZknd));
				}
			}
		}
		return archZknd;
	}

	/**
	 * Returns the field without resolving, for eGet calls made with resolve set to false.
	 */
	private OptionDefinitionBoolean peekArchZknd() {
		return archZknd;
	}

	@Override
	public final void setArchZknd(OptionDefinitionBoolean newArchZknd) {
		// The value is stored as given, proxy or not; resolution happens only in the getter.
		OptionDefinitionBoolean oldArchZknd = archZknd;
		archZknd = newArchZknd;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArchZknd, archZknd));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZkne() {
		if (archZkne != null && archZkne.eIsProxy()) {
			InternalEObject oldArchZkne = (InternalEObject) archZkne;
			archZkne = (OptionDefinitionBoolean) eResolveProxy(oldArchZkne);
			if (archZkne != oldArchZkne) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldArchZkne, archZkne));
				}
			}
		}
		return archZkne;
	}

	private OptionDefinitionBoolean peekArchZkne() {
		return archZkne;
	}

	@Override
	public final void setArchZkne(OptionDefinitionBoolean newArchZkne) {
		OptionDefinitionBoolean oldArchZkne = archZkne;
		archZkne = newArchZkne;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldArchZkne, archZkne));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZknh() {
		if (archZknh != null && archZknh.eIsProxy()) {
			InternalEObject oldArchZknh = (InternalEObject) archZknh;
			archZknh = (OptionDefinitionBoolean) eResolveProxy(oldArchZknh);
			if (archZknh != oldArchZknh) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldArchZknh, archZknh));
				}
			}
		}
		return archZknh;
	}

	private OptionDefinitionBoolean peekArchZknh() {
		return archZknh;
	}

	@Override
	public final void setArchZknh(OptionDefinitionBoolean newArchZknh) {
		OptionDefinitionBoolean oldArchZknh = archZknh;
		archZknh = newArchZknh;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldArchZknh, archZknh));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZksed() {
		if (archZksed != null && archZksed.eIsProxy()) {
			InternalEObject oldArchZksed = (InternalEObject) archZksed;
			archZksed = (OptionDefinitionBoolean) eResolveProxy(oldArchZksed);
			if (archZksed != oldArchZksed) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldArchZksed, archZksed));
				}
			}
		}
		return archZksed;
	}

	private OptionDefinitionBoolean peekArchZksed() {
		return archZksed;
	}

	@Override
	public final void setArchZksed(OptionDefinitionBoolean newArchZksed) {
		OptionDefinitionBoolean oldArchZksed = archZksed;
		archZksed = newArchZksed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldArchZksed, archZksed));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZksh() {
		if (archZksh != null && archZksh.eIsProxy()) {
			InternalEObject oldArchZksh = (InternalEObject) archZksh;
			archZksh = (OptionDefinitionBoolean) eResolveProxy(oldArchZksh);
			if (archZksh != oldArchZksh) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldArchZksh, archZksh));
				}
			}
		}
		return archZksh;
	}

	private OptionDefinitionBoolean peekArchZksh() {
		return archZksh;
	}

	@Override
	public final void setArchZksh(OptionDefinitionBoolean newArchZksh) {
		OptionDefinitionBoolean oldArchZksh = archZksh;
		archZksh = newArchZksh;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArchZksh, archZksh));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZkt() {
		if (archZkt != null && archZkt.eIsProxy()) {
			InternalEObject oldArchZkt = (InternalEObject) archZkt;
			archZkt = (OptionDefinitionBoolean) eResolveProxy(oldArchZkt);
			if (archZkt != oldArchZkt) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldArchZkt, archZkt));
				}
			}
		}
		return archZkt;
	}

	private OptionDefinitionBoolean peekArchZkt() {
		return archZkt;
	}

	@Override
	public final void setArchZkt(OptionDefinitionBoolean newArchZkt) {
		OptionDefinitionBoolean oldArchZkt = archZkt;
		archZkt = newArchZkt;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldArchZkt, archZkt));
		}
	}

	/**
	 * Dispatches on feature ID; the resolve flag decides whether reference features go through the
	 * resolving getter or the raw peek. For example, eGet(7, false, false) returns archZknh
	 * exactly as stored, even if it is still a proxy.
	 */
	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				return getArchZknd();
			}
			return peekArchZknd();
		case 6:
			if (resolve) {
				return getArchZkne();
			}
			return peekArchZkne();
		case 7:
			if (resolve) {
				return getArchZknh();
			}
			return peekArchZknh();
		case 8:
			if (resolve) {
				return getArchZksed();
			}
			return peekArchZksed();
		case 9:
			if (resolve) {
				return getArchZksh();
			}
			return peekArchZksh();
		case 10:
			if (resolve) {
				return getArchZkt();
			}
			return peekArchZkt();
		}
		// IDs outside 0–10 are passed to the superclass, which handles features it knows and
		// reports the rest as invalid.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		// There is no case 4, so a reflective set of options goes to the superclass rather than
		// into this object.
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
			setArchZknd((OptionDefinitionBoolean) newValue);
			return;
		case 6:
			setArchZkne((OptionDefinitionBoolean) newValue);
			return;
		case 7:
			setArchZknh((OptionDefinitionBoolean) newValue);
			return;
		case 8:
			setArchZksed((OptionDefinitionBoolean) newValue);
			return;
		case 9:
			setArchZksh((OptionDefinitionBoolean) newValue);
			return;
		case 10:
			setArchZkt((OptionDefinitionBoolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Unsetting stores the null default through the normal setter, so listeners get a SET
		// notification, and eIsSet then reports false.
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
			setArchZknd((OptionDefinitionBoolean) null);
			return;
		case 6:
			setArchZkne((OptionDefinitionBoolean) null);
			return;
		case 7:
			setArchZknh((OptionDefinitionBoolean) null);
			return;
		case 8:
			setArchZksed((OptionDefinitionBoolean) null);
			return;
		case 9:
			setArchZksh((OptionDefinitionBoolean) null);
			return;
		case 10:
			setArchZkt((OptionDefinitionBoolean) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		// "Set" means non-null for every stored feature; for options it means the freshly computed
		// list is non-empty, so this check rebuilds that list each time.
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
			return archZknd != null;
		case 6:
			return archZkne != null;
		case 7:
			return archZknh != null;
		case 8:
			return archZksed != null;
		case 9:
			return archZksh != null;
		case 10:
			return archZkt != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass form without reading its fields; otherwise the four
		// text attributes are appended, and references and options are left out.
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
