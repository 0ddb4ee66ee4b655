/*
 * Intro-page action that looks up a new-project wizard by its registry id, opens it through a
 * shortcut action bound to the intro site's workbench window, then closes the welcome intro once
 * that run returns.
 */
package ru.dorvefen.tinplate.internal.intro.actions;

import java.util.Properties;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.actions.NewWizardShortcutAction;
import org.eclipse.ui.intro.IIntroManager;
import org.eclipse.ui.intro.IIntroSite;
import org.eclipse.ui.intro.config.IIntroAction;
import org.eclipse.ui.wizards.IWizardDescriptor;

public final class CreateTinplateProjectAction implements IIntroAction {

	@Override
	public void run(IIntroSite site, Properties params) {
		// findWizard returns null when no wizard is registered under this id, and that null
		// descriptor is passed on unchecked.
		IWizardDescriptor descriptor = PlatformUI.getWorkbench().getNewWizardRegistry().findWizard("ru.dorvefen.tinplate.bmg.workspace.ui.newWizards.wizard.project");
		NewWizardShortcutAction shortcut = new NewWizardShortcutAction(site.getWorkbenchWindow(), descriptor);
		shortcut.run();
		closeWelcome();
	}

	private void closeWelcome() {
		IIntroManager intros = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getWorkbench().getIntroManager();
		intros.closeIntro(intros.getIntro());
	}

}
