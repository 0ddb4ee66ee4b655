/*
 * Computes the provided capabilities of a CloudBear RISC-V GCC tool exec by copying them from the
 * exec's tool spec.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;

public final class ToolExecProvidedValues extends MultipleValues<ToolExecCloudBearRiscvGcc, Capability> {

	public ToolExecProvidedValues() {
		super(ToolExecCloudBearRiscvGcc.class);
	}

	@Override
	protected final List values(EObject context) {
		ToolExecCloudBearRiscvGcc exec = (ToolExecCloudBearRiscvGcc) context;
		return listProvidedCapabilities(exec);
	}

	private static List<Capability> listProvidedCapabilities(ToolExecCloudBearRiscvGcc exec) {
		ArrayList<Capability> capabilities = new ArrayList<>();
		// A null spec or a null provided list leaves the result empty. Otherwise the spec's
		// capabilities are copied, in their order, into a new list.
		Optional.ofNullable(exec.getSpec()). //
				map(ToolSpec::getProvided). //
				ifPresent(capabilities::addAll);
		return capabilities;
	}

}
