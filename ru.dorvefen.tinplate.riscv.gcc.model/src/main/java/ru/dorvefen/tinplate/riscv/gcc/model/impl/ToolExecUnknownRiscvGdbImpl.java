/*
 * Represents one EMF model object for a tool execution, paired with a spec of type
 * ToolSpecUnknownRiscvGdb. It keeps five string attributes, a vendor reference, two content-type
 * lists and a provided-capabilities list computed afresh on each read. Typed accessors own the
 * fields, and the reflective methods route feature numbers 0 to 9 to them, handing any other
 * number to MinimalEObjectImpl.Container. Setters report SET changes and the reference getters
 * report RESOLVE once a proxy is replaced. The feature numbers must match across the switches, the
 * notifications and the list constructors, since that number is all listeners and reflective
 * callers receive.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolExecUnknownRiscvGdbImpl extends MinimalEObjectImpl.Container implements ToolExecUnknownRiscvGdb {

	/**
	 * Every string default is null. The field initializers, eUnset and eIsSet all read these
	 * defaults, so one change here moves the initial value, the reset value and the notion of
	 * unset together.
	 */
	private static String idDefault = null;
	private String id = ToolExecUnknownRiscvGdbImpl.idDefault;
	private static String nameDefault = null;
	private String name = ToolExecUnknownRiscvGdbImpl.nameDefault;
	private static String descriptionDefault = null;
	private String description = ToolExecUnknownRiscvGdbImpl.descriptionDefault;
	private static String notationDefault = null;
	private String notation = ToolExecUnknownRiscvGdbImpl.notationDefault;
	private static String versionDefault = null;
	private String version = ToolExecUnknownRiscvGdbImpl.versionDefault;
	/**
	 * vendor and spec can be proxies until their getters resolve them; inputs and outputs are
	 * created lazily and start as null.
	 */
	private Vendor vendor;
	private EList<ContentType> inputs;
	private EList<ContentType> outputs;
	private ToolSpecUnknownRiscvGdb spec;

	/**
	 * Only code in this package can construct instances, since the class is final and the
	 * constructor protected; no state is set beyond the field initializers.
	 */
	protected ToolExecUnknownRiscvGdbImpl() {
		super();
	}

	/**
	 * Returns the EClass from the RiscvGccPackage registry that reflective EMF access uses to find
	 * this object's features.
	 */
	@Override
	protected EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvGdb();
	}

	@Override
	public String getId() {
		return this.id;
	}

	/**
	 * The old value is captured before assignment so the SET event can carry both. Notification is
	 * skipped when nothing listens, and an unchanged value still produces an event.
	 */
	@Override
	public void setId(String newId) {
		String oldId = this.id;
		this.id = newId;
		if (eNotificationRequired()) {
			eNotify(
					new ENotificationImpl(this, Notification.SET, 0, oldId,
							this.id));
		}
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldName, this.name));
		}
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = this.description;
		this.description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldDescription, this.description));
		}
	}

	@Override
	public String getNotation() {
		return this.notation;
	}

	@Override
	public void setNotation(String newNotation) {
		String oldNotation = this.notation;
		this.notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(
					new ENotificationImpl(this, Notification.SET, 3,
							oldNotation, this.notation));
		}
	}

	@Override
	public String getVersion() {
		return this.version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = this.version;
		this.version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldVersion, this.version));
		}
	}

	/**
	 * A proxy vendor is replaced in the field by whatever eResolveProxy returns, so the lookup
	 * happens once. RESOLVE on feature 5 fires only if the object changed. Null and non-proxy
	 * values pass through untouched.
	 */
	@Override
	public Vendor getVendor() {
		if (this.vendor != null && this.vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) this.vendor;
			this.vendor = (Vendor) this.eResolveProxy(oldVendor);
			if (this.vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor, this.vendor));
			}
		}
		return this.vendor;
	}

	/**
	 * Gives the raw field, proxy or not, for eGet calls made with resolve false.
	 */
	private Vendor peekVendor() {
		return this.vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = this.vendor;
		this.vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, this.vendor));
		}
	}

	/**
	 * Resolves and caches the spec exactly as getVendor does for the vendor, using feature 9 in
	 * the event.
	 */
	@Override
	public ToolSpecUnknownRiscvGdb getSpec() {
		if (this.spec != null && this.spec.eIsProxy()) {
			InternalEObject oldSpec = (InternalEObject) this.spec;
			this.spec = (ToolSpecUnknownRiscvGdb) this.eResolveProxy(oldSpec);
			if (this.spec != oldSpec && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldSpec, this.spec));
			}
		}
		return this.spec;
	}

	private ToolSpecUnknownRiscvGdb peekSpec() {
		return this.spec;
	}

	@Override
	public void setSpec(ToolSpecUnknownRiscvGdb newSpec) {
		ToolSpecUnknownRiscvGdb oldSpec = this.spec;
		this.spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpec, this.spec));
		}
	}

	/**
	 * A fresh BasicEList is filled from what VolatileFeature gathers for the ToolsPackage provided
	 * feature on every call. Edits to the returned list are not kept by this object, and repeated
	 * calls yield separate instances.
	 */
	@Override
	public EList<Capability> getProvided() {
		EStructuralFeature feature = ToolsPackage.eINSTANCE.getToolExec_Provided();
		return (EList<Capability>) new BasicEList(new VolatileFeature(this, feature, Capability.class).multiple());
	}

	/**
	 * Built once and kept; ownership under feature 7 routes list changes to this object's
	 * listeners and resolves proxy elements on access.
	 */
	@Override
	public EList<ContentType> getInputs() {
		if (this.inputs == null) {
			this.inputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 7);
		}
		return this.inputs;
	}

	@Override
	public EList<ContentType> getOutputs() {
		if (this.outputs == null) {
			this.outputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 8);
		}
		return this.outputs;
	}

	/**
	 * Only vendor and spec honour resolve; with resolve false they may return proxies. For
	 * example, eGet(5, false, false) on an unloaded vendor yields the proxy, and eGet(5, true,
	 * false) yields the loaded vendor.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return this.getId();
			case 1:
				return this.getName();
			case 2:
				return this.getDescription();
			case 3:
				return this.getNotation();
			case 4:
				return this.getVersion();
			case 5:
				if (resolve) {
					return this.getVendor();
				}
				return this.peekVendor();
			case 6:
				return this.getProvided();
			case 7:
				return this.getInputs();
			case 8:
				return this.getOutputs();
			case 9:
				if (resolve) {
					return this.getSpec();
				}
				return this.peekSpec();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For inputs and outputs, the old contents are cleared before the new ones are added, so the
	 * call replaces the list. A value that is not a Collection fails the cast with
	 * ClassCastException. Feature 6 falls through to the superclass.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				this.setId((String) newValue);
				return;
			case 1:
				this.setName((String) newValue);
				return;
			case 2:
				this.setDescription((String) newValue);
				return;
			case 3:
				this.setNotation((String) newValue);
				return;
			case 4:
				this.setVersion((String) newValue);
				return;
			case 5:
				this.setVendor((Vendor) newValue);
				return;
			case 7:
				this.getInputs().clear();
				this.getInputs().addAll((Collection<? extends ContentType>) newValue);
				return;
			case 8:
				this.getOutputs().clear();
				this.getOutputs().addAll((Collection<? extends ContentType>) newValue);
				return;
			case 9:
				this.setSpec((ToolSpecUnknownRiscvGdb) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case goes through the public setter, so unsetting still notifies listeners; list
	 * features are cleared in place.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				this.setId(ToolExecUnknownRiscvGdbImpl.idDefault);
				return;
			case 1:
				this.setName(ToolExecUnknownRiscvGdbImpl.nameDefault);
				return;
			case 2:
				this.setDescription(ToolExecUnknownRiscvGdbImpl.descriptionDefault);
				return;
			case 3:
				this.setNotation(ToolExecUnknownRiscvGdbImpl.notationDefault);
				return;
			case 4:
				this.setVersion(ToolExecUnknownRiscvGdbImpl.versionDefault);
				return;
			case 5:
				this.setVendor((Vendor) null);
				return;
			case 7:
				this.getInputs().clear();
				return;
			case 8:
				this.getOutputs().clear();
				return;
			case 9:
				this.setSpec((ToolSpecUnknownRiscvGdb) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because the defaults are null, a string is set when it is non-null: version "2" gives true
	 * and version null gives false. The list checks read the fields directly so they never
	 * allocate a list, while feature 6 recomputes the provided list.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return ToolExecUnknownRiscvGdbImpl.idDefault == null
						? this.id != null
						: !ToolExecUnknownRiscvGdbImpl.idDefault.equals(this.id);
			case 1:
				return ToolExecUnknownRiscvGdbImpl.nameDefault == null
						? this.name != null
						: !ToolExecUnknownRiscvGdbImpl.nameDefault.equals(this.name);
			case 2:
				return ToolExecUnknownRiscvGdbImpl.descriptionDefault == null
						? this.description != null
						: !ToolExecUnknownRiscvGdbImpl.descriptionDefault.equals(this.description);
			case 3:
				return ToolExecUnknownRiscvGdbImpl.notationDefault == null
						? this.notation != null
						: !ToolExecUnknownRiscvGdbImpl.notationDefault.equals(this.notation);
			case 4:
				return ToolExecUnknownRiscvGdbImpl.versionDefault == null
						? this.version != null
						: !ToolExecUnknownRiscvGdbImpl.versionDefault.equals(this.version);
			case 5:
				return this.vendor != null;
			case 6:
				return !this.getProvided().isEmpty();
			case 7:
				return this.inputs != null && !this.inputs.isEmpty();
			case 8:
				return this.outputs != null && !this.outputs.isEmpty();
			case 9:
				return this.spec != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies show only the superclass text; loaded objects add the five string attributes, with
	 * nulls shown as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(this.id);
		result.append(", name: ");
		result.append(this.name);
		result.append(", description: ");
		result.append(this.description);
		result.append(", notation: ");
		result.append(this.notation);
		result.append(", version: ");
		result.append(this.version);
		result.append(')');
		return result.toString();
	}

}
