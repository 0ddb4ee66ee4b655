/*
 * EMF model object for one tool specification. It holds five string attributes, a vendor
 * reference, four lists of referenced objects, a list of owned capabilities and one reference to a
 * miscellaneous gdb option group. Each typed setter stores the new value and, when listeners are
 * attached, fires a SET notification tagged with a fixed feature ID from 0 to 12. The reflective
 * eGet, eSet, eUnset and eIsSet switch on those same IDs and call the typed accessors, so an ID
 * must mean the same feature everywhere in the class. Lists are created on first access; the
 * groups feature (ID 10) is never stored and is rebuilt on each call.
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
import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupUnknownGdbMiscellaneous;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Extends MinimalEObjectImpl.Container so the object can act as the container of the capabilities
 * it owns in the provided list.
 */
public final class ToolSpecUnknownRiscvGdbImpl extends MinimalEObjectImpl.Container implements ToolSpecUnknownRiscvGdb {
	/**
	 * The static defaults are all null. Each instance field starts from its default, eUnset writes
	 * the default back, and eIsSet compares against it, so changing a default changes what counts
	 * as set.
	 */
	private static String defaultId = null;
	private String id = ToolSpecUnknownRiscvGdbImpl.defaultId;
	private static String defaultName = null;
	private String name = ToolSpecUnknownRiscvGdbImpl.defaultName;
	private static String defaultDescription = null;
	private String description = ToolSpecUnknownRiscvGdbImpl.defaultDescription;
	private static String defaultNotation = null;
	private String notation = ToolSpecUnknownRiscvGdbImpl.defaultNotation;
	private static String defaultVersion = null;
	private String version = ToolSpecUnknownRiscvGdbImpl.defaultVersion;
	/**
	 * This is a non-containment reference and may hold an unresolved proxy until getVendor
	 * resolves it.
	 */
	private Vendor vendor;
	private EList<PackagingLinktime> linktimes;
	private EList<PackagingPurpose> purposes;
	private EList<ContentType> inputs;
	private EList<ContentType> outputs;
	/**
	 * This is the only containment list. Capabilities added here take this object as their
	 * container.
	 */
	private EList<Capability> provided;
	private OptionGroupUnknownGdbMiscellaneous miscellaneous;

	/**
	 * The constructor is protected and the class is final, so only code in this package can create
	 * instances.
	 */
	protected ToolSpecUnknownRiscvGdbImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		// Gives the reflective layer the EClass whose features the IDs 0 to 12 index.
		return RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGdb();
	}

	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final void setId(String newId) {
		// The old value is captured before the assignment so the notification can carry both
		// values. Nothing checks for equality, so setting the same value again still notifies.
		// eNotificationRequired is false when no adapters are attached, which skips creating the
		// notification.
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
		// Resolution is lazy: a proxy is swapped for the real object on first read. A RESOLVE
		// notification, not SET, fires only when eResolveProxy returns a different object. If the
		// proxy cannot be resolved, the same proxy comes back, the field stays as it was and
		// nothing is sent.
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
	 * Returns the field as stored, proxy or not; eGet uses this when its caller passes resolve =
	 * false.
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
		// The list is created on first use and tied to this object with ID 6, so adds and removes
		// notify as feature 6. EObjectResolvingEList resolves proxies when elements are read.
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
		// No field backs this feature. Every call builds a new BasicEList from VolatileFeature's
		// result for the ToolSpec groups feature, so edits to the returned list do not reach the
		// model. eSet and eUnset have no case for ID 10 and pass it to the superclass.
		return new BasicEList<OptionGroup>(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolSpec_Groups(), OptionGroup.class).multiple());
	}

	@Override
	public final EList<Capability> getProvided() {
		if (this.provided == null) {
			// EObjectContainmentEList makes this object the container of each added capability;
			// clearing or removing an element drops that containment.
			this.provided = new EObjectContainmentEList<Capability>(Capability.class, this, 11);
		}
		return this.provided;
	}

	@Override
	public final OptionGroupUnknownGdbMiscellaneous getMiscellaneous() {
		// Works the same way as getVendor, but reports feature ID 12.
		if (this.miscellaneous != null && this.miscellaneous.eIsProxy()) {
			final InternalEObject oldMiscellaneous = (InternalEObject) this.miscellaneous;
			this.miscellaneous = (OptionGroupUnknownGdbMiscellaneous) this.eResolveProxy(oldMiscellaneous);
			if (this.miscellaneous != oldMiscellaneous) {
				if (this.eNotificationRequired()) {
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldMiscellaneous,
							this.miscellaneous));
				}
			}
		}
		return this.miscellaneous;
	}

	private OptionGroupUnknownGdbMiscellaneous basicGetMiscellaneous() {
		return this.miscellaneous;
	}

	@Override
	public final void setMiscellaneous(OptionGroupUnknownGdbMiscellaneous newMiscellaneous) {
		final OptionGroupUnknownGdbMiscellaneous oldMiscellaneous = this.miscellaneous;
		this.miscellaneous = newMiscellaneous;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMiscellaneous,
					this.miscellaneous));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a capability in the provided list (ID 11) is moved to another
		// container. basicRemove takes it out of the list without starting another inverse update,
		// which avoids a loop between the two ends. Any other ID goes to the superclass.
		switch (featureID) {
		case 11:
			return ((InternalEList<?>) this.getProvided()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag only matters for the two single references, IDs 5 and 12. List features
		// are always returned through their getters, so reading one reflectively also creates it.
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
		// For list features the contents are replaced by clear followed by addAll, so newValue
		// must be a Collection; any other type throws ClassCastException at the cast. Unknown IDs,
		// including 10, fall through to the superclass.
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
			this.setMiscellaneous((OptionGroupUnknownGdbMiscellaneous) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Unset goes through the setters, so listeners see a SET back to the default, or to null
		// for the references. Lists are emptied but not discarded.
		switch (featureID) {
		case 0:
			this.setId(ToolSpecUnknownRiscvGdbImpl.defaultId);
			return;
		case 1:
			this.setName(ToolSpecUnknownRiscvGdbImpl.defaultName);
			return;
		case 2:
			this.setDescription(ToolSpecUnknownRiscvGdbImpl.defaultDescription);
			return;
		case 3:
			this.setNotation(ToolSpecUnknownRiscvGdbImpl.defaultNotation);
			return;
		case 4:
			this.setVersion(ToolSpecUnknownRiscvGdbImpl.defaultVersion);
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
			this.setMiscellaneous((OptionGroupUnknownGdbMiscellaneous) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		// List features count as set only if the list exists and is non-empty, and this check
		// avoids creating the list. Feature 10 is different: it is computed through getGroups on
		// every call.
		switch (featureID) {
		case 0:
			// Default-aware comparison: with defaultId null, an id of "gdb" gives true and a null
			// id gives false. A non-null default would be checked with equals instead.
			return ToolSpecUnknownRiscvGdbImpl.defaultId == null ? this.id != null : !ToolSpecUnknownRiscvGdbImpl.defaultId.equals(this.id);
		case 1:
			return ToolSpecUnknownRiscvGdbImpl.defaultName == null ? this.name != null : !ToolSpecUnknownRiscvGdbImpl.defaultName.equals(this.name);
		case 2:
			return ToolSpecUnknownRiscvGdbImpl.defaultDescription == null ? this.description != null
					: !ToolSpecUnknownRiscvGdbImpl.defaultDescription.equals(this.description);
		case 3:
			return ToolSpecUnknownRiscvGdbImpl.defaultNotation == null ? this.notation != null
					: !ToolSpecUnknownRiscvGdbImpl.defaultNotation.equals(this.notation);
		case 4:
			return ToolSpecUnknownRiscvGdbImpl.defaultVersion == null ? this.version != null
					: !ToolSpecUnknownRiscvGdbImpl.defaultVersion.equals(this.version);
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
		// A proxy prints only the superclass form. Otherwise the five string attributes are
		// appended; references and lists are left out.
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
