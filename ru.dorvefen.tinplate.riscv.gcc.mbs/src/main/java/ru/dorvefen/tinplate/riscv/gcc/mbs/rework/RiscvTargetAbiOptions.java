/*
 * Builds the ABI name from two enum options: the integer ABI value, followed directly by the
 * floating-point ABI value with no separator between them. For an integer value X and an fp value
 * Y, the result is XY.
 */
package ru.dorvefen.tinplate.riscv.gcc.mbs.rework;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.BaseOptions;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.ResolveEnumCommand;
import ru.dorvefen.tinplate.riscv.gcc.mbs.RiscvGccMbs;

public final class RiscvTargetAbiOptions extends BaseOptions {

	public RiscvTargetAbiOptions() {
		super("");
		resolution.put(RiscvGccMbs.BuildDefinitions.Options.Target.Abi.integer, new ResolveEnumCommand());
		resolution.put(RiscvGccMbs.BuildDefinitions.Options.Target.Abi.fp, new ResolveEnumCommand());
	}

	public final String resolve(IConfiguration configuration) {
		List<String> options = new ArrayList<>();
		Optional<String> resolved = resolve(configuration, RiscvGccMbs.BuildDefinitions.Options.Target.Abi.integer);
		// The fp option is read only when the integer option resolved. Without an integer value
		// the result is an empty string, even if fp is set.
		if (resolved.isPresent()) {
			options.add(resolved.get());
			Optional<String> fp = resolve(configuration, RiscvGccMbs.BuildDefinitions.Options.Target.Abi.fp);
			fp.ifPresent(options::add);
		}
		return options.stream().collect(Collectors.joining());
	}

}
