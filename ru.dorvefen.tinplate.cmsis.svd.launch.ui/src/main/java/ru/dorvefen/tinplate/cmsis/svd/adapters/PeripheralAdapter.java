/*
 * Supplies the workbench tree data for a Peripheral node: its parent is the memory state it
 * belongs to, its children are its members, its background comes from its access mode, its icon is
 * the shared peripheral image and its label is its notation text. Font and foreground are always
 * empty, so this adapter gives no value for them.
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
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;

public final class PeripheralAdapter extends BaseWorkbenchElement<Peripheral> {

	/**
	 * Turns an access mode into an optional RGB; an empty result means this adapter supplies no
	 * background.
	 */
	private final MemoryAccessColors accessColors;

	public PeripheralAdapter() {
		super(Peripheral.class, JFaceResources.getImageRegistry());
		accessColors = new MemoryAccessColors();
	}

	@Override
	protected Optional<Object> parent(Peripheral element) {
		return Optional.of(element.memoryState());
	}

	@Override
	protected Optional<FontData> font(Peripheral element) {
		return Optional.empty();
	}

	@Override
	protected Optional<RGB> background(Peripheral element) {
		return accessColors.apply(element.access());
	}

	@Override
	protected Optional<Object[]> children(Peripheral element) {
		return Optional.of(element.members().toArray());
	}

	@Override
	protected Optional<ImageDescriptor> imageDescriptor(Peripheral element) {
		// The image key is resolved by the inherited imageDescriptor lookup against the JFace
		// image registry handed to the superclass.
		return Optional.of(HardwareEdit.Images.Obj16.peripheral).map(this::imageDescriptor);
	}

	@Override
	protected Optional<RGB> foreground(Peripheral element) {
		return Optional.empty();
	}

	@Override
	protected Optional<StyledString> styled(Peripheral element) {
		return Optional.of(new StyledString(element.notation()));
	}

}
