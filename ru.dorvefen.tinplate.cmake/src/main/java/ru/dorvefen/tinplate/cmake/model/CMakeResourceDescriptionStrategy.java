/*
 * Decides what a CMake resource exports to the Xtext index and which outgoing references it
 * records. Variables and commands with a name are exported under that plain name. Variable
 * references and command invocations are recorded only once they point to a target. Unnamed
 * declarations and unset references are skipped.
 */
package ru.dorvefen.tinplate.cmake.model;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IReferenceDescription;
import org.eclipse.xtext.resource.impl.DefaultReferenceDescription;
import org.eclipse.xtext.util.IAcceptor;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;

public final class CMakeResourceDescriptionStrategy implements IDefaultResourceDescriptionStrategy {

	@Override
	public final boolean createEObjectDescriptions(EObject element, IAcceptor<IEObjectDescription> acceptor) {
		if (element instanceof CMakeVariable variable) {
			if (variable.getName() != null) {
				acceptor.accept(EObjectDescription.create(variable.getName(), element));
			}
		}
		if (element instanceof CMakeCommand command) {
			if (command.getName() != null) {
				acceptor.accept(EObjectDescription.create(command.getName(), element));
			}
		}
		// The return value tells the indexer whether to descend into the element's children. Only
		// the root source file returns true, so only objects directly under the root are offered
		// for export, and deeper objects are never visited.
		if (element instanceof CMakeSourceFile) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean createReferenceDescriptions(EObject element, URI resource,
			IAcceptor<IReferenceDescription> acceptor) {
		if (element instanceof CMakeVariableReference reference) {
			if (reference.getVariable() != null) {
				acceptor.accept(new DefaultReferenceDescription(element, reference.getVariable(),
						CMakePackage.eINSTANCE.getCMakeVariableReference_Variable(), -1, resource));
			}
		}
		if (element instanceof CMakeCommandInvocation command) {
			if (command.getCommand() != null) {
				acceptor.accept(new DefaultReferenceDescription(element, command.getCommand(),
						CMakePackage.eINSTANCE.getCMakeCommandInvocation_Command(), -1, resource));
			}
		}
		// Returning true for every element lets the reference walk continue into all children.
		return true;
	}

}
