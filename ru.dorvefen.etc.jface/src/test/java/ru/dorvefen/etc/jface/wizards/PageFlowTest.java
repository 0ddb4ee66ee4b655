/*
 * Checks that a flow with a slot between two fixed pages shows only the fixed pages until a
 * generating change fills the slot. It also checks that each page reaches the newborns consumer
 * once, in the order the page was handed over.
 */
package ru.dorvefen.etc.jface.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.lang.chain.Chain;
import ru.dorvefen.etc.lang.chain.ChainBuilder;

final class PageFlowTest {

	@Test
	void generatingChangeFillsTheSlotBetweenFixedPages() {
		DynamicWizardPage first = page();
		DynamicWizardPage last = page();
		DynamicWizardPage generated = page();
		List<DynamicWizardPage> added = new ArrayList<>();
		Slotted flow = new Slotted(added::add, first, last, generated);
		// This first pages call builds the chain, and that is when the fixed pages are handed to
		// added.
		assertEquals(List.of(first, last), flow.pages());
		assertEquals(List.of(first, last), added);

		// Other neither generates nor affects pages, so nothing is refilled and false comes back.
		assertFalse(flow.changed(new Other()));
		assertEquals(List.of(first, last), flow.pages());

		assertTrue(flow.changed(new Generating()));
		assertEquals(List.of(first, generated, last), flow.pages());
		// The generated page comes last in added although it sits second in the flow, because
		// fillSlots hands it over only on the change.
		assertEquals(List.of(first, last, generated), added);
	}

	private static DynamicWizardPage page() {
		// Proxy pages compare by identity, so the list assertions tell the three pages apart.
		// Every other method returns null, so calling a method with a primitive result would fail
		// when null is unboxed.
		return (DynamicWizardPage) Proxy.newProxyInstance(PageFlowTest.class.getClassLoader(),
				new Class<?>[] { DynamicWizardPage.class }, (proxy, method, args) -> switch (method.getName()) {
				case "equals" -> proxy == args[0];
				case "hashCode" -> System.identityHashCode(proxy);
				default -> null;
				});
	}

	record Generating() implements State.Property {
		@Override
		public String get() {
			return "generating"; //$NON-NLS-1$
		}
	}

	record Other() implements State.Property {
		@Override
		public String get() {
			return "other"; //$NON-NLS-1$
		}
	}

	private static final class Sample extends State.Base {

		Sample() {
			// Every mandatory service lookup throws, so the flow under test must not ask the state
			// for a service.
			super(new Services() {
				@Override
				public <S> S mandatory(Class<S> type) {
					throw new UnsupportedOperationException();
				}
			});
		}

	}

	private static final class Slotted extends PageFlow<Sample> {

		private final DynamicWizardPage first;
		private final DynamicWizardPage last;
		private final DynamicWizardPage generated;

		Slotted(Consumer<DynamicWizardPage> newborns, DynamicWizardPage first, DynamicWizardPage last,
				DynamicWizardPage generated) {
			super(new Sample(), newborns);
			this.first = first;
			this.last = last;
			this.generated = generated;
		}

		@Override
		protected Chain<DynamicWizardPage> buildFlow() {
			return new ChainBuilder<DynamicWizardPage>(newborns).withOrdinary(first).withSlot("slot") //$NON-NLS-1$
					.withOrdinary(last).build();
		}

		@Override
		protected void fillSlots() {
			// Slot contents never pass through the builder, so this method hands the pages to
			// newborns itself. If no pages call came before, flow.get here would build the chain
			// and add the fixed pages after the generated one.
			List<DynamicWizardPage> pages = List.of(generated);
			pages.forEach(newborns);
			flow.get().resetSlot("slot", pages); //$NON-NLS-1$
		}

		@Override
		protected boolean affectDynamicPages(State.Property property) {
			// Properties are told apart by type; the strings their get methods return play no
			// part.
			return property instanceof Generating;
		}

		@Override
		protected boolean generatesDynamicPages(State.Property property) {
			return property instanceof Generating;
		}

	}

}
