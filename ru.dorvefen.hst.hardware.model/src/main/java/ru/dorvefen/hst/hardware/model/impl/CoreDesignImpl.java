/*
 * Implements a CoreDesign model object with several parts: five string attributes including
 * revision; single references to a vendor, family, bitness, ISA and microarchitecture;
 * non-containment lists of bitnesses, ISAs and ISA extensions; and a derived list of provided
 * capabilities. Each single reference may hold a proxy, which its getter resolves on first read
 * and caches in the field. The private basicGet methods expose the raw field for reflective reads
 * that skip resolution. The reflective eGet, eSet, eUnset and eIsSet methods switch on
 * HardwarePackage feature IDs and route every case through the typed accessors, so both access
 * paths emit the same notifications.
 */
package ru.dorvefen.hst.hardware.model.impl;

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
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>CoreDesign</b></em>'.
 */
public final class CoreDesignImpl extends MinimalEObjectImpl.Container implements CoreDesign {

	/**
	 * Lazily created list tied to the inherited HARDWARE_TARGET__BITNESSES feature. It is distinct
	 * from the single bitness reference below, and nothing in this class keeps the two consistent.
	 */
	private EList<Bitness> bitnesses;

	/**
	 * List of ISAs under HARDWARE_TARGET__ISAS, separate from the single isa field that getISA
	 * returns.
	 */
	private EList<ISA> isas;

	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private Vendor vendor;

	/**
	 * revision defaults to null like the other string attributes, and eUnset restores it by
	 * calling setRevision.
	 */
	private static final String REVISION_EDEFAULT = null;

	private String revision = REVISION_EDEFAULT;

	/**
	 * Single non-containment references; each may hold a proxy until its resolving getter runs,
	 * and each is unset by storing null.
	 */
	private CoreFamily family;

	private Bitness bitness;

	private ISA isa;

	/**
	 * Created lazily by getExtensions with the CORE_DESIGN__EXTENSIONS ID.
	 */
	private EList<ISAExtension> extensions;

	private Microarchitecture microarchitecture;

	protected CoreDesignImpl() {
		super();
	}

	/**
	 * Returns the CoreDesign metaclass from the package singleton; the feature IDs used in the
	 * switches below belong to that class.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getCoreDesign();
	}

	/**
	 * Creates the list on first access only. eIsSet reads the field instead, so checking whether
	 * the feature is set never allocates.
	 */
	@Override
	public EList<Bitness> getBitnesses() {
		if (bitnesses == null) {
			bitnesses = new EObjectResolvingEList<>(Bitness.class, this, HardwarePackage.HARDWARE_TARGET__BITNESSES);
		}
		return bitnesses;
	}

	@Override
	public EList<ISA> getIsas() {
		if (isas == null) {
			isas = new EObjectResolvingEList<>(ISA.class, this, HardwarePackage.HARDWARE_TARGET__ISAS);
		}
		return isas;
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * The notification is built only when eNotificationRequired reports listening adapters, and it
	 * carries the value captured before assignment; equal old and new values still notify. The
	 * other string setters repeat this shape.
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__DESCRIPTION, oldDescription, description));
		}
	}

	/**
	 * Resolves a proxy vendor in place. eResolveProxy returns the target or, if the target cannot
	 * be found, the same proxy, and only a changed object triggers the RESOLVE notification.
	 */
	@Override
	public Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.CORE_DESIGN__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Raw read of the vendor field, used by eGet when resolve is false; it never triggers proxy
	 * resolution or notification.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__VENDOR, oldVendor, vendor));
		}
	}

	@Override
	public String getRevision() {
		return revision;
	}

	/**
	 * Sets the revision string; no format is checked, so any value, including null, is accepted.
	 */
	@Override
	public void setRevision(String newRevision) {
		String oldRevision = revision;
		revision = newRevision;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__REVISION, oldRevision, revision));
		}
	}

	/**
	 * Same lazy proxy resolution as getVendor, applied to the family reference, with the RESOLVE
	 * event tagged CORE_DESIGN__FAMILY.
	 */
	@Override
	public CoreFamily getFamily() {
		if (family != null && family.eIsProxy()) {
			InternalEObject oldFamily = (InternalEObject) family;
			family = (CoreFamily) eResolveProxy(oldFamily);
			if (family != oldFamily && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.CORE_DESIGN__FAMILY, oldFamily, family));
			}
		}
		return family;
	}

	private CoreFamily basicGetFamily() {
		return family;
	}

	/**
	 * Accepts null, which is also how eUnset clears the family.
	 */
	@Override
	public void setFamily(CoreFamily newFamily) {
		CoreFamily oldFamily = family;
		family = newFamily;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__FAMILY, oldFamily, family));
		}
	}

	/**
	 * Resolves and caches the single bitness reference; this value is independent of the bitnesses
	 * list.
	 */
	@Override
	public Bitness getBitness() {
		if (bitness != null && bitness.eIsProxy()) {
			InternalEObject oldBitness = (InternalEObject) bitness;
			bitness = (Bitness) eResolveProxy(oldBitness);
			if (bitness != oldBitness && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.CORE_DESIGN__BITNESS, oldBitness, bitness));
			}
		}
		return bitness;
	}

	private Bitness basicGetBitness() {
		return bitness;
	}

	@Override
	public void setBitness(Bitness newBitness) {
		Bitness oldBitness = bitness;
		bitness = newBitness;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__BITNESS, oldBitness, bitness));
		}
	}

	@Override
	public ISA getISA() {
		if (isa != null && isa.eIsProxy()) {
			InternalEObject oldISA = (InternalEObject) isa;
			isa = (ISA) eResolveProxy(oldISA);
			if (isa != oldISA && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.CORE_DESIGN__ISA, oldISA, isa));
			}
		}
		return isa;
	}

	private ISA basicGetISA() {
		return isa;
	}

	/**
	 * Stores newISA as given, proxy or not; resolution waits until the next getISA call.
	 */
	@Override
	public void setISA(ISA newISA) {
		ISA oldISA = isa;
		isa = newISA;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__ISA, oldISA, isa));
		}
	}

	/**
	 * Extensions are ISAExtension references that this object does not contain; proxies among them
	 * resolve when elements are read from the list.
	 */
	@Override
	public EList<ISAExtension> getExtensions() {
		if (extensions == null) {
			extensions = new EObjectResolvingEList<>(ISAExtension.class, this, HardwarePackage.CORE_DESIGN__EXTENSIONS);
		}
		return extensions;
	}

	@Override
	public Microarchitecture getMicroarchitecture() {
		if (microarchitecture != null && microarchitecture.eIsProxy()) {
			InternalEObject oldMicroarchitecture = (InternalEObject) microarchitecture;
			microarchitecture = (Microarchitecture) eResolveProxy(oldMicroarchitecture);
			if (microarchitecture != oldMicroarchitecture && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, HardwarePackage.CORE_DESIGN__MICROARCHITECTURE, oldMicroarchitecture, microarchitecture));
			}
		}
		return microarchitecture;
	}

	private Microarchitecture basicGetMicroarchitecture() {
		return microarchitecture;
	}

	/**
	 * Like the other reference setters, this neither resolves the previous value nor checks
	 * whether the value changed before notifying.
	 */
	@Override
	public void setMicroarchitecture(Microarchitecture newMicroarchitecture) {
		Microarchitecture oldMicroarchitecture = microarchitecture;
		microarchitecture = newMicroarchitecture;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HardwarePackage.CORE_DESIGN__MICROARCHITECTURE, oldMicroarchitecture, microarchitecture));
		}
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<Capability> getProvided() {
		// Each call allocates a fresh BasicEList from the volatile feature's values, so callers
		// that compare lists by identity get a new one every time.
		return new BasicEList<>(new VolatileFeature<>(this, HardwarePackage.eINSTANCE.getCoreDesign_Provided(), Capability.class).multiple());
	}

	/**
	 * Five reference cases consult the resolve flag and use the basicGet methods when it is false,
	 * returning stored proxies unresolved; lists and attributes ignore the flag. Unknown IDs go to
	 * the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			return getBitnesses();
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			return getIsas();
		case HardwarePackage.CORE_DESIGN__ID:
			return getId();
		case HardwarePackage.CORE_DESIGN__NAME:
			return getName();
		case HardwarePackage.CORE_DESIGN__NOTATION:
			return getNotation();
		case HardwarePackage.CORE_DESIGN__DESCRIPTION:
			return getDescription();
		case HardwarePackage.CORE_DESIGN__VENDOR:
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case HardwarePackage.CORE_DESIGN__REVISION:
			return getRevision();
		case HardwarePackage.CORE_DESIGN__FAMILY:
			if (resolve) {
				return getFamily();
			}
			return basicGetFamily();
		case HardwarePackage.CORE_DESIGN__BITNESS:
			if (resolve) {
				return getBitness();
			}
			return basicGetBitness();
		case HardwarePackage.CORE_DESIGN__ISA:
			if (resolve) {
				return getISA();
			}
			return basicGetISA();
		case HardwarePackage.CORE_DESIGN__EXTENSIONS:
			return getExtensions();
		case HardwarePackage.CORE_DESIGN__MICROARCHITECTURE:
			if (resolve) {
				return getMicroarchitecture();
			}
			return basicGetMicroarchitecture();
		case HardwarePackage.CORE_DESIGN__PROVIDED:
			return getProvided();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clearing the list and then adding the cast collection, so
	 * listeners may see a removal event followed by an addition event. A value that is not a
	 * collection fails after the clear and leaves the list empty.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			getBitnesses().clear();
			getBitnesses().addAll((Collection<? extends Bitness>) newValue);
			return;
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			getIsas().clear();
			getIsas().addAll((Collection<? extends ISA>) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__ID:
			setId((String) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__NAME:
			setName((String) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__NOTATION:
			setNotation((String) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__REVISION:
			setRevision((String) newValue);
			return;
		// Single references are assigned through their setters without resolving newValue; a value
		// of the wrong type fails the cast before anything is stored.
		case HardwarePackage.CORE_DESIGN__FAMILY:
			setFamily((CoreFamily) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__BITNESS:
			setBitness((Bitness) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__ISA:
			setISA((ISA) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__EXTENSIONS:
			getExtensions().clear();
			getExtensions().addAll((Collection<? extends ISAExtension>) newValue);
			return;
		case HardwarePackage.CORE_DESIGN__MICROARCHITECTURE:
			setMicroarchitecture((Microarchitecture) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Attributes return to their null defaults and references to null through the setters, so each
	 * unset sends a notification. Lists are cleared, but the list objects stay allocated. The
	 * derived provided feature has no case here and goes to the superclass.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			getBitnesses().clear();
			return;
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			getIsas().clear();
			return;
		case HardwarePackage.CORE_DESIGN__ID:
			setId(ID_EDEFAULT);
			return;
		case HardwarePackage.CORE_DESIGN__NAME:
			setName(NAME_EDEFAULT);
			return;
		case HardwarePackage.CORE_DESIGN__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case HardwarePackage.CORE_DESIGN__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case HardwarePackage.CORE_DESIGN__VENDOR:
			setVendor((Vendor) null);
			return;
		case HardwarePackage.CORE_DESIGN__REVISION:
			setRevision(REVISION_EDEFAULT);
			return;
		case HardwarePackage.CORE_DESIGN__FAMILY:
			setFamily((CoreFamily) null);
			return;
		case HardwarePackage.CORE_DESIGN__BITNESS:
			setBitness((Bitness) null);
			return;
		case HardwarePackage.CORE_DESIGN__ISA:
			setISA((ISA) null);
			return;
		case HardwarePackage.CORE_DESIGN__EXTENSIONS:
			getExtensions().clear();
			return;
		case HardwarePackage.CORE_DESIGN__MICROARCHITECTURE:
			setMicroarchitecture((Microarchitecture) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * References count as set whenever they are non-null, even if they hold an unresolved proxy,
	 * because the fields are read directly. The provided case computes the full derived list each
	 * time it is asked.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HardwarePackage.HARDWARE_TARGET__BITNESSES:
			return bitnesses != null && !bitnesses.isEmpty();
		case HardwarePackage.HARDWARE_TARGET__ISAS:
			return isas != null && !isas.isEmpty();
		case HardwarePackage.CORE_DESIGN__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case HardwarePackage.CORE_DESIGN__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case HardwarePackage.CORE_DESIGN__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case HardwarePackage.CORE_DESIGN__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case HardwarePackage.CORE_DESIGN__VENDOR:
			return vendor != null;
		case HardwarePackage.CORE_DESIGN__REVISION:
			return REVISION_EDEFAULT == null ? revision != null : !REVISION_EDEFAULT.equals(revision);
		case HardwarePackage.CORE_DESIGN__FAMILY:
			return family != null;
		case HardwarePackage.CORE_DESIGN__BITNESS:
			return bitness != null;
		case HardwarePackage.CORE_DESIGN__ISA:
			return isa != null;
		case HardwarePackage.CORE_DESIGN__EXTENSIONS:
			return extensions != null && !extensions.isEmpty();
		case HardwarePackage.CORE_DESIGN__MICROARCHITECTURE:
			return microarchitecture != null;
		case HardwarePackage.CORE_DESIGN__PROVIDED:
			return !getProvided().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the five string attributes, with revision last; references and lists are not
	 * printed, and proxies show only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", revision: "); //$NON-NLS-1$
		result.append(revision);
		result.append(')');
		return result.toString();
	}

}
