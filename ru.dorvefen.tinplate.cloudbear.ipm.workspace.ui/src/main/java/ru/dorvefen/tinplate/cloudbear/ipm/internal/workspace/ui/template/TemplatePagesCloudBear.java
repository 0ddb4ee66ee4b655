/*
 * OSGi component that answers for the registry's examples template engine. It adds no wizard
 * pages. When asked for pages for a template, it instead installs into the wizard state a single
 * CloudBEAR template context built from that template and the state, so its whole effect is on the
 * shared state.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.ui.template;

import java.util.Collections;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.jface.wizards.DynamicWizardPage;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.hst.eps.workbench.ui.template.TemplatePages;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env.StateProjectDesignExample;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.template.TemplateContextCloudBear;

@Component
public final class TemplatePagesCloudBear implements TemplatePages<StateProjectDesignExample, ProjectTemplate> {

	@Override
	public TemplateEngineIdentity engine() {
		return CloudBearIpmRegistry.TemplateEngines.examples;
	}

	@Override
	public String name() {
		return "CloudBEAR Packages Template Pages";
	}

	@Override
	public List<DynamicWizardPage> wizardPages(ProjectTemplate input, StateProjectDesignExample state) {
		(state).installTemplateContexts(List.of(new TemplateContextCloudBear(input, state)));
		// An empty list means this engine adds nothing to the wizard's page sequence; the
		// installed context is the only result of the call.
		return Collections.emptyList();
	}

}
