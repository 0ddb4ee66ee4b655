package ru.dorvefen.hst.ipm.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.Problem;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.VersionControlLocation;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.HardwareConfiguration;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.hst.tools.model.api.ToolsTarget;

/**
 * An implementation of the model object '<em><b>Example Spec</b></em>'. Not final: the example
 * specs of extension models build on it.
 */
public class ExampleSpecImpl extends MinimalEObjectImpl.Container implements ExampleSpec {

	/**
	 * Every string attribute defaults to null, so eUnset puts null back and eIsSet reports the
	 * attribute as set for any non-null value.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * A non-containment reference that may hold a proxy until getVendor resolves it.
	 */
	private Vendor vendor;

	/**
	 * A contained child: while it is held here, this spec is its container, and setCopyright keeps
	 * that link in step.
	 */
	private Copyright copyright;

	private VersionControlLocation scm;

	/**
	 * List fields stay null until their getter first runs. eIsSet and toString read the fields
	 * directly, so an untouched list counts as unset and prints as null.
	 */
	private EList<Problem> considers;

	private EList<ProjectTemplate> expands;

	private EList<HardwareConfiguration> hardware;

	private EList<SoftwareTarget> software;

	private static final String VERSION_EDEFAULT = null;

	private String version = VERSION_EDEFAULT;

	private EList<SDK> sdks;

	private EList<ToolsTarget> tools;

	private static final String PATH_EDEFAULT = null;

	private String path = PATH_EDEFAULT;

	/**
	 * A unique list of plain strings: adding a value that is already present is refused, and
	 * addAll skips duplicates, so adding "a.c", "a.c", "b.c" stores "a.c", "b.c".
	 */
	private EList<String> sources;

	private EList<String> headers;

	private EList<String> includes;

	private EList<Language> languages;

	private EList<String> documents;

	/**
	 * Protected, so instances come from this package or from subclasses.
	 */
	protected ExampleSpecImpl() {
		super();
	}

	/**
	 * Not final, so a subclass can report its own metaclass; the feature ids in the switches below
	 * are those of the example spec metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getExampleSpec();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// Notifications are built only when an adapter listens; the field changes regardless, and
		// re-setting the same value still reports a SET with equal old and new values.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__NOTATION, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public Vendor getVendor() {
		// Resolving a proxy overwrites the field, so it happens once per proxy. A RESOLVE
		// notification goes out only when resolution produced a different object.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.EXAMPLE_SPEC__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the raw field, possibly a proxy; eGet uses it when resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__VENDOR, oldVendor, vendor));
		}
	}

	/**
	 * Returns the field as held, without the proxy resolution that getVendor performs.
	 */
	@Override
	public Copyright getCopyright() {
		return copyright;
	}

	/**
	 * Only swaps the field and queues a SET notification onto msgs, creating the chain when msgs
	 * is null. It does no inverse bookkeeping, so callers must already have detached and attached
	 * the children, as setCopyright and eInverseRemove do.
	 */
	private NotificationChain basicSetCopyright(Copyright newCopyright, NotificationChain msgs) {
		Copyright oldCopyright = copyright;
		copyright = newCopyright;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__COPYRIGHT, oldCopyright, newCopyright);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Containment: the new value leaves its former container and the old value is detached.
	 */
	@Override
	public void setCopyright(Copyright newCopyright) {
		if (newCopyright != copyright) {
			NotificationChain msgs = null;
			if (copyright != null) {
				// The id EOPPOSITE_FEATURE_BASE minus the feature id tells the child that it is
				// held through this container feature with no opposite reference. The old child is
				// detached first so it no longer names this spec as its container.
				msgs = ((InternalEObject) copyright).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IpmPackage.EXAMPLE_SPEC__COPYRIGHT, null, msgs);
			}
			if (newCopyright != null) {
				// Attaching the new child also removes it from any former container, and that
				// container's notifications join the same chain.
				msgs = ((InternalEObject) newCopyright).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IpmPackage.EXAMPLE_SPEC__COPYRIGHT, null, msgs);
			}
			// The field changes only after both inverse steps, and dispatch sends every queued
			// notification together, so listeners see the final state.
			msgs = basicSetCopyright(newCopyright, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__COPYRIGHT, newCopyright, newCopyright));
		}
	}

	@Override
	public VersionControlLocation getScm() {
		return scm;
	}

	/**
	 * Counterpart of basicSetCopyright for scm: it swaps the field and queues a notification, with
	 * no inverse steps.
	 */
	private NotificationChain basicSetScm(VersionControlLocation newScm, NotificationChain msgs) {
		VersionControlLocation oldScm = scm;
		scm = newScm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__SCM, oldScm, newScm);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Containment: the new value leaves its former container and the old value is detached.
	 */
	@Override
	public void setScm(VersionControlLocation newScm) {
		// Same containment protocol as setCopyright: detach the old value, attach the new one,
		// swap the field, then dispatch one chain.
		if (newScm != scm) {
			NotificationChain msgs = null;
			if (scm != null) {
				msgs = ((InternalEObject) scm).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IpmPackage.EXAMPLE_SPEC__SCM, null, msgs);
			}
			if (newScm != null) {
				msgs = ((InternalEObject) newScm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IpmPackage.EXAMPLE_SPEC__SCM, null, msgs);
			}
			msgs = basicSetScm(newScm, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__SCM, newScm, newScm));
		}
	}

	@Override
	public EList<Problem> getConsiders() {
		// Created on first access. An EObjectResolvingEList holds non-containment references,
		// resolves proxies as elements are read and refuses an element already present.
		if (considers == null) {
			considers = new EObjectResolvingEList<>(Problem.class, this, IpmPackage.EXAMPLE_SPEC__CONSIDERS);
		}
		return considers;
	}

	@Override
	public EList<ProjectTemplate> getExpands() {
		if (expands == null) {
			expands = new EObjectResolvingEList<>(ProjectTemplate.class, this, IpmPackage.EXAMPLE_SPEC__EXPANDS);
		}
		return expands;
	}

	@Override
	public EList<HardwareConfiguration> getHardware() {
		if (hardware == null) {
			// A containment list: adding a configuration moves it out of any former container into
			// this spec, and removing one clears its container.
			hardware = new EObjectContainmentEList<>(HardwareConfiguration.class, this, IpmPackage.EXAMPLE_SPEC__HARDWARE);
		}
		return hardware;
	}

	@Override
	public EList<SoftwareTarget> getSoftware() {
		if (software == null) {
			software = new EObjectResolvingEList<>(SoftwareTarget.class, this, IpmPackage.EXAMPLE_SPEC__SOFTWARE);
		}
		return software;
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__VERSION, oldVersion, version));
		}
	}

	@Override
	public EList<SDK> getSdks() {
		if (sdks == null) {
			// Like the other reference lists, it holds SDKs without owning them; they stay in
			// their own containers.
			sdks = new EObjectResolvingEList<>(SDK.class, this, IpmPackage.EXAMPLE_SPEC__SDKS);
		}
		return sdks;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_SPEC__PATH, oldPath, path));
		}
	}

	@Override
	public EList<String> getSources() {
		if (sources == null) {
			sources = new EDataTypeUniqueEList<>(String.class, this, IpmPackage.EXAMPLE_SPEC__SOURCES);
		}
		return sources;
	}

	@Override
	public EList<String> getHeaders() {
		if (headers == null) {
			headers = new EDataTypeUniqueEList<>(String.class, this, IpmPackage.EXAMPLE_SPEC__HEADERS);
		}
		return headers;
	}

	@Override
	public EList<String> getIncludes() {
		if (includes == null) {
			includes = new EDataTypeUniqueEList<>(String.class, this, IpmPackage.EXAMPLE_SPEC__INCLUDES);
		}
		return includes;
	}

	@Override
	public EList<Language> getLanguages() {
		if (languages == null) {
			// Holds Language objects by reference, unlike the string lists, which store values.
			languages = new EObjectResolvingEList<>(Language.class, this, IpmPackage.EXAMPLE_SPEC__LANGUAGES);
		}
		return languages;
	}

	@Override
	public EList<String> getDocuments() {
		if (documents == null) {
			documents = new EDataTypeUniqueEList<>(String.class, this, IpmPackage.EXAMPLE_SPEC__DOCUMENTS);
		}
		return documents;
	}

	@Override
	public EList<ToolsTarget> getTools() {
		if (tools == null) {
			tools = new EObjectResolvingEList<>(ToolsTarget.class, this, IpmPackage.EXAMPLE_SPEC__TOOLS);
		}
		return tools;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IpmPackage.EXAMPLE_SPEC__COPYRIGHT:
			return basicSetCopyright(null, msgs);
		case IpmPackage.EXAMPLE_SPEC__SCM:
			return basicSetScm(null, msgs);
		case IpmPackage.EXAMPLE_SPEC__HARDWARE:
			return ((InternalEList<?>) getHardware()).basicRemove(otherEnd, msgs);
		}
		// Feature ids not handled here belong to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.EXAMPLE_SPEC__ID:
			return getId();
		case IpmPackage.EXAMPLE_SPEC__NAME:
			return getName();
		case IpmPackage.EXAMPLE_SPEC__NOTATION:
			return getNotation();
		case IpmPackage.EXAMPLE_SPEC__DESCRIPTION:
			return getDescription();
		case IpmPackage.EXAMPLE_SPEC__VENDOR:
			// With resolve false, a proxy vendor comes back unloaded. Lists are returned as the
			// same live object whatever resolve says.
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case IpmPackage.EXAMPLE_SPEC__COPYRIGHT:
			return getCopyright();
		case IpmPackage.EXAMPLE_SPEC__SCM:
			return getScm();
		// Lists are returned live, so edits the caller makes change this spec directly.
		case IpmPackage.EXAMPLE_SPEC__CONSIDERS:
			return getConsiders();
		case IpmPackage.EXAMPLE_SPEC__EXPANDS:
			return getExpands();
		case IpmPackage.EXAMPLE_SPEC__HARDWARE:
			return getHardware();
		case IpmPackage.EXAMPLE_SPEC__SOFTWARE:
			return getSoftware();
		case IpmPackage.EXAMPLE_SPEC__VERSION:
			return getVersion();
		case IpmPackage.EXAMPLE_SPEC__SDKS:
			return getSdks();
		case IpmPackage.EXAMPLE_SPEC__TOOLS:
			return getTools();
		case IpmPackage.EXAMPLE_SPEC__PATH:
			return getPath();
		case IpmPackage.EXAMPLE_SPEC__SOURCES:
			return getSources();
		case IpmPackage.EXAMPLE_SPEC__HEADERS:
			return getHeaders();
		case IpmPackage.EXAMPLE_SPEC__INCLUDES:
			return getIncludes();
		case IpmPackage.EXAMPLE_SPEC__LANGUAGES:
			return getLanguages();
		case IpmPackage.EXAMPLE_SPEC__DOCUMENTS:
			return getDocuments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.EXAMPLE_SPEC__ID:
			setId((String) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__NOTATION:
			setNotation((String) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__COPYRIGHT:
			setCopyright((Copyright) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__SCM:
			setScm((VersionControlLocation) newValue);
			return;
		// A list feature is replaced wholesale: it is cleared first, then every element of the
		// given collection is added. The value must be a Collection, or the cast throws
		// ClassCastException.
		case IpmPackage.EXAMPLE_SPEC__CONSIDERS:
			// For a reference list, clear only drops the references; the referenced problems stay
			// where they are.
			getConsiders().clear();
			getConsiders().addAll((Collection<? extends Problem>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__EXPANDS:
			getExpands().clear();
			getExpands().addAll((Collection<? extends ProjectTemplate>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__HARDWARE:
			// For hardware, clear detaches every current configuration and addAll pulls each new
			// one out of its previous container.
			getHardware().clear();
			getHardware().addAll((Collection<? extends HardwareConfiguration>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__SOFTWARE:
			getSoftware().clear();
			getSoftware().addAll((Collection<? extends SoftwareTarget>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__VERSION:
			setVersion((String) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__SDKS:
			getSdks().clear();
			getSdks().addAll((Collection<? extends SDK>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__TOOLS:
			getTools().clear();
			getTools().addAll((Collection<? extends ToolsTarget>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__PATH:
			setPath((String) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__SOURCES:
			// The unique list drops duplicates from the given strings, so an eGet after eSet may
			// return fewer elements than were passed.
			getSources().clear();
			getSources().addAll((Collection<? extends String>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__HEADERS:
			getHeaders().clear();
			getHeaders().addAll((Collection<? extends String>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__INCLUDES:
			getIncludes().clear();
			getIncludes().addAll((Collection<? extends String>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__LANGUAGES:
			getLanguages().clear();
			getLanguages().addAll((Collection<? extends Language>) newValue);
			return;
		case IpmPackage.EXAMPLE_SPEC__DOCUMENTS:
			getDocuments().clear();
			getDocuments().addAll((Collection<? extends String>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unset means back to the default: null for strings and single references, an empty list
		// for list features.
		switch (featureID) {
		case IpmPackage.EXAMPLE_SPEC__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.EXAMPLE_SPEC__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.EXAMPLE_SPEC__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case IpmPackage.EXAMPLE_SPEC__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case IpmPackage.EXAMPLE_SPEC__VENDOR:
			setVendor((Vendor) null);
			return;
		case IpmPackage.EXAMPLE_SPEC__COPYRIGHT:
			// Goes through setCopyright, so the old child is properly detached from this container
			// rather than only dropped.
			setCopyright((Copyright) null);
			return;
		case IpmPackage.EXAMPLE_SPEC__SCM:
			setScm((VersionControlLocation) null);
			return;
		case IpmPackage.EXAMPLE_SPEC__CONSIDERS:
			getConsiders().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__EXPANDS:
			getExpands().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__HARDWARE:
			// Clearing hardware detaches every contained configuration.
			getHardware().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__SOFTWARE:
			getSoftware().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__VERSION:
			setVersion(VERSION_EDEFAULT);
			return;
		case IpmPackage.EXAMPLE_SPEC__SDKS:
			getSdks().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__TOOLS:
			getTools().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__PATH:
			setPath(PATH_EDEFAULT);
			return;
		case IpmPackage.EXAMPLE_SPEC__SOURCES:
			getSources().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__HEADERS:
			getHeaders().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__INCLUDES:
			getIncludes().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__LANGUAGES:
			getLanguages().clear();
			return;
		case IpmPackage.EXAMPLE_SPEC__DOCUMENTS:
			getDocuments().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Agrees with eUnset: a feature reads as unset exactly when it holds its default. EMF
		// serialization writes only the features reported as set.
		switch (featureID) {
		case IpmPackage.EXAMPLE_SPEC__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.EXAMPLE_SPEC__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.EXAMPLE_SPEC__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case IpmPackage.EXAMPLE_SPEC__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case IpmPackage.EXAMPLE_SPEC__VENDOR:
			return vendor != null;
		case IpmPackage.EXAMPLE_SPEC__COPYRIGHT:
			return copyright != null;
		case IpmPackage.EXAMPLE_SPEC__SCM:
			return scm != null;
		case IpmPackage.EXAMPLE_SPEC__CONSIDERS:
			// A list never created and a list created but later emptied both count as unset.
			return considers != null && !considers.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__EXPANDS:
			return expands != null && !expands.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__HARDWARE:
			return hardware != null && !hardware.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__SOFTWARE:
			return software != null && !software.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__VERSION:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case IpmPackage.EXAMPLE_SPEC__SDKS:
			return sdks != null && !sdks.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__TOOLS:
			return tools != null && !tools.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__PATH:
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		case IpmPackage.EXAMPLE_SPEC__SOURCES:
			return sources != null && !sources.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__HEADERS:
			return headers != null && !headers.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__INCLUDES:
			return includes != null && !includes.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__LANGUAGES:
			return languages != null && !languages.isEmpty();
		case IpmPackage.EXAMPLE_SPEC__DOCUMENTS:
			return documents != null && !documents.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only its base form, since its own fields hold nothing loaded.
		if (eIsProxy()) {
			return super.toString();
		}
		// Only attribute values are printed; references and object lists are left out. String
		// lists appear through their own toString, or as null if they were never accessed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(", path: "); //$NON-NLS-1$
		result.append(path);
		result.append(", sources: "); //$NON-NLS-1$
		result.append(sources);
		result.append(", headers: "); //$NON-NLS-1$
		result.append(headers);
		result.append(", includes: "); //$NON-NLS-1$
		result.append(includes);
		result.append(", documents: "); //$NON-NLS-1$
		result.append(documents);
		result.append(')');
		return result.toString();
	}

}
