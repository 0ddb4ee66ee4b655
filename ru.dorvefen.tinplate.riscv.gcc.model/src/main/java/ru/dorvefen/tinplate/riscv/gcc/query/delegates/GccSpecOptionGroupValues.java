/*
 * Gathers the OptionGroups of a ToolSpecUnknownRiscvGcc into one list, read through twelve
 * separate getters in a fixed order from overall to miscellaneous. The constructor hands the owner
 * class to MultipleValues. The values override builds a fresh ArrayList on every call, so callers
 * may change the result without touching the model's references.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;

/**
 * Derived value delegate that computes OptionGroups from a ToolSpecUnknownRiscvGcc.
 */
public final class GccSpecOptionGroupValues extends MultipleValues<ToolSpecUnknownRiscvGcc, OptionGroup> {

	public GccSpecOptionGroupValues() {
		super(ToolSpecUnknownRiscvGcc.class);
	}

	private static List<OptionGroup> collectGccOptionGroups(ToolSpecUnknownRiscvGcc spec) {
		List<OptionGroup> groups = new ArrayList<>();
		Optional.ofNullable(spec.getOverall()).ifPresent(groups::add);
		Optional.ofNullable(spec.getDebugging()).ifPresent(groups::add);
		Optional.ofNullable(spec.getDirectorySearch()).ifPresent(groups::add);
		Optional.ofNullable(spec.getLinking()).ifPresent(groups::add);
		Optional.ofNullable(spec.getMachineDependent()).ifPresent(groups::add);
		Optional.ofNullable(spec.getOptimization()).ifPresent(groups::add);
		Optional.ofNullable(spec.getPreprocessor()).ifPresent(groups::add);
		Optional.ofNullable(spec.getRiscvB()).ifPresent(groups::add);
		Optional.ofNullable(spec.getRiscvK()).ifPresent(groups::add);
		Optional.ofNullable(spec.getRiscvN()).ifPresent(groups::add);
		Optional.ofNullable(spec.getRiscvP()).ifPresent(groups::add);
		Optional.ofNullable(spec.getMiscellaneous()).ifPresent(groups::add);
		return groups;
	}

	@Override
	protected List<OptionGroup> values(EObject object) {
		// The cast assumes object is a ToolSpecUnknownRiscvGcc; any other type throws
		// ClassCastException before any group is read.
		ToolSpecUnknownRiscvGcc s = (ToolSpecUnknownRiscvGcc) object;
		// The list order is the order of the twelve calls below, not any order kept in the model,
		// so the list holds at most twelve entries.
		List<OptionGroup> groups = new ArrayList<>();
		// Each absent group is skipped. For example, with only overall and miscellaneous set, the
		// result is [overall, miscellaneous] of size 2, and with none set it is empty. There is no
		// de-duplication, so one group returned by two getters appears twice.
		Optional.ofNullable(s.getOverall()).ifPresent(groups::add);
		Optional.ofNullable(s.getDebugging()).ifPresent(groups::add);
		Optional.ofNullable(s.getDirectorySearch()).ifPresent(groups::add);
		Optional.ofNullable(s.getLinking()).ifPresent(groups::add);
		Optional.ofNullable(s.getMachineDependent()).ifPresent(groups::add);
		Optional.ofNullable(s.getOptimization()).ifPresent(groups::add);
		Optional.ofNullable(s.getPreprocessor()).ifPresent(groups::add);
		Optional.ofNullable(s.getRiscvB()).ifPresent(groups::add);
		Optional.ofNullable(s.getRiscvK()).ifPresent(groups::add);
		Optional.ofNullable(s.getRiscvN()).ifPresent(groups::add);
		Optional.ofNullable(s.getRiscvP()).ifPresent(groups::add);
		// Adding or moving a getter call shifts the positions of every group after it in the
		// result.
		Optional.ofNullable(s.getMiscellaneous()).ifPresent(groups::add);
		return groups;
	}
}
