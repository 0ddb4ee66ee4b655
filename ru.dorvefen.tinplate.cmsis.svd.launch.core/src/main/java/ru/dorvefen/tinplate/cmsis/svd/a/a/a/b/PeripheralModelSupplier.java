/*
 * Turns one model Peripheral into an SvdPeripheral bound to a DebugMemory source, and builds a new
 * tree on every build() or get() call. Each register with a positive dim becomes a RegisterArray
 * that holds one RepeatedRegister per index, each at its own offset. Any other register becomes a
 * SingleRegister added directly to the model. Fields are then attached to each single or repeated
 * register.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.b;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.function.Supplier;

import org.eclipse.core.runtime.Platform;

import ru.dorvefen.tinplate.cmsis.svd.a.a.a.a.DebugMemory;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;

public final class PeripheralModelSupplier implements Supplier<SvdPeripheral> {

	private final Peripheral peripheral;
	private final DebugMemory source;

	public PeripheralModelSupplier(Peripheral peripheral, DebugMemory source) {
		this.peripheral = peripheral;
		this.source = source;
	}

	public final SvdPeripheral build() {
		SvdPeripheral model = new SvdPeripheral(source, peripheral);
		for (Iterator<?> iterator = peripheral.getRegisters().iterator(); iterator.hasNext();) {
			Register register = (Register) iterator.next();
			// A dim of zero marks a plain register; any positive dim, even 1, makes an array.
			if (register.getDim().intValue() > 0) {
				addArray(model, register);
			} else {
				addSingle(model, register);
			}
		}
		return model;
	}

	private void addArray(SvdPeripheral model, Register register) {
		RegisterArray group = new RegisterArray(model, register);
		model.addArray(group);
		// Element offsets start at the array's offset in the peripheral and grow by step() each
		// time. For example, offset 0x10, dim 3, size 32 and dimIncrement 4 give 0x10, 0x14, 0x18.
		BigInteger offset = register.getAddressOffset();
		for (int i = 0; i < register.getDim().intValue(); i++) {
			RepeatedRegister element = new RepeatedRegister(model, group, register, i, offset);
			group.addRepeated(element);
			// Every element gets its own set of field objects, built with that element as their
			// owner.
			addFields(register, element);
			offset = offset.add(step(register));
		}

	}

	// distance between array elements: the dim increment, but no less than the register size in bytes
	private static BigInteger step(Register register) {
		// Rounds the bit size up to whole bytes: size 32 gives 4, and size 12 gives 2.
		BigInteger integer = new BigInteger(String.valueOf((register.getSize().intValue() + 7) / 8));
		BigInteger dimIncrement;
		if ((dimIncrement = register.getDimIncrement()) != null) {
			if (dimIncrement.compareTo(integer) > 0) {
				return dimIncrement;
			}
			return integer;
		}
		return integer;
	}

	private void addSingle(SvdPeripheral model, Register register) {
		SingleRegister single = new SingleRegister(model, register);
		model.addRegister(single);
		addFields(register, single);
	}

	private void addFields(Register register, AbstractRegister target) {
		for (Iterator<?> iterator = register.getFields().iterator(); iterator.hasNext();) {
			Field field = (Field) iterator.next();
			// Dimensioned fields are not expanded: each one is logged as an error and left out of
			// the register.
			if (field.getDim().intValue() > 0) {
				Platform.getLog(getClass()).error("field array not processed");
				continue;
			}
			target.addField(new RegisterField(target, field));
		}
	}

	@Override
	public final SvdPeripheral get() {
		return build();
	}
}
