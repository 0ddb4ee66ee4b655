package ru.dorvefen.hst.software.workspace.core.functions;

import java.util.Optional;

import org.eclipse.core.resources.IFile;

import ru.dorvefen.hst.software.registry.ast.FunctionDefinitionNode;

/**
 * Service that finds the C function definitions of the workspace's source files.
 */
public interface FunctionDefinitions {

	/**
	 * @param line counted from 1
	 * @return the definition whose text spans the line, empty when the line lies outside every
	 *         function of the file or the file cannot be read
	 */
	Optional<FunctionDefinitionNode> enclosing(IFile file, int line);

}
