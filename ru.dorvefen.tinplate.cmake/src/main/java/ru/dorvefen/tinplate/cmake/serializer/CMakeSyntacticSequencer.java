/*
 * Decides how whitespace, line endings, brackets, parentheses and the comment marker are written
 * when a CMake model is serialized back to text, since the model itself does not store them. After
 * injection, init stores the grammar access and builds seven aliases, each describing a repeatable
 * run of WS and LINE_ENDING tokens at one grammar position. During serialization
 * emitUnassignedTokens is called for each transition; it matches every ambiguous syntax of that
 * transition against these aliases and passes the parsed nodes that fall under it to acceptNodes.
 * getUnassignedRuleCallToken supplies the text of single unassigned terminals, reusing the source
 * text when a node exists and a fixed default otherwise.
 */
package ru.dorvefen.tinplate.cmake.serializer;

import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AlternativeAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

import ru.dorvefen.tinplate.cmake.services.CMakeGrammarAccess;

@SuppressWarnings("all")
public class CMakeSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Assigned only in init; the aliases and the rule comparisons in getUnassignedRuleCallToken
	 * all read from it, so those paths need injection to have run first.
	 */
	protected CMakeGrammarAccess grammarAccess;
	protected AbstractElementAlias match_Arguments___LINE_ENDINGTerminalRuleCall_3_1_or_WSTerminalRuleCall_3_0__a;
	protected AbstractElementAlias match_CommandInvocation_WSTerminalRuleCall_0_a;
	protected AbstractElementAlias match_CommandInvocation_WSTerminalRuleCall_2_a;
	/**
	 * Unlike the optional runs beside it, this alias is built with its second flag false, so it
	 * stands for one or more separators, (LINE_ENDING | WS)+, between arguments.
	 */
	protected AbstractElementAlias match_SeparatedArguments___LINE_ENDINGTerminalRuleCall_1_1_or_WSTerminalRuleCall_1_0__p;
	protected AbstractElementAlias match_SourceFile___LINE_ENDINGTerminalRuleCall_1_1_1_or_WSTerminalRuleCall_1_1_0_1__a;
	protected AbstractElementAlias match_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__a;
	protected AbstractElementAlias match_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__p;
	
	@Inject
	protected void init(IGrammarAccess access) {
		// The cast ties this sequencer to the CMake grammar and must come first, because every
		// alias below takes its rule calls from grammarAccess.
		grammarAccess = (CMakeGrammarAccess) access;
		// The two flags are (many, optional): true, true gives the (LINE_ENDING | WS)* form shown
		// on the matching emit method, while the inner TokenAliases with false, false each stand
		// for exactly one token.
		match_Arguments___LINE_ENDINGTerminalRuleCall_3_1_or_WSTerminalRuleCall_3_0__a = new AlternativeAlias(true, true, new TokenAlias(false, false, grammarAccess.getArgumentsAccess().getLINE_ENDINGTerminalRuleCall_3_1()), new TokenAlias(false, false, grammarAccess.getArgumentsAccess().getWSTerminalRuleCall_3_0()));
		match_CommandInvocation_WSTerminalRuleCall_0_a = new TokenAlias(true, true, grammarAccess.getCommandInvocationAccess().getWSTerminalRuleCall_0());
		match_CommandInvocation_WSTerminalRuleCall_2_a = new TokenAlias(true, true, grammarAccess.getCommandInvocationAccess().getWSTerminalRuleCall_2());
		match_SeparatedArguments___LINE_ENDINGTerminalRuleCall_1_1_or_WSTerminalRuleCall_1_0__p = new AlternativeAlias(true, false, new TokenAlias(false, false, grammarAccess.getSeparatedArgumentsAccess().getLINE_ENDINGTerminalRuleCall_1_1()), new TokenAlias(false, false, grammarAccess.getSeparatedArgumentsAccess().getWSTerminalRuleCall_1_0()));
		match_SourceFile___LINE_ENDINGTerminalRuleCall_1_1_1_or_WSTerminalRuleCall_1_1_0_1__a = new AlternativeAlias(true, true, new TokenAlias(false, false, grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_1_1()), new TokenAlias(false, false, grammarAccess.getSourceFileAccess().getWSTerminalRuleCall_1_1_0_1()));
		// A GroupAlias keeps its children in order, so this describes any number of lines, each
		// made of optional WS followed by exactly one LINE_ENDING; the next alias is the same
		// group with at least one repetition.
		match_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__a = new GroupAlias(true, true, new TokenAlias(true, true, grammarAccess.getSourceFileAccess().getWSTerminalRuleCall_1_1_0_1()), new TokenAlias(false, false, grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_1_1()));
		match_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__p = new GroupAlias(true, false, new TokenAlias(true, true, grammarAccess.getSourceFileAccess().getWSTerminalRuleCall_1_1_0_1()), new TokenAlias(false, false, grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_1_1()));
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Rules are compared by identity with the grammar's rule objects and checked in this
		// order, the first match deciding which default applies.
		if (ruleCall.getRule() == grammarAccess.getCLOSE_BRACKETRule())
			return getCLOSE_BRACKETToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getCLOSE_PARENTHESISRule())
			return getCLOSE_PARENTHESISToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getCOMMENT_STARTRule())
			return getCOMMENT_STARTToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getLINE_ENDINGRule())
			return getLINE_ENDINGToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getOPEN_BRACKETRule())
			return getOPEN_BRACKETToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getOPEN_PARENTHESISRule())
			return getOPEN_PARENTHESISToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getWSRule())
			return getWSToken(semanticObject, ruleCall, node);
		// Any other unassigned rule call yields the empty string, so nothing is written for it.
		return "";
	}
	
	protected String getCLOSE_BRACKETToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// A non-null node means the token was parsed, so its exact source text is reused; only
		// when node is null is the fixed bracket returned.
		if (node != null)
			return getTokenText(node);
		return "]";
	}
	
	protected String getCLOSE_PARENTHESISToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return ")";
	}
	
	protected String getCOMMENT_STARTToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "#";
	}
	
	/**
	 * For example, a parsed line break "\r\n" keeps that text through getTokenText, while a line
	 * ending with no node is written as a single "\n".
	 */
	protected String getLINE_ENDINGToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "\n";
	}
	
	protected String getOPEN_BRACKETToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "[";
	}
	
	protected String getOPEN_PARENTHESISToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "(";
	}
	
	protected String getWSToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		// Whitespace with no source node becomes exactly one space, however wide it may have been
		// elsewhere.
		return " ";
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// A transition without ambiguous syntax leaves nothing to decide, so the method returns
		// before collecting any nodes.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Gathers the nodes lying between the two positions once; getNodesFor then picks, for each
		// alias, the ones belonging to it.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Aliases are matched with equals against the fields built in init; every branch,
			// including the final else, calls acceptNodes with the last navigable state and the
			// nodes picked for that syntax.
			if(match_Arguments___LINE_ENDINGTerminalRuleCall_3_1_or_WSTerminalRuleCall_3_0__a.equals(syntax))
				emit_Arguments___LINE_ENDINGTerminalRuleCall_3_1_or_WSTerminalRuleCall_3_0__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_CommandInvocation_WSTerminalRuleCall_0_a.equals(syntax))
				emit_CommandInvocation_WSTerminalRuleCall_0_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_CommandInvocation_WSTerminalRuleCall_2_a.equals(syntax))
				emit_CommandInvocation_WSTerminalRuleCall_2_a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_SeparatedArguments___LINE_ENDINGTerminalRuleCall_1_1_or_WSTerminalRuleCall_1_0__p.equals(syntax))
				emit_SeparatedArguments___LINE_ENDINGTerminalRuleCall_1_1_or_WSTerminalRuleCall_1_0__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_SourceFile___LINE_ENDINGTerminalRuleCall_1_1_1_or_WSTerminalRuleCall_1_1_0_1__a.equals(syntax))
				emit_SourceFile___LINE_ENDINGTerminalRuleCall_1_1_1_or_WSTerminalRuleCall_1_1_0_1__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__a.equals(syntax))
				emit_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__a(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__p.equals(syntax))
				emit_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__p(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Ambiguous syntax:
	 *     (LINE_ENDING | WS)*
	 */
	protected void emit_Arguments___LINE_ENDINGTerminalRuleCall_3_1_or_WSTerminalRuleCall_3_0__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Hands the separator nodes found inside the argument list to acceptNodes, so the spacing
		// and line breaks that were parsed there are written again as they were.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 *     WS*
	 */
	protected void emit_CommandInvocation_WSTerminalRuleCall_0_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Passes on any WS nodes parsed before a command invocation, keeping its indentation from
		// the source.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 *     WS*
	 */
	protected void emit_CommandInvocation_WSTerminalRuleCall_2_a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Passes on any WS nodes parsed at this second whitespace position of a command
		// invocation.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 *     (LINE_ENDING | WS)+
	 */
	protected void emit_SeparatedArguments___LINE_ENDINGTerminalRuleCall_1_1_or_WSTerminalRuleCall_1_0__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Passes on the one-or-more separators matched between two arguments, so a parsed line
		// break there stays a line break.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 *     (LINE_ENDING | WS)*
	 */
	protected void emit_SourceFile___LINE_ENDINGTerminalRuleCall_1_1_1_or_WSTerminalRuleCall_1_1_0_1__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Passes on whatever mix of WS and LINE_ENDING nodes was parsed at this source-file
		// position.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 *     (WS* LINE_ENDING)*
	 */
	protected void emit_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__a(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Passes on the zero-or-more lines matched here, each trailing WS before its LINE_ENDING
		// kept in order.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Ambiguous syntax:
	 *     (WS* LINE_ENDING)+
	 */
	protected void emit_SourceFile___WSTerminalRuleCall_1_1_0_1_a_LINE_ENDINGTerminalRuleCall_1_1_1__p(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Same handling as the zero-or-more form, for the case where at least one such line is
		// required.
		acceptNodes(transition, nodes);
	}
}
