package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>CMake Variable Reference</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getRaw <em>Raw</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getSubs <em>Subs</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getVariable <em>Variable</em>}</li>
 * </ul>
 *
 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeVariableReference()
 * @model
 * @generated
 */
public interface CMakeVariableReference extends CMakeArgumentPart {
	/**
	 * Returns the value of the '<em><b>Raw</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Raw</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Raw</em>' attribute list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeVariableReference_Raw()
	 * @model
	 * @generated
	 */
	EList<String> getRaw();

	/**
	 * Returns the value of the '<em><b>Subs</b></em>' containment reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Subs</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subs</em>' containment reference list.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeVariableReference_Subs()
	 * @model containment="true"
	 * @generated
	 */
	EList<CMakeVariableReference> getSubs();

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Variable</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Variable</em>' reference.
	 * @see #setVariable(CMakeVariable)
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeVariableReference_Variable()
	 * @model
	 * @generated
	 */
	CMakeVariable getVariable();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference#getVariable <em>Variable</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Variable</em>' reference.
	 * @see #getVariable()
	 * @generated
	 */
	void setVariable(CMakeVariable value);

} // CMakeVariableReference
