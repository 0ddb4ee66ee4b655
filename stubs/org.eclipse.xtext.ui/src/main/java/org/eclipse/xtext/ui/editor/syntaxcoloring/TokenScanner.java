// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonToken;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.ITokenScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.parser.antlr.Lexer;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.name.Named;

/**
 * The tokens of a range of a document, as the language's highlighting lexer reads the whole document, each
 * with the look of its token type's style.
 */
public class TokenScanner implements ITokenScanner {

	@Inject
	@Named(LexerIdeBindings.HIGHLIGHTING)
	private Provider<Lexer> lexers;

	@Inject
	private AbstractAntlrTokenToAttributeIdMapper mapper;

	@Inject
	private TextAttributeProvider attributes;

	private Iterator<CommonToken> tokens;
	private int start;
	private int end;
	private int tokenOffset;
	private int tokenLength;

	@Override
	public void setRange(IDocument document, int offset, int length) {
		start = offset;
		end = offset + length;
		Lexer lexer = lexers.get();
		lexer.setCharStream(new ANTLRStringStream(document.get()));
		List<CommonToken> inRange = new ArrayList<>();
		for (org.antlr.runtime.Token token = lexer.nextToken(); token.getType() != org.antlr.runtime.Token.EOF
				&& ((CommonToken) token).getStartIndex() < end; token = lexer.nextToken()) {
			if (((CommonToken) token).getStopIndex() >= start) {
				inRange.add((CommonToken) token);
			}
		}
		tokens = inRange.iterator();
	}

	@Override
	public IToken nextToken() {
		if (!tokens.hasNext()) {
			return Token.EOF;
		}
		CommonToken token = tokens.next();
		tokenOffset = Math.max(token.getStartIndex(), start);
		tokenLength = Math.min(token.getStopIndex() + 1, end) - tokenOffset;
		return new Token(attributes.getMergedAttributes(mapper.getId(token.getType())));
	}

	@Override
	public int getTokenOffset() {
		return tokenOffset;
	}

	@Override
	public int getTokenLength() {
		return tokenLength;
	}

}
