/*
 * An EMF model object for one option group. It holds four string attributes (id, name,
 * description, version), a derived options list and eight references to boolean option
 * definitions. Each setter stores its value and sends a SET notification when listeners need one.
 * Each reference getter resolves a proxy lazily, caches the result and sends a RESOLVE
 * notification. The reflective eGet, eSet, eUnset and eIsSet route integer feature IDs to these
 * accessors: 0 to 3 for the attributes, 4 for options and 5 to 12 for the references. These IDs
 * must match the numbers used in the notifications.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Extending MinimalEObjectImpl.Container gives the object the EMF container slot, so it can sit
 * inside another model object; listener and proxy handling come from the base class.
 */
public final class RiscvBOptionGroup extends MinimalEObjectImpl.Container implements OptionGroupUnknownGccMachineDependentRiscvB {

	/**
	 * Every default is null, and eUnset and eIsSet both read these defaults, so changing one here
	 * changes what "unset" means for that attribute.
	 */
	private static String defaultId = null;
	private String id = defaultId;

	private static String defaultName = null;
	private String name = defaultName;

	private static String defaultDescription = null;
	private String description = defaultDescription;

	private static String defaultVersion = null;
	private String version = defaultVersion;

	/**
	 * Each reference field may hold an unresolved proxy until its get method resolves it; peek
	 * methods and eIsSet read the field as it is.
	 */
	private OptionDefinitionBoolean archZba = null;

	private OptionDefinitionBoolean archZbb = null;

	private OptionDefinitionBoolean archZbc = null;

	private OptionDefinitionBoolean archZbkb = null;

	private OptionDefinitionBoolean archZbkc = null;

	private OptionDefinitionBoolean archZbkx = null;

	private OptionDefinitionBoolean archZbpbo = null;

	private OptionDefinitionBoolean archZbs = null;

	protected RiscvBOptionGroup() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used in the switches and notifications below must agree with the
		// features of the EClass returned here.
		return RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		// The old value is kept before the assignment so the notification can carry both values;
		// the notification is sent even when the new value equals the old one.
		String oldId = this.id;
		this.id = id;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, this.description));
		}
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String version) {
		String oldVersion = this.version;
		this.version = version;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, this.version));
		}
	}

	@Override
	public EList<OptionDefinition> getOptions() {
		// No field backs this feature, so each call builds a new BasicEList from what
		// VolatileFeature computes; adding to or removing from the returned list changes nothing
		// in this object.
		return new BasicEList<>(new VolatileFeature(this,
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}

	@Override
	public OptionDefinitionBoolean getArchZba() {
		// Only a non-null proxy is resolved. If eResolveProxy cannot resolve it, the proxy itself
		// comes back, the identity check fails and no RESOLVE event is sent. On success the
		// resolved object replaces the proxy in the field, so later calls skip this block.
		if (archZba != null && archZba.eIsProxy()) {
			InternalEObject oldArchZba = (InternalEObject) archZba;
			archZba = (OptionDefinitionBoolean) eResolveProxy(oldArchZba);
			if (archZba != oldArchZba && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldArchZba, archZba));
			}
		}
		return archZba;
	}

	/**
	 * Returns the field without resolving, for eGet when the caller passes resolve as false, so a
	 * proxy can be inspected without loading its target.
	 */
	private OptionDefinitionBoolean peekArchZba() {
		return archZba;
	}

	@Override
	public void setArchZba(OptionDefinitionBoolean archZba) {
		// A plain non-containment reference: the setter does not detach the old value or set a
		// container on the new one, and null is accepted as a way to clear it.
		OptionDefinitionBoolean oldArchZba = this.archZba;
		this.archZba = archZba;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArchZba, this.archZba));
		}
	}

	@Override
	public OptionDefinitionBoolean getArchZbb() {
		if (archZbb != null && archZbb.eIsProxy()) {
			InternalEObject oldArchZbb = (InternalEObject) archZbb;
			archZbb = (OptionDefinitionBoolean) eResolveProxy(oldArchZbb);
			if (archZbb != oldArchZbb && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldArchZbb, archZbb));
			}
		}
		return archZbb;
	}

	private OptionDefinitionBoolean peekArchZbb() {
		return archZbb;
	}

	@Override
	public void setArchZbb(OptionDefinitionBoolean archZbb) {
		OptionDefinitionBoolean oldArchZbb = this.archZbb;
		this.archZbb = archZbb;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldArchZbb, this.archZbb));
		}
	}

	@Override
	public OptionDefinitionBoolean getArchZbc() {
		if (archZbc != null && archZbc.eIsProxy()) {
			InternalEObject oldArchZbc = (InternalEObject) archZbc;
			archZbc = (OptionDefinitionBoolean) eResolveProxy(oldArchZbc);
			if (archZbc != oldArchZbc && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldArchZbc, archZbc));
			}
		}
		return archZbc;
	}

	private OptionDefinitionBoolean peekArchZbc() {
		return archZbc;
	}

	@Override
	public void setArchZbc(OptionDefinitionBoolean archZbc) {
		OptionDefinitionBoolean oldArchZbc = this.archZbc;
		this.archZbc = archZbc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldArchZbc, this.archZbc));
		}
	}

	@Override
	public OptionDefinitionBoolean getArchZbs() {
		// This reference uses feature ID 12, although it is written before the Zbkb, Zbkc, Zbkx
		// and Zbpbo accessors, which use 8 to 11; the IDs follow the switches below, not the order
		// of the methods.
		if (archZbs != null && archZbs.eIsProxy()) {
			InternalEObject oldArchZbs = (InternalEObject) archZbs;
			archZbs = (OptionDefinitionBoolean) eResolveProxy(oldArchZbs);
			if (archZbs != oldArchZbs && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldArchZbs, archZbs));
			}
		}
		return archZbs;
	}

	private OptionDefinitionBoolean peekArchZbs() {
		return archZbs;
	}

	@Override
	public void setArchZbs(OptionDefinitionBoolean archZbs) {
		OptionDefinitionBoolean oldArchZbs = this.archZbs;
		this.archZbs = archZbs;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldArchZbs, this.archZbs));
		}
	}

	@Override
	public OptionDefinitionBoolean getArchZbkb() {
		if (archZbkb != null && archZbkb.eIsProxy()) {
			InternalEObject oldArchZbkb = (InternalEObject) archZbkb;
			archZbkb = (OptionDefinitionBoolean) eResolveProxy(oldArchZbkb);
			if (archZbkb != oldArchZbkb && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldArchZbkb, archZbkb));
			}
		}
		return archZbkb;
	}

	private OptionDefinitionBoolean peekArchZbkb() {
		return archZbkb;
	}

	@Override
	public void setArchZbkb(OptionDefinitionBoolean archZbkb) {
		OptionDefinitionBoolean oldArchZbkb = this.archZbkb;
		this.archZbkb = archZbkb;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldArchZbkb, this.archZbkb));
		}
	}

	@Override
	public OptionDefinitionBoolean getArchZbkc() {
		if (archZbkc != null && archZbkc.eIsProxy()) {
			InternalEObject oldArchZbkc = (InternalEObject) archZbkc;
			archZbkc = (OptionDefinitionBoolean) eResolveProxy(oldArchZbkc);
			if (archZbkc != oldArchZbkc && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldArchZbkc, archZbkc));
			}
		}
		return archZbkc;
	}

	private OptionDefinitionBoolean peekArchZbkc() {
		return archZbkc;
	}

	@Override
	public void setArchZbkc(OptionDefinitionBoolean archZbkc) {
		OptionDefinitionBoolean oldArchZbkc = this.archZbkc;
		this.archZbkc = archZbkc;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArchZbkc, this.archZbkc));
		}
	}

	@Override
	public OptionDefinitionBoolean getArchZbkx() {
		if (archZbkx != null && archZbkx.eIsProxy()) {
			InternalEObject oldArchZbkx = (InternalEObject) archZbkx;
			archZbkx = (OptionDefinitionBoolean) eResolveProxy(oldArchZbkx);
			if (archZbkx != oldArchZbkx && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldArchZbkx, archZbkx));
			}
		}
		return archZbkx;
	}

	private OptionDefinitionBoolean peekArchZbkx() {
		return archZbkx;
	}

	@Override
	public void setArchZbkx(OptionDefinitionBoolean archZbkx) {
		OptionDefinitionBoolean oldArchZbkx = this.archZbkx;
		this.archZbkx = archZbkx;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldArchZbkx, this.archZbkx));
		}
	}

	@Override
	public OptionDefinitionBoolean getArchZbpbo() {
		if (archZbpbo != null && archZbpbo.eIsProxy()) {
			InternalEObject oldArchZbpbo = (InternalEObject) archZbpbo;
			archZbpbo = (OptionDefinitionBoolean) eResolveProxy(oldArchZbpbo);
			if (archZbpbo != oldArchZbpbo && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldArchZbpbo, archZbpbo));
			}
		}
		return archZbpbo;
	}

	private OptionDefinitionBoolean peekArchZbpbo() {
		return archZbpbo;
	}

	@Override
	public void setArchZbpbo(OptionDefinitionBoolean archZbpbo) {
		OptionDefinitionBoolean oldArchZbpbo = this.archZbpbo;
		this.archZbpbo = archZbpbo;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldArchZbpbo, this.archZbpbo));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For a reference, the resolve flag picks between the resolving getter and the peek
		// method. For example, eGet(12, true, false) may turn a stored proxy into the real object,
		// while eGet(12, false, false) returns the proxy unchanged. IDs not listed here go to the
		// base class.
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
			if (resolve)
				return getArchZba();
			return peekArchZba();
		case 6:
			if (resolve)
				return getArchZbb();
			return peekArchZbb();
		case 7:
			if (resolve)
				return getArchZbc();
			return peekArchZbc();
		case 8:
			if (resolve)
				return getArchZbkb();
			return peekArchZbkb();
		case 9:
			if (resolve)
				return getArchZbkc();
			return peekArchZbkc();
		case 10:
			if (resolve)
				return getArchZbkx();
			return peekArchZbkx();
		case 11:
			if (resolve)
				return getArchZbpbo();
			return peekArchZbpbo();
		case 12:
			if (resolve)
				return getArchZbs();
			return peekArchZbs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// There is no case 4, because the options list is derived and has no setter, so that ID
		// falls through to the base class. A value of the wrong type throws ClassCastException at
		// the cast.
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
			setArchZba((OptionDefinitionBoolean) newValue);
			return;
		case 6:
			setArchZbb((OptionDefinitionBoolean) newValue);
			return;
		case 7:
			setArchZbc((OptionDefinitionBoolean) newValue);
			return;
		case 8:
			setArchZbkb((OptionDefinitionBoolean) newValue);
			return;
		case 9:
			setArchZbkc((OptionDefinitionBoolean) newValue);
			return;
		case 10:
			setArchZbkx((OptionDefinitionBoolean) newValue);
			return;
		case 11:
			setArchZbpbo((OptionDefinitionBoolean) newValue);
			return;
		case 12:
			setArchZbs((OptionDefinitionBoolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Attributes go back to their static defaults and references to null, through the setters,
		// so listeners still receive SET notifications.
		switch (featureID) {
		case 0:
			setId(defaultId);
			return;
		case 1:
			setName(defaultName);
			return;
		case 2:
			setDescription(defaultDescription);
			return;
		case 3:
			setVersion(defaultVersion);
			return;
		case 5:
			setArchZba((OptionDefinitionBoolean) null);
			return;
		case 6:
			setArchZbb((OptionDefinitionBoolean) null);
			return;
		case 7:
			setArchZbc((OptionDefinitionBoolean) null);
			return;
		case 8:
			setArchZbkb((OptionDefinitionBoolean) null);
			return;
		case 9:
			setArchZbkc((OptionDefinitionBoolean) null);
			return;
		case 10:
			setArchZbkx((OptionDefinitionBoolean) null);
			return;
		case 11:
			setArchZbpbo((OptionDefinitionBoolean) null);
			return;
		case 12:
			setArchZbs((OptionDefinitionBoolean) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default, this reduces to a null check: id "x" counts as set, null does
			// not. The equals branch only matters if a non-null default is ever introduced.
			return defaultId == null ? id != null : !defaultId.equals(id);
		case 1:
			return defaultName == null ? name != null : !defaultName.equals(name);
		case 2:
			return defaultDescription == null ? description != null : !defaultDescription.equals(description);
		case 3:
			return defaultVersion == null ? version != null : !defaultVersion.equals(version);
		case 4:
			// The whole derived list is rebuilt through getOptions just to test whether it is
			// empty, so this check costs as much as a full read of the options.
			return !getOptions().isEmpty();
		case 5:
			// The raw field is tested without resolving it, so an unresolved or unresolvable proxy
			// still counts as set.
			return archZba != null;
		case 6:
			return archZbb != null;
		case 7:
			return archZbc != null;
		case 8:
			return archZbkb != null;
		case 9:
			return archZbkc != null;
		case 10:
			return archZbkx != null;
		case 11:
			return archZbpbo != null;
		case 12:
			return archZbs != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, because its attribute fields are not
		// meaningful until it is resolved.
		if (eIsProxy()) {
			return super.toString();
		}

		// Only the four attributes are appended, and nulls print as "null"; the references and
		// options do not appear in the text.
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
