package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>CMake Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getName <em>Name</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getReferences <em>References</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getAssignment <em>Assignment</em>}</li>
 * </ul>
 *
 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeVariable()
 * @model
 * @generated
 */
public interface CMakeVariable extends EObject {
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
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeVariable_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>References</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>References</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>References</em>' reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeVariable_References()
	 * @model
	 * @generated
	 */
	EList<CMakeVariableReference> getReferences();

	/**
	 * Returns the value of the '<em><b>Assignment</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Assignment</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Assignment</em>' reference.
	 * @see #setAssignment(CMakeCommandInvocation)
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeVariable_Assignment()
	 * @model
	 * @generated
	 */
	CMakeCommandInvocation getAssignment();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable#getAssignment <em>Assignment</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Assignment</em>' reference.
	 * @see #getAssignment()
	 * @generated
	 */
	void setAssignment(CMakeCommandInvocation value);

} // CMakeVariable
