/*
 * Sets up the Guice wiring for the CMake language in Xtext. DefaultRuntimeModule finds methods by
 * name prefix: it binds the class returned by each bindX method to type X, uses each provideX
 * result as a provider, and calls each configureX with the binder. configure first loads the
 * language properties file into the properties field, and only then lets the superclass run these
 * methods, so configureFileExtensions can see what the file already bound. Parsing, serialization,
 * scoping, indexing, validation and generation are each mapped to a CMake class or an Xtext
 * default.
 */
package ru.dorvefen.tinplate.cmake;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.Constants;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerBindings;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

import ru.dorvefen.tinplate.cmake.generator.CMakeGenerator;
import ru.dorvefen.tinplate.cmake.parser.antlr.CMakeAntlrTokenFileProvider;
import ru.dorvefen.tinplate.cmake.parser.antlr.CMakeParser;
import ru.dorvefen.tinplate.cmake.parser.antlr.internal.InternalCMakeLexer;
import ru.dorvefen.tinplate.cmake.scoping.CMakeScopeProvider;
import ru.dorvefen.tinplate.cmake.serializer.CMakeSemanticSequencer;
import ru.dorvefen.tinplate.cmake.serializer.CMakeSyntacticSequencer;
import ru.dorvefen.tinplate.cmake.services.CMakeGrammarAccess;
import ru.dorvefen.tinplate.cmake.validation.CMakeConfigurableIssueCodesProvider;
import ru.dorvefen.tinplate.cmake.validation.CMakeValidator;

/**
 * Manual modifications go to {@link CMakeRuntimeModule}
 */
@SuppressWarnings("all")
public abstract class AbstractCMakeRuntimeModule extends DefaultRuntimeModule {

	/**
	 * Null until configure runs; configureFileExtensions also treats a null result from
	 * tryBindProperties as "no extensions set".
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// Must run before super.configure, because the reflective configureX calls made there,
		// including configureFileExtensions, read this field.
		this.properties = tryBindProperties(binder, "ru/dorvefen/tinplate/cmake/CMake.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named(Constants.LANGUAGE_NAME))
			.toInstance("ru.dorvefen.tinplate.cmake.CMake");
	}
	
	public void configureFileExtensions(Binder binder) {
		// Binds the default extension only when the properties file has not already bound a String
		// under the same name, since Guice rejects a second binding of the same key. For example,
		// with no properties file, or one without that key, the extension becomes cmake.
		if (this.properties == null || this.properties.getProperty(Constants.FILE_EXTENSIONS) == null) {
			binder.bind(String.class)
				.annotatedWith(Names.named(Constants.FILE_EXTENSIONS))
				.toInstance("cmake");
		}
	}
	
	/**
	 * getClass() gives the runtime class, so when a subclass such as CMakeRuntimeModule is used,
	 * classes and resources are loaded through that subclass's loader.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return CMakeGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return CMakeSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return CMakeSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return CMakeParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return CMakeAntlrTokenFileProvider.class;
	}
	
	/**
	 * The lexer is wired three ways, as the generic Lexer, through a provider for the concrete
	 * type, and under the runtime name, all to the same class, so every consumer tokenizes CMake
	 * input the same way.
	 */
	public Class<? extends Lexer> bindLexer() {
		return InternalCMakeLexer.class;
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	public Provider<? extends InternalCMakeLexer> provideInternalCMakeLexer() {
		return LexerProvider.create(InternalCMakeLexer.class);
	}
	
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerBindings.RUNTIME))
			.to(InternalCMakeLexer.class);
	}
	
	/**
	 * Eager singleton: one validator instance is built when the injector is created, not on first
	 * use, and it is shared.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends CMakeValidator> bindCMakeValidator() {
		return CMakeValidator.class;
	}
	
	public Class<? extends ConfigurableIssueCodesProvider> bindConfigurableIssueCodesProvider() {
		return CMakeConfigurableIssueCodesProvider.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return CMakeScopeProvider.class;
	}
	
	/**
	 * Declarative scope providers fall back to the service bound under NAMED_DELEGATE; here that
	 * is the local scope provider that also resolves imported namespaces.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named(AbstractDeclarativeScopeProvider.NAMED_DELEGATE))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}
	
	public void configureIgnoreCaseLinking(Binder binder) {
		// False keeps linking case-sensitive, so a reference must match the exact case of a name.
		binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	/**
	 * In the reflective lookup, the dollar sign in the method name stands for the nested type
	 * IContainer.Manager; CMakeRuntimeModule overrides this binding.
	 */
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	/**
	 * Both this unnamed binding and the persisted one below resolve to descriptions computed from
	 * the resources of the current resource set.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class).annotatedWith(Names.named(ResourceDescriptionsProvider.PERSISTED_DESCRIPTIONS)).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator2> bindIGenerator2() {
		return CMakeGenerator.class;
	}
	
}
