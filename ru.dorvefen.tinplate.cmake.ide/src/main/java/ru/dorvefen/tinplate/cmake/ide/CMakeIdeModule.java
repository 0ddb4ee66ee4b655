package ru.dorvefen.tinplate.cmake.ide;

/**
 * Use this class to register IDE components.
 */
public final class CMakeIdeModule extends CMakeIdeModuleBase {

}
