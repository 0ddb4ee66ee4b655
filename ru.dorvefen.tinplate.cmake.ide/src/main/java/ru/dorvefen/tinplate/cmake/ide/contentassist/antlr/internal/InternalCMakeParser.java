/*
 * Recognizes a token stream against a grammar of command invocations, argument lists with
 * parenthesised groups, quoted, bracket and unquoted arguments, nested variable references and
 * bracket comments, for Xtext content assist through AbstractInternalContentAssistParser. Each
 * grammar element becomes a void method that consumes tokens from the inherited input stream and
 * builds nothing; before and after calls report each element to the base class. Sequences are
 * chains of Group__N methods, and choices test input.LA(1) or ask dfa1 or dfa20. FOLLOW_n sets are
 * pushed and popped around every call for error recovery, and setGrammarAccess must run before any
 * rule method.
 */
package ru.dorvefen.tinplate.cmake.ide.contentassist.antlr.internal;

import java.io.InputStream;
import org.eclipse.xtext.*;
import org.eclipse.xtext.parser.*;
import org.eclipse.xtext.parser.impl.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.eclipse.xtext.parser.antlr.XtextTokenStream.HiddenTokens;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.DFA;
import ru.dorvefen.tinplate.cmake.services.CMakeGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Method names follow one scheme. entryRuleX matches X and then EOF, and ruleX wraps X's body.
 * rule__X__Group__N runs element N through its __Impl and then calls Group__N+1, so a sequence of
 * k elements nests k Group frames on the Java stack. rule__X__...Alternatives picks one branch,
 * and rule__X__...Assignment matches the element bound to a feature. Every method catches
 * RecognitionException itself, reports it and recovers, so a failure deep in a chain returns
 * normally and the caller goes on to its next element.
 */
@SuppressWarnings("all")
public class InternalCMakeParser extends AbstractInternalContentAssistParser {
    /**
     * Indexed by token type: entry i names the token whose constant below equals i. For example,
     * index 12 is RULE_CMAKE_ID and index 19 is RULE_QUOTE. The first four entries take types 0 to
     * 3, so the array and the constants must be renumbered together or the recognizer would attach
     * the wrong names to tokens when it reports errors.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_WS", "RULE_LINE_ENDING", "RULE_ESCAPE", "RULE_VARIABLE_END", "RULE_COMMENT_START", "RULE_OPEN_BRACKET", "RULE_CLOSE_BRACKET", "RULE_EQUALITY", "RULE_CMAKE_ID", "RULE_VARIABLE_FRAGMENT", "RULE_NUMBER", "RULE_OPEN_PARENTHESIS", "RULE_CLOSE_PARENTHESIS", "RULE_OTHER", "RULE_VARIABLE_START", "RULE_QUOTE", "RULE_LINE_COMMENT"
    };
    /**
     * Token types are contiguous integers from 4 to 20. Many decisions below test ranges such as
     * LA>=RULE_ESCAPE && LA<=RULE_VARIABLE_END instead of listing each type, so the numeric order
     * itself is part of the grammar. Renumbering one constant would silently change which tokens
     * those range tests accept.
     */
    public static final int RULE_VARIABLE_END=7;
    public static final int RULE_EQUALITY=11;
    public static final int RULE_OPEN_PARENTHESIS=15;
    public static final int RULE_CLOSE_BRACKET=10;
    /**
     * EOF is -1, the type input.LA(1) reports past the last token. It lies outside every range
     * test and every switch case, so reaching the end of input ends each optional loop, and makes
     * each required single-token decision throw NoViableAltException.
     */
    public static final int EOF=-1;
    public static final int RULE_ESCAPE=6;
    public static final int RULE_WS=4;
    public static final int RULE_CMAKE_ID=12;
    public static final int RULE_OPEN_BRACKET=9;
    public static final int RULE_CLOSE_PARENTHESIS=16;
    public static final int RULE_LINE_ENDING=5;
    public static final int RULE_NUMBER=14;
    public static final int RULE_OTHER=17;
    public static final int RULE_COMMENT_START=8;
    public static final int RULE_QUOTE=19;
    public static final int RULE_VARIABLE_FRAGMENT=13;
    public static final int RULE_VARIABLE_START=18;
    public static final int RULE_LINE_COMMENT=20;

    // delegates
    // delegators


        public InternalCMakeParser(TokenStream input) {
            // Starts with a fresh RecognizerSharedState, so this parser gets its own follow stack
            // (state.following, indexed by state._fsp) and its own error flags.
            this(input, new RecognizerSharedState());
        }
        public InternalCMakeParser(TokenStream input, RecognizerSharedState state) {
            // The two-argument form lets a caller pass in an existing RecognizerSharedState. The
            // superclass keeps both the stream and the state, which every rule method below reads
            // as input and state.
            super(input, state);
             
        }
        

    /**
     * Returns the shared static array itself, not a copy, so every instance and every caller sees
     * the same names.
     */
    public String[] getTokenNames() { return InternalCMakeParser.tokenNames; }
    /**
     * Names the grammar file that the InternalCMake.g:line:col comments throughout this class
     * point into.
     */
    public String getGrammarFileName() { return "InternalCMake.g"; }


    	/**
    	 * Source of every grammar element passed to before and after, and of the grammar returned
    	 * by getGrammar. It stays null until setGrammarAccess runs, and until then any rule method
    	 * fails with a NullPointerException at its first before call.
    	 */
    	private CMakeGrammarAccess grammarAccess;

    	/**
    	 * Only stores the reference. A later call replaces the grammar access for all following
    	 * rule calls on this instance.
    	 */
    	public void setGrammarAccess(CMakeGrammarAccess grammarAccess) {
    		this.grammarAccess = grammarAccess;
    	}

    	@Override
    	protected Grammar getGrammar() {
    		// Reads grammarAccess on every call, so it has the same precondition as the rule
    		// methods: setGrammarAccess must have been called first.
    		return grammarAccess.getGrammar();
    	}

    	@Override
    	protected String getValueForTokenName(String tokenName) {
    		// Returns the name unchanged; RULE_CMAKE_ID stays RULE_CMAKE_ID, with no lookup or
    		// translation.
    		return tokenName;
    	}



    // $ANTLR start "entryRuleSourceFile"
    // InternalCMake.g:53:1: entryRuleSourceFile : ruleSourceFile EOF ;
    public final void entryRuleSourceFile() throws RecognitionException {
        // Parses a whole input as one SourceFile followed by end of input. Unlike the ruleX
        // methods, this entry method takes no stack-size snapshot, and its finally block is empty.
        try {
            // InternalCMake.g:54:1: ( ruleSourceFile EOF )
            // InternalCMake.g:55:1: ruleSourceFile EOF
            {
             // before and after bracket the rule as a whole. The after call runs even when
             // ruleSourceFile met an error, because that method catches its own
             // RecognitionException and returns normally.
             before(grammarAccess.getSourceFileRule()); 
            // FOLLOW_1 stays on the follow stack for the duration of the call, so recovery inside
            // ruleSourceFile can resynchronise against what this entry rule expects next. Every
            // pushFollow in this class is paired with a state._fsp decrement right after the call;
            // leaving one out would keep a stale set on the stack for every later recovery.
            pushFollow(FOLLOW_1);
            ruleSourceFile();

            // Pops FOLLOW_1. _fsp indexes the top of state.following, and because called rules
            // never let a RecognitionException escape, this pop is reached on every normal path.
            state._fsp--;

             after(grammarAccess.getSourceFileRule()); 
            // Requires end of input after the source file. If tokens remain, match goes through
            // ANTLR's mismatch handling, which can throw to the catch below; the SourceFile loop
            // stops at any token that cannot start a line, so such a token is rejected here.
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            // reportError passes the exception to the recognizer's error reporting, and recover
            // skips input to resynchronise. The method then returns normally instead of
            // propagating the failure to its caller.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleSourceFile"


    // $ANTLR start "ruleSourceFile"
    // InternalCMake.g:62:1: ruleSourceFile : ( ( rule__SourceFile__Group__0 ) ) ;
    public final void ruleSourceFile() throws RecognitionException {

        		// keepStackSize records a size that restoreStackSize in the finally block brings
        		// back. Whatever nested calls leave on the base class's stack is therefore unwound
        		// on every exit, including after a caught RecognitionException.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:66:2: ( ( ( rule__SourceFile__Group__0 ) ) )
            // InternalCMake.g:67:2: ( ( rule__SourceFile__Group__0 ) )
            {
            // InternalCMake.g:67:2: ( ( rule__SourceFile__Group__0 ) )
            // InternalCMake.g:68:3: ( rule__SourceFile__Group__0 )
            {
             // Enters the SourceFile sequence. rule__SourceFile__Group__0 runs the empty action
             // and then the repeated line alternatives, so an empty token stream is a valid
             // SourceFile: the loop takes zero iterations and the entry rule then matches EOF.
             before(grammarAccess.getSourceFileAccess().getGroup()); 
            // InternalCMake.g:69:3: ( rule__SourceFile__Group__0 )
            // InternalCMake.g:69:4: rule__SourceFile__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__SourceFile__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getSourceFileAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleSourceFile"


    // $ANTLR start "entryRuleCommandInvocation"
    // InternalCMake.g:78:1: entryRuleCommandInvocation : ruleCommandInvocation EOF ;
    public final void entryRuleCommandInvocation() throws RecognitionException {
        // Parses exactly one command invocation and then EOF. Inside a file the same rule is
        // reached through rule__SourceFile__CommandsAssignment_1_0_0, where a LINE_ENDING must
        // follow the command.
        try {
            // InternalCMake.g:79:1: ( ruleCommandInvocation EOF )
            // InternalCMake.g:80:1: ruleCommandInvocation EOF
            {
             before(grammarAccess.getCommandInvocationRule()); 
            pushFollow(FOLLOW_1);
            ruleCommandInvocation();

            state._fsp--;

             after(grammarAccess.getCommandInvocationRule()); 
            // A LINE_ENDING is not part of CommandInvocation. Input such as CMAKE_ID
            // OPEN_PARENTHESIS CLOSE_PARENTHESIS LINE_ENDING therefore fails here, at the EOF
            // match, and not inside the rule.
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleCommandInvocation"


    // $ANTLR start "ruleCommandInvocation"
    // InternalCMake.g:87:1: ruleCommandInvocation : ( ( rule__CommandInvocation__Group__0 ) ) ;
    public final void ruleCommandInvocation() throws RecognitionException {

        		// Wraps the CommandInvocation body, with the same stack-size snapshot and restore
        		// as every ruleX method.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:91:2: ( ( ( rule__CommandInvocation__Group__0 ) ) )
            // InternalCMake.g:92:2: ( ( rule__CommandInvocation__Group__0 ) )
            {
            // InternalCMake.g:92:2: ( ( rule__CommandInvocation__Group__0 ) )
            // InternalCMake.g:93:3: ( rule__CommandInvocation__Group__0 )
            {
             // Runs the six-element sequence WS*, name, WS*, OPEN_PARENTHESIS, arguments,
             // CLOSE_PARENTHESIS through Group__0 to Group__5. Each Group__N calls its own __Impl
             // and then Group__N+1.
             before(grammarAccess.getCommandInvocationAccess().getGroup()); 
            // InternalCMake.g:94:3: ( rule__CommandInvocation__Group__0 )
            // InternalCMake.g:94:4: rule__CommandInvocation__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__CommandInvocation__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getCommandInvocationAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleCommandInvocation"


    // $ANTLR start "entryRuleArguments"
    // InternalCMake.g:103:1: entryRuleArguments : ruleArguments EOF ;
    public final void entryRuleArguments() throws RecognitionException {
        // Parses an argument list on its own, up to EOF. An empty stream leaves the optional first
        // argument unmatched, because EOF is outside that step's range test.
        try {
            // InternalCMake.g:104:1: ( ruleArguments EOF )
            // InternalCMake.g:105:1: ruleArguments EOF
            {
             before(grammarAccess.getArgumentsRule()); 
            pushFollow(FOLLOW_1);
            ruleArguments();

            state._fsp--;

             after(grammarAccess.getArgumentsRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleArguments"


    // $ANTLR start "ruleArguments"
    // InternalCMake.g:112:1: ruleArguments : ( ( rule__Arguments__Group__0 ) ) ;
    public final void ruleArguments() throws RecognitionException {

        		// Wraps the Arguments body. Arguments is used between a command's parentheses and,
        		// recursively, between the parentheses of a nested group.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:116:2: ( ( ( rule__Arguments__Group__0 ) ) )
            // InternalCMake.g:117:2: ( ( rule__Arguments__Group__0 ) )
            {
            // InternalCMake.g:117:2: ( ( rule__Arguments__Group__0 ) )
            // InternalCMake.g:118:3: ( rule__Arguments__Group__0 )
            {
             // Arguments is an optional first Argument, then zero or more SeparatedArguments, then
             // any trailing WS or LINE_ENDING tokens, reached in that order through Group__0 to
             // Group__3.
             before(grammarAccess.getArgumentsAccess().getGroup()); 
            // InternalCMake.g:119:3: ( rule__Arguments__Group__0 )
            // InternalCMake.g:119:4: rule__Arguments__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Arguments__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getArgumentsAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleArguments"


    // $ANTLR start "entryRuleSeparatedArguments"
    // InternalCMake.g:128:1: entryRuleSeparatedArguments : ruleSeparatedArguments EOF ;
    public final void entryRuleSeparatedArguments() throws RecognitionException {
        // Parses one SeparatedArguments and then EOF. That rule needs at least one WS or
        // LINE_ENDING first, so input that starts directly with an argument fails in
        // rule__SeparatedArguments__Alternatives_1 with NoViableAltException.
        try {
            // InternalCMake.g:129:1: ( ruleSeparatedArguments EOF )
            // InternalCMake.g:130:1: ruleSeparatedArguments EOF
            {
             before(grammarAccess.getSeparatedArgumentsRule()); 
            pushFollow(FOLLOW_1);
            ruleSeparatedArguments();

            state._fsp--;

             after(grammarAccess.getSeparatedArgumentsRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleSeparatedArguments"


    // $ANTLR start "ruleSeparatedArguments"
    // InternalCMake.g:137:1: ruleSeparatedArguments : ( ( rule__SeparatedArguments__Group__0 ) ) ;
    public final void ruleSeparatedArguments() throws RecognitionException {

        		// Wraps the SeparatedArguments body, which is reached only through Arguments' loop
        		// or through this class's entry rule.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:141:2: ( ( ( rule__SeparatedArguments__Group__0 ) ) )
            // InternalCMake.g:142:2: ( ( rule__SeparatedArguments__Group__0 ) )
            {
            // InternalCMake.g:142:2: ( ( rule__SeparatedArguments__Group__0 ) )
            // InternalCMake.g:143:3: ( rule__SeparatedArguments__Group__0 )
            {
             // Matches the action, one or more separators, then either a single Argument or an
             // OPEN_PARENTHESIS Arguments CLOSE_PARENTHESIS group. Example: for WS
             // OPEN_PARENTHESIS CMAKE_ID CLOSE_PARENTHESIS the group branch is taken, and
             // ruleArguments consumes CMAKE_ID as its first argument.
             before(grammarAccess.getSeparatedArgumentsAccess().getGroup()); 
            // InternalCMake.g:144:3: ( rule__SeparatedArguments__Group__0 )
            // InternalCMake.g:144:4: rule__SeparatedArguments__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getSeparatedArgumentsAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleSeparatedArguments"


    // $ANTLR start "entryRuleArgument"
    // InternalCMake.g:153:1: entryRuleArgument : ruleArgument EOF ;
    public final void entryRuleArgument() throws RecognitionException {
        // Parses a single Argument and then EOF. Which kind of argument is decided by its first
        // token in rule__Argument__Alternatives.
        try {
            // InternalCMake.g:154:1: ( ruleArgument EOF )
            // InternalCMake.g:155:1: ruleArgument EOF
            {
             before(grammarAccess.getArgumentRule()); 
            pushFollow(FOLLOW_1);
            ruleArgument();

            state._fsp--;

             after(grammarAccess.getArgumentRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleArgument"


    // $ANTLR start "ruleArgument"
    // InternalCMake.g:162:1: ruleArgument : ( ( rule__Argument__Alternatives ) ) ;
    public final void ruleArgument() throws RecognitionException {

        		// Wraps Argument, which has no sequence of its own.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:166:2: ( ( ( rule__Argument__Alternatives ) ) )
            // InternalCMake.g:167:2: ( ( rule__Argument__Alternatives ) )
            {
            // InternalCMake.g:167:2: ( ( rule__Argument__Alternatives ) )
            // InternalCMake.g:168:3: ( rule__Argument__Alternatives )
            {
             // Goes straight to the three-way choice between bracket, quoted and unquoted
             // arguments, with no action and no assignment at this level.
             before(grammarAccess.getArgumentAccess().getAlternatives()); 
            // InternalCMake.g:169:3: ( rule__Argument__Alternatives )
            // InternalCMake.g:169:4: rule__Argument__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__Argument__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getArgumentAccess().getAlternatives()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleArgument"


    // $ANTLR start "entryRuleQuotedArgument"
    // InternalCMake.g:178:1: entryRuleQuotedArgument : ruleQuotedArgument EOF ;
    public final void entryRuleQuotedArgument() throws RecognitionException {
        // Parses one quoted argument and then EOF. The closing quote is optional in that rule, so
        // a lone RULE_QUOTE followed by EOF is accepted without any error.
        try {
            // InternalCMake.g:179:1: ( ruleQuotedArgument EOF )
            // InternalCMake.g:180:1: ruleQuotedArgument EOF
            {
             before(grammarAccess.getQuotedArgumentRule()); 
            pushFollow(FOLLOW_1);
            ruleQuotedArgument();

            state._fsp--;

             after(grammarAccess.getQuotedArgumentRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleQuotedArgument"


    // $ANTLR start "ruleQuotedArgument"
    // InternalCMake.g:187:1: ruleQuotedArgument : ( ( rule__QuotedArgument__Group__0 ) ) ;
    public final void ruleQuotedArgument() throws RecognitionException {

        		// Wraps the QuotedArgument body.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:191:2: ( ( ( rule__QuotedArgument__Group__0 ) ) )
            // InternalCMake.g:192:2: ( ( rule__QuotedArgument__Group__0 ) )
            {
            // InternalCMake.g:192:2: ( ( rule__QuotedArgument__Group__0 ) )
            // InternalCMake.g:193:3: ( rule__QuotedArgument__Group__0 )
            {
             // The group runs the action, the opening QuoteArgument, any number of in-quote parts
             // and an optional closing QuoteArgument. Example: QUOTE CMAKE_ID WS VARIABLE_START
             // CMAKE_ID VARIABLE_END QUOTE gives the parts quote, TokenInQuotes, TokenInQuotes,
             // Variable, quote.
             before(grammarAccess.getQuotedArgumentAccess().getGroup()); 
            // InternalCMake.g:194:3: ( rule__QuotedArgument__Group__0 )
            // InternalCMake.g:194:4: rule__QuotedArgument__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__QuotedArgument__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getQuotedArgumentAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleQuotedArgument"


    // $ANTLR start "entryRuleQuoteArgument"
    // InternalCMake.g:203:1: entryRuleQuoteArgument : ruleQuoteArgument EOF ;
    public final void entryRuleQuoteArgument() throws RecognitionException {
        // Parses a lone QuoteArgument, a single RULE_QUOTE token, and then EOF.
        try {
            // InternalCMake.g:204:1: ( ruleQuoteArgument EOF )
            // InternalCMake.g:205:1: ruleQuoteArgument EOF
            {
             before(grammarAccess.getQuoteArgumentRule()); 
            pushFollow(FOLLOW_1);
            ruleQuoteArgument();

            state._fsp--;

             after(grammarAccess.getQuoteArgumentRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleQuoteArgument"


    // $ANTLR start "ruleQuoteArgument"
    // InternalCMake.g:212:1: ruleQuoteArgument : ( ( rule__QuoteArgument__Group__0 ) ) ;
    public final void ruleQuoteArgument() throws RecognitionException {

        		// Wraps the QuoteArgument body; both the opening and the closing quote of a quoted
        		// argument pass through here.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:216:2: ( ( ( rule__QuoteArgument__Group__0 ) ) )
            // InternalCMake.g:217:2: ( ( rule__QuoteArgument__Group__0 ) )
            {
            // InternalCMake.g:217:2: ( ( rule__QuoteArgument__Group__0 ) )
            // InternalCMake.g:218:3: ( rule__QuoteArgument__Group__0 )
            {
             // Runs the action and then assigns the QUOTE token as raw. Any other token at this
             // point goes through match's mismatch handling in
             // rule__QuoteArgument__RawAssignment_1.
             before(grammarAccess.getQuoteArgumentAccess().getGroup()); 
            // InternalCMake.g:219:3: ( rule__QuoteArgument__Group__0 )
            // InternalCMake.g:219:4: rule__QuoteArgument__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__QuoteArgument__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getQuoteArgumentAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleQuoteArgument"


    // $ANTLR start "entryRuleTokenInQuotes"
    // InternalCMake.g:228:1: entryRuleTokenInQuotes : ruleTokenInQuotes EOF ;
    public final void entryRuleTokenInQuotes() throws RecognitionException {
        // Parses one in-quote token and then EOF. The accepted types are every type from RULE_WS
        // to RULE_OTHER, that is 4 to 17.
        try {
            // InternalCMake.g:229:1: ( ruleTokenInQuotes EOF )
            // InternalCMake.g:230:1: ruleTokenInQuotes EOF
            {
             before(grammarAccess.getTokenInQuotesRule()); 
            pushFollow(FOLLOW_1);
            ruleTokenInQuotes();

            state._fsp--;

             after(grammarAccess.getTokenInQuotesRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleTokenInQuotes"


    // $ANTLR start "ruleTokenInQuotes"
    // InternalCMake.g:237:1: ruleTokenInQuotes : ( ( rule__TokenInQuotes__Group__0 ) ) ;
    public final void ruleTokenInQuotes() throws RecognitionException {

        		// Wraps the TokenInQuotes body.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:241:2: ( ( ( rule__TokenInQuotes__Group__0 ) ) )
            // InternalCMake.g:242:2: ( ( rule__TokenInQuotes__Group__0 ) )
            {
            // InternalCMake.g:242:2: ( ( rule__TokenInQuotes__Group__0 ) )
            // InternalCMake.g:243:3: ( rule__TokenInQuotes__Group__0 )
            {
             // The action plus exactly one raw token. TokenInQuotes never spans more than one
             // token, so the repetition lives in the parts loop of QuotedArgument.
             before(grammarAccess.getTokenInQuotesAccess().getGroup()); 
            // InternalCMake.g:244:3: ( rule__TokenInQuotes__Group__0 )
            // InternalCMake.g:244:4: rule__TokenInQuotes__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__TokenInQuotes__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getTokenInQuotesAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleTokenInQuotes"


    // $ANTLR start "entryRuleUnqoutedArgument"
    // InternalCMake.g:253:1: entryRuleUnqoutedArgument : ruleUnqoutedArgument EOF ;
    public final void entryRuleUnqoutedArgument() throws RecognitionException {
        // Parses one unquoted argument and then EOF. At least one part is required, so an empty
        // stream fails inside rule__UnqoutedArgument__PartsAlternatives_1_0 with
        // NoViableAltException.
        try {
            // InternalCMake.g:254:1: ( ruleUnqoutedArgument EOF )
            // InternalCMake.g:255:1: ruleUnqoutedArgument EOF
            {
             before(grammarAccess.getUnqoutedArgumentRule()); 
            pushFollow(FOLLOW_1);
            ruleUnqoutedArgument();

            state._fsp--;

             after(grammarAccess.getUnqoutedArgumentRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleUnqoutedArgument"


    // $ANTLR start "ruleUnqoutedArgument"
    // InternalCMake.g:262:1: ruleUnqoutedArgument : ( ( rule__UnqoutedArgument__Group__0 ) ) ;
    public final void ruleUnqoutedArgument() throws RecognitionException {

        		// Wraps the UnqoutedArgument body.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:266:2: ( ( ( rule__UnqoutedArgument__Group__0 ) ) )
            // InternalCMake.g:267:2: ( ( rule__UnqoutedArgument__Group__0 ) )
            {
            // InternalCMake.g:267:2: ( ( rule__UnqoutedArgument__Group__0 ) )
            // InternalCMake.g:268:3: ( rule__UnqoutedArgument__Group__0 )
            {
             // The action, then one or more parts, each a plain token or a Variable. Example:
             // CMAKE_ID VARIABLE_START CMAKE_ID VARIABLE_END NUMBER gives three parts:
             // TokenNoQuotes, Variable, TokenNoQuotes.
             before(grammarAccess.getUnqoutedArgumentAccess().getGroup()); 
            // InternalCMake.g:269:3: ( rule__UnqoutedArgument__Group__0 )
            // InternalCMake.g:269:4: rule__UnqoutedArgument__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__UnqoutedArgument__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getUnqoutedArgumentAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleUnqoutedArgument"


    // $ANTLR start "entryRuleTokenNoQuotes"
    // InternalCMake.g:278:1: entryRuleTokenNoQuotes : ruleTokenNoQuotes EOF ;
    public final void entryRuleTokenNoQuotes() throws RecognitionException {
        // Parses one unquoted token and then EOF. Unlike TokenInQuotes, it rejects WS,
        // LINE_ENDING, COMMENT_START, OPEN_BRACKET and both parentheses.
        try {
            // InternalCMake.g:279:1: ( ruleTokenNoQuotes EOF )
            // InternalCMake.g:280:1: ruleTokenNoQuotes EOF
            {
             before(grammarAccess.getTokenNoQuotesRule()); 
            pushFollow(FOLLOW_1);
            ruleTokenNoQuotes();

            state._fsp--;

             after(grammarAccess.getTokenNoQuotesRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleTokenNoQuotes"


    // $ANTLR start "ruleTokenNoQuotes"
    // InternalCMake.g:287:1: ruleTokenNoQuotes : ( ( rule__TokenNoQuotes__Group__0 ) ) ;
    public final void ruleTokenNoQuotes() throws RecognitionException {

        		// Wraps the TokenNoQuotes body.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:291:2: ( ( ( rule__TokenNoQuotes__Group__0 ) ) )
            // InternalCMake.g:292:2: ( ( rule__TokenNoQuotes__Group__0 ) )
            {
            // InternalCMake.g:292:2: ( ( rule__TokenNoQuotes__Group__0 ) )
            // InternalCMake.g:293:3: ( rule__TokenNoQuotes__Group__0 )
            {
             // The action plus a single raw token, chosen by exact type in
             // rule__TokenNoQuotes__RawAlternatives_1_0.
             before(grammarAccess.getTokenNoQuotesAccess().getGroup()); 
            // InternalCMake.g:294:3: ( rule__TokenNoQuotes__Group__0 )
            // InternalCMake.g:294:4: rule__TokenNoQuotes__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__TokenNoQuotes__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getTokenNoQuotesAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleTokenNoQuotes"


    // $ANTLR start "entryRuleVariable"
    // InternalCMake.g:303:1: entryRuleVariable : ruleVariable EOF ;
    public final void entryRuleVariable() throws RecognitionException {
        // Parses one variable reference and then EOF. VARIABLE_START and VARIABLE_END must both be
        // present, since neither is optional in the Variable group.
        try {
            // InternalCMake.g:304:1: ( ruleVariable EOF )
            // InternalCMake.g:305:1: ruleVariable EOF
            {
             before(grammarAccess.getVariableRule()); 
            pushFollow(FOLLOW_1);
            ruleVariable();

            state._fsp--;

             after(grammarAccess.getVariableRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleVariable"


    // $ANTLR start "ruleVariable"
    // InternalCMake.g:312:1: ruleVariable : ( ( rule__Variable__Group__0 ) ) ;
    public final void ruleVariable() throws RecognitionException {

        		// Wraps the Variable body. It is also reached recursively for each nested
        		// variable.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:316:2: ( ( ( rule__Variable__Group__0 ) ) )
            // InternalCMake.g:317:2: ( ( rule__Variable__Group__0 ) )
            {
            // InternalCMake.g:317:2: ( ( rule__Variable__Group__0 ) )
            // InternalCMake.g:318:3: ( rule__Variable__Group__0 )
            {
             // Variable is VARIABLE_START, one or more name pieces or nested variables, then
             // VARIABLE_END. Example: VARIABLE_START CMAKE_ID VARIABLE_START NUMBER VARIABLE_END
             // VARIABLE_END is one Variable holding a raw CMAKE_ID and an inner Variable, and each
             // VARIABLE_END closes its own depth.
             before(grammarAccess.getVariableAccess().getGroup()); 
            // InternalCMake.g:319:3: ( rule__Variable__Group__0 )
            // InternalCMake.g:319:4: rule__Variable__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__Variable__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getVariableAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleVariable"


    // $ANTLR start "entryRuleBracketComment"
    // InternalCMake.g:328:1: entryRuleBracketComment : ruleBracketComment EOF ;
    public final void entryRuleBracketComment() throws RecognitionException {
        // Parses COMMENT_START, a whole bracket argument, and then EOF.
        try {
            // InternalCMake.g:329:1: ( ruleBracketComment EOF )
            // InternalCMake.g:330:1: ruleBracketComment EOF
            {
             before(grammarAccess.getBracketCommentRule()); 
            pushFollow(FOLLOW_1);
            ruleBracketComment();

            state._fsp--;

             after(grammarAccess.getBracketCommentRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleBracketComment"


    // $ANTLR start "ruleBracketComment"
    // InternalCMake.g:337:1: ruleBracketComment : ( ( rule__BracketComment__Group__0 ) ) ;
    public final void ruleBracketComment() throws RecognitionException {

        		// Wraps the BracketComment body, reached from a source line through
        		// rule__SourceFile__CommentsAssignment_1_1_0_0.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:341:2: ( ( ( rule__BracketComment__Group__0 ) ) )
            // InternalCMake.g:342:2: ( ( rule__BracketComment__Group__0 ) )
            {
            // InternalCMake.g:342:2: ( ( rule__BracketComment__Group__0 ) )
            // InternalCMake.g:343:3: ( rule__BracketComment__Group__0 )
            {
             // The comment is a two-step group: a COMMENT_START token, then the complete
             // BracketArgument rule. Comments and bracket arguments therefore share one bracket
             // grammar, and any change to BracketArgument changes comments too.
             before(grammarAccess.getBracketCommentAccess().getGroup()); 
            // InternalCMake.g:344:3: ( rule__BracketComment__Group__0 )
            // InternalCMake.g:344:4: rule__BracketComment__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__BracketComment__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getBracketCommentAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleBracketComment"


    // $ANTLR start "entryRuleBracketArgument"
    // InternalCMake.g:353:1: entryRuleBracketArgument : ruleBracketArgument EOF ;
    public final void entryRuleBracketArgument() throws RecognitionException {
        // Parses one bracketed argument and then EOF.
        try {
            // InternalCMake.g:354:1: ( ruleBracketArgument EOF )
            // InternalCMake.g:355:1: ruleBracketArgument EOF
            {
             before(grammarAccess.getBracketArgumentRule()); 
            pushFollow(FOLLOW_1);
            ruleBracketArgument();

            state._fsp--;

             after(grammarAccess.getBracketArgumentRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleBracketArgument"


    // $ANTLR start "ruleBracketArgument"
    // InternalCMake.g:362:1: ruleBracketArgument : ( ( rule__BracketArgument__Group__0 ) ) ;
    public final void ruleBracketArgument() throws RecognitionException {

        		// Wraps the BracketArgument body, which is entered from Argument when the first
        		// token is OPEN_BRACKET, and from BracketComment.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:366:2: ( ( ( rule__BracketArgument__Group__0 ) ) )
            // InternalCMake.g:367:2: ( ( rule__BracketArgument__Group__0 ) )
            {
            // InternalCMake.g:367:2: ( ( rule__BracketArgument__Group__0 ) )
            // InternalCMake.g:368:3: ( rule__BracketArgument__Group__0 )
            {
             // Runs the action, OPEN_BRACKET, InsideBrackets and CLOSE_BRACKET. Example:
             // OPEN_BRACKET EQUALITY OPEN_BRACKET CMAKE_ID CLOSE_BRACKET EQUALITY CLOSE_BRACKET
             // matches, with the inner OPEN_BRACKET CMAKE_ID CLOSE_BRACKET coming from the second
             // branch of InsideBrackets inside one EQUALITY pair.
             before(grammarAccess.getBracketArgumentAccess().getGroup()); 
            // InternalCMake.g:369:3: ( rule__BracketArgument__Group__0 )
            // InternalCMake.g:369:4: rule__BracketArgument__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__BracketArgument__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getBracketArgumentAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleBracketArgument"


    // $ANTLR start "entryRuleInsideBrackets"
    // InternalCMake.g:378:1: entryRuleInsideBrackets : ruleInsideBrackets EOF ;
    public final void entryRuleInsideBrackets() throws RecognitionException {
        // Parses the inner part of a bracket argument and then EOF.
        try {
            // InternalCMake.g:379:1: ( ruleInsideBrackets EOF )
            // InternalCMake.g:380:1: ruleInsideBrackets EOF
            {
             before(grammarAccess.getInsideBracketsRule()); 
            pushFollow(FOLLOW_1);
            ruleInsideBrackets();

            state._fsp--;

             after(grammarAccess.getInsideBracketsRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleInsideBrackets"


    // $ANTLR start "ruleInsideBrackets"
    // InternalCMake.g:387:1: ruleInsideBrackets : ( ( rule__InsideBrackets__Alternatives ) ) ;
    public final void ruleInsideBrackets() throws RecognitionException {

        		// Wraps InsideBrackets, which recurses into itself once for each EQUALITY pair.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:391:2: ( ( ( rule__InsideBrackets__Alternatives ) ) )
            // InternalCMake.g:392:2: ( ( rule__InsideBrackets__Alternatives ) )
            {
            // InternalCMake.g:392:2: ( ( rule__InsideBrackets__Alternatives ) )
            // InternalCMake.g:393:3: ( rule__InsideBrackets__Alternatives )
            {
             // Goes straight to the two-way choice: EQUALITY around a recursive InsideBrackets, or
             // OPEN_BRACKET, one body token and CLOSE_BRACKET. With N EQUALITY tokens on each side
             // the recursion goes N calls deep before the innermost bracket form ends it.
             before(grammarAccess.getInsideBracketsAccess().getAlternatives()); 
            // InternalCMake.g:394:3: ( rule__InsideBrackets__Alternatives )
            // InternalCMake.g:394:4: rule__InsideBrackets__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__InsideBrackets__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getInsideBracketsAccess().getAlternatives()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleInsideBrackets"


    // $ANTLR start "entryRuleInsideBracketsBody"
    // InternalCMake.g:403:1: entryRuleInsideBracketsBody : ruleInsideBracketsBody EOF ;
    public final void entryRuleInsideBracketsBody() throws RecognitionException {
        // Parses exactly one body token and then EOF. Two or more tokens leave input before EOF
        // and fail the EOF match.
        try {
            // InternalCMake.g:404:1: ( ruleInsideBracketsBody EOF )
            // InternalCMake.g:405:1: ruleInsideBracketsBody EOF
            {
             before(grammarAccess.getInsideBracketsBodyRule()); 
            pushFollow(FOLLOW_1);
            ruleInsideBracketsBody();

            state._fsp--;

             after(grammarAccess.getInsideBracketsBodyRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleInsideBracketsBody"


    // $ANTLR start "ruleInsideBracketsBody"
    // InternalCMake.g:412:1: ruleInsideBracketsBody : ( ( rule__InsideBracketsBody__Alternatives ) ) ;
    public final void ruleInsideBracketsBody() throws RecognitionException {

        		// Wraps the single-token InsideBracketsBody.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:416:2: ( ( ( rule__InsideBracketsBody__Alternatives ) ) )
            // InternalCMake.g:417:2: ( ( rule__InsideBracketsBody__Alternatives ) )
            {
            // InternalCMake.g:417:2: ( ( rule__InsideBracketsBody__Alternatives ) )
            // InternalCMake.g:418:3: ( rule__InsideBracketsBody__Alternatives )
            {
             // The body is one token of any type from RULE_WS through RULE_QUOTE, that is 4 to 19.
             // There is no loop, so what sits between the innermost brackets is always exactly one
             // token.
             before(grammarAccess.getInsideBracketsBodyAccess().getAlternatives()); 
            // InternalCMake.g:419:3: ( rule__InsideBracketsBody__Alternatives )
            // InternalCMake.g:419:4: rule__InsideBracketsBody__Alternatives
            {
            pushFollow(FOLLOW_2);
            rule__InsideBracketsBody__Alternatives();

            state._fsp--;


            }

             after(grammarAccess.getInsideBracketsBodyAccess().getAlternatives()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleInsideBracketsBody"


    // $ANTLR start "entryRuleOpenParenthesis"
    // InternalCMake.g:428:1: entryRuleOpenParenthesis : ruleOpenParenthesis EOF ;
    public final void entryRuleOpenParenthesis() throws RecognitionException {
        // Parses one OPEN_PARENTHESIS, held as a raw argument, and then EOF.
        try {
            // InternalCMake.g:429:1: ( ruleOpenParenthesis EOF )
            // InternalCMake.g:430:1: ruleOpenParenthesis EOF
            {
             before(grammarAccess.getOpenParenthesisRule()); 
            pushFollow(FOLLOW_1);
            ruleOpenParenthesis();

            state._fsp--;

             after(grammarAccess.getOpenParenthesisRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleOpenParenthesis"


    // $ANTLR start "ruleOpenParenthesis"
    // InternalCMake.g:437:1: ruleOpenParenthesis : ( ( rule__OpenParenthesis__Group__0 ) ) ;
    public final void ruleOpenParenthesis() throws RecognitionException {

        		// Wraps the OpenParenthesis body.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:441:2: ( ( ( rule__OpenParenthesis__Group__0 ) ) )
            // InternalCMake.g:442:2: ( ( rule__OpenParenthesis__Group__0 ) )
            {
            // InternalCMake.g:442:2: ( ( rule__OpenParenthesis__Group__0 ) )
            // InternalCMake.g:443:3: ( rule__OpenParenthesis__Group__0 )
            {
             // Runs the action, then assigns the token as raw. This form opens a nested group
             // inside SeparatedArguments, where the parenthesis becomes a part; the command's own
             // opening parenthesis is matched bare in rule__CommandInvocation__Group__3__Impl.
             before(grammarAccess.getOpenParenthesisAccess().getGroup()); 
            // InternalCMake.g:444:3: ( rule__OpenParenthesis__Group__0 )
            // InternalCMake.g:444:4: rule__OpenParenthesis__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__OpenParenthesis__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getOpenParenthesisAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleOpenParenthesis"


    // $ANTLR start "entryRuleCloseParenthesis"
    // InternalCMake.g:453:1: entryRuleCloseParenthesis : ruleCloseParenthesis EOF ;
    public final void entryRuleCloseParenthesis() throws RecognitionException {
        // Parses one CLOSE_PARENTHESIS, held as a raw argument, and then EOF.
        try {
            // InternalCMake.g:454:1: ( ruleCloseParenthesis EOF )
            // InternalCMake.g:455:1: ruleCloseParenthesis EOF
            {
             before(grammarAccess.getCloseParenthesisRule()); 
            pushFollow(FOLLOW_1);
            ruleCloseParenthesis();

            state._fsp--;

             after(grammarAccess.getCloseParenthesisRule()); 
            match(input,EOF,FOLLOW_2); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }
    // $ANTLR end "entryRuleCloseParenthesis"


    // $ANTLR start "ruleCloseParenthesis"
    // InternalCMake.g:462:1: ruleCloseParenthesis : ( ( rule__CloseParenthesis__Group__0 ) ) ;
    public final void ruleCloseParenthesis() throws RecognitionException {

        		// Wraps the CloseParenthesis body.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:466:2: ( ( ( rule__CloseParenthesis__Group__0 ) ) )
            // InternalCMake.g:467:2: ( ( rule__CloseParenthesis__Group__0 ) )
            {
            // InternalCMake.g:467:2: ( ( rule__CloseParenthesis__Group__0 ) )
            // InternalCMake.g:468:3: ( rule__CloseParenthesis__Group__0 )
            {
             // Runs the action and the raw assignment of CLOSE_PARENTHESIS. It closes a nested
             // group only; the command's final parenthesis is matched bare in
             // rule__CommandInvocation__Group__5__Impl.
             before(grammarAccess.getCloseParenthesisAccess().getGroup()); 
            // InternalCMake.g:469:3: ( rule__CloseParenthesis__Group__0 )
            // InternalCMake.g:469:4: rule__CloseParenthesis__Group__0
            {
            pushFollow(FOLLOW_2);
            rule__CloseParenthesis__Group__0();

            state._fsp--;


            }

             after(grammarAccess.getCloseParenthesisAccess().getGroup()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "ruleCloseParenthesis"


    // $ANTLR start "rule__SourceFile__Alternatives_1"
    // InternalCMake.g:477:1: rule__SourceFile__Alternatives_1 : ( ( ( rule__SourceFile__Group_1_0__0 ) ) | ( ( rule__SourceFile__Group_1_1__0 ) ) );
    public final void rule__SourceFile__Alternatives_1() throws RecognitionException {

        		// Chooses what one source line is: a command line or a line of comments and
        		// whitespace. It is called once per iteration of the loop in
        		// rule__SourceFile__Group__1__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:481:1: ( ( ( rule__SourceFile__Group_1_0__0 ) ) | ( ( rule__SourceFile__Group_1_1__0 ) ) )
            int alt1=2;
            // One token cannot decide this choice, because both kinds of line may begin with
            // RULE_WS: CommandInvocation starts with WS*. dfa1 looks further ahead; for WS WS
            // CMAKE_ID it must give alternative 1, and for WS WS LINE_ENDING alternative 2. A
            // failed prediction is a RecognitionException and is handled by the catch below.
            alt1 = dfa1.predict(input);
            switch (alt1) {
                case 1 :
                    // InternalCMake.g:482:2: ( ( rule__SourceFile__Group_1_0__0 ) )
                    {
                    // InternalCMake.g:482:2: ( ( rule__SourceFile__Group_1_0__0 ) )
                    // InternalCMake.g:483:3: ( rule__SourceFile__Group_1_0__0 )
                    {
                     // Branch 1: a command followed by LINE_ENDING.
                     before(grammarAccess.getSourceFileAccess().getGroup_1_0()); 
                    // InternalCMake.g:484:3: ( rule__SourceFile__Group_1_0__0 )
                    // InternalCMake.g:484:4: rule__SourceFile__Group_1_0__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__SourceFile__Group_1_0__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getSourceFileAccess().getGroup_1_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:488:2: ( ( rule__SourceFile__Group_1_1__0 ) )
                    {
                    // InternalCMake.g:488:2: ( ( rule__SourceFile__Group_1_1__0 ) )
                    // InternalCMake.g:489:3: ( rule__SourceFile__Group_1_1__0 )
                    {
                     // Branch 2: any run of bracket comments and WS, then LINE_ENDING. A bare
                     // LINE_ENDING, an empty line, takes this branch with zero comments.
                     before(grammarAccess.getSourceFileAccess().getGroup_1_1()); 
                    // InternalCMake.g:490:3: ( rule__SourceFile__Group_1_1__0 )
                    // InternalCMake.g:490:4: rule__SourceFile__Group_1_1__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__SourceFile__Group_1_1__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getSourceFileAccess().getGroup_1_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Alternatives_1"


    // $ANTLR start "rule__SourceFile__Alternatives_1_1_0"
    // InternalCMake.g:498:1: rule__SourceFile__Alternatives_1_1_0 : ( ( ( rule__SourceFile__CommentsAssignment_1_1_0_0 ) ) | ( RULE_WS ) );
    public final void rule__SourceFile__Alternatives_1_1_0() throws RecognitionException {

        		// Called once per iteration of the comment-and-whitespace loop on a non-command
        		// line.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:502:1: ( ( ( rule__SourceFile__CommentsAssignment_1_1_0_0 ) ) | ( RULE_WS ) )
            int alt2=2;
            // One token suffices here, because COMMENT_START can only begin a bracket comment. The
            // loop that calls this method has already checked for WS or COMMENT_START before
            // calling.
            int LA2_0 = input.LA(1);

            if ( (LA2_0==RULE_COMMENT_START) ) {
                alt2=1;
            }
            else if ( (LA2_0==RULE_WS) ) {
                alt2=2;
            }
            else {
                // NoViableAltException carries decision 2 and state 0. It is caught by this same
                // method, reported, and recovered from.
                NoViableAltException nvae =
                    new NoViableAltException("", 2, 0, input);

                throw nvae;
            }
            switch (alt2) {
                case 1 :
                    // InternalCMake.g:503:2: ( ( rule__SourceFile__CommentsAssignment_1_1_0_0 ) )
                    {
                    // InternalCMake.g:503:2: ( ( rule__SourceFile__CommentsAssignment_1_1_0_0 ) )
                    // InternalCMake.g:504:3: ( rule__SourceFile__CommentsAssignment_1_1_0_0 )
                    {
                     before(grammarAccess.getSourceFileAccess().getCommentsAssignment_1_1_0_0()); 
                    // InternalCMake.g:505:3: ( rule__SourceFile__CommentsAssignment_1_1_0_0 )
                    // InternalCMake.g:505:4: rule__SourceFile__CommentsAssignment_1_1_0_0
                    {
                    pushFollow(FOLLOW_2);
                    rule__SourceFile__CommentsAssignment_1_1_0_0();

                    state._fsp--;


                    }

                     after(grammarAccess.getSourceFileAccess().getCommentsAssignment_1_1_0_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:509:2: ( RULE_WS )
                    {
                    // InternalCMake.g:509:2: ( RULE_WS )
                    // InternalCMake.g:510:3: RULE_WS
                    {
                     before(grammarAccess.getSourceFileAccess().getWSTerminalRuleCall_1_1_0_1()); 
                    // The WS is consumed with no assignment, unlike the comment branch, which goes
                    // through CommentsAssignment.
                    match(input,RULE_WS,FOLLOW_2); 
                     after(grammarAccess.getSourceFileAccess().getWSTerminalRuleCall_1_1_0_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Alternatives_1_1_0"


    // $ANTLR start "rule__Arguments__Alternatives_3"
    // InternalCMake.g:519:1: rule__Arguments__Alternatives_3 : ( ( RULE_WS ) | ( RULE_LINE_ENDING ) );
    public final void rule__Arguments__Alternatives_3() throws RecognitionException {

        		// Consumes one trailing separator after the last argument of a list, once per
        		// iteration of the loop in rule__Arguments__Group__3__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:523:1: ( ( RULE_WS ) | ( RULE_LINE_ENDING ) )
            int alt3=2;
            // The calling loop has already tested for types 4 and 5, WS and LINE_ENDING; here the
            // same two types select the branch.
            int LA3_0 = input.LA(1);

            if ( (LA3_0==RULE_WS) ) {
                alt3=1;
            }
            else if ( (LA3_0==RULE_LINE_ENDING) ) {
                alt3=2;
            }
            else {
                // Reached only if the type is neither WS nor LINE_ENDING; the exception carries
                // decision 3.
                NoViableAltException nvae =
                    new NoViableAltException("", 3, 0, input);

                throw nvae;
            }
            switch (alt3) {
                case 1 :
                    // InternalCMake.g:524:2: ( RULE_WS )
                    {
                    // InternalCMake.g:524:2: ( RULE_WS )
                    // InternalCMake.g:525:3: RULE_WS
                    {
                     before(grammarAccess.getArgumentsAccess().getWSTerminalRuleCall_3_0()); 
                    // Both kinds of separator are consumed without assignment, so trailing space
                    // leaves no part behind.
                    match(input,RULE_WS,FOLLOW_2); 
                     after(grammarAccess.getArgumentsAccess().getWSTerminalRuleCall_3_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:530:2: ( RULE_LINE_ENDING )
                    {
                    // InternalCMake.g:530:2: ( RULE_LINE_ENDING )
                    // InternalCMake.g:531:3: RULE_LINE_ENDING
                    {
                     before(grammarAccess.getArgumentsAccess().getLINE_ENDINGTerminalRuleCall_3_1()); 
                    match(input,RULE_LINE_ENDING,FOLLOW_2); 
                     after(grammarAccess.getArgumentsAccess().getLINE_ENDINGTerminalRuleCall_3_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Alternatives_3"


    // $ANTLR start "rule__SeparatedArguments__Alternatives_1"
    // InternalCMake.g:540:1: rule__SeparatedArguments__Alternatives_1 : ( ( RULE_WS ) | ( RULE_LINE_ENDING ) );
    public final void rule__SeparatedArguments__Alternatives_1() throws RecognitionException {

        		// Chooses the kind of one separator before a separated argument. It is called once
        		// unconditionally and then as often as the loop in
        		// rule__SeparatedArguments__Group__1__Impl finds more.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:544:1: ( ( RULE_WS ) | ( RULE_LINE_ENDING ) )
            int alt4=2;
            // When the required first separator is neither WS nor LINE_ENDING,
            // NoViableAltException with decision 4 is thrown and recovered from in this method.
            int LA4_0 = input.LA(1);

            if ( (LA4_0==RULE_WS) ) {
                alt4=1;
            }
            else if ( (LA4_0==RULE_LINE_ENDING) ) {
                alt4=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 4, 0, input);

                throw nvae;
            }
            switch (alt4) {
                case 1 :
                    // InternalCMake.g:545:2: ( RULE_WS )
                    {
                    // InternalCMake.g:545:2: ( RULE_WS )
                    // InternalCMake.g:546:3: RULE_WS
                    {
                     before(grammarAccess.getSeparatedArgumentsAccess().getWSTerminalRuleCall_1_0()); 
                    // WS and LINE_ENDING are interchangeable as separators, so arguments may be
                    // split across lines anywhere a space is allowed.
                    match(input,RULE_WS,FOLLOW_2); 
                     after(grammarAccess.getSeparatedArgumentsAccess().getWSTerminalRuleCall_1_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:551:2: ( RULE_LINE_ENDING )
                    {
                    // InternalCMake.g:551:2: ( RULE_LINE_ENDING )
                    // InternalCMake.g:552:3: RULE_LINE_ENDING
                    {
                     before(grammarAccess.getSeparatedArgumentsAccess().getLINE_ENDINGTerminalRuleCall_1_1()); 
                    match(input,RULE_LINE_ENDING,FOLLOW_2); 
                     after(grammarAccess.getSeparatedArgumentsAccess().getLINE_ENDINGTerminalRuleCall_1_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Alternatives_1"


    // $ANTLR start "rule__SeparatedArguments__Alternatives_2"
    // InternalCMake.g:561:1: rule__SeparatedArguments__Alternatives_2 : ( ( ( rule__SeparatedArguments__PartsAssignment_2_0 ) ) | ( ( rule__SeparatedArguments__Group_2_1__0 ) ) );
    public final void rule__SeparatedArguments__Alternatives_2() throws RecognitionException {

        		// Chooses what follows the separators: one Argument or a parenthesised group.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:565:1: ( ( ( rule__SeparatedArguments__PartsAssignment_2_0 ) ) | ( ( rule__SeparatedArguments__Group_2_1__0 ) ) )
            int alt5=2;
            int LA5_0 = input.LA(1);

            // Types 6-7 (ESCAPE, VARIABLE_END), 9-14 (OPEN_BRACKET to NUMBER) and 17-19 (OTHER,
            // VARIABLE_START, QUOTE) can start an Argument, and type 15, OPEN_PARENTHESIS, starts
            // a group. WS, LINE_ENDING, COMMENT_START, CLOSE_PARENTHESIS and LINE_COMMENT (4, 5,
            // 8, 16, 20) start neither and throw. Example: after WS, a NUMBER takes branch 1 and
            // an OPEN_PARENTHESIS takes branch 2.
            if ( ((LA5_0>=RULE_ESCAPE && LA5_0<=RULE_VARIABLE_END)||(LA5_0>=RULE_OPEN_BRACKET && LA5_0<=RULE_NUMBER)||(LA5_0>=RULE_OTHER && LA5_0<=RULE_QUOTE)) ) {
                alt5=1;
            }
            else if ( (LA5_0==RULE_OPEN_PARENTHESIS) ) {
                alt5=2;
            }
            else {
                // The exception carries decision 5. The catch below reports it and recovers, so
                // the enclosing SeparatedArguments ends with no part.
                NoViableAltException nvae =
                    new NoViableAltException("", 5, 0, input);

                throw nvae;
            }
            switch (alt5) {
                case 1 :
                    // InternalCMake.g:566:2: ( ( rule__SeparatedArguments__PartsAssignment_2_0 ) )
                    {
                    // InternalCMake.g:566:2: ( ( rule__SeparatedArguments__PartsAssignment_2_0 ) )
                    // InternalCMake.g:567:3: ( rule__SeparatedArguments__PartsAssignment_2_0 )
                    {
                     // Branch 1 assigns a single Argument as a part.
                     before(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_0()); 
                    // InternalCMake.g:568:3: ( rule__SeparatedArguments__PartsAssignment_2_0 )
                    // InternalCMake.g:568:4: rule__SeparatedArguments__PartsAssignment_2_0
                    {
                    pushFollow(FOLLOW_2);
                    rule__SeparatedArguments__PartsAssignment_2_0();

                    state._fsp--;


                    }

                     after(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:572:2: ( ( rule__SeparatedArguments__Group_2_1__0 ) )
                    {
                    // InternalCMake.g:572:2: ( ( rule__SeparatedArguments__Group_2_1__0 ) )
                    // InternalCMake.g:573:3: ( rule__SeparatedArguments__Group_2_1__0 )
                    {
                     // Branch 2 assigns three parts in order: the OpenParenthesis, the nested
                     // Arguments and the CloseParenthesis. Nested parentheses therefore become
                     // nested Arguments rather than plain tokens.
                     before(grammarAccess.getSeparatedArgumentsAccess().getGroup_2_1()); 
                    // InternalCMake.g:574:3: ( rule__SeparatedArguments__Group_2_1__0 )
                    // InternalCMake.g:574:4: rule__SeparatedArguments__Group_2_1__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__SeparatedArguments__Group_2_1__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getSeparatedArgumentsAccess().getGroup_2_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Alternatives_2"


    // $ANTLR start "rule__Argument__Alternatives"
    // InternalCMake.g:582:1: rule__Argument__Alternatives : ( ( ruleBracketArgument ) | ( ruleQuotedArgument ) | ( ruleUnqoutedArgument ) );
    public final void rule__Argument__Alternatives() throws RecognitionException {

        		// Decides between the three argument kinds by their first token only; no argument
        		// kind needs more lookahead.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:586:1: ( ( ruleBracketArgument ) | ( ruleQuotedArgument ) | ( ruleUnqoutedArgument ) )
            int alt6=3;
            // The first token fixes the kind: OPEN_BRACKET starts a bracket argument, QUOTE a
            // quoted one, and nine other types an unquoted one. CLOSE_BRACKET can start an
            // unquoted argument even though OPEN_BRACKET cannot, so CLOSE_BRACKET CMAKE_ID parses
            // as one unquoted argument of two tokens.
            switch ( input.LA(1) ) {
            case RULE_OPEN_BRACKET:
                {
                alt6=1;
                }
                break;
            case RULE_QUOTE:
                {
                alt6=2;
                }
                break;
            case RULE_ESCAPE:
            case RULE_VARIABLE_END:
            case RULE_CLOSE_BRACKET:
            case RULE_EQUALITY:
            case RULE_CMAKE_ID:
            case RULE_VARIABLE_FRAGMENT:
            case RULE_NUMBER:
            case RULE_OTHER:
            case RULE_VARIABLE_START:
                {
                alt6=3;
                }
                break;
            // Types not listed, namely WS, LINE_ENDING, COMMENT_START, both parentheses,
            // LINE_COMMENT, and EOF, throw NoViableAltException for decision 6.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;
            }

            switch (alt6) {
                case 1 :
                    // InternalCMake.g:587:2: ( ruleBracketArgument )
                    {
                    // InternalCMake.g:587:2: ( ruleBracketArgument )
                    // InternalCMake.g:588:3: ruleBracketArgument
                    {
                     // Each branch calls the parser rule directly, with no Assignment method in
                     // between, because Argument itself is only a choice.
                     before(grammarAccess.getArgumentAccess().getBracketArgumentParserRuleCall_0()); 
                    pushFollow(FOLLOW_2);
                    ruleBracketArgument();

                    state._fsp--;

                     after(grammarAccess.getArgumentAccess().getBracketArgumentParserRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:593:2: ( ruleQuotedArgument )
                    {
                    // InternalCMake.g:593:2: ( ruleQuotedArgument )
                    // InternalCMake.g:594:3: ruleQuotedArgument
                    {
                     before(grammarAccess.getArgumentAccess().getQuotedArgumentParserRuleCall_1()); 
                    pushFollow(FOLLOW_2);
                    ruleQuotedArgument();

                    state._fsp--;

                     after(grammarAccess.getArgumentAccess().getQuotedArgumentParserRuleCall_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalCMake.g:599:2: ( ruleUnqoutedArgument )
                    {
                    // InternalCMake.g:599:2: ( ruleUnqoutedArgument )
                    // InternalCMake.g:600:3: ruleUnqoutedArgument
                    {
                     before(grammarAccess.getArgumentAccess().getUnqoutedArgumentParserRuleCall_2()); 
                    pushFollow(FOLLOW_2);
                    ruleUnqoutedArgument();

                    state._fsp--;

                     after(grammarAccess.getArgumentAccess().getUnqoutedArgumentParserRuleCall_2()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Argument__Alternatives"


    // $ANTLR start "rule__QuotedArgument__PartsAlternatives_2_0"
    // InternalCMake.g:609:1: rule__QuotedArgument__PartsAlternatives_2_0 : ( ( ruleTokenInQuotes ) | ( ruleVariable ) );
    public final void rule__QuotedArgument__PartsAlternatives_2_0() throws RecognitionException {

        		// Chooses what one part inside quotes is, once per iteration of the parts loop in
        		// rule__QuotedArgument__Group__2__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:613:1: ( ( ruleTokenInQuotes ) | ( ruleVariable ) )
            int alt7=2;
            int LA7_0 = input.LA(1);

            // Every type from RULE_WS (4) to RULE_OTHER (17) is plain text inside quotes,
            // including WS, LINE_ENDING and both parentheses, and only VARIABLE_START (18) begins
            // a Variable. RULE_QUOTE (19) is rejected here and is also left out of the calling
            // loop, which is how the closing quote ends the parts.
            if ( ((LA7_0>=RULE_WS && LA7_0<=RULE_OTHER)) ) {
                alt7=1;
            }
            else if ( (LA7_0==RULE_VARIABLE_START) ) {
                alt7=2;
            }
            else {
                // The exception carries decision 7. The calling loop only calls this method for
                // types it already accepts, so in practice every type it passes reaches one of the
                // two branches.
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;
            }
            switch (alt7) {
                case 1 :
                    // InternalCMake.g:614:2: ( ruleTokenInQuotes )
                    {
                    // InternalCMake.g:614:2: ( ruleTokenInQuotes )
                    // InternalCMake.g:615:3: ruleTokenInQuotes
                    {
                     // Branch 1 delegates to TokenInQuotes, which wraps exactly one token.
                     before(grammarAccess.getQuotedArgumentAccess().getPartsTokenInQuotesParserRuleCall_2_0_0()); 
                    pushFollow(FOLLOW_2);
                    ruleTokenInQuotes();

                    state._fsp--;

                     after(grammarAccess.getQuotedArgumentAccess().getPartsTokenInQuotesParserRuleCall_2_0_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:620:2: ( ruleVariable )
                    {
                    // InternalCMake.g:620:2: ( ruleVariable )
                    // InternalCMake.g:621:3: ruleVariable
                    {
                     // Inside quotes, a VARIABLE_START always begins a Variable. It must be
                     // followed by name pieces and VARIABLE_END, so a stray VARIABLE_START fails
                     // inside the Variable group, not here.
                     before(grammarAccess.getQuotedArgumentAccess().getPartsVariableParserRuleCall_2_0_1()); 
                    pushFollow(FOLLOW_2);
                    ruleVariable();

                    state._fsp--;

                     after(grammarAccess.getQuotedArgumentAccess().getPartsVariableParserRuleCall_2_0_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__PartsAlternatives_2_0"


    // $ANTLR start "rule__TokenInQuotes__RawAlternatives_1_0"
    // InternalCMake.g:630:1: rule__TokenInQuotes__RawAlternatives_1_0 : ( ( RULE_ESCAPE ) | ( RULE_VARIABLE_END ) | ( RULE_WS ) | ( RULE_LINE_ENDING ) | ( RULE_COMMENT_START ) | ( RULE_OPEN_BRACKET ) | ( RULE_CLOSE_BRACKET ) | ( RULE_EQUALITY ) | ( RULE_CMAKE_ID ) | ( RULE_VARIABLE_FRAGMENT ) | ( RULE_NUMBER ) | ( RULE_OPEN_PARENTHESIS ) | ( RULE_CLOSE_PARENTHESIS ) | ( RULE_OTHER ) );
    public final void rule__TokenInQuotes__RawAlternatives_1_0() throws RecognitionException {

        		// Matches the single raw token of a TokenInQuotes.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:634:1: ( ( RULE_ESCAPE ) | ( RULE_VARIABLE_END ) | ( RULE_WS ) | ( RULE_LINE_ENDING ) | ( RULE_COMMENT_START ) | ( RULE_OPEN_BRACKET ) | ( RULE_CLOSE_BRACKET ) | ( RULE_EQUALITY ) | ( RULE_CMAKE_ID ) | ( RULE_VARIABLE_FRAGMENT ) | ( RULE_NUMBER ) | ( RULE_OPEN_PARENTHESIS ) | ( RULE_CLOSE_PARENTHESIS ) | ( RULE_OTHER ) )
            int alt8=14;
            // A fourteen-way switch over types 4 to 17, one branch per type. Each branch matches
            // exactly the token it was chosen for, so a failure can only come from the default
            // case, which throws NoViableAltException for decision 8.
            switch ( input.LA(1) ) {
            case RULE_ESCAPE:
                {
                alt8=1;
                }
                break;
            case RULE_VARIABLE_END:
                {
                alt8=2;
                }
                break;
            case RULE_WS:
                {
                alt8=3;
                }
                break;
            case RULE_LINE_ENDING:
                {
                alt8=4;
                }
                break;
            case RULE_COMMENT_START:
                {
                alt8=5;
                }
                break;
            case RULE_OPEN_BRACKET:
                {
                alt8=6;
                }
                break;
            case RULE_CLOSE_BRACKET:
                {
                alt8=7;
                }
                break;
            case RULE_EQUALITY:
                {
                alt8=8;
                }
                break;
            case RULE_CMAKE_ID:
                {
                alt8=9;
                }
                break;
            case RULE_VARIABLE_FRAGMENT:
                {
                alt8=10;
                }
                break;
            case RULE_NUMBER:
                {
                alt8=11;
                }
                break;
            case RULE_OPEN_PARENTHESIS:
                {
                alt8=12;
                }
                break;
            case RULE_CLOSE_PARENTHESIS:
                {
                alt8=13;
                }
                break;
            case RULE_OTHER:
                {
                alt8=14;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 8, 0, input);

                throw nvae;
            }

            switch (alt8) {
                case 1 :
                    // InternalCMake.g:635:2: ( RULE_ESCAPE )
                    {
                    // InternalCMake.g:635:2: ( RULE_ESCAPE )
                    // InternalCMake.g:636:3: RULE_ESCAPE
                    {
                     // Each branch passes its own terminal's grammar element to before and after,
                     // so the alternative taken is reported precisely and not just as "some raw
                     // token".
                     before(grammarAccess.getTokenInQuotesAccess().getRawESCAPETerminalRuleCall_1_0_0()); 
                    match(input,RULE_ESCAPE,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawESCAPETerminalRuleCall_1_0_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:641:2: ( RULE_VARIABLE_END )
                    {
                    // InternalCMake.g:641:2: ( RULE_VARIABLE_END )
                    // InternalCMake.g:642:3: RULE_VARIABLE_END
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawVARIABLE_ENDTerminalRuleCall_1_0_1()); 
                    match(input,RULE_VARIABLE_END,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawVARIABLE_ENDTerminalRuleCall_1_0_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalCMake.g:647:2: ( RULE_WS )
                    {
                    // InternalCMake.g:647:2: ( RULE_WS )
                    // InternalCMake.g:648:3: RULE_WS
                    {
                     // Whitespace inside quotes is a token of the argument, not a separator.
                     // Example: QUOTE CMAKE_ID WS CMAKE_ID QUOTE is one argument, while the same
                     // tokens without quotes are two arguments.
                     before(grammarAccess.getTokenInQuotesAccess().getRawWSTerminalRuleCall_1_0_2()); 
                    match(input,RULE_WS,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawWSTerminalRuleCall_1_0_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalCMake.g:653:2: ( RULE_LINE_ENDING )
                    {
                    // InternalCMake.g:653:2: ( RULE_LINE_ENDING )
                    // InternalCMake.g:654:3: RULE_LINE_ENDING
                    {
                     // LINE_ENDING is accepted here, so a quoted argument may continue across
                     // lines until the closing QUOTE.
                     before(grammarAccess.getTokenInQuotesAccess().getRawLINE_ENDINGTerminalRuleCall_1_0_3()); 
                    match(input,RULE_LINE_ENDING,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawLINE_ENDINGTerminalRuleCall_1_0_3()); 

                    }


                    }
                    break;
                case 5 :
                    // InternalCMake.g:659:2: ( RULE_COMMENT_START )
                    {
                    // InternalCMake.g:659:2: ( RULE_COMMENT_START )
                    // InternalCMake.g:660:3: RULE_COMMENT_START
                    {
                     // COMMENT_START inside quotes is plain text and does not begin a bracket
                     // comment.
                     before(grammarAccess.getTokenInQuotesAccess().getRawCOMMENT_STARTTerminalRuleCall_1_0_4()); 
                    match(input,RULE_COMMENT_START,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawCOMMENT_STARTTerminalRuleCall_1_0_4()); 

                    }


                    }
                    break;
                case 6 :
                    // InternalCMake.g:665:2: ( RULE_OPEN_BRACKET )
                    {
                    // InternalCMake.g:665:2: ( RULE_OPEN_BRACKET )
                    // InternalCMake.g:666:3: RULE_OPEN_BRACKET
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawOPEN_BRACKETTerminalRuleCall_1_0_5()); 
                    match(input,RULE_OPEN_BRACKET,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawOPEN_BRACKETTerminalRuleCall_1_0_5()); 

                    }


                    }
                    break;
                case 7 :
                    // InternalCMake.g:671:2: ( RULE_CLOSE_BRACKET )
                    {
                    // InternalCMake.g:671:2: ( RULE_CLOSE_BRACKET )
                    // InternalCMake.g:672:3: RULE_CLOSE_BRACKET
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawCLOSE_BRACKETTerminalRuleCall_1_0_6()); 
                    match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawCLOSE_BRACKETTerminalRuleCall_1_0_6()); 

                    }


                    }
                    break;
                case 8 :
                    // InternalCMake.g:677:2: ( RULE_EQUALITY )
                    {
                    // InternalCMake.g:677:2: ( RULE_EQUALITY )
                    // InternalCMake.g:678:3: RULE_EQUALITY
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawEQUALITYTerminalRuleCall_1_0_7()); 
                    match(input,RULE_EQUALITY,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawEQUALITYTerminalRuleCall_1_0_7()); 

                    }


                    }
                    break;
                case 9 :
                    // InternalCMake.g:683:2: ( RULE_CMAKE_ID )
                    {
                    // InternalCMake.g:683:2: ( RULE_CMAKE_ID )
                    // InternalCMake.g:684:3: RULE_CMAKE_ID
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawCMAKE_IDTerminalRuleCall_1_0_8()); 
                    match(input,RULE_CMAKE_ID,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawCMAKE_IDTerminalRuleCall_1_0_8()); 

                    }


                    }
                    break;
                case 10 :
                    // InternalCMake.g:689:2: ( RULE_VARIABLE_FRAGMENT )
                    {
                    // InternalCMake.g:689:2: ( RULE_VARIABLE_FRAGMENT )
                    // InternalCMake.g:690:3: RULE_VARIABLE_FRAGMENT
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_9()); 
                    match(input,RULE_VARIABLE_FRAGMENT,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_9()); 

                    }


                    }
                    break;
                case 11 :
                    // InternalCMake.g:695:2: ( RULE_NUMBER )
                    {
                    // InternalCMake.g:695:2: ( RULE_NUMBER )
                    // InternalCMake.g:696:3: RULE_NUMBER
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawNUMBERTerminalRuleCall_1_0_10()); 
                    match(input,RULE_NUMBER,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawNUMBERTerminalRuleCall_1_0_10()); 

                    }


                    }
                    break;
                case 12 :
                    // InternalCMake.g:701:2: ( RULE_OPEN_PARENTHESIS )
                    {
                    // InternalCMake.g:701:2: ( RULE_OPEN_PARENTHESIS )
                    // InternalCMake.g:702:3: RULE_OPEN_PARENTHESIS
                    {
                     // A parenthesis inside quotes is plain text; it neither opens nor closes a
                     // group, and needs no balancing partner.
                     before(grammarAccess.getTokenInQuotesAccess().getRawOPEN_PARENTHESISTerminalRuleCall_1_0_11()); 
                    match(input,RULE_OPEN_PARENTHESIS,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawOPEN_PARENTHESISTerminalRuleCall_1_0_11()); 

                    }


                    }
                    break;
                case 13 :
                    // InternalCMake.g:707:2: ( RULE_CLOSE_PARENTHESIS )
                    {
                    // InternalCMake.g:707:2: ( RULE_CLOSE_PARENTHESIS )
                    // InternalCMake.g:708:3: RULE_CLOSE_PARENTHESIS
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawCLOSE_PARENTHESISTerminalRuleCall_1_0_12()); 
                    match(input,RULE_CLOSE_PARENTHESIS,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawCLOSE_PARENTHESISTerminalRuleCall_1_0_12()); 

                    }


                    }
                    break;
                case 14 :
                    // InternalCMake.g:713:2: ( RULE_OTHER )
                    {
                    // InternalCMake.g:713:2: ( RULE_OTHER )
                    // InternalCMake.g:714:3: RULE_OTHER
                    {
                     before(grammarAccess.getTokenInQuotesAccess().getRawOTHERTerminalRuleCall_1_0_13()); 
                    match(input,RULE_OTHER,FOLLOW_2); 
                     after(grammarAccess.getTokenInQuotesAccess().getRawOTHERTerminalRuleCall_1_0_13()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenInQuotes__RawAlternatives_1_0"


    // $ANTLR start "rule__UnqoutedArgument__PartsAlternatives_1_0"
    // InternalCMake.g:723:1: rule__UnqoutedArgument__PartsAlternatives_1_0 : ( ( ruleTokenNoQuotes ) | ( ruleVariable ) );
    public final void rule__UnqoutedArgument__PartsAlternatives_1_0() throws RecognitionException {

        		// Chooses what one part of an unquoted argument is: a plain token or a Variable.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:727:1: ( ( ruleTokenNoQuotes ) | ( ruleVariable ) )
            int alt9=2;
            int LA9_0 = input.LA(1);

            // Types 6-7, 10-14 and 17 are plain unquoted tokens, and 18 starts a Variable.
            // Compared with the quoted case, WS (4), LINE_ENDING (5), COMMENT_START (8),
            // OPEN_BRACKET (9), both parentheses (15, 16) and QUOTE (19) are excluded. The calling
            // loop uses the same set, so any of those tokens ends an unquoted argument.
            if ( ((LA9_0>=RULE_ESCAPE && LA9_0<=RULE_VARIABLE_END)||(LA9_0>=RULE_CLOSE_BRACKET && LA9_0<=RULE_NUMBER)||LA9_0==RULE_OTHER) ) {
                alt9=1;
            }
            else if ( (LA9_0==RULE_VARIABLE_START) ) {
                alt9=2;
            }
            else {
                // The exception carries decision 9. It is reached when an unquoted argument is
                // parsed through entryRuleUnqoutedArgument and its first token fits neither set.
                NoViableAltException nvae =
                    new NoViableAltException("", 9, 0, input);

                throw nvae;
            }
            switch (alt9) {
                case 1 :
                    // InternalCMake.g:728:2: ( ruleTokenNoQuotes )
                    {
                    // InternalCMake.g:728:2: ( ruleTokenNoQuotes )
                    // InternalCMake.g:729:3: ruleTokenNoQuotes
                    {
                     before(grammarAccess.getUnqoutedArgumentAccess().getPartsTokenNoQuotesParserRuleCall_1_0_0()); 
                    pushFollow(FOLLOW_2);
                    ruleTokenNoQuotes();

                    state._fsp--;

                     after(grammarAccess.getUnqoutedArgumentAccess().getPartsTokenNoQuotesParserRuleCall_1_0_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:734:2: ( ruleVariable )
                    {
                    // InternalCMake.g:734:2: ( ruleVariable )
                    // InternalCMake.g:735:3: ruleVariable
                    {
                     // A variable in an unquoted argument is glued to its neighbours. Example: in
                     // CMAKE_ID VARIABLE_START CMAKE_ID VARIABLE_END, the CMAKE_ID and the
                     // Variable are parts of the same argument.
                     before(grammarAccess.getUnqoutedArgumentAccess().getPartsVariableParserRuleCall_1_0_1()); 
                    pushFollow(FOLLOW_2);
                    ruleVariable();

                    state._fsp--;

                     after(grammarAccess.getUnqoutedArgumentAccess().getPartsVariableParserRuleCall_1_0_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__UnqoutedArgument__PartsAlternatives_1_0"


    // $ANTLR start "rule__TokenNoQuotes__RawAlternatives_1_0"
    // InternalCMake.g:744:1: rule__TokenNoQuotes__RawAlternatives_1_0 : ( ( RULE_ESCAPE ) | ( RULE_VARIABLE_END ) | ( RULE_CLOSE_BRACKET ) | ( RULE_EQUALITY ) | ( RULE_CMAKE_ID ) | ( RULE_VARIABLE_FRAGMENT ) | ( RULE_NUMBER ) | ( RULE_OTHER ) );
    public final void rule__TokenNoQuotes__RawAlternatives_1_0() throws RecognitionException {

        		// Matches the single raw token of a TokenNoQuotes.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:748:1: ( ( RULE_ESCAPE ) | ( RULE_VARIABLE_END ) | ( RULE_CLOSE_BRACKET ) | ( RULE_EQUALITY ) | ( RULE_CMAKE_ID ) | ( RULE_VARIABLE_FRAGMENT ) | ( RULE_NUMBER ) | ( RULE_OTHER ) )
            int alt10=8;
            // An eight-way switch over the types that can appear raw outside quotes. The set
            // equals the first range test in rule__UnqoutedArgument__PartsAlternatives_1_0, so
            // that method only passes tokens that land on a case here; anything else falls to
            // default and NoViableAltException for decision 10.
            switch ( input.LA(1) ) {
            case RULE_ESCAPE:
                {
                alt10=1;
                }
                break;
            case RULE_VARIABLE_END:
                {
                alt10=2;
                }
                break;
            case RULE_CLOSE_BRACKET:
                {
                alt10=3;
                }
                break;
            case RULE_EQUALITY:
                {
                alt10=4;
                }
                break;
            case RULE_CMAKE_ID:
                {
                alt10=5;
                }
                break;
            case RULE_VARIABLE_FRAGMENT:
                {
                alt10=6;
                }
                break;
            case RULE_NUMBER:
                {
                alt10=7;
                }
                break;
            case RULE_OTHER:
                {
                alt10=8;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;
            }

            switch (alt10) {
                case 1 :
                    // InternalCMake.g:749:2: ( RULE_ESCAPE )
                    {
                    // InternalCMake.g:749:2: ( RULE_ESCAPE )
                    // InternalCMake.g:750:3: RULE_ESCAPE
                    {
                     before(grammarAccess.getTokenNoQuotesAccess().getRawESCAPETerminalRuleCall_1_0_0()); 
                    match(input,RULE_ESCAPE,FOLLOW_2); 
                     after(grammarAccess.getTokenNoQuotesAccess().getRawESCAPETerminalRuleCall_1_0_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:755:2: ( RULE_VARIABLE_END )
                    {
                    // InternalCMake.g:755:2: ( RULE_VARIABLE_END )
                    // InternalCMake.g:756:3: RULE_VARIABLE_END
                    {
                     before(grammarAccess.getTokenNoQuotesAccess().getRawVARIABLE_ENDTerminalRuleCall_1_0_1()); 
                    match(input,RULE_VARIABLE_END,FOLLOW_2); 
                     after(grammarAccess.getTokenNoQuotesAccess().getRawVARIABLE_ENDTerminalRuleCall_1_0_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalCMake.g:761:2: ( RULE_CLOSE_BRACKET )
                    {
                    // InternalCMake.g:761:2: ( RULE_CLOSE_BRACKET )
                    // InternalCMake.g:762:3: RULE_CLOSE_BRACKET
                    {
                     // CLOSE_BRACKET is an ordinary unquoted token. Only OPEN_BRACKET at the start
                     // of an argument switches to bracket syntax.
                     before(grammarAccess.getTokenNoQuotesAccess().getRawCLOSE_BRACKETTerminalRuleCall_1_0_2()); 
                    match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 
                     after(grammarAccess.getTokenNoQuotesAccess().getRawCLOSE_BRACKETTerminalRuleCall_1_0_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalCMake.g:767:2: ( RULE_EQUALITY )
                    {
                    // InternalCMake.g:767:2: ( RULE_EQUALITY )
                    // InternalCMake.g:768:3: RULE_EQUALITY
                    {
                     // EQUALITY is ordinary text outside brackets; only InsideBrackets gives it
                     // structural meaning.
                     before(grammarAccess.getTokenNoQuotesAccess().getRawEQUALITYTerminalRuleCall_1_0_3()); 
                    match(input,RULE_EQUALITY,FOLLOW_2); 
                     after(grammarAccess.getTokenNoQuotesAccess().getRawEQUALITYTerminalRuleCall_1_0_3()); 

                    }


                    }
                    break;
                case 5 :
                    // InternalCMake.g:773:2: ( RULE_CMAKE_ID )
                    {
                    // InternalCMake.g:773:2: ( RULE_CMAKE_ID )
                    // InternalCMake.g:774:3: RULE_CMAKE_ID
                    {
                     before(grammarAccess.getTokenNoQuotesAccess().getRawCMAKE_IDTerminalRuleCall_1_0_4()); 
                    match(input,RULE_CMAKE_ID,FOLLOW_2); 
                     after(grammarAccess.getTokenNoQuotesAccess().getRawCMAKE_IDTerminalRuleCall_1_0_4()); 

                    }


                    }
                    break;
                case 6 :
                    // InternalCMake.g:779:2: ( RULE_VARIABLE_FRAGMENT )
                    {
                    // InternalCMake.g:779:2: ( RULE_VARIABLE_FRAGMENT )
                    // InternalCMake.g:780:3: RULE_VARIABLE_FRAGMENT
                    {
                     before(grammarAccess.getTokenNoQuotesAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_5()); 
                    match(input,RULE_VARIABLE_FRAGMENT,FOLLOW_2); 
                     after(grammarAccess.getTokenNoQuotesAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_5()); 

                    }


                    }
                    break;
                case 7 :
                    // InternalCMake.g:785:2: ( RULE_NUMBER )
                    {
                    // InternalCMake.g:785:2: ( RULE_NUMBER )
                    // InternalCMake.g:786:3: RULE_NUMBER
                    {
                     before(grammarAccess.getTokenNoQuotesAccess().getRawNUMBERTerminalRuleCall_1_0_6()); 
                    match(input,RULE_NUMBER,FOLLOW_2); 
                     after(grammarAccess.getTokenNoQuotesAccess().getRawNUMBERTerminalRuleCall_1_0_6()); 

                    }


                    }
                    break;
                case 8 :
                    // InternalCMake.g:791:2: ( RULE_OTHER )
                    {
                    // InternalCMake.g:791:2: ( RULE_OTHER )
                    // InternalCMake.g:792:3: RULE_OTHER
                    {
                     before(grammarAccess.getTokenNoQuotesAccess().getRawOTHERTerminalRuleCall_1_0_7()); 
                    match(input,RULE_OTHER,FOLLOW_2); 
                     after(grammarAccess.getTokenNoQuotesAccess().getRawOTHERTerminalRuleCall_1_0_7()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenNoQuotes__RawAlternatives_1_0"


    // $ANTLR start "rule__Variable__Alternatives_1"
    // InternalCMake.g:801:1: rule__Variable__Alternatives_1 : ( ( ( rule__Variable__RawAssignment_1_0 ) ) | ( ( rule__Variable__SubsAssignment_1_1 ) ) );
    public final void rule__Variable__Alternatives_1() throws RecognitionException {

        		// Chooses what one piece of a variable name is: raw text or a nested variable.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:805:1: ( ( ( rule__Variable__RawAssignment_1_0 ) ) | ( ( rule__Variable__SubsAssignment_1_1 ) ) )
            int alt11=2;
            int LA11_0 = input.LA(1);

            // CMAKE_ID, VARIABLE_FRAGMENT and NUMBER (12 to 14) are name pieces taken as raw text,
            // and VARIABLE_START (18) opens a nested variable. VARIABLE_END (7) is in neither set,
            // which is how the calling loop knows the name is complete, before
            // rule__Variable__Group__2 matches it.
            if ( ((LA11_0>=RULE_CMAKE_ID && LA11_0<=RULE_NUMBER)) ) {
                alt11=1;
            }
            else if ( (LA11_0==RULE_VARIABLE_START) ) {
                alt11=2;
            }
            else {
                // The exception carries decision 11. It is reached when the required first piece
                // after VARIABLE_START is anything else, for example VARIABLE_START VARIABLE_END
                // with an empty name.
                NoViableAltException nvae =
                    new NoViableAltException("", 11, 0, input);

                throw nvae;
            }
            switch (alt11) {
                case 1 :
                    // InternalCMake.g:806:2: ( ( rule__Variable__RawAssignment_1_0 ) )
                    {
                    // InternalCMake.g:806:2: ( ( rule__Variable__RawAssignment_1_0 ) )
                    // InternalCMake.g:807:3: ( rule__Variable__RawAssignment_1_0 )
                    {
                     before(grammarAccess.getVariableAccess().getRawAssignment_1_0()); 
                    // InternalCMake.g:808:3: ( rule__Variable__RawAssignment_1_0 )
                    // InternalCMake.g:808:4: rule__Variable__RawAssignment_1_0
                    {
                    pushFollow(FOLLOW_2);
                    rule__Variable__RawAssignment_1_0();

                    state._fsp--;


                    }

                     after(grammarAccess.getVariableAccess().getRawAssignment_1_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:812:2: ( ( rule__Variable__SubsAssignment_1_1 ) )
                    {
                    // InternalCMake.g:812:2: ( ( rule__Variable__SubsAssignment_1_1 ) )
                    // InternalCMake.g:813:3: ( rule__Variable__SubsAssignment_1_1 )
                    {
                     // Recursion: the nested variable is parsed by ruleVariable with its own
                     // VARIABLE_START and VARIABLE_END, so every opening token must be closed at
                     // its own depth.
                     before(grammarAccess.getVariableAccess().getSubsAssignment_1_1()); 
                    // InternalCMake.g:814:3: ( rule__Variable__SubsAssignment_1_1 )
                    // InternalCMake.g:814:4: rule__Variable__SubsAssignment_1_1
                    {
                    pushFollow(FOLLOW_2);
                    rule__Variable__SubsAssignment_1_1();

                    state._fsp--;


                    }

                     after(grammarAccess.getVariableAccess().getSubsAssignment_1_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Alternatives_1"


    // $ANTLR start "rule__Variable__RawAlternatives_1_0_0"
    // InternalCMake.g:822:1: rule__Variable__RawAlternatives_1_0_0 : ( ( RULE_VARIABLE_FRAGMENT ) | ( RULE_NUMBER ) | ( RULE_CMAKE_ID ) );
    public final void rule__Variable__RawAlternatives_1_0_0() throws RecognitionException {

        		// Matches the single raw token of a name piece.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:826:1: ( ( RULE_VARIABLE_FRAGMENT ) | ( RULE_NUMBER ) | ( RULE_CMAKE_ID ) )
            int alt12=3;
            // Each case is selected by exact type, so the order of the cases (fragment, number,
            // identifier) has no effect on the result. Other types throw NoViableAltException for
            // decision 12.
            switch ( input.LA(1) ) {
            case RULE_VARIABLE_FRAGMENT:
                {
                alt12=1;
                }
                break;
            case RULE_NUMBER:
                {
                alt12=2;
                }
                break;
            case RULE_CMAKE_ID:
                {
                alt12=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 12, 0, input);

                throw nvae;
            }

            switch (alt12) {
                case 1 :
                    // InternalCMake.g:827:2: ( RULE_VARIABLE_FRAGMENT )
                    {
                    // InternalCMake.g:827:2: ( RULE_VARIABLE_FRAGMENT )
                    // InternalCMake.g:828:3: RULE_VARIABLE_FRAGMENT
                    {
                     before(grammarAccess.getVariableAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_0_0()); 
                    match(input,RULE_VARIABLE_FRAGMENT,FOLLOW_2); 
                     after(grammarAccess.getVariableAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_0_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:833:2: ( RULE_NUMBER )
                    {
                    // InternalCMake.g:833:2: ( RULE_NUMBER )
                    // InternalCMake.g:834:3: RULE_NUMBER
                    {
                     before(grammarAccess.getVariableAccess().getRawNUMBERTerminalRuleCall_1_0_0_1()); 
                    match(input,RULE_NUMBER,FOLLOW_2); 
                     after(grammarAccess.getVariableAccess().getRawNUMBERTerminalRuleCall_1_0_0_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalCMake.g:839:2: ( RULE_CMAKE_ID )
                    {
                    // InternalCMake.g:839:2: ( RULE_CMAKE_ID )
                    // InternalCMake.g:840:3: RULE_CMAKE_ID
                    {
                     before(grammarAccess.getVariableAccess().getRawCMAKE_IDTerminalRuleCall_1_0_0_2()); 
                    match(input,RULE_CMAKE_ID,FOLLOW_2); 
                     after(grammarAccess.getVariableAccess().getRawCMAKE_IDTerminalRuleCall_1_0_0_2()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__RawAlternatives_1_0_0"


    // $ANTLR start "rule__InsideBrackets__Alternatives"
    // InternalCMake.g:849:1: rule__InsideBrackets__Alternatives : ( ( ( rule__InsideBrackets__Group_0__0 ) ) | ( ( rule__InsideBrackets__Group_1__0 ) ) );
    public final void rule__InsideBrackets__Alternatives() throws RecognitionException {

        		// Chooses between another layer of EQUALITY and the innermost bracket pair.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:853:1: ( ( ( rule__InsideBrackets__Group_0__0 ) ) | ( ( rule__InsideBrackets__Group_1__0 ) ) )
            int alt13=2;
            int LA13_0 = input.LA(1);

            // EQUALITY (11) selects the nesting branch and OPEN_BRACKET (9) the innermost branch.
            // Example: for EQUALITY EQUALITY OPEN_BRACKET NUMBER CLOSE_BRACKET EQUALITY EQUALITY,
            // the first two calls take branch 1 and the third takes branch 2. Any other first
            // token throws NoViableAltException for decision 13.
            if ( (LA13_0==RULE_EQUALITY) ) {
                alt13=1;
            }
            else if ( (LA13_0==RULE_OPEN_BRACKET) ) {
                alt13=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 13, 0, input);

                throw nvae;
            }
            switch (alt13) {
                case 1 :
                    // InternalCMake.g:854:2: ( ( rule__InsideBrackets__Group_0__0 ) )
                    {
                    // InternalCMake.g:854:2: ( ( rule__InsideBrackets__Group_0__0 ) )
                    // InternalCMake.g:855:3: ( rule__InsideBrackets__Group_0__0 )
                    {
                     // Branch 1 consumes one EQUALITY on each side around a recursive
                     // InsideBrackets.
                     before(grammarAccess.getInsideBracketsAccess().getGroup_0()); 
                    // InternalCMake.g:856:3: ( rule__InsideBrackets__Group_0__0 )
                    // InternalCMake.g:856:4: rule__InsideBrackets__Group_0__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__InsideBrackets__Group_0__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getInsideBracketsAccess().getGroup_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:860:2: ( ( rule__InsideBrackets__Group_1__0 ) )
                    {
                    // InternalCMake.g:860:2: ( ( rule__InsideBrackets__Group_1__0 ) )
                    // InternalCMake.g:861:3: ( rule__InsideBrackets__Group_1__0 )
                    {
                     // The innermost form always consumes exactly three tokens: OPEN_BRACKET, one
                     // body token and CLOSE_BRACKET.
                     before(grammarAccess.getInsideBracketsAccess().getGroup_1()); 
                    // InternalCMake.g:862:3: ( rule__InsideBrackets__Group_1__0 )
                    // InternalCMake.g:862:4: rule__InsideBrackets__Group_1__0
                    {
                    pushFollow(FOLLOW_2);
                    rule__InsideBrackets__Group_1__0();

                    state._fsp--;


                    }

                     after(grammarAccess.getInsideBracketsAccess().getGroup_1()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Alternatives"


    // $ANTLR start "rule__InsideBracketsBody__Alternatives"
    // InternalCMake.g:870:1: rule__InsideBracketsBody__Alternatives : ( ( RULE_ESCAPE ) | ( RULE_VARIABLE_START ) | ( RULE_VARIABLE_END ) | ( RULE_WS ) | ( RULE_LINE_ENDING ) | ( RULE_COMMENT_START ) | ( RULE_QUOTE ) | ( RULE_OPEN_BRACKET ) | ( RULE_CLOSE_BRACKET ) | ( RULE_EQUALITY ) | ( RULE_CMAKE_ID ) | ( RULE_VARIABLE_FRAGMENT ) | ( RULE_NUMBER ) | ( RULE_OPEN_PARENTHESIS ) | ( RULE_CLOSE_PARENTHESIS ) | ( RULE_OTHER ) );
    public final void rule__InsideBracketsBody__Alternatives() throws RecognitionException {

        		// Matches the one token between the innermost brackets.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:874:1: ( ( RULE_ESCAPE ) | ( RULE_VARIABLE_START ) | ( RULE_VARIABLE_END ) | ( RULE_WS ) | ( RULE_LINE_ENDING ) | ( RULE_COMMENT_START ) | ( RULE_QUOTE ) | ( RULE_OPEN_BRACKET ) | ( RULE_CLOSE_BRACKET ) | ( RULE_EQUALITY ) | ( RULE_CMAKE_ID ) | ( RULE_VARIABLE_FRAGMENT ) | ( RULE_NUMBER ) | ( RULE_OPEN_PARENTHESIS ) | ( RULE_CLOSE_PARENTHESIS ) | ( RULE_OTHER ) )
            int alt14=16;
            // A sixteen-way switch covering every type from RULE_WS (4) to RULE_QUOTE (19), listed
            // in an order that differs from the numbering. Only LINE_COMMENT (20) and EOF fall to
            // default and throw NoViableAltException for decision 14.
            switch ( input.LA(1) ) {
            case RULE_ESCAPE:
                {
                alt14=1;
                }
                break;
            case RULE_VARIABLE_START:
                {
                alt14=2;
                }
                break;
            case RULE_VARIABLE_END:
                {
                alt14=3;
                }
                break;
            case RULE_WS:
                {
                alt14=4;
                }
                break;
            case RULE_LINE_ENDING:
                {
                alt14=5;
                }
                break;
            case RULE_COMMENT_START:
                {
                alt14=6;
                }
                break;
            case RULE_QUOTE:
                {
                alt14=7;
                }
                break;
            case RULE_OPEN_BRACKET:
                {
                alt14=8;
                }
                break;
            case RULE_CLOSE_BRACKET:
                {
                alt14=9;
                }
                break;
            case RULE_EQUALITY:
                {
                alt14=10;
                }
                break;
            case RULE_CMAKE_ID:
                {
                alt14=11;
                }
                break;
            case RULE_VARIABLE_FRAGMENT:
                {
                alt14=12;
                }
                break;
            case RULE_NUMBER:
                {
                alt14=13;
                }
                break;
            case RULE_OPEN_PARENTHESIS:
                {
                alt14=14;
                }
                break;
            case RULE_CLOSE_PARENTHESIS:
                {
                alt14=15;
                }
                break;
            case RULE_OTHER:
                {
                alt14=16;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 14, 0, input);

                throw nvae;
            }

            switch (alt14) {
                case 1 :
                    // InternalCMake.g:875:2: ( RULE_ESCAPE )
                    {
                    // InternalCMake.g:875:2: ( RULE_ESCAPE )
                    // InternalCMake.g:876:3: RULE_ESCAPE
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getESCAPETerminalRuleCall_0()); 
                    // None of these terminals is assigned. The body token is consumed and reported
                    // with before and after only, unlike the raw assignments of TokenInQuotes.
                    match(input,RULE_ESCAPE,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getESCAPETerminalRuleCall_0()); 

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:881:2: ( RULE_VARIABLE_START )
                    {
                    // InternalCMake.g:881:2: ( RULE_VARIABLE_START )
                    // InternalCMake.g:882:3: RULE_VARIABLE_START
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_STARTTerminalRuleCall_1()); 
                    // VARIABLE_START is plain text here and does not begin a Variable, unlike
                    // inside quotes.
                    match(input,RULE_VARIABLE_START,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_STARTTerminalRuleCall_1()); 

                    }


                    }
                    break;
                case 3 :
                    // InternalCMake.g:887:2: ( RULE_VARIABLE_END )
                    {
                    // InternalCMake.g:887:2: ( RULE_VARIABLE_END )
                    // InternalCMake.g:888:3: RULE_VARIABLE_END
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_ENDTerminalRuleCall_2()); 
                    match(input,RULE_VARIABLE_END,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_ENDTerminalRuleCall_2()); 

                    }


                    }
                    break;
                case 4 :
                    // InternalCMake.g:893:2: ( RULE_WS )
                    {
                    // InternalCMake.g:893:2: ( RULE_WS )
                    // InternalCMake.g:894:3: RULE_WS
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getWSTerminalRuleCall_3()); 
                    match(input,RULE_WS,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getWSTerminalRuleCall_3()); 

                    }


                    }
                    break;
                case 5 :
                    // InternalCMake.g:899:2: ( RULE_LINE_ENDING )
                    {
                    // InternalCMake.g:899:2: ( RULE_LINE_ENDING )
                    // InternalCMake.g:900:3: RULE_LINE_ENDING
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getLINE_ENDINGTerminalRuleCall_4()); 
                    match(input,RULE_LINE_ENDING,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getLINE_ENDINGTerminalRuleCall_4()); 

                    }


                    }
                    break;
                case 6 :
                    // InternalCMake.g:905:2: ( RULE_COMMENT_START )
                    {
                    // InternalCMake.g:905:2: ( RULE_COMMENT_START )
                    // InternalCMake.g:906:3: RULE_COMMENT_START
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getCOMMENT_STARTTerminalRuleCall_5()); 
                    match(input,RULE_COMMENT_START,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getCOMMENT_STARTTerminalRuleCall_5()); 

                    }


                    }
                    break;
                case 7 :
                    // InternalCMake.g:911:2: ( RULE_QUOTE )
                    {
                    // InternalCMake.g:911:2: ( RULE_QUOTE )
                    // InternalCMake.g:912:3: RULE_QUOTE
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getQUOTETerminalRuleCall_6()); 
                    // QUOTE is plain text here, so a bracket body can hold a quote character
                    // without starting a quoted argument.
                    match(input,RULE_QUOTE,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getQUOTETerminalRuleCall_6()); 

                    }


                    }
                    break;
                case 8 :
                    // InternalCMake.g:917:2: ( RULE_OPEN_BRACKET )
                    {
                    // InternalCMake.g:917:2: ( RULE_OPEN_BRACKET )
                    // InternalCMake.g:918:3: RULE_OPEN_BRACKET
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getOPEN_BRACKETTerminalRuleCall_7()); 
                    match(input,RULE_OPEN_BRACKET,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getOPEN_BRACKETTerminalRuleCall_7()); 

                    }


                    }
                    break;
                case 9 :
                    // InternalCMake.g:923:2: ( RULE_CLOSE_BRACKET )
                    {
                    // InternalCMake.g:923:2: ( RULE_CLOSE_BRACKET )
                    // InternalCMake.g:924:3: RULE_CLOSE_BRACKET
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getCLOSE_BRACKETTerminalRuleCall_8()); 
                    // The body token may itself be CLOSE_BRACKET. Within InsideBrackets,
                    // OPEN_BRACKET CLOSE_BRACKET CLOSE_BRACKET matches, with the first
                    // CLOSE_BRACKET as the body and the second closing the pair.
                    match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getCLOSE_BRACKETTerminalRuleCall_8()); 

                    }


                    }
                    break;
                case 10 :
                    // InternalCMake.g:929:2: ( RULE_EQUALITY )
                    {
                    // InternalCMake.g:929:2: ( RULE_EQUALITY )
                    // InternalCMake.g:930:3: RULE_EQUALITY
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getEQUALITYTerminalRuleCall_9()); 
                    match(input,RULE_EQUALITY,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getEQUALITYTerminalRuleCall_9()); 

                    }


                    }
                    break;
                case 11 :
                    // InternalCMake.g:935:2: ( RULE_CMAKE_ID )
                    {
                    // InternalCMake.g:935:2: ( RULE_CMAKE_ID )
                    // InternalCMake.g:936:3: RULE_CMAKE_ID
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getCMAKE_IDTerminalRuleCall_10()); 
                    match(input,RULE_CMAKE_ID,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getCMAKE_IDTerminalRuleCall_10()); 

                    }


                    }
                    break;
                case 12 :
                    // InternalCMake.g:941:2: ( RULE_VARIABLE_FRAGMENT )
                    {
                    // InternalCMake.g:941:2: ( RULE_VARIABLE_FRAGMENT )
                    // InternalCMake.g:942:3: RULE_VARIABLE_FRAGMENT
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_FRAGMENTTerminalRuleCall_11()); 
                    match(input,RULE_VARIABLE_FRAGMENT,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_FRAGMENTTerminalRuleCall_11()); 

                    }


                    }
                    break;
                case 13 :
                    // InternalCMake.g:947:2: ( RULE_NUMBER )
                    {
                    // InternalCMake.g:947:2: ( RULE_NUMBER )
                    // InternalCMake.g:948:3: RULE_NUMBER
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getNUMBERTerminalRuleCall_12()); 
                    match(input,RULE_NUMBER,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getNUMBERTerminalRuleCall_12()); 

                    }


                    }
                    break;
                case 14 :
                    // InternalCMake.g:953:2: ( RULE_OPEN_PARENTHESIS )
                    {
                    // InternalCMake.g:953:2: ( RULE_OPEN_PARENTHESIS )
                    // InternalCMake.g:954:3: RULE_OPEN_PARENTHESIS
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getOPEN_PARENTHESISTerminalRuleCall_13()); 
                    match(input,RULE_OPEN_PARENTHESIS,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getOPEN_PARENTHESISTerminalRuleCall_13()); 

                    }


                    }
                    break;
                case 15 :
                    // InternalCMake.g:959:2: ( RULE_CLOSE_PARENTHESIS )
                    {
                    // InternalCMake.g:959:2: ( RULE_CLOSE_PARENTHESIS )
                    // InternalCMake.g:960:3: RULE_CLOSE_PARENTHESIS
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getCLOSE_PARENTHESISTerminalRuleCall_14()); 
                    match(input,RULE_CLOSE_PARENTHESIS,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getCLOSE_PARENTHESISTerminalRuleCall_14()); 

                    }


                    }
                    break;
                case 16 :
                    // InternalCMake.g:965:2: ( RULE_OTHER )
                    {
                    // InternalCMake.g:965:2: ( RULE_OTHER )
                    // InternalCMake.g:966:3: RULE_OTHER
                    {
                     before(grammarAccess.getInsideBracketsBodyAccess().getOTHERTerminalRuleCall_15()); 
                    match(input,RULE_OTHER,FOLLOW_2); 
                     after(grammarAccess.getInsideBracketsBodyAccess().getOTHERTerminalRuleCall_15()); 

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBracketsBody__Alternatives"


    // $ANTLR start "rule__SourceFile__Group__0"
    // InternalCMake.g:975:1: rule__SourceFile__Group__0 : rule__SourceFile__Group__0__Impl rule__SourceFile__Group__1 ;
    public final void rule__SourceFile__Group__0() throws RecognitionException {

        		// Starts the SourceFile sequence: the action, then the line loop in Group__1.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:979:1: ( rule__SourceFile__Group__0__Impl rule__SourceFile__Group__1 )
            // InternalCMake.g:980:2: rule__SourceFile__Group__0__Impl rule__SourceFile__Group__1
            {
            // Each Group__N method pushes a follow set while element N runs, and FOLLOW_2 while
            // the rest of the chain runs. If element N fails, its recovery resynchronises on
            // tokens that can continue the sequence.
            pushFollow(FOLLOW_3);
            rule__SourceFile__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__SourceFile__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group__0"


    // $ANTLR start "rule__SourceFile__Group__0__Impl"
    // InternalCMake.g:987:1: rule__SourceFile__Group__0__Impl : ( () ) ;
    public final void rule__SourceFile__Group__0__Impl() throws RecognitionException {

        		// The first element of SourceFile is an action and consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:991:1: ( ( () ) )
            // InternalCMake.g:992:1: ( () )
            {
            // InternalCMake.g:992:1: ( () )
            // InternalCMake.g:993:2: ()
            {
             // Only before and after run around an empty block, so the base class sees the action
             // element even though the input does not move.
             before(grammarAccess.getSourceFileAccess().getCMakeSourceFileAction_0()); 
            // InternalCMake.g:994:2: ()
            // InternalCMake.g:994:3: 
            {
            }

             after(grammarAccess.getSourceFileAccess().getCMakeSourceFileAction_0()); 

            }


            }

        }
        finally {

            	// There is no catch clause: the body contains no match and no rule call, so no
            	// RecognitionException can arise. The finally block still restores the stack size.
            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group__0__Impl"


    // $ANTLR start "rule__SourceFile__Group__1"
    // InternalCMake.g:1002:1: rule__SourceFile__Group__1 : rule__SourceFile__Group__1__Impl ;
    public final void rule__SourceFile__Group__1() throws RecognitionException {

        		// The last element of the SourceFile sequence, so it calls only its __Impl and no
        		// further Group method.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1006:1: ( rule__SourceFile__Group__1__Impl )
            // InternalCMake.g:1007:2: rule__SourceFile__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__SourceFile__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group__1"


    // $ANTLR start "rule__SourceFile__Group__1__Impl"
    // InternalCMake.g:1013:1: rule__SourceFile__Group__1__Impl : ( ( rule__SourceFile__Alternatives_1 )* ) ;
    public final void rule__SourceFile__Group__1__Impl() throws RecognitionException {

        		// Repeats the line alternative for as long as the next token can begin a line.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1017:1: ( ( ( rule__SourceFile__Alternatives_1 )* ) )
            // InternalCMake.g:1018:1: ( ( rule__SourceFile__Alternatives_1 )* )
            {
            // InternalCMake.g:1018:1: ( ( rule__SourceFile__Alternatives_1 )* )
            // InternalCMake.g:1019:2: ( rule__SourceFile__Alternatives_1 )*
            {
             // before and after wrap the whole loop rather than each iteration, so even zero
             // iterations report the Alternatives_1 element once.
             before(grammarAccess.getSourceFileAccess().getAlternatives_1()); 
            // InternalCMake.g:1020:2: ( rule__SourceFile__Alternatives_1 )*
            loop15:
            do {
                int alt15=2;
                int LA15_0 = input.LA(1);

                // Loop entry test: WS or LINE_ENDING (4, 5), COMMENT_START (8) or CMAKE_ID (12)
                // starts another line, and any other type, including EOF, leaves the loop.
                // Example: for CMAKE_ID OPEN_PARENTHESIS CLOSE_PARENTHESIS LINE_ENDING LINE_ENDING
                // EOF, the loop runs twice, once for the command line and once for the empty line.
                if ( ((LA15_0>=RULE_WS && LA15_0<=RULE_LINE_ENDING)||LA15_0==RULE_COMMENT_START||LA15_0==RULE_CMAKE_ID) ) {
                    alt15=1;
                }


                switch (alt15) {
            	case 1 :
            	    // InternalCMake.g:1020:3: rule__SourceFile__Alternatives_1
            	    {
            	    pushFollow(FOLLOW_4);
            	    rule__SourceFile__Alternatives_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // Leaving the loop ends SourceFile. A stray token at the start of a line, such
            	    // as CLOSE_PARENTHESIS, is therefore not consumed here and is rejected by the
            	    // EOF match in entryRuleSourceFile.
            	    break loop15;
                }
            } while (true);

             after(grammarAccess.getSourceFileAccess().getAlternatives_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group__1__Impl"


    // $ANTLR start "rule__SourceFile__Group_1_0__0"
    // InternalCMake.g:1029:1: rule__SourceFile__Group_1_0__0 : rule__SourceFile__Group_1_0__0__Impl rule__SourceFile__Group_1_0__1 ;
    public final void rule__SourceFile__Group_1_0__0() throws RecognitionException {

        		// A command line is the command followed by a required LINE_ENDING. A file whose
        		// last command has no LINE_ENDING after it fails at
        		// rule__SourceFile__Group_1_0__1__Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1033:1: ( rule__SourceFile__Group_1_0__0__Impl rule__SourceFile__Group_1_0__1 )
            // InternalCMake.g:1034:2: rule__SourceFile__Group_1_0__0__Impl rule__SourceFile__Group_1_0__1
            {
            pushFollow(FOLLOW_5);
            rule__SourceFile__Group_1_0__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__SourceFile__Group_1_0__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group_1_0__0"


    // $ANTLR start "rule__SourceFile__Group_1_0__0__Impl"
    // InternalCMake.g:1041:1: rule__SourceFile__Group_1_0__0__Impl : ( ( rule__SourceFile__CommandsAssignment_1_0_0 ) ) ;
    public final void rule__SourceFile__Group_1_0__0__Impl() throws RecognitionException {

        		// The first element of a command line: the command itself, bound to the commands
        		// feature.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1045:1: ( ( ( rule__SourceFile__CommandsAssignment_1_0_0 ) ) )
            // InternalCMake.g:1046:1: ( ( rule__SourceFile__CommandsAssignment_1_0_0 ) )
            {
            // InternalCMake.g:1046:1: ( ( rule__SourceFile__CommandsAssignment_1_0_0 ) )
            // InternalCMake.g:1047:2: ( rule__SourceFile__CommandsAssignment_1_0_0 )
            {
             // The assignment and the parser call are separate methods, so before and after can
             // report both the assignment element and the CommandInvocation rule call.
             before(grammarAccess.getSourceFileAccess().getCommandsAssignment_1_0_0()); 
            // InternalCMake.g:1048:2: ( rule__SourceFile__CommandsAssignment_1_0_0 )
            // InternalCMake.g:1048:3: rule__SourceFile__CommandsAssignment_1_0_0
            {
            pushFollow(FOLLOW_2);
            rule__SourceFile__CommandsAssignment_1_0_0();

            state._fsp--;


            }

             after(grammarAccess.getSourceFileAccess().getCommandsAssignment_1_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group_1_0__0__Impl"


    // $ANTLR start "rule__SourceFile__Group_1_0__1"
    // InternalCMake.g:1056:1: rule__SourceFile__Group_1_0__1 : rule__SourceFile__Group_1_0__1__Impl ;
    public final void rule__SourceFile__Group_1_0__1() throws RecognitionException {

        		// Second and last element of the command line, so it calls only its __Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1060:1: ( rule__SourceFile__Group_1_0__1__Impl )
            // InternalCMake.g:1061:2: rule__SourceFile__Group_1_0__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__SourceFile__Group_1_0__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group_1_0__1"


    // $ANTLR start "rule__SourceFile__Group_1_0__1__Impl"
    // InternalCMake.g:1067:1: rule__SourceFile__Group_1_0__1__Impl : ( RULE_LINE_ENDING ) ;
    public final void rule__SourceFile__Group_1_0__1__Impl() throws RecognitionException {

        		// Matches the LINE_ENDING that closes a command line.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1071:1: ( ( RULE_LINE_ENDING ) )
            // InternalCMake.g:1072:1: ( RULE_LINE_ENDING )
            {
            // InternalCMake.g:1072:1: ( RULE_LINE_ENDING )
            // InternalCMake.g:1073:2: RULE_LINE_ENDING
            {
             before(grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_0_1()); 
            // A command followed directly by EOF reaches this match with no LINE_ENDING and goes
            // through match's mismatch handling here.
            match(input,RULE_LINE_ENDING,FOLLOW_2); 
             after(grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_0_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group_1_0__1__Impl"


    // $ANTLR start "rule__SourceFile__Group_1_1__0"
    // InternalCMake.g:1083:1: rule__SourceFile__Group_1_1__0 : rule__SourceFile__Group_1_1__0__Impl rule__SourceFile__Group_1_1__1 ;
    public final void rule__SourceFile__Group_1_1__0() throws RecognitionException {

        		// A non-command line is any mix of bracket comments and WS, then LINE_ENDING.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1087:1: ( rule__SourceFile__Group_1_1__0__Impl rule__SourceFile__Group_1_1__1 )
            // InternalCMake.g:1088:2: rule__SourceFile__Group_1_1__0__Impl rule__SourceFile__Group_1_1__1
            {
            pushFollow(FOLLOW_3);
            rule__SourceFile__Group_1_1__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__SourceFile__Group_1_1__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group_1_1__0"


    // $ANTLR start "rule__SourceFile__Group_1_1__0__Impl"
    // InternalCMake.g:1095:1: rule__SourceFile__Group_1_1__0__Impl : ( ( rule__SourceFile__Alternatives_1_1_0 )* ) ;
    public final void rule__SourceFile__Group_1_1__0__Impl() throws RecognitionException {

        		// Consumes the comments and whitespace of a non-command line, possibly none.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1099:1: ( ( ( rule__SourceFile__Alternatives_1_1_0 )* ) )
            // InternalCMake.g:1100:1: ( ( rule__SourceFile__Alternatives_1_1_0 )* )
            {
            // InternalCMake.g:1100:1: ( ( rule__SourceFile__Alternatives_1_1_0 )* )
            // InternalCMake.g:1101:2: ( rule__SourceFile__Alternatives_1_1_0 )*
            {
             before(grammarAccess.getSourceFileAccess().getAlternatives_1_1_0()); 
            // InternalCMake.g:1102:2: ( rule__SourceFile__Alternatives_1_1_0 )*
            loop16:
            do {
                int alt16=2;
                int LA16_0 = input.LA(1);

                // Continues while the next token is WS or COMMENT_START; LINE_ENDING, or anything
                // else, ends the run, and Group_1_1__1 then requires LINE_ENDING. Example: WS
                // COMMENT_START OPEN_BRACKET EQUALITY OPEN_BRACKET OTHER CLOSE_BRACKET EQUALITY
                // CLOSE_BRACKET WS LINE_ENDING iterates three times: WS, bracket comment, WS.
                if ( (LA16_0==RULE_WS||LA16_0==RULE_COMMENT_START) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    // InternalCMake.g:1102:3: rule__SourceFile__Alternatives_1_1_0
            	    {
            	    pushFollow(FOLLOW_6);
            	    rule__SourceFile__Alternatives_1_1_0();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop16;
                }
            } while (true);

             after(grammarAccess.getSourceFileAccess().getAlternatives_1_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group_1_1__0__Impl"


    // $ANTLR start "rule__SourceFile__Group_1_1__1"
    // InternalCMake.g:1110:1: rule__SourceFile__Group_1_1__1 : rule__SourceFile__Group_1_1__1__Impl ;
    public final void rule__SourceFile__Group_1_1__1() throws RecognitionException {

        		// Final element of the non-command line, so it calls only its __Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1114:1: ( rule__SourceFile__Group_1_1__1__Impl )
            // InternalCMake.g:1115:2: rule__SourceFile__Group_1_1__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__SourceFile__Group_1_1__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group_1_1__1"


    // $ANTLR start "rule__SourceFile__Group_1_1__1__Impl"
    // InternalCMake.g:1121:1: rule__SourceFile__Group_1_1__1__Impl : ( RULE_LINE_ENDING ) ;
    public final void rule__SourceFile__Group_1_1__1__Impl() throws RecognitionException {

        		// Matches the LINE_ENDING that closes a comment or blank line.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1125:1: ( ( RULE_LINE_ENDING ) )
            // InternalCMake.g:1126:1: ( RULE_LINE_ENDING )
            {
            // InternalCMake.g:1126:1: ( RULE_LINE_ENDING )
            // InternalCMake.g:1127:2: RULE_LINE_ENDING
            {
             before(grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_1_1()); 
            // Such a line must end in LINE_ENDING even at the end of input, so a final bracket
            // comment followed by EOF fails here.
            match(input,RULE_LINE_ENDING,FOLLOW_2); 
             after(grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_1_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__Group_1_1__1__Impl"


    // $ANTLR start "rule__CommandInvocation__Group__0"
    // InternalCMake.g:1137:1: rule__CommandInvocation__Group__0 : rule__CommandInvocation__Group__0__Impl rule__CommandInvocation__Group__1 ;
    public final void rule__CommandInvocation__Group__0() throws RecognitionException {

        		// Groups 0 to 5 each match one element and then call the next, so control for a
        		// command goes 0, 0__Impl, 1, 1__Impl and so on to 5__Impl. The Java call stack
        		// grows by one Group frame for each element.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1141:1: ( rule__CommandInvocation__Group__0__Impl rule__CommandInvocation__Group__1 )
            // InternalCMake.g:1142:2: rule__CommandInvocation__Group__0__Impl rule__CommandInvocation__Group__1
            {
            pushFollow(FOLLOW_7);
            rule__CommandInvocation__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CommandInvocation__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__0"


    // $ANTLR start "rule__CommandInvocation__Group__0__Impl"
    // InternalCMake.g:1149:1: rule__CommandInvocation__Group__0__Impl : ( ( RULE_WS )* ) ;
    public final void rule__CommandInvocation__Group__0__Impl() throws RecognitionException {

        		// Leading whitespace before the command name, any number of tokens, including
        		// none.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1153:1: ( ( ( RULE_WS )* ) )
            // InternalCMake.g:1154:1: ( ( RULE_WS )* )
            {
            // InternalCMake.g:1154:1: ( ( RULE_WS )* )
            // InternalCMake.g:1155:2: ( RULE_WS )*
            {
             // Each WS in the loop is matched inline with no before or after of its own; the WS
             // terminal element is reported once around the whole run.
             before(grammarAccess.getCommandInvocationAccess().getWSTerminalRuleCall_0()); 
            // InternalCMake.g:1156:2: ( RULE_WS )*
            loop17:
            do {
                int alt17=2;
                int LA17_0 = input.LA(1);

                // Example: WS WS CMAKE_ID consumes two WS and stops at CMAKE_ID. LINE_ENDING is
                // not in this test, so a command cannot begin on the line after its indentation.
                if ( (LA17_0==RULE_WS) ) {
                    alt17=1;
                }


                switch (alt17) {
            	case 1 :
            	    // InternalCMake.g:1156:3: RULE_WS
            	    {
            	    match(input,RULE_WS,FOLLOW_8); 

            	    }
            	    break;

            	default :
            	    break loop17;
                }
            } while (true);

             after(grammarAccess.getCommandInvocationAccess().getWSTerminalRuleCall_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__0__Impl"


    // $ANTLR start "rule__CommandInvocation__Group__1"
    // InternalCMake.g:1164:1: rule__CommandInvocation__Group__1 : rule__CommandInvocation__Group__1__Impl rule__CommandInvocation__Group__2 ;
    public final void rule__CommandInvocation__Group__1() throws RecognitionException {

        		// Second element: the command name.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1168:1: ( rule__CommandInvocation__Group__1__Impl rule__CommandInvocation__Group__2 )
            // InternalCMake.g:1169:2: rule__CommandInvocation__Group__1__Impl rule__CommandInvocation__Group__2
            {
            pushFollow(FOLLOW_9);
            rule__CommandInvocation__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CommandInvocation__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__1"


    // $ANTLR start "rule__CommandInvocation__Group__1__Impl"
    // InternalCMake.g:1176:1: rule__CommandInvocation__Group__1__Impl : ( ( rule__CommandInvocation__NameAssignment_1 ) ) ;
    public final void rule__CommandInvocation__Group__1__Impl() throws RecognitionException {

        		// Matches the name through its assignment method, so the name is bound to the name
        		// feature.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1180:1: ( ( ( rule__CommandInvocation__NameAssignment_1 ) ) )
            // InternalCMake.g:1181:1: ( ( rule__CommandInvocation__NameAssignment_1 ) )
            {
            // InternalCMake.g:1181:1: ( ( rule__CommandInvocation__NameAssignment_1 ) )
            // InternalCMake.g:1182:2: ( rule__CommandInvocation__NameAssignment_1 )
            {
             before(grammarAccess.getCommandInvocationAccess().getNameAssignment_1()); 
            // InternalCMake.g:1183:2: ( rule__CommandInvocation__NameAssignment_1 )
            // InternalCMake.g:1183:3: rule__CommandInvocation__NameAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__CommandInvocation__NameAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getCommandInvocationAccess().getNameAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__1__Impl"


    // $ANTLR start "rule__CommandInvocation__Group__2"
    // InternalCMake.g:1191:1: rule__CommandInvocation__Group__2 : rule__CommandInvocation__Group__2__Impl rule__CommandInvocation__Group__3 ;
    public final void rule__CommandInvocation__Group__2() throws RecognitionException {

        		// Third element: optional whitespace between the name and the opening parenthesis.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1195:1: ( rule__CommandInvocation__Group__2__Impl rule__CommandInvocation__Group__3 )
            // InternalCMake.g:1196:2: rule__CommandInvocation__Group__2__Impl rule__CommandInvocation__Group__3
            {
            pushFollow(FOLLOW_9);
            rule__CommandInvocation__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CommandInvocation__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__2"


    // $ANTLR start "rule__CommandInvocation__Group__2__Impl"
    // InternalCMake.g:1203:1: rule__CommandInvocation__Group__2__Impl : ( ( RULE_WS )* ) ;
    public final void rule__CommandInvocation__Group__2__Impl() throws RecognitionException {

        		// Whitespace between the name and OPEN_PARENTHESIS, any number of tokens,
        		// including none.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1207:1: ( ( ( RULE_WS )* ) )
            // InternalCMake.g:1208:1: ( ( RULE_WS )* )
            {
            // InternalCMake.g:1208:1: ( ( RULE_WS )* )
            // InternalCMake.g:1209:2: ( RULE_WS )*
            {
             before(grammarAccess.getCommandInvocationAccess().getWSTerminalRuleCall_2()); 
            // InternalCMake.g:1210:2: ( RULE_WS )*
            loop18:
            do {
                int alt18=2;
                int LA18_0 = input.LA(1);

                // The same WS-only test as before the name. CMAKE_ID OPEN_PARENTHESIS needs no
                // space, and a LINE_ENDING between the name and the parenthesis is not skipped, so
                // it makes the OPEN_PARENTHESIS match in Group__3__Impl fail.
                if ( (LA18_0==RULE_WS) ) {
                    alt18=1;
                }


                switch (alt18) {
            	case 1 :
            	    // InternalCMake.g:1210:3: RULE_WS
            	    {
            	    match(input,RULE_WS,FOLLOW_8); 

            	    }
            	    break;

            	default :
            	    break loop18;
                }
            } while (true);

             after(grammarAccess.getCommandInvocationAccess().getWSTerminalRuleCall_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__2__Impl"


    // $ANTLR start "rule__CommandInvocation__Group__3"
    // InternalCMake.g:1218:1: rule__CommandInvocation__Group__3 : rule__CommandInvocation__Group__3__Impl rule__CommandInvocation__Group__4 ;
    public final void rule__CommandInvocation__Group__3() throws RecognitionException {

        		// Fourth element: the opening parenthesis.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1222:1: ( rule__CommandInvocation__Group__3__Impl rule__CommandInvocation__Group__4 )
            // InternalCMake.g:1223:2: rule__CommandInvocation__Group__3__Impl rule__CommandInvocation__Group__4
            {
            pushFollow(FOLLOW_10);
            rule__CommandInvocation__Group__3__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CommandInvocation__Group__4();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__3"


    // $ANTLR start "rule__CommandInvocation__Group__3__Impl"
    // InternalCMake.g:1230:1: rule__CommandInvocation__Group__3__Impl : ( RULE_OPEN_PARENTHESIS ) ;
    public final void rule__CommandInvocation__Group__3__Impl() throws RecognitionException {

        		// Matches the command's opening parenthesis.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1234:1: ( ( RULE_OPEN_PARENTHESIS ) )
            // InternalCMake.g:1235:1: ( RULE_OPEN_PARENTHESIS )
            {
            // InternalCMake.g:1235:1: ( RULE_OPEN_PARENTHESIS )
            // InternalCMake.g:1236:2: RULE_OPEN_PARENTHESIS
            {
             before(grammarAccess.getCommandInvocationAccess().getOPEN_PARENTHESISTerminalRuleCall_3()); 
            // It is consumed with no assignment, unlike the OpenParenthesis rule used for nested
            // groups, whose token is assigned as a part.
            match(input,RULE_OPEN_PARENTHESIS,FOLLOW_2); 
             after(grammarAccess.getCommandInvocationAccess().getOPEN_PARENTHESISTerminalRuleCall_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__3__Impl"


    // $ANTLR start "rule__CommandInvocation__Group__4"
    // InternalCMake.g:1245:1: rule__CommandInvocation__Group__4 : rule__CommandInvocation__Group__4__Impl rule__CommandInvocation__Group__5 ;
    public final void rule__CommandInvocation__Group__4() throws RecognitionException {

        		// Fifth element: the argument list, which may be empty.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1249:1: ( rule__CommandInvocation__Group__4__Impl rule__CommandInvocation__Group__5 )
            // InternalCMake.g:1250:2: rule__CommandInvocation__Group__4__Impl rule__CommandInvocation__Group__5
            {
            pushFollow(FOLLOW_11);
            rule__CommandInvocation__Group__4__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CommandInvocation__Group__5();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__4"


    // $ANTLR start "rule__CommandInvocation__Group__4__Impl"
    // InternalCMake.g:1257:1: rule__CommandInvocation__Group__4__Impl : ( ( rule__CommandInvocation__ArgsAssignment_4 ) ) ;
    public final void rule__CommandInvocation__Group__4__Impl() throws RecognitionException {

        		// Binds the argument list to the args feature.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1261:1: ( ( ( rule__CommandInvocation__ArgsAssignment_4 ) ) )
            // InternalCMake.g:1262:1: ( ( rule__CommandInvocation__ArgsAssignment_4 ) )
            {
            // InternalCMake.g:1262:1: ( ( rule__CommandInvocation__ArgsAssignment_4 ) )
            // InternalCMake.g:1263:2: ( rule__CommandInvocation__ArgsAssignment_4 )
            {
             // Arguments may be empty. In CMAKE_ID OPEN_PARENTHESIS CLOSE_PARENTHESIS no token is
             // consumed here, since CLOSE_PARENTHESIS can neither start an argument nor follow a
             // separator, and Group__5 then matches it.
             before(grammarAccess.getCommandInvocationAccess().getArgsAssignment_4()); 
            // InternalCMake.g:1264:2: ( rule__CommandInvocation__ArgsAssignment_4 )
            // InternalCMake.g:1264:3: rule__CommandInvocation__ArgsAssignment_4
            {
            pushFollow(FOLLOW_2);
            rule__CommandInvocation__ArgsAssignment_4();

            state._fsp--;


            }

             after(grammarAccess.getCommandInvocationAccess().getArgsAssignment_4()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__4__Impl"


    // $ANTLR start "rule__CommandInvocation__Group__5"
    // InternalCMake.g:1272:1: rule__CommandInvocation__Group__5 : rule__CommandInvocation__Group__5__Impl ;
    public final void rule__CommandInvocation__Group__5() throws RecognitionException {

        		// Sixth and last element of the command, so it calls only its __Impl.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1276:1: ( rule__CommandInvocation__Group__5__Impl )
            // InternalCMake.g:1277:2: rule__CommandInvocation__Group__5__Impl
            {
            pushFollow(FOLLOW_2);
            rule__CommandInvocation__Group__5__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__5"


    // $ANTLR start "rule__CommandInvocation__Group__5__Impl"
    // InternalCMake.g:1283:1: rule__CommandInvocation__Group__5__Impl : ( RULE_CLOSE_PARENTHESIS ) ;
    public final void rule__CommandInvocation__Group__5__Impl() throws RecognitionException {

        		// Matches the command's closing parenthesis.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1287:1: ( ( RULE_CLOSE_PARENTHESIS ) )
            // InternalCMake.g:1288:1: ( RULE_CLOSE_PARENTHESIS )
            {
            // InternalCMake.g:1288:1: ( RULE_CLOSE_PARENTHESIS )
            // InternalCMake.g:1289:2: RULE_CLOSE_PARENTHESIS
            {
             before(grammarAccess.getCommandInvocationAccess().getCLOSE_PARENTHESISTerminalRuleCall_5()); 
            // Nested parentheses inside the arguments are consumed by SeparatedArguments groups
            // first, so this match meets the parenthesis that balances the one matched in
            // Group__3__Impl.
            match(input,RULE_CLOSE_PARENTHESIS,FOLLOW_2); 
             after(grammarAccess.getCommandInvocationAccess().getCLOSE_PARENTHESISTerminalRuleCall_5()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__Group__5__Impl"


    // $ANTLR start "rule__Arguments__Group__0"
    // InternalCMake.g:1299:1: rule__Arguments__Group__0 : rule__Arguments__Group__0__Impl rule__Arguments__Group__1 ;
    public final void rule__Arguments__Group__0() throws RecognitionException {

        		// A four-element sequence: action, optional first argument, separated arguments,
        		// trailing separators.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1303:1: ( rule__Arguments__Group__0__Impl rule__Arguments__Group__1 )
            // InternalCMake.g:1304:2: rule__Arguments__Group__0__Impl rule__Arguments__Group__1
            {
            pushFollow(FOLLOW_10);
            rule__Arguments__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Arguments__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Group__0"


    // $ANTLR start "rule__Arguments__Group__0__Impl"
    // InternalCMake.g:1311:1: rule__Arguments__Group__0__Impl : ( () ) ;
    public final void rule__Arguments__Group__0__Impl() throws RecognitionException {

        		// The action element of Arguments; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1315:1: ( ( () ) )
            // InternalCMake.g:1316:1: ( () )
            {
            // InternalCMake.g:1316:1: ( () )
            // InternalCMake.g:1317:2: ()
            {
             // Reported before any part is looked at, so it appears even for an empty list.
             before(grammarAccess.getArgumentsAccess().getCMakeCompoundArgumentsAction_0()); 
            // InternalCMake.g:1318:2: ()
            // InternalCMake.g:1318:3: 
            {
            }

             after(grammarAccess.getArgumentsAccess().getCMakeCompoundArgumentsAction_0()); 

            }


            }

        }
        finally {

            	// No catch clause, for the same reason as every action __Impl: nothing here can
            	// throw a RecognitionException.
            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Group__0__Impl"


    // $ANTLR start "rule__Arguments__Group__1"
    // InternalCMake.g:1326:1: rule__Arguments__Group__1 : rule__Arguments__Group__1__Impl rule__Arguments__Group__2 ;
    public final void rule__Arguments__Group__1() throws RecognitionException {

        		// Second element: the optional first argument.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1330:1: ( rule__Arguments__Group__1__Impl rule__Arguments__Group__2 )
            // InternalCMake.g:1331:2: rule__Arguments__Group__1__Impl rule__Arguments__Group__2
            {
            pushFollow(FOLLOW_10);
            rule__Arguments__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Arguments__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Group__1"


    // $ANTLR start "rule__Arguments__Group__1__Impl"
    // InternalCMake.g:1338:1: rule__Arguments__Group__1__Impl : ( ( rule__Arguments__PartsAssignment_1 )? ) ;
    public final void rule__Arguments__Group__1__Impl() throws RecognitionException {

        		// Matches at most one Argument with no separator before it.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1342:1: ( ( ( rule__Arguments__PartsAssignment_1 )? ) )
            // InternalCMake.g:1343:1: ( ( rule__Arguments__PartsAssignment_1 )? )
            {
            // InternalCMake.g:1343:1: ( ( rule__Arguments__PartsAssignment_1 )? )
            // InternalCMake.g:1344:2: ( rule__Arguments__PartsAssignment_1 )?
            {
             before(grammarAccess.getArgumentsAccess().getPartsAssignment_1()); 
            // InternalCMake.g:1345:2: ( rule__Arguments__PartsAssignment_1 )?
            int alt19=2;
            int LA19_0 = input.LA(1);

            // The range is the same set that starts an Argument in
            // rule__SeparatedArguments__Alternatives_2: types 6-7, 9-14 and 17-19. A leading WS is
            // not an argument start, so in WS CMAKE_ID this step is skipped and CMAKE_ID is
            // reached through a SeparatedArguments instead.
            if ( ((LA19_0>=RULE_ESCAPE && LA19_0<=RULE_VARIABLE_END)||(LA19_0>=RULE_OPEN_BRACKET && LA19_0<=RULE_NUMBER)||(LA19_0>=RULE_OTHER && LA19_0<=RULE_QUOTE)) ) {
                alt19=1;
            }
            // alt19 stays 2 for any other token, including OPEN_PARENTHESIS. A list can therefore
            // not begin with a nested group unless a separator comes first.
            switch (alt19) {
                case 1 :
                    // InternalCMake.g:1345:3: rule__Arguments__PartsAssignment_1
                    {
                    pushFollow(FOLLOW_2);
                    rule__Arguments__PartsAssignment_1();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getArgumentsAccess().getPartsAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Group__1__Impl"


    // $ANTLR start "rule__Arguments__Group__2"
    // InternalCMake.g:1353:1: rule__Arguments__Group__2 : rule__Arguments__Group__2__Impl rule__Arguments__Group__3 ;
    public final void rule__Arguments__Group__2() throws RecognitionException {

        		// Third element: the repeated separated arguments.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1357:1: ( rule__Arguments__Group__2__Impl rule__Arguments__Group__3 )
            // InternalCMake.g:1358:2: rule__Arguments__Group__2__Impl rule__Arguments__Group__3
            {
            pushFollow(FOLLOW_10);
            rule__Arguments__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Arguments__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Group__2"


    // $ANTLR start "rule__Arguments__Group__2__Impl"
    // InternalCMake.g:1365:1: rule__Arguments__Group__2__Impl : ( ( rule__Arguments__PartsAssignment_2 )* ) ;
    public final void rule__Arguments__Group__2__Impl() throws RecognitionException {

        		// Loops over SeparatedArguments while dfa20 predicts another one.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1369:1: ( ( ( rule__Arguments__PartsAssignment_2 )* ) )
            // InternalCMake.g:1370:1: ( ( rule__Arguments__PartsAssignment_2 )* )
            {
            // InternalCMake.g:1370:1: ( ( rule__Arguments__PartsAssignment_2 )* )
            // InternalCMake.g:1371:2: ( rule__Arguments__PartsAssignment_2 )*
            {
             before(grammarAccess.getArgumentsAccess().getPartsAssignment_2()); 
            // InternalCMake.g:1372:2: ( rule__Arguments__PartsAssignment_2 )*
            loop20:
            do {
                int alt20=2;
                // dfa20 decides each iteration, because a WS or LINE_ENDING ahead may begin
                // another SeparatedArguments or be trailing space before CLOSE_PARENTHESIS.
                // Example: in WS NUMBER WS CLOSE_PARENTHESIS the first WS must start a separated
                // argument and the second must end the loop, and only looking past the whitespace
                // tells them apart.
                alt20 = dfa20.predict(input);
                switch (alt20) {
            	case 1 :
            	    // InternalCMake.g:1372:3: rule__Arguments__PartsAssignment_2
            	    {
            	    pushFollow(FOLLOW_12);
            	    rule__Arguments__PartsAssignment_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    // When the loop exits, any remaining separators are left for Group__3, which
            	    // consumes them without assignment.
            	    break loop20;
                }
            } while (true);

             after(grammarAccess.getArgumentsAccess().getPartsAssignment_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Group__2__Impl"


    // $ANTLR start "rule__Arguments__Group__3"
    // InternalCMake.g:1380:1: rule__Arguments__Group__3 : rule__Arguments__Group__3__Impl ;
    public final void rule__Arguments__Group__3() throws RecognitionException {

        		// Fourth and last element: trailing separators.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1384:1: ( rule__Arguments__Group__3__Impl )
            // InternalCMake.g:1385:2: rule__Arguments__Group__3__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Arguments__Group__3__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Group__3"


    // $ANTLR start "rule__Arguments__Group__3__Impl"
    // InternalCMake.g:1391:1: rule__Arguments__Group__3__Impl : ( ( rule__Arguments__Alternatives_3 )* ) ;
    public final void rule__Arguments__Group__3__Impl() throws RecognitionException {

        		// Consumes separators after the last argument.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1395:1: ( ( ( rule__Arguments__Alternatives_3 )* ) )
            // InternalCMake.g:1396:1: ( ( rule__Arguments__Alternatives_3 )* )
            {
            // InternalCMake.g:1396:1: ( ( rule__Arguments__Alternatives_3 )* )
            // InternalCMake.g:1397:2: ( rule__Arguments__Alternatives_3 )*
            {
             before(grammarAccess.getArgumentsAccess().getAlternatives_3()); 
            // InternalCMake.g:1398:2: ( rule__Arguments__Alternatives_3 )*
            loop21:
            do {
                int alt21=2;
                int LA21_0 = input.LA(1);

                // WS and LINE_ENDING (4, 5) keep the loop going. In CMAKE_ID WS LINE_ENDING
                // CLOSE_PARENTHESIS, both separators are consumed here, so the command's
                // CLOSE_PARENTHESIS match in Group__5__Impl sees its token directly.
                if ( ((LA21_0>=RULE_WS && LA21_0<=RULE_LINE_ENDING)) ) {
                    alt21=1;
                }


                switch (alt21) {
            	case 1 :
            	    // InternalCMake.g:1398:3: rule__Arguments__Alternatives_3
            	    {
            	    pushFollow(FOLLOW_12);
            	    rule__Arguments__Alternatives_3();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop21;
                }
            } while (true);

             after(grammarAccess.getArgumentsAccess().getAlternatives_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__Group__3__Impl"


    // $ANTLR start "rule__SeparatedArguments__Group__0"
    // InternalCMake.g:1407:1: rule__SeparatedArguments__Group__0 : rule__SeparatedArguments__Group__0__Impl rule__SeparatedArguments__Group__1 ;
    public final void rule__SeparatedArguments__Group__0() throws RecognitionException {

        		// A three-element sequence: action, one or more separators, then an argument or a
        		// parenthesised group.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1411:1: ( rule__SeparatedArguments__Group__0__Impl rule__SeparatedArguments__Group__1 )
            // InternalCMake.g:1412:2: rule__SeparatedArguments__Group__0__Impl rule__SeparatedArguments__Group__1
            {
            pushFollow(FOLLOW_13);
            rule__SeparatedArguments__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group__0"


    // $ANTLR start "rule__SeparatedArguments__Group__0__Impl"
    // InternalCMake.g:1419:1: rule__SeparatedArguments__Group__0__Impl : ( () ) ;
    public final void rule__SeparatedArguments__Group__0__Impl() throws RecognitionException {

        		// The action element of SeparatedArguments; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1423:1: ( ( () ) )
            // InternalCMake.g:1424:1: ( () )
            {
            // InternalCMake.g:1424:1: ( () )
            // InternalCMake.g:1425:2: ()
            {
             // The same CompoundArguments action as in Arguments, reported through
             // SeparatedArguments' own access object.
             before(grammarAccess.getSeparatedArgumentsAccess().getCMakeCompoundArgumentsAction_0()); 
            // InternalCMake.g:1426:2: ()
            // InternalCMake.g:1426:3: 
            {
            }

             after(grammarAccess.getSeparatedArgumentsAccess().getCMakeCompoundArgumentsAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group__0__Impl"


    // $ANTLR start "rule__SeparatedArguments__Group__1"
    // InternalCMake.g:1434:1: rule__SeparatedArguments__Group__1 : rule__SeparatedArguments__Group__1__Impl rule__SeparatedArguments__Group__2 ;
    public final void rule__SeparatedArguments__Group__1() throws RecognitionException {

        		// Second element: the separator run.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1438:1: ( rule__SeparatedArguments__Group__1__Impl rule__SeparatedArguments__Group__2 )
            // InternalCMake.g:1439:2: rule__SeparatedArguments__Group__1__Impl rule__SeparatedArguments__Group__2
            {
            pushFollow(FOLLOW_14);
            rule__SeparatedArguments__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group__1"


    // $ANTLR start "rule__SeparatedArguments__Group__1__Impl"
    // InternalCMake.g:1446:1: rule__SeparatedArguments__Group__1__Impl : ( ( ( rule__SeparatedArguments__Alternatives_1 ) ) ( ( rule__SeparatedArguments__Alternatives_1 )* ) ) ;
    public final void rule__SeparatedArguments__Group__1__Impl() throws RecognitionException {

        		// Matches one or more separators.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1450:1: ( ( ( ( rule__SeparatedArguments__Alternatives_1 ) ) ( ( rule__SeparatedArguments__Alternatives_1 )* ) ) )
            // InternalCMake.g:1451:1: ( ( ( rule__SeparatedArguments__Alternatives_1 ) ) ( ( rule__SeparatedArguments__Alternatives_1 )* ) )
            {
            // InternalCMake.g:1451:1: ( ( ( rule__SeparatedArguments__Alternatives_1 ) ) ( ( rule__SeparatedArguments__Alternatives_1 )* ) )
            // InternalCMake.g:1452:2: ( ( rule__SeparatedArguments__Alternatives_1 ) ) ( ( rule__SeparatedArguments__Alternatives_1 )* )
            {
            // InternalCMake.g:1452:2: ( ( rule__SeparatedArguments__Alternatives_1 ) )
            // InternalCMake.g:1453:3: ( rule__SeparatedArguments__Alternatives_1 )
            {
             // One-or-more is written as a required call followed by a star loop, and both halves
             // report the same Alternatives_1 element.
             before(grammarAccess.getSeparatedArgumentsAccess().getAlternatives_1()); 
            // InternalCMake.g:1454:3: ( rule__SeparatedArguments__Alternatives_1 )
            // InternalCMake.g:1454:4: rule__SeparatedArguments__Alternatives_1
            {
            pushFollow(FOLLOW_12);
            rule__SeparatedArguments__Alternatives_1();

            state._fsp--;


            }

             after(grammarAccess.getSeparatedArgumentsAccess().getAlternatives_1()); 

            }

            // InternalCMake.g:1457:2: ( ( rule__SeparatedArguments__Alternatives_1 )* )
            // InternalCMake.g:1458:3: ( rule__SeparatedArguments__Alternatives_1 )*
            {
             before(grammarAccess.getSeparatedArgumentsAccess().getAlternatives_1()); 
            // InternalCMake.g:1459:3: ( rule__SeparatedArguments__Alternatives_1 )*
            loop22:
            do {
                int alt22=2;
                int LA22_0 = input.LA(1);

                // Further separators: WS and LINE_ENDING (4, 5) keep the loop going. WS
                // LINE_ENDING WS before an argument is the required call plus two loop iterations.
                if ( ((LA22_0>=RULE_WS && LA22_0<=RULE_LINE_ENDING)) ) {
                    alt22=1;
                }


                switch (alt22) {
            	case 1 :
            	    // InternalCMake.g:1459:4: rule__SeparatedArguments__Alternatives_1
            	    {
            	    pushFollow(FOLLOW_12);
            	    rule__SeparatedArguments__Alternatives_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop22;
                }
            } while (true);

             after(grammarAccess.getSeparatedArgumentsAccess().getAlternatives_1()); 

            }


            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group__1__Impl"


    // $ANTLR start "rule__SeparatedArguments__Group__2"
    // InternalCMake.g:1468:1: rule__SeparatedArguments__Group__2 : rule__SeparatedArguments__Group__2__Impl ;
    public final void rule__SeparatedArguments__Group__2() throws RecognitionException {

        		// Third and last element: what follows the separators.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1472:1: ( rule__SeparatedArguments__Group__2__Impl )
            // InternalCMake.g:1473:2: rule__SeparatedArguments__Group__2__Impl
            {
            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__Group__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group__2"


    // $ANTLR start "rule__SeparatedArguments__Group__2__Impl"
    // InternalCMake.g:1479:1: rule__SeparatedArguments__Group__2__Impl : ( ( rule__SeparatedArguments__Alternatives_2 ) ) ;
    public final void rule__SeparatedArguments__Group__2__Impl() throws RecognitionException {

        		// Delegates to the two-way choice between a single Argument and a parenthesised
        		// group.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1483:1: ( ( ( rule__SeparatedArguments__Alternatives_2 ) ) )
            // InternalCMake.g:1484:1: ( ( rule__SeparatedArguments__Alternatives_2 ) )
            {
            // InternalCMake.g:1484:1: ( ( rule__SeparatedArguments__Alternatives_2 ) )
            // InternalCMake.g:1485:2: ( rule__SeparatedArguments__Alternatives_2 )
            {
             before(grammarAccess.getSeparatedArgumentsAccess().getAlternatives_2()); 
            // InternalCMake.g:1486:2: ( rule__SeparatedArguments__Alternatives_2 )
            // InternalCMake.g:1486:3: rule__SeparatedArguments__Alternatives_2
            {
            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__Alternatives_2();

            state._fsp--;


            }

             after(grammarAccess.getSeparatedArgumentsAccess().getAlternatives_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group__2__Impl"


    // $ANTLR start "rule__SeparatedArguments__Group_2_1__0"
    // InternalCMake.g:1495:1: rule__SeparatedArguments__Group_2_1__0 : rule__SeparatedArguments__Group_2_1__0__Impl rule__SeparatedArguments__Group_2_1__1 ;
    public final void rule__SeparatedArguments__Group_2_1__0() throws RecognitionException {

        		// The parenthesised part: OpenParenthesis, Arguments, CloseParenthesis, each
        		// assigned as its own part of the enclosing SeparatedArguments.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1499:1: ( rule__SeparatedArguments__Group_2_1__0__Impl rule__SeparatedArguments__Group_2_1__1 )
            // InternalCMake.g:1500:2: rule__SeparatedArguments__Group_2_1__0__Impl rule__SeparatedArguments__Group_2_1__1
            {
            pushFollow(FOLLOW_10);
            rule__SeparatedArguments__Group_2_1__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__Group_2_1__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group_2_1__0"


    // $ANTLR start "rule__SeparatedArguments__Group_2_1__0__Impl"
    // InternalCMake.g:1507:1: rule__SeparatedArguments__Group_2_1__0__Impl : ( ( rule__SeparatedArguments__PartsAssignment_2_1_0 ) ) ;
    public final void rule__SeparatedArguments__Group_2_1__0__Impl() throws RecognitionException {

        		// Assigns the opening parenthesis as a part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1511:1: ( ( ( rule__SeparatedArguments__PartsAssignment_2_1_0 ) ) )
            // InternalCMake.g:1512:1: ( ( rule__SeparatedArguments__PartsAssignment_2_1_0 ) )
            {
            // InternalCMake.g:1512:1: ( ( rule__SeparatedArguments__PartsAssignment_2_1_0 ) )
            // InternalCMake.g:1513:2: ( rule__SeparatedArguments__PartsAssignment_2_1_0 )
            {
             before(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_0()); 
            // InternalCMake.g:1514:2: ( rule__SeparatedArguments__PartsAssignment_2_1_0 )
            // InternalCMake.g:1514:3: rule__SeparatedArguments__PartsAssignment_2_1_0
            {
            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__PartsAssignment_2_1_0();

            state._fsp--;


            }

             after(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group_2_1__0__Impl"


    // $ANTLR start "rule__SeparatedArguments__Group_2_1__1"
    // InternalCMake.g:1522:1: rule__SeparatedArguments__Group_2_1__1 : rule__SeparatedArguments__Group_2_1__1__Impl rule__SeparatedArguments__Group_2_1__2 ;
    public final void rule__SeparatedArguments__Group_2_1__1() throws RecognitionException {

        		// Second element of the group: the nested argument list.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1526:1: ( rule__SeparatedArguments__Group_2_1__1__Impl rule__SeparatedArguments__Group_2_1__2 )
            // InternalCMake.g:1527:2: rule__SeparatedArguments__Group_2_1__1__Impl rule__SeparatedArguments__Group_2_1__2
            {
            pushFollow(FOLLOW_11);
            rule__SeparatedArguments__Group_2_1__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__Group_2_1__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group_2_1__1"


    // $ANTLR start "rule__SeparatedArguments__Group_2_1__1__Impl"
    // InternalCMake.g:1534:1: rule__SeparatedArguments__Group_2_1__1__Impl : ( ( rule__SeparatedArguments__PartsAssignment_2_1_1 ) ) ;
    public final void rule__SeparatedArguments__Group_2_1__1__Impl() throws RecognitionException {

        		// Assigns the nested list as a part. Because Arguments cannot begin with a group,
        		// OPEN_PARENTHESIS OPEN_PARENTHESIS is not accepted, while OPEN_PARENTHESIS WS
        		// OPEN_PARENTHESIS CLOSE_PARENTHESIS CLOSE_PARENTHESIS is the nested form that
        		// parses.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1538:1: ( ( ( rule__SeparatedArguments__PartsAssignment_2_1_1 ) ) )
            // InternalCMake.g:1539:1: ( ( rule__SeparatedArguments__PartsAssignment_2_1_1 ) )
            {
            // InternalCMake.g:1539:1: ( ( rule__SeparatedArguments__PartsAssignment_2_1_1 ) )
            // InternalCMake.g:1540:2: ( rule__SeparatedArguments__PartsAssignment_2_1_1 )
            {
             before(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_1()); 
            // InternalCMake.g:1541:2: ( rule__SeparatedArguments__PartsAssignment_2_1_1 )
            // InternalCMake.g:1541:3: rule__SeparatedArguments__PartsAssignment_2_1_1
            {
            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__PartsAssignment_2_1_1();

            state._fsp--;


            }

             after(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group_2_1__1__Impl"


    // $ANTLR start "rule__SeparatedArguments__Group_2_1__2"
    // InternalCMake.g:1549:1: rule__SeparatedArguments__Group_2_1__2 : rule__SeparatedArguments__Group_2_1__2__Impl ;
    public final void rule__SeparatedArguments__Group_2_1__2() throws RecognitionException {

        		// Third and last element of the group: the closing parenthesis.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1553:1: ( rule__SeparatedArguments__Group_2_1__2__Impl )
            // InternalCMake.g:1554:2: rule__SeparatedArguments__Group_2_1__2__Impl
            {
            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__Group_2_1__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group_2_1__2"


    // $ANTLR start "rule__SeparatedArguments__Group_2_1__2__Impl"
    // InternalCMake.g:1560:1: rule__SeparatedArguments__Group_2_1__2__Impl : ( ( rule__SeparatedArguments__PartsAssignment_2_1_2 ) ) ;
    public final void rule__SeparatedArguments__Group_2_1__2__Impl() throws RecognitionException {

        		// Assigns the closing parenthesis as a part. A group left open at the end of input
        		// fails in the CLOSE_PARENTHESIS match inside ruleCloseParenthesis.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1564:1: ( ( ( rule__SeparatedArguments__PartsAssignment_2_1_2 ) ) )
            // InternalCMake.g:1565:1: ( ( rule__SeparatedArguments__PartsAssignment_2_1_2 ) )
            {
            // InternalCMake.g:1565:1: ( ( rule__SeparatedArguments__PartsAssignment_2_1_2 ) )
            // InternalCMake.g:1566:2: ( rule__SeparatedArguments__PartsAssignment_2_1_2 )
            {
             before(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_2()); 
            // InternalCMake.g:1567:2: ( rule__SeparatedArguments__PartsAssignment_2_1_2 )
            // InternalCMake.g:1567:3: rule__SeparatedArguments__PartsAssignment_2_1_2
            {
            pushFollow(FOLLOW_2);
            rule__SeparatedArguments__PartsAssignment_2_1_2();

            state._fsp--;


            }

             after(grammarAccess.getSeparatedArgumentsAccess().getPartsAssignment_2_1_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__Group_2_1__2__Impl"


    // $ANTLR start "rule__QuotedArgument__Group__0"
    // InternalCMake.g:1576:1: rule__QuotedArgument__Group__0 : rule__QuotedArgument__Group__0__Impl rule__QuotedArgument__Group__1 ;
    public final void rule__QuotedArgument__Group__0() throws RecognitionException {

        		// A four-element sequence: action, opening quote, parts, optional closing quote.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1580:1: ( rule__QuotedArgument__Group__0__Impl rule__QuotedArgument__Group__1 )
            // InternalCMake.g:1581:2: rule__QuotedArgument__Group__0__Impl rule__QuotedArgument__Group__1
            {
            pushFollow(FOLLOW_15);
            rule__QuotedArgument__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__QuotedArgument__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__Group__0"


    // $ANTLR start "rule__QuotedArgument__Group__0__Impl"
    // InternalCMake.g:1588:1: rule__QuotedArgument__Group__0__Impl : ( () ) ;
    public final void rule__QuotedArgument__Group__0__Impl() throws RecognitionException {

        		// The action element of QuotedArgument; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1592:1: ( ( () ) )
            // InternalCMake.g:1593:1: ( () )
            {
            // InternalCMake.g:1593:1: ( () )
            // InternalCMake.g:1594:2: ()
            {
             // The CompoundArgument action (singular), distinct from the CompoundArguments action
             // of the argument lists.
             before(grammarAccess.getQuotedArgumentAccess().getCMakeCompoundArgumentAction_0()); 
            // InternalCMake.g:1595:2: ()
            // InternalCMake.g:1595:3: 
            {
            }

             after(grammarAccess.getQuotedArgumentAccess().getCMakeCompoundArgumentAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__Group__0__Impl"


    // $ANTLR start "rule__QuotedArgument__Group__1"
    // InternalCMake.g:1603:1: rule__QuotedArgument__Group__1 : rule__QuotedArgument__Group__1__Impl rule__QuotedArgument__Group__2 ;
    public final void rule__QuotedArgument__Group__1() throws RecognitionException {

        		// Second element: the opening quote.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1607:1: ( rule__QuotedArgument__Group__1__Impl rule__QuotedArgument__Group__2 )
            // InternalCMake.g:1608:2: rule__QuotedArgument__Group__1__Impl rule__QuotedArgument__Group__2
            {
            pushFollow(FOLLOW_16);
            rule__QuotedArgument__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__QuotedArgument__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__Group__1"


    // $ANTLR start "rule__QuotedArgument__Group__1__Impl"
    // InternalCMake.g:1615:1: rule__QuotedArgument__Group__1__Impl : ( ( rule__QuotedArgument__PartsAssignment_1 ) ) ;
    public final void rule__QuotedArgument__Group__1__Impl() throws RecognitionException {

        		// Assigns the opening quote as a part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1619:1: ( ( ( rule__QuotedArgument__PartsAssignment_1 ) ) )
            // InternalCMake.g:1620:1: ( ( rule__QuotedArgument__PartsAssignment_1 ) )
            {
            // InternalCMake.g:1620:1: ( ( rule__QuotedArgument__PartsAssignment_1 ) )
            // InternalCMake.g:1621:2: ( rule__QuotedArgument__PartsAssignment_1 )
            {
             // The opening QUOTE is kept as the first part, through QuoteArgument, rather than
             // skipped.
             before(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_1()); 
            // InternalCMake.g:1622:2: ( rule__QuotedArgument__PartsAssignment_1 )
            // InternalCMake.g:1622:3: rule__QuotedArgument__PartsAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__QuotedArgument__PartsAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__Group__1__Impl"


    // $ANTLR start "rule__QuotedArgument__Group__2"
    // InternalCMake.g:1630:1: rule__QuotedArgument__Group__2 : rule__QuotedArgument__Group__2__Impl rule__QuotedArgument__Group__3 ;
    public final void rule__QuotedArgument__Group__2() throws RecognitionException {

        		// Third element: the text and variables between the quotes.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1634:1: ( rule__QuotedArgument__Group__2__Impl rule__QuotedArgument__Group__3 )
            // InternalCMake.g:1635:2: rule__QuotedArgument__Group__2__Impl rule__QuotedArgument__Group__3
            {
            pushFollow(FOLLOW_16);
            rule__QuotedArgument__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__QuotedArgument__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__Group__2"


    // $ANTLR start "rule__QuotedArgument__Group__2__Impl"
    // InternalCMake.g:1642:1: rule__QuotedArgument__Group__2__Impl : ( ( rule__QuotedArgument__PartsAssignment_2 )* ) ;
    public final void rule__QuotedArgument__Group__2__Impl() throws RecognitionException {

        		// Loops over in-quote parts until a token that cannot appear inside quotes.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1646:1: ( ( ( rule__QuotedArgument__PartsAssignment_2 )* ) )
            // InternalCMake.g:1647:1: ( ( rule__QuotedArgument__PartsAssignment_2 )* )
            {
            // InternalCMake.g:1647:1: ( ( rule__QuotedArgument__PartsAssignment_2 )* )
            // InternalCMake.g:1648:2: ( rule__QuotedArgument__PartsAssignment_2 )*
            {
             before(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_2()); 
            // InternalCMake.g:1649:2: ( rule__QuotedArgument__PartsAssignment_2 )*
            loop23:
            do {
                int alt23=2;
                // WS and LINE_ENDING have their own cases, but every case sets alt23 to 1;
                // together they cover the fourteen in-quote types plus VARIABLE_START. QUOTE,
                // LINE_COMMENT and EOF hit no case, keep alt23 at 2 and end the loop. Example:
                // QUOTE CMAKE_ID LINE_ENDING CMAKE_ID QUOTE runs three iterations.
                switch ( input.LA(1) ) {
                case RULE_WS:
                    {
                    alt23=1;
                    }
                    break;
                case RULE_LINE_ENDING:
                    {
                    alt23=1;
                    }
                    break;
                case RULE_ESCAPE:
                case RULE_VARIABLE_END:
                case RULE_COMMENT_START:
                case RULE_OPEN_BRACKET:
                case RULE_CLOSE_BRACKET:
                case RULE_EQUALITY:
                case RULE_CMAKE_ID:
                case RULE_VARIABLE_FRAGMENT:
                case RULE_NUMBER:
                case RULE_OPEN_PARENTHESIS:
                case RULE_CLOSE_PARENTHESIS:
                case RULE_OTHER:
                case RULE_VARIABLE_START:
                    {
                    alt23=1;
                    }
                    break;

                }

                switch (alt23) {
            	case 1 :
            	    // InternalCMake.g:1649:3: rule__QuotedArgument__PartsAssignment_2
            	    {
            	    // Each part goes through PartsAssignment_2, which picks TokenInQuotes or
            	    // Variable.
            	    pushFollow(FOLLOW_17);
            	    rule__QuotedArgument__PartsAssignment_2();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop23;
                }
            } while (true);

             after(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__Group__2__Impl"


    // $ANTLR start "rule__QuotedArgument__Group__3"
    // InternalCMake.g:1657:1: rule__QuotedArgument__Group__3 : rule__QuotedArgument__Group__3__Impl ;
    public final void rule__QuotedArgument__Group__3() throws RecognitionException {

        		// Fourth and last element: the closing quote.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1661:1: ( rule__QuotedArgument__Group__3__Impl )
            // InternalCMake.g:1662:2: rule__QuotedArgument__Group__3__Impl
            {
            pushFollow(FOLLOW_2);
            rule__QuotedArgument__Group__3__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__Group__3"


    // $ANTLR start "rule__QuotedArgument__Group__3__Impl"
    // InternalCMake.g:1668:1: rule__QuotedArgument__Group__3__Impl : ( ( rule__QuotedArgument__PartsAssignment_3 )? ) ;
    public final void rule__QuotedArgument__Group__3__Impl() throws RecognitionException {

        		// Matches the closing quote only if it is there.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1672:1: ( ( ( rule__QuotedArgument__PartsAssignment_3 )? ) )
            // InternalCMake.g:1673:1: ( ( rule__QuotedArgument__PartsAssignment_3 )? )
            {
            // InternalCMake.g:1673:1: ( ( rule__QuotedArgument__PartsAssignment_3 )? )
            // InternalCMake.g:1674:2: ( rule__QuotedArgument__PartsAssignment_3 )?
            {
             before(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_3()); 
            // InternalCMake.g:1675:2: ( rule__QuotedArgument__PartsAssignment_3 )?
            int alt24=2;
            int LA24_0 = input.LA(1);

            // The closing quote is optional: if the loop stopped on EOF or LINE_COMMENT instead of
            // QUOTE, alt24 stays 2 and the argument ends without an error.
            if ( (LA24_0==RULE_QUOTE) ) {
                alt24=1;
            }
            switch (alt24) {
                case 1 :
                    // InternalCMake.g:1675:3: rule__QuotedArgument__PartsAssignment_3
                    {
                    pushFollow(FOLLOW_2);
                    rule__QuotedArgument__PartsAssignment_3();

                    state._fsp--;


                    }
                    break;

            }

             after(grammarAccess.getQuotedArgumentAccess().getPartsAssignment_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__Group__3__Impl"


    // $ANTLR start "rule__QuoteArgument__Group__0"
    // InternalCMake.g:1684:1: rule__QuoteArgument__Group__0 : rule__QuoteArgument__Group__0__Impl rule__QuoteArgument__Group__1 ;
    public final void rule__QuoteArgument__Group__0() throws RecognitionException {

        		// A two-element sequence: action, then the QUOTE token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1688:1: ( rule__QuoteArgument__Group__0__Impl rule__QuoteArgument__Group__1 )
            // InternalCMake.g:1689:2: rule__QuoteArgument__Group__0__Impl rule__QuoteArgument__Group__1
            {
            pushFollow(FOLLOW_15);
            rule__QuoteArgument__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__QuoteArgument__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuoteArgument__Group__0"


    // $ANTLR start "rule__QuoteArgument__Group__0__Impl"
    // InternalCMake.g:1696:1: rule__QuoteArgument__Group__0__Impl : ( () ) ;
    public final void rule__QuoteArgument__Group__0__Impl() throws RecognitionException {

        		// The action element of QuoteArgument; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1700:1: ( ( () ) )
            // InternalCMake.g:1701:1: ( () )
            {
            // InternalCMake.g:1701:1: ( () )
            // InternalCMake.g:1702:2: ()
            {
             // The RawArgument action; TokenInQuotes, TokenNoQuotes, BracketArgument and both
             // parenthesis rules report the same kind of action.
             before(grammarAccess.getQuoteArgumentAccess().getCMakeRawArgumentAction_0()); 
            // InternalCMake.g:1703:2: ()
            // InternalCMake.g:1703:3: 
            {
            }

             after(grammarAccess.getQuoteArgumentAccess().getCMakeRawArgumentAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuoteArgument__Group__0__Impl"


    // $ANTLR start "rule__QuoteArgument__Group__1"
    // InternalCMake.g:1711:1: rule__QuoteArgument__Group__1 : rule__QuoteArgument__Group__1__Impl ;
    public final void rule__QuoteArgument__Group__1() throws RecognitionException {

        		// Second and last element: the quote token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1715:1: ( rule__QuoteArgument__Group__1__Impl )
            // InternalCMake.g:1716:2: rule__QuoteArgument__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__QuoteArgument__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuoteArgument__Group__1"


    // $ANTLR start "rule__QuoteArgument__Group__1__Impl"
    // InternalCMake.g:1722:1: rule__QuoteArgument__Group__1__Impl : ( ( rule__QuoteArgument__RawAssignment_1 ) ) ;
    public final void rule__QuoteArgument__Group__1__Impl() throws RecognitionException {

        		// Assigns the QUOTE token as raw.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1726:1: ( ( ( rule__QuoteArgument__RawAssignment_1 ) ) )
            // InternalCMake.g:1727:1: ( ( rule__QuoteArgument__RawAssignment_1 ) )
            {
            // InternalCMake.g:1727:1: ( ( rule__QuoteArgument__RawAssignment_1 ) )
            // InternalCMake.g:1728:2: ( rule__QuoteArgument__RawAssignment_1 )
            {
             before(grammarAccess.getQuoteArgumentAccess().getRawAssignment_1()); 
            // InternalCMake.g:1729:2: ( rule__QuoteArgument__RawAssignment_1 )
            // InternalCMake.g:1729:3: rule__QuoteArgument__RawAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__QuoteArgument__RawAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getQuoteArgumentAccess().getRawAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuoteArgument__Group__1__Impl"


    // $ANTLR start "rule__TokenInQuotes__Group__0"
    // InternalCMake.g:1738:1: rule__TokenInQuotes__Group__0 : rule__TokenInQuotes__Group__0__Impl rule__TokenInQuotes__Group__1 ;
    public final void rule__TokenInQuotes__Group__0() throws RecognitionException {

        		// A two-element sequence: action, then one raw token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1742:1: ( rule__TokenInQuotes__Group__0__Impl rule__TokenInQuotes__Group__1 )
            // InternalCMake.g:1743:2: rule__TokenInQuotes__Group__0__Impl rule__TokenInQuotes__Group__1
            {
            pushFollow(FOLLOW_18);
            rule__TokenInQuotes__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__TokenInQuotes__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenInQuotes__Group__0"


    // $ANTLR start "rule__TokenInQuotes__Group__0__Impl"
    // InternalCMake.g:1750:1: rule__TokenInQuotes__Group__0__Impl : ( () ) ;
    public final void rule__TokenInQuotes__Group__0__Impl() throws RecognitionException {

        		// The action element of TokenInQuotes; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1754:1: ( ( () ) )
            // InternalCMake.g:1755:1: ( () )
            {
            // InternalCMake.g:1755:1: ( () )
            // InternalCMake.g:1756:2: ()
            {
             before(grammarAccess.getTokenInQuotesAccess().getCMakeRawArgumentAction_0()); 
            // InternalCMake.g:1757:2: ()
            // InternalCMake.g:1757:3: 
            {
            }

             after(grammarAccess.getTokenInQuotesAccess().getCMakeRawArgumentAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenInQuotes__Group__0__Impl"


    // $ANTLR start "rule__TokenInQuotes__Group__1"
    // InternalCMake.g:1765:1: rule__TokenInQuotes__Group__1 : rule__TokenInQuotes__Group__1__Impl ;
    public final void rule__TokenInQuotes__Group__1() throws RecognitionException {

        		// Second and last element: the raw token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1769:1: ( rule__TokenInQuotes__Group__1__Impl )
            // InternalCMake.g:1770:2: rule__TokenInQuotes__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__TokenInQuotes__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenInQuotes__Group__1"


    // $ANTLR start "rule__TokenInQuotes__Group__1__Impl"
    // InternalCMake.g:1776:1: rule__TokenInQuotes__Group__1__Impl : ( ( rule__TokenInQuotes__RawAssignment_1 ) ) ;
    public final void rule__TokenInQuotes__Group__1__Impl() throws RecognitionException {

        		// Assigns the single in-quote token as raw through the fourteen-way choice.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1780:1: ( ( ( rule__TokenInQuotes__RawAssignment_1 ) ) )
            // InternalCMake.g:1781:1: ( ( rule__TokenInQuotes__RawAssignment_1 ) )
            {
            // InternalCMake.g:1781:1: ( ( rule__TokenInQuotes__RawAssignment_1 ) )
            // InternalCMake.g:1782:2: ( rule__TokenInQuotes__RawAssignment_1 )
            {
             before(grammarAccess.getTokenInQuotesAccess().getRawAssignment_1()); 
            // InternalCMake.g:1783:2: ( rule__TokenInQuotes__RawAssignment_1 )
            // InternalCMake.g:1783:3: rule__TokenInQuotes__RawAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__TokenInQuotes__RawAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getTokenInQuotesAccess().getRawAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenInQuotes__Group__1__Impl"


    // $ANTLR start "rule__UnqoutedArgument__Group__0"
    // InternalCMake.g:1792:1: rule__UnqoutedArgument__Group__0 : rule__UnqoutedArgument__Group__0__Impl rule__UnqoutedArgument__Group__1 ;
    public final void rule__UnqoutedArgument__Group__0() throws RecognitionException {

        		// A two-element sequence: action, then one or more parts.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1796:1: ( rule__UnqoutedArgument__Group__0__Impl rule__UnqoutedArgument__Group__1 )
            // InternalCMake.g:1797:2: rule__UnqoutedArgument__Group__0__Impl rule__UnqoutedArgument__Group__1
            {
            pushFollow(FOLLOW_19);
            rule__UnqoutedArgument__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__UnqoutedArgument__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__UnqoutedArgument__Group__0"


    // $ANTLR start "rule__UnqoutedArgument__Group__0__Impl"
    // InternalCMake.g:1804:1: rule__UnqoutedArgument__Group__0__Impl : ( () ) ;
    public final void rule__UnqoutedArgument__Group__0__Impl() throws RecognitionException {

        		// The action element of UnqoutedArgument; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1808:1: ( ( () ) )
            // InternalCMake.g:1809:1: ( () )
            {
            // InternalCMake.g:1809:1: ( () )
            // InternalCMake.g:1810:2: ()
            {
             // The CompoundArgument action, the same one QuotedArgument reports, so both kinds of
             // argument are compounds of parts.
             before(grammarAccess.getUnqoutedArgumentAccess().getCMakeCompoundArgumentAction_0()); 
            // InternalCMake.g:1811:2: ()
            // InternalCMake.g:1811:3: 
            {
            }

             after(grammarAccess.getUnqoutedArgumentAccess().getCMakeCompoundArgumentAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__UnqoutedArgument__Group__0__Impl"


    // $ANTLR start "rule__UnqoutedArgument__Group__1"
    // InternalCMake.g:1819:1: rule__UnqoutedArgument__Group__1 : rule__UnqoutedArgument__Group__1__Impl ;
    public final void rule__UnqoutedArgument__Group__1() throws RecognitionException {

        		// Second and last element: the parts.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1823:1: ( rule__UnqoutedArgument__Group__1__Impl )
            // InternalCMake.g:1824:2: rule__UnqoutedArgument__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__UnqoutedArgument__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__UnqoutedArgument__Group__1"


    // $ANTLR start "rule__UnqoutedArgument__Group__1__Impl"
    // InternalCMake.g:1830:1: rule__UnqoutedArgument__Group__1__Impl : ( ( ( rule__UnqoutedArgument__PartsAssignment_1 ) ) ( ( rule__UnqoutedArgument__PartsAssignment_1 )* ) ) ;
    public final void rule__UnqoutedArgument__Group__1__Impl() throws RecognitionException {

        		// Matches one required part and then as many more as follow without a break.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1834:1: ( ( ( ( rule__UnqoutedArgument__PartsAssignment_1 ) ) ( ( rule__UnqoutedArgument__PartsAssignment_1 )* ) ) )
            // InternalCMake.g:1835:1: ( ( ( rule__UnqoutedArgument__PartsAssignment_1 ) ) ( ( rule__UnqoutedArgument__PartsAssignment_1 )* ) )
            {
            // InternalCMake.g:1835:1: ( ( ( rule__UnqoutedArgument__PartsAssignment_1 ) ) ( ( rule__UnqoutedArgument__PartsAssignment_1 )* ) )
            // InternalCMake.g:1836:2: ( ( rule__UnqoutedArgument__PartsAssignment_1 ) ) ( ( rule__UnqoutedArgument__PartsAssignment_1 )* )
            {
            // InternalCMake.g:1836:2: ( ( rule__UnqoutedArgument__PartsAssignment_1 ) )
            // InternalCMake.g:1837:3: ( rule__UnqoutedArgument__PartsAssignment_1 )
            {
             before(grammarAccess.getUnqoutedArgumentAccess().getPartsAssignment_1()); 
            // InternalCMake.g:1838:3: ( rule__UnqoutedArgument__PartsAssignment_1 )
            // InternalCMake.g:1838:4: rule__UnqoutedArgument__PartsAssignment_1
            {
            // The first part is required. Argument only routes here after seeing a start token, so
            // on that path this step has a token to take.
            pushFollow(FOLLOW_20);
            rule__UnqoutedArgument__PartsAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getUnqoutedArgumentAccess().getPartsAssignment_1()); 

            }

            // InternalCMake.g:1841:2: ( ( rule__UnqoutedArgument__PartsAssignment_1 )* )
            // InternalCMake.g:1842:3: ( rule__UnqoutedArgument__PartsAssignment_1 )*
            {
             before(grammarAccess.getUnqoutedArgumentAccess().getPartsAssignment_1()); 
            // InternalCMake.g:1843:3: ( rule__UnqoutedArgument__PartsAssignment_1 )*
            loop25:
            do {
                int alt25=2;
                int LA25_0 = input.LA(1);

                // Continuation test: the same set as the first part, types 6-7, 10-14 and 17-18.
                // Tokens are glued together until a separator, a parenthesis, OPEN_BRACKET, QUOTE
                // or COMMENT_START arrives. Example: CMAKE_ID QUOTE stops after CMAKE_ID and
                // leaves QUOTE to the caller.
                if ( ((LA25_0>=RULE_ESCAPE && LA25_0<=RULE_VARIABLE_END)||(LA25_0>=RULE_CLOSE_BRACKET && LA25_0<=RULE_NUMBER)||(LA25_0>=RULE_OTHER && LA25_0<=RULE_VARIABLE_START)) ) {
                    alt25=1;
                }


                switch (alt25) {
            	case 1 :
            	    // InternalCMake.g:1843:4: rule__UnqoutedArgument__PartsAssignment_1
            	    {
            	    pushFollow(FOLLOW_20);
            	    rule__UnqoutedArgument__PartsAssignment_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop25;
                }
            } while (true);

             after(grammarAccess.getUnqoutedArgumentAccess().getPartsAssignment_1()); 

            }


            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__UnqoutedArgument__Group__1__Impl"


    // $ANTLR start "rule__TokenNoQuotes__Group__0"
    // InternalCMake.g:1853:1: rule__TokenNoQuotes__Group__0 : rule__TokenNoQuotes__Group__0__Impl rule__TokenNoQuotes__Group__1 ;
    public final void rule__TokenNoQuotes__Group__0() throws RecognitionException {

        		// A two-element sequence: action, then one raw token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1857:1: ( rule__TokenNoQuotes__Group__0__Impl rule__TokenNoQuotes__Group__1 )
            // InternalCMake.g:1858:2: rule__TokenNoQuotes__Group__0__Impl rule__TokenNoQuotes__Group__1
            {
            pushFollow(FOLLOW_21);
            rule__TokenNoQuotes__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__TokenNoQuotes__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenNoQuotes__Group__0"


    // $ANTLR start "rule__TokenNoQuotes__Group__0__Impl"
    // InternalCMake.g:1865:1: rule__TokenNoQuotes__Group__0__Impl : ( () ) ;
    public final void rule__TokenNoQuotes__Group__0__Impl() throws RecognitionException {

        		// The action element of TokenNoQuotes; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1869:1: ( ( () ) )
            // InternalCMake.g:1870:1: ( () )
            {
            // InternalCMake.g:1870:1: ( () )
            // InternalCMake.g:1871:2: ()
            {
             before(grammarAccess.getTokenNoQuotesAccess().getCMakeRawArgumentAction_0()); 
            // InternalCMake.g:1872:2: ()
            // InternalCMake.g:1872:3: 
            {
            }

             after(grammarAccess.getTokenNoQuotesAccess().getCMakeRawArgumentAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenNoQuotes__Group__0__Impl"


    // $ANTLR start "rule__TokenNoQuotes__Group__1"
    // InternalCMake.g:1880:1: rule__TokenNoQuotes__Group__1 : rule__TokenNoQuotes__Group__1__Impl ;
    public final void rule__TokenNoQuotes__Group__1() throws RecognitionException {

        		// Second and last element: the raw token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1884:1: ( rule__TokenNoQuotes__Group__1__Impl )
            // InternalCMake.g:1885:2: rule__TokenNoQuotes__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__TokenNoQuotes__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenNoQuotes__Group__1"


    // $ANTLR start "rule__TokenNoQuotes__Group__1__Impl"
    // InternalCMake.g:1891:1: rule__TokenNoQuotes__Group__1__Impl : ( ( rule__TokenNoQuotes__RawAssignment_1 ) ) ;
    public final void rule__TokenNoQuotes__Group__1__Impl() throws RecognitionException {

        		// Assigns the single unquoted token as raw through the eight-way choice.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1895:1: ( ( ( rule__TokenNoQuotes__RawAssignment_1 ) ) )
            // InternalCMake.g:1896:1: ( ( rule__TokenNoQuotes__RawAssignment_1 ) )
            {
            // InternalCMake.g:1896:1: ( ( rule__TokenNoQuotes__RawAssignment_1 ) )
            // InternalCMake.g:1897:2: ( rule__TokenNoQuotes__RawAssignment_1 )
            {
             before(grammarAccess.getTokenNoQuotesAccess().getRawAssignment_1()); 
            // InternalCMake.g:1898:2: ( rule__TokenNoQuotes__RawAssignment_1 )
            // InternalCMake.g:1898:3: rule__TokenNoQuotes__RawAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__TokenNoQuotes__RawAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getTokenNoQuotesAccess().getRawAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenNoQuotes__Group__1__Impl"


    // $ANTLR start "rule__Variable__Group__0"
    // InternalCMake.g:1907:1: rule__Variable__Group__0 : rule__Variable__Group__0__Impl rule__Variable__Group__1 ;
    public final void rule__Variable__Group__0() throws RecognitionException {

        		// A three-element sequence: VARIABLE_START, name pieces, VARIABLE_END.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1911:1: ( rule__Variable__Group__0__Impl rule__Variable__Group__1 )
            // InternalCMake.g:1912:2: rule__Variable__Group__0__Impl rule__Variable__Group__1
            {
            pushFollow(FOLLOW_19);
            rule__Variable__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Variable__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__0"


    // $ANTLR start "rule__Variable__Group__0__Impl"
    // InternalCMake.g:1919:1: rule__Variable__Group__0__Impl : ( ( rule__Variable__RawAssignment_0 ) ) ;
    public final void rule__Variable__Group__0__Impl() throws RecognitionException {

        		// Assigns the opening token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1923:1: ( ( ( rule__Variable__RawAssignment_0 ) ) )
            // InternalCMake.g:1924:1: ( ( rule__Variable__RawAssignment_0 ) )
            {
            // InternalCMake.g:1924:1: ( ( rule__Variable__RawAssignment_0 ) )
            // InternalCMake.g:1925:2: ( rule__Variable__RawAssignment_0 )
            {
             // The opening token is kept as raw text of the variable rather than skipped.
             before(grammarAccess.getVariableAccess().getRawAssignment_0()); 
            // InternalCMake.g:1926:2: ( rule__Variable__RawAssignment_0 )
            // InternalCMake.g:1926:3: rule__Variable__RawAssignment_0
            {
            pushFollow(FOLLOW_2);
            rule__Variable__RawAssignment_0();

            state._fsp--;


            }

             after(grammarAccess.getVariableAccess().getRawAssignment_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__0__Impl"


    // $ANTLR start "rule__Variable__Group__1"
    // InternalCMake.g:1934:1: rule__Variable__Group__1 : rule__Variable__Group__1__Impl rule__Variable__Group__2 ;
    public final void rule__Variable__Group__1() throws RecognitionException {

        		// Second element: the name pieces.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1938:1: ( rule__Variable__Group__1__Impl rule__Variable__Group__2 )
            // InternalCMake.g:1939:2: rule__Variable__Group__1__Impl rule__Variable__Group__2
            {
            pushFollow(FOLLOW_22);
            rule__Variable__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__Variable__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__1"


    // $ANTLR start "rule__Variable__Group__1__Impl"
    // InternalCMake.g:1946:1: rule__Variable__Group__1__Impl : ( ( ( rule__Variable__Alternatives_1 ) ) ( ( rule__Variable__Alternatives_1 )* ) ) ;
    public final void rule__Variable__Group__1__Impl() throws RecognitionException {

        		// Matches one required name piece and then any further ones.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1950:1: ( ( ( ( rule__Variable__Alternatives_1 ) ) ( ( rule__Variable__Alternatives_1 )* ) ) )
            // InternalCMake.g:1951:1: ( ( ( rule__Variable__Alternatives_1 ) ) ( ( rule__Variable__Alternatives_1 )* ) )
            {
            // InternalCMake.g:1951:1: ( ( ( rule__Variable__Alternatives_1 ) ) ( ( rule__Variable__Alternatives_1 )* ) )
            // InternalCMake.g:1952:2: ( ( rule__Variable__Alternatives_1 ) ) ( ( rule__Variable__Alternatives_1 )* )
            {
            // InternalCMake.g:1952:2: ( ( rule__Variable__Alternatives_1 ) )
            // InternalCMake.g:1953:3: ( rule__Variable__Alternatives_1 )
            {
             before(grammarAccess.getVariableAccess().getAlternatives_1()); 
            // InternalCMake.g:1954:3: ( rule__Variable__Alternatives_1 )
            // InternalCMake.g:1954:4: rule__Variable__Alternatives_1
            {
            // The first piece is required, so VARIABLE_START VARIABLE_END fails here with
            // NoViableAltException from rule__Variable__Alternatives_1.
            pushFollow(FOLLOW_20);
            rule__Variable__Alternatives_1();

            state._fsp--;


            }

             after(grammarAccess.getVariableAccess().getAlternatives_1()); 

            }

            // InternalCMake.g:1957:2: ( ( rule__Variable__Alternatives_1 )* )
            // InternalCMake.g:1958:3: ( rule__Variable__Alternatives_1 )*
            {
             before(grammarAccess.getVariableAccess().getAlternatives_1()); 
            // InternalCMake.g:1959:3: ( rule__Variable__Alternatives_1 )*
            loop26:
            do {
                int alt26=2;
                int LA26_0 = input.LA(1);

                // Continuation: types 12-14 and 18 keep adding pieces, and VARIABLE_END (7) or
                // anything else stops the loop. Example: VARIABLE_START CMAKE_ID NUMBER
                // VARIABLE_END takes one loop iteration after the required piece, then exits on
                // VARIABLE_END.
                if ( ((LA26_0>=RULE_CMAKE_ID && LA26_0<=RULE_NUMBER)||LA26_0==RULE_VARIABLE_START) ) {
                    alt26=1;
                }


                switch (alt26) {
            	case 1 :
            	    // InternalCMake.g:1959:4: rule__Variable__Alternatives_1
            	    {
            	    pushFollow(FOLLOW_20);
            	    rule__Variable__Alternatives_1();

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    break loop26;
                }
            } while (true);

             after(grammarAccess.getVariableAccess().getAlternatives_1()); 

            }


            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__1__Impl"


    // $ANTLR start "rule__Variable__Group__2"
    // InternalCMake.g:1968:1: rule__Variable__Group__2 : rule__Variable__Group__2__Impl ;
    public final void rule__Variable__Group__2() throws RecognitionException {

        		// Third and last element: the closing token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1972:1: ( rule__Variable__Group__2__Impl )
            // InternalCMake.g:1973:2: rule__Variable__Group__2__Impl
            {
            pushFollow(FOLLOW_2);
            rule__Variable__Group__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__2"


    // $ANTLR start "rule__Variable__Group__2__Impl"
    // InternalCMake.g:1979:1: rule__Variable__Group__2__Impl : ( ( rule__Variable__RawAssignment_2 ) ) ;
    public final void rule__Variable__Group__2__Impl() throws RecognitionException {

        		// Assigns the closing token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1983:1: ( ( ( rule__Variable__RawAssignment_2 ) ) )
            // InternalCMake.g:1984:1: ( ( rule__Variable__RawAssignment_2 ) )
            {
            // InternalCMake.g:1984:1: ( ( rule__Variable__RawAssignment_2 ) )
            // InternalCMake.g:1985:2: ( rule__Variable__RawAssignment_2 )
            {
             // The closing token is required. An unterminated variable such as VARIABLE_START
             // CMAKE_ID WS fails when rule__Variable__RawAssignment_2 tries to match VARIABLE_END.
             before(grammarAccess.getVariableAccess().getRawAssignment_2()); 
            // InternalCMake.g:1986:2: ( rule__Variable__RawAssignment_2 )
            // InternalCMake.g:1986:3: rule__Variable__RawAssignment_2
            {
            pushFollow(FOLLOW_2);
            rule__Variable__RawAssignment_2();

            state._fsp--;


            }

             after(grammarAccess.getVariableAccess().getRawAssignment_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__Group__2__Impl"


    // $ANTLR start "rule__BracketComment__Group__0"
    // InternalCMake.g:1995:1: rule__BracketComment__Group__0 : rule__BracketComment__Group__0__Impl rule__BracketComment__Group__1 ;
    public final void rule__BracketComment__Group__0() throws RecognitionException {

        		// A two-element sequence: COMMENT_START, then a bracket argument.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:1999:1: ( rule__BracketComment__Group__0__Impl rule__BracketComment__Group__1 )
            // InternalCMake.g:2000:2: rule__BracketComment__Group__0__Impl rule__BracketComment__Group__1
            {
            pushFollow(FOLLOW_23);
            rule__BracketComment__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__BracketComment__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketComment__Group__0"


    // $ANTLR start "rule__BracketComment__Group__0__Impl"
    // InternalCMake.g:2007:1: rule__BracketComment__Group__0__Impl : ( RULE_COMMENT_START ) ;
    public final void rule__BracketComment__Group__0__Impl() throws RecognitionException {

        		// Matches the comment's leading token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2011:1: ( ( RULE_COMMENT_START ) )
            // InternalCMake.g:2012:1: ( RULE_COMMENT_START )
            {
            // InternalCMake.g:2012:1: ( RULE_COMMENT_START )
            // InternalCMake.g:2013:2: RULE_COMMENT_START
            {
             before(grammarAccess.getBracketCommentAccess().getCOMMENT_STARTTerminalRuleCall_0()); 
            // The token is matched with no assignment; only the following BracketArgument is
            // reached through a rule call.
            match(input,RULE_COMMENT_START,FOLLOW_2); 
             after(grammarAccess.getBracketCommentAccess().getCOMMENT_STARTTerminalRuleCall_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketComment__Group__0__Impl"


    // $ANTLR start "rule__BracketComment__Group__1"
    // InternalCMake.g:2022:1: rule__BracketComment__Group__1 : rule__BracketComment__Group__1__Impl ;
    public final void rule__BracketComment__Group__1() throws RecognitionException {

        		// Second and last element: the bracket part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2026:1: ( rule__BracketComment__Group__1__Impl )
            // InternalCMake.g:2027:2: rule__BracketComment__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__BracketComment__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketComment__Group__1"


    // $ANTLR start "rule__BracketComment__Group__1__Impl"
    // InternalCMake.g:2033:1: rule__BracketComment__Group__1__Impl : ( ruleBracketArgument ) ;
    public final void rule__BracketComment__Group__1__Impl() throws RecognitionException {

        		// Calls the bracket rule directly.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2037:1: ( ( ruleBracketArgument ) )
            // InternalCMake.g:2038:1: ( ruleBracketArgument )
            {
            // InternalCMake.g:2038:1: ( ruleBracketArgument )
            // InternalCMake.g:2039:2: ruleBracketArgument
            {
             // Delegates to the full BracketArgument rule, including its own action, so a
             // comment's body is checked exactly like a bracket argument.
             before(grammarAccess.getBracketCommentAccess().getBracketArgumentParserRuleCall_1()); 
            pushFollow(FOLLOW_2);
            ruleBracketArgument();

            state._fsp--;

             after(grammarAccess.getBracketCommentAccess().getBracketArgumentParserRuleCall_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketComment__Group__1__Impl"


    // $ANTLR start "rule__BracketArgument__Group__0"
    // InternalCMake.g:2049:1: rule__BracketArgument__Group__0 : rule__BracketArgument__Group__0__Impl rule__BracketArgument__Group__1 ;
    public final void rule__BracketArgument__Group__0() throws RecognitionException {

        		// A four-element sequence: action, OPEN_BRACKET, inner part, CLOSE_BRACKET.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2053:1: ( rule__BracketArgument__Group__0__Impl rule__BracketArgument__Group__1 )
            // InternalCMake.g:2054:2: rule__BracketArgument__Group__0__Impl rule__BracketArgument__Group__1
            {
            pushFollow(FOLLOW_23);
            rule__BracketArgument__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__BracketArgument__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__Group__0"


    // $ANTLR start "rule__BracketArgument__Group__0__Impl"
    // InternalCMake.g:2061:1: rule__BracketArgument__Group__0__Impl : ( () ) ;
    public final void rule__BracketArgument__Group__0__Impl() throws RecognitionException {

        		// The action element of BracketArgument; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2065:1: ( ( () ) )
            // InternalCMake.g:2066:1: ( () )
            {
            // InternalCMake.g:2066:1: ( () )
            // InternalCMake.g:2067:2: ()
            {
             before(grammarAccess.getBracketArgumentAccess().getCMakeRawArgumentAction_0()); 
            // InternalCMake.g:2068:2: ()
            // InternalCMake.g:2068:3: 
            {
            }

             after(grammarAccess.getBracketArgumentAccess().getCMakeRawArgumentAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__Group__0__Impl"


    // $ANTLR start "rule__BracketArgument__Group__1"
    // InternalCMake.g:2076:1: rule__BracketArgument__Group__1 : rule__BracketArgument__Group__1__Impl rule__BracketArgument__Group__2 ;
    public final void rule__BracketArgument__Group__1() throws RecognitionException {

        		// Second element: the outer opening bracket.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2080:1: ( rule__BracketArgument__Group__1__Impl rule__BracketArgument__Group__2 )
            // InternalCMake.g:2081:2: rule__BracketArgument__Group__1__Impl rule__BracketArgument__Group__2
            {
            pushFollow(FOLLOW_24);
            rule__BracketArgument__Group__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__BracketArgument__Group__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__Group__1"


    // $ANTLR start "rule__BracketArgument__Group__1__Impl"
    // InternalCMake.g:2088:1: rule__BracketArgument__Group__1__Impl : ( RULE_OPEN_BRACKET ) ;
    public final void rule__BracketArgument__Group__1__Impl() throws RecognitionException {

        		// Matches the outer opening bracket.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2092:1: ( ( RULE_OPEN_BRACKET ) )
            // InternalCMake.g:2093:1: ( RULE_OPEN_BRACKET )
            {
            // InternalCMake.g:2093:1: ( RULE_OPEN_BRACKET )
            // InternalCMake.g:2094:2: RULE_OPEN_BRACKET
            {
             before(grammarAccess.getBracketArgumentAccess().getOPEN_BRACKETTerminalRuleCall_1()); 
            // This bracket is matched bare, with no assignment; only the inner part is assigned,
            // through RawAssignment_2.
            match(input,RULE_OPEN_BRACKET,FOLLOW_2); 
             after(grammarAccess.getBracketArgumentAccess().getOPEN_BRACKETTerminalRuleCall_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__Group__1__Impl"


    // $ANTLR start "rule__BracketArgument__Group__2"
    // InternalCMake.g:2103:1: rule__BracketArgument__Group__2 : rule__BracketArgument__Group__2__Impl rule__BracketArgument__Group__3 ;
    public final void rule__BracketArgument__Group__2() throws RecognitionException {

        		// Third element: the inner part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2107:1: ( rule__BracketArgument__Group__2__Impl rule__BracketArgument__Group__3 )
            // InternalCMake.g:2108:2: rule__BracketArgument__Group__2__Impl rule__BracketArgument__Group__3
            {
            pushFollow(FOLLOW_25);
            rule__BracketArgument__Group__2__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__BracketArgument__Group__3();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__Group__2"


    // $ANTLR start "rule__BracketArgument__Group__2__Impl"
    // InternalCMake.g:2115:1: rule__BracketArgument__Group__2__Impl : ( ( rule__BracketArgument__RawAssignment_2 ) ) ;
    public final void rule__BracketArgument__Group__2__Impl() throws RecognitionException {

        		// Assigns the inner part as raw.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2119:1: ( ( ( rule__BracketArgument__RawAssignment_2 ) ) )
            // InternalCMake.g:2120:1: ( ( rule__BracketArgument__RawAssignment_2 ) )
            {
            // InternalCMake.g:2120:1: ( ( rule__BracketArgument__RawAssignment_2 ) )
            // InternalCMake.g:2121:2: ( rule__BracketArgument__RawAssignment_2 )
            {
             before(grammarAccess.getBracketArgumentAccess().getRawAssignment_2()); 
            // InternalCMake.g:2122:2: ( rule__BracketArgument__RawAssignment_2 )
            // InternalCMake.g:2122:3: rule__BracketArgument__RawAssignment_2
            {
            pushFollow(FOLLOW_2);
            rule__BracketArgument__RawAssignment_2();

            state._fsp--;


            }

             after(grammarAccess.getBracketArgumentAccess().getRawAssignment_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__Group__2__Impl"


    // $ANTLR start "rule__BracketArgument__Group__3"
    // InternalCMake.g:2130:1: rule__BracketArgument__Group__3 : rule__BracketArgument__Group__3__Impl ;
    public final void rule__BracketArgument__Group__3() throws RecognitionException {

        		// Fourth and last element: the outer closing bracket.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2134:1: ( rule__BracketArgument__Group__3__Impl )
            // InternalCMake.g:2135:2: rule__BracketArgument__Group__3__Impl
            {
            pushFollow(FOLLOW_2);
            rule__BracketArgument__Group__3__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__Group__3"


    // $ANTLR start "rule__BracketArgument__Group__3__Impl"
    // InternalCMake.g:2141:1: rule__BracketArgument__Group__3__Impl : ( RULE_CLOSE_BRACKET ) ;
    public final void rule__BracketArgument__Group__3__Impl() throws RecognitionException {

        		// Matches the outer closing bracket.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2145:1: ( ( RULE_CLOSE_BRACKET ) )
            // InternalCMake.g:2146:1: ( RULE_CLOSE_BRACKET )
            {
            // InternalCMake.g:2146:1: ( RULE_CLOSE_BRACKET )
            // InternalCMake.g:2147:2: RULE_CLOSE_BRACKET
            {
             before(grammarAccess.getBracketArgumentAccess().getCLOSE_BRACKETTerminalRuleCall_3()); 
            // This must follow the InsideBrackets part directly. Example: OPEN_BRACKET
            // OPEN_BRACKET CMAKE_ID CLOSE_BRACKET CLOSE_BRACKET passes, while one body token too
            // many leaves a non-CLOSE_BRACKET token here.
            match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 
             after(grammarAccess.getBracketArgumentAccess().getCLOSE_BRACKETTerminalRuleCall_3()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__Group__3__Impl"


    // $ANTLR start "rule__InsideBrackets__Group_0__0"
    // InternalCMake.g:2157:1: rule__InsideBrackets__Group_0__0 : rule__InsideBrackets__Group_0__0__Impl rule__InsideBrackets__Group_0__1 ;
    public final void rule__InsideBrackets__Group_0__0() throws RecognitionException {

        		// A three-element sequence: EQUALITY, recursive inner part, EQUALITY.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2161:1: ( rule__InsideBrackets__Group_0__0__Impl rule__InsideBrackets__Group_0__1 )
            // InternalCMake.g:2162:2: rule__InsideBrackets__Group_0__0__Impl rule__InsideBrackets__Group_0__1
            {
            pushFollow(FOLLOW_24);
            rule__InsideBrackets__Group_0__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__InsideBrackets__Group_0__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_0__0"


    // $ANTLR start "rule__InsideBrackets__Group_0__0__Impl"
    // InternalCMake.g:2169:1: rule__InsideBrackets__Group_0__0__Impl : ( RULE_EQUALITY ) ;
    public final void rule__InsideBrackets__Group_0__0__Impl() throws RecognitionException {

        		// Matches the opening EQUALITY of one nesting level.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2173:1: ( ( RULE_EQUALITY ) )
            // InternalCMake.g:2174:1: ( RULE_EQUALITY )
            {
            // InternalCMake.g:2174:1: ( RULE_EQUALITY )
            // InternalCMake.g:2175:2: RULE_EQUALITY
            {
             before(grammarAccess.getInsideBracketsAccess().getEQUALITYTerminalRuleCall_0_0()); 
            // Matched bare; the branch was already chosen on this token in
            // rule__InsideBrackets__Alternatives, so this match meets the token that decided it.
            match(input,RULE_EQUALITY,FOLLOW_2); 
             after(grammarAccess.getInsideBracketsAccess().getEQUALITYTerminalRuleCall_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_0__0__Impl"


    // $ANTLR start "rule__InsideBrackets__Group_0__1"
    // InternalCMake.g:2184:1: rule__InsideBrackets__Group_0__1 : rule__InsideBrackets__Group_0__1__Impl rule__InsideBrackets__Group_0__2 ;
    public final void rule__InsideBrackets__Group_0__1() throws RecognitionException {

        		// Second element: the recursive inner part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2188:1: ( rule__InsideBrackets__Group_0__1__Impl rule__InsideBrackets__Group_0__2 )
            // InternalCMake.g:2189:2: rule__InsideBrackets__Group_0__1__Impl rule__InsideBrackets__Group_0__2
            {
            pushFollow(FOLLOW_26);
            rule__InsideBrackets__Group_0__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__InsideBrackets__Group_0__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_0__1"


    // $ANTLR start "rule__InsideBrackets__Group_0__1__Impl"
    // InternalCMake.g:2196:1: rule__InsideBrackets__Group_0__1__Impl : ( ruleInsideBrackets ) ;
    public final void rule__InsideBrackets__Group_0__1__Impl() throws RecognitionException {

        		// Recursion point for EQUALITY nesting.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2200:1: ( ( ruleInsideBrackets ) )
            // InternalCMake.g:2201:1: ( ruleInsideBrackets )
            {
            // InternalCMake.g:2201:1: ( ruleInsideBrackets )
            // InternalCMake.g:2202:2: ruleInsideBrackets
            {
             // Calls ruleInsideBrackets again, which may add another EQUALITY level or end with
             // the bracket pair. Each level costs a fixed number of Java frames, so very deep
             // nesting grows the call stack linearly.
             before(grammarAccess.getInsideBracketsAccess().getInsideBracketsParserRuleCall_0_1()); 
            pushFollow(FOLLOW_2);
            ruleInsideBrackets();

            state._fsp--;

             after(grammarAccess.getInsideBracketsAccess().getInsideBracketsParserRuleCall_0_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_0__1__Impl"


    // $ANTLR start "rule__InsideBrackets__Group_0__2"
    // InternalCMake.g:2211:1: rule__InsideBrackets__Group_0__2 : rule__InsideBrackets__Group_0__2__Impl ;
    public final void rule__InsideBrackets__Group_0__2() throws RecognitionException {

        		// Third and last element: the closing EQUALITY.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2215:1: ( rule__InsideBrackets__Group_0__2__Impl )
            // InternalCMake.g:2216:2: rule__InsideBrackets__Group_0__2__Impl
            {
            pushFollow(FOLLOW_2);
            rule__InsideBrackets__Group_0__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_0__2"


    // $ANTLR start "rule__InsideBrackets__Group_0__2__Impl"
    // InternalCMake.g:2222:1: rule__InsideBrackets__Group_0__2__Impl : ( RULE_EQUALITY ) ;
    public final void rule__InsideBrackets__Group_0__2__Impl() throws RecognitionException {

        		// Matches the closing EQUALITY of one nesting level.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2226:1: ( ( RULE_EQUALITY ) )
            // InternalCMake.g:2227:1: ( RULE_EQUALITY )
            {
            // InternalCMake.g:2227:1: ( RULE_EQUALITY )
            // InternalCMake.g:2228:2: RULE_EQUALITY
            {
             before(grammarAccess.getInsideBracketsAccess().getEQUALITYTerminalRuleCall_0_2()); 
            // Each closing EQUALITY pairs with the opening one at the same depth, and nothing but
            // this recursion checks the count. EQUALITY OPEN_BRACKET CMAKE_ID CLOSE_BRACKET with
            // no closing EQUALITY fails here.
            match(input,RULE_EQUALITY,FOLLOW_2); 
             after(grammarAccess.getInsideBracketsAccess().getEQUALITYTerminalRuleCall_0_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_0__2__Impl"


    // $ANTLR start "rule__InsideBrackets__Group_1__0"
    // InternalCMake.g:2238:1: rule__InsideBrackets__Group_1__0 : rule__InsideBrackets__Group_1__0__Impl rule__InsideBrackets__Group_1__1 ;
    public final void rule__InsideBrackets__Group_1__0() throws RecognitionException {

        		// A three-element sequence: OPEN_BRACKET, one body token, CLOSE_BRACKET.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2242:1: ( rule__InsideBrackets__Group_1__0__Impl rule__InsideBrackets__Group_1__1 )
            // InternalCMake.g:2243:2: rule__InsideBrackets__Group_1__0__Impl rule__InsideBrackets__Group_1__1
            {
            pushFollow(FOLLOW_16);
            rule__InsideBrackets__Group_1__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__InsideBrackets__Group_1__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_1__0"


    // $ANTLR start "rule__InsideBrackets__Group_1__0__Impl"
    // InternalCMake.g:2250:1: rule__InsideBrackets__Group_1__0__Impl : ( RULE_OPEN_BRACKET ) ;
    public final void rule__InsideBrackets__Group_1__0__Impl() throws RecognitionException {

        		// Matches the innermost opening bracket.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2254:1: ( ( RULE_OPEN_BRACKET ) )
            // InternalCMake.g:2255:1: ( RULE_OPEN_BRACKET )
            {
            // InternalCMake.g:2255:1: ( RULE_OPEN_BRACKET )
            // InternalCMake.g:2256:2: RULE_OPEN_BRACKET
            {
             before(grammarAccess.getInsideBracketsAccess().getOPEN_BRACKETTerminalRuleCall_1_0()); 
            // Matched bare; the branch was chosen on this same token in
            // rule__InsideBrackets__Alternatives.
            match(input,RULE_OPEN_BRACKET,FOLLOW_2); 
             after(grammarAccess.getInsideBracketsAccess().getOPEN_BRACKETTerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_1__0__Impl"


    // $ANTLR start "rule__InsideBrackets__Group_1__1"
    // InternalCMake.g:2265:1: rule__InsideBrackets__Group_1__1 : rule__InsideBrackets__Group_1__1__Impl rule__InsideBrackets__Group_1__2 ;
    public final void rule__InsideBrackets__Group_1__1() throws RecognitionException {

        		// Second element: the single body token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2269:1: ( rule__InsideBrackets__Group_1__1__Impl rule__InsideBrackets__Group_1__2 )
            // InternalCMake.g:2270:2: rule__InsideBrackets__Group_1__1__Impl rule__InsideBrackets__Group_1__2
            {
            pushFollow(FOLLOW_25);
            rule__InsideBrackets__Group_1__1__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__InsideBrackets__Group_1__2();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_1__1"


    // $ANTLR start "rule__InsideBrackets__Group_1__1__Impl"
    // InternalCMake.g:2277:1: rule__InsideBrackets__Group_1__1__Impl : ( ruleInsideBracketsBody ) ;
    public final void rule__InsideBrackets__Group_1__1__Impl() throws RecognitionException {

        		// Calls the body rule.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2281:1: ( ( ruleInsideBracketsBody ) )
            // InternalCMake.g:2282:1: ( ruleInsideBracketsBody )
            {
            // InternalCMake.g:2282:1: ( ruleInsideBracketsBody )
            // InternalCMake.g:2283:2: ruleInsideBracketsBody
            {
             // Calls ruleInsideBracketsBody, which consumes exactly one token, so the body never
             // holds more than one.
             before(grammarAccess.getInsideBracketsAccess().getInsideBracketsBodyParserRuleCall_1_1()); 
            pushFollow(FOLLOW_2);
            ruleInsideBracketsBody();

            state._fsp--;

             after(grammarAccess.getInsideBracketsAccess().getInsideBracketsBodyParserRuleCall_1_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_1__1__Impl"


    // $ANTLR start "rule__InsideBrackets__Group_1__2"
    // InternalCMake.g:2292:1: rule__InsideBrackets__Group_1__2 : rule__InsideBrackets__Group_1__2__Impl ;
    public final void rule__InsideBrackets__Group_1__2() throws RecognitionException {

        		// Third and last element: the innermost closing bracket.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2296:1: ( rule__InsideBrackets__Group_1__2__Impl )
            // InternalCMake.g:2297:2: rule__InsideBrackets__Group_1__2__Impl
            {
            pushFollow(FOLLOW_2);
            rule__InsideBrackets__Group_1__2__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_1__2"


    // $ANTLR start "rule__InsideBrackets__Group_1__2__Impl"
    // InternalCMake.g:2303:1: rule__InsideBrackets__Group_1__2__Impl : ( RULE_CLOSE_BRACKET ) ;
    public final void rule__InsideBrackets__Group_1__2__Impl() throws RecognitionException {

        		// Matches the innermost closing bracket.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2307:1: ( ( RULE_CLOSE_BRACKET ) )
            // InternalCMake.g:2308:1: ( RULE_CLOSE_BRACKET )
            {
            // InternalCMake.g:2308:1: ( RULE_CLOSE_BRACKET )
            // InternalCMake.g:2309:2: RULE_CLOSE_BRACKET
            {
             before(grammarAccess.getInsideBracketsAccess().getCLOSE_BRACKETTerminalRuleCall_1_2()); 
            // Two tokens after OPEN_BRACKET, this must be CLOSE_BRACKET. Example: OPEN_BRACKET
            // CMAKE_ID NUMBER CLOSE_BRACKET fails here on NUMBER.
            match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 
             after(grammarAccess.getInsideBracketsAccess().getCLOSE_BRACKETTerminalRuleCall_1_2()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__InsideBrackets__Group_1__2__Impl"


    // $ANTLR start "rule__OpenParenthesis__Group__0"
    // InternalCMake.g:2319:1: rule__OpenParenthesis__Group__0 : rule__OpenParenthesis__Group__0__Impl rule__OpenParenthesis__Group__1 ;
    public final void rule__OpenParenthesis__Group__0() throws RecognitionException {

        		// A two-element sequence: action, then the OPEN_PARENTHESIS token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2323:1: ( rule__OpenParenthesis__Group__0__Impl rule__OpenParenthesis__Group__1 )
            // InternalCMake.g:2324:2: rule__OpenParenthesis__Group__0__Impl rule__OpenParenthesis__Group__1
            {
            pushFollow(FOLLOW_14);
            rule__OpenParenthesis__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__OpenParenthesis__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__OpenParenthesis__Group__0"


    // $ANTLR start "rule__OpenParenthesis__Group__0__Impl"
    // InternalCMake.g:2331:1: rule__OpenParenthesis__Group__0__Impl : ( () ) ;
    public final void rule__OpenParenthesis__Group__0__Impl() throws RecognitionException {

        		// The action element of OpenParenthesis; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2335:1: ( ( () ) )
            // InternalCMake.g:2336:1: ( () )
            {
            // InternalCMake.g:2336:1: ( () )
            // InternalCMake.g:2337:2: ()
            {
             // The RawArgument action, the same one the other single-token holders report.
             before(grammarAccess.getOpenParenthesisAccess().getCMakeRawArgumentAction_0()); 
            // InternalCMake.g:2338:2: ()
            // InternalCMake.g:2338:3: 
            {
            }

             after(grammarAccess.getOpenParenthesisAccess().getCMakeRawArgumentAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__OpenParenthesis__Group__0__Impl"


    // $ANTLR start "rule__OpenParenthesis__Group__1"
    // InternalCMake.g:2346:1: rule__OpenParenthesis__Group__1 : rule__OpenParenthesis__Group__1__Impl ;
    public final void rule__OpenParenthesis__Group__1() throws RecognitionException {

        		// Second and last element: the parenthesis token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2350:1: ( rule__OpenParenthesis__Group__1__Impl )
            // InternalCMake.g:2351:2: rule__OpenParenthesis__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__OpenParenthesis__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__OpenParenthesis__Group__1"


    // $ANTLR start "rule__OpenParenthesis__Group__1__Impl"
    // InternalCMake.g:2357:1: rule__OpenParenthesis__Group__1__Impl : ( ( rule__OpenParenthesis__RawAssignment_1 ) ) ;
    public final void rule__OpenParenthesis__Group__1__Impl() throws RecognitionException {

        		// Assigns the parenthesis token as raw.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2361:1: ( ( ( rule__OpenParenthesis__RawAssignment_1 ) ) )
            // InternalCMake.g:2362:1: ( ( rule__OpenParenthesis__RawAssignment_1 ) )
            {
            // InternalCMake.g:2362:1: ( ( rule__OpenParenthesis__RawAssignment_1 ) )
            // InternalCMake.g:2363:2: ( rule__OpenParenthesis__RawAssignment_1 )
            {
             before(grammarAccess.getOpenParenthesisAccess().getRawAssignment_1()); 
            // InternalCMake.g:2364:2: ( rule__OpenParenthesis__RawAssignment_1 )
            // InternalCMake.g:2364:3: rule__OpenParenthesis__RawAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__OpenParenthesis__RawAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getOpenParenthesisAccess().getRawAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__OpenParenthesis__Group__1__Impl"


    // $ANTLR start "rule__CloseParenthesis__Group__0"
    // InternalCMake.g:2373:1: rule__CloseParenthesis__Group__0 : rule__CloseParenthesis__Group__0__Impl rule__CloseParenthesis__Group__1 ;
    public final void rule__CloseParenthesis__Group__0() throws RecognitionException {

        		// A two-element sequence: action, then the CLOSE_PARENTHESIS token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2377:1: ( rule__CloseParenthesis__Group__0__Impl rule__CloseParenthesis__Group__1 )
            // InternalCMake.g:2378:2: rule__CloseParenthesis__Group__0__Impl rule__CloseParenthesis__Group__1
            {
            pushFollow(FOLLOW_11);
            rule__CloseParenthesis__Group__0__Impl();

            state._fsp--;

            pushFollow(FOLLOW_2);
            rule__CloseParenthesis__Group__1();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CloseParenthesis__Group__0"


    // $ANTLR start "rule__CloseParenthesis__Group__0__Impl"
    // InternalCMake.g:2385:1: rule__CloseParenthesis__Group__0__Impl : ( () ) ;
    public final void rule__CloseParenthesis__Group__0__Impl() throws RecognitionException {

        		// The action element of CloseParenthesis; it consumes no token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2389:1: ( ( () ) )
            // InternalCMake.g:2390:1: ( () )
            {
            // InternalCMake.g:2390:1: ( () )
            // InternalCMake.g:2391:2: ()
            {
             before(grammarAccess.getCloseParenthesisAccess().getCMakeRawArgumentAction_0()); 
            // InternalCMake.g:2392:2: ()
            // InternalCMake.g:2392:3: 
            {
            }

             after(grammarAccess.getCloseParenthesisAccess().getCMakeRawArgumentAction_0()); 

            }


            }

        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CloseParenthesis__Group__0__Impl"


    // $ANTLR start "rule__CloseParenthesis__Group__1"
    // InternalCMake.g:2400:1: rule__CloseParenthesis__Group__1 : rule__CloseParenthesis__Group__1__Impl ;
    public final void rule__CloseParenthesis__Group__1() throws RecognitionException {

        		// Second and last element: the parenthesis token.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2404:1: ( rule__CloseParenthesis__Group__1__Impl )
            // InternalCMake.g:2405:2: rule__CloseParenthesis__Group__1__Impl
            {
            pushFollow(FOLLOW_2);
            rule__CloseParenthesis__Group__1__Impl();

            state._fsp--;


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CloseParenthesis__Group__1"


    // $ANTLR start "rule__CloseParenthesis__Group__1__Impl"
    // InternalCMake.g:2411:1: rule__CloseParenthesis__Group__1__Impl : ( ( rule__CloseParenthesis__RawAssignment_1 ) ) ;
    public final void rule__CloseParenthesis__Group__1__Impl() throws RecognitionException {

        		// Assigns the parenthesis token as raw.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2415:1: ( ( ( rule__CloseParenthesis__RawAssignment_1 ) ) )
            // InternalCMake.g:2416:1: ( ( rule__CloseParenthesis__RawAssignment_1 ) )
            {
            // InternalCMake.g:2416:1: ( ( rule__CloseParenthesis__RawAssignment_1 ) )
            // InternalCMake.g:2417:2: ( rule__CloseParenthesis__RawAssignment_1 )
            {
             before(grammarAccess.getCloseParenthesisAccess().getRawAssignment_1()); 
            // InternalCMake.g:2418:2: ( rule__CloseParenthesis__RawAssignment_1 )
            // InternalCMake.g:2418:3: rule__CloseParenthesis__RawAssignment_1
            {
            pushFollow(FOLLOW_2);
            rule__CloseParenthesis__RawAssignment_1();

            state._fsp--;


            }

             after(grammarAccess.getCloseParenthesisAccess().getRawAssignment_1()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CloseParenthesis__Group__1__Impl"


    // $ANTLR start "rule__SourceFile__CommandsAssignment_1_0_0"
    // InternalCMake.g:2427:1: rule__SourceFile__CommandsAssignment_1_0_0 : ( ruleCommandInvocation ) ;
    public final void rule__SourceFile__CommandsAssignment_1_0_0() throws RecognitionException {

        		// Binds a command to the commands feature of the source file.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2431:1: ( ( ruleCommandInvocation ) )
            // InternalCMake.g:2432:2: ( ruleCommandInvocation )
            {
            // InternalCMake.g:2432:2: ( ruleCommandInvocation )
            // InternalCMake.g:2433:3: ruleCommandInvocation
            {
             // The rule call is reported separately from the assignment element reported one level
             // up in rule__SourceFile__Group_1_0__0__Impl.
             before(grammarAccess.getSourceFileAccess().getCommandsCommandInvocationParserRuleCall_1_0_0_0()); 
            pushFollow(FOLLOW_2);
            ruleCommandInvocation();

            state._fsp--;

             after(grammarAccess.getSourceFileAccess().getCommandsCommandInvocationParserRuleCall_1_0_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__CommandsAssignment_1_0_0"


    // $ANTLR start "rule__SourceFile__CommentsAssignment_1_1_0_0"
    // InternalCMake.g:2442:1: rule__SourceFile__CommentsAssignment_1_1_0_0 : ( ruleBracketComment ) ;
    public final void rule__SourceFile__CommentsAssignment_1_1_0_0() throws RecognitionException {

        		// Binds a bracket comment to the comments feature of the source file.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2446:1: ( ( ruleBracketComment ) )
            // InternalCMake.g:2447:2: ( ruleBracketComment )
            {
            // InternalCMake.g:2447:2: ( ruleBracketComment )
            // InternalCMake.g:2448:3: ruleBracketComment
            {
             // Only the comment branch of a non-command line assigns anything; WS on such a line
             // is consumed without assignment.
             before(grammarAccess.getSourceFileAccess().getCommentsBracketCommentParserRuleCall_1_1_0_0_0()); 
            pushFollow(FOLLOW_2);
            ruleBracketComment();

            state._fsp--;

             after(grammarAccess.getSourceFileAccess().getCommentsBracketCommentParserRuleCall_1_1_0_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SourceFile__CommentsAssignment_1_1_0_0"


    // $ANTLR start "rule__CommandInvocation__NameAssignment_1"
    // InternalCMake.g:2457:1: rule__CommandInvocation__NameAssignment_1 : ( RULE_CMAKE_ID ) ;
    public final void rule__CommandInvocation__NameAssignment_1() throws RecognitionException {

        		// Binds the command name.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2461:1: ( ( RULE_CMAKE_ID ) )
            // InternalCMake.g:2462:2: ( RULE_CMAKE_ID )
            {
            // InternalCMake.g:2462:2: ( RULE_CMAKE_ID )
            // InternalCMake.g:2463:3: RULE_CMAKE_ID
            {
             before(grammarAccess.getCommandInvocationAccess().getNameCMAKE_IDTerminalRuleCall_1_0()); 
            // The name must be a single CMAKE_ID token. A NUMBER or VARIABLE_START in that
            // position fails here, even though either could appear in an argument.
            match(input,RULE_CMAKE_ID,FOLLOW_2); 
             after(grammarAccess.getCommandInvocationAccess().getNameCMAKE_IDTerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__NameAssignment_1"


    // $ANTLR start "rule__CommandInvocation__ArgsAssignment_4"
    // InternalCMake.g:2472:1: rule__CommandInvocation__ArgsAssignment_4 : ( ruleArguments ) ;
    public final void rule__CommandInvocation__ArgsAssignment_4() throws RecognitionException {

        		// Binds the argument list of a command.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2476:1: ( ( ruleArguments ) )
            // InternalCMake.g:2477:2: ( ruleArguments )
            {
            // InternalCMake.g:2477:2: ( ruleArguments )
            // InternalCMake.g:2478:3: ruleArguments
            {
             // The only place a command reaches ruleArguments; nested lists reach it through
             // rule__SeparatedArguments__PartsAssignment_2_1_1.
             before(grammarAccess.getCommandInvocationAccess().getArgsArgumentsParserRuleCall_4_0()); 
            pushFollow(FOLLOW_2);
            ruleArguments();

            state._fsp--;

             after(grammarAccess.getCommandInvocationAccess().getArgsArgumentsParserRuleCall_4_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CommandInvocation__ArgsAssignment_4"


    // $ANTLR start "rule__Arguments__PartsAssignment_1"
    // InternalCMake.g:2487:1: rule__Arguments__PartsAssignment_1 : ( ruleArgument ) ;
    public final void rule__Arguments__PartsAssignment_1() throws RecognitionException {

        		// Binds the optional first argument of a list as a part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2491:1: ( ( ruleArgument ) )
            // InternalCMake.g:2492:2: ( ruleArgument )
            {
            // InternalCMake.g:2492:2: ( ruleArgument )
            // InternalCMake.g:2493:3: ruleArgument
            {
             // Called only after rule__Arguments__Group__1__Impl has seen an argument start, so
             // ruleArgument's three-way switch finds a case for that token.
             before(grammarAccess.getArgumentsAccess().getPartsArgumentParserRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleArgument();

            state._fsp--;

             after(grammarAccess.getArgumentsAccess().getPartsArgumentParserRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__PartsAssignment_1"


    // $ANTLR start "rule__Arguments__PartsAssignment_2"
    // InternalCMake.g:2502:1: rule__Arguments__PartsAssignment_2 : ( ruleSeparatedArguments ) ;
    public final void rule__Arguments__PartsAssignment_2() throws RecognitionException {

        		// Binds one SeparatedArguments as a part of the list.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2506:1: ( ( ruleSeparatedArguments ) )
            // InternalCMake.g:2507:2: ( ruleSeparatedArguments )
            {
            // InternalCMake.g:2507:2: ( ruleSeparatedArguments )
            // InternalCMake.g:2508:3: ruleSeparatedArguments
            {
             // Each iteration of the dfa20 loop adds one such part, so a list of N separated
             // arguments gets N of these parts after the optional first one.
             before(grammarAccess.getArgumentsAccess().getPartsSeparatedArgumentsParserRuleCall_2_0()); 
            pushFollow(FOLLOW_2);
            ruleSeparatedArguments();

            state._fsp--;

             after(grammarAccess.getArgumentsAccess().getPartsSeparatedArgumentsParserRuleCall_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Arguments__PartsAssignment_2"


    // $ANTLR start "rule__SeparatedArguments__PartsAssignment_2_0"
    // InternalCMake.g:2517:1: rule__SeparatedArguments__PartsAssignment_2_0 : ( ruleArgument ) ;
    public final void rule__SeparatedArguments__PartsAssignment_2_0() throws RecognitionException {

        		// Binds a single argument as the part of a SeparatedArguments.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2521:1: ( ( ruleArgument ) )
            // InternalCMake.g:2522:2: ( ruleArgument )
            {
            // InternalCMake.g:2522:2: ( ruleArgument )
            // InternalCMake.g:2523:3: ruleArgument
            {
             // The same ruleArgument as for a list's first argument; only the separators in front
             // of it differ.
             before(grammarAccess.getSeparatedArgumentsAccess().getPartsArgumentParserRuleCall_2_0_0()); 
            pushFollow(FOLLOW_2);
            ruleArgument();

            state._fsp--;

             after(grammarAccess.getSeparatedArgumentsAccess().getPartsArgumentParserRuleCall_2_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__PartsAssignment_2_0"


    // $ANTLR start "rule__SeparatedArguments__PartsAssignment_2_1_0"
    // InternalCMake.g:2532:1: rule__SeparatedArguments__PartsAssignment_2_1_0 : ( ruleOpenParenthesis ) ;
    public final void rule__SeparatedArguments__PartsAssignment_2_1_0() throws RecognitionException {

        		// Binds the opening parenthesis of a nested group.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2536:1: ( ( ruleOpenParenthesis ) )
            // InternalCMake.g:2537:2: ( ruleOpenParenthesis )
            {
            // InternalCMake.g:2537:2: ( ruleOpenParenthesis )
            // InternalCMake.g:2538:3: ruleOpenParenthesis
            {
             // The group is three parts of one SeparatedArguments, not a separate node; this is
             // the first of them.
             before(grammarAccess.getSeparatedArgumentsAccess().getPartsOpenParenthesisParserRuleCall_2_1_0_0()); 
            pushFollow(FOLLOW_2);
            ruleOpenParenthesis();

            state._fsp--;

             after(grammarAccess.getSeparatedArgumentsAccess().getPartsOpenParenthesisParserRuleCall_2_1_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__PartsAssignment_2_1_0"


    // $ANTLR start "rule__SeparatedArguments__PartsAssignment_2_1_1"
    // InternalCMake.g:2547:1: rule__SeparatedArguments__PartsAssignment_2_1_1 : ( ruleArguments ) ;
    public final void rule__SeparatedArguments__PartsAssignment_2_1_1() throws RecognitionException {

        		// Binds the nested argument list of a group.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2551:1: ( ( ruleArguments ) )
            // InternalCMake.g:2552:2: ( ruleArguments )
            {
            // InternalCMake.g:2552:2: ( ruleArguments )
            // InternalCMake.g:2553:3: ruleArguments
            {
             // Recursion point for parenthesis nesting: ruleArguments can again contain separated
             // groups.
             before(grammarAccess.getSeparatedArgumentsAccess().getPartsArgumentsParserRuleCall_2_1_1_0()); 
            pushFollow(FOLLOW_2);
            ruleArguments();

            state._fsp--;

             after(grammarAccess.getSeparatedArgumentsAccess().getPartsArgumentsParserRuleCall_2_1_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__PartsAssignment_2_1_1"


    // $ANTLR start "rule__SeparatedArguments__PartsAssignment_2_1_2"
    // InternalCMake.g:2562:1: rule__SeparatedArguments__PartsAssignment_2_1_2 : ( ruleCloseParenthesis ) ;
    public final void rule__SeparatedArguments__PartsAssignment_2_1_2() throws RecognitionException {

        		// Binds the closing parenthesis of a nested group.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2566:1: ( ( ruleCloseParenthesis ) )
            // InternalCMake.g:2567:2: ( ruleCloseParenthesis )
            {
            // InternalCMake.g:2567:2: ( ruleCloseParenthesis )
            // InternalCMake.g:2568:3: ruleCloseParenthesis
            {
             // The last of the three group parts, matched only after the nested Arguments has
             // consumed its trailing separators.
             before(grammarAccess.getSeparatedArgumentsAccess().getPartsCloseParenthesisParserRuleCall_2_1_2_0()); 
            pushFollow(FOLLOW_2);
            ruleCloseParenthesis();

            state._fsp--;

             after(grammarAccess.getSeparatedArgumentsAccess().getPartsCloseParenthesisParserRuleCall_2_1_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__SeparatedArguments__PartsAssignment_2_1_2"


    // $ANTLR start "rule__QuotedArgument__PartsAssignment_1"
    // InternalCMake.g:2577:1: rule__QuotedArgument__PartsAssignment_1 : ( ruleQuoteArgument ) ;
    public final void rule__QuotedArgument__PartsAssignment_1() throws RecognitionException {

        		// Binds the opening quote as a part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2581:1: ( ( ruleQuoteArgument ) )
            // InternalCMake.g:2582:2: ( ruleQuoteArgument )
            {
            // InternalCMake.g:2582:2: ( ruleQuoteArgument )
            // InternalCMake.g:2583:3: ruleQuoteArgument
            {
             // The same QuoteArgument rule serves the opening and the closing quote, told apart
             // only by the assignment element, _1_0 here and _3_0 for the closing one.
             before(grammarAccess.getQuotedArgumentAccess().getPartsQuoteArgumentParserRuleCall_1_0()); 
            pushFollow(FOLLOW_2);
            ruleQuoteArgument();

            state._fsp--;

             after(grammarAccess.getQuotedArgumentAccess().getPartsQuoteArgumentParserRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__PartsAssignment_1"


    // $ANTLR start "rule__QuotedArgument__PartsAssignment_2"
    // InternalCMake.g:2592:1: rule__QuotedArgument__PartsAssignment_2 : ( ( rule__QuotedArgument__PartsAlternatives_2_0 ) ) ;
    public final void rule__QuotedArgument__PartsAssignment_2() throws RecognitionException {

        		// Binds one in-quote part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2596:1: ( ( ( rule__QuotedArgument__PartsAlternatives_2_0 ) ) )
            // InternalCMake.g:2597:2: ( ( rule__QuotedArgument__PartsAlternatives_2_0 ) )
            {
            // InternalCMake.g:2597:2: ( ( rule__QuotedArgument__PartsAlternatives_2_0 ) )
            // InternalCMake.g:2598:3: ( rule__QuotedArgument__PartsAlternatives_2_0 )
            {
             // Delegates to the choice between a plain token and a Variable.
             before(grammarAccess.getQuotedArgumentAccess().getPartsAlternatives_2_0()); 
            // InternalCMake.g:2599:3: ( rule__QuotedArgument__PartsAlternatives_2_0 )
            // InternalCMake.g:2599:4: rule__QuotedArgument__PartsAlternatives_2_0
            {
            pushFollow(FOLLOW_2);
            rule__QuotedArgument__PartsAlternatives_2_0();

            state._fsp--;


            }

             after(grammarAccess.getQuotedArgumentAccess().getPartsAlternatives_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__PartsAssignment_2"


    // $ANTLR start "rule__QuotedArgument__PartsAssignment_3"
    // InternalCMake.g:2607:1: rule__QuotedArgument__PartsAssignment_3 : ( ruleQuoteArgument ) ;
    public final void rule__QuotedArgument__PartsAssignment_3() throws RecognitionException {

        		// Binds the closing quote as the last part.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2611:1: ( ( ruleQuoteArgument ) )
            // InternalCMake.g:2612:2: ( ruleQuoteArgument )
            {
            // InternalCMake.g:2612:2: ( ruleQuoteArgument )
            // InternalCMake.g:2613:3: ruleQuoteArgument
            {
             // Reached only when rule__QuotedArgument__Group__3__Impl saw QUOTE next.
             before(grammarAccess.getQuotedArgumentAccess().getPartsQuoteArgumentParserRuleCall_3_0()); 
            pushFollow(FOLLOW_2);
            ruleQuoteArgument();

            state._fsp--;

             after(grammarAccess.getQuotedArgumentAccess().getPartsQuoteArgumentParserRuleCall_3_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuotedArgument__PartsAssignment_3"


    // $ANTLR start "rule__QuoteArgument__RawAssignment_1"
    // InternalCMake.g:2622:1: rule__QuoteArgument__RawAssignment_1 : ( RULE_QUOTE ) ;
    public final void rule__QuoteArgument__RawAssignment_1() throws RecognitionException {

        		// Matches the quote token itself.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2626:1: ( ( RULE_QUOTE ) )
            // InternalCMake.g:2627:2: ( RULE_QUOTE )
            {
            // InternalCMake.g:2627:2: ( RULE_QUOTE )
            // InternalCMake.g:2628:3: RULE_QUOTE
            {
             before(grammarAccess.getQuoteArgumentAccess().getRawQUOTETerminalRuleCall_1_0()); 
            // If the next token is not QUOTE, match's mismatch handling may throw to the catch
            // below; the quoted argument then continues without this part.
            match(input,RULE_QUOTE,FOLLOW_2); 
             after(grammarAccess.getQuoteArgumentAccess().getRawQUOTETerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__QuoteArgument__RawAssignment_1"


    // $ANTLR start "rule__TokenInQuotes__RawAssignment_1"
    // InternalCMake.g:2637:1: rule__TokenInQuotes__RawAssignment_1 : ( ( rule__TokenInQuotes__RawAlternatives_1_0 ) ) ;
    public final void rule__TokenInQuotes__RawAssignment_1() throws RecognitionException {

        		// Binds the raw token of a TokenInQuotes.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2641:1: ( ( ( rule__TokenInQuotes__RawAlternatives_1_0 ) ) )
            // InternalCMake.g:2642:2: ( ( rule__TokenInQuotes__RawAlternatives_1_0 ) )
            {
            // InternalCMake.g:2642:2: ( ( rule__TokenInQuotes__RawAlternatives_1_0 ) )
            // InternalCMake.g:2643:3: ( rule__TokenInQuotes__RawAlternatives_1_0 )
            {
             // The whole fourteen-way choice sits under one raw assignment, so the feature
             // receives whichever token was taken.
             before(grammarAccess.getTokenInQuotesAccess().getRawAlternatives_1_0()); 
            // InternalCMake.g:2644:3: ( rule__TokenInQuotes__RawAlternatives_1_0 )
            // InternalCMake.g:2644:4: rule__TokenInQuotes__RawAlternatives_1_0
            {
            pushFollow(FOLLOW_2);
            rule__TokenInQuotes__RawAlternatives_1_0();

            state._fsp--;


            }

             after(grammarAccess.getTokenInQuotesAccess().getRawAlternatives_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenInQuotes__RawAssignment_1"


    // $ANTLR start "rule__UnqoutedArgument__PartsAssignment_1"
    // InternalCMake.g:2652:1: rule__UnqoutedArgument__PartsAssignment_1 : ( ( rule__UnqoutedArgument__PartsAlternatives_1_0 ) ) ;
    public final void rule__UnqoutedArgument__PartsAssignment_1() throws RecognitionException {

        		// Binds one part of an unquoted argument.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2656:1: ( ( ( rule__UnqoutedArgument__PartsAlternatives_1_0 ) ) )
            // InternalCMake.g:2657:2: ( ( rule__UnqoutedArgument__PartsAlternatives_1_0 ) )
            {
            // InternalCMake.g:2657:2: ( ( rule__UnqoutedArgument__PartsAlternatives_1_0 ) )
            // InternalCMake.g:2658:3: ( rule__UnqoutedArgument__PartsAlternatives_1_0 )
            {
             // Each call adds exactly one part, either a token or a whole Variable, however many
             // tokens that Variable spans.
             before(grammarAccess.getUnqoutedArgumentAccess().getPartsAlternatives_1_0()); 
            // InternalCMake.g:2659:3: ( rule__UnqoutedArgument__PartsAlternatives_1_0 )
            // InternalCMake.g:2659:4: rule__UnqoutedArgument__PartsAlternatives_1_0
            {
            pushFollow(FOLLOW_2);
            rule__UnqoutedArgument__PartsAlternatives_1_0();

            state._fsp--;


            }

             after(grammarAccess.getUnqoutedArgumentAccess().getPartsAlternatives_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__UnqoutedArgument__PartsAssignment_1"


    // $ANTLR start "rule__TokenNoQuotes__RawAssignment_1"
    // InternalCMake.g:2667:1: rule__TokenNoQuotes__RawAssignment_1 : ( ( rule__TokenNoQuotes__RawAlternatives_1_0 ) ) ;
    public final void rule__TokenNoQuotes__RawAssignment_1() throws RecognitionException {

        		// Binds the raw token of a TokenNoQuotes.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2671:1: ( ( ( rule__TokenNoQuotes__RawAlternatives_1_0 ) ) )
            // InternalCMake.g:2672:2: ( ( rule__TokenNoQuotes__RawAlternatives_1_0 ) )
            {
            // InternalCMake.g:2672:2: ( ( rule__TokenNoQuotes__RawAlternatives_1_0 ) )
            // InternalCMake.g:2673:3: ( rule__TokenNoQuotes__RawAlternatives_1_0 )
            {
             // One raw assignment over the eight-way choice, like TokenInQuotes.
             before(grammarAccess.getTokenNoQuotesAccess().getRawAlternatives_1_0()); 
            // InternalCMake.g:2674:3: ( rule__TokenNoQuotes__RawAlternatives_1_0 )
            // InternalCMake.g:2674:4: rule__TokenNoQuotes__RawAlternatives_1_0
            {
            pushFollow(FOLLOW_2);
            rule__TokenNoQuotes__RawAlternatives_1_0();

            state._fsp--;


            }

             after(grammarAccess.getTokenNoQuotesAccess().getRawAlternatives_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__TokenNoQuotes__RawAssignment_1"


    // $ANTLR start "rule__Variable__RawAssignment_0"
    // InternalCMake.g:2682:1: rule__Variable__RawAssignment_0 : ( RULE_VARIABLE_START ) ;
    public final void rule__Variable__RawAssignment_0() throws RecognitionException {

        		// Binds the opening token of a variable as raw.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2686:1: ( ( RULE_VARIABLE_START ) )
            // InternalCMake.g:2687:2: ( RULE_VARIABLE_START )
            {
            // InternalCMake.g:2687:2: ( RULE_VARIABLE_START )
            // InternalCMake.g:2688:3: RULE_VARIABLE_START
            {
             before(grammarAccess.getVariableAccess().getRawVARIABLE_STARTTerminalRuleCall_0_0()); 
            // rule__Variable__Group__0__Impl reaches this without a prior type check on the entry
            // path, so a non-VARIABLE_START token here goes through match's mismatch handling.
            match(input,RULE_VARIABLE_START,FOLLOW_2); 
             after(grammarAccess.getVariableAccess().getRawVARIABLE_STARTTerminalRuleCall_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__RawAssignment_0"


    // $ANTLR start "rule__Variable__RawAssignment_1_0"
    // InternalCMake.g:2697:1: rule__Variable__RawAssignment_1_0 : ( ( rule__Variable__RawAlternatives_1_0_0 ) ) ;
    public final void rule__Variable__RawAssignment_1_0() throws RecognitionException {

        		// Binds one raw name piece.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2701:1: ( ( ( rule__Variable__RawAlternatives_1_0_0 ) ) )
            // InternalCMake.g:2702:2: ( ( rule__Variable__RawAlternatives_1_0_0 ) )
            {
            // InternalCMake.g:2702:2: ( ( rule__Variable__RawAlternatives_1_0_0 ) )
            // InternalCMake.g:2703:3: ( rule__Variable__RawAlternatives_1_0_0 )
            {
             // The piece is one of three token types; nested variables take the SubsAssignment
             // path instead.
             before(grammarAccess.getVariableAccess().getRawAlternatives_1_0_0()); 
            // InternalCMake.g:2704:3: ( rule__Variable__RawAlternatives_1_0_0 )
            // InternalCMake.g:2704:4: rule__Variable__RawAlternatives_1_0_0
            {
            pushFollow(FOLLOW_2);
            rule__Variable__RawAlternatives_1_0_0();

            state._fsp--;


            }

             after(grammarAccess.getVariableAccess().getRawAlternatives_1_0_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__RawAssignment_1_0"


    // $ANTLR start "rule__Variable__SubsAssignment_1_1"
    // InternalCMake.g:2712:1: rule__Variable__SubsAssignment_1_1 : ( ruleVariable ) ;
    public final void rule__Variable__SubsAssignment_1_1() throws RecognitionException {

        		// Binds a nested variable to the subs feature, separately from raw name pieces.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2716:1: ( ( ruleVariable ) )
            // InternalCMake.g:2717:2: ( ruleVariable )
            {
            // InternalCMake.g:2717:2: ( ruleVariable )
            // InternalCMake.g:2718:3: ruleVariable
            {
             // Calls ruleVariable recursively; each nesting level adds its own set of frames to
             // the Java call stack.
             before(grammarAccess.getVariableAccess().getSubsVariableParserRuleCall_1_1_0()); 
            pushFollow(FOLLOW_2);
            ruleVariable();

            state._fsp--;

             after(grammarAccess.getVariableAccess().getSubsVariableParserRuleCall_1_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__SubsAssignment_1_1"


    // $ANTLR start "rule__Variable__RawAssignment_2"
    // InternalCMake.g:2727:1: rule__Variable__RawAssignment_2 : ( RULE_VARIABLE_END ) ;
    public final void rule__Variable__RawAssignment_2() throws RecognitionException {

        		// Binds the closing token of a variable as raw, the same feature as the opening
        		// token and the name pieces.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2731:1: ( ( RULE_VARIABLE_END ) )
            // InternalCMake.g:2732:2: ( RULE_VARIABLE_END )
            {
            // InternalCMake.g:2732:2: ( RULE_VARIABLE_END )
            // InternalCMake.g:2733:3: RULE_VARIABLE_END
            {
             before(grammarAccess.getVariableAccess().getRawVARIABLE_ENDTerminalRuleCall_2_0()); 
            // The raw feature ends up holding, in order, the opening token, the raw pieces and
            // this closing token, while nested variables sit in subs.
            match(input,RULE_VARIABLE_END,FOLLOW_2); 
             after(grammarAccess.getVariableAccess().getRawVARIABLE_ENDTerminalRuleCall_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__Variable__RawAssignment_2"


    // $ANTLR start "rule__BracketArgument__RawAssignment_2"
    // InternalCMake.g:2742:1: rule__BracketArgument__RawAssignment_2 : ( ruleInsideBrackets ) ;
    public final void rule__BracketArgument__RawAssignment_2() throws RecognitionException {

        		// Binds the inner part of a bracket argument as raw.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2746:1: ( ( ruleInsideBrackets ) )
            // InternalCMake.g:2747:2: ( ruleInsideBrackets )
            {
            // InternalCMake.g:2747:2: ( ruleInsideBrackets )
            // InternalCMake.g:2748:3: ruleInsideBrackets
            {
             // The whole InsideBrackets structure, with all EQUALITY layers and the body token,
             // falls under this one assignment.
             before(grammarAccess.getBracketArgumentAccess().getRawInsideBracketsParserRuleCall_2_0()); 
            pushFollow(FOLLOW_2);
            ruleInsideBrackets();

            state._fsp--;

             after(grammarAccess.getBracketArgumentAccess().getRawInsideBracketsParserRuleCall_2_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__BracketArgument__RawAssignment_2"


    // $ANTLR start "rule__OpenParenthesis__RawAssignment_1"
    // InternalCMake.g:2757:1: rule__OpenParenthesis__RawAssignment_1 : ( RULE_OPEN_PARENTHESIS ) ;
    public final void rule__OpenParenthesis__RawAssignment_1() throws RecognitionException {

        		// Binds the opening parenthesis token as raw.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2761:1: ( ( RULE_OPEN_PARENTHESIS ) )
            // InternalCMake.g:2762:2: ( RULE_OPEN_PARENTHESIS )
            {
            // InternalCMake.g:2762:2: ( RULE_OPEN_PARENTHESIS )
            // InternalCMake.g:2763:3: RULE_OPEN_PARENTHESIS
            {
             before(grammarAccess.getOpenParenthesisAccess().getRawOPEN_PARENTHESISTerminalRuleCall_1_0()); 
            // This match runs with no type check of its own; on the group path
            // rule__SeparatedArguments__Alternatives_2 has already seen OPEN_PARENTHESIS.
            match(input,RULE_OPEN_PARENTHESIS,FOLLOW_2); 
             after(grammarAccess.getOpenParenthesisAccess().getRawOPEN_PARENTHESISTerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__OpenParenthesis__RawAssignment_1"


    // $ANTLR start "rule__CloseParenthesis__RawAssignment_1"
    // InternalCMake.g:2772:1: rule__CloseParenthesis__RawAssignment_1 : ( RULE_CLOSE_PARENTHESIS ) ;
    public final void rule__CloseParenthesis__RawAssignment_1() throws RecognitionException {

        		// Binds the closing parenthesis token as raw.
        		int stackSize = keepStackSize();
        	
        try {
            // InternalCMake.g:2776:1: ( ( RULE_CLOSE_PARENTHESIS ) )
            // InternalCMake.g:2777:2: ( RULE_CLOSE_PARENTHESIS )
            {
            // InternalCMake.g:2777:2: ( RULE_CLOSE_PARENTHESIS )
            // InternalCMake.g:2778:3: RULE_CLOSE_PARENTHESIS
            {
             before(grammarAccess.getCloseParenthesisAccess().getRawCLOSE_PARENTHESISTerminalRuleCall_1_0()); 
            // On the group path nothing checks this token in advance, so an unclosed group meets
            // match's mismatch handling here.
            match(input,RULE_CLOSE_PARENTHESIS,FOLLOW_2); 
             after(grammarAccess.getCloseParenthesisAccess().getRawCLOSE_PARENTHESISTerminalRuleCall_1_0()); 

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {

            	restoreStackSize(stackSize);

        }
        return ;
    }
    // $ANTLR end "rule__CloseParenthesis__RawAssignment_1"

    // Delegated rules


    protected DFA1 dfa1 = new DFA1(this);
    /**
     * Both DFA objects are created per parser instance with this as their recognizer. dfa1 serves
     * rule__SourceFile__Alternatives_1 and dfa20 the loop in rule__Arguments__Group__2__Impl; all
     * other decisions need only input.LA(1).
     */
    protected DFA20 dfa20 = new DFA20(this);
    /**
     * Packed tables for DFA1. The DFA unpack helpers expand each string of count and value pairs
     * into an array, and the eot, eof, min, max, accept, special and transition arrays together
     * drive predict. Editing any entry changes which lines are taken as commands.
     */
    static final String dfa_1s = "\4\uffff";
    static final String dfa_2s = "\2\4\2\uffff";
    static final String dfa_3s = "\2\14\2\uffff";
    static final String dfa_4s = "\2\uffff\1\1\1\2";
    static final String dfa_5s = "\4\uffff}>";
    /**
     * One transition row per DFA state; each row is itself packed and is expanded by
     * unpackEncodedStringArray below.
     */
    static final String[] dfa_6s = {
            "\1\1\1\3\2\uffff\1\3\3\uffff\1\2",
            "\1\1\1\3\2\uffff\1\3\3\uffff\1\2",
            "",
            ""
    };

    /**
     * These fields are static final, so the unpacking runs once when the class is initialised and
     * every parser instance shares the resulting arrays.
     */
    static final short[] dfa_1 = DFA.unpackEncodedString(dfa_1s);
    static final char[] dfa_2 = DFA.unpackEncodedStringToUnsignedChars(dfa_2s);
    static final char[] dfa_3 = DFA.unpackEncodedStringToUnsignedChars(dfa_3s);
    static final short[] dfa_4 = DFA.unpackEncodedString(dfa_4s);
    static final short[] dfa_5 = DFA.unpackEncodedString(dfa_5s);
    static final short[][] dfa_6 = unpackEncodedStringArray(dfa_6s);

    /**
     * An inner, non-static class, so each instance is tied to the enclosing parser given in its
     * constructor.
     */
    class DFA1 extends DFA {

        /**
         * Fills the fields that predict reads; all seven table references point at the shared
         * static arrays above.
         */
        public DFA1(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            // Decision number 1 is the same number as alt1 in rule__SourceFile__Alternatives_1.
            this.decisionNumber = 1;
            this.eot = dfa_1;
            // eot and eof refer to the same array for this decision, while DFA20 below keeps
            // separate ones.
            this.eof = dfa_1;
            this.min = dfa_2;
            this.max = dfa_3;
            this.accept = dfa_4;
            this.special = dfa_5;
            this.transition = dfa_6;
        }
        public String getDescription() {
            return "477:1: rule__SourceFile__Alternatives_1 : ( ( ( rule__SourceFile__Group_1_0__0 ) ) | ( ( rule__SourceFile__Group_1_1__0 ) ) );";
        }
    }
    /**
     * Packed tables for DFA20, in the same encoding as DFA1's; they decide whether separators
     * ahead start another separated argument or end the loop.
     */
    static final String dfa_7s = "\7\uffff";
    static final String dfa_8s = "\3\3\1\uffff\2\3\1\uffff";
    static final String dfa_9s = "\3\4\1\uffff\2\4\1\uffff";
    static final String dfa_10s = "\1\20\2\23\1\uffff\2\23\1\uffff";
    static final String dfa_11s = "\3\uffff\1\2\2\uffff\1\1";
    static final String dfa_12s = "\7\uffff}>";
    /**
     * Transition rows for DFA20, one per state, packed like DFA1's rows.
     */
    static final String[] dfa_13s = {
            "\1\1\1\2\12\uffff\1\3",
            "\1\4\1\5\2\6\1\uffff\7\6\1\3\3\6",
            "\1\4\1\5\2\6\1\uffff\7\6\1\3\3\6",
            "",
            "\1\4\1\5\2\6\1\uffff\7\6\1\3\3\6",
            "\1\4\1\5\2\6\1\uffff\7\6\1\3\3\6",
            ""
    };

    /**
     * Unpacked once at class initialisation and shared by all instances, like the DFA1 arrays.
     */
    static final short[] dfa_7 = DFA.unpackEncodedString(dfa_7s);
    static final short[] dfa_8 = DFA.unpackEncodedString(dfa_8s);
    static final char[] dfa_9 = DFA.unpackEncodedStringToUnsignedChars(dfa_9s);
    static final char[] dfa_10 = DFA.unpackEncodedStringToUnsignedChars(dfa_10s);
    static final short[] dfa_11 = DFA.unpackEncodedString(dfa_11s);
    static final short[] dfa_12 = DFA.unpackEncodedString(dfa_12s);
    static final short[][] dfa_13 = unpackEncodedStringArray(dfa_13s);

    /**
     * Inner class for the loop decision in rule__Arguments__Group__2__Impl.
     */
    class DFA20 extends DFA {

        /**
         * Wires the DFA20 arrays into the fields that predict reads.
         */
        public DFA20(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            // Decision number 20 is the same number as alt20 in rule__Arguments__Group__2__Impl.
            this.decisionNumber = 20;
            this.eot = dfa_7;
            // Unlike DFA1, this decision has an eof array of its own.
            this.eof = dfa_8;
            this.min = dfa_9;
            this.max = dfa_10;
            this.accept = dfa_11;
            this.special = dfa_12;
            this.transition = dfa_13;
        }
        public String getDescription() {
            return "()* loopback of 1372:2: ( rule__Arguments__PartsAssignment_2 )*";
        }
    }
 

    /**
     * Each BitSet holds token types as bit positions, bit n meaning type n. pushFollow puts one on
     * the follow stack before a call, and recovery consults the stack to decide how far to skip
     * after an error. The numbering FOLLOW_1 to FOLLOW_26 only tells the sets apart.
     */
    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * The set pushed around most final calls in a chain and around every single-token match, so it
     * is the most widely shared follow set.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Pushed by rule__SourceFile__Group__0 and rule__SourceFile__Group_1_1__0 while their first
     * element runs.
     */
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000001130L});
    /**
     * Pushed for each iteration of the SourceFile line loop.
     */
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000001132L});
    /**
     * Pushed while a command runs as the first element of a command line, ahead of its required
     * line ending.
     */
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * Pushed for each iteration of the comment-and-whitespace loop on a non-command line.
     */
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000000112L});
    /**
     * Pushed while the leading WS of a command is consumed.
     */
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000001010L});
    /**
     * Used by the inline WS matches in both WS loops of CommandInvocation.
     */
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000000012L});
    /**
     * Pushed while the command name and the WS after it are matched.
     */
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000008010L});
    /**
     * Pushed by rule__CommandInvocation__Group__3, the first three Arguments groups and
     * rule__SeparatedArguments__Group_2_1__0, all of which are followed by an argument list.
     */
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x00000000000E7EF0L});
    /**
     * Pushed by rule__CommandInvocation__Group__4, rule__SeparatedArguments__Group_2_1__1 and
     * rule__CloseParenthesis__Group__0.
     */
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x0000000000010000L});
    /**
     * Pushed for each iteration of the separated-argument and trailing-separator loops of
     * Arguments, and for each separator of SeparatedArguments.
     */
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000000000000032L});
    /**
     * Pushed while the SeparatedArguments action runs, ahead of its required separators.
     */
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000000000030L});
    /**
     * Pushed by rule__SeparatedArguments__Group__1 and rule__OpenParenthesis__Group__0.
     */
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x00000000000EFEC0L});
    /**
     * Pushed while the action of QuotedArgument or QuoteArgument runs.
     */
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000000080000L});
    /**
     * Pushed by rule__QuotedArgument__Group__1, rule__QuotedArgument__Group__2 and
     * rule__InsideBrackets__Group_1__0.
     */
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x00000000000FFFF0L});
    /**
     * Pushed for each iteration of the in-quote parts loop.
     */
    public static final BitSet FOLLOW_17 = new BitSet(new long[]{0x00000000000FFFF2L});
    /**
     * Pushed while the TokenInQuotes action runs.
     */
    public static final BitSet FOLLOW_18 = new BitSet(new long[]{0x000000000003FFF0L});
    /**
     * Pushed by rule__UnqoutedArgument__Group__0 and rule__Variable__Group__0 while their first
     * element runs.
     */
    public static final BitSet FOLLOW_19 = new BitSet(new long[]{0x00000000000E7EC0L});
    /**
     * Pushed for the required part and each loop iteration of UnqoutedArgument, and for each name
     * piece of Variable.
     */
    public static final BitSet FOLLOW_20 = new BitSet(new long[]{0x00000000000E7EC2L});
    /**
     * Pushed while the TokenNoQuotes action runs.
     */
    public static final BitSet FOLLOW_21 = new BitSet(new long[]{0x0000000000027CC0L});
    /**
     * Pushed while a variable's name pieces run, ahead of its required closing token.
     */
    public static final BitSet FOLLOW_22 = new BitSet(new long[]{0x0000000000000080L});
    /**
     * Pushed by rule__BracketComment__Group__0 and rule__BracketArgument__Group__0.
     */
    public static final BitSet FOLLOW_23 = new BitSet(new long[]{0x0000000000000200L});
    /**
     * Pushed by rule__BracketArgument__Group__1 and rule__InsideBrackets__Group_0__0.
     */
    public static final BitSet FOLLOW_24 = new BitSet(new long[]{0x0000000000000A00L});
    /**
     * Pushed by rule__BracketArgument__Group__2 and rule__InsideBrackets__Group_1__1, each
     * followed by a closing bracket.
     */
    public static final BitSet FOLLOW_25 = new BitSet(new long[]{0x0000000000000400L});
    /**
     * Pushed only by rule__InsideBrackets__Group_0__1, while the recursive inner part runs ahead
     * of its closing EQUALITY.
     */
    public static final BitSet FOLLOW_26 = new BitSet(new long[]{0x0000000000000800L});

}
