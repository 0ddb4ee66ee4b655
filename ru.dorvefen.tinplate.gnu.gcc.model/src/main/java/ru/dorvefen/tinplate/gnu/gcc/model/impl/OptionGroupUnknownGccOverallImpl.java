/*
 * Implements an EMF model object for an option group with string attributes for id, name,
 * description and version, a derived options list, and one single-valued reference of type
 * OptionDefinitionStringList under feature ID 5. Each setter stores its value and then notifies
 * adapters under the matching feature ID (0 to 3, or 5). The reflective eGet, eSet, eUnset and
 * eIsSet methods dispatch on the same IDs. Reading the reference through getSpecs resolves a
 * stored proxy and keeps the result.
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
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccOverallImpl extends MinimalEObjectImpl.Container
        implements OptionGroupUnknownGccOverall {
	
	private static String idKey = null;
	private String id = null;
	
	private static String nameKey = null;
	private String name = null;
	
	private static String descriptionKey = null;
	private String description = null;
	
	private static String versionKey = null;
	private String version = null;
	
	protected OptionGroupUnknownGccOverallImpl() {
		super();
	}
	
	/**
	 * The feature IDs below refer to the features of the EClass returned here, in its order.
	 */
	protected EClass eStaticClass() {
		return GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccOverall();
	}
	
	@Override
	public String getId() {
		return this.id;
	}
	
	@Override
	public void setId(String id) {
		// Keeping the previous value lets the notification report both values. The notification is
		// sent only when eNotificationRequired reports a listener, and it is sent even if nothing
		// changed.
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
		// Each call builds a new BasicEList from the values VolatileFeature derives for the
		// options feature, so the result is a snapshot and editing it does not affect this object.
		return new BasicEList<>(new VolatileFeature(
		        this,
		        ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}
	/**
	 * Value of feature 5. It can be a proxy until getSpecs resolves it, and null means unset.
	 */
	private OptionDefinitionStringList specs;

	@Override
	public OptionDefinitionStringList getSpecs() {
		// Only a non-null proxy is resolved. When resolution fails, eResolveProxy returns the same
		// proxy, the identity check below is false, and listeners hear nothing.
		if (specs != null && specs.eIsProxy()) {
			InternalEObject fieldProxy = (InternalEObject) this.specs;
			// The result replaces the proxy in the field, so resolution happens at most once per
			// successful resolve.
			this.specs = (OptionDefinitionStringList) eResolveProxy(fieldProxy);
			if (specs != fieldProxy && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
				        5, fieldProxy, specs));
		}
		return specs;
	}

	/**
	 * Gives eGet the raw field, with no proxy resolution, when resolve is false.
	 */
	private OptionDefinitionStringList getSpecsField() {
		return this.specs;
	}
	
	@Override
	public void setSpecs(OptionDefinitionStringList specs) {
		OptionDefinitionStringList oldSpecs = this.specs;
		this.specs = specs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        5, oldSpecs, specs));
	}

	/**
	 * For example, eGet(5, true, x) calls getSpecs and may replace a proxy in the field, while
	 * eGet(5, false, x) leaves the field untouched. Unknown IDs go to the superclass.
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
				if (resolve) return getSpecs();
				return getSpecsField();
		}
		return super.eGet(featureID, resolve, coreType);
		/* spotless:on */
	}
	
	/**
	 * The options list (feature 4) is not handled here and goes to the superclass. A value of the
	 * wrong type for a case causes a ClassCastException from the cast.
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
				setSpecs((OptionDefinitionStringList)newValue);
				return;
		}
		super.eSet(featureID, newValue);
		/* spotless:on */
	}
	
	/**
	 * Unset is implemented as setting null, so adapters see Notification.SET with a null new
	 * value.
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
				setSpecs((OptionDefinitionStringList)null);
				return;
		}
		super.eUnset(featureID);
		/* spotless:on */
	}
	
	/**
	 * The reference counts as set whenever its field is non-null, even if it is an unresolved
	 * proxy. The options feature counts as set only if the freshly built list has at least one
	 * element.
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
				return specs != null;
		}
		return super.eIsSet(featureID);
		/* spotless:on */
	}
	
	/**
	 * Proxies print just the superclass text. Otherwise id, name, description and version are
	 * appended in that order, for example " (id: x, name: null, description: d, version: v)". The
	 * specs reference is left out.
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
