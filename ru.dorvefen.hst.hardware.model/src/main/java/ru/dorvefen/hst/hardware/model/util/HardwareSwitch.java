/*
 * Dispatches hardware model objects by type. The inherited Switch.doSwitch(EObject) reaches
 * doSwitch(classifierID, EObject) for any class of this package. That method calls the case for
 * the object's own class and then, while each returns null, the cases for its supertypes in a
 * fixed order, ending at defaultCase. Every case and defaultCase returns null here, so a subclass
 * supplies results by overriding the cases it needs, as HardwareAdapterFactory's modelSwitch does.
 * Supertypes from other packages (Facility, CapabilityProducer and the With* types) also have case
 * methods, but they are only reached through the chain of a hardware class.
 */
package ru.dorvefen.hst.hardware.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.eps.model.api.CapabilityProducer;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.hardware.model.api.ADC;
import ru.dorvefen.hst.hardware.model.api.AHB;
import ru.dorvefen.hst.hardware.model.api.APB;
import ru.dorvefen.hst.hardware.model.api.AXI;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.model.api.CANFD;
import ru.dorvefen.hst.hardware.model.api.CRU;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.EEPROM;
import ru.dorvefen.hst.hardware.model.api.GPIO;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.hardware.model.api.I2C;
import ru.dorvefen.hst.hardware.model.api.I2S;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.model.api.MCU;
import ru.dorvefen.hst.hardware.model.api.MCUBus;
import ru.dorvefen.hst.hardware.model.api.MCUCore;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryBase;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryField;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryGroup;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryPeripheral;
import ru.dorvefen.hst.hardware.model.api.MCUMemoryRegistrer;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheral;
import ru.dorvefen.hst.hardware.model.api.MCUPeripheralUnspecified;
import ru.dorvefen.hst.hardware.model.api.Memory;
import ru.dorvefen.hst.hardware.model.api.MemoryAddressing;
import ru.dorvefen.hst.hardware.model.api.MemoryMap;
import ru.dorvefen.hst.hardware.model.api.MemoryMapping;
import ru.dorvefen.hst.hardware.model.api.Microarchitecture;
import ru.dorvefen.hst.hardware.model.api.PWMA;
import ru.dorvefen.hst.hardware.model.api.PWMG;
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.model.api.PackagingType;
import ru.dorvefen.hst.hardware.model.api.QE;
import ru.dorvefen.hst.hardware.model.api.QSPI;
import ru.dorvefen.hst.hardware.model.api.ROM;
import ru.dorvefen.hst.hardware.model.api.SPI;
import ru.dorvefen.hst.hardware.model.api.SPIFI;
import ru.dorvefen.hst.hardware.model.api.SRAM;
import ru.dorvefen.hst.hardware.model.api.SupportsHardware;
import ru.dorvefen.hst.hardware.model.api.TCM;
import ru.dorvefen.hst.hardware.model.api.TIM;
import ru.dorvefen.hst.hardware.model.api.UART;
import ru.dorvefen.hst.hardware.model.api.USB;
import ru.dorvefen.hst.hardware.model.api.WDT;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Dispatches an EObject of the hardware package to the case method for its class, then to the cases
 * of its supertypes. The first non-null result wins.
 */
public class HardwareSwitch<T> extends Switch<T> {

	/**
	 * Static and shared by every switch instance. It is set by the first constructor call and used
	 * only by isSwitchFor for an identity comparison.
	 */
	protected static HardwarePackage modelPackage;

	/**
	 * Only the first construction stores HardwarePackage.eINSTANCE. Every subclass constructor
	 * passes through here, so isSwitchFor runs with the field set unless a subclass reassigns it.
	 */
	public HardwareSwitch() {
		if (modelPackage == null) {
			modelPackage = HardwarePackage.eINSTANCE;
		}
	}

	/**
	 * Decides whether the inherited Switch logic may call doSwitch(int, EObject) for a class's
	 * package. For a class from another package, the Switch base instead walks up to its first
	 * supertype. An object whose class lives elsewhere but extends a hardware class therefore
	 * lands in the block for that hardware supertype, and one with no hardware supertype gets
	 * defaultCase.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Precondition: classifierID is the ID of theEObject's own EClass in this package. Each block
	 * casts theEObject to the matching interface, so a mismatched ID would throw
	 * ClassCastException. Each block tries the most specific case first and stops at the first
	 * value that is not null.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Case labels are HardwarePackage classifier ID constants; any ID without a label here
		// falls to the default branch.
		switch (classifierID) {
		// ADC chain: caseADC, caseMCUPeripheral, caseFacility, caseCapabilityProducer, then the
		// mixins in the order WithName, WithDescription, WithNotation, WithVendor, WithId.
		// Example: if a subclass returns values from both caseWithName and caseWithId, an ADC gets
		// the caseWithName value, because that case is tried earlier.
		case HardwarePackage.ADC: {
			ADC adc = (ADC) theEObject;
			T result = caseADC(adc);
			if (result == null)
				result = caseMCUPeripheral(adc);
			if (result == null)
				result = caseFacility(adc);
			if (result == null)
				result = caseCapabilityProducer(adc);
			if (result == null)
				result = caseWithName(adc);
			if (result == null)
				result = caseWithDescription(adc);
			if (result == null)
				result = caseWithNotation(adc);
			if (result == null)
				result = caseWithVendor(adc);
			if (result == null)
				result = caseWithId(adc);
			// Reached only when all nine earlier cases returned null. A null from defaultCase is
			// returned to the caller unchanged.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// AHB goes through caseMCUBus rather than caseMCUPeripheral, so an override of
		// caseMCUPeripheral has no effect on AHB objects. From caseFacility onward the chain
		// matches ADC.
		case HardwarePackage.AHB: {
			AHB ahb = (AHB) theEObject;
			T result = caseAHB(ahb);
			if (result == null)
				result = caseMCUBus(ahb);
			if (result == null)
				result = caseFacility(ahb);
			if (result == null)
				result = caseCapabilityProducer(ahb);
			if (result == null)
				result = caseWithName(ahb);
			if (result == null)
				result = caseWithDescription(ahb);
			if (result == null)
				result = caseWithNotation(ahb);
			if (result == null)
				result = caseWithVendor(ahb);
			if (result == null)
				result = caseWithId(ahb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Same chain as AHB, with caseAPB at its head.
		case HardwarePackage.APB: {
			APB apb = (APB) theEObject;
			T result = caseAPB(apb);
			if (result == null)
				result = caseMCUBus(apb);
			if (result == null)
				result = caseFacility(apb);
			if (result == null)
				result = caseCapabilityProducer(apb);
			if (result == null)
				result = caseWithName(apb);
			if (result == null)
				result = caseWithDescription(apb);
			if (result == null)
				result = caseWithNotation(apb);
			if (result == null)
				result = caseWithVendor(apb);
			if (result == null)
				result = caseWithId(apb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// AXI is routed through caseMCUPeripheral, not caseMCUBus, so it falls back like ADC
		// rather than like AHB and APB.
		case HardwarePackage.AXI: {
			AXI axi = (AXI) theEObject;
			T result = caseAXI(axi);
			if (result == null)
				result = caseMCUPeripheral(axi);
			if (result == null)
				result = caseFacility(axi);
			if (result == null)
				result = caseCapabilityProducer(axi);
			if (result == null)
				result = caseWithName(axi);
			if (result == null)
				result = caseWithDescription(axi);
			if (result == null)
				result = caseWithNotation(axi);
			if (result == null)
				result = caseWithVendor(axi);
			if (result == null)
				result = caseWithId(axi);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Bitness has no Facility or vendor step: after caseBitness it tries WithId, WithName,
		// WithNotation and WithDescription. This mixin order differs from the Facility chains, so
		// with both caseWithId and caseWithName overridden a Bitness gets the caseWithId value
		// while an ADC gets caseWithName.
		case HardwarePackage.BITNESS: {
			Bitness bitness = (Bitness) theEObject;
			T result = caseBitness(bitness);
			if (result == null)
				result = caseWithId(bitness);
			if (result == null)
				result = caseWithName(bitness);
			if (result == null)
				result = caseWithNotation(bitness);
			if (result == null)
				result = caseWithDescription(bitness);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Board passes through caseHardwareTarget before the shared Facility tail; MCU, MCUCore,
		// CoreDesign and MCUPackaged take the same route.
		case HardwarePackage.BOARD: {
			Board board = (Board) theEObject;
			T result = caseBoard(board);
			if (result == null)
				result = caseHardwareTarget(board);
			if (result == null)
				result = caseFacility(board);
			if (result == null)
				result = caseCapabilityProducer(board);
			if (result == null)
				result = caseWithName(board);
			if (result == null)
				result = caseWithDescription(board);
			if (result == null)
				result = caseWithNotation(board);
			if (result == null)
				result = caseWithVendor(board);
			if (result == null)
				result = caseWithId(board);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// CANFD follows the MCUPeripheral route.
		case HardwarePackage.CANFD: {
			CANFD canfd = (CANFD) theEObject;
			T result = caseCANFD(canfd);
			if (result == null)
				result = caseMCUPeripheral(canfd);
			if (result == null)
				result = caseFacility(canfd);
			if (result == null)
				result = caseCapabilityProducer(canfd);
			if (result == null)
				result = caseWithName(canfd);
			if (result == null)
				result = caseWithDescription(canfd);
			if (result == null)
				result = caseWithNotation(canfd);
			if (result == null)
				result = caseWithVendor(canfd);
			if (result == null)
				result = caseWithId(canfd);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// CoreDesign follows the HardwareTarget route, the same as Board.
		case HardwarePackage.CORE_DESIGN: {
			CoreDesign coreDesign = (CoreDesign) theEObject;
			T result = caseCoreDesign(coreDesign);
			if (result == null)
				result = caseHardwareTarget(coreDesign);
			if (result == null)
				result = caseFacility(coreDesign);
			if (result == null)
				result = caseCapabilityProducer(coreDesign);
			if (result == null)
				result = caseWithName(coreDesign);
			if (result == null)
				result = caseWithDescription(coreDesign);
			if (result == null)
				result = caseWithNotation(coreDesign);
			if (result == null)
				result = caseWithVendor(coreDesign);
			if (result == null)
				result = caseWithId(coreDesign);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// CoreFamily chain: WithId, WithName, WithNotation, WithDescription, and WithVendor last.
		// Unlike Bitness it reaches caseWithVendor, and unlike the Facility chains it never calls
		// caseFacility or caseCapabilityProducer.
		case HardwarePackage.CORE_FAMILY: {
			CoreFamily coreFamily = (CoreFamily) theEObject;
			T result = caseCoreFamily(coreFamily);
			if (result == null)
				result = caseWithId(coreFamily);
			if (result == null)
				result = caseWithName(coreFamily);
			if (result == null)
				result = caseWithNotation(coreFamily);
			if (result == null)
				result = caseWithDescription(coreFamily);
			if (result == null)
				result = caseWithVendor(coreFamily);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// CRU follows the MCUPeripheral route.
		case HardwarePackage.CRU: {
			CRU cru = (CRU) theEObject;
			T result = caseCRU(cru);
			if (result == null)
				result = caseMCUPeripheral(cru);
			if (result == null)
				result = caseFacility(cru);
			if (result == null)
				result = caseCapabilityProducer(cru);
			if (result == null)
				result = caseWithName(cru);
			if (result == null)
				result = caseWithDescription(cru);
			if (result == null)
				result = caseWithNotation(cru);
			if (result == null)
				result = caseWithVendor(cru);
			if (result == null)
				result = caseWithId(cru);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// EEPROM falls back to caseMemory, then to the mixins in CoreFamily's order, ending with
		// WithVendor. ROM, SPIFI, SRAM and TCM are built the same way.
		case HardwarePackage.EEPROM: {
			EEPROM eeprom = (EEPROM) theEObject;
			T result = caseEEPROM(eeprom);
			if (result == null)
				result = caseMemory(eeprom);
			if (result == null)
				result = caseWithId(eeprom);
			if (result == null)
				result = caseWithName(eeprom);
			if (result == null)
				result = caseWithNotation(eeprom);
			if (result == null)
				result = caseWithDescription(eeprom);
			if (result == null)
				result = caseWithVendor(eeprom);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// GPIO follows the MCUPeripheral route.
		case HardwarePackage.GPIO: {
			GPIO gpio = (GPIO) theEObject;
			T result = caseGPIO(gpio);
			if (result == null)
				result = caseMCUPeripheral(gpio);
			if (result == null)
				result = caseFacility(gpio);
			if (result == null)
				result = caseCapabilityProducer(gpio);
			if (result == null)
				result = caseWithName(gpio);
			if (result == null)
				result = caseWithDescription(gpio);
			if (result == null)
				result = caseWithNotation(gpio);
			if (result == null)
				result = caseWithVendor(gpio);
			if (result == null)
				result = caseWithId(gpio);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// An object whose class is exactly HardwareTarget starts at caseHardwareTarget, so its
		// chain is the Board chain without the first step.
		case HardwarePackage.HARDWARE_TARGET: {
			HardwareTarget hardwareTarget = (HardwareTarget) theEObject;
			T result = caseHardwareTarget(hardwareTarget);
			if (result == null)
				result = caseFacility(hardwareTarget);
			if (result == null)
				result = caseCapabilityProducer(hardwareTarget);
			if (result == null)
				result = caseWithName(hardwareTarget);
			if (result == null)
				result = caseWithDescription(hardwareTarget);
			if (result == null)
				result = caseWithNotation(hardwareTarget);
			if (result == null)
				result = caseWithVendor(hardwareTarget);
			if (result == null)
				result = caseWithId(hardwareTarget);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// I2C follows the MCUPeripheral route.
		case HardwarePackage.I2C: {
			I2C i2c = (I2C) theEObject;
			T result = caseI2C(i2c);
			if (result == null)
				result = caseMCUPeripheral(i2c);
			if (result == null)
				result = caseFacility(i2c);
			if (result == null)
				result = caseCapabilityProducer(i2c);
			if (result == null)
				result = caseWithName(i2c);
			if (result == null)
				result = caseWithDescription(i2c);
			if (result == null)
				result = caseWithNotation(i2c);
			if (result == null)
				result = caseWithVendor(i2c);
			if (result == null)
				result = caseWithId(i2c);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// I2S follows the MCUPeripheral route.
		case HardwarePackage.I2S: {
			I2S i2s = (I2S) theEObject;
			T result = caseI2S(i2s);
			if (result == null)
				result = caseMCUPeripheral(i2s);
			if (result == null)
				result = caseFacility(i2s);
			if (result == null)
				result = caseCapabilityProducer(i2s);
			if (result == null)
				result = caseWithName(i2s);
			if (result == null)
				result = caseWithDescription(i2s);
			if (result == null)
				result = caseWithNotation(i2s);
			if (result == null)
				result = caseWithVendor(i2s);
			if (result == null)
				result = caseWithId(i2s);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// ISA shares CoreFamily's chain: there is no Facility step, and WithVendor is tried last.
		case HardwarePackage.ISA: {
			ISA isa = (ISA) theEObject;
			T result = caseISA(isa);
			if (result == null)
				result = caseWithId(isa);
			if (result == null)
				result = caseWithName(isa);
			if (result == null)
				result = caseWithNotation(isa);
			if (result == null)
				result = caseWithDescription(isa);
			if (result == null)
				result = caseWithVendor(isa);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// ISAExtension goes straight from its own case to caseFacility, with no hardware supertype
		// in between, and then takes the full Facility tail.
		case HardwarePackage.ISA_EXTENSION: {
			ISAExtension isaExtension = (ISAExtension) theEObject;
			T result = caseISAExtension(isaExtension);
			if (result == null)
				result = caseFacility(isaExtension);
			if (result == null)
				result = caseCapabilityProducer(isaExtension);
			if (result == null)
				result = caseWithName(isaExtension);
			if (result == null)
				result = caseWithDescription(isaExtension);
			if (result == null)
				result = caseWithNotation(isaExtension);
			if (result == null)
				result = caseWithVendor(isaExtension);
			if (result == null)
				result = caseWithId(isaExtension);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MCU takes the HardwareTarget route. MCUCore and MCUPackaged have their own IDs and never
		// pass through caseMCU, so an override of caseMCU does not reach them.
		case HardwarePackage.MCU: {
			MCU mcu = (MCU) theEObject;
			T result = caseMCU(mcu);
			if (result == null)
				result = caseHardwareTarget(mcu);
			if (result == null)
				result = caseFacility(mcu);
			if (result == null)
				result = caseCapabilityProducer(mcu);
			if (result == null)
				result = caseWithName(mcu);
			if (result == null)
				result = caseWithDescription(mcu);
			if (result == null)
				result = caseWithNotation(mcu);
			if (result == null)
				result = caseWithVendor(mcu);
			if (result == null)
				result = caseWithId(mcu);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MCUBus itself: its own case, then caseFacility and the tail. AHB and APB repeat this
		// block after their own first step.
		case HardwarePackage.MCU_BUS: {
			MCUBus mcuBus = (MCUBus) theEObject;
			T result = caseMCUBus(mcuBus);
			if (result == null)
				result = caseFacility(mcuBus);
			if (result == null)
				result = caseCapabilityProducer(mcuBus);
			if (result == null)
				result = caseWithName(mcuBus);
			if (result == null)
				result = caseWithDescription(mcuBus);
			if (result == null)
				result = caseWithNotation(mcuBus);
			if (result == null)
				result = caseWithVendor(mcuBus);
			if (result == null)
				result = caseWithId(mcuBus);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MCUCore follows the HardwareTarget route.
		case HardwarePackage.MCU_CORE: {
			MCUCore mcuCore = (MCUCore) theEObject;
			T result = caseMCUCore(mcuCore);
			if (result == null)
				result = caseHardwareTarget(mcuCore);
			if (result == null)
				result = caseFacility(mcuCore);
			if (result == null)
				result = caseCapabilityProducer(mcuCore);
			if (result == null)
				result = caseWithName(mcuCore);
			if (result == null)
				result = caseWithDescription(mcuCore);
			if (result == null)
				result = caseWithNotation(mcuCore);
			if (result == null)
				result = caseWithVendor(mcuCore);
			if (result == null)
				result = caseWithId(mcuCore);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MCUMemoryBase falls back to caseMemoryMapping, then to WithId, WithName, WithNotation
		// and WithDescription. There is no WithVendor step, so caseWithVendor is never called for
		// this type or its four subtypes below.
		case HardwarePackage.MCU_MEMORY_BASE: {
			MCUMemoryBase mcuMemoryBase = (MCUMemoryBase) theEObject;
			T result = caseMCUMemoryBase(mcuMemoryBase);
			if (result == null)
				result = caseMemoryMapping(mcuMemoryBase);
			if (result == null)
				result = caseWithId(mcuMemoryBase);
			if (result == null)
				result = caseWithName(mcuMemoryBase);
			if (result == null)
				result = caseWithNotation(mcuMemoryBase);
			if (result == null)
				result = caseWithDescription(mcuMemoryBase);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MCUMemoryField puts its own case in front of the MCUMemoryBase chain; Group, Peripheral
		// and Registrer below are built the same way. Example: with only caseMemoryMapping
		// overridden, MCUMemoryBase gets its value after one null case and each subtype after two.
		case HardwarePackage.MCU_MEMORY_FIELD: {
			MCUMemoryField mcuMemoryField = (MCUMemoryField) theEObject;
			T result = caseMCUMemoryField(mcuMemoryField);
			if (result == null)
				result = caseMCUMemoryBase(mcuMemoryField);
			if (result == null)
				result = caseMemoryMapping(mcuMemoryField);
			if (result == null)
				result = caseWithId(mcuMemoryField);
			if (result == null)
				result = caseWithName(mcuMemoryField);
			if (result == null)
				result = caseWithNotation(mcuMemoryField);
			if (result == null)
				result = caseWithDescription(mcuMemoryField);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Same shape as MCUMemoryField, headed by caseMCUMemoryGroup.
		case HardwarePackage.MCU_MEMORY_GROUP: {
			MCUMemoryGroup mcuMemoryGroup = (MCUMemoryGroup) theEObject;
			T result = caseMCUMemoryGroup(mcuMemoryGroup);
			if (result == null)
				result = caseMCUMemoryBase(mcuMemoryGroup);
			if (result == null)
				result = caseMemoryMapping(mcuMemoryGroup);
			if (result == null)
				result = caseWithId(mcuMemoryGroup);
			if (result == null)
				result = caseWithName(mcuMemoryGroup);
			if (result == null)
				result = caseWithNotation(mcuMemoryGroup);
			if (result == null)
				result = caseWithDescription(mcuMemoryGroup);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Same shape as MCUMemoryField, headed by caseMCUMemoryPeripheral.
		case HardwarePackage.MCU_MEMORY_PERIPHERAL: {
			MCUMemoryPeripheral mcuMemoryPeripheral = (MCUMemoryPeripheral) theEObject;
			T result = caseMCUMemoryPeripheral(mcuMemoryPeripheral);
			if (result == null)
				result = caseMCUMemoryBase(mcuMemoryPeripheral);
			if (result == null)
				result = caseMemoryMapping(mcuMemoryPeripheral);
			if (result == null)
				result = caseWithId(mcuMemoryPeripheral);
			if (result == null)
				result = caseWithName(mcuMemoryPeripheral);
			if (result == null)
				result = caseWithNotation(mcuMemoryPeripheral);
			if (result == null)
				result = caseWithDescription(mcuMemoryPeripheral);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Same shape as MCUMemoryField, headed by caseMCUMemoryRegistrer.
		case HardwarePackage.MCU_MEMORY_REGISTRER: {
			MCUMemoryRegistrer mcuMemoryRegistrer = (MCUMemoryRegistrer) theEObject;
			T result = caseMCUMemoryRegistrer(mcuMemoryRegistrer);
			if (result == null)
				result = caseMCUMemoryBase(mcuMemoryRegistrer);
			if (result == null)
				result = caseMemoryMapping(mcuMemoryRegistrer);
			if (result == null)
				result = caseWithId(mcuMemoryRegistrer);
			if (result == null)
				result = caseWithName(mcuMemoryRegistrer);
			if (result == null)
				result = caseWithNotation(mcuMemoryRegistrer);
			if (result == null)
				result = caseWithDescription(mcuMemoryRegistrer);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MCUPackaged follows the HardwareTarget route, not the MCU route.
		case HardwarePackage.MCU_PACKAGED: {
			MCUPackaged mcuPackaged = (MCUPackaged) theEObject;
			T result = caseMCUPackaged(mcuPackaged);
			if (result == null)
				result = caseHardwareTarget(mcuPackaged);
			if (result == null)
				result = caseFacility(mcuPackaged);
			if (result == null)
				result = caseCapabilityProducer(mcuPackaged);
			if (result == null)
				result = caseWithName(mcuPackaged);
			if (result == null)
				result = caseWithDescription(mcuPackaged);
			if (result == null)
				result = caseWithNotation(mcuPackaged);
			if (result == null)
				result = caseWithVendor(mcuPackaged);
			if (result == null)
				result = caseWithId(mcuPackaged);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// An object whose class is exactly MCUPeripheral starts here and goes on to caseFacility.
		// Every named peripheral type in this switch reaches the same point after its own case.
		case HardwarePackage.MCU_PERIPHERAL: {
			MCUPeripheral mcuPeripheral = (MCUPeripheral) theEObject;
			T result = caseMCUPeripheral(mcuPeripheral);
			if (result == null)
				result = caseFacility(mcuPeripheral);
			if (result == null)
				result = caseCapabilityProducer(mcuPeripheral);
			if (result == null)
				result = caseWithName(mcuPeripheral);
			if (result == null)
				result = caseWithDescription(mcuPeripheral);
			if (result == null)
				result = caseWithNotation(mcuPeripheral);
			if (result == null)
				result = caseWithVendor(mcuPeripheral);
			if (result == null)
				result = caseWithId(mcuPeripheral);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MCUPeripheralUnspecified is handled like the named peripherals, falling back to
		// caseMCUPeripheral.
		case HardwarePackage.MCU_PERIPHERAL_UNSPECIFIED: {
			MCUPeripheralUnspecified mcuPeripheralUnspecified = (MCUPeripheralUnspecified) theEObject;
			T result = caseMCUPeripheralUnspecified(mcuPeripheralUnspecified);
			if (result == null)
				result = caseMCUPeripheral(mcuPeripheralUnspecified);
			if (result == null)
				result = caseFacility(mcuPeripheralUnspecified);
			if (result == null)
				result = caseCapabilityProducer(mcuPeripheralUnspecified);
			if (result == null)
				result = caseWithName(mcuPeripheralUnspecified);
			if (result == null)
				result = caseWithDescription(mcuPeripheralUnspecified);
			if (result == null)
				result = caseWithNotation(mcuPeripheralUnspecified);
			if (result == null)
				result = caseWithVendor(mcuPeripheralUnspecified);
			if (result == null)
				result = caseWithId(mcuPeripheralUnspecified);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Memory itself: WithId first, WithVendor last, and no Facility step. EEPROM, ROM, SPIFI,
		// SRAM and TCM reach this same order after their own case and caseMemory.
		case HardwarePackage.MEMORY: {
			Memory memory = (Memory) theEObject;
			T result = caseMemory(memory);
			if (result == null)
				result = caseWithId(memory);
			if (result == null)
				result = caseWithName(memory);
			if (result == null)
				result = caseWithNotation(memory);
			if (result == null)
				result = caseWithDescription(memory);
			if (result == null)
				result = caseWithVendor(memory);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MemoryAddressing, like Bitness, stops after WithDescription and never reaches
		// caseWithVendor.
		case HardwarePackage.MEMORY_ADDRESSING: {
			MemoryAddressing memoryAddressing = (MemoryAddressing) theEObject;
			T result = caseMemoryAddressing(memoryAddressing);
			if (result == null)
				result = caseWithId(memoryAddressing);
			if (result == null)
				result = caseWithName(memoryAddressing);
			if (result == null)
				result = caseWithNotation(memoryAddressing);
			if (result == null)
				result = caseWithDescription(memoryAddressing);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MemoryMap follows the CoreFamily order, including WithVendor.
		case HardwarePackage.MEMORY_MAP: {
			MemoryMap memoryMap = (MemoryMap) theEObject;
			T result = caseMemoryMap(memoryMap);
			if (result == null)
				result = caseWithId(memoryMap);
			if (result == null)
				result = caseWithName(memoryMap);
			if (result == null)
				result = caseWithNotation(memoryMap);
			if (result == null)
				result = caseWithDescription(memoryMap);
			if (result == null)
				result = caseWithVendor(memoryMap);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// MemoryMapping has no mixin steps: a null from caseMemoryMapping goes straight to
		// defaultCase. An object that is exactly a MemoryMapping never consults caseWithId or
		// caseWithName, whereas the MCUMemory types do so after caseMemoryMapping.
		case HardwarePackage.MEMORY_MAPPING: {
			MemoryMapping memoryMapping = (MemoryMapping) theEObject;
			T result = caseMemoryMapping(memoryMapping);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Microarchitecture follows the CoreFamily order.
		case HardwarePackage.MICROARCHITECTURE: {
			Microarchitecture microarchitecture = (Microarchitecture) theEObject;
			T result = caseMicroarchitecture(microarchitecture);
			if (result == null)
				result = caseWithId(microarchitecture);
			if (result == null)
				result = caseWithName(microarchitecture);
			if (result == null)
				result = caseWithNotation(microarchitecture);
			if (result == null)
				result = caseWithDescription(microarchitecture);
			if (result == null)
				result = caseWithVendor(microarchitecture);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Packaging follows the CoreFamily order.
		case HardwarePackage.PACKAGING: {
			Packaging packaging = (Packaging) theEObject;
			T result = casePackaging(packaging);
			if (result == null)
				result = caseWithId(packaging);
			if (result == null)
				result = caseWithName(packaging);
			if (result == null)
				result = caseWithNotation(packaging);
			if (result == null)
				result = caseWithDescription(packaging);
			if (result == null)
				result = caseWithVendor(packaging);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// PackagingType follows the CoreFamily order.
		case HardwarePackage.PACKAGING_TYPE: {
			PackagingType packagingType = (PackagingType) theEObject;
			T result = casePackagingType(packagingType);
			if (result == null)
				result = caseWithId(packagingType);
			if (result == null)
				result = caseWithName(packagingType);
			if (result == null)
				result = caseWithNotation(packagingType);
			if (result == null)
				result = caseWithDescription(packagingType);
			if (result == null)
				result = caseWithVendor(packagingType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// PWMA follows the MCUPeripheral route.
		case HardwarePackage.PWMA: {
			PWMA pwma = (PWMA) theEObject;
			T result = casePWMA(pwma);
			if (result == null)
				result = caseMCUPeripheral(pwma);
			if (result == null)
				result = caseFacility(pwma);
			if (result == null)
				result = caseCapabilityProducer(pwma);
			if (result == null)
				result = caseWithName(pwma);
			if (result == null)
				result = caseWithDescription(pwma);
			if (result == null)
				result = caseWithNotation(pwma);
			if (result == null)
				result = caseWithVendor(pwma);
			if (result == null)
				result = caseWithId(pwma);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// PWMG follows the MCUPeripheral route.
		case HardwarePackage.PWMG: {
			PWMG pwmg = (PWMG) theEObject;
			T result = casePWMG(pwmg);
			if (result == null)
				result = caseMCUPeripheral(pwmg);
			if (result == null)
				result = caseFacility(pwmg);
			if (result == null)
				result = caseCapabilityProducer(pwmg);
			if (result == null)
				result = caseWithName(pwmg);
			if (result == null)
				result = caseWithDescription(pwmg);
			if (result == null)
				result = caseWithNotation(pwmg);
			if (result == null)
				result = caseWithVendor(pwmg);
			if (result == null)
				result = caseWithId(pwmg);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// QE follows the MCUPeripheral route.
		case HardwarePackage.QE: {
			QE qe = (QE) theEObject;
			T result = caseQE(qe);
			if (result == null)
				result = caseMCUPeripheral(qe);
			if (result == null)
				result = caseFacility(qe);
			if (result == null)
				result = caseCapabilityProducer(qe);
			if (result == null)
				result = caseWithName(qe);
			if (result == null)
				result = caseWithDescription(qe);
			if (result == null)
				result = caseWithNotation(qe);
			if (result == null)
				result = caseWithVendor(qe);
			if (result == null)
				result = caseWithId(qe);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// QSPI follows the MCUPeripheral route.
		case HardwarePackage.QSPI: {
			QSPI qspi = (QSPI) theEObject;
			T result = caseQSPI(qspi);
			if (result == null)
				result = caseMCUPeripheral(qspi);
			if (result == null)
				result = caseFacility(qspi);
			if (result == null)
				result = caseCapabilityProducer(qspi);
			if (result == null)
				result = caseWithName(qspi);
			if (result == null)
				result = caseWithDescription(qspi);
			if (result == null)
				result = caseWithNotation(qspi);
			if (result == null)
				result = caseWithVendor(qspi);
			if (result == null)
				result = caseWithId(qspi);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// ROM follows the Memory route.
		case HardwarePackage.ROM: {
			ROM rom = (ROM) theEObject;
			T result = caseROM(rom);
			if (result == null)
				result = caseMemory(rom);
			if (result == null)
				result = caseWithId(rom);
			if (result == null)
				result = caseWithName(rom);
			if (result == null)
				result = caseWithNotation(rom);
			if (result == null)
				result = caseWithDescription(rom);
			if (result == null)
				result = caseWithVendor(rom);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// SPI follows the MCUPeripheral route.
		case HardwarePackage.SPI: {
			SPI spi = (SPI) theEObject;
			T result = caseSPI(spi);
			if (result == null)
				result = caseMCUPeripheral(spi);
			if (result == null)
				result = caseFacility(spi);
			if (result == null)
				result = caseCapabilityProducer(spi);
			if (result == null)
				result = caseWithName(spi);
			if (result == null)
				result = caseWithDescription(spi);
			if (result == null)
				result = caseWithNotation(spi);
			if (result == null)
				result = caseWithVendor(spi);
			if (result == null)
				result = caseWithId(spi);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// SPIFI is routed through caseMemory, not caseMCUPeripheral, so it falls back with the
		// memory types rather than with SPI and QSPI.
		case HardwarePackage.SPIFI: {
			SPIFI spifi = (SPIFI) theEObject;
			T result = caseSPIFI(spifi);
			if (result == null)
				result = caseMemory(spifi);
			if (result == null)
				result = caseWithId(spifi);
			if (result == null)
				result = caseWithName(spifi);
			if (result == null)
				result = caseWithNotation(spifi);
			if (result == null)
				result = caseWithDescription(spifi);
			if (result == null)
				result = caseWithVendor(spifi);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// SRAM follows the Memory route.
		case HardwarePackage.SRAM: {
			SRAM sram = (SRAM) theEObject;
			T result = caseSRAM(sram);
			if (result == null)
				result = caseMemory(sram);
			if (result == null)
				result = caseWithId(sram);
			if (result == null)
				result = caseWithName(sram);
			if (result == null)
				result = caseWithNotation(sram);
			if (result == null)
				result = caseWithDescription(sram);
			if (result == null)
				result = caseWithVendor(sram);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// SupportsHardware has no supertype steps: a null from its own case goes straight to
		// defaultCase.
		case HardwarePackage.SUPPORTS_HARDWARE: {
			SupportsHardware supportsHardware = (SupportsHardware) theEObject;
			T result = caseSupportsHardware(supportsHardware);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// TCM follows the Memory route.
		case HardwarePackage.TCM: {
			TCM tcm = (TCM) theEObject;
			T result = caseTCM(tcm);
			if (result == null)
				result = caseMemory(tcm);
			if (result == null)
				result = caseWithId(tcm);
			if (result == null)
				result = caseWithName(tcm);
			if (result == null)
				result = caseWithNotation(tcm);
			if (result == null)
				result = caseWithDescription(tcm);
			if (result == null)
				result = caseWithVendor(tcm);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// TIM follows the MCUPeripheral route.
		case HardwarePackage.TIM: {
			TIM tim = (TIM) theEObject;
			T result = caseTIM(tim);
			if (result == null)
				result = caseMCUPeripheral(tim);
			if (result == null)
				result = caseFacility(tim);
			if (result == null)
				result = caseCapabilityProducer(tim);
			if (result == null)
				result = caseWithName(tim);
			if (result == null)
				result = caseWithDescription(tim);
			if (result == null)
				result = caseWithNotation(tim);
			if (result == null)
				result = caseWithVendor(tim);
			if (result == null)
				result = caseWithId(tim);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// UART follows the MCUPeripheral route.
		case HardwarePackage.UART: {
			UART uart = (UART) theEObject;
			T result = caseUART(uart);
			if (result == null)
				result = caseMCUPeripheral(uart);
			if (result == null)
				result = caseFacility(uart);
			if (result == null)
				result = caseCapabilityProducer(uart);
			if (result == null)
				result = caseWithName(uart);
			if (result == null)
				result = caseWithDescription(uart);
			if (result == null)
				result = caseWithNotation(uart);
			if (result == null)
				result = caseWithVendor(uart);
			if (result == null)
				result = caseWithId(uart);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// USB follows the MCUPeripheral route.
		case HardwarePackage.USB: {
			USB usb = (USB) theEObject;
			T result = caseUSB(usb);
			if (result == null)
				result = caseMCUPeripheral(usb);
			if (result == null)
				result = caseFacility(usb);
			if (result == null)
				result = caseCapabilityProducer(usb);
			if (result == null)
				result = caseWithName(usb);
			if (result == null)
				result = caseWithDescription(usb);
			if (result == null)
				result = caseWithNotation(usb);
			if (result == null)
				result = caseWithVendor(usb);
			if (result == null)
				result = caseWithId(usb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// WDT follows the MCUPeripheral route.
		case HardwarePackage.WDT: {
			WDT wdt = (WDT) theEObject;
			T result = caseWDT(wdt);
			if (result == null)
				result = caseMCUPeripheral(wdt);
			if (result == null)
				result = caseFacility(wdt);
			if (result == null)
				result = caseCapabilityProducer(wdt);
			if (result == null)
				result = caseWithName(wdt);
			if (result == null)
				result = caseWithDescription(wdt);
			if (result == null)
				result = caseWithNotation(wdt);
			if (result == null)
				result = caseWithVendor(wdt);
			if (result == null)
				result = caseWithId(wdt);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Handles IDs that have no block above. This is the only path that skips every
		// type-specific case, so the result is defaultCase alone.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns null so that ADC dispatch falls through to caseMCUPeripheral; an override affects
	 * ADC objects only.
	 */
	public T caseADC(ADC object) {
		return null;
	}

	public T caseAHB(AHB object) {
		return null;
	}

	public T caseAPB(APB object) {
		return null;
	}

	public T caseAXI(AXI object) {
		return null;
	}

	public T caseBitness(Bitness object) {
		return null;
	}

	public T caseBoard(Board object) {
		return null;
	}

	public T caseCANFD(CANFD object) {
		return null;
	}

	public T caseCoreDesign(CoreDesign object) {
		return null;
	}

	public T caseCoreFamily(CoreFamily object) {
		return null;
	}

	public T caseCRU(CRU object) {
		return null;
	}

	public T caseEEPROM(EEPROM object) {
		return null;
	}

	public T caseGPIO(GPIO object) {
		return null;
	}

	/**
	 * Fallback for Board, CoreDesign, MCU, MCUCore and MCUPackaged after their own case, and the
	 * first case for an object that is exactly a HardwareTarget.
	 */
	public T caseHardwareTarget(HardwareTarget object) {
		return null;
	}

	public T caseI2C(I2C object) {
		return null;
	}

	public T caseI2S(I2S object) {
		return null;
	}

	public T caseISA(ISA object) {
		return null;
	}

	public T caseISAExtension(ISAExtension object) {
		return null;
	}

	public T caseMCU(MCU object) {
		return null;
	}

	/**
	 * Reached by AHB, APB and MCUBus objects, never by AXI.
	 */
	public T caseMCUBus(MCUBus object) {
		return null;
	}

	public T caseMCUCore(MCUCore object) {
		return null;
	}

	/**
	 * Reached by MCUMemoryBase and its Field, Group, Peripheral and Registrer subtypes, directly
	 * before caseMemoryMapping.
	 */
	public T caseMCUMemoryBase(MCUMemoryBase object) {
		return null;
	}

	public T caseMCUMemoryField(MCUMemoryField object) {
		return null;
	}

	public T caseMCUMemoryGroup(MCUMemoryGroup object) {
		return null;
	}

	public T caseMCUMemoryPeripheral(MCUMemoryPeripheral object) {
		return null;
	}

	public T caseMCUMemoryRegistrer(MCUMemoryRegistrer object) {
		return null;
	}

	public T caseMCUPackaged(MCUPackaged object) {
		return null;
	}

	/**
	 * Shared fallback for every peripheral type. A value that is not null here hides caseFacility
	 * and all later cases for those objects, while bus, memory and HardwareTarget objects are
	 * unaffected.
	 */
	public T caseMCUPeripheral(MCUPeripheral object) {
		return null;
	}

	public T caseMCUPeripheralUnspecified(MCUPeripheralUnspecified object) {
		return null;
	}

	/**
	 * Fallback for EEPROM, ROM, SPIFI, SRAM and TCM, and the first case for an object that is
	 * exactly a Memory.
	 */
	public T caseMemory(Memory object) {
		return null;
	}

	public T caseMemoryAddressing(MemoryAddressing object) {
		return null;
	}

	public T caseMemoryMap(MemoryMap object) {
		return null;
	}

	/**
	 * Reached by MemoryMapping itself and by MCUMemoryBase and its four subtypes.
	 */
	public T caseMemoryMapping(MemoryMapping object) {
		return null;
	}

	public T caseMicroarchitecture(Microarchitecture object) {
		return null;
	}

	public T casePackaging(Packaging object) {
		return null;
	}

	public T casePackagingType(PackagingType object) {
		return null;
	}

	public T casePWMA(PWMA object) {
		return null;
	}

	public T casePWMG(PWMG object) {
		return null;
	}

	public T caseQE(QE object) {
		return null;
	}

	public T caseQSPI(QSPI object) {
		return null;
	}

	public T caseROM(ROM object) {
		return null;
	}

	public T caseSPI(SPI object) {
		return null;
	}

	public T caseSPIFI(SPIFI object) {
		return null;
	}

	public T caseSRAM(SRAM object) {
		return null;
	}

	/**
	 * Consulted only for SupportsHardware objects.
	 */
	public T caseSupportsHardware(SupportsHardware object) {
		return null;
	}

	public T caseTCM(TCM object) {
		return null;
	}

	public T caseTIM(TIM object) {
		return null;
	}

	public T caseUART(UART object) {
		return null;
	}

	public T caseUSB(USB object) {
		return null;
	}

	public T caseWDT(WDT object) {
		return null;
	}

	/**
	 * Always tried directly after caseFacility, so it sees exactly the objects for which
	 * caseFacility returned null: buses, peripherals, HardwareTarget types and ISAExtension.
	 */
	public T caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	/**
	 * Called only from the hardware blocks above. A Facility whose class has no hardware supertype
	 * gets defaultCase instead, because isSwitchFor rejects its package.
	 */
	public T caseFacility(Facility object) {
		return null;
	}

	/**
	 * Its position varies: second among the mixins in Facility chains, after WithName, and fourth
	 * in the other chains, after WithNotation.
	 */
	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * The last step before defaultCase in every Facility chain, but the first mixin tried for
	 * Bitness, CoreFamily, ISA, the memory and MCUMemory types, MemoryAddressing, MemoryMap,
	 * Microarchitecture and the packaging types.
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	public T caseWithName(WithName object) {
		return null;
	}

	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Never called for Bitness, MemoryAddressing, MemoryMapping, SupportsHardware, or
	 * MCUMemoryBase and its subtypes, because their blocks have no WithVendor step. Everywhere
	 * else it comes just before caseWithId or defaultCase.
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * The final fallback of every block and the only result for unmatched IDs. Returning null
	 * means doSwitch as a whole returns null when no case produced a value.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
