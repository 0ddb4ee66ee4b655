/*
 * Assembles the full RISC-V GCC option line for a configuration. identifiers lists every option id
 * this class reads, drawn from the ISA and ABI builders, six single target options, and the shared
 * optimization, warnings and debugging groups. resolve produces their text in that same order.
 * Helper objects are created anew on each call and keep no state between calls.
 */
package ru.dorvefen.tinplate.riscv.gcc.mbs.rework;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

import ru.dorvefen.tinplate.cdt.mbs.core.options.ConfigurationOptions;
import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionBySuperClassId;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.DebuggingOptions;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.OptimizationOptions;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.ResolveBooleanCommand;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.ResolveEnumCommand;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.ResolveStringCommand;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.ResolveStringValue;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.WarningsOptions;
import ru.dorvefen.tinplate.riscv.gcc.mbs.RiscvGccMbs;

public final class RiscvToolchainOptions implements ConfigurationOptions {

	@Override
	public final List<String> identifiers() {
		// Ids are collected in the same order in which resolve emits their text, from ISA first to
		// debugging last.
		List<String> result = new ArrayList<>(new RiscvTargetIsaOptions().identifiers());
		result.addAll(new RiscvTargetAbiOptions().identifiers());
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.tune);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.cmodel);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.smalldatalimit);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.aligndata);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.saverestore);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.other);
		result.addAll(new OptimizationOptions().identifiers());
		result.addAll(new WarningsOptions().identifiers());
		result.addAll(new DebuggingOptions().identifiers());
		return result;
	}

	@Override
	public final String resolve(IConfiguration configuration) {
		List<String> options = new ArrayList<>();
		// target
		options.add(new RiscvTargetIsaOptions().resolve(configuration));
		options.add(new RiscvTargetAbiOptions().resolve(configuration));
		// Each single target option is looked up by its superclass id, and the matching command
		// turns it into text. An option that is absent or resolves to empty adds nothing.
		OptionBySuperClassId resolver = new OptionBySuperClassId(configuration);
		resolver.apply(RiscvGccMbs.BuildDefinitions.Options.Target.tune).flatMap(new ResolveEnumCommand()).ifPresent(options::add);
		resolver.apply(RiscvGccMbs.BuildDefinitions.Options.Target.cmodel).flatMap(new ResolveEnumCommand()).ifPresent(options::add);
		resolver.apply(RiscvGccMbs.BuildDefinitions.Options.Target.smalldatalimit).flatMap(new ResolveStringCommand()).ifPresent(options::add);
		resolver.apply(RiscvGccMbs.BuildDefinitions.Options.Target.aligndata).flatMap(new ResolveEnumCommand()).ifPresent(options::add);
		resolver.apply(RiscvGccMbs.BuildDefinitions.Options.Target.saverestore).flatMap(new ResolveBooleanCommand()).ifPresent(options::add);
		resolver.apply(RiscvGccMbs.BuildDefinitions.Options.Target.other).flatMap(new ResolveStringValue()).ifPresent(options::add);
		options.add(new OptimizationOptions().resolve(configuration));
		options.add(new WarningsOptions().resolve(configuration));
		options.add(new DebuggingOptions().resolve(configuration));
		// Builders that produce nothing, such as ISA without a base or ABI without an integer
		// value, return empty strings. These are filtered out so that the join never yields
		// leading or doubled spaces.
		return options.stream() //
				.filter(Predicate.not(String::isEmpty)) //
				.collect(Collectors.joining(" "));
	}

}
