/*
 * Builds and registers the Ecore metadata for a hardware description model: a Device contains one
 * CPU and any number of Peripherals, each Peripheral holds Registers, and each Register holds
 * Fields, alongside the Access and Endian enumerations. init() is the entry point. It loads the
 * base, eps and hardware packages, then runs createPackageContents to make empty classes and
 * features, and initializePackageContents to name, type, bound and link them. It then freezes the
 * package and puts it in the global registry. The typed getters look features up by their position
 * in each class's feature list, so they depend on the creation order and work only after creation
 * has run.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.a;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.CPU;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.DimElementGroup;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Endian;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

/**
 * Holds one set of metadata objects per instance. The constructor is private, so callers obtain
 * the instance through init(), or through the registry under the namespace URI.
 */
public final class CmsisSvdPackageImpl extends EPackageImpl implements CmsisSvdPackage {
	
	/**
	 * These stay null until createPackageContents assigns them. Any getter called earlier returns
	 * null, or throws when it indexes into a feature list.
	 */
	private EClass cpuEClass = null;
	private EClass dimElementGroupEClass = null;
	private EClass deviceEClass = null;
	private EClass fieldEClass = null;
	private EClass registerEClass = null;
	private EClass peripheralEClass = null;
	/**
	 * The two enumerations are created last, with classifier ids 6 and 7, after the six classes
	 * that use ids 0 to 5.
	 */
	private EEnum accessEEnum = null;
	private EEnum endianEEnum = null;
	
	/**
	 * Passes the namespace URI and the factory singleton to EPackageImpl, so getEFactoryInstance
	 * later returns CmsisSvdFactory.eINSTANCE.
	 */
	private CmsisSvdPackageImpl() {
		super("http://www.dorvefen.ru/tinplate/cmsis/svd/1.0.0", CmsisSvdFactory.eINSTANCE);
	}
	
	/**
	 * Static flag shared by every call to init(). Once it is true, init() only looks the package
	 * up in the registry.
	 */
	private static boolean isInited = false;
	
	/**
	 * Creates, initializes, freezes and registers the package on first call;
	 * later calls return the registered instance.
	 */
	public static CmsisSvdPackage init() {
		// On a repeated call this returns whatever the registry holds under the URI. It does not
		// rebuild anything.
		if (isInited) {
			return (CmsisSvdPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/tinplate/cmsis/svd/1.0.0");
		}
		Object registeredPackage;
		CmsisSvdPackageImpl theCmsisSvdPackage;
		// The registry may already hold an instance of this class, placed there by another path.
		// In that case the instance is reused rather than a second one built. Anything else stored
		// there, such as a descriptor, is ignored and a fresh instance is created.
		if ((registeredPackage = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/cmsis/svd/1.0.0")) instanceof CmsisSvdPackageImpl) {
			isInited = true;
			theCmsisSvdPackage = (CmsisSvdPackageImpl)registeredPackage;
		} else {
			theCmsisSvdPackage = new CmsisSvdPackageImpl();
			// The flag is set before the contents are built. A nested call to init() made while
			// building therefore takes the registry branch instead of starting a second build.
			isInited = true;
		}
		// Calling eClass() on each dependency forces it to initialize and register itself. This
		// has to come first, because initializePackageContents fetches BasePackage from the
		// registry by URI to get the supertypes it adds.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		// Creation must come before initialization. Initialization reads the classes and features
		// through the getters, which index into lists that only creation fills.
		theCmsisSvdPackage.createPackageContents();
		theCmsisSvdPackage.initializePackageContents();
		// Freezing marks the finished metadata as complete, so it is not changed after it is
		// published.
		theCmsisSvdPackage.freeze();
		// Registering under the namespace URI lets later init() calls, and any lookup by URI,
		// return this same instance.
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/cmsis/svd/1.0.0", theCmsisSvdPackage);
		return theCmsisSvdPackage;
	}
	
	@Override
	public final EClass getCPU() {
		return cpuEClass;
	}
	
	/**
	 * CPU's nine attributes sit at positions 0 to 8 in the order they are created, from notation
	 * to vendorSystickConfig. Each getter's index must match that order.
	 */
	@Override
	public final EAttribute getCPU_Notation() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public final EAttribute getCPU_Name() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public final EAttribute getCPU_Description() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(2);
	}
	
	@Override
	public final EAttribute getCPU_Revision() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(3);
	}
	
	@Override
	public final EAttribute getCPU_Endian() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(4);
	}
	
	@Override
	public final EAttribute getCPU_MpuPresent() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(5);
	}
	
	@Override
	public final EAttribute getCPU_FpuPresent() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(6);
	}
	
	@Override
	public final EAttribute getCPU_NvicPrioBits() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(7);
	}
	
	@Override
	public final EAttribute getCPU_VendorSystickConfig() {
		return (EAttribute)cpuEClass.getEStructuralFeatures().get(8);
	}
	
	@Override
	public final EClass getDimElementGroup() {
		return dimElementGroupEClass;
	}
	
	/**
	 * DimElementGroup has just two features: dim at position 0 and dimIncrement at position 1.
	 * Field, Register and Peripheral list it as a supertype.
	 */
	@Override
	public final EAttribute getDimElementGroup_Dim() {
		return (EAttribute)dimElementGroupEClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public final EAttribute getDimElementGroup_DimIncrement() {
		return (EAttribute)dimElementGroupEClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public final EClass getDevice() {
		return deviceEClass;
	}
	
	@Override
	public final EAttribute getDevice_Vendor() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public final EAttribute getDevice_Name() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public final EAttribute getDevice_Version() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(2);
	}
	
	@Override
	public final EAttribute getDevice_Description() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(3);
	}
	
	@Override
	public final EAttribute getDevice_LicenseText() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(4);
	}
	
	/**
	 * Position 5 of Device is a reference, not an attribute, because createPackageContents creates
	 * a reference at that point in the sequence. Casting it to EAttribute would fail.
	 */
	@Override
	public final EReference getDevice_Cpu() {
		return (EReference)deviceEClass.getEStructuralFeatures().get(5);
	}
	
	@Override
	public final EAttribute getDevice_AddressUnitBits() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(6);
	}
	
	@Override
	public final EAttribute getDevice_Width() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(7);
	}
	
	@Override
	public final EAttribute getDevice_Size() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(8);
	}
	
	@Override
	public final EAttribute getDevice_Access() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(9);
	}
	
	@Override
	public final EAttribute getDevice_ResetValue() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(10);
	}
	
	@Override
	public final EAttribute getDevice_ResetMask() {
		return (EAttribute)deviceEClass.getEStructuralFeatures().get(11);
	}
	
	/**
	 * The last Device feature, at position 12, is the containment list of peripherals.
	 */
	@Override
	public final EReference getDevice_Peripherals() {
		return (EReference)deviceEClass.getEStructuralFeatures().get(12);
	}
	
	@Override
	public final EClass getField() {
		return fieldEClass;
	}
	
	@Override
	public final EAttribute getField_Notation() {
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public final EAttribute getField_Name() {
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public final EAttribute getField_Description() {
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(2);
	}
	
	@Override
	public final EAttribute getField_BitOffset() {
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(3);
	}
	
	@Override
	public final EAttribute getField_BitWidth() {
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(4);
	}
	
	@Override
	public final EAttribute getField_Access() {
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(5);
	}
	
	@Override
	public final EClass getRegister() {
		return registerEClass;
	}
	
	@Override
	public final EAttribute getRegister_Notation() {
		return (EAttribute)registerEClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public final EAttribute getRegister_Name() {
		return (EAttribute)registerEClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public final EAttribute getRegister_Description() {
		return (EAttribute)registerEClass.getEStructuralFeatures().get(2);
	}
	
	/**
	 * Register getters are not declared in list order. In the feature list, addressOffset is 3,
	 * size 4, access 5, resetValue 6, resetMask 7 and fields 8, which matches the order
	 * initializePackageContents types them.
	 */
	@Override
	public final EAttribute getRegister_Access() {
		return (EAttribute)registerEClass.getEStructuralFeatures().get(5);
	}
	
	@Override
	public final EAttribute getRegister_AddressOffset() {
		return (EAttribute)registerEClass.getEStructuralFeatures().get(3);
	}
	
	@Override
	public final EAttribute getRegister_ResetValue() {
		return (EAttribute)registerEClass.getEStructuralFeatures().get(6);
	}
	
	@Override
	public final EAttribute getRegister_ResetMask() {
		return (EAttribute)registerEClass.getEStructuralFeatures().get(7);
	}
	
	@Override
	public final EAttribute getRegister_Size() {
		return (EAttribute)registerEClass.getEStructuralFeatures().get(4);
	}
	
	@Override
	public final EReference getRegister_Fields() {
		// Position 8 is the only reference Register has, and it holds the register's fields.
		return (EReference)registerEClass.getEStructuralFeatures().get(8);
	}
	
	@Override
	public final EEnum getEndian() {
		return endianEEnum;
	}
	
	@Override
	public final EClass getPeripheral() {
		return peripheralEClass;
	}
	
	@Override
	public final EAttribute getPeripheral_Notation() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public final EAttribute getPeripheral_Name() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public final EAttribute getPeripheral_Version() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(2);
	}
	
	@Override
	public final EAttribute getPeripheral_Description() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(3);
	}
	
	@Override
	public final EAttribute getPeripheral_GroupName() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(4);
	}
	
	@Override
	public final EAttribute getPeripheral_BaseAddress() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(5);
	}
	
	@Override
	public final EAttribute getPeripheral_Size() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(6);
	}
	
	@Override
	public final EAttribute getPeripheral_Access() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(7);
	}
	
	@Override
	public final EAttribute getPeripheral_ResetValue() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(8);
	}
	
	@Override
	public final EAttribute getPeripheral_ResetMask() {
		return (EAttribute)peripheralEClass.getEStructuralFeatures().get(9);
	}
	
	@Override
	public final EReference getPeripheral_Registers() {
		// Position 10 is the only reference Peripheral has, and it holds the peripheral's
		// registers.
		return (EReference)peripheralEClass.getEStructuralFeatures().get(10);
	}
	
	@Override
	public final EEnum getAccess() {
		return accessEEnum;
	}
	
	@Override
	public final CmsisSvdFactory getCmsisSvdFactory() {
		// Casts the factory that the constructor passed to the superclass.
		return (CmsisSvdFactory)getEFactoryInstance();
	}
	
	/**
	 * Guards against building the feature lists twice. A second pass would append duplicate
	 * features and shift no getter indices, leaving the extra features unreachable.
	 */
	private boolean isCreated = false;
	
	/**
	 * Makes each class and enumeration with its classifier id, then adds untyped features to each
	 * class in the order the getters index them. The number given to each feature is its feature
	 * id; its list position comes from call order alone.
	 */
	private void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// CPU gets classifier id 0 and nine attributes with feature ids 0 to 8.
		cpuEClass = createEClass(0);
		createEAttribute(cpuEClass, 0);
		createEAttribute(cpuEClass, 1);
		createEAttribute(cpuEClass, 2);
		createEAttribute(cpuEClass, 3);
		createEAttribute(cpuEClass, 4);
		createEAttribute(cpuEClass, 5);
		createEAttribute(cpuEClass, 6);
		createEAttribute(cpuEClass, 7);
		createEAttribute(cpuEClass, 8);
		dimElementGroupEClass = createEClass(1);
		createEAttribute(dimElementGroupEClass, 0);
		createEAttribute(dimElementGroupEClass, 1);
		deviceEClass = createEClass(2);
		createEAttribute(deviceEClass, 0);
		createEAttribute(deviceEClass, 1);
		createEAttribute(deviceEClass, 2);
		createEAttribute(deviceEClass, 3);
		createEAttribute(deviceEClass, 4);
		// The reference is created between attributes 4 and 6 so that it lands at list position 5,
		// matching getDevice_Cpu.
		createEReference(deviceEClass, 5);
		createEAttribute(deviceEClass, 6);
		createEAttribute(deviceEClass, 7);
		createEAttribute(deviceEClass, 8);
		createEAttribute(deviceEClass, 9);
		createEAttribute(deviceEClass, 10);
		createEAttribute(deviceEClass, 11);
		createEReference(deviceEClass, 12);
		fieldEClass = createEClass(3);
		// Field's feature ids start at 2, but the six attributes still occupy list positions 0 to
		// 5 in creation order, which is what getField_Notation to getField_Access read.
		createEAttribute(fieldEClass, 2);
		createEAttribute(fieldEClass, 3);
		createEAttribute(fieldEClass, 4);
		createEAttribute(fieldEClass, 5);
		createEAttribute(fieldEClass, 6);
		createEAttribute(fieldEClass, 7);
		registerEClass = createEClass(4);
		// Register's nine features take ids 2 to 10 and list positions 0 to 8. The reference
		// created last becomes position 8.
		createEAttribute(registerEClass, 2);
		createEAttribute(registerEClass, 3);
		createEAttribute(registerEClass, 4);
		createEAttribute(registerEClass, 5);
		createEAttribute(registerEClass, 6);
		createEAttribute(registerEClass, 7);
		createEAttribute(registerEClass, 8);
		createEAttribute(registerEClass, 9);
		createEReference(registerEClass, 10);
		peripheralEClass = createEClass(5);
		// Peripheral's eleven features take ids 2 to 12 and list positions 0 to 10. The reference
		// created last becomes position 10.
		createEAttribute(peripheralEClass, 2);
		createEAttribute(peripheralEClass, 3);
		createEAttribute(peripheralEClass, 4);
		createEAttribute(peripheralEClass, 5);
		createEAttribute(peripheralEClass, 6);
		createEAttribute(peripheralEClass, 7);
		createEAttribute(peripheralEClass, 8);
		createEAttribute(peripheralEClass, 9);
		createEAttribute(peripheralEClass, 10);
		createEAttribute(peripheralEClass, 11);
		createEReference(peripheralEClass, 12);
		// The enumerations get no literals here. initializePackageContents adds their literals
		// later.
		accessEEnum = createEEnum(6);
		endianEEnum = createEEnum(7);
	}
	
	/**
	 * Guards against running initialization twice on an instance, for example one reused from the
	 * registry.
	 */
	private boolean isInitialized = false;
	
	/**
	 * Fills in what creation left empty: the package name and prefix, supertypes, feature names
	 * and types, multiplicities, and enumeration literals. It ends by placing the package in a
	 * resource. It needs BasePackage to be registered and createPackageContents to have already
	 * run.
	 */
	private void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		setName("svd");
		setNsPrefix("cmsissvd");
		setNsURI("http://www.dorvefen.ru/tinplate/cmsis/svd/1.0.0");
		// The cast works only if the registry returns a BasePackage for that URI. init() tries to
		// make sure of that by loading BasePackage first.
		BasePackage ePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/base/1.0.0");
		// Supertypes come from BasePackage's With* classes. Each class adds the ones it needs, and
		// Device and Peripheral also take WithVersion.
		cpuEClass.getESuperTypes().add(ePackage.getWithId());
		cpuEClass.getESuperTypes().add(ePackage.getWithName());
		cpuEClass.getESuperTypes().add(ePackage.getWithNotation());
		cpuEClass.getESuperTypes().add(ePackage.getWithDescription());
		deviceEClass.getESuperTypes().add(ePackage.getWithId());
		deviceEClass.getESuperTypes().add(ePackage.getWithName());
		deviceEClass.getESuperTypes().add(ePackage.getWithNotation());
		deviceEClass.getESuperTypes().add(ePackage.getWithVersion());
		deviceEClass.getESuperTypes().add(ePackage.getWithDescription());
		fieldEClass.getESuperTypes().add(ePackage.getWithId());
		fieldEClass.getESuperTypes().add(ePackage.getWithName());
		fieldEClass.getESuperTypes().add(ePackage.getWithNotation());
		fieldEClass.getESuperTypes().add(ePackage.getWithDescription());
		// Field, Register and Peripheral also inherit dim and dimIncrement through the local
		// abstract DimElementGroup. That class is reachable here only because it was created
		// earlier.
		fieldEClass.getESuperTypes().add(getDimElementGroup());
		registerEClass.getESuperTypes().add(ePackage.getWithId());
		registerEClass.getESuperTypes().add(ePackage.getWithName());
		registerEClass.getESuperTypes().add(ePackage.getWithNotation());
		registerEClass.getESuperTypes().add(ePackage.getWithDescription());
		registerEClass.getESuperTypes().add(getDimElementGroup());
		peripheralEClass.getESuperTypes().add(ePackage.getWithId());
		peripheralEClass.getESuperTypes().add(ePackage.getWithName());
		peripheralEClass.getESuperTypes().add(ePackage.getWithNotation());
		peripheralEClass.getESuperTypes().add(ePackage.getWithVersion());
		peripheralEClass.getESuperTypes().add(ePackage.getWithDescription());
		peripheralEClass.getESuperTypes().add(getDimElementGroup());
		// The boolean flags are abstract, interface and generated. CPU is a concrete, generated
		// class bound to the CPU interface.
		initEClass(cpuEClass, CPU.class, "CPU", false, false, true);
		// After the name and default value come a lower and upper bound: 1,1 marks a required
		// single value and 0,1 an optional one. The flags that follow keep each attribute
		// non-transient, non-volatile, changeable, settable, non-ID, unique, non-derived and
		// ordered.
		initEAttribute(getCPU_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCPU_Name(), ecorePackage.getEString(), "name", null, 1, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCPU_Description(), ecorePackage.getEString(), "description", null, 0, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCPU_Revision(), ecorePackage.getEString(), "revision", null, 1, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCPU_Endian(), getEndian(), "endian", null, 1, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCPU_MpuPresent(), ecorePackage.getEBoolean(), "mpuPresent", null, 1, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCPU_FpuPresent(), ecorePackage.getEBoolean(), "fpuPresent", null, 1, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCPU_NvicPrioBits(), ecorePackage.getEBigInteger(), "nvicPrioBits", null, 1, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCPU_VendorSystickConfig(), ecorePackage.getEBoolean(), "vendorSystickConfig", null, 1, 1, CPU.class, false, false, true, false, false, true, false, true);
		initEClass(dimElementGroupEClass, DimElementGroup.class, "DimElementGroup", true, false, true);
		// dim and dimIncrement are required BigIntegers whose default literal is "0". An element
		// that never sets them reads as zero.
		initEAttribute(getDimElementGroup_Dim(), ecorePackage.getEBigInteger(), "dim", "0", 1, 1, DimElementGroup.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDimElementGroup_DimIncrement(), ecorePackage.getEBigInteger(), "dimIncrement", "0", 1, 1, DimElementGroup.class, false, false, true, false, false, true, false, true);
		initEClass(deviceEClass, Device.class, "Device", false, false, true);
		initEAttribute(getDevice_Vendor(), ecorePackage.getEString(), "vendor", null, 0, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_Name(), ecorePackage.getEString(), "name", null, 1, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_Version(), ecorePackage.getEString(), "version", null, 1, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_Description(), ecorePackage.getEString(), "description", null, 0, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_LicenseText(), ecorePackage.getEString(), "licenseText", null, 1, 1, Device.class, false, false, true, false, false, true, false, true);
		// The reference flags make cpu a required single containment that does not resolve
		// proxies. A Device therefore owns exactly one CPU object.
		initEReference(getDevice_Cpu(), getCPU(), null, "cpu", null, 1, 1, Device.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getDevice_AddressUnitBits(), ecorePackage.getEBigInteger(), "addressUnitBits", null, 1, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_Width(), ecorePackage.getEBigInteger(), "width", null, 1, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_Size(), ecorePackage.getEBigInteger(), "size", null, 0, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_Access(), getAccess(), "access", null, 0, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_ResetValue(), ecorePackage.getEBigInteger(), "resetValue", null, 0, 1, Device.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDevice_ResetMask(), ecorePackage.getEBigInteger(), "resetMask", null, 0, 1, Device.class, false, false, true, false, false, true, false, true);
		// An upper bound of -1 makes peripherals an unbounded containment list that may also be
		// empty. Registers and fields follow the same pattern one level down.
		initEReference(getDevice_Peripherals(), getPeripheral(), null, "peripherals", null, 0, -1, Device.class, false, false, true, true, false, false, true, false, true);
		initEClass(fieldEClass, Field.class, "Field", false, false, true);
		initEAttribute(getField_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, Field.class, false, false, true, false, false, true, false, true);
		initEAttribute(getField_Name(), ecorePackage.getEString(), "name", null, 1, 1, Field.class, false, false, true, false, false, true, false, true);
		initEAttribute(getField_Description(), ecorePackage.getEString(), "description", null, 0, 1, Field.class, false, false, true, false, false, true, false, true);
		initEAttribute(getField_BitOffset(), ecorePackage.getEBigInteger(), "bitOffset", null, 1, 1, Field.class, false, false, true, false, false, true, false, true);
		initEAttribute(getField_BitWidth(), ecorePackage.getEBigInteger(), "bitWidth", null, 1, 1, Field.class, false, false, true, false, false, true, false, true);
		initEAttribute(getField_Access(), getAccess(), "access", null, 0, 1, Field.class, false, false, true, false, false, true, false, true);
		initEClass(registerEClass, Register.class, "Register", false, false, true);
		initEAttribute(getRegister_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, Register.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRegister_Name(), ecorePackage.getEString(), "name", null, 1, 1, Register.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRegister_Description(), ecorePackage.getEString(), "description", null, 0, 1, Register.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRegister_AddressOffset(), ecorePackage.getEBigInteger(), "addressOffset", null, 1, 1, Register.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRegister_Size(), ecorePackage.getEBigInteger(), "size", null, 0, 1, Register.class, false, false, true, false, false, true, false, true);
		// Access values are optional on Device, Peripheral, Register and Field alike. Each is
		// typed by the package's own Access enumeration rather than an Ecore data type.
		initEAttribute(getRegister_Access(), getAccess(), "access", null, 0, 1, Register.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRegister_ResetValue(), ecorePackage.getEBigInteger(), "resetValue", null, 0, 1, Register.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRegister_ResetMask(), ecorePackage.getEBigInteger(), "resetMask", null, 0, 1, Register.class, false, false, true, false, false, true, false, true);
		// Register owns its fields, so removing a register from its peripheral also takes its
		// fields with it.
		initEReference(getRegister_Fields(), getField(), null, "fields", null, 0, -1, Register.class, false, false, true, true, false, false, true, false, true);
		initEClass(peripheralEClass, Peripheral.class, "Peripheral", false, false, true);
		initEAttribute(getPeripheral_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_Name(), ecorePackage.getEString(), "name", null, 1, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_Version(), ecorePackage.getEString(), "version", null, 0, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_Description(), ecorePackage.getEString(), "description", null, 0, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_GroupName(), ecorePackage.getEString(), "groupName", null, 0, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_BaseAddress(), ecorePackage.getEBigInteger(), "baseAddress", null, 1, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_Size(), ecorePackage.getEBigInteger(), "size", null, 0, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_Access(), getAccess(), "access", null, 0, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_ResetValue(), ecorePackage.getEBigInteger(), "resetValue", null, 0, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPeripheral_ResetMask(), ecorePackage.getEBigInteger(), "resetMask", null, 0, 1, Peripheral.class, false, false, true, false, false, true, false, true);
		// Peripheral owns its registers, completing the containment chain Device, Peripheral,
		// Register, Field.
		initEReference(getPeripheral_Registers(), getRegister(), null, "registers", null, 0, -1, Peripheral.class, false, false, true, true, false, false, true, false, true);
		// Literals are added in this order, taking their values and names from the Java Access
		// enum constants.
		initEEnum(accessEEnum, Access.class, "Access");
		addEEnumLiteral(accessEEnum, Access.READ_ONLY);
		addEEnumLiteral(accessEEnum, Access.WRITE_ONLY);
		addEEnumLiteral(accessEEnum, Access.READ_WRITE);
		addEEnumLiteral(accessEEnum, Access.WRITE_ONCE);
		addEEnumLiteral(accessEEnum, Access.READ_WRITE_ONCE);
		// Endian gets four literals, and CPU's required endian attribute is typed by this
		// enumeration.
		initEEnum(endianEEnum, Endian.class, "Endian");
		addEEnumLiteral(endianEEnum, Endian.LITTLE);
		addEEnumLiteral(endianEEnum, Endian.BIG);
		addEEnumLiteral(endianEEnum, Endian.SELECTABLE);
		addEEnumLiteral(endianEEnum, Endian.OTHER);
		// Puts the finished package into a resource under its namespace URI. Objects that refer to
		// these classes can then be serialized with a URI that points back to this package.
		createResource("http://www.dorvefen.ru/tinplate/cmsis/svd/1.0.0");
	}
	
}
