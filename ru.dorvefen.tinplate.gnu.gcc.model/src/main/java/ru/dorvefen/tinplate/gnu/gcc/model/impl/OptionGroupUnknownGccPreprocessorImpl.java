/*
 * Implements an EMF model object for a preprocessor option group: four string attributes, a
 * derived options list, and three single-valued references with feature IDs 5, 6 and 7, typed as
 * define-symbol, undef-symbol and include-file option definitions. Each typed setter assigns its
 * field and, when adapters listen, sends a SET notification under its feature ID. Each reference
 * getter first resolves a stored proxy and caches the resolved object, sending a RESOLVE
 * notification if the object changed. The reflective eGet, eSet, eUnset and eIsSet methods map the
 * eight feature IDs onto these accessors. eGet's resolve flag chooses between the resolving getter
 * and the raw field.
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
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludeFiles;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsDefine;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsUndef;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccPreprocessorImpl extends MinimalEObjectImpl.Container implements OptionGroupUnknownGccPreprocessor {
	
	private static String idKey = null;
	private String id = null;
	
	private static String nameKey = null;
	private String name = null;
	
	private static String descriptionKey = null;
	private String description = null;
	
	private static String versionKey = null;
	private String version = null;
	
	/**
	 * Feature 5. Like the two reference fields that follow (features 6 and 7), it may hold a proxy
	 * until its getter resolves it, and null means unset.
	 */
	private OptionDefinitionPreprocessorSymbolsDefine define;

	private OptionDefinitionPreprocessorSymbolsUndef undef;
		
	private OptionDefinitionIncludeFiles include;
	
	protected OptionGroupUnknownGccPreprocessorImpl() {
		super();
	}
	
	/**
	 * Feature IDs 0 to 7 used in the notifications and switches are interpreted against this
	 * EClass, so they must keep matching its feature order.
	 */
	protected EClass eStaticClass() {
		return GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccPreprocessor();
	}
	
	@Override
	public String getId() {
		return this.id;
	}
	
	@Override
	public void setId(String id) {
		// The old value is read before assignment so the notification carries both values. A
		// notification goes out only if an adapter listens, and it goes out even when the value is
		// unchanged.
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
		// Options are derived, not stored. Each call copies what VolatileFeature yields for the
		// options feature into a new BasicEList, so changes to the returned list do not reach this
		// object.
		return new BasicEList<>(new VolatileFeature(
		        this,
		        ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}

	@Override
	public OptionDefinitionPreprocessorSymbolsDefine getD() {
		// Only a non-null proxy is resolved. If resolution fails, eResolveProxy hands back the
		// same proxy, so the field keeps it and no RESOLVE notification is sent.
		if (define != null && define.eIsProxy()) {
			InternalEObject fieldProxy = (InternalEObject) this.define;
			// Storing the resolved object in place of the proxy means later calls return it
			// directly.
			this.define = (OptionDefinitionPreprocessorSymbolsDefine) eResolveProxy(fieldProxy);
			if (define != fieldProxy && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
				        5, fieldProxy, define));
		}
		return define;
	}
	
	/**
	 * Returns the field as stored, proxy or not, for eGet with resolve false.
	 */
	private OptionDefinitionPreprocessorSymbolsDefine getDefineField() {
		return this.define;
	}

	@Override
	public void setD(OptionDefinitionPreprocessorSymbolsDefine define) {
		OptionDefinitionPreprocessorSymbolsDefine oldDefine = this.define;
		this.define = define;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        5, oldDefine, define));
	}

	@Override
	public OptionDefinitionPreprocessorSymbolsUndef getU() {
		// Uses the same resolve-and-cache steps as getD, but reports under feature 6, the ID that
		// eGet, eSet and eIsSet use for this field.
		if (undef != null && undef.eIsProxy()) {
			InternalEObject fieldProxy = (InternalEObject) this.undef;
			this.undef = (OptionDefinitionPreprocessorSymbolsUndef) eResolveProxy(fieldProxy);
			if (undef != fieldProxy && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
				        6, fieldProxy, undef));
		}
		return undef;
	}

	private OptionDefinitionPreprocessorSymbolsUndef getUndefField() {
		return undef;
	}

	@Override
	public void setU(OptionDefinitionPreprocessorSymbolsUndef undef) {
		OptionDefinitionPreprocessorSymbolsUndef oldUndef = this.undef;
		this.undef = undef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        6, oldUndef, undef));
	}

	@Override
	public OptionDefinitionIncludeFiles getInclude() {
		// Resolves and caches in the same way under feature 7. The ID passed here must match the
		// one used in setInclude and the reflective switches.
		if (include != null && include.eIsProxy()) {
			InternalEObject fieldProxy = (InternalEObject) this.include;
			this.include = (OptionDefinitionIncludeFiles) eResolveProxy(fieldProxy);
			if (include != fieldProxy && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
				        7, fieldProxy, include));
		}
		return include;
	}
	
	private OptionDefinitionIncludeFiles getIncludeField() {
		return include;
	}

	@Override
	public void setInclude(OptionDefinitionIncludeFiles include) {
		OptionDefinitionIncludeFiles oldInclude = this.include;
		this.include = include;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        7, oldInclude, include));
	}

	/**
	 * For example, when the undef field holds a proxy, eGet(6, false, x) returns the proxy and
	 * leaves the field as it is. eGet(6, true, x) calls getU, which may replace the field and
	 * notify RESOLVE. IDs outside 0 to 7 go to the superclass.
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
				if (resolve) return getD();
				return getDefineField();
			case 6:
				if (resolve) return getU();
				return getUndefField();
			case 7:
				if (resolve) return getInclude();
				return getIncludeField();
		}
		return super.eGet(featureID, resolve, coreType);
		/* spotless:on */
	}
	
	/**
	 * There is no case for feature 4, so setting the options list reflectively is passed to the
	 * superclass. A newValue of the wrong type makes the cast throw ClassCastException.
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
				setD((OptionDefinitionPreprocessorSymbolsDefine)newValue);
				return;
			case 6:
				setU((OptionDefinitionPreprocessorSymbolsUndef)newValue);
				return;
			case 7:
				setInclude((OptionDefinitionIncludeFiles)newValue);
				return;
		}
		super.eSet(featureID, newValue);
		/* spotless:on */
	}
	
	/**
	 * Unsetting any handled feature stores null through its typed setter, so adapters receive a
	 * SET notification with a null new value.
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
				setD((OptionDefinitionPreprocessorSymbolsDefine)null);
				return;
			case 6:
				setU((OptionDefinitionPreprocessorSymbolsUndef)null);
				return;
			case 7:
				setInclude((OptionDefinitionIncludeFiles)null);
				return;
		}
		super.eUnset(featureID);
		/* spotless:on */
	}
	
	/**
	 * The three references count as set when their fields are non-null, checked without resolving
	 * proxies. Options count as set only when the derived list, rebuilt on this call, is
	 * non-empty.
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
				return define != null;
			case 6:
				return undef != null;
			case 7:
				return include != null;
		}
		return super.eIsSet(featureID);
		/* spotless:on */
	}
	
	/**
	 * A proxy yields only the superclass text. Otherwise the four attributes are appended, with
	 * null printed as "null", for example " (id: p, name: null, description: d, version: v)". The
	 * references and options are omitted.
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
