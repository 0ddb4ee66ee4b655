/*
 * Concrete Guice module for the CMake editor, adding to and overriding the bindings inherited from
 * AbstractCMakeUiModule and DefaultUiModule. Syntax colouring comes from three bindings that work
 * together. The token mapper assigns each lexer token a style id, the semantic calculator assigns
 * ids to model regions, and the highlighting configuration defines the styles behind those ids.
 * The remaining bindings supply hyperlinks, hovers, resource set setup, the editor callback and
 * the resource created for an editor input. Two of these are overrides of parent methods, so the
 * parent's choices for them never take effect.
 */
package ru.dorvefen.tinplate.cmake.ui;

import org.eclipse.xtext.ide.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.hover.IEObjectHoverProvider;
import org.eclipse.xtext.ui.editor.hyperlinking.IHyperlinkHelper;
import org.eclipse.xtext.ui.editor.model.IResourceForEditorInputFactory;
import org.eclipse.xtext.ui.editor.syntaxcoloring.AbstractAntlrTokenToAttributeIdMapper;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration;
import org.eclipse.xtext.ui.resource.IResourceSetInitializer;

import ru.dorvefen.tinplate.cmake.ui.f.CMakeUiPlugin;
import ru.dorvefen.tinplate.cmake.ui.nature.NatureEditorCallback;
import ru.dorvefen.tinplate.cmake.ui.highlighting.CMakeHighlightingConfiguration;
import ru.dorvefen.tinplate.cmake.ui.highlighting.CMakeSemanticHighlightingCalculator;
import ru.dorvefen.tinplate.cmake.ui.highlighting.TokenToAttributeIdMapper;
import ru.dorvefen.tinplate.cmake.ui.hover.CMakeHoverProvider;
import ru.dorvefen.tinplate.cmake.ui.hyperlinking.CMakeHyperlinkHelper;
import ru.dorvefen.tinplate.cmake.ui.j.CMakeResourceFactory;
import ru.dorvefen.tinplate.cmake.ui.j.ProjectResourceSetInitializer;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
@SuppressWarnings("restriction")
public final class CMakeUiModule extends AbstractCMakeUiModule {

	/**
	 * Narrows the parameter to CMakeUiPlugin, so the module can only be built from that activator.
	 */
	public CMakeUiModule(final CMakeUiPlugin plugin) {
		super(plugin);
	}
	
	@SuppressWarnings("restriction")
	public Class<? extends IHighlightingConfiguration> bindHighlightingConfiguration() {
		return CMakeHighlightingConfiguration.class;
	}
	
	public Class<? extends AbstractAntlrTokenToAttributeIdMapper> bindTokenToAttributeIdMapper() {
		// Style ids returned by the mapper only take effect if the highlighting configuration
		// registers the same ids.
		return TokenToAttributeIdMapper.class;
	}
	
	public Class<? extends ISemanticHighlightingCalculator> bindSemanticHighlightingCalculator() {
		return CMakeSemanticHighlightingCalculator.class;
	}
	
	@Override
	public final Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
		return NatureEditorCallback.class;
	}

	public Class<? extends IHyperlinkHelper> bindHyperlinkHelper() {
		return CMakeHyperlinkHelper.class;
	}
	
	public Class<? extends IResourceSetInitializer> bindResourceSetInitializer() {
		// Same binding CMakeResourceSetInitializerModule makes, so both routes use one initializer
		// class.
		return ProjectResourceSetInitializer.class;
	}
	
	@Override
	public final Class<? extends IResourceForEditorInputFactory> bindIResourceForEditorInputFactory() {
		return CMakeResourceFactory.class;
	}
	
	public Class<? extends IEObjectHoverProvider> bindHoverProvider() {
		return CMakeHoverProvider.class;
	}

}
