package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.cmake.cMake.impl.CMakeFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage
 */
public interface CMakeFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	CMakeFactory eINSTANCE = CMakeFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>CMake Raw Argument</em>'.
	 * @return a new object of class '<em>CMake Raw Argument</em>'.
	 */
	CMakeRawArgument createCMakeRawArgument();

	/**
	 * Returns a new object of class '<em>CMake Variable Reference</em>'.
	 * @return a new object of class '<em>CMake Variable Reference</em>'.
	 */
	CMakeVariableReference createCMakeVariableReference();

	/**
	 * Returns a new object of class '<em>CMake Compound Argument</em>'.
	 * @return a new object of class '<em>CMake Compound Argument</em>'.
	 */
	CMakeCompoundArgument createCMakeCompoundArgument();

	/**
	 * Returns a new object of class '<em>CMake Compound Arguments</em>'.
	 * @return a new object of class '<em>CMake Compound Arguments</em>'.
	 */
	CMakeCompoundArguments createCMakeCompoundArguments();

	/**
	 * Returns a new object of class '<em>CMake Flat Arguments</em>'.
	 * @return a new object of class '<em>CMake Flat Arguments</em>'.
	 */
	CMakeFlatArguments createCMakeFlatArguments();

	/**
	 * Returns a new object of class '<em>CMake Command</em>'.
	 * @return a new object of class '<em>CMake Command</em>'.
	 */
	CMakeCommand createCMakeCommand();

	/**
	 * Returns a new object of class '<em>CMake Command Invocation</em>'.
	 * @return a new object of class '<em>CMake Command Invocation</em>'.
	 */
	CMakeCommandInvocation createCMakeCommandInvocation();

	/**
	 * Returns a new object of class '<em>CMake Source File</em>'.
	 * @return a new object of class '<em>CMake Source File</em>'.
	 */
	CMakeSourceFile createCMakeSourceFile();

	/**
	 * Returns a new object of class '<em>CMake Variable</em>'.
	 * @return a new object of class '<em>CMake Variable</em>'.
	 */
	CMakeVariable createCMakeVariable();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	CMakePackage getCMakePackage();

} //CMakeFactory
