/*
 * Builds, for a ToolExecUnknownRiscvObjcopy, the list of capabilities that its spec provides. The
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy;

/**
 * Derived value delegate that computes capabilities from a ToolExecUnknownRiscvObjcopy.
 */
public final class ObjcopyToolCapabilityValues
		extends MultipleValues<ToolExecUnknownRiscvObjcopy, Capability> {

	public ObjcopyToolCapabilityValues() {
		super(ToolExecUnknownRiscvObjcopy.class);
	}

	private static List<Capability> collectObjcopyCapabilities(ToolExecUnknownRiscvObjcopy tool) {
		List<Capability> capabilities = new ArrayList<>();
		Optional.ofNullable(tool.getSpec()).map(ToolSpec::getProvided).ifPresent(capabilities::addAll);
		return capabilities;
	}

	@Override
	protected List<Capability> values(EObject object) {
		ToolExecUnknownRiscvObjcopy tool = (ToolExecUnknownRiscvObjcopy) object;
		List<Capability> list = new ArrayList<>();
		// A null spec or a null provided list both give an empty Optional, so the result is then
		// empty rather than an exception. Otherwise every provided capability is copied in its
		// order; for example, three provided give a list of size 3, and later changes to that
		// provided list do not alter this one.
		Optional.ofNullable(tool.getSpec()).map(ToolSpec::getProvided).ifPresent(list::addAll);
		return list;
	}
}
