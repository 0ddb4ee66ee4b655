/*
 * Renders the cells of one peripheral view column, chosen by the rendering kind passed in: the
 * register column shows icon and notation, the address column shows a hex address or a field's bit
 * range, and the value column shows the formatted value. Background and foreground first flag
 * variables whose value changed using debug preference colors, then tint read-only and write-only
 * elements, and otherwise fall back to a WorkbenchLabelProvider, which reads the adapters' colors.
 * Tooltips stack a kind line, column-specific lines and the access label.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import java.util.Optional;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.internal.ui.DebugUIPlugin;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.model.WorkbenchLabelProvider;

import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.etc.launch.core.LaunchCore;
import ru.dorvefen.etc.launch.core.model.MemoryAccessIdentity;
import ru.dorvefen.etc.launch.core.variables.VariableStringValue;
import ru.dorvefen.tinplate.cdt.launch.core.model.MemoryAccessLabels;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralAddresible;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralElement;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterGroup;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralVariable;

final class PeripheralLabelProvider extends ColumnLabelProvider {

	private final MemoryAccessLabels accessLabels;

	/**
	 * Holds copies of two debug UI preference colors taken once in the constructor, so preference
	 * changes made later do not reach this instance.
	 */
	private final ColorRegistry colorRegistry;

	/**
	 * Fixed tints, one for read-only access and one shared by write-only and write-once access.
	 */
	private final Color readonlyBackground;
	private final Color writeBackground;

	/**
	 * Selects which column this instance renders; it drives getImage, getText and getToolTipText.
	 */
	private final PeripheralColumns.PeripheralRenderingKind renderingKind;

	private final VariableStringValue valueFormatter;
	/**
	 * Fallback for colors, fonts, images and text, taken from the elements' workbench adapters.
	 */
	private final WorkbenchLabelProvider workbenchLabels = new WorkbenchLabelProvider();

	PeripheralLabelProvider(PeripheralColumns.PeripheralRenderingKind kind) {
		this.colorRegistry = new ColorRegistry();
		this.accessLabels = new MemoryAccessLabels();
		this.renderingKind = kind;
		this.valueFormatter = new VariableStringValue();
		this.readonlyBackground = new Color(new RGB(181, 255, 213));
		this.writeBackground = new Color(new RGB(181, 213, 255));
		colorRegistry.put("org.eclipse.debug.ui.PREF_CHANGED_VALUE_BACKGROUND",
				DebugUIPlugin.getPreferenceColor("org.eclipse.debug.ui.PREF_CHANGED_VALUE_BACKGROUND").getRGB());
		colorRegistry.put("org.eclipse.debug.ui.changedDebugElement",
				DebugUIPlugin.getPreferenceColor("org.eclipse.debug.ui.changedDebugElement").getRGB());
	}

	@Override
	public Color getBackground(Object element) {
		// A changed value takes priority over the access tint.
		if (element instanceof PeripheralVariable) {
			PeripheralVariable variable = (PeripheralVariable) element;
			try {
				if (variable.hasValueChanged()) {
					return colorRegistry.get("org.eclipse.debug.ui.PREF_CHANGED_VALUE_BACKGROUND");
				}
			} catch (DebugException e) {
				// keep the default color
			}
		}
		if (element instanceof PeripheralElement) {
			PeripheralElement peripheralElement = (PeripheralElement) element;
			MemoryAccessIdentity access = peripheralElement.access();
			if (LaunchCore.MemoryAccesses.readonly.equals(access)) {
				return readonlyBackground;
			}
			// Write-only and write-once share one tint; read-write and other modes fall through to
			// the workbench default.
			if (LaunchCore.MemoryAccesses.writeonly.equals(access)
					|| LaunchCore.MemoryAccesses.writeonce.equals(access)) {
				return writeBackground;
			}
		}
		return workbenchLabels.getBackground(element);
	}

	@Override
	public Font getFont(Object element) {
		return workbenchLabels.getFont(element);
	}

	@Override
	public Color getForeground(Object element) {
		if (element instanceof PeripheralVariable) {
			PeripheralVariable variable = (PeripheralVariable) element;
			try {
				if (variable.hasValueChanged()) {
					return colorRegistry.get("org.eclipse.debug.ui.changedDebugElement");
				}
			} catch (DebugException e) {
				// keep the default color
			}
		}
		return workbenchLabels.getForeground(element);
	}

	@Override
	public Image getImage(Object element) {
		// Only the register column shows icons; the address and value columns return null.
		if (renderingKind == PeripheralColumns.PeripheralRenderingKind.REGISTER) {
			return workbenchLabels.getImage(element);
		}
		return null;
	}

	@Override
	public String getText(Object element) {
		// Every row must be a PeripheralElement, since the cast is unchecked.
		PeripheralElement peripheralElement = (PeripheralElement) element;
		switch (renderingKind) {
		case REGISTER:
			// The notation gets a single leading space.
			return " " + peripheralElement.notation();
		case ADDRESS:
			if (peripheralElement instanceof PeripheralAddresible) {
				// Addressable elements show their address as 32-bit hex via HEX32.
				return HexString.HEX32.apply(((PeripheralAddresible) peripheralElement).address());
			}
			if (peripheralElement instanceof PeripheralRegisterField) {
				PeripheralRegisterField field = (PeripheralRegisterField) peripheralElement;
				return field.bitRange();
			}
		// An address-column element that is neither addressable nor a field falls through here and
		// shows its formatted value.
		case VALUE:
			return valueFormatter.apply(element);
		default:
			return null;
		}
	}

	@Override
	public String getToolTipText(Object element) {
		// A non-peripheral element gets an empty tooltip.
		StringBuilder sb = new StringBuilder();
		if (element instanceof PeripheralElement) {
			PeripheralElement peripheralElement = (PeripheralElement) element;
			// The first line always names the element's kind.
			sb.append(new KindLabel(peripheralElement).getText()).append("\n");
			switch (renderingKind) {
			case REGISTER:
				sb.append(workbenchLabels.getText(element)).append("\n");
				// A null description is skipped; otherwise it is quoted on its own line.
				Optional.ofNullable(peripheralElement.description())
						.ifPresent(s -> sb.append("\"").append(s).append("\"\n"));
				if (peripheralElement instanceof Peripheral) {
					Peripheral peripheral = (Peripheral) peripheralElement;
					// Version and group lines appear only for a whole peripheral and only when
					// set.
					Optional.ofNullable(peripheral.version())
							.ifPresent(s -> sb.append(String.format("Version: %s", s)).append("\n"));
					Optional.ofNullable(peripheral.group())
							.ifPresent(s -> sb.append(String.format("Group: %s", s)).append("\n"));
				}
				break;
			case ADDRESS:
				if (peripheralElement instanceof PeripheralRegisterField) {
					PeripheralRegisterField field = (PeripheralRegisterField) peripheralElement;
					sb.append("Range: ").append(field.bitRange()).append("\n");
				} else {
					// Elements other than fields show an offset line instead of a bit range.
					sb.append("Offset: ").append(new AddressLabel(peripheralElement).getText()).append("\n");
				}
				sb.append("Size: ").append(new SizeLabel(peripheralElement).getText()).append("\n");
				break;
			case VALUE:
				if (peripheralElement instanceof PeripheralRegisterGroup) {
					// Register groups get no tooltip at all in the value column.
					return null;
				}
				// Reset line, then the switch falls through to default, which only breaks.
				sb.append("Reset: ").append(new ResetValueLabel(peripheralElement).getText()).append("\n");
			default:
				break;
			}
			// The access label is appended last, with no trailing newline.
			sb.append(accessLabels.apply(peripheralElement.access()));
		}
		return sb.toString();
	}

}
