/*
 * Shared style ids linking the highlighting configuration, the token mapper and the semantic
 * calculator; each value must stay distinct.
 */
package ru.dorvefen.tinplate.cmake.ui.highlighting;

public interface HighlightingIds {

	String commandId = "command"; //$NON-NLS-1$
	String quotedId = "quoted"; //$NON-NLS-1$
	String commentId = "comment"; //$NON-NLS-1$
	String keywordId = "keyword"; //$NON-NLS-1$
	String defaultId = "default"; //$NON-NLS-1$
	String variableId = "variable"; //$NON-NLS-1$
}
