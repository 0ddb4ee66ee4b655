/*
 * Produces the address column text for one peripheral tree element. Addressable elements show
 * their peripheral offset in hex, register fields show their bit range, and any other element
 * shows an empty string.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralAddresible;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralElement;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;

final class AddressLabel implements Supplier<String> {

	private final PeripheralElement element;

	AddressLabel(PeripheralElement element) {
		this.element = Objects.requireNonNull(element);
	}

	public final String getText() {
		if (element instanceof PeripheralAddresible addresible) {
			long address = addresible.peripheralOffset().longValue();
			// Offsets below 0x10000 go through HEX16 and larger ones through HEX32; for example,
			// 0x400 takes HEX16 and 0x40010000 takes HEX32.
			return address < 0x10000 ? HexString.HEX16.apply(address) : HexString.HEX32.apply(address);
		} else if (element instanceof PeripheralRegisterField field) {
			return field.bitRange();
		} else {
			return "";
		}
	}

	@Override
	public final String get() {
		return getText();
	}

}
