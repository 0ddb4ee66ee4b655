/*
 * Drives one decode of a DecodeNTrace and hands every event it emits to two ScopedMetrics
 * collectors, one scoped by TraceRawScopes and one by TraceStackScopes, each building its own
 * RegionTree. The getters return those trees themselves rather than copies, so they hold no
 * decoded events until fill has run and then reflect whatever it fed in.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricType;
import ru.dorvefen.tinplate.riscv.metrics.model.region.RegionTree;
import ru.dorvefen.tinplate.riscv.trace.core.TraceEvent;
import ru.dorvefen.tinplate.riscv.trace.core.TraceOutput;
import ru.dorvefen.tinplate.riscv.trace.core.decode.analysis.TraceAnalysisRegistry;
import ru.dorvefen.tinplate.riscv.trace.core.decode.analysis.TraceEventMetrics;
import ru.dorvefen.tinplate.riscv.trace.core.decode.analysis.TraceRawScopes;
import ru.dorvefen.tinplate.riscv.trace.core.decode.analysis.TraceStackScopes;

public final class TraceDecodedMetrics {

	private final DecodeNTrace trace;
	private final TraceEventMetrics metrics;

	/**
	 * Both scopes share one TraceEventMetrics, and each gets its own RegionTree.
	 */
	final ScopedMetrics regional;
	final ScopedMetrics stack;

	public TraceDecodedMetrics(DecodeNTrace trace) {
		// Uses the composed analysis of a fresh TraceAnalysisRegistry as the metric extractor.
		this(trace, new TraceAnalysisRegistry().composedAnalysis());
	}

	public TraceDecodedMetrics(DecodeNTrace trace, TraceEventMetrics metrics) {
		this.trace = Objects.requireNonNull(trace);
		this.metrics = Objects.requireNonNull(metrics);
		this.regional = new ScopedMetrics(new TraceRawScopes(), metrics);
		this.stack = new ScopedMetrics(new TraceStackScopes(), metrics);
	}

	public final RegionTree regionsBasedMetrics() {
		return regional.regionalMetrics();
	}

	public final RegionTree stackBasedMetrics() {
		return stack.regionalMetrics();
	}

	/**
	 * Decodes the whole trace, feeding every event to both scoped collectors. The metrics getters
	 * are filled while this runs.
	 */
	public final void fill(IProgressMonitor monitor) throws Exception {
		// Exceptions from decode or from the collectors propagate out of fill, such as the
		// IllegalStateException that ScopedMetrics raises when one metric type appears twice.
		trace.decode(monitor, new Forwarder());
	}

	public final List<CodeMetricType> supportedMetrics() {
		return metrics.supportedMetrics();
	}

	final class Forwarder implements TraceOutput {

		private TraceDecodedMetrics owner;

		Forwarder() {
			this.owner = TraceDecodedMetrics.this;
		}

		@Override
		public final void step(TraceEvent.TraceStep it) {
			// regional sees each event before stack.
			owner.regional.step(it);
			owner.stack.step(it);
		}

		@Override
		public final void controlFlowChanged(TraceEvent.ControlFlowChange it) {
			// As in step, if the regional collector throws, the stack collector never sees that
			// event.
			owner.regional.controlFlowChanged(it);
			owner.stack.controlFlowChanged(it);
		}

	}

}
