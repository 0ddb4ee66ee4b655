package ru.dorvefen.tinplate.cloudbear.software.model.a;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.VersionControlLocation;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.hardware.model.api.SupportsHardware;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryHeaders;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDirectorySources;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryStartupFiles;
import ru.dorvefen.hst.software.model.api.LibraryFragment;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSP;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPPlatform;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

public final class BSPImpl extends MinimalEObjectImpl.Container implements BSP {

	/**
	 * All string defaults are null, so eUnset resets a string to null and eIsSet counts any
	 * non-null value, including an empty string, as set.
	 */
	private static final String DEFAULT_ID = null;
	private String id = DEFAULT_ID;
	private static final String DEFAULT_NAME = null;
	private String name = DEFAULT_NAME;
	private static final String DEFAULT_NOTATION = null;
	private String notation = DEFAULT_NOTATION;
	private static final String DEFAULT_VERSION = null;
	private String version = DEFAULT_VERSION;
	private static final String DEFAULT_DESCRIPTION = null;
	private String description = DEFAULT_DESCRIPTION;
	private Vendor vendor;
	private Copyright copyright;
	private VersionControlLocation scm;
	/**
	 * Created lazily by getLibraryFragments, and left null until then; eIsSet checks for null so
	 * that a query does not allocate the list.
	 */
	private EList<LibraryFragment> libraryFragments;
	private BSPAll all;
	private BSPPlatform platform;

	/**
	 * The class is final, so this protected constructor can only be called from within this
	 * package.
	 */
	protected BSPImpl() {
	}

	@Override
	protected final EClass eStaticClass() {
		// The feature IDs 0 to 11 used throughout this class are positions of the features in this
		// metaclass, taken from the package singleton.
		return CloudBearSoftwarePackage.eINSTANCE.getBSP();
	}

	public final VersionControlLocation getScm() {
		return scm;
	}

	/**
	 * Changes only this side of the containment and adds its SET notification to the caller's
	 * chain instead of sending it. That lets setScm and eInverseRemove gather every event and
	 * dispatch them together.
	 */
	private NotificationChain basicSetScm(VersionControlLocation newScm, NotificationChain msgs) {
		VersionControlLocation oldScm = scm;
		scm = newScm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					7, oldScm, newScm);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public final void setScm(VersionControlLocation newScm) {
		// Assigning the same object again changes nothing, but it still fires a SET notification
		// whose old and new values are equal.
		if (newScm != scm) {
			NotificationChain msgs = null;
			// A negative ID follows EMF's containment convention of minus one minus the feature
			// ID: -8 marks feature 7, scm. The old child is detached first, and the new child is
			// then attached to this container, which removes it from any earlier container.
			if (scm != null)
				msgs = ((InternalEObject) scm).eInverseRemove(this, -8, null, msgs);
			if (newScm != null)
				msgs = ((InternalEObject) newScm).eInverseAdd(this, -8, null, msgs);
			// The field is updated only after both inverse updates, so all notifications are held
			// until the single dispatch that follows.
			msgs = basicSetScm(newScm, msgs);
			// The chain stays null when there is nothing to report, for example when no listeners
			// are attached and both children are null.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
					new ENotificationImpl(this, Notification.SET, 7, newScm, newScm));
	}

	public final Copyright getCopyright() {
		return copyright;
	}

	/**
	 * Works the same way as basicSetScm, for feature 6; setCopyright pairs it with the opposite ID
	 * -7.
	 */
	private NotificationChain basicSetCopyright(Copyright newCopyright, NotificationChain msgs) {
		Copyright oldCopyright = copyright;
		copyright = newCopyright;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					6, oldCopyright, newCopyright);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public final void setCopyright(Copyright newCopyright) {
		if (newCopyright != copyright) {
			NotificationChain msgs = null;
			if (copyright != null)
				msgs = ((InternalEObject) copyright).eInverseRemove(this, -7, null, msgs);
			if (newCopyright != null)
				msgs = ((InternalEObject) newCopyright).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetCopyright(newCopyright, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newCopyright,
					newCopyright));
	}

	public final String getId() {
		return id;
	}

	/**
	 * There is no equality check, so setting an equal id still fires a SET notification.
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldDescription, description));
	}

	public final String getNotation() {
		return notation;
	}

	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNotation,
					notation));
	}

	@Override
	public final BSPAll getAll() {
		// If the stored object is only a proxy, reading it resolves it through the resource set
		// and caches the result in the field. A RESOLVE notification for feature 10 is fired only
		// when resolution produced a different object.
		if (all != null && all.eIsProxy()) {
			InternalEObject oldAll = (InternalEObject) all;
			all = (BSPAll) eResolveProxy(oldAll);
			if (all != oldAll) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10,
							oldAll, all));
			}
		}
		return all;
	}

	/**
	 * Returns the stored value without resolving it; eGet uses this when the caller passes
	 * resolve=false.
	 */
	private BSPAll basicGetAll() {
		return all;
	}

	/**
	 * This is a plain reference with no inverse, so unlike setScm no container bookkeeping is done
	 * here.
	 */
	@Override
	public final void setAll(BSPAll newAll) {
		BSPAll oldAll = all;
		all = newAll;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAll, all));
	}

	@Override
	public final BSPPlatform getPlatform() {
		// Resolves the proxy in the same way as getAll, but under feature 11.
		if (platform != null && platform.eIsProxy()) {
			InternalEObject oldPlatform = (InternalEObject) platform;
			platform = (BSPPlatform) eResolveProxy(oldPlatform);
			if (platform != oldPlatform) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11,
							oldPlatform, platform));
			}
		}
		return platform;
	}

	private BSPPlatform basicGetPlatform() {
		return platform;
	}

	@Override
	public final void setPlatform(BSPPlatform newPlatform) {
		BSPPlatform oldPlatform = platform;
		platform = newPlatform;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldPlatform,
					platform));
	}

	public final Vendor getVendor() {
		// Resolves the proxy in the same way as getAll, under feature 5.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5,
							oldVendor, vendor));
			}
		}
		return vendor;
	}

	private Vendor basicGetVendor() {
		return vendor;
	}

	public final void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor,
					vendor));
	}

	public final EList<LibraryDirectoryHeaders> getHeaders() {
		throw new UnsupportedOperationException();
	}

	public final EList<LibraryDirectorySources> getSources() {
		throw new UnsupportedOperationException();
	}

	public final EList<LibraryFragment> getLibraryFragments() {
		if (libraryFragments == null) {
			// The list reports changes as feature 8, and it sets feature 6 on each fragment as the
			// back-pointer to this owner. Adding a fragment therefore detaches it from any
			// previous container.
			libraryFragments = new EObjectContainmentWithInverseEList<LibraryFragment>(LibraryFragment.class, this, 8,
					6);
		}
		return libraryFragments;
	}

	public final EList<HardwareTarget> getHardware() {
		throw new UnsupportedOperationException();
	}

	public final String getVersion() {
		return version;
	}

	public final void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion,
					version));
	}

	public final EList<Capability> getProvided() {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("unchecked")
	@Override
	public final NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 8:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getLibraryFragments()).basicAdd(otherEnd,
					msgs);
		default:
			return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 6:
			return basicSetCopyright(null, msgs);
		case 7:
			return basicSetScm(null, msgs);
		case 8:
			return ((InternalEList<?>) getLibraryFragments()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getNotation();
		case 3:
			return getVersion();
		case 4:
			return getDescription();
		case 5:
			// When resolve is false, the raw possibly-proxy object is returned. This lets
			// serialisers and copiers avoid loading other resources.
			if (resolve)
				return getVendor();
			return basicGetVendor();
		case 6:
			return getCopyright();
		case 7:
			return getScm();
		case 8:
			return getLibraryFragments();
		case 10:
			if (resolve)
				return getAll();
			return basicGetAll();
		case 11:
			if (resolve)
				return getPlatform();
			return basicGetPlatform();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setId((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setNotation((String) newValue);
			return;
		case 3:
			setVersion((String) newValue);
			return;
		case 4:
			setDescription((String) newValue);
			return;
		case 5:
			setVendor((Vendor) newValue);
			return;
		case 6:
			setCopyright((Copyright) newValue);
			return;
		case 7:
			setScm((VersionControlLocation) newValue);
			return;
		case 8:
			// Replaces the whole list content. Clearing first detaches the old fragments, and then
			// each new element is adopted as a contained child.
			getLibraryFragments().clear();
			getLibraryFragments().addAll((Collection<? extends LibraryFragment>) newValue);
			return;
		case 10:
			setAll((BSPAll) newValue);
			return;
		case 11:
			setPlatform((BSPPlatform) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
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
			setNotation(DEFAULT_NOTATION);
			return;
		case 3:
			setVersion(DEFAULT_VERSION);
			return;
		case 4:
			setDescription(DEFAULT_DESCRIPTION);
			return;
		case 5:
			setVendor((Vendor) null);
			return;
		case 6:
			setCopyright((Copyright) null);
			return;
		case 7:
			setScm((VersionControlLocation) null);
			return;
		case 8:
			getLibraryFragments().clear();
			return;
		case 10:
			setAll((BSPAll) null);
			return;
		case 11:
			setPlatform((BSPPlatform) null);
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return DEFAULT_ID == null ? id != null : !DEFAULT_ID.equals(id);
		case 1:
			return DEFAULT_NAME == null ? name != null : !DEFAULT_NAME.equals(name);
		case 2:
			return DEFAULT_NOTATION == null ? notation != null : !DEFAULT_NOTATION.equals(notation);
		case 3:
			return DEFAULT_VERSION == null ? version != null : !DEFAULT_VERSION.equals(version);
		case 4:
			return DEFAULT_DESCRIPTION == null ? description != null : !DEFAULT_DESCRIPTION.equals(description);
		case 5:
			return vendor != null;
		case 6:
			return copyright != null;
		case 7:
			return scm != null;
		case 8:
			// A list that was created but has been emptied again counts as unset, the same as one
			// that was never created.
			return libraryFragments != null && !libraryFragments.isEmpty();
		case 10:
			return all != null;
		case 11:
			return platform != null;
		default:
			return super.eIsSet(featureID);
		}
	}

	@Override
	public final int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
		if (baseClass == WithName.class) {
			switch (baseOperationID) {
			case 0:
				return 2;
			default:
				return -1;
			}
		}
		if (baseClass == WithDescription.class) {
			switch (baseOperationID) {
			case 0:
				return 3;
			default:
				return -1;
			}
		}
		if (baseClass == WithNotation.class) {
			switch (baseOperationID) {
			case 0:
				return 4;
			default:
				return -1;
			}
		}
		if (baseClass == WithVendor.class) {
			switch (baseOperationID) {
			case 0:
				return 5;
			default:
				return -1;
			}
		}
		if (baseClass == WithVersion.class) {
			switch (baseOperationID) {
			case 0:
				return 6;
			default:
				return -1;
			}
		}
		if (baseClass == SupportsHardware.class) {
			switch (baseOperationID) {
			case 0:
				return 7;
			default:
				return -1;
			}
		}
		return super.eDerivedOperationID(baseOperationID, baseClass);
	}

	@Override
	public final Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 1:
			return getProvided();
		case 7:
			return getHardware();
		case 9:
			return getHeaders();
		case 10:
			return getSources();
		default:
			return super.eInvoke(operationID, arguments);
		}
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass text, because its fields have not been loaded.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", notation: ");
		result.append(notation);
		result.append(", version: ");
		result.append(version);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

	@Override
	public final EList<LibraryDirectoryStartupFiles> getStartupFiles() {
		return null;
	}

	@Override
	public final EList<LibraryDirectoryLinkerScripts> getLinkerScripts() {
		return null;
	}

	@Override
	public final EList<TemplateVariableDefinition> getBuildVariables() {
		return null;
	}

} //BSPImpl
