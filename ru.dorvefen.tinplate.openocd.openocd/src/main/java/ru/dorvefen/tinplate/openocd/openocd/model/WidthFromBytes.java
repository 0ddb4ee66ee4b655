package ru.dorvefen.tinplate.openocd.openocd.model;

import java.util.function.Supplier;

import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;

public final class WidthFromBytes implements Supplier<Width> {

	private final int width;

	public WidthFromBytes(int width) {
		this.width = width * Byte.SIZE;
	}

	@Override
	public Width get() {
		// Returns the smallest width whose value is at least the input in bits, so zero or negative
		// input gives BITS08.
		if (width <= Width.BITS08.getValue()) {
			return Width.BITS08;
		}
		if (width <= Width.BITS16.getValue()) {
			return Width.BITS16;
		}
		if (width <= Width.BITS32.getValue()) {
			return Width.BITS32;
		}
		if (width <= Width.BITS64.getValue()) {
			return Width.BITS64;
		}
		// Inputs above the BITS64 value still map to BITS64 and are not rejected.
		return Width.BITS64;
	}

}
