/*
 * Merges the capabilities provided by each tool executable in a ToolBoxUnknownRiscvGcc into one
 * list, which RiscvGccDelegateFactory registers as the tool box's Provided feature. For each tool
 * the chain goes from the packed wrapper to its item, then to the item's Provided list.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc;

public final class ToolBoxCapabilityValues extends MultipleValues<ToolBoxUnknownRiscvGcc, Capability> {

	/**
	 * Passes the tool-box class that values takes as its context to the base constructor.
	 */
	public ToolBoxCapabilityValues() {
		super(ToolBoxUnknownRiscvGcc.class);
	}

	@Override
	protected List<Capability> values(ToolBoxUnknownRiscvGcc context) {
		List<Capability> capabilities = new ArrayList<>();
		// Capabilities are appended in this order: ar, gpp, gcc, gdb, nm, objcopy, objdump, size.
		// Duplicates across tools are kept.
		Optional.ofNullable(context.getAr()).map(ToolExecPacked::getItem).map(ToolExec::getProvided)
			.ifPresent(capabilities::addAll);
		Optional.ofNullable(context.getGpp()).map(ToolExecPacked::getItem).map(ToolExec::getProvided)
			.ifPresent(capabilities::addAll);
		Optional.ofNullable(context.getGcc()).map(ToolExecPacked::getItem).map(ToolExec::getProvided)
			.ifPresent(capabilities::addAll);
		Optional.ofNullable(context.getGdb()).map(ToolExecPacked::getItem).map(ToolExec::getProvided)
			.ifPresent(capabilities::addAll);
		Optional.ofNullable(context.getNm()).map(ToolExecPacked::getItem).map(ToolExec::getProvided)
			.ifPresent(capabilities::addAll);
		Optional.ofNullable(context.getObjcopy()).map(ToolExecPacked::getItem).map(ToolExec::getProvided)
			.ifPresent(capabilities::addAll);
		Optional.ofNullable(context.getObjdump()).map(ToolExecPacked::getItem).map(ToolExec::getProvided)
			.ifPresent(capabilities::addAll);
		Optional.ofNullable(context.getSize()).map(ToolExecPacked::getItem).map(ToolExec::getProvided)
			.ifPresent(capabilities::addAll);
		return capabilities;
	}
}
