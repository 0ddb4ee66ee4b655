/*
 * Produces linker flags by joining the value lists of the program, its board platform, the
 * addressing, syscalls and memory-map parts, and the program source configuration, in that order.
 * Inputs are required non-null and held in final fields. Nothing is cached, so each collectLdflags
 * or get call reads the model again and returns a new list.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;

public final class LdflagsCollector implements Supplier<List<OptionValue>> {

	private final ProgramCfg programCfg;
	private final EnvPreconfigured preconfigured;

	public LdflagsCollector(ProgramCfg programCfg, EnvPreconfigured preconfigured) {
		this.programCfg = Objects.requireNonNull(programCfg);
		this.preconfigured = Objects.requireNonNull(preconfigured);
	}

	public final List<OptionValue> collectLdflags() {
			List<OptionValue> result = new ArrayList<>(programCfg.getLdflags().getValues());
			result.addAll(programCfg.getBsp().getPlatform().getLdflags().getValues());
			result.addAll(preconfigured.getAddressingProgramming().getLdflags().getValues());
			result.addAll(preconfigured.getSyscalls().getLdflags().getValues());	
			result.addAll(preconfigured.getMemoryMap().getLdflags().getValues());
			// Source-level linker flags are added last, so they follow every board and
			// preconfigured entry in the result.
			result.addAll(programCfg.getSrc().getLdflags().getValues());
			return result;
	}
	@Override
	public final List<OptionValue> get() {
		return collectLdflags();
	}
}
