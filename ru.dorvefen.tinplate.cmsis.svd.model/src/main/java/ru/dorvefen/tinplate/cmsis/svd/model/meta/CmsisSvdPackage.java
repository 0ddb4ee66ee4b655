/*
 * Holds the EMF metadata for the model: the package name, namespace URI and prefix, an integer ID
 * for each class and enum, and for each class the IDs of its features and operations. It also
 * declares accessors for the matching EClass, EAttribute, EReference and EEnum objects. Within
 * each class, feature IDs count from 0 with inherited features first, and a FEATURE_COUNT constant
 * sits one past the last ID.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.tinplate.cmsis.svd.model.a.CmsisSvdPackageImpl;

public interface CmsisSvdPackage extends EPackage {

	String eNAME = "svd"; //$NON-NLS-1$

	String eNS_URI = "http://www.dorvefen.ru/tinplate/cmsis/svd/1.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "cmsissvd"; //$NON-NLS-1$

	/**
	 * Built by CmsisSvdPackageImpl.init() when this interface is first initialized; reading only
	 * the int constants does not trigger that, because they are compile-time constants.
	 */
	CmsisSvdPackage eINSTANCE = CmsisSvdPackageImpl.init();

	/**
	 * Class IDs run from 0 to 7 across CPU, DIM_ELEMENT_GROUP, DEVICE, FIELD, REGISTER,
	 * PERIPHERAL, ACCESS and ENDIAN. The declaration order differs from the numbers, with ENDIAN
	 * (7) declared before PERIPHERAL (5).
	 */
	int CPU = 0;

	int CPU__NOTATION = 0;

	int CPU__NAME = 1;

	int CPU__DESCRIPTION = 2;

	int CPU__REVISION = 3;

	int CPU__ENDIAN = 4;

	int CPU__MPU_PRESENT = 5;

	int CPU__FPU_PRESENT = 6;

	int CPU__NVIC_PRIO_BITS = 7;

	int CPU__VENDOR_SYSTICK_CONFIG = 8;

	/**
	 * One past the last feature ID, since CPU's nine features are numbered 0 to 8.
	 */
	int CPU_FEATURE_COUNT = 9;

	/**
	 * Operation IDs are numbered separately from feature IDs, so CPU___GET_ID and CPU__NOTATION
	 * can both be 0.
	 */
	int CPU___GET_ID = 0;

	int CPU___GET_NAME = 1;

	int CPU___GET_NOTATION = 2;

	int CPU___GET_DESCRIPTION = 3;

	int CPU_OPERATION_COUNT = 4;

	int DIM_ELEMENT_GROUP = 1;

	/**
	 * These two IDs reappear as 0 and 1 in FIELD, REGISTER and PERIPHERAL, which place the
	 * inherited features before their own.
	 */
	int DIM_ELEMENT_GROUP__DIM = 0;

	int DIM_ELEMENT_GROUP__DIM_INCREMENT = 1;

	int DIM_ELEMENT_GROUP_FEATURE_COUNT = 2;

	int DIM_ELEMENT_GROUP_OPERATION_COUNT = 0;

	int DEVICE = 2;

	int DEVICE__VENDOR = 0;

	int DEVICE__NAME = 1;

	int DEVICE__VERSION = 2;

	int DEVICE__DESCRIPTION = 3;

	int DEVICE__LICENSE_TEXT = 4;

	int DEVICE__CPU = 5;

	int DEVICE__ADDRESS_UNIT_BITS = 6;

	int DEVICE__WIDTH = 7;

	int DEVICE__SIZE = 8;

	int DEVICE__ACCESS = 9;

	int DEVICE__RESET_VALUE = 10;

	int DEVICE__RESET_MASK = 11;

	int DEVICE__PERIPHERALS = 12;

	int DEVICE_FEATURE_COUNT = 13;

	int DEVICE___GET_ID = 0;

	int DEVICE___GET_NAME = 1;

	int DEVICE___GET_NOTATION = 2;

	int DEVICE___GET_VERSION = 3;

	int DEVICE___GET_DESCRIPTION = 4;

	/**
	 * Device and Peripheral have five operations, one more than CPU, Field and Register, because
	 * they add GET_VERSION at 3.
	 */
	int DEVICE_OPERATION_COUNT = 5;

	int FIELD = 3;

	int FIELD__DIM = 0;

	int FIELD__DIM_INCREMENT = 1;

	int FIELD__NOTATION = 2;

	int FIELD__NAME = 3;

	int FIELD__DESCRIPTION = 4;

	int FIELD__BIT_OFFSET = 5;

	int FIELD__BIT_WIDTH = 6;

	int FIELD__ACCESS = 7;

	/**
	 * Eight counts the two inherited dim features plus six of Field's own: notation, name,
	 * description, bit offset, bit width and access.
	 */
	int FIELD_FEATURE_COUNT = 8;

	int FIELD___GET_ID = 0;

	int FIELD___GET_NAME = 1;

	int FIELD___GET_NOTATION = 2;

	int FIELD___GET_DESCRIPTION = 3;

	int FIELD_OPERATION_COUNT = 4;

	int REGISTER = 4;

	int REGISTER__DIM = 0;

	int REGISTER__DIM_INCREMENT = 1;

	int REGISTER__NOTATION = 2;

	int REGISTER__NAME = 3;

	int REGISTER__DESCRIPTION = 4;

	/**
	 * Feature order follows these constants, not the getter order in Register, where access is
	 * declared before address offset.
	 */
	int REGISTER__ADDRESS_OFFSET = 5;

	int REGISTER__SIZE = 6;

	int REGISTER__ACCESS = 7;

	int REGISTER__RESET_VALUE = 8;

	int REGISTER__RESET_MASK = 9;

	int REGISTER__FIELDS = 10;

	int REGISTER_FEATURE_COUNT = 11;

	int REGISTER___GET_ID = 0;

	int REGISTER___GET_NAME = 1;

	int REGISTER___GET_NOTATION = 2;

	int REGISTER___GET_DESCRIPTION = 3;

	int REGISTER_OPERATION_COUNT = 4;

	int ENDIAN = 7;

	int PERIPHERAL = 5;

	int PERIPHERAL__DIM = 0;

	int PERIPHERAL__DIM_INCREMENT = 1;

	int PERIPHERAL__NOTATION = 2;

	int PERIPHERAL__NAME = 3;

	int PERIPHERAL__VERSION = 4;

	int PERIPHERAL__DESCRIPTION = 5;

	int PERIPHERAL__GROUP_NAME = 6;

	int PERIPHERAL__BASE_ADDRESS = 7;

	int PERIPHERAL__SIZE = 8;

	int PERIPHERAL__ACCESS = 9;

	int PERIPHERAL__RESET_VALUE = 10;

	int PERIPHERAL__RESET_MASK = 11;

	int PERIPHERAL__REGISTERS = 12;

	int PERIPHERAL_FEATURE_COUNT = 13;

	int PERIPHERAL___GET_ID = 0;

	int PERIPHERAL___GET_NAME = 1;

	int PERIPHERAL___GET_NOTATION = 2;

	int PERIPHERAL___GET_VERSION = 3;

	int PERIPHERAL___GET_DESCRIPTION = 4;

	int PERIPHERAL_OPERATION_COUNT = 5;

	int ACCESS = 6;

	/**
	 * Only Device's CPU and peripherals, Peripheral's registers and Register's fields are returned
	 * as EReference. Every other feature is an EAttribute, including those typed by Access and
	 * Endian.
	 */
	EClass getCPU();

	EAttribute getCPU_Notation();

	EAttribute getCPU_Name();

	EAttribute getCPU_Description();

	EAttribute getCPU_Revision();

	EAttribute getCPU_Endian();

	EAttribute getCPU_MpuPresent();

	EAttribute getCPU_FpuPresent();

	EAttribute getCPU_NvicPrioBits();

	EAttribute getCPU_VendorSystickConfig();

	EClass getDimElementGroup();

	EAttribute getDimElementGroup_Dim();

	EAttribute getDimElementGroup_DimIncrement();

	EClass getDevice();

	EAttribute getDevice_Vendor();

	EAttribute getDevice_Name();

	EAttribute getDevice_Version();

	EAttribute getDevice_Description();

	EAttribute getDevice_LicenseText();

	EReference getDevice_Cpu();

	EAttribute getDevice_AddressUnitBits();

	EAttribute getDevice_Width();

	EAttribute getDevice_Size();

	EAttribute getDevice_Access();

	EAttribute getDevice_ResetValue();

	EAttribute getDevice_ResetMask();

	EReference getDevice_Peripherals();

	EClass getField();

	EAttribute getField_Notation();

	EAttribute getField_Name();

	EAttribute getField_Description();

	EAttribute getField_BitOffset();

	EAttribute getField_BitWidth();

	EAttribute getField_Access();

	EClass getRegister();

	EAttribute getRegister_Notation();

	EAttribute getRegister_Name();

	EAttribute getRegister_Description();

	EAttribute getRegister_Access();

	EAttribute getRegister_AddressOffset();

	EAttribute getRegister_ResetValue();

	EAttribute getRegister_ResetMask();

	EAttribute getRegister_Size();

	EReference getRegister_Fields();

	EEnum getEndian();

	EClass getPeripheral();

	EAttribute getPeripheral_Notation();

	EAttribute getPeripheral_Name();

	EAttribute getPeripheral_Version();

	EAttribute getPeripheral_Description();

	EAttribute getPeripheral_GroupName();

	EAttribute getPeripheral_BaseAddress();

	EAttribute getPeripheral_Size();

	EAttribute getPeripheral_Access();

	EAttribute getPeripheral_ResetValue();

	EAttribute getPeripheral_ResetMask();

	EReference getPeripheral_Registers();

	EEnum getAccess();

	/**
	 * Returns the factory that pairs with this package, the counterpart of
	 * CmsisSvdFactory.getCmsisSvdPackage.
	 */
	CmsisSvdFactory getCmsisSvdFactory();

}
