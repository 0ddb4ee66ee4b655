package ru.dorvefen.tinplate.cmsis.svd.model.a;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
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

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.DimElementGroup;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

/**
 * An implementation of the model object '<em><b>Peripheral</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getDim <em>Dim</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getDimIncrement <em>Dim Increment</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getNotation <em>Notation</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getName <em>Name</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getVersion <em>Version</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getDescription <em>Description</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getGroupName <em>Group Name</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getBaseAddress <em>Base Address</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getSize <em>Size</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getAccess <em>Access</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getResetValue <em>Reset Value</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getResetMask <em>Reset Mask</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.PeripheralImpl#getRegisters <em>Registers</em>}</li>
 * </ul>
 */
public final class PeripheralImpl extends MinimalEObjectImpl.Container implements Peripheral {
	/**
	 * The default value of the '{@link #getDim() <em>Dim</em>}' attribute.
	 * @see #getDim()
	 */
	private static BigInteger DIM_DEFAULT = new BigInteger("0");

	/**
	 * The cached value of the '{@link #getDim() <em>Dim</em>}' attribute.
	 * @see #getDim()
	 */
	private BigInteger dim = DIM_DEFAULT;

	/**
	 * The default value of the '{@link #getDimIncrement() <em>Dim Increment</em>}' attribute.
	 * @see #getDimIncrement()
	 */
	private static BigInteger DIM_INCREMENT_DEFAULT = new BigInteger("0");

	/**
	 * The cached value of the '{@link #getDimIncrement() <em>Dim Increment</em>}' attribute.
	 * @see #getDimIncrement()
	 */
	private BigInteger dimIncrement = DIM_INCREMENT_DEFAULT;

	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private static String NOTATION_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private String notation = NOTATION_DEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private static String NAME_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private String name = NAME_DEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private static String VERSION_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private String version = VERSION_DEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private static String DESCRIPTION_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private String description = DESCRIPTION_DEFAULT;

	/**
	 * The default value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 * @see #getGroupName()
	 */
	private static String GROUP_NAME_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getGroupName() <em>Group Name</em>}' attribute.
	 * @see #getGroupName()
	 */
	private String groupName = GROUP_NAME_DEFAULT;

	/**
	 * The default value of the '{@link #getBaseAddress() <em>Base Address</em>}' attribute.
	 * @see #getBaseAddress()
	 */
	private static BigInteger BASE_ADDRESS_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseAddress() <em>Base Address</em>}' attribute.
	 * @see #getBaseAddress()
	 */
	private BigInteger baseAddress = BASE_ADDRESS_DEFAULT;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	private static BigInteger SIZE_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	private BigInteger size = SIZE_DEFAULT;

	/**
	 * The default value of the '{@link #getAccess() <em>Access</em>}' attribute.
	 * @see #getAccess()
	 */
	private static Access ACCESS_DEFAULT = Access.READ_ONLY;

	/**
	 * The cached value of the '{@link #getAccess() <em>Access</em>}' attribute.
	 * @see #getAccess()
	 */
	private Access access = ACCESS_DEFAULT;

	/**
	 * The default value of the '{@link #getResetValue() <em>Reset Value</em>}' attribute.
	 * @see #getResetValue()
	 */
	private static BigInteger RESET_VALUE_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getResetValue() <em>Reset Value</em>}' attribute.
	 * @see #getResetValue()
	 */
	private BigInteger resetValue = RESET_VALUE_DEFAULT;

	/**
	 * The default value of the '{@link #getResetMask() <em>Reset Mask</em>}' attribute.
	 * @see #getResetMask()
	 */
	private static BigInteger RESET_MASK_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getResetMask() <em>Reset Mask</em>}' attribute.
	 * @see #getResetMask()
	 */
	private BigInteger resetMask = RESET_MASK_DEFAULT;

	/**
	 * The cached value of the '{@link #getRegisters() <em>Registers</em>}' containment reference list.
	 * @see #getRegisters()
	 */
	private EList<Register> registers;

	/**
	 * The class is final, so this protected constructor can only be called from within this
	 * package. Every attribute starts at its default, and the registers list stays null until it
	 * is first read.
	 */
	protected PeripheralImpl() {
	}

	/**
	 * This is specialized for the more specific type known in this context.
	 */
	@Override
	protected EClass eStaticClass() {
		// The feature IDs 0 to 12 used below follow the order in eGet: dim, dimIncrement,
		// notation, name, version, description, groupName, baseAddress, size, access, resetValue,
		// resetMask, registers. Each setter, the registers list and the eGet, eSet, eUnset and
		// eIsSet switches must use the same number for a feature.
		return CmsisSvdPackage.eINSTANCE.getPeripheral();
	}

	@Override
	public BigInteger getDim() {
		return dim;
	}

	@Override
	public void setDim(BigInteger newDim) {
		// The old value is read before the assignment so the SET notification carries both values.
		// Null is stored as given, and a notification is sent even when the value did not change.
		BigInteger oldDim = dim;
		dim = newDim;
		if (eNotificationRequired()) {
			// Feature ID 0 must match case 0 in eGet, eSet, eUnset and eIsSet.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDim,
					dim));
		}
	}

	@Override
	public BigInteger getDimIncrement() {
		return dimIncrement;
	}

	@Override
	public void setDimIncrement(BigInteger newDimIncrement) {
		BigInteger oldDimIncrement = dimIncrement;
		dimIncrement = newDimIncrement;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldDimIncrement, dimIncrement));
		}
	}

	@Override
	public String getGroupName() {
		return groupName;
	}

	@Override
	public void setGroupName(String newGroupName) {
		String oldGroupName = groupName;
		groupName = newGroupName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldGroupName, groupName));
		}
	}

	@Override
	public BigInteger getBaseAddress() {
		return baseAddress;
	}

	@Override
	public void setBaseAddress(BigInteger newBaseAddress) {
		BigInteger oldBaseAddress = baseAddress;
		baseAddress = newBaseAddress;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldBaseAddress, baseAddress));
		}
	}

	@Override
	public BigInteger getSize() {
		return size;
	}

	@Override
	public void setSize(BigInteger newSize) {
		BigInteger oldSize = size;
		size = newSize;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldSize, size));
		}
	}

	@Override
	public Access getAccess() {
		return access;
	}

	@Override
	public void setAccess(Access newAccess) {
		Access oldAccess = access;
		// A null argument falls back to READ_ONLY, so access is never null. Calling
		// setAccess(null) and eUnset(9) therefore have the same effect.
		access = newAccess == null ? ACCESS_DEFAULT : newAccess;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9,
					oldAccess, access));
		}
	}

	@Override
	public BigInteger getResetValue() {
		return resetValue;
	}

	@Override
	public void setResetValue(BigInteger newResetValue) {
		BigInteger oldResetValue = resetValue;
		resetValue = newResetValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldResetValue, resetValue));
		}
	}

	@Override
	public BigInteger getResetMask() {
		return resetMask;
	}

	@Override
	public void setResetMask(BigInteger newResetMask) {
		BigInteger oldResetMask = resetMask;
		resetMask = newResetMask;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldResetMask, resetMask));
		}
	}

	@Override
	public EList<Register> getRegisters() {
		if (registers == null) {
			// The list is created on first access rather than in the constructor. The ID 12 given
			// to the list is what it reports in notifications and passes to eInverseRemove, so it
			// must match case 12 there. This is a containment list, so adding a register that
			// already has a container moves it out of that container.
			registers = new EObjectContainmentEList<Register>(Register.class, this,
					12);
		}
		return registers;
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldDescription, description));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldVersion, version));
		}
	}

    public String getId() {
        // This method always throws. eInvoke routes operation 0 here, so invoking it reflectively
        // fails the same way.
        throw new UnsupportedOperationException();
    }

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 12:
			// This runs when a contained register is taken over by another container. basicRemove
			// drops it from the list without starting the inverse step again.
			return ((InternalEList<?>) getRegisters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags are not consulted for any of these features. Unknown IDs
		// go to the superclass.
		switch (featureID) {
		case 0:
			return getDim();
		case 1:
			return getDimIncrement();
		case 2:
			return getNotation();
		case 3:
			return getName();
		case 4:
			return getVersion();
		case 5:
			return getDescription();
		case 6:
			return getGroupName();
		case 7:
			return getBaseAddress();
		case 8:
			return getSize();
		case 9:
			return getAccess();
		case 10:
			return getResetValue();
		case 11:
			return getResetMask();
		case 12:
			return getRegisters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setDim((BigInteger) newValue);
			return;
		case 1:
			setDimIncrement((BigInteger) newValue);
			return;
		case 2:
			setNotation((String) newValue);
			return;
		case 3:
			setName((String) newValue);
			return;
		case 4:
			setVersion((String) newValue);
			return;
		case 5:
			setDescription((String) newValue);
			return;
		case 6:
			setGroupName((String) newValue);
			return;
		case 7:
			setBaseAddress((BigInteger) newValue);
			return;
		case 8:
			setSize((BigInteger) newValue);
			return;
		case 9:
			setAccess((Access) newValue);
			return;
		case 10:
			setResetValue((BigInteger) newValue);
			return;
		case 11:
			setResetMask((BigInteger) newValue);
			return;
		case 12:
			// The registers are replaced by clearing first and then adding, so listeners see the
			// removals before the additions. If newValue is not a collection of Register, the cast
			// or addAll fails after the list has already been emptied.
			getRegisters().clear();
			getRegisters().addAll((Collection<? extends Register>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unset goes through the setters, so listeners get a SET notification back to the
			// default. For dim and dimIncrement that default is zero, not null.
			setDim(DIM_DEFAULT);
			return;
		case 1:
			setDimIncrement(DIM_INCREMENT_DEFAULT);
			return;
		case 2:
			setNotation(NOTATION_DEFAULT);
			return;
		case 3:
			setName(NAME_DEFAULT);
			return;
		case 4:
			setVersion(VERSION_DEFAULT);
			return;
		case 5:
			setDescription(DESCRIPTION_DEFAULT);
			return;
		case 6:
			setGroupName(GROUP_NAME_DEFAULT);
			return;
		case 7:
			setBaseAddress(BASE_ADDRESS_DEFAULT);
			return;
		case 8:
			setSize(SIZE_DEFAULT);
			return;
		case 9:
			setAccess(ACCESS_DEFAULT);
			return;
		case 10:
			setResetValue(RESET_VALUE_DEFAULT);
			return;
		case 11:
			setResetMask(RESET_MASK_DEFAULT);
			return;
		case 12:
			// The list is emptied but kept, so eIsSet then reports false through its isEmpty
			// check.
			getRegisters().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// dim counts as set only when it is not equal to zero. setDim(new BigInteger("0"))
			// reads as unset, while setDim(null) reads as set.
			return DIM_DEFAULT == null ? dim != null : !DIM_DEFAULT.equals(dim);
		case 1:
			return DIM_INCREMENT_DEFAULT == null ? dimIncrement != null
					: !DIM_INCREMENT_DEFAULT.equals(dimIncrement);
		case 2:
			return notation != null;
		case 3:
			return name != null;
		case 4:
			return version != null;
		case 5:
			return description != null;
		case 6:
			return groupName != null;
		case 7:
			return baseAddress != null;
		case 8:
			return size != null;
		case 9:
			// An identity comparison is enough because enum constants are single instances. An
			// explicit READ_ONLY cannot be told apart from a value that was never set.
			return access != ACCESS_DEFAULT;
		case 10:
			return resetValue != null;
		case 11:
			return resetMask != null;
		case 12:
			// A list that was never created and an empty list both count as unset.
			return registers != null && !registers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// For WithName, WithNotation, WithVersion and WithDescription, no feature of this class is
		// mapped and -1 is returned.
		if (baseClass == WithName.class) {
			return -1;
		}
		if (baseClass == WithNotation.class) {
			return -1;
		}
		if (baseClass == WithVersion.class) {
			return -1;
		}
		if (baseClass == WithDescription.class) {
			return -1;
		}
		if (baseClass == DimElementGroup.class) {
			// dim and dimIncrement have the same IDs here as in DimElementGroup
			switch (derivedFeatureID) {
			case 0:
				return 0;
			case 1:
				return 1;
			default:
				return -1;
			}
		}
		// Any other type is resolved by the superclass.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This is the same mapping as eBaseStructuralFeatureID in the other direction, so both
		// methods must change together.
		if (baseClass == WithName.class) {
			return -1;
		}
		if (baseClass == WithNotation.class) {
			return -1;
		}
		if (baseClass == WithVersion.class) {
			return -1;
		}
		if (baseClass == WithDescription.class) {
			return -1;
		}
		if (baseClass == DimElementGroup.class) {
			// dim and dimIncrement have the same IDs here as in DimElementGroup
			switch (baseFeatureID) {
			case 0:
				return 0;
			case 1:
				return 1;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		// Operation 0 is getId, which always throws UnsupportedOperationException.
		case 0:
			return getId();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned, without attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		// The registers list is not included in the text, and null attributes print as "null".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dim: ");
		result.append(dim);
		result.append(", dimIncrement: ");
		result.append(dimIncrement);
		result.append(", notation: ");
		result.append(notation);
		result.append(", name: ");
		result.append(name);
		result.append(", version: ");
		result.append(version);
		result.append(", description: ");
		result.append(description);
		result.append(", groupName: ");
		result.append(groupName);
		result.append(", baseAddress: ");
		result.append(baseAddress);
		result.append(", size: ");
		result.append(size);
		result.append(", access: ");
		result.append(access);
		result.append(", resetValue: ");
		result.append(resetValue);
		result.append(", resetMask: ");
		result.append(resetMask);
		result.append(')');
		return result.toString();
	}

} //PeripheralImpl
