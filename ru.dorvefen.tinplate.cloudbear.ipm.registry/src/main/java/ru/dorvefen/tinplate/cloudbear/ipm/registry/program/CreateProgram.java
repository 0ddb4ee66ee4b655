/*
 * Builds a fresh ProgramCfg through the model factory, with its id, name and description all set
 * from the one required program name.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.registry.program;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;

public final class CreateProgram implements Supplier<ProgramCfg> {

	private final String name;

	public CreateProgram(String programName) {
		this.name = Objects.requireNonNull(programName);
	}

	@Override
	public final ProgramCfg get() {
		// Each get() call creates a new object, so callers never share or mutate one
		// configuration.
		ProgramCfg cfg = CloudBearIpmFactory.eINSTANCE.createProgramCfg();
		cfg.setId(name);
		cfg.setName(name);
		cfg.setDescription(name);
		return cfg;
	}
}
