package ru.dorvefen.tinplate.cmake.cMake;

/**
 * A representation of the model object '<em><b>CMake Argument</b></em>'.
 */
public interface CMakeArgument extends CMakeArguments {
} // CMakeArgument
