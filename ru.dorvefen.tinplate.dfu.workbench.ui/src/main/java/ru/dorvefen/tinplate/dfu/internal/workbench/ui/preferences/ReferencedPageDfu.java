/*
 * Declarative-services component that links the tools general preference page to the DFU general
 * page. It gives a localized explanation from Messages and a fixed order value of 300.
 */
package ru.dorvefen.tinplate.dfu.internal.workbench.ui.preferences;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.ui.workbench.PreferencePageIdentity;
import ru.dorvefen.etc.ui.workbench.preferences.ReferencedPage;
import ru.dorvefen.hst.tools.workbench.ui.ToolsWorkbenchUi;
import ru.dorvefen.tinplate.dfu.workbench.ui.DfuWorkbenchUi;

@Component
public final class ReferencedPageDfu implements ReferencedPage {

	@Override
	public PreferencePageIdentity referencee() {
		return ToolsWorkbenchUi.PreferencePages.general;
	}

	@Override
	public PreferencePageIdentity referenced() {
		return DfuWorkbenchUi.PreferencePages.general;
	}

	@Override
	public String explanation() {
		return Messages.ReferencedPageDfu_explanation;
	}

	@Override
	public int order() {
		return 300;
	}
}
