/*
 * Lets a measure give its ratio to a whole of the same kind; LongValue does this for a long.
 */
package ru.dorvefen.etc.lang.math;

import java.util.Optional;

/**
 * A measure that can tell which part it makes of another one of its kind.
 *
 * @param <T> the measure type
 */
public interface WithPercentage<T> extends Comparable<T> {

	/**
	 * @param wrt the whole
	 * @return the ratio of this to the whole (0.25 for a quarter), or empty when the whole is zero
	 */
	Optional<Double> percentage(T wrt);

	record LongValue(long value) implements WithPercentage<LongValue> {

		@Override
		public Optional<Double> percentage(LongValue wrt) {
			if (wrt.value() == 0) {
				return Optional.empty();
			}
			// The cast happens before the division, so 1 of 4 gives 0.25, not the 0 of long
			// division. Ratios above 1 or below 0 are not clamped.
			return Optional.of((double) value / wrt.value());
		}

		@Override
		public int compareTo(LongValue other) {
			return Long.compare(value, other.value());
		}

	}

}
