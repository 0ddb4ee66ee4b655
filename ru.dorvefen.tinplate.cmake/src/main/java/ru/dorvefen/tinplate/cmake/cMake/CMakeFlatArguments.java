package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>CMake Flat Arguments</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments#getArguments <em>Arguments</em>}</li>
 * </ul>
 */
public interface CMakeFlatArguments extends CMakeArguments {
	/**
	 * Returns the value of the '<em><b>Arguments</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeArgument}.
	 * @return the value of the '<em>Arguments</em>' reference list.
	 */
	EList<CMakeArgument> getArguments();

} // CMakeFlatArguments
