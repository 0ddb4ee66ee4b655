/*
 * EMF model object for a tool specification whose miscellaneous group is an nm option group. It
 * keeps five string attributes, a vendor reference, four reference lists, an owned list of
 * capabilities and a single option-group reference. Typed setters assign the value and, if
 * adapters listen, emit SET notifications numbered by feature IDs 0 to 12. The reflective methods
 * eGet, eSet, eUnset and eIsSet map the same IDs onto those accessors. Lists appear lazily on
 * first access, while groups (ID 10) are derived anew on every call.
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
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * The Container variant of MinimalEObjectImpl lets this object own the capabilities in its
 * provided list.
 */
public final class ToolSpecUnknownRiscvNmImpl extends MinimalEObjectImpl.Container implements ToolSpecUnknownRiscvNm {
	/**
	 * Each null default seeds its instance field and also serves as the reset value in eUnset and
	 * the reference value in eIsSet.
	 */
	private static String defaultId = null;
	private String id = ToolSpecUnknownRiscvNmImpl.defaultId;
	private static String defaultName = null;
	private String name = ToolSpecUnknownRiscvNmImpl.defaultName;
	private static String defaultDescription = null;
	private String description = ToolSpecUnknownRiscvNmImpl.defaultDescription;
	private static String defaultNotation = null;
	private String notation = ToolSpecUnknownRiscvNmImpl.defaultNotation;
	private static String defaultVersion = null;
	private String version = ToolSpecUnknownRiscvNmImpl.defaultVersion;
	/**
	 * A plain reference, not owned by this object; it can hold a proxy until the first getVendor
	 * call.
	 */
	private Vendor vendor;
	private EList<PackagingLinktime> linktimes;
	private EList<PackagingPurpose> purposes;
	private EList<ContentType> inputs;
	private EList<ContentType> outputs;
	/**
	 * Owned list: adding a capability here sets this object as the capability's container.
	 */
	private EList<Capability> provided;
	private OptionGroupUnknownNmMiscellaneous miscellaneous;

	/**
	 * The class is final and the constructor protected, so construction is limited to this
	 * package.
	 */
	protected ToolSpecUnknownRiscvNmImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		// Supplies the metadata class that the feature IDs used throughout the class refer to.
		return RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvNm();
	}

	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final void setId(String newId) {
		// The previous value is saved first so the notification reports the change from old to
		// new. There is no same-value check, so a repeated set still produces a notification
		// whenever listeners exist.
		final String oldId = this.id;
		this.id = newId;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
		}
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final void setName(String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
		}
	}

	@Override
	public final String getDescription() {
		return this.description;
	}

	@Override
	public final void setDescription(String newDescription) {
		final String oldDescription = this.description;
		this.description = newDescription;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription,
					this.description));
		}
	}

	@Override
	public final String getNotation() {
		return this.notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		final String oldNotation = this.notation;
		this.notation = newNotation;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNotation, this.notation));
		}
	}

	@Override
	public final String getVersion() {
		return this.version;
	}

	@Override
	public final void setVersion(String newVersion) {
		final String oldVersion = this.version;
		this.version = newVersion;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVersion, this.version));
		}
	}

	@Override
	public final Vendor getVendor() {
		// When the stored vendor is a proxy, eResolveProxy tries to load the target. If it gets a
		// different object, that object replaces the field and a RESOLVE event with ID 5 is sent.
		// A failed resolution leaves the proxy in place and sends nothing.
		if (this.vendor != null && this.vendor.eIsProxy()) {
			final InternalEObject oldVendor = (InternalEObject) this.vendor;
			this.vendor = (Vendor) this.eResolveProxy(oldVendor);
			if (this.vendor != oldVendor) {
				if (this.eNotificationRequired()) {
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor, this.vendor));
				}
			}
		}
		return this.vendor;
	}

	/**
	 * Gives the raw field without any proxy resolution, for reflective reads that ask not to
	 * resolve.
	 */
	private Vendor basicGetVendor() {
		return this.vendor;
	}

	@Override
	public final void setVendor(Vendor newVendor) {
		final Vendor oldVendor = this.vendor;
		this.vendor = newVendor;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, this.vendor));
		}
	}

	@Override
	public final EList<PackagingLinktime> getLinktimes() {
		// Created on the first read. Passing this object and ID 6 makes list changes notify as
		// feature 6 of this object; reading an element resolves it if it is a proxy.
		if (this.linktimes == null) {
			this.linktimes = new EObjectResolvingEList<PackagingLinktime>(PackagingLinktime.class, this, 6);
		}
		return this.linktimes;
	}

	@Override
	public final EList<PackagingPurpose> getPurposes() {
		if (this.purposes == null) {
			this.purposes = new EObjectResolvingEList<PackagingPurpose>(PackagingPurpose.class, this, 7);
		}
		return this.purposes;
	}

	@Override
	public final EList<ContentType> getInputs() {
		if (this.inputs == null) {
			this.inputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 8);
		}
		return this.inputs;
	}

	@Override
	public final EList<ContentType> getOutputs() {
		if (this.outputs == null) {
			this.outputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 9);
		}
		return this.outputs;
	}

	@Override
	public final EList<OptionGroup> getGroups() {
		// Builds a fresh copy on every call from the values VolatileFeature gives for the ToolSpec
		// groups feature. Changing the returned list has no effect on the model, and the
		// reflective setters hand ID 11 to the superclass.
		return new BasicEList<OptionGroup>(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolSpec_Groups(), OptionGroup.class).multiple());
	}

	@Override
	public final EList<Capability> getProvided() {
		if (this.provided == null) {
			// The containment list owns its elements, so a capability added here leaves any
			// earlier container.
			this.provided = new EObjectContainmentEList<Capability>(Capability.class, this, 11);
		}
		return this.provided;
	}

	@Override
	public final OptionGroupUnknownNmMiscellaneous getMiscellaneous() {
		// Mirrors getVendor for the option-group reference, reporting feature 12.
		if (this.miscellaneous != null && this.miscellaneous.eIsProxy()) {
			final InternalEObject oldMiscellaneous = (InternalEObject) this.miscellaneous;
			this.miscellaneous = (OptionGroupUnknownNmMiscellaneous) this.eResolveProxy(oldMiscellaneous);
			if (this.miscellaneous != oldMiscellaneous) {
				if (this.eNotificationRequired()) {
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldMiscellaneous, this.miscellaneous));
				}
			}
		}
		return this.miscellaneous;
	}

	private OptionGroupUnknownNmMiscellaneous basicGetMiscellaneous() {
		return this.miscellaneous;
	}

	@Override
	public final void setMiscellaneous(OptionGroupUnknownNmMiscellaneous newMiscellaneous) {
		final OptionGroupUnknownNmMiscellaneous oldMiscellaneous = this.miscellaneous;
		this.miscellaneous = newMiscellaneous;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMiscellaneous, this.miscellaneous));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained capability (ID 11) is taken over by another container.
		// basicRemove drops it quietly, without triggering a second inverse update. Other feature
		// IDs are delegated.
		switch (featureID) {
		case 11:
			return ((InternalEList<?>) this.getProvided()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only IDs 5 and 12 use the resolve flag, choosing between resolving getters and raw
		// reads. List IDs return the live list, creating it if needed.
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
			return this.basicGetVendor();
		case 6:
			return this.getLinktimes();
		case 7:
			return this.getPurposes();
		case 8:
			return this.getInputs();
		case 9:
			return this.getOutputs();
		case 10:
			return this.getGroups();
		case 11:
			return this.getProvided();
		case 12:
			if (resolve) {
				return this.getMiscellaneous();
			}
			return this.basicGetMiscellaneous();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		// List features are overwritten wholesale: cleared, then filled from newValue cast to a
		// Collection. A value of another type fails with ClassCastException. ID 10 has no case and
		// reaches the superclass.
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
		case 6:
			this.getLinktimes().clear();
			this.getLinktimes().addAll((Collection<? extends PackagingLinktime>) newValue);
			return;
		case 7:
			this.getPurposes().clear();
			this.getPurposes().addAll((Collection<? extends PackagingPurpose>) newValue);
			return;
		case 8:
			this.getInputs().clear();
			this.getInputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 9:
			this.getOutputs().clear();
			this.getOutputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 11:
			this.getProvided().clear();
			this.getProvided().addAll((Collection<? extends Capability>) newValue);
			return;
		case 12:
			this.setMiscellaneous((OptionGroupUnknownNmMiscellaneous) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Resets use the setters, so a notification is sent for each reset. Lists are cleared
		// rather than set back to null.
		switch (featureID) {
		case 0:
			this.setId(ToolSpecUnknownRiscvNmImpl.defaultId);
			return;
		case 1:
			this.setName(ToolSpecUnknownRiscvNmImpl.defaultName);
			return;
		case 2:
			this.setDescription(ToolSpecUnknownRiscvNmImpl.defaultDescription);
			return;
		case 3:
			this.setNotation(ToolSpecUnknownRiscvNmImpl.defaultNotation);
			return;
		case 4:
			this.setVersion(ToolSpecUnknownRiscvNmImpl.defaultVersion);
			return;
		case 5:
			this.setVendor((Vendor) null);
			return;
		case 6:
			this.getLinktimes().clear();
			return;
		case 7:
			this.getPurposes().clear();
			return;
		case 8:
			this.getInputs().clear();
			return;
		case 9:
			this.getOutputs().clear();
			return;
		case 11:
			this.getProvided().clear();
			return;
		case 12:
			this.setMiscellaneous((OptionGroupUnknownNmMiscellaneous) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		// For lists, a list that was never created or is empty counts as unset, without allocating
		// one. Groups are recomputed through getGroups each time.
		switch (featureID) {
		case 0:
			return ToolSpecUnknownRiscvNmImpl.defaultId == null ? this.id != null : !ToolSpecUnknownRiscvNmImpl.defaultId.equals(this.id);
		case 1:
			// Null-safe check against the default: with defaultName null, a name of "nm" yields
			// true, and a name still null yields false.
			return ToolSpecUnknownRiscvNmImpl.defaultName == null ? this.name != null : !ToolSpecUnknownRiscvNmImpl.defaultName.equals(this.name);
		case 2:
			return ToolSpecUnknownRiscvNmImpl.defaultDescription == null ? this.description != null
					: !ToolSpecUnknownRiscvNmImpl.defaultDescription.equals(this.description);
		case 3:
			return ToolSpecUnknownRiscvNmImpl.defaultNotation == null ? this.notation != null
					: !ToolSpecUnknownRiscvNmImpl.defaultNotation.equals(this.notation);
		case 4:
			return ToolSpecUnknownRiscvNmImpl.defaultVersion == null ? this.version != null
					: !ToolSpecUnknownRiscvNmImpl.defaultVersion.equals(this.version);
		case 5:
			return this.vendor != null;
		case 6:
			return this.linktimes != null && !this.linktimes.isEmpty();
		case 7:
			return this.purposes != null && !this.purposes.isEmpty();
		case 8:
			return this.inputs != null && !this.inputs.isEmpty();
		case 9:
			return this.outputs != null && !this.outputs.isEmpty();
		case 10:
			return !this.getGroups().isEmpty();
		case 11:
			return this.provided != null && !this.provided.isEmpty();
		case 12:
			return this.miscellaneous != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// Proxies fall back to the superclass text. Loaded objects get the superclass text
		// followed by the five strings in parentheses, for example "(id: null, name: nm, ...)".
		if (this.eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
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
