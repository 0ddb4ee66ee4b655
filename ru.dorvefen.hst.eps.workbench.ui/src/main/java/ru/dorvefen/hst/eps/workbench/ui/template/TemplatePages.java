/*
 * Services of this type are looked up by TemplateWizardsPages, which keeps those whose engine id
 * equals the template's engine and appends their pages.
 */
package ru.dorvefen.hst.eps.workbench.ui.template;

import java.util.List;

import ru.dorvefen.etc.jface.wizards.DynamicWizardPage;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;

/**
 * The wizard pages a template engine adds for a template, registered as an OSGi service.
 *
 * @param <S> the state of the wizard
 * @param <T> the template
 */
public interface TemplatePages<S, T> {

	TemplateEngineIdentity engine();

	String name();

	List<DynamicWizardPage> wizardPages(T template, S state);

}
