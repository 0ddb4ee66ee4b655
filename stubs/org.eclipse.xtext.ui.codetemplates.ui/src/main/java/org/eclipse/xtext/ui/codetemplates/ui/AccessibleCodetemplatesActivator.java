// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.codetemplates.ui;

import org.eclipse.xtext.ui.codetemplates.ui.preferences.TemplatesLanguageConfiguration;
import org.eclipse.xtext.ui.codetemplates.ui.registry.LanguageRegistry;

import com.google.inject.Provider;

/**
 * The template services that all languages share.
 */
public final class AccessibleCodetemplatesActivator {

	/**
	 * Made with new, so nothing is injected; Xtext takes both from its template language's
	 * injector.
	 */
	private static final TemplatesLanguageConfiguration configuration = new TemplatesLanguageConfiguration();
	private static final LanguageRegistry registry = new LanguageRegistry();

	private AccessibleCodetemplatesActivator() {
	}

	public static Provider<TemplatesLanguageConfiguration> getTemplatesLanguageConfigurationProvider() {
		return () -> configuration;
	}

	public static Provider<LanguageRegistry> getLanguageRegistry() {
		return () -> registry;
	}

}
