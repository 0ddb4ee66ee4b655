/*
 * Names the SRC field and takes its width from the given trace configuration. The constructor
 * rejects a null configuration, and srcBits() is read again on every bits() call.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.tinplate.riscv.trace.core.NTraceConfig;

public final class SrcField implements NField {

	private final NTraceConfig config;

	public SrcField(NTraceConfig config) {
		this.config = Objects.requireNonNull(config);
	}

	@Override
	public final String name() {
		return "SRC";
	}

	@Override
	public final Optional<Integer> bits() {
		return Optional.of(config.srcBits());
	}
}
