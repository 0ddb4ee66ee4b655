package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>CMake Arguments</b></em>'.
 */
public interface CMakeArguments extends EObject {
} // CMakeArguments
