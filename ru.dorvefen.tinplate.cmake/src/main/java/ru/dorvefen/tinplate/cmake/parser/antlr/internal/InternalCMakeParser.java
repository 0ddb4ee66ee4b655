/*
 * Turns a token stream of CMake-style source into an EMF model and an Xtext node model by
 * recursive descent, with one method per grammar rule. Parsing starts at SourceFile, which loops
 * over lines holding either a command invocation or bracket comments and whitespace. A command
 * descends through Arguments and SeparatedArguments into Argument, which picks a bracket, quoted
 * or unquoted form built from raw-token objects and variables. Each ruleX has an entryRuleX
 * wrapper that also demands EOF after it. All rules share the grammarAccess field and the follow
 * stack, so every pushFollow must be matched by the state._fsp-- after its call; each rule catches
 * and recovers its own errors.
 */
package ru.dorvefen.tinplate.cmake.parser.antlr.internal;

import org.eclipse.xtext.*;
import org.eclipse.xtext.parser.*;
import org.eclipse.xtext.parser.impl.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.eclipse.xtext.parser.antlr.XtextTokenStream.HiddenTokens;
import org.eclipse.xtext.parser.antlr.AntlrDatatypeRuleToken;
import ru.dorvefen.tinplate.cmake.services.CMakeGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * Extends the Xtext ANTLR base parser, which supplies the tree-building and recovery calls used
 * throughout (enterRule, newCompositeNode, newLeafNode, add, set, recover). The class itself adds
 * only the matching logic, the token constants and the prediction tables.
 */
@SuppressWarnings("all")
public class InternalCMakeParser extends AbstractInternalAntlrParser {
    /**
     * Indexed by token type: position 4 holds RULE_LINE_ENDING, matching the constant
     * RULE_LINE_ENDING=4 below, and positions 0 to 3 are the runtime's reserved entries. Error
     * messages look names up here, so the order must track the constants exactly.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_LINE_ENDING", "RULE_WS", "RULE_CMAKE_ID", "RULE_OPEN_PARENTHESIS", "RULE_CLOSE_PARENTHESIS", "RULE_QUOTE", "RULE_ESCAPE", "RULE_VARIABLE_END", "RULE_COMMENT_START", "RULE_OPEN_BRACKET", "RULE_CLOSE_BRACKET", "RULE_EQUALITY", "RULE_VARIABLE_FRAGMENT", "RULE_NUMBER", "RULE_OTHER", "RULE_VARIABLE_START", "RULE_LINE_COMMENT"
    };
    /**
     * Token type codes shared with the lexer. Their numeric order is relied on: several prediction
     * tests use ranges, for example LA >= RULE_QUOTE && LA <= RULE_VARIABLE_END admits 9, 10 and
     * 11, that is QUOTE, ESCAPE and VARIABLE_END. Renumbering a constant silently changes which
     * tokens those range tests accept.
     */
    public static final int RULE_VARIABLE_END=11;
    public static final int RULE_OPEN_PARENTHESIS=7;
    public static final int RULE_EQUALITY=15;
    public static final int RULE_CLOSE_BRACKET=14;
    /**
     * The value LA(1) yields at end of input; every entry rule matches it after its rule so that
     * leftover tokens are reported instead of ignored.
     */
    public static final int EOF=-1;
    public static final int RULE_ESCAPE=10;
    public static final int RULE_WS=5;
    public static final int RULE_CMAKE_ID=6;
    public static final int RULE_CLOSE_PARENTHESIS=8;
    public static final int RULE_OPEN_BRACKET=13;
    public static final int RULE_LINE_ENDING=4;
    public static final int RULE_NUMBER=17;
    public static final int RULE_OTHER=18;
    public static final int RULE_COMMENT_START=12;
    public static final int RULE_QUOTE=9;
    public static final int RULE_VARIABLE_FRAGMENT=16;
    public static final int RULE_VARIABLE_START=19;
    /**
     * No rule here matches type 20; every prediction set and switch in the rules stops at
     * RULE_VARIABLE_START (19).
     */
    public static final int RULE_LINE_COMMENT=20;

    // delegates
    // delegators


        public InternalCMakeParser(TokenStream input) {
            // Creates a private RecognizerSharedState, so this parser's follow stack and
            // error-recovery flags belong to it alone.
            this(input, new RecognizerSharedState());
        }
        /**
         * Takes a caller-supplied state so several recognizers can share one follow stack and
         * error status; the other constructors end up here.
         */
        public InternalCMakeParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * Lets the base recognizer turn numeric token types into readable names when it builds error
     * messages.
     */
    public String[] getTokenNames() { return InternalCMakeParser.tokenNames; }
    /**
     * Names the grammar in diagnostic output; the string is not opened or read as a path by this
     * class.
     */
    public String getGrammarFileName() { return "InternalCMake.g"; }



     	/**
     	 * Grammar element lookups used by every rule; assigned only by the grammar-access
     	 * constructor. The rule methods call grammarAccess getters without a null check, so a
     	 * parser built through the other two constructors must not run any rule.
     	 */
     	private CMakeGrammarAccess grammarAccess;

        /**
         * The constructor for real parses: it chains to the shared-state constructor, stores the
         * grammar access, then registers the grammar's rules with the base parser from
         * grammarAccess.getGrammar(). The field must be set before any rule method runs, since
         * each rule reads it on its first step.
         */
        public InternalCMakeParser(TokenStream input, CMakeGrammarAccess grammarAccess) {
            this(input);
            this.grammarAccess = grammarAccess;
            registerRules(grammarAccess.getGrammar());
        }

        /**
         * Names the rule the base parser runs when no rule is named; it pairs with
         * entryRuleSourceFile, so the two must change together.
         */
        @Override
        protected String getFirstRuleName() {
        	return "SourceFile";
       	}

       	/**
       	 * Hands base-class code the same grammar-access instance the rule methods use, keeping
       	 * node-model grammar elements consistent.
       	 */
       	@Override
       	protected CMakeGrammarAccess getGrammarAccess() {
       		return grammarAccess;
       	}




    // $ANTLR start "entryRuleSourceFile"
    // InternalCMake.g:64:1: entryRuleSourceFile returns [EObject current=null] : iv_ruleSourceFile= ruleSourceFile EOF ;
    public final EObject entryRuleSourceFile() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleSourceFile = null;


        try {
            // InternalCMake.g:64:51: (iv_ruleSourceFile= ruleSourceFile EOF )
            // InternalCMake.g:65:2: iv_ruleSourceFile= ruleSourceFile EOF
            {
             // Opens the composite node for the whole rule before the call, so every leaf and
             // child node created inside hangs under it.
             newCompositeNode(grammarAccess.getSourceFileRule()); 
            // Pushes this call site's follow set onto the shared stack; recovery inside the rule
            // reads the stacked sets to choose where to resynchronise. The matching pop is the
            // state._fsp-- after the call, and every push/pop pair must balance or later recovery
            // reads the wrong sets.
            pushFollow(FOLLOW_1);
            iv_ruleSourceFile=ruleSourceFile();

            state._fsp--;

             // current is assigned before EOF is matched, so the model built from the file is
             // still returned when trailing tokens make the EOF match fail.
             current =iv_ruleSourceFile; 
            // Requires that nothing follows the file; any leftover token raises a recognition
            // error here, caught just below.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                // Resynchronises by consuming tokens until one found in the stacked follow sets
                // appears, so parsing can go on after the error.
                recover(input,re);
                // Records the tokens recover skipped as leaf nodes, so the node model still covers
                // all of the input text.
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleSourceFile"


    // $ANTLR start "ruleSourceFile"
    // InternalCMake.g:71:1: ruleSourceFile returns [EObject current=null] : ( () ( ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING ) | ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING ) )* ) ;
    public final EObject ruleSourceFile() throws RecognitionException {
        EObject current = null;

        Token this_LINE_ENDING_2=null;
        Token this_WS_4=null;
        Token this_LINE_ENDING_5=null;
        EObject lv_commands_1_0 = null;

        EObject lv_comments_3_0 = null;



        	// Marks the rule start for the base parser's node bookkeeping; leaveRule at the end of
        	// the try block is its partner and is not reached when an exception jumps to the
        	// catch.
        	enterRule();

        try {
            // InternalCMake.g:77:2: ( ( () ( ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING ) | ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING ) )* ) )
            // InternalCMake.g:78:2: ( () ( ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING ) | ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING ) )* )
            {
            // InternalCMake.g:78:2: ( () ( ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING ) | ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING ) )* )
            // InternalCMake.g:79:3: () ( ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING ) | ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING ) )*
            {
            // InternalCMake.g:79:3: ()
            // InternalCMake.g:80:4: 
            {

            				// Creates the source-file object unconditionally, before any line is
            				// read, so an empty input still yields a non-null root with nothing
            				// added to commands or comments.
            				current = forceCreateModelElement(
            					grammarAccess.getSourceFileAccess().getCMakeSourceFileAction_0(),
            					current);
            			

            }

            // InternalCMake.g:86:3: ( ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING ) | ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING ) )*
            loop2:
            do {
                // Three outcomes: 1 reads a command line, 2 reads a comment or blank line, 3
                // leaves the loop. One token cannot decide, because both line kinds may open with
                // RULE_WS, so the table-driven DFA2 looks past the whitespace. WS WS CMAKE_ID
                // leads to a command line; WS LINE_ENDING leads to a blank line.
                int alt2=3;
                alt2 = dfa2.predict(input);
                switch (alt2) {
            	case 1 :
            	    // InternalCMake.g:87:4: ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING )
            	    {
            	    // InternalCMake.g:87:4: ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING )
            	    // InternalCMake.g:88:5: ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING
            	    {
            	    // InternalCMake.g:88:5: ( (lv_commands_1_0= ruleCommandInvocation ) )
            	    // InternalCMake.g:89:6: (lv_commands_1_0= ruleCommandInvocation )
            	    {
            	    // InternalCMake.g:89:6: (lv_commands_1_0= ruleCommandInvocation )
            	    // InternalCMake.g:90:7: lv_commands_1_0= ruleCommandInvocation
            	    {

            	    							newCompositeNode(grammarAccess.getSourceFileAccess().getCommandsCommandInvocationParserRuleCall_1_0_0_0());
            	    						
            	    // Pushes the follow set for this call, so an error inside the command
            	    // resynchronises at what the grammar expects after it.
            	    pushFollow(FOLLOW_3);
            	    lv_commands_1_0=ruleCommandInvocation();

            	    state._fsp--;


            	    							// Fallback for when no element exists yet; after the
            	    							// forced creation above current is already set, so
            	    							// every command joins that same root.
            	    							if (current==null) {
            	    								current = createModelElementForParent(grammarAccess.getSourceFileRule());
            	    							}
            	    							// Appends to the multi-valued commands feature, so
            	    							// commands keep source order; the last argument
            	    							// names the rule the value came from.
            	    							add(
            	    								current,
            	    								"commands",
            	    								lv_commands_1_0,
            	    								"ru.dorvefen.tinplate.cmake.CMake.CommandInvocation");
            	    							// Closes the composite node opened for the command
            	    							// call; without it later leaves would nest under the
            	    							// command instead of the file.
            	    							afterParserOrEnumRuleCall();
            	    						

            	    }


            	    }

            	    // Every command must be followed by a line ending, including the last one in
            	    // the file; a command that runs straight into EOF is reported as a recognition
            	    // error at this match.
            	    this_LINE_ENDING_2=(Token)match(input,RULE_LINE_ENDING,FOLLOW_4); 

            	    					newLeafNode(this_LINE_ENDING_2, grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_0_1());
            	    				

            	    }


            	    }
            	    break;
            	case 2 :
            	    // InternalCMake.g:113:4: ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING )
            	    {
            	    // InternalCMake.g:113:4: ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING )
            	    // InternalCMake.g:114:5: ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING
            	    {
            	    // InternalCMake.g:114:5: ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )*
            	    loop1:
            	    do {
            	        // Inner loop of a blank or comment line: COMMENT_START starts a bracket
            	        // comment, WS becomes a leaf, anything else ends the loop. A line made of
            	        // a single line ending takes zero passes.
            	        int alt1=3;
            	        int LA1_0 = input.LA(1);

            	        if ( (LA1_0==RULE_COMMENT_START) ) {
            	            alt1=1;
            	        }
            	        else if ( (LA1_0==RULE_WS) ) {
            	            alt1=2;
            	        }


            	        switch (alt1) {
            	    	case 1 :
            	    	    // InternalCMake.g:115:6: ( (lv_comments_3_0= ruleBracketComment ) )
            	    	    {
            	    	    // InternalCMake.g:115:6: ( (lv_comments_3_0= ruleBracketComment ) )
            	    	    // InternalCMake.g:116:7: (lv_comments_3_0= ruleBracketComment )
            	    	    {
            	    	    // InternalCMake.g:116:7: (lv_comments_3_0= ruleBracketComment )
            	    	    // InternalCMake.g:117:8: lv_comments_3_0= ruleBracketComment
            	    	    {

            	    	    								newCompositeNode(grammarAccess.getSourceFileAccess().getCommentsBracketCommentParserRuleCall_1_1_0_0_0());
            	    	    							
            	    	    pushFollow(FOLLOW_5);
            	    	    // ruleBracketComment returns the bracket argument object itself, so
            	    	    // the comments list holds those raw-argument objects, not a separate
            	    	    // comment type.
            	    	    lv_comments_3_0=ruleBracketComment();

            	    	    state._fsp--;


            	    	    								if (current==null) {
            	    	    									current = createModelElementForParent(grammarAccess.getSourceFileRule());
            	    	    								}
            	    	    								// Added in order; several bracket comments on one
            	    	    								// line each become their own entry.
            	    	    								add(
            	    	    									current,
            	    	    									"comments",
            	    	    									lv_comments_3_0,
            	    	    									"ru.dorvefen.tinplate.cmake.CMake.BracketComment");
            	    	    								afterParserOrEnumRuleCall();
            	    	    							

            	    	    }


            	    	    }


            	    	    }
            	    	    break;
            	    	case 2 :
            	    	    // InternalCMake.g:135:6: this_WS_4= RULE_WS
            	    	    {
            	    	    // Whitespace reaches the node model only; no model feature receives
            	    	    // it.
            	    	    this_WS_4=(Token)match(input,RULE_WS,FOLLOW_5); 

            	    	    						newLeafNode(this_WS_4, grammarAccess.getSourceFileAccess().getWSTerminalRuleCall_1_1_0_1());
            	    	    					

            	    	    }
            	    	    break;

            	    	default :
            	    	    // Stops on anything other than COMMENT_START or WS; the next token
            	    	    // must then be the line ending, or the match below fails.
            	    	    break loop1;
            	        }
            	    } while (true);

            	    // Ends a blank or comment line; the outer loop then asks DFA2 again starting
            	    // from the next token.
            	    this_LINE_ENDING_5=(Token)match(input,RULE_LINE_ENDING,FOLLOW_4); 

            	    					newLeafNode(this_LINE_ENDING_5, grammarAccess.getSourceFileAccess().getLINE_ENDINGTerminalRuleCall_1_1_1());
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    // Taken when DFA2 predicts no further line, as at EOF; remaining tokens are
            	    // left for the caller, whose EOF match reports them.
            	    break loop2;
                }
            } while (true);


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        // After a caught error current still holds the root created first, with whatever lines
        // were read before the failure.
        return current;
    }
    // $ANTLR end "ruleSourceFile"


    // $ANTLR start "entryRuleCommandInvocation"
    // InternalCMake.g:150:1: entryRuleCommandInvocation returns [EObject current=null] : iv_ruleCommandInvocation= ruleCommandInvocation EOF ;
    public final EObject entryRuleCommandInvocation() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleCommandInvocation = null;


        try {
            // InternalCMake.g:150:58: (iv_ruleCommandInvocation= ruleCommandInvocation EOF )
            // InternalCMake.g:151:2: iv_ruleCommandInvocation= ruleCommandInvocation EOF
            {
             newCompositeNode(grammarAccess.getCommandInvocationRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleCommandInvocation=ruleCommandInvocation();

            state._fsp--;

             current =iv_ruleCommandInvocation; 
            // A command followed by a line ending fails this match, because nothing in this rule
            // consumes the line ending; only EOF may follow.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleCommandInvocation"


    // $ANTLR start "ruleCommandInvocation"
    // InternalCMake.g:157:1: ruleCommandInvocation returns [EObject current=null] : ( (this_WS_0= RULE_WS )* ( (lv_name_1_0= RULE_CMAKE_ID ) ) (this_WS_2= RULE_WS )* this_OPEN_PARENTHESIS_3= RULE_OPEN_PARENTHESIS ( (lv_args_4_0= ruleArguments ) ) this_CLOSE_PARENTHESIS_5= RULE_CLOSE_PARENTHESIS ) ;
    public final EObject ruleCommandInvocation() throws RecognitionException {
        EObject current = null;

        Token this_WS_0=null;
        Token lv_name_1_0=null;
        Token this_WS_2=null;
        Token this_OPEN_PARENTHESIS_3=null;
        Token this_CLOSE_PARENTHESIS_5=null;
        EObject lv_args_4_0 = null;



        	enterRule();

        try {
            // InternalCMake.g:163:2: ( ( (this_WS_0= RULE_WS )* ( (lv_name_1_0= RULE_CMAKE_ID ) ) (this_WS_2= RULE_WS )* this_OPEN_PARENTHESIS_3= RULE_OPEN_PARENTHESIS ( (lv_args_4_0= ruleArguments ) ) this_CLOSE_PARENTHESIS_5= RULE_CLOSE_PARENTHESIS ) )
            // InternalCMake.g:164:2: ( (this_WS_0= RULE_WS )* ( (lv_name_1_0= RULE_CMAKE_ID ) ) (this_WS_2= RULE_WS )* this_OPEN_PARENTHESIS_3= RULE_OPEN_PARENTHESIS ( (lv_args_4_0= ruleArguments ) ) this_CLOSE_PARENTHESIS_5= RULE_CLOSE_PARENTHESIS )
            {
            // InternalCMake.g:164:2: ( (this_WS_0= RULE_WS )* ( (lv_name_1_0= RULE_CMAKE_ID ) ) (this_WS_2= RULE_WS )* this_OPEN_PARENTHESIS_3= RULE_OPEN_PARENTHESIS ( (lv_args_4_0= ruleArguments ) ) this_CLOSE_PARENTHESIS_5= RULE_CLOSE_PARENTHESIS )
            // InternalCMake.g:165:3: (this_WS_0= RULE_WS )* ( (lv_name_1_0= RULE_CMAKE_ID ) ) (this_WS_2= RULE_WS )* this_OPEN_PARENTHESIS_3= RULE_OPEN_PARENTHESIS ( (lv_args_4_0= ruleArguments ) ) this_CLOSE_PARENTHESIS_5= RULE_CLOSE_PARENTHESIS
            {
            // InternalCMake.g:165:3: (this_WS_0= RULE_WS )*
            loop3:
            do {
                // Leading indentation: zero or more WS tokens, recorded as leaves only. This
                // optional prefix is why SourceFile needs DFA2 to tell a command from a blank
                // line.
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( (LA3_0==RULE_WS) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    // InternalCMake.g:166:4: this_WS_0= RULE_WS
            	    {
            	    this_WS_0=(Token)match(input,RULE_WS,FOLLOW_6); 

            	    				newLeafNode(this_WS_0, grammarAccess.getCommandInvocationAccess().getWSTerminalRuleCall_0());
            	    			

            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);

            // InternalCMake.g:171:3: ( (lv_name_1_0= RULE_CMAKE_ID ) )
            // InternalCMake.g:172:4: (lv_name_1_0= RULE_CMAKE_ID )
            {
            // InternalCMake.g:172:4: (lv_name_1_0= RULE_CMAKE_ID )
            // InternalCMake.g:173:5: lv_name_1_0= RULE_CMAKE_ID
            {
            // The command name must be a single CMAKE_ID; any other token here is a mismatch.
            lv_name_1_0=(Token)match(input,RULE_CMAKE_ID,FOLLOW_7); 

            					newLeafNode(lv_name_1_0, grammarAccess.getCommandInvocationAccess().getNameCMAKE_IDTerminalRuleCall_1_0());
            				

            					// The command object is created at its first assigned value, the
            					// name, so leading whitespace alone never produces one.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getCommandInvocationRule());
            					}
            					// Stores the name from the last consumed token after conversion by
            					// the CMAKE_ID value converter; set semantics mean a later call
            					// would replace it.
            					setWithLastConsumed(
            						current,
            						"name",
            						lv_name_1_0,
            						"ru.dorvefen.tinplate.cmake.CMake.CMAKE_ID");
            				

            }


            }

            // InternalCMake.g:189:3: (this_WS_2= RULE_WS )*
            loop4:
            do {
                // Whitespace is allowed between name and parenthesis, so CMAKE_ID WS WS
                // OPEN_PARENTHESIS is accepted.
                int alt4=2;
                int LA4_0 = input.LA(1);

                if ( (LA4_0==RULE_WS) ) {
                    alt4=1;
                }


                switch (alt4) {
            	case 1 :
            	    // InternalCMake.g:190:4: this_WS_2= RULE_WS
            	    {
            	    this_WS_2=(Token)match(input,RULE_WS,FOLLOW_7); 

            	    				newLeafNode(this_WS_2, grammarAccess.getCommandInvocationAccess().getWSTerminalRuleCall_2());
            	    			

            	    }
            	    break;

            	default :
            	    break loop4;
                }
            } while (true);

            // The opening parenthesis is required even for a command that has no arguments.
            this_OPEN_PARENTHESIS_3=(Token)match(input,RULE_OPEN_PARENTHESIS,FOLLOW_8); 

            			newLeafNode(this_OPEN_PARENTHESIS_3, grammarAccess.getCommandInvocationAccess().getOPEN_PARENTHESISTerminalRuleCall_3());
            		
            // InternalCMake.g:199:3: ( (lv_args_4_0= ruleArguments ) )
            // InternalCMake.g:200:4: (lv_args_4_0= ruleArguments )
            {
            // InternalCMake.g:200:4: (lv_args_4_0= ruleArguments )
            // InternalCMake.g:201:5: lv_args_4_0= ruleArguments
            {

            					newCompositeNode(grammarAccess.getCommandInvocationAccess().getArgsArgumentsParserRuleCall_4_0());
            				
            pushFollow(FOLLOW_9);
            // ruleArguments forces its object before reading anything, so args is filled for an
            // empty argument list as well.
            lv_args_4_0=ruleArguments();

            state._fsp--;


            					// set, not add: each command holds exactly one Arguments object,
            					// which in turn collects the individual parts.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getCommandInvocationRule());
            					}
            					set(
            						current,
            						"args",
            						lv_args_4_0,
            						"ru.dorvefen.tinplate.cmake.CMake.Arguments");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // Closes the command. ruleArguments has already consumed trailing spaces and line
            // endings, so a list spread over several lines still ends cleanly here.
            this_CLOSE_PARENTHESIS_5=(Token)match(input,RULE_CLOSE_PARENTHESIS,FOLLOW_2); 

            			newLeafNode(this_CLOSE_PARENTHESIS_5, grammarAccess.getCommandInvocationAccess().getCLOSE_PARENTHESISTerminalRuleCall_5());
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleCommandInvocation"


    // $ANTLR start "entryRuleArguments"
    // InternalCMake.g:226:1: entryRuleArguments returns [EObject current=null] : iv_ruleArguments= ruleArguments EOF ;
    public final EObject entryRuleArguments() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleArguments = null;


        try {
            // InternalCMake.g:226:50: (iv_ruleArguments= ruleArguments EOF )
            // InternalCMake.g:227:2: iv_ruleArguments= ruleArguments EOF
            {
             newCompositeNode(grammarAccess.getArgumentsRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleArguments=ruleArguments();

            state._fsp--;

             current =iv_ruleArguments; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleArguments"


    // $ANTLR start "ruleArguments"
    // InternalCMake.g:233:1: ruleArguments returns [EObject current=null] : ( () ( (lv_parts_1_0= ruleArgument ) )? ( (lv_parts_2_0= ruleSeparatedArguments ) )* (this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING )* ) ;
    public final EObject ruleArguments() throws RecognitionException {
        EObject current = null;

        Token this_WS_3=null;
        Token this_LINE_ENDING_4=null;
        EObject lv_parts_1_0 = null;

        EObject lv_parts_2_0 = null;



        	enterRule();

        try {
            // InternalCMake.g:239:2: ( ( () ( (lv_parts_1_0= ruleArgument ) )? ( (lv_parts_2_0= ruleSeparatedArguments ) )* (this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING )* ) )
            // InternalCMake.g:240:2: ( () ( (lv_parts_1_0= ruleArgument ) )? ( (lv_parts_2_0= ruleSeparatedArguments ) )* (this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING )* )
            {
            // InternalCMake.g:240:2: ( () ( (lv_parts_1_0= ruleArgument ) )? ( (lv_parts_2_0= ruleSeparatedArguments ) )* (this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING )* )
            // InternalCMake.g:241:3: () ( (lv_parts_1_0= ruleArgument ) )? ( (lv_parts_2_0= ruleSeparatedArguments ) )* (this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING )*
            {
            // InternalCMake.g:241:3: ()
            // InternalCMake.g:242:4: 
            {

            				// Forces a CMakeCompoundArguments object before any token is read, so
            				// an empty list between the parentheses still yields an object with no
            				// parts.
            				current = forceCreateModelElement(
            					grammarAccess.getArgumentsAccess().getCMakeCompoundArgumentsAction_0(),
            					current);
            			

            }

            // InternalCMake.g:248:3: ( (lv_parts_1_0= ruleArgument ) )?
            int alt5=2;
            int LA5_0 = input.LA(1);

            // Optional first argument with no separator in front. Admitted types are CMAKE_ID (6),
            // QUOTE to VARIABLE_END (9 to 11) and OPEN_BRACKET to VARIABLE_START (13 to 19); WS,
            // LINE_ENDING, both parentheses and COMMENT_START (12) fall outside. So for "(a b)"
            // the a is read here, while for "( a b)" this step is skipped and the separated loop
            // picks up a.
            if ( (LA5_0==RULE_CMAKE_ID||(LA5_0>=RULE_QUOTE && LA5_0<=RULE_VARIABLE_END)||(LA5_0>=RULE_OPEN_BRACKET && LA5_0<=RULE_VARIABLE_START)) ) {
                alt5=1;
            }
            // OPEN_PARENTHESIS is not in the set above, so a parenthesised group enters only
            // through SeparatedArguments, after at least one WS or LINE_ENDING.
            switch (alt5) {
                case 1 :
                    // InternalCMake.g:249:4: (lv_parts_1_0= ruleArgument )
                    {
                    // InternalCMake.g:249:4: (lv_parts_1_0= ruleArgument )
                    // InternalCMake.g:250:5: lv_parts_1_0= ruleArgument
                    {

                    					newCompositeNode(grammarAccess.getArgumentsAccess().getPartsArgumentParserRuleCall_1_0());
                    				
                    pushFollow(FOLLOW_10);
                    // Shares the parts list with the separated groups below, so when present this
                    // bare argument is the first entry.
                    lv_parts_1_0=ruleArgument();

                    state._fsp--;


                    					if (current==null) {
                    						current = createModelElementForParent(grammarAccess.getArgumentsRule());
                    					}
                    					add(
                    						current,
                    						"parts",
                    						lv_parts_1_0,
                    						"ru.dorvefen.tinplate.cmake.CMake.Argument");
                    					afterParserOrEnumRuleCall();
                    				

                    }


                    }
                    break;

            }

            // InternalCMake.g:267:3: ( (lv_parts_2_0= ruleSeparatedArguments ) )*
            loop6:
            do {
                int alt6=2;
                // Each SeparatedArguments starts with WS or LINE_ENDING, just like the trailing
                // whitespace loop after it, so one token cannot choose. DFA6 scans past the
                // whitespace run: an argument start or OPEN_PARENTHESIS after it means another
                // group, a CLOSE_PARENTHESIS means exit. For "(a b )" it enters on WS CMAKE_ID,
                // then exits on WS CLOSE_PARENTHESIS.
                alt6 = dfa6.predict(input);
                switch (alt6) {
            	case 1 :
            	    // InternalCMake.g:268:4: (lv_parts_2_0= ruleSeparatedArguments )
            	    {
            	    // InternalCMake.g:268:4: (lv_parts_2_0= ruleSeparatedArguments )
            	    // InternalCMake.g:269:5: lv_parts_2_0= ruleSeparatedArguments
            	    {

            	    					newCompositeNode(grammarAccess.getArgumentsAccess().getPartsSeparatedArgumentsParserRuleCall_2_0());
            	    				
            	    pushFollow(FOLLOW_10);
            	    // Each separated group becomes one parts entry holding parts of its own, so
            	    // nested groups form a tree of CMakeCompoundArguments.
            	    lv_parts_2_0=ruleSeparatedArguments();

            	    state._fsp--;


            	    					if (current==null) {
            	    						current = createModelElementForParent(grammarAccess.getArgumentsRule());
            	    					}
            	    					add(
            	    						current,
            	    						"parts",
            	    						lv_parts_2_0,
            	    						"ru.dorvefen.tinplate.cmake.CMake.SeparatedArguments");
            	    					afterParserOrEnumRuleCall();
            	    				

            	    }


            	    }
            	    break;

            	default :
            	    break loop6;
                }
            } while (true);

            // InternalCMake.g:286:3: (this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING )*
            loop7:
            do {
                // Trailing WS and LINE_ENDING before the closing parenthesis, kept as leaves only;
                // this is what lets the closing parenthesis stand on its own line.
                int alt7=3;
                int LA7_0 = input.LA(1);

                if ( (LA7_0==RULE_WS) ) {
                    alt7=1;
                }
                else if ( (LA7_0==RULE_LINE_ENDING) ) {
                    alt7=2;
                }


                switch (alt7) {
            	case 1 :
            	    // InternalCMake.g:287:4: this_WS_3= RULE_WS
            	    {
            	    this_WS_3=(Token)match(input,RULE_WS,FOLLOW_10); 

            	    				newLeafNode(this_WS_3, grammarAccess.getArgumentsAccess().getWSTerminalRuleCall_3_0());
            	    			

            	    }
            	    break;
            	case 2 :
            	    // InternalCMake.g:292:4: this_LINE_ENDING_4= RULE_LINE_ENDING
            	    {
            	    this_LINE_ENDING_4=(Token)match(input,RULE_LINE_ENDING,FOLLOW_10); 

            	    				newLeafNode(this_LINE_ENDING_4, grammarAccess.getArgumentsAccess().getLINE_ENDINGTerminalRuleCall_3_1());
            	    			

            	    }
            	    break;

            	default :
            	    break loop7;
                }
            } while (true);


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        // Non-null whenever the forced creation ran, even if a later step failed and was
        // recovered.
        return current;
    }
    // $ANTLR end "ruleArguments"


    // $ANTLR start "entryRuleSeparatedArguments"
    // InternalCMake.g:301:1: entryRuleSeparatedArguments returns [EObject current=null] : iv_ruleSeparatedArguments= ruleSeparatedArguments EOF ;
    public final EObject entryRuleSeparatedArguments() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleSeparatedArguments = null;


        try {
            // InternalCMake.g:301:59: (iv_ruleSeparatedArguments= ruleSeparatedArguments EOF )
            // InternalCMake.g:302:2: iv_ruleSeparatedArguments= ruleSeparatedArguments EOF
            {
             newCompositeNode(grammarAccess.getSeparatedArgumentsRule()); 
            pushFollow(FOLLOW_1);
            // Input must start with WS or LINE_ENDING; otherwise the rule's own separator loop
            // throws EarlyExitException, which that rule catches itself.
            iv_ruleSeparatedArguments=ruleSeparatedArguments();

            state._fsp--;

             current =iv_ruleSeparatedArguments; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleSeparatedArguments"


    // $ANTLR start "ruleSeparatedArguments"
    // InternalCMake.g:308:1: ruleSeparatedArguments returns [EObject current=null] : ( () (this_WS_1= RULE_WS | this_LINE_ENDING_2= RULE_LINE_ENDING )+ ( ( (lv_parts_3_0= ruleArgument ) ) | ( ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) ) ) ) ) ;
    public final EObject ruleSeparatedArguments() throws RecognitionException {
        EObject current = null;

        Token this_WS_1=null;
        Token this_LINE_ENDING_2=null;
        EObject lv_parts_3_0 = null;

        EObject lv_parts_4_0 = null;

        EObject lv_parts_5_0 = null;

        EObject lv_parts_6_0 = null;



        	enterRule();

        try {
            // InternalCMake.g:314:2: ( ( () (this_WS_1= RULE_WS | this_LINE_ENDING_2= RULE_LINE_ENDING )+ ( ( (lv_parts_3_0= ruleArgument ) ) | ( ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) ) ) ) ) )
            // InternalCMake.g:315:2: ( () (this_WS_1= RULE_WS | this_LINE_ENDING_2= RULE_LINE_ENDING )+ ( ( (lv_parts_3_0= ruleArgument ) ) | ( ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) ) ) ) )
            {
            // InternalCMake.g:315:2: ( () (this_WS_1= RULE_WS | this_LINE_ENDING_2= RULE_LINE_ENDING )+ ( ( (lv_parts_3_0= ruleArgument ) ) | ( ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) ) ) ) )
            // InternalCMake.g:316:3: () (this_WS_1= RULE_WS | this_LINE_ENDING_2= RULE_LINE_ENDING )+ ( ( (lv_parts_3_0= ruleArgument ) ) | ( ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) ) ) )
            {
            // InternalCMake.g:316:3: ()
            // InternalCMake.g:317:4: 
            {

            				// Produces the same CMakeCompoundArguments type as ruleArguments, so a
            				// group and a whole list look alike in the model and differ only in
            				// their parts.
            				current = forceCreateModelElement(
            					grammarAccess.getSeparatedArgumentsAccess().getCMakeCompoundArgumentsAction_0(),
            					current);
            			

            }

            // InternalCMake.g:323:3: (this_WS_1= RULE_WS | this_LINE_ENDING_2= RULE_LINE_ENDING )+
            int cnt8=0;
            // One-or-more separator loop; cnt8 counts passes so the default branch can tell a
            // finished run from a missing one.
            loop8:
            do {
                int alt8=3;
                int LA8_0 = input.LA(1);

                if ( (LA8_0==RULE_WS) ) {
                    alt8=1;
                }
                else if ( (LA8_0==RULE_LINE_ENDING) ) {
                    alt8=2;
                }


                switch (alt8) {
            	case 1 :
            	    // InternalCMake.g:324:4: this_WS_1= RULE_WS
            	    {
            	    this_WS_1=(Token)match(input,RULE_WS,FOLLOW_11); 

            	    				// Separators become leaf nodes only; the model keeps no record
            	    				// of the spacing or line breaks between arguments.
            	    				newLeafNode(this_WS_1, grammarAccess.getSeparatedArgumentsAccess().getWSTerminalRuleCall_1_0());
            	    			

            	    }
            	    break;
            	case 2 :
            	    // InternalCMake.g:329:4: this_LINE_ENDING_2= RULE_LINE_ENDING
            	    {
            	    this_LINE_ENDING_2=(Token)match(input,RULE_LINE_ENDING,FOLLOW_11); 

            	    				newLeafNode(this_LINE_ENDING_2, grammarAccess.getSeparatedArgumentsAccess().getLINE_ENDINGTerminalRuleCall_1_1());
            	    			

            	    }
            	    break;

            	default :
            	    // With no WS or LINE_ENDING at all the group cannot start, so
            	    // EarlyExitException is thrown; after at least one, any other token ends the
            	    // run. Example: WS LINE_ENDING WS CMAKE_ID gives cnt8 = 3 and then leaves the
            	    // loop at CMAKE_ID.
            	    if ( cnt8 >= 1 ) break loop8;
                        EarlyExitException eee =
                            new EarlyExitException(8, input);
                        throw eee;
                }
                cnt8++;
            } while (true);

            // InternalCMake.g:334:3: ( ( (lv_parts_3_0= ruleArgument ) ) | ( ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) ) ) )
            int alt9=2;
            int LA9_0 = input.LA(1);

            // After the separators: an argument start (the same set as ruleArguments'
            // first-argument test) or OPEN_PARENTHESIS for a nested group. Anything else, such as
            // CLOSE_PARENTHESIS, throws NoViableAltException; DFA6 keeps the caller from entering
            // this rule in that case.
            if ( (LA9_0==RULE_CMAKE_ID||(LA9_0>=RULE_QUOTE && LA9_0<=RULE_VARIABLE_END)||(LA9_0>=RULE_OPEN_BRACKET && LA9_0<=RULE_VARIABLE_START)) ) {
                alt9=1;
            }
            else if ( (LA9_0==RULE_OPEN_PARENTHESIS) ) {
                alt9=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 9, 0, input);

                throw nvae;
            }
            switch (alt9) {
                case 1 :
                    // InternalCMake.g:335:4: ( (lv_parts_3_0= ruleArgument ) )
                    {
                    // InternalCMake.g:335:4: ( (lv_parts_3_0= ruleArgument ) )
                    // InternalCMake.g:336:5: (lv_parts_3_0= ruleArgument )
                    {
                    // InternalCMake.g:336:5: (lv_parts_3_0= ruleArgument )
                    // InternalCMake.g:337:6: lv_parts_3_0= ruleArgument
                    {

                    						newCompositeNode(grammarAccess.getSeparatedArgumentsAccess().getPartsArgumentParserRuleCall_2_0_0());
                    					
                    pushFollow(FOLLOW_2);
                    // A plain group holds only this one argument in its parts after the
                    // separators.
                    lv_parts_3_0=ruleArgument();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getSeparatedArgumentsRule());
                    						}
                    						add(
                    							current,
                    							"parts",
                    							lv_parts_3_0,
                    							"ru.dorvefen.tinplate.cmake.CMake.Argument");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:355:4: ( ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) ) )
                    {
                    // InternalCMake.g:355:4: ( ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) ) )
                    // InternalCMake.g:356:5: ( (lv_parts_4_0= ruleOpenParenthesis ) ) ( (lv_parts_5_0= ruleArguments ) ) ( (lv_parts_6_0= ruleCloseParenthesis ) )
                    {
                    // InternalCMake.g:356:5: ( (lv_parts_4_0= ruleOpenParenthesis ) )
                    // InternalCMake.g:357:6: (lv_parts_4_0= ruleOpenParenthesis )
                    {
                    // InternalCMake.g:357:6: (lv_parts_4_0= ruleOpenParenthesis )
                    // InternalCMake.g:358:7: lv_parts_4_0= ruleOpenParenthesis
                    {

                    							newCompositeNode(grammarAccess.getSeparatedArgumentsAccess().getPartsOpenParenthesisParserRuleCall_2_1_0_0());
                    						
                    pushFollow(FOLLOW_8);
                    // A nested group keeps its parentheses in the model: parts receives the
                    // open-parenthesis object, the inner Arguments and the close-parenthesis
                    // object, in that order. For WS OPEN_PARENTHESIS CMAKE_ID CLOSE_PARENTHESIS,
                    // parts ends as [open, Arguments with one Argument, close].
                    lv_parts_4_0=ruleOpenParenthesis();

                    state._fsp--;


                    							if (current==null) {
                    								current = createModelElementForParent(grammarAccess.getSeparatedArgumentsRule());
                    							}
                    							add(
                    								current,
                    								"parts",
                    								lv_parts_4_0,
                    								"ru.dorvefen.tinplate.cmake.CMake.OpenParenthesis");
                    							afterParserOrEnumRuleCall();
                    						

                    }


                    }

                    // InternalCMake.g:375:5: ( (lv_parts_5_0= ruleArguments ) )
                    // InternalCMake.g:376:6: (lv_parts_5_0= ruleArguments )
                    {
                    // InternalCMake.g:376:6: (lv_parts_5_0= ruleArguments )
                    // InternalCMake.g:377:7: lv_parts_5_0= ruleArguments
                    {

                    							newCompositeNode(grammarAccess.getSeparatedArgumentsAccess().getPartsArgumentsParserRuleCall_2_1_1_0());
                    						
                    pushFollow(FOLLOW_8);
                    // Recursion into ruleArguments, which may hold further separated groups;
                    // nesting depth is limited only by the Java call stack.
                    lv_parts_5_0=ruleArguments();

                    state._fsp--;


                    							if (current==null) {
                    								current = createModelElementForParent(grammarAccess.getSeparatedArgumentsRule());
                    							}
                    							add(
                    								current,
                    								"parts",
                    								lv_parts_5_0,
                    								"ru.dorvefen.tinplate.cmake.CMake.Arguments");
                    							afterParserOrEnumRuleCall();
                    						

                    }


                    }

                    // InternalCMake.g:394:5: ( (lv_parts_6_0= ruleCloseParenthesis ) )
                    // InternalCMake.g:395:6: (lv_parts_6_0= ruleCloseParenthesis )
                    {
                    // InternalCMake.g:395:6: (lv_parts_6_0= ruleCloseParenthesis )
                    // InternalCMake.g:396:7: lv_parts_6_0= ruleCloseParenthesis
                    {

                    							newCompositeNode(grammarAccess.getSeparatedArgumentsAccess().getPartsCloseParenthesisParserRuleCall_2_1_2_0());
                    						
                    pushFollow(FOLLOW_2);
                    // The closing parenthesis is matched here, not in ruleArguments, so whitespace
                    // before it inside the group is first consumed by that rule's trailing loop.
                    lv_parts_6_0=ruleCloseParenthesis();

                    state._fsp--;


                    							if (current==null) {
                    								current = createModelElementForParent(grammarAccess.getSeparatedArgumentsRule());
                    							}
                    							add(
                    								current,
                    								"parts",
                    								lv_parts_6_0,
                    								"ru.dorvefen.tinplate.cmake.CMake.CloseParenthesis");
                    							afterParserOrEnumRuleCall();
                    						

                    }


                    }


                    }


                    }
                    break;

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // The EarlyExitException and NoViableAltException thrown above land here, so a
                // malformed group is recovered inside this rule and the caller receives the partly
                // filled group.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleSeparatedArguments"


    // $ANTLR start "entryRuleArgument"
    // InternalCMake.g:419:1: entryRuleArgument returns [EObject current=null] : iv_ruleArgument= ruleArgument EOF ;
    public final EObject entryRuleArgument() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleArgument = null;


        try {
            // InternalCMake.g:419:49: (iv_ruleArgument= ruleArgument EOF )
            // InternalCMake.g:420:2: iv_ruleArgument= ruleArgument EOF
            {
             newCompositeNode(grammarAccess.getArgumentRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleArgument=ruleArgument();

            state._fsp--;

             current =iv_ruleArgument; 
            // Any token after the argument, whitespace included, makes this EOF match fail.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleArgument"


    // $ANTLR start "ruleArgument"
    // InternalCMake.g:426:1: ruleArgument returns [EObject current=null] : (this_BracketArgument_0= ruleBracketArgument | this_QuotedArgument_1= ruleQuotedArgument | this_UnqoutedArgument_2= ruleUnqoutedArgument ) ;
    public final EObject ruleArgument() throws RecognitionException {
        EObject current = null;

        EObject this_BracketArgument_0 = null;

        EObject this_QuotedArgument_1 = null;

        EObject this_UnqoutedArgument_2 = null;



        	enterRule();

        try {
            // InternalCMake.g:432:2: ( (this_BracketArgument_0= ruleBracketArgument | this_QuotedArgument_1= ruleQuotedArgument | this_UnqoutedArgument_2= ruleUnqoutedArgument ) )
            // InternalCMake.g:433:2: (this_BracketArgument_0= ruleBracketArgument | this_QuotedArgument_1= ruleQuotedArgument | this_UnqoutedArgument_2= ruleUnqoutedArgument )
            {
            // InternalCMake.g:433:2: (this_BracketArgument_0= ruleBracketArgument | this_QuotedArgument_1= ruleQuotedArgument | this_UnqoutedArgument_2= ruleUnqoutedArgument )
            int alt10=3;
            // One token decides the form: OPEN_BRACKET gives a bracket argument, QUOTE a quoted
            // one, the nine listed types an unquoted one. CLOSE_BRACKET and EQUALITY fall in the
            // unquoted group, so a stray closing bracket is ordinary text; WS, LINE_ENDING,
            // parentheses and COMMENT_START cannot start an argument.
            switch ( input.LA(1) ) {
            case RULE_OPEN_BRACKET:
                {
                alt10=1;
                }
                break;
            case RULE_QUOTE:
                {
                alt10=2;
                }
                break;
            case RULE_CMAKE_ID:
            case RULE_ESCAPE:
            case RULE_VARIABLE_END:
            case RULE_CLOSE_BRACKET:
            case RULE_EQUALITY:
            case RULE_VARIABLE_FRAGMENT:
            case RULE_NUMBER:
            case RULE_OTHER:
            case RULE_VARIABLE_START:
                {
                alt10=3;
                }
                break;
            default:
                // Both calling rules test this same set before calling, so reaching here means the
                // rule was entered from entryRuleArgument with a token that cannot start an
                // argument.
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;
            }

            switch (alt10) {
                case 1 :
                    // InternalCMake.g:434:3: this_BracketArgument_0= ruleBracketArgument
                    {

                    			newCompositeNode(grammarAccess.getArgumentAccess().getBracketArgumentParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_BracketArgument_0=ruleBracketArgument();

                    state._fsp--;


                    			// No wrapper object: Argument passes through whatever the chosen
                    			// rule built, so parts lists hold the bracket, quoted or unquoted
                    			// object directly.
                    			current = this_BracketArgument_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalCMake.g:443:3: this_QuotedArgument_1= ruleQuotedArgument
                    {

                    			newCompositeNode(grammarAccess.getArgumentAccess().getQuotedArgumentParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_QuotedArgument_1=ruleQuotedArgument();

                    state._fsp--;


                    			current = this_QuotedArgument_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 3 :
                    // InternalCMake.g:452:3: this_UnqoutedArgument_2= ruleUnqoutedArgument
                    {

                    			newCompositeNode(grammarAccess.getArgumentAccess().getUnqoutedArgumentParserRuleCall_2());
                    		
                    pushFollow(FOLLOW_2);
                    this_UnqoutedArgument_2=ruleUnqoutedArgument();

                    state._fsp--;


                    			current = this_UnqoutedArgument_2;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleArgument"


    // $ANTLR start "entryRuleQuotedArgument"
    // InternalCMake.g:464:1: entryRuleQuotedArgument returns [EObject current=null] : iv_ruleQuotedArgument= ruleQuotedArgument EOF ;
    public final EObject entryRuleQuotedArgument() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleQuotedArgument = null;


        try {
            // InternalCMake.g:464:55: (iv_ruleQuotedArgument= ruleQuotedArgument EOF )
            // InternalCMake.g:465:2: iv_ruleQuotedArgument= ruleQuotedArgument EOF
            {
             newCompositeNode(grammarAccess.getQuotedArgumentRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleQuotedArgument=ruleQuotedArgument();

            state._fsp--;

             current =iv_ruleQuotedArgument; 
            // A quoted argument lacking its closing quote still reaches this match, since the
            // closing quote is optional in the rule.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleQuotedArgument"


    // $ANTLR start "ruleQuotedArgument"
    // InternalCMake.g:471:1: ruleQuotedArgument returns [EObject current=null] : ( () ( (lv_parts_1_0= ruleQuoteArgument ) ) ( ( (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable ) ) )* ( (lv_parts_3_0= ruleQuoteArgument ) )? ) ;
    public final EObject ruleQuotedArgument() throws RecognitionException {
        EObject current = null;

        EObject lv_parts_1_0 = null;

        EObject lv_parts_2_1 = null;

        EObject lv_parts_2_2 = null;

        EObject lv_parts_3_0 = null;



        	enterRule();

        try {
            // InternalCMake.g:477:2: ( ( () ( (lv_parts_1_0= ruleQuoteArgument ) ) ( ( (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable ) ) )* ( (lv_parts_3_0= ruleQuoteArgument ) )? ) )
            // InternalCMake.g:478:2: ( () ( (lv_parts_1_0= ruleQuoteArgument ) ) ( ( (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable ) ) )* ( (lv_parts_3_0= ruleQuoteArgument ) )? )
            {
            // InternalCMake.g:478:2: ( () ( (lv_parts_1_0= ruleQuoteArgument ) ) ( ( (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable ) ) )* ( (lv_parts_3_0= ruleQuoteArgument ) )? )
            // InternalCMake.g:479:3: () ( (lv_parts_1_0= ruleQuoteArgument ) ) ( ( (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable ) ) )* ( (lv_parts_3_0= ruleQuoteArgument ) )?
            {
            // InternalCMake.g:479:3: ()
            // InternalCMake.g:480:4: 
            {

            				// Forces a CMakeCompoundArgument before the opening quote is read; the
            				// quote itself then becomes the first entry in parts.
            				current = forceCreateModelElement(
            					grammarAccess.getQuotedArgumentAccess().getCMakeCompoundArgumentAction_0(),
            					current);
            			

            }

            // InternalCMake.g:486:3: ( (lv_parts_1_0= ruleQuoteArgument ) )
            // InternalCMake.g:487:4: (lv_parts_1_0= ruleQuoteArgument )
            {
            // InternalCMake.g:487:4: (lv_parts_1_0= ruleQuoteArgument )
            // InternalCMake.g:488:5: lv_parts_1_0= ruleQuoteArgument
            {

            					newCompositeNode(grammarAccess.getQuotedArgumentAccess().getPartsQuoteArgumentParserRuleCall_1_0());
            				
            pushFollow(FOLLOW_12);
            // The opening quote is stored as its own raw-argument object, so walking parts
            // reproduces the literal quote characters.
            lv_parts_1_0=ruleQuoteArgument();

            state._fsp--;


            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getQuotedArgumentRule());
            					}
            					add(
            						current,
            						"parts",
            						lv_parts_1_0,
            						"ru.dorvefen.tinplate.cmake.CMake.QuoteArgument");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // InternalCMake.g:505:3: ( ( (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable ) ) )*
            loop12:
            do {
                int alt12=2;
                // Any listed token keeps the string going, including WS and LINE_ENDING, so a
                // quoted argument may span lines. QUOTE (9) is left out and ends the loop, as do
                // EOF and RULE_LINE_COMMENT (20).
                switch ( input.LA(1) ) {
                case RULE_WS:
                    {
                    alt12=1;
                    }
                    break;
                case RULE_LINE_ENDING:
                    {
                    alt12=1;
                    }
                    break;
                case RULE_CMAKE_ID:
                case RULE_OPEN_PARENTHESIS:
                case RULE_CLOSE_PARENTHESIS:
                case RULE_ESCAPE:
                case RULE_VARIABLE_END:
                case RULE_COMMENT_START:
                case RULE_OPEN_BRACKET:
                case RULE_CLOSE_BRACKET:
                case RULE_EQUALITY:
                case RULE_VARIABLE_FRAGMENT:
                case RULE_NUMBER:
                case RULE_OTHER:
                case RULE_VARIABLE_START:
                    {
                    alt12=1;
                    }
                    break;

                }

                switch (alt12) {
            	case 1 :
            	    // InternalCMake.g:506:4: ( (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable ) )
            	    {
            	    // InternalCMake.g:506:4: ( (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable ) )
            	    // InternalCMake.g:507:5: (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable )
            	    {
            	    // InternalCMake.g:507:5: (lv_parts_2_1= ruleTokenInQuotes | lv_parts_2_2= ruleVariable )
            	    int alt11=2;
            	    int LA11_0 = input.LA(1);

            	    // Inner choice by range: LINE_ENDING to CLOSE_PARENTHESIS (4 to 8) and ESCAPE
            	    // to OTHER (10 to 18) are plain text, VARIABLE_START (19) opens a variable.
            	    // QUOTE (9) sits in the gap between the two ranges.
            	    if ( ((LA11_0>=RULE_LINE_ENDING && LA11_0<=RULE_CLOSE_PARENTHESIS)||(LA11_0>=RULE_ESCAPE && LA11_0<=RULE_OTHER)) ) {
            	        alt11=1;
            	    }
            	    else if ( (LA11_0==RULE_VARIABLE_START) ) {
            	        alt11=2;
            	    }
            	    else {
            	        // The loop above admits exactly the union of these two branches, so this
            	        // throw needs a token the loop would already have refused.
            	        NoViableAltException nvae =
            	            new NoViableAltException("", 11, 0, input);

            	        throw nvae;
            	    }
            	    switch (alt11) {
            	        case 1 :
            	            // InternalCMake.g:508:6: lv_parts_2_1= ruleTokenInQuotes
            	            {

            	            						newCompositeNode(grammarAccess.getQuotedArgumentAccess().getPartsTokenInQuotesParserRuleCall_2_0_0());
            	            					
            	            pushFollow(FOLLOW_12);
            	            // Each text token is its own parts entry; nothing merges neighbours,
            	            // so WS CMAKE_ID inside quotes gives two entries.
            	            lv_parts_2_1=ruleTokenInQuotes();

            	            state._fsp--;


            	            						if (current==null) {
            	            							current = createModelElementForParent(grammarAccess.getQuotedArgumentRule());
            	            						}
            	            						add(
            	            							current,
            	            							"parts",
            	            							lv_parts_2_1,
            	            							"ru.dorvefen.tinplate.cmake.CMake.TokenInQuotes");
            	            						afterParserOrEnumRuleCall();
            	            					

            	            }
            	            break;
            	        case 2 :
            	            // InternalCMake.g:524:6: lv_parts_2_2= ruleVariable
            	            {

            	            						newCompositeNode(grammarAccess.getQuotedArgumentAccess().getPartsVariableParserRuleCall_2_0_1());
            	            					
            	            pushFollow(FOLLOW_12);
            	            // Variables inside quotes go through the same ruleVariable as outside,
            	            // nested variables included.
            	            lv_parts_2_2=ruleVariable();

            	            state._fsp--;


            	            						if (current==null) {
            	            							current = createModelElementForParent(grammarAccess.getQuotedArgumentRule());
            	            						}
            	            						add(
            	            							current,
            	            							"parts",
            	            							lv_parts_2_2,
            	            							"ru.dorvefen.tinplate.cmake.CMake.Variable");
            	            						afterParserOrEnumRuleCall();
            	            					

            	            }
            	            break;

            	    }


            	    }


            	    }
            	    break;

            	default :
            	    break loop12;
                }
            } while (true);

            // InternalCMake.g:542:3: ( (lv_parts_3_0= ruleQuoteArgument ) )?
            int alt13=2;
            int LA13_0 = input.LA(1);

            // The closing quote is optional, so a string cut off by EOF keeps its parts without a
            // closing entry. Example: QUOTE CMAKE_ID WS VARIABLE_START CMAKE_ID VARIABLE_END QUOTE
            // yields parts [quote, text, text, variable, quote].
            if ( (LA13_0==RULE_QUOTE) ) {
                alt13=1;
            }
            switch (alt13) {
                case 1 :
                    // InternalCMake.g:543:4: (lv_parts_3_0= ruleQuoteArgument )
                    {
                    // InternalCMake.g:543:4: (lv_parts_3_0= ruleQuoteArgument )
                    // InternalCMake.g:544:5: lv_parts_3_0= ruleQuoteArgument
                    {

                    					newCompositeNode(grammarAccess.getQuotedArgumentAccess().getPartsQuoteArgumentParserRuleCall_3_0());
                    				
                    pushFollow(FOLLOW_2);
                    lv_parts_3_0=ruleQuoteArgument();

                    state._fsp--;


                    					if (current==null) {
                    						current = createModelElementForParent(grammarAccess.getQuotedArgumentRule());
                    					}
                    					add(
                    						current,
                    						"parts",
                    						lv_parts_3_0,
                    						"ru.dorvefen.tinplate.cmake.CMake.QuoteArgument");
                    					afterParserOrEnumRuleCall();
                    				

                    }


                    }
                    break;

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleQuotedArgument"


    // $ANTLR start "entryRuleQuoteArgument"
    // InternalCMake.g:565:1: entryRuleQuoteArgument returns [EObject current=null] : iv_ruleQuoteArgument= ruleQuoteArgument EOF ;
    public final EObject entryRuleQuoteArgument() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleQuoteArgument = null;


        try {
            // InternalCMake.g:565:54: (iv_ruleQuoteArgument= ruleQuoteArgument EOF )
            // InternalCMake.g:566:2: iv_ruleQuoteArgument= ruleQuoteArgument EOF
            {
             newCompositeNode(grammarAccess.getQuoteArgumentRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleQuoteArgument=ruleQuoteArgument();

            state._fsp--;

             current =iv_ruleQuoteArgument; 
            // Exactly one QUOTE followed by EOF is accepted; a second quote fails here.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleQuoteArgument"


    // $ANTLR start "ruleQuoteArgument"
    // InternalCMake.g:572:1: ruleQuoteArgument returns [EObject current=null] : ( () ( (lv_raw_1_0= RULE_QUOTE ) ) ) ;
    public final EObject ruleQuoteArgument() throws RecognitionException {
        EObject current = null;

        Token lv_raw_1_0=null;


        	enterRule();

        try {
            // InternalCMake.g:578:2: ( ( () ( (lv_raw_1_0= RULE_QUOTE ) ) ) )
            // InternalCMake.g:579:2: ( () ( (lv_raw_1_0= RULE_QUOTE ) ) )
            {
            // InternalCMake.g:579:2: ( () ( (lv_raw_1_0= RULE_QUOTE ) ) )
            // InternalCMake.g:580:3: () ( (lv_raw_1_0= RULE_QUOTE ) )
            {
            // InternalCMake.g:580:3: ()
            // InternalCMake.g:581:4: 
            {

            				// Creates a CMakeRawArgument, the same type that the text, bracket and
            				// parenthesis rules produce; only the raw string tells them apart.
            				current = forceCreateModelElement(
            					grammarAccess.getQuoteArgumentAccess().getCMakeRawArgumentAction_0(),
            					current);
            			

            }

            // InternalCMake.g:587:3: ( (lv_raw_1_0= RULE_QUOTE ) )
            // InternalCMake.g:588:4: (lv_raw_1_0= RULE_QUOTE )
            {
            // InternalCMake.g:588:4: (lv_raw_1_0= RULE_QUOTE )
            // InternalCMake.g:589:5: lv_raw_1_0= RULE_QUOTE
            {
            lv_raw_1_0=(Token)match(input,RULE_QUOTE,FOLLOW_2); 

            					newLeafNode(lv_raw_1_0, grammarAccess.getQuoteArgumentAccess().getRawQUOTETerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getQuoteArgumentRule());
            					}
            					// raw receives the QUOTE token's value after conversion by the
            					// QUOTE converter; opening and closing quotes each become one such
            					// object.
            					setWithLastConsumed(
            						current,
            						"raw",
            						lv_raw_1_0,
            						"ru.dorvefen.tinplate.cmake.CMake.QUOTE");
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleQuoteArgument"


    // $ANTLR start "entryRuleTokenInQuotes"
    // InternalCMake.g:609:1: entryRuleTokenInQuotes returns [EObject current=null] : iv_ruleTokenInQuotes= ruleTokenInQuotes EOF ;
    public final EObject entryRuleTokenInQuotes() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleTokenInQuotes = null;


        try {
            // InternalCMake.g:609:54: (iv_ruleTokenInQuotes= ruleTokenInQuotes EOF )
            // InternalCMake.g:610:2: iv_ruleTokenInQuotes= ruleTokenInQuotes EOF
            {
             newCompositeNode(grammarAccess.getTokenInQuotesRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleTokenInQuotes=ruleTokenInQuotes();

            state._fsp--;

             current =iv_ruleTokenInQuotes; 
            // Accepts exactly one token from the fourteen text types before EOF.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleTokenInQuotes"


    // $ANTLR start "ruleTokenInQuotes"
    // InternalCMake.g:616:1: ruleTokenInQuotes returns [EObject current=null] : ( () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER ) ) ) ) ;
    public final EObject ruleTokenInQuotes() throws RecognitionException {
        EObject current = null;

        Token lv_raw_1_1=null;
        Token lv_raw_1_2=null;
        Token lv_raw_1_3=null;
        Token lv_raw_1_4=null;
        Token lv_raw_1_5=null;
        Token lv_raw_1_6=null;
        Token lv_raw_1_7=null;
        Token lv_raw_1_8=null;
        Token lv_raw_1_9=null;
        Token lv_raw_1_10=null;
        Token lv_raw_1_11=null;
        Token lv_raw_1_12=null;
        Token lv_raw_1_13=null;
        Token lv_raw_1_14=null;


        	enterRule();

        try {
            // InternalCMake.g:622:2: ( ( () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER ) ) ) ) )
            // InternalCMake.g:623:2: ( () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER ) ) ) )
            {
            // InternalCMake.g:623:2: ( () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER ) ) ) )
            // InternalCMake.g:624:3: () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER ) ) )
            {
            // InternalCMake.g:624:3: ()
            // InternalCMake.g:625:4: 
            {

            				// Every alternative below builds one CMakeRawArgument whose raw is the
            				// single token matched.
            				current = forceCreateModelElement(
            					grammarAccess.getTokenInQuotesAccess().getCMakeRawArgumentAction_0(),
            					current);
            			

            }

            // InternalCMake.g:631:3: ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER ) ) )
            // InternalCMake.g:632:4: ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER ) )
            {
            // InternalCMake.g:632:4: ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER ) )
            // InternalCMake.g:633:5: (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER )
            {
            // InternalCMake.g:633:5: (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_WS | lv_raw_1_4= RULE_LINE_ENDING | lv_raw_1_5= RULE_COMMENT_START | lv_raw_1_6= RULE_OPEN_BRACKET | lv_raw_1_7= RULE_CLOSE_BRACKET | lv_raw_1_8= RULE_EQUALITY | lv_raw_1_9= RULE_CMAKE_ID | lv_raw_1_10= RULE_VARIABLE_FRAGMENT | lv_raw_1_11= RULE_NUMBER | lv_raw_1_12= RULE_OPEN_PARENTHESIS | lv_raw_1_13= RULE_CLOSE_PARENTHESIS | lv_raw_1_14= RULE_OTHER )
            int alt14=14;
            // Fourteen token types map to fourteen branches of identical shape that differ only in
            // the terminal rule named for conversion. QUOTE and VARIABLE_START have no branch: the
            // caller stops at the first and sends the second to ruleVariable.
            switch ( input.LA(1) ) {
            case RULE_ESCAPE:
                {
                alt14=1;
                }
                break;
            case RULE_VARIABLE_END:
                {
                alt14=2;
                }
                break;
            case RULE_WS:
                {
                alt14=3;
                }
                break;
            case RULE_LINE_ENDING:
                {
                alt14=4;
                }
                break;
            case RULE_COMMENT_START:
                {
                alt14=5;
                }
                break;
            case RULE_OPEN_BRACKET:
                {
                alt14=6;
                }
                break;
            case RULE_CLOSE_BRACKET:
                {
                alt14=7;
                }
                break;
            case RULE_EQUALITY:
                {
                alt14=8;
                }
                break;
            case RULE_CMAKE_ID:
                {
                alt14=9;
                }
                break;
            case RULE_VARIABLE_FRAGMENT:
                {
                alt14=10;
                }
                break;
            case RULE_NUMBER:
                {
                alt14=11;
                }
                break;
            case RULE_OPEN_PARENTHESIS:
                {
                alt14=12;
                }
                break;
            case RULE_CLOSE_PARENTHESIS:
                {
                alt14=13;
                }
                break;
            case RULE_OTHER:
                {
                alt14=14;
                }
                break;
            default:
                // ruleQuotedArgument tests the same fourteen types first, so this throw is met
                // when entering through entryRuleTokenInQuotes with any other token.
                NoViableAltException nvae =
                    new NoViableAltException("", 14, 0, input);

                throw nvae;
            }

            switch (alt14) {
                case 1 :
                    // InternalCMake.g:634:6: lv_raw_1_1= RULE_ESCAPE
                    {
                    lv_raw_1_1=(Token)match(input,RULE_ESCAPE,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_1, grammarAccess.getTokenInQuotesAccess().getRawESCAPETerminalRuleCall_1_0_0());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						// raw is single-valued in this rule:
                    						// setWithLastConsumed stores the converted text of the
                    						// one token.
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_1,
                    							"ru.dorvefen.tinplate.cmake.CMake.ESCAPE");
                    					

                    }
                    break;
                case 2 :
                    // InternalCMake.g:649:6: lv_raw_1_2= RULE_VARIABLE_END
                    {
                    lv_raw_1_2=(Token)match(input,RULE_VARIABLE_END,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_2, grammarAccess.getTokenInQuotesAccess().getRawVARIABLE_ENDTerminalRuleCall_1_0_1());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_2,
                    							"ru.dorvefen.tinplate.cmake.CMake.VARIABLE_END");
                    					

                    }
                    break;
                case 3 :
                    // InternalCMake.g:664:6: lv_raw_1_3= RULE_WS
                    {
                    // Whitespace is content inside quotes, so unlike everywhere else it becomes
                    // model data rather than a leaf only.
                    lv_raw_1_3=(Token)match(input,RULE_WS,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_3, grammarAccess.getTokenInQuotesAccess().getRawWSTerminalRuleCall_1_0_2());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_3,
                    							"ru.dorvefen.tinplate.cmake.CMake.WS");
                    					

                    }
                    break;
                case 4 :
                    // InternalCMake.g:679:6: lv_raw_1_4= RULE_LINE_ENDING
                    {
                    // A line ending inside quotes is kept as content, which is how multi-line
                    // strings keep their line breaks in the model.
                    lv_raw_1_4=(Token)match(input,RULE_LINE_ENDING,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_4, grammarAccess.getTokenInQuotesAccess().getRawLINE_ENDINGTerminalRuleCall_1_0_3());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_4,
                    							"ru.dorvefen.tinplate.cmake.CMake.LINE_ENDING");
                    					

                    }
                    break;
                case 5 :
                    // InternalCMake.g:694:6: lv_raw_1_5= RULE_COMMENT_START
                    {
                    // COMMENT_START has no comment meaning inside quotes and is stored as ordinary
                    // text.
                    lv_raw_1_5=(Token)match(input,RULE_COMMENT_START,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_5, grammarAccess.getTokenInQuotesAccess().getRawCOMMENT_STARTTerminalRuleCall_1_0_4());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_5,
                    							"ru.dorvefen.tinplate.cmake.CMake.COMMENT_START");
                    					

                    }
                    break;
                case 6 :
                    // InternalCMake.g:709:6: lv_raw_1_6= RULE_OPEN_BRACKET
                    {
                    // A bracket inside quotes is plain text; no bracket argument starts here.
                    lv_raw_1_6=(Token)match(input,RULE_OPEN_BRACKET,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_6, grammarAccess.getTokenInQuotesAccess().getRawOPEN_BRACKETTerminalRuleCall_1_0_5());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_6,
                    							"ru.dorvefen.tinplate.cmake.CMake.OPEN_BRACKET");
                    					

                    }
                    break;
                case 7 :
                    // InternalCMake.g:724:6: lv_raw_1_7= RULE_CLOSE_BRACKET
                    {
                    lv_raw_1_7=(Token)match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_7, grammarAccess.getTokenInQuotesAccess().getRawCLOSE_BRACKETTerminalRuleCall_1_0_6());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_7,
                    							"ru.dorvefen.tinplate.cmake.CMake.CLOSE_BRACKET");
                    					

                    }
                    break;
                case 8 :
                    // InternalCMake.g:739:6: lv_raw_1_8= RULE_EQUALITY
                    {
                    lv_raw_1_8=(Token)match(input,RULE_EQUALITY,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_8, grammarAccess.getTokenInQuotesAccess().getRawEQUALITYTerminalRuleCall_1_0_7());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_8,
                    							"ru.dorvefen.tinplate.cmake.CMake.EQUALITY");
                    					

                    }
                    break;
                case 9 :
                    // InternalCMake.g:754:6: lv_raw_1_9= RULE_CMAKE_ID
                    {
                    lv_raw_1_9=(Token)match(input,RULE_CMAKE_ID,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_9, grammarAccess.getTokenInQuotesAccess().getRawCMAKE_IDTerminalRuleCall_1_0_8());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_9,
                    							"ru.dorvefen.tinplate.cmake.CMake.CMAKE_ID");
                    					

                    }
                    break;
                case 10 :
                    // InternalCMake.g:769:6: lv_raw_1_10= RULE_VARIABLE_FRAGMENT
                    {
                    lv_raw_1_10=(Token)match(input,RULE_VARIABLE_FRAGMENT,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_10, grammarAccess.getTokenInQuotesAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_9());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_10,
                    							"ru.dorvefen.tinplate.cmake.CMake.VARIABLE_FRAGMENT");
                    					

                    }
                    break;
                case 11 :
                    // InternalCMake.g:784:6: lv_raw_1_11= RULE_NUMBER
                    {
                    lv_raw_1_11=(Token)match(input,RULE_NUMBER,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_11, grammarAccess.getTokenInQuotesAccess().getRawNUMBERTerminalRuleCall_1_0_10());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_11,
                    							"ru.dorvefen.tinplate.cmake.CMake.NUMBER");
                    					

                    }
                    break;
                case 12 :
                    // InternalCMake.g:799:6: lv_raw_1_12= RULE_OPEN_PARENTHESIS
                    {
                    // Parentheses inside quotes are consumed here as text, so they never pair with
                    // the command's own parentheses.
                    lv_raw_1_12=(Token)match(input,RULE_OPEN_PARENTHESIS,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_12, grammarAccess.getTokenInQuotesAccess().getRawOPEN_PARENTHESISTerminalRuleCall_1_0_11());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_12,
                    							"ru.dorvefen.tinplate.cmake.CMake.OPEN_PARENTHESIS");
                    					

                    }
                    break;
                case 13 :
                    // InternalCMake.g:814:6: lv_raw_1_13= RULE_CLOSE_PARENTHESIS
                    {
                    lv_raw_1_13=(Token)match(input,RULE_CLOSE_PARENTHESIS,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_13, grammarAccess.getTokenInQuotesAccess().getRawCLOSE_PARENTHESISTerminalRuleCall_1_0_12());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_13,
                    							"ru.dorvefen.tinplate.cmake.CMake.CLOSE_PARENTHESIS");
                    					

                    }
                    break;
                case 14 :
                    // InternalCMake.g:829:6: lv_raw_1_14= RULE_OTHER
                    {
                    lv_raw_1_14=(Token)match(input,RULE_OTHER,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_14, grammarAccess.getTokenInQuotesAccess().getRawOTHERTerminalRuleCall_1_0_13());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenInQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_14,
                    							"ru.dorvefen.tinplate.cmake.CMake.OTHER");
                    					

                    }
                    break;

            }


            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleTokenInQuotes"


    // $ANTLR start "entryRuleUnqoutedArgument"
    // InternalCMake.g:850:1: entryRuleUnqoutedArgument returns [EObject current=null] : iv_ruleUnqoutedArgument= ruleUnqoutedArgument EOF ;
    public final EObject entryRuleUnqoutedArgument() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleUnqoutedArgument = null;


        try {
            // InternalCMake.g:850:57: (iv_ruleUnqoutedArgument= ruleUnqoutedArgument EOF )
            // InternalCMake.g:851:2: iv_ruleUnqoutedArgument= ruleUnqoutedArgument EOF
            {
             newCompositeNode(grammarAccess.getUnqoutedArgumentRule()); 
            pushFollow(FOLLOW_1);
            // With no admissible first token the rule's own EarlyExitException is caught inside
            // it, and this wrapper still receives the forced object, with no parts.
            iv_ruleUnqoutedArgument=ruleUnqoutedArgument();

            state._fsp--;

             current =iv_ruleUnqoutedArgument; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleUnqoutedArgument"


    // $ANTLR start "ruleUnqoutedArgument"
    // InternalCMake.g:857:1: ruleUnqoutedArgument returns [EObject current=null] : ( () ( ( (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable ) ) )+ ) ;
    public final EObject ruleUnqoutedArgument() throws RecognitionException {
        EObject current = null;

        EObject lv_parts_1_1 = null;

        EObject lv_parts_1_2 = null;



        	enterRule();

        try {
            // InternalCMake.g:863:2: ( ( () ( ( (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable ) ) )+ ) )
            // InternalCMake.g:864:2: ( () ( ( (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable ) ) )+ )
            {
            // InternalCMake.g:864:2: ( () ( ( (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable ) ) )+ )
            // InternalCMake.g:865:3: () ( ( (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable ) ) )+
            {
            // InternalCMake.g:865:3: ()
            // InternalCMake.g:866:4: 
            {

            				// Forced before the loop, so even when the loop fails its first pass
            				// the caller receives an object, with no parts.
            				current = forceCreateModelElement(
            					grammarAccess.getUnqoutedArgumentAccess().getCMakeCompoundArgumentAction_0(),
            					current);
            			

            }

            // InternalCMake.g:872:3: ( ( (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable ) ) )+
            int cnt16=0;
            loop16:
            do {
                int alt16=2;
                int LA16_0 = input.LA(1);

                // Admitted types: CMAKE_ID (6), ESCAPE and VARIABLE_END (10 to 11), and
                // CLOSE_BRACKET to VARIABLE_START (14 to 19). WS, LINE_ENDING, both parentheses,
                // QUOTE, COMMENT_START and OPEN_BRACKET end the argument, so CMAKE_ID WS CMAKE_ID
                // is two arguments and CMAKE_ID QUOTE stops before the quote.
                if ( (LA16_0==RULE_CMAKE_ID||(LA16_0>=RULE_ESCAPE && LA16_0<=RULE_VARIABLE_END)||(LA16_0>=RULE_CLOSE_BRACKET && LA16_0<=RULE_VARIABLE_START)) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    // InternalCMake.g:873:4: ( (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable ) )
            	    {
            	    // InternalCMake.g:873:4: ( (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable ) )
            	    // InternalCMake.g:874:5: (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable )
            	    {
            	    // InternalCMake.g:874:5: (lv_parts_1_1= ruleTokenNoQuotes | lv_parts_1_2= ruleVariable )
            	    int alt15=2;
            	    int LA15_0 = input.LA(1);

            	    // The same set with VARIABLE_START split off: it alone starts a variable, the
            	    // rest are single text tokens.
            	    if ( (LA15_0==RULE_CMAKE_ID||(LA15_0>=RULE_ESCAPE && LA15_0<=RULE_VARIABLE_END)||(LA15_0>=RULE_CLOSE_BRACKET && LA15_0<=RULE_OTHER)) ) {
            	        alt15=1;
            	    }
            	    else if ( (LA15_0==RULE_VARIABLE_START) ) {
            	        alt15=2;
            	    }
            	    else {
            	        // The loop test above admits exactly the union of these two branches, so
            	        // this throw needs a token it would already have refused.
            	        NoViableAltException nvae =
            	            new NoViableAltException("", 15, 0, input);

            	        throw nvae;
            	    }
            	    switch (alt15) {
            	        case 1 :
            	            // InternalCMake.g:875:6: lv_parts_1_1= ruleTokenNoQuotes
            	            {

            	            						newCompositeNode(grammarAccess.getUnqoutedArgumentAccess().getPartsTokenNoQuotesParserRuleCall_1_0_0());
            	            					
            	            pushFollow(FOLLOW_13);
            	            // Each token is a separate parts entry; CMAKE_ID VARIABLE_START
            	            // CMAKE_ID VARIABLE_END gives parts [text, variable].
            	            lv_parts_1_1=ruleTokenNoQuotes();

            	            state._fsp--;


            	            						if (current==null) {
            	            							current = createModelElementForParent(grammarAccess.getUnqoutedArgumentRule());
            	            						}
            	            						add(
            	            							current,
            	            							"parts",
            	            							lv_parts_1_1,
            	            							"ru.dorvefen.tinplate.cmake.CMake.TokenNoQuotes");
            	            						afterParserOrEnumRuleCall();
            	            					

            	            }
            	            break;
            	        case 2 :
            	            // InternalCMake.g:891:6: lv_parts_1_2= ruleVariable
            	            {

            	            						newCompositeNode(grammarAccess.getUnqoutedArgumentAccess().getPartsVariableParserRuleCall_1_0_1());
            	            					
            	            pushFollow(FOLLOW_13);
            	            lv_parts_1_2=ruleVariable();

            	            state._fsp--;


            	            						if (current==null) {
            	            							current = createModelElementForParent(grammarAccess.getUnqoutedArgumentRule());
            	            						}
            	            						add(
            	            							current,
            	            							"parts",
            	            							lv_parts_1_2,
            	            							"ru.dorvefen.tinplate.cmake.CMake.Variable");
            	            						afterParserOrEnumRuleCall();
            	            					

            	            }
            	            break;

            	    }


            	    }


            	    }
            	    break;

            	default :
            	    // Zero passes throw EarlyExitException. The loop set matches ruleArgument's
            	    // unquoted branch exactly, so entering through ruleArgument always runs at
            	    // least one pass; the exception arises via entryRuleUnqoutedArgument.
            	    if ( cnt16 >= 1 ) break loop16;
                        EarlyExitException eee =
                            new EarlyExitException(16, input);
                        throw eee;
                }
                cnt16++;
            } while (true);


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // After recovery the caller continues as though the argument were complete;
                // recover has already skipped tokens up to a member of the stacked follow sets.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleUnqoutedArgument"


    // $ANTLR start "entryRuleTokenNoQuotes"
    // InternalCMake.g:913:1: entryRuleTokenNoQuotes returns [EObject current=null] : iv_ruleTokenNoQuotes= ruleTokenNoQuotes EOF ;
    public final EObject entryRuleTokenNoQuotes() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleTokenNoQuotes = null;


        try {
            // InternalCMake.g:913:54: (iv_ruleTokenNoQuotes= ruleTokenNoQuotes EOF )
            // InternalCMake.g:914:2: iv_ruleTokenNoQuotes= ruleTokenNoQuotes EOF
            {
             newCompositeNode(grammarAccess.getTokenNoQuotesRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleTokenNoQuotes=ruleTokenNoQuotes();

            state._fsp--;

             current =iv_ruleTokenNoQuotes; 
            // Exactly one of the eight unquoted text types must stand before EOF.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleTokenNoQuotes"


    // $ANTLR start "ruleTokenNoQuotes"
    // InternalCMake.g:920:1: ruleTokenNoQuotes returns [EObject current=null] : ( () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER ) ) ) ) ;
    public final EObject ruleTokenNoQuotes() throws RecognitionException {
        EObject current = null;

        Token lv_raw_1_1=null;
        Token lv_raw_1_2=null;
        Token lv_raw_1_3=null;
        Token lv_raw_1_4=null;
        Token lv_raw_1_5=null;
        Token lv_raw_1_6=null;
        Token lv_raw_1_7=null;
        Token lv_raw_1_8=null;


        	enterRule();

        try {
            // InternalCMake.g:926:2: ( ( () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER ) ) ) ) )
            // InternalCMake.g:927:2: ( () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER ) ) ) )
            {
            // InternalCMake.g:927:2: ( () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER ) ) ) )
            // InternalCMake.g:928:3: () ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER ) ) )
            {
            // InternalCMake.g:928:3: ()
            // InternalCMake.g:929:4: 
            {

            				// Produces the same raw-argument type as the quoted text rule, but
            				// over a narrower token set.
            				current = forceCreateModelElement(
            					grammarAccess.getTokenNoQuotesAccess().getCMakeRawArgumentAction_0(),
            					current);
            			

            }

            // InternalCMake.g:935:3: ( ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER ) ) )
            // InternalCMake.g:936:4: ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER ) )
            {
            // InternalCMake.g:936:4: ( (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER ) )
            // InternalCMake.g:937:5: (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER )
            {
            // InternalCMake.g:937:5: (lv_raw_1_1= RULE_ESCAPE | lv_raw_1_2= RULE_VARIABLE_END | lv_raw_1_3= RULE_CLOSE_BRACKET | lv_raw_1_4= RULE_EQUALITY | lv_raw_1_5= RULE_CMAKE_ID | lv_raw_1_6= RULE_VARIABLE_FRAGMENT | lv_raw_1_7= RULE_NUMBER | lv_raw_1_8= RULE_OTHER )
            int alt17=8;
            // Eight token types, those an unquoted argument accepts apart from VARIABLE_START. A
            // VARIABLE_END reaching here is plain text, as it closes no variable.
            switch ( input.LA(1) ) {
            case RULE_ESCAPE:
                {
                alt17=1;
                }
                break;
            case RULE_VARIABLE_END:
                {
                alt17=2;
                }
                break;
            case RULE_CLOSE_BRACKET:
                {
                alt17=3;
                }
                break;
            case RULE_EQUALITY:
                {
                alt17=4;
                }
                break;
            case RULE_CMAKE_ID:
                {
                alt17=5;
                }
                break;
            case RULE_VARIABLE_FRAGMENT:
                {
                alt17=6;
                }
                break;
            case RULE_NUMBER:
                {
                alt17=7;
                }
                break;
            case RULE_OTHER:
                {
                alt17=8;
                }
                break;
            default:
                // ruleUnqoutedArgument checks these same eight types first, so this is met when
                // entering through entryRuleTokenNoQuotes with any other token.
                NoViableAltException nvae =
                    new NoViableAltException("", 17, 0, input);

                throw nvae;
            }

            switch (alt17) {
                case 1 :
                    // InternalCMake.g:938:6: lv_raw_1_1= RULE_ESCAPE
                    {
                    lv_raw_1_1=(Token)match(input,RULE_ESCAPE,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_1, grammarAccess.getTokenNoQuotesAccess().getRawESCAPETerminalRuleCall_1_0_0());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenNoQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_1,
                    							"ru.dorvefen.tinplate.cmake.CMake.ESCAPE");
                    					

                    }
                    break;
                case 2 :
                    // InternalCMake.g:953:6: lv_raw_1_2= RULE_VARIABLE_END
                    {
                    lv_raw_1_2=(Token)match(input,RULE_VARIABLE_END,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_2, grammarAccess.getTokenNoQuotesAccess().getRawVARIABLE_ENDTerminalRuleCall_1_0_1());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenNoQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_2,
                    							"ru.dorvefen.tinplate.cmake.CMake.VARIABLE_END");
                    					

                    }
                    break;
                case 3 :
                    // InternalCMake.g:968:6: lv_raw_1_3= RULE_CLOSE_BRACKET
                    {
                    // A CLOSE_BRACKET with no bracket argument open is accepted as ordinary text.
                    lv_raw_1_3=(Token)match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_3, grammarAccess.getTokenNoQuotesAccess().getRawCLOSE_BRACKETTerminalRuleCall_1_0_2());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenNoQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_3,
                    							"ru.dorvefen.tinplate.cmake.CMake.CLOSE_BRACKET");
                    					

                    }
                    break;
                case 4 :
                    // InternalCMake.g:983:6: lv_raw_1_4= RULE_EQUALITY
                    {
                    // EQUALITY has a structural role only inside bracket delimiters; here it is
                    // text.
                    lv_raw_1_4=(Token)match(input,RULE_EQUALITY,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_4, grammarAccess.getTokenNoQuotesAccess().getRawEQUALITYTerminalRuleCall_1_0_3());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenNoQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_4,
                    							"ru.dorvefen.tinplate.cmake.CMake.EQUALITY");
                    					

                    }
                    break;
                case 5 :
                    // InternalCMake.g:998:6: lv_raw_1_5= RULE_CMAKE_ID
                    {
                    lv_raw_1_5=(Token)match(input,RULE_CMAKE_ID,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_5, grammarAccess.getTokenNoQuotesAccess().getRawCMAKE_IDTerminalRuleCall_1_0_4());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenNoQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_5,
                    							"ru.dorvefen.tinplate.cmake.CMake.CMAKE_ID");
                    					

                    }
                    break;
                case 6 :
                    // InternalCMake.g:1013:6: lv_raw_1_6= RULE_VARIABLE_FRAGMENT
                    {
                    lv_raw_1_6=(Token)match(input,RULE_VARIABLE_FRAGMENT,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_6, grammarAccess.getTokenNoQuotesAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_5());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenNoQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_6,
                    							"ru.dorvefen.tinplate.cmake.CMake.VARIABLE_FRAGMENT");
                    					

                    }
                    break;
                case 7 :
                    // InternalCMake.g:1028:6: lv_raw_1_7= RULE_NUMBER
                    {
                    lv_raw_1_7=(Token)match(input,RULE_NUMBER,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_7, grammarAccess.getTokenNoQuotesAccess().getRawNUMBERTerminalRuleCall_1_0_6());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenNoQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_7,
                    							"ru.dorvefen.tinplate.cmake.CMake.NUMBER");
                    					

                    }
                    break;
                case 8 :
                    // InternalCMake.g:1043:6: lv_raw_1_8= RULE_OTHER
                    {
                    lv_raw_1_8=(Token)match(input,RULE_OTHER,FOLLOW_2); 

                    						newLeafNode(lv_raw_1_8, grammarAccess.getTokenNoQuotesAccess().getRawOTHERTerminalRuleCall_1_0_7());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getTokenNoQuotesRule());
                    						}
                    						setWithLastConsumed(
                    							current,
                    							"raw",
                    							lv_raw_1_8,
                    							"ru.dorvefen.tinplate.cmake.CMake.OTHER");
                    					

                    }
                    break;

            }


            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleTokenNoQuotes"


    // $ANTLR start "entryRuleVariable"
    // InternalCMake.g:1064:1: entryRuleVariable returns [EObject current=null] : iv_ruleVariable= ruleVariable EOF ;
    public final EObject entryRuleVariable() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleVariable = null;


        try {
            // InternalCMake.g:1064:49: (iv_ruleVariable= ruleVariable EOF )
            // InternalCMake.g:1065:2: iv_ruleVariable= ruleVariable EOF
            {
             newCompositeNode(grammarAccess.getVariableRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleVariable=ruleVariable();

            state._fsp--;

             current =iv_ruleVariable; 
            // A variable must be the whole input; anything after its VARIABLE_END fails here.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleVariable"


    // $ANTLR start "ruleVariable"
    // InternalCMake.g:1071:1: ruleVariable returns [EObject current=null] : ( ( (lv_raw_0_0= RULE_VARIABLE_START ) ) ( ( ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) ) ) | ( (lv_subs_2_0= ruleVariable ) ) )+ ( (lv_raw_3_0= RULE_VARIABLE_END ) ) ) ;
    public final EObject ruleVariable() throws RecognitionException {
        // No forced creation in this rule: the object appears when VARIABLE_START is consumed.
        EObject current = null;

        Token lv_raw_0_0=null;
        Token lv_raw_1_1=null;
        Token lv_raw_1_2=null;
        Token lv_raw_1_3=null;
        Token lv_raw_3_0=null;
        EObject lv_subs_2_0 = null;



        	enterRule();

        try {
            // InternalCMake.g:1077:2: ( ( ( (lv_raw_0_0= RULE_VARIABLE_START ) ) ( ( ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) ) ) | ( (lv_subs_2_0= ruleVariable ) ) )+ ( (lv_raw_3_0= RULE_VARIABLE_END ) ) ) )
            // InternalCMake.g:1078:2: ( ( (lv_raw_0_0= RULE_VARIABLE_START ) ) ( ( ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) ) ) | ( (lv_subs_2_0= ruleVariable ) ) )+ ( (lv_raw_3_0= RULE_VARIABLE_END ) ) )
            {
            // InternalCMake.g:1078:2: ( ( (lv_raw_0_0= RULE_VARIABLE_START ) ) ( ( ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) ) ) | ( (lv_subs_2_0= ruleVariable ) ) )+ ( (lv_raw_3_0= RULE_VARIABLE_END ) ) )
            // InternalCMake.g:1079:3: ( (lv_raw_0_0= RULE_VARIABLE_START ) ) ( ( ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) ) ) | ( (lv_subs_2_0= ruleVariable ) ) )+ ( (lv_raw_3_0= RULE_VARIABLE_END ) )
            {
            // InternalCMake.g:1079:3: ( (lv_raw_0_0= RULE_VARIABLE_START ) )
            // InternalCMake.g:1080:4: (lv_raw_0_0= RULE_VARIABLE_START )
            {
            // InternalCMake.g:1080:4: (lv_raw_0_0= RULE_VARIABLE_START )
            // InternalCMake.g:1081:5: lv_raw_0_0= RULE_VARIABLE_START
            {
            // A variable must open with VARIABLE_START; both calling rules test for it before
            // calling.
            lv_raw_0_0=(Token)match(input,RULE_VARIABLE_START,FOLLOW_14); 

            					newLeafNode(lv_raw_0_0, grammarAccess.getVariableAccess().getRawVARIABLE_STARTTerminalRuleCall_0_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getVariableRule());
            					}
            					// raw is a list in this rule: addWithLastConsumed appends the
            					// start token, each name token and the end token in order instead
            					// of replacing.
            					addWithLastConsumed(
            						current,
            						"raw",
            						lv_raw_0_0,
            						"ru.dorvefen.tinplate.cmake.CMake.VARIABLE_START");
            				

            }


            }

            // InternalCMake.g:1097:3: ( ( ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) ) ) | ( (lv_subs_2_0= ruleVariable ) ) )+
            int cnt19=0;
            // One or more body items; cnt19 rejects an empty variable, so VARIABLE_START directly
            // followed by VARIABLE_END throws EarlyExitException.
            loop19:
            do {
                int alt19=3;
                int LA19_0 = input.LA(1);

                // VARIABLE_FRAGMENT to NUMBER covers 16 and 17; together with CMAKE_ID these are
                // the only name tokens. Any other token ends the loop, and unless it is
                // VARIABLE_END the match below then fails, as with WS inside a variable.
                if ( (LA19_0==RULE_CMAKE_ID||(LA19_0>=RULE_VARIABLE_FRAGMENT && LA19_0<=RULE_NUMBER)) ) {
                    alt19=1;
                }
                else if ( (LA19_0==RULE_VARIABLE_START) ) {
                    alt19=2;
                }


                switch (alt19) {
            	case 1 :
            	    // InternalCMake.g:1098:4: ( ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) ) )
            	    {
            	    // InternalCMake.g:1098:4: ( ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) ) )
            	    // InternalCMake.g:1099:5: ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) )
            	    {
            	    // InternalCMake.g:1099:5: ( (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID ) )
            	    // InternalCMake.g:1100:6: (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID )
            	    {
            	    // InternalCMake.g:1100:6: (lv_raw_1_1= RULE_VARIABLE_FRAGMENT | lv_raw_1_2= RULE_NUMBER | lv_raw_1_3= RULE_CMAKE_ID )
            	    int alt18=3;
            	    // Three name token kinds, each appended to raw with its own converter.
            	    switch ( input.LA(1) ) {
            	    case RULE_VARIABLE_FRAGMENT:
            	        {
            	        alt18=1;
            	        }
            	        break;
            	    case RULE_NUMBER:
            	        {
            	        alt18=2;
            	        }
            	        break;
            	    case RULE_CMAKE_ID:
            	        {
            	        alt18=3;
            	        }
            	        break;
            	    default:
            	        NoViableAltException nvae =
            	            new NoViableAltException("", 18, 0, input);

            	        throw nvae;
            	    }

            	    switch (alt18) {
            	        case 1 :
            	            // InternalCMake.g:1101:7: lv_raw_1_1= RULE_VARIABLE_FRAGMENT
            	            {
            	            lv_raw_1_1=(Token)match(input,RULE_VARIABLE_FRAGMENT,FOLLOW_14); 

            	            							newLeafNode(lv_raw_1_1, grammarAccess.getVariableAccess().getRawVARIABLE_FRAGMENTTerminalRuleCall_1_0_0_0());
            	            						

            	            							if (current==null) {
            	            								current = createModelElement(grammarAccess.getVariableRule());
            	            							}
            	            							addWithLastConsumed(
            	            								current,
            	            								"raw",
            	            								lv_raw_1_1,
            	            								"ru.dorvefen.tinplate.cmake.CMake.VARIABLE_FRAGMENT");
            	            						

            	            }
            	            break;
            	        case 2 :
            	            // InternalCMake.g:1116:7: lv_raw_1_2= RULE_NUMBER
            	            {
            	            lv_raw_1_2=(Token)match(input,RULE_NUMBER,FOLLOW_14); 

            	            							newLeafNode(lv_raw_1_2, grammarAccess.getVariableAccess().getRawNUMBERTerminalRuleCall_1_0_0_1());
            	            						

            	            							if (current==null) {
            	            								current = createModelElement(grammarAccess.getVariableRule());
            	            							}
            	            							addWithLastConsumed(
            	            								current,
            	            								"raw",
            	            								lv_raw_1_2,
            	            								"ru.dorvefen.tinplate.cmake.CMake.NUMBER");
            	            						

            	            }
            	            break;
            	        case 3 :
            	            // InternalCMake.g:1131:7: lv_raw_1_3= RULE_CMAKE_ID
            	            {
            	            lv_raw_1_3=(Token)match(input,RULE_CMAKE_ID,FOLLOW_14); 

            	            							newLeafNode(lv_raw_1_3, grammarAccess.getVariableAccess().getRawCMAKE_IDTerminalRuleCall_1_0_0_2());
            	            						

            	            							if (current==null) {
            	            								current = createModelElement(grammarAccess.getVariableRule());
            	            							}
            	            							addWithLastConsumed(
            	            								current,
            	            								"raw",
            	            								lv_raw_1_3,
            	            								"ru.dorvefen.tinplate.cmake.CMake.CMAKE_ID");
            	            						

            	            }
            	            break;

            	    }


            	    }


            	    }


            	    }
            	    break;
            	case 2 :
            	    // InternalCMake.g:1149:4: ( (lv_subs_2_0= ruleVariable ) )
            	    {
            	    // InternalCMake.g:1149:4: ( (lv_subs_2_0= ruleVariable ) )
            	    // InternalCMake.g:1150:5: (lv_subs_2_0= ruleVariable )
            	    {
            	    // InternalCMake.g:1150:5: (lv_subs_2_0= ruleVariable )
            	    // InternalCMake.g:1151:6: lv_subs_2_0= ruleVariable
            	    {

            	    						newCompositeNode(grammarAccess.getVariableAccess().getSubsVariableParserRuleCall_1_1_0());
            	    					
            	    pushFollow(FOLLOW_14);
            	    // Nested variable: a recursive call whose result goes to subs, not raw. For
            	    // START CMAKE_ID START CMAKE_ID END END the outer raw is [START, CMAKE_ID,
            	    // END] and subs holds one variable with raw [START, CMAKE_ID, END]; the two
            	    // lists do not record where the inner variable sat among the raw tokens.
            	    lv_subs_2_0=ruleVariable();

            	    state._fsp--;


            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getVariableRule());
            	    						}
            	    						add(
            	    							current,
            	    							"subs",
            	    							lv_subs_2_0,
            	    							"ru.dorvefen.tinplate.cmake.CMake.Variable");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }


            	    }
            	    break;

            	default :
            	    if ( cnt19 >= 1 ) break loop19;
                        EarlyExitException eee =
                            new EarlyExitException(19, input);
                        throw eee;
                }
                cnt19++;
            } while (true);

            // InternalCMake.g:1169:3: ( (lv_raw_3_0= RULE_VARIABLE_END ) )
            // InternalCMake.g:1170:4: (lv_raw_3_0= RULE_VARIABLE_END )
            {
            // InternalCMake.g:1170:4: (lv_raw_3_0= RULE_VARIABLE_END )
            // InternalCMake.g:1171:5: lv_raw_3_0= RULE_VARIABLE_END
            {
            // Required close. Nested variables consume their own VARIABLE_END, so the first one
            // left after the body closes this variable.
            lv_raw_3_0=(Token)match(input,RULE_VARIABLE_END,FOLLOW_2); 

            					newLeafNode(lv_raw_3_0, grammarAccess.getVariableAccess().getRawVARIABLE_ENDTerminalRuleCall_2_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getVariableRule());
            					}
            					addWithLastConsumed(
            						current,
            						"raw",
            						lv_raw_3_0,
            						"ru.dorvefen.tinplate.cmake.CMake.VARIABLE_END");
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // An empty or unterminated variable is recovered here; current already holds the
                // start token in raw, so a partial variable is returned.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleVariable"


    // $ANTLR start "entryRuleBracketComment"
    // InternalCMake.g:1191:1: entryRuleBracketComment returns [EObject current=null] : iv_ruleBracketComment= ruleBracketComment EOF ;
    public final EObject entryRuleBracketComment() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleBracketComment = null;


        try {
            // InternalCMake.g:1191:55: (iv_ruleBracketComment= ruleBracketComment EOF )
            // InternalCMake.g:1192:2: iv_ruleBracketComment= ruleBracketComment EOF
            {
             newCompositeNode(grammarAccess.getBracketCommentRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleBracketComment=ruleBracketComment();

            state._fsp--;

             current =iv_ruleBracketComment; 
            // Input must be COMMENT_START followed by a complete bracket argument and nothing
            // else.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleBracketComment"


    // $ANTLR start "ruleBracketComment"
    // InternalCMake.g:1198:1: ruleBracketComment returns [EObject current=null] : (this_COMMENT_START_0= RULE_COMMENT_START this_BracketArgument_1= ruleBracketArgument ) ;
    public final EObject ruleBracketComment() throws RecognitionException {
        EObject current = null;

        Token this_COMMENT_START_0=null;
        EObject this_BracketArgument_1 = null;



        	enterRule();

        try {
            // InternalCMake.g:1204:2: ( (this_COMMENT_START_0= RULE_COMMENT_START this_BracketArgument_1= ruleBracketArgument ) )
            // InternalCMake.g:1205:2: (this_COMMENT_START_0= RULE_COMMENT_START this_BracketArgument_1= ruleBracketArgument )
            {
            // InternalCMake.g:1205:2: (this_COMMENT_START_0= RULE_COMMENT_START this_BracketArgument_1= ruleBracketArgument )
            // InternalCMake.g:1206:3: this_COMMENT_START_0= RULE_COMMENT_START this_BracketArgument_1= ruleBracketArgument
            {
            // The comment marker becomes a leaf only; no model object records it.
            this_COMMENT_START_0=(Token)match(input,RULE_COMMENT_START,FOLLOW_15); 

            			newLeafNode(this_COMMENT_START_0, grammarAccess.getBracketCommentAccess().getCOMMENT_STARTTerminalRuleCall_0());
            		

            			newCompositeNode(grammarAccess.getBracketCommentAccess().getBracketArgumentParserRuleCall_1());
            		
            pushFollow(FOLLOW_2);
            this_BracketArgument_1=ruleBracketArgument();

            state._fsp--;


            			// The comment's model object is the bracket argument's CMakeRawArgument
            			// itself, so in SourceFile's comments list only the node model shows the
            			// COMMENT_START that preceded it.
            			current = this_BracketArgument_1;
            			afterParserOrEnumRuleCall();
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleBracketComment"


    // $ANTLR start "entryRuleBracketArgument"
    // InternalCMake.g:1222:1: entryRuleBracketArgument returns [EObject current=null] : iv_ruleBracketArgument= ruleBracketArgument EOF ;
    public final EObject entryRuleBracketArgument() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleBracketArgument = null;


        try {
            // InternalCMake.g:1222:56: (iv_ruleBracketArgument= ruleBracketArgument EOF )
            // InternalCMake.g:1223:2: iv_ruleBracketArgument= ruleBracketArgument EOF
            {
             newCompositeNode(grammarAccess.getBracketArgumentRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleBracketArgument=ruleBracketArgument();

            state._fsp--;

             current =iv_ruleBracketArgument; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleBracketArgument"


    // $ANTLR start "ruleBracketArgument"
    // InternalCMake.g:1229:1: ruleBracketArgument returns [EObject current=null] : ( () this_OPEN_BRACKET_1= RULE_OPEN_BRACKET ( (lv_raw_2_0= ruleInsideBrackets ) ) this_CLOSE_BRACKET_3= RULE_CLOSE_BRACKET ) ;
    public final EObject ruleBracketArgument() throws RecognitionException {
        EObject current = null;

        Token this_OPEN_BRACKET_1=null;
        Token this_CLOSE_BRACKET_3=null;
        AntlrDatatypeRuleToken lv_raw_2_0 = null;



        	enterRule();

        try {
            // InternalCMake.g:1235:2: ( ( () this_OPEN_BRACKET_1= RULE_OPEN_BRACKET ( (lv_raw_2_0= ruleInsideBrackets ) ) this_CLOSE_BRACKET_3= RULE_CLOSE_BRACKET ) )
            // InternalCMake.g:1236:2: ( () this_OPEN_BRACKET_1= RULE_OPEN_BRACKET ( (lv_raw_2_0= ruleInsideBrackets ) ) this_CLOSE_BRACKET_3= RULE_CLOSE_BRACKET )
            {
            // InternalCMake.g:1236:2: ( () this_OPEN_BRACKET_1= RULE_OPEN_BRACKET ( (lv_raw_2_0= ruleInsideBrackets ) ) this_CLOSE_BRACKET_3= RULE_CLOSE_BRACKET )
            // InternalCMake.g:1237:3: () this_OPEN_BRACKET_1= RULE_OPEN_BRACKET ( (lv_raw_2_0= ruleInsideBrackets ) ) this_CLOSE_BRACKET_3= RULE_CLOSE_BRACKET
            {
            // InternalCMake.g:1237:3: ()
            // InternalCMake.g:1238:4: 
            {

            				// Forces a CMakeRawArgument before the outer OPEN_BRACKET is read.
            				current = forceCreateModelElement(
            					grammarAccess.getBracketArgumentAccess().getCMakeRawArgumentAction_0(),
            					current);
            			

            }

            // The outer brackets are leaves only; raw receives just what InsideBrackets returns,
            // which includes the inner brackets and any EQUALITY tokens.
            this_OPEN_BRACKET_1=(Token)match(input,RULE_OPEN_BRACKET,FOLLOW_16); 

            			newLeafNode(this_OPEN_BRACKET_1, grammarAccess.getBracketArgumentAccess().getOPEN_BRACKETTerminalRuleCall_1());
            		
            // InternalCMake.g:1248:3: ( (lv_raw_2_0= ruleInsideBrackets ) )
            // InternalCMake.g:1249:4: (lv_raw_2_0= ruleInsideBrackets )
            {
            // InternalCMake.g:1249:4: (lv_raw_2_0= ruleInsideBrackets )
            // InternalCMake.g:1250:5: lv_raw_2_0= ruleInsideBrackets
            {

            					newCompositeNode(grammarAccess.getBracketArgumentAccess().getRawInsideBracketsParserRuleCall_2_0());
            				
            pushFollow(FOLLOW_17);
            // InsideBrackets is a datatype rule: it returns an AntlrDatatypeRuleToken whose text
            // joins every token it matched.
            lv_raw_2_0=ruleInsideBrackets();

            state._fsp--;


            					// current is already set by the forced creation; set then converts
            					// the merged text with the InsideBrackets converter and stores it
            					// as raw.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getBracketArgumentRule());
            					}
            					set(
            						current,
            						"raw",
            						lv_raw_2_0,
            						"ru.dorvefen.tinplate.cmake.CMake.InsideBrackets");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // The closing bracket must follow the InsideBrackets part immediately.
            this_CLOSE_BRACKET_3=(Token)match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 

            			newLeafNode(this_CLOSE_BRACKET_3, grammarAccess.getBracketArgumentAccess().getCLOSE_BRACKETTerminalRuleCall_3());
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleBracketArgument"


    // $ANTLR start "entryRuleInsideBrackets"
    // InternalCMake.g:1275:1: entryRuleInsideBrackets returns [String current=null] : iv_ruleInsideBrackets= ruleInsideBrackets EOF ;
    public final String entryRuleInsideBrackets() throws RecognitionException {
        String current = null;

        AntlrDatatypeRuleToken iv_ruleInsideBrackets = null;


        try {
            // InternalCMake.g:1275:54: (iv_ruleInsideBrackets= ruleInsideBrackets EOF )
            // InternalCMake.g:1276:2: iv_ruleInsideBrackets= ruleInsideBrackets EOF
            {
             newCompositeNode(grammarAccess.getInsideBracketsRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleInsideBrackets=ruleInsideBrackets();

            state._fsp--;

             // Returns the joined text rather than a token, the entry form for a datatype rule.
             current =iv_ruleInsideBrackets.getText(); 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleInsideBrackets"


    // $ANTLR start "ruleInsideBrackets"
    // InternalCMake.g:1282:1: ruleInsideBrackets returns [AntlrDatatypeRuleToken current=new AntlrDatatypeRuleToken()] : ( (this_EQUALITY_0= RULE_EQUALITY this_InsideBrackets_1= ruleInsideBrackets this_EQUALITY_2= RULE_EQUALITY ) | (this_OPEN_BRACKET_3= RULE_OPEN_BRACKET this_InsideBracketsBody_4= ruleInsideBracketsBody this_CLOSE_BRACKET_5= RULE_CLOSE_BRACKET ) ) ;
    public final AntlrDatatypeRuleToken ruleInsideBrackets() throws RecognitionException {
        // Starts empty; each merge below appends the text of a matched token or sub-result, so the
        // result is the matched tokens' text in order.
        AntlrDatatypeRuleToken current = new AntlrDatatypeRuleToken();

        Token this_EQUALITY_0=null;
        Token this_EQUALITY_2=null;
        Token this_OPEN_BRACKET_3=null;
        Token this_CLOSE_BRACKET_5=null;
        AntlrDatatypeRuleToken this_InsideBrackets_1 = null;

        AntlrDatatypeRuleToken this_InsideBracketsBody_4 = null;



        	enterRule();

        try {
            // InternalCMake.g:1288:2: ( ( (this_EQUALITY_0= RULE_EQUALITY this_InsideBrackets_1= ruleInsideBrackets this_EQUALITY_2= RULE_EQUALITY ) | (this_OPEN_BRACKET_3= RULE_OPEN_BRACKET this_InsideBracketsBody_4= ruleInsideBracketsBody this_CLOSE_BRACKET_5= RULE_CLOSE_BRACKET ) ) )
            // InternalCMake.g:1289:2: ( (this_EQUALITY_0= RULE_EQUALITY this_InsideBrackets_1= ruleInsideBrackets this_EQUALITY_2= RULE_EQUALITY ) | (this_OPEN_BRACKET_3= RULE_OPEN_BRACKET this_InsideBracketsBody_4= ruleInsideBracketsBody this_CLOSE_BRACKET_5= RULE_CLOSE_BRACKET ) )
            {
            // InternalCMake.g:1289:2: ( (this_EQUALITY_0= RULE_EQUALITY this_InsideBrackets_1= ruleInsideBrackets this_EQUALITY_2= RULE_EQUALITY ) | (this_OPEN_BRACKET_3= RULE_OPEN_BRACKET this_InsideBracketsBody_4= ruleInsideBracketsBody this_CLOSE_BRACKET_5= RULE_CLOSE_BRACKET ) )
            int alt20=2;
            // One token decides: EQUALITY starts a level of equals delimiters, OPEN_BRACKET starts
            // the inner bracket, anything else throws NoViableAltException.
            int LA20_0 = input.LA(1);

            if ( (LA20_0==RULE_EQUALITY) ) {
                alt20=1;
            }
            else if ( (LA20_0==RULE_OPEN_BRACKET) ) {
                alt20=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, input);

                throw nvae;
            }
            switch (alt20) {
                case 1 :
                    // InternalCMake.g:1290:3: (this_EQUALITY_0= RULE_EQUALITY this_InsideBrackets_1= ruleInsideBrackets this_EQUALITY_2= RULE_EQUALITY )
                    {
                    // InternalCMake.g:1290:3: (this_EQUALITY_0= RULE_EQUALITY this_InsideBrackets_1= ruleInsideBrackets this_EQUALITY_2= RULE_EQUALITY )
                    // InternalCMake.g:1291:4: this_EQUALITY_0= RULE_EQUALITY this_InsideBrackets_1= ruleInsideBrackets this_EQUALITY_2= RULE_EQUALITY
                    {
                    // Symmetric recursion: each EQUALITY on the left demands one on the right
                    // after the nested part. EQUALITY EQUALITY OPEN_BRACKET OTHER CLOSE_BRACKET
                    // EQUALITY EQUALITY recurses twice and merges all seven texts in that order;
                    // with three on the left and two on the right, the outermost closing EQUALITY
                    // match fails.
                    this_EQUALITY_0=(Token)match(input,RULE_EQUALITY,FOLLOW_16); 

                    				current.merge(this_EQUALITY_0);
                    			

                    				newLeafNode(this_EQUALITY_0, grammarAccess.getInsideBracketsAccess().getEQUALITYTerminalRuleCall_0_0());
                    			

                    				newCompositeNode(grammarAccess.getInsideBracketsAccess().getInsideBracketsParserRuleCall_0_1());
                    			
                    pushFollow(FOLLOW_18);
                    this_InsideBrackets_1=ruleInsideBrackets();

                    state._fsp--;


                    				// Merging the nested result places its text between the two
                    				// equals tokens of this level.
                    				current.merge(this_InsideBrackets_1);
                    			

                    				afterParserOrEnumRuleCall();
                    			
                    this_EQUALITY_2=(Token)match(input,RULE_EQUALITY,FOLLOW_2); 

                    				current.merge(this_EQUALITY_2);
                    			

                    				newLeafNode(this_EQUALITY_2, grammarAccess.getInsideBracketsAccess().getEQUALITYTerminalRuleCall_0_2());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalCMake.g:1317:3: (this_OPEN_BRACKET_3= RULE_OPEN_BRACKET this_InsideBracketsBody_4= ruleInsideBracketsBody this_CLOSE_BRACKET_5= RULE_CLOSE_BRACKET )
                    {
                    // InternalCMake.g:1317:3: (this_OPEN_BRACKET_3= RULE_OPEN_BRACKET this_InsideBracketsBody_4= ruleInsideBracketsBody this_CLOSE_BRACKET_5= RULE_CLOSE_BRACKET )
                    // InternalCMake.g:1318:4: this_OPEN_BRACKET_3= RULE_OPEN_BRACKET this_InsideBracketsBody_4= ruleInsideBracketsBody this_CLOSE_BRACKET_5= RULE_CLOSE_BRACKET
                    {
                    // Inner bracket: exactly one body token sits between OPEN_BRACKET and
                    // CLOSE_BRACKET, since ruleInsideBracketsBody matches a single token and no
                    // loop wraps it.
                    this_OPEN_BRACKET_3=(Token)match(input,RULE_OPEN_BRACKET,FOLLOW_19); 

                    				current.merge(this_OPEN_BRACKET_3);
                    			

                    				newLeafNode(this_OPEN_BRACKET_3, grammarAccess.getInsideBracketsAccess().getOPEN_BRACKETTerminalRuleCall_1_0());
                    			

                    				newCompositeNode(grammarAccess.getInsideBracketsAccess().getInsideBracketsBodyParserRuleCall_1_1());
                    			
                    pushFollow(FOLLOW_17);
                    this_InsideBracketsBody_4=ruleInsideBracketsBody();

                    state._fsp--;


                    				current.merge(this_InsideBracketsBody_4);
                    			

                    				afterParserOrEnumRuleCall();
                    			
                    // This CLOSE_BRACKET belongs to the inner pair; the outer one is matched by
                    // ruleBracketArgument after the return, following any closing EQUALITY tokens.
                    this_CLOSE_BRACKET_5=(Token)match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 

                    				current.merge(this_CLOSE_BRACKET_5);
                    			

                    				newLeafNode(this_CLOSE_BRACKET_5, grammarAccess.getInsideBracketsAccess().getCLOSE_BRACKETTerminalRuleCall_1_2());
                    			

                    }


                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        // After a caught error the returned token holds only the text merged before the failure.
        return current;
    }
    // $ANTLR end "ruleInsideBrackets"


    // $ANTLR start "entryRuleInsideBracketsBody"
    // InternalCMake.g:1347:1: entryRuleInsideBracketsBody returns [String current=null] : iv_ruleInsideBracketsBody= ruleInsideBracketsBody EOF ;
    public final String entryRuleInsideBracketsBody() throws RecognitionException {
        String current = null;

        AntlrDatatypeRuleToken iv_ruleInsideBracketsBody = null;


        try {
            // InternalCMake.g:1347:58: (iv_ruleInsideBracketsBody= ruleInsideBracketsBody EOF )
            // InternalCMake.g:1348:2: iv_ruleInsideBracketsBody= ruleInsideBracketsBody EOF
            {
             newCompositeNode(grammarAccess.getInsideBracketsBodyRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleInsideBracketsBody=ruleInsideBracketsBody();

            state._fsp--;

             // Yields the text of the single body token.
             current =iv_ruleInsideBracketsBody.getText(); 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleInsideBracketsBody"


    // $ANTLR start "ruleInsideBracketsBody"
    // InternalCMake.g:1354:1: ruleInsideBracketsBody returns [AntlrDatatypeRuleToken current=new AntlrDatatypeRuleToken()] : (this_ESCAPE_0= RULE_ESCAPE | this_VARIABLE_START_1= RULE_VARIABLE_START | this_VARIABLE_END_2= RULE_VARIABLE_END | this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING | this_COMMENT_START_5= RULE_COMMENT_START | this_QUOTE_6= RULE_QUOTE | this_OPEN_BRACKET_7= RULE_OPEN_BRACKET | this_CLOSE_BRACKET_8= RULE_CLOSE_BRACKET | this_EQUALITY_9= RULE_EQUALITY | this_CMAKE_ID_10= RULE_CMAKE_ID | this_VARIABLE_FRAGMENT_11= RULE_VARIABLE_FRAGMENT | this_NUMBER_12= RULE_NUMBER | this_OPEN_PARENTHESIS_13= RULE_OPEN_PARENTHESIS | this_CLOSE_PARENTHESIS_14= RULE_CLOSE_PARENTHESIS | this_OTHER_15= RULE_OTHER ) ;
    public final AntlrDatatypeRuleToken ruleInsideBracketsBody() throws RecognitionException {
        // Datatype rule for one token of bracket content; the result text is that token's text.
        AntlrDatatypeRuleToken current = new AntlrDatatypeRuleToken();

        Token this_ESCAPE_0=null;
        Token this_VARIABLE_START_1=null;
        Token this_VARIABLE_END_2=null;
        Token this_WS_3=null;
        Token this_LINE_ENDING_4=null;
        Token this_COMMENT_START_5=null;
        Token this_QUOTE_6=null;
        Token this_OPEN_BRACKET_7=null;
        Token this_CLOSE_BRACKET_8=null;
        Token this_EQUALITY_9=null;
        Token this_CMAKE_ID_10=null;
        Token this_VARIABLE_FRAGMENT_11=null;
        Token this_NUMBER_12=null;
        Token this_OPEN_PARENTHESIS_13=null;
        Token this_CLOSE_PARENTHESIS_14=null;
        Token this_OTHER_15=null;


        	enterRule();

        try {
            // InternalCMake.g:1360:2: ( (this_ESCAPE_0= RULE_ESCAPE | this_VARIABLE_START_1= RULE_VARIABLE_START | this_VARIABLE_END_2= RULE_VARIABLE_END | this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING | this_COMMENT_START_5= RULE_COMMENT_START | this_QUOTE_6= RULE_QUOTE | this_OPEN_BRACKET_7= RULE_OPEN_BRACKET | this_CLOSE_BRACKET_8= RULE_CLOSE_BRACKET | this_EQUALITY_9= RULE_EQUALITY | this_CMAKE_ID_10= RULE_CMAKE_ID | this_VARIABLE_FRAGMENT_11= RULE_VARIABLE_FRAGMENT | this_NUMBER_12= RULE_NUMBER | this_OPEN_PARENTHESIS_13= RULE_OPEN_PARENTHESIS | this_CLOSE_PARENTHESIS_14= RULE_CLOSE_PARENTHESIS | this_OTHER_15= RULE_OTHER ) )
            // InternalCMake.g:1361:2: (this_ESCAPE_0= RULE_ESCAPE | this_VARIABLE_START_1= RULE_VARIABLE_START | this_VARIABLE_END_2= RULE_VARIABLE_END | this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING | this_COMMENT_START_5= RULE_COMMENT_START | this_QUOTE_6= RULE_QUOTE | this_OPEN_BRACKET_7= RULE_OPEN_BRACKET | this_CLOSE_BRACKET_8= RULE_CLOSE_BRACKET | this_EQUALITY_9= RULE_EQUALITY | this_CMAKE_ID_10= RULE_CMAKE_ID | this_VARIABLE_FRAGMENT_11= RULE_VARIABLE_FRAGMENT | this_NUMBER_12= RULE_NUMBER | this_OPEN_PARENTHESIS_13= RULE_OPEN_PARENTHESIS | this_CLOSE_PARENTHESIS_14= RULE_CLOSE_PARENTHESIS | this_OTHER_15= RULE_OTHER )
            {
            // InternalCMake.g:1361:2: (this_ESCAPE_0= RULE_ESCAPE | this_VARIABLE_START_1= RULE_VARIABLE_START | this_VARIABLE_END_2= RULE_VARIABLE_END | this_WS_3= RULE_WS | this_LINE_ENDING_4= RULE_LINE_ENDING | this_COMMENT_START_5= RULE_COMMENT_START | this_QUOTE_6= RULE_QUOTE | this_OPEN_BRACKET_7= RULE_OPEN_BRACKET | this_CLOSE_BRACKET_8= RULE_CLOSE_BRACKET | this_EQUALITY_9= RULE_EQUALITY | this_CMAKE_ID_10= RULE_CMAKE_ID | this_VARIABLE_FRAGMENT_11= RULE_VARIABLE_FRAGMENT | this_NUMBER_12= RULE_NUMBER | this_OPEN_PARENTHESIS_13= RULE_OPEN_PARENTHESIS | this_CLOSE_PARENTHESIS_14= RULE_CLOSE_PARENTHESIS | this_OTHER_15= RULE_OTHER )
            int alt21=16;
            // Sixteen branches cover every token type from LINE_ENDING (4) to VARIABLE_START (19),
            // so quotes, variable markers, parentheses and brackets are all plain text here.
            switch ( input.LA(1) ) {
            case RULE_ESCAPE:
                {
                alt21=1;
                }
                break;
            case RULE_VARIABLE_START:
                {
                alt21=2;
                }
                break;
            case RULE_VARIABLE_END:
                {
                alt21=3;
                }
                break;
            case RULE_WS:
                {
                alt21=4;
                }
                break;
            case RULE_LINE_ENDING:
                {
                alt21=5;
                }
                break;
            case RULE_COMMENT_START:
                {
                alt21=6;
                }
                break;
            case RULE_QUOTE:
                {
                alt21=7;
                }
                break;
            case RULE_OPEN_BRACKET:
                {
                alt21=8;
                }
                break;
            case RULE_CLOSE_BRACKET:
                {
                alt21=9;
                }
                break;
            case RULE_EQUALITY:
                {
                alt21=10;
                }
                break;
            case RULE_CMAKE_ID:
                {
                alt21=11;
                }
                break;
            case RULE_VARIABLE_FRAGMENT:
                {
                alt21=12;
                }
                break;
            case RULE_NUMBER:
                {
                alt21=13;
                }
                break;
            case RULE_OPEN_PARENTHESIS:
                {
                alt21=14;
                }
                break;
            case RULE_CLOSE_PARENTHESIS:
                {
                alt21=15;
                }
                break;
            case RULE_OTHER:
                {
                alt21=16;
                }
                break;
            default:
                // Met at EOF, or for a token type outside 4 to 19.
                NoViableAltException nvae =
                    new NoViableAltException("", 21, 0, input);

                throw nvae;
            }

            switch (alt21) {
                case 1 :
                    // InternalCMake.g:1362:3: this_ESCAPE_0= RULE_ESCAPE
                    {
                    this_ESCAPE_0=(Token)match(input,RULE_ESCAPE,FOLLOW_2); 

                    			// merge appends the text to the result, while the leaf node still
                    			// records the token's own grammar element.
                    			current.merge(this_ESCAPE_0);
                    		

                    			newLeafNode(this_ESCAPE_0, grammarAccess.getInsideBracketsBodyAccess().getESCAPETerminalRuleCall_0());
                    		

                    }
                    break;
                case 2 :
                    // InternalCMake.g:1370:3: this_VARIABLE_START_1= RULE_VARIABLE_START
                    {
                    this_VARIABLE_START_1=(Token)match(input,RULE_VARIABLE_START,FOLLOW_2); 

                    			current.merge(this_VARIABLE_START_1);
                    		

                    			newLeafNode(this_VARIABLE_START_1, grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_STARTTerminalRuleCall_1());
                    		

                    }
                    break;
                case 3 :
                    // InternalCMake.g:1378:3: this_VARIABLE_END_2= RULE_VARIABLE_END
                    {
                    this_VARIABLE_END_2=(Token)match(input,RULE_VARIABLE_END,FOLLOW_2); 

                    			current.merge(this_VARIABLE_END_2);
                    		

                    			newLeafNode(this_VARIABLE_END_2, grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_ENDTerminalRuleCall_2());
                    		

                    }
                    break;
                case 4 :
                    // InternalCMake.g:1386:3: this_WS_3= RULE_WS
                    {
                    this_WS_3=(Token)match(input,RULE_WS,FOLLOW_2); 

                    			current.merge(this_WS_3);
                    		

                    			newLeafNode(this_WS_3, grammarAccess.getInsideBracketsBodyAccess().getWSTerminalRuleCall_3());
                    		

                    }
                    break;
                case 5 :
                    // InternalCMake.g:1394:3: this_LINE_ENDING_4= RULE_LINE_ENDING
                    {
                    this_LINE_ENDING_4=(Token)match(input,RULE_LINE_ENDING,FOLLOW_2); 

                    			current.merge(this_LINE_ENDING_4);
                    		

                    			newLeafNode(this_LINE_ENDING_4, grammarAccess.getInsideBracketsBodyAccess().getLINE_ENDINGTerminalRuleCall_4());
                    		

                    }
                    break;
                case 6 :
                    // InternalCMake.g:1402:3: this_COMMENT_START_5= RULE_COMMENT_START
                    {
                    this_COMMENT_START_5=(Token)match(input,RULE_COMMENT_START,FOLLOW_2); 

                    			current.merge(this_COMMENT_START_5);
                    		

                    			newLeafNode(this_COMMENT_START_5, grammarAccess.getInsideBracketsBodyAccess().getCOMMENT_STARTTerminalRuleCall_5());
                    		

                    }
                    break;
                case 7 :
                    // InternalCMake.g:1410:3: this_QUOTE_6= RULE_QUOTE
                    {
                    // A QUOTE here opens no quoted argument; it is kept as text.
                    this_QUOTE_6=(Token)match(input,RULE_QUOTE,FOLLOW_2); 

                    			current.merge(this_QUOTE_6);
                    		

                    			newLeafNode(this_QUOTE_6, grammarAccess.getInsideBracketsBodyAccess().getQUOTETerminalRuleCall_6());
                    		

                    }
                    break;
                case 8 :
                    // InternalCMake.g:1418:3: this_OPEN_BRACKET_7= RULE_OPEN_BRACKET
                    {
                    // An OPEN_BRACKET as the body token is content, not a new level, because this
                    // rule never recurses.
                    this_OPEN_BRACKET_7=(Token)match(input,RULE_OPEN_BRACKET,FOLLOW_2); 

                    			current.merge(this_OPEN_BRACKET_7);
                    		

                    			newLeafNode(this_OPEN_BRACKET_7, grammarAccess.getInsideBracketsBodyAccess().getOPEN_BRACKETTerminalRuleCall_7());
                    		

                    }
                    break;
                case 9 :
                    // InternalCMake.g:1426:3: this_CLOSE_BRACKET_8= RULE_CLOSE_BRACKET
                    {
                    // A CLOSE_BRACKET as the body token is consumed as content, so the enclosing
                    // rule's CLOSE_BRACKET match then needs the next token to be another
                    // CLOSE_BRACKET.
                    this_CLOSE_BRACKET_8=(Token)match(input,RULE_CLOSE_BRACKET,FOLLOW_2); 

                    			current.merge(this_CLOSE_BRACKET_8);
                    		

                    			newLeafNode(this_CLOSE_BRACKET_8, grammarAccess.getInsideBracketsBodyAccess().getCLOSE_BRACKETTerminalRuleCall_8());
                    		

                    }
                    break;
                case 10 :
                    // InternalCMake.g:1434:3: this_EQUALITY_9= RULE_EQUALITY
                    {
                    this_EQUALITY_9=(Token)match(input,RULE_EQUALITY,FOLLOW_2); 

                    			current.merge(this_EQUALITY_9);
                    		

                    			newLeafNode(this_EQUALITY_9, grammarAccess.getInsideBracketsBodyAccess().getEQUALITYTerminalRuleCall_9());
                    		

                    }
                    break;
                case 11 :
                    // InternalCMake.g:1442:3: this_CMAKE_ID_10= RULE_CMAKE_ID
                    {
                    this_CMAKE_ID_10=(Token)match(input,RULE_CMAKE_ID,FOLLOW_2); 

                    			current.merge(this_CMAKE_ID_10);
                    		

                    			newLeafNode(this_CMAKE_ID_10, grammarAccess.getInsideBracketsBodyAccess().getCMAKE_IDTerminalRuleCall_10());
                    		

                    }
                    break;
                case 12 :
                    // InternalCMake.g:1450:3: this_VARIABLE_FRAGMENT_11= RULE_VARIABLE_FRAGMENT
                    {
                    this_VARIABLE_FRAGMENT_11=(Token)match(input,RULE_VARIABLE_FRAGMENT,FOLLOW_2); 

                    			current.merge(this_VARIABLE_FRAGMENT_11);
                    		

                    			newLeafNode(this_VARIABLE_FRAGMENT_11, grammarAccess.getInsideBracketsBodyAccess().getVARIABLE_FRAGMENTTerminalRuleCall_11());
                    		

                    }
                    break;
                case 13 :
                    // InternalCMake.g:1458:3: this_NUMBER_12= RULE_NUMBER
                    {
                    this_NUMBER_12=(Token)match(input,RULE_NUMBER,FOLLOW_2); 

                    			current.merge(this_NUMBER_12);
                    		

                    			newLeafNode(this_NUMBER_12, grammarAccess.getInsideBracketsBodyAccess().getNUMBERTerminalRuleCall_12());
                    		

                    }
                    break;
                case 14 :
                    // InternalCMake.g:1466:3: this_OPEN_PARENTHESIS_13= RULE_OPEN_PARENTHESIS
                    {
                    this_OPEN_PARENTHESIS_13=(Token)match(input,RULE_OPEN_PARENTHESIS,FOLLOW_2); 

                    			current.merge(this_OPEN_PARENTHESIS_13);
                    		

                    			newLeafNode(this_OPEN_PARENTHESIS_13, grammarAccess.getInsideBracketsBodyAccess().getOPEN_PARENTHESISTerminalRuleCall_13());
                    		

                    }
                    break;
                case 15 :
                    // InternalCMake.g:1474:3: this_CLOSE_PARENTHESIS_14= RULE_CLOSE_PARENTHESIS
                    {
                    this_CLOSE_PARENTHESIS_14=(Token)match(input,RULE_CLOSE_PARENTHESIS,FOLLOW_2); 

                    			current.merge(this_CLOSE_PARENTHESIS_14);
                    		

                    			newLeafNode(this_CLOSE_PARENTHESIS_14, grammarAccess.getInsideBracketsBodyAccess().getCLOSE_PARENTHESISTerminalRuleCall_14());
                    		

                    }
                    break;
                case 16 :
                    // InternalCMake.g:1482:3: this_OTHER_15= RULE_OTHER
                    {
                    this_OTHER_15=(Token)match(input,RULE_OTHER,FOLLOW_2); 

                    			current.merge(this_OTHER_15);
                    		

                    			newLeafNode(this_OTHER_15, grammarAccess.getInsideBracketsBodyAccess().getOTHERTerminalRuleCall_15());
                    		

                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleInsideBracketsBody"


    // $ANTLR start "entryRuleOpenParenthesis"
    // InternalCMake.g:1493:1: entryRuleOpenParenthesis returns [EObject current=null] : iv_ruleOpenParenthesis= ruleOpenParenthesis EOF ;
    public final EObject entryRuleOpenParenthesis() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleOpenParenthesis = null;


        try {
            // InternalCMake.g:1493:56: (iv_ruleOpenParenthesis= ruleOpenParenthesis EOF )
            // InternalCMake.g:1494:2: iv_ruleOpenParenthesis= ruleOpenParenthesis EOF
            {
             newCompositeNode(grammarAccess.getOpenParenthesisRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleOpenParenthesis=ruleOpenParenthesis();

            state._fsp--;

             current =iv_ruleOpenParenthesis; 
            // One OPEN_PARENTHESIS then EOF; the result is the same raw-argument type a quote or
            // text token produces.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleOpenParenthesis"


    // $ANTLR start "ruleOpenParenthesis"
    // InternalCMake.g:1500:1: ruleOpenParenthesis returns [EObject current=null] : ( () ( (lv_raw_1_0= RULE_OPEN_PARENTHESIS ) ) ) ;
    public final EObject ruleOpenParenthesis() throws RecognitionException {
        EObject current = null;

        Token lv_raw_1_0=null;


        	enterRule();

        try {
            // InternalCMake.g:1506:2: ( ( () ( (lv_raw_1_0= RULE_OPEN_PARENTHESIS ) ) ) )
            // InternalCMake.g:1507:2: ( () ( (lv_raw_1_0= RULE_OPEN_PARENTHESIS ) ) )
            {
            // InternalCMake.g:1507:2: ( () ( (lv_raw_1_0= RULE_OPEN_PARENTHESIS ) ) )
            // InternalCMake.g:1508:3: () ( (lv_raw_1_0= RULE_OPEN_PARENTHESIS ) )
            {
            // InternalCMake.g:1508:3: ()
            // InternalCMake.g:1509:4: 
            {

            				// Wraps a nested group's opening parenthesis in a CMakeRawArgument so
            				// SeparatedArguments can list it among parts.
            				current = forceCreateModelElement(
            					grammarAccess.getOpenParenthesisAccess().getCMakeRawArgumentAction_0(),
            					current);
            			

            }

            // InternalCMake.g:1515:3: ( (lv_raw_1_0= RULE_OPEN_PARENTHESIS ) )
            // InternalCMake.g:1516:4: (lv_raw_1_0= RULE_OPEN_PARENTHESIS )
            {
            // InternalCMake.g:1516:4: (lv_raw_1_0= RULE_OPEN_PARENTHESIS )
            // InternalCMake.g:1517:5: lv_raw_1_0= RULE_OPEN_PARENTHESIS
            {
            // The one calling rule has already seen OPEN_PARENTHESIS in lookahead, so here only
            // entry through entryRuleOpenParenthesis can mismatch.
            lv_raw_1_0=(Token)match(input,RULE_OPEN_PARENTHESIS,FOLLOW_2); 

            					newLeafNode(lv_raw_1_0, grammarAccess.getOpenParenthesisAccess().getRawOPEN_PARENTHESISTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getOpenParenthesisRule());
            					}
            					// raw holds the parenthesis text after the OPEN_PARENTHESIS
            					// converter, letting the group's text be rebuilt from parts.
            					setWithLastConsumed(
            						current,
            						"raw",
            						lv_raw_1_0,
            						"ru.dorvefen.tinplate.cmake.CMake.OPEN_PARENTHESIS");
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleOpenParenthesis"


    // $ANTLR start "entryRuleCloseParenthesis"
    // InternalCMake.g:1537:1: entryRuleCloseParenthesis returns [EObject current=null] : iv_ruleCloseParenthesis= ruleCloseParenthesis EOF ;
    public final EObject entryRuleCloseParenthesis() throws RecognitionException {
        EObject current = null;

        EObject iv_ruleCloseParenthesis = null;


        try {
            // InternalCMake.g:1537:57: (iv_ruleCloseParenthesis= ruleCloseParenthesis EOF )
            // InternalCMake.g:1538:2: iv_ruleCloseParenthesis= ruleCloseParenthesis EOF
            {
             newCompositeNode(grammarAccess.getCloseParenthesisRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleCloseParenthesis=ruleCloseParenthesis();

            state._fsp--;

             current =iv_ruleCloseParenthesis; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleCloseParenthesis"


    // $ANTLR start "ruleCloseParenthesis"
    // InternalCMake.g:1544:1: ruleCloseParenthesis returns [EObject current=null] : ( () ( (lv_raw_1_0= RULE_CLOSE_PARENTHESIS ) ) ) ;
    public final EObject ruleCloseParenthesis() throws RecognitionException {
        EObject current = null;

        Token lv_raw_1_0=null;


        	enterRule();

        try {
            // InternalCMake.g:1550:2: ( ( () ( (lv_raw_1_0= RULE_CLOSE_PARENTHESIS ) ) ) )
            // InternalCMake.g:1551:2: ( () ( (lv_raw_1_0= RULE_CLOSE_PARENTHESIS ) ) )
            {
            // InternalCMake.g:1551:2: ( () ( (lv_raw_1_0= RULE_CLOSE_PARENTHESIS ) ) )
            // InternalCMake.g:1552:3: () ( (lv_raw_1_0= RULE_CLOSE_PARENTHESIS ) )
            {
            // InternalCMake.g:1552:3: ()
            // InternalCMake.g:1553:4: 
            {

            				// Same shape as the open-parenthesis rule, for the group's closing
            				// token.
            				current = forceCreateModelElement(
            					grammarAccess.getCloseParenthesisAccess().getCMakeRawArgumentAction_0(),
            					current);
            			

            }

            // InternalCMake.g:1559:3: ( (lv_raw_1_0= RULE_CLOSE_PARENTHESIS ) )
            // InternalCMake.g:1560:4: (lv_raw_1_0= RULE_CLOSE_PARENTHESIS )
            {
            // InternalCMake.g:1560:4: (lv_raw_1_0= RULE_CLOSE_PARENTHESIS )
            // InternalCMake.g:1561:5: lv_raw_1_0= RULE_CLOSE_PARENTHESIS
            {
            // Not predicted by the caller: ruleSeparatedArguments calls this straight after
            // ruleArguments, so a missing closing parenthesis shows up as a mismatch here.
            lv_raw_1_0=(Token)match(input,RULE_CLOSE_PARENTHESIS,FOLLOW_2); 

            					newLeafNode(lv_raw_1_0, grammarAccess.getCloseParenthesisAccess().getRawCLOSE_PARENTHESISTerminalRuleCall_1_0());
            				

            					if (current==null) {
            						current = createModelElement(grammarAccess.getCloseParenthesisRule());
            					}
            					setWithLastConsumed(
            						current,
            						"raw",
            						lv_raw_1_0,
            						"ru.dorvefen.tinplate.cmake.CMake.CLOSE_PARENTHESIS");
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleCloseParenthesis"

    // Delegated rules


    protected DFA2 dfa2 = new DFA2(this);
    /**
     * One DFA object per decision that needs more than one token of lookahead, each bound to this
     * parser so predict reads its input: DFA2 serves the SourceFile line loop, DFA6 the
     * separated-argument loop.
     */
    protected DFA6 dfa6 = new DFA6(this);
    /**
     * Packed prediction tables for decision 2, unpacked once when the class loads into arrays
     * shared by all parser instances. The arrays depend on each other and on the token numbering,
     * so none can be edited alone.
     */
    static final String dfa_1s = "\5\uffff";
    static final String dfa_2s = "\1\1\4\uffff";
    static final String dfa_3s = "\1\4\1\uffff\1\4\2\uffff";
    static final String dfa_4s = "\1\14\1\uffff\1\14\2\uffff";
    static final String dfa_5s = "\1\uffff\1\3\1\uffff\1\1\1\2";
    /**
     * Used by both DFA2 and DFA6 as their special-state table, as their constructors show.
     */
    static final String dfa_6s = "\5\uffff}>";
    static final String[] dfa_7s = {
            "\1\4\1\2\1\3\5\uffff\1\4",
            "",
            "\1\4\1\2\1\3\5\uffff\1\4",
            "",
            ""
    };

    /**
     * Static, so unpacking happens once per class load and not once per parse.
     */
    static final short[] dfa_1 = DFA.unpackEncodedString(dfa_1s);
    static final short[] dfa_2 = DFA.unpackEncodedString(dfa_2s);
    static final char[] dfa_3 = DFA.unpackEncodedStringToUnsignedChars(dfa_3s);
    static final char[] dfa_4 = DFA.unpackEncodedStringToUnsignedChars(dfa_4s);
    static final short[] dfa_5 = DFA.unpackEncodedString(dfa_5s);
    static final short[] dfa_6 = DFA.unpackEncodedString(dfa_6s);
    static final short[][] dfa_7 = unpackEncodedStringArray(dfa_7s);

    /**
     * Prediction for the SourceFile line loop. The runtime predict walks states by the token at
     * each step: min and max bound the token types each state has edges for, eof gives the edge on
     * end of input, and accept gives the alternative returned on reaching an accepting state.
     */
    class DFA2 extends DFA {

        /**
         * Fills the fields the runtime predict reads; eot and special are the same arrays DFA6
         * uses.
         */
        public DFA2(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            // Decision number reported when prediction fails; it corresponds to the alt2 decision
            // in ruleSourceFile.
            this.decisionNumber = 2;
            this.eot = dfa_1;
            this.eof = dfa_2;
            this.min = dfa_3;
            this.max = dfa_4;
            this.accept = dfa_5;
            this.special = dfa_6;
            this.transition = dfa_7;
        }
        /**
         * Text that identifies this loop in prediction error messages.
         */
        public String getDescription() {
            return "()* loopback of 86:3: ( ( ( (lv_commands_1_0= ruleCommandInvocation ) ) this_LINE_ENDING_2= RULE_LINE_ENDING ) | ( ( ( (lv_comments_3_0= ruleBracketComment ) ) | this_WS_4= RULE_WS )* this_LINE_ENDING_5= RULE_LINE_ENDING ) )*";
        }
    }
    /**
     * Tables specific to decision 6; DFA6 reuses dfa_1 and dfa_6 from decision 2 for its eot and
     * special arrays.
     */
    static final String dfa_8s = "\3\3\2\uffff";
    static final String dfa_9s = "\3\4\2\uffff";
    static final String dfa_10s = "\1\10\2\23\2\uffff";
    static final String dfa_11s = "\3\uffff\1\2\1\1";
    static final String[] dfa_12s = {
            "\1\2\1\1\2\uffff\1\3",
            "\1\2\1\1\2\4\1\3\3\4\1\uffff\7\4",
            "\1\2\1\1\2\4\1\3\3\4\1\uffff\7\4",
            "",
            ""
    };
    static final short[] dfa_8 = DFA.unpackEncodedString(dfa_8s);
    static final char[] dfa_9 = DFA.unpackEncodedStringToUnsignedChars(dfa_9s);
    static final char[] dfa_10 = DFA.unpackEncodedStringToUnsignedChars(dfa_10s);
    static final short[] dfa_11 = DFA.unpackEncodedString(dfa_11s);
    static final short[][] dfa_12 = unpackEncodedStringArray(dfa_12s);

    /**
     * Prediction for the SeparatedArguments loop in ruleArguments: alternative 1 enters another
     * separator-led group, any other result leaves the loop for the trailing whitespace and the
     * closing parenthesis.
     */
    class DFA6 extends DFA {

        public DFA6(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            // Ties prediction errors to the alt6 decision in ruleArguments.
            this.decisionNumber = 6;
            this.eot = dfa_1;
            this.eof = dfa_8;
            this.min = dfa_9;
            this.max = dfa_10;
            this.accept = dfa_11;
            this.special = dfa_6;
            this.transition = dfa_12;
        }
        public String getDescription() {
            return "()* loopback of 267:3: ( (lv_parts_2_0= ruleSeparatedArguments ) )*";
        }
    }
 

    /**
     * Follow sets, one per call or match site. Each BitSet has one bit per token type; pushFollow
     * puts the set for the current call on the shared stack, and recover joins the stacked sets to
     * find where parsing can resume. Bit positions follow the token constants above, so
     * renumbering tokens invalidates these sets.
     */
    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000001072L});
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000001030L});
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000000060L});
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x00000000000000A0L});
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x00000000000FEF70L});
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000000100L});
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000000032L});
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x00000000000FEEF0L});
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x00000000000FFFF2L});
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x00000000000FEE42L});
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x00000000000FEE40L});
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x000000000000A000L});
    public static final BitSet FOLLOW_17 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_18 = new BitSet(new long[]{0x0000000000008000L});
    /**
     * Passed when matching the inner OPEN_BRACKET in ruleInsideBrackets, so recovery there
     * resynchronises on tokens that may start the bracket body.
     */
    public static final BitSet FOLLOW_19 = new BitSet(new long[]{0x00000000000FFFF0L});

}
