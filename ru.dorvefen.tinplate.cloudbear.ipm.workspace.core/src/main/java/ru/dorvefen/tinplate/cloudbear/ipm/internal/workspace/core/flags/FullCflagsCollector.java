/*
 * Assembles the widest board-side C-flag list. It takes the program flags, the board-support
 * flags, the driver flags and the bsp flags of the addressing, syscalls and memory-map parts, then
 * appends include options resolved for six configuration parts. Inputs are required non-null at
 * construction and kept in final fields. Every call builds a new ArrayList, so callers may add or
 * remove entries without changing the model's own value lists.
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

public final class FullCflagsCollector implements Supplier<List<OptionValue>> {

	private final ProgramCfg programCfg;
	private final EnvPreconfigured preconfigured;
	private final OptionDefinitionIncludePath includePath;

	public FullCflagsCollector(ProgramCfg programCfg, EnvPreconfigured preconfigured,
			OptionDefinitionIncludePath includePath) {
		this.programCfg = Objects.requireNonNull(programCfg);
		this.preconfigured = Objects.requireNonNull(preconfigured);
		this.includePath = Objects.requireNonNull(includePath);
	}

	public final List<OptionValue> collectCflagsFull() {
		List<OptionValue> result = new ArrayList<>(programCfg.getCflags().getProgram().getValues());
		result.addAll(programCfg.getBsp().getCflags().getBsp().getValues());
		// Only this collector adds the driver's own cflags; the other cflags collectors read the
		// driver just for its include entries.
		result.addAll(programCfg.getBsp().getDrv().getCflags().getBsp().getValues());
		result.addAll(preconfigured.getAddressingProgramming().getCflags().getBsp().getValues());
		result.addAll(preconfigured.getSyscalls().getCflags().getBsp().getValues());
		result.addAll(preconfigured.getMemoryMap().getCflags().getBsp().getValues());

		// Include order differs from the flag order above: the driver is resolved last, so its
		// include options follow the memory-map ones.
		result.addAll(new IncludePathResolver(includePath, List.of(programCfg.getBsp(),
				programCfg.getBsp().getPlatform(), preconfigured.getAddressingProgramming(),
				preconfigured.getSyscalls(), preconfigured.getMemoryMap(), programCfg.getBsp().getDrv()))
						.resolveIncludes());
		return result;
	}

	@Override
	public final List<OptionValue> get() {
		return collectCflagsFull();
	}
}
