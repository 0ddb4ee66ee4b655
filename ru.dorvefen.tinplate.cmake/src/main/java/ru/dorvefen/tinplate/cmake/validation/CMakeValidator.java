/*
 * Concrete CMake validator, adding no checks to its abstract base.
 */
package ru.dorvefen.tinplate.cmake.validation;

public class CMakeValidator extends AbstractCMakeValidator {

}
