/*
 * Converts a byte count to kibibytes, truncated to three decimals.
 */
package ru.dorvefen.hst.mat.api;

import java.util.function.Function;

public final class Kilobytes implements Function<Long, Double> {

	@Override
	public final Double apply(Long bytes) {
		// For 1000 bytes: 1000 × 1000 / 1024 = 976.5625, floored to 976, divided by 1000 gives
		// 0.976. 1536 bytes gives exactly 1.5.
		return Math.floor(bytes.doubleValue() * 1000.0 / 1024.0) / 1000.0;
	}

}
