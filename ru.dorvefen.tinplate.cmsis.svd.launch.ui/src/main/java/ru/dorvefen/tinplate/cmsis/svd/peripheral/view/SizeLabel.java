/*
 * Builds the size column text. Peripherals show their byte size in hex, register arrays show their
 * element count, and registers and fields show their width in bits. A size or width of zero or
 * less falls through to the later checks.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralElement;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterArray;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;

final class SizeLabel implements Supplier<String> {

	private final PeripheralElement element;

	SizeLabel(PeripheralElement element) {
		this.element = Objects.requireNonNull(element);
	}

	public final String getText() {
		if (element instanceof Peripheral strut) {
			long size = strut.size().longValue();
			if (size == 1) {
				return "1 byte";
			} else if (size > 1) {
				// Sizes below 0x10000 get four hex digits and larger ones get eight, so 4096 reads
				// "0x1000 bytes" and 0x20000 reads "0x00020000 bytes".
				return size < 0x10000 ? String.format("0x%04x bytes", Long.valueOf(size))
						: String.format("0x%08x bytes", Long.valueOf(size));
			}
		}
		// This test comes before the register test, so an element that is both an array and a
		// register reports its element count, not its width.
		if (element instanceof PeripheralRegisterArray array) {
			return String.format("%s elements", Integer.valueOf(array.registers().size()));
		}
		if (element instanceof PeripheralRegister register) {
			int width = register.widthBits();
			if (width == 1) {
				return "1 bit";
			} else if (width > 1) {
				return String.format("%d bits", Integer.valueOf(width));
			}
		}
		if (element instanceof PeripheralRegisterField field) {
			int width = field.widthBits();
			if (width == 1) {
				return "1 bit";
			} else if (width > 1) {
				return String.format("%d bits", Integer.valueOf(width));
			}
		}
		return "";
	}

	@Override
	public final String get() {
		return getText();
	}

}
