/*
 * Turns a ToolSpecUnknownRiscvAr into a list holding at most one OptionGroup, its miscellaneous
 * group. The constructor hands the owner class to MultipleValues. The list itself comes from the
 * values override, which builds a new ArrayList on every call.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr;

/**
 * Derived value delegate that computes OptionGroups from a ToolSpecUnknownRiscvAr.
 */
public final class ArSpecOptionGroupValues extends MultipleValues<ToolSpecUnknownRiscvAr, OptionGroup> {

	public ArSpecOptionGroupValues() {
		super(ToolSpecUnknownRiscvAr.class);
	}

	private static List<OptionGroup> collectArOptionGroups(ToolSpecUnknownRiscvAr spec) {
		List<OptionGroup> groups = new ArrayList<>();
		Optional.ofNullable(spec.getMiscellaneous()).ifPresent(groups::add);
		return groups;
	}

	@Override
	protected List<OptionGroup> values(EObject object) {
		// The cast assumes object is a ToolSpecUnknownRiscvAr; any other type throws
		// ClassCastException here.
		ToolSpecUnknownRiscvAr s = (ToolSpecUnknownRiscvAr) object;
		List<OptionGroup> groups = new ArrayList<>();
		// A null group is skipped, so the result has size 0 or 1 and never contains null.
		Optional.ofNullable(s.getMiscellaneous()).ifPresent(groups::add);
		return groups;
	}
}
