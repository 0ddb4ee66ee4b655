/*
 * Adds semantic coloring, on top of the lexical coloring, for parsed CMake model objects. Each
 * visited object is tested against three independent cases. A command invocation gets only the
 * nodes of its name feature marked as command. A variable reference gets its whole node marked as
 * variable. A compound argument that passes the ArgumentQuoted test gets its whole node marked as
 * quoted.
 */
package ru.dorvefen.tinplate.cmake.ui.highlighting;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.ide.editor.syntaxcoloring.DefaultSemanticHighlightingCalculator;
import org.eclipse.xtext.ide.editor.syntaxcoloring.IHighlightedPositionAcceptor;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.util.CancelIndicator;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;
import ru.dorvefen.tinplate.cmake.model.ArgumentQuoted;

public final class CMakeSemanticHighlightingCalculator extends DefaultSemanticHighlightingCalculator {

	@Override
	protected boolean highlightElement(EObject object, IHighlightedPositionAcceptor acceptor,
			CancelIndicator cancelIndicator) {
		if (object instanceof CMakeCommandInvocation) {
			CMakePackage instance = CMakePackage.eINSTANCE;
			// Only the name's text is marked, not the argument list that follows it.
			EStructuralFeature name = instance.getCMakeCommandInvocation_Name();
			highlightFeature(acceptor, object, name, HighlightingIds.commandId);
		}
		// These are separate ifs, not else-ifs, so an object matching several types receives each
		// matching highlight.
		if (object instanceof CMakeVariableReference) {
			ICompositeNode node = NodeModelUtils.getNode(object);
			highlightNode(acceptor, node, HighlightingIds.variableId);
		}
		if (object instanceof CMakeCompoundArgument) {
			ArgumentQuoted testOnA = new ArgumentQuoted();
			CMakeCompoundArgument compound = (CMakeCompoundArgument) object;
			if (testOnA.test(compound)) {
				ICompositeNode node = NodeModelUtils.getNode(object);
				highlightNode(acceptor, node, HighlightingIds.quotedId);
			}
		}
		// Returning false lets the default traversal go on into child objects, so references
		// nested inside arguments are still visited.
		return false;
	}

	/**
	 * Marks every node that carries the feature; when the feature has no node, the list is empty
	 * and nothing is marked.
	 */
	protected void highlightFeature(IHighlightedPositionAcceptor acceptor, EObject object,
			EStructuralFeature feature, String... id) {
		List<INode> nodes = NodeModelUtils.findNodesForFeature(object, feature);
		nodes.forEach(node -> highlightNode(acceptor, node, id));
	}
}
