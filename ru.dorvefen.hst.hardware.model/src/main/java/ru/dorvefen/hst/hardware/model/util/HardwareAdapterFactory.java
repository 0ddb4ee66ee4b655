/*
 * Maps objects of the hardware model to EMF adapters by type. createAdapter runs the object
 * through modelSwitch, an anonymous HardwareSwitch whose case methods each call the matching
 * create*Adapter method. When that method returns null, the switch moves on to the case for the
 * next supertype, ending at createEObjectAdapter. As written, every create method returns null, so
 * no adapter is produced until a subclass overrides some of them. isFactoryForType decides which
 * objects are handled, comparing them against the static modelPackage that the first constructor
 * call fills in.
 */
package ru.dorvefen.hst.hardware.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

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
 * Adapter factory for the hardware package. Every create*Adapter method returns null; a subclass
 * overrides the ones for the types it adapts.
 */
public class HardwareAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Static, so one value is shared by every instance and subclass. It is null until the first
	 * HardwareAdapterFactory is constructed. Any instance method sees it set, because every
	 * constructor path runs the check below first. Being protected, it can be reassigned by a
	 * subclass, and that would change the package seen by all instances.
	 */
	protected static HardwarePackage modelPackage;

	/**
	 * Stores HardwarePackage.eINSTANCE only on the first construction; later instances keep the
	 * value already there, so all factories compare against the same package singleton.
	 */
	public HardwareAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = HardwarePackage.eINSTANCE;
		}
	}

	/**
	 * The package itself and the objects whose class belongs to it are supported.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// This is an identity check, so asking about the HardwarePackage singleton itself returns
		// true without looking at any EObject.
		if (object == modelPackage) {
			return true;
		}
		// A model object is supported only if its EClass belongs to this exact package instance.
		// An object whose class is defined in another package returns false here, even though
		// modelSwitch has cases such as caseFacility and caseWithName. Those cases are reached
		// only for hardware classes that inherit those types.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		// Anything that is neither the package nor an EObject, null included, is reported as
		// unsupported.
		return false;
	}

	/**
	 * Each case ignores its object argument and only chooses the create method for that type.
	 * HardwareSwitch does the fallthrough from subtype to supertype, calling the next case
	 * whenever one returns null. The switch is a protected instance field, built once per factory,
	 * so a subclass can replace it.
	 */
	protected HardwareSwitch<Adapter> modelSwitch = new HardwareSwitch<>() {

		// Example: for an ADC, if a subclass overrides only createMCUPeripheralAdapter, caseADC
		// yields null. HardwareSwitch then calls caseMCUPeripheral, and the ADC gets the
		// peripheral adapter.
		@Override
		public Adapter caseADC(ADC object) {
			return createADCAdapter();
		}

		@Override
		public Adapter caseAHB(AHB object) {
			return createAHBAdapter();
		}

		@Override
		public Adapter caseAPB(APB object) {
			return createAPBAdapter();
		}

		@Override
		public Adapter caseAXI(AXI object) {
			return createAXIAdapter();
		}

		@Override
		public Adapter caseBitness(Bitness object) {
			return createBitnessAdapter();
		}

		@Override
		public Adapter caseBoard(Board object) {
			return createBoardAdapter();
		}

		@Override
		public Adapter caseCANFD(CANFD object) {
			return createCANFDAdapter();
		}

		@Override
		public Adapter caseCoreDesign(CoreDesign object) {
			return createCoreDesignAdapter();
		}

		@Override
		public Adapter caseCoreFamily(CoreFamily object) {
			return createCoreFamilyAdapter();
		}

		@Override
		public Adapter caseCRU(CRU object) {
			return createCRUAdapter();
		}

		@Override
		public Adapter caseEEPROM(EEPROM object) {
			return createEEPROMAdapter();
		}

		@Override
		public Adapter caseGPIO(GPIO object) {
			return createGPIOAdapter();
		}

		@Override
		public Adapter caseHardwareTarget(HardwareTarget object) {
			return createHardwareTargetAdapter();
		}

		@Override
		public Adapter caseI2C(I2C object) {
			return createI2CAdapter();
		}

		@Override
		public Adapter caseI2S(I2S object) {
			return createI2SAdapter();
		}

		@Override
		public Adapter caseISA(ISA object) {
			return createISAAdapter();
		}

		@Override
		public Adapter caseISAExtension(ISAExtension object) {
			return createISAExtensionAdapter();
		}

		@Override
		public Adapter caseMCU(MCU object) {
			return createMCUAdapter();
		}

		@Override
		public Adapter caseMCUBus(MCUBus object) {
			return createMCUBusAdapter();
		}

		@Override
		public Adapter caseMCUCore(MCUCore object) {
			return createMCUCoreAdapter();
		}

		@Override
		public Adapter caseMCUMemoryBase(MCUMemoryBase object) {
			return createMCUMemoryBaseAdapter();
		}

		@Override
		public Adapter caseMCUMemoryField(MCUMemoryField object) {
			return createMCUMemoryFieldAdapter();
		}

		@Override
		public Adapter caseMCUMemoryGroup(MCUMemoryGroup object) {
			return createMCUMemoryGroupAdapter();
		}

		@Override
		public Adapter caseMCUMemoryPeripheral(MCUMemoryPeripheral object) {
			return createMCUMemoryPeripheralAdapter();
		}

		@Override
		public Adapter caseMCUMemoryRegistrer(MCUMemoryRegistrer object) {
			return createMCUMemoryRegistrerAdapter();
		}

		@Override
		public Adapter caseMCUPackaged(MCUPackaged object) {
			return createMCUPackagedAdapter();
		}

		@Override
		public Adapter caseMCUPeripheral(MCUPeripheral object) {
			return createMCUPeripheralAdapter();
		}

		@Override
		public Adapter caseMCUPeripheralUnspecified(MCUPeripheralUnspecified object) {
			return createMCUPeripheralUnspecifiedAdapter();
		}

		@Override
		public Adapter caseMemory(Memory object) {
			return createMemoryAdapter();
		}

		@Override
		public Adapter caseMemoryAddressing(MemoryAddressing object) {
			return createMemoryAddressingAdapter();
		}

		@Override
		public Adapter caseMemoryMap(MemoryMap object) {
			return createMemoryMapAdapter();
		}

		@Override
		public Adapter caseMemoryMapping(MemoryMapping object) {
			return createMemoryMappingAdapter();
		}

		@Override
		public Adapter caseMicroarchitecture(Microarchitecture object) {
			return createMicroarchitectureAdapter();
		}

		@Override
		public Adapter casePackaging(Packaging object) {
			return createPackagingAdapter();
		}

		@Override
		public Adapter casePackagingType(PackagingType object) {
			return createPackagingTypeAdapter();
		}

		@Override
		public Adapter casePWMA(PWMA object) {
			return createPWMAAdapter();
		}

		@Override
		public Adapter casePWMG(PWMG object) {
			return createPWMGAdapter();
		}

		@Override
		public Adapter caseQE(QE object) {
			return createQEAdapter();
		}

		@Override
		public Adapter caseQSPI(QSPI object) {
			return createQSPIAdapter();
		}

		@Override
		public Adapter caseROM(ROM object) {
			return createROMAdapter();
		}

		@Override
		public Adapter caseSPI(SPI object) {
			return createSPIAdapter();
		}

		@Override
		public Adapter caseSPIFI(SPIFI object) {
			return createSPIFIAdapter();
		}

		@Override
		public Adapter caseSRAM(SRAM object) {
			return createSRAMAdapter();
		}

		@Override
		public Adapter caseSupportsHardware(SupportsHardware object) {
			return createSupportsHardwareAdapter();
		}

		@Override
		public Adapter caseTCM(TCM object) {
			return createTCMAdapter();
		}

		@Override
		public Adapter caseTIM(TIM object) {
			return createTIMAdapter();
		}

		@Override
		public Adapter caseUART(UART object) {
			return createUARTAdapter();
		}

		@Override
		public Adapter caseUSB(USB object) {
			return createUSBAdapter();
		}

		@Override
		public Adapter caseWDT(WDT object) {
			return createWDTAdapter();
		}

		// Reached for hardware classes that sit under Facility in HardwareSwitch, directly after
		// caseFacility. It is never reached for a class with no Facility step, such as Memory or
		// Bitness.
		@Override
		public Adapter caseCapabilityProducer(CapabilityProducer object) {
			return createCapabilityProducerAdapter();
		}

		@Override
		public Adapter caseFacility(Facility object) {
			return createFacilityAdapter();
		}

		@Override
		public Adapter caseWithDescription(WithDescription object) {
			return createWithDescriptionAdapter();
		}

		@Override
		public Adapter caseWithId(WithId object) {
			return createWithIdAdapter();
		}

		@Override
		public Adapter caseWithName(WithName object) {
			return createWithNameAdapter();
		}

		@Override
		public Adapter caseWithNotation(WithNotation object) {
			return createWithNotationAdapter();
		}

		// Reached only for types whose chain in HardwareSwitch includes WithVendor. Bitness,
		// MemoryAddressing and the MCUMemory types stop before it.
		@Override
		public Adapter caseWithVendor(WithVendor object) {
			return createWithVendorAdapter();
		}

		// The last resort of every chain, and the only case for classifiers with no specific
		// block. Because createEObjectAdapter returns null, the whole switch yields null unless a
		// subclass overrides something.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}

	};

	/**
	 * The target must be an EObject; the cast throws ClassCastException for any other Notifier.
	 * The result is whatever modelSwitch.doSwitch returns, which can be null.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Tried first for an ADC. Returning null passes control to caseMCUPeripheral and so to
	 * createMCUPeripheralAdapter.
	 */
	public Adapter createADCAdapter() {
		return null;
	}

	public Adapter createAHBAdapter() {
		return null;
	}

	public Adapter createAPBAdapter() {
		return null;
	}

	public Adapter createAXIAdapter() {
		return null;
	}

	public Adapter createBitnessAdapter() {
		return null;
	}

	public Adapter createBoardAdapter() {
		return null;
	}

	public Adapter createCANFDAdapter() {
		return null;
	}

	public Adapter createCoreDesignAdapter() {
		return null;
	}

	public Adapter createCoreFamilyAdapter() {
		return null;
	}

	public Adapter createCRUAdapter() {
		return null;
	}

	public Adapter createEEPROMAdapter() {
		return null;
	}

	public Adapter createGPIOAdapter() {
		return null;
	}

	/**
	 * Also serves Board, CoreDesign, MCU, MCUCore and MCUPackaged when their own create method
	 * returns null.
	 */
	public Adapter createHardwareTargetAdapter() {
		return null;
	}

	public Adapter createI2CAdapter() {
		return null;
	}

	public Adapter createI2SAdapter() {
		return null;
	}

	public Adapter createISAAdapter() {
		return null;
	}

	public Adapter createISAExtensionAdapter() {
		return null;
	}

	public Adapter createMCUAdapter() {
		return null;
	}

	/**
	 * Used for MCUBus itself and as the fallback for AHB and APB.
	 */
	public Adapter createMCUBusAdapter() {
		return null;
	}

	public Adapter createMCUCoreAdapter() {
		return null;
	}

	/**
	 * Fallback for the four MCUMemory subtypes, tried before createMemoryMappingAdapter.
	 */
	public Adapter createMCUMemoryBaseAdapter() {
		return null;
	}

	public Adapter createMCUMemoryFieldAdapter() {
		return null;
	}

	public Adapter createMCUMemoryGroupAdapter() {
		return null;
	}

	public Adapter createMCUMemoryPeripheralAdapter() {
		return null;
	}

	public Adapter createMCUMemoryRegistrerAdapter() {
		return null;
	}

	public Adapter createMCUPackagedAdapter() {
		return null;
	}

	/**
	 * Shared fallback for ADC, AXI, CANFD, CRU, GPIO, I2C, I2S, MCUPeripheralUnspecified, PWMA,
	 * PWMG, QE, QSPI, SPI, TIM, UART, USB and WDT.
	 */
	public Adapter createMCUPeripheralAdapter() {
		return null;
	}

	public Adapter createMCUPeripheralUnspecifiedAdapter() {
		return null;
	}

	/**
	 * Fallback for EEPROM, ROM, SPIFI, SRAM and TCM.
	 */
	public Adapter createMemoryAdapter() {
		return null;
	}

	public Adapter createMemoryAddressingAdapter() {
		return null;
	}

	public Adapter createMemoryMapAdapter() {
		return null;
	}

	public Adapter createMemoryMappingAdapter() {
		return null;
	}

	public Adapter createMicroarchitectureAdapter() {
		return null;
	}

	public Adapter createPackagingAdapter() {
		return null;
	}

	public Adapter createPackagingTypeAdapter() {
		return null;
	}

	public Adapter createPWMAAdapter() {
		return null;
	}

	public Adapter createPWMGAdapter() {
		return null;
	}

	public Adapter createQEAdapter() {
		return null;
	}

	public Adapter createQSPIAdapter() {
		return null;
	}

	public Adapter createROMAdapter() {
		return null;
	}

	public Adapter createSPIAdapter() {
		return null;
	}

	public Adapter createSPIFIAdapter() {
		return null;
	}

	public Adapter createSRAMAdapter() {
		return null;
	}

	public Adapter createSupportsHardwareAdapter() {
		return null;
	}

	public Adapter createTCMAdapter() {
		return null;
	}

	public Adapter createTIMAdapter() {
		return null;
	}

	public Adapter createUARTAdapter() {
		return null;
	}

	public Adapter createUSBAdapter() {
		return null;
	}

	public Adapter createWDTAdapter() {
		return null;
	}

	public Adapter createCapabilityProducerAdapter() {
		return null;
	}

	public Adapter createFacilityAdapter() {
		return null;
	}

	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	/**
	 * Tried last among the mixins for Facility types, but first for types such as Bitness, Memory
	 * or MemoryMap. If a subclass overrides both this and createWithNameAdapter, the winner
	 * therefore depends on the type: an ADC gets the name adapter, a Bitness the id adapter.
	 */
	public Adapter createWithIdAdapter() {
		return null;
	}

	public Adapter createWithNameAdapter() {
		return null;
	}

	public Adapter createWithNotationAdapter() {
		return null;
	}

	public Adapter createWithVendorAdapter() {
		return null;
	}

	/**
	 * Reached at the end of every chain. A non-null adapter here would attach to any object of
	 * this package whose earlier cases all returned null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
