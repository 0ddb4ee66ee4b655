/*
 * OSGi component that serves the examples template engine. Rather than contributing pages,
 * wizardPages stores a single TemplateContextSdkExample for the given template in the wizard state
 * and returns an empty list, so this provider adds no pages to the slot.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.ui.wizards;

import java.util.Collections;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.jface.wizards.DynamicWizardPage;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.hst.eps.workbench.ui.template.TemplatePages;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdkDefault;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;
import ru.dorvefen.tinplate.bmg.workspace.core.template.TemplateContextSdkExample;

@Component
public final class TemplatePagesHardwareExample
implements TemplatePages<StateProjectExampleSdkDefault, ProjectTemplate> {

	/**
	 * Binds this provider to the examples engine declared in BmgWorkspaceCore.
	 */
	public final TemplateEngineIdentity engine() {
		return BmgWorkspaceCore.TemplateEngines.examples;
	}

	@Override
	public final String name() {
		return "Hardware Example Template Pages";
	}

	@Override
	public final List<DynamicWizardPage> wizardPages(ProjectTemplate context, StateProjectExampleSdkDefault spesd) {
		// The context is built from the template and the same state object it is installed into.
		spesd.installTemplateContexts(List.of(new TemplateContextSdkExample(context, spesd)));
		return Collections.emptyList();
	}
}
