/*
 * Builds and registers the EMF metamodel for the board-support package types: seven classes, with
 * single references to each other and to classes in the base, software, hardware and eps packages.
 * init is the only way in. It calls createPackageContents, which builds the bare classes and
 * reference slots, then initializePackageContents, which fills in names, supertypes and reference
 * targets, and then freezes the package. Both private steps are guarded by flags, so they run once
 * per instance. The getters read the class fields, and the feature lists, that
 * createPackageContents filled.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSP;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnv;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPPlatform;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwareFactory;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public final class CloudBearSoftwarePackageImpl extends EPackageImpl implements CloudBearSoftwarePackage {

	/**
	 * Each EClass field stays null until createPackageContents runs, so the getters below return
	 * null, or throw when they index features, before init has completed.
	 */
	private EClass bspClass = null;

	private EClass bspAllClass = null;

	private EClass bspEnvClass = null;

	private EClass bspEnvAddressingProgrammingClass = null;

	private EClass bspEnvMemoryMapClass = null;

	private EClass bspEnvSyscallsClass = null;

	private EClass bspPlatformClass = null;

	private CloudBearSoftwarePackageImpl() {
		// The constructor is private, so instances come only from init, and each one is bound to
		// this namespace URI and the shared factory instance.
		super("http://www.dorvefen.ru/tinplate/cloudbear/software/1.0.0", CloudBearSoftwareFactory.eINSTANCE);
	}

	/**
	 * This flag is shared by all callers, so every call to init after the first returns the
	 * registered package instead of building another.
	 */
	private static boolean isInited = false;

	public static CloudBearSoftwarePackage init() {
		if (isInited) return (CloudBearSoftwarePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/tinplate/cloudbear/software/1.0.0");

		// Obtain or create and register package
		Object registeredCloudBearSoftwarePackage = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/cloudbear/software/1.0.0");
		// The registry can hold a descriptor rather than a built package; the instanceof check
		// reuses a real instance and builds a new one otherwise.
		CloudBearSoftwarePackageImpl theCloudBearSoftwarePackage = registeredCloudBearSoftwarePackage instanceof CloudBearSoftwarePackageImpl ? (CloudBearSoftwarePackageImpl)registeredCloudBearSoftwarePackage : new CloudBearSoftwarePackageImpl();

		// The flag is set before the dependent packages are touched, so a reentrant call to init
		// during their setup takes the early return instead of creating a second instance.
		isInited = true;

		// Obtain or create and register interdependencies
		BasePackage.eINSTANCE.eClass();
		// Reading each eINSTANCE loads and registers that package, which the registry lookups in
		// initializePackageContents depend on; an unregistered one would come back null there and
		// fail when its classes are read.
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCloudBearSoftwarePackage.createPackageContents();

		// Initialize created meta-data
		theCloudBearSoftwarePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCloudBearSoftwarePackage.freeze();

		
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/cloudbear/software/1.0.0", theCloudBearSoftwarePackage);
		// By this point the package has been frozen, so callers get metadata that is not meant to
		// be changed further.
		return theCloudBearSoftwarePackage;
	}


	@Override
	public final EClass getBSP() {
		return bspClass;
	}

	@Override
	public final EReference getBSP_All() {
		// Index 0 is the first reference that createPackageContents adds to this class, so
		// reordering the createEReference calls there would make this cast return the wrong
		// feature or fail.
		return (EReference)bspClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getBSP_Platform() {
		return (EReference)bspClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EClass getBSPAll() {
		return bspAllClass;
	}

	@Override
	public final EClass getBSPEnv() {
		return bspEnvClass;
	}

	@Override
	public final EClass getBSPEnvAddressingProgramming() {
		return bspEnvAddressingProgrammingClass;
	}

	@Override
	public final EReference getBSPEnvAddressingProgramming_Addressing() {
		// This getter, and the next one, read indexes 0 and 1 of the features in the order they
		// were created for this class.
		return (EReference)bspEnvAddressingProgrammingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getBSPEnvAddressingProgramming_Language() {
		return (EReference)bspEnvAddressingProgrammingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EClass getBSPEnvMemoryMap() {
		return bspEnvMemoryMapClass;
	}

	@Override
	public final EReference getBSPEnvMemoryMap_Memory() {
		return (EReference)bspEnvMemoryMapClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getBSPEnvSyscalls() {
		return bspEnvSyscallsClass;
	}

	@Override
	public final EClass getBSPPlatform() {
		return bspPlatformClass;
	}

	@Override
	public final EReference getBSPPlatform_Design() {
		return (EReference)bspPlatformClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final CloudBearSoftwareFactory getCloudBearSoftwareFactory() {
		// The cast relies on the factory that the constructor passed to the superclass.
		return (CloudBearSoftwareFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model classes and their references; does nothing after the first call.
	 */
	private void createPackageContents() {
		// The guard makes a repeated call a no-op, so classes and references are never created
		// twice on one instance.
		if (isCreated) return;
		isCreated = true;
		
		// The order of the createEReference calls under each class fixes each reference's position
		// in that class's feature list, and the index-based getters above depend on that position.
		bspClass = createEClass(0);
		createEReference(bspClass, 10);
		createEReference(bspClass, 11);

		bspAllClass = createEClass(1);

		bspEnvClass = createEClass(2);

		bspEnvAddressingProgrammingClass = createEClass(3);
		createEReference(bspEnvAddressingProgrammingClass, 14);
		createEReference(bspEnvAddressingProgrammingClass, 15);

		bspEnvMemoryMapClass = createEClass(4);
		createEReference(bspEnvMemoryMapClass, 14);

		bspEnvSyscallsClass = createEClass(5);

		bspPlatformClass = createEClass(6);
		createEReference(bspPlatformClass, 14);
	}

	private boolean isInitialized = false;
	
	/**
	 * Sets up super types, classes and references of the meta-model; does nothing after the first call.
	 */
	private void initializePackageContents() {
		// This must run after createPackageContents, because the initEReference calls below fetch
		// their references through the index-based getters.
		if (isInitialized) return;
		isInitialized = true;
		
		setName("software");
		setNsPrefix("cloudbearsoftware");

		setNsURI("http://www.dorvefen.ru/tinplate/cloudbear/software/1.0.0");

		
		// These lookups assume that init has already registered the four dependent packages under
		// their namespace URIs.
		SoftwarePackage softwarePackage = (SoftwarePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/software/1.0.0");
		BasePackage basePackage = (BasePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/base/1.0.0");
		HardwarePackage hardwarePackage = (HardwarePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/hardware/1.0.0");
		EpsPackage epsPackage = (EpsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/eps/1.0.0");

		
		// Supertypes are added before initEClass runs, so each class is set up with its inherited
		// structure from the other packages in place.
		bspClass.getESuperTypes().add(softwarePackage.getLibrarySource());

		bspAllClass.getESuperTypes().add(softwarePackage.getLibraryFragment());

		bspEnvClass.getESuperTypes().add(softwarePackage.getLibraryFragment());
		bspEnvClass.getESuperTypes().add(basePackage.getWithNotation());

		// These three classes extend BSPEnv, which is marked abstract below, so only they can be
		// instantiated for that role.
		bspEnvAddressingProgrammingClass.getESuperTypes().add(this.getBSPEnv());

		bspEnvMemoryMapClass.getESuperTypes().add(this.getBSPEnv());

		bspEnvSyscallsClass.getESuperTypes().add(this.getBSPEnv());

		bspPlatformClass.getESuperTypes().add(softwarePackage.getLibraryFragment());


		initEClass(bspClass, BSP.class, "BSP", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds of 1..1 make each reference single-valued and required. It is not composite, so
		// the BSP points to its BSPAll and BSPPlatform objects without containing them, and it
		// resolves proxies, so the targets can live in other resources.
		initEReference(getBSP_All(), this.getBSPAll(), null, "all", null, 1, 1, BSP.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBSP_Platform(), this.getBSPPlatform(), null, "platform", null, 1, 1, BSP.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bspAllClass, BSPAll.class, "BSPAll", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bspEnvClass, BSPEnv.class, "BSPEnv", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bspEnvAddressingProgrammingClass, BSPEnvAddressingProgramming.class, "BSPEnvAddressingProgramming", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The target types here come from the hardware and eps packages, which is why those
		// packages must be initialised first.
		initEReference(getBSPEnvAddressingProgramming_Addressing(), hardwarePackage.getMemoryAddressing(), null, "addressing", null, 1, 1, BSPEnvAddressingProgramming.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBSPEnvAddressingProgramming_Language(), epsPackage.getLanguage(), null, "language", null, 1, 1, BSPEnvAddressingProgramming.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bspEnvMemoryMapClass, BSPEnvMemoryMap.class, "BSPEnvMemoryMap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBSPEnvMemoryMap_Memory(), hardwarePackage.getMemoryMap(), null, "memory", null, 1, 1, BSPEnvMemoryMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bspEnvSyscallsClass, BSPEnvSyscalls.class, "BSPEnvSyscalls", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bspPlatformClass, BSPPlatform.class, "BSPPlatform", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBSPPlatform_Design(), hardwarePackage.getCoreDesign(), null, "design", null, 1, 1, BSPPlatform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The package is placed in a resource named by its namespace URI, so references to its
		// classes can be addressed through that URI.
		createResource("http://www.dorvefen.ru/tinplate/cloudbear/software/1.0.0");
	}

} //CloudBearSoftwarePackageImpl
