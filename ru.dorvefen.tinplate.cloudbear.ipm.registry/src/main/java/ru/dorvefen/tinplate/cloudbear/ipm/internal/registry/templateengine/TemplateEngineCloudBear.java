/*
 * Publishes, as an OSGi component, a template engine carrying the examples engine identity from
 * CloudBearIpmRegistry and a fixed display name.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.templateengine;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.eps.registry.template.TemplateEngine;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;

@Component
public final class TemplateEngineCloudBear implements TemplateEngine {

	@Override
	public final TemplateEngineIdentity identity() {
		return CloudBearIpmRegistry.TemplateEngines.examples;
	}

	@Override
	public final String name() {
		return "CloudBEAR Packages";
	}

}
