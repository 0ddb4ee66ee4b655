/*
 * Converts a linker-flag string into option values for a RISC-V GCC tool spec. parse starts an
 * empty OptionValues, and appendOptions first expands each "$(shell ...)" expression while
 * remembering its original text. It then splits the result on spaces and routes each token: ABI,
 * ISA and code-model flags go to RISC-V value builders, and chosen flags become boolean or
 * linker-script values of the spec's linking section. Some flags are dropped, and the rest are
 * gathered in order into one value for the destination definition. Every call builds a fresh
 * result from the constructor's fields.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.envflags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValuePrepare;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel;
import ru.dorvefen.tinplate.riscv.gcc.registry.abi.RiscvAbiOptionValues;
import ru.dorvefen.tinplate.riscv.gcc.registry.arch.RiscvIsaOptionValues;
import ru.dorvefen.tinplate.riscv.gcc.registry.cmodel.RiscvCmodelOptionValues;

@SuppressWarnings("boxing")
public final class LdflagsOptionParser implements Supplier<OptionValues> {

	/**
	 * Prepended to every linker-script path, so "-Tlink.ld" is stored as "../link.ld".
	 */
	private final String parentPrefix = "../"; //$NON-NLS-1$
	private final String ldflags;
	private final ToolSpecCloudBearRiscvGcc toolSpec;
	private final OptionDefinition definition;

	public LdflagsOptionParser(String ldFlags, ToolSpecCloudBearRiscvGcc genericToolSpec, OptionDefinition destination) {
		this.ldflags = Objects.requireNonNull(ldFlags);
		this.toolSpec = Objects.requireNonNull(genericToolSpec);
		this.definition = Objects.requireNonNull(destination);
	}

	@Override
	public OptionValues get() {
		return parse();
	}

	public OptionValues parse() {
		var response = ToolsFactory.eINSTANCE.createOptionValues();
		appendOptions(response);
		return response;
	}

	/**
	 * Adds values straight into the response's list, so empty ldflags leave it with no values.
	 * Branch order matters: the first three branches test prefixes, so a token that matches one of
	 * them never reaches the later equality and suffix checks.
	 */
	private void appendOptions(OptionValues response) {
		if (ldflags.isEmpty()) {
			return;
		}
		var values = response.getValues();
		List<String> unrecognized = new ArrayList<>();
		List<String> opts = new ArrayList<>();
		Map<String, String> shellVars = new LinkedHashMap<>();
		// Splitting on single spaces can give empty tokens. They fall through to the last branch
		// and are discarded there.
		for (String option : expandShellVariables(ldflags, shellVars).split(" ")) { //$NON-NLS-1$
			if (option.startsWith(GnuGccModel.OptionKeys.mabi.key())) {
				// Each substring drops the key plus the one character after it, which is the
				// separator before the value.
				appendAbiOptions(option.substring(GnuGccModel.OptionKeys.mabi.key().length() + 1), toolSpec, values);
			} else if (option.startsWith(GnuGccModel.OptionKeys.march.key())) {
				appendIsaOptions(option.substring(GnuGccModel.OptionKeys.march.key().length() + 1), toolSpec, values);
			} else if (option.startsWith(GnuGccModel.OptionKeys.mcmodel.key())) {
				appendCmodelOptions(option.substring(GnuGccModel.OptionKeys.mcmodel.key().length() + 1), toolSpec, values);
			} else if (GnuGccModel.OptionKeys.nostartfiles.key().equals(option)) {
				values.add(prepareOptionValue(toolSpec.getLinking().getNostartfiles(), Boolean.TRUE.toString()));
			} else if (GnuGccModel.OptionKeys.wlfatalwarnings.key().equals(option) || GnuGccModel.OptionKeys.wlgcsections.key().equals(option)) {
				opts.add(option);
			} else if (option.equals("-T")) { //$NON-NLS-1$
				continue;
			} else if (option.endsWith(".ld")) { //$NON-NLS-1$
				values.add(prepareOptionValue(toolSpec.getLinking().getT(), parentPrefix + (option.startsWith("-T") ? option.substring(2) : option))); //$NON-NLS-1$
			} else if (GnuGccModel.OptionKeys.fdatasections.key().equals(option)
					|| GnuGccModel.OptionKeys.ffunctionsections.key().equals(option)) {
				// ignore
			} else if (option.startsWith("-l")) { //$NON-NLS-1$
				opts.add(option);
			} else if (GnuGccModel.OptionKeys.nostdlibs.key().equals(option)) {
				values.add(prepareOptionValue(toolSpec.getLinking().getNostdlib(), Boolean.TRUE.toString()));
			} else if (GnuGccModel.OptionKeys.usenewlibnano.key().equals(option)) {
				opts.add(option);
			} else if (option.endsWith(".o")) { //$NON-NLS-1$
				// Object files are emitted as their original "$(shell ...)" expression taken from
				// shellVars, not as the expanded name; plain object files are kept as they are.
				opts.add(shellVars.getOrDefault(option, option));
			} else {
				// Trimming turns whitespace-only tokens into empty strings, so neither they nor
				// the empty tokens from split are added.
				Optional.of(option.trim()).filter(Predicate.not(String::isEmpty)).ifPresent(opts::add);
			}
		}
		// A STRING_LIST destination keeps each token as its own raw entry. Any other type gets the
		// tokens joined by single spaces and prepared as one value.
		if (!opts.isEmpty()) {
			if (definition.getType() == OptionValueType.STRING_LIST) {
				var ldVal = ToolsFactory.eINSTANCE.createOptionValue();
				ldVal.setOption(definition);
				ldVal.getRaw().addAll(opts);
				values.add(ldVal);
			} else {	
				values.add(new OptionValuePrepare(definition,
						opts.stream().collect(Collectors.joining(" "))).get()); //$NON-NLS-1$			
			}		
		}
		if (!unrecognized.isEmpty()) {
			String string = unrecognized.stream().collect(Collectors.joining("\n")).trim(); //$NON-NLS-1$
			if (string.equals(GnuGccModel.OptionKeys.useprintffloat.key())) {
				System.err.println("unrecognized part of ldflags (" + unrecognized.size() + "):\n" + string); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			} else {
				System.err.println("unrecognized part of ldflags (" + unrecognized.size() + "):\n" + string); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			}
		}
	}

	/**
	 * Replaces each "$(shell ...)" with the text after its last "=" and records that text in vars.
	 * For example, "a $(shell x=foo.o) b" becomes "a foo.o b", and vars maps "foo.o" to "$(shell
	 * x=foo.o)".
	 */
	private static String expandShellVariables(String string, Map<String, String> vars) {
		StringBuilder bu = new StringBuilder();
		int index = 0;
		while (index < string.length()) {
			int indexOf = string.indexOf("$(shell", index); //$NON-NLS-1$
			if (indexOf < 0) {
				bu.append(string.substring(index));
				index = string.length();
				continue;
			}
			if (index < indexOf) {
				bu.append(string.substring(index, indexOf));
			}
			int shellEnd = string.indexOf(")", indexOf); //$NON-NLS-1$
			String shortcut = string.substring(indexOf, shellEnd + 1);
			String var = shortcut.substring(shortcut.lastIndexOf("=") + 1, shortcut.length() - 1); //$NON-NLS-1$
			bu.append(var);
			vars.put(var, shortcut);
			// Jumping two characters past ")" skips the character that follows the expression. One
			// space is appended in its place unless the input has ended.
			index = shellEnd + 2;
			if (index < string.length()) {
				bu.append(" "); //$NON-NLS-1$
			}
		}
		return bu.toString();
	}

	private static OptionValue prepareOptionValue(final OptionDefinition optionDefinition, String value) {
		return new OptionValuePrepare(optionDefinition, value).get();
	}

	/**
	 * Each helper passes the stripped value to a RISC-V builder bound to the spec's
	 * machine-dependent section and appends every value the builder returns.
	 */
	private static void appendAbiOptions(String abi, ToolSpecCloudBearRiscvGcc spec, List<OptionValue> values) {
		new RiscvAbiOptionValues(abi, spec.getMachineDependent()).get().forEach(values::add);
	}

	/**
	 * The ISA builder also receives the machine-dependent, B, K, N and P sections of the spec,
	 * along with whatever getArchUnrecognized returns.
	 */
	private static void appendIsaOptions(String isa, ToolSpecCloudBearRiscvGcc spec, List<OptionValue> values) {
		new RiscvIsaOptionValues(isa, spec.getMachineDependent(),
				List.of(spec.getMachineDependent(), spec.getRiscvB(), spec.getRiscvK(), spec.getRiscvN(), spec.getRiscvP()),
				spec.getMachineDependent().getArchUnrecognized()).get().forEach(values::add);
	}

	private static void appendCmodelOptions(String cmodel, ToolSpecCloudBearRiscvGcc spec, List<OptionValue> values) {
		new RiscvCmodelOptionValues(cmodel, spec.getMachineDependent()).get().forEach(values::add);
	}

}
