// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.contentassist;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.RuleCall;

/**
 * Proposals written as Java methods: a call of rule R is completed by the method
 * complete_R(EObject, RuleCall, ContentAssistContext, ICompletionProposalAcceptor) of the subclass.
 */
public abstract class AbstractJavaBasedContentProposalProvider implements IContentProposalProvider {

	/**
	 * A rule without such a method gets no proposals.
	 */
	public void completeRuleCall(RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		Method method;
		try {
			method = getClass().getMethod("complete_" + ruleCall.getRule().getName(), EObject.class, RuleCall.class, //$NON-NLS-1$
					ContentAssistContext.class, ICompletionProposalAcceptor.class);
		} catch (NoSuchMethodException e) {
			return;
		}
		try {
			method.invoke(this, context.getCurrentModel(), ruleCall, context, acceptor);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new WrappedException(e);
		}
	}

}
