/*
 * Exposes the CMake grammar model as typed Java handles, so other code can refer to each rule, and
 * to each element inside a rule, without searching the model by hand. On construction the outer
 * object first finds the grammar named "ru.dorvefen.tinplate.cmake.CMake" through the injected
 * provider. It then builds one element finder per parser rule and looks up each terminal rule by
 * qualified name. Each finder walks its rule's contained objects by fixed index positions and
 * casts every child to the expected Xtext type, so these classes must match the grammar's shape
 * exactly. All handles are final and set once during construction, and the finders read the stored
 * grammar, which fixes the order of steps in the outer constructor.
 */
package ru.dorvefen.tinplate.cmake.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Guice keeps one instance per injector, so the grammar search and every index walk below run
 * once, and all injected users share the same handles.
 */
@Singleton
public class CMakeGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {
	
	/**
	 * Element finder for the top-level rule. It first creates a CMakeSourceFile, then runs a
	 * zero-or-more loop in which each pass is either a command invocation or a run of bracket
	 * comments and whitespace, and each pass ends with LINE_ENDING. The numeric suffixes on the
	 * fields record the index path from the group: for example _1_1_0_1 is child 1 of child 0 of
	 * child 1 of child 1.
	 */
	public class SourceFileElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Instance field initializers run before the constructor body, so rule is already resolved
		 * when the body reads rule.eContents(); it reads the outer grammar, which must be stored
		 * before this object is created.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.SourceFile");
		private final Group cGroup;
		private final Action cCMakeSourceFileAction_0;
		private final Alternatives cAlternatives_1;
		private final Group cGroup_1_0;
		private final Assignment cCommandsAssignment_1_0_0;
		private final RuleCall cCommandsCommandInvocationParserRuleCall_1_0_0_0;
		private final RuleCall cLINE_ENDINGTerminalRuleCall_1_0_1;
		private final Group cGroup_1_1;
		private final Alternatives cAlternatives_1_1_0;
		private final Assignment cCommentsAssignment_1_1_0_0;
		private final RuleCall cCommentsBracketCommentParserRuleCall_1_1_0_0_0;
		private final RuleCall cWSTerminalRuleCall_1_1_0_1;
		private final RuleCall cLINE_ENDINGTerminalRuleCall_1_1_1;
		
		//SourceFile:
		//	{CMakeSourceFile} (commands+=CommandInvocation LINE_ENDING | (comments+=BracketComment | WS)+ LINE_ENDING)*;
		public SourceFileElements() {
			// The rule body is taken as the rule's second contained object; if the grammar changes
			// shape, this cast or index fails with ClassCastException or IndexOutOfBoundsException
			// while the outer object is being built.
			cGroup = (Group) rule.eContents().get(1);
			// The action is child 0 of the group and runs before anything else, so an input with
			// no lines still yields a CMakeSourceFile, with both lists empty.
			cCMakeSourceFileAction_0 = (Action) cGroup.eContents().get(0);
			// The star is stored on this Alternatives element itself rather than as a separate
			// node, which is why the next steps go straight into its two branches.
			cAlternatives_1 = (Alternatives) cGroup.eContents().get(1);
			// First branch: each matched CommandInvocation is appended to commands through +=, so
			// the list keeps source order; the LINE_ENDING at child 1 is matched but not stored.
			cGroup_1_0 = (Group) cAlternatives_1.eContents().get(0);
			cCommandsAssignment_1_0_0 = (Assignment) cGroup_1_0.eContents().get(0);
			cCommandsCommandInvocationParserRuleCall_1_0_0_0 = (RuleCall) cCommandsAssignment_1_0_0.eContents().get(0);
			cLINE_ENDINGTerminalRuleCall_1_0_1 = (RuleCall) cGroup_1_0.eContents().get(1);
			// Second branch: a one-or-more run of bracket comments or WS and then LINE_ENDING.
			// Only the comments are assigned; WS and the line ending set no feature of the created
			// object.
			cGroup_1_1 = (Group) cAlternatives_1.eContents().get(1);
			cAlternatives_1_1_0 = (Alternatives) cGroup_1_1.eContents().get(0);
			// Each bracket comment in the run is appended to comments, so a line with two bracket
			// comments adds two entries in the order they appear.
			cCommentsAssignment_1_1_0_0 = (Assignment) cAlternatives_1_1_0.eContents().get(0);
			cCommentsBracketCommentParserRuleCall_1_1_0_0_0 = (RuleCall) cCommentsAssignment_1_1_0_0.eContents().get(0);
			cWSTerminalRuleCall_1_1_0_1 = (RuleCall) cAlternatives_1_1_0.eContents().get(1);
			cLINE_ENDINGTerminalRuleCall_1_1_1 = (RuleCall) cGroup_1_1.eContents().get(1);
		}
		
		/**
		 * Reports the rule resolved by qualified name in the field initializer, not one found
		 * through the base finder.
		 */
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeSourceFile} (commands+=CommandInvocation LINE_ENDING | (comments+=BracketComment | WS)+ LINE_ENDING)*
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeSourceFile}
		public Action getCMakeSourceFileAction_0() {
			return cCMakeSourceFileAction_0;
		}
		
		//(commands+=CommandInvocation LINE_ENDING | (comments+=BracketComment | WS)+ LINE_ENDING)*
		public Alternatives getAlternatives_1() {
			return cAlternatives_1;
		}
		
		//commands+=CommandInvocation LINE_ENDING
		public Group getGroup_1_0() {
			return cGroup_1_0;
		}
		
		//commands+=CommandInvocation
		public Assignment getCommandsAssignment_1_0_0() {
			return cCommandsAssignment_1_0_0;
		}
		
		//CommandInvocation
		public RuleCall getCommandsCommandInvocationParserRuleCall_1_0_0_0() {
			return cCommandsCommandInvocationParserRuleCall_1_0_0_0;
		}
		
		//LINE_ENDING
		public RuleCall getLINE_ENDINGTerminalRuleCall_1_0_1() {
			return cLINE_ENDINGTerminalRuleCall_1_0_1;
		}
		
		//(comments+=BracketComment | WS)+ LINE_ENDING
		public Group getGroup_1_1() {
			return cGroup_1_1;
		}
		
		//comments+=BracketComment | WS
		public Alternatives getAlternatives_1_1_0() {
			return cAlternatives_1_1_0;
		}
		
		//comments+=BracketComment
		public Assignment getCommentsAssignment_1_1_0_0() {
			return cCommentsAssignment_1_1_0_0;
		}
		
		//BracketComment
		public RuleCall getCommentsBracketCommentParserRuleCall_1_1_0_0_0() {
			return cCommentsBracketCommentParserRuleCall_1_1_0_0_0;
		}
		
		//WS
		public RuleCall getWSTerminalRuleCall_1_1_0_1() {
			return cWSTerminalRuleCall_1_1_0_1;
		}
		
		//LINE_ENDING
		public RuleCall getLINE_ENDINGTerminalRuleCall_1_1_1() {
			return cLINE_ENDINGTerminalRuleCall_1_1_1;
		}
	}
	
	/**
	 * Element finder for one command call: a required WS, the name as CMAKE_ID, another WS,
	 * OPEN_PARENTHESIS, the Arguments object and CLOSE_PARENTHESIS. There is no action, so the
	 * object is created at the first assignment, name, and args then holds the
	 * CMakeCompoundArguments built by Arguments.
	 */
	public class CommandInvocationElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.CommandInvocation");
		private final Group cGroup;
		private final RuleCall cWSTerminalRuleCall_0;
		private final Assignment cNameAssignment_1;
		private final RuleCall cNameCMAKE_IDTerminalRuleCall_1_0;
		private final RuleCall cWSTerminalRuleCall_2;
		private final RuleCall cOPEN_PARENTHESISTerminalRuleCall_3;
		private final Assignment cArgsAssignment_4;
		private final RuleCall cArgsArgumentsParserRuleCall_4_0;
		private final RuleCall cCLOSE_PARENTHESISTerminalRuleCall_5;
		
		//CommandInvocation:
		//	WS name=CMAKE_ID WS OPEN_PARENTHESIS args=Arguments CLOSE_PARENTHESIS;
		public CommandInvocationElements() {
			// All six steps are direct children of one group, so the handles come from indices 0
			// to 5. Children 1 and 4 are assignments, and the rule each of them calls sits one
			// level deeper, at index 0.
			cGroup = (Group) rule.eContents().get(1);
			// Neither WS call carries ? or *, so whitespace is required before the name and
			// between the name and OPEN_PARENTHESIS.
			cWSTerminalRuleCall_0 = (RuleCall) cGroup.eContents().get(0);
			cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
			cNameCMAKE_IDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
			cWSTerminalRuleCall_2 = (RuleCall) cGroup.eContents().get(2);
			cOPEN_PARENTHESISTerminalRuleCall_3 = (RuleCall) cGroup.eContents().get(3);
			// args is single-valued (=, not +=), so each command holds exactly one Arguments
			// object, however many arguments that object contains.
			cArgsAssignment_4 = (Assignment) cGroup.eContents().get(4);
			cArgsArgumentsParserRuleCall_4_0 = (RuleCall) cArgsAssignment_4.eContents().get(0);
			cCLOSE_PARENTHESISTerminalRuleCall_5 = (RuleCall) cGroup.eContents().get(5);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//WS name=CMAKE_ID WS OPEN_PARENTHESIS args=Arguments CLOSE_PARENTHESIS
		public Group getGroup() {
			return cGroup;
		}
		
		//WS
		public RuleCall getWSTerminalRuleCall_0() {
			return cWSTerminalRuleCall_0;
		}
		
		//name=CMAKE_ID
		public Assignment getNameAssignment_1() {
			return cNameAssignment_1;
		}
		
		//CMAKE_ID
		public RuleCall getNameCMAKE_IDTerminalRuleCall_1_0() {
			return cNameCMAKE_IDTerminalRuleCall_1_0;
		}
		
		//WS
		public RuleCall getWSTerminalRuleCall_2() {
			return cWSTerminalRuleCall_2;
		}
		
		//OPEN_PARENTHESIS
		public RuleCall getOPEN_PARENTHESISTerminalRuleCall_3() {
			return cOPEN_PARENTHESISTerminalRuleCall_3;
		}
		
		//args=Arguments
		public Assignment getArgsAssignment_4() {
			return cArgsAssignment_4;
		}
		
		//Arguments
		public RuleCall getArgsArgumentsParserRuleCall_4_0() {
			return cArgsArgumentsParserRuleCall_4_0;
		}
		
		//CLOSE_PARENTHESIS
		public RuleCall getCLOSE_PARENTHESISTerminalRuleCall_5() {
			return cCLOSE_PARENTHESISTerminalRuleCall_5;
		}
	}
	
	/**
	 * Element finder for an argument list. It creates a CMakeCompoundArguments, requires one
	 * Argument, allows at most one SeparatedArguments, and then accepts an optional WS or
	 * LINE_ENDING. Both assignments feed the same parts list, so parts holds one or two entries.
	 * For Argument, WS, Argument, it holds the first Argument followed by a SeparatedArguments
	 * object that wraps the second.
	 */
	public class ArgumentsElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.Arguments");
		private final Group cGroup;
		private final Action cCMakeCompoundArgumentsAction_0;
		private final Assignment cPartsAssignment_1;
		private final RuleCall cPartsArgumentParserRuleCall_1_0;
		private final Assignment cPartsAssignment_2;
		private final RuleCall cPartsSeparatedArgumentsParserRuleCall_2_0;
		private final Alternatives cAlternatives_3;
		private final RuleCall cWSTerminalRuleCall_3_0;
		private final RuleCall cLINE_ENDINGTerminalRuleCall_3_1;
		
		//Arguments:
		//	{CMakeCompoundArguments} parts+=Argument parts+=SeparatedArguments? (WS | LINE_ENDING)?;
		public ArgumentsElements() {
			// The action at child 0 creates the object before either parts assignment, so the
			// required first Argument is always appended to a list that already exists.
			cGroup = (Group) rule.eContents().get(1);
			cCMakeCompoundArgumentsAction_0 = (Action) cGroup.eContents().get(0);
			cPartsAssignment_1 = (Assignment) cGroup.eContents().get(1);
			cPartsArgumentParserRuleCall_1_0 = (RuleCall) cPartsAssignment_1.eContents().get(0);
			// The ? on this assignment means that, when no separator follows the first argument,
			// parts stops at one entry.
			cPartsAssignment_2 = (Assignment) cGroup.eContents().get(2);
			cPartsSeparatedArgumentsParserRuleCall_2_0 = (RuleCall) cPartsAssignment_2.eContents().get(0);
			// Child 3 is the optional trailing alternatives; neither branch is assigned, so a
			// trailing WS or LINE_ENDING before the closing parenthesis only consumes input.
			cAlternatives_3 = (Alternatives) cGroup.eContents().get(3);
			cWSTerminalRuleCall_3_0 = (RuleCall) cAlternatives_3.eContents().get(0);
			cLINE_ENDINGTerminalRuleCall_3_1 = (RuleCall) cAlternatives_3.eContents().get(1);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeCompoundArguments} parts+=Argument parts+=SeparatedArguments? (WS | LINE_ENDING)?
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeCompoundArguments}
		public Action getCMakeCompoundArgumentsAction_0() {
			return cCMakeCompoundArgumentsAction_0;
		}
		
		//parts+=Argument
		public Assignment getPartsAssignment_1() {
			return cPartsAssignment_1;
		}
		
		//Argument
		public RuleCall getPartsArgumentParserRuleCall_1_0() {
			return cPartsArgumentParserRuleCall_1_0;
		}
		
		//parts+=SeparatedArguments?
		public Assignment getPartsAssignment_2() {
			return cPartsAssignment_2;
		}
		
		//SeparatedArguments
		public RuleCall getPartsSeparatedArgumentsParserRuleCall_2_0() {
			return cPartsSeparatedArgumentsParserRuleCall_2_0;
		}
		
		//(WS | LINE_ENDING)?
		public Alternatives getAlternatives_3() {
			return cAlternatives_3;
		}
		
		//WS
		public RuleCall getWSTerminalRuleCall_3_0() {
			return cWSTerminalRuleCall_3_0;
		}
		
		//LINE_ENDING
		public RuleCall getLINE_ENDINGTerminalRuleCall_3_1() {
			return cLINE_ENDINGTerminalRuleCall_3_1;
		}
	}
	
	/**
	 * Element finder for one separator followed by what comes after it. The separator is WS or
	 * LINE_ENDING, and what follows is either one Argument or an optional parenthesized group.
	 * That group calls Arguments again, which is how nested parentheses inside a command's
	 * argument list are parsed. It creates the same CMakeCompoundArguments type as Arguments, so
	 * both levels hand back one object type.
	 */
	public class SeparatedArgumentsElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.SeparatedArguments");
		private final Group cGroup;
		private final Action cCMakeCompoundArgumentsAction_0;
		private final Alternatives cAlternatives_1;
		private final RuleCall cWSTerminalRuleCall_1_0;
		private final RuleCall cLINE_ENDINGTerminalRuleCall_1_1;
		private final Alternatives cAlternatives_2;
		private final Assignment cPartsAssignment_2_0;
		private final RuleCall cPartsArgumentParserRuleCall_2_0_0;
		private final Group cGroup_2_1;
		private final Assignment cPartsAssignment_2_1_0;
		private final RuleCall cPartsOpenParenthesisParserRuleCall_2_1_0_0;
		private final Assignment cPartsAssignment_2_1_1;
		private final RuleCall cPartsArgumentsParserRuleCall_2_1_1_0;
		private final Assignment cPartsAssignment_2_1_2;
		private final RuleCall cPartsCloseParenthesisParserRuleCall_2_1_2_0;
		
		//SeparatedArguments:
		//	{CMakeCompoundArguments} (WS | LINE_ENDING) (parts+=Argument | (parts+=OpenParenthesis parts+=Arguments
		//	parts+=CloseParenthesis)?);
		public SeparatedArgumentsElements() {
			cGroup = (Group) rule.eContents().get(1);
			cCMakeCompoundArgumentsAction_0 = (Action) cGroup.eContents().get(0);
			// Child 1 is the separator. Unlike the trailing alternatives in Arguments it has no ?,
			// so exactly one WS or LINE_ENDING must be present.
			cAlternatives_1 = (Alternatives) cGroup.eContents().get(1);
			cWSTerminalRuleCall_1_0 = (RuleCall) cAlternatives_1.eContents().get(0);
			cLINE_ENDINGTerminalRuleCall_1_1 = (RuleCall) cAlternatives_1.eContents().get(1);
			// Child 2 has two branches, and the second is a group marked ?, so this alternatives
			// can match nothing; the rule then consists of the separator alone and leaves parts
			// empty.
			cAlternatives_2 = (Alternatives) cGroup.eContents().get(2);
			cPartsAssignment_2_0 = (Assignment) cAlternatives_2.eContents().get(0);
			cPartsArgumentParserRuleCall_2_0_0 = (RuleCall) cPartsAssignment_2_0.eContents().get(0);
			// The three parts assignments in this group append in order, so a parenthesized tail
			// gives parts exactly three entries: the OpenParenthesis object, the nested Arguments
			// object and the CloseParenthesis object.
			cGroup_2_1 = (Group) cAlternatives_2.eContents().get(1);
			cPartsAssignment_2_1_0 = (Assignment) cGroup_2_1.eContents().get(0);
			cPartsOpenParenthesisParserRuleCall_2_1_0_0 = (RuleCall) cPartsAssignment_2_1_0.eContents().get(0);
			cPartsAssignment_2_1_1 = (Assignment) cGroup_2_1.eContents().get(1);
			// This call loops back to the Arguments rule, so nesting depth is bounded only by how
			// deeply parentheses nest in the input.
			cPartsArgumentsParserRuleCall_2_1_1_0 = (RuleCall) cPartsAssignment_2_1_1.eContents().get(0);
			cPartsAssignment_2_1_2 = (Assignment) cGroup_2_1.eContents().get(2);
			cPartsCloseParenthesisParserRuleCall_2_1_2_0 = (RuleCall) cPartsAssignment_2_1_2.eContents().get(0);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeCompoundArguments} (WS | LINE_ENDING) (parts+=Argument | (parts+=OpenParenthesis parts+=Arguments
		//parts+=CloseParenthesis)?)
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeCompoundArguments}
		public Action getCMakeCompoundArgumentsAction_0() {
			return cCMakeCompoundArgumentsAction_0;
		}
		
		//(WS | LINE_ENDING)
		public Alternatives getAlternatives_1() {
			return cAlternatives_1;
		}
		
		//WS
		public RuleCall getWSTerminalRuleCall_1_0() {
			return cWSTerminalRuleCall_1_0;
		}
		
		//LINE_ENDING
		public RuleCall getLINE_ENDINGTerminalRuleCall_1_1() {
			return cLINE_ENDINGTerminalRuleCall_1_1;
		}
		
		//parts+=Argument | (parts+=OpenParenthesis parts+=Arguments parts+=CloseParenthesis)?
		public Alternatives getAlternatives_2() {
			return cAlternatives_2;
		}
		
		//parts+=Argument
		public Assignment getPartsAssignment_2_0() {
			return cPartsAssignment_2_0;
		}
		
		//Argument
		public RuleCall getPartsArgumentParserRuleCall_2_0_0() {
			return cPartsArgumentParserRuleCall_2_0_0;
		}
		
		//(parts+=OpenParenthesis parts+=Arguments parts+=CloseParenthesis)?
		public Group getGroup_2_1() {
			return cGroup_2_1;
		}
		
		//parts+=OpenParenthesis
		public Assignment getPartsAssignment_2_1_0() {
			return cPartsAssignment_2_1_0;
		}
		
		//OpenParenthesis
		public RuleCall getPartsOpenParenthesisParserRuleCall_2_1_0_0() {
			return cPartsOpenParenthesisParserRuleCall_2_1_0_0;
		}
		
		//parts+=Arguments
		public Assignment getPartsAssignment_2_1_1() {
			return cPartsAssignment_2_1_1;
		}
		
		//Arguments
		public RuleCall getPartsArgumentsParserRuleCall_2_1_1_0() {
			return cPartsArgumentsParserRuleCall_2_1_1_0;
		}
		
		//parts+=CloseParenthesis
		public Assignment getPartsAssignment_2_1_2() {
			return cPartsAssignment_2_1_2;
		}
		
		//CloseParenthesis
		public RuleCall getPartsCloseParenthesisParserRuleCall_2_1_2_0() {
			return cPartsCloseParenthesisParserRuleCall_2_1_2_0;
		}
	}
	
	/**
	 * Element finder that chooses among three argument forms, in the order bracket, quoted,
	 * unquoted. No call is assigned and there is no action, so the rule returns the object the
	 * chosen rule builds: a CMakeRawArgument for the bracket form and a CMakeCompoundArgument for
	 * the other two.
	 */
	public class ArgumentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.Argument");
		private final Alternatives cAlternatives;
		private final RuleCall cBracketArgumentParserRuleCall_0;
		private final RuleCall cQuotedArgumentParserRuleCall_1;
		private final RuleCall cUnqoutedArgumentParserRuleCall_2;
		
		//Argument:
		//	BracketArgument | QuotedArgument | UnqoutedArgument;
		public ArgumentElements() {
			// Here the rule body is the alternatives itself, with no enclosing group, so index 1
			// of the rule yields it directly; the three calls are then children 0, 1 and 2, in
			// declaration order.
			cAlternatives = (Alternatives) rule.eContents().get(1);
			cBracketArgumentParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
			cQuotedArgumentParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
			cUnqoutedArgumentParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//BracketArgument | QuotedArgument | UnqoutedArgument
		public Alternatives getAlternatives() {
			return cAlternatives;
		}
		
		//BracketArgument
		public RuleCall getBracketArgumentParserRuleCall_0() {
			return cBracketArgumentParserRuleCall_0;
		}
		
		//QuotedArgument
		public RuleCall getQuotedArgumentParserRuleCall_1() {
			return cQuotedArgumentParserRuleCall_1;
		}
		
		//UnqoutedArgument
		public RuleCall getUnqoutedArgumentParserRuleCall_2() {
			return cUnqoutedArgumentParserRuleCall_2;
		}
	}
	
	/**
	 * Element finder that builds a CMakeCompoundArgument. Its parts list keeps the opening quote,
	 * each inner token or variable, and an optional closing quote as separate entries. For QUOTE,
	 * CMAKE_ID, WS, Variable, QUOTE the list holds five entries in that order; if no closing QUOTE
	 * follows, the last entry is simply absent.
	 */
	public class QuotedArgumentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.QuotedArgument");
		private final Group cGroup;
		private final Action cCMakeCompoundArgumentAction_0;
		private final Assignment cPartsAssignment_1;
		private final RuleCall cPartsQuoteArgumentParserRuleCall_1_0;
		private final Assignment cPartsAssignment_2;
		private final Alternatives cPartsAlternatives_2_0;
		private final RuleCall cPartsTokenInQuotesParserRuleCall_2_0_0;
		private final RuleCall cPartsVariableParserRuleCall_2_0_1;
		private final Assignment cPartsAssignment_3;
		private final RuleCall cPartsQuoteArgumentParserRuleCall_3_0;
		
		//QuotedArgument:
		//	{CMakeCompoundArgument} parts+=QuoteArgument parts+=(TokenInQuotes | Variable)* parts+=QuoteArgument?;
		public QuotedArgumentElements() {
			cGroup = (Group) rule.eContents().get(1);
			cCMakeCompoundArgumentAction_0 = (Action) cGroup.eContents().get(0);
			// Child 1 is the required opening quote. It is parsed by QuoteArgument, so it enters
			// parts as its own CMakeRawArgument and not as a bare token.
			cPartsAssignment_1 = (Assignment) cGroup.eContents().get(1);
			cPartsQuoteArgumentParserRuleCall_1_0 = (RuleCall) cPartsAssignment_1.eContents().get(0);
			// This assignment wraps an alternatives instead of a single rule call, so its child 0
			// is cast to Alternatives and the two calls sit one level further down.
			cPartsAssignment_2 = (Assignment) cGroup.eContents().get(2);
			cPartsAlternatives_2_0 = (Alternatives) cPartsAssignment_2.eContents().get(0);
			// The star is on the assignment, so each repetition appends one more entry to parts,
			// whether it is a TokenInQuotes or a Variable.
			cPartsTokenInQuotesParserRuleCall_2_0_0 = (RuleCall) cPartsAlternatives_2_0.eContents().get(0);
			cPartsVariableParserRuleCall_2_0_1 = (RuleCall) cPartsAlternatives_2_0.eContents().get(1);
			// Child 3 is a second assignment to the same parts list, marked ?, and it gives the
			// closing quote its own handle, distinct from the opening one at child 1.
			cPartsAssignment_3 = (Assignment) cGroup.eContents().get(3);
			cPartsQuoteArgumentParserRuleCall_3_0 = (RuleCall) cPartsAssignment_3.eContents().get(0);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeCompoundArgument} parts+=QuoteArgument parts+=(TokenInQuotes | Variable)* parts+=QuoteArgument?
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeCompoundArgument}
		public Action getCMakeCompoundArgumentAction_0() {
			return cCMakeCompoundArgumentAction_0;
		}
		
		//parts+=QuoteArgument
		public Assignment getPartsAssignment_1() {
			return cPartsAssignment_1;
		}
		
		//QuoteArgument
		public RuleCall getPartsQuoteArgumentParserRuleCall_1_0() {
			return cPartsQuoteArgumentParserRuleCall_1_0;
		}
		
		//parts+=(TokenInQuotes | Variable)*
		public Assignment getPartsAssignment_2() {
			return cPartsAssignment_2;
		}
		
		//TokenInQuotes | Variable
		public Alternatives getPartsAlternatives_2_0() {
			return cPartsAlternatives_2_0;
		}
		
		//TokenInQuotes
		public RuleCall getPartsTokenInQuotesParserRuleCall_2_0_0() {
			return cPartsTokenInQuotesParserRuleCall_2_0_0;
		}
		
		//Variable
		public RuleCall getPartsVariableParserRuleCall_2_0_1() {
			return cPartsVariableParserRuleCall_2_0_1;
		}
		
		//parts+=QuoteArgument?
		public Assignment getPartsAssignment_3() {
			return cPartsAssignment_3;
		}
		
		//QuoteArgument
		public RuleCall getPartsQuoteArgumentParserRuleCall_3_0() {
			return cPartsQuoteArgumentParserRuleCall_3_0;
		}
	}
	
	/**
	 * Element finder that wraps a single QUOTE match in a new CMakeRawArgument and stores it in
	 * raw. QuotedArgument uses it for both the opening and the closing quote.
	 */
	public class QuoteArgumentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.QuoteArgument");
		private final Group cGroup;
		private final Action cCMakeRawArgumentAction_0;
		private final Assignment cRawAssignment_1;
		private final RuleCall cRawQUOTETerminalRuleCall_1_0;
		
		//QuoteArgument:
		//	{CMakeRawArgument} raw=QUOTE;
		public QuoteArgumentElements() {
			// The action is child 0 and the raw assignment child 1, and the QUOTE call is the only
			// child of that assignment.
			cGroup = (Group) rule.eContents().get(1);
			cCMakeRawArgumentAction_0 = (Action) cGroup.eContents().get(0);
			cRawAssignment_1 = (Assignment) cGroup.eContents().get(1);
			cRawQUOTETerminalRuleCall_1_0 = (RuleCall) cRawAssignment_1.eContents().get(0);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeRawArgument} raw=QUOTE
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeRawArgument}
		public Action getCMakeRawArgumentAction_0() {
			return cCMakeRawArgumentAction_0;
		}
		
		//raw=QUOTE
		public Assignment getRawAssignment_1() {
			return cRawAssignment_1;
		}
		
		//QUOTE
		public RuleCall getRawQUOTETerminalRuleCall_1_0() {
			return cRawQUOTETerminalRuleCall_1_0;
		}
	}
	
	/**
	 * Element finder that accepts one token allowed between quotes and stores it in raw of a new
	 * CMakeRawArgument. The list names fourteen terminals. QUOTE and VARIABLE_START are not among
	 * them, so inside QuotedArgument a QUOTE can only be taken by the closing QuoteArgument and a
	 * VARIABLE_START only by Variable.
	 */
	public class TokenInQuotesElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.TokenInQuotes");
		private final Group cGroup;
		private final Action cCMakeRawArgumentAction_0;
		private final Assignment cRawAssignment_1;
		private final Alternatives cRawAlternatives_1_0;
		private final RuleCall cRawESCAPETerminalRuleCall_1_0_0;
		private final RuleCall cRawVARIABLE_ENDTerminalRuleCall_1_0_1;
		private final RuleCall cRawWSTerminalRuleCall_1_0_2;
		private final RuleCall cRawLINE_ENDINGTerminalRuleCall_1_0_3;
		private final RuleCall cRawCOMMENT_STARTTerminalRuleCall_1_0_4;
		private final RuleCall cRawOPEN_BRACKETTerminalRuleCall_1_0_5;
		private final RuleCall cRawCLOSE_BRACKETTerminalRuleCall_1_0_6;
		private final RuleCall cRawEQUALITYTerminalRuleCall_1_0_7;
		private final RuleCall cRawCMAKE_IDTerminalRuleCall_1_0_8;
		private final RuleCall cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_9;
		private final RuleCall cRawNUMBERTerminalRuleCall_1_0_10;
		private final RuleCall cRawOPEN_PARENTHESISTerminalRuleCall_1_0_11;
		private final RuleCall cRawCLOSE_PARENTHESISTerminalRuleCall_1_0_12;
		private final RuleCall cRawOTHERTerminalRuleCall_1_0_13;
		
		//TokenInQuotes:
		//	{CMakeRawArgument} raw=(ESCAPE | VARIABLE_END | WS | LINE_ENDING | COMMENT_START | OPEN_BRACKET |
		//	CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OPEN_PARENTHESIS | CLOSE_PARENTHESIS |
		//	OTHER);
		public TokenInQuotesElements() {
			// As in the other raw-token rules, the alternatives is the only child of the raw
			// assignment, so every terminal call is two levels below the group.
			cGroup = (Group) rule.eContents().get(1);
			cCMakeRawArgumentAction_0 = (Action) cGroup.eContents().get(0);
			cRawAssignment_1 = (Assignment) cGroup.eContents().get(1);
			cRawAlternatives_1_0 = (Alternatives) cRawAssignment_1.eContents().get(0);
			// The fourteen calls are read from indices 0 to 13 in the grammar's listing order;
			// inserting a terminal into that list in the grammar shifts every later index, so
			// these lines and their field names must change with it.
			cRawESCAPETerminalRuleCall_1_0_0 = (RuleCall) cRawAlternatives_1_0.eContents().get(0);
			cRawVARIABLE_ENDTerminalRuleCall_1_0_1 = (RuleCall) cRawAlternatives_1_0.eContents().get(1);
			cRawWSTerminalRuleCall_1_0_2 = (RuleCall) cRawAlternatives_1_0.eContents().get(2);
			cRawLINE_ENDINGTerminalRuleCall_1_0_3 = (RuleCall) cRawAlternatives_1_0.eContents().get(3);
			cRawCOMMENT_STARTTerminalRuleCall_1_0_4 = (RuleCall) cRawAlternatives_1_0.eContents().get(4);
			cRawOPEN_BRACKETTerminalRuleCall_1_0_5 = (RuleCall) cRawAlternatives_1_0.eContents().get(5);
			cRawCLOSE_BRACKETTerminalRuleCall_1_0_6 = (RuleCall) cRawAlternatives_1_0.eContents().get(6);
			cRawEQUALITYTerminalRuleCall_1_0_7 = (RuleCall) cRawAlternatives_1_0.eContents().get(7);
			cRawCMAKE_IDTerminalRuleCall_1_0_8 = (RuleCall) cRawAlternatives_1_0.eContents().get(8);
			cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_9 = (RuleCall) cRawAlternatives_1_0.eContents().get(9);
			cRawNUMBERTerminalRuleCall_1_0_10 = (RuleCall) cRawAlternatives_1_0.eContents().get(10);
			cRawOPEN_PARENTHESISTerminalRuleCall_1_0_11 = (RuleCall) cRawAlternatives_1_0.eContents().get(11);
			cRawCLOSE_PARENTHESISTerminalRuleCall_1_0_12 = (RuleCall) cRawAlternatives_1_0.eContents().get(12);
			cRawOTHERTerminalRuleCall_1_0_13 = (RuleCall) cRawAlternatives_1_0.eContents().get(13);
		}
		
		/**
		 * Returns the TokenInQuotes rule, resolved once by qualified name when this finder was
		 * created.
		 */
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeRawArgument} raw=(ESCAPE | VARIABLE_END | WS | LINE_ENDING | COMMENT_START | OPEN_BRACKET |
		//CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OPEN_PARENTHESIS | CLOSE_PARENTHESIS |
		//OTHER)
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeRawArgument}
		public Action getCMakeRawArgumentAction_0() {
			return cCMakeRawArgumentAction_0;
		}
		
		//raw=(ESCAPE | VARIABLE_END | WS | LINE_ENDING | COMMENT_START | OPEN_BRACKET | CLOSE_BRACKET | EQUALITY |
		//CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OPEN_PARENTHESIS | CLOSE_PARENTHESIS | OTHER)
		public Assignment getRawAssignment_1() {
			return cRawAssignment_1;
		}
		
		//ESCAPE | VARIABLE_END | WS | LINE_ENDING | COMMENT_START | OPEN_BRACKET | CLOSE_BRACKET | EQUALITY |
		//CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OPEN_PARENTHESIS | CLOSE_PARENTHESIS | OTHER
		public Alternatives getRawAlternatives_1_0() {
			return cRawAlternatives_1_0;
		}
		
		//ESCAPE
		public RuleCall getRawESCAPETerminalRuleCall_1_0_0() {
			return cRawESCAPETerminalRuleCall_1_0_0;
		}
		
		//VARIABLE_END
		public RuleCall getRawVARIABLE_ENDTerminalRuleCall_1_0_1() {
			return cRawVARIABLE_ENDTerminalRuleCall_1_0_1;
		}
		
		//WS
		public RuleCall getRawWSTerminalRuleCall_1_0_2() {
			return cRawWSTerminalRuleCall_1_0_2;
		}
		
		//LINE_ENDING
		public RuleCall getRawLINE_ENDINGTerminalRuleCall_1_0_3() {
			return cRawLINE_ENDINGTerminalRuleCall_1_0_3;
		}
		
		//COMMENT_START
		public RuleCall getRawCOMMENT_STARTTerminalRuleCall_1_0_4() {
			return cRawCOMMENT_STARTTerminalRuleCall_1_0_4;
		}
		
		//OPEN_BRACKET
		public RuleCall getRawOPEN_BRACKETTerminalRuleCall_1_0_5() {
			return cRawOPEN_BRACKETTerminalRuleCall_1_0_5;
		}
		
		//CLOSE_BRACKET
		public RuleCall getRawCLOSE_BRACKETTerminalRuleCall_1_0_6() {
			return cRawCLOSE_BRACKETTerminalRuleCall_1_0_6;
		}
		
		//EQUALITY
		public RuleCall getRawEQUALITYTerminalRuleCall_1_0_7() {
			return cRawEQUALITYTerminalRuleCall_1_0_7;
		}
		
		//CMAKE_ID
		public RuleCall getRawCMAKE_IDTerminalRuleCall_1_0_8() {
			return cRawCMAKE_IDTerminalRuleCall_1_0_8;
		}
		
		//VARIABLE_FRAGMENT
		public RuleCall getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_9() {
			return cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_9;
		}
		
		//NUMBER
		public RuleCall getRawNUMBERTerminalRuleCall_1_0_10() {
			return cRawNUMBERTerminalRuleCall_1_0_10;
		}
		
		//OPEN_PARENTHESIS
		public RuleCall getRawOPEN_PARENTHESISTerminalRuleCall_1_0_11() {
			return cRawOPEN_PARENTHESISTerminalRuleCall_1_0_11;
		}
		
		//CLOSE_PARENTHESIS
		public RuleCall getRawCLOSE_PARENTHESISTerminalRuleCall_1_0_12() {
			return cRawCLOSE_PARENTHESISTerminalRuleCall_1_0_12;
		}
		
		//OTHER
		public RuleCall getRawOTHERTerminalRuleCall_1_0_13() {
			return cRawOTHERTerminalRuleCall_1_0_13;
		}
	}
	
	/**
	 * Element finder that collects zero or more pieces, each an unquoted token or a Variable, into
	 * parts of a new CMakeCompoundArgument. The action comes first and the repetition is a star,
	 * so the rule can succeed on no input and then yields an object whose parts list is empty.
	 */
	public class UnqoutedArgumentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.UnqoutedArgument");
		private final Group cGroup;
		private final Action cCMakeCompoundArgumentAction_0;
		private final Assignment cPartsAssignment_1;
		private final Alternatives cPartsAlternatives_1_0;
		private final RuleCall cPartsTokenNoQuotesParserRuleCall_1_0_0;
		private final RuleCall cPartsVariableParserRuleCall_1_0_1;
		
		//UnqoutedArgument:
		//	{CMakeCompoundArgument} parts+=(TokenNoQuotes | Variable)*;
		public UnqoutedArgumentElements() {
			// The rule has only two steps, the action and the starred parts assignment, so the
			// group has exactly two children.
			cGroup = (Group) rule.eContents().get(1);
			cCMakeCompoundArgumentAction_0 = (Action) cGroup.eContents().get(0);
			cPartsAssignment_1 = (Assignment) cGroup.eContents().get(1);
			// As in QuotedArgument, the assignment wraps an alternatives; a TokenNoQuotes is tried
			// as child 0 and a Variable as child 1 on each pass.
			cPartsAlternatives_1_0 = (Alternatives) cPartsAssignment_1.eContents().get(0);
			cPartsTokenNoQuotesParserRuleCall_1_0_0 = (RuleCall) cPartsAlternatives_1_0.eContents().get(0);
			cPartsVariableParserRuleCall_1_0_1 = (RuleCall) cPartsAlternatives_1_0.eContents().get(1);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeCompoundArgument} parts+=(TokenNoQuotes | Variable)*
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeCompoundArgument}
		public Action getCMakeCompoundArgumentAction_0() {
			return cCMakeCompoundArgumentAction_0;
		}
		
		//parts+=(TokenNoQuotes | Variable)*
		public Assignment getPartsAssignment_1() {
			return cPartsAssignment_1;
		}
		
		//TokenNoQuotes | Variable
		public Alternatives getPartsAlternatives_1_0() {
			return cPartsAlternatives_1_0;
		}
		
		//TokenNoQuotes
		public RuleCall getPartsTokenNoQuotesParserRuleCall_1_0_0() {
			return cPartsTokenNoQuotesParserRuleCall_1_0_0;
		}
		
		//Variable
		public RuleCall getPartsVariableParserRuleCall_1_0_1() {
			return cPartsVariableParserRuleCall_1_0_1;
		}
	}
	
	/**
	 * Element finder for the eight terminals allowed in unquoted text. Compared with TokenInQuotes
	 * it drops WS, LINE_ENDING, COMMENT_START, OPEN_BRACKET, OPEN_PARENTHESIS and
	 * CLOSE_PARENTHESIS, so any of those stops the star loop in UnqoutedArgument and ends the
	 * argument.
	 */
	public class TokenNoQuotesElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.TokenNoQuotes");
		private final Group cGroup;
		private final Action cCMakeRawArgumentAction_0;
		private final Assignment cRawAssignment_1;
		private final Alternatives cRawAlternatives_1_0;
		private final RuleCall cRawESCAPETerminalRuleCall_1_0_0;
		private final RuleCall cRawVARIABLE_ENDTerminalRuleCall_1_0_1;
		private final RuleCall cRawCLOSE_BRACKETTerminalRuleCall_1_0_2;
		private final RuleCall cRawEQUALITYTerminalRuleCall_1_0_3;
		private final RuleCall cRawCMAKE_IDTerminalRuleCall_1_0_4;
		private final RuleCall cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_5;
		private final RuleCall cRawNUMBERTerminalRuleCall_1_0_6;
		private final RuleCall cRawOTHERTerminalRuleCall_1_0_7;
		
		//TokenNoQuotes:
		//	{CMakeRawArgument} raw=(ESCAPE | VARIABLE_END | CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT |
		//	NUMBER | OTHER);
		public TokenNoQuotesElements() {
			// Same layout as TokenInQuotes: action, raw assignment, and an alternatives under it,
			// but here with eight calls, at indices 0 to 7.
			cGroup = (Group) rule.eContents().get(1);
			cCMakeRawArgumentAction_0 = (Action) cGroup.eContents().get(0);
			cRawAssignment_1 = (Assignment) cGroup.eContents().get(1);
			cRawAlternatives_1_0 = (Alternatives) cRawAssignment_1.eContents().get(0);
			// ESCAPE keeps index 0 in both token rules, but later terminals do not line up; for
			// example CMAKE_ID is at 4 here and at 8 in TokenInQuotes, so handles from the two
			// finders are not interchangeable.
			cRawESCAPETerminalRuleCall_1_0_0 = (RuleCall) cRawAlternatives_1_0.eContents().get(0);
			cRawVARIABLE_ENDTerminalRuleCall_1_0_1 = (RuleCall) cRawAlternatives_1_0.eContents().get(1);
			cRawCLOSE_BRACKETTerminalRuleCall_1_0_2 = (RuleCall) cRawAlternatives_1_0.eContents().get(2);
			cRawEQUALITYTerminalRuleCall_1_0_3 = (RuleCall) cRawAlternatives_1_0.eContents().get(3);
			cRawCMAKE_IDTerminalRuleCall_1_0_4 = (RuleCall) cRawAlternatives_1_0.eContents().get(4);
			cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_5 = (RuleCall) cRawAlternatives_1_0.eContents().get(5);
			cRawNUMBERTerminalRuleCall_1_0_6 = (RuleCall) cRawAlternatives_1_0.eContents().get(6);
			cRawOTHERTerminalRuleCall_1_0_7 = (RuleCall) cRawAlternatives_1_0.eContents().get(7);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeRawArgument} raw=(ESCAPE | VARIABLE_END | CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT |
		//NUMBER | OTHER)
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeRawArgument}
		public Action getCMakeRawArgumentAction_0() {
			return cCMakeRawArgumentAction_0;
		}
		
		//raw=(ESCAPE | VARIABLE_END | CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OTHER)
		public Assignment getRawAssignment_1() {
			return cRawAssignment_1;
		}
		
		//ESCAPE | VARIABLE_END | CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OTHER
		public Alternatives getRawAlternatives_1_0() {
			return cRawAlternatives_1_0;
		}
		
		//ESCAPE
		public RuleCall getRawESCAPETerminalRuleCall_1_0_0() {
			return cRawESCAPETerminalRuleCall_1_0_0;
		}
		
		//VARIABLE_END
		public RuleCall getRawVARIABLE_ENDTerminalRuleCall_1_0_1() {
			return cRawVARIABLE_ENDTerminalRuleCall_1_0_1;
		}
		
		//CLOSE_BRACKET
		public RuleCall getRawCLOSE_BRACKETTerminalRuleCall_1_0_2() {
			return cRawCLOSE_BRACKETTerminalRuleCall_1_0_2;
		}
		
		//EQUALITY
		public RuleCall getRawEQUALITYTerminalRuleCall_1_0_3() {
			return cRawEQUALITYTerminalRuleCall_1_0_3;
		}
		
		//CMAKE_ID
		public RuleCall getRawCMAKE_IDTerminalRuleCall_1_0_4() {
			return cRawCMAKE_IDTerminalRuleCall_1_0_4;
		}
		
		//VARIABLE_FRAGMENT
		public RuleCall getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_5() {
			return cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_5;
		}
		
		//NUMBER
		public RuleCall getRawNUMBERTerminalRuleCall_1_0_6() {
			return cRawNUMBERTerminalRuleCall_1_0_6;
		}
		
		//OTHER
		public RuleCall getRawOTHERTerminalRuleCall_1_0_7() {
			return cRawOTHERTerminalRuleCall_1_0_7;
		}
	}
	
	/**
	 * Element finder for a variable reference: VARIABLE_START, one or more pieces that are each a
	 * name token or a nested Variable, then VARIABLE_END. Nested references go into subs, so
	 * VARIABLE_START CMAKE_ID VARIABLE_START VARIABLE_FRAGMENT VARIABLE_END VARIABLE_END gives one
	 * outer object whose subs list holds one inner object. There is no action, so the object is
	 * created at the first raw assignment.
	 */
	public class VariableElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.Variable");
		private final Group cGroup;
		private final Assignment cRawAssignment_0;
		private final RuleCall cRawVARIABLE_STARTTerminalRuleCall_0_0;
		private final Alternatives cAlternatives_1;
		private final Assignment cRawAssignment_1_0;
		private final Alternatives cRawAlternatives_1_0_0;
		private final RuleCall cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_0_0;
		private final RuleCall cRawNUMBERTerminalRuleCall_1_0_0_1;
		private final RuleCall cRawCMAKE_IDTerminalRuleCall_1_0_0_2;
		private final Assignment cSubsAssignment_1_1;
		private final RuleCall cSubsVariableParserRuleCall_1_1_0;
		private final Assignment cRawAssignment_2;
		private final RuleCall cRawVARIABLE_ENDTerminalRuleCall_2_0;
		
		//Variable:
		//	raw=VARIABLE_START (raw=(VARIABLE_FRAGMENT | NUMBER | CMAKE_ID) | subs+=Variable)+ raw=VARIABLE_END;
		public VariableElements() {
			// The group starts with an assignment rather than an action, so child 0 is cast to
			// Assignment and the VARIABLE_START call sits inside it.
			cGroup = (Group) rule.eContents().get(1);
			cRawAssignment_0 = (Assignment) cGroup.eContents().get(0);
			cRawVARIABLE_STARTTerminalRuleCall_0_0 = (RuleCall) cRawAssignment_0.eContents().get(0);
			// The plus is on this alternatives, so name pieces and nested variables may follow
			// each other in any order, with at least one piece required.
			cAlternatives_1 = (Alternatives) cGroup.eContents().get(1);
			cRawAssignment_1_0 = (Assignment) cAlternatives_1.eContents().get(0);
			// The name piece is one of three terminals, read from indices 0 to 2 of the
			// alternatives under the raw assignment.
			cRawAlternatives_1_0_0 = (Alternatives) cRawAssignment_1_0.eContents().get(0);
			cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_0_0 = (RuleCall) cRawAlternatives_1_0_0.eContents().get(0);
			cRawNUMBERTerminalRuleCall_1_0_0_1 = (RuleCall) cRawAlternatives_1_0_0.eContents().get(1);
			cRawCMAKE_IDTerminalRuleCall_1_0_0_2 = (RuleCall) cRawAlternatives_1_0_0.eContents().get(2);
			// subs uses +=, so each nested Variable is appended in order; the nested call refers
			// back to this same rule, so nesting depth is bounded only by the input.
			cSubsAssignment_1_1 = (Assignment) cAlternatives_1.eContents().get(1);
			cSubsVariableParserRuleCall_1_1_0 = (RuleCall) cSubsAssignment_1_1.eContents().get(0);
			// The closing VARIABLE_END is child 2 of the group, after the repeated alternatives at
			// child 1.
			cRawAssignment_2 = (Assignment) cGroup.eContents().get(2);
			cRawVARIABLE_ENDTerminalRuleCall_2_0 = (RuleCall) cRawAssignment_2.eContents().get(0);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//raw=VARIABLE_START (raw=(VARIABLE_FRAGMENT | NUMBER | CMAKE_ID) | subs+=Variable)+ raw=VARIABLE_END
		public Group getGroup() {
			return cGroup;
		}
		
		//raw=VARIABLE_START
		public Assignment getRawAssignment_0() {
			return cRawAssignment_0;
		}
		
		//VARIABLE_START
		public RuleCall getRawVARIABLE_STARTTerminalRuleCall_0_0() {
			return cRawVARIABLE_STARTTerminalRuleCall_0_0;
		}
		
		//(raw=(VARIABLE_FRAGMENT | NUMBER | CMAKE_ID) | subs+=Variable)+
		public Alternatives getAlternatives_1() {
			return cAlternatives_1;
		}
		
		//raw=(VARIABLE_FRAGMENT | NUMBER | CMAKE_ID)
		public Assignment getRawAssignment_1_0() {
			return cRawAssignment_1_0;
		}
		
		//VARIABLE_FRAGMENT | NUMBER | CMAKE_ID
		public Alternatives getRawAlternatives_1_0_0() {
			return cRawAlternatives_1_0_0;
		}
		
		//VARIABLE_FRAGMENT
		public RuleCall getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_0_0() {
			return cRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_0_0;
		}
		
		//NUMBER
		public RuleCall getRawNUMBERTerminalRuleCall_1_0_0_1() {
			return cRawNUMBERTerminalRuleCall_1_0_0_1;
		}
		
		//CMAKE_ID
		public RuleCall getRawCMAKE_IDTerminalRuleCall_1_0_0_2() {
			return cRawCMAKE_IDTerminalRuleCall_1_0_0_2;
		}
		
		//subs+=Variable
		public Assignment getSubsAssignment_1_1() {
			return cSubsAssignment_1_1;
		}
		
		//Variable
		public RuleCall getSubsVariableParserRuleCall_1_1_0() {
			return cSubsVariableParserRuleCall_1_1_0;
		}
		
		//raw=VARIABLE_END
		public Assignment getRawAssignment_2() {
			return cRawAssignment_2;
		}
		
		//VARIABLE_END
		public RuleCall getRawVARIABLE_ENDTerminalRuleCall_2_0() {
			return cRawVARIABLE_ENDTerminalRuleCall_2_0;
		}
	}
	
	/**
	 * Element finder for COMMENT_START followed by a bracket argument. With no action and no
	 * assignment, the rule hands back the CMakeRawArgument built by BracketArgument, and
	 * SourceFile appends that object to comments.
	 */
	public class BracketCommentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.BracketComment");
		private final Group cGroup;
		private final RuleCall cCOMMENT_STARTTerminalRuleCall_0;
		private final RuleCall cBracketArgumentParserRuleCall_1;
		
		//BracketComment:
		//	COMMENT_START BracketArgument;
		public BracketCommentElements() {
			// Both children are plain rule calls, one to a terminal and one to a parser rule, so
			// no Assignment sits between the group and either call.
			cGroup = (Group) rule.eContents().get(1);
			cCOMMENT_STARTTerminalRuleCall_0 = (RuleCall) cGroup.eContents().get(0);
			cBracketArgumentParserRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//COMMENT_START BracketArgument
		public Group getGroup() {
			return cGroup;
		}
		
		//COMMENT_START
		public RuleCall getCOMMENT_STARTTerminalRuleCall_0() {
			return cCOMMENT_STARTTerminalRuleCall_0;
		}
		
		//BracketArgument
		public RuleCall getBracketArgumentParserRuleCall_1() {
			return cBracketArgumentParserRuleCall_1;
		}
	}
	
	/**
	 * Element finder that creates a CMakeRawArgument and stores in raw what InsideBrackets matches
	 * between an outer OPEN_BRACKET and CLOSE_BRACKET.
	 */
	public class BracketArgumentElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.BracketArgument");
		private final Group cGroup;
		private final Action cCMakeRawArgumentAction_0;
		private final RuleCall cOPEN_BRACKETTerminalRuleCall_1;
		private final Assignment cRawAssignment_2;
		private final RuleCall cRawInsideBracketsParserRuleCall_2_0;
		private final RuleCall cCLOSE_BRACKETTerminalRuleCall_3;
		
		//BracketArgument:
		//	{CMakeRawArgument} OPEN_BRACKET raw=InsideBrackets CLOSE_BRACKET;
		public BracketArgumentElements() {
			cGroup = (Group) rule.eContents().get(1);
			cCMakeRawArgumentAction_0 = (Action) cGroup.eContents().get(0);
			// The outer bracket terminals at children 1 and 3 are unassigned. The inner pair that
			// InsideBrackets matches at its deepest level is part of raw, however.
			cOPEN_BRACKETTerminalRuleCall_1 = (RuleCall) cGroup.eContents().get(1);
			cRawAssignment_2 = (Assignment) cGroup.eContents().get(2);
			cRawInsideBracketsParserRuleCall_2_0 = (RuleCall) cRawAssignment_2.eContents().get(0);
			cCLOSE_BRACKETTerminalRuleCall_3 = (RuleCall) cGroup.eContents().get(3);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeRawArgument} OPEN_BRACKET raw=InsideBrackets CLOSE_BRACKET
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeRawArgument}
		public Action getCMakeRawArgumentAction_0() {
			return cCMakeRawArgumentAction_0;
		}
		
		//OPEN_BRACKET
		public RuleCall getOPEN_BRACKETTerminalRuleCall_1() {
			return cOPEN_BRACKETTerminalRuleCall_1;
		}
		
		//raw=InsideBrackets
		public Assignment getRawAssignment_2() {
			return cRawAssignment_2;
		}
		
		//InsideBrackets
		public RuleCall getRawInsideBracketsParserRuleCall_2_0() {
			return cRawInsideBracketsParserRuleCall_2_0;
		}
		
		//CLOSE_BRACKET
		public RuleCall getCLOSE_BRACKETTerminalRuleCall_3() {
			return cCLOSE_BRACKETTerminalRuleCall_3;
		}
	}
	
	/**
	 * Element finder for the recursive bracket interior. Each EQUALITY on the left must be matched
	 * by one on the right, and the innermost level is OPEN_BRACKET, one body token, CLOSE_BRACKET.
	 * With BracketArgument around it, OPEN_BRACKET EQUALITY OPEN_BRACKET CMAKE_ID CLOSE_BRACKET
	 * EQUALITY CLOSE_BRACKET takes the first branch once and the second branch at depth one.
	 */
	public class InsideBracketsElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.InsideBrackets");
		private final Alternatives cAlternatives;
		private final Group cGroup_0;
		private final RuleCall cEQUALITYTerminalRuleCall_0_0;
		private final RuleCall cInsideBracketsParserRuleCall_0_1;
		private final RuleCall cEQUALITYTerminalRuleCall_0_2;
		private final Group cGroup_1;
		private final RuleCall cOPEN_BRACKETTerminalRuleCall_1_0;
		private final RuleCall cInsideBracketsBodyParserRuleCall_1_1;
		private final RuleCall cCLOSE_BRACKETTerminalRuleCall_1_2;
		
		//InsideBrackets:
		//	(EQUALITY InsideBrackets EQUALITY) | (OPEN_BRACKET InsideBracketsBody CLOSE_BRACKET);
		public InsideBracketsElements() {
			// The body is the alternatives itself. The rule has no action or assignment, only
			// terminal and rule calls, and each of its two groups holds three plain calls.
			cAlternatives = (Alternatives) rule.eContents().get(1);
			cGroup_0 = (Group) cAlternatives.eContents().get(0);
			cEQUALITYTerminalRuleCall_0_0 = (RuleCall) cGroup_0.eContents().get(0);
			// This call refers to the same rule, so each level of recursion adds one EQUALITY on
			// each side; a different number of EQUALITY tokens on the two sides fails to match.
			cInsideBracketsParserRuleCall_0_1 = (RuleCall) cGroup_0.eContents().get(1);
			cEQUALITYTerminalRuleCall_0_2 = (RuleCall) cGroup_0.eContents().get(2);
			cGroup_1 = (Group) cAlternatives.eContents().get(1);
			// The second branch ends the recursion; it must be reached at some depth, because the
			// first branch always calls InsideBrackets again.
			cOPEN_BRACKETTerminalRuleCall_1_0 = (RuleCall) cGroup_1.eContents().get(0);
			cInsideBracketsBodyParserRuleCall_1_1 = (RuleCall) cGroup_1.eContents().get(1);
			cCLOSE_BRACKETTerminalRuleCall_1_2 = (RuleCall) cGroup_1.eContents().get(2);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//(EQUALITY InsideBrackets EQUALITY) | (OPEN_BRACKET InsideBracketsBody CLOSE_BRACKET)
		public Alternatives getAlternatives() {
			return cAlternatives;
		}
		
		//EQUALITY InsideBrackets EQUALITY
		public Group getGroup_0() {
			return cGroup_0;
		}
		
		//EQUALITY
		public RuleCall getEQUALITYTerminalRuleCall_0_0() {
			return cEQUALITYTerminalRuleCall_0_0;
		}
		
		//InsideBrackets
		public RuleCall getInsideBracketsParserRuleCall_0_1() {
			return cInsideBracketsParserRuleCall_0_1;
		}
		
		//EQUALITY
		public RuleCall getEQUALITYTerminalRuleCall_0_2() {
			return cEQUALITYTerminalRuleCall_0_2;
		}
		
		//OPEN_BRACKET InsideBracketsBody CLOSE_BRACKET
		public Group getGroup_1() {
			return cGroup_1;
		}
		
		//OPEN_BRACKET
		public RuleCall getOPEN_BRACKETTerminalRuleCall_1_0() {
			return cOPEN_BRACKETTerminalRuleCall_1_0;
		}
		
		//InsideBracketsBody
		public RuleCall getInsideBracketsBodyParserRuleCall_1_1() {
			return cInsideBracketsBodyParserRuleCall_1_1;
		}
		
		//CLOSE_BRACKET
		public RuleCall getCLOSE_BRACKETTerminalRuleCall_1_2() {
			return cCLOSE_BRACKETTerminalRuleCall_1_2;
		}
	}
	
	/**
	 * Element finder for a single token of any of sixteen terminals. No repetition is applied here
	 * or at its call site in InsideBrackets, so the innermost bracket content is exactly one token
	 * wide.
	 */
	public class InsideBracketsBodyElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.InsideBracketsBody");
		private final Alternatives cAlternatives;
		private final RuleCall cESCAPETerminalRuleCall_0;
		private final RuleCall cVARIABLE_STARTTerminalRuleCall_1;
		private final RuleCall cVARIABLE_ENDTerminalRuleCall_2;
		private final RuleCall cWSTerminalRuleCall_3;
		private final RuleCall cLINE_ENDINGTerminalRuleCall_4;
		private final RuleCall cCOMMENT_STARTTerminalRuleCall_5;
		private final RuleCall cQUOTETerminalRuleCall_6;
		private final RuleCall cOPEN_BRACKETTerminalRuleCall_7;
		private final RuleCall cCLOSE_BRACKETTerminalRuleCall_8;
		private final RuleCall cEQUALITYTerminalRuleCall_9;
		private final RuleCall cCMAKE_IDTerminalRuleCall_10;
		private final RuleCall cVARIABLE_FRAGMENTTerminalRuleCall_11;
		private final RuleCall cNUMBERTerminalRuleCall_12;
		private final RuleCall cOPEN_PARENTHESISTerminalRuleCall_13;
		private final RuleCall cCLOSE_PARENTHESISTerminalRuleCall_14;
		private final RuleCall cOTHERTerminalRuleCall_15;
		
		//InsideBracketsBody:
		//	ESCAPE | VARIABLE_START | VARIABLE_END | WS | LINE_ENDING | COMMENT_START | QUOTE | OPEN_BRACKET |
		//	CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OPEN_PARENTHESIS | CLOSE_PARENTHESIS |
		//	OTHER;
		public InsideBracketsBodyElements() {
			// The alternatives is the rule body itself, and the sixteen calls are read from
			// indices 0 to 15, so the same rule about the grammar's listing order applies as in
			// the token rules.
			cAlternatives = (Alternatives) rule.eContents().get(1);
			cESCAPETerminalRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
			cVARIABLE_STARTTerminalRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
			cVARIABLE_ENDTerminalRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
			cWSTerminalRuleCall_3 = (RuleCall) cAlternatives.eContents().get(3);
			cLINE_ENDINGTerminalRuleCall_4 = (RuleCall) cAlternatives.eContents().get(4);
			cCOMMENT_STARTTerminalRuleCall_5 = (RuleCall) cAlternatives.eContents().get(5);
			// QUOTE and VARIABLE_START are accepted here, unlike in TokenInQuotes and
			// TokenNoQuotes, so bracket content does not start a variable or a quoted argument.
			cQUOTETerminalRuleCall_6 = (RuleCall) cAlternatives.eContents().get(6);
			cOPEN_BRACKETTerminalRuleCall_7 = (RuleCall) cAlternatives.eContents().get(7);
			cCLOSE_BRACKETTerminalRuleCall_8 = (RuleCall) cAlternatives.eContents().get(8);
			cEQUALITYTerminalRuleCall_9 = (RuleCall) cAlternatives.eContents().get(9);
			cCMAKE_IDTerminalRuleCall_10 = (RuleCall) cAlternatives.eContents().get(10);
			cVARIABLE_FRAGMENTTerminalRuleCall_11 = (RuleCall) cAlternatives.eContents().get(11);
			cNUMBERTerminalRuleCall_12 = (RuleCall) cAlternatives.eContents().get(12);
			cOPEN_PARENTHESISTerminalRuleCall_13 = (RuleCall) cAlternatives.eContents().get(13);
			cCLOSE_PARENTHESISTerminalRuleCall_14 = (RuleCall) cAlternatives.eContents().get(14);
			cOTHERTerminalRuleCall_15 = (RuleCall) cAlternatives.eContents().get(15);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//ESCAPE | VARIABLE_START | VARIABLE_END | WS | LINE_ENDING | COMMENT_START | QUOTE | OPEN_BRACKET |
		//CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OPEN_PARENTHESIS | CLOSE_PARENTHESIS |
		//OTHER
		public Alternatives getAlternatives() {
			return cAlternatives;
		}
		
		//ESCAPE
		public RuleCall getESCAPETerminalRuleCall_0() {
			return cESCAPETerminalRuleCall_0;
		}
		
		//VARIABLE_START
		public RuleCall getVARIABLE_STARTTerminalRuleCall_1() {
			return cVARIABLE_STARTTerminalRuleCall_1;
		}
		
		//VARIABLE_END
		public RuleCall getVARIABLE_ENDTerminalRuleCall_2() {
			return cVARIABLE_ENDTerminalRuleCall_2;
		}
		
		//WS
		public RuleCall getWSTerminalRuleCall_3() {
			return cWSTerminalRuleCall_3;
		}
		
		//LINE_ENDING
		public RuleCall getLINE_ENDINGTerminalRuleCall_4() {
			return cLINE_ENDINGTerminalRuleCall_4;
		}
		
		//COMMENT_START
		public RuleCall getCOMMENT_STARTTerminalRuleCall_5() {
			return cCOMMENT_STARTTerminalRuleCall_5;
		}
		
		//QUOTE
		public RuleCall getQUOTETerminalRuleCall_6() {
			return cQUOTETerminalRuleCall_6;
		}
		
		//OPEN_BRACKET
		public RuleCall getOPEN_BRACKETTerminalRuleCall_7() {
			return cOPEN_BRACKETTerminalRuleCall_7;
		}
		
		//CLOSE_BRACKET
		public RuleCall getCLOSE_BRACKETTerminalRuleCall_8() {
			return cCLOSE_BRACKETTerminalRuleCall_8;
		}
		
		//EQUALITY
		public RuleCall getEQUALITYTerminalRuleCall_9() {
			return cEQUALITYTerminalRuleCall_9;
		}
		
		//CMAKE_ID
		public RuleCall getCMAKE_IDTerminalRuleCall_10() {
			return cCMAKE_IDTerminalRuleCall_10;
		}
		
		//VARIABLE_FRAGMENT
		public RuleCall getVARIABLE_FRAGMENTTerminalRuleCall_11() {
			return cVARIABLE_FRAGMENTTerminalRuleCall_11;
		}
		
		//NUMBER
		public RuleCall getNUMBERTerminalRuleCall_12() {
			return cNUMBERTerminalRuleCall_12;
		}
		
		//OPEN_PARENTHESIS
		public RuleCall getOPEN_PARENTHESISTerminalRuleCall_13() {
			return cOPEN_PARENTHESISTerminalRuleCall_13;
		}
		
		//CLOSE_PARENTHESIS
		public RuleCall getCLOSE_PARENTHESISTerminalRuleCall_14() {
			return cCLOSE_PARENTHESISTerminalRuleCall_14;
		}
		
		//OTHER
		public RuleCall getOTHERTerminalRuleCall_15() {
			return cOTHERTerminalRuleCall_15;
		}
	}
	
	/**
	 * Element finder that wraps one OPEN_PARENTHESIS in a CMakeRawArgument, so the parenthesis can
	 * take its place in the parts list of SeparatedArguments beside the nested arguments.
	 */
	public class OpenParenthesisElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.OpenParenthesis");
		private final Group cGroup;
		private final Action cCMakeRawArgumentAction_0;
		private final Assignment cRawAssignment_1;
		private final RuleCall cRawOPEN_PARENTHESISTerminalRuleCall_1_0;
		
		//OpenParenthesis:
		//	{CMakeRawArgument} raw=OPEN_PARENTHESIS;
		public OpenParenthesisElements() {
			// Action at child 0 and raw assignment at child 1, the same layout as QuoteArgument,
			// with the terminal one level below the assignment.
			cGroup = (Group) rule.eContents().get(1);
			cCMakeRawArgumentAction_0 = (Action) cGroup.eContents().get(0);
			cRawAssignment_1 = (Assignment) cGroup.eContents().get(1);
			cRawOPEN_PARENTHESISTerminalRuleCall_1_0 = (RuleCall) cRawAssignment_1.eContents().get(0);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeRawArgument} raw=OPEN_PARENTHESIS
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeRawArgument}
		public Action getCMakeRawArgumentAction_0() {
			return cCMakeRawArgumentAction_0;
		}
		
		//raw=OPEN_PARENTHESIS
		public Assignment getRawAssignment_1() {
			return cRawAssignment_1;
		}
		
		//OPEN_PARENTHESIS
		public RuleCall getRawOPEN_PARENTHESISTerminalRuleCall_1_0() {
			return cRawOPEN_PARENTHESISTerminalRuleCall_1_0;
		}
	}
	
	/**
	 * Element finder for the matching closing token, stored the same way in a new
	 * CMakeRawArgument, so it becomes the last of the three parts a parenthesized tail adds.
	 */
	public class CloseParenthesisElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(CMakeGrammarAccess.this.getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.CloseParenthesis");
		private final Group cGroup;
		private final Action cCMakeRawArgumentAction_0;
		private final Assignment cRawAssignment_1;
		private final RuleCall cRawCLOSE_PARENTHESISTerminalRuleCall_1_0;
		
		//CloseParenthesis:
		//	{CMakeRawArgument} raw=CLOSE_PARENTHESIS;
		public CloseParenthesisElements() {
			// Same two-child layout as OpenParenthesis; only the terminal called under the raw
			// assignment differs.
			cGroup = (Group) rule.eContents().get(1);
			cCMakeRawArgumentAction_0 = (Action) cGroup.eContents().get(0);
			cRawAssignment_1 = (Assignment) cGroup.eContents().get(1);
			cRawCLOSE_PARENTHESISTerminalRuleCall_1_0 = (RuleCall) cRawAssignment_1.eContents().get(0);
		}
		
		public ParserRule getRule() {
			return rule;
		}
		
		//{CMakeRawArgument} raw=CLOSE_PARENTHESIS
		public Group getGroup() {
			return cGroup;
		}
		
		//{CMakeRawArgument}
		public Action getCMakeRawArgumentAction_0() {
			return cCMakeRawArgumentAction_0;
		}
		
		//raw=CLOSE_PARENTHESIS
		public Assignment getRawAssignment_1() {
			return cRawAssignment_1;
		}
		
		//CLOSE_PARENTHESIS
		public RuleCall getRawCLOSE_PARENTHESISTerminalRuleCall_1_0() {
			return cRawCLOSE_PARENTHESISTerminalRuleCall_1_0;
		}
	}
	
	/**
	 * One finder per parser rule, each built once in the constructor and returned unchanged by its
	 * matching access method.
	 */
	private final SourceFileElements pSourceFile;
	private final CommandInvocationElements pCommandInvocation;
	private final ArgumentsElements pArguments;
	private final SeparatedArgumentsElements pSeparatedArguments;
	private final ArgumentElements pArgument;
	private final QuotedArgumentElements pQuotedArgument;
	private final QuoteArgumentElements pQuoteArgument;
	private final TokenInQuotesElements pTokenInQuotes;
	private final UnqoutedArgumentElements pUnqoutedArgument;
	private final TokenNoQuotesElements pTokenNoQuotes;
	private final VariableElements pVariable;
	private final BracketCommentElements pBracketComment;
	private final BracketArgumentElements pBracketArgument;
	private final InsideBracketsElements pInsideBrackets;
	private final InsideBracketsBodyElements pInsideBracketsBody;
	private final OpenParenthesisElements pOpenParenthesis;
	private final CloseParenthesisElements pCloseParenthesis;
	/**
	 * Terminal rules are not walked by index here, so only the rule object itself is kept.
	 */
	private final TerminalRule tESCAPE;
	private final TerminalRule tVARIABLE_START;
	private final TerminalRule tVARIABLE_END;
	private final TerminalRule tWS;
	private final TerminalRule tLINE_ENDING;
	private final TerminalRule tLINE_COMMENT;
	private final TerminalRule tCOMMENT_START;
	private final TerminalRule tQUOTE;
	private final TerminalRule tOPEN_BRACKET;
	private final TerminalRule tCLOSE_BRACKET;
	private final TerminalRule tEQUALITY;
	private final TerminalRule tCMAKE_ID;
	private final TerminalRule tVARIABLE_FRAGMENT;
	private final TerminalRule tNUMBER;
	private final TerminalRule tOPEN_PARENTHESIS;
	private final TerminalRule tCLOSE_PARENTHESIS;
	private final TerminalRule tOTHER;
	
	/**
	 * Assigned first in the constructor; the rule initializer of every finder reads it through
	 * getGrammar().
	 */
	private final Grammar grammar;
	
	/**
	 * Order matters here: grammar must be assigned before the first finder is created, because
	 * each finder's field initializer calls getGrammar(); moving that assignment lower would hand
	 * those lookups a null grammar.
	 */
	@Inject
	public CMakeGrammarAccess(GrammarProvider grammarProvider) {
		this.grammar = internalFindGrammar(grammarProvider);
		// Each finder resolves its rule by qualified name and walks it by index, so any mismatch
		// between these classes and the grammar appears as an exception here, before the object is
		// published.
		this.pSourceFile = new SourceFileElements();
		this.pCommandInvocation = new CommandInvocationElements();
		this.pArguments = new ArgumentsElements();
		this.pSeparatedArguments = new SeparatedArgumentsElements();
		this.pArgument = new ArgumentElements();
		this.pQuotedArgument = new QuotedArgumentElements();
		this.pQuoteArgument = new QuoteArgumentElements();
		this.pTokenInQuotes = new TokenInQuotesElements();
		this.pUnqoutedArgument = new UnqoutedArgumentElements();
		this.pTokenNoQuotes = new TokenNoQuotesElements();
		this.pVariable = new VariableElements();
		this.pBracketComment = new BracketCommentElements();
		this.pBracketArgument = new BracketArgumentElements();
		this.pInsideBrackets = new InsideBracketsElements();
		this.pInsideBracketsBody = new InsideBracketsBodyElements();
		this.pOpenParenthesis = new OpenParenthesisElements();
		this.pCloseParenthesis = new CloseParenthesisElements();
		// Terminal lookups use the same qualified-name prefix as the parser rules and cast the
		// result straight to TerminalRule, with no walk afterwards.
		this.tESCAPE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.ESCAPE");
		this.tVARIABLE_START = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.VARIABLE_START");
		this.tVARIABLE_END = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.VARIABLE_END");
		this.tWS = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.WS");
		this.tLINE_ENDING = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.LINE_ENDING");
		this.tLINE_COMMENT = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.LINE_COMMENT");
		this.tCOMMENT_START = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.COMMENT_START");
		this.tQUOTE = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.QUOTE");
		this.tOPEN_BRACKET = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.OPEN_BRACKET");
		this.tCLOSE_BRACKET = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.CLOSE_BRACKET");
		this.tEQUALITY = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.EQUALITY");
		this.tCMAKE_ID = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.CMAKE_ID");
		this.tVARIABLE_FRAGMENT = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.VARIABLE_FRAGMENT");
		this.tNUMBER = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.NUMBER");
		this.tOPEN_PARENTHESIS = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.OPEN_PARENTHESIS");
		this.tCLOSE_PARENTHESIS = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.CLOSE_PARENTHESIS");
		this.tOTHER = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ru.dorvefen.tinplate.cmake.CMake.OTHER");
	}
	
	/**
	 * Starting from the grammar the provider gives for this class, walks used grammars until one
	 * is named "ru.dorvefen.tinplate.cmake.CMake". Only the first used grammar is followed at each
	 * step, so a match reachable only through a second or later used grammar is never found.
	 * Returns null when the provider gives null or the chain ends without a match.
	 */
	protected Grammar internalFindGrammar(GrammarProvider grammarProvider) {
		Grammar grammar = grammarProvider.getGrammar(this);
		while (grammar != null) {
			// The constant is on the left of equals, so a grammar whose name is null just fails
			// the test instead of throwing.
			if ("ru.dorvefen.tinplate.cmake.CMake".equals(grammar.getName())) {
				return grammar;
			}
			List<Grammar> grammars = grammar.getUsedGrammars();
			if (!grammars.isEmpty()) {
				grammar = grammars.iterator().next();
			} else {
				return null;
			}
		}
		// Reached only after the loop ends with grammar null, so this always returns null.
		return grammar;
	}
	
	/**
	 * Returns the grammar stored at construction; the finders call it while the constructor is
	 * still running, so it must read nothing that is set after grammar.
	 */
	@Override
	public Grammar getGrammar() {
		return grammar;
	}
	
	
	//SourceFile:
	//	{CMakeSourceFile} (commands+=CommandInvocation LINE_ENDING | (comments+=BracketComment | WS)+ LINE_ENDING)*;
	public SourceFileElements getSourceFileAccess() {
		return pSourceFile;
	}
	
	/**
	 * Each rule getter delegates to its finder, so the rule object resolved once during
	 * construction is returned on every call without another lookup.
	 */
	public ParserRule getSourceFileRule() {
		return getSourceFileAccess().getRule();
	}
	
	//CommandInvocation:
	//	WS name=CMAKE_ID WS OPEN_PARENTHESIS args=Arguments CLOSE_PARENTHESIS;
	public CommandInvocationElements getCommandInvocationAccess() {
		return pCommandInvocation;
	}
	
	public ParserRule getCommandInvocationRule() {
		return getCommandInvocationAccess().getRule();
	}
	
	//Arguments:
	//	{CMakeCompoundArguments} parts+=Argument parts+=SeparatedArguments? (WS | LINE_ENDING)?;
	public ArgumentsElements getArgumentsAccess() {
		return pArguments;
	}
	
	public ParserRule getArgumentsRule() {
		return getArgumentsAccess().getRule();
	}
	
	//SeparatedArguments:
	//	{CMakeCompoundArguments} (WS | LINE_ENDING) (parts+=Argument | (parts+=OpenParenthesis parts+=Arguments
	//	parts+=CloseParenthesis)?);
	public SeparatedArgumentsElements getSeparatedArgumentsAccess() {
		return pSeparatedArguments;
	}
	
	public ParserRule getSeparatedArgumentsRule() {
		return getSeparatedArgumentsAccess().getRule();
	}
	
	//Argument:
	//	BracketArgument | QuotedArgument | UnqoutedArgument;
	public ArgumentElements getArgumentAccess() {
		return pArgument;
	}
	
	public ParserRule getArgumentRule() {
		return getArgumentAccess().getRule();
	}
	
	//QuotedArgument:
	//	{CMakeCompoundArgument} parts+=QuoteArgument parts+=(TokenInQuotes | Variable)* parts+=QuoteArgument?;
	public QuotedArgumentElements getQuotedArgumentAccess() {
		return pQuotedArgument;
	}
	
	public ParserRule getQuotedArgumentRule() {
		return getQuotedArgumentAccess().getRule();
	}
	
	//QuoteArgument:
	//	{CMakeRawArgument} raw=QUOTE;
	public QuoteArgumentElements getQuoteArgumentAccess() {
		return pQuoteArgument;
	}
	
	public ParserRule getQuoteArgumentRule() {
		return getQuoteArgumentAccess().getRule();
	}
	
	//TokenInQuotes:
	//	{CMakeRawArgument} raw=(ESCAPE | VARIABLE_END | WS | LINE_ENDING | COMMENT_START | OPEN_BRACKET |
	//	CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OPEN_PARENTHESIS | CLOSE_PARENTHESIS |
	//	OTHER);
	public TokenInQuotesElements getTokenInQuotesAccess() {
		return pTokenInQuotes;
	}
	
	public ParserRule getTokenInQuotesRule() {
		return getTokenInQuotesAccess().getRule();
	}
	
	//UnqoutedArgument:
	//	{CMakeCompoundArgument} parts+=(TokenNoQuotes | Variable)*;
	public UnqoutedArgumentElements getUnqoutedArgumentAccess() {
		return pUnqoutedArgument;
	}
	
	public ParserRule getUnqoutedArgumentRule() {
		return getUnqoutedArgumentAccess().getRule();
	}
	
	//TokenNoQuotes:
	//	{CMakeRawArgument} raw=(ESCAPE | VARIABLE_END | CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT |
	//	NUMBER | OTHER);
	public TokenNoQuotesElements getTokenNoQuotesAccess() {
		return pTokenNoQuotes;
	}
	
	public ParserRule getTokenNoQuotesRule() {
		return getTokenNoQuotesAccess().getRule();
	}
	
	//Variable:
	//	raw=VARIABLE_START (raw=(VARIABLE_FRAGMENT | NUMBER | CMAKE_ID) | subs+=Variable)+ raw=VARIABLE_END;
	public VariableElements getVariableAccess() {
		return pVariable;
	}
	
	public ParserRule getVariableRule() {
		return getVariableAccess().getRule();
	}
	
	//BracketComment:
	//	COMMENT_START BracketArgument;
	public BracketCommentElements getBracketCommentAccess() {
		return pBracketComment;
	}
	
	public ParserRule getBracketCommentRule() {
		return getBracketCommentAccess().getRule();
	}
	
	//BracketArgument:
	//	{CMakeRawArgument} OPEN_BRACKET raw=InsideBrackets CLOSE_BRACKET;
	public BracketArgumentElements getBracketArgumentAccess() {
		return pBracketArgument;
	}
	
	public ParserRule getBracketArgumentRule() {
		return getBracketArgumentAccess().getRule();
	}
	
	//InsideBrackets:
	//	(EQUALITY InsideBrackets EQUALITY) | (OPEN_BRACKET InsideBracketsBody CLOSE_BRACKET);
	public InsideBracketsElements getInsideBracketsAccess() {
		return pInsideBrackets;
	}
	
	public ParserRule getInsideBracketsRule() {
		return getInsideBracketsAccess().getRule();
	}
	
	//InsideBracketsBody:
	//	ESCAPE | VARIABLE_START | VARIABLE_END | WS | LINE_ENDING | COMMENT_START | QUOTE | OPEN_BRACKET |
	//	CLOSE_BRACKET | EQUALITY | CMAKE_ID | VARIABLE_FRAGMENT | NUMBER | OPEN_PARENTHESIS | CLOSE_PARENTHESIS |
	//	OTHER;
	public InsideBracketsBodyElements getInsideBracketsBodyAccess() {
		return pInsideBracketsBody;
	}
	
	public ParserRule getInsideBracketsBodyRule() {
		return getInsideBracketsBodyAccess().getRule();
	}
	
	//OpenParenthesis:
	//	{CMakeRawArgument} raw=OPEN_PARENTHESIS;
	public OpenParenthesisElements getOpenParenthesisAccess() {
		return pOpenParenthesis;
	}
	
	public ParserRule getOpenParenthesisRule() {
		return getOpenParenthesisAccess().getRule();
	}
	
	//CloseParenthesis:
	//	{CMakeRawArgument} raw=CLOSE_PARENTHESIS;
	public CloseParenthesisElements getCloseParenthesisAccess() {
		return pCloseParenthesis;
	}
	
	public ParserRule getCloseParenthesisRule() {
		return getCloseParenthesisAccess().getRule();
	}
	
	/**
	 * Each terminal getter returns the rule found by qualified name in the constructor, without
	 * any further lookup.
	 */
	public TerminalRule getESCAPERule() {
		return tESCAPE;
	}
	
	public TerminalRule getVARIABLE_STARTRule() {
		return tVARIABLE_START;
	}
	
	public TerminalRule getVARIABLE_ENDRule() {
		return tVARIABLE_END;
	}
	
	public TerminalRule getWSRule() {
		return tWS;
	}
	
	public TerminalRule getLINE_ENDINGRule() {
		return tLINE_ENDING;
	}
	
	public TerminalRule getLINE_COMMENTRule() {
		return tLINE_COMMENT;
	}
	
	public TerminalRule getCOMMENT_STARTRule() {
		return tCOMMENT_START;
	}
	
	public TerminalRule getQUOTERule() {
		return tQUOTE;
	}
	
	public TerminalRule getOPEN_BRACKETRule() {
		return tOPEN_BRACKET;
	}
	
	public TerminalRule getCLOSE_BRACKETRule() {
		return tCLOSE_BRACKET;
	}
	
	public TerminalRule getEQUALITYRule() {
		return tEQUALITY;
	}
	
	public TerminalRule getCMAKE_IDRule() {
		return tCMAKE_ID;
	}
	
	public TerminalRule getVARIABLE_FRAGMENTRule() {
		return tVARIABLE_FRAGMENT;
	}
	
	public TerminalRule getNUMBERRule() {
		return tNUMBER;
	}
	
	public TerminalRule getOPEN_PARENTHESISRule() {
		return tOPEN_PARENTHESIS;
	}
	
	public TerminalRule getCLOSE_PARENTHESISRule() {
		return tCLOSE_PARENTHESIS;
	}
	
	public TerminalRule getOTHERRule() {
		return tOTHER;
	}
}
