/*
 * Turns CMake model objects back into text for Xtext serialization. sequence chooses a method from
 * the object's EClass and the parser rule of the serialization context. Rules that hold a single
 * raw token, or a name with arguments, pass their values straight to a SequenceFeeder, and the
 * others hand over to the generic sequencer. An object outside CMakePackage, or a class and rule
 * pair that no branch matches, is reported to the error acceptor as an invalid context and is not
 * serialized.
 */
package ru.dorvefen.tinplate.cmake.serializer;

import com.google.inject.Inject;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Parameter;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;
import ru.dorvefen.tinplate.cmake.services.CMakeGrammarAccess;

@SuppressWarnings("all")
public class CMakeSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the rule objects that sequence compares against and the grammar elements that are
	 * passed to the feeder.
	 */
	@Inject
	private CMakeGrammarAccess grammarAccess;
	
	/**
	 * The numeric cases are CMakePackage classifier IDs, named in each case comment, and they must
	 * agree with that package; otherwise an object would be cast to the wrong class. Rules are
	 * compared with ==, so the context's rule must be the same instance that grammarAccess
	 * returns.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		EPackage epackage = semanticObject.eClass().getEPackage();
		ParserRule rule = context.getParserRule();
		Action action = context.getAssignedAction();
		Set<Parameter> parameters = context.getEnabledBooleanParameters();
		// The switch runs only for CMakePackage objects; any other object goes straight to the
		// diagnostic at the end.
		if (epackage == CMakePackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			case 9: // CMakeCommandInvocation
				sequence_CommandInvocation(context, (CMakeCommandInvocation) semanticObject); 
				return; 
			// Under the Argument rule a CMakeCompoundArgument can be quoted or unquoted, so that
			// rule uses the combined method.
			case 3: // CMakeCompoundArgument
				if (rule == grammarAccess.getQuotedArgumentRule()) {
					sequence_QuotedArgument(context, (CMakeCompoundArgument) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getArgumentRule()) {
					sequence_QuotedArgument_UnqoutedArgument(context, (CMakeCompoundArgument) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getUnqoutedArgumentRule()) {
					sequence_UnqoutedArgument(context, (CMakeCompoundArgument) semanticObject); 
					return; 
				}
				else break;
			case 5: // CMakeCompoundArguments
				if (rule == grammarAccess.getArgumentsRule()) {
					sequence_Arguments(context, (CMakeCompoundArguments) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getSeparatedArgumentsRule()) {
					sequence_SeparatedArguments(context, (CMakeCompoundArguments) semanticObject); 
					return; 
				}
				else break;
			// Argument, BracketComment and BracketArgument all write a CMakeRawArgument the same
			// way, by using the BracketArgument layout.
			case 1: // CMakeRawArgument
				if (rule == grammarAccess.getArgumentRule()
						|| rule == grammarAccess.getBracketCommentRule()
						|| rule == grammarAccess.getBracketArgumentRule()) {
					sequence_BracketArgument(context, (CMakeRawArgument) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getCloseParenthesisRule()) {
					sequence_CloseParenthesis(context, (CMakeRawArgument) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getOpenParenthesisRule()) {
					sequence_OpenParenthesis(context, (CMakeRawArgument) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getQuoteArgumentRule()) {
					sequence_QuoteArgument(context, (CMakeRawArgument) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getTokenInQuotesRule()) {
					sequence_TokenInQuotes(context, (CMakeRawArgument) semanticObject); 
					return; 
				}
				else if (rule == grammarAccess.getTokenNoQuotesRule()) {
					sequence_TokenNoQuotes(context, (CMakeRawArgument) semanticObject); 
					return; 
				}
				else break;
			// A source file and a variable reference are sequenced the same way whatever the rule.
			case 10: // CMakeSourceFile
				sequence_SourceFile(context, (CMakeSourceFile) semanticObject); 
				return; 
			case 2: // CMakeVariableReference
				sequence_Variable(context, (CMakeVariableReference) semanticObject); 
				return; 
			}
		// Reached only when no branch returned; if there is no error acceptor, the object is
		// skipped without any report.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}

	/**
	 * Rules with lists or alternatives go to the generic sequencer, which works out the token
	 * sequence from the grammar for this context.
	 */
	protected void sequence_Arguments(ISerializationContext context, CMakeCompoundArguments semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Writes the raw text as the single value at the call inside the brackets.
	 */
	protected void sequence_BracketArgument(ISerializationContext context, CMakeRawArgument semanticObject) {
		// A transient raw feature would be left out, so it is reported as missing, but writing
		// still goes on afterwards.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CMakePackage.Literals.CMAKE_RAW_ARGUMENT__RAW) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CMakePackage.Literals.CMAKE_RAW_ARGUMENT__RAW));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBracketArgumentAccess().getRawInsideBracketsParserRuleCall_2_0(), semanticObject.getRaw());
		// finish must come after the last accept to complete the sequence.
		feeder.finish();
	}
	
	
	/**
	 * Writes the raw text as the CLOSE_PARENTHESIS token, after the same check for a missing
	 * value.
	 */
	protected void sequence_CloseParenthesis(ISerializationContext context, CMakeRawArgument semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CMakePackage.Literals.CMAKE_RAW_ARGUMENT__RAW) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CMakePackage.Literals.CMAKE_RAW_ARGUMENT__RAW));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCloseParenthesisAccess().getRawCLOSE_PARENTHESISTerminalRuleCall_1_0(), semanticObject.getRaw());
		feeder.finish();
	}
	
	
	/**
	 * Both name and args are checked for missing values. The name is written as a CMAKE_ID token
	 * and args through the Arguments rule.
	 */
	protected void sequence_CommandInvocation(ISerializationContext context, CMakeCommandInvocation semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CMakePackage.Literals.CMAKE_COMMAND_INVOCATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CMakePackage.Literals.CMAKE_COMMAND_INVOCATION__NAME));
			if (transientValues.isValueTransient(semanticObject, CMakePackage.Literals.CMAKE_COMMAND_INVOCATION__ARGS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CMakePackage.Literals.CMAKE_COMMAND_INVOCATION__ARGS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Values are fed in grammar order, with the name before the arguments.
		feeder.accept(grammarAccess.getCommandInvocationAccess().getNameCMAKE_IDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getCommandInvocationAccess().getArgsArgumentsParserRuleCall_4_0(), semanticObject.getArgs());
		feeder.finish();
	}
	
	
	/**
	 * Writes the raw text as the OPEN_PARENTHESIS token, after the same check for a missing value.
	 */
	protected void sequence_OpenParenthesis(ISerializationContext context, CMakeRawArgument semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CMakePackage.Literals.CMAKE_RAW_ARGUMENT__RAW) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CMakePackage.Literals.CMAKE_RAW_ARGUMENT__RAW));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getOpenParenthesisAccess().getRawOPEN_PARENTHESISTerminalRuleCall_1_0(), semanticObject.getRaw());
		feeder.finish();
	}
	
	
	/**
	 * Writes the raw text as the QUOTE token, after the same check for a missing value.
	 */
	protected void sequence_QuoteArgument(ISerializationContext context, CMakeRawArgument semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CMakePackage.Literals.CMAKE_RAW_ARGUMENT__RAW) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CMakePackage.Literals.CMAKE_RAW_ARGUMENT__RAW));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getQuoteArgumentAccess().getRawQUOTETerminalRuleCall_1_0(), semanticObject.getRaw());
		feeder.finish();
	}
	
	
	/**
	 * A quoted compound argument is left entirely to the generic sequencer.
	 */
	protected void sequence_QuotedArgument(ISerializationContext context, CMakeCompoundArgument semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Covers the Argument rule, where the generic sequencer has to choose between the quoted and
	 * unquoted forms.
	 */
	protected void sequence_QuotedArgument_UnqoutedArgument(ISerializationContext context, CMakeCompoundArgument semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Separated argument lists are left to the generic sequencer.
	 */
	protected void sequence_SeparatedArguments(ISerializationContext context, CMakeCompoundArguments semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The whole source file is left to the generic sequencer.
	 */
	protected void sequence_SourceFile(ISerializationContext context, CMakeSourceFile semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Raw tokens inside quotes are written by the generic sequencer, not by a feeder.
	 */
	protected void sequence_TokenInQuotes(ISerializationContext context, CMakeRawArgument semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Raw tokens outside quotes are also written by the generic sequencer.
	 */
	protected void sequence_TokenNoQuotes(ISerializationContext context, CMakeRawArgument semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * An unquoted compound argument is left to the generic sequencer.
	 */
	protected void sequence_UnqoutedArgument(ISerializationContext context, CMakeCompoundArgument semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Variable references are left to the generic sequencer whatever the context rule.
	 */
	protected void sequence_Variable(ISerializationContext context, CMakeVariableReference semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
}
