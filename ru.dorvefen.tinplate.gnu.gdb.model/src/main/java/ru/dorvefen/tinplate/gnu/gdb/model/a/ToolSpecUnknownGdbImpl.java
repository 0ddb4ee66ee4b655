/*
 * Holds one tool specification as a model object: five string attributes, a vendor reference, four
 * reference lists, a contained capability list, a derived option-group list and a miscellaneous
 * option group. The typed getters and setters work on the fields directly. The reflective eGet,
 * eSet, eUnset and eIsSet methods route each numeric feature ID to those same accessors, so both
 * paths share one state and raise the same notifications. The IDs 0 to 12 tie each reflective
 * case, list and notification to one feature, so they must stay in step across all methods.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.a;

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
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecUnknownGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

/**
 * Final with a protected constructor, so only code in this package can create instances.
 */
public final class ToolSpecUnknownGdbImpl extends MinimalEObjectImpl.Container implements ToolSpecUnknownGdb {

	private static String defaultId = null;
	/**
	 * Each string attribute starts as null, which eIsSet reports as not set.
	 */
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
	 * Non-containment reference that may hold an unresolved proxy until getVendor resolves it.
	 */
	private Vendor vendor;

	/**
	 * Each list field stays null until its getter first runs; eIsSet checks for null before
	 * emptiness so that asking does not create the list.
	 */
	private EList<PackagingLinktime> linktimes;

	private EList<PackagingPurpose> purposes;

	private EList<ContentType> inputs;

	private EList<ContentType> outputs;

	/**
	 * Capabilities added here get this object as their container, and detaching one from its side
	 * arrives through eInverseRemove.
	 */
	private EList<Capability> provided;

	/**
	 * Plain reference with proxy resolution, not containment, so setting it does not change the
	 * group's container.
	 */
	private OptionGroupUnknownGdbMiscellaneous miscellaneous;

	protected ToolSpecUnknownGdbImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Links this object to its class description in the package, which reflective callers use
		// to look up features by ID.
		return GnuGdbPackage.eINSTANCE.getToolSpecUnknownGdb();
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * Sends a SET notification with old and new value whenever listeners are present, even when
	 * the value did not change; the other string setters follow the same pattern with IDs 1 to 4.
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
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
	 * Resolves a proxy lazily: the resolved object replaces the field, and a RESOLVE notification
	 * goes out only if resolution produced a different object. If the proxy cannot be resolved,
	 * eResolveProxy returns it unchanged, so the field keeps the proxy and nothing is sent.
	 */
	@Override
	public Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the stored value without resolving it, possibly a proxy; eGet uses it when resolve
	 * is false.
	 */
	private Vendor basicGetVendor() {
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

	@Override
	public EList<PackagingLinktime> getLinktimes() {
		if (linktimes == null) {
			// A resolving list resolves proxies when elements are read and does not take ownership
			// of them; 6 is the feature ID carried in its notifications.
			linktimes = new EObjectResolvingEList<PackagingLinktime>(PackagingLinktime.class, this, 6);
		}
		return linktimes;
	}

	@Override
	public EList<PackagingPurpose> getPurposes() {
		if (purposes == null) {
			purposes = new EObjectResolvingEList<PackagingPurpose>(PackagingPurpose.class, this, 7);
		}
		return purposes;
	}

	@Override
	public EList<ContentType> getInputs() {
		if (inputs == null) {
			inputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 8);
		}
		return inputs;
	}

	@Override
	public EList<ContentType> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList<ContentType>(ContentType.class, this, 9);
		}
		return outputs;
	}

	/**
	 * Adding to or clearing the returned list changes nothing in this object, and two calls never
	 * share a list.
	 */
	@Override
	public EList<OptionGroup> getGroups() {
		// derived feature: collected anew on every call
		return new BasicEList<OptionGroup>(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolSpec_Groups(), OptionGroup.class).multiple());
	}

	@Override
	public EList<Capability> getProvided() {
		if (provided == null) {
			// Unlike the four resolving lists, this one owns its elements and reports under ID 11.
			provided = new EObjectContainmentEList<Capability>(Capability.class, this, 11);
		}
		return provided;
	}

	/**
	 * Same lazy proxy resolution as getVendor, reported under feature ID 12.
	 */
	@Override
	public OptionGroupUnknownGdbMiscellaneous getMiscellaneous() {
		if (miscellaneous != null && miscellaneous.eIsProxy()) {
			InternalEObject oldMiscellaneous = (InternalEObject) miscellaneous;
			miscellaneous = (OptionGroupUnknownGdbMiscellaneous) eResolveProxy(oldMiscellaneous);
			if (miscellaneous != oldMiscellaneous) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldMiscellaneous, miscellaneous));
			}
		}
		return miscellaneous;
	}

	private OptionGroupUnknownGdbMiscellaneous basicGetMiscellaneous() {
		return miscellaneous;
	}

	@Override
	public void setMiscellaneous(OptionGroupUnknownGdbMiscellaneous newMiscellaneous) {
		OptionGroupUnknownGdbMiscellaneous oldMiscellaneous = miscellaneous;
		miscellaneous = newMiscellaneous;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMiscellaneous, miscellaneous));
		}
	}

	/**
	 * When a contained capability is detached from the other side, case 11 removes it from
	 * provided without sending an inverse call back. Any other feature goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 11:
			return ((InternalEList<?>) getProvided()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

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
				return getMiscellaneous();
			return basicGetMiscellaneous();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clearing and then adding all, so the list object stays the
	 * same and listeners see a clear followed by an add. A value that is not a Collection fails
	 * with ClassCastException. Feature 10 has no case because groups is derived, so it goes to the
	 * superclass.
	 */
	@SuppressWarnings("unchecked")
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
			setMiscellaneous((OptionGroupUnknownGdbMiscellaneous) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns each feature to the state eIsSet reports as unset: null for single values, an empty
	 * list for lists.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setId(null);
			return;
		case 1:
			setName(null);
			return;
		case 2:
			setDescription(null);
			return;
		case 3:
			setNotation(null);
			return;
		case 4:
			setVersion(null);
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
			setMiscellaneous((OptionGroupUnknownGdbMiscellaneous) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Groups has no field, so it counts as set only when a freshly collected list is non-empty,
	 * and each query builds that list again.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return id != null;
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

	/**
	 * A proxy prints only the superclass form. Otherwise, with id "gdb" and the rest null, the
	 * text ends in " (id: gdb, name: null, description: null, notation: null, version: null)".
	 */
	@Override
	public String toString() {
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
