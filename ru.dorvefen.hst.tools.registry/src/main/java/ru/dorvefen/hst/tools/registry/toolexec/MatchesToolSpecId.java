/*
 * Tests tool execs by the id of their tool spec, compared exactly with the given id.
 */
package ru.dorvefen.hst.tools.registry.toolexec;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.tools.model.api.ToolExec;

/**
 * Accepts the tool execs of the spec of the given id, e.g. "gnu-gcc-0.0.0".
 */
public final class MatchesToolSpecId implements Predicate<ToolExec> {

	private final String id;

	public MatchesToolSpecId(String id) {
		this.id = Objects.requireNonNull(id);
	}

	@Override
	public final boolean test(ToolExec exec) {
		// An exec without a spec is rejected rather than failing.
		return exec.getSpec() != null && id.equals(exec.getSpec().getId());
	}

}
