/*
 * Builds the C-flag list for program sources. It reads the src variant of the cflags groups from
 * the source configuration and the addressing, syscalls and memory-map parts, after the program's
 * own flags. It then appends include options resolved from every board and preconfigured part plus
 * the source configuration. Inputs are required non-null, and each call returns a new mutable list
 * in that order.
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

public final class SrcCflagsCollector implements Supplier<List<OptionValue>> {

	private final ProgramCfg programCfg;
	private final EnvPreconfigured preconfigured;
	private final OptionDefinitionIncludePath includePath;

	public SrcCflagsCollector(ProgramCfg programCfg, EnvPreconfigured preconfigured,
			OptionDefinitionIncludePath includePath) {
		this.programCfg = Objects.requireNonNull(programCfg);
		this.preconfigured = Objects.requireNonNull(preconfigured);
		this.includePath = Objects.requireNonNull(includePath);
	}

	public final List<OptionValue> collectSrcCflags() {
			List<OptionValue> result = new ArrayList<>(programCfg.getCflags().getProgram().getValues());

			// From here the getSrc() groups are read instead of getBsp(), unlike the other cflags
			// collectors, and no board-support flag group is added.
			result.addAll(programCfg.getSrc().getCflags().getSrc().getValues());

			result.addAll(preconfigured.getAddressingProgramming().getCflags().getSrc().getValues());
			result.addAll(preconfigured.getSyscalls().getCflags().getSrc().getValues());
			result.addAll(preconfigured.getMemoryMap().getCflags().getSrc().getValues());

			// Seven parts, ending with the source configuration, feed include resolution, more
			// than any other collector in this package; their include options end the list.
			result.addAll(new IncludePathResolver(includePath,
					List.of(programCfg.getBsp(), programCfg.getBsp().getDrv(), programCfg.getBsp().getPlatform(),
							preconfigured.getAddressingProgramming(), preconfigured.getSyscalls(),
							preconfigured.getMemoryMap(), programCfg.getSrc())).resolveIncludes());
			return result;
	}
	@Override
	public final List<OptionValue> get() {
		return collectSrcCflags();
	}
}
