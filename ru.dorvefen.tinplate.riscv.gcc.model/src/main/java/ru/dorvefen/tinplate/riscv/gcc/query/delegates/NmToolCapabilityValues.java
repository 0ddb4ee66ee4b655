/*
 * Builds, for a ToolExecUnknownRiscvNm, the list of capabilities that its spec provides. The
 * values override copies them into a new list on each call, and the constructor hands the owner
 * class to MultipleValues.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;

/**
 * Derived value delegate that computes capabilities from a ToolExecUnknownRiscvNm.
 */
public final class NmToolCapabilityValues extends MultipleValues<ToolExecUnknownRiscvNm, Capability> {

	public NmToolCapabilityValues() {
		super(ToolExecUnknownRiscvNm.class);
	}

	private static List<Capability> collectNmCapabilities(ToolExecUnknownRiscvNm tool) {
		List<Capability> capabilities = new ArrayList<>();
		Optional.ofNullable(tool.getSpec()).map(ToolSpec::getProvided).ifPresent(capabilities::addAll);
		return capabilities;
	}

	@Override
	protected List<Capability> values(EObject object) {
		ToolExecUnknownRiscvNm tool = (ToolExecUnknownRiscvNm) object;
		List<Capability> list = new ArrayList<>();
		// A null spec or a null provided list both give an empty Optional, so the result is then
		// empty rather than an exception. Otherwise every provided capability is copied in its
		// order; for example, one provided gives a list of size 1.
		Optional.ofNullable(tool.getSpec()).map(ToolSpec::getProvided).ifPresent(list::addAll);
		return list;
	}
}
