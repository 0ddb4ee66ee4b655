/*
 * A function-definition node carrying raw text and a signature; of() builds the Plain record,
 * whose components supply every accessor.
 */
package ru.dorvefen.hst.software.registry.ast;

public interface FunctionDefinitionNode extends AstNode {

	record Plain(int offset, int length, String raw, String signature) implements FunctionDefinitionNode {
	}

	String raw();

	String signature();

	static FunctionDefinitionNode of(int offset, int length, String raw, String signature) {
		return new Plain(offset, length, raw, signature);
	}

}
