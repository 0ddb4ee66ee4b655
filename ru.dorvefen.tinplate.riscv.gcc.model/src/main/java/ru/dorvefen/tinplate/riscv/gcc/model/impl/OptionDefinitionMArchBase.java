/*
 * Represents one option definition as an EMF model object whose values are a key and four strings,
 * three enums with non-null fallbacks, a boolean flag, a host definition, a containment list of
 * OptionLiteralGnuGccRiscvMArchBase literals and a preset literal. Every setter writes its field
 * and then, if any listener is attached, emits a SET notification with the previous and current
 * value. Host and preset may start out as proxies; reading them resolves the proxy in place and
 * emits a RESOLVE notification. Reflective access through eGet, eSet, eUnset and eIsSet dispatches
 * on integer feature ids, which have to match the ids used in the notifications.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.OptionValueBrowser;
import ru.dorvefen.hst.tools.model.api.OptionValueFilter;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Uses the Container form of MinimalEObjectImpl because this object owns the literals placed in
 * its containment list.
 */
public final class OptionDefinitionMArchBase extends MinimalEObjectImpl.Container
		implements OptionDefinitionUnknownGccRiscvMArchBase {

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private static final String DEFAULT_ID = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private String id = DEFAULT_ID;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private static final String DEFAULT_NAME = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private String name = DEFAULT_NAME;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private static final String DEFAULT_DESCRIPTION = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private String description = DEFAULT_DESCRIPTION;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private static final String DEFAULT_VERSION = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private String version = DEFAULT_VERSION;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	private static final OptionValueType DEFAULT_TYPE = OptionValueType.BOOLEAN;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	private OptionValueType type = DEFAULT_TYPE;

	/**
	 * The default value of the '{@link #getBrowser() <em>Browser</em>}' attribute.
	 * @see #getBrowser()
	 */
	private static final OptionValueBrowser DEFAULT_BROWSER = OptionValueBrowser.NONE;

	/**
	 * The cached value of the '{@link #getBrowser() <em>Browser</em>}' attribute.
	 * @see #getBrowser()
	 */
	private OptionValueBrowser browser = DEFAULT_BROWSER;

	/**
	 * The default value of the '{@link #getFilter() <em>Filter</em>}' attribute.
	 * @see #getFilter()
	 */
	private static final OptionValueFilter DEFAULT_FILTER = OptionValueFilter.NONE;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' attribute.
	 * @see #getFilter()
	 */
	private OptionValueFilter filter = DEFAULT_FILTER;

	/**
	 * The default value of the '{@link #isDerived() <em>Derived</em>}' attribute.
	 * @see #isDerived()
	 */
	private static final boolean DEFAULT_DERIVED = false;

	/**
	 * The cached value of the '{@link #isDerived() <em>Derived</em>}' attribute.
	 * @see #isDerived()
	 */
	private boolean derived = DEFAULT_DERIVED;

	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' reference.
	 * @see #getHost()
	 */
	private OptionDefinition host;

	/**
	 * The cached value of the '{@link #getLiterals() <em>Literals</em>}' containment reference list.
	 * @see #getLiterals()
	 */
	private EList<OptionLiteralGnuGccRiscvMArchBase> literals;

	/**
	 * The cached value of the '{@link #getPreset() <em>Preset</em>}' reference.
	 * @see #getPreset()
	 */
	private OptionLiteralGnuGccRiscvMArchBase preset;

	/**
	 * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 */
	private static final String DEFAULT_KEY = null;

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 */
	private String key = DEFAULT_KEY;

	/**
	 * Being protected in a final class, this constructor is reachable only from code in the same
	 * package.
	 */
	protected OptionDefinitionMArchBase() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metaclass for this object from the package singleton instead of creating
		// one.
		return RiscvGccPackage.eINSTANCE.getOptionDefinitionUnknownGccRiscvMArchBase();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// Keeping the previous id lets the notification carry both values; it is emitted even if
		// the new id is equal to the old.
		String oldId = id;
		id = newId;
		// With no adapters attached eNotificationRequired returns false, and no notification
		// object is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, version));
	}

	@Override
	public OptionValueType getType() {
		return type;
	}

	@Override
	public void setType(OptionValueType newType) {
		OptionValueType oldType = type;
		// Null is never kept: it is replaced with DEFAULT_TYPE (BOOLEAN), so setType(null) reports
		// the earlier type as old and BOOLEAN as new, and getType cannot return null.
		type = newType == null ? DEFAULT_TYPE : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
	}

	@Override
	public OptionValueBrowser getBrowser() {
		return browser;
	}

	@Override
	public void setBrowser(OptionValueBrowser newBrowser) {
		OptionValueBrowser oldBrowser = browser;
		// Null is turned into DEFAULT_BROWSER (NONE), so the field always holds a constant.
		browser = newBrowser == null ? DEFAULT_BROWSER : newBrowser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBrowser, browser));
	}

	@Override
	public OptionValueFilter getFilter() {
		return filter;
	}

	@Override
	public void setFilter(OptionValueFilter newFilter) {
		OptionValueFilter oldFilter = filter;
		// Null is turned into DEFAULT_FILTER (NONE), which the identity test in eIsSet relies on.
		filter = newFilter == null ? DEFAULT_FILTER : newFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFilter, filter));
	}

	@Override
	public boolean isDerived() {
		return derived;
	}

	@Override
	public void setDerived(boolean newDerived) {
		boolean oldDerived = derived;
		derived = newDerived;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDerived, derived));
	}

	@Override
	public OptionDefinition getHost() {
		// Only a non-null proxy is replaced, by whatever eResolveProxy returns; a resolved or null
		// host comes back unchanged.
		if (host != null && host.eIsProxy()) {
			InternalEObject oldHost = (InternalEObject)host;
			host = (OptionDefinition)eResolveProxy(oldHost);
			// When the proxy cannot be resolved eResolveProxy returns it unchanged, so nothing is
			// reported and the next read tries again.
			if (host != oldHost) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldHost, host));
			}
		}
		return host;
	}

	/**
	 * Hands back the host field as stored, without resolving, for eGet calls that pass resolve as
	 * false.
	 */
	private OptionDefinition basicGetHost() {
		return host;
	}

	@Override
	public void setHost(OptionDefinition newHost) {
		OptionDefinition oldHost = host;
		// A non-containment reference: assigning the host leaves its container as it was.
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHost, host));
	}

	@Override
	public EList<OptionLiteralGnuGccRiscvMArchBase> getLiterals() {
		// Allocation is deferred until first use; eIsSet checks the field itself, so querying it
		// never allocates the list.
		if (literals == null) {
			// Passing feature id 9 makes this object the container of each added literal and
			// removes that literal from its previous container.
			literals = new EObjectContainmentEList<OptionLiteralGnuGccRiscvMArchBase>(OptionLiteralGnuGccRiscvMArchBase.class, this, 9);
		}
		return literals;
	}

	/**
	 * Same proxy handling as getHost, applied to preset, with RESOLVE sent under feature id 10
	 * only when the object was replaced.
	 */
	private OptionLiteralGnuGccRiscvMArchBase resolvePreset() {
		if (preset != null && preset.eIsProxy()) {
			InternalEObject oldPreset = (InternalEObject)preset;
			preset = (OptionLiteralGnuGccRiscvMArchBase)eResolveProxy(oldPreset);
			if (preset != oldPreset) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldPreset, preset));
			}
		}
		return preset;
	}

	/**
	 * Unresolved read for eGet when resolve is false.
	 */
	private OptionLiteralGnuGccRiscvMArchBase basicGetPreset() {
		return preset;
	}

	/**
	 * Shared by eSet and setPreset; the literal is stored as passed, with no check that it belongs
	 * to the literals list.
	 */
	private void setPresetLiteral(OptionLiteralGnuGccRiscvMArchBase newPreset) {
		OptionLiteralGnuGccRiscvMArchBase oldPreset = preset;
		preset = newPreset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPreset, preset));
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldKey, key));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Invoked by EMF when a contained literal is detached or moved to another owner;
		// basicRemove takes it out of the list without a further inverse removal and chains any
		// notification onto msgs.
		switch (featureID) {
			case 9: // literals
				return ((InternalEList<?>)getLiterals()).basicRemove(otherEnd, msgs);
		}
		// Every other feature id is passed on to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	// Feature ids: 0 id, 1 name, 2 description, 3 version, 4 type, 5 browser,
	// 6 filter, 7 derived, 8 host, 9 literals, 10 preset, 11 key
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For the two references the resolve flag decides whether proxies are resolved (getHost,
		// resolvePreset) or the raw field is returned.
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
				// Returned as a Boolean through autoboxing, since the result type is Object.
				return isDerived();
			case 8:
				if (resolve) return getHost();
				return basicGetHost();
			case 9:
				// The list returned is the live one, allocated on demand, and changes to it change
				// this object.
				return getLiterals();
			case 10:
				if (resolve) return resolvePreset();
				return basicGetPreset();
			case 11:
				return getKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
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
				// The cast unboxes the Boolean, so passing null throws NullPointerException;
				// eUnset is what restores the default.
				setDerived((Boolean)newValue);
				return;
			case 8:
				setHost((OptionDefinition)newValue);
				return;
			case 9:
				// Existing contents are cleared, releasing the old literals, and then every
				// element of the given collection is added and becomes contained by this object.
				getLiterals().clear();
				getLiterals().addAll((Collection<? extends OptionLiteralGnuGccRiscvMArchBase>)newValue);
				return;
			case 10:
				// A value of any type other than OptionLiteralGnuGccRiscvMArchBase fails the cast
				// here with ClassCastException.
				setPresetLiteral((OptionLiteralGnuGccRiscvMArchBase)newValue);
				return;
			case 11:
				setKey((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Defaults are restored through the normal setters, so listeners see ordinary SET
				// notifications.
				setId(DEFAULT_ID);
				return;
			case 1:
				setName(DEFAULT_NAME);
				return;
			case 2:
				setDescription(DEFAULT_DESCRIPTION);
				return;
			case 3:
				setVersion(DEFAULT_VERSION);
				return;
			case 4:
				setType(DEFAULT_TYPE);
				return;
			case 5:
				setBrowser(DEFAULT_BROWSER);
				return;
			case 6:
				setFilter(DEFAULT_FILTER);
				return;
			case 7:
				setDerived(DEFAULT_DERIVED);
				return;
			case 8:
				setHost((OptionDefinition)null);
				return;
			case 9:
				// Clearing leaves an empty but allocated list, which eIsSet reports as not set.
				getLiterals().clear();
				return;
			case 10:
				setPresetLiteral((OptionLiteralGnuGccRiscvMArchBase)null);
				return;
			case 11:
				setKey(DEFAULT_KEY);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Because DEFAULT_ID is null this amounts to id != null; the equals path would
				// only apply with a non-null default.
				return DEFAULT_ID == null ? id != null : !DEFAULT_ID.equals(id);
			case 1:
				return DEFAULT_NAME == null ? name != null : !DEFAULT_NAME.equals(name);
			case 2:
				return DEFAULT_DESCRIPTION == null ? description != null : !DEFAULT_DESCRIPTION.equals(description);
			case 3:
				return DEFAULT_VERSION == null ? version != null : !DEFAULT_VERSION.equals(version);
			case 4:
				// Identity comparison suits enum constants; as null is never stored, the type is
				// unset only while it equals BOOLEAN.
				return type != DEFAULT_TYPE;
			case 5:
				return browser != DEFAULT_BROWSER;
			case 6:
				return filter != DEFAULT_FILTER;
			case 7:
				return derived != DEFAULT_DERIVED;
			case 8:
				return host != null;
			case 9:
				// An allocated but empty list is treated like one that was never created.
				return literals != null && !literals.isEmpty();
			case 10:
				return preset != null;
			case 11:
				return DEFAULT_KEY == null ? key != null : !DEFAULT_KEY.equals(key);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy that has not been resolved prints only the superclass text, without the
		// attributes.
		if (eIsProxy()) return super.toString();

		// The printout lists the attributes only; host, literals and preset do not appear.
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
		result.append(", key: ");
		result.append(key);
		result.append(')');
		return result.toString();
	}

	@Override
	public OptionLiteral getPreset() {
		// Reads through the general OptionLiteral type still resolve a proxy first and can emit a
		// RESOLVE notification.
		return resolvePreset();
	}

	@Override
	public void setPreset(OptionLiteral literal) {
		// Narrowing to OptionLiteralGnuGccRiscvMArchBase makes any other OptionLiteral type throw
		// ClassCastException, while null passes and clears the preset.
		setPresetLiteral((OptionLiteralGnuGccRiscvMArchBase)literal);
	}

}
