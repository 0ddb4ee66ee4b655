/*
 * Implements an EMF model object that carries five string attributes, a vendor reference, four
 * cross-reference lists, an owned list of capabilities, a derived list of option groups and a
 * single option-group reference. Each stored feature has a numeric ID from 0 to 12. The typed
 * setters and the reflective eGet, eSet, eUnset and eIsSet switches use the same IDs, so either
 * path reads and writes the same fields and raises the same change notifications. Lists are
 * created on first access, and the two single references resolve proxies lazily when read.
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
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Extends MinimalEObjectImpl.Container so that it can own the Capability objects added to the
 * provided list; being final, its protected constructor is reachable only from this package.
 */
public final class RiscvObjcopyToolSpec extends MinimalEObjectImpl.Container implements ToolSpecUnknownRiscvObjcopy {

	private static String idConstant = null;

	private String id = (String) null;

	private static String nameConstant = null;

	private String name = (String) null;

	private static String descriptionConstant = null;

	private String description = (String) null;

	private static String notationConstant = null;

	private String notation = (String) null;

	private static String versionConstant = null;

	private String version = (String) null;

	private Vendor vendor;

	private EList<PackagingLinktime> linktimes;

	private EList<PackagingPurpose> purposes;

	private EList<ContentType> inputs;

	private EList<ContentType> outputs;

	private EList<Capability> provided;

	private OptionGroupUnknownObjcopyMiscellaneous miscellaneous;

	protected RiscvObjcopyToolSpec() {
	}

	/**
	 * Returns the EClass that the reflective EMF machinery consults for this object; the feature
	 * IDs 0 to 12 hard-coded below must agree with that class's features.
	 */
	protected final EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvObjcopy();
	}

	public final String getId() {
		return id;
	}

	/**
	 * Records the old value before assigning so the SET notification can carry both; no equality
	 * check is made, so setting the same value still notifies. For example, setId("a") on a fresh
	 * object sends feature 0 with old null and new "a". The notification is built only when
	 * eNotificationRequired reports a listener, and the other string setters follow this pattern
	 * with IDs 1 to 4.
	 */
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}

	public final String getName() {
		return name;
	}

	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	public final String getNotation() {
		return notation;
	}

	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNotation, notation));
	}

	public final String getVersion() {
		return version;
	}

	public final void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVersion, version));
	}

	/**
	 * If the stored vendor is a proxy, eResolveProxy replaces it in the field, and a RESOLVE
	 * notification for feature 5 is sent only when the result differs from the proxy; a proxy that
	 * cannot be resolved stays stored and is returned.
	 */
	public final Vendor getVendor() {
		if ((vendor != null) && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if ((vendor != oldVendor) && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor, vendor));
			}
		}
		return vendorValue();
	}

	/**
	 * Returns the field as stored, without resolving a proxy; eGet uses it when asked not to
	 * resolve.
	 */
	private Vendor vendorValue() {
		return vendor;
	}

	public final void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
	}

	public final EList<PackagingLinktime> getLinktimes() {
		// Created on first access, so eIsSet can treat a null field as unset.
		// EObjectResolvingEList holds references without owning them and resolves proxies as
		// elements are read; the 6 ties its notifications to that feature ID. Purposes, inputs and
		// outputs below follow the same pattern with IDs 7 to 9.
		if (linktimes == null) {
			linktimes = new EObjectResolvingEList<PackagingLinktime>(PackagingLinktime.class, this, 6);
		}
		return linktimes;
	}

	public final EList<PackagingPurpose> getPurposes() {
		if (purposes == null) {
			purposes = new EObjectResolvingEList<PackagingPurpose>(PackagingPurpose.class, this, 7);
		}
		return purposes;
	}

	public final EList<ContentType> getInputs() {
		if (inputs == null) {
			inputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 8);
		}
		return inputs;
	}

	public final EList<ContentType> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 9);
		}
		return outputs;
	}

	// volatile feature: a fresh list is computed on every call
	public final EList<OptionGroup> getGroups() {
		// The BasicEList wrapper gives each caller its own list object; eIsSet(10) calls this
		// method too, so checking whether groups is set computes the full list.
		return new BasicEList<OptionGroup>(
				new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolSpec_Groups(), OptionGroup.class)
				.multiple());
	}

	@Override
	public final EList<Capability> getProvided() {
		if (provided == null) {
			// Unlike the lists above, this is a containment list: adding a Capability makes this
			// object its container, and ID 11 is the feature eInverseRemove matches when a
			// contained capability is detached from its own side.
			provided = new EObjectContainmentEList<Capability>(Capability.class, this, 11);
		}
		return provided;
	}

	@Override
	public final OptionGroupUnknownObjcopyMiscellaneous getMiscellaneous() {
		if ((miscellaneous != null) && miscellaneous.eIsProxy()) {
			InternalEObject oldMiscellaneous = (InternalEObject) miscellaneous;
			miscellaneous = (OptionGroupUnknownObjcopyMiscellaneous) eResolveProxy(oldMiscellaneous);
			if ((miscellaneous != oldMiscellaneous) && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldMiscellaneous, miscellaneous));
			}
		}
		return miscellaneousValue();
	}

	private OptionGroupUnknownObjcopyMiscellaneous miscellaneousValue() {
		return miscellaneous;
	}

	@Override
	public final void setMiscellaneous(OptionGroupUnknownObjcopyMiscellaneous newMiscellaneous) {
		OptionGroupUnknownObjcopyMiscellaneous oldMiscellaneous = miscellaneous;
		miscellaneous = newMiscellaneous;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMiscellaneous, miscellaneous));
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when a contained Capability is detached through its own end, such as being
		// moved to another container; basicRemove drops it from provided without triggering a
		// second inverse update. Other IDs go to the superclass.
		return switch (featureID) {
		case 11:
			yield ((InternalEList<?>) getProvided()).basicRemove(otherEnd, msgs);
		default:
			yield super.eInverseRemove(otherEnd, featureID, msgs);
		};
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		return switch (featureID) {
		case 0:
			yield getId();
		case 1:
			yield getName();
		case 2:
			yield getDescription();
		case 3:
			yield getNotation();
		case 4:
			yield getVersion();
		// With resolve false, the raw field comes back through vendorValue, so the caller may
		// receive an unresolved proxy and no RESOLVE notification is sent; feature 12 below works
		// the same way.
		case 5: {
			if (resolve)
				yield getVendor();
			RiscvObjcopyToolSpec self = this;
			yield self.vendorValue();
		}
		case 6:
			yield getLinktimes();
		case 7:
			yield getPurposes();
		case 8:
			yield getInputs();
		case 9:
			yield getOutputs();
		case 10:
			yield getGroups();
		case 11:
			yield getProvided();
		case 12: {
			if (resolve)
				yield getMiscellaneous();
			RiscvObjcopyToolSpec self = this;
			yield self.miscellaneousValue();
		}
		default:
			yield super.eGet(featureID, resolve, coreType);
		};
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
		// List features are replaced wholesale: the current contents are cleared, then the new
		// Collection is added. The cast runs after the clear, so a value that is not a Collection
		// fails with the list already emptied.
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
			setMiscellaneous((OptionGroupUnknownObjcopyMiscellaneous) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	@Override
	public final void eUnset(int featureID) {
		// Returns each feature to its default: strings and single references are set to null
		// through their setters, so listeners are notified, and lists are cleared rather than
		// discarded.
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
			setMiscellaneous((OptionGroupUnknownObjcopyMiscellaneous) null);
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	@Override
	public final boolean eIsSet(int featureID) {
		return switch (featureID) {
		case 0:
			yield (id != null);
		case 1:
			yield (name != null);
		case 2:
			yield (description != null);
		case 3:
			yield (notation != null);
		case 4:
			yield (version != null);
		case 5:
			yield (vendor != null);
		case 6:
			// A list counts as set only when it exists and is non-empty, so an eUnset that clears
			// it makes this false again, the same as a list never created.
			yield ((linktimes != null) && !linktimes.isEmpty());
		case 7:
			yield ((purposes != null) && !purposes.isEmpty());
		case 8:
			yield ((inputs != null) && !inputs.isEmpty());
		case 9:
			yield ((outputs != null) && !outputs.isEmpty());
		case 10:
			// Being derived, groups is judged set when the freshly computed list has any element.
			yield (getGroups().isEmpty() ? false : true);
		case 11:
			yield ((provided != null) && !provided.isEmpty());
		case 12:
			yield (miscellaneous != null);
		default:
			yield super.eIsSet(featureID);
		};
	}

	@Override
	public final String toString() {
		// A proxy shows only the superclass text, without its attribute values.
		if (eIsProxy())
			return super.toString();

		// Appends only the five string attributes, not references or lists; unset ones print as
		// null, so with only id "x" set the tail reads " (id: x, name: null, description: null,
		// notation: null, version: null)".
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
