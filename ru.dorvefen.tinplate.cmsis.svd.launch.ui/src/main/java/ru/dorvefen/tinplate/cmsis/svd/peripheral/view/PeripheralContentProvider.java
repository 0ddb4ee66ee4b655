/*
 * Feeds the peripheral tree viewer: a memory block input is replaced by the single peripheral
 * given at construction, and the tree descends from that peripheral to its members, from register
 * arrays to registers and from registers to fields. Parent lookups walk back from fields to
 * registers, from direct members to the peripheral and from the peripheral to its memory state.
 * Any other input goes to the adapter-based lookup of BaseWorkbenchContentProvider.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import java.util.Objects;

import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralDirectMember;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterArray;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;

final class PeripheralContentProvider extends BaseWorkbenchContentProvider {

	private final Peripheral peripheral;

	PeripheralContentProvider(Peripheral peripheral) {
		this.peripheral = Objects.requireNonNull(peripheral);
	}

	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof IMemoryBlockExtension) {
			// The memory block itself is never a row; the root is always the one peripheral this
			// provider was built for.
			return new Object[] { peripheral };
		}
		return super.getElements(inputElement);
	}

	@Override
	public Object[] getChildren(Object element) {
		if (element instanceof Peripheral) {
			// This local shadows the field, so the children come from the element being expanded,
			// not from the root peripheral.
			Peripheral peripheral = (Peripheral) element;
			return peripheral.members().toArray();
		}
		if (element instanceof PeripheralRegister) {
			PeripheralRegister register = (PeripheralRegister) element;
			return register.fields().toArray();
		}
		if (element instanceof PeripheralRegisterArray) {
			PeripheralRegisterArray array = (PeripheralRegisterArray) element;
			return array.registers().toArray();
		}
		// Fields and any element not matched above are leaves.
		return new Object[0];
	}

	@Override
	public Object getParent(Object element) {
		if (element instanceof PeripheralRegisterField) {
			PeripheralRegisterField field = (PeripheralRegisterField) element;
			return field.register();
		} else if (element instanceof PeripheralDirectMember) {
			PeripheralDirectMember member = (PeripheralDirectMember) element;
			return member.peripheral();
		} else if (element instanceof Peripheral) {
			Peripheral peripheral = (Peripheral) element;
			return peripheral.memoryState();
		}
		// Elements not matched above, such as a register array, report no parent.
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		// Builds the whole child array only to test its length.
		if (getChildren(element).length > 0) {
			return true;
		}
		return false;
	}

}
