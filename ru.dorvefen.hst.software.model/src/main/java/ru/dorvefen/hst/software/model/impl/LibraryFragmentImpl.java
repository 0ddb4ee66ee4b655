package ru.dorvefen.hst.software.model.impl;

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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryHeaders;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDirectorySources;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryStartupFiles;
import ru.dorvefen.hst.software.model.api.LibraryFragment;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * An implementation of the model object '<em><b>LibraryFragment</b></em>': the 14 features every
 * kind of fragment has, with the ids of SoftwarePackage.LIBRARY_FRAGMENT__*, which the fragment
 * kinds of other packages keep.
 */
public abstract class LibraryFragmentImpl extends MinimalEObjectImpl.Container implements LibraryFragment {

	/**
	 * All four string attributes and the version default to null, so each counts as unset until
	 * assigned.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	/**
	 * Non-containment reference that may hold a proxy; getVendor resolves it.
	 */
	private Vendor vendor;

	private Copyright copyright;

	/**
	 * The directory lists stay null until their getters run, and eIsSet tests for null first, so
	 * it never creates them.
	 */
	private EList<LibraryDirectoryHeaders> headers;

	private EList<LibraryDirectorySources> sources;

	private static final String VERSION_EDEFAULT = null;

	private String version = VERSION_EDEFAULT;

	private EList<LibraryDirectoryStartupFiles> startupFiles;

	private EList<LibraryDirectoryLinkerScripts> linkerScripts;

	/**
	 * Contained template variable definitions, created lazily like the directory lists.
	 */
	private EList<TemplateVariableDefinition> buildVariables;

	/**
	 * Abstract: instances exist only as subclasses.
	 */
	protected LibraryFragmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SoftwarePackage.eINSTANCE.getLibraryFragment();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The notification is built only when someone listens, and the id is stored either way.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__DESCRIPTION, oldDescription, description));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__NOTATION, oldNotation, notation));
		}
	}

	@Override
	public Vendor getVendor() {
		// Resolves a proxy vendor in place; if eResolveProxy cannot resolve it, the proxy itself
		// comes back and stays in the field.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				// RESOLVE, not SET: the reference now points at the loaded object that the proxy
				// stood for.
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, SoftwarePackage.LIBRARY_FRAGMENT__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Unresolved view of the field, used by eGet when resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__VENDOR, oldVendor, vendor));
		}
	}

	/**
	 * Returns the field as it is; unlike getVendor, it never resolves.
	 */
	@Override
	public Copyright getCopyright() {
		return copyright;
	}

	private NotificationChain basicSetCopyright(Copyright newCopyright, NotificationChain msgs) {
		Copyright oldCopyright = copyright;
		copyright = newCopyright;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT, oldCopyright, newCopyright);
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
		// Only a real change goes through the inverse protocol; passing the object already held
		// just sends a SET with equal old and new values.
		if (newCopyright != copyright) {
			NotificationChain msgs = null;
			if (copyright != null) {
				msgs = ((InternalEObject) copyright).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT, null, msgs);
			}
			if (newCopyright != null) {
				msgs = ((InternalEObject) newCopyright).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT, null, msgs);
			}
			// Example: with A held and B passed, A is released, B is adopted, the field moves from
			// A to B, and the chain holding all these events is dispatched once.
			msgs = basicSetCopyright(newCopyright, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT, newCopyright, newCopyright));
		}
	}

	/**
	 * The library source that holds this fragment among its library fragments, null when none does.
	 */
	@Override
	public LibrarySource getLibrary() {
		// The container counts only when it was reached through the library feature; a fragment
		// held by some other container under another feature returns null.
		if (eContainerFeatureID() != SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY) {
			return null;
		}
		return (LibrarySource) eInternalContainer();
	}

	private NotificationChain basicSetLibrary(LibrarySource newLibrary, NotificationChain msgs) {
		// Only records the container and its feature id; the LibrarySource's list is kept in step
		// by whoever calls this.
		return eBasicSetContainer((InternalEObject) newLibrary, SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY, msgs);
	}

	@Override
	public void setLibrary(LibrarySource newLibrary) {
		// Proceeds when the container changes, or when the same object becomes the container
		// through this feature after holding the fragment through another; otherwise only a SET
		// with equal values is sent.
		if (newLibrary != eInternalContainer()
				|| (eContainerFeatureID() != SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY && newLibrary != null)) {
			// Refuses a library that lies inside this fragment, since that would turn the
			// containment tree into a cycle.
			if (EcoreUtil.isAncestor(this, newLibrary)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			}
			NotificationChain msgs = null;
			if (eInternalContainer() != null) {
				// Detaches from the current container first, through
				// eBasicRemoveFromContainerFeature, so the old LibrarySource's list loses this
				// fragment.
				msgs = eBasicRemoveFromContainer(msgs);
			}
			if (newLibrary != null) {
				// Asks the new LibrarySource to add this fragment to its library fragments list.
				msgs = ((InternalEObject) newLibrary).eInverseAdd(this, SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS, LibrarySource.class, msgs);
			}
			// Example: with fragment F inside S1, setLibrary(S2) makes S1's list drop F and S2's
			// list gain F, getLibrary then returns S2, and all the events fire together.
			msgs = basicSetLibrary(newLibrary, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY, newLibrary, newLibrary));
		}
	}

	@Override
	public EList<LibraryDirectoryHeaders> getHeaders() {
		if (headers == null) {
			// Containment list: adding a headers directory makes this fragment its container and
			// takes it out of any other.
			headers = new EObjectContainmentEList<>(LibraryDirectoryHeaders.class, this, SoftwarePackage.LIBRARY_FRAGMENT__HEADERS);
		}
		return headers;
	}

	@Override
	public EList<LibraryDirectorySources> getSources() {
		if (sources == null) {
			// Built on first access like headers; the same containment rules hold.
			sources = new EObjectContainmentEList<>(LibraryDirectorySources.class, this, SoftwarePackage.LIBRARY_FRAGMENT__SOURCES);
		}
		return sources;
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
			eNotify(new ENotificationImpl(this, Notification.SET, SoftwarePackage.LIBRARY_FRAGMENT__VERSION, oldVersion, version));
		}
	}

	@Override
	public EList<LibraryDirectoryStartupFiles> getStartupFiles() {
		if (startupFiles == null) {
			startupFiles = new EObjectContainmentEList<>(LibraryDirectoryStartupFiles.class, this, SoftwarePackage.LIBRARY_FRAGMENT__STARTUP_FILES);
		}
		return startupFiles;
	}

	@Override
	public EList<LibraryDirectoryLinkerScripts> getLinkerScripts() {
		if (linkerScripts == null) {
			linkerScripts = new EObjectContainmentEList<>(LibraryDirectoryLinkerScripts.class, this, SoftwarePackage.LIBRARY_FRAGMENT__LINKER_SCRIPTS);
		}
		return linkerScripts;
	}

	@Override
	public EList<TemplateVariableDefinition> getBuildVariables() {
		if (buildVariables == null) {
			buildVariables = new EObjectContainmentEList<>(TemplateVariableDefinition.class, this, SoftwarePackage.LIBRARY_FRAGMENT__BUILD_VARIABLES);
		}
		return buildVariables;
	}

	/**
	 * Derived: computed by the setting delegate registered for the namespace URI of the
	 * package, empty without one. Changes to the returned list are not kept.
	 */
	@Override
	public EList<Capability> getProvided() {
		// Each call builds a new list, so two calls never return the same instance.
		return new BasicEList<>(new VolatileFeature<>(this, SoftwarePackage.eINSTANCE.getLibraryFragment_Provided(), Capability.class).multiple());
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		// Reached when a LibrarySource adds this fragment to its list: the fragment first leaves
		// its current container, so it never has two, and then records the source.
		case SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY:
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			return basicSetLibrary((LibrarySource) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT:
			return basicSetCopyright(null, msgs);
		case SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY:
			// The source has removed this fragment from its list; all that is left is clearing the
			// container link.
			return basicSetLibrary(null, msgs);
		case SoftwarePackage.LIBRARY_FRAGMENT__HEADERS:
			// A contained directory was moved or deleted: it is removed from the list without a
			// call back into it.
			return ((InternalEList<?>) getHeaders()).basicRemove(otherEnd, msgs);
		case SoftwarePackage.LIBRARY_FRAGMENT__SOURCES:
			return ((InternalEList<?>) getSources()).basicRemove(otherEnd, msgs);
		case SoftwarePackage.LIBRARY_FRAGMENT__STARTUP_FILES:
			return ((InternalEList<?>) getStartupFiles()).basicRemove(otherEnd, msgs);
		case SoftwarePackage.LIBRARY_FRAGMENT__LINKER_SCRIPTS:
			return ((InternalEList<?>) getLinkerScripts()).basicRemove(otherEnd, msgs);
		case SoftwarePackage.LIBRARY_FRAGMENT__BUILD_VARIABLES:
			return ((InternalEList<?>) getBuildVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Chooses how to tell the old container: for the library feature the LibrarySource drops
		// this fragment from its library fragments list, and any other container feature is left
		// to the superclass.
		switch (eContainerFeatureID()) {
		case SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY:
			return eInternalContainer().eInverseRemove(this, SoftwarePackage.LIBRARY_SOURCE__LIBRARY_FRAGMENTS, LibrarySource.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FRAGMENT__ID:
			return getId();
		case SoftwarePackage.LIBRARY_FRAGMENT__NAME:
			return getName();
		case SoftwarePackage.LIBRARY_FRAGMENT__DESCRIPTION:
			return getDescription();
		case SoftwarePackage.LIBRARY_FRAGMENT__NOTATION:
			return getNotation();
		case SoftwarePackage.LIBRARY_FRAGMENT__VENDOR:
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT:
			return getCopyright();
		case SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY:
			// Library has no field of its own and is read from the container.
			return getLibrary();
		case SoftwarePackage.LIBRARY_FRAGMENT__HEADERS:
			return getHeaders();
		case SoftwarePackage.LIBRARY_FRAGMENT__SOURCES:
			return getSources();
		case SoftwarePackage.LIBRARY_FRAGMENT__VERSION:
			return getVersion();
		case SoftwarePackage.LIBRARY_FRAGMENT__STARTUP_FILES:
			return getStartupFiles();
		case SoftwarePackage.LIBRARY_FRAGMENT__LINKER_SCRIPTS:
			return getLinkerScripts();
		case SoftwarePackage.LIBRARY_FRAGMENT__BUILD_VARIABLES:
			return getBuildVariables();
		// Computed afresh on every read; eSet and eUnset have no case for it and pass it to the
		// superclass.
		case SoftwarePackage.LIBRARY_FRAGMENT__PROVIDED:
			return getProvided();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FRAGMENT__ID:
			setId((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__NAME:
			setName((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__NOTATION:
			setNotation((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT:
			setCopyright((Copyright) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY:
			setLibrary((LibrarySource) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__HEADERS:
			// List features are replaced by clear then addAll, so listeners get removals and then
			// additions, and the objects added are taken from their old containers.
			getHeaders().clear();
			getHeaders().addAll((Collection<? extends LibraryDirectoryHeaders>) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__SOURCES:
			getSources().clear();
			getSources().addAll((Collection<? extends LibraryDirectorySources>) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__VERSION:
			setVersion((String) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__STARTUP_FILES:
			getStartupFiles().clear();
			getStartupFiles().addAll((Collection<? extends LibraryDirectoryStartupFiles>) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__LINKER_SCRIPTS:
			getLinkerScripts().clear();
			getLinkerScripts().addAll((Collection<? extends LibraryDirectoryLinkerScripts>) newValue);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__BUILD_VARIABLES:
			getBuildVariables().clear();
			getBuildVariables().addAll((Collection<? extends TemplateVariableDefinition>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FRAGMENT__ID:
			setId(ID_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__VENDOR:
			setVendor((Vendor) null);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT:
			setCopyright((Copyright) null);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY:
			// Unsetting the library goes through setLibrary, which removes this fragment from its
			// source's list.
			setLibrary((LibrarySource) null);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__HEADERS:
			getHeaders().clear();
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__SOURCES:
			getSources().clear();
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__VERSION:
			setVersion(VERSION_EDEFAULT);
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__STARTUP_FILES:
			getStartupFiles().clear();
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__LINKER_SCRIPTS:
			getLinkerScripts().clear();
			return;
		case SoftwarePackage.LIBRARY_FRAGMENT__BUILD_VARIABLES:
			getBuildVariables().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SoftwarePackage.LIBRARY_FRAGMENT__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case SoftwarePackage.LIBRARY_FRAGMENT__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case SoftwarePackage.LIBRARY_FRAGMENT__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case SoftwarePackage.LIBRARY_FRAGMENT__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case SoftwarePackage.LIBRARY_FRAGMENT__VENDOR:
			return vendor != null;
		case SoftwarePackage.LIBRARY_FRAGMENT__COPYRIGHT:
			return copyright != null;
		case SoftwarePackage.LIBRARY_FRAGMENT__LIBRARY:
			// Derived from the container, so it is true exactly when getLibrary would return a
			// source.
			return getLibrary() != null;
		case SoftwarePackage.LIBRARY_FRAGMENT__HEADERS:
			return headers != null && !headers.isEmpty();
		case SoftwarePackage.LIBRARY_FRAGMENT__SOURCES:
			return sources != null && !sources.isEmpty();
		case SoftwarePackage.LIBRARY_FRAGMENT__VERSION:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case SoftwarePackage.LIBRARY_FRAGMENT__STARTUP_FILES:
			return startupFiles != null && !startupFiles.isEmpty();
		case SoftwarePackage.LIBRARY_FRAGMENT__LINKER_SCRIPTS:
			return linkerScripts != null && !linkerScripts.isEmpty();
		case SoftwarePackage.LIBRARY_FRAGMENT__BUILD_VARIABLES:
			return buildVariables != null && !buildVariables.isEmpty();
		case SoftwarePackage.LIBRARY_FRAGMENT__PROVIDED:
			// Builds the whole provided list just to test whether it is empty.
			return !getProvided().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// References and lists are left out; only the five string attributes are shown.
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

}
