package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeFactory
 * @model kind="package"
 * @generated
 */
public interface CMakePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "cMake"; //$NON-NLS-1$
	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.dorvefen.ru/tinplate/cmake/CMake"; //$NON-NLS-1$
	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "cMake"; //$NON-NLS-1$
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	CMakePackage eINSTANCE = CMakePackageImpl.init();
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentPartImpl <em>CMake Argument Part</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentPartImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeArgumentPart()
	 * @generated
	 */
	int CMAKE_ARGUMENT_PART = 0;
	/**
	 * The number of structural features of the '<em>CMake Argument Part</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_ARGUMENT_PART_FEATURE_COUNT = 0;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeRawArgumentImpl <em>CMake Raw Argument</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeRawArgumentImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeRawArgument()
	 * @generated
	 */
	int CMAKE_RAW_ARGUMENT = 1;
	/**
	 * The feature id for the '<em><b>Raw</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_RAW_ARGUMENT__RAW = CMAKE_ARGUMENT_PART_FEATURE_COUNT + 0;
	/**
	 * The number of structural features of the '<em>CMake Raw Argument</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_RAW_ARGUMENT_FEATURE_COUNT = CMAKE_ARGUMENT_PART_FEATURE_COUNT + 1;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableReferenceImpl <em>CMake Variable Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableReferenceImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeVariableReference()
	 * @generated
	 */
	int CMAKE_VARIABLE_REFERENCE = 2;
	/**
	 * The feature id for the '<em><b>Raw</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_VARIABLE_REFERENCE__RAW = CMAKE_ARGUMENT_PART_FEATURE_COUNT + 0;
	/**
	 * The feature id for the '<em><b>Subs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_VARIABLE_REFERENCE__SUBS = CMAKE_ARGUMENT_PART_FEATURE_COUNT + 1;
	/**
	 * The feature id for the '<em><b>Variable</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_VARIABLE_REFERENCE__VARIABLE = CMAKE_ARGUMENT_PART_FEATURE_COUNT + 2;
	/**
	 * The number of structural features of the '<em>CMake Variable Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_VARIABLE_REFERENCE_FEATURE_COUNT = CMAKE_ARGUMENT_PART_FEATURE_COUNT + 3;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentImpl <em>CMake Compound Argument</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeCompoundArgument()
	 * @generated
	 */
	int CMAKE_COMPOUND_ARGUMENT = 3;
	/**
	 * The feature id for the '<em><b>Parts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMPOUND_ARGUMENT__PARTS = CMAKE_ARGUMENT_PART_FEATURE_COUNT + 0;
	/**
	 * The number of structural features of the '<em>CMake Compound Argument</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMPOUND_ARGUMENT_FEATURE_COUNT = CMAKE_ARGUMENT_PART_FEATURE_COUNT + 1;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentImpl <em>CMake Argument</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeArgument()
	 * @generated
	 */
	int CMAKE_ARGUMENT = 4;
	/**
	 * The number of structural features of the '<em>CMake Argument</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_ARGUMENT_FEATURE_COUNT = 0;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentsImpl <em>CMake Compound Arguments</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentsImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeCompoundArguments()
	 * @generated
	 */
	int CMAKE_COMPOUND_ARGUMENTS = 5;
	/**
	 * The feature id for the '<em><b>Parts</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMPOUND_ARGUMENTS__PARTS = CMAKE_ARGUMENT_FEATURE_COUNT + 0;
	/**
	 * The number of structural features of the '<em>CMake Compound Arguments</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMPOUND_ARGUMENTS_FEATURE_COUNT = CMAKE_ARGUMENT_FEATURE_COUNT + 1;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeFlatArgumentsImpl <em>CMake Flat Arguments</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeFlatArgumentsImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeFlatArguments()
	 * @generated
	 */
	int CMAKE_FLAT_ARGUMENTS = 6;
	/**
	 * The feature id for the '<em><b>Arguments</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_FLAT_ARGUMENTS__ARGUMENTS = CMAKE_ARGUMENT_FEATURE_COUNT + 0;
	/**
	 * The number of structural features of the '<em>CMake Flat Arguments</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_FLAT_ARGUMENTS_FEATURE_COUNT = CMAKE_ARGUMENT_FEATURE_COUNT + 1;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentsImpl <em>CMake Arguments</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentsImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeArguments()
	 * @generated
	 */
	int CMAKE_ARGUMENTS = 7;
	/**
	 * The number of structural features of the '<em>CMake Arguments</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_ARGUMENTS_FEATURE_COUNT = 0;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandImpl <em>CMake Command</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeCommand()
	 * @generated
	 */
	int CMAKE_COMMAND = 8;
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMMAND__NAME = 0;
	/**
	 * The feature id for the '<em><b>Invocations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMMAND__INVOCATIONS = 1;
	/**
	 * The feature id for the '<em><b>Declaration</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMMAND__DECLARATION = 2;
	/**
	 * The number of structural features of the '<em>CMake Command</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMMAND_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandInvocationImpl <em>CMake Command Invocation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandInvocationImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeCommandInvocation()
	 * @generated
	 */
	int CMAKE_COMMAND_INVOCATION = 9;
	/**
	 * The feature id for the '<em><b>Args</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMMAND_INVOCATION__ARGS = 0;
	/**
	 * The feature id for the '<em><b>Command</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMMAND_INVOCATION__COMMAND = 1;
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMMAND_INVOCATION__NAME = 2;
	/**
	 * The number of structural features of the '<em>CMake Command Invocation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_COMMAND_INVOCATION_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl <em>CMake Source File</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeSourceFile()
	 * @generated
	 */
	int CMAKE_SOURCE_FILE = 10;
	/**
	 * The feature id for the '<em><b>Commands</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__COMMANDS = 0;
	/**
	 * The feature id for the '<em><b>Inclusions</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__INCLUSIONS = 1;
	/**
	 * The feature id for the '<em><b>Included By</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__INCLUDED_BY = 2;
	/**
	 * The feature id for the '<em><b>Subdirs</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__SUBDIRS = 3;
	/**
	 * The feature id for the '<em><b>Subdir Of</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__SUBDIR_OF = 4;
	/**
	 * The feature id for the '<em><b>Variables</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__VARIABLES = 5;
	/**
	 * The feature id for the '<em><b>Comments</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__COMMENTS = 6;
	/**
	 * The feature id for the '<em><b>Custom Commands</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__CUSTOM_COMMANDS = 7;
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE__NAME = 8;
	/**
	 * The number of structural features of the '<em>CMake Source File</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_SOURCE_FILE_FEATURE_COUNT = 9;
	/**
	 * The meta object id for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableImpl <em>CMake Variable</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableImpl
	 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeVariable()
	 * @generated
	 */
	int CMAKE_VARIABLE = 11;
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_VARIABLE__NAME = 0;
	/**
	 * The feature id for the '<em><b>References</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_VARIABLE__REFERENCES = 1;
	/**
	 * The feature id for the '<em><b>Assignment</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_VARIABLE__ASSIGNMENT = 2;
	/**
	 * The number of structural features of the '<em>CMake Variable</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CMAKE_VARIABLE_FEATURE_COUNT = 3;
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart <em>CMake Argument Part</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Argument Part</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart
	 * @generated
	 */
	EClass getCMakeArgumentPart();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument <em>CMake Raw Argument</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Raw Argument</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument
	 * @generated
	 */
	EClass getCMakeRawArgument();
	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument#getRaw <em>Raw</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Raw</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument#getRaw()
	 * @see #getCMakeRawArgument()
	 * @generated
	 */
	EAttribute getCMakeRawArgument_Raw();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference <em>CMake Variable Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Variable Reference</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference
	 * @generated
	 */
	EClass getCMakeVariableReference();
	/**
	 * Returns the meta object for the attribute list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getRaw <em>Raw</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Raw</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getRaw()
	 * @see #getCMakeVariableReference()
	 * @generated
	 */
	EAttribute getCMakeVariableReference_Raw();
	/**
	 * Returns the meta object for the containment reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getSubs <em>Subs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Subs</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getSubs()
	 * @see #getCMakeVariableReference()
	 * @generated
	 */
	EReference getCMakeVariableReference_Subs();
	/**
	 * Returns the meta object for the reference '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getVariable <em>Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Variable</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getVariable()
	 * @see #getCMakeVariableReference()
	 * @generated
	 */
	EReference getCMakeVariableReference_Variable();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument <em>CMake Compound Argument</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Compound Argument</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument
	 * @generated
	 */
	EClass getCMakeCompoundArgument();
	/**
	 * Returns the meta object for the containment reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument#getParts <em>Parts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Parts</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument#getParts()
	 * @see #getCMakeCompoundArgument()
	 * @generated
	 */
	EReference getCMakeCompoundArgument_Parts();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeArgument <em>CMake Argument</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Argument</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeArgument
	 * @generated
	 */
	EClass getCMakeArgument();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments <em>CMake Compound Arguments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Compound Arguments</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments
	 * @generated
	 */
	EClass getCMakeCompoundArguments();
	/**
	 * Returns the meta object for the containment reference '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments#getParts <em>Parts</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Parts</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments#getParts()
	 * @see #getCMakeCompoundArguments()
	 * @generated
	 */
	EReference getCMakeCompoundArguments_Parts();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments <em>CMake Flat Arguments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Flat Arguments</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments
	 * @generated
	 */
	EClass getCMakeFlatArguments();
	/**
	 * Returns the meta object for the containment reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments#getArguments <em>Arguments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Arguments</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments#getArguments()
	 * @see #getCMakeFlatArguments()
	 * @generated
	 */
	EReference getCMakeFlatArguments_Arguments();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeArguments <em>CMake Arguments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Arguments</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeArguments
	 * @generated
	 */
	EClass getCMakeArguments();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand <em>CMake Command</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Command</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommand
	 * @generated
	 */
	EClass getCMakeCommand();
	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getName()
	 * @see #getCMakeCommand()
	 * @generated
	 */
	EAttribute getCMakeCommand_Name();
	/**
	 * Returns the meta object for the containment reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getInvocations <em>Invocations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Invocations</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getInvocations()
	 * @see #getCMakeCommand()
	 * @generated
	 */
	EReference getCMakeCommand_Invocations();
	/**
	 * Returns the meta object for the containment reference '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getDeclaration <em>Declaration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Declaration</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getDeclaration()
	 * @see #getCMakeCommand()
	 * @generated
	 */
	EReference getCMakeCommand_Declaration();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation <em>CMake Command Invocation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Command Invocation</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation
	 * @generated
	 */
	EClass getCMakeCommandInvocation();
	/**
	 * Returns the meta object for the containment reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getArgs <em>Args</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Args</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getArgs()
	 * @see #getCMakeCommandInvocation()
	 * @generated
	 */
	EReference getCMakeCommandInvocation_Args();
	/**
	 * Returns the meta object for the reference '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getCommand <em>Command</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Command</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getCommand()
	 * @see #getCMakeCommandInvocation()
	 * @generated
	 */
	EReference getCMakeCommandInvocation_Command();
	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getName()
	 * @see #getCMakeCommandInvocation()
	 * @generated
	 */
	EAttribute getCMakeCommandInvocation_Name();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile <em>CMake Source File</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Source File</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile
	 * @generated
	 */
	EClass getCMakeSourceFile();
	/**
	 * Returns the meta object for the containment reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getCommands <em>Commands</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Commands</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getCommands()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EReference getCMakeSourceFile_Commands();
	/**
	 * Returns the meta object for the reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getInclusions <em>Inclusions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Inclusions</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getInclusions()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EReference getCMakeSourceFile_Inclusions();
	/**
	 * Returns the meta object for the reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getIncludedBy <em>Included By</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Included By</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getIncludedBy()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EReference getCMakeSourceFile_IncludedBy();
	/**
	 * Returns the meta object for the reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getSubdirs <em>Subdirs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Subdirs</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getSubdirs()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EReference getCMakeSourceFile_Subdirs();
	/**
	 * Returns the meta object for the reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getSubdirOf <em>Subdir Of</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Subdir Of</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getSubdirOf()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EReference getCMakeSourceFile_SubdirOf();
	/**
	 * Returns the meta object for the reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getVariables <em>Variables</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Variables</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getVariables()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EReference getCMakeSourceFile_Variables();
	/**
	 * Returns the meta object for the containment reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getComments <em>Comments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Comments</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getComments()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EReference getCMakeSourceFile_Comments();
	/**
	 * Returns the meta object for the containment reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getCustomCommands <em>Custom Commands</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Custom Commands</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getCustomCommands()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EReference getCMakeSourceFile_CustomCommands();
	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getName()
	 * @see #getCMakeSourceFile()
	 * @generated
	 */
	EAttribute getCMakeSourceFile_Name();
	/**
	 * Returns the meta object for class '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable <em>CMake Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>CMake Variable</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariable
	 * @generated
	 */
	EClass getCMakeVariable();
	/**
	 * Returns the meta object for the attribute '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getName()
	 * @see #getCMakeVariable()
	 * @generated
	 */
	EAttribute getCMakeVariable_Name();
	/**
	 * Returns the meta object for the reference list '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getReferences <em>References</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>References</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getReferences()
	 * @see #getCMakeVariable()
	 * @generated
	 */
	EReference getCMakeVariable_References();
	/**
	 * Returns the meta object for the reference '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getAssignment <em>Assignment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Assignment</em>'.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getAssignment()
	 * @see #getCMakeVariable()
	 * @generated
	 */
	EReference getCMakeVariable_Assignment();
	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	CMakeFactory getCMakeFactory();
	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentPartImpl <em>CMake Argument Part</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentPartImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeArgumentPart()
		 * @generated
		 */
		EClass CMAKE_ARGUMENT_PART = eINSTANCE.getCMakeArgumentPart();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeRawArgumentImpl <em>CMake Raw Argument</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeRawArgumentImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeRawArgument()
		 * @generated
		 */
		EClass CMAKE_RAW_ARGUMENT = eINSTANCE.getCMakeRawArgument();
		/**
		 * The meta object literal for the '<em><b>Raw</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CMAKE_RAW_ARGUMENT__RAW = eINSTANCE.getCMakeRawArgument_Raw();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableReferenceImpl <em>CMake Variable Reference</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableReferenceImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeVariableReference()
		 * @generated
		 */
		EClass CMAKE_VARIABLE_REFERENCE = eINSTANCE.getCMakeVariableReference();
		/**
		 * The meta object literal for the '<em><b>Raw</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CMAKE_VARIABLE_REFERENCE__RAW = eINSTANCE.getCMakeVariableReference_Raw();
		/**
		 * The meta object literal for the '<em><b>Subs</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_VARIABLE_REFERENCE__SUBS = eINSTANCE.getCMakeVariableReference_Subs();
		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_VARIABLE_REFERENCE__VARIABLE = eINSTANCE.getCMakeVariableReference_Variable();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentImpl <em>CMake Compound Argument</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeCompoundArgument()
		 * @generated
		 */
		EClass CMAKE_COMPOUND_ARGUMENT = eINSTANCE.getCMakeCompoundArgument();
		/**
		 * The meta object literal for the '<em><b>Parts</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_COMPOUND_ARGUMENT__PARTS = eINSTANCE.getCMakeCompoundArgument_Parts();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentImpl <em>CMake Argument</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeArgument()
		 * @generated
		 */
		EClass CMAKE_ARGUMENT = eINSTANCE.getCMakeArgument();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentsImpl <em>CMake Compound Arguments</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentsImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeCompoundArguments()
		 * @generated
		 */
		EClass CMAKE_COMPOUND_ARGUMENTS = eINSTANCE.getCMakeCompoundArguments();
		/**
		 * The meta object literal for the '<em><b>Parts</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_COMPOUND_ARGUMENTS__PARTS = eINSTANCE.getCMakeCompoundArguments_Parts();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeFlatArgumentsImpl <em>CMake Flat Arguments</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeFlatArgumentsImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeFlatArguments()
		 * @generated
		 */
		EClass CMAKE_FLAT_ARGUMENTS = eINSTANCE.getCMakeFlatArguments();
		/**
		 * The meta object literal for the '<em><b>Arguments</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_FLAT_ARGUMENTS__ARGUMENTS = eINSTANCE.getCMakeFlatArguments_Arguments();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentsImpl <em>CMake Arguments</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeArgumentsImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeArguments()
		 * @generated
		 */
		EClass CMAKE_ARGUMENTS = eINSTANCE.getCMakeArguments();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandImpl <em>CMake Command</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeCommand()
		 * @generated
		 */
		EClass CMAKE_COMMAND = eINSTANCE.getCMakeCommand();
		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CMAKE_COMMAND__NAME = eINSTANCE.getCMakeCommand_Name();
		/**
		 * The meta object literal for the '<em><b>Invocations</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_COMMAND__INVOCATIONS = eINSTANCE.getCMakeCommand_Invocations();
		/**
		 * The meta object literal for the '<em><b>Declaration</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_COMMAND__DECLARATION = eINSTANCE.getCMakeCommand_Declaration();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandInvocationImpl <em>CMake Command Invocation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandInvocationImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeCommandInvocation()
		 * @generated
		 */
		EClass CMAKE_COMMAND_INVOCATION = eINSTANCE.getCMakeCommandInvocation();
		/**
		 * The meta object literal for the '<em><b>Args</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_COMMAND_INVOCATION__ARGS = eINSTANCE.getCMakeCommandInvocation_Args();
		/**
		 * The meta object literal for the '<em><b>Command</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_COMMAND_INVOCATION__COMMAND = eINSTANCE.getCMakeCommandInvocation_Command();
		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CMAKE_COMMAND_INVOCATION__NAME = eINSTANCE.getCMakeCommandInvocation_Name();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl <em>CMake Source File</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeSourceFile()
		 * @generated
		 */
		EClass CMAKE_SOURCE_FILE = eINSTANCE.getCMakeSourceFile();
		/**
		 * The meta object literal for the '<em><b>Commands</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_SOURCE_FILE__COMMANDS = eINSTANCE.getCMakeSourceFile_Commands();
		/**
		 * The meta object literal for the '<em><b>Inclusions</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_SOURCE_FILE__INCLUSIONS = eINSTANCE.getCMakeSourceFile_Inclusions();
		/**
		 * The meta object literal for the '<em><b>Included By</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_SOURCE_FILE__INCLUDED_BY = eINSTANCE.getCMakeSourceFile_IncludedBy();
		/**
		 * The meta object literal for the '<em><b>Subdirs</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_SOURCE_FILE__SUBDIRS = eINSTANCE.getCMakeSourceFile_Subdirs();
		/**
		 * The meta object literal for the '<em><b>Subdir Of</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_SOURCE_FILE__SUBDIR_OF = eINSTANCE.getCMakeSourceFile_SubdirOf();
		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_SOURCE_FILE__VARIABLES = eINSTANCE.getCMakeSourceFile_Variables();
		/**
		 * The meta object literal for the '<em><b>Comments</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_SOURCE_FILE__COMMENTS = eINSTANCE.getCMakeSourceFile_Comments();
		/**
		 * The meta object literal for the '<em><b>Custom Commands</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_SOURCE_FILE__CUSTOM_COMMANDS = eINSTANCE.getCMakeSourceFile_CustomCommands();
		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CMAKE_SOURCE_FILE__NAME = eINSTANCE.getCMakeSourceFile_Name();
		/**
		 * The meta object literal for the '{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableImpl <em>CMake Variable</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableImpl
		 * @see ru.dorvefen.tinplate.cmake.cMake.impl.CMakePackageImpl#getCMakeVariable()
		 * @generated
		 */
		EClass CMAKE_VARIABLE = eINSTANCE.getCMakeVariable();
		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CMAKE_VARIABLE__NAME = eINSTANCE.getCMakeVariable_Name();
		/**
		 * The meta object literal for the '<em><b>References</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_VARIABLE__REFERENCES = eINSTANCE.getCMakeVariable_References();
		/**
		 * The meta object literal for the '<em><b>Assignment</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CMAKE_VARIABLE__ASSIGNMENT = eINSTANCE.getCMakeVariable_Assignment();
	}
}
