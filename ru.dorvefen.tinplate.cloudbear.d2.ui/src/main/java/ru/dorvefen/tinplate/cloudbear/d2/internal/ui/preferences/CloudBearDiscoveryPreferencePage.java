/*
 * A preferences page where the user edits the registry's package connection settings: a URL, a
 * user name and a password. Each one is a string field editor stored under that setting's registry
 * preference key.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.ui.preferences;

import org.eclipse.jface.preference.StringFieldEditor;

import ru.dorvefen.etc.ui.workbench.preferences.WorkbenchPreferencePage;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

final public class CloudBearDiscoveryPreferencePage extends WorkbenchPreferencePage {

	@Override
	protected final String qualifier() {
		// Uses the registry bundle's symbolic name, not this UI bundle's.
		return CloudBearD2Registry.qualifier.symbolic();
	}

	@Override
	protected final String composeDescription() {
		return Messages.CloudBearDiscoveryPreferencePage_descritpion;
	}

	@Override
	protected final void createFieldEditors() {
		// Editors are keyed by the registry's preference keys, so values saved here are the same
		// entries that code reading those keys sees.
		addField(new StringFieldEditor(CloudBearD2Registry.Preferences.Packages.url.key(),
				Messages.CloudBearDiscoveryPreferencePage_url, getFieldEditorParent()));
		addField(new StringFieldEditor(CloudBearD2Registry.Preferences.Packages.user.key(),
				Messages.CloudBearDiscoveryPreferencePage_user, getFieldEditorParent()));
		// Kept in a local so its text control can be masked before the editor is added.
		StringFieldEditor password = new StringFieldEditor(CloudBearD2Registry.Preferences.Packages.password.key(),
				Messages.CloudBearDiscoveryPreferencePage_password, getFieldEditorParent());
		// typed as a password: hidden
		password.getTextControl(getFieldEditorParent()).setEchoChar('*');
		addField(password);
	}
}
