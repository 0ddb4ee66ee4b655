/*
 * Holds one GCC option definition in plain fields. Typed getters and setters update a field and,
 * when anything listens, send a SET event carrying the old and new values. The same fields are
 * reachable by feature number through eGet, eSet, eUnset and eIsSet, which route to those
 * accessors. host and preset are non-containment references that are swapped for their resolved
 * targets on the first resolving read, while literals is a containment list created on first
 * access. Values are never checked against each other, for example preset against literals.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.impl;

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
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

/**
 * EMF implementation of an option definition. Feature IDs 0 to 11, used in notifications and in
 * the reflective eGet, eSet, eUnset and eIsSet switches, must stay in step with GnuGccPackage.
 */
public final class OptionDefinitionUnknownGccOImpl extends MinimalEObjectImpl.Container
		implements OptionDefinitionUnknownGccO {

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	private static String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	private String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	private static String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	private String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute.
	 * 
	 * @see #getDescription()
	 */
	private static String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute.
	 * 
	 * @see #getDescription()
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 */
	private static String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 */
	private String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 */
	private static OptionValueType TYPE_EDEFAULT = OptionValueType.BOOLEAN;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 */
	private OptionValueType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBrowser() <em>Browser</em>}' attribute.
	 * 
	 * @see #getBrowser()
	 */
	private static OptionValueBrowser BROWSER_EDEFAULT = OptionValueBrowser.NONE;

	/**
	 * The cached value of the '{@link #getBrowser() <em>Browser</em>}' attribute.
	 * 
	 * @see #getBrowser()
	 */
	private OptionValueBrowser browser = BROWSER_EDEFAULT;

	/**
	 * The default value of the '{@link #getFilter() <em>Filter</em>}' attribute.
	 * 
	 * @see #getFilter()
	 */
	private static OptionValueFilter FILTER_EDEFAULT = OptionValueFilter.NONE;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' attribute.
	 * 
	 * @see #getFilter()
	 */
	private OptionValueFilter filter = FILTER_EDEFAULT;

	/**
	 * The default value of the '{@link #isDerived() <em>Derived</em>}' attribute.
	 * 
	 * @see #isDerived()
	 */
	private static boolean DERIVED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDerived() <em>Derived</em>}' attribute.
	 * 
	 * @see #isDerived()
	 */
	private boolean derived = DERIVED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' reference.
	 * 
	 * @see #getHost()
	 */
	private OptionDefinition host;

	/**
	 * The cached value of the '{@link #getLiterals() <em>Literals</em>}'
	 * containment reference list.
	 * 
	 * @see #getLiterals()
	 */
	private EList<OptionLiteralGnuGccO> literals;

	/**
	 * The cached value of the '{@link #getPreset() <em>Preset</em>}' reference.
	 * 
	 * @see #getPreset()
	 */
	private OptionLiteralGnuGccO preset;

	/**
	 * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * 
	 * @see #getKey()
	 */
	private static String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * 
	 * @see #getKey()
	 */
	private String key = KEY_EDEFAULT;

	/**
	 * Protected so that instances are created through GnuGccFactoryImpl.
	 */
	protected OptionDefinitionUnknownGccOImpl() {
		super();
	}

	/**
	 * The EClass returned here is the one whose features the numbers 0 to 11 refer to.
	 */
	@Override
	protected EClass eStaticClass() {
		return GnuGccPackage.eINSTANCE.getOptionDefinitionUnknownGccO();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// eNotificationRequired is false while no adapter is attached, so the event object is only
		// built when someone can receive it; the field changes either way.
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
		// null falls back to BOOLEAN rather than being stored, so type is never null:
		// setType(null) after setType of another value restores BOOLEAN and reports BOOLEAN as the
		// new value.
		type = newType == null ? TYPE_EDEFAULT : newType;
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
		browser = newBrowser == null ? BROWSER_EDEFAULT : newBrowser;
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
		filter = newFilter == null ? FILTER_EDEFAULT : newFilter;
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
		// ENotificationImpl has boolean overloads, so the event carries primitive old and new
		// values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDerived, derived));
	}

	@Override
	public OptionDefinition getHost() {
		// Only a proxy is resolved; eResolveProxy returns the proxy itself when it cannot be
		// resolved, so a failed attempt leaves host unchanged and is retried on the next call.
		if (host != null && host.eIsProxy()) {
			InternalEObject oldHost = (InternalEObject) host;
			host = (OptionDefinition) eResolveProxy(oldHost);
			// RESOLVE is sent only when resolution produced a different object, and it reports the
			// proxy as the old value.
			if (host != oldHost && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldHost, host));
		}
		return host;
	}

	/**
	 * Returns the stored reference without resolving it. eGet uses this when resolve is false.
	 */
	private OptionDefinition basicGetHost() {
		// May still be a proxy; nothing is loaded.
		return host;
	}

	@Override
	public void setHost(OptionDefinition newHost) {
		OptionDefinition oldHost = host;
		// The new value is stored as given, proxy or not, and null clears the reference.
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHost, host));
	}

	@Override
	public EList<OptionLiteralGnuGccO> getLiterals() {
		if (literals == null) {
			// Feature id 9 ties the list to this container: adding a literal makes this object its
			// container and takes it out of any previous one, and the list sends its own ADD and
			// REMOVE events.
			literals = new EObjectContainmentEList<OptionLiteralGnuGccO>(OptionLiteralGnuGccO.class, this, 9);
		}
		return literals;
	}

	private OptionLiteralGnuGccO resolvePreset() {
		// Same lazy resolution as getHost, under feature id 10; getPreset and eGet with resolve
		// set both come here.
		if (preset != null && preset.eIsProxy()) {
			InternalEObject oldPreset = (InternalEObject) preset;
			preset = (OptionLiteralGnuGccO) eResolveProxy(oldPreset);
			if (preset != oldPreset && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldPreset, preset));
		}
		return preset;
	}

	private OptionLiteralGnuGccO basicGetPreset() {
		return preset;
	}

	/**
	 * Plain non-containment set with no inverse bookkeeping. Nothing here checks that the preset
	 * is one of getLiterals.
	 */
	private void basicSetPreset(OptionLiteralGnuGccO newPreset) {
		OptionLiteralGnuGccO oldPreset = preset;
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
		switch (featureID) {
		case 9:
			// Called when a contained literal is being removed from this object, for instance when
			// another container takes it; basicRemove drops it from the list without calling back
			// into the literal.
			return ((InternalEList<?>) getLiterals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve decides, for the two references, whether proxies are resolved; coreType makes no
	 * difference here because every case returns the same value either way.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
			// The boolean is boxed into a Boolean for the Object result.
			return isDerived();
		case 8:
			if (resolve)
				return getHost();
			// With resolve false the stored reference comes back as is, possibly a proxy, and no
			// RESOLVE event is sent.
			return basicGetHost();
		case 9:
			return getLiterals();
		case 10:
			if (resolve)
				return resolvePreset();
			return basicGetPreset();
		case 11:
			return getKey();
		}
		// Ids outside 0 to 11 are passed on to the base class, in this and the other reflective
		// switches.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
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
			setVersion((String) newValue);
			return;
		case 4:
			setType((OptionValueType) newValue);
			return;
		case 5:
			setBrowser((OptionValueBrowser) newValue);
			return;
		case 6:
			setFilter((OptionValueFilter) newValue);
			return;
		case 7:
			// A null value cannot be unboxed and throws NullPointerException; resetting this
			// feature goes through eUnset.
			setDerived((Boolean) newValue);
			return;
		case 8:
			setHost((OptionDefinition) newValue);
			return;
		case 9:
			// The list is replaced, not merged: clearing first detaches the current literals, and
			// each added one is re-parented to this object. Passing this object's own literals
			// list leaves it empty, since that list is already empty when addAll runs.
			getLiterals().clear();
			getLiterals().addAll((Collection<? extends OptionLiteralGnuGccO>) newValue);
			return;
		case 10:
			// The cast throws ClassCastException for a literal of another type, before the field
			// changes.
			basicSetPreset((OptionLiteralGnuGccO) newValue);
			return;
		case 11:
			setKey((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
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
			setVersion(VERSION_EDEFAULT);
			return;
		case 4:
			// Resets go through the public setters, so each still fires a SET event from the
			// current value to the default.
			setType(TYPE_EDEFAULT);
			return;
		case 5:
			setBrowser(BROWSER_EDEFAULT);
			return;
		case 6:
			setFilter(FILTER_EDEFAULT);
			return;
		case 7:
			setDerived(DERIVED_EDEFAULT);
			return;
		case 8:
			setHost((OptionDefinition) null);
			return;
		case 9:
			// Clearing detaches every literal from this container.
			getLiterals().clear();
			return;
		case 10:
			basicSetPreset((OptionLiteralGnuGccO) null);
			return;
		case 11:
			setKey(KEY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Since the String defaults are null, these cases reduce to a null check: any non-null
			// id counts as set.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 3:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case 4:
			// Enum literals are singletons, so identity comparison is exact; because the setters
			// never store null, a type set back to BOOLEAN reads as unset.
			return type != TYPE_EDEFAULT;
		case 5:
			return browser != BROWSER_EDEFAULT;
		case 6:
			return filter != FILTER_EDEFAULT;
		case 7:
			return derived != DERIVED_EDEFAULT;
		case 8:
			return host != null;
		case 9:
			// The field is checked first, so asking never creates the list; an emptied list counts
			// as unset.
			return literals != null && !literals.isEmpty();
		case 10:
			return preset != null;
		case 11:
			return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, which EMF gives with the proxy URI, since its
		// fields hold no loaded data.
		if (eIsProxy())
			return super.toString();

		// Only attributes are printed; host, literals and preset are left out, so printing never
		// resolves a proxy or walks the list.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(", type: "); //$NON-NLS-1$
		result.append(type);
		result.append(", browser: "); //$NON-NLS-1$
		result.append(browser);
		result.append(", filter: "); //$NON-NLS-1$
		result.append(filter);
		result.append(", derived: "); //$NON-NLS-1$
		result.append(derived);
		result.append(", key: "); //$NON-NLS-1$
		result.append(key);
		result.append(')');
		return result.toString();
	}

	@Override
	public OptionLiteral getPreset() {
		// The interface declares the wider OptionLiteral type, and the resolved preset is returned
		// as one.
		return resolvePreset();
	}

	@Override
	public void setPreset(OptionLiteral newPreset) {
		// The cast means only an OptionLiteralGnuGccO is accepted; any other OptionLiteral throws
		// ClassCastException and leaves the preset unchanged.
		basicSetPreset((OptionLiteralGnuGccO) newPreset);
	}
}
