/*
 * Defines the integer and accessor vocabulary that the impl classes switch on: classifier IDs 0 to
 * 48, per-class feature IDs, and getters for the EClass, EAttribute, EReference and EOperation
 * metadata objects. Impl classes such as PackagingImpl compare featureID against these constants
 * in eGet, eSet, eUnset and eIsSet, and return the matching EClass from eStaticClass. The
 * singleton eINSTANCE is built by HardwarePackageImpl.init() on the first access to this
 * interface, and HardwareFactory creates the instances these classes describe. A feature ID means
 * something only together with its classifier.
 */
package ru.dorvefen.hst.hardware.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.hst.hardware.model.impl.HardwarePackageImpl;

/**
 * Metadata constants and accessors for the "hardware" model: each class gets a classifier ID, then
 * the IDs of all its features, inherited ones first, and its feature count. The base and eps mixins
 * declare operations only, so the features of a class that takes them as supertypes keep their own
 * ids from 0.
 */
public interface HardwarePackage extends EPackage {

	/**
	 * eNAME and eNS_PREFIX hold the same value; the prefix qualifies element names when models are
	 * saved as XML.
	 */
	String eNAME = "hardware"; //$NON-NLS-1$

	/**
	 * Namespace URI under which the package is registered and by which serialized models refer to
	 * it; changing it breaks the loading of files saved with the old value.
	 */
	String eNS_URI = "http://www.dorvefen.ru/hst/hardware/1.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "hardware"; //$NON-NLS-1$

	/**
	 * Evaluated on first access to this interface; HardwarePackageImpl.init() builds the metadata,
	 * and every eStaticClass in the impl classes reads through it.
	 */
	HardwarePackage eINSTANCE = HardwarePackageImpl.init();

	/**
	 * Classifier IDs run consecutively from 0 here to WDT at 48; each is followed by that class's
	 * feature IDs and a FEATURE_COUNT equal to the highest feature ID plus one.
	 */
	int ADC = 0;

	int ADC__ID = 0;

	int ADC__NAME = 1;

	int ADC__NOTATION = 2;

	int ADC__DESCRIPTION = 3;

	int ADC__VENDOR = 4;

	/**
	 * For peripherals REGION is 5 and BUS is 6, while the bus classes AHB, APB and MCU_BUS put
	 * PERIPHERALS at 5 and REGION at 6, so the same number names different features in different
	 * classes.
	 */
	int ADC__REGION = 5;

	int ADC__BUS = 6;

	int ADC__PROVIDED = 7;

	/**
	 * ADC_FEATURE_COUNT of 8 means the valid ADC feature IDs are 0 to 7.
	 */
	int ADC_FEATURE_COUNT = 8;

	int AHB = 1;

	int AHB__ID = 0;

	int AHB__NAME = 1;

	int AHB__NOTATION = 2;

	int AHB__DESCRIPTION = 3;

	int AHB__VENDOR = 4;

	/**
	 * Example: feature 5 is PERIPHERALS on an AHB but REGION on an ADC or AXI, so a feature ID
	 * must always be paired with its classifier.
	 */
	int AHB__PERIPHERALS = 5;

	int AHB__REGION = 6;

	int AHB__PROVIDED = 7;

	int AHB_FEATURE_COUNT = 8;

	int APB = 2;

	int APB__ID = 0;

	int APB__NAME = 1;

	int APB__NOTATION = 2;

	int APB__DESCRIPTION = 3;

	int APB__VENDOR = 4;

	int APB__PERIPHERALS = 5;

	int APB__REGION = 6;

	int APB__PROVIDED = 7;

	int APB_FEATURE_COUNT = 8;

	int AXI = 3;

	int AXI__ID = 0;

	int AXI__NAME = 1;

	int AXI__NOTATION = 2;

	int AXI__DESCRIPTION = 3;

	int AXI__VENDOR = 4;

	int AXI__REGION = 5;

	int AXI__BUS = 6;

	int AXI__PROVIDED = 7;

	int AXI_FEATURE_COUNT = 8;

	int BITNESS = 4;

	int BITNESS__ID = 0;

	int BITNESS__NAME = 1;

	int BITNESS__NOTATION = 2;

	int BITNESS__DESCRIPTION = 3;

	/**
	 * Bitness, like MEMORY_ADDRESSING, has only the four descriptive features and no VENDOR.
	 */
	int BITNESS_FEATURE_COUNT = 4;

	int BOARD = 5;

	/**
	 * BITNESSES 0 and ISAS 1 match HARDWARE_TARGET's two features, so ID moves to 2 for BOARD,
	 * MCU, MCU_CORE, MCU_PACKAGED and CORE_DESIGN, whereas ID is 0 on the peripherals.
	 */
	int BOARD__BITNESSES = 0;

	int BOARD__ISAS = 1;

	int BOARD__ID = 2;

	int BOARD__NAME = 3;

	int BOARD__NOTATION = 4;

	int BOARD__DESCRIPTION = 5;

	int BOARD__VENDOR = 6;

	int BOARD__MICROCONTROLLERS = 7;

	int BOARD__MCUS = 8;

	int BOARD__CORES = 9;

	int BOARD__PERIPHERALS = 10;

	int BOARD__PROVIDED = 11;

	/**
	 * Twelve features: the two target lists, five descriptive ones from ID to VENDOR, and five
	 * more from MICROCONTROLLERS to PROVIDED.
	 */
	int BOARD_FEATURE_COUNT = 12;

	int CANFD = 6;

	int CANFD__ID = 0;

	int CANFD__NAME = 1;

	int CANFD__NOTATION = 2;

	int CANFD__DESCRIPTION = 3;

	int CANFD__VENDOR = 4;

	int CANFD__REGION = 5;

	int CANFD__BUS = 6;

	int CANFD__PROVIDED = 7;

	int CANFD_FEATURE_COUNT = 8;

	int CORE_DESIGN = 7;

	int CORE_DESIGN__BITNESSES = 0;

	int CORE_DESIGN__ISAS = 1;

	int CORE_DESIGN__ID = 2;

	int CORE_DESIGN__NAME = 3;

	int CORE_DESIGN__NOTATION = 4;

	int CORE_DESIGN__DESCRIPTION = 5;

	int CORE_DESIGN__VENDOR = 6;

	/**
	 * REVISION at 7 is an attribute (getCoreDesign_Revision returns an EAttribute); the remaining
	 * features up to PROVIDED are references.
	 */
	int CORE_DESIGN__REVISION = 7;

	int CORE_DESIGN__FAMILY = 8;

	int CORE_DESIGN__BITNESS = 9;

	int CORE_DESIGN__ISA = 10;

	int CORE_DESIGN__EXTENSIONS = 11;

	int CORE_DESIGN__MICROARCHITECTURE = 12;

	int CORE_DESIGN__PROVIDED = 13;

	/**
	 * Fourteen features, the most of any classifier in this package.
	 */
	int CORE_DESIGN_FEATURE_COUNT = 14;

	int CORE_FAMILY = 8;

	int CORE_FAMILY__ID = 0;

	int CORE_FAMILY__NAME = 1;

	int CORE_FAMILY__NOTATION = 2;

	int CORE_FAMILY__DESCRIPTION = 3;

	int CORE_FAMILY__VENDOR = 4;

	/**
	 * CORE_FAMILY places BITNESSES and ISAS at 5 and 6, after VENDOR, rather than at 0 and 1 as
	 * the target-based classes do.
	 */
	int CORE_FAMILY__BITNESSES = 5;

	int CORE_FAMILY__ISAS = 6;

	int CORE_FAMILY_FEATURE_COUNT = 7;

	int CRU = 9;

	int CRU__ID = 0;

	int CRU__NAME = 1;

	int CRU__NOTATION = 2;

	int CRU__DESCRIPTION = 3;

	int CRU__VENDOR = 4;

	int CRU__REGION = 5;

	int CRU__BUS = 6;

	int CRU__PROVIDED = 7;

	int CRU_FEATURE_COUNT = 8;

	int EEPROM = 10;

	int EEPROM__ID = 0;

	int EEPROM__NAME = 1;

	int EEPROM__NOTATION = 2;

	int EEPROM__DESCRIPTION = 3;

	/**
	 * LENGTH 4, MEASUREMENT 5 and VENDOR 6 repeat the MEMORY layout, and ROM, SPIFI, SRAM and TCM
	 * use the same numbers.
	 */
	int EEPROM__LENGTH = 4;

	int EEPROM__MEASUREMENT = 5;

	int EEPROM__VENDOR = 6;

	int EEPROM_FEATURE_COUNT = 7;

	int GPIO = 11;

	int GPIO__ID = 0;

	int GPIO__NAME = 1;

	int GPIO__NOTATION = 2;

	int GPIO__DESCRIPTION = 3;

	int GPIO__VENDOR = 4;

	int GPIO__REGION = 5;

	int GPIO__BUS = 6;

	int GPIO__PROVIDED = 7;

	int GPIO_FEATURE_COUNT = 8;

	/**
	 * HARDWARE_TARGET (12) has no create method in HardwareFactory.
	 */
	int HARDWARE_TARGET = 12;

	/**
	 * Base layout for the classes that begin with bitnesses and ISAs; it has no ID or NAME of its
	 * own.
	 */
	int HARDWARE_TARGET__BITNESSES = 0;

	int HARDWARE_TARGET__ISAS = 1;

	int HARDWARE_TARGET_FEATURE_COUNT = 2;

	int I2C = 13;

	int I2C__ID = 0;

	int I2C__NAME = 1;

	int I2C__NOTATION = 2;

	int I2C__DESCRIPTION = 3;

	int I2C__VENDOR = 4;

	int I2C__REGION = 5;

	int I2C__BUS = 6;

	int I2C__PROVIDED = 7;

	int I2C_FEATURE_COUNT = 8;

	int I2S = 14;

	int I2S__ID = 0;

	int I2S__NAME = 1;

	int I2S__NOTATION = 2;

	int I2S__DESCRIPTION = 3;

	int I2S__VENDOR = 4;

	int I2S__REGION = 5;

	int I2S__BUS = 6;

	int I2S__PROVIDED = 7;

	int I2S_FEATURE_COUNT = 8;

	int ISA = 15;

	int ISA__ID = 0;

	int ISA__NAME = 1;

	int ISA__NOTATION = 2;

	int ISA__DESCRIPTION = 3;

	int ISA__VENDOR = 4;

	int ISA_FEATURE_COUNT = 5;

	int ISA_EXTENSION = 16;

	int ISA_EXTENSION__ID = 0;

	int ISA_EXTENSION__NAME = 1;

	int ISA_EXTENSION__NOTATION = 2;

	int ISA_EXTENSION__DESCRIPTION = 3;

	int ISA_EXTENSION__VENDOR = 4;

	/**
	 * ISA_EXTENSION points to its ISA at 5 and has seven features in all.
	 */
	int ISA_EXTENSION__ISA = 5;

	int ISA_EXTENSION__PROVIDED = 6;

	int ISA_EXTENSION_FEATURE_COUNT = 7;

	int MCU = 17;

	int MCU__BITNESSES = 0;

	int MCU__ISAS = 1;

	int MCU__ID = 2;

	int MCU__NAME = 3;

	int MCU__NOTATION = 4;

	int MCU__DESCRIPTION = 5;

	int MCU__VENDOR = 6;

	/**
	 * The five collections CORES to PERIPHERALS (7 to 11) sit between VENDOR and PROVIDED.
	 */
	int MCU__CORES = 7;

	int MCU__MEMORIES = 8;

	int MCU__MAPPINGS = 9;

	int MCU__BUSES = 10;

	int MCU__PERIPHERALS = 11;

	int MCU__PROVIDED = 12;

	int MCU_FEATURE_COUNT = 13;

	int MCU_BUS = 18;

	int MCU_BUS__ID = 0;

	int MCU_BUS__NAME = 1;

	int MCU_BUS__NOTATION = 2;

	int MCU_BUS__DESCRIPTION = 3;

	int MCU_BUS__VENDOR = 4;

	int MCU_BUS__PERIPHERALS = 5;

	int MCU_BUS__REGION = 6;

	int MCU_BUS__PROVIDED = 7;

	int MCU_BUS_FEATURE_COUNT = 8;

	int MCU_CORE = 19;

	int MCU_CORE__BITNESSES = 0;

	int MCU_CORE__ISAS = 1;

	int MCU_CORE__ID = 2;

	int MCU_CORE__NAME = 3;

	int MCU_CORE__NOTATION = 4;

	int MCU_CORE__DESCRIPTION = 5;

	int MCU_CORE__VENDOR = 6;

	int MCU_CORE__DESIGN = 7;

	int MCU_CORE__PROVIDED = 8;

	int MCU_CORE_FEATURE_COUNT = 9;

	int MCU_MEMORY_BASE = 20;

	/**
	 * START_ADDRESS 0 and END_ADDRESS 1 mirror MEMORY_MAPPING's two features, so every
	 * MCU_MEMORY_* class has its ID at 2.
	 */
	int MCU_MEMORY_BASE__START_ADDRESS = 0;

	int MCU_MEMORY_BASE__END_ADDRESS = 1;

	int MCU_MEMORY_BASE__ID = 2;

	int MCU_MEMORY_BASE__NAME = 3;

	int MCU_MEMORY_BASE__NOTATION = 4;

	int MCU_MEMORY_BASE__DESCRIPTION = 5;

	int MCU_MEMORY_BASE__REGIONS = 6;

	/**
	 * MCU at 7 follows REGIONS at 6 in every memory class.
	 */
	int MCU_MEMORY_BASE__MCU = 7;

	int MCU_MEMORY_BASE_FEATURE_COUNT = 8;

	int MCU_MEMORY_FIELD = 21;

	int MCU_MEMORY_FIELD__START_ADDRESS = 0;

	int MCU_MEMORY_FIELD__END_ADDRESS = 1;

	int MCU_MEMORY_FIELD__ID = 2;

	int MCU_MEMORY_FIELD__NAME = 3;

	int MCU_MEMORY_FIELD__NOTATION = 4;

	int MCU_MEMORY_FIELD__DESCRIPTION = 5;

	int MCU_MEMORY_FIELD__REGIONS = 6;

	int MCU_MEMORY_FIELD__MCU = 7;

	/**
	 * Each memory subclass appends its own features from 8: FIELD adds REGISTER, REGISTRER adds
	 * FIELDS and PERIPHERAL, and PERIPHERAL and GROUP each add four.
	 */
	int MCU_MEMORY_FIELD__REGISTER = 8;

	int MCU_MEMORY_FIELD_FEATURE_COUNT = 9;

	int MCU_MEMORY_GROUP = 22;

	int MCU_MEMORY_GROUP__START_ADDRESS = 0;

	int MCU_MEMORY_GROUP__END_ADDRESS = 1;

	int MCU_MEMORY_GROUP__ID = 2;

	int MCU_MEMORY_GROUP__NAME = 3;

	int MCU_MEMORY_GROUP__NOTATION = 4;

	int MCU_MEMORY_GROUP__DESCRIPTION = 5;

	int MCU_MEMORY_GROUP__REGIONS = 6;

	int MCU_MEMORY_GROUP__MCU = 7;

	int MCU_MEMORY_GROUP__GROUPS = 8;

	int MCU_MEMORY_GROUP__PERIPHERALS = 9;

	/**
	 * START and END here are attributes separate from START_ADDRESS and END_ADDRESS at 0 and 1;
	 * getMCUMemoryGroup_Start returns an EAttribute.
	 */
	int MCU_MEMORY_GROUP__START = 10;

	int MCU_MEMORY_GROUP__END = 11;

	int MCU_MEMORY_GROUP_FEATURE_COUNT = 12;

	int MCU_MEMORY_PERIPHERAL = 23;

	int MCU_MEMORY_PERIPHERAL__START_ADDRESS = 0;

	int MCU_MEMORY_PERIPHERAL__END_ADDRESS = 1;

	int MCU_MEMORY_PERIPHERAL__ID = 2;

	int MCU_MEMORY_PERIPHERAL__NAME = 3;

	int MCU_MEMORY_PERIPHERAL__NOTATION = 4;

	int MCU_MEMORY_PERIPHERAL__DESCRIPTION = 5;

	int MCU_MEMORY_PERIPHERAL__REGIONS = 6;

	int MCU_MEMORY_PERIPHERAL__MCU = 7;

	int MCU_MEMORY_PERIPHERAL__REGISTERS = 8;

	int MCU_MEMORY_PERIPHERAL__START = 9;

	int MCU_MEMORY_PERIPHERAL__END = 10;

	int MCU_MEMORY_PERIPHERAL__GROUP = 11;

	int MCU_MEMORY_PERIPHERAL_FEATURE_COUNT = 12;

	int MCU_MEMORY_REGISTRER = 24;

	int MCU_MEMORY_REGISTRER__START_ADDRESS = 0;

	int MCU_MEMORY_REGISTRER__END_ADDRESS = 1;

	int MCU_MEMORY_REGISTRER__ID = 2;

	int MCU_MEMORY_REGISTRER__NAME = 3;

	int MCU_MEMORY_REGISTRER__NOTATION = 4;

	int MCU_MEMORY_REGISTRER__DESCRIPTION = 5;

	int MCU_MEMORY_REGISTRER__REGIONS = 6;

	int MCU_MEMORY_REGISTRER__MCU = 7;

	int MCU_MEMORY_REGISTRER__FIELDS = 8;

	int MCU_MEMORY_REGISTRER__PERIPHERAL = 9;

	int MCU_MEMORY_REGISTRER_FEATURE_COUNT = 10;

	int MCU_PACKAGED = 25;

	int MCU_PACKAGED__BITNESSES = 0;

	int MCU_PACKAGED__ISAS = 1;

	int MCU_PACKAGED__ID = 2;

	int MCU_PACKAGED__NAME = 3;

	int MCU_PACKAGED__NOTATION = 4;

	int MCU_PACKAGED__DESCRIPTION = 5;

	int MCU_PACKAGED__VENDOR = 6;

	int MCU_PACKAGED__MCU = 7;

	/**
	 * MCU at 7 and PACKAGING at 8 are references (see getMCUPackaged_MCU and
	 * getMCUPackaged_Packaging); from MCUS on, the remaining features follow the Board tail.
	 */
	int MCU_PACKAGED__PACKAGING = 8;

	int MCU_PACKAGED__MCUS = 9;

	int MCU_PACKAGED__CORES = 10;

	int MCU_PACKAGED__PERIPHERALS = 11;

	int MCU_PACKAGED__PROVIDED = 12;

	int MCU_PACKAGED_FEATURE_COUNT = 13;

	int MCU_PERIPHERAL = 26;

	/**
	 * Shared layout of the eight-feature peripheral classes whose impls extend MCUPeripheralImpl,
	 * such as PWMA, QE, SPI, TIM, UART, USB and WDT.
	 */
	int MCU_PERIPHERAL__ID = 0;

	int MCU_PERIPHERAL__NAME = 1;

	int MCU_PERIPHERAL__NOTATION = 2;

	int MCU_PERIPHERAL__DESCRIPTION = 3;

	int MCU_PERIPHERAL__VENDOR = 4;

	int MCU_PERIPHERAL__REGION = 5;

	int MCU_PERIPHERAL__BUS = 6;

	int MCU_PERIPHERAL__PROVIDED = 7;

	int MCU_PERIPHERAL_FEATURE_COUNT = 8;

	int MCU_PERIPHERAL_UNSPECIFIED = 27;

	int MCU_PERIPHERAL_UNSPECIFIED__ID = 0;

	int MCU_PERIPHERAL_UNSPECIFIED__NAME = 1;

	int MCU_PERIPHERAL_UNSPECIFIED__NOTATION = 2;

	int MCU_PERIPHERAL_UNSPECIFIED__DESCRIPTION = 3;

	int MCU_PERIPHERAL_UNSPECIFIED__VENDOR = 4;

	int MCU_PERIPHERAL_UNSPECIFIED__REGION = 5;

	int MCU_PERIPHERAL_UNSPECIFIED__BUS = 6;

	int MCU_PERIPHERAL_UNSPECIFIED__PROVIDED = 7;

	/**
	 * TYPE is an attribute here, whereas PACKAGING__TYPE at 4 is a reference;
	 * getMCUPeripheralUnspecified_Type returns an EAttribute.
	 */
	int MCU_PERIPHERAL_UNSPECIFIED__TYPE = 8;

	int MCU_PERIPHERAL_UNSPECIFIED_FEATURE_COUNT = 9;

	int MEMORY = 28;

	int MEMORY__ID = 0;

	int MEMORY__NAME = 1;

	int MEMORY__NOTATION = 2;

	int MEMORY__DESCRIPTION = 3;

	int MEMORY__LENGTH = 4;

	int MEMORY__MEASUREMENT = 5;

	int MEMORY__VENDOR = 6;

	int MEMORY_FEATURE_COUNT = 7;

	int MEMORY_ADDRESSING = 29;

	int MEMORY_ADDRESSING__ID = 0;

	int MEMORY_ADDRESSING__NAME = 1;

	int MEMORY_ADDRESSING__NOTATION = 2;

	int MEMORY_ADDRESSING__DESCRIPTION = 3;

	int MEMORY_ADDRESSING_FEATURE_COUNT = 4;

	int MEMORY_MAP = 30;

	int MEMORY_MAP__ID = 0;

	int MEMORY_MAP__NAME = 1;

	int MEMORY_MAP__NOTATION = 2;

	int MEMORY_MAP__DESCRIPTION = 3;

	int MEMORY_MAP__VENDOR = 4;

	/**
	 * MEMORY_MAP carries VENDOR at 4, unlike MEMORY_ADDRESSING, which stops at DESCRIPTION.
	 */
	int MEMORY_MAP_FEATURE_COUNT = 5;

	int MEMORY_MAPPING = 31;

	/**
	 * MEMORY_MAPPING has only these two features, and both are attributes.
	 */
	int MEMORY_MAPPING__START_ADDRESS = 0;

	int MEMORY_MAPPING__END_ADDRESS = 1;

	int MEMORY_MAPPING_FEATURE_COUNT = 2;

	int MICROARCHITECTURE = 32;

	int MICROARCHITECTURE__ID = 0;

	int MICROARCHITECTURE__NAME = 1;

	int MICROARCHITECTURE__NOTATION = 2;

	int MICROARCHITECTURE__DESCRIPTION = 3;

	int MICROARCHITECTURE__VENDOR = 4;

	int MICROARCHITECTURE_FEATURE_COUNT = 5;

	int PACKAGING = 33;

	/**
	 * These seven IDs are the case labels in PackagingImpl's eGet, eSet, eUnset and eIsSet;
	 * reordering them without updating that class would misroute values, for example reading PINS
	 * back as VENDOR.
	 */
	int PACKAGING__ID = 0;

	int PACKAGING__NAME = 1;

	int PACKAGING__NOTATION = 2;

	int PACKAGING__DESCRIPTION = 3;

	int PACKAGING__TYPE = 4;

	int PACKAGING__PINS = 5;

	int PACKAGING__VENDOR = 6;

	int PACKAGING_FEATURE_COUNT = 7;

	int PACKAGING_TYPE = 34;

	/**
	 * PACKAGING_TYPE numbering matches PackagingTypeImpl's switches: four strings at 0 to 3 and
	 * VENDOR at 4.
	 */
	int PACKAGING_TYPE__ID = 0;

	int PACKAGING_TYPE__NAME = 1;

	int PACKAGING_TYPE__NOTATION = 2;

	int PACKAGING_TYPE__DESCRIPTION = 3;

	int PACKAGING_TYPE__VENDOR = 4;

	int PACKAGING_TYPE_FEATURE_COUNT = 5;

	int PWMA = 35;

	int PWMA__ID = 0;

	int PWMA__NAME = 1;

	int PWMA__NOTATION = 2;

	int PWMA__DESCRIPTION = 3;

	int PWMA__VENDOR = 4;

	int PWMA__REGION = 5;

	int PWMA__BUS = 6;

	int PWMA__PROVIDED = 7;

	/**
	 * PWMA, PWMG, QE, QSPI, SPI, TIM, UART, USB and WDT repeat the MCU_PERIPHERAL numbering
	 * exactly.
	 */
	int PWMA_FEATURE_COUNT = 8;

	int PWMG = 36;

	int PWMG__ID = 0;

	int PWMG__NAME = 1;

	int PWMG__NOTATION = 2;

	int PWMG__DESCRIPTION = 3;

	int PWMG__VENDOR = 4;

	int PWMG__REGION = 5;

	int PWMG__BUS = 6;

	int PWMG__PROVIDED = 7;

	int PWMG_FEATURE_COUNT = 8;

	int QE = 37;

	int QE__ID = 0;

	int QE__NAME = 1;

	int QE__NOTATION = 2;

	int QE__DESCRIPTION = 3;

	int QE__VENDOR = 4;

	int QE__REGION = 5;

	int QE__BUS = 6;

	int QE__PROVIDED = 7;

	int QE_FEATURE_COUNT = 8;

	int QSPI = 38;

	int QSPI__ID = 0;

	int QSPI__NAME = 1;

	int QSPI__NOTATION = 2;

	int QSPI__DESCRIPTION = 3;

	int QSPI__VENDOR = 4;

	int QSPI__REGION = 5;

	int QSPI__BUS = 6;

	int QSPI__PROVIDED = 7;

	int QSPI_FEATURE_COUNT = 8;

	/**
	 * ROM, like SPIFI, SRAM and TCM below, copies the MEMORY layout; these are the classes whose
	 * impls extend MemoryImpl.
	 */
	int ROM = 39;

	int ROM__ID = 0;

	int ROM__NAME = 1;

	int ROM__NOTATION = 2;

	int ROM__DESCRIPTION = 3;

	int ROM__LENGTH = 4;

	int ROM__MEASUREMENT = 5;

	int ROM__VENDOR = 6;

	int ROM_FEATURE_COUNT = 7;

	int SPI = 40;

	int SPI__ID = 0;

	int SPI__NAME = 1;

	int SPI__NOTATION = 2;

	int SPI__DESCRIPTION = 3;

	int SPI__VENDOR = 4;

	int SPI__REGION = 5;

	int SPI__BUS = 6;

	int SPI__PROVIDED = 7;

	int SPI_FEATURE_COUNT = 8;

	int SPIFI = 41;

	int SPIFI__ID = 0;

	int SPIFI__NAME = 1;

	int SPIFI__NOTATION = 2;

	int SPIFI__DESCRIPTION = 3;

	int SPIFI__LENGTH = 4;

	int SPIFI__MEASUREMENT = 5;

	int SPIFI__VENDOR = 6;

	int SPIFI_FEATURE_COUNT = 7;

	int SRAM = 42;

	int SRAM__ID = 0;

	int SRAM__NAME = 1;

	int SRAM__NOTATION = 2;

	int SRAM__DESCRIPTION = 3;

	int SRAM__LENGTH = 4;

	int SRAM__MEASUREMENT = 5;

	int SRAM__VENDOR = 6;

	int SRAM_FEATURE_COUNT = 7;

	int SUPPORTS_HARDWARE = 43;

	/**
	 * SUPPORTS_HARDWARE has no structural features and only one operation; the triple underscore
	 * in the next name marks an operation ID, which is counted separately from feature IDs.
	 */
	int SUPPORTS_HARDWARE_FEATURE_COUNT = 0;

	int SUPPORTS_HARDWARE___GET_HARDWARE = 0;

	int TCM = 44;

	int TCM__ID = 0;

	int TCM__NAME = 1;

	int TCM__NOTATION = 2;

	int TCM__DESCRIPTION = 3;

	int TCM__LENGTH = 4;

	int TCM__MEASUREMENT = 5;

	int TCM__VENDOR = 6;

	int TCM_FEATURE_COUNT = 7;

	int TIM = 45;

	int TIM__ID = 0;

	int TIM__NAME = 1;

	int TIM__NOTATION = 2;

	int TIM__DESCRIPTION = 3;

	int TIM__VENDOR = 4;

	int TIM__REGION = 5;

	int TIM__BUS = 6;

	int TIM__PROVIDED = 7;

	int TIM_FEATURE_COUNT = 8;

	int UART = 46;

	int UART__ID = 0;

	int UART__NAME = 1;

	int UART__NOTATION = 2;

	int UART__DESCRIPTION = 3;

	int UART__VENDOR = 4;

	int UART__REGION = 5;

	int UART__BUS = 6;

	int UART__PROVIDED = 7;

	int UART_FEATURE_COUNT = 8;

	int USB = 47;

	int USB__ID = 0;

	int USB__NAME = 1;

	int USB__NOTATION = 2;

	int USB__DESCRIPTION = 3;

	int USB__VENDOR = 4;

	int USB__REGION = 5;

	int USB__BUS = 6;

	int USB__PROVIDED = 7;

	int USB_FEATURE_COUNT = 8;

	int WDT = 48;

	int WDT__ID = 0;

	int WDT__NAME = 1;

	int WDT__NOTATION = 2;

	int WDT__DESCRIPTION = 3;

	int WDT__VENDOR = 4;

	int WDT__REGION = 5;

	int WDT__BUS = 6;

	int WDT__PROVIDED = 7;

	int WDT_FEATURE_COUNT = 8;

	/**
	 * Metadata accessors follow. Classes whose features are all inherited, such as ADC or the
	 * memory types, expose only their EClass here; inherited features are reached through the
	 * declaring class, for example getMCUPeripheral_Region.
	 */
	EClass getADC();

	EClass getAHB();

	EClass getAPB();

	EClass getAXI();

	EClass getBitness();

	/**
	 * Returns the EAttribute objects that reflective callers pass to eGet and eSet; Bitness has
	 * only these four attributes.
	 */
	EAttribute getBitness_Id();

	EAttribute getBitness_Name();

	EAttribute getBitness_Notation();

	EAttribute getBitness_Description();

	/**
	 * Board's accessors start from Id; BITNESSES and ISAS belong to HardwareTarget and come from
	 * getHardwareTarget_Bitnesses and getHardwareTarget_Isas.
	 */
	EClass getBoard();

	EAttribute getBoard_Id();

	EAttribute getBoard_Name();

	EAttribute getBoard_Notation();

	EAttribute getBoard_Description();

	EReference getBoard_Vendor();

	EReference getBoard_Microcontrollers();

	EReference getBoard_Mcus();

	EReference getBoard_Cores();

	EReference getBoard_Peripherals();

	EReference getBoard_Provided();

	EClass getCANFD();

	EClass getCoreDesign();

	EAttribute getCoreDesign_Id();

	EAttribute getCoreDesign_Name();

	EAttribute getCoreDesign_Notation();

	EAttribute getCoreDesign_Description();

	EReference getCoreDesign_Vendor();

	EAttribute getCoreDesign_Revision();

	EReference getCoreDesign_Family();

	EReference getCoreDesign_Bitness();

	EReference getCoreDesign_ISA();

	EReference getCoreDesign_Extensions();

	EReference getCoreDesign_Microarchitecture();

	EReference getCoreDesign_Provided();

	EClass getCoreFamily();

	EAttribute getCoreFamily_Id();

	EAttribute getCoreFamily_Name();

	EAttribute getCoreFamily_Notation();

	EAttribute getCoreFamily_Description();

	EReference getCoreFamily_Vendor();

	EReference getCoreFamily_Bitnesses();

	EReference getCoreFamily_Isas();

	EClass getCRU();

	EClass getEEPROM();

	EClass getGPIO();

	/**
	 * HardwareTarget's own two references; every class that takes it as a supertype reaches them
	 * here.
	 */
	EClass getHardwareTarget();

	EReference getHardwareTarget_Bitnesses();

	EReference getHardwareTarget_Isas();

	EClass getI2C();

	EClass getI2S();

	EClass getISA();

	EAttribute getISA_Id();

	EAttribute getISA_Name();

	EAttribute getISA_Notation();

	EAttribute getISA_Description();

	EReference getISA_Vendor();

	EClass getISAExtension();

	EAttribute getISAExtension_Id();

	EAttribute getISAExtension_Name();

	EAttribute getISAExtension_Notation();

	EAttribute getISAExtension_Description();

	EReference getISAExtension_Vendor();

	EReference getISAExtension_Isa();

	EReference getISAExtension_Provided();

	EClass getMCU();

	EAttribute getMCU_Id();

	EAttribute getMCU_Name();

	EAttribute getMCU_Notation();

	EAttribute getMCU_Description();

	EReference getMCU_Vendor();

	EReference getMCU_Cores();

	EReference getMCU_Memories();

	EReference getMCU_Mappings();

	EReference getMCU_Buses();

	EReference getMCU_Peripherals();

	EReference getMCU_Provided();

	/**
	 * MCUBus accessors cover the bus layout that AHB and APB share.
	 */
	EClass getMCUBus();

	EAttribute getMCUBus_Id();

	EAttribute getMCUBus_Name();

	EAttribute getMCUBus_Notation();

	EAttribute getMCUBus_Description();

	EReference getMCUBus_Vendor();

	EReference getMCUBus_Peripherals();

	EReference getMCUBus_Region();

	EReference getMCUBus_Provided();

	EClass getMCUCore();

	EAttribute getMCUCore_Id();

	EAttribute getMCUCore_Name();

	EAttribute getMCUCore_Notation();

	EAttribute getMCUCore_Description();

	EReference getMCUCore_Vendor();

	EReference getMCUCore_Design();

	EReference getMCUCore_Provided();

	/**
	 * MCUMemoryBase exposes Id through Mcu here; START_ADDRESS and END_ADDRESS come from
	 * getMemoryMapping_StartAddress and getMemoryMapping_EndAddress.
	 */
	EClass getMCUMemoryBase();

	EAttribute getMCUMemoryBase_Id();

	EAttribute getMCUMemoryBase_Name();

	EAttribute getMCUMemoryBase_Notation();

	EAttribute getMCUMemoryBase_Description();

	EReference getMCUMemoryBase_Regions();

	EReference getMCUMemoryBase_Mcu();

	/**
	 * The memory subclasses expose only the features they add beyond MCUMemoryBase.
	 */
	EClass getMCUMemoryField();

	EReference getMCUMemoryField_Register();

	EClass getMCUMemoryGroup();

	EReference getMCUMemoryGroup_Groups();

	EReference getMCUMemoryGroup_Peripherals();

	EAttribute getMCUMemoryGroup_Start();

	EAttribute getMCUMemoryGroup_End();

	EClass getMCUMemoryPeripheral();

	EReference getMCUMemoryPeripheral_Registers();

	EAttribute getMCUMemoryPeripheral_Start();

	EAttribute getMCUMemoryPeripheral_End();

	EReference getMCUMemoryPeripheral_Group();

	EClass getMCUMemoryRegistrer();

	EReference getMCUMemoryRegistrer_Fields();

	EReference getMCUMemoryRegistrer_Peripheral();

	EClass getMCUPackaged();

	EAttribute getMCUPackaged_Id();

	EAttribute getMCUPackaged_Name();

	EAttribute getMCUPackaged_Notation();

	EAttribute getMCUPackaged_Description();

	EReference getMCUPackaged_Vendor();

	EReference getMCUPackaged_MCU();

	EReference getMCUPackaged_Packaging();

	EReference getMCUPackaged_Mcus();

	EReference getMCUPackaged_Cores();

	EReference getMCUPackaged_Peripherals();

	EReference getMCUPackaged_Provided();

	/**
	 * These eight accessors serve every peripheral subclass, since ADC, PWMA and the others expose
	 * no features of their own.
	 */
	EClass getMCUPeripheral();

	EAttribute getMCUPeripheral_Id();

	EAttribute getMCUPeripheral_Name();

	EAttribute getMCUPeripheral_Notation();

	EAttribute getMCUPeripheral_Description();

	EReference getMCUPeripheral_Vendor();

	EReference getMCUPeripheral_Region();

	EReference getMCUPeripheral_Bus();

	EReference getMCUPeripheral_Provided();

	EClass getMCUPeripheralUnspecified();

	EAttribute getMCUPeripheralUnspecified_Type();

	/**
	 * Memory's accessors likewise serve EEPROM, ROM, SPIFI, SRAM and TCM.
	 */
	EClass getMemory();

	EAttribute getMemory_Id();

	EAttribute getMemory_Name();

	EAttribute getMemory_Notation();

	EAttribute getMemory_Description();

	EAttribute getMemory_Length();

	EReference getMemory_Measurement();

	EReference getMemory_Vendor();

	EClass getMemoryAddressing();

	EAttribute getMemoryAddressing_Id();

	EAttribute getMemoryAddressing_Name();

	EAttribute getMemoryAddressing_Notation();

	EAttribute getMemoryAddressing_Description();

	EClass getMemoryMap();

	EAttribute getMemoryMap_Id();

	EAttribute getMemoryMap_Name();

	EAttribute getMemoryMap_Notation();

	EAttribute getMemoryMap_Description();

	EReference getMemoryMap_Vendor();

	EClass getMemoryMapping();

	EAttribute getMemoryMapping_StartAddress();

	EAttribute getMemoryMapping_EndAddress();

	EClass getMicroarchitecture();

	EAttribute getMicroarchitecture_Id();

	EAttribute getMicroarchitecture_Name();

	EAttribute getMicroarchitecture_Notation();

	EAttribute getMicroarchitecture_Description();

	EReference getMicroarchitecture_Vendor();

	EClass getPackaging();

	EAttribute getPackaging_Id();

	EAttribute getPackaging_Name();

	EAttribute getPackaging_Notation();

	EAttribute getPackaging_Description();

	EReference getPackaging_Type();

	/**
	 * Pins is an attribute while Type and Vendor are references, matching PackagingImpl, which
	 * resolves proxies only for those two.
	 */
	EAttribute getPackaging_Pins();

	EReference getPackaging_Vendor();

	EClass getPackagingType();

	EAttribute getPackagingType_Id();

	EAttribute getPackagingType_Name();

	EAttribute getPackagingType_Notation();

	EAttribute getPackagingType_Description();

	EReference getPackagingType_Vendor();

	EClass getPWMA();

	EClass getPWMG();

	EClass getQE();

	EClass getQSPI();

	EClass getROM();

	EClass getSPI();

	EClass getSPIFI();

	EClass getSRAM();

	/**
	 * SupportsHardware exposes no feature accessors, only its classifier and the getHardware
	 * operation.
	 */
	EClass getSupportsHardware();

	/**
	 * The EOperation whose ID is SUPPORTS_HARDWARE___GET_HARDWARE (0).
	 */
	EOperation getSupportsHardware__GetHardware();

	EClass getTCM();

	EClass getTIM();

	EClass getUART();

	EClass getUSB();

	EClass getWDT();

	/**
	 * Links back to the factory; HardwareFactory.getHardwarePackage gives the reverse link.
	 */
	HardwareFactory getHardwareFactory();

}
