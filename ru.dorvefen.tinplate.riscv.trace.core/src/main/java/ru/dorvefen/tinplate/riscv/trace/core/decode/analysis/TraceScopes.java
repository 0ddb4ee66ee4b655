/*
 * Chooses the scope a trace event is attributed to, either for a plain step or for a jump between
 * two addresses.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;

public interface TraceScopes {

	public Optional<Location> step(CodeAddress instruction);

	public Optional<Location> controlFlowChanged(CodeAddress from, CodeAddress to);

}
