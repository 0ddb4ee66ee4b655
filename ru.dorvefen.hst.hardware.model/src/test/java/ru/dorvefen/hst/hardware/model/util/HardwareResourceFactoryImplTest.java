/*
 * Loads a sample hardware JSON file through HardwareResourceFactoryImpl in a plain EMF resource
 * set. It checks that the MCU's scalars, containment lists and cross references come back as one
 * connected object graph.
 */
package ru.dorvefen.hst.hardware.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.hardware.model.HardwareModel;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUBus;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryPeripheral;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheral;
import ru.dorvefen.hst.hardware.model.api.SRAM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

class HardwareResourceFactoryImplTest {

	@Test
	void loadsMcuWithMemoryMapOfHardwareJsonFile() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		HardwarePackage.eINSTANCE.eClass();
		ResourceSet set = new ResourceSetImpl();
		// getResource picks a factory by the URI's file extension, so this works only while
		// extension() matches the suffix of the sample file.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(HardwareModel.extension.extension(),
				new HardwareResourceFactoryImpl());
		// The sample lies on the test classpath beside this class; if it is missing, getResource
		// returns null and toString throws.
		URI uri = URI.createURI(getClass().getResource("u1000.hardware_json").toString());

		// Passing true loads the file on demand, so a parse failure shows up as an exception here.
		Resource resource = set.getResource(uri, true);

		MCU mcu = (MCU) resource.getContents().get(0);
		assertEquals("U1000", mcu.getName());
		assertEquals("Core 0", mcu.getCores().get(0).getName());
		assertEquals(64L, ((SRAM) mcu.getMemories().get(0)).getLength());
		MCUMemoryGroup group = mcu.getMappings().get(0);
		MCUMemoryPeripheral mapped = group.getPeripherals().get(0);
		assertSame(mcu, group.getMcu());
		assertEquals("0x40001000", mapped.getStart());
		assertEquals("BYTE", mapped.getRegisters().get(0).getFields().get(0).getName());
		MCUBus bus = mcu.getBuses().get(0);
		MCUPeripheral uart = bus.getPeripherals().get(0);
		// assertSame proves that cross references resolve to the very objects loaded into this
		// resource, not to copies.
		assertSame(group, bus.getRegion());
		assertSame(mapped, uart.getRegion());
		assertSame(bus, uart.getBus());
	}

}
