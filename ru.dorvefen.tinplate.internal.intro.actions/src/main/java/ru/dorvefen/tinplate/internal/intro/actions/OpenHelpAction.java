/*
 * Intro-page action that opens the user quickstart page in the workbench help system, ignoring the
 * site and params it receives.
 */
package ru.dorvefen.tinplate.internal.intro.actions;

import java.util.Properties;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.intro.IIntroSite;
import org.eclipse.ui.intro.config.IIntroAction;

public final class OpenHelpAction implements IIntroAction {

	@Override
	public void run(IIntroSite site, Properties params) {
		String href = "/ru.dorvefen.tinplate.doc.user/quickstart/intro.htm";//$NON-NLS-1$
		PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(href);
	}

}
