/*
 * Maps a peripheral tree element to a fixed kind name for display, and returns an empty string for
 * any type not tested here; get delegates to getText so the label can serve as a Supplier.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralElement;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterArray;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;

final class KindLabel implements Supplier<String> {

	private final PeripheralElement element;

	KindLabel(PeripheralElement element) {
		this.element = Objects.requireNonNull(element);
	}

	public final String getText() {
		if (element instanceof Peripheral) {
			return "Peripheral";
		} else if (element instanceof PeripheralRegisterArray) {
			return "Register array";
		} else if (element instanceof PeripheralRegister) {
			return "Register";
		} else if (element instanceof PeripheralRegisterField) {
			return "Field";
		}
		return "";
	}

	@Override
	public final String get() {
		return getText();
	}

}
