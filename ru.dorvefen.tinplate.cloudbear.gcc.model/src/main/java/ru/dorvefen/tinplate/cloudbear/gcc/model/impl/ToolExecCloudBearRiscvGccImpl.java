/*
 * Holds the state of an EMF model object with five string attributes, two single references (a
 * Vendor and a ToolSpecCloudBearRiscvGcc) that are resolved from proxies when read, a list of
 * provided capabilities computed on each read, and two reference lists of content types for inputs
 * and outputs. The typed accessors keep the fields and notify listeners when any exist. eGet,
 * eSet, eUnset and eIsSet send feature IDs 0 to 9 to those accessors. Reading the references
 * through the getters may replace a stored proxy with its target, while a reflective read with
 * resolve false returns the stored object unchanged.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.impl;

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
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

public final class ToolExecCloudBearRiscvGccImpl extends MinimalEObjectImpl.Container
		implements ToolExecCloudBearRiscvGcc {
	/**
	 * All five string defaults are null and nothing here assigns them, so eIsSet treats an
	 * attribute as set exactly when it is non-null.
	 */
	private static String defaultId = null;
	private String id = null;
	private static String defaultName = null;
	private String name = null;
	private static String defaultDescription = null;
	private String description = null;
	private static String defaultNotation = null;
	private String notation = null;
	private static String defaultVersion = null;
	private String version = null;
	/**
	 * May hold a proxy until getVendor resolves it and writes the resolved object back into this
	 * field; spec below behaves the same way.
	 */
	private Vendor vendor;
	private EList<ContentType> inputs;
	private EList<ContentType> outputs;
	private ToolSpecCloudBearRiscvGcc spec;

	protected ToolExecCloudBearRiscvGccImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearGccPackage.eINSTANCE.getToolExecCloudBearRiscvGcc();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		// The old value is kept so the SET notification under ID 0 carries both values. The
		// setters for name, description, notation and version repeat this pattern under IDs 1 to
		// 4.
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
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVersion, version));
		}
	}

	@Override
	public final Vendor getVendor() {
		// Resolution happens lazily here. A proxy in the field is replaced by whatever
		// eResolveProxy returns, and a RESOLVE notification under ID 5 goes out only when that is
		// a different object. A proxy that cannot be resolved comes back unchanged and stays in
		// place without a notification.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor, vendor));
				}
			}
		}
		return vendor;
	}

	/**
	 * Returns the field without resolving it. eGet uses this when the caller passes resolve false,
	 * so a proxy may be returned.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public final void setVendor(Vendor newVendor) {
		// Only the field changes. The SET notification under ID 5 reports the old and new vendor,
		// either of which may be null or a proxy.
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
		}
	}

	@Override
	public final ToolSpecCloudBearRiscvGcc getSpec() {
		// Uses the same lazy proxy resolution as getVendor, reported under feature ID 9.
		if (spec != null && spec.eIsProxy()) {
			InternalEObject oldSpec = (InternalEObject) spec;
			spec = (ToolSpecCloudBearRiscvGcc) eResolveProxy(oldSpec);
			if (spec != oldSpec) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldSpec, spec));
				}
			}
		}
		return spec;
	}

	private ToolSpecCloudBearRiscvGcc basicGetSpec() {
		return spec;
	}

	@Override
	public final void setSpec(ToolSpecCloudBearRiscvGcc newSpec) {
		ToolSpecCloudBearRiscvGcc oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpec, spec));
		}
	}

	@Override
	public final EList<Capability> getProvided() {
		// Computed on every call from a VolatileFeature over the provided feature of ToolsPackage
		// and wrapped in a new BasicEList. Feature ID 6 has no field, and changes to the returned
		// list are not stored here.
		return new BasicEList<>(
				new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolExec_Provided(), Capability.class).multiple()) ;
	}

	@Override
	public final EList<ContentType> getInputs() {
		// Lazily created reference lists under IDs 7 and 8. They refer to ContentType objects held
		// elsewhere and resolve proxies when elements are read.
		if (inputs == null) {
			inputs = new EObjectResolvingEList<>(ContentType.class, this, 7);
		}
		return inputs;
	}

	@Override
	public final EList<ContentType> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList<>(ContentType.class, this, 8);
		}
		return outputs;
	}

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
			return getNotation();
		case 4:
			return getVersion();
		case 5:
			// The resolve flag chooses between getVendor, which may swap a proxy for its target,
			// and basicGetVendor, which returns the field as it is. ID 9 follows the same rule for
			// the spec.
			if (resolve)
				return getVendor();
			return basicGetVendor();
		case 6:
			return getProvided();
		case 7:
			return getInputs();
		case 8:
			return getOutputs();
		case 9:
			if (resolve)
				return getSpec();
			return basicGetSpec();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		// Strings and single references go through their setters, so they notify. The two lists
		// are cleared and then filled from newValue, which must be a Collection of ContentType. ID
		// 6 has no case because the provided list is computed, so it reaches the superclass.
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
			getInputs().clear();
			getInputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 8:
			getOutputs().clear();
			getOutputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 9:
			setSpec((ToolSpecCloudBearRiscvGcc) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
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
			setNotation(defaultNotation);
			return;
		case 4:
			setVersion(defaultVersion);
			return;
		case 5:
			// References are cleared to null through their setters, so listeners still receive a
			// SET notification.
			setVendor((Vendor) null);
			return;
		case 7:
			getInputs().clear();
			return;
		case 8:
			getOutputs().clear();
			return;
		case 9:
			setSpec((ToolSpecCloudBearRiscvGcc) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		// A reference counts as set when its field is non-null, checked without resolving. The
		// list cases read their fields so the check never creates a list. ID 6 computes the
		// provided list and counts as set when it has an entry.
		switch (featureID) {
		case 0:
			return defaultId == null ? id != null : !defaultId.equals(id);
		case 1:
			return defaultName == null ? name != null : !defaultName.equals(name);
		case 2:
			return defaultDescription == null ? description != null : !defaultDescription.equals(description);
		case 3:
			return defaultNotation == null ? notation != null : !defaultNotation.equals(notation);
		case 4:
			return defaultVersion == null ? version != null : !defaultVersion.equals(version);
		case 5:
			return vendor != null;
		case 6:
			return !getProvided().isEmpty();
		case 7:
			return inputs != null && !inputs.isEmpty();
		case 8:
			return outputs != null && !outputs.isEmpty();
		case 9:
			return spec != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass text. Otherwise the five strings follow, for example
		// "(id: gcc, name: null, description: null, notation: null, version: null)". The
		// references and lists are left out.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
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
