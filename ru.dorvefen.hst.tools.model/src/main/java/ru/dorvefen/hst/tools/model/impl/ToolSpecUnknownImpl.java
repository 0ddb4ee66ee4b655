/*
 * Holds one tool specification as an EMF model object: five string attributes (feature IDs 0 to
 * 4), a vendor reference (5), four non-containment reference lists (6 to 9), a derived groups list
 * (10), a containment list of capabilities (11) and a miscellaneous option-group reference (12).
 * Typed setters store the value and, when listeners are attached, send a SET notification carrying
 * the feature ID; the reference getters send RESOLVE when they replace a proxy. The reflective
 * eGet, eSet, eUnset and eIsSet methods route by the same literal IDs used in notifications and
 * list constructors, so changing one ID means changing it everywhere. Lists are created lazily,
 * and eIsSet reads fields directly so that asking does not create them.
 */
package ru.dorvefen.hst.tools.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.OptionGroupUnknownMiscellaneous;
import ru.dorvefen.hst.tools.model.api.ToolSpecUnknown;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolSpecUnknownImpl extends MinimalEObjectImpl.Container implements ToolSpecUnknown {

	/**
	 * Each of the five static defaults is null, so a string field starts as null and eIsSet treats
	 * it as set as soon as it holds any non-null value; eUnset writes the default back.
	 */
	private static String defaultId = null;

	private String id = ToolSpecUnknownImpl.defaultId;

	private static String defaultName = null;

	private String name = ToolSpecUnknownImpl.defaultName;

	private static String defaultDescription = null;

	private String description = ToolSpecUnknownImpl.defaultDescription;

	private static String defaultNotation = null;

	private String notation = ToolSpecUnknownImpl.defaultNotation;

	private static String defaultVersion = null;

	private String version = ToolSpecUnknownImpl.defaultVersion;

	/**
	 * Non-containment reference that may hold an unresolved proxy until getVendor resolves it.
	 */
	private Vendor vendor;

	/**
	 * This and the next three lists are null until their getter first runs; eIsSet treats null the
	 * same as empty.
	 */
	private EList<PackagingLinktime> linktimes;

	private EList<PackagingPurpose> purposes;

	private EList<ContentType> inputs;

	private EList<ContentType> outputs;

	/**
	 * Containment list: capabilities added here get this object as their container, and
	 * eInverseRemove takes them out when they are moved to another container.
	 */
	private EList<Capability> provided;

	private OptionGroupUnknownMiscellaneous miscellaneous;

	/**
	 * Protected; in the shown code instances are made by ToolsFactoryImpl.createToolSpecUnknown.
	 */
	protected ToolSpecUnknownImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolSpecUnknown();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		// The old value is kept so the SET notification can report old and new; the notification
		// is built only when eNotificationRequired is true, and it is sent even when the new value
		// equals the old one.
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
	public final EList<PackagingLinktime> getLinktimes() {
		if (linktimes == null) {
			// The owner and feature ID 6 let the list notify on behalf of this object; as a
			// resolving list it resolves proxy elements when they are read through get.
			linktimes = new EObjectResolvingEList<PackagingLinktime>(PackagingLinktime.class, this, 6);
		}
		return linktimes;
	}

	@Override
	public final EList<PackagingPurpose> getPurposes() {
		if (purposes == null) {
			purposes = new EObjectResolvingEList<PackagingPurpose>(PackagingPurpose.class, this, 7);
		}
		return purposes;
	}

	@Override
	public final EList<ContentType> getInputs() {
		if (inputs == null) {
			inputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 8);
		}
		return inputs;
	}

	@Override
	public final EList<ContentType> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 9);
		}
		return outputs;
	}

	@Override
	public final EList<OptionGroup> getGroups() {
		// Derived on every call, with no field behind it: VolatileFeature supplies the values for
		// the ToolSpec groups feature and BasicEList copies them into a new list, so changing the
		// returned list changes nothing held here.
		return new BasicEList<OptionGroup>(new VolatileFeature(this, //
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), //
				OptionGroup.class)//
						.multiple());
	}

	@Override
	public final Vendor getVendor() {
		// Resolves only when the stored value is a proxy, and writes the result back so later
		// calls skip resolution. RESOLVE is sent only if a different object came back; an
		// unresolvable proxy is returned unchanged and sends nothing.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject old = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(old);
			if ((vendor) != old && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, old, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the stored value, proxy or not; eGet uses it when resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public final void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
		}
	}

	@Override
	public final EList<Capability> getProvided() {
		if (provided == null) {
			// Feature ID 11 here must match the case in eInverseRemove that removes children from
			// this list.
			provided = new EObjectContainmentEList<Capability>(Capability.class, this, 11);
		}
		return provided;
	}

	@Override
	public final OptionGroupUnknownMiscellaneous getMiscellaneous() {
		if (miscellaneous != null && miscellaneous.eIsProxy()) {
			InternalEObject old = (InternalEObject) miscellaneous;
			miscellaneous = (OptionGroupUnknownMiscellaneous) eResolveProxy(old);
			if ((miscellaneous) != old && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, old, miscellaneous));
			}
		}
		return miscellaneous;
	}

	private OptionGroupUnknownMiscellaneous basicGetMiscellaneous() {
		return miscellaneous;
	}

	@Override
	public final void setMiscellaneous(OptionGroupUnknownMiscellaneous newMiscellaneous) {
		OptionGroupUnknownMiscellaneous oldMiscellaneous = miscellaneous;
		miscellaneous = newMiscellaneous;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMiscellaneous, miscellaneous));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object leaves this container, for instance when it is added to
		// another containment list; for feature 11 it is removed from provided without a second
		// inverse update, and any notifications are added to msgs.
		switch (featureID) {
		case 11:
			return ((InternalEList<?>) getProvided()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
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
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case 6:
			return getLinktimes();
		case 7:
			return getPurposes();
		case 8:
			return getInputs();
		case 9:
			return getOutputs();
		case 10:
			return getGroups();
		case 11:
			return getProvided();
		case 12:
			if (resolve) {
				return getMiscellaneous();
			}
			return basicGetMiscellaneous();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		// List features are replaced whole, cleared and then refilled, so a collection holding a
		// and b leaves exactly a and b; a value that is not a Collection fails with
		// ClassCastException. The groups feature 10 has no case here and reaches the superclass.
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
		case 6:
			getLinktimes().clear();
			getLinktimes().addAll((Collection<? extends PackagingLinktime>) newValue);
			return;
		case 7:
			getPurposes().clear();
			getPurposes().addAll((Collection<? extends PackagingPurpose>) newValue);
			return;
		case 8:
			getInputs().clear();
			getInputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 9:
			getOutputs().clear();
			getOutputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 11:
			getProvided().clear();
			getProvided().addAll((Collection<? extends Capability>) newValue);
			return;
		case 12:
			setMiscellaneous((OptionGroupUnknownMiscellaneous) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Strings return to their static defaults, the single references to null and the lists to
		// empty; as in eSet, ID 10 goes to the superclass.
		switch (featureID) {
		case 0:
			setId(ToolSpecUnknownImpl.defaultId);
			return;
		case 1:
			setName(ToolSpecUnknownImpl.defaultName);
			return;
		case 2:
			setDescription(ToolSpecUnknownImpl.defaultDescription);
			return;
		case 3:
			setNotation(ToolSpecUnknownImpl.defaultNotation);
			return;
		case 4:
			setVersion(ToolSpecUnknownImpl.defaultVersion);
			return;
		case 5:
			setVendor((Vendor) null);
			return;
		case 6:
			getLinktimes().clear();
			return;
		case 7:
			getPurposes().clear();
			return;
		case 8:
			getInputs().clear();
			return;
		case 9:
			getOutputs().clear();
			return;
		case 11:
			getProvided().clear();
			return;
		case 12:
			setMiscellaneous((OptionGroupUnknownMiscellaneous) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		// A string counts as set when it differs from its default, so with the null defaults id
		// "x" gives true and a null id gives false. Lists count only when they exist and hold an
		// element, which avoids creating them. Groups have no field, so the derived list is built
		// and tested for emptiness.
		switch (featureID) {
		case 0:
			return ToolSpecUnknownImpl.defaultId == null ? id != null
					: !ToolSpecUnknownImpl.defaultId.equals(id);
		case 1:
			return ToolSpecUnknownImpl.defaultName == null ? name != null
					: !ToolSpecUnknownImpl.defaultName.equals(name);
		case 2:
			return ToolSpecUnknownImpl.defaultDescription == null ? description != null
					: !ToolSpecUnknownImpl.defaultDescription.equals(description);
		case 3:
			return ToolSpecUnknownImpl.defaultNotation == null ? notation != null
					: !ToolSpecUnknownImpl.defaultNotation.equals(notation);
		case 4:
			return ToolSpecUnknownImpl.defaultVersion == null ? version != null
					: !ToolSpecUnknownImpl.defaultVersion.equals(version);
		case 5:
			return vendor != null;
		case 6:
			return linktimes != null && !linktimes.isEmpty();
		case 7:
			return purposes != null && !purposes.isEmpty();
		case 8:
			return inputs != null && !inputs.isEmpty();
		case 9:
			return outputs != null && !outputs.isEmpty();
		case 10:
			return !getGroups().isEmpty();
		case 11:
			return provided != null && !provided.isEmpty();
		case 12:
			return miscellaneous != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass form. Otherwise the five string attributes are
		// appended and references are left out, giving a tail such as " (id: x, name: null,
		// description: null, notation: null, version: null)".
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
