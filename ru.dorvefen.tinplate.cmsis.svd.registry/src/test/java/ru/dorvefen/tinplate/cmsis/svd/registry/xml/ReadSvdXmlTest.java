/*
 * Reads a sample SVD resource with ReadSvdXml and checks the device, CPU, peripheral, register and
 * field values, including values passed down from the device and a register array. Two written
 * files check the failures. XML that does not parse raises a CoreException naming the file. A
 * number that is not a scaled integer raises NumberFormatException unwrapped.
 */
package ru.dorvefen.tinplate.cmsis.svd.registry.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Endian;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;

class ReadSvdXmlTest {

	@Test
	void readsPeripheralsRegistersAndFields() throws Exception {
		// The resource beside this class becomes a file system path string, which is what
		// ReadSvdXml takes; get does the reading.
		Device device = new ReadSvdXml(Path.of(getClass().getResource("test.svd").toURI()).toString()).get();

		assertEquals("TESTMCU", device.getName());
		assertEquals(Endian.LITTLE, device.getCpu().getEndian());
		assertTrue(device.getCpu().isFpuPresent());
		assertEquals(List.of("GPIOA", "GPIOB"), device.getPeripherals().stream().map(Peripheral::getName).toList());

		Peripheral gpioa = device.getPeripherals().get(0);
		assertEquals(BigInteger.valueOf(0x40010000L), gpioa.getBaseAddress());
		// access, size and reset value pass down from the device
		assertEquals(Access.READ_WRITE, gpioa.getAccess());
		assertEquals(BigInteger.valueOf(32), gpioa.getSize());

		Register moder = gpioa.getRegisters().get(0);
		assertEquals("MODER", moder.getNotation());
		assertEquals("Mode register", moder.getName());
		assertEquals(BigInteger.ZERO, moder.getAddressOffset());
		assertEquals(new BigInteger("A8000000", 16), moder.getResetValue());
		assertEquals(BigInteger.valueOf(32), moder.getSize());

		Field mode1 = moder.getFields().get(0);
		// MODE1's description reads the same as its name. Bit offset 2 and width 2 cover bits 2
		// and 3, and its access is read-only, unlike MODE0's read-write.
		assertEquals(List.of("MODE1", "MODE1", BigInteger.TWO, BigInteger.TWO, Access.READ_ONLY),
				List.of(mode1.getName(), mode1.getDescription(), mode1.getBitOffset(), mode1.getBitWidth(), mode1.getAccess()));
		Field mode0 = moder.getFields().get(1);
		assertEquals(List.of("Port 0 mode", BigInteger.ZERO, BigInteger.TWO, Access.READ_WRITE),
				List.of(mode0.getDescription(), mode0.getBitOffset(), mode0.getBitWidth(), mode0.getAccess()));

		// a register array, its offset written in binary
		Register afr = gpioa.getRegisters().get(1);
		// Two elements four bytes apart sit at offsets 32 and 36; the register's 16-bit size
		// differs from the 32 that MODER has.
		assertEquals(List.of(BigInteger.TWO, BigInteger.valueOf(4), BigInteger.valueOf(32), BigInteger.valueOf(16)),
				List.of(afr.getDim(), afr.getDimIncrement(), afr.getAddressOffset(), afr.getSize()));

		// derivedFrom is not read: the peripheral holds only what it states itself; "1k" is 1024
		Peripheral gpiob = device.getPeripherals().get(1);
		// 0x40010400 lies 0x400, that is 1024, above GPIOA's base.
		assertEquals(BigInteger.valueOf(0x40010400L), gpiob.getBaseAddress());
		assertEquals(BigInteger.valueOf(1024), gpiob.getSize());
		assertTrue(gpiob.getRegisters().isEmpty());
	}

	@Test
	void reportsFileThatIsNotXml(@TempDir Path dir) throws Exception {
		// The name element is never closed, so the closing device tag does not match and parsing
		// fails.
		Path svd = Files.writeString(dir.resolve("broken.svd"), "<device><name>X</device>");

		CoreException e = assertThrows(CoreException.class, () -> new ReadSvdXml(svd.toString()).get());

		assertEquals(String.format("Failed to parse `%s`", svd), e.getStatus().getMessage());
	}

	@Test
	void rejectsNumberThatIsNotScaledInteger(@TempDir Path dir) throws Exception {
		// A negative width is refused, and the exception comes through as is, not wrapped in a
		// CoreException.
		Path svd = Files.writeString(dir.resolve("bad.svd"), "<device><width>-32</width></device>");

		assertThrows(NumberFormatException.class, () -> new ReadSvdXml(svd.toString()).get());
	}

}
