/*
 * Holds one EMF model object for a tool execution. It has five string attributes, a vendor
 * reference, a spec reference of type ToolSpecUnknownRiscvGcc, two lists of content types, and a
 * provided-capabilities list that is rebuilt on every read. Typed getters and setters own the
 * fields, while the reflective eGet, eSet, eUnset and eIsSet map feature numbers 0 to 9 onto them
 * and pass any other number to MinimalEObjectImpl.Container. Setters fire SET notifications and
 * the two reference getters fire RESOLVE after swapping a proxy for its target. The numbers in the
 * switches, notifications and list constructors must agree, because listeners and reflective
 * callers see only the number.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolExecUnknownRiscvGccImpl extends MinimalEObjectImpl.Container implements ToolExecUnknownRiscvGcc {

	/**
	 * All five string defaults are null. They are read by the field initializers, by eUnset and by
	 * eIsSet, so changing one changes the starting value, the value an unset restores, and the
	 * value eIsSet treats as unset.
	 */
	private static String idDefault = null;
	private String id = ToolExecUnknownRiscvGccImpl.idDefault;
	private static String nameDefault = null;
	private String name = ToolExecUnknownRiscvGccImpl.nameDefault;
	private static String descriptionDefault = null;
	private String description = ToolExecUnknownRiscvGccImpl.descriptionDefault;
	private static String notationDefault = null;
	private String notation = ToolExecUnknownRiscvGccImpl.notationDefault;
	private static String versionDefault = null;
	private String version = ToolExecUnknownRiscvGccImpl.versionDefault;
	/**
	 * vendor and spec may hold an unresolved proxy until getVendor or getSpec runs; inputs and
	 * outputs stay null until first requested.
	 */
	private Vendor vendor;
	private EList<ContentType> inputs;
	private EList<ContentType> outputs;
	private ToolSpecUnknownRiscvGcc spec;

	/**
	 * Protected on a final class, so only code in this package can create instances; no state is
	 * set beyond the field initializers.
	 */
	protected ToolExecUnknownRiscvGccImpl() {
		super();
	}

	/**
	 * Links this object to its EClass in the RiscvGccPackage registry, which reflective EMF code
	 * uses to look up the features numbered here.
	 */
	@Override
	protected EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvGcc();
	}

	@Override
	public String getId() {
		return this.id;
	}

	/**
	 * The value is stored before notifying, so a listener that calls getId sees the new value. No
	 * event is built when nothing listens, and setting an equal value still sends SET with
	 * matching old and new values.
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
	 * When the stored vendor is a proxy, eResolveProxy looks up the real object and the field is
	 * overwritten, so later calls skip the lookup. RESOLVE for feature 5 is sent only if a
	 * different object came back. A null or already loaded vendor is returned as is.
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
	 * Returns the field with no proxy resolution; eGet uses this when its caller passes resolve
	 * false.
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
	 * Same proxy replacement as getVendor, reported under feature 9.
	 */
	@Override
	public ToolSpecUnknownRiscvGcc getSpec() {
		if (this.spec != null && this.spec.eIsProxy()) {
			InternalEObject oldSpec = (InternalEObject) this.spec;
			this.spec = (ToolSpecUnknownRiscvGcc) this.eResolveProxy(oldSpec);
			if (this.spec != oldSpec && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldSpec, this.spec));
			}
		}
		return this.spec;
	}

	private ToolSpecUnknownRiscvGcc peekSpec() {
		return this.spec;
	}

	@Override
	public void setSpec(ToolSpecUnknownRiscvGcc newSpec) {
		ToolSpecUnknownRiscvGcc oldSpec = this.spec;
		this.spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpec, this.spec));
		}
	}

	/**
	 * Each call wraps the values VolatileFeature gathers for the ToolsPackage provided feature in
	 * a new BasicEList. The result is a copy: adding or removing elements does not change this
	 * object, and two calls return different list instances.
	 */
	@Override
	public EList<Capability> getProvided() {
		EStructuralFeature feature = ToolsPackage.eINSTANCE.getToolExec_Provided();
		return (EList<Capability>) new BasicEList(new VolatileFeature(this, feature, Capability.class).multiple());
	}

	/**
	 * Created on first call and reused afterwards. The list is owned by this object under feature
	 * 7, so edits reach this object's listeners, and proxy elements are resolved as they are read.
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
	 * With resolve false, vendor and spec come back as stored, possibly still proxies; attributes
	 * and lists ignore both flags. For example, eGet(9, false, false) on an unloaded spec returns
	 * the proxy itself, while eGet(9, true, false) loads it.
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
	 * List features are replaced, not merged. The current list is cleared and the new value is
	 * copied in, so the value must be a Collection of ContentType or the cast throws
	 * ClassCastException. Feature 6 has no case here and goes to the superclass.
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
				this.setSpec((ToolSpecUnknownRiscvGcc) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Defaults are restored through the normal setters, so listeners receive SET events; lists are
	 * emptied but the list objects are kept.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				this.setId(ToolExecUnknownRiscvGccImpl.idDefault);
				return;
			case 1:
				this.setName(ToolExecUnknownRiscvGccImpl.nameDefault);
				return;
			case 2:
				this.setDescription(ToolExecUnknownRiscvGccImpl.descriptionDefault);
				return;
			case 3:
				this.setNotation(ToolExecUnknownRiscvGccImpl.notationDefault);
				return;
			case 4:
				this.setVersion(ToolExecUnknownRiscvGccImpl.versionDefault);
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
				this.setSpec((ToolSpecUnknownRiscvGcc) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With a null default, a string counts as set exactly when it is non-null, so id "a1" gives
	 * true and id null gives false. Lists are checked on the field so that asking never creates
	 * them, and feature 6 rebuilds the provided list to test it for emptiness.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return ToolExecUnknownRiscvGccImpl.idDefault == null
						? this.id != null
						: !ToolExecUnknownRiscvGccImpl.idDefault.equals(this.id);
			case 1:
				return ToolExecUnknownRiscvGccImpl.nameDefault == null
						? this.name != null
						: !ToolExecUnknownRiscvGccImpl.nameDefault.equals(this.name);
			case 2:
				return ToolExecUnknownRiscvGccImpl.descriptionDefault == null
						? this.description != null
						: !ToolExecUnknownRiscvGccImpl.descriptionDefault.equals(this.description);
			case 3:
				return ToolExecUnknownRiscvGccImpl.notationDefault == null
						? this.notation != null
						: !ToolExecUnknownRiscvGccImpl.notationDefault.equals(this.notation);
			case 4:
				return ToolExecUnknownRiscvGccImpl.versionDefault == null
						? this.version != null
						: !ToolExecUnknownRiscvGccImpl.versionDefault.equals(this.version);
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
	 * A proxy prints only the superclass text; otherwise the five string attributes follow in
	 * field order, with null fields shown as null.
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
