/*
 * Supplies the workbench tree data for a PeripheralRegister: its parent is the owning peripheral,
 * its children are its fields, its background follows its access mode, its icon is the register
 * image and its label is its notation. Font and foreground are always empty, leaving those to
 * whatever default the viewer applies.
 */
package ru.dorvefen.tinplate.cmsis.svd.adapters;

import java.util.Optional;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

import ru.dorvefen.etc.ui.workbench.model.BaseWorkbenchElement;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.cdt.launch.ui.memory.MemoryAccessColors;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;

public final class PeripheralRegisterAdapter extends BaseWorkbenchElement<PeripheralRegister> {

	/**
	 * Maps the register's access mode to an optional RGB; an empty result means no background from
	 * this adapter.
	 */
	private final MemoryAccessColors accessColors;

	public PeripheralRegisterAdapter() {
		super(PeripheralRegister.class, JFaceResources.getImageRegistry());
		accessColors = new MemoryAccessColors();
	}

	@Override
	protected Optional<Object> parent(PeripheralRegister element) {
		return Optional.of(element.peripheral());
	}

	@Override
	protected Optional<RGB> background(PeripheralRegister element) {
		return accessColors.apply(element.access());
	}

	@Override
	protected Optional<Object[]> children(PeripheralRegister element) {
		// A register without fields still yields Optional.of an empty array, never an empty
		// Optional.
		return Optional.of(element.fields().toArray());
	}

	@Override
	protected Optional<FontData> font(PeripheralRegister element) {
		return Optional.empty();
	}

	@Override
	protected Optional<RGB> foreground(PeripheralRegister element) {
		return Optional.empty();
	}

	@Override
	protected Optional<ImageDescriptor> imageDescriptor(PeripheralRegister element) {
		return Optional.of(HardwareEdit.Images.Obj16.peripheralregister).map(this::imageDescriptor);
	}

	@Override
	protected Optional<StyledString> styled(PeripheralRegister element) {
		return Optional.of(new StyledString(element.notation()));
	}

}
