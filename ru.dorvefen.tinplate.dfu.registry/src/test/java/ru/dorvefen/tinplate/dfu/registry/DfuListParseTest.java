/*
 * Feeds dfu-util listings to DfuListParse. A full listing checks every field of a parsed device
 * and the order of the devices. A listing without any Found line checks the failure message.
 */
package ru.dorvefen.tinplate.dfu.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;

final class DfuListParseTest {

	@Test
	void parsesDevicesOfListing() throws CoreException {
		String listing = """
				dfu-util 0.11

				Copyright 2005-2009 Weston Schmidt, Harald Welte and OpenMoko Inc.
				Found Runtime: [0483:5740] ver=0200, devnum=4, cfg=1, intf=3, path="1-2", alt=0, name="UNKNOWN", serial="3276"
				Found DFU: [0483:df11] ver=2200, devnum=5, cfg=1, intf=0, path="1-1", alt=1, name="@Option Bytes  /0x1FFFF800/01*016 e", serial="FFFFFFFEFFFF"
				Found DFU: [0483:df11] ver=2200, devnum=5, cfg=1, intf=0, path="1-1", alt=2, name="@Flash, main", serial="FFFFFFFEFFFF"
				""";
		List<DfuDevice> devices = new DfuListParse(listing).get();
		// Of the three Found lines two devices come back, the Runtime entry first and then the
		// alt=1 DFU entry.
		assertEquals(2, devices.size());
		DfuDevice device = devices.get(1);
		// Values come back as strings without brackets or quotes; vid and pid are split at the
		// colon, and the name keeps its double space.
		assertEquals(List.of("0483", "df11", "2200", "5", "1", "0", "1-1", "1", "@Option Bytes  /0x1FFFF800/01*016 e", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
				"FFFFFFFEFFFF"), //$NON-NLS-1$
				List.of(device.vid(), device.pid(), device.ver(), device.devnum(), device.cfg(), device.intf(),
						device.path(), device.alt(), device.name(), device.serial()));
		assertEquals("3276", devices.get(0).serial()); //$NON-NLS-1$
	}

	@Test
	void listingWithoutDeviceFails() {
		CoreException e = assertThrows(CoreException.class,
				() -> new DfuListParse("dfu-util 0.11\nNo DFU capable USB device available\n").get()); //$NON-NLS-1$
		// Neither the header nor the "No DFU" line gives a device, so get throws.
		assertEquals("No DFU device found in the output of dfu-util", e.getStatus().getMessage()); //$NON-NLS-1$
	}

}
