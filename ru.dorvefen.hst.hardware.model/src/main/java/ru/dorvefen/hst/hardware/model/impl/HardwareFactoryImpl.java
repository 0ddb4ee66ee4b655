/*
 * Turns a metaclass of the hardware package into a new, empty instance of the matching
 * implementation class. create reads the classifier id of the given EClass and dispatches to one
 * typed createX method per concrete class; each of these only calls a constructor reachable from
 * this package. Abstract and interface classifiers have no case and are rejected. getInstance
 * decides which factory object callers share: the one registered for the package namespace URI
 * when one exists, otherwise a new, unregistered instance.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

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
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Factory for the hardware model objects.
 */
public final class HardwareFactoryImpl extends EFactoryImpl implements HardwareFactory {

	/**
	 * Prefers the factory registered for the namespace URI; otherwise a new one.
	 */
	public static HardwareFactory getInstance() {
		try {
			// The registry lookup can resolve a registered package descriptor and so run other
			// initialisation. A null result means no factory is known for the URI yet.
			HardwareFactory theHardwareFactory = (HardwareFactory) EPackage.Registry.INSTANCE.getEFactory(HardwarePackage.eNS_URI);
			if (theHardwareFactory != null) {
				return theHardwareFactory;
			}
		} catch (Exception exception) {
			// Any failure is logged through EcorePlugin and the method falls through to the
			// fallback instead of throwing. This includes a ClassCastException when the registered
			// factory is not a HardwareFactory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fallback is never put into the registry, so every call that reaches this point
		// returns a different factory object.
		return new HardwareFactoryImpl();
	}

	/**
	 * Public and without arguments, so it can be created reflectively as well as by getInstance.
	 * Nothing here links the factory to a package.
	 */
	public HardwareFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch is on the numeric classifier id, not on the identity of the EClass. For
		// example, an EClass whose id equals HardwarePackage.GPIO yields a new GPIOImpl through
		// createGPIO.
		switch (eClass.getClassifierID()) {
		case HardwarePackage.ADC:
			return createADC();
		case HardwarePackage.AHB:
			return createAHB();
		case HardwarePackage.APB:
			return createAPB();
		case HardwarePackage.AXI:
			return createAXI();
		case HardwarePackage.BITNESS:
			return createBitness();
		case HardwarePackage.BOARD:
			return createBoard();
		case HardwarePackage.CANFD:
			return createCANFD();
		case HardwarePackage.CORE_DESIGN:
			return createCoreDesign();
		case HardwarePackage.CORE_FAMILY:
			return createCoreFamily();
		case HardwarePackage.CRU:
			return createCRU();
		case HardwarePackage.EEPROM:
			return createEEPROM();
		case HardwarePackage.GPIO:
			return createGPIO();
		case HardwarePackage.I2C:
			return createI2C();
		case HardwarePackage.I2S:
			return createI2S();
		case HardwarePackage.ISA:
			return createISA();
		case HardwarePackage.ISA_EXTENSION:
			return createISAExtension();
		case HardwarePackage.MCU:
			return createMCU();
		case HardwarePackage.MCU_CORE:
			return createMCUCore();
		case HardwarePackage.MCU_MEMORY_FIELD:
			return createMCUMemoryField();
		case HardwarePackage.MCU_MEMORY_GROUP:
			return createMCUMemoryGroup();
		case HardwarePackage.MCU_MEMORY_PERIPHERAL:
			return createMCUMemoryPeripheral();
		case HardwarePackage.MCU_MEMORY_REGISTRER:
			return createMCUMemoryRegistrer();
		case HardwarePackage.MCU_PACKAGED:
			return createMCUPackaged();
		case HardwarePackage.MCU_PERIPHERAL_UNSPECIFIED:
			return createMCUPeripheralUnspecified();
		case HardwarePackage.MEMORY_ADDRESSING:
			return createMemoryAddressing();
		case HardwarePackage.MEMORY_MAP:
			return createMemoryMap();
		case HardwarePackage.MICROARCHITECTURE:
			return createMicroarchitecture();
		case HardwarePackage.PACKAGING:
			return createPackaging();
		case HardwarePackage.PACKAGING_TYPE:
			return createPackagingType();
		case HardwarePackage.PWMA:
			return createPWMA();
		case HardwarePackage.PWMG:
			return createPWMG();
		case HardwarePackage.QE:
			return createQE();
		case HardwarePackage.QSPI:
			return createQSPI();
		case HardwarePackage.ROM:
			return createROM();
		case HardwarePackage.SPI:
			return createSPI();
		case HardwarePackage.SPIFI:
			return createSPIFI();
		case HardwarePackage.SRAM:
			return createSRAM();
		case HardwarePackage.TCM:
			return createTCM();
		case HardwarePackage.TIM:
			return createTIM();
		case HardwarePackage.UART:
			return createUART();
		case HardwarePackage.USB:
			return createUSB();
		case HardwarePackage.WDT:
			return createWDT();
		default:
			// HardwareTarget, MCUBus, MCUMemoryBase, MCUPeripheral, Memory, MemoryMapping and
			// SupportsHardware have no case, so asking for them throws IllegalArgumentException
			// naming the class. The package marks all of them abstract or interface; only their
			// concrete subclasses can be created.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public ADC createADC() {
		// Each createX returns a new object on every call; nothing is cached or shared between
		// callers.
		return new ADCImpl();
	}

	@Override
	public AHB createAHB() {
		return new AHBImpl();
	}

	@Override
	public APB createAPB() {
		return new APBImpl();
	}

	@Override
	public AXI createAXI() {
		return new AXIImpl();
	}

	@Override
	public Bitness createBitness() {
		return new BitnessImpl();
	}

	@Override
	public Board createBoard() {
		return new BoardImpl();
	}

	@Override
	public CANFD createCANFD() {
		return new CANFDImpl();
	}

	@Override
	public CoreDesign createCoreDesign() {
		return new CoreDesignImpl();
	}

	@Override
	public CoreFamily createCoreFamily() {
		// Reached for CORE_FAMILY. The new CoreFamilyImpl starts with all strings null, no vendor,
		// and both lists not yet created.
		return new CoreFamilyImpl();
	}

	@Override
	public CRU createCRU() {
		return new CRUImpl();
	}

	@Override
	public EEPROM createEEPROM() {
		return new EEPROMImpl();
	}

	@Override
	public GPIO createGPIO() {
		return new GPIOImpl();
	}

	@Override
	public I2C createI2C() {
		return new I2CImpl();
	}

	@Override
	public I2S createI2S() {
		return new I2SImpl();
	}

	@Override
	public ISA createISA() {
		return new ISAImpl();
	}

	@Override
	public ISAExtension createISAExtension() {
		return new ISAExtensionImpl();
	}

	@Override
	public MCU createMCU() {
		return new MCUImpl();
	}

	@Override
	public MCUCore createMCUCore() {
		return new MCUCoreImpl();
	}

	@Override
	public MCUMemoryField createMCUMemoryField() {
		return new MCUMemoryFieldImpl();
	}

	@Override
	public MCUMemoryGroup createMCUMemoryGroup() {
		return new MCUMemoryGroupImpl();
	}

	@Override
	public MCUMemoryPeripheral createMCUMemoryPeripheral() {
		return new MCUMemoryPeripheralImpl();
	}

	@Override
	public MCUMemoryRegistrer createMCUMemoryRegistrer() {
		return new MCUMemoryRegistrerImpl();
	}

	@Override
	public MCUPackaged createMCUPackaged() {
		return new MCUPackagedImpl();
	}

	@Override
	public MCUPeripheralUnspecified createMCUPeripheralUnspecified() {
		return new MCUPeripheralUnspecifiedImpl();
	}

	@Override
	public MemoryAddressing createMemoryAddressing() {
		return new MemoryAddressingImpl();
	}

	@Override
	public MemoryMap createMemoryMap() {
		return new MemoryMapImpl();
	}

	@Override
	public Microarchitecture createMicroarchitecture() {
		return new MicroarchitectureImpl();
	}

	@Override
	public Packaging createPackaging() {
		return new PackagingImpl();
	}

	@Override
	public PackagingType createPackagingType() {
		return new PackagingTypeImpl();
	}

	@Override
	public PWMA createPWMA() {
		return new PWMAImpl();
	}

	@Override
	public PWMG createPWMG() {
		return new PWMGImpl();
	}

	@Override
	public QE createQE() {
		return new QEImpl();
	}

	@Override
	public QSPI createQSPI() {
		return new QSPIImpl();
	}

	@Override
	public ROM createROM() {
		return new ROMImpl();
	}

	@Override
	public SPI createSPI() {
		return new SPIImpl();
	}

	@Override
	public SPIFI createSPIFI() {
		return new SPIFIImpl();
	}

	@Override
	public SRAM createSRAM() {
		return new SRAMImpl();
	}

	@Override
	public TCM createTCM() {
		return new TCMImpl();
	}

	@Override
	public TIM createTIM() {
		return new TIMImpl();
	}

	@Override
	public UART createUART() {
		return new UARTImpl();
	}

	@Override
	public USB createUSB() {
		return new USBImpl();
	}

	@Override
	public WDT createWDT() {
		return new WDTImpl();
	}

	@Override
	public HardwarePackage getHardwarePackage() {
		// Casts whatever package this factory is attached to, so it throws ClassCastException if
		// that package is not a HardwarePackage.
		return (HardwarePackage) getEPackage();
	}

}
