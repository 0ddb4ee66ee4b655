/*
 * Reads a hardware id from the first argument and installs into a fresh wizard state, built over
 * E4Services, only the relevant hardware with that id. It then prints every example the state
 * reports as relevant.
 */
package ru.dorvefen.tinplate.tests.examples;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdkDefault;

/**
 * "&lt;hardware&gt;": the examples that the New Tinplate Project wizard offers once the hardware of
 * the id is selected, one "example &lt;id&gt;" line each.
 */
public final class ExamplesApplication implements IApplication {

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String hardware = ((String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS))[0];
		StateProjectExampleSdkDefault state = new StateProjectExampleSdkDefault(new E4Services());
		// An id that matches no relevant hardware installs an empty list rather than failing.
		state.installHardware(state.relevantHardware().stream().filter(h -> h.getId().equals(hardware)).toList());
		state.relevantExamples().forEach(example -> System.out.println("example " + example.getId())); //$NON-NLS-1$
		return IApplication.EXIT_OK;
	}

	@Override
	public void stop() {
		// runs to its end
	}

}
