/*
 * Builds navigation links from CMake elements to the place where they are declared. The element at
 * the offset is resolved first. findDeclaration then picks a target invocation. A command links to
 * its command's declaration, and a variable reference links to the invocation that assigns the
 * variable. When a target exists, getNameNode chooses the clickable region: the command name for
 * an invocation, or the element's whole node otherwise.
 */
package ru.dorvefen.tinplate.cmake.ui.hyperlinking;

import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.hyperlinking.HyperlinkHelper;
import org.eclipse.xtext.ui.editor.hyperlinking.IHyperlinkAcceptor;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;

public final class CMakeHyperlinkHelper extends HyperlinkHelper {

	@Override
	public void createHyperlinksByOffset(XtextResource resource, int offset, IHyperlinkAcceptor acceptor) {
		// The superclass is not called, so when no target is found the acceptor receives no links
		// at all.
		EObject element = getEObjectAtOffsetHelper().resolveContainedElementAt(resource, offset);
		findDeclaration(element).ifPresent(declaration -> //
		createHyperlinksTo(resource, getNameNode(element), declaration, acceptor));
	}

	private static Optional<CMakeCommandInvocation> findDeclaration(EObject object) {
		// we find invocation
		if (object instanceof CMakeCommandInvocation) {
			CMakeCommandInvocation cast = (CMakeCommandInvocation) object;
			// An unresolved command yields empty, and so does a resolved command whose declaration
			// is null, through ofNullable.
			if (cast.getCommand() != null) {
				CMakeCommandInvocation declaration = cast.getCommand().getDeclaration();
				return Optional.ofNullable(declaration);
			}
		}
		// or we find variable reference
		if (object instanceof CMakeVariableReference) {
			CMakeVariableReference cast = (CMakeVariableReference) object;
			if (cast.getVariable() != null) {
				CMakeCommandInvocation assignment = cast.getVariable().getAssignment();
				// A variable with no assigning invocation yields no link.
				if (assignment != null) {
					return Optional.of(assignment);
				}
			}
		}
		// or we find nothing
		return Optional.empty();
	}

	private static INode getNameNode(EObject object) {
		// we want name in invocation
		if (object instanceof CMakeCommandInvocation) {
			CMakeCommandInvocation invocation = (CMakeCommandInvocation) object;
			EStructuralFeature feature = CMakePackage.eINSTANCE.getCMakeCommandInvocation_Name();
			List<INode> elements = NodeModelUtils.findNodesForFeature(invocation, feature);
			// getFirst needs a non-empty list and throws NoSuchElementException when the
			// invocation has no name node; this line is reached only after a declaration was
			// found.
			return elements.getFirst();
		}
		// otherwise the whole node of the element
		return NodeModelUtils.getNode(object);
	}

	/**
	 * Performs the same lookup that createHyperlinksByOffset does inline.
	 */
	private EObject resolveElementAt(XtextResource resource, int offset) {
		return getEObjectAtOffsetHelper().resolveContainedElementAt(resource, offset);

	}
}
