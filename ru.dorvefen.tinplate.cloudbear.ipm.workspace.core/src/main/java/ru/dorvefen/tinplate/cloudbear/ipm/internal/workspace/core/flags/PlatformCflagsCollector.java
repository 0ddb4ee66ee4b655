/*
 * Builds the C-flag list for the board platform. It starts with the program flags and the
 * board-support flags, then adds the platform's own bsp flags and the bsp flags of the addressing,
 * syscalls and memory-map parts. Include options are appended last, resolved through
 * IncludePathResolver. Inputs are required non-null, and every call returns a newly built mutable
 * list.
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

public final class PlatformCflagsCollector implements Supplier<List<OptionValue>> {

	private final ProgramCfg programCfg;
	private final EnvPreconfigured preconfigured;
	private final OptionDefinitionIncludePath includePath;

	public PlatformCflagsCollector(ProgramCfg programCfg, EnvPreconfigured preconfigured,
			OptionDefinitionIncludePath includePath) {
		this.programCfg = Objects.requireNonNull(programCfg);
		this.preconfigured = Objects.requireNonNull(preconfigured);
		this.includePath = Objects.requireNonNull(includePath);
	}

	public final List<OptionValue> collectCflagsPlatform() {
			List<OptionValue> result = new ArrayList<>(programCfg.getCflags().getProgram().getValues());
			result.addAll(programCfg.getBsp().getCflags().getBsp().getValues());
			// Only this collector adds the platform's own cflags; the others read the platform
			// only for includes.
			result.addAll(programCfg.getBsp().getPlatform().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getAddressingProgramming().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getSyscalls().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getMemoryMap().getCflags().getBsp().getValues());

			// Includes come only from board support, driver and platform; the preconfigured parts
			// add flags above but no include paths.
			result.addAll(new IncludePathResolver(includePath,
					List.of(programCfg.getBsp(), programCfg.getBsp().getDrv(), programCfg.getBsp().getPlatform()))
							.resolveIncludes());
			return result;
	}
	@Override
	public final List<OptionValue> get() {
		return collectCflagsPlatform();
	}
}
