package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionValueBrowser;
import ru.dorvefen.hst.tools.model.api.OptionValueFilter;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * An implementation of the model object '<em><b>Option Definition Unrecognized</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#getId <em>Id</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#getName <em>Name</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#getType <em>Type</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#getBrowser <em>Browser</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#getFilter <em>Filter</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#isDerived <em>Derived</em>}</li>
 *   <li>{@link ru.dorvefen.hst.tools.model.impl.OptionDefinitionUnrecognizedImpl#getHost <em>Host</em>}</li>
 * </ul>
 * Feature ids used in notifications and reflective access follow the order of this list, starting at 0.
 */
public final class OptionDefinitionUnrecognizedImpl extends MinimalEObjectImpl.Container implements OptionDefinitionUnrecognized {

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
     * The class is final, so this constructor is reachable only from this package. Every feature
     * starts at its default, and eIsSet reports all of them as unset until a setter runs.
     */
    protected OptionDefinitionUnrecognizedImpl() {
        super();
    }

    /**
     * This metaclass must list its features in the order of the ids used below, 0 for id through 8
     * for host. Ids here stop at 8, because this type has no key.
     */
    @Override
    protected final EClass eStaticClass() {
        return ToolsPackage.eINSTANCE.getOptionDefinitionUnrecognized();
    }

    @Override
    public final String getId() {
        return id;
    }

    /**
     * The field is written before the notification is built, so listeners see the new state. A
     * repeated identical value still produces a SET notification. No notification object is
     * created when eNotificationRequired is false.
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
     * A null argument falls back to BOOLEAN, so the field never holds null and the notification
     * reports BOOLEAN as the new value. An explicit BOOLEAN is indistinguishable from never having
     * been set.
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
    public final OptionValueBrowser getBrowser() {
        return browser;
    }

    /**
     * A null argument falls back to NONE, keeping the field non-null for eIsSet and toString.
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
    public final OptionValueFilter getFilter() {
        return filter;
    }

    /**
     * A null argument falls back to NONE, as with browser.
     */
    @Override
    public final void setFilter(OptionValueFilter newFilter) {
        OptionValueFilter oldFilter = filter;
        filter = newFilter == null ? filterDefault : newFilter;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFilter,
                    filter));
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
     * The first call after loading may swap a proxy for the real object and store it. RESOLVE,
     * with the same id 8 as SET, is sent only when the object actually changed. An unresolvable
     * proxy comes back unchanged and stays in the field without any notification.
     */
    @Override
    public final OptionDefinition getHost() {
        if (host != null && host.eIsProxy()) {
            InternalEObject oldHost = (InternalEObject) host;
            host = (OptionDefinition) eResolveProxy(oldHost);
            if (host != oldHost) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8,
                            oldHost, host));
            }
        }
        return host;
    }

    /**
     * Returns the host reference without resolving a proxy.
     */
    private OptionDefinition peekHost() {
        // This skips proxy resolution and never notifies. eGet relies on it when resolve is false.
        return host;
    }

    /**
     * This is a plain assignment. It does not resolve the argument and does not touch any opposite
     * reference.
     */
    @Override
    public final void setHost(OptionDefinition newHost) {
        OptionDefinition oldHost = host;
        host = newHost;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHost, host));
        }
    }

    /**
     * The derived feature comes back as a boxed Boolean. Ids other than 0 to 8 are delegated to
     * the superclass.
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
            if (resolve)
                return getHost();
            return peekHost();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Casts fail with ClassCastException on a value of the wrong type. Null for the three enum
     * features is turned into their defaults by the setters.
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
            // A null here throws NullPointerException on unboxing, since the field is a primitive.
            setDerived((Boolean) newValue);
            return;
        case 8:
            setHost((OptionDefinition) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Resetting uses the setters, so a SET notification with the default value goes out. Host is
     * reset to null.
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
        }
        super.eUnset(featureID);
    }

    /**
     * Strings and host are set exactly when non-null, so an empty string still counts as set. The
     * enums and derived are set only when they differ from the default, and enum constants can be
     * compared by identity.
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
        }
        return super.eIsSet(featureID);
    }

    /**
     * For a proxy only the superclass text is shown, since attribute values are not loaded. Host
     * is never printed, so this does not trigger resolution.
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
        result.append(')');
        return result.toString();
    }

} //OptionDefinitionUnrecognizedImpl
