/*
 * Sizes the result from the command's count and width and first fills it with unreadable zero
 * bytes. Each value the answer gives then overwrites its slot with readable bytes, least
 * significant first. The consumer receives the array exactly once, even when parsing fails
 * partway.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.datamodel;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Consumer;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.model.MemoryByte;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.ResponseHandler;

/**
 * Turns OpenOCD's answer to a read_memory command, its values separated by spaces (such as
 * "0x12345678 0x9abcdef0"), into the bytes they hold in the target's little-endian memory. Bytes
 * of values the answer does not give, as when OpenOCD reports an error, are not readable.
 */
public final class ReadMemoryTelnetHandler implements ResponseHandler {

	private final OpenocdCommandReadMemory read;
	private final Consumer<MemoryByte[]> consumer;

	public ReadMemoryTelnetHandler(OpenocdCommandReadMemory read, Consumer<MemoryByte[]> consumer) {
		this.read = Objects.requireNonNull(read);
		this.consumer = Objects.requireNonNull(consumer);
	}

	@Override
	public void response(String string) {
		// The width is in bits: 32 gives 4 bytes per value, so a count of 2 makes an 8-byte array.
		int width = read.getWidth().getValue() / Byte.SIZE;
		MemoryByte[] bytes = new MemoryByte[read.getCount() * width];
		Arrays.setAll(bytes, i -> new MemoryByte((byte) 0, (byte) 0));
		// A blank answer yields no values, so every byte stays unreadable.
		String[] values = string.isBlank() ? new String[0] : string.strip().split("\\s+"); //$NON-NLS-1$
		try {
			// Values beyond the count are ignored; fewer values leave the trailing slots
			// unreadable.
			for (int i = 0; i < Math.min(values.length, read.getCount()); i++) {
				// Values with "0x" are read as hexadecimal, others as decimal. With width 4,
				// "0x12345678" yields the bytes 0x78, 0x56, 0x34, 0x12.
				BigInteger value = values[i].startsWith("0x") ? new BigInteger(values[i].substring(2), 16) //$NON-NLS-1$
						: new BigInteger(values[i]);
				for (int b = 0; b < width; b++) {
					// byteValue keeps the low 8 bits, so a value wider than the width loses its
					// high bytes.
					bytes[i * width + b] = new MemoryByte(value.shiftRight(b * Byte.SIZE).byteValue(), MemoryByte.READABLE);
				}
			}
		} catch (NumberFormatException e) {
			Platform.getLog(getClass()).log(Status.error(NLS.bind("OpenOCD did not read the memory at 0x{0}: {1}", //$NON-NLS-1$
					read.getAddress().toString(16), string), e));
		}
		// Reached on success and after a parse failure alike.
		consumer.accept(bytes);
	}

}
