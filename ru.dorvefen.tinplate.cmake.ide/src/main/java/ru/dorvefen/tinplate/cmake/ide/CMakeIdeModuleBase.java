/*
 * Supplies the Guice bindings for the CMake language's IDE services. Content assist gets the
 * language's own lexer and parser plus stock conflict and prefix helpers, and rename uses the
 * stock service and strategy. Xtext's module base finds these methods by reflection: it binds each
 * bind method's return type to the class that method returns, and it calls each configure method
 * with the binder.
 */
package ru.dorvefen.tinplate.cmake.ide;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import org.eclipse.xtext.ide.DefaultIdeModule;
import org.eclipse.xtext.ide.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ide.editor.contentassist.IPrefixMatcher;
import org.eclipse.xtext.ide.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ide.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.refactoring.IRenameStrategy2;
import org.eclipse.xtext.ide.server.rename.IRenameService2;
import org.eclipse.xtext.ide.server.rename.RenameService2;

import ru.dorvefen.tinplate.cmake.ide.contentassist.CMakeContentAssistParser;
import ru.dorvefen.tinplate.cmake.ide.contentassist.antlr.internal.ContentAssistLexer;

public abstract class CMakeIdeModuleBase extends DefaultIdeModule {

	public void configureContentAssistLexer(Binder binder) {
		// The lexer is bound under a name key, so only injection points that ask for exactly this
		// name receive ContentAssistLexer; changing the string breaks that match.
		binder.bind(Lexer.class)
				.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.CONTENT_ASSIST"))
				.to(ContentAssistLexer.class);
	}

	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return CMakeContentAssistParser.class;
	}

	public Class<? extends IProposalConflictHelper> bindIProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}

	public Class<? extends IPrefixMatcher> bindIPrefixMatcher() {
		return FQNPrefixMatcher.class;
	}

	public Class<? extends IRenameService2> bindIRenameService2() {
		return RenameService2.class;
	}

	public Class<? extends IRenameStrategy2> bindIRenameStrategy2() {
		return IRenameStrategy2.DefaultImpl.class;
	}

}
