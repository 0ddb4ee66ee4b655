/*
 * Derives the capabilities provided by a ToolExecUnknown from its spec. The result is a new list,
 * which is empty when the exec has no spec.
 */
package ru.dorvefen.hst.tools.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.tools.model.api.ToolExecUnknown;
import ru.dorvefen.hst.tools.model.api.ToolSpec;

public final class ToolExecProvidedValues extends MultipleValues<ToolExecUnknown, Capability> {

	public ToolExecProvidedValues() {
		super(ToolExecUnknown.class);
	}

	@Override
	protected List<Capability> values(ToolExecUnknown owner) {
		return collectProvidedCapabilities(owner);
	}

	private static List<Capability> collectProvidedCapabilities(ToolExecUnknown owner) {
		List<Capability> tools = new ArrayList<>();
		// Optional.map treats a null provided collection as empty too. Elements are added only
		// when the spec is present and its provided collection is non-null, and then all of them
		// are copied in order.
		Optional.ofNullable(owner.getSpec()).map(ToolSpec::getProvided).ifPresent(tools::addAll);
		return tools;
	}
}
