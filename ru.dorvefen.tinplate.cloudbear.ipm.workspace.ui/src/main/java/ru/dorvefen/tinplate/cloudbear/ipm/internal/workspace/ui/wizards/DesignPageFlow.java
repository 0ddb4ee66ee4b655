/*
 * Defines the page order of the CloudBEAR example wizard: design selection, example selection,
 * toolbox, BSP environments, a slot for template pages, then the example project page. Every page
 * shares the one StateProjectDesignExample state. When the hardware or example selection changes,
 * the slot is refilled with pages derived from the selected example's expanded templates. Newly
 * made pages go through the newborns consumer, so the wizard registers them before the flow uses
 * them.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.ui.wizards;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.BasicEList;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.jface.wizards.DynamicWizardPage;
import ru.dorvefen.etc.jface.wizards.PageFlow;
import ru.dorvefen.etc.lang.chain.Chain;
import ru.dorvefen.etc.lang.chain.ChainBuilder;
import ru.dorvefen.hst.eps.workbench.ui.template.TemplateWizardsPages;
import ru.dorvefen.hst.hardware.model.SelectedHardware;
import ru.dorvefen.hst.ipm.model.SelectedExample;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.workspace.ui.example.ExampleProjectWizardPage;
import ru.dorvefen.hst.ipm.workspace.ui.example.ExampleSelectionWizardPage;
import ru.dorvefen.hst.tools.workspace.ui.toolbox.ToolBoxWizardPage;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env.StateProjectDesignExample;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.ui.env.EnvWizardPage;

final class DesignPageFlow extends PageFlow<StateProjectDesignExample> {

	/**
	 * Slot name shared by buildFlow, which reserves the position, and fillSlots, which fills it;
	 * both must use the same string or the pages land nowhere.
	 */
	private final String templatesSlot = "templates";

	DesignPageFlow(StateProjectDesignExample state, Consumer<DynamicWizardPage> newborns) {
		super(state, newborns);
	}

	@Override
	protected Chain<DynamicWizardPage> buildFlow() {
		// The template slot sits after the environment page and before the example project page,
		// so template pages appear between those two.
		return new ChainBuilder(newborns).withOrdinary(new DesignSelectionWizardPage(state))
				.withOrdinary(new ExampleSelectionWizardPage(state, ExampleCloudBear.class))
				.withOrdinary(new ToolBoxWizardPage(state))
				.withOrdinary(new EnvWizardPage(state)).withSlot(templatesSlot)
				.withOrdinary(new ExampleProjectWizardPage(state)).build();
	}

	@Override
	protected void fillSlots() {
		List<DynamicWizardPage> templatePages = templatePages();
		// Each page is handed to newborns before the slot references it, so the wizard knows every
		// page the flow can show.
		templatePages.forEach(newborns);
		// resetSlot puts the new list into the slot; with no example selected the list is empty
		// and the slot shows no pages.
		flow.get().resetSlot(templatesSlot, templatePages);
	}

	private List<DynamicWizardPage> templatePages() {
		// No selected example gives an empty EMF list and so no pages. Each expanded template
		// yields a collection of pages from TemplateWizardsPages, and these collections are
		// flattened in template order. For example, two templates giving one and two pages produce
		// a three-page list.
		return state.selectedExample().map(ExampleSpec::getExpands).orElseGet(BasicEList::new).stream()
				.map(t -> new TemplateWizardsPages(state, t).get()).flatMap(Collection::stream)
				.map(DynamicWizardPage.class::cast).toList();
	}

	@Override
	protected boolean affectDynamicPages(State.Property property) {
		// Only hardware or example selection changes are treated as affecting the dynamic pages;
		// any other property leaves the slot as it is.
		return property instanceof SelectedHardware || property instanceof SelectedExample;
	}

	@Override
	protected boolean generatesDynamicPages(State.Property property) {
		// Same predicate as affectDynamicPages, so exactly the two property kinds that affect the
		// template pages also make them regenerate.
		return property instanceof SelectedHardware || property instanceof SelectedExample;
	}

}
