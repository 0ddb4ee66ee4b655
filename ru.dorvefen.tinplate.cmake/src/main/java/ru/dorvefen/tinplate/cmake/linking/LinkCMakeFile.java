/*
 * Resolves the command and variable cross-references of an already derived CMake model, without
 * the derivation step. linkModel walks every descendant of the root. For each command invocation
 * and variable reference, it asks CMakeScopeProvider for a scope, then takes the single element
 * named by the qualified name of that object. It sets the reference only when the result has the
 * expected type. CMakeDerivedState calls it after derivation, outside the pre-linking phase.
 */
package ru.dorvefen.tinplate.cmake.linking;

import java.util.Optional;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;
import ru.dorvefen.tinplate.cmake.scoping.CMakeQualifiedNameProvider;
import ru.dorvefen.tinplate.cmake.scoping.CMakeScopeProvider;

public final class LinkCMakeFile {

	public final void linkModel(EObject model) {
		// Only descendants are visited; the root object passed in is never linked itself.
		model.eAllContents().forEachRemaining(this::link);
	}

	private void link(EObject element) {
		if (element instanceof CMakeCommandInvocation command) {
			findInScope(scope(command), element)
					.filter(CMakeCommand.class::isInstance).map(CMakeCommand.class::cast)
					.ifPresent(command::setCommand);
		}
		if (element instanceof CMakeVariableReference variableRef) {
			findInScope(scope(variableRef), element)
					.filter(CMakeVariable.class::isInstance).map(CMakeVariable.class::cast)
					.ifPresent(variableRef::setVariable);
		}
	}

	/**
	 * A null from getSingleElement means no match and yields empty. A match yields its object,
	 * which may still be an unresolved proxy.
	 */
	private Optional<EObject> findInScope(IScope scope, EObject enclosing) {
		return Optional.ofNullable(scope.getSingleElement(new CMakeQualifiedNameProvider().apply(enclosing)))
				.map(IEObjectDescription::getEObjectOrProxy);
	}

	/**
	 * Scopes are built for the invocation's command feature, so only candidates for that reference
	 * are considered.
	 */
	private IScope scope(CMakeCommandInvocation command) {
		return new CMakeScopeProvider().getScope(command, CMakePackage.eINSTANCE.getCMakeCommandInvocation_Command());
	}

	private IScope scope(CMakeVariableReference variableRef) {
		if(variableRef.getRaw().get(1).equals("filename")) {
			System.out.println();
		}
		return new CMakeScopeProvider().getScope(variableRef,
				CMakePackage.eINSTANCE.getCMakeVariableReference_Variable());
	}

}
