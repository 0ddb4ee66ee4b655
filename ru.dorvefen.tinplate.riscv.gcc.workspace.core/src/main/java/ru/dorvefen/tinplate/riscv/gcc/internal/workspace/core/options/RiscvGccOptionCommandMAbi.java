/*
 * OSGi component that builds the command-line text for the abi option from its two sub-options,
 * abi_integer and abi_floating. preprocess returns each value unchanged. aggregate passes the
 * values and the two part ids to the inherited join. order delegates to the inherited orderByParts
 * with the part list it receives.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.workspace.core.options;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionCommand;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.bmg.workspace.core.options.OptionCommandBase;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component(service = OptionCommand.class)
public final class RiscvGccOptionCommandMAbi extends OptionCommandBase {

	public RiscvGccOptionCommandMAbi() {
		super(RiscvGccRegistry.OptionDefinitions.Gcc.abi.id());
	}

	@Override
	protected final Optional<String> preprocess(OptionValue information, Optional<String> preprocessed) {
		return preprocessed;
	}

	@Override
	protected final String aggregate(ToolRecipeInfo recipe, List<OptionValue> values, MacroContextFile file,
			SubstituteMacro substitute) {
		return join(values, parts(), file, substitute);
	}

	/**
	 * A new list is built on every call, with the integer id always placed before the floating id,
	 * so callers get a list they can change.
	 */
	private List<String> parts() {
		List<String> parts = new ArrayList<>();
		parts.add(RiscvGccRegistry.OptionDefinitions.Gcc.abi_integer.id());
		parts.add(RiscvGccRegistry.OptionDefinitions.Gcc.abi_floating.id());
		return parts;
	}

	@Override
	protected final List<OptionValue> order(List<OptionValue> values, List<String> parts) {
		return orderByParts(values, parts);
	}

}
