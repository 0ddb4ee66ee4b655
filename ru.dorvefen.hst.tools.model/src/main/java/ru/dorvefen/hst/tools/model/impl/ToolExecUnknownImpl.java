/*
 * Holds one tool execution record as an EMF object: five string attributes (id, name, description,
 * notation, version), a Vendor reference, a ToolSpecUnknown reference, two lazily created
 * ContentType lists, and a provided-capabilities list that is rebuilt on every read. Typed setters
 * store the value and, when listeners are attached, send a SET notification carrying the feature's
 * integer id. The reflective eGet, eSet, eUnset and eIsSet methods route those ids, 0 to 9, to the
 * typed accessors, so generic EMF code such as serializers and editors sees the same state as
 * typed callers.
 */
package ru.dorvefen.hst.tools.model.impl;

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
import ru.dorvefen.hst.tools.model.api.ToolExecUnknown;
import ru.dorvefen.hst.tools.model.api.ToolSpecUnknown;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolExecUnknownImpl extends MinimalEObjectImpl.Container implements ToolExecUnknown {

	/**
	 * Every string default is null, so eIsSet counts an attribute as set when its field is
	 * non-null, and passing null to a setter or calling eUnset returns it to unset.
	 */
	private static String ID_EDEFAULT = null;
	private String id = ID_EDEFAULT;

	private static String NAME_EDEFAULT = null;
	private String name = NAME_EDEFAULT;

	private static String DESCRIPTION_EDEFAULT = null;
	private String description = DESCRIPTION_EDEFAULT;

	private static String NOTATION_EDEFAULT = null;
	private String notation = NOTATION_EDEFAULT;

	private static String VERSION_EDEFAULT = null;
	private String version = VERSION_EDEFAULT;

	/**
	 * Vendor and spec are plain references that may hold unresolved proxies until their getters
	 * run; inputs and outputs stay null until first requested.
	 */
	private Vendor vendor;
	private EList<ContentType> inputs;
	private EList<ContentType> outputs;
	private ToolSpecUnknown spec;

	protected ToolExecUnknownImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolExecUnknown();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			// The integer in each notification is the feature id and must match the case numbers
			// in the reflective methods below: 0 id, 1 name, 2 description, 3 notation, 4 version,
			// 5 vendor, 6 provided, 7 inputs, 8 outputs, 9 spec.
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
		// A proxy stands for an object in another resource; eResolveProxy tries to load it and the
		// field takes the result, and a RESOLVE notification goes out only when a different object
		// came back, so a proxy that cannot be resolved is returned and kept as is.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the field without resolving, for reflective reads that pass resolve false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public final void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			// The old value is not compared, so a notification is sent even when the same vendor
			// is set again.
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
		}
	}

	@Override
	public final ToolSpecUnknown getSpec() {
		if (spec != null && spec.eIsProxy()) {
			InternalEObject oldSpec = (InternalEObject) spec;
			spec = (ToolSpecUnknown) eResolveProxy(oldSpec);
			if (spec != oldSpec && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldSpec, spec));
			}
		}
		return spec;
	}

	private ToolSpecUnknown basicGetSpec() {
		return spec;
	}

	@Override
	public final void setSpec(ToolSpecUnknown newSpec) {
		ToolSpecUnknown oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpec, spec));
		}
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final EList<Capability> getProvided() {
		EList<Capability> provided;
		// No field backs this feature: every call builds a new BasicEList from the VolatileFeature
		// helper, so additions to the returned list are not kept, and eSet and eUnset pass id 6 on
		// to the superclass.
		provided = new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolExec_Provided(), Capability.class).multiple());
		return provided;
	}

	@Override
	public final EList<ContentType> getInputs() {
		if (inputs == null) {
			// Created on first access and reused afterwards; this list resolves proxies as
			// elements are read, does not own its elements, and reports changes under feature id
			// 7.
			inputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 7);
		}
		return inputs;
	}

	@Override
	public final EList<ContentType> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 8);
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
				// With resolve false the raw field is returned, which may still be a proxy.
				if (resolve) {
					return getVendor();
				}
				return basicGetVendor();
			case 6:
				return getProvided();
			case 7:
				return getInputs();
			case 8:
				return getOutputs();
			case 9:
				if (resolve) {
					return getSpec();
				}
				return basicGetSpec();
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
				// A list is replaced by clearing it and then adding the given collection, so
				// newValue must be a Collection of ContentType; a null value makes addAll throw
				// after the list has already been emptied.
				getInputs().clear();
				getInputs().addAll((Collection<? extends ContentType>) newValue);
				return;
			case 8:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends ContentType>) newValue);
				return;
			case 9:
				setSpec((ToolSpecUnknown) newValue);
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
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 3:
				setNotation(NOTATION_EDEFAULT);
				return;
			case 4:
				setVersion(VERSION_EDEFAULT);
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
				setSpec((ToolSpecUnknown) null);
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
				return notation != NOTATION_EDEFAULT;
			case 4:
				return version != VERSION_EDEFAULT;
			case 5:
				return vendor != null;
			case 6:
				// Provided has no stored state, so whether it counts as set is decided by building
				// the list and testing it for elements.
				return !getProvided().isEmpty();
			case 7:
				// Testing the field first avoids creating the list only to answer this check.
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
		// A proxy prints only the superclass form, which shows its proxy URI, and not the
		// attribute values.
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
		result.append(", notation: ");
		result.append(notation);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
}
