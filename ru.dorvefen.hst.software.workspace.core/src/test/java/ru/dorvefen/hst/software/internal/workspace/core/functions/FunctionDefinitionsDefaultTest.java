/*
 * Checks FunctionDefinitionsDefault against one C source that mixes directives, a macro continued
 * by a backslash, a struct, an initialized array, a commented-out function, and braces hidden in
 * literals and comments. The IFile is a proxy that answers only readString, so the service must
 * need nothing else from the file.
 */
package ru.dorvefen.hst.software.internal.workspace.core.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.software.registry.ast.FunctionDefinitionNode;

final class FunctionDefinitionsDefaultTest {

	private static final String source = """
			#include <stdint.h>
			#define BLOCK { \\
				0 }
			struct point {
				int x;
			};
			static const int table[] = {
				1, 2 };
			/* int hidden(void) { */
			static int add(int a,
					int b)
			{
				char *s = "}";
				char c = '{';
				if (a) { // }
					return a + b;
				}
				return b;
			}
			int main(void) { return add(1, 2); }
			"""; //$NON-NLS-1$

	private final FunctionDefinitionsDefault definitions = new FunctionDefinitionsDefault();

	@Test
	void givesTheFunctionWhoseTextSpansTheLine() {
		FunctionDefinitionNode add = definitions.enclosing(file(source), 17).get();
		assertEquals("static int add(int a, int b)", add.signature()); //$NON-NLS-1$
		assertEquals(source.indexOf("static int add"), add.offset()); //$NON-NLS-1$
		// The definition ends just after add's closing brace, right before the newline that
		// precedes main.
		assertEquals(source.indexOf("}\nint main") + 1, add.offset() + add.length()); //$NON-NLS-1$
		assertEquals(add, definitions.enclosing(file(source), 10).get());
		assertEquals(Optional.of("int main(void)"), //$NON-NLS-1$
				definitions.enclosing(file(source), 20).map(FunctionDefinitionNode::signature));
	}

	@Test
	void linesOfDirectivesTypesInitializersAndCommentsHaveNoFunction() {
		assertEquals(List.of(), List.of(3, 5, 8, 9).stream()
				.flatMap(line -> definitions.enclosing(file(source), line).stream()).toList());
	}

	private static IFile file(String text) {
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "readString" -> text; //$NON-NLS-1$
				default -> throw new UnsupportedOperationException(method.getName());
				});
	}

}
