/*
 * Builds the page chain for the example-project wizard and refills one slot in it with pages taken
 * from project templates. buildFlow fixes the order: hardware SDK page, rich example page, SDK
 * page, a named slot, and the project page last. fillSlots asks the selected example for the
 * templates it expands, turns each into pages, hands every page to the newborns consumer, and
 * swaps them into the slot. Changes to the selected hardware or the selected example are the only
 * properties reported as affecting or generating dynamic pages.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.ui.wizards;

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
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdkDefault;
import ru.dorvefen.hst.ipm.workspace.ui.example.ExampleProjectWizardPage;
import ru.dorvefen.hst.ipm.workspace.ui.example.ExampleRichWizardPage;
import ru.dorvefen.hst.ipm.workspace.ui.sdk.HardwareSdkWizardPage;
import ru.dorvefen.hst.ipm.workspace.ui.sdk.SdkWizardPage;

final class ExamplePageFlow extends PageFlow<StateProjectExampleSdkDefault> {

	/**
	 * Key shared by buildFlow, which reserves the slot, and fillSlots, which fills it, so both
	 * must use the same string.
	 */
	private final String slotName = "templates";

	ExamplePageFlow(StateProjectExampleSdkDefault state, Consumer<DynamicWizardPage> newborns) {
		super(state, newborns);
	}

	@Override
	protected final Chain<DynamicWizardPage> buildFlow() {
		// Pages run in the order added, so template pages always land between SdkWizardPage and
		// ExampleProjectWizardPage.
		return new ChainBuilder<>(newborns)
				.withOrdinary(new HardwareSdkWizardPage(state))
				.withOrdinary(new ExampleRichWizardPage(state))
				.withOrdinary(new SdkWizardPage(state))
				.withSlot(slotName)
				.withOrdinary(new ExampleProjectWizardPage(state))
				.build();
	}

	@Override
	protected final void fillSlots() {
		List<DynamicWizardPage> pages = templatePages();
		// Each page reaches newborns before the slot is reset; the wizard in this package passes
		// addPage here.
		pages.forEach(newborns);
		// With no example selected the list is empty, so the slot is cleared rather than left
		// holding earlier pages.
		flow.get().resetSlot(slotName, pages);
	}

	private List<DynamicWizardPage> templatePages() {
		// No selected example falls back to an empty BasicEList; otherwise pages from each
		// template are flattened in template order and cast, and toList returns an unmodifiable
		// list.
		return state.selectedExample().map(ExampleSpec::getExpands).orElseGet(BasicEList::new)
				.stream()
				.map(template -> new TemplateWizardsPages(state, template))
				.map(TemplateWizardsPages::get)
				.flatMap(Collection::stream)
				.map(DynamicWizardPage.class::cast)
				.toList();
	}

	@Override
	protected final boolean affectDynamicPages(State.Property property) {
		// Both checks accept exactly the same two property types; any other property yields false.
		if (property instanceof SelectedHardware) {
			return true;
		} else if (property instanceof SelectedExample) {
			return true;
		}
		return false;
	}

	@Override
	protected final boolean generatesDynamicPages(State.Property property) {
		if (property instanceof SelectedHardware) {
			return true;
		} else if (property instanceof SelectedExample) {
			return true;
		}
		return false;
	}
}
