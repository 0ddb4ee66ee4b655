/*
 * Finds which C function encloses a line counted from 1. It reads the file's text, lets
 * SourceFunctions list every definition, and keeps the first definition whose first and last lines
 * bracket the line.
 */
package ru.dorvefen.hst.software.internal.workspace.core.functions;

import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.software.registry.ast.FunctionDefinitionNode;
import ru.dorvefen.hst.software.workspace.core.functions.FunctionDefinitions;

/**
 * Reads the file's text on each request, so the definitions follow its edits.
 */
@Component
public final class FunctionDefinitionsDefault implements FunctionDefinitions {

	@Override
	public Optional<FunctionDefinitionNode> enclosing(IFile file, int line) {
		String text;
		try {
			text = file.readString();
		} catch (CoreException e) {
			// A read failure is logged and answered with an empty result instead of being thrown.
			ILog.get().log(e.getStatus());
			return Optional.empty();
		}
		// The last line is taken at offset + length - 1, the closing brace itself, so the line
		// after the brace counts as outside.
		return new SourceFunctions(text).definitions().stream()
				.filter(definition -> lineOf(text, definition.offset()) <= line
						&& line <= lineOf(text, definition.offset() + definition.length() - 1))
				.findFirst();
	}

	private static int lineOf(String text, int offset) {
		return 1 + (int) text.substring(0, offset).chars().filter(c -> c == '\n').count();
	}

}
