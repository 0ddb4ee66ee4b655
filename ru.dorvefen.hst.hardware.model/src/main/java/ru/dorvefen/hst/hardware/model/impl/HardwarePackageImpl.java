/*
 * Builds in memory the metamodel of the hardware namespace: EClasses for boards, MCUs, cores,
 * buses, memories, memory layout, peripherals and descriptive records, with their attributes,
 * references and one operation. init is the entry point. It makes sure the base and eps packages
 * exist, then runs createPackageContents, which makes every class and feature in a fixed order,
 * and initializePackageContents, which adds supertypes, types, bounds and flags; it then freezes
 * and registers the result. Every typed getter is a plain read of a field or a list position
 * filled by that build, so getters return null or fail if called before init finishes. The
 * constructor links HardwareFactory.eINSTANCE, which maps each classifier id back to an
 * implementation class.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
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
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * EMF metamodel of the hardware namespace. Every getter reads by position in the owning class's own
 * list, so the order of the create calls in createPackageContents is the contract they rely on.
 */
public final class HardwarePackageImpl extends EPackageImpl implements HardwarePackage {

	/**
	 * Each EClass field stays null until createPackageContents fills it. The class getters return
	 * these fields directly, so before init they return null, and the feature getters throw a
	 * NullPointerException.
	 */
	private EClass adcClass = null;

	private EClass ahbClass = null;

	private EClass apbClass = null;

	private EClass axiClass = null;

	private EClass bitnessClass = null;

	private EClass boardClass = null;

	private EClass canfdClass = null;

	private EClass coreDesignClass = null;

	private EClass coreFamilyClass = null;

	private EClass cruClass = null;

	private EClass eepromClass = null;

	private EClass gpioClass = null;

	/**
	 * Becomes an abstract interface during initialisation. It is the common supertype of Board,
	 * CoreDesign, MCU, MCUCore and MCUPackaged and owns the bitnesses and isas references they
	 * inherit.
	 */
	private EClass hardwareTargetClass = null;

	private EClass i2cClass = null;

	private EClass i2sClass = null;

	private EClass isaClass = null;

	private EClass isaExtensionClass = null;

	private EClass mcuClass = null;

	private EClass mcuBusClass = null;

	private EClass mcuCoreClass = null;

	/**
	 * The abstract base of the four memory layout classes (field, group, peripheral and register)
	 * and the owner of the mcu back-reference that pairs with MCU mappings.
	 */
	private EClass mcuMemoryBaseClass = null;

	private EClass mcuMemoryFieldClass = null;

	private EClass mcuMemoryGroupClass = null;

	private EClass mcuMemoryPeripheralClass = null;

	private EClass mcuMemoryRegistrerClass = null;

	private EClass mcuPackagedClass = null;

	private EClass mcuPeripheralClass = null;

	private EClass mcuPeripheralUnspecifiedClass = null;

	private EClass memoryClass = null;

	private EClass memoryAddressingClass = null;

	private EClass memoryMapClass = null;

	/**
	 * An abstract interface whose start and end addresses are derived. MCUMemoryBase inherits it,
	 * and buses and peripherals point at it through their region reference.
	 */
	private EClass memoryMappingClass = null;

	private EClass microarchitectureClass = null;

	private EClass packagingClass = null;

	private EClass packagingTypeClass = null;

	private EClass pwmaClass = null;

	private EClass pwmgClass = null;

	private EClass qeClass = null;

	private EClass qspiClass = null;

	private EClass romClass = null;

	private EClass spiClass = null;

	private EClass spifiClass = null;

	private EClass sramClass = null;

	/**
	 * Holds no structural features, only the getHardware operation, whose result type is
	 * HardwareTarget.
	 */
	private EClass supportsHardwareClass = null;

	private EClass tcmClass = null;

	private EClass timClass = null;

	private EClass uartClass = null;

	private EClass usbClass = null;

	private EClass wdtClass = null;

	/**
	 * Private, so init is the only way to obtain an instance. The super call records the namespace
	 * URI and links HardwareFactory.eINSTANCE as this package's factory.
	 */
	private HardwarePackageImpl() {
		super(eNS_URI, HardwareFactory.eINSTANCE);
	}

	/**
	 * Static and shared by every caller of init. It is set before the contents are built, so any
	 * call made during the build, and every call after it, takes the registry branch instead of
	 * building a second package.
	 */
	private static boolean initialized = false;

	/**
	 * Returns the single hardware package. The first call builds, freezes and registers it under its
	 * namespace URI; later calls read the registry.
	 */
	public static HardwarePackage init() {
		// Later calls go through getEPackage, which returns the instance that init stored under
		// the URI at the end of the first run.
		if (initialized) {
			return (HardwarePackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		// Registry.get returns the raw entry without resolving it. Only an entry that is already a
		// HardwarePackageImpl is reused; a descriptor or an empty slot leads to a new package.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		HardwarePackageImpl theHardwarePackage = registered instanceof HardwarePackageImpl
				? (HardwarePackageImpl) registered
				: new HardwarePackageImpl();

		initialized = true;

		// The supertypes and feature types come from the base and eps packages, which must be
		// registered before initializePackageContents looks them up.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();

		// The three steps must run in this order. Initialisation calls the feature getters, which
		// read list positions that exist only after the create step; freezing comes last, once
		// every class and feature is complete.
		theHardwarePackage.createPackageContents();
		theHardwarePackage.initializePackageContents();
		theHardwarePackage.freeze();

		// Replaces whatever was stored under the URI, descriptor or not, with the finished
		// instance. From then on the early branch of init and every registry lookup return this
		// object.
		EPackage.Registry.INSTANCE.put(eNS_URI, theHardwarePackage);
		return theHardwarePackage;
	}

	@Override
	public EClass getADC() {
		return adcClass;
	}

	@Override
	public EClass getAHB() {
		return ahbClass;
	}

	@Override
	public EClass getAPB() {
		return apbClass;
	}

	@Override
	public EClass getAXI() {
		return axiClass;
	}

	@Override
	public EClass getBitness() {
		return bitnessClass;
	}

	/**
	 * Feature getters index the class's own getEStructuralFeatures list, which holds only the
	 * features created on that class, in creation order. Inherited features are not in it. Bitness
	 * created id, name, notation and description as positions 0 to 3.
	 */
	@Override
	public EAttribute getBitness_Id() {
		return (EAttribute) bitnessClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBitness_Name() {
		return (EAttribute) bitnessClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBitness_Notation() {
		return (EAttribute) bitnessClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBitness_Description() {
		return (EAttribute) bitnessClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getBoard() {
		return boardClass;
	}

	@Override
	public EAttribute getBoard_Id() {
		return (EAttribute) boardClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBoard_Name() {
		return (EAttribute) boardClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBoard_Notation() {
		return (EAttribute) boardClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBoard_Description() {
		return (EAttribute) boardClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4 is the first reference on Board. If the create calls for BOARD__DESCRIPTION and
	 * BOARD__VENDOR were swapped, getBoard_Description would find an EReference and throw
	 * ClassCastException, and getBoard_Vendor would fail the other way.
	 */
	@Override
	public EReference getBoard_Vendor() {
		return (EReference) boardClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getBoard_Microcontrollers() {
		return (EReference) boardClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Positions 6 to 9 (mcus, cores, peripherals, provided) hold the derived, read-only lists set
	 * up during initialisation. Microcontrollers at 5 is the only stored list on Board.
	 */
	@Override
	public EReference getBoard_Mcus() {
		return (EReference) boardClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getBoard_Cores() {
		return (EReference) boardClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getBoard_Peripherals() {
		return (EReference) boardClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getBoard_Provided() {
		return (EReference) boardClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getCANFD() {
		return canfdClass;
	}

	@Override
	public EClass getCoreDesign() {
		return coreDesignClass;
	}

	@Override
	public EAttribute getCoreDesign_Id() {
		return (EAttribute) coreDesignClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCoreDesign_Name() {
		return (EAttribute) coreDesignClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCoreDesign_Notation() {
		return (EAttribute) coreDesignClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCoreDesign_Description() {
		return (EAttribute) coreDesignClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCoreDesign_Vendor() {
		return (EReference) coreDesignClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Revision is an attribute sitting at position 5 between references, so each getter casts to
	 * the kind it expects instead of all of them sharing one type.
	 */
	@Override
	public EAttribute getCoreDesign_Revision() {
		return (EAttribute) coreDesignClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6 points a core design at the CoreFamily class, whose instances CoreFamilyImpl
	 * implements.
	 */
	@Override
	public EReference getCoreDesign_Family() {
		return (EReference) coreDesignClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getCoreDesign_Bitness() {
		return (EReference) coreDesignClass.getEStructuralFeatures().get(7);
	}

	/**
	 * The feature is named ISA in capitals, unlike isas on CoreFamily and HardwareTarget, so
	 * name-based lookups must use that exact spelling.
	 */
	@Override
	public EReference getCoreDesign_ISA() {
		return (EReference) coreDesignClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getCoreDesign_Extensions() {
		return (EReference) coreDesignClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getCoreDesign_Microarchitecture() {
		return (EReference) coreDesignClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getCoreDesign_Provided() {
		return (EReference) coreDesignClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getCoreFamily() {
		return coreFamilyClass;
	}

	@Override
	public EAttribute getCoreFamily_Id() {
		return (EAttribute) coreFamilyClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCoreFamily_Name() {
		return (EAttribute) coreFamilyClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCoreFamily_Notation() {
		return (EAttribute) coreFamilyClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCoreFamily_Description() {
		return (EAttribute) coreFamilyClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCoreFamily_Vendor() {
		return (EReference) coreFamilyClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Positions 5 and 6 are the two reference lists that CoreFamilyImpl keeps in its bitnesses and
	 * isas fields.
	 */
	@Override
	public EReference getCoreFamily_Bitnesses() {
		return (EReference) coreFamilyClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getCoreFamily_Isas() {
		return (EReference) coreFamilyClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getCRU() {
		return cruClass;
	}

	@Override
	public EClass getEEPROM() {
		return eepromClass;
	}

	@Override
	public EClass getGPIO() {
		return gpioClass;
	}

	@Override
	public EClass getHardwareTarget() {
		return hardwareTargetClass;
	}

	/**
	 * HardwareTarget creates only these two references, at positions 0 and 1, and every subclass
	 * inherits them from here.
	 */
	@Override
	public EReference getHardwareTarget_Bitnesses() {
		return (EReference) hardwareTargetClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHardwareTarget_Isas() {
		return (EReference) hardwareTargetClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getI2C() {
		return i2cClass;
	}

	@Override
	public EClass getI2S() {
		return i2sClass;
	}

	@Override
	public EClass getISA() {
		return isaClass;
	}

	@Override
	public EAttribute getISA_Id() {
		return (EAttribute) isaClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getISA_Name() {
		return (EAttribute) isaClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getISA_Notation() {
		return (EAttribute) isaClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getISA_Description() {
		return (EAttribute) isaClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getISA_Vendor() {
		return (EReference) isaClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getISAExtension() {
		return isaExtensionClass;
	}

	@Override
	public EAttribute getISAExtension_Id() {
		return (EAttribute) isaExtensionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getISAExtension_Name() {
		return (EAttribute) isaExtensionClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getISAExtension_Notation() {
		return (EAttribute) isaExtensionClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getISAExtension_Description() {
		return (EAttribute) isaExtensionClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getISAExtension_Vendor() {
		return (EReference) isaExtensionClass.getEStructuralFeatures().get(4);
	}

	/**
	 * isa sits at 5 and provided at 6. On ISAExtension, provided is a stored containment, not a
	 * derived list as on Board or MCU.
	 */
	@Override
	public EReference getISAExtension_Isa() {
		return (EReference) isaExtensionClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getISAExtension_Provided() {
		return (EReference) isaExtensionClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getMCU() {
		return mcuClass;
	}

	@Override
	public EAttribute getMCU_Id() {
		return (EAttribute) mcuClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMCU_Name() {
		return (EAttribute) mcuClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMCU_Notation() {
		return (EAttribute) mcuClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMCU_Description() {
		return (EAttribute) mcuClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getMCU_Vendor() {
		return (EReference) mcuClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getMCU_Cores() {
		return (EReference) mcuClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getMCU_Memories() {
		return (EReference) mcuClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7 is the mappings containment list, whose opposite is the mcu reference on
	 * MCUMemoryBase.
	 */
	@Override
	public EReference getMCU_Mappings() {
		return (EReference) mcuClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getMCU_Buses() {
		return (EReference) mcuClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getMCU_Peripherals() {
		return (EReference) mcuClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getMCU_Provided() {
		return (EReference) mcuClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getMCUBus() {
		return mcuBusClass;
	}

	@Override
	public EAttribute getMCUBus_Id() {
		return (EAttribute) mcuBusClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMCUBus_Name() {
		return (EAttribute) mcuBusClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMCUBus_Notation() {
		return (EAttribute) mcuBusClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMCUBus_Description() {
		return (EAttribute) mcuBusClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getMCUBus_Vendor() {
		return (EReference) mcuBusClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getMCUBus_Peripherals() {
		return (EReference) mcuBusClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Region at 6 refers to a MemoryMapping without containing it, and proxies are resolved on
	 * read.
	 */
	@Override
	public EReference getMCUBus_Region() {
		return (EReference) mcuBusClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getMCUBus_Provided() {
		return (EReference) mcuBusClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getMCUCore() {
		return mcuCoreClass;
	}

	@Override
	public EAttribute getMCUCore_Id() {
		return (EAttribute) mcuCoreClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMCUCore_Name() {
		return (EAttribute) mcuCoreClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMCUCore_Notation() {
		return (EAttribute) mcuCoreClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMCUCore_Description() {
		return (EAttribute) mcuCoreClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getMCUCore_Vendor() {
		return (EReference) mcuCoreClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getMCUCore_Design() {
		return (EReference) mcuCoreClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getMCUCore_Provided() {
		return (EReference) mcuCoreClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getMCUMemoryBase() {
		return mcuMemoryBaseClass;
	}

	@Override
	public EAttribute getMCUMemoryBase_Id() {
		return (EAttribute) mcuMemoryBaseClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMCUMemoryBase_Name() {
		return (EAttribute) mcuMemoryBaseClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMCUMemoryBase_Notation() {
		return (EAttribute) mcuMemoryBaseClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMCUMemoryBase_Description() {
		return (EAttribute) mcuMemoryBaseClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getMCUMemoryBase_Regions() {
		return (EReference) mcuMemoryBaseClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5 is the mcu back-reference, the opposite of MCU mappings. It is not changeable on
	 * its own.
	 */
	@Override
	public EReference getMCUMemoryBase_Mcu() {
		return (EReference) mcuMemoryBaseClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getMCUMemoryField() {
		return mcuMemoryFieldClass;
	}

	/**
	 * The index is 0 because MCUMemoryField creates only register. The id, name and other shared
	 * features live in MCUMemoryBase's list.
	 */
	@Override
	public EReference getMCUMemoryField_Register() {
		return (EReference) mcuMemoryFieldClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMCUMemoryGroup() {
		return mcuMemoryGroupClass;
	}

	@Override
	public EReference getMCUMemoryGroup_Groups() {
		return (EReference) mcuMemoryGroupClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMCUMemoryGroup_Peripherals() {
		return (EReference) mcuMemoryGroupClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Start and end come after the two references, at positions 2 and 3.
	 */
	@Override
	public EAttribute getMCUMemoryGroup_Start() {
		return (EAttribute) mcuMemoryGroupClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMCUMemoryGroup_End() {
		return (EAttribute) mcuMemoryGroupClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getMCUMemoryPeripheral() {
		return mcuMemoryPeripheralClass;
	}

	@Override
	public EReference getMCUMemoryPeripheral_Registers() {
		return (EReference) mcuMemoryPeripheralClass.getEStructuralFeatures().get(0);
	}

	/**
	 * MCUMemoryPeripheral creates registers first, then start and end at 1 and 2, then group at 3.
	 * That order differs from MCUMemoryGroup, so the two sets of getters cannot share indices.
	 */
	@Override
	public EAttribute getMCUMemoryPeripheral_Start() {
		return (EAttribute) mcuMemoryPeripheralClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMCUMemoryPeripheral_End() {
		return (EAttribute) mcuMemoryPeripheralClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getMCUMemoryPeripheral_Group() {
		return (EReference) mcuMemoryPeripheralClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getMCUMemoryRegistrer() {
		return mcuMemoryRegistrerClass;
	}

	@Override
	public EReference getMCUMemoryRegistrer_Fields() {
		return (EReference) mcuMemoryRegistrerClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The register's fields list is at 0 and its peripheral reference at 1.
	 */
	@Override
	public EReference getMCUMemoryRegistrer_Peripheral() {
		return (EReference) mcuMemoryRegistrerClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMCUPackaged() {
		return mcuPackagedClass;
	}

	@Override
	public EAttribute getMCUPackaged_Id() {
		return (EAttribute) mcuPackagedClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMCUPackaged_Name() {
		return (EAttribute) mcuPackagedClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMCUPackaged_Notation() {
		return (EAttribute) mcuPackagedClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMCUPackaged_Description() {
		return (EAttribute) mcuPackagedClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getMCUPackaged_Vendor() {
		return (EReference) mcuPackagedClass.getEStructuralFeatures().get(4);
	}

	/**
	 * MCU at 5 is a stored single reference, while mcus at 7 is a derived list of the same type;
	 * both exist side by side.
	 */
	@Override
	public EReference getMCUPackaged_MCU() {
		return (EReference) mcuPackagedClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getMCUPackaged_Packaging() {
		return (EReference) mcuPackagedClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getMCUPackaged_Mcus() {
		return (EReference) mcuPackagedClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getMCUPackaged_Cores() {
		return (EReference) mcuPackagedClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getMCUPackaged_Peripherals() {
		return (EReference) mcuPackagedClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getMCUPackaged_Provided() {
		return (EReference) mcuPackagedClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getMCUPeripheral() {
		return mcuPeripheralClass;
	}

	@Override
	public EAttribute getMCUPeripheral_Id() {
		return (EAttribute) mcuPeripheralClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMCUPeripheral_Name() {
		return (EAttribute) mcuPeripheralClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMCUPeripheral_Notation() {
		return (EAttribute) mcuPeripheralClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMCUPeripheral_Description() {
		return (EAttribute) mcuPeripheralClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getMCUPeripheral_Vendor() {
		return (EReference) mcuPeripheralClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getMCUPeripheral_Region() {
		return (EReference) mcuPeripheralClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Bus at 6 is the back side of the MCUBus peripherals containment.
	 */
	@Override
	public EReference getMCUPeripheral_Bus() {
		return (EReference) mcuPeripheralClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getMCUPeripheral_Provided() {
		return (EReference) mcuPeripheralClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getMCUPeripheralUnspecified() {
		return mcuPeripheralUnspecifiedClass;
	}

	@Override
	public EAttribute getMCUPeripheralUnspecified_Type() {
		// The only feature MCUPeripheralUnspecified adds, at position 0; the rest come from
		// MCUPeripheral.
		return (EAttribute) mcuPeripheralUnspecifiedClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMemory() {
		return memoryClass;
	}

	@Override
	public EAttribute getMemory_Id() {
		return (EAttribute) memoryClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMemory_Name() {
		return (EAttribute) memoryClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMemory_Notation() {
		return (EAttribute) memoryClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMemory_Description() {
		return (EAttribute) memoryClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMemory_Length() {
		// Length at 4 is followed by the measurement unit at 5 and the vendor at 6.
		return (EAttribute) memoryClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getMemory_Measurement() {
		return (EReference) memoryClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getMemory_Vendor() {
		return (EReference) memoryClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getMemoryAddressing() {
		return memoryAddressingClass;
	}

	@Override
	public EAttribute getMemoryAddressing_Id() {
		return (EAttribute) memoryAddressingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMemoryAddressing_Name() {
		return (EAttribute) memoryAddressingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMemoryAddressing_Notation() {
		return (EAttribute) memoryAddressingClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMemoryAddressing_Description() {
		return (EAttribute) memoryAddressingClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getMemoryMap() {
		return memoryMapClass;
	}

	@Override
	public EAttribute getMemoryMap_Id() {
		return (EAttribute) memoryMapClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMemoryMap_Name() {
		return (EAttribute) memoryMapClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMemoryMap_Notation() {
		return (EAttribute) memoryMapClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMemoryMap_Description() {
		return (EAttribute) memoryMapClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getMemoryMap_Vendor() {
		return (EReference) memoryMapClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getMemoryMapping() {
		return memoryMappingClass;
	}

	@Override
	public EAttribute getMemoryMapping_StartAddress() {
		// MemoryMapping has just the two derived addresses: start at 0 and end at 1.
		return (EAttribute) memoryMappingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMemoryMapping_EndAddress() {
		return (EAttribute) memoryMappingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMicroarchitecture() {
		return microarchitectureClass;
	}

	@Override
	public EAttribute getMicroarchitecture_Id() {
		return (EAttribute) microarchitectureClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMicroarchitecture_Name() {
		return (EAttribute) microarchitectureClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMicroarchitecture_Notation() {
		return (EAttribute) microarchitectureClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMicroarchitecture_Description() {
		return (EAttribute) microarchitectureClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getMicroarchitecture_Vendor() {
		return (EReference) microarchitectureClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getPackaging() {
		return packagingClass;
	}

	@Override
	public EAttribute getPackaging_Id() {
		return (EAttribute) packagingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackaging_Name() {
		return (EAttribute) packagingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPackaging_Notation() {
		return (EAttribute) packagingClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPackaging_Description() {
		return (EAttribute) packagingClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPackaging_Type() {
		return (EReference) packagingClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPackaging_Pins() {
		// Pins sits at 5, between the type reference at 4 and the vendor at 6.
		return (EAttribute) packagingClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPackaging_Vendor() {
		return (EReference) packagingClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getPackagingType() {
		return packagingTypeClass;
	}

	@Override
	public EAttribute getPackagingType_Id() {
		return (EAttribute) packagingTypeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPackagingType_Name() {
		return (EAttribute) packagingTypeClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPackagingType_Notation() {
		return (EAttribute) packagingTypeClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPackagingType_Description() {
		return (EAttribute) packagingTypeClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPackagingType_Vendor() {
		return (EReference) packagingTypeClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getPWMA() {
		return pwmaClass;
	}

	@Override
	public EClass getPWMG() {
		return pwmgClass;
	}

	@Override
	public EClass getQE() {
		return qeClass;
	}

	@Override
	public EClass getQSPI() {
		return qspiClass;
	}

	@Override
	public EClass getROM() {
		return romClass;
	}

	@Override
	public EClass getSPI() {
		return spiClass;
	}

	@Override
	public EClass getSPIFI() {
		return spifiClass;
	}

	@Override
	public EClass getSRAM() {
		return sramClass;
	}

	@Override
	public EClass getSupportsHardware() {
		return supportsHardwareClass;
	}

	@Override
	public EOperation getSupportsHardware__GetHardware() {
		// Operations live in a list separate from the features. getHardware is the only operation,
		// so it is at index 0 of getEOperations.
		return supportsHardwareClass.getEOperations().get(0);
	}

	@Override
	public EClass getTCM() {
		return tcmClass;
	}

	@Override
	public EClass getTIM() {
		return timClass;
	}

	@Override
	public EClass getUART() {
		return uartClass;
	}

	@Override
	public EClass getUSB() {
		return usbClass;
	}

	@Override
	public EClass getWDT() {
		return wdtClass;
	}

	@Override
	public HardwareFactory getHardwareFactory() {
		// Returns the factory linked in the constructor, cast to HardwareFactory.
		return (HardwareFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard so the classes are never created twice. It is set before any class is
	 * made, so a second call returns immediately even if a first run stopped part-way.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes with their features and operations; classifier ids follow the
	 * constants of HardwarePackage.
	 */
	private void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// createEClass makes an empty class with the given classifier id and adds it to this
		// package. HardwareFactoryImpl.create switches on the same constants, so each class and
		// its factory case share one number.
		adcClass = createEClass(ADC);

		ahbClass = createEClass(AHB);

		apbClass = createEClass(APB);

		axiClass = createEClass(AXI);

		// createEAttribute and createEReference append to the owning class's feature list, so the
		// call order here fixes the positions the getters read. Bitness's four calls give id 0,
		// name 1, notation 2 and description 3.
		bitnessClass = createEClass(BITNESS);
		createEAttribute(bitnessClass, BITNESS__ID);
		createEAttribute(bitnessClass, BITNESS__NAME);
		createEAttribute(bitnessClass, BITNESS__NOTATION);
		createEAttribute(bitnessClass, BITNESS__DESCRIPTION);

		// Board gets ten features in this order: four attributes, vendor, microcontrollers, then
		// the four lists that become derived.
		boardClass = createEClass(BOARD);
		createEAttribute(boardClass, BOARD__ID);
		createEAttribute(boardClass, BOARD__NAME);
		createEAttribute(boardClass, BOARD__NOTATION);
		createEAttribute(boardClass, BOARD__DESCRIPTION);
		createEReference(boardClass, BOARD__VENDOR);
		createEReference(boardClass, BOARD__MICROCONTROLLERS);
		createEReference(boardClass, BOARD__MCUS);
		createEReference(boardClass, BOARD__CORES);
		createEReference(boardClass, BOARD__PERIPHERALS);
		createEReference(boardClass, BOARD__PROVIDED);

		canfdClass = createEClass(CANFD);

		// Revision is created after vendor, which puts an attribute at position 5 between
		// references. Only the kind is fixed here; names and types come during initialisation.
		coreDesignClass = createEClass(CORE_DESIGN);
		createEAttribute(coreDesignClass, CORE_DESIGN__ID);
		createEAttribute(coreDesignClass, CORE_DESIGN__NAME);
		createEAttribute(coreDesignClass, CORE_DESIGN__NOTATION);
		createEAttribute(coreDesignClass, CORE_DESIGN__DESCRIPTION);
		createEReference(coreDesignClass, CORE_DESIGN__VENDOR);
		createEAttribute(coreDesignClass, CORE_DESIGN__REVISION);
		createEReference(coreDesignClass, CORE_DESIGN__FAMILY);
		createEReference(coreDesignClass, CORE_DESIGN__BITNESS);
		createEReference(coreDesignClass, CORE_DESIGN__ISA);
		createEReference(coreDesignClass, CORE_DESIGN__EXTENSIONS);
		createEReference(coreDesignClass, CORE_DESIGN__MICROARCHITECTURE);
		createEReference(coreDesignClass, CORE_DESIGN__PROVIDED);

		// Seven features, in the same order as the cases in CoreFamilyImpl's eGet: id, name,
		// notation, description, vendor, bitnesses, isas.
		coreFamilyClass = createEClass(CORE_FAMILY);
		createEAttribute(coreFamilyClass, CORE_FAMILY__ID);
		createEAttribute(coreFamilyClass, CORE_FAMILY__NAME);
		createEAttribute(coreFamilyClass, CORE_FAMILY__NOTATION);
		createEAttribute(coreFamilyClass, CORE_FAMILY__DESCRIPTION);
		createEReference(coreFamilyClass, CORE_FAMILY__VENDOR);
		createEReference(coreFamilyClass, CORE_FAMILY__BITNESSES);
		createEReference(coreFamilyClass, CORE_FAMILY__ISAS);

		cruClass = createEClass(CRU);

		eepromClass = createEClass(EEPROM);

		gpioClass = createEClass(GPIO);

		// HardwareTarget gets only the two lists. The id, name and other features of its
		// subclasses are created on each subclass separately.
		hardwareTargetClass = createEClass(HARDWARE_TARGET);
		createEReference(hardwareTargetClass, HARDWARE_TARGET__BITNESSES);
		createEReference(hardwareTargetClass, HARDWARE_TARGET__ISAS);

		i2cClass = createEClass(I2C);

		i2sClass = createEClass(I2S);

		isaClass = createEClass(ISA);
		createEAttribute(isaClass, ISA__ID);
		createEAttribute(isaClass, ISA__NAME);
		createEAttribute(isaClass, ISA__NOTATION);
		createEAttribute(isaClass, ISA__DESCRIPTION);
		createEReference(isaClass, ISA__VENDOR);

		isaExtensionClass = createEClass(ISA_EXTENSION);
		createEAttribute(isaExtensionClass, ISA_EXTENSION__ID);
		createEAttribute(isaExtensionClass, ISA_EXTENSION__NAME);
		createEAttribute(isaExtensionClass, ISA_EXTENSION__NOTATION);
		createEAttribute(isaExtensionClass, ISA_EXTENSION__DESCRIPTION);
		createEReference(isaExtensionClass, ISA_EXTENSION__VENDOR);
		createEReference(isaExtensionClass, ISA_EXTENSION__ISA);
		createEReference(isaExtensionClass, ISA_EXTENSION__PROVIDED);

		// MCU gets four attributes and vendor, then the lists that become containment (cores,
		// memories, mappings, buses), then the derived peripherals and provided.
		mcuClass = createEClass(MCU);
		createEAttribute(mcuClass, MCU__ID);
		createEAttribute(mcuClass, MCU__NAME);
		createEAttribute(mcuClass, MCU__NOTATION);
		createEAttribute(mcuClass, MCU__DESCRIPTION);
		createEReference(mcuClass, MCU__VENDOR);
		createEReference(mcuClass, MCU__CORES);
		createEReference(mcuClass, MCU__MEMORIES);
		createEReference(mcuClass, MCU__MAPPINGS);
		createEReference(mcuClass, MCU__BUSES);
		createEReference(mcuClass, MCU__PERIPHERALS);
		createEReference(mcuClass, MCU__PROVIDED);

		mcuBusClass = createEClass(MCU_BUS);
		createEAttribute(mcuBusClass, MCU_BUS__ID);
		createEAttribute(mcuBusClass, MCU_BUS__NAME);
		createEAttribute(mcuBusClass, MCU_BUS__NOTATION);
		createEAttribute(mcuBusClass, MCU_BUS__DESCRIPTION);
		createEReference(mcuBusClass, MCU_BUS__VENDOR);
		createEReference(mcuBusClass, MCU_BUS__PERIPHERALS);
		createEReference(mcuBusClass, MCU_BUS__REGION);
		createEReference(mcuBusClass, MCU_BUS__PROVIDED);

		mcuCoreClass = createEClass(MCU_CORE);
		createEAttribute(mcuCoreClass, MCU_CORE__ID);
		createEAttribute(mcuCoreClass, MCU_CORE__NAME);
		createEAttribute(mcuCoreClass, MCU_CORE__NOTATION);
		createEAttribute(mcuCoreClass, MCU_CORE__DESCRIPTION);
		createEReference(mcuCoreClass, MCU_CORE__VENDOR);
		createEReference(mcuCoreClass, MCU_CORE__DESIGN);
		createEReference(mcuCoreClass, MCU_CORE__PROVIDED);

		// MCUMemoryBase carries the shared id, name, notation and description plus regions and the
		// mcu back-reference. Its four subclasses below add only their own extras.
		mcuMemoryBaseClass = createEClass(MCU_MEMORY_BASE);
		createEAttribute(mcuMemoryBaseClass, MCU_MEMORY_BASE__ID);
		createEAttribute(mcuMemoryBaseClass, MCU_MEMORY_BASE__NAME);
		createEAttribute(mcuMemoryBaseClass, MCU_MEMORY_BASE__NOTATION);
		createEAttribute(mcuMemoryBaseClass, MCU_MEMORY_BASE__DESCRIPTION);
		createEReference(mcuMemoryBaseClass, MCU_MEMORY_BASE__REGIONS);
		createEReference(mcuMemoryBaseClass, MCU_MEMORY_BASE__MCU);

		mcuMemoryFieldClass = createEClass(MCU_MEMORY_FIELD);
		createEReference(mcuMemoryFieldClass, MCU_MEMORY_FIELD__REGISTER);

		// Groups come first so that a group can hold nested groups, then peripherals, then start
		// and end.
		mcuMemoryGroupClass = createEClass(MCU_MEMORY_GROUP);
		createEReference(mcuMemoryGroupClass, MCU_MEMORY_GROUP__GROUPS);
		createEReference(mcuMemoryGroupClass, MCU_MEMORY_GROUP__PERIPHERALS);
		createEAttribute(mcuMemoryGroupClass, MCU_MEMORY_GROUP__START);
		createEAttribute(mcuMemoryGroupClass, MCU_MEMORY_GROUP__END);

		// Registers, start, end and group, in that order, giving positions 0 to 3.
		mcuMemoryPeripheralClass = createEClass(MCU_MEMORY_PERIPHERAL);
		createEReference(mcuMemoryPeripheralClass, MCU_MEMORY_PERIPHERAL__REGISTERS);
		createEAttribute(mcuMemoryPeripheralClass, MCU_MEMORY_PERIPHERAL__START);
		createEAttribute(mcuMemoryPeripheralClass, MCU_MEMORY_PERIPHERAL__END);
		createEReference(mcuMemoryPeripheralClass, MCU_MEMORY_PERIPHERAL__GROUP);

		// A register holds its fields and points to its peripheral.
		mcuMemoryRegistrerClass = createEClass(MCU_MEMORY_REGISTRER);
		createEReference(mcuMemoryRegistrerClass, MCU_MEMORY_REGISTRER__FIELDS);
		createEReference(mcuMemoryRegistrerClass, MCU_MEMORY_REGISTRER__PERIPHERAL);

		// MCUPackaged gets eleven features: four attributes, vendor, MCU, packaging, then four
		// lists that become derived.
		mcuPackagedClass = createEClass(MCU_PACKAGED);
		createEAttribute(mcuPackagedClass, MCU_PACKAGED__ID);
		createEAttribute(mcuPackagedClass, MCU_PACKAGED__NAME);
		createEAttribute(mcuPackagedClass, MCU_PACKAGED__NOTATION);
		createEAttribute(mcuPackagedClass, MCU_PACKAGED__DESCRIPTION);
		createEReference(mcuPackagedClass, MCU_PACKAGED__VENDOR);
		createEReference(mcuPackagedClass, MCU_PACKAGED__MCU);
		createEReference(mcuPackagedClass, MCU_PACKAGED__PACKAGING);
		createEReference(mcuPackagedClass, MCU_PACKAGED__MCUS);
		createEReference(mcuPackagedClass, MCU_PACKAGED__CORES);
		createEReference(mcuPackagedClass, MCU_PACKAGED__PERIPHERALS);
		createEReference(mcuPackagedClass, MCU_PACKAGED__PROVIDED);

		// MCUPeripheral gets four attributes, vendor, region, bus and provided, at positions 0 to
		// 7.
		mcuPeripheralClass = createEClass(MCU_PERIPHERAL);
		createEAttribute(mcuPeripheralClass, MCU_PERIPHERAL__ID);
		createEAttribute(mcuPeripheralClass, MCU_PERIPHERAL__NAME);
		createEAttribute(mcuPeripheralClass, MCU_PERIPHERAL__NOTATION);
		createEAttribute(mcuPeripheralClass, MCU_PERIPHERAL__DESCRIPTION);
		createEReference(mcuPeripheralClass, MCU_PERIPHERAL__VENDOR);
		createEReference(mcuPeripheralClass, MCU_PERIPHERAL__REGION);
		createEReference(mcuPeripheralClass, MCU_PERIPHERAL__BUS);
		createEReference(mcuPeripheralClass, MCU_PERIPHERAL__PROVIDED);

		// Adds only type; every other peripheral feature is inherited.
		mcuPeripheralUnspecifiedClass = createEClass(MCU_PERIPHERAL_UNSPECIFIED);
		createEAttribute(mcuPeripheralUnspecifiedClass, MCU_PERIPHERAL_UNSPECIFIED__TYPE);

		// Memory's seven features. The EEPROM, ROM, SPIFI, SRAM and TCM classes, created empty,
		// inherit them.
		memoryClass = createEClass(MEMORY);
		createEAttribute(memoryClass, MEMORY__ID);
		createEAttribute(memoryClass, MEMORY__NAME);
		createEAttribute(memoryClass, MEMORY__NOTATION);
		createEAttribute(memoryClass, MEMORY__DESCRIPTION);
		createEAttribute(memoryClass, MEMORY__LENGTH);
		createEReference(memoryClass, MEMORY__MEASUREMENT);
		createEReference(memoryClass, MEMORY__VENDOR);

		memoryAddressingClass = createEClass(MEMORY_ADDRESSING);
		createEAttribute(memoryAddressingClass, MEMORY_ADDRESSING__ID);
		createEAttribute(memoryAddressingClass, MEMORY_ADDRESSING__NAME);
		createEAttribute(memoryAddressingClass, MEMORY_ADDRESSING__NOTATION);
		createEAttribute(memoryAddressingClass, MEMORY_ADDRESSING__DESCRIPTION);

		memoryMapClass = createEClass(MEMORY_MAP);
		createEAttribute(memoryMapClass, MEMORY_MAP__ID);
		createEAttribute(memoryMapClass, MEMORY_MAP__NAME);
		createEAttribute(memoryMapClass, MEMORY_MAP__NOTATION);
		createEAttribute(memoryMapClass, MEMORY_MAP__DESCRIPTION);
		createEReference(memoryMapClass, MEMORY_MAP__VENDOR);

		// MemoryMapping gets only the two address attributes.
		memoryMappingClass = createEClass(MEMORY_MAPPING);
		createEAttribute(memoryMappingClass, MEMORY_MAPPING__START_ADDRESS);
		createEAttribute(memoryMappingClass, MEMORY_MAPPING__END_ADDRESS);

		microarchitectureClass = createEClass(MICROARCHITECTURE);
		createEAttribute(microarchitectureClass, MICROARCHITECTURE__ID);
		createEAttribute(microarchitectureClass, MICROARCHITECTURE__NAME);
		createEAttribute(microarchitectureClass, MICROARCHITECTURE__NOTATION);
		createEAttribute(microarchitectureClass, MICROARCHITECTURE__DESCRIPTION);
		createEReference(microarchitectureClass, MICROARCHITECTURE__VENDOR);

		// Packaging puts the type reference at 4 and the pins attribute at 5, before vendor at 6.
		packagingClass = createEClass(PACKAGING);
		createEAttribute(packagingClass, PACKAGING__ID);
		createEAttribute(packagingClass, PACKAGING__NAME);
		createEAttribute(packagingClass, PACKAGING__NOTATION);
		createEAttribute(packagingClass, PACKAGING__DESCRIPTION);
		createEReference(packagingClass, PACKAGING__TYPE);
		createEAttribute(packagingClass, PACKAGING__PINS);
		createEReference(packagingClass, PACKAGING__VENDOR);

		packagingTypeClass = createEClass(PACKAGING_TYPE);
		createEAttribute(packagingTypeClass, PACKAGING_TYPE__ID);
		createEAttribute(packagingTypeClass, PACKAGING_TYPE__NAME);
		createEAttribute(packagingTypeClass, PACKAGING_TYPE__NOTATION);
		createEAttribute(packagingTypeClass, PACKAGING_TYPE__DESCRIPTION);
		createEReference(packagingTypeClass, PACKAGING_TYPE__VENDOR);

		pwmaClass = createEClass(PWMA);

		pwmgClass = createEClass(PWMG);

		qeClass = createEClass(QE);

		qspiClass = createEClass(QSPI);

		romClass = createEClass(ROM);

		spiClass = createEClass(SPI);

		spifiClass = createEClass(SPIFI);

		sramClass = createEClass(SRAM);

		// createEOperation takes an operation id, not a feature id, and fills the class's
		// operation list instead of its feature list.
		supportsHardwareClass = createEClass(SUPPORTS_HARDWARE);
		createEOperation(supportsHardwareClass, SUPPORTS_HARDWARE___GET_HARDWARE);

		tcmClass = createEClass(TCM);

		timClass = createEClass(TIM);

		uartClass = createEClass(UART);

		usbClass = createEClass(USB);

		// The last class created. Empty classes like this one get all their content from the
		// supertype added during initialisation.
		wdtClass = createEClass(WDT);
	}

	/**
	 * The same single-run guard for the second phase. It is set before any work, so a repeated
	 * call on the same instance returns at once.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in names, supertypes, types, bounds and flags of the classes created before.
	 */
	private void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Name, prefix and URI come from the HardwarePackage constants; the URI is the same key
		// init registers the package under.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Both packages are fetched by URI from the global registry. If either were absent, the
		// lookup would give null and the first supertype add using it would throw
		// NullPointerException.
		BasePackage basePackage = (BasePackage) EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		EpsPackage epsPackage = (EpsPackage) EPackage.Registry.INSTANCE.getEPackage(EpsPackage.eNS_URI);

		// Add supertypes to classes. The first supertype carrying features goes first, so the
		// inherited features keep their ids.
		adcClass.getESuperTypes().add(getMCUPeripheral());
		// AHB and APB sit under the abstract MCUBus, so they inherit its id, name, vendor,
		// peripherals, region and provided features.
		ahbClass.getESuperTypes().add(getMCUBus());
		apbClass.getESuperTypes().add(getMCUBus());
		// AXI is placed under MCUPeripheral, not MCUBus, so it inherits region, bus and provided
		// as a peripheral.
		axiClass.getESuperTypes().add(getMCUPeripheral());
		// Bitness takes four base mixins, one per descriptive attribute, and no vendor mixin,
		// which matches its having no vendor feature.
		bitnessClass.getESuperTypes().add(basePackage.getWithId());
		bitnessClass.getESuperTypes().add(basePackage.getWithName());
		bitnessClass.getESuperTypes().add(basePackage.getWithNotation());
		bitnessClass.getESuperTypes().add(basePackage.getWithDescription());
		// Board, CoreDesign, MCU, MCUCore and MCUPackaged all extend HardwareTarget, which in turn
		// extends the eps Facility class.
		boardClass.getESuperTypes().add(getHardwareTarget());
		canfdClass.getESuperTypes().add(getMCUPeripheral());
		coreDesignClass.getESuperTypes().add(getHardwareTarget());
		coreFamilyClass.getESuperTypes().add(basePackage.getWithId());
		coreFamilyClass.getESuperTypes().add(basePackage.getWithName());
		coreFamilyClass.getESuperTypes().add(basePackage.getWithNotation());
		coreFamilyClass.getESuperTypes().add(basePackage.getWithDescription());
		// CoreFamily also takes the eps WithVendor class, in line with the vendor reference
		// CoreFamilyImpl keeps.
		coreFamilyClass.getESuperTypes().add(epsPackage.getWithVendor());
		cruClass.getESuperTypes().add(getMCUPeripheral());
		// EEPROM, ROM, SPIFI, SRAM and TCM extend Memory; EEPROMImpl extends MemoryImpl to match.
		eepromClass.getESuperTypes().add(getMemory());
		gpioClass.getESuperTypes().add(getMCUPeripheral());
		// Facility comes from the eps package. HardwareTarget, ISAExtension, MCUBus and
		// MCUPeripheral are the classes placed directly under it.
		hardwareTargetClass.getESuperTypes().add(epsPackage.getFacility());
		i2cClass.getESuperTypes().add(getMCUPeripheral());
		i2sClass.getESuperTypes().add(getMCUPeripheral());
		isaClass.getESuperTypes().add(basePackage.getWithId());
		isaClass.getESuperTypes().add(basePackage.getWithName());
		isaClass.getESuperTypes().add(basePackage.getWithNotation());
		isaClass.getESuperTypes().add(basePackage.getWithDescription());
		isaClass.getESuperTypes().add(epsPackage.getWithVendor());
		isaExtensionClass.getESuperTypes().add(epsPackage.getFacility());
		mcuClass.getESuperTypes().add(getHardwareTarget());
		mcuBusClass.getESuperTypes().add(epsPackage.getFacility());
		mcuCoreClass.getESuperTypes().add(getHardwareTarget());
		// MemoryMapping is added before the four base mixins, so it comes first in MCUMemoryBase's
		// supertype list.
		mcuMemoryBaseClass.getESuperTypes().add(getMemoryMapping());
		mcuMemoryBaseClass.getESuperTypes().add(basePackage.getWithId());
		mcuMemoryBaseClass.getESuperTypes().add(basePackage.getWithName());
		mcuMemoryBaseClass.getESuperTypes().add(basePackage.getWithNotation());
		mcuMemoryBaseClass.getESuperTypes().add(basePackage.getWithDescription());
		// Field, group, peripheral and register each have MCUMemoryBase as their only supertype.
		mcuMemoryFieldClass.getESuperTypes().add(getMCUMemoryBase());
		mcuMemoryGroupClass.getESuperTypes().add(getMCUMemoryBase());
		mcuMemoryPeripheralClass.getESuperTypes().add(getMCUMemoryBase());
		mcuMemoryRegistrerClass.getESuperTypes().add(getMCUMemoryBase());
		mcuPackagedClass.getESuperTypes().add(getHardwareTarget());
		mcuPeripheralClass.getESuperTypes().add(epsPackage.getFacility());
		// The unspecified peripheral is a plain MCUPeripheral plus its type string.
		mcuPeripheralUnspecifiedClass.getESuperTypes().add(getMCUPeripheral());
		memoryClass.getESuperTypes().add(basePackage.getWithId());
		memoryClass.getESuperTypes().add(basePackage.getWithName());
		memoryClass.getESuperTypes().add(basePackage.getWithNotation());
		memoryClass.getESuperTypes().add(basePackage.getWithDescription());
		memoryClass.getESuperTypes().add(epsPackage.getWithVendor());
		memoryAddressingClass.getESuperTypes().add(basePackage.getWithId());
		memoryAddressingClass.getESuperTypes().add(basePackage.getWithName());
		memoryAddressingClass.getESuperTypes().add(basePackage.getWithNotation());
		memoryAddressingClass.getESuperTypes().add(basePackage.getWithDescription());
		memoryMapClass.getESuperTypes().add(basePackage.getWithId());
		memoryMapClass.getESuperTypes().add(basePackage.getWithName());
		memoryMapClass.getESuperTypes().add(basePackage.getWithNotation());
		memoryMapClass.getESuperTypes().add(basePackage.getWithDescription());
		memoryMapClass.getESuperTypes().add(epsPackage.getWithVendor());
		microarchitectureClass.getESuperTypes().add(basePackage.getWithId());
		microarchitectureClass.getESuperTypes().add(basePackage.getWithName());
		microarchitectureClass.getESuperTypes().add(basePackage.getWithNotation());
		microarchitectureClass.getESuperTypes().add(basePackage.getWithDescription());
		microarchitectureClass.getESuperTypes().add(epsPackage.getWithVendor());
		packagingClass.getESuperTypes().add(basePackage.getWithId());
		packagingClass.getESuperTypes().add(basePackage.getWithName());
		packagingClass.getESuperTypes().add(basePackage.getWithNotation());
		packagingClass.getESuperTypes().add(basePackage.getWithDescription());
		packagingClass.getESuperTypes().add(epsPackage.getWithVendor());
		packagingTypeClass.getESuperTypes().add(basePackage.getWithId());
		packagingTypeClass.getESuperTypes().add(basePackage.getWithName());
		packagingTypeClass.getESuperTypes().add(basePackage.getWithNotation());
		packagingTypeClass.getESuperTypes().add(basePackage.getWithDescription());
		packagingTypeClass.getESuperTypes().add(epsPackage.getWithVendor());
		// PWMA, PWMG, QE, QSPI, SPI, TIM, UART, USB and WDT are all MCUPeripheral subclasses with
		// no features of their own.
		pwmaClass.getESuperTypes().add(getMCUPeripheral());
		pwmgClass.getESuperTypes().add(getMCUPeripheral());
		qeClass.getESuperTypes().add(getMCUPeripheral());
		qspiClass.getESuperTypes().add(getMCUPeripheral());
		romClass.getESuperTypes().add(getMemory());
		spiClass.getESuperTypes().add(getMCUPeripheral());
		// SPIFI extends Memory, while QSPI and SPI extend MCUPeripheral.
		spifiClass.getESuperTypes().add(getMemory());
		sramClass.getESuperTypes().add(getMemory());
		tcmClass.getESuperTypes().add(getMemory());
		timClass.getESuperTypes().add(getMCUPeripheral());
		uartClass.getESuperTypes().add(getMCUPeripheral());
		usbClass.getESuperTypes().add(getMCUPeripheral());
		wdtClass.getESuperTypes().add(getMCUPeripheral());

		// Initialize classes, features and operations
		initEClass(adcClass, ADC.class, "ADC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// initEClass sets the Java interface, the name, and the abstract and interface flags.
		// Every class passed !IS_ABSTRACT and !IS_INTERFACE is one HardwareFactoryImpl.create can
		// build.
		initEClass(ahbClass, AHB.class, "AHB", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(apbClass, APB.class, "APB", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(axiClass, AXI.class, "AXI", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(bitnessClass, Bitness.class, "Bitness", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Arguments in order: feature, type, name, default (null), lower and upper bound, owning
		// interface, then the transient, volatile, changeable, unsettable, id, unique, derived and
		// ordered flags. Id is a required single String marked IS_ID, so EcoreUtil.getID returns
		// its value.
		initEAttribute(getBitness_Id(), ecorePackage.getEString(), "id", null, 1, 1, Bitness.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Name is also required (1..1) but is not an id.
		initEAttribute(getBitness_Name(), ecorePackage.getEString(), "name", null, 1, 1, Bitness.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Notation and description are optional, with bounds 0..1.
		initEAttribute(getBitness_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, Bitness.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBitness_Description(), ecorePackage.getEString(), "description", null, 0, 1, Bitness.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(boardClass, Board.class, "Board", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getBoard_Id(), ecorePackage.getEString(), "id", null, 1, 1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBoard_Name(), ecorePackage.getEString(), "name", null, 1, 1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBoard_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBoard_Description(), ecorePackage.getEString(), "description", null, 0, 1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Vendor is a single, non-containment reference into the eps package that resolves
		// proxies, so the vendor object can live in another resource.
		initEReference(getBoard_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// An upper bound of -1 means unbounded. Microcontrollers is a stored, proxy-resolving list
		// of MCUPackaged objects.
		initEReference(getBoard_Microcontrollers(), getMCUPackaged(), null, "microcontrollers", null, 0, -1, Board.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Transient, volatile, not changeable and derived. Nothing is stored or saved for mcus;
		// each read takes its value from the Board implementation, and the feature is read-only
		// for reflective editing.
		initEReference(getBoard_Mcus(), getMCU(), null, "mcus", null, 0, -1, Board.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBoard_Cores(), getMCUCore(), null, "cores", null, 0, -1, Board.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBoard_Peripherals(), getMCUPeripheral(), null, "peripherals", null, 0, -1, Board.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBoard_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, Board.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(canfdClass, CANFD.class, "CANFD", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// CoreDesign's features are set up in the same positions they were created in, with
		// revision between vendor and family.
		initEClass(coreDesignClass, CoreDesign.class, "CoreDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCoreDesign_Id(), ecorePackage.getEString(), "id", null, 1, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCoreDesign_Name(), ecorePackage.getEString(), "name", null, 1, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCoreDesign_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCoreDesign_Description(), ecorePackage.getEString(), "description", null, 0, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getCoreDesign_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Revision is an optional free-text String, with bounds 0..1.
		initEAttribute(getCoreDesign_Revision(), ecorePackage.getEString(), "revision", null, 0, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Family is a single, non-containment link to a CoreFamily that resolves proxies.
		initEReference(getCoreDesign_Family(), getCoreFamily(), null, "family", null, 0, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getCoreDesign_Bitness(), getBitness(), null, "bitness", null, 0, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The name passed is ISA, the same spelling the getter carries.
		initEReference(getCoreDesign_ISA(), getISA(), null, "ISA", null, 0, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Extensions is an unbounded, stored list of ISAExtension objects that are not contained.
		initEReference(getCoreDesign_Extensions(), getISAExtension(), null, "extensions", null, 0, -1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getCoreDesign_Microarchitecture(), getMicroarchitecture(), null, "microarchitecture", null, 0, 1, CoreDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Provided on CoreDesign is derived and read-only, like the one on Board.
		initEReference(getCoreDesign_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, CoreDesign.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(coreFamilyClass, CoreFamily.class, "CoreFamily", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCoreFamily_Id(), ecorePackage.getEString(), "id", null, 1, 1, CoreFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCoreFamily_Name(), ecorePackage.getEString(), "name", null, 1, 1, CoreFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCoreFamily_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, CoreFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCoreFamily_Description(), ecorePackage.getEString(), "description", null, 0, 1, CoreFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getCoreFamily_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, CoreFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Bitnesses and isas resolve proxies, the behaviour the EObjectResolvingEList fields in
		// CoreFamilyImpl provide. Both lists are unbounded and unique.
		initEReference(getCoreFamily_Bitnesses(), getBitness(), null, "bitnesses", null, 0, -1, CoreFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getCoreFamily_Isas(), getISA(), null, "isas", null, 0, -1, CoreFamily.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(cruClass, CRU.class, "CRU", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(eepromClass, EEPROM.class, "EEPROM", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(gpioClass, GPIO.class, "GPIO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// HardwareTarget is both abstract and an interface, so no implementation class
		// instantiates it directly.
		initEClass(hardwareTargetClass, HardwareTarget.class, "HardwareTarget", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Both lists are stored, non-containment and proxy-resolving, and every HardwareTarget
		// subclass inherits them.
		initEReference(getHardwareTarget_Bitnesses(), getBitness(), null, "bitnesses", null, 0, -1, HardwareTarget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getHardwareTarget_Isas(), getISA(), null, "isas", null, 0, -1, HardwareTarget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(i2cClass, I2C.class, "I2C", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(i2sClass, I2S.class, "I2S", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(isaClass, ISA.class, "ISA", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getISA_Id(), ecorePackage.getEString(), "id", null, 1, 1, ISA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getISA_Name(), ecorePackage.getEString(), "name", null, 1, 1, ISA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getISA_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, ISA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getISA_Description(), ecorePackage.getEString(), "description", null, 0, 1, ISA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getISA_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, ISA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(isaExtensionClass, ISAExtension.class, "ISAExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getISAExtension_Id(), ecorePackage.getEString(), "id", null, 1, 1, ISAExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getISAExtension_Name(), ecorePackage.getEString(), "name", null, 1, 1, ISAExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getISAExtension_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, ISAExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getISAExtension_Description(), ecorePackage.getEString(), "description", null, 0, 1, ISAExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getISAExtension_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, ISAExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getISAExtension_Isa(), getISA(), null, "isa", null, 0, 1, ISAExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Unlike provided on Board, CoreDesign and MCU, this list is a stored containment. The
		// extension owns its capabilities, they are saved with it, and proxies are not resolved.
		initEReference(getISAExtension_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, ISAExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mcuClass, MCU.class, "MCU", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMCU_Id(), ecorePackage.getEString(), "id", null, 1, 1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCU_Name(), ecorePackage.getEString(), "name", null, 1, 1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCU_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCU_Description(), ecorePackage.getEString(), "description", null, 0, 1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCU_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Cores, memories, mappings and buses are containment lists. An MCU owns these objects,
		// and adding one to a second MCU removes it from the first.
		initEReference(getMCU_Cores(), getMCUCore(), null, "cores", null, 0, -1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCU_Memories(), getMemory(), null, "memories", null, 0, -1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Mappings holds MCUMemoryGroup objects and names getMCUMemoryBase_Mcu as its opposite.
		// Adding a group here sets that group's mcu to this MCU, and removing it clears the value.
		initEReference(getMCU_Mappings(), getMCUMemoryGroup(), getMCUMemoryBase_Mcu(), "mappings", null, 0, -1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCU_Buses(), getMCUBus(), null, "buses", null, 0, -1, MCU.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Peripherals and provided on MCU are derived and read-only; nothing is saved for them.
		initEReference(getMCU_Peripherals(), getMCUPeripheral(), null, "peripherals", null, 0, -1, MCU.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCU_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, MCU.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// MCUBus is abstract but not an interface; AHB and APB are its concrete subclasses.
		initEClass(mcuBusClass, MCUBus.class, "MCUBus", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMCUBus_Id(), ecorePackage.getEString(), "id", null, 1, 1, MCUBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUBus_Name(), ecorePackage.getEString(), "name", null, 1, 1, MCUBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUBus_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, MCUBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUBus_Description(), ecorePackage.getEString(), "description", null, 0, 1, MCUBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUBus_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, MCUBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Peripherals is a containment list paired with MCUPeripheral bus. Putting a peripheral on
		// a bus makes that bus both its container and its bus value.
		initEReference(getMCUBus_Peripherals(), getMCUPeripheral(), getMCUPeripheral_Bus(), "peripherals", null, 0, -1, MCUBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Region is a single, non-containment MemoryMapping reference that resolves proxies.
		initEReference(getMCUBus_Region(), getMemoryMapping(), null, "region", null, 0, 1, MCUBus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUBus_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, MCUBus.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mcuCoreClass, MCUCore.class, "MCUCore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMCUCore_Id(), ecorePackage.getEString(), "id", null, 1, 1, MCUCore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUCore_Name(), ecorePackage.getEString(), "name", null, 1, 1, MCUCore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUCore_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, MCUCore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUCore_Description(), ecorePackage.getEString(), "description", null, 0, 1, MCUCore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUCore_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, MCUCore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Design links a core instance to its CoreDesign. It is neither contained nor derived.
		initEReference(getMCUCore_Design(), getCoreDesign(), null, "design", null, 0, 1, MCUCore.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUCore_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, MCUCore.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// MCUMemoryBase is abstract but not an interface; the four layout classes extend it.
		initEClass(mcuMemoryBaseClass, MCUMemoryBase.class, "MCUMemoryBase", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMCUMemoryBase_Id(), ecorePackage.getEString(), "id", null, 1, 1, MCUMemoryBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUMemoryBase_Name(), ecorePackage.getEString(), "name", null, 1, 1, MCUMemoryBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUMemoryBase_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, MCUMemoryBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUMemoryBase_Description(), ecorePackage.getEString(), "description", null, 0, 1, MCUMemoryBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Regions is derived and read-only, and its value is computed on each read.
		initEReference(getMCUMemoryBase_Regions(), getMemoryMapping(), null, "regions", null, 0, -1, MCUMemoryBase.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Mcu is transient but not volatile. It has storage but is not saved, and because it is
		// not changeable on its own it is filled only through MCU mappings.
		initEReference(getMCUMemoryBase_Mcu(), getMCU(), getMCU_Mappings(), "mcu", null, 0, 1, MCUMemoryBase.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mcuMemoryFieldClass, MCUMemoryField.class, "MCUMemoryField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A field refers to its register without containment, and the reference has no opposite.
		initEReference(getMCUMemoryField_Register(), getMCUMemoryRegistrer(), null, "register", null, 0, 1, MCUMemoryField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mcuMemoryGroupClass, MCUMemoryGroup.class, "MCUMemoryGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A group contains sub-groups of the same class, so groups can nest to any depth.
		// Containment keeps each group under a single parent.
		initEReference(getMCUMemoryGroup_Groups(), getMCUMemoryGroup(), null, "groups", null, 0, -1, MCUMemoryGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUMemoryGroup_Peripherals(), getMCUMemoryPeripheral(), null, "peripherals", null, 0, -1, MCUMemoryGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Start and end are plain Strings, not numbers; nothing in the metamodel parses them.
		initEAttribute(getMCUMemoryGroup_Start(), ecorePackage.getEString(), "start", null, 0, 1, MCUMemoryGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUMemoryGroup_End(), ecorePackage.getEString(), "end", null, 0, 1, MCUMemoryGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mcuMemoryPeripheralClass, MCUMemoryPeripheral.class, "MCUMemoryPeripheral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Registers is a containment list, so a register belongs to exactly one memory peripheral.
		initEReference(getMCUMemoryPeripheral_Registers(), getMCUMemoryRegistrer(), null, "registers", null, 0, -1, MCUMemoryPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUMemoryPeripheral_Start(), ecorePackage.getEString(), "start", null, 0, 1, MCUMemoryPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUMemoryPeripheral_End(), ecorePackage.getEString(), "end", null, 0, 1, MCUMemoryPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Group is a plain reference with no opposite. Setting it does not add the peripheral to
		// that group's peripherals list, and the reverse is also true.
		initEReference(getMCUMemoryPeripheral_Group(), getMCUMemoryGroup(), null, "group", null, 0, 1, MCUMemoryPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mcuMemoryRegistrerClass, MCUMemoryRegistrer.class, "MCUMemoryRegistrer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getMCUMemoryRegistrer_Fields(), getMCUMemoryField(), null, "fields", null, 0, -1, MCUMemoryRegistrer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Peripheral on a register likewise has no opposite, so it is kept apart from the
		// registers containment list.
		initEReference(getMCUMemoryRegistrer_Peripheral(), getMCUMemoryPeripheral(), null, "peripheral", null, 0, 1, MCUMemoryRegistrer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mcuPackagedClass, MCUPackaged.class, "MCUPackaged", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMCUPackaged_Id(), ecorePackage.getEString(), "id", null, 1, 1, MCUPackaged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUPackaged_Name(), ecorePackage.getEString(), "name", null, 1, 1, MCUPackaged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUPackaged_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, MCUPackaged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUPackaged_Description(), ecorePackage.getEString(), "description", null, 0, 1, MCUPackaged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUPackaged_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, MCUPackaged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// MCU is the stored link from a packaged part to its MCU; mcus, cores, peripherals and
		// provided below are derived.
		initEReference(getMCUPackaged_MCU(), getMCU(), null, "MCU", null, 0, 1, MCUPackaged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Packaging is a single, non-containment reference that resolves proxies.
		initEReference(getMCUPackaged_Packaging(), getPackaging(), null, "packaging", null, 0, 1, MCUPackaged.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUPackaged_Mcus(), getMCU(), null, "mcus", null, 0, -1, MCUPackaged.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUPackaged_Cores(), getMCUCore(), null, "cores", null, 0, -1, MCUPackaged.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUPackaged_Peripherals(), getMCUPeripheral(), null, "peripherals", null, 0, -1, MCUPackaged.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUPackaged_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, MCUPackaged.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// MCUPeripheral is abstract but not an interface; every peripheral class extends it.
		initEClass(mcuPeripheralClass, MCUPeripheral.class, "MCUPeripheral", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMCUPeripheral_Id(), ecorePackage.getEString(), "id", null, 1, 1, MCUPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUPeripheral_Name(), ecorePackage.getEString(), "name", null, 1, 1, MCUPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUPeripheral_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, MCUPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMCUPeripheral_Description(), ecorePackage.getEString(), "description", null, 0, 1, MCUPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMCUPeripheral_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, MCUPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Region is a single, non-containment MemoryMapping reference, as on MCUBus.
		initEReference(getMCUPeripheral_Region(), getMemoryMapping(), null, "region", null, 0, 1, MCUPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Bus is transient and not changeable, so callers do not set it. It is filled as the
		// opposite of MCUBus peripherals and is not saved.
		initEReference(getMCUPeripheral_Bus(), getMCUBus(), getMCUBus_Peripherals(), "bus", null, 0, 1, MCUPeripheral.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Provided on peripherals is a stored containment, as on ISAExtension.
		initEReference(getMCUPeripheral_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, MCUPeripheral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mcuPeripheralUnspecifiedClass, MCUPeripheralUnspecified.class, "MCUPeripheralUnspecified", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Type is an optional String, with bounds 0..1.
		initEAttribute(getMCUPeripheralUnspecified_Type(), ecorePackage.getEString(), "type", null, 0, 1, MCUPeripheralUnspecified.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(memoryClass, Memory.class, "Memory", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMemory_Id(), ecorePackage.getEString(), "id", null, 1, 1, Memory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemory_Name(), ecorePackage.getEString(), "name", null, 1, 1, Memory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemory_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, Memory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemory_Description(), ecorePackage.getEString(), "description", null, 0, 1, Memory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Length is a primitive long, so it is never null.
		initEAttribute(getMemory_Length(), ecorePackage.getELong(), "length", null, 0, 1, Memory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Measurement refers to a MemoryMeasureUnit from the eps package without containing it.
		initEReference(getMemory_Measurement(), epsPackage.getMemoryMeasureUnit(), null, "measurement", null, 0, 1, Memory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMemory_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, Memory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(memoryAddressingClass, MemoryAddressing.class, "MemoryAddressing", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMemoryAddressing_Id(), ecorePackage.getEString(), "id", null, 1, 1, MemoryAddressing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemoryAddressing_Name(), ecorePackage.getEString(), "name", null, 1, 1, MemoryAddressing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemoryAddressing_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, MemoryAddressing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemoryAddressing_Description(), ecorePackage.getEString(), "description", null, 0, 1, MemoryAddressing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(memoryMapClass, MemoryMap.class, "MemoryMap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMemoryMap_Id(), ecorePackage.getEString(), "id", null, 1, 1, MemoryMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemoryMap_Name(), ecorePackage.getEString(), "name", null, 1, 1, MemoryMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemoryMap_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, MemoryMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemoryMap_Description(), ecorePackage.getEString(), "description", null, 0, 1, MemoryMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMemoryMap_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, MemoryMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// MemoryMapping is both abstract and an interface.
		initEClass(memoryMappingClass, MemoryMapping.class, "MemoryMapping", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Both addresses are Long objects, so null can stand for an absent address. They are
		// derived, read-only and not saved.
		initEAttribute(getMemoryMapping_StartAddress(), ecorePackage.getELongObject(), "startAddress", null, 0, 1, MemoryMapping.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMemoryMapping_EndAddress(), ecorePackage.getELongObject(), "endAddress", null, 0, 1, MemoryMapping.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(microarchitectureClass, Microarchitecture.class, "Microarchitecture", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMicroarchitecture_Id(), ecorePackage.getEString(), "id", null, 1, 1, Microarchitecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMicroarchitecture_Name(), ecorePackage.getEString(), "name", null, 1, 1, Microarchitecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMicroarchitecture_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, Microarchitecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMicroarchitecture_Description(), ecorePackage.getEString(), "description", null, 0, 1, Microarchitecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMicroarchitecture_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, Microarchitecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(packagingClass, Packaging.class, "Packaging", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPackaging_Id(), ecorePackage.getEString(), "id", null, 1, 1, Packaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackaging_Name(), ecorePackage.getEString(), "name", null, 1, 1, Packaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackaging_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, Packaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackaging_Description(), ecorePackage.getEString(), "description", null, 0, 1, Packaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Type is a non-containment link to a PackagingType that resolves proxies.
		initEReference(getPackaging_Type(), getPackagingType(), null, "type", null, 0, 1, Packaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Pins is a primitive int, so it is never null.
		initEAttribute(getPackaging_Pins(), ecorePackage.getEInt(), "pins", null, 0, 1, Packaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackaging_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, Packaging.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(packagingTypeClass, PackagingType.class, "PackagingType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPackagingType_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingType_Name(), ecorePackage.getEString(), "name", null, 1, 1, PackagingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingType_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, PackagingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPackagingType_Description(), ecorePackage.getEString(), "description", null, 0, 1, PackagingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPackagingType_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, PackagingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(pwmaClass, PWMA.class, "PWMA", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(pwmgClass, PWMG.class, "PWMG", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(qeClass, QE.class, "QE", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(qspiClass, QSPI.class, "QSPI", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(romClass, ROM.class, "ROM", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(spiClass, SPI.class, "SPI", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(spifiClass, SPIFI.class, "SPIFI", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(sramClass, SRAM.class, "SRAM", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(supportsHardwareClass, SupportsHardware.class, "SupportsHardware", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// getHardware returns an unbounded, unique, ordered list of HardwareTarget values; no
		// parameters are declared for it here.
		initEOperation(getSupportsHardware__GetHardware(), getHardwareTarget(), "getHardware", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(tcmClass, TCM.class, "TCM", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(timClass, TIM.class, "TIM", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(uartClass, UART.class, "UART", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(usbClass, USB.class, "USB", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// WDT is the last class initialised. The resource created next is given the namespace URI
		// as its resource URI.
		initEClass(wdtClass, WDT.class, "WDT", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);
	}

}
