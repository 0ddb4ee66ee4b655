package ru.dorvefen.tinplate.openocd.openocd.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.tinplate.openocd.openocd.model.a.OpenocdPackageImpl;

public interface OpenocdOpenocdPackage extends EPackage {
	String eNAME = "openocd";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.dorvefen.ru/tinplate/openocd/openocd/1.0.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "openocd";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	OpenocdOpenocdPackage eINSTANCE = OpenocdPackageImpl.init();

	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand <em>Openocd Command</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage#getOpenocdCommand()
	 * @generated
	 */
	int OPENOCD_COMMAND = 0;

	/**
	 * The number of structural features of the '<em>Openocd Command</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_FEATURE_COUNT = 0;

	/**
	 * The operation id for the '<em>Get Name</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND___GET_NAME = 0;

	/**
	 * The operation id for the '<em>Get Description</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND___GET_DESCRIPTION = 1;

	/**
	 * The operation id for the '<em>Get Telnet</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND___GET_TELNET = 2;

	/**
	 * The number of operations of the '<em>Openocd Command</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_OPERATION_COUNT = 3;

	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState <em>Target State</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage#getTargetState()
	 * @generated
	 */
	int TARGET_STATE = 2;

	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory <em>Openocd Command Read Memory</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage#getOpenocdCommandReadMemory()
	 * @generated
	 */
	int OPENOCD_COMMAND_READ_MEMORY = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY__NAME = OPENOCD_COMMAND_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY__DESCRIPTION = OPENOCD_COMMAND_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY__ADDRESS = OPENOCD_COMMAND_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY__WIDTH = OPENOCD_COMMAND_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Count</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY__COUNT = OPENOCD_COMMAND_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Telnet</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY__TELNET = OPENOCD_COMMAND_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Period</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY__PERIOD = OPENOCD_COMMAND_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>Openocd Command Read Memory</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY_FEATURE_COUNT = OPENOCD_COMMAND_FEATURE_COUNT + 7;

	/**
	 * The operation id for the '<em>Get Name</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY___GET_NAME = OPENOCD_COMMAND___GET_NAME;

	/**
	 * The operation id for the '<em>Get Description</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY___GET_DESCRIPTION = OPENOCD_COMMAND___GET_DESCRIPTION;

	/**
	 * The operation id for the '<em>Get Telnet</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY___GET_TELNET = OPENOCD_COMMAND___GET_TELNET;

	/**
	 * The number of operations of the '<em>Openocd Command Read Memory</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int OPENOCD_COMMAND_READ_MEMORY_OPERATION_COUNT = OPENOCD_COMMAND_OPERATION_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_STATE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_STATE__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Reads</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_STATE__READS = 2;

	/**
	 * The number of structural features of the '<em>Target State</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_STATE_FEATURE_COUNT = 3;

	/**
	 * The operation id for the '<em>Get Name</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	int TARGET_STATE___GET_NAME = 0;

	/**
	 * The operation id for the '<em>Get Description</em>' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	int TARGET_STATE___GET_DESCRIPTION = 1;

	/**
	 * The number of operations of the '<em>Target State</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_STATE_OPERATION_COUNT = 2;

	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.Width <em>Width</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.Width
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage#getWidth()
	 * @generated
	 */
	int WIDTH = 3;

	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand <em>Openocd Command</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Openocd Command</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand
	 * @generated
	 */
	EClass getOpenocdCommand();

	/**
	 * Returns the meta object for the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand#getTelnet() <em>Get Telnet</em>}' operation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the '<em>Get Telnet</em>' operation.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand#getTelnet()
	 * @generated
	 */
	EOperation getOpenocdCommand__GetTelnet();

	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState <em>Target State</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Target State</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState
	 * @generated
	 */
	EClass getTargetState();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState#getName()
	 * @see #getTargetState()
	 * @generated
	 */
	EAttribute getTargetState_Name();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState#getDescription()
	 * @see #getTargetState()
	 * @generated
	 */
	EAttribute getTargetState_Description();

	/**
	 * Returns the meta object for the reference list '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState#getReads <em>Reads</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Reads</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState#getReads()
	 * @see #getTargetState()
	 * @generated
	 */
	EReference getTargetState_Reads();

	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory <em>Openocd Command Read Memory</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Openocd Command Read Memory</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory
	 * @generated
	 */
	EClass getOpenocdCommandReadMemory();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getName()
	 * @see #getOpenocdCommandReadMemory()
	 * @generated
	 */
	EAttribute getOpenocdCommandReadMemory_Name();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getDescription()
	 * @see #getOpenocdCommandReadMemory()
	 * @generated
	 */
	EAttribute getOpenocdCommandReadMemory_Description();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getAddress <em>Address</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Address</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getAddress()
	 * @see #getOpenocdCommandReadMemory()
	 * @generated
	 */
	EAttribute getOpenocdCommandReadMemory_Address();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getWidth <em>Width</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Width</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getWidth()
	 * @see #getOpenocdCommandReadMemory()
	 * @generated
	 */
	EAttribute getOpenocdCommandReadMemory_Width();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getCount <em>Count</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Count</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getCount()
	 * @see #getOpenocdCommandReadMemory()
	 * @generated
	 */
	EAttribute getOpenocdCommandReadMemory_Count();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getTelnet <em>Telnet</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Telnet</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getTelnet()
	 * @see #getOpenocdCommandReadMemory()
	 * @generated
	 */
	EAttribute getOpenocdCommandReadMemory_Telnet();

	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getPeriod <em>Period</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Period</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getPeriod()
	 * @see #getOpenocdCommandReadMemory()
	 * @generated
	 */
	EAttribute getOpenocdCommandReadMemory_Period();

	/**
	 * Returns the meta object for enum '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.Width <em>Width</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Width</em>'.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.Width
	 * @generated
	 */
	EEnum getWidth();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	OpenocdOpenocdFactory getOpenocdOpenocdFactory();

} // OpenocdOpenocdPackage
