/*
 * Checks that ReadOpenocdXml turns a target XML file into a TargetState and that an unreadable
 * file is reported with its path. Each test writes its XML into a fresh temporary folder through
 * write, and the setting delegates are registered once before any read command is built.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.tinplate.openocd.openocd.a.a.a.ReadMemoryDelegates;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

class ReadOpenocdXmlTest {

	@TempDir
	Path folder;

	@BeforeAll
	static void delegates() {
		// what the bundle's plugin.xml registers in the host
		EStructuralFeature.Internal.SettingDelegate.Factory.Registry.INSTANCE.put(OpenocdOpenocdPackage.eNS_URI,
				new ReadMemoryDelegates());
	}

	@Test
	void readsTargetState() throws Exception {
		// The file holds one full read and one sparse read; the vendor element is expected to be
		// skipped, and the second read has no description, count or period.
		TargetState state = new ReadOpenocdXml(write("""
				<target>
				  <name>fe310</name>
				  <description>FE310 counters</description>
				  <vendor>ignored</vendor>
				  <reads>
				    <read>
				      <name>ticks</name>
				      <description>Tick counter</description>
				      <address>0x80000000</address>
				      <width>4</width>
				      <count>2</count>
				      <period>100</period>
				    </read>
				    <read>
				      <name>flags</name>
				      <address>4k</address>
				      <width>2</width>
				    </read>
				  </reads>
				</target>
				""")).get();
		assertEquals("fe310", state.getName());
		assertEquals("FE310 counters", state.getDescription());
		assertEquals(2, state.getReads().size());
		OpenocdCommandReadMemory ticks = state.getReads().get(0);
		assertEquals("Tick counter", ticks.getDescription());
		assertEquals(new BigInteger("80000000", 16), ticks.getAddress());
		assertEquals(Width.BITS32, ticks.getWidth());
		assertEquals(100, ticks.getPeriod());
		// Width 4 bytes is 32 bits, so the command reads two 32-bit words at 0x80000000.
		assertEquals("read_memory 0x80000000 32 2", ticks.getTelnet());
		OpenocdCommandReadMemory flags = state.getReads().get(1);
		// With no description element, the read's name is expected as its description.
		assertEquals("flags", flags.getDescription());
		// 4k is 4 × 1024 = 4096 = 0x1000, width 2 bytes gives 16 bits, and the missing count shows
		// as 0.
		assertEquals("read_memory 0x1000 16 0", flags.getTelnet());
	}

	@Test
	void malformedFileFails() throws IOException {
		// The name element is still open when target closes, so the XML is not well formed.
		String path = write("<target><name>fe310</target>");
		CoreException failure = assertThrows(CoreException.class, () -> new ReadOpenocdXml(path).get());
		assertTrue(failure.getMessage().contains(path));
	}

	private String write(String xml) throws IOException {
		// Writes target.tsh in this test's temp folder, replacing any earlier content, and returns
		// its path as a string, the form ReadOpenocdXml takes.
		return Files.writeString(folder.resolve("target.tsh"), xml).toString();
	}

}
