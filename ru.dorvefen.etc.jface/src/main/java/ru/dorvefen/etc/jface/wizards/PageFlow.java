/*
 * Keeps the ordered pages of a wizard as a Chain of fixed pages and named slots, built from
 * buildFlow on first use and then cached. For each changed state property, subclasses decide
 * whether the slots are regenerated and whether navigation must be refreshed; changed applies the
 * first before reporting the second. Fixed pages reach the newborns consumer when the chain is
 * built, and slot pages only when fillSlots hands them over.
 */
package ru.dorvefen.etc.jface.wizards;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.lang.chain.Chain;
import ru.dorvefen.etc.lang.chain.ChainBuilder;
import ru.dorvefen.etc.lang.function.CachingSupplier;

/**
 * The sequence of the pages of a wizard: fixed pages and slots whose pages are generated from the
 * state when it changes. Every page the flow creates is handed to the newborns consumer, which adds
 * it to the wizard.
 *
 * @param <S> the state of the wizard
 */
public abstract class PageFlow<S extends State> {

	protected final S state;
	protected final Consumer<DynamicWizardPage> newborns;
	/**
	 * The chain of pages, built on the first use by {@link #buildFlow()}.
	 */
	protected final Supplier<Chain<DynamicWizardPage>> flow;

	protected PageFlow(S state, Consumer<DynamicWizardPage> newborns) {
		this.state = Objects.requireNonNull(state);
		this.newborns = Objects.requireNonNull(newborns);
		// Building waits until after the constructor because subclass fields are not set yet here:
		// Static assigns its pages only after super returns, so an eager buildFlow would see them
		// as null.
		this.flow = new CachingSupplier<>(this::buildFlow);
	}

	/**
	 * @return the chain of fixed pages and empty slots
	 */
	protected abstract Chain<DynamicWizardPage> buildFlow();

	/**
	 * Generates the pages of the slots from the current state and resets the slots to them.
	 */
	protected abstract void fillSlots();

	/**
	 * @return whether a change of the property changes the dynamic part of the page sequence, so
	 *         that the navigation of the wizard is to be refreshed
	 */
	protected abstract boolean affectDynamicPages(State.Property property);

	/**
	 * @return whether a change of the property calls for new pages in the slots
	 */
	protected abstract boolean generatesDynamicPages(State.Property property);

	/**
	 * @return the pages in their current order, each slot giving its current pages
	 */
	public final List<DynamicWizardPage> pages() {
		// The first call builds the chain and so hands its fixed pages to newborns. Each call
		// returns a fresh list that shows the slots as they are now.
		return flow.get().elements();
	}

	/**
	 * Refills the slots when the changed property generates pages.
	 *
	 * @return whether the change affects the dynamic pages
	 */
	final boolean changed(State.Property property) {
		if (generatesDynamicPages(property)) {
			// Refilling comes first, so when a true result leads the caller to refresh navigation,
			// the new pages are already in the chain.
			fillSlots();
		}
		return affectDynamicPages(property);
	}

	/**
	 * A flow of fixed pages only, added to the given wizard.
	 *
	 * @param <S> the state of the wizard
	 */
	public static final class Static<S extends State> extends PageFlow<S> {

		private final List<DynamicWizardPage> pages;

		public Static(BaseWizard<S> wizard, DynamicWizardPage... pages) {
			// Each fixed page is passed to the wizard's addPage when the chain is first built.
			super(wizard.state(), wizard::addPage);
			// List.of copies the array, so later changes to it do not reach the flow, and it
			// rejects a null page.
			this.pages = List.of(pages);
		}

		@Override
		protected Chain<DynamicWizardPage> buildFlow() {
			ChainBuilder<DynamicWizardPage> builder = new ChainBuilder<>(newborns);
			pages.forEach(builder::withOrdinary);
			return builder.build();
		}

		@Override
		protected void fillSlots() {
			// there are no slots to fill
		}

		@Override
		protected boolean affectDynamicPages(State.Property property) {
			// With no slots, no property ever changes the sequence, so changed always returns
			// false.
			return false;
		}

		@Override
		protected boolean generatesDynamicPages(State.Property property) {
			return false;
		}

	}

}
