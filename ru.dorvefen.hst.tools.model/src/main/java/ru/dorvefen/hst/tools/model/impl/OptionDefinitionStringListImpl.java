package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionValueBrowser;
import ru.dorvefen.hst.tools.model.api.OptionValueFilter;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * An implementation of the model object '<em><b>Option Definition String List</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getId <em>Id</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getName <em>Name</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getType <em>Type</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getBrowser <em>Browser</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getFilter <em>Filter</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#isDerived <em>Derived</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getHost <em>Host</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionStringListImpl#getKey <em>Key</em>}</li>
 * </ul>
 * Feature ids used in notifications and reflective access follow the order of this list, starting at 0.
 */
public final class OptionDefinitionStringListImpl extends MinimalEObjectImpl.Container implements OptionDefinitionStringList {

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    private static String idDefault = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    private String id = idDefault;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    private static String nameDefault = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    private String name = nameDefault;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    private static String descriptionDefault = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    private String description = descriptionDefault;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * @see #getVersion()
     */
    private static String versionDefault = null;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * @see #getVersion()
     */
    private String version = versionDefault;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    private static OptionValueType typeDefault = OptionValueType.BOOLEAN;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
    private OptionValueType type = typeDefault;

    /**
     * The default value of the '{@link #getBrowser() <em>Browser</em>}' attribute.
     * @see #getBrowser()
     */
    private static OptionValueBrowser browserDefault = OptionValueBrowser.NONE;

    /**
     * The cached value of the '{@link #getBrowser() <em>Browser</em>}' attribute.
     * @see #getBrowser()
     */
    private OptionValueBrowser browser = browserDefault;

    /**
     * The default value of the '{@link #getFilter() <em>Filter</em>}' attribute.
     * @see #getFilter()
     */
    private static OptionValueFilter filterDefault = OptionValueFilter.NONE;

    /**
     * The cached value of the '{@link #getFilter() <em>Filter</em>}' attribute.
     * @see #getFilter()
     */
    private OptionValueFilter filter = filterDefault;

    /**
     * The default value of the '{@link #isDerived() <em>Derived</em>}' attribute.
     * @see #isDerived()
     */
    private static boolean derivedDefault = false;

    /**
     * The cached value of the '{@link #isDerived() <em>Derived</em>}' attribute.
     * @see #isDerived()
     */
    private boolean derived = derivedDefault;

    /**
     * The cached value of the '{@link #getHost() <em>Host</em>}' reference.
     * @see #getHost()
     */
    private OptionDefinition host;

    /**
     * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
     * @see #getKey()
     */
    private static String keyDefault = null;

    /**
     * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
     * @see #getKey()
     */
    private String key = keyDefault;

    /**
     * The class is final, so only code in this package can call this constructor. Every field
     * starts at its static default, so a new object reports every feature as unset.
     */
    protected OptionDefinitionStringListImpl() {
        super();
    }

    /**
     * The features of the returned metaclass must sit in the same order as the numeric ids used in
     * this class: 0 for id through 9 for key. The switches in eGet, eSet, eUnset and eIsSet and
     * every notification depend on that match.
     */
    @Override
    protected final EClass eStaticClass() {
        return ToolsPackage.eINSTANCE.getOptionDefinitionStringList();
    }

    @Override
    public final String getId() {
        return id;
    }

    /**
     * The new value is stored before notifying, so listeners that read the object see it. There is
     * no equality check, so setting the same value again still sends a SET notification when
     * adapters are attached. The eNotificationRequired test avoids building a notification when
     * nobody listens.
     */
    @Override
    public final void setId(String newId) {
        String oldId = id;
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
    public final void setName(String newName) {
        String oldName = name;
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
    public final void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    oldDescription, description));
        }
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final void setVersion(String newVersion) {
        String oldVersion = version;
        version = newVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion,
                    version));
        }
    }

    @Override
    public final OptionValueType getType() {
        return type;
    }

    /**
     * A null type becomes the default BOOLEAN, so the field is never null. The notification
     * carries the substituted value rather than null. Setting BOOLEAN explicitly leaves eIsSet
     * reporting the feature as unset.
     */
    @Override
    public final void setType(OptionValueType newType) {
        OptionValueType oldType = type;
        type = newType == null ? typeDefault : newType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
        }
    }

    @Override
    public final OptionValueFilter getFilter() {
        return filter;
    }

    /**
     * Null is replaced by NONE, as for type. The id is 6 even though browser, id 5, is declared
     * further down this file.
     */
    @Override
    public final void setFilter(OptionValueFilter newFilter) {
        OptionValueFilter oldFilter = filter;
        filter = newFilter == null ? filterDefault : newFilter;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFilter, filter));
        }
    }

    @Override
    public final boolean isDerived() {
        return derived;
    }

    @Override
    public final void setDerived(boolean newDerived) {
        boolean oldDerived = derived;
        derived = newDerived;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDerived,
                    derived));
        }
    }

    /**
     * On first access a proxy in the field is replaced by its resolved object. RESOLVE uses the
     * same id 8 as SET and is sent only when resolution yields a different object. If the proxy
     * cannot be resolved, eResolveProxy returns the proxy itself, the field keeps it and nothing
     * is sent.
     */
    @Override
    public final OptionDefinition getHost() {
        if (host != null && host.eIsProxy()) {
            InternalEObject oldHost = (InternalEObject) host;
            host = (OptionDefinition) eResolveProxy(oldHost);
            if (host != oldHost) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldHost,
                            host));
            }
        }
        return host;
    }

    /**
     * Returns the host reference without resolving a proxy.
     */
    private OptionDefinition peekHost() {
        // Unlike getHost, this never swaps the field and never sends RESOLVE, so the result may be
        // an unresolved proxy.
        return host;
    }

    /**
     * The reference is stored as given: nothing is resolved and no opposite end is updated.
     */
    @Override
    public final void setHost(OptionDefinition newHost) {
        OptionDefinition oldHost = host;
        host = newHost;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHost, host));
        }
    }

    @Override
    public final OptionValueBrowser getBrowser() {
        return browser;
    }

    /**
     * Browser keeps id 5 although its accessors come after host in this file. Null is replaced by
     * NONE.
     */
    @Override
    public final void setBrowser(OptionValueBrowser newBrowser) {
        OptionValueBrowser oldBrowser = browser;
        browser = newBrowser == null ? browserDefault : newBrowser;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBrowser,
                    browser));
        }
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final void setKey(String newKey) {
        String oldKey = key;
        key = newKey;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldKey, key));
        }
    }

    /**
     * Case 7 returns the primitive boxed as a Boolean. Ids outside 0 to 9 go to the superclass.
     */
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
            return isDerived();
        case 8:
            // When resolve is false the stored reference is returned untouched, so a proxy is not
            // loaded by a reflective read.
            if (resolve)
                return getHost();
            return peekHost();
        case 9:
            return getKey();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each value is cast to its feature's type, so a value of the wrong type throws
     * ClassCastException. Null for type, browser or filter falls back to the default through the
     * setter.
     */
    @Override
    public final void eSet(int featureID, Object newValue) {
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
            // Unboxing makes a null value throw NullPointerException here, because derived has no
            // null state.
            setDerived((Boolean) newValue);
            return;
        case 8:
            setHost((OptionDefinition) newValue);
            return;
        case 9:
            setKey((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unset goes through the setters, so listeners receive an ordinary SET notification carrying
     * the default. Host has no default and is cleared to null.
     */
    @Override
    public final void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            setId(idDefault);
            return;
        case 1:
            setName(nameDefault);
            return;
        case 2:
            setDescription(descriptionDefault);
            return;
        case 3:
            setVersion(versionDefault);
            return;
        case 4:
            setType(typeDefault);
            return;
        case 5:
            setBrowser(browserDefault);
            return;
        case 6:
            setFilter(filterDefault);
            return;
        case 7:
            setDerived(derivedDefault);
            return;
        case 8:
            setHost((OptionDefinition) null);
            return;
        case 9:
            setKey(keyDefault);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * The string features and host count as set whenever they are non-null, so an empty string
     * counts as set. The enum and boolean features count as set only when they differ from their
     * default. The identity comparison holds because enum constants are singletons.
     */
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
            return type != typeDefault;
        case 5:
            return browser != browserDefault;
        case 6:
            return filter != filterDefault;
        case 7:
            return derived != derivedDefault;
        case 8:
            return host != null;
        case 9:
            return key != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass text, because its attribute values are not loaded. Host
     * is left out of the text, so printing never touches or resolves it.
     */
    @Override
    public final String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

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

} //OptionDefinitionStringListImpl
