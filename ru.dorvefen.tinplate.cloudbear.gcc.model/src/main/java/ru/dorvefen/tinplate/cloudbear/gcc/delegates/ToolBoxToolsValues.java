/*
 * Computes the tools list of the CloudBear RISC-V GCC toolbox by collecting its packed tool
 * wrappers into a new list.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;

public final class ToolBoxToolsValues extends MultipleValues<ToolBoxCloudBearRiscvGcc, ToolExecPacked<? extends ToolExec>> {

	public ToolBoxToolsValues() {
		super(ToolBoxCloudBearRiscvGcc.class);
	}

	@Override
	protected final List values(EObject context) {
		ToolBoxCloudBearRiscvGcc box = (ToolBoxCloudBearRiscvGcc) context;
		return listTools(box);
	}

	/**
	 * Reads ar, gpp, gcc, gdb, nm, objcopy, objdump and size in the same order as
	 * ToolBoxProvidedValues, skipping nulls. It adds the wrappers themselves rather than their
	 * items. A box with only gcc and gdb set gives [gcc, gdb].
	 */
	private static List<ToolExecPacked<? extends ToolExec>> listTools(ToolBoxCloudBearRiscvGcc box) {
		ArrayList<ToolExecPacked<? extends ToolExec>> tools = new ArrayList<>();
		Optional.ofNullable(box.getAr()). //
				ifPresent(tools::add);
		Optional.ofNullable(box.getGpp()). //
				ifPresent(tools::add);
		Optional.ofNullable(box.getGcc()). //
				ifPresent(tools::add);
		Optional.ofNullable(box.getGdb()). //
				ifPresent(tools::add);
		Optional.ofNullable(box.getNm()). //
				ifPresent(tools::add);
		Optional.ofNullable(box.getObjcopy()). //
				ifPresent(tools::add);
		Optional.ofNullable(box.getObjdump()). //
				ifPresent(tools::add);
		Optional.ofNullable(box.getSize()). //
				ifPresent(tools::add);
		return tools;
	}

}
