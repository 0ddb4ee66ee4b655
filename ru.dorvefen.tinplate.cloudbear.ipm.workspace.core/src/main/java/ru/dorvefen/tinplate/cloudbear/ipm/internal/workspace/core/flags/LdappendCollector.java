/*
 * Gathers linker-append values in a fixed order. The program's own values come first, then the
 * board platform's, then those of the addressing, syscalls and memory-map parts, and last those of
 * the program source configuration. No include resolution is involved. Both inputs are required
 * non-null, and each call returns a new mutable list that keeps duplicates.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;

public final class LdappendCollector implements Supplier<List<OptionValue>> {

	private final ProgramCfg programCfg;
	private final EnvPreconfigured preconfigured;

	public LdappendCollector(ProgramCfg programCfg, EnvPreconfigured preconfigured) {
		this.programCfg = Objects.requireNonNull(programCfg);
		this.preconfigured = Objects.requireNonNull(preconfigured);
	}

	public final List<OptionValue> collectLdappend() {
			// The copy constructor makes the result independent of the program's value list, so
			// the addAll calls that follow never write into the model.
			List<OptionValue> result = new ArrayList<>(programCfg.getLdappend().getValues());
			result.addAll(programCfg.getBsp().getPlatform().getLdappend().getValues());
			result.addAll(preconfigured.getAddressingProgramming().getLdappend().getValues());
			result.addAll(preconfigured.getSyscalls().getLdappend().getValues());
			result.addAll(preconfigured.getMemoryMap().getLdappend().getValues());
			result.addAll(programCfg.getSrc().getLdappend().getValues());
			return result;
	}
	@Override
	public final List<OptionValue> get() {
		return collectLdappend();
	}
}
