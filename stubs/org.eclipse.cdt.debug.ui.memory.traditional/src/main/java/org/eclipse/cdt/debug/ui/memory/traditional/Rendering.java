// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.ui.memory.traditional;

import java.math.BigInteger;
import java.util.Objects;

import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IDebugEventSetListener;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.debug.core.model.MemoryByte;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * The control of a {@link TraditionalRendering}: rows of the address, {@value #COLUMNS} columns of
 * bytes in hexadecimal ("??" for a byte that cannot be read) and their characters. It is drawn anew
 * when the memory block or its debug target reports a change or a suspension.
 */
public class Rendering extends Composite {

	private static final int COLUMNS = 4;
	/**
	 * Bytes shown of a block of unknown or large length.
	 */
	private static final int WINDOW = 256;

	private final TraditionalRendering parent;
	private final Text text;
	private int bytesPerColumn = 4;

	private final IDebugEventSetListener changes = events -> {
		for (DebugEvent event : events) {
			if ((event.getKind() == DebugEvent.CHANGE || event.getKind() == DebugEvent.SUSPEND) && concerns(event)) {
				getDisplay().asyncExec(() -> {
					if (!isDisposed()) {
						refresh();
					}
				});
				return;
			}
		}
	};

	public Rendering(Composite parent, TraditionalRendering renderingParent) {
		super(parent, SWT.NONE);
		this.parent = Objects.requireNonNull(renderingParent);
		setLayout(new FillLayout());
		// In this stub a read-only text shows the memory, so no byte can be edited. CDT's
		// traditional rendering draws address, data and text panes and lets bytes be edited in
		// place.
		text = new Text(this, SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
		text.setFont(JFaceResources.getTextFont());
		DebugPlugin.getDefault().addDebugEventListener(changes);
		addDisposeListener(event -> DebugPlugin.getDefault().removeDebugEventListener(changes));
		refresh();
	}

	private boolean concerns(DebugEvent event) {
		IMemoryBlock block = parent.getMemoryBlock();
		return block != null && (event.getSource() == block || event.getSource() == block.getDebugTarget());
	}

	public void setBytesPerColumn(int bytes) {
		if (bytes < 1) {
			throw new IllegalArgumentException("Bytes per column: " + bytes); //$NON-NLS-1$
		}
		bytesPerColumn = bytes;
		refresh();
	}

	/**
	 * Reads the memory block again and shows it.
	 */
	public void refresh() {
		IMemoryBlock block = parent.getMemoryBlock();
		if (block == null) {
			text.setText(""); //$NON-NLS-1$
			return;
		}
		try {
			text.setText(format(block));
		} catch (DebugException e) {
			text.setText(e.getStatus().getMessage());
		}
	}

	private String format(IMemoryBlock block) throws DebugException {
		BigInteger base;
		MemoryByte[] bytes;
		int addressDigits;
		if (block instanceof IMemoryBlockExtension extension) {
			base = extension.getBigBaseAddress();
			long length = extension.getBigLength().longValue();
			// Only the first WINDOW bytes from the base address are ever read here, and nothing
			// beyond them can be reached. CDT's rendering reads further parts of the address space
			// as the view is scrolled.
			bytes = extension.getBytesFromAddress(base, length > 0 && length <= WINDOW ? length : WINDOW);
			addressDigits = Math.max(1, extension.getAddressSize()) * 2;
		} else {
			base = BigInteger.valueOf(block.getStartAddress());
			byte[] values = block.getBytes();
			bytes = new MemoryByte[values.length];
			for (int i = 0; i < values.length; i++) {
				bytes[i] = new MemoryByte(values[i]);
			}
			addressDigits = 8;
		}
		int perRow = COLUMNS * bytesPerColumn;
		StringBuilder out = new StringBuilder();
		for (int row = 0; row < bytes.length; row += perRow) {
			String address = base.add(BigInteger.valueOf(row)).toString(16);
			out.append("0".repeat(Math.max(0, addressDigits - address.length()))).append(address).append(':'); //$NON-NLS-1$
			StringBuilder chars = new StringBuilder();
			for (int i = row; i < row + perRow; i++) {
				if ((i - row) % bytesPerColumn == 0) {
					out.append(' ');
				}
				if (i >= bytes.length) {
					out.append("  "); //$NON-NLS-1$
				} else if (bytes[i].isReadable()) {
					int value = bytes[i].getValue() & 0xFF;
					out.append(Character.forDigit(value >> 4, 16)).append(Character.forDigit(value & 0xF, 16));
					chars.append(value >= 0x20 && value < 0x7F ? (char) value : '.');
				} else {
					out.append("??"); //$NON-NLS-1$
					chars.append('?');
				}
			}
			out.append("  ").append(chars).append('\n'); //$NON-NLS-1$
		}
		return out.toString();
	}

}
