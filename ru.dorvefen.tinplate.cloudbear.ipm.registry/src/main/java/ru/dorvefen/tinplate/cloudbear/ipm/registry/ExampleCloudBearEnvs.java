/*
 * Supplies the preconfigured environments of an example's program BSP configuration, read afresh
 * on each get().
 */
package ru.dorvefen.tinplate.cloudbear.ipm.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;

public final class ExampleCloudBearEnvs implements Supplier<List<EnvPreconfigured>> {

	private final ExampleCloudBear example;

	public ExampleCloudBearEnvs(ExampleCloudBear example) {
		this.example = Objects.requireNonNull(example);
	}

	@Override
	public final List<EnvPreconfigured> get() {
		// A null at any step (program, BSP or env list) yields an empty list; otherwise a new
		// ArrayList copy is returned, so callers can change it without touching the example's
		// list.
		return Optional.ofNullable(example.getProgram())
				.map(ProgramCfg::getBsp)
				.map(BspCfg::getEnvs)
				.map(ArrayList::new)
				.orElseGet(ArrayList::new);
	}

}
