/*
 * Builds the GCC architecture option command for a RISC-V tool from many extension options. It
 * looks up the tool's spec in the injected registry, using the data path that the tool command
 * references. From the spec's machine-dependent group and its extension groups, it collects option
 * ids in a fixed order: base, the single-letter extensions, the P and N groups,
 * Zicsr/Zifencei/Zmmul, the B and K groups, and finally unrecognized. Each value is preprocessed
 * before joining, so multi-letter names get an underscore prefix.
 */
package ru.dorvefen.tinplate.riscv.internal.gcc.mbs.options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;
import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommand;
import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommandBase;
import ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component(service = OptionCommand.class)
public final class RiscvGccOptionCommandMArch extends OptionCommandBase {

	@Reference
	private ToolSpecRegistry tools;

	public RiscvGccOptionCommandMArch() {
		super(RiscvGccRegistry.OptionDefinitions.Gcc.arch.id());
	}

	@Override
	protected Optional<String> preprocess(IOption option, Optional<String> value) {
		if (value.isEmpty()) {
			return value;
		}
		String string = value.get();
		// Empty strings and one-character values such as "m" or "c" are kept as they are, so
		// single-letter extensions stay bare.
		if (string.length() <= 1) {
			return value;
		}
		// A value that already contains the march key is kept as is, so it does not get a prefix.
		if (string.contains(GnuGccModel.OptionKeys.march.key())) {
			return value;
		}
		// multi-letter extensions are joined with an underscore separator
		return Optional.of("_" + string); //$NON-NLS-1$
	}

	@Override
	protected String aggregate(ITool tool) {
		return join(tool, parts(tool));
	}

	/**
	 * Yields an empty list, and so an aggregate with no parts, when the command's data id is not
	 * in the registry or does not map to a RISC-V GCC spec.
	 */
	private List<String> parts(ITool tool) {
		try {
			return tools.byId(DataPathVariable.ofVariableReference(tool.getToolCommand()).toDataId()) //
					.filter(ToolSpecGnuRiscvGcc.class::isInstance) //
					.map(ToolSpecGnuRiscvGcc.class::cast) //
					.map(this::parts) //
					.orElseGet(Collections::emptyList);
		} catch (CoreException e) {
			// The lookup failure is only logged, and execution falls through to the empty list
			// below.
			ILog.get().log(e.getStatus());
		}
		return Collections.emptyList();
	}

	/**
	 * The list follows the canonical extension order. For example, base, then M, A, F, D, C, then
	 * the group options. Reordering these adds changes the order of the generated arch string.
	 */
	private List<String> parts(ToolSpecGnuRiscvGcc gcc) {
		List<String> parts = new ArrayList<>();
		OptionGroupGnuGccMachineDependentRiscv md = gcc.getMachineDependent();
		parts.add(md.getArchBase().getId());
		parts.add(md.getArchM().getId());
		parts.add(md.getArchA().getId());
		parts.add(md.getArchF().getId());
		parts.add(md.getArchD().getId());
		parts.add(md.getArchC().getId());
		gcc.getRiscvP().getOptions() //
				.stream() //
				.map(OptionDefinition::getId) //
				.forEach(parts::add);
		gcc.getRiscvN().getOptions() //
				.stream() //
				.map(OptionDefinition::getId) //
				.forEach(parts::add);
		parts.add(md.getArchZicsr().getId());
		parts.add(md.getArchZifencei().getId());
		parts.add(md.getArchZmmul().getId());
		gcc.getRiscvB().getOptions() //
				.stream() //
				.map(OptionDefinition::getId) //
				.forEach(parts::add);
		gcc.getRiscvK().getOptions() //
				.stream() //
				.map(OptionDefinition::getId) //
				.forEach(parts::add);
		parts.add(md.getArchUnrecognized().getId());
		return parts;
	}

}
