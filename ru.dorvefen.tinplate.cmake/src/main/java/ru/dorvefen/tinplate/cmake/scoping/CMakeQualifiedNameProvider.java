/*
 * Gives CMake model objects single-segment qualified names. Variables, commands and command
 * invocations are named by their name, variable references by their raw text after CutArguments,
 * and any other object gets the empty name.
 */
package ru.dorvefen.tinplate.cmake.scoping;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;
import ru.dorvefen.tinplate.cmake.model.CutArguments;

public final class CMakeQualifiedNameProvider implements IQualifiedNameProvider {

	/**
	 * Delegates, so both entry points of IQualifiedNameProvider give the same name for the same
	 * object.
	 */
	@Override
	public final QualifiedName apply(EObject element) {
		return getFullyQualifiedName(element);
	}

	public final QualifiedName getFullyQualifiedName(EObject entity) {
		// The type checks run in order, and the first one that matches decides the name.
		if (entity instanceof CMakeVariable) {
			return QualifiedName.create(((CMakeVariable) entity)//
					.getName());
		}
		if (entity instanceof CMakeVariableReference) {
			return QualifiedName.create(new CutArguments().apply(((CMakeVariableReference) entity).getRaw()));
		}
		if (entity instanceof CMakeCommand) {
			return QualifiedName.create(((CMakeCommand) entity)//
					.getName());
		}
		if (entity instanceof CMakeCommandInvocation) {
			return QualifiedName.create(((CMakeCommandInvocation) entity)//
					.getName());
		}
		// Objects of any other type get the empty name.
		return QualifiedName.EMPTY;
	}

}
