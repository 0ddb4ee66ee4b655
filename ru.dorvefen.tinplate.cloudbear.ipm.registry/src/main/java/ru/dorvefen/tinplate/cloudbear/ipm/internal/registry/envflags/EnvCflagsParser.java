/*
 * Turns one string of compiler flags into an OptionValues model whose values are bound to options
 * of a CloudBear RISC-V GCC tool spec. toOptionValues first cuts out a quoted FLAGS_STR
 * definition. It then splits the rest on single spaces and routes each token. The debugging and
 * optimization levels, include paths and the abi, arch, cmodel and tune arguments become typed
 * option values. Listed pass-through flags are joined into one other-options value, and anything
 * left is only printed to standard error. The fields never change after construction, so each
 * get() builds a fresh model.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.envflags;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValuePrepare;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel;
import ru.dorvefen.tinplate.gnu.gcc.registry.option.GccGValue;
import ru.dorvefen.tinplate.gnu.gcc.registry.option.GccOValue;
import ru.dorvefen.tinplate.riscv.gcc.registry.abi.RiscvAbiOptionValues;
import ru.dorvefen.tinplate.riscv.gcc.registry.arch.RiscvIsaOptionValues;
import ru.dorvefen.tinplate.riscv.gcc.registry.cmodel.RiscvCmodelOptionValues;
import ru.dorvefen.tinplate.riscv.gcc.registry.tune.RiscvTuneOptionValues;

public final class EnvCflagsParser implements Supplier<OptionValues> {

	/**
	 * Replaces the include option's key inside include tokens, so each path is read relative to
	 * the parent directory.
	 */
	private final String relativePrefix = "../"; //$NON-NLS-1$
	private final String flags;
	private ToolSpecCloudBearRiscvGcc toolSpec;

	public EnvCflagsParser(String flags, ToolSpecCloudBearRiscvGcc toolSpec) {
		this.flags = Objects.requireNonNull(flags);
		this.toolSpec = Objects.requireNonNull(toolSpec);
	}

	public OptionValues toOptionValues() {
		OptionValues values = ToolsFactory.eINSTANCE.createOptionValues();
		EList<OptionValue> optionValues = values.getValues();
		List<String> unrecognized = new ArrayList<>();
		// Pass-through tokens gathered here become one other-options value at the end.
		// stripFlagsStr may add to it first, so a FLAGS_STR definition always leads that joined
		// string.
		List<String> options = new ArrayList<>();
		String trimmed = stripFlagsStr(flags, options);
		// Splits on the regex of one space, so a run of spaces yields empty tokens and tabs do not
		// separate. A leading space also gives an empty first token. Empty tokens fall to the
		// final else branch, which drops them.
		String[] split = trimmed.split(' ' + "");  //$NON-NLS-1$
		// Branches are tried top to bottom and the first match wins. A token caught by an earlier
		// prefix test never reaches a later branch.
		for (String string : split) {
			if (GnuGccModel.OptionKeys.fcommon.key().equals(string) ||
					GnuGccModel.OptionKeys.fnocommon.key().equals(string)) {
				options.add(string);
			} else if (string.startsWith(GnuGccModel.OptionKeys.g.key())) {
				// substring(1) drops only the token's first character before GccGValue reads it
				// against the debugging G option. An empty result adds nothing.
				new GccGValue(string.substring(1), toolSpec.getDebugging().getG()).get().ifPresent(optionValues::add);
			} else if (string.startsWith(toolSpec.getDirectorySearch().getI().getKey())) {
				// replace swaps every occurrence of the key, not just the leading one. For
				// example, the key followed by inc becomes ../inc.
				String relative = string.replace(toolSpec.getDirectorySearch().getI().getKey(), relativePrefix);
				addRawValue(optionValues, toolSpec.getDirectorySearch().getI(), relative);
			} else if (GnuGccModel.OptionKeys.fdatasections.key().equals(string) ||
					GnuGccModel.OptionKeys.ffunctionsections.key().equals(string)
			) {
				options.add(string);
			} else if ("-funroll-all-loops".equals(string) || //$NON-NLS-1$
					"-funroll-loops".equals(string) || //$NON-NLS-1$
					"-finline-functions".equals(string) || //$NON-NLS-1$
					"-fno-inline".equals(string) || //$NON-NLS-1$
					"-falign-functions=16".equals(string) || //$NON-NLS-1$
					"-falign-jumps=4".equals(string) || //$NON-NLS-1$
					"-falign-loops=4".equals(string) || //$NON-NLS-1$
					"-finline-limit=1000".equals(string) || //$NON-NLS-1$
					"-fno-indirect-inlining".equals(string) || //$NON-NLS-1$
					"-fno-reg-struct-return".equals(string) || //$NON-NLS-1$
					"-fno-rename-registers".equals(string) || //$NON-NLS-1$
					"-fno-crossjumping".equals(string) || //$NON-NLS-1$
					"-freorder-blocks-and-partition".equals(string) || //$NON-NLS-1$
					"-fno-tree-loop-if-convert".equals(string) || //$NON-NLS-1$
					"-fno-tree-sink".equals(string) || //$NON-NLS-1$
					"-fgcse-sm".equals(string) || //$NON-NLS-1$
					"-fno-strict-overflow".equals(string) //$NON-NLS-1$
			) {
				options.add(string);
			} else if (string.startsWith(GnuGccModel.OptionKeys.o.key())) {
				// Mirrors the debug branch: the first character is dropped and GccOValue reads the
				// rest against the optimization O option.
				new GccOValue(string.substring(1), toolSpec.getOptimization().getO()).get().ifPresent(optionValues::add);
			} else if (string.startsWith("-D") || //$NON-NLS-1$
					GnuGccModel.OptionKeys.mmd.key().equals(string) ||
					string.startsWith("-W")) { //$NON-NLS-1$
				options.add(string);
			} else if (string.startsWith(GnuGccModel.OptionKeys.mabi.key())) {
				// Skips the key plus one separator character, so the token must be longer than the
				// key. For example, a 5-character key in a 12-character token leaves the last 6
				// characters.
				String abiName = string.substring(GnuGccModel.OptionKeys.mabi.key().length() + 1);
				addAbiValues(abiName, toolSpec, optionValues);
			} else if (string.startsWith(GnuGccModel.OptionKeys.march.key())) {
				String archName = string.substring(GnuGccModel.OptionKeys.march.key().length() + 1);
				addIsaValues(archName, toolSpec, optionValues);
			} else if (string.startsWith(GnuGccModel.OptionKeys.mcmodel.key())) {
				String model = string.substring(GnuGccModel.OptionKeys.mcmodel.key().length() + 1);
				addCmodelValues(model, toolSpec, optionValues);
			} else if (string.startsWith(GnuGccModel.OptionKeys.mtune.key())) {
				String tuneArg = string.substring(GnuGccModel.OptionKeys.mtune.key().length() + 1);
				addTuneValues(tuneArg, toolSpec, optionValues);
			} else {
				// Tokens that match no branch are trimmed and kept for the report below, unless
				// they are empty.
				Optional.of(string.trim())
						.filter(Predicate.not(String::isEmpty))
						.ifPresent(unrecognized::add);
			}
		}
		if (!options.isEmpty()) {
			// Joins the tokens with single spaces in the order they were added. This makes one raw
			// value for the other-options option.
			String allOptions = options.stream().collect(Collectors.joining(' ' + "")); //$NON-NLS-1$
			optionValues.add(new OptionValuePrepare(toolSpec.getMiscellaneous().getOtherOptions(), allOptions).get());
		}
		if (!unrecognized.isEmpty()) {
			String unrecognizedRaw = unrecognized.stream().collect(Collectors.joining("\n")); //$NON-NLS-1$
			String unrecognizedText = unrecognizedRaw.trim();
			// The count is the number of non-empty unmatched tokens. These tokens are not put into
			// the returned model.
			System.err.println("unrecognized part of env_cflags (" + unrecognized.size() + "):\n" + unrecognizedText); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return values;
	}

	/**
	 * Removes the span from the first FLAGS_STR definition to the last double quote in the whole
	 * string, and adds that span to options. For example, -O2 -DFLAGS_STR="-O2 -g" -g returns -O2
	 * -g with a doubled space, and options gets -DFLAGS_STR="-O2 -g". The span's inner spaces
	 * therefore never reach the split.
	 */
	private static String stripFlagsStr(String flags, List<String> options) {
		String start = "-DFLAGS_STR=\""; //$NON-NLS-1$
		String end = '\"' + ""; //$NON-NLS-1$
		int startIndex = flags.indexOf(start);
		if (startIndex < 0) {
			return flags;
		}
		// Takes the last quote anywhere in the string, so a later quoted token would be swallowed
		// into the same span. If no closing quote exists, the quote inside start is found, and
		// only start itself is cut.
		int endIndex = flags.lastIndexOf(end);
		StringBuilder stripped = new StringBuilder();
		stripped.append(flags.substring(0, startIndex));
		stripped.append(flags.substring(endIndex + end.length()));
		options.add(flags.substring(startIndex, endIndex + end.length()));
		return stripped.toString();
	}

	/**
	 * Appends, in order, every value the RISC-V ABI helper produces for the machine-dependent
	 * group.
	 */
	private static void addAbiValues(String abi, ToolSpecCloudBearRiscvGcc spec, List<OptionValue> values) {
		new RiscvAbiOptionValues(abi, spec.getMachineDependent()).get().forEach(values::add);
	}

	private static void addIsaValues(String isa, ToolSpecCloudBearRiscvGcc spec, List<OptionValue> values) {
		// Gives the ISA helper three things: the machine-dependent group, the five groups listed
		// (machine-dependent, B, K, N and P), and the arch-unrecognized option. Every value it
		// yields is appended.
		RiscvIsaOptionValues archValues = new RiscvIsaOptionValues(isa, spec.getMachineDependent(),
				List.of(spec.getMachineDependent(), spec.getRiscvB(), spec.getRiscvK(), spec.getRiscvN(), spec.getRiscvP()),
				spec.getMachineDependent().getArchUnrecognized());
		archValues.get().forEach(values::add);
	}

	private static void addCmodelValues(String cmodel, ToolSpecCloudBearRiscvGcc spec, List<OptionValue> values) {
		new RiscvCmodelOptionValues(cmodel, spec.getMachineDependent()).get().forEach(values::add);
	}

	private static void addTuneValues(String tune, ToolSpecCloudBearRiscvGcc spec, List<OptionValue> values) {
		new RiscvTuneOptionValues(tune, spec.getMachineDependent()).get().forEach(values::add);
	}

	/**
	 * Merges repeated include tokens. If a value for the same option already exists, raw is added
	 * to its raw list in token order. Otherwise a new value is created, so each option has at most
	 * one entry here.
	 */
	private static void addRawValue(List<OptionValue> values, OptionDefinition option, String raw) {
		Optional<OptionValue> present = values.stream().filter(t -> option.equals(t.getOption())).findFirst();
		if (present.isPresent()) {
			present.get().getRaw().add(raw);
		} else {
			values.add(new OptionValuePrepare(option, raw).get());
		}
	}

	@Override
	public OptionValues get() {
		return toOptionValues();
	}

}
