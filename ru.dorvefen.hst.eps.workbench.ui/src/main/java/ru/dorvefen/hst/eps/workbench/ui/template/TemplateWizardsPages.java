/*
 * Collects wizard pages for one template. get asks services() for every registered TemplatePages,
 * keeps those whose engine id equals the template's engine and concatenates their pages in
 * registry order. Nothing is cached, so each call queries the registry again.
 */
package ru.dorvefen.hst.eps.workbench.ui.template;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

import ru.dorvefen.etc.jface.wizards.DynamicWizardPage;
import ru.dorvefen.hst.eps.model.api.Template;
import ru.dorvefen.hst.eps.workspace.core.template.StateTemplate;

/**
 * The wizard pages of a template: those of the registered {@link TemplatePages} of its engine, none
 * when no such service is registered or no OSGi framework runs.
 */
public final class TemplateWizardsPages implements Supplier<List<DynamicWizardPage>> {

	private final StateTemplate state;
	private final Template template;

	public TemplateWizardsPages(StateTemplate state, Template template) {
		this.state = Objects.requireNonNull(state);
		this.template = Objects.requireNonNull(template);
	}

	@Override
	public List<DynamicWizardPage> get() {
		List<DynamicWizardPage> pages = new ArrayList<>();
		for (TemplatePages<StateTemplate, Template> service : services()) {
			// Matching is by engine id string equality; if no service matches, the result is an
			// empty list.
			if (service.engine().id().equals(template.getEngine())) {
				pages.addAll(service.wizardPages(template, state));
			}
		}
		return pages;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private List<TemplatePages<StateTemplate, Template>> services() {
		// FrameworkUtil.getBundle returns null outside an OSGi framework, and a bundle not yet
		// started has no context; both cases end in an empty list.
		Optional<BundleContext> context = Optional.ofNullable(FrameworkUtil.getBundle(TemplateWizardsPages.class))
				.map(Bundle::getBundleContext);
		if (context.isEmpty()) {
			return List.of();
		}
		try {
			Collection<ServiceReference<TemplatePages>> references = context.get()
					.getServiceReferences(TemplatePages.class, null);
			List<TemplatePages<StateTemplate, Template>> services = new ArrayList<>();
			for (ServiceReference<TemplatePages> reference : references) {
				// getService returns null when the service has gone away since the references were
				// read, and such entries are dropped.
				Optional.ofNullable(context.get().getService(reference)).ifPresent(services::add);
			}
			return services;
		} catch (InvalidSyntaxException e) {
			// no filter is given
			return List.of();
		}
	}

}
