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
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * EMF implementation of OptionDefinitionUnknownGccRiscvMAbiFloating. Feature IDs 0 to 11 are
 * positional and differ from the tool spec class, for example version is 3 here, not 4. They must
 * match the feature order of the EClass returned by eStaticClass.
 */
public final class OptionDefinitionMAbiFloatingImpl extends MinimalEObjectImpl.Container
		implements OptionDefinitionUnknownGccRiscvMAbiFloating {

	protected OptionDefinitionMAbiFloatingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getOptionDefinitionUnknownGccRiscvMAbiFloating();
	}

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 * @ordered
	 */
	private static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 * @ordered
	 */
	private String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 * @ordered
	 */
	private static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 * @ordered
	 */
	private String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute.
	 * 
	 * @see #getDescription()
	 * @ordered
	 */
	private static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute.
	 * 
	 * @see #getDescription()
	 * @ordered
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 * @ordered
	 */
	private static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 * @ordered
	 */
	private String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 * @ordered
	 */
	private static final OptionValueType TYPE_EDEFAULT = OptionValueType.BOOLEAN;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 * @ordered
	 */
	private OptionValueType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBrowser() <em>Browser</em>}' attribute.
	 * 
	 * @see #getBrowser()
	 * @ordered
	 */
	private static final OptionValueBrowser BROWSER_EDEFAULT = OptionValueBrowser.NONE;

	/**
	 * The cached value of the '{@link #getBrowser() <em>Browser</em>}' attribute.
	 * 
	 * @see #getBrowser()
	 * @ordered
	 */
	private OptionValueBrowser browser = BROWSER_EDEFAULT;

	/**
	 * The default value of the '{@link #getFilter() <em>Filter</em>}' attribute.
	 * 
	 * @see #getFilter()
	 * @ordered
	 */
	private static final OptionValueFilter FILTER_EDEFAULT = OptionValueFilter.NONE;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' attribute.
	 * 
	 * @see #getFilter()
	 * @ordered
	 */
	private OptionValueFilter filter = FILTER_EDEFAULT;

	/**
	 * The default value of the '{@link #isDerived() <em>Derived</em>}' attribute.
	 * 
	 * @see #isDerived()
	 * @ordered
	 */
	private static final boolean DERIVED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDerived() <em>Derived</em>}' attribute.
	 * 
	 * @see #isDerived()
	 * @ordered
	 */
	private boolean derived = DERIVED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' reference.
	 * 
	 * @see #getHost()
	 * @ordered
	 */
	private OptionDefinition host;

	/**
	 * The cached value of the '{@link #getLiterals() <em>Literals</em>}'
	 * containment reference list.
	 * 
	 * @see #getLiterals()
	 * @ordered
	 */
	private EList<OptionLiteralGnuGccRiscvMAbiFloating> literals;

	/**
	 * The cached value of the '{@link #getPreset() <em>Preset</em>}' reference.
	 * 
	 * @see #getPreset()
	 * @ordered
	 */
	private OptionLiteralGnuGccRiscvMAbiFloating preset;

	/**
	 * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * 
	 * @see #getKey()
	 * @ordered
	 */
	private static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * 
	 * @see #getKey()
	 * @ordered
	 */
	private String key = KEY_EDEFAULT;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldDescription, description));
		}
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldVersion, version));
		}
	}

	@Override
	public OptionValueType getType() {
		return type;
	}

	@Override
	public void setType(OptionValueType newType) {
		OptionValueType oldType = type;
		// A null argument is stored as the default BOOLEAN, so type is never null. eIsSet can
		// therefore compare it by identity with the enum constant. Browser and filter follow the
		// same rule with NONE.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldType, type));
		}
	}

	@Override
	public OptionValueBrowser getBrowser() {
		return browser;
	}

	@Override
	public void setBrowser(OptionValueBrowser newBrowser) {
		OptionValueBrowser oldBrowser = browser;
		browser = newBrowser == null ? BROWSER_EDEFAULT : newBrowser;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldBrowser, browser));
		}
	}

	@Override
	public OptionValueFilter getFilter() {
		return filter;
	}

	@Override
	public void setFilter(OptionValueFilter newFilter) {
		OptionValueFilter oldFilter = filter;
		filter = newFilter == null ? FILTER_EDEFAULT : newFilter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldFilter, filter));
		}
	}

	@Override
	public boolean isDerived() {
		return derived;
	}

	@Override
	public void setDerived(boolean newDerived) {
		boolean oldDerived = derived;
		derived = newDerived;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldDerived, derived));
		}
	}

	@Override
	public OptionDefinition getHost() {
		// Resolves a proxied host on first access and stores the result. Notification ID 8 marks
		// the change as a resolve and not as a set.
		if (host != null && host.eIsProxy()) {
			InternalEObject oldHost = (InternalEObject) host;
			host = (OptionDefinition) eResolveProxy(oldHost);
			if (host != oldHost) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							8, oldHost, host));
				}
			}
		}
		return host;
	}

	/**
	 * Returns the host without resolving a proxy.
	 */
	private OptionDefinition basicGetHost() {
		return host;
	}

	@Override
	public void setHost(OptionDefinition newHost) {
		OptionDefinition oldHost = host;
		host = newHost;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldHost, host));
		}
	}

	@Override
	public EList<OptionLiteralGnuGccRiscvMAbiFloating> getLiterals() {
		// Containment list, created on first access. Literals added here get this definition as
		// their container, and eInverseRemove case 9 takes them out when they move to another
		// container.
		if (literals == null) {
			literals = new EObjectContainmentEList<>(OptionLiteralGnuGccRiscvMAbiFloating.class, this,
					9);
		}
		return literals;
	}

	@Override
	public OptionLiteral getPreset() {
		// Lazy proxy resolution: the field keeps the resolved object. A RESOLVE notification with
		// ID 10 is sent only when resolution returns a different object.
		if (preset != null && preset.eIsProxy()) {
			InternalEObject oldPreset = (InternalEObject) preset;
			preset = (OptionLiteralGnuGccRiscvMAbiFloating) eResolveProxy(oldPreset);
			if (preset != oldPreset) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							10, oldPreset, preset));
				}
			}
		}
		return preset;
	}

	/**
	 * Returns the preset without resolving a proxy.
	 */
	private OptionLiteralGnuGccRiscvMAbiFloating basicGetPreset() {
		return preset;
	}

	@Override
	public void setPreset(OptionLiteral newPreset) {
		OptionLiteralGnuGccRiscvMAbiFloating oldPreset = preset;
		// The parameter is declared as OptionLiteral, but the field is narrower. Passing any other
		// OptionLiteral implementation throws ClassCastException, including through eSet case 10.
		// Null is accepted and clears the preset.
		preset = (OptionLiteralGnuGccRiscvMAbiFloating) newPreset;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldPreset, preset));
		}
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11,
					oldKey, key));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 9:
			return ((InternalEList<?>) getLiterals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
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
			return isDerived();
		case 8:
			if (resolve) {
				return getHost();
			}
			return basicGetHost();
		case 9:
			return getLiterals();
		case 10:
			if (resolve) {
				return getPreset();
			}
			return basicGetPreset();
		case 11:
			return getKey();
		}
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
			// The value is unboxed from Boolean, so newValue must be a non-null Boolean or the
			// call throws.
			setDerived((Boolean) newValue);
			return;
		case 8:
			setHost((OptionDefinition) newValue);
			return;
		case 9:
			// Clears the list and then adds all elements. newValue must be a Collection of
			// OptionLiteralGnuGccRiscvMAbiFloating.
			getLiterals().clear();
			getLiterals().addAll((Collection<? extends OptionLiteralGnuGccRiscvMAbiFloating>) newValue);
			return;
		case 10:
			setPreset((OptionLiteral) newValue);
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
			// Unsetting enums and the flag restores the declared defaults (BOOLEAN, NONE, NONE,
			// false), after which eIsSet reports false for them.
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
			getLiterals().clear();
			return;
		case 10:
			setPreset((OptionLiteral) null);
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
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 3:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case 4:
			return type != TYPE_EDEFAULT;
		case 5:
			return browser != BROWSER_EDEFAULT;
		case 6:
			return filter != FILTER_EDEFAULT;
		case 7:
			// A derived value explicitly set to false cannot be told apart from an unset one,
			// because only inequality with the default counts.
			return derived != DERIVED_EDEFAULT;
		case 8:
			return host != null;
		case 9:
			return literals != null && !literals.isEmpty();
		case 10:
			// Reads the field without resolving, so an unresolved proxy counts as set.
			return preset != null;
		case 11:
			return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned, and the attribute fields are not read.
		// Host, literals and preset are never printed.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder retrievedValue = new StringBuilder(super.toString());
		retrievedValue.append(" (id: ");
		retrievedValue.append(id);
		retrievedValue.append(", name: ");
		retrievedValue.append(name);
		retrievedValue.append(", description: ");
		retrievedValue.append(description);
		retrievedValue.append(", version: ");
		retrievedValue.append(version);
		retrievedValue.append(", type: ");
		retrievedValue.append(type);
		retrievedValue.append(", browser: ");
		retrievedValue.append(browser);
		retrievedValue.append(", filter: ");
		retrievedValue.append(filter);
		retrievedValue.append(", derived: ");
		retrievedValue.append(derived);
		retrievedValue.append(", key: ");
		retrievedValue.append(key);
		retrievedValue.append(')');
		return retrievedValue.toString();
	}

} // OptionDefinitionMAbiFloatingImpl
