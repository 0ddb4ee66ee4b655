/*
 * Models a tool box through seven string attributes, three lazily created reference lists of
 * hardware descriptors, a single vendor reference and a containment list of packed unknown
 * executables. Two further list features, tools and provided, are computed on every read rather
 * than stored. Feature IDs run from 0 (prefix) to 13 (unknowns) and tie the typed accessors to the
 * reflective eGet, eSet, eUnset and eIsSet switches and to the notifications each setter sends.
 * Stored lists exist only after their getter first runs, and eIsSet reads the fields directly so
 * it does not create them. IDs 10 and 12 have no case in eSet or eUnset and so reach the
 * superclass.
 */
package ru.dorvefen.hst.tools.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.tools.model.api.ToolBoxUnknown;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.api.ToolExecUnknown;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolBoxUnknownImpl extends MinimalEObjectImpl.Container implements ToolBoxUnknown {

	protected ToolBoxUnknownImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolBoxUnknown();
	}

	/**
	 * The default value of the '{@link #getPrefix() <em>Prefix</em>}' attribute.
	 * @see #getPrefix()
	 */
	private static String PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrefix() <em>Prefix</em>}' attribute.
	 * @see #getPrefix()
	 */
	private String prefix = PREFIX_EDEFAULT;

	@Override
	public final String getPrefix() {
		return prefix;
	}

	@Override
	public final void setPrefix(String newPrefix) {
		String oldPrefix = prefix;
		prefix = newPrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPrefix, prefix));
	}

	/**
	 * The default value of the '{@link #getSuffix() <em>Suffix</em>}' attribute.
	 * @see #getSuffix()
	 */
	private static String SUFFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSuffix() <em>Suffix</em>}' attribute.
	 * @see #getSuffix()
	 */
	private String suffix = SUFFIX_EDEFAULT;

	@Override
	public final String getSuffix() {
		return suffix;
	}

	@Override
	public final void setSuffix(String newSuffix) {
		String oldSuffix = suffix;
		suffix = newSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSuffix, suffix));
	}

	/**
	 * The cached value of the '{@link #getBitness() <em>Bitness</em>}' reference list.
	 * @see #getBitness()
	 */
	private EList<Bitness> bitnesses;

	@Override
	public final EList<Bitness> getBitness() {
		// The list is created on first access and reused afterwards. ID 2 makes it report changes
		// as feature 2 of this object. An EObjectResolvingEList resolves proxies as elements are
		// read and does not make this object their container.
		if (bitnesses == null) {
			bitnesses = new EObjectResolvingEList<Bitness>(Bitness.class, this, 2);
		}
		return bitnesses;
	}

	/**
	 * The cached value of the '{@link #getISA() <em>ISA</em>}' reference list.
	 * @see #getISA()
	 */
	private EList<ISA> isas;

	@Override
	public final EList<ISA> getISA() {
		// Same lazy pattern as the bitness list, here with feature ID 3.
		if (isas == null) {
			isas = new EObjectResolvingEList<ISA>(ISA.class, this, 3);
		}
		return isas;
	}

	/**
	 * The cached value of the '{@link #getISAExtensions() <em>ISA Extensions</em>}' reference list.
	 * @see #getISAExtensions()
	 */
	private EList<ISAExtension> isaExtensions;

	@Override
	public final EList<ISAExtension> getISAExtensions() {
		// Feature ID 4. Like the other stored lists it is built once, so every caller shares the
		// same list object.
		if (isaExtensions == null) {
			isaExtensions = new EObjectResolvingEList<ISAExtension>(ISAExtension.class, this, 4);
		}
		return isaExtensions;
	}

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private static String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private String id = ID_EDEFAULT;

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
	}

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private static String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private String name = NAME_EDEFAULT;

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
	}

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private static String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private String description = DESCRIPTION_EDEFAULT;

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDescription, description));
	}

	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private static String NOTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private String notation = NOTATION_EDEFAULT;

	@Override
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldNotation, notation));
	}

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private static String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private String version = VERSION_EDEFAULT;

	@Override
	public final String getVersion() {
		return version;
	}

	@Override
	public final void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldVersion, version));
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final EList<ToolExecPacked<? extends ToolExec>> getTools() {
	    // Each call wraps the result of VolatileFeature.multiple() for the ToolBox_Tools feature
	    // in a new BasicEList, which copies the elements. Nothing is cached, and adding to or
	    // removing from the returned list does not change this object. The raw cast bridges the
	    // untyped copy to the declared generic element type.
	    return (EList)new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolBox_Tools(), ToolExecPacked.class).multiple());
	}

	/**
	 * The cached value of the '{@link #getVendor() <em>Vendor</em>}' reference.
	 * @see #getVendor()
	 */
	private Vendor vendor;

	@Override
	public final Vendor getVendor() {
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject)vendor;
			// An unresolvable proxy comes back unchanged, and the identity test below then
			// suppresses the RESOLVE notification.
			vendor = (Vendor)eResolveProxy(oldVendor);
			if (vendor != oldVendor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the stored vendor without resolving it, possibly still a proxy; eGet uses this when
	 * resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public final void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVendor, vendor));
	}

	/**
	 * The cached value of the '{@link #getUnknowns() <em>Unknowns</em>}' containment reference list.
	 * @see #getUnknowns()
	 */
	private EList<ToolExecPacked<ToolExecUnknown>> unknowns;

	@Override
	public final EList<ToolExecPacked<ToolExecUnknown>> getUnknowns() {
		if (unknowns == null) {
			// A containment list: executables added here become contained by this tool box under
			// feature ID 13, which is the ID eInverseRemove matches when a child leaves.
			unknowns = new EObjectContainmentEList<ToolExecPacked<ToolExecUnknown>>(ToolExecPacked.class, this, 13);
		}
		return unknowns;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				// Runs while a contained executable is being detached, for example when it is
				// added to another container. basicRemove takes it out of the list and appends any
				// notification to msgs instead of triggering the inverse removal again.
				return ((InternalEList<?>)getUnknowns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final EList<Capability> getProvided() {
		{
		    // Same pattern as getTools, here for the ToolBox_Provided feature: every call returns
		    // a fresh copy, so eIsSet case 12 recomputes it as well.
		    return (EList)new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolBox_Provided(), Capability.class).multiple());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPrefix();
			case 1:
				return getSuffix();
			case 2:
				return getBitness();
			case 3:
				return getISA();
			case 4:
				return getISAExtensions();
			case 5:
				return getId();
			case 6:
				return getName();
			case 7:
				return getDescription();
			case 8:
				return getNotation();
			case 9:
				return getVersion();
			case 10:
				return getTools();
			case 11:
				// A resolving read goes through getVendor and may replace a proxy in the field; a
				// non-resolving read leaves the field as stored.
				if (resolve) return getVendor();
				return basicGetVendor();
			case 12:
				return getProvided();
			case 13:
				return getUnknowns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPrefix((String)newValue);
				return;
			case 1:
				setSuffix((String)newValue);
				return;
			case 2:
				// List features are replaced wholesale by clear then addAll, so eSet(2, [a, b]) on
				// a list holding [c] leaves [a, b]. newValue must be a Collection; a null or a
				// non-collection value makes the call throw.
				getBitness().clear();
				getBitness().addAll((Collection<? extends Bitness>)newValue);
				return;
			case 3:
				getISA().clear();
				getISA().addAll((Collection<? extends ISA>)newValue);
				return;
			case 4:
				getISAExtensions().clear();
				getISAExtensions().addAll((Collection<? extends ISAExtension>)newValue);
				return;
			case 5:
				setId((String)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setDescription((String)newValue);
				return;
			case 8:
				setNotation((String)newValue);
				return;
			case 9:
				setVersion((String)newValue);
				return;
			case 11:
				setVendor((Vendor)newValue);
				return;
			case 13:
				// Clearing the containment list first detaches the current children, and the new
				// ones become contained here as they are added.
				getUnknowns().clear();
				getUnknowns().addAll((Collection<? extends ToolExecPacked<ToolExecUnknown>>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPrefix(PREFIX_EDEFAULT);
				return;
			case 1:
				setSuffix(SUFFIX_EDEFAULT);
				return;
			case 2:
				getBitness().clear();
				return;
			case 3:
				getISA().clear();
				return;
			case 4:
				getISAExtensions().clear();
				return;
			case 5:
				setId(ID_EDEFAULT);
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 8:
				setNotation(NOTATION_EDEFAULT);
				return;
			case 9:
				setVersion(VERSION_EDEFAULT);
				return;
			case 11:
				// Unsetting stores null, after which eIsSet(11) is false.
				setVendor((Vendor)null);
				return;
			case 13:
				getUnknowns().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Every string default is null, so each string attribute counts as set exactly
				// when it is non-null.
				return PREFIX_EDEFAULT == null ? prefix != null : !PREFIX_EDEFAULT.equals(prefix);
			case 1:
				return SUFFIX_EDEFAULT == null ? suffix != null : !SUFFIX_EDEFAULT.equals(suffix);
			case 2:
				// Checks the field rather than calling getBitness, so asking does not create an
				// empty list; a list that was created and then emptied also reads as unset.
				return bitnesses != null && !bitnesses.isEmpty();
			case 3:
				return isas != null && !isas.isEmpty();
			case 4:
				return isaExtensions != null && !isaExtensions.isEmpty();
			case 5:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 8:
				return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
			case 9:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 10:
				// Derived features have no field, so this check computes the whole list through
				// getTools.
				return !getTools().isEmpty();
			case 11:
				return vendor != null;
			case 12:
				return !getProvided().isEmpty();
			case 13:
				return unknowns != null && !unknowns.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// Proxies print only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		// Only the seven string attributes are appended, and lists and the vendor are left out; a
		// new object ends with " (prefix: null, suffix: null, id: null, name: null, description:
		// null, notation: null, version: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (prefix: "); //$NON-NLS-1$
		result.append(prefix);
		result.append(", suffix: "); //$NON-NLS-1$
		result.append(suffix);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(')');
		return result.toString();
	}

}
