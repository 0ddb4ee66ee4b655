/*
 * Computes how many items of the given width cover a byte count, rounding up any partial item.
 */
package ru.dorvefen.tinplate.openocd.openocd.model;

import java.util.function.Supplier;

import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;

public final class CountForWidth implements Supplier<Integer> {

	private final int perbyte = 8;
	private final Width width;
	private final int bytes;

	public CountForWidth(Width width, int bytes) {
		this.width = width;
		this.bytes = bytes;
	}

	@Override
	public Integer get() {
		int bits = width.getValue();
		// This local shadows the field and holds bits, not bytes.
		int bytes = this.bytes * perbyte;
		// For 5 bytes and a width value of 16: 40 bits, 40 % 16 = 8, so the result is 40 / 16 + 1
		// = 3.
		return (bytes % bits == 0) ? bytes / bits : bytes / bits + 1;
	}

}
