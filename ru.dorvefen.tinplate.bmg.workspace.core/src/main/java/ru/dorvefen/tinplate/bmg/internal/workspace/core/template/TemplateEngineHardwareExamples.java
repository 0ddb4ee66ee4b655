/*
 * A declarative-services component that offers a template engine whose identity is the examples
 * constant in BmgWorkspaceCore and whose display name comes from Messages.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.template;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.eps.registry.template.TemplateEngine;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;

@Component
public final class TemplateEngineHardwareExamples implements TemplateEngine {

	@Override
	public final TemplateEngineIdentity identity() {
		return BmgWorkspaceCore.TemplateEngines.examples;
	}

	@Override
	public final String name() {
		return Messages.TemplateEngineExamples_name;
	}

}
