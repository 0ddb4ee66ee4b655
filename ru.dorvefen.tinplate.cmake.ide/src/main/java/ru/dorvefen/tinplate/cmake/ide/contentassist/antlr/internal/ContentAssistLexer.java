package ru.dorvefen.tinplate.cmake.ide.contentassist.antlr.internal;

// Hack: Use our own Lexer superclass by means of import. 
// Currently there is no other way to specify the superclass for the lexer.
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;


import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

@SuppressWarnings("all")
public class ContentAssistLexer extends Lexer {
    public static final int RULE_VARIABLE_END=7;
    public static final int RULE_EQUALITY=11;
    public static final int RULE_OPEN_PARENTHESIS=15;
    public static final int RULE_CLOSE_BRACKET=10;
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

    public ContentAssistLexer() {;} 
    public ContentAssistLexer(CharStream input) {
        this(input, new RecognizerSharedState());
    }
    public ContentAssistLexer(CharStream input, RecognizerSharedState state) {
        super(input,state);

    }
    public String getGrammarFileName() { return "InternalCMake.g"; }

    // $ANTLR start "RULE_ESCAPE"
    public final void mRULE_ESCAPE() throws RecognitionException {
        try {
            int _type = RULE_ESCAPE;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2787:13: ( '\\\\' . )
            // InternalCMake.g:2787:15: '\\\\' .
            {
            match('\\'); 
            matchAny(); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_ESCAPE"

    // $ANTLR start "RULE_VARIABLE_START"
    public final void mRULE_VARIABLE_START() throws RecognitionException {
        try {
            int _type = RULE_VARIABLE_START;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2789:21: ( '${' )
            // InternalCMake.g:2789:23: '${'
            {
            match("${"); 


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_VARIABLE_START"

    // $ANTLR start "RULE_VARIABLE_END"
    public final void mRULE_VARIABLE_END() throws RecognitionException {
        try {
            int _type = RULE_VARIABLE_END;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2791:19: ( '}' )
            // InternalCMake.g:2791:21: '}'
            {
            match('}'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_VARIABLE_END"

    // $ANTLR start "RULE_WS"
    public final void mRULE_WS() throws RecognitionException {
        try {
            int _type = RULE_WS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2793:9: ( ( ' ' | '\\t' )+ )
            // InternalCMake.g:2793:11: ( ' ' | '\\t' )+
            {
            // InternalCMake.g:2793:11: ( ' ' | '\\t' )+
            int cnt1=0;
            loop1:
            do {
                int alt1=2;
                int LA1_0 = input.LA(1);

                if ( (LA1_0=='\t'||LA1_0==' ') ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // InternalCMake.g:
            	    {
            	    if ( input.LA(1)=='\t'||input.LA(1)==' ' ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    if ( cnt1 >= 1 ) break loop1;
                        EarlyExitException eee =
                            new EarlyExitException(1, input);
                        throw eee;
                }
                cnt1++;
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_WS"

    // $ANTLR start "RULE_LINE_ENDING"
    public final void mRULE_LINE_ENDING() throws RecognitionException {
        try {
            int _type = RULE_LINE_ENDING;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2795:18: ( ( ' ' | '\\t' )* ( RULE_LINE_COMMENT )? ( '\\r' )? '\\n' )
            // InternalCMake.g:2795:20: ( ' ' | '\\t' )* ( RULE_LINE_COMMENT )? ( '\\r' )? '\\n'
            {
            // InternalCMake.g:2795:20: ( ' ' | '\\t' )*
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( (LA2_0=='\t'||LA2_0==' ') ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    // InternalCMake.g:
            	    {
            	    if ( input.LA(1)=='\t'||input.LA(1)==' ' ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);

            // InternalCMake.g:2795:32: ( RULE_LINE_COMMENT )?
            int alt3=2;
            int LA3_0 = input.LA(1);

            if ( (LA3_0=='#') ) {
                alt3=1;
            }
            switch (alt3) {
                case 1 :
                    // InternalCMake.g:2795:32: RULE_LINE_COMMENT
                    {
                    mRULE_LINE_COMMENT(); 

                    }
                    break;

            }

            // InternalCMake.g:2795:51: ( '\\r' )?
            int alt4=2;
            int LA4_0 = input.LA(1);

            if ( (LA4_0=='\r') ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    // InternalCMake.g:2795:51: '\\r'
                    {
                    match('\r'); 

                    }
                    break;

            }

            match('\n'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_LINE_ENDING"

    // $ANTLR start "RULE_LINE_COMMENT"
    public final void mRULE_LINE_COMMENT() throws RecognitionException {
        try {
            // InternalCMake.g:2797:28: ( '#' (~ ( ( '[' | '\\r' | '\\n' ) ) (~ ( ( '\\r' | '\\n' ) ) )* )? )
            // InternalCMake.g:2797:30: '#' (~ ( ( '[' | '\\r' | '\\n' ) ) (~ ( ( '\\r' | '\\n' ) ) )* )?
            {
            match('#'); 
            // InternalCMake.g:2797:34: (~ ( ( '[' | '\\r' | '\\n' ) ) (~ ( ( '\\r' | '\\n' ) ) )* )?
            int alt6=2;
            int LA6_0 = input.LA(1);

            if ( ((LA6_0>='\u0000' && LA6_0<='\t')||(LA6_0>='\u000B' && LA6_0<='\f')||(LA6_0>='\u000E' && LA6_0<='Z')||(LA6_0>='\\' && LA6_0<='\uFFFF')) ) {
                alt6=1;
            }
            switch (alt6) {
                case 1 :
                    // InternalCMake.g:2797:35: ~ ( ( '[' | '\\r' | '\\n' ) ) (~ ( ( '\\r' | '\\n' ) ) )*
                    {
                    if ( (input.LA(1)>='\u0000' && input.LA(1)<='\t')||(input.LA(1)>='\u000B' && input.LA(1)<='\f')||(input.LA(1)>='\u000E' && input.LA(1)<='Z')||(input.LA(1)>='\\' && input.LA(1)<='\uFFFF') ) {
                        input.consume();

                    }
                    else {
                        MismatchedSetException mse = new MismatchedSetException(null,input);
                        recover(mse);
                        throw mse;}

                    // InternalCMake.g:2797:54: (~ ( ( '\\r' | '\\n' ) ) )*
                    loop5:
                    do {
                        int alt5=2;
                        int LA5_0 = input.LA(1);

                        if ( ((LA5_0>='\u0000' && LA5_0<='\t')||(LA5_0>='\u000B' && LA5_0<='\f')||(LA5_0>='\u000E' && LA5_0<='\uFFFF')) ) {
                            alt5=1;
                        }


                        switch (alt5) {
                    	case 1 :
                    	    // InternalCMake.g:2797:54: ~ ( ( '\\r' | '\\n' ) )
                    	    {
                    	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='\t')||(input.LA(1)>='\u000B' && input.LA(1)<='\f')||(input.LA(1)>='\u000E' && input.LA(1)<='\uFFFF') ) {
                    	        input.consume();

                    	    }
                    	    else {
                    	        MismatchedSetException mse = new MismatchedSetException(null,input);
                    	        recover(mse);
                    	        throw mse;}


                    	    }
                    	    break;

                    	default :
                    	    break loop5;
                        }
                    } while (true);


                    }
                    break;

            }


            }

        }
        finally {
        }
    }
    // $ANTLR end "RULE_LINE_COMMENT"

    // $ANTLR start "RULE_COMMENT_START"
    public final void mRULE_COMMENT_START() throws RecognitionException {
        try {
            int _type = RULE_COMMENT_START;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2799:20: ( '#' )
            // InternalCMake.g:2799:22: '#'
            {
            match('#'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_COMMENT_START"

    // $ANTLR start "RULE_QUOTE"
    public final void mRULE_QUOTE() throws RecognitionException {
        try {
            int _type = RULE_QUOTE;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2801:12: ( '\"' )
            // InternalCMake.g:2801:14: '\"'
            {
            match('\"'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_QUOTE"

    // $ANTLR start "RULE_OPEN_BRACKET"
    public final void mRULE_OPEN_BRACKET() throws RecognitionException {
        try {
            int _type = RULE_OPEN_BRACKET;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2803:19: ( '[' )
            // InternalCMake.g:2803:21: '['
            {
            match('['); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_OPEN_BRACKET"

    // $ANTLR start "RULE_CLOSE_BRACKET"
    public final void mRULE_CLOSE_BRACKET() throws RecognitionException {
        try {
            int _type = RULE_CLOSE_BRACKET;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2805:20: ( ']' )
            // InternalCMake.g:2805:22: ']'
            {
            match(']'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_CLOSE_BRACKET"

    // $ANTLR start "RULE_EQUALITY"
    public final void mRULE_EQUALITY() throws RecognitionException {
        try {
            int _type = RULE_EQUALITY;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2807:15: ( '=' )
            // InternalCMake.g:2807:17: '='
            {
            match('='); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_EQUALITY"

    // $ANTLR start "RULE_CMAKE_ID"
    public final void mRULE_CMAKE_ID() throws RecognitionException {
        try {
            int _type = RULE_CMAKE_ID;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2809:15: ( ( 'a' .. 'z' | 'A' .. 'Z' | '_' ) ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )* )
            // InternalCMake.g:2809:17: ( 'a' .. 'z' | 'A' .. 'Z' | '_' ) ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )*
            {
            if ( (input.LA(1)>='A' && input.LA(1)<='Z')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
                input.consume();

            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recover(mse);
                throw mse;}

            // InternalCMake.g:2809:41: ( 'a' .. 'z' | 'A' .. 'Z' | '_' | '0' .. '9' )*
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                if ( ((LA7_0>='0' && LA7_0<='9')||(LA7_0>='A' && LA7_0<='Z')||LA7_0=='_'||(LA7_0>='a' && LA7_0<='z')) ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    // InternalCMake.g:
            	    {
            	    if ( (input.LA(1)>='0' && input.LA(1)<='9')||(input.LA(1)>='A' && input.LA(1)<='Z')||input.LA(1)=='_'||(input.LA(1)>='a' && input.LA(1)<='z') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    break loop7;
                }
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_CMAKE_ID"

    // $ANTLR start "RULE_VARIABLE_FRAGMENT"
    public final void mRULE_VARIABLE_FRAGMENT() throws RecognitionException {
        try {
            int _type = RULE_VARIABLE_FRAGMENT;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2811:24: ( ( '/' | '.' | '+' | '-' )+ )
            // InternalCMake.g:2811:26: ( '/' | '.' | '+' | '-' )+
            {
            // InternalCMake.g:2811:26: ( '/' | '.' | '+' | '-' )+
            int cnt8=0;
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                if ( (LA8_0=='+'||(LA8_0>='-' && LA8_0<='/')) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    // InternalCMake.g:
            	    {
            	    if ( input.LA(1)=='+'||(input.LA(1)>='-' && input.LA(1)<='/') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;}


            	    }
            	    break;

            	default :
            	    if ( cnt8 >= 1 ) break loop8;
                        EarlyExitException eee =
                            new EarlyExitException(8, input);
                        throw eee;
                }
                cnt8++;
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_VARIABLE_FRAGMENT"

    // $ANTLR start "RULE_NUMBER"
    public final void mRULE_NUMBER() throws RecognitionException {
        try {
            int _type = RULE_NUMBER;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2813:13: ( ( '0' .. '9' )+ )
            // InternalCMake.g:2813:15: ( '0' .. '9' )+
            {
            // InternalCMake.g:2813:15: ( '0' .. '9' )+
            int cnt9=0;
            loop9:
            do {
                int alt9=2;
                int LA9_0 = input.LA(1);

                if ( ((LA9_0>='0' && LA9_0<='9')) ) {
                    alt9=1;
                }


                switch (alt9) {
            	case 1 :
            	    // InternalCMake.g:2813:16: '0' .. '9'
            	    {
            	    matchRange('0','9'); 

            	    }
            	    break;

            	default :
            	    if ( cnt9 >= 1 ) break loop9;
                        EarlyExitException eee =
                            new EarlyExitException(9, input);
                        throw eee;
                }
                cnt9++;
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_NUMBER"

    // $ANTLR start "RULE_OPEN_PARENTHESIS"
    public final void mRULE_OPEN_PARENTHESIS() throws RecognitionException {
        try {
            int _type = RULE_OPEN_PARENTHESIS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2815:23: ( '(' )
            // InternalCMake.g:2815:25: '('
            {
            match('('); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_OPEN_PARENTHESIS"

    // $ANTLR start "RULE_CLOSE_PARENTHESIS"
    public final void mRULE_CLOSE_PARENTHESIS() throws RecognitionException {
        try {
            int _type = RULE_CLOSE_PARENTHESIS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2817:24: ( ')' )
            // InternalCMake.g:2817:26: ')'
            {
            match(')'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_CLOSE_PARENTHESIS"

    // $ANTLR start "RULE_OTHER"
    public final void mRULE_OTHER() throws RecognitionException {
        try {
            int _type = RULE_OTHER;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // InternalCMake.g:2819:12: ( . )
            // InternalCMake.g:2819:14: .
            {
            matchAny(); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "RULE_OTHER"

    public void mTokens() throws RecognitionException {
        // InternalCMake.g:1:8: ( RULE_ESCAPE | RULE_VARIABLE_START | RULE_VARIABLE_END | RULE_WS | RULE_LINE_ENDING | RULE_COMMENT_START | RULE_QUOTE | RULE_OPEN_BRACKET | RULE_CLOSE_BRACKET | RULE_EQUALITY | RULE_CMAKE_ID | RULE_VARIABLE_FRAGMENT | RULE_NUMBER | RULE_OPEN_PARENTHESIS | RULE_CLOSE_PARENTHESIS | RULE_OTHER )
        int alt10=16;
        alt10 = dfa10.predict(input);
        switch (alt10) {
            case 1 :
                // InternalCMake.g:1:10: RULE_ESCAPE
                {
                mRULE_ESCAPE(); 

                }
                break;
            case 2 :
                // InternalCMake.g:1:22: RULE_VARIABLE_START
                {
                mRULE_VARIABLE_START(); 

                }
                break;
            case 3 :
                // InternalCMake.g:1:42: RULE_VARIABLE_END
                {
                mRULE_VARIABLE_END(); 

                }
                break;
            case 4 :
                // InternalCMake.g:1:60: RULE_WS
                {
                mRULE_WS(); 

                }
                break;
            case 5 :
                // InternalCMake.g:1:68: RULE_LINE_ENDING
                {
                mRULE_LINE_ENDING(); 

                }
                break;
            case 6 :
                // InternalCMake.g:1:85: RULE_COMMENT_START
                {
                mRULE_COMMENT_START(); 

                }
                break;
            case 7 :
                // InternalCMake.g:1:104: RULE_QUOTE
                {
                mRULE_QUOTE(); 

                }
                break;
            case 8 :
                // InternalCMake.g:1:115: RULE_OPEN_BRACKET
                {
                mRULE_OPEN_BRACKET(); 

                }
                break;
            case 9 :
                // InternalCMake.g:1:133: RULE_CLOSE_BRACKET
                {
                mRULE_CLOSE_BRACKET(); 

                }
                break;
            case 10 :
                // InternalCMake.g:1:152: RULE_EQUALITY
                {
                mRULE_EQUALITY(); 

                }
                break;
            case 11 :
                // InternalCMake.g:1:166: RULE_CMAKE_ID
                {
                mRULE_CMAKE_ID(); 

                }
                break;
            case 12 :
                // InternalCMake.g:1:180: RULE_VARIABLE_FRAGMENT
                {
                mRULE_VARIABLE_FRAGMENT(); 

                }
                break;
            case 13 :
                // InternalCMake.g:1:203: RULE_NUMBER
                {
                mRULE_NUMBER(); 

                }
                break;
            case 14 :
                // InternalCMake.g:1:215: RULE_OPEN_PARENTHESIS
                {
                mRULE_OPEN_PARENTHESIS(); 

                }
                break;
            case 15 :
                // InternalCMake.g:1:237: RULE_CLOSE_PARENTHESIS
                {
                mRULE_CLOSE_PARENTHESIS(); 

                }
                break;
            case 16 :
                // InternalCMake.g:1:260: RULE_OTHER
                {
                mRULE_OTHER(); 

                }
                break;

        }

    }


    protected DFA10 dfa10 = new DFA10(this);
    static final String DFA10_eotS =
        "\1\uffff\2\21\1\uffff\1\27\1\30\1\21\17\uffff\1\27\13\uffff";
    static final String DFA10_eofS =
        "\42\uffff";
    static final String DFA10_minS =
        "\2\0\1\173\1\uffff\1\11\1\0\1\12\17\uffff\1\11\13\uffff";
    static final String DFA10_maxS =
        "\2\uffff\1\173\1\uffff\1\43\1\uffff\1\12\17\uffff\1\43\13\uffff";
    static final String DFA10_acceptS =
        "\3\uffff\1\3\3\uffff\1\5\1\7\1\10\1\11\1\12\1\13\1\14\1\15\1\16\1\17\1\20\1\1\1\2\1\3\1\5\1\uffff\1\4\1\6\1\7\1\10\1\11\1\12\1\13\1\14\1\15\1\16\1\17";
    static final String DFA10_specialS =
        "\1\2\1\0\3\uffff\1\1\34\uffff}>";
    static final String[] DFA10_transitionS = {
            "\11\21\1\4\1\7\2\21\1\6\22\21\1\4\1\21\1\10\1\5\1\2\3\21\1\17\1\20\1\21\1\15\1\21\3\15\12\16\3\21\1\13\3\21\32\14\1\11\1\1\1\12\1\21\1\14\1\21\32\14\2\21\1\3\uff82\21",
            "\0\22",
            "\1\23",
            "",
            "\1\26\1\25\2\uffff\1\25\22\uffff\1\26\2\uffff\1\25",
            "\133\25\1\uffff\uffa4\25",
            "\1\25",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "\1\26\1\25\2\uffff\1\25\22\uffff\1\26\2\uffff\1\25",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
    };

    static final short[] DFA10_eot = DFA.unpackEncodedString(DFA10_eotS);
    static final short[] DFA10_eof = DFA.unpackEncodedString(DFA10_eofS);
    static final char[] DFA10_min = DFA.unpackEncodedStringToUnsignedChars(DFA10_minS);
    static final char[] DFA10_max = DFA.unpackEncodedStringToUnsignedChars(DFA10_maxS);
    static final short[] DFA10_accept = DFA.unpackEncodedString(DFA10_acceptS);
    static final short[] DFA10_special = DFA.unpackEncodedString(DFA10_specialS);
    static final short[][] DFA10_transition;

    static {
        int numStates = DFA10_transitionS.length;
        DFA10_transition = new short[numStates][];
        for (int i=0; i<numStates; i++) {
            DFA10_transition[i] = DFA.unpackEncodedString(DFA10_transitionS[i]);
        }
    }

    class DFA10 extends DFA {

        public DFA10(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 10;
            this.eot = DFA10_eot;
            this.eof = DFA10_eof;
            this.min = DFA10_min;
            this.max = DFA10_max;
            this.accept = DFA10_accept;
            this.special = DFA10_special;
            this.transition = DFA10_transition;
        }
        public String getDescription() {
            return "1:1: Tokens : ( RULE_ESCAPE | RULE_VARIABLE_START | RULE_VARIABLE_END | RULE_WS | RULE_LINE_ENDING | RULE_COMMENT_START | RULE_QUOTE | RULE_OPEN_BRACKET | RULE_CLOSE_BRACKET | RULE_EQUALITY | RULE_CMAKE_ID | RULE_VARIABLE_FRAGMENT | RULE_NUMBER | RULE_OPEN_PARENTHESIS | RULE_CLOSE_PARENTHESIS | RULE_OTHER );";
        }
        public int specialStateTransition(int s, IntStream _input) throws NoViableAltException {
            IntStream input = _input;
        	int _s = s;
            switch ( s ) {
                    case 0 : 
                        int LA10_1 = input.LA(1);

                        s = -1;
                        if ( ((LA10_1>='\u0000' && LA10_1<='\uFFFF')) ) {s = 18;}

                        else s = 17;

                        if ( s>=0 ) return s;
                        break;
                    case 1 : 
                        int LA10_5 = input.LA(1);

                        s = -1;
                        if ( ((LA10_5>='\u0000' && LA10_5<='Z')||(LA10_5>='\\' && LA10_5<='\uFFFF')) ) {s = 21;}

                        else s = 24;

                        if ( s>=0 ) return s;
                        break;
                    case 2 : 
                        int LA10_0 = input.LA(1);

                        s = -1;
                        if ( (LA10_0=='\\') ) {s = 1;}

                        else if ( (LA10_0=='$') ) {s = 2;}

                        else if ( (LA10_0=='}') ) {s = 3;}

                        else if ( (LA10_0=='\t'||LA10_0==' ') ) {s = 4;}

                        else if ( (LA10_0=='#') ) {s = 5;}

                        else if ( (LA10_0=='\r') ) {s = 6;}

                        else if ( (LA10_0=='\n') ) {s = 7;}

                        else if ( (LA10_0=='\"') ) {s = 8;}

                        else if ( (LA10_0=='[') ) {s = 9;}

                        else if ( (LA10_0==']') ) {s = 10;}

                        else if ( (LA10_0=='=') ) {s = 11;}

                        else if ( ((LA10_0>='A' && LA10_0<='Z')||LA10_0=='_'||(LA10_0>='a' && LA10_0<='z')) ) {s = 12;}

                        else if ( (LA10_0=='+'||(LA10_0>='-' && LA10_0<='/')) ) {s = 13;}

                        else if ( ((LA10_0>='0' && LA10_0<='9')) ) {s = 14;}

                        else if ( (LA10_0=='(') ) {s = 15;}

                        else if ( (LA10_0==')') ) {s = 16;}

                        else if ( ((LA10_0>='\u0000' && LA10_0<='\b')||(LA10_0>='\u000B' && LA10_0<='\f')||(LA10_0>='\u000E' && LA10_0<='\u001F')||LA10_0=='!'||(LA10_0>='%' && LA10_0<='\'')||LA10_0=='*'||LA10_0==','||(LA10_0>=':' && LA10_0<='<')||(LA10_0>='>' && LA10_0<='@')||LA10_0=='^'||LA10_0=='`'||(LA10_0>='{' && LA10_0<='|')||(LA10_0>='~' && LA10_0<='\uFFFF')) ) {s = 17;}

                        if ( s>=0 ) return s;
                        break;
            }
            NoViableAltException nvae =
                new NoViableAltException(getDescription(), 10, _s, input);
            error(nvae);
            throw nvae;
        }
    }
 

}