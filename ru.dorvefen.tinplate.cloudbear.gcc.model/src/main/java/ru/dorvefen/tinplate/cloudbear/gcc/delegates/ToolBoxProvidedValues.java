/*
 * Computes the provided capabilities of the CloudBear RISC-V GCC toolbox. It walks each of the
 * eight packed tools to the tool exec inside and merges what each exec provides into one new list.
 * values casts the context and hands it to listProvidedCapabilities, which does all the work.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;

public final class ToolBoxProvidedValues extends MultipleValues<ToolBoxCloudBearRiscvGcc, Capability> {

	public ToolBoxProvidedValues() {
		super(ToolBoxCloudBearRiscvGcc.class);
	}

	@Override
	protected final List values(EObject context) {
		ToolBoxCloudBearRiscvGcc box = (ToolBoxCloudBearRiscvGcc) context;
		return listProvidedCapabilities(box);
	}

	/**
	 * Concatenates what ar, gpp, gcc, gdb, nm, objcopy, objdump and size provide, in that order. A missing
	 * tool, a null item or a null provided list adds nothing. addAll keeps duplicates, so a
	 * capability provided by two tools appears twice.
	 */
	private static List<Capability> listProvidedCapabilities(ToolBoxCloudBearRiscvGcc box) {
		ArrayList<Capability> capabilities = new ArrayList<>();
		// Each map step yields an empty Optional when its getter returns null. The chain therefore
		// halts at the first missing link, and ifPresent runs only when a real list was found.
		Optional.ofNullable(box.getAr()). //
				map(ToolExecPacked::getItem). //
				map(ToolExec::getProvided). //
				ifPresent(capabilities::addAll);
		Optional.ofNullable(box.getGpp()). //
				map(ToolExecPacked::getItem). //
				map(ToolExec::getProvided). //
				ifPresent(capabilities::addAll);
		Optional.ofNullable(box.getGcc()). //
				map(ToolExecPacked::getItem). //
				map(ToolExec::getProvided). //
				ifPresent(capabilities::addAll);
		Optional.ofNullable(box.getGdb()). //
				map(ToolExecPacked::getItem). //
				map(ToolExec::getProvided). //
				ifPresent(capabilities::addAll);
		Optional.ofNullable(box.getNm()). //
				map(ToolExecPacked::getItem). //
				map(ToolExec::getProvided). //
				ifPresent(capabilities::addAll);
		Optional.ofNullable(box.getObjcopy()). //
				map(ToolExecPacked::getItem). //
				map(ToolExec::getProvided). //
				ifPresent(capabilities::addAll);
		Optional.ofNullable(box.getObjdump()). //
				map(ToolExecPacked::getItem). //
				map(ToolExec::getProvided). //
				ifPresent(capabilities::addAll);
		Optional.ofNullable(box.getSize()). //
				map(ToolExecPacked::getItem). //
				map(ToolExec::getProvided). //
				ifPresent(capabilities::addAll);
		// Capabilities are copied into this list at call time, so later changes to a tool's
		// provided list do not show up here. For example, ar providing [A] and gcc providing [A,
		// B], with the rest empty, gives [A, A, B].
		return capabilities;
	}

}
