package ru.dorvefen.tinplate.cmake.cMake;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>CMake Raw Argument</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument#getRaw <em>Raw</em>}</li>
 * </ul>
 *
 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeRawArgument()
 * @model
 * @generated
 */
public interface CMakeRawArgument extends CMakeArgumentPart {

	/**
	 * Returns the value of the '<em><b>Raw</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Raw</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Raw</em>' attribute.
	 * @see #setRaw(String)
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage#getCMakeRawArgument_Raw()
	 * @model
	 * @generated
	 */
	String getRaw();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument#getRaw <em>Raw</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Raw</em>' attribute.
	 * @see #getRaw()
	 * @generated
	 */
	void setRaw(String value);
} // CMakeRawArgument
