/*
 * Contract for an analysis that turns trace steps and control-flow changes into metric values and
 * declares which metric types it produces.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.List;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.trace.core.TraceEvent;

public interface TraceEventMetrics {

	public List<CodeMetric> extract(TraceEvent.TraceStep step);

	public List<CodeMetric> controlFlowChanged(TraceEvent.ControlFlowChange change);

	public List<CodeMetricType> supportedMetrics();

}
