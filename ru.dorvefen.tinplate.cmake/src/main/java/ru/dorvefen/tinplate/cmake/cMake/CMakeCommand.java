package ru.dorvefen.tinplate.cmake.cMake;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>CMake Command</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getName <em>Name</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getInvocations <em>Invocations</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getDeclaration <em>Declaration</em>}</li>
 * </ul>
 */
public interface CMakeCommand extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Invocations</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation}.
	 * @return the value of the '<em>Invocations</em>' reference list.
	 */
	EList<CMakeCommandInvocation> getInvocations();

	/**
	 * Returns the value of the '<em><b>Declaration</b></em>' reference.
	 * @return the value of the '<em>Declaration</em>' reference.
	 * @see #setDeclaration(CMakeCommandInvocation)
	 */
	CMakeCommandInvocation getDeclaration();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand#getDeclaration <em>Declaration</em>}' reference.
	 * @param value the new value of the '<em>Declaration</em>' reference.
	 * @see #getDeclaration()
	 */
	void setDeclaration(CMakeCommandInvocation value);

} // CMakeCommand
