/*
 * Models one executable tool as an EMF object with five string attributes, a vendor reference,
 * lists of input and output content types, a spec reference, and a computed list of provided
 * capabilities, addressed by feature IDs 0 to 9. Typed accessors keep the state, and the
 * reflective eGet, eSet, eUnset and eIsSet switches route each ID to them. The vendor (5) and spec
 * (9) references may hold proxies: the public getters resolve and cache them on read, while the
 * private basicGet methods return the stored value as it is. Feature 6 is derived on each call and
 * cannot be set.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

@SuppressWarnings("restriction")
public final class ToolExecUnknownRiscvArImpl extends MinimalEObjectImpl.Container implements ToolExecUnknownRiscvAr {

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     * @see #getId()
     */
    private static String defaultId = null;
    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     * @see #getId()
     */
    private String id = null;
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    private static String defaultName = null;
    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    private String name = null;
    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}'
     * attribute.
     * 
     * @see #getDescription()
     */
    private static String defaultDescription = null;
    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}'
     * attribute.
     * 
     * @see #getDescription()
     */
    private String description = null;
    /**
     * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
     * 
     * @see #getNotation()
     */
    private static String defaultNotation = null;
    /**
     * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
     * 
     * @see #getNotation()
     */
    private String notation = null;
    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * 
     * @see #getVersion()
     */
    private static String defaultVersion = null;
    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * 
     * @see #getVersion()
     */
    private String version = null;
    /**
     * The cached value of the '{@link #getVendor() <em>Vendor</em>}' reference.
     * 
     * @see #getVendor()
     */
    private Vendor vendor;
    /**
     * The cached value of the '{@link #getInputs() <em>Inputs</em>}' reference list.
     * 
     * @see #getInputs()
     */
    private EList<ContentType> inputs;
    /**
     * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' reference list.
     * 
     * @see #getOutputs()
     */
    private EList<ContentType> outputs;
    /**
     * The cached value of the '{@link #getSpec() <em>Spec</em>}' reference.
     * 
     * @see #getSpec()
     */
    private ToolSpecUnknownRiscvAr spec;

    /**
     * A new instance has every field null, and the input and output lists are created by their
     * getters on first use.
     */
    protected ToolExecUnknownRiscvArImpl() {}

    @Override
    protected EClass eStaticClass() {
        return RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvAr();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String newId) {
        // The old value is kept so the SET notification for feature 0 can carry both values. No
        // notification object is built when eNotificationRequired is false, and the same pattern
        // holds for features 1 to 4.
        String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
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
    public String getNotation() {
        return notation;
    }

    @Override
    public void setNotation(String newNotation) {
        String oldNotation = notation;
        notation = newNotation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNotation,
                    notation));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVersion,
                    version));
        }
    }

    @Override
    public Vendor getVendor() {
        // Resolution happens only when the stored vendor is a proxy. eResolveProxy returns the
        // target object, or the proxy itself if it cannot be resolved, and only a different result
        // replaces the field and fires a RESOLVE notification for feature 5. A resolved vendor
        // stays cached, so later calls skip this block.
        if (vendor != null && vendor.eIsProxy()) {
            InternalEObject oldVendor = (InternalEObject) vendor;
            vendor = (Vendor) eResolveProxy(oldVendor);
            if (vendor != oldVendor) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5,
                            oldVendor, vendor));
                }
            }
        }
        return vendor;
    }

    private Vendor basicGetVendor() {
        // Returns the stored vendor without resolving it. eGet uses this when its resolve flag is
        // false.
        return vendor;
    }

    @Override
    public void setVendor(Vendor newVendor) {
        // The old value is not resolved first, so the SET notification for feature 5 may report an
        // unresolved proxy as its old value.
        Vendor oldVendor = vendor;
        vendor = newVendor;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
        }
    }

    @Override
    public ToolSpecUnknownRiscvAr getSpec() {
        // Same proxy handling as getVendor, but the RESOLVE notification carries feature ID 9.
        if (spec != null && spec.eIsProxy()) {
            InternalEObject oldSpec = (InternalEObject) spec;
            spec = (ToolSpecUnknownRiscvAr) eResolveProxy(oldSpec);
            if (spec != oldSpec) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            9, oldSpec, spec));
                }
            }
        }
        return spec;
    }

    private ToolSpecUnknownRiscvAr basicGetSpec() {
        return spec;
    }

    @Override
    public void setSpec(ToolSpecUnknownRiscvAr newSpec) {
        // Spec is feature 9 even though its field is declared after the lists, so its
        // notifications use 9, not the next number after vendor.
        ToolSpecUnknownRiscvAr oldSpec = spec;
        spec = newSpec;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9,
                    oldSpec, spec));
        }
    }

    @Override
    public EList<Capability> getProvided() {
        // Nothing is cached. Each call builds a fresh BasicEList from the VolatileFeature result
        // for the ToolExec provided feature, so edits to the returned list are not kept by this
        // object.
        return new BasicEList<Capability>(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolExec_Provided(),
                Capability.class).multiple());
    }

    @Override
    public EList<ContentType> getInputs() {
        if (inputs == null) {
            // Lazy, non-owning list for feature 7 whose content-type elements are resolved from
            // proxies when read. Outputs below use the same pattern with feature 8.
            inputs = new EObjectResolvingEList<ContentType>(ContentType.class, this,
                    7);
        }
        return inputs;
    }

    @Override
    public EList<ContentType> getOutputs() {
        if (outputs == null) {
            outputs = new EObjectResolvingEList<ContentType>(ContentType.class, this,
                    8);
        }
        return outputs;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Only the two single references honour the resolve flag: with resolve false, features 5
        // and 9 return the stored value, which may be a proxy. The lists and attributes ignore
        // both flags.
        switch (featureID) {
        case 0:
            return getId();
        case 1:
            return getName();
        case 2:
            return getDescription();
        case 3:
            return getNotation();
        case 4:
            return getVersion();
        case 5:
            if (resolve) {
                return getVendor();
            }
            return basicGetVendor();
        case 6:
            return getProvided();
        case 7:
            return getInputs();
        case 8:
            return getOutputs();
        case 9:
            if (resolve) {
                return getSpec();
            }
            return basicGetSpec();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Attributes and single references go through their setters. Lists are replaced by clear
        // then addAll, and a non-Collection value fails the cast with ClassCastException. Feature
        // 6 has no case and falls through to the superclass.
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
            setNotation((String) newValue);
            return;
        case 4:
            setVersion((String) newValue);
            return;
        case 5:
            setVendor((Vendor) newValue);
            return;
        case 7:
            getInputs().clear();
            getInputs().addAll((Collection<? extends ContentType>) newValue);
            return;
        case 8:
            getOutputs().clear();
            getOutputs().addAll((Collection<? extends ContentType>) newValue);
            return;
        case 9:
            setSpec((ToolSpecUnknownRiscvAr) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Attributes are reset from the static defaults, all of which are null, and references are
        // set to null. Lists are emptied but kept, so eIsSet reports them unset through its
        // emptiness test.
        switch (featureID) {
        case 0:
            setId(defaultId);
            return;
        case 1:
            setName(defaultName);
            return;
        case 2:
            setDescription(defaultDescription);
            return;
        case 3:
            setNotation(defaultNotation);
            return;
        case 4:
            setVersion(defaultVersion);
            return;
        case 5:
            setVendor((Vendor) null);
            return;
        case 7:
            getInputs().clear();
            return;
        case 8:
            getOutputs().clear();
            return;
        case 9:
            setSpec((ToolSpecUnknownRiscvAr) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A reference counts as set whenever it is non-null, even if it is still an unresolved
        // proxy, because the fields are read directly. A list counts as set only if it has been
        // created and is non-empty. Feature 6 is recomputed through getProvided on every query.
        switch (featureID) {
        case 0:
            return id != null;
        case 1:
            return name != null;
        case 2:
            return description != null;
        case 3:
            return notation != null;
        case 4:
            return version != null;
        case 5:
            return vendor != null;
        case 6:
            return !getProvided().isEmpty();
        case 7:
            return inputs != null && !inputs.isEmpty();
        case 8:
            return outputs != null && !outputs.isEmpty();
        case 9:
            return spec != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form without attribute values.
        if (eIsProxy()) {
            return super.toString();
        }

        // Only the five attributes are appended, and no references or lists. For example, with id
        // "ar" and version "2" and the rest null, the suffix is " (id: ar, name: null,
        // description: null, notation: null, version: 2)".
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (id: ");
        result.append(id);
        result.append(", name: ");
        result.append(name);
        result.append(", description: ");
        result.append(description);
        result.append(", notation: ");
        result.append(notation);
        result.append(", version: ");
        result.append(version);
        result.append(')');
        return result.toString();
    }

} //ToolExecUnknownRiscvArImpl
