package ru.dorvefen.tinplate.cmsis.svd.registry.xml;

/**
 * Element names of a CMSIS SVD document. XML names are case-sensitive, so each value must match
 * its tag exactly.
 */
public interface CmsisSvdFormat {
	String device = "device"; //$NON-NLS-1$
	/**
	 * Nested interfaces group names by the element they occur in. A plural one names the repeated
	 * child of a container element, such as register under registers.
	 */
	interface Registers {
		String register = "register"; //$NON-NLS-1$
	}
	interface Register {
		String dim = "dim"; //$NON-NLS-1$
		String dimIncrement = "dimIncrement"; //$NON-NLS-1$
		/**
		 * The same local name, such as name or size, recurs across elements, so a lookup has to
		 * start from the right parent element.
		 */
		String name = "name"; //$NON-NLS-1$
		String displayName = "displayName"; //$NON-NLS-1$
		String description = "description"; //$NON-NLS-1$
		String addressOffset = "addressOffset"; //$NON-NLS-1$
		String size = "size"; //$NON-NLS-1$
		String access = "access"; //$NON-NLS-1$
		String resetValue = "resetValue"; //$NON-NLS-1$
		String resetMask = "resetMask"; //$NON-NLS-1$
		String fields = "fields"; //$NON-NLS-1$
	}
	interface Peripherals {
		String peripheral = "peripheral"; //$NON-NLS-1$
	}
	interface Peripheral {
		String name = "name"; //$NON-NLS-1$
		String version = "version"; //$NON-NLS-1$
		String description = "description"; //$NON-NLS-1$
		String groupName = "groupName"; //$NON-NLS-1$
		String baseAddress = "baseAddress"; //$NON-NLS-1$
		String size = "size"; //$NON-NLS-1$
		String access = "access"; //$NON-NLS-1$
		String resetValue = "resetValue"; //$NON-NLS-1$
		String resetMask = "resetMask"; //$NON-NLS-1$
		String registers = "registers"; //$NON-NLS-1$
	}
	interface Fields {
		String field = "field"; //$NON-NLS-1$
	}
	interface Field {
		String name = "name"; //$NON-NLS-1$
		String description = "description"; //$NON-NLS-1$
		String bitRange = "bitRange"; //$NON-NLS-1$
		String access = "access"; //$NON-NLS-1$
	}
	interface Device {
		String vendor = "vendor"; //$NON-NLS-1$
		String vendorID = "vendorID"; //$NON-NLS-1$
		String name = "name"; //$NON-NLS-1$
		String series = "series"; //$NON-NLS-1$
		String version = "version"; //$NON-NLS-1$
		String description = "description"; //$NON-NLS-1$
		String licenseText = "licenseText"; //$NON-NLS-1$
		String cpu = "cpu"; //$NON-NLS-1$
		String headerSystemFilename = "headerSystemFilename"; //$NON-NLS-1$
		String headerDefinitionsPrefix = "headerDefinitionsPrefix"; //$NON-NLS-1$
		String addressUnitBits = "addressUnitBits"; //$NON-NLS-1$
		String width = "width"; //$NON-NLS-1$
		String size = "size"; //$NON-NLS-1$
		String access = "access"; //$NON-NLS-1$
		String protection = "protection"; //$NON-NLS-1$
		String resetValue = "resetValue"; //$NON-NLS-1$
		String resetMask = "resetMask"; //$NON-NLS-1$
		String peripherals = "peripherals"; //$NON-NLS-1$
		String vendorExtensions = "vendorExtensions"; //$NON-NLS-1$
	}
	/**
	 * Children of the cpu element named by Device.cpu.
	 */
	interface CPU {
		String name = "name"; //$NON-NLS-1$
		String revision = "revision"; //$NON-NLS-1$
		String endian = "endian"; //$NON-NLS-1$
		String mpuPresent = "mpuPresent"; //$NON-NLS-1$
		String fpuPresent = "fpuPresent"; //$NON-NLS-1$
		String nvicPrioBits = "nvicPrioBits"; //$NON-NLS-1$
		String vendorSystickConfig = "vendorSystickConfig"; //$NON-NLS-1$
	}
}
