// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui;

import java.util.Objects;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.service.AbstractGenericModule;
import org.eclipse.xtext.ui.editor.model.IResourceForEditorInputFactory;
import org.eclipse.xtext.ui.editor.model.ResourceForIEditorInputFactory;
import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;
import org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider;

import com.google.inject.Binder;
import com.google.inject.Provider;

/**
 * Bindings of a language's editor services inside the workbench. The plug-in that activates the
 * language gives the preference store and dialog settings of those services.
 */
public class DefaultUiModule extends AbstractGenericModule {

	private final AbstractUIPlugin plugin;

	/**
	 * Binds only these few services; Xtext's module of this name binds the editor's other services
	 * as well.
	 */
	public DefaultUiModule(AbstractUIPlugin plugin) {
		this.plugin = Objects.requireNonNull(plugin);
	}

	public AbstractUIPlugin bindAbstractUIPluginToInstance() {
		return plugin;
	}

	/**
	 * Each label provider gets its own, since label providers are disposed with their viewers; the
	 * labels come from the item providers registered for the models.
	 */
	public Provider<AdapterFactoryLabelProvider> provideAdapterFactoryLabelProvider() {
		return () -> new AdapterFactoryLabelProvider(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
	}

	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(ILabelProvider.class).annotatedWith(ResourceServiceDescriptionLabelProvider.class)
				.to(DefaultDescriptionLabelProvider.class);
	}

	public Class<? extends IResourceForEditorInputFactory> bindIResourceForEditorInputFactory() {
		return ResourceForIEditorInputFactory.class;
	}

}
