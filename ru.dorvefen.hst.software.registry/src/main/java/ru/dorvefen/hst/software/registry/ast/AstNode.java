/*
 * Places a syntax node in source text by offset and length.
 */
package ru.dorvefen.hst.software.registry.ast;

public interface AstNode {

	int offset();

	int length();

}
