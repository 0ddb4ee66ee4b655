package ru.dorvefen.tinplate.cmake.cMake;

/**
 * A representation of the model object '<em><b>CMake Argument Part</b></em>'.
 */
public interface CMakeArgumentPart extends CMakeArgument {
} // CMakeArgumentPart
