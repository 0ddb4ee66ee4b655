package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>CMake Command Invocation</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getArgs <em>Args</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getCommand <em>Command</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getName <em>Name</em>}</li>
 * </ul>
 */
public interface CMakeCommandInvocation extends EObject {
	/**
	 * Returns the value of the '<em><b>Args</b></em>' reference.
	 * @return the value of the '<em>Args</em>' reference.
	 * @see #setArgs(CMakeArguments)
	 */
	CMakeArguments getArgs();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getArgs <em>Args</em>}' reference.
	 * @param value the new value of the '<em>Args</em>' reference.
	 * @see #getArgs()
	 */
	void setArgs(CMakeArguments value);

	/**
	 * Returns the value of the '<em><b>Command</b></em>' reference.
	 * @return the value of the '<em>Command</em>' reference.
	 * @see #setCommand(CMakeCommand)
	 */
	CMakeCommand getCommand();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getCommand <em>Command</em>}' reference.
	 * @param value the new value of the '<em>Command</em>' reference.
	 * @see #getCommand()
	 */
	void setCommand(CMakeCommand value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // CMakeCommandInvocation
