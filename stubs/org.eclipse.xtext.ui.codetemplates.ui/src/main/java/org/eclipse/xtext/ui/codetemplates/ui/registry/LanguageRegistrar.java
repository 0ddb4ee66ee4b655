// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.codetemplates.ui.registry;

/**
 * Made eagerly with each language's injector, for the language's templates.
 */
public class LanguageRegistrar {

}
