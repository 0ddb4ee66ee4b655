/*
 * Turns decoded trace events into per-scope metrics. TraceScopes maps each step or control-flow
 * change to a scope, TraceEventMetrics supplies that event's metrics, and the result is merged
 * into a single RegionTree that callers read through regionalMetrics().
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.region.RegionTree;
import ru.dorvefen.tinplate.riscv.trace.core.TraceEvent;
import ru.dorvefen.tinplate.riscv.trace.core.TraceOutput;
import ru.dorvefen.tinplate.riscv.trace.core.decode.analysis.TraceEventMetrics;
import ru.dorvefen.tinplate.riscv.trace.core.decode.analysis.TraceScopes;

/**
 * Feeds events into one RegionTree, keyed by the scope that TraceScopes returns. Events
 * with no scope are dropped without extracting metrics.
 */
final class ScopedMetrics implements TraceOutput {

	private final TraceScopes scopes;
	/**
	 * This is the same instance that regionalMetrics() returns; it is created empty here and
	 * filled by the two event methods.
	 */
	final RegionTree regional;

	private final TraceEventMetrics eventMetrics;

	ScopedMetrics(TraceScopes scopes, TraceEventMetrics metrics) {
		this.scopes = Objects.requireNonNull(scopes);
		this.regional = new RegionTree();
		this.eventMetrics = Objects.requireNonNull(metrics);
	}

	final RegionTree regionalMetrics() {
		return regional;
	}

	@Override
	public final void step(TraceEvent.TraceStep data) {
		// Metrics are keyed by type, so an event that yields two metrics of the same type makes
		// toMap throw IllegalStateException.
		scopes.step(data.instruction())//
				.ifPresent(scope -> regional.observe(scope, eventMetrics.extract(data)//
						.stream()//
						.collect(Collectors.toMap(CodeMetric::type, Function.identity()))));
	}

	@Override
	public final void controlFlowChanged(TraceEvent.ControlFlowChange data) {
		// Here the scope is chosen from both ends of the change, not from a single instruction.
		scopes.controlFlowChanged(data.from(), data.to())//
				.ifPresent(scope -> regional.observe(scope, eventMetrics.controlFlowChanged(data)//
						.stream()//
						.collect(Collectors.toMap(CodeMetric::type, Function.identity()))));
	}

}
