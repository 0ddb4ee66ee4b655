package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>CMake Source File</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getCommands <em>Commands</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getInclusions <em>Inclusions</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getIncludedBy <em>Included By</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getSubdirs <em>Subdirs</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getSubdirOf <em>Subdir Of</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getVariables <em>Variables</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getComments <em>Comments</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getCustomCommands <em>Custom Commands</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile()
 * @model
 * @generated
 */
public interface CMakeSourceFile extends EObject {
	/**
	 * Returns the value of the '<em><b>Commands</b></em>' containment reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Commands</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Commands</em>' containment reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_Commands()
	 * @model containment="true"
	 * @generated
	 */
	EList<CMakeCommandInvocation> getCommands();

	/**
	 * Returns the value of the '<em><b>Inclusions</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Inclusions</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Inclusions</em>' reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_Inclusions()
	 * @model
	 * @generated
	 */
	EList<CMakeSourceFile> getInclusions();

	/**
	 * Returns the value of the '<em><b>Included By</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Included By</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Included By</em>' reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_IncludedBy()
	 * @model
	 * @generated
	 */
	EList<CMakeSourceFile> getIncludedBy();

	/**
	 * Returns the value of the '<em><b>Subdirs</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Subdirs</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subdirs</em>' reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_Subdirs()
	 * @model
	 * @generated
	 */
	EList<CMakeSourceFile> getSubdirs();

	/**
	 * Returns the value of the '<em><b>Subdir Of</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Subdir Of</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subdir Of</em>' reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_SubdirOf()
	 * @model
	 * @generated
	 */
	EList<CMakeSourceFile> getSubdirOf();

	/**
	 * Returns the value of the '<em><b>Variables</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Variables</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Variables</em>' reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_Variables()
	 * @model
	 * @generated
	 */
	EList<CMakeVariable> getVariables();

	/**
	 * Returns the value of the '<em><b>Comments</b></em>' containment reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Comments</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Comments</em>' containment reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_Comments()
	 * @model containment="true"
	 * @generated
	 */
	EList<CMakeRawArgument> getComments();

	/**
	 * Returns the value of the '<em><b>Custom Commands</b></em>' containment reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Custom Commands</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Custom Commands</em>' containment reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_CustomCommands()
	 * @model containment="true"
	 * @generated
	 */
	EList<CMakeCommand> getCustomCommands();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeSourceFile_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // CMakeSourceFile
