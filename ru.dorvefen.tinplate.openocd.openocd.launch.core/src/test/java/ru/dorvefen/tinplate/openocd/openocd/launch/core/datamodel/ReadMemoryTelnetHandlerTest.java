/*
 * Checks the read-memory handler against a read of two 32-bit values. It verifies that OpenOCD's
 * reply becomes eight readable little-endian bytes, and that a later error reply keeps the same
 * length but leaves every byte unreadable. OutsideHost starts the framework before the test runs.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.datamodel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.eclipse.debug.core.model.MemoryByte;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OutsideHost;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;

@ExtendWith(OutsideHost.class)
final class ReadMemoryTelnetHandlerTest {

	@Test
	void valuesBecomeLittleEndianBytesAndAnErrorLeavesThemUnreadable() {
		OpenocdCommandReadMemory read = OpenocdOpenocdFactory.eINSTANCE.createOpenocdCommandReadMemory();
		read.setAddress(BigInteger.valueOf(0x80000000L));
		read.setWidth(Width.BITS32);
		read.setCount(2);
		AtomicReference<MemoryByte[]> bytes = new AtomicReference<>();
		ReadMemoryTelnetHandler handler = new ReadMemoryTelnetHandler(read, bytes::set);
		// Each value fills four bytes, lowest byte first: 0x12345678 becomes 78 56 34 12, followed
		// by f0 de bc 9a.
		handler.response("0x12345678 0x9abcdef0"); //$NON-NLS-1$
		assertArrayEquals(new byte[] { 0x78, 0x56, 0x34, 0x12, (byte) 0xf0, (byte) 0xde, (byte) 0xbc, (byte) 0x9a },
				bytes(bytes.get()));
		assertEquals(8, Stream.of(bytes.get()).filter(MemoryByte::isReadable).count());
		// A reply that is not a list of values still yields count × width bytes, here 2 × 4 = 8,
		// now with no readable flag, and it replaces the earlier result.
		handler.response("invalid command name \"read_memory\""); //$NON-NLS-1$
		assertEquals(8, bytes.get().length);
		assertEquals(0, Stream.of(bytes.get()).filter(MemoryByte::isReadable).count());
	}

	/**
	 * Keeps only the values so they can be compared with a plain byte array.
	 */
	private static byte[] bytes(MemoryByte[] read) {
		byte[] values = new byte[read.length];
		for (int i = 0; i < read.length; i++) {
			values[i] = read[i].getValue();
		}
		return values;
	}

}
