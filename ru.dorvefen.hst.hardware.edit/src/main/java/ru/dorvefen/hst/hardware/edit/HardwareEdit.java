/*
 * Declares this edit bundle's identity and a fixed catalogue of 16-pixel object icons, one per
 * model element kind. Every ImageIdentity combines that bundle identity, an SVG path under
 * icons/full/obj16 and a key, so item providers can name icons as constants rather than by path.
 * MCUPeripheralUnspecifiedItemProvider, for example, turns one into a resource URL through
 * CreateResourceUrl. The keys share just four SVG files, so different keys can render the same
 * picture. Interface fields are implicitly public static final, so nothing here changes after
 * class initialization.
 */
package ru.dorvefen.hst.hardware.edit;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

public interface HardwareEdit {
	
	/**
	 * Not a compile-time constant, so the first read of any Obj16 field initializes HardwareEdit
	 * before the icon identities are built, and each of them sees a non-null qualifier.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.hardware.edit"); //$NON-NLS-1$

	/**
	 * Pure namespace; its only member is the Obj16 icon set.
	 */
	interface Images {

		/**
		 * The third argument is what tells apart entries that point at the same file, so each new
		 * entry needs a key not used above.
		 */
		interface Obj16 {
			
			/**
			 * Most keys use instruction.svg, so editing that one file changes all of those icons
			 * together.
			 */
			ImageIdentity adc = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "adc");
			ImageIdentity ahb = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "ahb");
			ImageIdentity apb = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "apb");
			ImageIdentity axi = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "axi");
			ImageIdentity bitness = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "bitness");
			/**
			 * board is the only key that uses board.svg.
			 */
			ImageIdentity board = new ImageIdentity(qualifier, "icons/full/obj16/board.svg", "board");
			ImageIdentity canfd = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "canfd");
			/**
			 * core, coredesign, corefamily and mcucore all share core.svg.
			 */
			ImageIdentity core = new ImageIdentity(qualifier, "icons/full/obj16/core.svg", "core");
			ImageIdentity coredesign = new ImageIdentity(qualifier, "icons/full/obj16/core.svg", "coredesign");
			ImageIdentity corefamily = new ImageIdentity(qualifier, "icons/full/obj16/core.svg", "corefamily");
			ImageIdentity cru = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "cru");
			ImageIdentity eeprom = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "eeprom");
			ImageIdentity gpio = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "gpio");
			ImageIdentity i2c = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "i2c");
			ImageIdentity i2s = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "i2s");
			ImageIdentity isa = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "isa");
			ImageIdentity isaextension = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "isaextension");
			/**
			 * mcu.svg is also used by ahb, apb, mcumemorygroup, mcupackaged, microarchitecture,
			 * packaging, packagingtype and peripheral.
			 */
			ImageIdentity mcu = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "mcu");
			ImageIdentity mcucore = new ImageIdentity(qualifier, "icons/full/obj16/core.svg", "mcucore");
			ImageIdentity mcumemorygroup = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "mcumemorygroup");
			ImageIdentity mcupackaged = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "mcupackaged");
			ImageIdentity microarchitecture = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "microarchitecture");
			ImageIdentity memoryaddressing = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg",	"memoryaddressing");
			ImageIdentity memorymap = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "memorymap");
			ImageIdentity packaging = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "packaging");
			ImageIdentity packagingtype = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "packagingtype");
			/**
			 * MCUPeripheralUnspecifiedItemProvider.getImage uses this as the base icon of its
			 * items.
			 */
			ImageIdentity peripheral = new ImageIdentity(qualifier, "icons/full/obj16/mcu.svg", "peripheral");
			ImageIdentity peripheralregister = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "peripheralregister");
			ImageIdentity peripheralregisterfield = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "peripheralregisterfield");
			ImageIdentity pwma = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "pwma");
			ImageIdentity pwmg = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "pwmg");
			ImageIdentity qe = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "qe");
			ImageIdentity qspi = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "qspi");
			ImageIdentity rom = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "rom");
			ImageIdentity spi = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "spi");
			ImageIdentity spifi = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "spifi");
			ImageIdentity sram = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "sram");
			ImageIdentity tcm = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "tcm");
			ImageIdentity tim = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "tim");
			ImageIdentity uart = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "uart");
			ImageIdentity usb = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "usb");
			ImageIdentity wdt = new ImageIdentity(qualifier, "icons/full/obj16/instruction.svg", "wdt");

		}

	}

}
