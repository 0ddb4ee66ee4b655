/*
 * OSGi component that builds the command-line text for the arch option. preprocess adds an
 * underscore before multi-character values. aggregate looks up the recipe's tool in the injected
 * registry to collect the arch part ids. order ignores those ids and sorts values by extension key
 * with RiscvExtensionComparator.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.workspace.core.options;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionCommand;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;
import ru.dorvefen.tinplate.bmg.workspace.core.options.OptionCommandBase;
import ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;
import ru.dorvefen.tinplate.riscv.hardware.registry.isaextension.RiscvExtensionComparator;

@Component(service = OptionCommand.class)
public final class RiscvGccOptionCommandMArch extends OptionCommandBase {

	/**
	 * Injected by Declarative Services and used only to resolve a recipe's tool into a
	 * ToolSpecGnuRiscvGcc.
	 */
	@Reference
	private ToolSpecRegistry tools;

	public RiscvGccOptionCommandMArch() {
		super(RiscvGccRegistry.OptionDefinitions.Gcc.arch.id());
	}

	@Override
	protected final Optional<String> preprocess(OptionValue information, Optional<String> preprocessed) {
		if (preprocessed.isEmpty()) {
			return preprocessed;
		}
		String value = preprocessed.get();
		// Empty and single-character values are returned as is; longer ones gain a leading
		// underscore, so "abc" becomes "_abc".
		if (value.length() <= 1) {
			return preprocessed;
		}
		if (value.contains(GnuGccModel.OptionKeys.march.key())) { // already full recipe like -march=foo_bar ...
			return preprocessed;
		}
		return Optional.of("_" + value);
	}

	@Override
	protected final String aggregate(ToolRecipeInfo recipe, List<OptionValue> values, MacroContextFile file,
			SubstituteMacro substitute) {
		return join(values, parts(recipe), file, substitute);
	}

	/**
	 * When the tool id is not registered or the spec is not a RISC-V GCC one, the part list is
	 * empty.
	 */
	private List<String> parts(ToolRecipeInfo recipe) {
		ToolRecipe spec = recipe.hst();
		return tools.byId(spec.getTool().getId()).filter(ToolSpecGnuRiscvGcc.class::isInstance)
				.map(ToolSpecGnuRiscvGcc.class::cast).map(this::parts).orElseGet(Collections::emptyList);
	}

	/**
	 * Ids are added in a fixed order: base, M, A, F, D and C from the machine-dependent group,
	 * then P and N from their own groups.
	 */
	private List<String> parts(ToolSpecGnuRiscvGcc gcc) {
		List<String> parts = new ArrayList<>();
		OptionGroupGnuGccMachineDependentRiscv mtune = gcc.getMachineDependent();
		parts.add(mtune.getArchBase().getId());
		parts.add(mtune.getArchM().getId());
		parts.add(mtune.getArchA().getId());
		parts.add(mtune.getArchF().getId());
		parts.add(mtune.getArchD().getId());
		parts.add(mtune.getArchC().getId());
		parts.add(gcc.getRiscvP().getArchP().getId());
		parts.add(gcc.getRiscvN().getArchN().getId());
		return parts;
	}

	/**
	 * The parts argument is not used here; the result order comes only from the comparator applied
	 * to the map's keys.
	 */
	@Override
	protected final List<OptionValue> order(List<OptionValue> values, List<String> parts) {
		Map<String, OptionValue> sorted = sorted(values);
		List<OptionValue> result = new ArrayList<>();
		for (String singleLetter : sorted.keySet().stream().sorted(new RiscvExtensionComparator()).toList()) {
			result.add(sorted.get(singleLetter));
		}
		return result;
	}

	/**
	 * Boolean options are keyed by their positive text and others by their first raw value, so a
	 * value with no raw entries is dropped. A later value with the same key replaces the earlier
	 * one.
	 */
	private Map<String, OptionValue> sorted(List<OptionValue> values) {
		Map<String, OptionValue> sorted = new HashMap<>();
		for (OptionValue value : values) {
			if (notRelated(value)) {
				continue;
			}
			OptionDefinition info = value.getOption();
			if (info instanceof OptionDefinitionBoolean boool) {
				sorted.put(boool.getPositive(), value);
				continue;
			}
			value.getRaw().stream().findFirst().ifPresent(e -> sorted.put(e, value));
		}
		return sorted;
	}

	/**
	 * A value counts as unrelated when its definition has no host or its host id differs from this
	 * command's id(), so only sub-options hosted by the arch option are ordered.
	 */
	private boolean notRelated(OptionValue value) {
		return Optional.ofNullable(value.getOption().getHost()).map(OptionDefinition::getId).filter(id()::equals)
				.isEmpty();
	}

}
