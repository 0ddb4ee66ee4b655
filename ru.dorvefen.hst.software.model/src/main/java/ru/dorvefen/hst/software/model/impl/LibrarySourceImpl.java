package ru.dorvefen.hst.software.model.impl;

import java.util.Collection;
import java.util.function.Function;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.VersionControlLocation;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryHeaders;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDirectorySources;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryStartupFiles;
import ru.dorvefen.hst.software.model.api.LibraryFragment;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibrarySource</b></em>'.
 */
public final class LibrarySourceImpl extends MinimalEObjectImpl.Container implements LibrarySource {

	/**
	 * Default for id, which eUnset restores and eIsSet compares against. Because it is null, the
	 * attribute counts as set exactly when it holds a non-null value.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String VERSION_EDEFAULT = null;

	private String version = VERSION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * Non-containment reference that may hold an unresolved proxy until getVendor resolves it.
	 */
	private Vendor vendor;

	private Copyright copyright;

	private VersionControlLocation scm;

	/**
	 * Created lazily by getLibraryFragments. eIsSet checks for null first, so asking whether the
	 * feature is set does not allocate the list.
	 */
	private EList<LibraryFragment> libraryFragments;

	/**
	 * Protected, so instances are obtained through SoftwareFactoryImpl.createLibrarySource.
	 */
	protected LibrarySourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibrarySource();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The old value is kept for the SET notification, which is built only when some adapter
		// listens. The other attribute setters follow the same pattern.
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__VERSION, oldVersion, version));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public Vendor getVendor() {
		// A proxy left by loading is resolved on first read and written back into the field, so
		// later reads skip resolution. A RESOLVE notification goes out only when resolution
		// produced a different object.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, SoftwarePackage.LIBRARY_SOURCE__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses this when resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__VENDOR, oldVendor, vendor));
		}
	}

	@Override
	public Copyright getCopyright() {
		return copyright;
	}

	/**
	 * Swaps the field and queues the SET notification in msgs instead of sending it, so the caller
	 * can dispatch it together with the inverse-side notifications. When msgs is null, the
	 * notification itself becomes the chain.
	 */
	private NotificationChain basicSetCopyright(Copyright newCopyright, NotificationChain msgs) {
		Copyright oldCopyright = copyright;
		copyright = newCopyright;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT, oldCopyright, newCopyright);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setCopyright(Copyright newCopyright) {
		// When the same object is set again, there is nothing to rewire, but listeners still
		// receive a SET notification whose old and new values are equal.
		if (newCopyright != copyright) {
			NotificationChain msgs = null;
			if (copyright != null) {
				msgs = ((InternalEObject) copyright).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT, null, msgs);
			}
			if (newCopyright != null) {
				msgs = ((InternalEObject) newCopyright).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT, null, msgs);
			}
			msgs = basicSetCopyright(newCopyright, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT, newCopyright, newCopyright));
		}
	}

	@Override
	public VersionControlLocation getScm() {
		return scm;
	}

	private NotificationChain basicSetScm(VersionControlLocation newScm, NotificationChain msgs) {
		VersionControlLocation oldScm = scm;
		scm = newScm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__SCM, oldScm, newScm);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setScm(VersionControlLocation newScm) {
		// Mirrors setCopyright for the contained scm object, with the same detach, attach, set and
		// single dispatch sequence.
		if (newScm != scm) {
			NotificationChain msgs = null;
			if (scm != null) {
				msgs = ((InternalEObject) scm).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SoftwarePackage.LIBRARY_SOURCE__SCM, null, msgs);
			}
			if (newScm != null) {
				msgs = ((InternalEObject) newScm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SoftwarePackage.LIBRARY_SOURCE__SCM, null, msgs);
			}
			msgs = basicSetScm(newScm, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_SOURCE__SCM, newScm, newScm));
		}
	}

	@Override
	public EList<LibraryFragment> getLibraryFragments() {
		if (libraryFragments == null) {
			// A containment list with inverse: adding a fragment sets its
			// LIBRARY_FRAGMENT__LIBRARY end to this source and takes it out of any previous
			// container.
			libraryFragments = new EObjectContainmentWithInverseEList<>(LibraryFragment.class, this,
					SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS, SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY);
		}
		return libraryFragments;
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<Capability> getProvided() {
		// Built afresh on every call, so eIsSet for PROVIDED runs the whole computation just to
		// test for emptiness.
		return new BasicEList<>(new VolatileFeature<>(this, SoftwarePackage.eINSTANCE.getLibrarySource_Provided(), Capability.class).multiple());
	}

	/**
	 * The model records no hardware for a library source: nothing answers this operation.
	 */
	@Override
	public EList<HardwareTarget> getHardware() {
		throw new UnsupportedOperationException();
	}

	@Override
	public EList<TemplateVariableDefinition> getBuildVariables() {
		// Each of these five getters concatenates the matching list of every fragment. For
		// example, fragment A with headers h1, h2 and fragment B with h3 give [h1, h2, h3].
		return ofFragments(LibraryFragment::getBuildVariables);
	}

	@Override
	public EList<LibraryDirectoryHeaders> getHeaders() {
		return ofFragments(LibraryFragment::getHeaders);
	}

	@Override
	public EList<LibraryDirectorySources> getSources() {
		return ofFragments(LibraryFragment::getSources);
	}

	@Override
	public EList<LibraryDirectoryStartupFiles> getStartupFiles() {
		return ofFragments(LibraryFragment::getStartupFiles);
	}

	@Override
	public EList<LibraryDirectoryLinkerScripts> getLinkerScripts() {
		return ofFragments(LibraryFragment::getLinkerScripts);
	}

	/**
	 * The values of all library fragments, in fragment order, as an unmodifiable list: the values
	 * stay contained in their fragments.
	 */
	private <T> EList<T> ofFragments(Function<LibraryFragment, EList<T>> values) {
		EList<T> result = new BasicEList<>();
		// Iterating getLibraryFragments creates the list when it is missing, so with no fragments
		// the result is an empty list rather than null.
		for (LibraryFragment fragment : getLibraryFragments()) {
			result.addAll(values.apply(fragment));
		}
		return ECollections.unmodifiableEList(result);
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the other end of a bidirectional link, here a fragment whose library is set
		// to this source. basicAdd inserts without calling back to the fragment, which would
		// otherwise start the update again.
		switch (featureID) {
		case SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getLibraryFragments()).basicAdd(otherEnd, msgs);
		}
		// All other ids, including the negative container ids, are handled by the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT:
			return basicSetCopyright(null, msgs);
		case SoftwarePackage.LIBRARY_SOURCE__SCM:
			return basicSetScm(null, msgs);
		case SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS:
			return ((InternalEList<?>) getLibraryFragments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Maps feature ids to accessors. The resolve flag matters only for vendor, the one
		// proxy-resolving reference here, and unknown ids fall through to the superclass.
		switch (featureID) {
		case SoftwarePackage.LIBRARY_SOURCE__ID:
			return getId();
		case SoftwarePackage.LIBRARY_SOURCE__NAME:
			return getName();
		case SoftwarePackage.LIBRARY_SOURCE__NOTATION:
			return getNotation();
		case SoftwarePackage.LIBRARY_SOURCE__VERSION:
			return getVersion();
		case SoftwarePackage.LIBRARY_SOURCE__DESCRIPTION:
			return getDescription();
		case SoftwarePackage.LIBRARY_SOURCE__VENDOR:
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT:
			return getCopyright();
		case SoftwarePackage.LIBRARY_SOURCE__SCM:
			return getScm();
		case SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS:
			return getLibraryFragments();
		case SoftwarePackage.LIBRARY_SOURCE__PROVIDED:
			return getProvided();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_SOURCE__ID:
			setId((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__NAME:
			setName((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__NOTATION:
			setNotation((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__VERSION:
			setVersion((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT:
			setCopyright((Copyright) newValue);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__SCM:
			setScm((VersionControlLocation) newValue);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS:
			// Replacement rather than merge: clearing detaches every current fragment, then the
			// given ones are attached in their given order. A fragment present in both the old and
			// new values is detached and reattached.
			getLibraryFragments().clear();
			getLibraryFragments().addAll((Collection<? extends LibraryFragment>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_SOURCE__ID:
			setId(ID_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__VERSION:
			setVersion(VERSION_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__VENDOR:
			setVendor((Vendor) null);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT:
			setCopyright((Copyright) null);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__SCM:
			setScm((VersionControlLocation) null);
			return;
		case SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS:
			getLibraryFragments().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_SOURCE__ID:
			// With a null default, "set" means non-null; the equals branch would apply only to a
			// non-null default.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case SoftwarePackage.LIBRARY_SOURCE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case SoftwarePackage.LIBRARY_SOURCE__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case SoftwarePackage.LIBRARY_SOURCE__VERSION:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case SoftwarePackage.LIBRARY_SOURCE__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case SoftwarePackage.LIBRARY_SOURCE__VENDOR:
			return vendor != null;
		case SoftwarePackage.LIBRARY_SOURCE__COPYRIGHT:
			return copyright != null;
		case SoftwarePackage.LIBRARY_SOURCE__SCM:
			return scm != null;
		case SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS:
			// A list that was never created and an empty list both count as unset.
			return libraryFragments != null && !libraryFragments.isEmpty();
		case SoftwarePackage.LIBRARY_SOURCE__PROVIDED:
			// The value is computed, so "set" means the derived list is currently non-empty.
			return !getProvided().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) {
			return super.toString();
		}
		// Only the five string attributes are appended; references and lists are left out, e.g.
		// "(id: lib1, name: null, notation: null, version: null, description: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(')');
		return result.toString();
	}

}
