/*
 * Builds a C-flag list whose flag values match the addressing collector: program, board-support,
 * and the bsp flags of the addressing, syscalls and memory-map parts. Include options resolved
 * from five configuration parts are appended after them. Inputs are required non-null and held in
 * final fields. Every call reads the model again and returns a new mutable list.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;

public final class SyscallsCflagsCollector implements Supplier<List<OptionValue>> {

	private final ProgramCfg programCfg;
	private final EnvPreconfigured preconfigured;
	private final OptionDefinitionIncludePath includePath;

	public SyscallsCflagsCollector(ProgramCfg programCfg, EnvPreconfigured preconfigured,
			OptionDefinitionIncludePath includePath) {
		this.programCfg = Objects.requireNonNull(programCfg);
		this.preconfigured = Objects.requireNonNull(preconfigured);
		this.includePath = Objects.requireNonNull(includePath);
	}

	/**
	 * The five flag groups here are the same, in the same order, as in AddressingCflagsCollector;
	 * only the include sources differ.
	 */
	public final List<OptionValue> collectCflagsSyscalls() {
			List<OptionValue> result = new ArrayList<>(programCfg.getCflags().getProgram().getValues());
			result.addAll(programCfg.getBsp().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getAddressingProgramming().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getSyscalls().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getMemoryMap().getCflags().getBsp().getValues());

			// Include resolution covers board support, driver, platform, addressing and syscalls
			// but leaves out the memory map, whose bsp flags are still added above.
			result.addAll(new IncludePathResolver(includePath,
					List.of(programCfg.getBsp(), programCfg.getBsp().getDrv(), programCfg.getBsp().getPlatform(),
							preconfigured.getAddressingProgramming(), preconfigured.getSyscalls()))
									.resolveIncludes());
			return result;
	}
	@Override
	public final List<OptionValue> get() {
		return collectCflagsSyscalls();
	}
}
