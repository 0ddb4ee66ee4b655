/*
 * Checks that installing one SDKUnknown into StateProjectDesignExample notifies listeners with
 * exactly one property, a SelectedSdk, and nothing else.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.hst.ipm.model.SelectedSdk;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;

class StateProjectDesignExampleTest {

	@Test
	void installingSdksPublishesTheSdkPropertyOnly() {
		StateProjectDesignExample state = new StateProjectDesignExample(new Services() {

			@Override
			public <S> S mandatory(Class<S> type) {
				// Any service lookup fails the test, so installSdks must finish without asking for
				// a service.
				throw new IllegalStateException(type.getName());
			}
		});
		List<State.Property> published = new ArrayList<>();
		state.addListener(published::add);

		state.installSdks(List.of(IpmFactory.eINSTANCE.createSDKUnknown()));

		assertEquals(List.of(new SelectedSdk()), published);
	}

}
