/*
 * Stores six string attributes and one reference to a VersionControlSystem in fields. Each setter
 * sends a SET notification when adapters are listening. The reflective eGet, eSet, eUnset and
 * eIsSet route feature ids 0 to 6 to the typed accessors and pass any other id to the superclass.
 * The system field may hold a proxy, which getSystem resolves lazily; setSystem does no
 * containment or inverse bookkeeping, so it is a plain reference. toString prints the six
 * attributes but not the system.
 */
package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.VersionControlLocation;
import ru.dorvefen.hst.eps.model.api.VersionControlSystem;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * Model object for the VersionControlLocation metaclass: six string attributes (ids 0 to 5) and
 * the system reference (id 6), in the order of EpsPackage.
 */
public final class VersionControlLocationImpl extends MinimalEObjectImpl.Container implements VersionControlLocation {

	/**
	 * All defaults are null, so for these attributes "set" in eIsSet means "not null".
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private static final String URL_EDEFAULT = null;

	private String url = URL_EDEFAULT;

	private static final String PATH_EDEFAULT = null;

	private String path = PATH_EDEFAULT;

	private static final String REVISION_EDEFAULT = null;

	private String revision = REVISION_EDEFAULT;

	/**
	 * May hold an unresolved proxy until getSystem is called.
	 */
	private VersionControlSystem system;

	protected VersionControlLocationImpl() {
		super();
	}

	/**
	 * The metaclass whose feature ids must match the numbers 0 to 6 used in the notifications and
	 * switches below.
	 */
	@Override
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getVersionControlLocation();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(final String newId) {
		// The setters build a notification only when eNotificationRequired reports listeners, and
		// they send SET even for an unchanged value: calling setId("git") twice sends two
		// notifications, the second with old and new value both "git".
		final String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(final String newDescription) {
		final String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
		}
	}

	@Override
	public final String getUrl() {
		return url;
	}

	@Override
	public final void setUrl(final String newUrl) {
		final String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUrl, url));
		}
	}

	@Override
	public final String getPath() {
		return path;
	}

	@Override
	public final void setPath(final String newPath) {
		final String oldPath = path;
		path = newPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPath, path));
		}
	}

	@Override
	public final String getRevision() {
		return revision;
	}

	@Override
	public final void setRevision(final String newRevision) {
		final String oldRevision = revision;
		revision = newRevision;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRevision, revision));
		}
	}

	/**
	 * A proxy is replaced by the resolved object on read; RESOLVE is sent only when that gives
	 * another object.
	 */
	@Override
	public final VersionControlSystem getSystem() {
		// eResolveProxy returns the proxy itself when it cannot resolve it, so the field keeps the
		// proxy, no RESOLVE is sent and the next call tries again.
		if (system != null && system.eIsProxy()) {
			final InternalEObject oldSystem = (InternalEObject) system;
			system = (VersionControlSystem) eResolveProxy(oldSystem);
			if (system != oldSystem && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldSystem, system));
			}
		}
		return system;
	}

	/**
	 * Returns the raw field, possibly a proxy; eGet uses it when resolve is false.
	 */
	private VersionControlSystem basicGetSystem() {
		return system;
	}

	/**
	 * Stores the value as given, proxy or not, and sends SET with feature id 6.
	 */
	@Override
	public final void setSystem(final VersionControlSystem newSystem) {
		final VersionControlSystem oldSystem = system;
		system = newSystem;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSystem, system));
		}
	}

	// Feature ids: 0 id, 1 name, 2 description, 3 url, 4 path, 5 revision, 6 system
	@Override
	public final Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		case 3:
			return getUrl();
		case 4:
			return getPath();
		case 5:
			return getRevision();
		// The resolve flag decides whether a proxy is resolved before it is returned.
		case 6:
			if (resolve) {
				return getSystem();
			}
			return basicGetSystem();
		}
		// Ids above 6 go to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(final int featureID, final Object newValue) {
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
			setUrl((String) newValue);
			return;
		case 4:
			setPath((String) newValue);
			return;
		case 5:
			setRevision((String) newValue);
			return;
		case 6:
			setSystem((VersionControlSystem) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(final int featureID) {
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
			setUrl(URL_EDEFAULT);
			return;
		case 4:
			setPath(PATH_EDEFAULT);
			return;
		case 5:
			setRevision(REVISION_EDEFAULT);
			return;
		case 6:
			// Unsetting goes through the setters, so listeners receive SET with the default value
			// (null), not UNSET.
			setSystem((VersionControlSystem) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			// The equals branch only applies if a default becomes non-null; with null defaults it
			// is a plain null test.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 3:
			return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
		case 4:
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		case 5:
			return REVISION_EDEFAULT == null ? revision != null : !REVISION_EDEFAULT.equals(revision);
		case 6:
			// A proxy counts as set, because no resolution happens here.
			return system != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// For a proxy only the superclass form is printed, which in EMF includes the proxy URI.
		if (eIsProxy()) {
			return super.toString();
		}

		// For example the result ends in " (id: git, name: null, description: null, url: u, path:
		// p, revision: r)"; a null attribute prints as "null".
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", url: "); //$NON-NLS-1$
		result.append(url);
		result.append(", path: "); //$NON-NLS-1$
		result.append(path);
		result.append(", revision: "); //$NON-NLS-1$
		result.append(revision);
		result.append(')');
		return result.toString();
	}

}
