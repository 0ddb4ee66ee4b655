/*
 * Declares the creation entry points for every hardware model class that can be instantiated, one
 * no-argument method per class, plus access to the metadata package. The shared instance eINSTANCE
 * comes from HardwareFactoryImpl.getInstance(); the impl constructors shown here are protected, so
 * code outside the impl package creates objects through it. MCUPeripheral, Memory, MCUBus,
 * HardwareTarget, MCUMemoryBase, MemoryMapping and SupportsHardware have classifier IDs in
 * HardwarePackage but no create method here.
 */
package ru.dorvefen.hst.hardware.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.hst.hardware.model.api.ADC;
import ru.dorvefen.hst.hardware.model.api.AHB;
import ru.dorvefen.hst.hardware.model.api.APB;
import ru.dorvefen.hst.hardware.model.api.AXI;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.model.api.CANFD;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.CRU;
import ru.dorvefen.hst.hardware.model.api.EEPROM;
import ru.dorvefen.hst.hardware.model.api.GPIO;
import ru.dorvefen.hst.hardware.model.api.I2C;
import ru.dorvefen.hst.hardware.model.api.I2S;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryField;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryPeripheral;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryRegistrer;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheralUnspecified;
import ru.dorvefen.hst.hardware.model.api.MemoryAddressing;
import ru.dorvefen.hst.hardware.model.api.MemoryMap;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.model.api.PackagingType;
import ru.dorvefen.hst.hardware.model.api.PWMA;
import ru.dorvefen.hst.hardware.model.api.PWMG;
import ru.dorvefen.hst.hardware.model.api.QE;
import ru.dorvefen.hst.hardware.model.api.QSPI;
import ru.dorvefen.hst.hardware.model.api.ROM;
import ru.dorvefen.hst.hardware.model.api.SPI;
import ru.dorvefen.hst.hardware.model.api.SPIFI;
import ru.dorvefen.hst.hardware.model.api.SRAM;
import ru.dorvefen.hst.hardware.model.api.TCM;
import ru.dorvefen.hst.hardware.model.api.TIM;
import ru.dorvefen.hst.hardware.model.api.UART;
import ru.dorvefen.hst.hardware.model.api.USB;
import ru.dorvefen.hst.hardware.model.api.WDT;
import ru.dorvefen.hst.hardware.model.impl.HardwareFactoryImpl;

/**
 * Factory for the hardware model types that can be created directly.
 */
public interface HardwareFactory extends EFactory {

	/**
	 * Interface constants are static final, so this is evaluated once, on the first use of
	 * HardwareFactory.
	 */
	HardwareFactory eINSTANCE = HardwareFactoryImpl.getInstance();

	ADC createADC();

	AHB createAHB();

	APB createAPB();

	AXI createAXI();

	Bitness createBitness();

	Board createBoard();

	CANFD createCANFD();

	CoreDesign createCoreDesign();

	CoreFamily createCoreFamily();

	CRU createCRU();

	EEPROM createEEPROM();

	GPIO createGPIO();

	I2C createI2C();

	I2S createI2S();

	ISA createISA();

	ISAExtension createISAExtension();

	MCU createMCU();

	MCUCore createMCUCore();

	MCUMemoryField createMCUMemoryField();

	MCUMemoryGroup createMCUMemoryGroup();

	MCUMemoryPeripheral createMCUMemoryPeripheral();

	MCUMemoryRegistrer createMCUMemoryRegistrer();

	MCUPackaged createMCUPackaged();

	/**
	 * The only peripheral type with an extra feature, TYPE (ID 8), beyond the eight shared by all
	 * MCU peripherals.
	 */
	MCUPeripheralUnspecified createMCUPeripheralUnspecified();

	MemoryAddressing createMemoryAddressing();

	MemoryMap createMemoryMap();

	Microarchitecture createMicroarchitecture();

	/**
	 * Packaging, with feature IDs 0 to 6, refers to a PackagingType through its type reference.
	 */
	Packaging createPackaging();

	PackagingType createPackagingType();

	PWMA createPWMA();

	PWMG createPWMG();

	QE createQE();

	QSPI createQSPI();

	/**
	 * ROM, SPIFI, SRAM, TCM and EEPROM share the memory layout of seven features.
	 */
	ROM createROM();

	SPI createSPI();

	SPIFI createSPIFI();

	SRAM createSRAM();

	TCM createTCM();

	TIM createTIM();

	UART createUART();

	USB createUSB();

	WDT createWDT();

	/**
	 * Gives the metadata side, whose classifier and feature IDs describe the objects this factory
	 * creates.
	 */
	HardwarePackage getHardwarePackage();

}
