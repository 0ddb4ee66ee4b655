// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.codetemplates.ui.preferences;

import org.eclipse.xtext.ui.editor.templates.XtextTemplatePreferencePage;

/**
 * The template page of a language, with the template language's editor.
 */
public class AdvancedTemplatesPreferencePage extends XtextTemplatePreferencePage {

}
