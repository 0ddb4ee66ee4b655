/*
 * Builds a fresh C-flag list for one program configuration. It joins the program flags, the
 * board-support flags and the bsp flag values of the addressing, syscalls and memory-map parts,
 * then appends include-path options produced by IncludePathResolver. The three inputs are checked
 * for null and held in final fields. Nothing is cached, so each call to collectCflagsAddressing or
 * get reads the model again and returns a new mutable list.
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

public final class AddressingCflagsCollector implements Supplier<List<OptionValue>> {

	private final ProgramCfg programCfg;
	private final EnvPreconfigured preconfigured;
	private final OptionDefinitionIncludePath includePath;

	public AddressingCflagsCollector(ProgramCfg programCfg, EnvPreconfigured preconfigured,
			OptionDefinitionIncludePath includePath) {
		this.programCfg = Objects.requireNonNull(programCfg);
		this.preconfigured = Objects.requireNonNull(preconfigured);
		this.includePath = Objects.requireNonNull(includePath);
	}

	/**
	 * Entries keep the order of the calls below and duplicates are not removed; the resolved
	 * include options always come last, after the five flag groups.
	 */
	public final List<OptionValue> collectCflagsAddressing() {
			List<OptionValue> result = new ArrayList<>(programCfg.getCflags().getProgram().getValues());
			result.addAll(programCfg.getBsp().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getAddressingProgramming().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getSyscalls().getCflags().getBsp().getValues());
			result.addAll(preconfigured.getMemoryMap().getCflags().getBsp().getValues());

			// Includes come from board support, its driver, its platform and the addressing part;
			// List.of throws NullPointerException if any of these getters returns null.
			result.addAll(new IncludePathResolver(includePath,
					List.of(programCfg.getBsp(), programCfg.getBsp().getDrv(), programCfg.getBsp().getPlatform(),
							preconfigured.getAddressingProgramming()))
									.resolveIncludes());
			return result;
	}
	@Override
	public final List<OptionValue> get() {
		return collectCflagsAddressing();
	}
}
