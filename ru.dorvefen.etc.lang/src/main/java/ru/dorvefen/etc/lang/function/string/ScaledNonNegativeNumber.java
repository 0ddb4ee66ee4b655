package ru.dorvefen.etc.lang.function.string;

import java.util.function.Supplier;

/**
 * The number written in a CMSIS-SVD "scaledNonNegativeInteger" text: decimal, "0x"/"0X" hex or
 * "#" binary digits after an optional "+", with an optional scale suffix k/K, m/M, g/G or t/T that
 * multiplies by 1024, 1024², 1024³ or 1024⁴.
 *
 * @param <N> the number type
 */
public interface ScaledNonNegativeNumber<N extends Number> extends Supplier<N> {

	/**
	 * @return the number
	 * @throws NumberFormatException when the text is not a scaledNonNegativeInteger
	 */
	@Override
	N get();

}
