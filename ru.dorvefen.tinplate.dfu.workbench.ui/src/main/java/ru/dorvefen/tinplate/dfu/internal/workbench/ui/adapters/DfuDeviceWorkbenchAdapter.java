/*
 * Supplies how a DfuDevice appears in workbench viewers: a styled one-line label and a fixed
 * microcontroller image. Each overridden hook of BaseWorkbenchElement returns an Optional, and
 * children, parent, colors and font all return an empty one. Only the label depends on the
 * device's own values.
 */
package ru.dorvefen.tinplate.dfu.internal.workbench.ui.adapters;

import java.util.Optional;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

import ru.dorvefen.etc.ui.workbench.model.BaseWorkbenchElement;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.dfu.registry.DfuDevice;

public final class DfuDeviceWorkbenchAdapter extends BaseWorkbenchElement<DfuDevice> {

	public DfuDeviceWorkbenchAdapter() {
		super(DfuDevice.class);
	}

	@Override
	protected Optional<Object[]> children(DfuDevice element) {
		return emptyObjects();
	}

	@Override
	protected Optional<Object> parent(DfuDevice element) {
		return emptyValue();
	}

	@Override
	protected Optional<StyledString> styled(DfuDevice element) {
		return describeDevice(element);
	}

	@Override
	protected Optional<ImageDescriptor> imageDescriptor(DfuDevice element) {
		return defaultImageDescriptor();
	}

	@Override
	protected Optional<RGB> foreground(DfuDevice element) {
		return emptyForegroundColor();
	}

	@Override
	protected Optional<RGB> background(DfuDevice element) {
		return emptyBackgroundColor();
	}

	@Override
	protected Optional<FontData> font(DfuDevice element) {
		return emptyFont();
	}

	/**
	 * Builds the label from five appended segments in a fixed order, each after the first starting
	 * with a space. For example, vid 1234 and pid abcd give "[1234:abcd]" in counter style,
	 * followed by the version, device number, config, interface and path fields in qualifier
	 * style.
	 */
	private static Optional<StyledString> describeDevice(DfuDevice e) {
		StyledString text = new StyledString();
		text.append(NLS.bind("[{0}:{1}]", e.vid(), e.pid()), StyledString.COUNTER_STYLER); //$NON-NLS-1$
		text.append(NLS.bind(" ver={0}, devnum={1}, cfg={2}, intf={3}, path=\"{4}\",", new String[] { e.ver(), e.devnum(), e.cfg(), e.intf(), e.path() }), StyledString.QUALIFIER_STYLER); //$NON-NLS-1$
		// The alt setting is styled like the vid:pid prefix, so both stand out from the
		// qualifier-styled fields before it.
		text.append(NLS.bind(" alt={0},", e.alt()), StyledString.COUNTER_STYLER); //$NON-NLS-1$
		// Name and serial use the default style, and the serial segment has no trailing comma
		// because it ends the label.
		text.append(NLS.bind(" name=\"{0}\",", e.name())); //$NON-NLS-1$
		text.append(NLS.bind(" serial=\"{0}\"", e.serial())); //$NON-NLS-1$
		return Optional.of(text);
	}

	private Optional<ImageDescriptor> defaultImageDescriptor() {
		// Converts the shared mcu image with an inherited imageDescriptor overload. The result is
		// empty only if that overload returns null.
		return Optional.of(HardwareEdit.Images.Obj16.mcu).map(this::imageDescriptor);
	}

	private static Optional<Object[]> emptyObjects() {
		return Optional.empty();
	}

	private static Optional<Object> emptyValue() {
		return Optional.empty();
	}

	private static Optional<RGB> emptyForegroundColor() {
		return Optional.empty();
	}

	private static Optional<RGB> emptyBackgroundColor() {
		return Optional.empty();
	}

	private static Optional<FontData> emptyFont() {
		return Optional.empty();
	}
}
