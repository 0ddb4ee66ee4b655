/*
 * Computes follow elements starting from a chosen grammar rule rather than the usual entry. Call
 * initializeFor first; getFollowElements then runs that rule's entry method on the given parser
 * and returns what the parser collected.
 */
package ru.dorvefen.tinplate.cmake.ide.contentassist;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.util.PolymorphicDispatcher;

public final class CMakeFollowElementCalculator extends CMakeContentAssistParser {

	private AbstractRule currentRule;

	public final void initializeFor(AbstractRule rule) {
		currentRule = rule;
	}

	@Override
	protected final Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		// With no rule, or with an unresolved proxy, nothing is parsed and the result is an empty
		// list.
		if (currentRule == null || currentRule.eIsProxy()) {
			return Collections.emptyList();
		}
		// For a rule named SourceFile this invokes entryRuleSourceFile, with no arguments, on the
		// parser.
		String methodName = "entryRule" + currentRule.getName();
		new PolymorphicDispatcher<Object>(methodName, 0, 0, Collections.singletonList(parser)).invoke();
		return parser.getFollowElements();
	}

}
