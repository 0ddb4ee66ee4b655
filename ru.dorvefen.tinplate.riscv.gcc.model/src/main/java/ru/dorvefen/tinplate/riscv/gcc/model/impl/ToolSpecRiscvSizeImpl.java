/*
 * Implements an EMF model object for a tool specification, holding five string attributes, a
 * vendor reference, four lazily created reference lists, a containment list of capabilities, a
 * computed list of option groups and a reference to a miscellaneous option group. Each feature has
 * a fixed integer ID from 0 to 12; the typed setters put that ID in their change notifications and
 * the reflective eGet, eSet, eUnset and eIsSet switches dispatch on it, so the numbers must stay
 * in step across all of them. Single references resolve proxies lazily when read, and every setter
 * notifies only when eNotificationRequired reports listeners.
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
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolSpecRiscvSizeImpl extends MinimalEObjectImpl.Container implements ToolSpecUnknownRiscvSize {

	/**
	 * The class is final, so this protected constructor can only be called from inside the same
	 * package.
	 */
	protected ToolSpecRiscvSizeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass comes from the package singleton, so every instance shares the one EClass
		// that describes these features.
		return RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvSize();
	}

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 * @ordered
	 */
	private static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 * @ordered
	 */
	private String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 * @ordered
	 */
	private static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 * @ordered
	 */
	private String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute.
	 * 
	 * @see #getDescription()
	 * @ordered
	 */
	private static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute.
	 * 
	 * @see #getDescription()
	 * @ordered
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * 
	 * @see #getNotation()
	 * @ordered
	 */
	private static final String NOTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * 
	 * @see #getNotation()
	 * @ordered
	 */
	private String notation = NOTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 * @ordered
	 */
	private static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 * @ordered
	 */
	private String version = VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVendor() <em>Vendor</em>}' reference.
	 * 
	 * @see #getVendor()
	 * @ordered
	 */
	private Vendor vendor;

	/**
	 * The cached value of the '{@link #getLinktimes() <em>Linktimes</em>}'
	 * reference list.
	 * 
	 * @see #getLinktimes()
	 * @ordered
	 */
	private EList<PackagingLinktime> linktimes;

	/**
	 * The cached value of the '{@link #getPurposes() <em>Purposes</em>}' reference
	 * list.
	 * 
	 * @see #getPurposes()
	 * @ordered
	 */
	private EList<PackagingPurpose> purposes;

	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' reference
	 * list.
	 * 
	 * @see #getInputs()
	 * @ordered
	 */
	private EList<ContentType> inputs;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' reference
	 * list.
	 * 
	 * @see #getOutputs()
	 * @ordered
	 */
	private EList<ContentType> outputs;

	/**
	 * The cached value of the '{@link #getProvided() <em>Provided</em>}'
	 * containment reference list.
	 * 
	 * @see #getProvided()
	 * @ordered
	 */
	private EList<Capability> provided;

	/**
	 * The cached value of the '{@link #getMiscellaneous() <em>Miscellaneous</em>}'
	 * reference.
	 * 
	 * @see #getMiscellaneous()
	 * @ordered
	 */
	private OptionGroupUnknownSizeMiscellaneous miscellaneous;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The old value is kept before the overwrite so the notification can carry both values;
		// there is no equality check, so setting the same id again still sends a SET notification.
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
		// Proxy resolution happens on read: the field is replaced by the resolved object, so later
		// reads skip this step.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			// A RESOLVE notification is sent only when resolution produced a different object; if
			// the proxy cannot be resolved the same proxy comes back and nothing is sent.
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
	 * Returns the vendor without resolving a proxy.
	 */
	private Vendor basicGetVendor() {
		// Used by eGet when the caller passes resolve as false, so the stored value, possibly
		// still a proxy, is returned.
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		// The new vendor is stored as given, without resolving it, and null is accepted; eIsSet
		// then reports feature 5 as unset.
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
		}
	}

	@Override
	public EList<PackagingLinktime> getLinktimes() {
		// Created on first access only; eIsSet reads the field directly, so asking whether
		// linktimes are set never creates an empty list.
		if (linktimes == null) {
			linktimes = new EObjectResolvingEList<>(PackagingLinktime.class, this,
					6);
		}
		return linktimes;
	}

	@Override
	public EList<PackagingPurpose> getPurposes() {
		if (purposes == null) {
			purposes = new EObjectResolvingEList<>(PackagingPurpose.class, this,
					7);
		}
		return purposes;
	}

	@Override
	public EList<ContentType> getInputs() {
		if (inputs == null) {
			inputs = new EObjectResolvingEList<>(ContentType.class, this,
					8);
		}
		return inputs;
	}

	@Override
	public EList<ContentType> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList<>(ContentType.class, this,
					9);
		}
		return outputs;
	}

	@Override
	public EList<OptionGroup> getGroups() {
		// A new list is built on every call from the VolatileFeature result for the groups
		// feature, so nothing is cached and each caller gets its own list instance.
		EList<OptionGroup> retrievedValue = new BasicEList<>(
				new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolSpec_Groups(), OptionGroup.class).<OptionGroup>multiple());
		return retrievedValue;
	}

	@Override
	public EList<Capability> getProvided() {
		// Unlike the other lists this one is a containment list, so adding a capability makes this
		// object its container; feature ID 11 ties it to the case in eInverseRemove.
		if (provided == null) {
			provided = new EObjectContainmentEList<>(Capability.class, this,
					11);
		}
		return provided;
	}

	@Override
	public OptionGroupUnknownSizeMiscellaneous getMiscellaneous() {
		// Same lazy proxy resolution as getVendor, reported under feature ID 12.
		if (miscellaneous != null && miscellaneous.eIsProxy()) {
			InternalEObject oldMiscellaneous = (InternalEObject) miscellaneous;
			miscellaneous = (OptionGroupUnknownSizeMiscellaneous) eResolveProxy(oldMiscellaneous);
			if (miscellaneous != oldMiscellaneous) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12,
							oldMiscellaneous, miscellaneous));
				}
			}
		}
		return miscellaneous;
	}

	/**
	 * Returns the miscellaneous group without resolving a proxy.
	 */
	private OptionGroupUnknownSizeMiscellaneous basicGetMiscellaneous() {
		return miscellaneous;
	}

	@Override
	public void setMiscellaneous(OptionGroupUnknownSizeMiscellaneous newMiscellaneous) {
		OptionGroupUnknownSizeMiscellaneous oldMiscellaneous = miscellaneous;
		// Like setVendor, the group is stored without resolving it and null clears the reference.
		miscellaneous = newMiscellaneous;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					oldMiscellaneous, miscellaneous));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// When a contained capability is removed from this object from the other side, feature 11
		// takes it out of the provided list with basicRemove, which adds its notification to msgs
		// instead of firing it at once.
		switch (featureID) {
		case 11:
			return ((InternalEList<?>) getProvided()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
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
			// With resolve true a vendor proxy is resolved and replaced in the field; with false
			// the stored value is returned as is.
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
			// The groups are built each time, as in getGroups, so this returns a new list.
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
			// List features are replaced wholesale: for example eSet(8, List.of(a, b)) clears
			// inputs and leaves exactly [a, b]; newValue must be a Collection or the cast fails.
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
		// Feature 10 has no case here or in eUnset, so such calls reach the inherited
		// implementation.
		case 11:
			getProvided().clear();
			getProvided().addAll((Collection<? extends Capability>) newValue);
			return;
		case 12:
			setMiscellaneous((OptionGroupUnknownSizeMiscellaneous) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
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
			// Unsetting a reference means storing null, which eIsSet then reports as unset.
			setVendor((Vendor) null);
			return;
		case 6:
			// Clearing an uncreated list first creates it through the getter, which is harmless
			// because eIsSet treats an empty list as unset.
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
			setMiscellaneous((OptionGroupUnknownSizeMiscellaneous) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Since the default is null, any non-null id counts as set; the equals branch only
			// applies if a non-null default were used.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 3:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case 4:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case 5:
			return vendor != null;
		case 6:
			// A list counts as set only if it has been created and holds at least one element, so
			// a list that was filled and then cleared reads as unset.
			return linktimes != null && !linktimes.isEmpty();
		case 7:
			return purposes != null && !purposes.isEmpty();
		case 8:
			return inputs != null && !inputs.isEmpty();
		case 9:
			return outputs != null && !outputs.isEmpty();
		case 10:
			// Groups are computed rather than stored, so this builds the whole list just to test
			// whether it is empty.
			return !getGroups().isEmpty();
		case 11:
			return provided != null && !provided.isEmpty();
		case 12:
			return miscellaneous != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, since its attributes are not loaded.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder retrievedValue = new StringBuilder(super.toString());
		// Only the five string attributes are printed; references and lists are left out of the
		// text.
		retrievedValue.append(" (id: ");
		retrievedValue.append(id);
		retrievedValue.append(", name: ");
		retrievedValue.append(name);
		retrievedValue.append(", description: ");
		retrievedValue.append(description);
		retrievedValue.append(", notation: ");
		retrievedValue.append(notation);
		retrievedValue.append(", version: ");
		retrievedValue.append(version);
		retrievedValue.append(')');
		return retrievedValue.toString();
	}

} // ToolSpecRiscvSizeImpl
