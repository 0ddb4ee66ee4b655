/*
 * Stores one preprocessor-symbol-define option definition as an EMF model object with eight
 * attributes and a single host reference, and no other features. Typed setters write the field and
 * then notify attached listeners with a SET event carrying the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet switches forward each feature ID to those same accessors, so both
 * access paths share one set of fields and one notification path. A host proxy stays in the field
 * until getHost resolves and replaces it.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsDefine;
import ru.dorvefen.hst.tools.model.api.OptionValueBrowser;
import ru.dorvefen.hst.tools.model.api.OptionValueFilter;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * Model object implementing OptionDefinitionPreprocessorSymbolsDefine. Feature IDs 0 to 8 are
 * shared by the setters' notifications and the eGet, eSet, eUnset and eIsSet switches. They must
 * stay in step with each other and with the feature order of the class returned by eStaticClass.
 */
public final class OptionDefinitionPreprocessorSymbolsDefineImpl extends MinimalEObjectImpl.Container implements OptionDefinitionPreprocessorSymbolsDefine {

	/**
	 * Each static default is the value eUnset writes back and the value eIsSet compares against;
	 * for the four string features it is null, so any non-null string counts as set.
	 */
	private static String defaultId = null;
	private String id = null;

	private static String defaultName = null;
	private String name = null;

	private static String defaultDescription = null;
	private String description = null;

	private static String defaultVersion = null;
	private String version = null;

	/**
	 * BOOLEAN is at once the starting type, the value a null argument to setType turns into, and
	 * the value eIsSet(4) reads as unset.
	 */
	private static OptionValueType defaultType = OptionValueType.BOOLEAN;
	private OptionValueType type = defaultType;

	/**
	 * NONE is likewise the start value of browser, the fallback for a null passed to setBrowser
	 * and the value eIsSet(5) reports as unset; filter below follows the same pattern as feature
	 * 6.
	 */
	private static OptionValueBrowser defaultBrowser = OptionValueBrowser.NONE;
	private OptionValueBrowser browser = defaultBrowser;

	private static OptionValueFilter defaultFilter = OptionValueFilter.NONE;
	private OptionValueFilter filter = defaultFilter;

	private static boolean defaultDerived = false;
	private boolean derived = defaultDerived;

	/**
	 * May hold an unresolved proxy; setHost stores its argument as is, with no inverse or
	 * container bookkeeping, and only getHost replaces a proxy with the object it resolves to.
	 */
	private OptionDefinition host;

	/**
	 * Being protected in a final class, this constructor is reachable only from code in the same
	 * package.
	 */
	protected OptionDefinitionPreprocessorSymbolsDefineImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getOptionDefinitionPreprocessorSymbolsDefine();
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		// Assigning before notifying means a listener reading getId during the event already gets
		// the new value.
		id = newId;
		// The SET notification fires even when the new value equals the old one; it is built only
		// when a listener is attached.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
		}
	}

	@Override
	public final void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, version));
		}
	}

	@Override
	public final void setType(OptionValueType newType) {
		OptionValueType oldType = type;
		// A null type falls back to BOOLEAN, so the field is never null and eIsSet(4) reports
		// false afterwards.
		type = newType == null ? defaultType : newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
		}
	}

	@Override
	public final void setBrowser(OptionValueBrowser newBrowser) {
		OptionValueBrowser oldBrowser = browser;
		browser = newBrowser == null ? defaultBrowser : newBrowser;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBrowser, browser));
		}
	}

	@Override
	public final void setFilter(OptionValueFilter newFilter) {
		OptionValueFilter oldFilter = filter;
		filter = newFilter == null ? defaultFilter : newFilter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFilter, filter));
		}
	}

	@Override
	public final void setDerived(boolean newDerived) {
		boolean oldDerived = derived;
		// Unlike the enum setters, there is no null case to map here, since the parameter is a
		// primitive.
		derived = newDerived;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDerived, derived));
		}
	}

	@Override
	public final void setHost(OptionDefinition newHost) {
		OptionDefinition oldHost = host;
		// A proxy passed in is kept unresolved here; the next getHost call resolves it and sends
		// its own RESOLVE notification for feature 8.
		host = newHost;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHost, host));
		}
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final String getVersion() {
		return version;
	}

	@Override
	public final OptionValueType getType() {
		return type;
	}

	@Override
	public final OptionValueBrowser getBrowser() {
		return browser;
	}

	@Override
	public final OptionValueFilter getFilter() {
		return filter;
	}

	@Override
	public final boolean isDerived() {
		return derived;
	}

	@Override
	public final OptionDefinition getHost() {
		// Swaps a proxy host for the resolved object on first access and keeps it in the field.
		// RESOLVE is sent only when resolution returned a different object, so a proxy that cannot
		// be resolved stays in place with no notification.
		if (host != null && host.eIsProxy()) {
			InternalEObject oldHost = (InternalEObject)host;
			host = (OptionDefinition)eResolveProxy(oldHost);
			if (host != oldHost) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldHost, host));
				}
			}
		}
		return host;
	}

	/**
	 * Gives the raw field with no resolution attempt; only eGet with resolve false calls it.
	 */
	private OptionDefinition peekHost() {
		return host;
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				return getType();
			case 5:
				return getBrowser();
			case 6:
				return getFilter();
			case 7:
				// The boolean is autoboxed, since eGet returns Object.
				return isDerived();
			case 8:
				// With resolve false the stored reference, possibly an unresolved proxy, is
				// returned without loading anything.
				if (resolve) return getHost();
				return peekHost();
		}
		// IDs outside 0 to 8 are handled by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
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
			case 4:
				setType((OptionValueType)newValue);
				return;
			case 5:
				setBrowser((OptionValueBrowser)newValue);
				return;
			case 6:
				setFilter((OptionValueFilter)newValue);
				return;
			case 7:
				// Unboxing means a null value here throws NullPointerException; eUnset is the way
				// back to false.
				setDerived((Boolean)newValue);
				return;
			case 8:
				setHost((OptionDefinition)newValue);
				return;
		}
		// Any ID other than 0 to 8 is passed unchanged to the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting goes through the setters, so listeners receive ordinary SET
				// notifications carrying the default value.
				setId(null);
				return;
			case 1:
				setName(null);
				return;
			case 2:
				setDescription(null);
				return;
			case 3:
				setVersion(null);
				return;
			case 4:
				// Same outcome as setType(null), because the setter turns null into the default.
				setType(defaultType);
				return;
			case 5:
				setBrowser(defaultBrowser);
				return;
			case 6:
				setFilter(defaultFilter);
				return;
			case 7:
				setDerived(defaultDerived);
				return;
			case 8:
				// Afterwards eIsSet(8) is false and getHost returns null without attempting any
				// resolution.
				setHost((OptionDefinition)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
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
				// Enum literals are singletons, so identity comparison with the default is exact;
				// explicitly setting BOOLEAN still reads as unset.
				return type != defaultType;
			case 5:
				return browser != defaultBrowser;
			case 6:
				return filter != defaultFilter;
			case 7:
				// Only true reads as set, so an explicit setDerived(false) cannot be told apart
				// from eUnset(7).
				return derived != defaultDerived;
			case 8:
				// Checks the raw field without resolving, so an unresolved proxy counts as set.
				return host != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// Proxies print only the inherited representation; their attribute values are left out.
		if (eIsProxy()) return super.toString();

		// The inherited text comes first, then each attribute as label and value, with null
		// strings printed as null; host is left out, so printing never touches or resolves the
		// reference.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(", type: ");
		result.append(type);
		result.append(", browser: ");
		result.append(browser);
		result.append(", filter: ");
		result.append(filter);
		result.append(", derived: ");
		result.append(derived);
		result.append(')');
		return result.toString();
	}

}
