/*
 * Checks the labels and tree children that HardwareItemProviderAdapterFactory yields for a small
 * MCU model built in memory. The model has a vendor, one core with its design and ISA extension,
 * an SRAM, a memory group and an APB bus with one GPIO. text and children adapt each object to the
 * EMF edit label or tree content provider and call it directly, so no viewer is needed.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.eps.model.api.MemoryMeasureUnit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.hardware.model.api.APB;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.GPIO;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup;
import ru.dorvefen.hst.hardware.model.api.SRAM;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;

class HardwareItemProvidersTest {

	private final HardwareItemProviderAdapterFactory factory = new HardwareItemProviderAdapterFactory();

	@Test
	void labelsMcuTreeAndItsChildren() {
		HardwareFactory hardware = HardwareFactory.eINSTANCE;
		Vendor vendor = EpsFactory.eINSTANCE.createVendor();
		vendor.setName("Baikal");
		MCU mcu = hardware.createMCU();
		mcu.setName("U1000");
		mcu.setVendor(vendor);
		ISA isa = hardware.createISA();
		isa.setName("RV32I");
		ISAExtension m = hardware.createISAExtension();
		m.setNotation("M");
		CoreDesign design = hardware.createCoreDesign();
		design.setName("E31");
		design.setISA(isa);
		design.getExtensions().add(m);
		MCUCore core = hardware.createMCUCore();
		core.setName("Core 0");
		core.setDesign(design);
		MemoryMeasureUnit kb = EpsFactory.eINSTANCE.createMemoryMeasureUnit();
		kb.setNotation("KB");
		SRAM sram = hardware.createSRAM();
		sram.setName("SRAM");
		sram.setLength(64);
		sram.setMeasurement(kb);
		MCUMemoryGroup group = hardware.createMCUMemoryGroup();
		group.setId("apb0");
		group.setName("APB0");
		group.setStart("0x40000000");
		group.setEnd("0x4000FFFF");
		APB bus = hardware.createAPB();
		GPIO gpio = hardware.createGPIO();
		gpio.setName("GPIO0");
		gpio.setNotation("G0");
		bus.getPeripherals().add(gpio);
		mcu.getCores().add(core);
		mcu.getMemories().add(sram);
		mcu.getMappings().add(group);
		mcu.getBuses().add(bus);

		// Expected texts are compared exactly, spaces included, so any change to a label format
		// fails here, even a trailing space.
		assertEquals("MCU U1000 (Baikal) ", text(mcu));
		// Children come as cores, memories, mappings, then buses, one of each here. List.copyOf
		// keeps the collection's iteration order, so order counts in the comparison.
		assertEquals(List.of(core, sram, group, bus), List.copyOf(children(mcu)));
		assertEquals(" Core 0 : E31 [RV32I M]", text(core));
		// The length 64 and the unit notation KB are joined with no space, giving 64KB.
		assertEquals("RAM SRAM (, LENGTH = 64KB", text(sram));
		// The start and end strings appear as set, followed by the group's name and its id in
		// parentheses.
		assertEquals("0x40000000 - 0x4000FFFF : APB0 (apb0)", text(group));
		assertEquals(List.of(gpio), List.copyOf(children(bus)));
		assertEquals("GPIO0 (G0) ->  : ", text(gpio));
	}

	/**
	 * If the factory gave no label provider for the object, the call here would fail instead of
	 * returning text.
	 */
	private String text(Object object) {
		return ((IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class)).getText(object);
	}

	private Collection<?> children(Object object) {
		return ((ITreeItemContentProvider) factory.adapt(object, ITreeItemContentProvider.class)).getChildren(object);
	}

}
