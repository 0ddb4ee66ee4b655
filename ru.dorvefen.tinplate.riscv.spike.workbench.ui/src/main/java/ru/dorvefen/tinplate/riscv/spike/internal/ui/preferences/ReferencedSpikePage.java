/*
 * Declares, as a declarative-services component, a reference from the general tools preference
 * page to the general Spike page, with explanatory text and a sort position.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.ui.preferences;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.ui.workbench.PreferencePageIdentity;
import ru.dorvefen.etc.ui.workbench.preferences.ReferencedPage;
import ru.dorvefen.hst.tools.workbench.ui.ToolsWorkbenchUi;
import ru.dorvefen.tinplate.riscv.spike.workbench.ui.RiscvSpikeWorkbenchUi;

@Component
public final class ReferencedSpikePage implements ReferencedPage {

	public final PreferencePageIdentity referencee() {
		return ToolsWorkbenchUi.PreferencePages.general;
	}

	public final PreferencePageIdentity referenced() {
		return RiscvSpikeWorkbenchUi.PreferencePages.general;
	}

	public final String explanation() {
		return Messages.ReferencedSpikePage_explanation;
	}

	public final int order() {
		// Yields 300, this entry's position among other ReferencedPage contributions.
		return 3 * 100;
	}

}
