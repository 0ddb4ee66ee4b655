/*
 * Builds the GCC ABI option command. The option id comes from the registry's abi definition. When
 * the base class aggregates it for a tool, the abi_integer and abi_floating option values are
 * handed to the base join in that order. Single values pass through preprocess unchanged.
 */
package ru.dorvefen.tinplate.riscv.internal.gcc.mbs.options;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommand;
import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommandBase;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component(service = OptionCommand.class)
public final class RiscvGccOptionCommandMAbi extends OptionCommandBase {

	public RiscvGccOptionCommandMAbi() {
		super(RiscvGccRegistry.OptionDefinitions.Gcc.abi.id());
	}

	@Override
	protected Optional<String> preprocess(IOption option, Optional<String> value) {
		return value;
	}

	@Override
	protected String aggregate(ITool tool) {
		return join(tool, parts());
	}

	/**
	 * The order of this list fixes the order the two parts reach join, so the integer ABI part
	 * comes before the floating part.
	 */
	private List<String> parts() {
		List<String> parts = new ArrayList<>();
		parts.add(RiscvGccRegistry.OptionDefinitions.Gcc.abi_integer.id());
		parts.add(RiscvGccRegistry.OptionDefinitions.Gcc.abi_floating.id());
		return parts;
	}

}
