/*
 * Lists the tool executions held by a ToolBoxUnknownRiscvGcc as ToolExecPacked entries, read from
 * eight getters in a fixed order. The constructor hands the owner class to MultipleValues. The
 * values override builds a fresh list on every call, so the result can be changed without touching
 * the box.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc;

/**
 * Derived value delegate that computes toolExecs from a ToolBoxUnknownRiscvGcc.
 */
public final class ToolBoxToolExecValues extends MultipleValues<ToolBoxUnknownRiscvGcc, ToolExecPacked<? extends ToolExec>> {

	public ToolBoxToolExecValues() {
		super(ToolBoxUnknownRiscvGcc.class);
	}

	private static List<ToolExecPacked<? extends ToolExec>> collectToolExecs(ToolBoxUnknownRiscvGcc box) {
		List<ToolExecPacked<? extends ToolExec>> execs = new ArrayList<>();
		Optional.ofNullable(box.getAr()).ifPresent(execs::add);
		Optional.ofNullable(box.getGpp()).ifPresent(execs::add);
		Optional.ofNullable(box.getGcc()).ifPresent(execs::add);
		Optional.ofNullable(box.getGdb()).ifPresent(execs::add);
		Optional.ofNullable(box.getNm()).ifPresent(execs::add);
		Optional.ofNullable(box.getObjcopy()).ifPresent(execs::add);
		Optional.ofNullable(box.getObjdump()).ifPresent(execs::add);
		Optional.ofNullable(box.getSize()).ifPresent(execs::add);
		return execs;
	}

	@Override
	protected List<ToolExecPacked<? extends ToolExec>> values(EObject object) {
		// The cast assumes object is a ToolBoxUnknownRiscvGcc; any other type throws
		// ClassCastException before any getter runs.
		ToolBoxUnknownRiscvGcc m = (ToolBoxUnknownRiscvGcc) object;
		// The wildcard element type lets packed execs with different ToolExec type arguments share
		// one list.
		List<ToolExecPacked<? extends ToolExec>> execs = new ArrayList<>();
		// Unset tools are skipped; for example, a box with only gcc and size set yields [gcc,
		// size]. The order Ar, Gpp, Gcc, Gdb, Nm, Objcopy, Objdump, Size is fixed by these calls,
		// and the list holds at most eight entries.
		Optional.ofNullable(m.getAr()).ifPresent(execs::add);
		Optional.ofNullable(m.getGpp()).ifPresent(execs::add);
		Optional.ofNullable(m.getGcc()).ifPresent(execs::add);
		Optional.ofNullable(m.getGdb()).ifPresent(execs::add);
		Optional.ofNullable(m.getNm()).ifPresent(execs::add);
		Optional.ofNullable(m.getObjcopy()).ifPresent(execs::add);
		Optional.ofNullable(m.getObjdump()).ifPresent(execs::add);
		Optional.ofNullable(m.getSize()).ifPresent(execs::add);
		// The same packed exec returned by two getters would appear twice, since nothing removes
		// duplicates.
		return execs;
	}
}
