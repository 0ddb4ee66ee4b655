/*
 * Builds the reset value column text. A register shows its own reset value, a field shows the
 * reset value of its owning register, and a slash and the reset mask are appended when a mask is
 * present.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import java.math.BigInteger;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralElement;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;

final class ResetValueLabel implements Supplier<String> {

	private final PeripheralElement element;

	ResetValueLabel(PeripheralElement element) {
		this.element = Objects.requireNonNull(element);
	}

	public final String getText() {
		if (element instanceof PeripheralRegister register) {
			return formatResetValue(register);
		} else if (element instanceof PeripheralRegisterField field) {
			return formatResetValue(field.register());
		} else {
			return "";
		}
	}

	private static String formatResetValue(PeripheralRegister register) {
		Optional<BigInteger> resetValue = register.resetValue();
		// A register without a reset value shows nothing, even when it has a mask.
		if (resetValue.isEmpty()) {
			return "";
		} else {
			StringBuilder builder = new StringBuilder();
			// BigInteger.toString gives decimal digits, so a reset value of 5 with a mask whose
			// text is 255 reads "5/255".
			builder.append(resetValue.get().toString());
			register.resetMask().ifPresent(m -> builder.append("/").append(m));
			return builder.toString();
		}
	}

	@Override
	public final String get() {
		return getText();
	}

}
