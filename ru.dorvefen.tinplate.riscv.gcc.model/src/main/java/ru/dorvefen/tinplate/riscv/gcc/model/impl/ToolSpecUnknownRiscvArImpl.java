/*
 * Represents one tool spec as an EMF object with five string attributes, a vendor reference, four
 * lists of referenced packaging and content-type objects, a computed groups feature, a list of
 * owned capabilities and a reference to a miscellaneous option group. Typed accessors hold the
 * state, and the reflective eGet, eSet, eUnset and eIsSet switch on feature IDs 0 to 12 to reach
 * them. Only provided is a containment list, so it alone gets inverse-removal handling. Vendor and
 * miscellaneous resolve proxies lazily on read, and groups is never stored but rebuilt on each
 * call through VolatileFeature.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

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
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownArMiscellaneous;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolSpecUnknownRiscvArImpl extends MinimalEObjectImpl.Container implements ToolSpecUnknownRiscvAr {

	/**
	 * Every string default is null, so each string feature counts as set exactly when its field is
	 * non-null.
	 */
	private static final String DEFAULT_ID = null;

	private String id = DEFAULT_ID;

	private static final String DEFAULT_NAME = null;

	private String name = DEFAULT_NAME;

	private static final String DEFAULT_DESCRIPTION = null;

	private String description = DEFAULT_DESCRIPTION;

	private static final String DEFAULT_NOTATION = null;

	private String notation = DEFAULT_NOTATION;

	private static final String DEFAULT_VERSION = null;

	private String version = DEFAULT_VERSION;

	/**
	 * Plain reference, not contained; it may hold a proxy until getVendor() resolves it, while
	 * getVendorDirect() returns it unresolved.
	 */
	private Vendor vendor;

	private EList<PackagingLinktime> linktimes;

	private EList<PackagingPurpose> purposes;

	private EList<ContentType> inputs;

	private EList<ContentType> outputs;

	private EList<Capability> provided;

	private OptionGroupUnknownArMiscellaneous miscellaneous;

	protected ToolSpecUnknownRiscvArImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvAr();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		// The old value travels in the SET notification together with the new one; 0 is the
		// feature ID and must match case 0 of the reflective switches.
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
		// Resolves a proxy lazily: the first read replaces it with the loaded object and keeps
		// that in the field. A RESOLVE notification with ID 5 goes out only if the instance
		// changed; an unresolvable proxy stays and is returned.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject)vendor;
			vendor = (Vendor)eResolveProxy(oldVendor);
			if (vendor != oldVendor) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor, vendor));
				}
			}
		}
		return vendor;
	}

	private Vendor getVendorDirect() {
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
	public final EList<PackagingLinktime> getLinktimes() {
		if (linktimes == null) {
			// Resolving list with feature ID 6: linktimes are referenced, not owned, so adding one
			// does not move it out of its container. Purposes, inputs and outputs below follow the
			// same rule with IDs 7 to 9.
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

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public final EList<OptionGroup> getGroups() {
		// No field backs groups: each call wraps what VolatileFeature.multiple() yields for this
		// object's ToolSpec groups feature in a new BasicEList. BasicEList copies the elements, so
		// the result is a snapshot and changing it leaves this object unchanged.
		return new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolSpec_Groups(), OptionGroup.class).multiple());
	}

	@Override
	public final EList<Capability> getProvided() {
		if (provided == null) {
			// The only containment list here, with ID 11: added capabilities become children of
			// this spec, which is why eInverseRemove handles just this ID.
			provided = new EObjectContainmentEList<Capability>(Capability.class, this, 11);
		}
		return provided;
	}

	@Override
	public final OptionGroupUnknownArMiscellaneous getMiscellaneous() {
		// Same lazy proxy resolution as vendor, with ID 12 in the RESOLVE notification.
		if (miscellaneous != null && miscellaneous.eIsProxy()) {
			InternalEObject oldMiscellaneous = (InternalEObject)miscellaneous;
			miscellaneous = (OptionGroupUnknownArMiscellaneous)eResolveProxy(oldMiscellaneous);
			if (miscellaneous != oldMiscellaneous) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldMiscellaneous, miscellaneous));
				}
			}
		}
		return miscellaneous;
	}

	private OptionGroupUnknownArMiscellaneous getMiscellaneousDirect() {
		return miscellaneous;
	}

	@Override
	public final void setMiscellaneous(OptionGroupUnknownArMiscellaneous newMiscellaneous) {
		OptionGroupUnknownArMiscellaneous oldMiscellaneous = miscellaneous;
		miscellaneous = newMiscellaneous;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMiscellaneous, miscellaneous));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return ((InternalEList<?>)getProvided()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
				if (resolve) return getVendor();
				return getVendorDirect();
			case 6:
				return getLinktimes();
			case 7:
				return getPurposes();
			case 8:
				return getInputs();
			case 9:
				return getOutputs();
			// Goes through getGroups(), so each reflective read of ID 10 computes a fresh list.
			case 10:
				return getGroups();
			case 11:
				return getProvided();
			case 12:
				if (resolve) return getMiscellaneous();
				return getMiscellaneousDirect();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setNotation((String)newValue);
				return;
			case 4:
				setVersion((String)newValue);
				return;
			case 5:
				setVendor((Vendor)newValue);
				return;
			// Lists are replaced wholesale: emptied, then refilled from newValue, which must be a
			// Collection or the cast throws ClassCastException. For example, eSet(8, List.of(c))
			// leaves inputs as exactly [c].
			case 6:
				getLinktimes().clear();
				getLinktimes().addAll((Collection<? extends PackagingLinktime>)newValue);
				return;
			case 7:
				getPurposes().clear();
				getPurposes().addAll((Collection<? extends PackagingPurpose>)newValue);
				return;
			case 8:
				getInputs().clear();
				getInputs().addAll((Collection<? extends ContentType>)newValue);
				return;
			case 9:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends ContentType>)newValue);
				return;
			// ID 10 has no case here or in eUnset, so requests for groups fall through to the
			// superclass.
			case 11:
				getProvided().clear();
				getProvided().addAll((Collection<? extends Capability>)newValue);
				return;
			case 12:
				setMiscellaneous((OptionGroupUnknownArMiscellaneous)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setId(DEFAULT_ID);
				return;
			case 1:
				setName(DEFAULT_NAME);
				return;
			case 2:
				setDescription(DEFAULT_DESCRIPTION);
				return;
			case 3:
				setNotation(DEFAULT_NOTATION);
				return;
			case 4:
				setVersion(DEFAULT_VERSION);
				return;
			case 5:
				// Unsetting writes back the null defaults for attributes and references, and
				// empties lists rather than nulling them.
				setVendor((Vendor)null);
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
				setMiscellaneous((OptionGroupUnknownArMiscellaneous)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return DEFAULT_ID == null ? id != null : !DEFAULT_ID.equals(id);
			case 1:
				return DEFAULT_NAME == null ? name != null : !DEFAULT_NAME.equals(name);
			case 2:
				return DEFAULT_DESCRIPTION == null ? description != null : !DEFAULT_DESCRIPTION.equals(description);
			case 3:
				return DEFAULT_NOTATION == null ? notation != null : !DEFAULT_NOTATION.equals(notation);
			case 4:
				return DEFAULT_VERSION == null ? version != null : !DEFAULT_VERSION.equals(version);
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
				// groups counts as set only when the computed list is non-empty, so this check
				// builds a new list each time it runs.
				return !getGroups().isEmpty();
			case 11:
				// An empty provided list counts as unset even once it has been created.
				return provided != null && !provided.isEmpty();
			case 12:
				return miscellaneous != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass form. Otherwise the five attributes follow, with
		// nulls shown as the text null. References and lists, including the computed groups, are
		// left out.
		if (eIsProxy()) return super.toString();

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
