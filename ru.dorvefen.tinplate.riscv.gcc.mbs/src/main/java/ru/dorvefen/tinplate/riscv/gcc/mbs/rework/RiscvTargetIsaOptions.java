/*
 * Builds the ISA string from a base enum option and boolean extension options. The constructor
 * registers a resolver for every id in the three extension lists, and resolve walks the same lists
 * in the same order, so adding an id to a list makes it both resolvable and emitted. The base
 * value comes first, then the single-letter extensions joined by the inherited separator, then the
 * Z and X extensions, each prefixed with an underscore.
 */
package ru.dorvefen.tinplate.riscv.gcc.mbs.rework;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.BaseOptions;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.ResolveBooleanCommand;
import ru.dorvefen.tinplate.gnu.gcc.mbs.rework.ResolveEnumCommand;
import ru.dorvefen.tinplate.riscv.gcc.mbs.RiscvGccMbs;

public final class RiscvTargetIsaOptions extends BaseOptions {

	public RiscvTargetIsaOptions() {
		super("");
		resolution.put(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.base, new ResolveEnumCommand());
		standardExtensions().forEach(id -> resolution.put(id, new ResolveBooleanCommand()));
		zExtensions().forEach(id -> resolution.put(id, new ResolveBooleanCommand()));
		xExtensions().forEach(id -> resolution.put(id, new ResolveBooleanCommand()));
	}

	/**
	 * Each list method builds a fresh list on every call, and the list order is the order in which
	 * the extensions appear in the output.
	 */
	private List<String> standardExtensions() {
		List<String> result = new ArrayList<>();
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.M);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.A);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.F);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.D);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Q);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.B);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.P);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.V);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.N);
		return result;
	}

	private List<String> zExtensions() {
		List<String> result = new ArrayList<>();
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zba);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zbb);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zbc);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zbkb);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zbkc);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zbkx);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zbs);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zknd);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zkne);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zknh);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zksed);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zksh);
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.Zkt);
		return result;
	}

	private List<String> xExtensions() {
		List<String> result = new ArrayList<>();
		result.add(RiscvGccMbs.BuildDefinitions.Options.Target.Isa.xgost);
		return result;
	}

	public final String resolve(IConfiguration configuration) {
		StringBuilder sb = new StringBuilder();
		Optional<String> resolved = resolve(configuration, RiscvGccMbs.BuildDefinitions.Options.Target.Isa.base);
		// Without a base value nothing is emitted, so the result is empty even if extensions are
		// enabled.
		if (resolved.isPresent()) {
			sb.append(resolved.get());
			// Worked example: with base value b, M and A resolving to m and a, and Zbb resolving
			// to z, the result is b, separator, m, separator, a, underscore, z.
			append(configuration, standardExtensions(), sb, separator);
			append(configuration, zExtensions(), sb, "_");
			append(configuration, xExtensions(), sb, "_");
		}
		return sb.toString();
	}

	/**
	 * The separator parameter shadows the inherited field. It is written before every resolved
	 * value, including the first, and ids that resolve to empty are skipped.
	 */
	private void append(IConfiguration configuration, List<String> identifiers, StringBuilder sb, String separator) {
		identifiers.stream()//
				.map(i -> resolve(configuration, i))//
				.filter(Optional::isPresent)//
				.map(Optional::get)//
				.forEach(value -> sb.append(separator).append(value));
	}

}
