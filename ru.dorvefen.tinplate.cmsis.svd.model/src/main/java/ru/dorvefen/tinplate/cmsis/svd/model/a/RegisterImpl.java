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
import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.DimElementGroup;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

/**
 * An implementation of the model object '<em><b>Register</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getDim <em>Dim</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getDimIncrement <em>Dim Increment</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getNotation <em>Notation</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getName <em>Name</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getDescription <em>Description</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getAddressOffset <em>Address Offset</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getSize <em>Size</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getAccess <em>Access</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getResetValue <em>Reset Value</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getResetMask <em>Reset Mask</em>}</li>
 * <li>{@link ru.dorvefen.tinplate.cmsis.svd.model.a.RegisterImpl#getFields <em>Fields</em>}</li>
 * </ul>
 */
public final class RegisterImpl extends MinimalEObjectImpl.Container implements Register {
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
	 * The default value of the '{@link #getAddressOffset() <em>Address Offset</em>}' attribute.
	 * @see #getAddressOffset()
	 */
	private static BigInteger ADDRESS_OFFSET_DEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddressOffset() <em>Address Offset</em>}' attribute.
	 * @see #getAddressOffset()
	 */
	private BigInteger addressOffset = ADDRESS_OFFSET_DEFAULT;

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
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' containment reference list.
	 * @see #getFields()
	 */
	private EList<Field> fields;

	/**
	 * The class is final, so this protected constructor can only be called from within this
	 * package. The fields list stays null until it is first read.
	 */
	protected RegisterImpl() {
	}

	/**
	 * This is specialized for the more specific type known in this context.
	 */
	@Override
	protected EClass eStaticClass() {
		// The feature IDs 0 to 10 used below follow the order in eGet: dim, dimIncrement,
		// notation, name, description, addressOffset, size, access, resetValue, resetMask, fields.
		// From ID 4 on they differ from PeripheralImpl (size is 6 here and 8 there), so code
		// copied between the two classes needs its IDs changed.
		return CmsisSvdPackage.eINSTANCE.getRegister();
	}

	@Override
	public BigInteger getDim() {
		return dim;
	}

	@Override
	public void setDim(BigInteger newDim) {
		// The old value is read before the assignment so the notification carries both values.
		// Null is stored as given, and a notification is sent even when nothing changed.
		BigInteger oldDim = dim;
		dim = newDim;
		if (eNotificationRequired()) {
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDimIncrement, dimIncrement));
		}
	}

	@Override
	public Access getAccess() {
		return access;
	}

	@Override
	public void setAccess(Access newAccess) {
		Access oldAccess = access;
		// A null argument falls back to READ_ONLY, so access is never null. Feature ID 7 must
		// match the access cases in the switches below.
		access = newAccess == null ? ACCESS_DEFAULT : newAccess;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAccess, access));
		}
	}

	@Override
	public BigInteger getAddressOffset() {
		return addressOffset;
	}

	@Override
	public void setAddressOffset(BigInteger newAddressOffset) {
		BigInteger oldAddressOffset = addressOffset;
		addressOffset = newAddressOffset;
		if (eNotificationRequired()) {
			// Feature ID 5 here belongs to addressOffset; it is not the same ID as in
			// PeripheralImpl.
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAddressOffset, addressOffset));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldResetValue, resetValue));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldResetMask, resetMask));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSize, size));
		}
	}

	@Override
	public EList<Field> getFields() {
		if (fields == null) {
			// The list is created lazily. The ID 10 it carries must match case 10 in
			// eInverseRemove, eGet, eSet, eUnset and eIsSet. Adding a field that already has a
			// container moves it out of that container.
			fields = new EObjectContainmentEList<Field>(Field.class, this, 10);
		}
		return fields;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDescription, description));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNotation, notation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
		}
	}

    public String getId() {
        // This method always throws, and eInvoke operation 0 reaches it.
        throw new UnsupportedOperationException();
    }

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 10:
			// This runs when a contained field is taken over by another container. basicRemove
			// drops it without starting the inverse step again.
			return ((InternalEList<?>)getFields()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags are ignored for every feature here. Unknown IDs go to the
		// superclass.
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
			return getDescription();
		case 5:
			return getAddressOffset();
		case 6:
			return getSize();
		case 7:
			return getAccess();
		case 8:
			return getResetValue();
		case 9:
			return getResetMask();
		case 10:
			return getFields();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setDim((BigInteger)newValue);
			return;
		case 1:
			setDimIncrement((BigInteger)newValue);
			return;
		case 2:
			setNotation((String)newValue);
			return;
		case 3:
			setName((String)newValue);
			return;
		case 4:
			setDescription((String)newValue);
			return;
		case 5:
			setAddressOffset((BigInteger)newValue);
			return;
		case 6:
			setSize((BigInteger)newValue);
			return;
		case 7:
			setAccess((Access)newValue);
			return;
		case 8:
			setResetValue((BigInteger)newValue);
			return;
		case 9:
			setResetMask((BigInteger)newValue);
			return;
		case 10:
			// The list is cleared before adding, so listeners see the removals first. A newValue
			// that is not a collection of Field fails only after the list is already empty.
			getFields().clear();
			getFields().addAll((Collection<? extends Field>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Unset goes through the setters, so a SET notification back to the default is sent.
			// For dim and dimIncrement the default is zero.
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
			setDescription(DESCRIPTION_DEFAULT);
			return;
		case 5:
			setAddressOffset(ADDRESS_OFFSET_DEFAULT);
			return;
		case 6:
			setSize(SIZE_DEFAULT);
			return;
		case 7:
			setAccess(ACCESS_DEFAULT);
			return;
		case 8:
			setResetValue(RESET_VALUE_DEFAULT);
			return;
		case 9:
			setResetMask(RESET_MASK_DEFAULT);
			return;
		case 10:
			// The list is emptied but kept, so eIsSet reports false through isEmpty.
			getFields().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// dim counts as set only when it is not equal to zero. An explicit zero reads as
			// unset, and null reads as set.
			return DIM_DEFAULT == null ? dim != null : !DIM_DEFAULT.equals(dim);
		case 1:
			return DIM_INCREMENT_DEFAULT == null ? dimIncrement != null : !DIM_INCREMENT_DEFAULT.equals(dimIncrement);
		case 2:
			return notation != null;
		case 3:
			return name != null;
		case 4:
			return description != null;
		case 5:
			return addressOffset != null;
		case 6:
			return size != null;
		case 7:
			// The identity check works for enum constants, so an explicit READ_ONLY reads as
			// unset.
			return access != ACCESS_DEFAULT;
		case 8:
			return resetValue != null;
		case 9:
			return resetMask != null;
		case 10:
			// A list that was never created and an empty list both count as unset.
			return fields != null && !fields.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// WithVersion is not checked here, unlike in PeripheralImpl, so that type falls through to
		// the superclass.
		if (baseClass == WithName.class) {
			return -1;
		}
		if (baseClass == WithNotation.class) {
			return -1;
		}
		if (baseClass == WithDescription.class) {
			return -1;
		}
		if (baseClass == DimElementGroup.class) {
			// dim and dimIncrement have the same IDs here as in DimElementGroup
			switch (derivedFeatureID) {
				case 0: return 0;
				case 1: return 1;
				default: return -1;
			}
		}
		// Types not listed above are resolved by the superclass.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This mirrors eBaseStructuralFeatureID and must be kept in step with it.
		if (baseClass == WithName.class) {
			return -1;
		}
		if (baseClass == WithNotation.class) {
			return -1;
		}
		if (baseClass == WithDescription.class) {
			return -1;
		}
		if (baseClass == DimElementGroup.class) {
			// dim and dimIncrement have the same IDs here as in DimElementGroup
			switch (baseFeatureID) {
				case 0: return 0;
				case 1: return 1;
				default: return -1;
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
		// For a proxy only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		// The fields list is left out of the text, and null attributes print as "null".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dim: ");
		result.append(dim);
		result.append(", dimIncrement: ");
		result.append(dimIncrement);
		result.append(", notation: ");
		result.append(notation);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", addressOffset: ");
		result.append(addressOffset);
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

} //RegisterImpl
