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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * An implementation of the model object '<em><b>Tool Exec Unknown Riscv Nm</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getId <em>Id</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getName <em>Name</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getNotation <em>Notation</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getVendor <em>Vendor</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getProvided <em>Provided</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.riscv.gcc.model.impl.ToolExecUnknownRiscvNmImpl#getSpec <em>Spec</em>}</li>
 * </ul>
 * <p>
 * Feature ids: 0 id, 1 name, 2 description, 3 notation, 4 version, 5 vendor,
 * 6 provided, 7 inputs, 8 outputs, 9 spec.
 * </p>
 */
public final class ToolExecUnknownRiscvNmImpl extends MinimalEObjectImpl.Container implements ToolExecUnknownRiscvNm {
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
	private ToolSpecUnknownRiscvNm spec;

	/**
	 * The class is final, so a protected constructor leaves construction to code in this package.
	 */
	protected ToolExecUnknownRiscvNmImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Links this object to its EClass in RiscvGccPackage, which reflective access relies on.
		return RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvNm();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(final String newId) {
		final String oldId = id;
		// The field is assigned before notifying. A SET notification goes out even when the new
		// value equals the old one, because no equality check is made.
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
	public void setName(final String newName) {
		final String oldName = name;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldVersion, version));
		}
	}

	@Override
	public Vendor getVendor() {
		// Proxy resolution is lazy and overwrites the cached field, so later calls return the
		// resolved object without resolving again.
		if ((vendor != null) && vendor.eIsProxy()) {
			final InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			// RESOLVE is sent only when resolution gave a different object. A proxy that cannot be
			// resolved stays cached, and no notification is sent.
			if ((vendor != oldVendor) && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						5, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the cached value without resolving, so the result may be a proxy. eGet uses this
	 * when resolve is false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(final Vendor newVendor) {
		final Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldVendor, vendor));
		}
	}

	@Override
	public EList<Capability> getProvided() {
		// Derived feature with no field of its own. Each call builds a new list copied from the
		// VolatileFeature result, so adding to or removing from the returned list never changes
		// the model. Feature 6 has no case in eSet or eUnset and falls through to the superclass
		// there.
		return new BasicEList<Capability>(
				new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolExec_Provided(), Capability.class).multiple());
	}

	@Override
	public EList<ContentType> getInputs() {
		// The list is created on first access. Feature id 7 ties its notifications to Inputs.
		// EObjectResolvingEList resolves proxies as elements are read.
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
	public ToolSpecUnknownRiscvNm getSpec() {
		if ((spec != null) && spec.eIsProxy()) {
			final InternalEObject oldSpec = (InternalEObject) spec;
			spec = (ToolSpecUnknownRiscvNm) eResolveProxy(oldSpec);
			if ((spec != oldSpec) && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						9, oldSpec, spec));
			}
		}
		return spec;
	}

	private ToolSpecUnknownRiscvNm basicGetSpec() {
		return spec;
	}

	@Override
	public void setSpec(final ToolSpecUnknownRiscvNm newSpec) {
		final ToolSpecUnknownRiscvNm oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9,
					oldSpec, spec));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		// The case numbers are the feature ids from the class comment. They must match the ids
		// passed to the notifications and list constructors. Ids outside 0 to 9 go to the
		// superclass.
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
				// When resolve is false, the raw reference is returned, possibly a proxy, and the
				// field is left untouched.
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
				// This replaces the list contents, not the list object, so the list keeps its
				// owner and feature id 7. The cast runs after clear, so a value that is not a
				// Collection empties the list and then throws ClassCastException.
				getInputs().clear();
				getInputs().addAll((Collection<? extends ContentType>) newValue);
				return;
			case 8 :
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends ContentType>) newValue);
				return;
			case 9 :
				setSpec((ToolSpecUnknownRiscvNm) newValue);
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
				// Unsetting a reference stores null and still sends a SET notification.
				setVendor((Vendor) null);
				return;
			case 7 :
				// The list is emptied but kept, so its owner and feature id stay in place.
				getInputs().clear();
				return;
			case 8 :
				getOutputs().clear();
				return;
			case 9 :
				setSpec((ToolSpecUnknownRiscvNm) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0 :
				// The default is null, so any non-null value counts as set, including an empty
				// string.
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
				// There is nothing stored for feature 6, so this builds the whole derived list
				// just to test whether it is empty.
				return !getProvided().isEmpty();
			case 7 :
				// A list that was never created counts as unset, so this check does not allocate
				// one.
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
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		// Only the five string attributes are printed. Vendor, spec and the lists are left out.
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

} //ToolExecUnknownRiscvNmImpl
