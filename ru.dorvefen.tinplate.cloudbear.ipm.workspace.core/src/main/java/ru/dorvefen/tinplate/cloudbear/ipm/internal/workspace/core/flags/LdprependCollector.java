/*
 * Collects linker-prepend values by joining the lists of the program, its board platform, the
 * addressing, syscalls and memory-map parts, and the program source configuration, in that order.
 * Both inputs are required non-null at construction. Every call builds a new mutable list with
 * duplicates kept, reading the model afresh.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;

public final class LdprependCollector implements Supplier<List<OptionValue>> {

	private final ProgramCfg programCfg;
	private final EnvPreconfigured preconfigured;

	public LdprependCollector(ProgramCfg programCfg, EnvPreconfigured preconfigured) {
		this.programCfg = Objects.requireNonNull(programCfg);
		this.preconfigured = Objects.requireNonNull(preconfigured);
	}

	public final List<OptionValue> collectLdprepend() {
			// Copying into a new ArrayList keeps the model's list untouched by the later addAll
			// calls; the order of those calls fixes the order of the result.
			List<OptionValue> result = new ArrayList<>(programCfg.getLdprepend().getValues());
			result.addAll(programCfg.getBsp().getPlatform().getLdprepend().getValues());
			result.addAll(preconfigured.getAddressingProgramming().getLdprepend().getValues());
			result.addAll(preconfigured.getSyscalls().getLdprepend().getValues());
			result.addAll(preconfigured.getMemoryMap().getLdprepend().getValues());
			result.addAll(programCfg.getSrc().getLdprepend().getValues());
			return result;
	}
	@Override
	public final List<OptionValue> get() {
		return collectLdprepend();
	}
}
