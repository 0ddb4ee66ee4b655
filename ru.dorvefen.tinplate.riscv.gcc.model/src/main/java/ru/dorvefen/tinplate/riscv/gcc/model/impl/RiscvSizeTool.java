/*
 * Represents one size-tool execution entry as an EMF model object, with the same layout as the
 * objdump variant but typed to its own spec interface. It holds five string attributes, vendor and
 * spec references, input and output content-type lists and a computed capability list. The typed
 * setters and the reflective eSet both write the same fields, and each change fires a notification
 * keyed by feature IDs 0 to 9. Proxy references are resolved on read, and the lists are allocated
 * only on first use.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Because the class is final and its constructor protected, instances can be created only from
 * this package.
 */
public final class RiscvSizeTool extends MinimalEObjectImpl.Container implements ToolExecUnknownRiscvSize {

	private static String defaultId = null;

	/**
	 * Holds feature 0. eIsSet counts it as set whenever it is non-null.
	 */
	private String identifier = null;

	private static String defaultName = null;

	private String name = null;

	private static String defaultDescription = null;

	private String description = null;

	private static String defaultNotation = null;

	private String notation = null;

	private static String defaultVersion = null;

	private String version = null;

	/**
	 * Holds feature 5 and may hold a proxy until it is resolved.
	 */
	private Vendor vendor;

	protected RiscvSizeTool() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs hard-coded below, 0 to 9, must follow the feature order of this EClass.
		return RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvSize();
	}

	@Override
	public String getId() {
		return identifier;
	}

	@Override
	public void setId(String newId) {
		String oldId = identifier;
		identifier = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, identifier));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The value is captured before the overwrite so the notification can report the
		// transition. For example, "x" to "y" sends SET(1, "x", "y").
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription,
					description));
		}
	}

	@Override
	public String getNotation() {
		return notation;
	}

	@Override
	public void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNotation,
					notation));
		}
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVersion,
					version));
		}
	}

	@Override
	public Vendor getVendor() {
		// Replaces a proxy vendor with its resolved object once, and fires RESOLVE under feature 5
		// only if the object changed and listeners exist.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5,
							oldVendor, vendor));
				}
			}
		}
		return vendor;
	}

	/**
	 * Gives the raw field, possibly a proxy, for eGet calls that do not ask for resolution.
	 */
	private Vendor peekVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
		}
	}

	private ToolSpecUnknownRiscvSize spec;

	@Override
	public ToolSpecUnknownRiscvSize getSpec() {
		// Lazy proxy resolution for the spec, reported under feature 9.
		if (spec != null && spec.eIsProxy()) {
			InternalEObject oldSpec = (InternalEObject) spec;
			spec = (ToolSpecUnknownRiscvSize) eResolveProxy(oldSpec);
			if (spec != oldSpec) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldSpec,
							spec));
				}
			}
		}
		return spec;
	}

	private ToolSpecUnknownRiscvSize peekSpec() {
		return spec;
	}

	@Override
	public void setSpec(ToolSpecUnknownRiscvSize newSpec) {
		ToolSpecUnknownRiscvSize oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpec, spec));
		}
	}

	@Override
	public EList<Capability> getProvided() {
		// Returns a new copy of the capabilities from VolatileFeature on each call. Changes to
		// that copy are not stored here.
		return new BasicEList<>(
				new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolExec_Provided(), Capability.class).multiple());
	}

	private EList<ContentType> inputs;

	@Override
	public EList<ContentType> getInputs() {
		if (inputs == null) {
			// Allocated on first access and tied to feature 7, so adds and removes notify as that
			// feature.
			inputs = new EObjectResolvingEList<>(ContentType.class, this, 7);
		}
		return inputs;
	}

	private EList<ContentType> outputs;

	@Override
	public EList<ContentType> getOutputs() {
		if (outputs == null) {
			// The same lazy creation for outputs, tied to feature 8.
			outputs = new EObjectResolvingEList<>(ContentType.class, this, 8);
		}
		return outputs;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Dispatches by feature ID to the typed getters, and unknown IDs go to the superclass.
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		case 3:
			return getNotation();
		case 4:
			return getVersion();
		case 5:
			if (resolve) {
				return getVendor();
			}
			return peekVendor();
		case 6:
			return getProvided();
		case 7:
			return getInputs();
		case 8:
			return getOutputs();
		case 9:
			// Skips resolution when resolve is false and returns peekSpec's raw reference.
			if (resolve) {
				return getSpec();
			}
			return peekSpec();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// No case handles feature 6, so setting it reaches the superclass.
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
			setNotation((String) newValue);
			return;
		case 4:
			setVersion((String) newValue);
			return;
		case 5:
			setVendor((Vendor) newValue);
			return;
		case 7:
			// The clear comes first so the result holds only the new collection's elements, in its
			// order.
			getInputs().clear();
			getInputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 8:
			getOutputs().clear();
			getOutputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 9:
			setSpec((ToolSpecUnknownRiscvSize) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resetting to null or clearing the list makes eIsSet return false for the same feature.
		switch (featureID) {
		case 0:
			setId((String) null);
			return;
		case 1:
			setName((String) null);
			return;
		case 2:
			setDescription((String) null);
			return;
		case 3:
			setNotation((String) null);
			return;
		case 4:
			setVersion((String) null);
			return;
		case 5:
			setVendor((Vendor) null);
			return;
		case 7:
			getInputs().clear();
			return;
		case 8:
			getOutputs().clear();
			return;
		case 9:
			setSpec((ToolSpecUnknownRiscvSize) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when it is non-null, or for lists when it is non-empty.
		switch (featureID) {
		case 0:
			return identifier != null;
		case 1:
			return name != null;
		case 2:
			return description != null;
		case 3:
			return notation != null;
		case 4:
			return version != null;
		case 5:
			return vendor != null;
		case 6:
			return !getProvided().isEmpty();
		case 7:
			// Checking the field avoids creating the list just to find it empty.
			return inputs != null && !inputs.isEmpty();
		case 8:
			return outputs != null && !outputs.isEmpty();
		case 9:
			return spec != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the base representation.
		if (eIsProxy()) {
			return super.toString();
		}

		// Adds id, name, description, notation and version after the base text. References and
		// lists are not printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(identifier);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", notation: ");
		result.append(notation);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

}
