// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.util;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

import com.google.inject.Inject;

/**
 * Yes/no questions whose answer the user may have remembered under a key of the plug-in's
 * preferences; a remembered answer is given without asking.
 */
public class DontAskAgainDialogs {

	@Inject
	private AbstractUIPlugin plugin;

	public int askUser(String message, String title, String storeKey, Shell shell) {
		IPreferenceStore store = plugin.getPreferenceStore();
		String remembered = store.getString(storeKey);
		if (MessageDialogWithToggle.ALWAYS.equals(remembered)) {
			return IDialogConstants.YES_ID;
		}
		if (MessageDialogWithToggle.NEVER.equals(remembered)) {
			return IDialogConstants.NO_ID;
		}
		// With a store and a key the dialog itself remembers the answer when the toggle is on.
		return MessageDialogWithToggle.openYesNoQuestion(shell, title, message, "Do not ask again", false, store, storeKey) //$NON-NLS-1$
				.getReturnCode();
	}

}
