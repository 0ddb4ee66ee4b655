/*
 * Connects the CMake grammar to its ANTLR content-assist parser so Xtext can work out which
 * elements may follow the caret. A singleton table, built once from the grammar access, maps each
 * alternatives, group and assignment element to the name of the parser rule that handles it. The
 * base class asks getRuleName for that name and runs the rule on a parser obtained from
 * createParser. Each parser instance is new, while the table and the grammar access are injected
 * and shared.
 */
package ru.dorvefen.tinplate.cmake.ide.contentassist;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Map;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

import ru.dorvefen.tinplate.cmake.ide.contentassist.antlr.internal.InternalCMakeParser;
import ru.dorvefen.tinplate.cmake.services.CMakeGrammarAccess;

public class CMakeContentAssistParser extends AbstractContentAssistParser {

	/**
	 * Singleton, so the table, built from dozens of grammar lookups, is made once per injector and
	 * shared by every parser instance.
	 */
	@Singleton
	public static final class RuleNames {

		/**
		 * Keyed by the grammar element objects themselves, so a lookup only succeeds with the same
		 * instances the grammar access hands out.
		 */
		final Map<AbstractElement, String> ruleNameMap;

		/**
		 * The builder is filled completely before build() runs, so the map is fixed after
		 * construction; Guava's build() throws on a duplicate key, so each grammar element may be
		 * listed only once.
		 */
		@Inject
		private RuleNames(CMakeGrammarAccess grammarAccess) {
			ImmutableMap.Builder<AbstractElement, String> builder = ImmutableMap.builder();
			populateRuleNames(builder, grammarAccess);
			this.ruleNameMap = builder.build();
		}

		/**
		 * Returns null for any element not in the table, which holds only alternatives, groups and
		 * assignments.
		 */
		public final String getRuleName(AbstractElement element) {
			return ruleNameMap.get(element);
		}

		/**
		 * Entries come in three blocks: alternatives, then groups, then assignments. Each name is
		 * rule__, the grammar rule name, two underscores and the element's accessor suffix. Groups
		 * get a trailing __0 because the parser splits a group into numbered steps, and step 0 is
		 * where parsing of the whole group starts.
		 */
		private static void populateRuleNames(ImmutableMap.Builder<AbstractElement, String> ruleNameMap,
				CMakeGrammarAccess grammarAccess) {
			ruleNameMap.put(grammarAccess.getSourceFileAccess().getAlternatives_1(),
					"rule__SourceFile__Alternatives_1");
			ruleNameMap.put(grammarAccess.getSourceFileAccess().getAlternatives_1_1_0(),
					"rule__SourceFile__Alternatives_1_1_0");
			ruleNameMap.put(grammarAccess.getArgumentsAccess().getAlternatives_3(),
					"rule__Arguments__Alternatives_3");
			ruleNameMap.put(grammarAccess.getSeparatedArgumentsAccess().getAlternatives_1(),
					"rule__SeparatedArguments__Alternatives_1");
			ruleNameMap.put(grammarAccess.getSeparatedArgumentsAccess().getAlternatives_2(),
					"rule__SeparatedArguments__Alternatives_2");
			ruleNameMap.put(grammarAccess.getArgumentAccess().getAlternatives(), "rule__Argument__Alternatives");
			// Alternatives that sit inside an assignment carry the feature name, here Parts, in
			// their rule name.
			ruleNameMap.put(grammarAccess.getQuotedArgumentAccess().getPartsAlternatives_2_0(),
					"rule__QuotedArgument__PartsAlternatives_2_0");
			ruleNameMap.put(grammarAccess.getTokenInQuotesAccess().getRawAlternatives_1_0(),
					"rule__TokenInQuotes__RawAlternatives_1_0");
			ruleNameMap.put(grammarAccess.getUnqoutedArgumentAccess().getPartsAlternatives_1_0(),
					"rule__UnqoutedArgument__PartsAlternatives_1_0");
			ruleNameMap.put(grammarAccess.getTokenNoQuotesAccess().getRawAlternatives_1_0(),
					"rule__TokenNoQuotes__RawAlternatives_1_0");
			ruleNameMap.put(grammarAccess.getVariableAccess().getAlternatives_1(), "rule__Variable__Alternatives_1");
			ruleNameMap.put(grammarAccess.getVariableAccess().getRawAlternatives_1_0_0(),
					"rule__Variable__RawAlternatives_1_0_0");
			ruleNameMap.put(grammarAccess.getInsideBracketsAccess().getAlternatives(),
					"rule__InsideBrackets__Alternatives");
			ruleNameMap.put(grammarAccess.getInsideBracketsBodyAccess().getAlternatives(),
					"rule__InsideBracketsBody__Alternatives");
			// Example: the SourceFile rule's whole group, from getGroup(), maps to
			// rule__SourceFile__Group__0, and its nested group 1_1 maps to
			// rule__SourceFile__Group_1_1__0.
			ruleNameMap.put(grammarAccess.getSourceFileAccess().getGroup(), "rule__SourceFile__Group__0");
			ruleNameMap.put(grammarAccess.getSourceFileAccess().getGroup_1_0(), "rule__SourceFile__Group_1_0__0");
			ruleNameMap.put(grammarAccess.getSourceFileAccess().getGroup_1_1(), "rule__SourceFile__Group_1_1__0");
			ruleNameMap.put(grammarAccess.getCommandInvocationAccess().getGroup(), "rule__CommandInvocation__Group__0");
			ruleNameMap.put(grammarAccess.getArgumentsAccess().getGroup(), "rule__Arguments__Group__0");
			ruleNameMap.put(grammarAccess.getSeparatedArgumentsAccess().getGroup(),
					"rule__SeparatedArguments__Group__0");
			ruleNameMap.put(grammarAccess.getSeparatedArgumentsAccess().getGroup_2_1(),
					"rule__SeparatedArguments__Group_2_1__0");
			ruleNameMap.put(grammarAccess.getQuotedArgumentAccess().getGroup(), "rule__QuotedArgument__Group__0");
			ruleNameMap.put(grammarAccess.getQuoteArgumentAccess().getGroup(), "rule__QuoteArgument__Group__0");
			ruleNameMap.put(grammarAccess.getTokenInQuotesAccess().getGroup(), "rule__TokenInQuotes__Group__0");
			ruleNameMap.put(grammarAccess.getUnqoutedArgumentAccess().getGroup(), "rule__UnqoutedArgument__Group__0");
			ruleNameMap.put(grammarAccess.getTokenNoQuotesAccess().getGroup(), "rule__TokenNoQuotes__Group__0");
			ruleNameMap.put(grammarAccess.getVariableAccess().getGroup(), "rule__Variable__Group__0");
			ruleNameMap.put(grammarAccess.getBracketCommentAccess().getGroup(), "rule__BracketComment__Group__0");
			ruleNameMap.put(grammarAccess.getBracketArgumentAccess().getGroup(), "rule__BracketArgument__Group__0");
			ruleNameMap.put(grammarAccess.getInsideBracketsAccess().getGroup_0(), "rule__InsideBrackets__Group_0__0");
			ruleNameMap.put(grammarAccess.getInsideBracketsAccess().getGroup_1(), "rule__InsideBrackets__Group_1__0");
			ruleNameMap.put(grammarAccess.getOpenParenthesisAccess().getGroup(), "rule__OpenParenthesis__Group__0");
			ruleNameMap.put(grammarAccess.getCloseParenthesisAccess().getGroup(), "rule__CloseParenthesis__Group__0");
			// Assignment names use the feature name. For example, the commands feature at position
			// 1_0_0 of SourceFile maps to rule__SourceFile__CommandsAssignment_1_0_0.
			ruleNameMap.put(grammarAccess.getSourceFileAccess().getCommandsAssignment_1_0_0(),
					"rule__SourceFile__CommandsAssignment_1_0_0");
			ruleNameMap.put(grammarAccess.getSourceFileAccess().getCommentsAssignment_1_1_0_0(),
					"rule__SourceFile__CommentsAssignment_1_1_0_0");
			ruleNameMap.put(grammarAccess.getCommandInvocationAccess().getNameAssignment_1(),
					"rule__CommandInvocation__NameAssignment_1");
			ruleNameMap.put(grammarAccess.getCommandInvocationAccess().getArgsAssignment_4(),
					"rule__CommandInvocation__ArgsAssignment_4");
			ruleNameMap.put(grammarAccess.getArgumentsAccess().getPartsAssignment_1(),
					"rule__Arguments__PartsAssignment_1");
			ruleNameMap.put(grammarAccess.getArgumentsAccess().getPartsAssignment_2(),
					"rule__Arguments__PartsAssignment_2");
			ruleNameMap.put(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_0(),
					"rule__SeparatedArguments__PartsAssignment_2_0");
			ruleNameMap.put(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_0(),
					"rule__SeparatedArguments__PartsAssignment_2_1_0");
			ruleNameMap.put(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_1(),
					"rule__SeparatedArguments__PartsAssignment_2_1_1");
			ruleNameMap.put(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_2(),
					"rule__SeparatedArguments__PartsAssignment_2_1_2");
			ruleNameMap.put(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_1(),
					"rule__QuotedArgument__PartsAssignment_1");
			ruleNameMap.put(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_2(),
					"rule__QuotedArgument__PartsAssignment_2");
			ruleNameMap.put(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_3(),
					"rule__QuotedArgument__PartsAssignment_3");
			ruleNameMap.put(grammarAccess.getQuoteArgumentAccess().getRawAssignment_1(),
					"rule__QuoteArgument__RawAssignment_1");
			ruleNameMap.put(grammarAccess.getTokenInQuotesAccess().getRawAssignment_1(),
					"rule__TokenInQuotes__RawAssignment_1");
			ruleNameMap.put(grammarAccess.getUnqoutedArgumentAccess().getPartsAssignment_1(),
					"rule__UnqoutedArgument__PartsAssignment_1");
			ruleNameMap.put(grammarAccess.getTokenNoQuotesAccess().getRawAssignment_1(),
					"rule__TokenNoQuotes__RawAssignment_1");
			ruleNameMap.put(grammarAccess.getVariableAccess().getRawAssignment_0(),
					"rule__Variable__RawAssignment_0");
			ruleNameMap.put(grammarAccess.getVariableAccess().getRawAssignment_1_0(),
					"rule__Variable__RawAssignment_1_0");
			ruleNameMap.put(grammarAccess.getVariableAccess().getSubsAssignment_1_1(),
					"rule__Variable__SubsAssignment_1_1");
			ruleNameMap.put(grammarAccess.getVariableAccess().getRawAssignment_2(),
					"rule__Variable__RawAssignment_2");
			ruleNameMap.put(grammarAccess.getBracketArgumentAccess().getRawAssignment_2(),
					"rule__BracketArgument__RawAssignment_2");
			ruleNameMap.put(grammarAccess.getOpenParenthesisAccess().getRawAssignment_1(),
					"rule__OpenParenthesis__RawAssignment_1");
			ruleNameMap.put(grammarAccess.getCloseParenthesisAccess().getRawAssignment_1(),
					"rule__CloseParenthesis__RawAssignment_1");
		}
	}

	/**
	 * Field injection fills these after construction, so getRuleName and createParser need an
	 * instance that came from the injector, not one made with new.
	 */
	@Inject
	private RuleNames ruleNames;

	@Inject
	private CMakeGrammarAccess grammarAccess;

	private InternalCMakeParser createInternalParser() {
		// Created without a token stream. Only the grammar access is set.
		InternalCMakeParser result = new InternalCMakeParser(null);
		result.setGrammarAccess(grammarAccess);
		return result;
	}

	/**
	 * Reads the map field directly and gives the same result as RuleNames.getRuleName.
	 */
	@Override
	protected String getRuleName(AbstractElement element) {
		return ruleNames.ruleNameMap.get(element);
	}

	/**
	 * The empty array means no token type is hidden when parsing begins, so any token the grammar
	 * does not hide itself reaches the rules.
	 */
	@Override
	protected String[] getInitialHiddenTokens() {
		return new String[] {};
	}

	private CMakeGrammarAccess getGrammarAccess() {
		return grammarAccess;
	}

	private void setGrammarAccess(CMakeGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}

	private RuleNames getNameMappings() {
		return ruleNames;
	}

	private void setRuleNames(RuleNames ruleNames) {
		this.ruleNames = ruleNames;
	}

	/**
	 * Each call returns a fresh parser with a null token stream. Only the grammar access is set,
	 * which its rules need in order to refer to grammar elements.
	 */
	@Override
	protected AbstractInternalContentAssistParser createParser() {
		InternalCMakeParser result = new InternalCMakeParser(null);
		result.setGrammarAccess(grammarAccess);
		return result;
	}

}
