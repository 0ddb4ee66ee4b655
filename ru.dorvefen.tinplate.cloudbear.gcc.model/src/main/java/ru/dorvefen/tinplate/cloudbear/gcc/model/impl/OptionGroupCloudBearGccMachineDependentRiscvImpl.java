/*
 * Holds an option group with four string attributes, a computed options list and seven
 * single-valued references to boolean option definitions, addressed by EMF feature IDs 0 to 11.
 * Each setter stores the new value and, only when listeners are attached, sends a SET notification
 * with the old and new values. The reference getters resolve a proxy on read, store the resolved
 * object in the field and notify with RESOLVE when it changed. The reflective eGet, eSet, eUnset
 * and eIsSet methods switch on the same IDs and pass any other ID to the superclass. These IDs
 * must therefore stay in step with the EClass that eStaticClass returns.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

public final class OptionGroupCloudBearGccMachineDependentRiscvImpl extends MinimalEObjectImpl.Container
		implements OptionGroupCloudBearGccMachineDependentRiscvK {

	private static String defaultId = null;
	/**
	 * Null means unset for this and the other three strings: eIsSet reports them set only when
	 * non-null, and eUnset stores null through the setters.
	 */
	private String id = null;
	private static String defaultName = null;
	private String name = null;
	private static String defaultDescription = null;
	private String description = null;
	private static String defaultVersion = null;
	private String version = null;
	/**
	 * Each of these seven references may hold an unresolved proxy until its getter runs. The peek
	 * methods and eIsSet read the raw field without resolving it.
	 */
	private OptionDefinitionBoolean archZknd;
	private OptionDefinitionBoolean archZkne;
	private OptionDefinitionBoolean archZknh;
	private OptionDefinitionBoolean archZksed;
	private OptionDefinitionBoolean archZksh;
	private OptionDefinitionBoolean archZkt;
	private OptionDefinitionBoolean archXgost;

	/**
	 * Protected, so instances are made by the factory in this package rather than by outside
	 * callers.
	 */
	protected OptionGroupCloudBearGccMachineDependentRiscvImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		// Ties this object to its EClass in the package singleton; the feature IDs used throughout
		// refer to that class's features.
		return CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK();
	}

	@Override
	public final String getId() {
		return id;
	}

	public final void setId(String id) {
		String oldId = this.id;
		this.id = id;
		// The old value is captured before assignment so listeners get both values, and no
		// notification object is built when nobody listens. ID 0 names the id feature.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		String oldName = this.name;
		this.name = name;
		if (eNotificationRequired()) {
			// Feature ID 1; description and version follow the same pattern with IDs 2 and 3.
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	public final void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, this.description));
		}
	}

	@Override
	public final String getVersion() {
		return version;
	}

	public final void setVersion(String version) {
		String oldVersion = this.version;
		this.version = version;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, this.version));
		}
	}

	@Override
	public final EList<OptionDefinition> getOptions() {
		// Builds a new BasicEList on every call, copying what a VolatileFeature collects for the
		// inherited options feature of this object. Adding to or removing from the returned list
		// does not change this object. The cast goes through EList<?> because BasicEList<Object>
		// cannot be cast straight to EList<OptionDefinition>.
		return (EList<OptionDefinition>) (EList<?>) new BasicEList<Object>(new VolatileFeature(this,
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}

	@Override
	public final OptionDefinitionBoolean getArchZknd() {
		// eResolveProxy tries to load the real object and the field is overwritten, so later reads
		// skip resolution. If resolution fails, the same proxy comes back, the identity check
		// below is false, and no RESOLVE notification is sent.
		if (archZknd != null && archZknd.eIsProxy()) {
			InternalEObject oldArchZknd = (InternalEObject) archZknd;
			this.archZknd = (OptionDefinitionBoolean) eResolveProxy(oldArchZknd);
			if (this.archZknd != oldArchZknd) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldArchZknd, this.archZknd));
				}
			}
		}
		return archZknd;
	}

	/**
	 * Returns the stored reference, possibly still a proxy; eGet uses it when resolve is false.
	 */
	private final OptionDefinitionBoolean peekArchZknd() {
		return archZknd;
	}

	@Override
	public final void setArchZknd(OptionDefinitionBoolean newArchZknd) {
		OptionDefinitionBoolean oldArchZknd = this.archZknd;
		this.archZknd = newArchZknd;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldArchZknd, this.archZknd));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZkne() {
		// Same proxy handling as getArchZknd, reported under feature ID 6.
		if (archZkne != null && archZkne.eIsProxy()) {
			InternalEObject oldArchZkne = (InternalEObject) archZkne;
			this.archZkne = (OptionDefinitionBoolean) eResolveProxy(oldArchZkne);
			if (this.archZkne != oldArchZkne) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldArchZkne, this.archZkne));
				}
			}
		}
		return archZkne;
	}

	private final OptionDefinitionBoolean peekArchZkne() {
		return archZkne;
	}

	@Override
	public final void setArchZkne(OptionDefinitionBoolean newArchZkne) {
		OptionDefinitionBoolean oldArchZkne = this.archZkne;
		this.archZkne = newArchZkne;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldArchZkne, this.archZkne));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZknh() {
		if (archZknh != null && archZknh.eIsProxy()) {
			InternalEObject oldArchZknh = (InternalEObject) archZknh;
			this.archZknh = (OptionDefinitionBoolean) eResolveProxy(oldArchZknh);
			if (this.archZknh != oldArchZknh) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldArchZknh, this.archZknh));
				}
			}
		}
		return archZknh;
	}

	private final OptionDefinitionBoolean peekArchZknh() {
		return archZknh;
	}

	@Override
	public final void setArchZknh(OptionDefinitionBoolean newArchZknh) {
		OptionDefinitionBoolean oldArchZknh = this.archZknh;
		this.archZknh = newArchZknh;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldArchZknh, this.archZknh));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZksed() {
		// Resolves a proxy the same way; a RESOLVE notification here carries ID 8.
		if (archZksed != null && archZksed.eIsProxy()) {
			InternalEObject oldArchZksed = (InternalEObject) archZksed;
			this.archZksed = (OptionDefinitionBoolean) eResolveProxy(oldArchZksed);
			if (this.archZksed != oldArchZksed) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldArchZksed, this.archZksed));
				}
			}
		}
		return archZksed;
	}

	private final OptionDefinitionBoolean peekArchZksed() {
		return archZksed;
	}

	@Override
	public final void setArchZksed(OptionDefinitionBoolean newArchZksed) {
		OptionDefinitionBoolean oldArchZksed = this.archZksed;
		this.archZksed = newArchZksed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldArchZksed, this.archZksed));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZksh() {
		if (archZksh != null && archZksh.eIsProxy()) {
			InternalEObject oldArchZksh = (InternalEObject) archZksh;
			this.archZksh = (OptionDefinitionBoolean) eResolveProxy(oldArchZksh);
			if (this.archZksh != oldArchZksh) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldArchZksh, this.archZksh));
				}
			}
		}
		return archZksh;
	}

	private final OptionDefinitionBoolean peekArchZksh() {
		return archZksh;
	}

	@Override
	public final void setArchZksh(OptionDefinitionBoolean newArchZksh) {
		OptionDefinitionBoolean oldArchZksh = this.archZksh;
		this.archZksh = newArchZksh;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArchZksh, this.archZksh));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchZkt() {
		if (archZkt != null && archZkt.eIsProxy()) {
			InternalEObject oldArchZkt = (InternalEObject) archZkt;
			this.archZkt = (OptionDefinitionBoolean) eResolveProxy(oldArchZkt);
			if (this.archZkt != oldArchZkt) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldArchZkt, this.archZkt));
				}
			}
		}
		return archZkt;
	}

	private final OptionDefinitionBoolean peekArchZkt() {
		return archZkt;
	}

	@Override
	public final void setArchZkt(OptionDefinitionBoolean newArchZkt) {
		OptionDefinitionBoolean oldArchZkt = this.archZkt;
		this.archZkt = newArchZkt;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldArchZkt, this.archZkt));
		}
	}

	@Override
	public final OptionDefinitionBoolean getArchXgost() {
		// Last reference, feature ID 11; the same resolve-then-notify steps apply.
		if (archXgost != null && archXgost.eIsProxy()) {
			InternalEObject oldArchXgost = (InternalEObject) archXgost;
			this.archXgost = (OptionDefinitionBoolean) eResolveProxy(oldArchXgost);
			if (this.archXgost != oldArchXgost) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldArchXgost, this.archXgost));
				}
			}
		}
		return archXgost;
	}

	private final OptionDefinitionBoolean peekArchXgost() {
		return archXgost;
	}

	@Override
	public final void setArchXgost(OptionDefinitionBoolean newArchXgost) {
		OptionDefinitionBoolean oldArchXgost = this.archXgost;
		this.archXgost = newArchXgost;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldArchXgost, this.archXgost));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For references 5 to 11, resolve chooses between the resolving getter and the raw peek.
		// For example, eGet(7, false, true) returns the archZknh field even if it is a proxy.
		// coreType only matters when the call reaches the superclass.
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		case 3:
			return getVersion();
		// Each reflective read of feature 4 builds a fresh list through getOptions.
		case 4:
			return getOptions();
		case 5:
			if (resolve)
				return getArchZknd();
			return peekArchZknd();
		case 6:
			if (resolve)
				return getArchZkne();
			return peekArchZkne();
		case 7:
			if (resolve)
				return getArchZknh();
			return peekArchZknh();
		case 8:
			if (resolve)
				return getArchZksed();
			return peekArchZksed();
		case 9:
			if (resolve)
				return getArchZksh();
			return peekArchZksh();
		case 10:
			if (resolve)
				return getArchZkt();
			return peekArchZkt();
		case 11:
			if (resolve)
				return getArchXgost();
			return peekArchXgost();
		}
		// IDs not handled above fall through to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		// There is no case 4 because the options list has no setter, so a reflective set of that
		// ID goes to the superclass.
		switch (featureID) {
		case 0:
			// A value of the wrong type fails here with ClassCastException before anything is
			// stored.
			setId((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setDescription((String) newValue);
			return;
		case 3:
			setVersion((String) newValue);
			return;
		case 5:
			setArchZknd((OptionDefinitionBoolean) newValue);
			return;
		case 6:
			setArchZkne((OptionDefinitionBoolean) newValue);
			return;
		case 7:
			setArchZknh((OptionDefinitionBoolean) newValue);
			return;
		case 8:
			setArchZksed((OptionDefinitionBoolean) newValue);
			return;
		case 9:
			setArchZksh((OptionDefinitionBoolean) newValue);
			return;
		case 10:
			setArchZkt((OptionDefinitionBoolean) newValue);
			return;
		case 11:
			setArchXgost((OptionDefinitionBoolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Unsetting stores null through the setters, so listeners see a SET notification, not an
		// UNSET one. Feature 4 again goes to the superclass.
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
			setVersion((String) null);
			return;
		case 5:
			setArchZknd((OptionDefinitionBoolean) null);
			return;
		case 6:
			setArchZkne((OptionDefinitionBoolean) null);
			return;
		case 7:
			setArchZknh((OptionDefinitionBoolean) null);
			return;
		case 8:
			setArchZksed((OptionDefinitionBoolean) null);
			return;
		case 9:
			setArchZksh((OptionDefinitionBoolean) null);
			return;
		case 10:
			setArchZkt((OptionDefinitionBoolean) null);
			return;
		case 11:
			setArchXgost((OptionDefinitionBoolean) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// A string counts as set whenever it is non-null, so an empty string is still set.
			return id != null;
		case 1:
			return name != null;
		case 2:
			return description != null;
		case 3:
			return version != null;
		case 4:
			// Options count as set when the freshly built list is non-empty, which reruns the
			// collection on every check.
			return !getOptions().isEmpty();
		case 5:
			// The raw field is checked, so an unresolved proxy counts as set without being loaded.
			return archZknd != null;
		case 6:
			return archZkne != null;
		case 7:
			return archZknh != null;
		case 8:
			return archZksed != null;
		case 9:
			return archZksh != null;
		case 10:
			return archZkt != null;
		case 11:
			return archXgost != null;
		}
		return super.eIsSet(featureID);
	}

	@SuppressWarnings("nls")
	@Override
	public final String toString() {
		// A proxy prints only the superclass text. Otherwise the four strings are appended and
		// unset ones print as null, for example " (id: a, name: null, description: null, version:
		// 1)". The options and the seven references are not printed.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

}
