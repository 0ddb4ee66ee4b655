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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * An implementation of the model object '<em><b>Tool Exec Unknown Riscv Objcopy</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getId <em>Id</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getName <em>Name</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getNotation <em>Notation</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getVendor <em>Vendor</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getProvided <em>Provided</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvObjcopyImpl#getSpec <em>Spec</em>}</li>
 * </ul>
 * <p>
 * Feature ids: 0 id, 1 name, 2 description, 3 notation, 4 version, 5 vendor,
 * 6 provided, 7 inputs, 8 outputs, 9 spec.
 * </p>
 */
public final class ToolExecUnknownRiscvObjcopyImpl extends MinimalEObjectImpl.Container
		implements ToolExecUnknownRiscvObjcopy {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private static final String NOTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private String notation = NOTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private String version = VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVendor() <em>Vendor</em>}' reference.
	 * @see #getVendor()
	 */
	private Vendor vendor;

	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' reference list.
	 * @see #getInputs()
	 */
	private EList<ContentType> inputs;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' reference list.
	 * @see #getOutputs()
	 */
	private EList<ContentType> outputs;

	/**
	 * The cached value of the '{@link #getSpec() <em>Spec</em>}' reference.
	 * @see #getSpec()
	 */
	private ToolSpecUnknownRiscvObjcopy spec;

	/**
	 * With the class final, the protected constructor limits construction to code in this package.
	 */
	protected ToolExecUnknownRiscvObjcopyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the EClass from RiscvGccPackage that reflective access to this object relies
		// on.
		return RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvObjcopy();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(final String newId) {
		final String oldId = id;
		// The field is updated first, then listeners are told. SET is sent even if old and new are
		// equal, since nothing compares them.
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldId, id));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(final String newName) {
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldName, name));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(final String newDescription) {
		final String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldDescription, description));
		}
	}

	@Override
	public String getNotation() {
		return notation;
	}

	@Override
	public void setNotation(final String newNotation) {
		final String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldNotation, notation));
		}
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(final String newVersion) {
		final String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldVersion, version));
		}
	}

	@Override
	public Vendor getVendor() {
		// Proxy resolution happens here, on read, and the resolved object replaces the cached
		// field, so a proxy is resolved at most once.
		if ((vendor != null) && vendor.eIsProxy()) {
			final InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			// RESOLVE fires only if resolution returned a different object. A proxy that cannot be
			// resolved stays in the field, with no notification.
			if ((vendor != oldVendor) && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						5, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Gives the cached reference without resolving, so it can be a proxy. eGet uses it when
	 * resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(final Vendor newVendor) {
		final Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldVendor, vendor));
		}
	}

	@Override
	public EList<Capability> getProvided() {
		// Derived feature with no backing field. Each call returns a new list copied from the
		// VolatileFeature result, so edits to the returned list are lost. Feature 6 has no case in
		// eSet or eUnset and reaches the superclass there.
		return new BasicEList<Capability>(
				new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolExec_Provided(), Capability.class).multiple());
	}

	@Override
	public EList<ContentType> getInputs() {
		// The list is built on first access. Id 7 makes its notifications report the Inputs
		// feature. EObjectResolvingEList resolves proxies when elements are read.
		if (inputs == null) {
			inputs = new EObjectResolvingEList<>(ContentType.class, this,
					7);
		}
		return inputs;
	}

	@Override
	public EList<ContentType> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectResolvingEList<>(ContentType.class, this,
					8);
		}
		return outputs;
	}

	@Override
	public ToolSpecUnknownRiscvObjcopy getSpec() {
		if ((spec != null) && spec.eIsProxy()) {
			final InternalEObject oldSpec = (InternalEObject) spec;
			spec = (ToolSpecUnknownRiscvObjcopy) eResolveProxy(oldSpec);
			if ((spec != oldSpec) && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						9, oldSpec, spec));
			}
		}
		return spec;
	}

	private ToolSpecUnknownRiscvObjcopy basicGetSpec() {
		return spec;
	}

	@Override
	public void setSpec(final ToolSpecUnknownRiscvObjcopy newSpec) {
		final ToolSpecUnknownRiscvObjcopy oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldSpec, spec));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		// The case numbers are the feature ids listed in the class comment. They have to match the
		// ids used in notifications and in the list constructors. Anything outside 0 to 9 is
		// passed to the superclass.
		switch (featureID) {
			case 0 :
				return getId();
			case 1 :
				return getName();
			case 2 :
				return getDescription();
			case 3 :
				return getNotation();
			case 4 :
				return getVersion();
			case 5 :
				// With resolve false, the stored reference is returned as is, possibly a proxy,
				// and the field is not changed.
				if (resolve) {
					return getVendor();
				}
				return basicGetVendor();
			case 6 :
				return getProvided();
			case 7 :
				return getInputs();
			case 8 :
				return getOutputs();
			case 9 :
				if (resolve) {
					return getSpec();
				}
				return basicGetSpec();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0 :
				setId((String) newValue);
				return;
			case 1 :
				setName((String) newValue);
				return;
			case 2 :
				setDescription((String) newValue);
				return;
			case 3 :
				setNotation((String) newValue);
				return;
			case 4 :
				setVersion((String) newValue);
				return;
			case 5 :
				setVendor((Vendor) newValue);
				return;
			case 7 :
				// Contents are replaced in place, so the list object keeps its owner and feature
				// id 7. The cast is evaluated after clear, so a value that is not a Collection
				// leaves the list empty and then throws ClassCastException.
				getInputs().clear();
				getInputs().addAll((Collection<? extends ContentType>) newValue);
				return;
			case 8 :
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends ContentType>) newValue);
				return;
			case 9 :
				setSpec((ToolSpecUnknownRiscvObjcopy) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 0 :
				setId(ID_EDEFAULT);
				return;
			case 1 :
				setName(NAME_EDEFAULT);
				return;
			case 2 :
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 3 :
				setNotation(NOTATION_EDEFAULT);
				return;
			case 4 :
				setVersion(VERSION_EDEFAULT);
				return;
			case 5 :
				// Unsetting stores null and sends a SET notification like any other assignment.
				setVendor((Vendor) null);
				return;
			case 7 :
				// The list is cleared but kept, so its owner and feature id remain.
				getInputs().clear();
				return;
			case 8 :
				getOutputs().clear();
				return;
			case 9 :
				setSpec((ToolSpecUnknownRiscvObjcopy) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0 :
				// The default is null, so set means non-null, and an empty string counts as set.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1 :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2 :
				return DESCRIPTION_EDEFAULT == null ? description != null
						: !DESCRIPTION_EDEFAULT.equals(description);
			case 3 :
				return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
			case 4 :
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 5 :
				return vendor != null;
			case 6 :
				// Nothing is stored for feature 6, so the whole derived list is computed only to
				// check whether it is empty.
				return !getProvided().isEmpty();
			case 7 :
				// A list that was never created is treated as unset, and this check avoids
				// creating one.
				return (inputs != null) && !inputs.isEmpty();
			case 8 :
				return (outputs != null) && !outputs.isEmpty();
			case 9 :
				return spec != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, since its attribute values are not loaded here.
		if (eIsProxy()) {
			return super.toString();
		}

		// Only the five string attributes are printed. Vendor, spec and the lists are omitted.
		final StringBuilder result = new StringBuilder(super.toString());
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

} //ToolExecUnknownRiscvObjcopyImpl
