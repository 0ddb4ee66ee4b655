/*
 * Declares the Guice bindings for the CMake editor in Eclipse, following the Xtext module
 * convention in which DefaultUiModule reflects over its own methods. Each bindX result becomes the
 * implementation of X, each provideX result becomes a provider, and each configureX is called with
 * the Binder for named or annotated keys. Most bindings wire CMake-specific classes into content
 * assist, highlighting lexing, outline, quick fixes, labels and validation. The rest pull in stock
 * Xtext builder, compare, rename and code-template support. CMakeUiModule extends this class, and
 * a method of the same name there replaces the binding made here.
 */
package ru.dorvefen.tinplate.cmake.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import org.eclipse.compare.IViewerCreator;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.BuilderParticipant;
import org.eclipse.xtext.builder.EclipseOutputConfigurationProvider;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.builder.clustering.CurrentDescriptions;
import org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource;
import org.eclipse.xtext.builder.nature.NatureAddingEditorCallback;
import org.eclipse.xtext.builder.preferences.BuilderPreferenceAccess;
import org.eclipse.xtext.generator.IContextualOutputConfigurationProvider;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.editor.partialEditing.IPartialEditingContentAssistParser;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.ui.DefaultUiModule;
import org.eclipse.xtext.ui.codetemplates.ui.AccessibleCodetemplatesActivator;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.IPartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.partialEditing.PartialEditingContentAssistContextFactory;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.AdvancedTemplatesPreferencePage;
import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistrar;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;
import org.eclipse.xtext.ui.compare.DefaultViewerCreator;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper;
import org.eclipse.xtext.ui.editor.contentassist.antlr.DelegatingContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.editor.templates.XtextTemplatePreferencePage;
import org.eclipse.xtext.ui.refactoring.IDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.IReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.IRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.IRenameStrategy;
import org.eclipse.xtext.ui.refactoring.impl.DefaultDependentElementsCalculator;
import org.eclipse.xtext.ui.refactoring.impl.DefaultReferenceUpdater;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameRefactoringProvider;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameStrategy;
import org.eclipse.xtext.ui.refactoring.ui.DefaultRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.ui.refactoring.ui.RefactoringPreferences;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;
import org.eclipse.xtext.ui.shared.Access;
import org.eclipse.xtext.ui.validation.AbstractValidatorConfigurationBlock;

import ru.dorvefen.tinplate.cmake.ide.contentassist.CMakeContentAssistParser;
import ru.dorvefen.tinplate.cmake.ide.contentassist.CMakeFollowElementCalculator;
import ru.dorvefen.tinplate.cmake.ide.contentassist.antlr.internal.ContentAssistLexer;
import ru.dorvefen.tinplate.cmake.ui.contentassist.CMakeProposalProvider;
import ru.dorvefen.tinplate.cmake.ui.g.DescriptionLabelProvider;
import ru.dorvefen.tinplate.cmake.ui.g.EObjectLabelProvider;
import ru.dorvefen.tinplate.cmake.ui.h.CMakeOutlineTreeProvider;
import ru.dorvefen.tinplate.cmake.ui.quickfix.CMakeQuickfixProvider;
import ru.dorvefen.tinplate.cmake.validation.CMakeValidatorConfigurationBlock;

/**
 * Base Guice bindings of the CMake editor UI.
 */
@SuppressWarnings("all")
public abstract class AbstractCMakeUiModule extends DefaultUiModule {

	/**
	 * Passes the plugin up to DefaultUiModule, which keeps it for the inherited bindings that
	 * depend on the plugin instance.
	 */
	public AbstractCMakeUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

	/**
	 * Returns the container state held by the shared Xtext UI access point instead of building one
	 * per language, so project visibility follows that shared state.
	 */
	public Provider<? extends IAllContainersState> provideJavaProjectsState() {
		return Access.getJavaProjectsState();
	}

	public Class<? extends IProposalConflictHelper> bindProposalConflictHelper() {
		return AntlrProposalConflictHelper.class;
	}

	/**
	 * This one is the content-assist lexer from the ide package. The highlighting lexer below is
	 * the runtime InternalCMakeLexer from the parser package, given fully qualified.
	 */
	public void configureContentAssistLexer(Binder binder) {
		// The name string is the whole key together with the type, so a different string creates
		// an unrelated key that nothing reads rather than an error here.
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.CONTENT_ASSIST"))
			.to(ContentAssistLexer.class);
	}

	public void configureHighlightingLexer(Binder binder) {
		// This Lexer is the runtime parser's type, not the ide type bound above, and the name
		// differs too, so the two bindings never collide.
		binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
			.to(ru.dorvefen.tinplate.cmake.parser.antlr.internal.InternalCMakeLexer.class);
	}

	public void configureHighlightingTokenDefProvider(Binder binder) {
		// Pairs with the highlighting lexer under the same name: the token definitions are what
		// turn that lexer's token type numbers into token names.
		binder.bind(ITokenDefProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
			.to(AntlrTokenDefProvider.class);
	}

	public Class<? extends ContentAssistContext.Factory> bindContentAssistContextFactory() {
		return DelegatingContentAssistContextFactory.class;
	}

	public Class<? extends IContentAssistParser> bindContentAssistParser() {
		return CMakeContentAssistParser.class;
	}

	public void configureInternalLexerProvider(Binder binder) {
		// LexerProvider.create yields a provider that builds a fresh lexer per request; a lexer
		// holds its input and position, so sharing one instance between parses would mix their
		// state.
		binder.bind(ContentAssistLexer.class)
			.toProvider(LexerProvider.create(ContentAssistLexer.class));
	}

	public Class<? extends AbstractValidatorConfigurationBlock> bindValidatorConfigurationBlock() {
		return CMakeValidatorConfigurationBlock.class;
	}

	public Class<? extends PrefixMatcher> bindPrefixMatcher() {
		return FQNPrefixMatcher.class;
	}

	public Class<? extends IDependentElementsCalculator> bindDependentElementsCalculator() {
		return DefaultDependentElementsCalculator.class;
	}

	public void configureGlobalBuilderScope(Binder binder) {
		// Under the builder, the global scope provider gets descriptions resolved through the
		// resource set in use rather than a fixed index.
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
			.to(CurrentDescriptions.ResourceSetAware.class);
	}

	/**
	 * CMakeUiModule overrides this method, so in the concrete module this
	 * NatureAddingEditorCallback binding is replaced.
	 */
	public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
		return NatureAddingEditorCallback.class;
	}

	public Class<? extends IContextualOutputConfigurationProvider> bindOutputConfigurationProvider() {
		return EclipseOutputConfigurationProvider.class;
	}

	public void configurePersistedDescriptions(Binder binder) {
		// PersistentDataAwareDirtyResource, bound just below, reads descriptions under this name;
		// pointing it at IBuilderState lets a dirty editor reach the descriptions the builder
		// keeps.
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(IBuilderState.class);
	}

	public Class<? extends DocumentBasedDirtyResource> bindDirtyResource() {
		return PersistentDataAwareDirtyResource.class;
	}

	public Class<? extends IXtextBuilderParticipant> bindBuilderParticipant() {
		return BuilderParticipant.class;
	}

	public IWorkspaceRoot bindWorkspaceRoot() {
		// Returns an instance, not a class, so the root is fetched once when the injector is
		// built, and the workspace must already be available at that point.
		return ResourcesPlugin.getWorkspace().getRoot();
	}

	public void configureBuilderPreferenceInitializer(Binder binder) {
		// The module has two IPreferenceStoreInitializer bindings, here and in
		// configureRefactoringPreferences; their different names keep the keys distinct, since
		// Guice rejects a second binding for the same key.
		binder.bind(IPreferenceStoreInitializer.class)
			.annotatedWith(Names.named("builderPreferenceInitializer"))
			.to(BuilderPreferenceAccess.Initializer.class);
	}

	public Class<? extends IViewerCreator> bindViewerCreator() {
		return DefaultViewerCreator.class;
	}

	public void configureCompareViewerTitle(Binder binder) {
		// A constant string bound under the name DefaultViewerCreator looks up for the compare
		// viewer title.
		binder.bind(String.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE"))
			.toInstance("CMake Compare");
	}

	public Class<? extends ILabelProvider> bindILabelProvider() {
		// Unannotated label provider for model objects; the annotated binding below uses a
		// separate class for resource descriptions, and the annotation keeps the two on different
		// keys.
		return EObjectLabelProvider.class;
	}

	@Override
	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(ILabelProvider.class)
			.annotatedWith(ResourceServiceDescriptionLabelProvider.class)
			.to(DescriptionLabelProvider.class);
	}

	public Class<? extends IOutlineTreeProvider> bindOutlineTreeProvider() {
		return CMakeOutlineTreeProvider.class;
	}

	public Class<? extends IOutlineTreeStructureProvider> bindOutlineTreeStructureProvider() {
		// Same class as the binding above; the generic return types compile only while
		// CMakeOutlineTreeProvider implements both outline interfaces.
		return CMakeOutlineTreeProvider.class;
	}

	public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
		return CMakeQuickfixProvider.class;
	}

	public Class<? extends IContentProposalProvider> bindContentProposalProvider() {
		return CMakeProposalProvider.class;
	}

	public void configureRefactoringPreferences(Binder binder) {
		// Named differently from builderPreferenceInitializer so the two initializer bindings stay
		// separate keys.
		binder.bind(IPreferenceStoreInitializer.class)
			.annotatedWith(Names.named("RefactoringPreferences"))
			.to(RefactoringPreferences.Initializer.class);
	}

	public Class<? extends IRenameStrategy> bindRenameStrategy() {
		return DefaultRenameStrategy.class;
	}

	public Class<? extends IReferenceUpdater> bindReferenceUpdater() {
		return DefaultReferenceUpdater.class;
	}

	public Class<? extends IRenameRefactoringProvider> bindRenameRefactoringProvider() {
		return DefaultRenameRefactoringProvider.class;
	}

	public Class<? extends IRenameSupport.Factory> bindRenameSupportFactory() {
		return DefaultRenameSupport.Factory.class;
	}

	public Provider<? extends TemplatesLanguageConfiguration> provideTemplatesLanguageConfiguration() {
		// Takes the provider from the code-templates plugin instead of building a configuration in
		// this injector.
		return AccessibleCodetemplatesActivator.getTemplatesLanguageConfigurationProvider();
	}

	public Provider<? extends LanguageRegistry> provideLanguageRegistry() {
		return AccessibleCodetemplatesActivator.getLanguageRegistry();
	}

	/**
	 * Eager singleton: Guice creates the registrar while the injector is built, even if nothing
	 * ever injects it.
	 */
	@SingletonBinding(eager = true)
	public Class<? extends LanguageRegistrar> bindLanguageRegistrar() {
		return LanguageRegistrar.class;
	}

	public Class<? extends XtextTemplatePreferencePage> bindTemplatePreferencePage() {
		return AdvancedTemplatesPreferencePage.class;
	}

	public Class<? extends IPartialEditingContentAssistParser> bindPartialEditingParser() {
		// Used together with the partial-editing context factory bound below.
		return CMakeFollowElementCalculator.class;
	}

	public Class<? extends IPartialEditingContentAssistContextFactory> bindPartialEditingContextFactory() {
		return PartialEditingContentAssistContextFactory.class;
	}

}
