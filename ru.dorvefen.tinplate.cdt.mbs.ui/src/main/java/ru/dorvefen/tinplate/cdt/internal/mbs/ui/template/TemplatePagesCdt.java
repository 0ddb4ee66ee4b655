/*
 * Registered as an OSGi component, this class supplies CDT template engine wizard pages for a
 * project template chosen in an example wizard. It finds the TemplateInfo by the template's id and
 * builds an MbsTemplateContext from it and the example state. It installs that context on the
 * state, then passes both to TemplatePagesSupplier to get the pages.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.ui.template;

import java.util.Collections;
import java.util.List;

import org.eclipse.cdt.core.templateengine.TemplateInfo;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.jface.wizards.DynamicWizardPage;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.hst.eps.workbench.ui.template.TemplatePages;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.tinplate.cdt.mbs.core.templateengine.MbsTemplateContext;
import ru.dorvefen.tinplate.cdt.workspace.core.CdtWorkspaceCore;
import ru.dorvefen.tinplate.cdt.workspace.core.templateengine.FindTemplateInfo;

@Component
public final class TemplatePagesCdt implements TemplatePages<StateProjectExampleSdk<HardwareTarget, SoftwareTarget, ExampleSpec>, ProjectTemplate> {

	@Override
	public TemplateEngineIdentity engine() {
		return CdtWorkspaceCore.TemplateEngines.templates;
	}

	@Override
	public String name() {
		return Messages.CdtTemplatePages_name;
	}

	@Override
	public List<DynamicWizardPage> wizardPages(ProjectTemplate projectTemplate, StateProjectExampleSdk<HardwareTarget, SoftwareTarget, ExampleSpec> example) {
		// If no TemplateInfo matches the id, the result is an empty page list instead of an error.
		return new FindTemplateInfo(projectTemplate.getId()).get().map(info -> context(example, info)).map(context -> new TemplatePagesSupplier(context, example)).map(TemplatePagesSupplier::pages).orElseGet(Collections::emptyList);
	}

	protected MbsTemplateContext context(StateProjectExampleSdk<HardwareTarget, SoftwareTarget, ExampleSpec> example, TemplateInfo info) {
		MbsTemplateContext context = new MbsTemplateContext(info, example);
		// The context is installed on the example state before any page is built, so the pages
		// later write into the same context object that the state holds.
		example.installTemplateContexts(List.of(context));
		return context;
	}

}
