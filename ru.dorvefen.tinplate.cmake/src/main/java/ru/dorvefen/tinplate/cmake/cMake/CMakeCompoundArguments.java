package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>CMake Compound Arguments</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments#getParts <em>Parts</em>}</li>
 * </ul>
 */
public interface CMakeCompoundArguments extends CMakeArguments {
	/**
	 * Returns the value of the '<em><b>Parts</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeArguments}.
	 * @return the value of the '<em>Parts</em>' reference list.
	 */
	EList<CMakeArguments> getParts();

} // CMakeCompoundArguments
