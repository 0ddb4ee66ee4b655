/*
 * Holds one tool specification for a RISC-V GCC toolchain as an EMF model object: five string
 * attributes, a vendor reference, four non-containment lists, one containment list of
 * capabilities, a derived groups list and twelve single references to option-group objects. Each
 * feature has an integer ID from 0 to 23, and the typed getters and setters share these IDs with
 * the reflective eGet, eSet, eUnset and eIsSet switches and with the notifications they send.
 * Setters store the new value and then notify attached adapters, while reference getters resolve
 * proxies lazily and overwrite the stored proxy with the resolved object. Lists are created on
 * first access, so a null list field means a feature that is empty and has never been touched.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.impl;

import java.util.Collection;
import java.util.List;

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
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP;

/**
 * Extends MinimalEObjectImpl.Container, so an instance can be held inside a containing object; the
 * implemented interface supplies the typed accessors overridden below.
 */
public final class ToolSpecCloudBearRiscvGccImpl extends MinimalEObjectImpl.Container implements ToolSpecCloudBearRiscvGcc {

	/**
	 * The defaults for the five string attributes are null here. eUnset restores them and eIsSet
	 * compares against them, so with a null default an attribute counts as set whenever its value
	 * is non-null.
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
	 * The five list fields stay null until their getter first runs; eIsSet reads the fields
	 * directly so it can report unset without creating a list.
	 */
	private EList<PackagingLinktime> linktimes;

	private EList<PackagingPurpose> purposes;

	private EList<ContentType> inputs;

	private EList<ContentType> outputs;

	/**
	 * Capabilities are owned by this object: adding one to this containment list makes this spec
	 * its container.
	 */
	private EList<Capability> provided;

	/**
	 * The class is final and the constructor protected, so only code in this package can create
	 * instances.
	 */
	protected ToolSpecCloudBearRiscvGccImpl() {
		super();
	}

	/**
	 * Returns the metaclass from the package singleton; EMF routes reflective calls to the
	 * switches below by feature ID, so the numbers 0 to 23 used throughout must match the feature
	 * order of this metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc();
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * Fires a SET notification with feature ID 0 whenever adapters listen, even when the new value
	 * equals the old one; the other attribute setters follow the same pattern with IDs 1 through
	 * 4.
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVersion, version));
		}
	}

	/**
	 * A plain one-way reference with feature ID 5; it may hold an unresolved proxy until getVendor
	 * resolves it.
	 */
	private Vendor vendor;

	@Override
	public Vendor getVendor() {
		// Resolution happens only for a stored proxy: eResolveProxy returns the resolved object,
		// or the same proxy if it cannot be resolved, and the field is overwritten so later calls
		// skip this step.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			// A RESOLVE notification goes out only when resolution produced a different object, so
			// an unresolvable proxy triggers none.
			if (vendor != oldVendor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor,
							vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the stored value without resolving; eGet uses it when resolve is false so reflective
	 * callers can see a proxy exactly as stored.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	/**
	 * No inverse update or containment bookkeeping happens here; a null argument simply clears the
	 * reference.
	 */
	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
		}
	}

	@Override
	public EList<PackagingLinktime> getLinktimes() {
		if (linktimes == null) {
			// Linktimes, purposes, inputs and outputs are non-containment reference lists whose
			// elements are resolved from proxies when read; the third constructor argument is the
			// feature ID the list reports in its notifications.
			linktimes = new EObjectResolvingEList<>(PackagingLinktime.class, this, 6);
		}
		return linktimes;
	}

	@Override
	public EList<PackagingPurpose> getPurposes() {
		if (purposes == null) {
			purposes = new EObjectResolvingEList<>(PackagingPurpose.class, this, 7);
		}
		return purposes;
	}

	@Override
	public EList<ContentType> getInputs() {
		if (inputs == null) {
			inputs = new EObjectResolvingEList<>(ContentType.class, this, 8);
		}
		return inputs;
	}

	@Override
	public EList<ContentType> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList<>(ContentType.class, this, 9);
		}
		return outputs;
	}

	/**
	 * Derived feature 10 with no backing field: each call asks VolatileFeature for the current
	 * values of the groups feature and copies them into a new BasicEList, so edits to the returned
	 * list do not change this object and two calls return distinct lists.
	 */
	@Override
	public EList<OptionGroup> getGroups() {
		// Casting through List<?> lets the newly built list be returned as EList<OptionGroup>
		// without a compile-time check on its elements, and nothing checks them at run time
		// either.
		return (EList<OptionGroup>) (List<?>) new BasicEList<>(new VolatileFeature(this,
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), OptionGroup.class).multiple());
	}

	@Override
	public EList<Capability> getProvided() {
		if (provided == null) {
			// Created with feature ID 11, the same ID eInverseRemove dispatches on, which lets EMF
			// take a capability out of this list when it moves to another container.
			provided = new EObjectContainmentEList<>(Capability.class, this, 11);
		}
		return provided;
	}

	/**
	 * Called by EMF when a contained object leaves this one, for instance when a capability is
	 * added to another container. Case 11 removes it from the provided list without sending
	 * inverse calls back; every other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain notifications) {
		switch (featureID) {
		case 11:
			return ((InternalEList<?>) getProvided()).basicRemove(otherEnd, notifications);
		}
		return super.eInverseRemove(otherEnd, featureID, notifications);
	}

	/**
	 * Reflective read dispatching on feature ID. For the thirteen single references, resolve
	 * chooses between the proxy-resolving getter and the raw field; lists are returned as their
	 * getters produce them, which for groups means a fresh copy. coreType matters only to the
	 * superclass, which handles unknown IDs.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
			if (resolve)
				return getVendor();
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
			if (resolve)
				return getOverall();
			return basicGetOverall();
		case 13:
			if (resolve)
				return getDebugging();
			return basicGetDebugging();
		case 14:
			if (resolve)
				return getPreprocessor();
			return basicGetPreprocessor();
		case 15:
			if (resolve)
				return getDirectorySearch();
			return basicGetDirectorySearch();
		case 16:
			if (resolve)
				return getLinking();
			return basicGetLinking();
		case 17:
			if (resolve)
				return getMachineDependent();
			return basicGetMachineDependent();
		case 18:
			if (resolve)
				return getOptimization();
			return basicGetOptimization();
		case 19:
			if (resolve)
				return getRiscvB();
			return basicGetRiscvB();
		case 20:
			if (resolve)
				return getRiscvK();
			return basicGetRiscvK();
		case 21:
			if (resolve)
				return getRiscvN();
			// Reads the field directly, which gives the same value as basicGetRiscvN.
			return riscvN;
		case 22:
			if (resolve)
				return getRiscvP();
			return basicGetRiscvP();
		case 23:
			if (resolve)
				return getMiscellaneous();
			return basicGetMiscellaneous();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write: single-valued features go through their setters, so notifications still
	 * fire, and a wrongly typed newValue fails the cast with ClassCastException. Feature 10, the
	 * derived groups list, has no case and is passed to the superclass.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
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
		// List features are replaced wholesale: the list is cleared first and then filled from
		// newValue, so a null newValue leaves the list empty and then fails in addAll. With [a, b]
		// stored and [b, c] given, the result is [b, c].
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
			// For the containment list, clearing detaches the current capabilities and adding the
			// new ones makes this object their container, taking each out of any previous
			// container.
			getProvided().clear();
			getProvided().addAll((Collection<? extends Capability>) newValue);
			return;
		case 12:
			setOverall((OptionGroupUnknownGccOverall)newValue);
			return;
		case 13:
			setDebugging((OptionGroupUnknownGccDebugging)newValue);
			return;
		case 14:
			setPreprocessor((OptionGroupUnknownGccPreprocessor)newValue);
			return;
		case 15:
			setDirectorySearch((OptionGroupUnknownGccDirectorySearch)newValue);
			return;
		case 16:
			setLinking((OptionGroupUnknownGccLinking)newValue);
			return;
		case 17:
			setMachineDependent((OptionGroupUnknownGccMachineDependentRiscv)newValue);
			return;
		case 18:
			setOptimization((OptionGroupUnknownGccOptimization)newValue);
			return;
		case 19:
			setRiscvB((OptionGroupUnknownGccMachineDependentRiscvB)newValue);
			return;
		case 20:
			setRiscvK((OptionGroupCloudBearGccMachineDependentRiscvK)newValue);
			return;
		case 21:
			setRiscvN((OptionGroupUnknownGccMachineDependentRiscvN)newValue);
			return;
		case 22:
			setRiscvP((OptionGroupUnknownGccMachineDependentRiscvP)newValue);
			return;
		case 23:
			setMiscellaneous((OptionGroupUnknownGccMiscellaneous)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset restores each attribute to its static default, nulls each single reference
	 * and empties each list; groups again has no case and falls through to the superclass.
	 * Afterwards eIsSet reports false for the handled IDs.
	 */
	@Override
	public void eUnset(int featureID) {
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
			setOverall((OptionGroupUnknownGccOverall)null);
			return;
		case 13:
			setDebugging((OptionGroupUnknownGccDebugging)null);
			return;
		case 14:
			setPreprocessor((OptionGroupUnknownGccPreprocessor)null);
			return;
		case 15:
			setDirectorySearch((OptionGroupUnknownGccDirectorySearch)null);
			return;
		case 16:
			setLinking((OptionGroupUnknownGccLinking)null);
			return;
		case 17:
			setMachineDependent((OptionGroupUnknownGccMachineDependentRiscv)null);
			return;
		case 18:
			setOptimization((OptionGroupUnknownGccOptimization)null);
			return;
		case 19:
			setRiscvB((OptionGroupUnknownGccMachineDependentRiscvB)null);
			return;
		case 20:
			setRiscvK((OptionGroupCloudBearGccMachineDependentRiscvK)null);
			return;
		case 21:
			setRiscvN((OptionGroupUnknownGccMachineDependentRiscvN)null);
			return;
		case 22:
			setRiscvP((OptionGroupUnknownGccMachineDependentRiscvP)null);
			return;
		case 23:
			setMiscellaneous((OptionGroupUnknownGccMiscellaneous)null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default without creating anything: list fields
	 * never created count as unset, as do empty lists, and references count as set when non-null
	 * even if they still hold an unresolved proxy.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// The ternary avoids calling equals on a null default. With defaultId null and id set
			// to "gcc" the result is true; after eUnset(0) id is null again and the result is
			// false.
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
			return linktimes != null && !linktimes.isEmpty();
		case 7:
			return purposes != null && !purposes.isEmpty();
		case 8:
			return inputs != null && !inputs.isEmpty();
		case 9:
			return outputs != null && !outputs.isEmpty();
		case 10:
			// Groups has no field to inspect, so this builds the derived list and reports set
			// whenever it holds at least one element.
			return !getGroups().isEmpty();
		case 11:
			return provided != null && !provided.isEmpty();
		case 12:
			return overall != null;
		case 13:
			return debugging != null;
		case 14:
			return preprocessor != null;
		case 15:
			return directorySearch != null;
		case 16:
			return linking != null;
		case 17:
			return machineDependent != null;
		case 18:
			return optimization != null;
		case 19:
			return riscvB != null;
		case 20:
			return riscvK != null;
		case 21:
			return riscvN != null;
		case 22:
			return riscvP != null;
		case 23:
			return miscellaneous != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the five string attributes are appended after the superclass text; references and lists
	 * are left out.
	 */
	@Override
	public String toString() {
		// A proxy prints only the superclass text, which for EMF objects carries the proxy URI
		// instead of attribute values.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(')');
		return result.toString();
	}

	/**
	 * Feature 12 and the eleven option-group references after it (IDs 13 to 23) share one pattern:
	 * a private field that may hold a proxy, a getter that resolves it and sends RESOLVE under its
	 * ID, a basicGet that returns the raw field, and a setter that always sends SET.
	 */
	private OptionGroupUnknownGccOverall overall;

	@Override
	public OptionGroupUnknownGccOverall getOverall() {
		if (overall != null && overall.eIsProxy()) {
			InternalEObject oldOverall = (InternalEObject) overall;
			overall = (OptionGroupUnknownGccOverall) eResolveProxy(oldOverall);
			if (overall != oldOverall) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldOverall,
							overall));
			}
		}
		return overall;
	}

	private OptionGroupUnknownGccOverall basicGetOverall() {
		return overall;
	}

	/**
	 * Stores the new group as a plain reference; nothing here makes this spec its container or
	 * checks that it differs from the current one.
	 */
	@Override
	public void setOverall(OptionGroupUnknownGccOverall newOverall) {
		OptionGroupUnknownGccOverall oldOverall = overall;
		overall = newOverall;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOverall,
					overall));
		}
	}

	/**
	 * Feature ID 13, used for both RESOLVE and SET notifications and matched by case 13 in each
	 * reflective switch.
	 */
	private OptionGroupUnknownGccDebugging debugging;

	@Override
	public OptionGroupUnknownGccDebugging getDebugging() {
		if (debugging != null && debugging.eIsProxy()) {
			InternalEObject oldDebugging = (InternalEObject) debugging;
			debugging = (OptionGroupUnknownGccDebugging) eResolveProxy(oldDebugging);
			if (debugging != oldDebugging) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldDebugging,
							debugging));
			}
		}
		return debugging;
	}

	private OptionGroupUnknownGccDebugging basicGetDebugging() {
		return debugging;
	}

	@Override
	public void setDebugging(OptionGroupUnknownGccDebugging newDebugging) {
		OptionGroupUnknownGccDebugging oldDebugging = debugging;
		debugging = newDebugging;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDebugging,
					debugging));
		}
	}

	/**
	 * Feature ID 14; eUnset sets it to null, after which eIsSet(14) returns false.
	 */
	private OptionGroupUnknownGccPreprocessor preprocessor;

	@Override
	public OptionGroupUnknownGccPreprocessor getPreprocessor() {
		if (preprocessor != null && preprocessor.eIsProxy()) {
			InternalEObject oldPreprocessor = (InternalEObject) preprocessor;
			preprocessor = (OptionGroupUnknownGccPreprocessor) eResolveProxy(oldPreprocessor);
			if (preprocessor != oldPreprocessor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14,
							oldPreprocessor, preprocessor));
			}
		}
		return preprocessor;
	}

	private OptionGroupUnknownGccPreprocessor basicGetPreprocessor() {
		return preprocessor;
	}

	@Override
	public void setPreprocessor(OptionGroupUnknownGccPreprocessor newPreprocessor) {
		OptionGroupUnknownGccPreprocessor oldPreprocessor = preprocessor;
		preprocessor = newPreprocessor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldPreprocessor,
					preprocessor));
		}
	}

	/**
	 * Feature ID 15; reading it through eGet with resolve true may replace the stored proxy as a
	 * side effect.
	 */
	private OptionGroupUnknownGccDirectorySearch directorySearch;

	@Override
	public OptionGroupUnknownGccDirectorySearch getDirectorySearch() {
		if (directorySearch != null && directorySearch.eIsProxy()) {
			InternalEObject oldDirectorySearch = (InternalEObject) directorySearch;
			directorySearch = (OptionGroupUnknownGccDirectorySearch) eResolveProxy(oldDirectorySearch);
			if (directorySearch != oldDirectorySearch) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15,
							oldDirectorySearch, directorySearch));
			}
		}
		return directorySearch;
	}

	private OptionGroupUnknownGccDirectorySearch basicGetDirectorySearch() {
		return directorySearch;
	}

	@Override
	public void setDirectorySearch(OptionGroupUnknownGccDirectorySearch newDirectorySearch) {
		OptionGroupUnknownGccDirectorySearch oldDirectorySearch = directorySearch;
		directorySearch = newDirectorySearch;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15,
					oldDirectorySearch, directorySearch));
		}
	}

	/**
	 * Feature ID 16; the getter and setter must keep using 16, or listeners would receive
	 * notifications under another feature.
	 */
	private OptionGroupUnknownGccLinking linking;

	@Override
	public OptionGroupUnknownGccLinking getLinking() {
		if (linking != null && linking.eIsProxy()) {
			InternalEObject oldLinking = (InternalEObject) linking;
			linking = (OptionGroupUnknownGccLinking) eResolveProxy(oldLinking);
			if (linking != oldLinking) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16,
							oldLinking, linking));
			}
		}
		return linking;
	}

	private OptionGroupUnknownGccLinking basicGetLinking() {
		return linking;
	}

	@Override
	public void setLinking(OptionGroupUnknownGccLinking newLinking) {
		OptionGroupUnknownGccLinking oldLinking = linking;
		linking = newLinking;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLinking,
					linking));
		}
	}

	/**
	 * Feature ID 17; typed with the general RISC-V machine-dependent group, while the RiscvB,
	 * RiscvK, RiscvN and RiscvP references below each hold a separate group type.
	 */
	private OptionGroupUnknownGccMachineDependentRiscv machineDependent;

	@Override
	public OptionGroupUnknownGccMachineDependentRiscv getMachineDependent() {
		if (machineDependent != null && machineDependent.eIsProxy()) {
			InternalEObject oldMachineDependent = (InternalEObject) machineDependent;
			machineDependent = (OptionGroupUnknownGccMachineDependentRiscv) eResolveProxy(oldMachineDependent);
			if (machineDependent != oldMachineDependent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17,
							oldMachineDependent, machineDependent));
			}
		}
		return machineDependent;
	}

	private OptionGroupUnknownGccMachineDependentRiscv basicGetMachineDependent() {
		return machineDependent;
	}

	@Override
	public void setMachineDependent(OptionGroupUnknownGccMachineDependentRiscv newMachineDependent) {
		OptionGroupUnknownGccMachineDependentRiscv oldMachineDependent = machineDependent;
		machineDependent = newMachineDependent;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 17,
					oldMachineDependent, machineDependent));
		}
	}

	/**
	 * Feature ID 18; like the others, a proxy stays stored until the first resolving read.
	 */
	private OptionGroupUnknownGccOptimization optimization;

	@Override
	public OptionGroupUnknownGccOptimization getOptimization() {
		if (optimization != null && optimization.eIsProxy()) {
			InternalEObject oldOptimization = (InternalEObject) optimization;
			optimization = (OptionGroupUnknownGccOptimization) eResolveProxy(oldOptimization);
			if (optimization != oldOptimization) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18,
							oldOptimization, optimization));
			}
		}
		return optimization;
	}

	private OptionGroupUnknownGccOptimization basicGetOptimization() {
		return optimization;
	}

	@Override
	public void setOptimization(OptionGroupUnknownGccOptimization newOptimization) {
		OptionGroupUnknownGccOptimization oldOptimization = optimization;
		optimization = newOptimization;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 18,
					oldOptimization, optimization));
		}
	}

	/**
	 * Feature ID 19; eSet casts to the RiscvB group type, so any other option group passed
	 * reflectively throws ClassCastException.
	 */
	private OptionGroupUnknownGccMachineDependentRiscvB riscvB;

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvB getRiscvB() {
		if (riscvB != null && riscvB.eIsProxy()) {
			InternalEObject oldRiscvB = (InternalEObject) riscvB;
			riscvB = (OptionGroupUnknownGccMachineDependentRiscvB) eResolveProxy(oldRiscvB);
			if (riscvB != oldRiscvB) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldRiscvB,
							riscvB));
			}
		}
		return riscvB;
	}

	private OptionGroupUnknownGccMachineDependentRiscvB basicGetRiscvB() {
		return riscvB;
	}

	@Override
	public void setRiscvB(OptionGroupUnknownGccMachineDependentRiscvB newRiscvB) {
		OptionGroupUnknownGccMachineDependentRiscvB oldRiscvB = riscvB;
		riscvB = newRiscvB;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRiscvB,
					riscvB));
		}
	}

	/**
	 * Feature ID 20; unlike its neighbours, this group type comes from the CloudBear API package
	 * rather than the shared RISC-V one, and eSet and eUnset cast to it.
	 */
	private OptionGroupCloudBearGccMachineDependentRiscvK riscvK;

	@Override
	public OptionGroupCloudBearGccMachineDependentRiscvK getRiscvK() {
		if (riscvK != null && riscvK.eIsProxy()) {
			InternalEObject oldRiscvK = (InternalEObject) riscvK;
			riscvK = (OptionGroupCloudBearGccMachineDependentRiscvK) eResolveProxy(oldRiscvK);
			if (riscvK != oldRiscvK) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldRiscvK,
							riscvK));
			}
		}
		return riscvK;
	}

	private OptionGroupCloudBearGccMachineDependentRiscvK basicGetRiscvK() {
		return riscvK;
	}

	@Override
	public void setRiscvK(OptionGroupCloudBearGccMachineDependentRiscvK newRiscvK) {
		OptionGroupCloudBearGccMachineDependentRiscvK oldRiscvK = riscvK;
		riscvK = newRiscvK;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRiscvK,
					riscvK));
		}
	}

	/**
	 * Feature ID 21; when resolve is false, eGet reads this field directly instead of calling the
	 * basicGet method below.
	 */
	private OptionGroupUnknownGccMachineDependentRiscvN riscvN;

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvN getRiscvN() {
		if (riscvN != null && riscvN.eIsProxy()) {
			InternalEObject oldRiscvN = (InternalEObject) riscvN;
			riscvN = (OptionGroupUnknownGccMachineDependentRiscvN) eResolveProxy(oldRiscvN);
			if (riscvN != oldRiscvN) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21, oldRiscvN,
							riscvN));
			}
		}
		return riscvN;
	}

	private OptionGroupUnknownGccMachineDependentRiscvN basicGetRiscvN() {
		return riscvN;
	}

	@Override
	public void setRiscvN(OptionGroupUnknownGccMachineDependentRiscvN newRiscvN) {
		OptionGroupUnknownGccMachineDependentRiscvN oldRiscvN = riscvN;
		riscvN = newRiscvN;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldRiscvN,
					riscvN));
		}
	}

	/**
	 * Feature ID 22; set and unset reflectively through cases 22 of eSet and eUnset, which call
	 * the setter below.
	 */
	private OptionGroupUnknownGccMachineDependentRiscvP riscvP;

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvP getRiscvP() {
		if (riscvP != null && riscvP.eIsProxy()) {
			InternalEObject oldRiscvP = (InternalEObject) riscvP;
			riscvP = (OptionGroupUnknownGccMachineDependentRiscvP) eResolveProxy(oldRiscvP);
			if (riscvP != oldRiscvP) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 22, oldRiscvP,
							riscvP));
			}
		}
		return riscvP;
	}

	private OptionGroupUnknownGccMachineDependentRiscvP basicGetRiscvP() {
		return riscvP;
	}

	@Override
	public void setRiscvP(OptionGroupUnknownGccMachineDependentRiscvP newRiscvP) {
		OptionGroupUnknownGccMachineDependentRiscvP oldRiscvP = riscvP;
		riscvP = newRiscvP;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldRiscvP,
					riscvP));
		}
	}

	/**
	 * Feature ID 23, the highest ID this class handles; any larger ID falls to the superclass in
	 * every reflective switch.
	 */
	private OptionGroupUnknownGccMiscellaneous miscellaneous;

	@Override
	public OptionGroupUnknownGccMiscellaneous getMiscellaneous() {
		if (miscellaneous != null && miscellaneous.eIsProxy()) {
			InternalEObject oldMiscellaneous = (InternalEObject) miscellaneous;
			miscellaneous = (OptionGroupUnknownGccMiscellaneous) eResolveProxy(oldMiscellaneous);
			if (miscellaneous != oldMiscellaneous) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 23,
							oldMiscellaneous, miscellaneous));
			}
		}
		return miscellaneous;
	}

	private OptionGroupUnknownGccMiscellaneous basicGetMiscellaneous() {
		return miscellaneous;
	}

	/**
	 * Sends SET under ID 23 with the old and new values, so listeners can undo or compare the
	 * change.
	 */
	@Override
	public void setMiscellaneous(OptionGroupUnknownGccMiscellaneous newMiscellaneous) {
		OptionGroupUnknownGccMiscellaneous oldMiscellaneous = miscellaneous;
		miscellaneous = newMiscellaneous;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldMiscellaneous,
					miscellaneous));
		}
	}

} // ToolSpecCloudBearRiscvGccImpl
