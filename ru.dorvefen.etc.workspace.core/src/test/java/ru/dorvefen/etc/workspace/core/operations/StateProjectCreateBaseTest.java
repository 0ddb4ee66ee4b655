/*
 * Checks that installing a name and then a location publishes ProjectName and then
 * ProjectLocation, in that order, and that the installed name is returned.
 */
package ru.dorvefen.etc.workspace.core.operations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.common.State;

final class StateProjectCreateBaseTest {

	private static final class Tested extends StateProjectCreateBase {

		Tested() {
			// Every service lookup throws, so the test fails if installing touches the workspace.
			super(new Services() {

				@Override
				public <S> S mandatory(Class<S> type) {
					throw new IllegalStateException(type.getName());
				}
			});
		}

		@Override
		public String projectName() {
			return name().orElse(""); //$NON-NLS-1$
		}

		@Override
		public String projectLocation() {
			return ""; //$NON-NLS-1$
		}
	}

	@Test
	void installsPublishNameAndLocation() {
		Tested state = new Tested();
		List<State.Property> published = new ArrayList<>();
		state.addListener(published::add);
		state.installName("blinky"); //$NON-NLS-1$
		state.installLocation(new File("blinky").toURI()); //$NON-NLS-1$
		// Records with no components equal any other instance of their type, so fresh instances
		// compare equal to the published ones.
		assertEquals(List.of(new ProjectName(), new ProjectLocation()), published);
		assertEquals("blinky", state.projectName()); //$NON-NLS-1$
	}

}
