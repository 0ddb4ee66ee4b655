/*
 * Intro-page action that opens a fixed product web page in the external browser supplied by the
 * workbench's browser support.
 */
package ru.dorvefen.tinplate.internal.intro.actions;

import java.net.URL;
import java.util.Properties;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.intro.IIntroSite;
import org.eclipse.ui.intro.config.IIntroAction;

public final class OpenWebsiteAction implements IIntroAction {

	@Override
	public void run(IIntroSite site, Properties params) {
		// Any exception from getting the browser, building the URL or opening it is caught and
		// shown in an error dialog over the intro site's shell, with its message filled into the
		// text.
		try {
			IWorkbenchBrowserSupport browsing = PlatformUI.getWorkbench().getBrowserSupport();
			IWebBrowser browser = browsing.getExternalBrowser();
			browser.openURL(new URL("http://vendor.example/product")); //$NON-NLS-1$
		} catch (Exception e) {
			MessageDialog.openError(site.getShell(), //
					"Something went wrong", //$NON-NLS-1$
					NLS.bind("Something went wrong: {0}", e.getMessage())); // $NON-NLS-1$
		}
	}

}
