/*
 * Implements an EMF model object for an option group that holds four string attributes, a derived
 * list of option definitions and one single-valued reference to an OptionDefinitionUnknownGccO.
 * The typed getters and setters keep state in plain fields. When adapters are attached, they send
 * change notifications keyed by integer feature IDs 0 to 5. The reflective eGet, eSet, eUnset and
 * eIsSet methods route the same IDs to those typed accessors. The reference can hold an unresolved
 * proxy. getO resolves and caches it on first access, while eGet with resolve false returns the
 * stored object as it is.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccOptimizationImpl extends MinimalEObjectImpl.Container implements OptionGroupUnknownGccOptimization {
	
	private static String idKey = null;
	private String id = null;
	
	private static String nameKey = null;
	private String name = null;
	
	private static String descriptionKey = null;
	private String description = null;
	
	private static String versionKey = null;
	private String version = null;
	
	/**
	 * Value of feature 5. It may be an EMF proxy until getO resolves it, and null means the
	 * feature is unset.
	 */
	private OptionDefinitionUnknownGccO optimization;
	
	protected OptionGroupUnknownGccOptimizationImpl() {
		super();
	}
	
	/**
	 * The integer feature IDs used throughout this class are interpreted against this EClass, so
	 * they must stay in step with the order of its features.
	 */
	protected EClass eStaticClass() {
		return GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccOptimization();
	}
	
	@Override
	public String getId() {
		return this.id;
	}
	
	@Override
	public void setId(String id) {
		// The old value is captured before assignment so that the notification can carry both
		// values. A SET notification is sent whenever some adapter listens, even if the new value
		// equals the old one.
		String oldId = this.id;
		this.id = id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	@Override
	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
	}
	
	@Override
	public String getDescription() {
		return this.description;
	}
	
	@Override
	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription,
			        this.description));
	}
	
	@Override
	public String getVersion() {
		return this.version;
	}
	
	@Override
	public void setVersion(String version) {
		String oldVersion = this.version;
		this.version = version;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, this.version));
	}
	
	@Override
	public EList<OptionDefinition> getOptions() {
		// Options are not stored in this object. Each call asks VolatileFeature for the
		// multi-valued content of the options feature and copies it into a new BasicEList, so
		// adding to or removing from the returned list leaves this object unchanged.
		return new BasicEList<>(new VolatileFeature(
		        this,
		        ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}
	
	@Override
	public OptionDefinitionUnknownGccO getO() {
		// Resolution is attempted only for a non-null proxy. If eResolveProxy cannot resolve it,
		// the same proxy comes back, the comparison below fails and no RESOLVE notification is
		// sent.
		if (optimization != null && optimization.eIsProxy()) {
			InternalEObject fieldProxy = (InternalEObject) this.optimization;
			// The resolved object overwrites the proxy in the field, so later calls skip
			// resolution.
			this.optimization = (OptionDefinitionUnknownGccO) eResolveProxy(fieldProxy);
			if (optimization != fieldProxy && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
				        5, fieldProxy, optimization));
		}
		return optimization;
	}

	/**
	 * Used by eGet when resolve is false, so a proxy is returned without being resolved.
	 */
	private OptionDefinitionUnknownGccO getOptimizationField() {
		return this.optimization;
	}
	
	@Override
	public void setO(OptionDefinitionUnknownGccO optimization) {
		OptionDefinitionUnknownGccO oldOptimization = this.optimization;
		this.optimization = optimization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        5, oldOptimization, optimization));
	}

	/**
	 * IDs without a case fall through to the superclass. For example, with the reference still a
	 * proxy, eGet(5, false, x) returns the proxy, and eGet(5, true, x) returns the resolved object
	 * and caches it.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return getVersion();
			case 4:
				return getOptions();
			case 5:
				if (resolve) return getO();
				return getOptimizationField();
		}
		return super.eGet(featureID, resolve, coreType);
		/* spotless:on */
	}
	
	/**
	 * Feature 4 has no case here, so a reflective set of the options list is handed to the
	 * superclass. Each cast throws ClassCastException if newValue has the wrong type.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setVersion((String)newValue);
				return;
			case 5:
				setO((OptionDefinitionUnknownGccO)newValue);
				return;
		}
		super.eSet(featureID, newValue);
		/* spotless:on */
	}
	
	/**
	 * Unsetting stores null through the typed setter, so listeners receive a SET notification
	 * whose new value is null rather than an UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				setId((String)null);
				return;
			case 1:
				setName((String)null);
				return;
			case 2:
				setDescription((String)null);
				return;
			case 3:
				setVersion((String)null);
				return;
			case 5:
				setO((OptionDefinitionUnknownGccO)null);
				return;
		}
		super.eUnset(featureID);
		/* spotless:on */
	}
	
	/**
	 * For the attributes and the reference, "set" means the field is non-null, and the check reads
	 * the field without resolving a proxy. For options, the list is rebuilt from VolatileFeature
	 * and counts as set only when it is non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				return id != null;
			case 1:
				return name != null;
			case 2:
				return description != null;
			case 3:
				return version != null;
			case 4:
				return !getOptions().isEmpty();
			case 5:
				return optimization != null;
		}
		return super.eIsSet(featureID);
		/* spotless:on */
	}
	
	/**
	 * A proxy prints only the superclass form. Otherwise the four attributes are appended, with
	 * null written as "null", giving for example " (id: a, name: b, description: null, version:
	 * 1)". The reference and options are not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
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
