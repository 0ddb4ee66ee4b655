/*
 * Adds example and SDK choice to the template and toolbox state. For each, a relevant collection
 * offers the candidates, a selected optional reads the current choice, and an install method takes
 * the list to select. The type parameters fix which hardware, software and example types both the
 * inherited and the new methods use.
 */
package ru.dorvefen.hst.ipm.workspace.core.example;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.hst.eps.workspace.core.template.StateTemplate;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.hst.tools.model.StateToolBox;

/**
 * State of a wizard or a command that creates a project from an example: the hardware, software
 * and toolbox it is for, the example, its SDK and the templates it expands.
 */
public interface StateProjectExampleSdk<H extends HardwareTarget, S extends SoftwareTarget, E extends ExampleSpec>
		extends StateTemplate, StateToolBox<H, S> {

	Collection<E> relevantExamples();

	/**
	 * Empty when no example is selected.
	 */
	Optional<E> selectedExample();

	void installExamples(List<E> toBeSelected);

	Collection<SDK> relevantSdks();

	/**
	 * Empty when no SDK is selected.
	 */
	Optional<SDK> selectedSdk();

	void installSdks(List<SDK> toBeSelected);

}
