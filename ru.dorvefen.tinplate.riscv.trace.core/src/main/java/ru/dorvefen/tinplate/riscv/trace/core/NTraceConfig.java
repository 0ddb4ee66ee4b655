/*
 * Holds N-Trace control parameters as name-to-integer pairs and answers the parser's questions:
 * whether a source field is present, how wide it is, and whether a timestamp ends each message.
 * readValues must run before any query, because the getters unbox map entries and a missing key
 * fails with a NullPointerException. After that, set can override single values.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.HashMap;
import java.util.Map;

public final class NTraceConfig {

	private final Map<String, Integer> params;

	public NTraceConfig() {
		this.params = new HashMap<>();
	}

	/**
	 * Resets to fixed defaults: a source field is present with width 0, and timestamps are on.
	 */
	public final NTraceConfig readValues() {
		this.params.clear();
		this.params.put(NTraceSpec.Control.InhibitSrc, 0);
		this.params.put(NTraceSpec.Control.SrcBits, 0);
		this.params.put(NTraceSpec.Control.TimestampEnable, 1);
		return this;
	}

	public final boolean hasSrc() {
		boolean srcPresent = false;
		if (params.get(NTraceSpec.Control.InhibitSrc).intValue() == 0) {
			srcPresent = true;
		}
		return srcPresent;
	}

	public final int srcBits() {
		return params.get(NTraceSpec.Control.SrcBits).intValue();
	}

	public final boolean hasTimestamps() {
		boolean timestampsOn = false;
		if (params.get(NTraceSpec.Control.TimestampEnable).intValue() == 1) {
			timestampsOn = true;
		}
		return timestampsOn;
	}

	public final NTraceConfig set(String key, int value) {
		params.put(key, Integer.valueOf(value));
		return this;
	}

}
