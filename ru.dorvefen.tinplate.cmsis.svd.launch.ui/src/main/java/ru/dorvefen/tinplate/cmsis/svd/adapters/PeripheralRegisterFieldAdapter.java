/*
 * Supplies the workbench tree data for a PeripheralRegisterField, the leaf level of the peripheral
 * tree: its parent is the register that holds it, it has no children, its background follows its
 * access mode, its icon is the field image and its label is its notation. Font and foreground are
 * always left empty.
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
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;

public final class PeripheralRegisterFieldAdapter extends BaseWorkbenchElement<PeripheralRegisterField> {

	/**
	 * Maps the field's access mode to an optional RGB; empty means this adapter sets no
	 * background.
	 */
	private final MemoryAccessColors accessColors;

	public PeripheralRegisterFieldAdapter() {
		super(PeripheralRegisterField.class, JFaceResources.getImageRegistry());
		accessColors = new MemoryAccessColors();
	}

	@Override
	protected Optional<Object> parent(PeripheralRegisterField element) {
		return Optional.of(element.register());
	}

	@Override
	protected Optional<RGB> background(PeripheralRegisterField element) {
		return accessColors.apply(element.access());
	}

	@Override
	protected Optional<Object[]> children(PeripheralRegisterField element) {
		// Empty rather than an empty array, unlike the peripheral and register adapters, which
		// always return an array.
		return Optional.empty();
	}

	@Override
	protected Optional<FontData> font(PeripheralRegisterField element) {
		return Optional.empty();
	}

	@Override
	protected Optional<RGB> foreground(PeripheralRegisterField element) {
		return Optional.empty();
	}

	@Override
	protected Optional<ImageDescriptor> imageDescriptor(PeripheralRegisterField element) {
		return Optional.of(HardwareEdit.Images.Obj16.peripheralregisterfield).map(this::imageDescriptor);
	}

	@Override
	protected Optional<StyledString> styled(PeripheralRegisterField element) {
		return Optional.of(new StyledString(element.notation()));
	}

}
