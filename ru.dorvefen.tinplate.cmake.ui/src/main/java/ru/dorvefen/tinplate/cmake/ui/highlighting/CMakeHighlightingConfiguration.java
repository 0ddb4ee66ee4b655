/*
 * Registers six default text styles with the editor's highlighting acceptor, each keyed by a
 * HighlightingIds constant and labelled by a localized message. Every style starts from a copy of
 * a fresh default TextStyle and then sets a color, a font style, or both. These ids must match the
 * ids returned by the token mapper and the semantic calculator, or those styles are never applied.
 */
package ru.dorvefen.tinplate.cmake.ui.highlighting;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfigurationAcceptor;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

import ru.dorvefen.tinplate.cmake.ui.Messages;

public final class CMakeHighlightingConfiguration implements IHighlightingConfiguration {

	@Override
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		// The default entry uses an unchanged TextStyle, so tokens mapped to defaultId keep the
		// editor's base look.
		acceptor.acceptDefaultHighlighting(HighlightingIds.defaultId, Messages.CMakeHighlightingConfiguration_default,
				createDefaultStyle());
		acceptor.acceptDefaultHighlighting(HighlightingIds.quotedId, Messages.CMakeHighlightingConfiguration_qouted,
				quotedStyle());
		acceptor.acceptDefaultHighlighting(HighlightingIds.commentId, Messages.CMakeHighlightingConfiguration_comment,
				commentStyle());
		acceptor.acceptDefaultHighlighting(HighlightingIds.keywordId, Messages.CMakeHighlightingConfiguration_keyword,
				keywordStyle());
		acceptor.acceptDefaultHighlighting(HighlightingIds.commandId, Messages.CMakeHighlightingConfiguration_command,
				commandStyle());
		acceptor.acceptDefaultHighlighting(HighlightingIds.variableId,
				Messages.CMakeHighlightingConfiguration_variable, variableStyle());
	}

	private static TextStyle createDefaultStyle() {
		return new TextStyle();
	}

	private TextStyle quotedStyle() {
		// Each style is built on its own copy, so no two returned styles share one object.
		TextStyle textStyle = createDefaultStyle().copy();
		textStyle.setColor(new RGB(42, 0, 255));
		return textStyle;
	}

	private TextStyle commentStyle() {
		TextStyle textStyle = createDefaultStyle().copy();
		textStyle.setColor(new RGB(63, 127, 95));
		return textStyle;
	}

	private TextStyle keywordStyle() {
		TextStyle textStyle = createDefaultStyle().copy();
		textStyle.setColor(new RGB(127, 0, 85));
		// Keywords share the RGB(127, 0, 85) color with variables, and bold is what tells them
		// apart.
		textStyle.setStyle(SWT.BOLD);
		return textStyle;
	}

	private TextStyle commandStyle() {
		TextStyle textStyle = createDefaultStyle().copy();
		// Commands get no color of their own, only italics over the default.
		textStyle.setStyle(SWT.ITALIC);
		return textStyle;
	}

	private TextStyle variableStyle() {
		TextStyle textStyle = createDefaultStyle().copy();
		// Variables share the keyword color but are italic rather than bold.
		textStyle.setColor(new RGB(127, 0, 85));
		textStyle.setStyle(SWT.ITALIC);
		return textStyle;
	}

}
