/*
 * Replaces the default Xtext linking pass for CMake source files. linkModel first runs
 * DeriveCMakeElements on the root, then walks every contained object. For each command invocation
 * and each variable reference, it looks up one element by the qualified name computed for that
 * object and sets the matching cross-reference. Derivation runs first so that the derived commands
 * and variables exist before any lookup. Nothing is reported to the diagnostic consumer.
 */
package ru.dorvefen.tinplate.cmake.linking;

import java.util.Optional;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.diagnostics.IDiagnosticConsumer;
import org.eclipse.xtext.linking.impl.AbstractLinker;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;
import ru.dorvefen.tinplate.cmake.model.DeriveCMakeElements;
import ru.dorvefen.tinplate.cmake.scoping.CMakeQualifiedNameProvider;
import ru.dorvefen.tinplate.cmake.scoping.CMakeScopeProvider;

public final class CMakeLinker extends AbstractLinker {

	@Override
	public final void linkModel(EObject model, IDiagnosticConsumer consumer) {
		// The root is cast without a check, so a model whose root is not a CMakeSourceFile throws
		// ClassCastException before any linking happens.
		new DeriveCMakeElements().accept((CMakeSourceFile) model);
		// eAllContents visits every descendant but not the root itself, so only nested invocations
		// and references are linked.
		model.eAllContents().forEachRemaining(this::link);
	}

	private void link(EObject element) {
		// The two checks are independent ifs, not else-if, so an object of both types would be
		// linked both ways.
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
	 * Looks up the qualified name of the referring object itself in the given scope. A null result
	 * (no match) becomes empty. A result of the wrong type is dropped by the caller, which leaves
	 * the reference unset.
	 */
	private Optional<EObject> findInScope(IScope scope, EObject enclosing) {
		return Optional.ofNullable(scope.getSingleElement(new CMakeQualifiedNameProvider().apply(enclosing)))
				.map(IEObjectDescription::getEObjectOrProxy);
	}

	/**
	 * A new scope provider is created for each lookup, so no scope state carries over between
	 * elements.
	 */
	private IScope scope(CMakeCommandInvocation command) {
		return new CMakeScopeProvider().getScope(command, CMakePackage.eINSTANCE.getCMakeCommandInvocation_Command());
	}

	private IScope scope(CMakeVariableReference variableRef) {
		return new CMakeScopeProvider().getScope(variableRef,
				CMakePackage.eINSTANCE.getCMakeVariableReference_Variable());
	}

}
