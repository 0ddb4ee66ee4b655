/*
 * Builds the Ecore metadata for a model of configuration classes. A ProgramCfg holds a BspCfg and
 * a SrcCfg, and a BspCfg in turn holds driver, platform and environment configurations; compiler
 * and linker flags are reached by reference. init() makes the metadata once: it loads the packages
 * this one depends on, then calls createPackageContents and initializePackageContents, freezes the
 * result and puts it in the global registry. createPackageContents allocates each EClass with its
 * features and numeric IDs. initializePackageContents names them and sets supertypes, types,
 * multiplicities and containment. The typed getters find features by position in each class's own
 * feature list, so they depend on the creation order.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BaseCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * The constructor is private, so only init() makes an instance; callers get the shared one from
 * init() or from the registry under its namespace URI.
 */
public final class CloudBearIpmPackageImpl extends EPackageImpl implements CloudBearIpmPackage {

	/**
	 * Each EClass field stays null until createPackageContents assigns it. Before init() has run,
	 * the class getters return null and the feature getters throw NullPointerException.
	 */
	private EClass baseCfgEClass = null;

	private EClass bspCfgEClass = null;

	private EClass cflagsEClass = null;

	private EClass drvCfgEClass = null;

	private EClass envCfgEClass = null;

	private EClass envCfgAddressingProgrammingEClass = null;

	private EClass envCfgMemoryMapEClass = null;

	private EClass envCfgSyscallsEClass = null;

	private EClass envPreconfiguredEClass = null;

	private EClass exampleCloudBearEClass = null;

	private EClass platformCfgEClass = null;

	private EClass programCfgEClass = null;

	private EClass srcCfgEClass = null;

	private CloudBearIpmPackageImpl() {
		// The namespace URI given here is the same string that init() uses for the registry lookup
		// and registration, and that initializePackageContents sets again, so all of them must
		// change together.
		super("http://www.dorvefen.ru/tinplate/cloudbear/ipm/1.0.0", CloudBearIpmFactory.eINSTANCE);
	}

	/**
	 * The flag is static, so it covers every call in this class loader. It is set before the
	 * dependencies load, so a nested init() during that loading takes the early return instead of
	 * building a second instance.
	 */
	private static boolean initialized = false;

	public static CloudBearIpmPackage init() {
		// On a repeat call the instance comes from the global registry, which init() fills only at
		// its end. A nested call made earlier gets whatever the registry holds under the URI at
		// that moment.
		if (initialized) {
			return (CloudBearIpmPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.dorvefen.ru/tinplate/cloudbear/ipm/1.0.0");
		}
		/*
		 * Obtain or create package
		 */
		Object registeredCloudBearIpmPackage = EPackage.Registry.INSTANCE
				.get("http://www.dorvefen.ru/tinplate/cloudbear/ipm/1.0.0");
		// An instance already registered under the URI is reused and completed rather than
		// replaced. Anything else, including a missing entry, leads to a new instance.
		CloudBearIpmPackageImpl theCloudBearIpmPackage = registeredCloudBearIpmPackage instanceof CloudBearIpmPackageImpl
				? (CloudBearIpmPackageImpl) registeredCloudBearIpmPackage
				: new CloudBearIpmPackageImpl();

		// This is set before the dependent packages below load, because their initialization can
		// call back into init().
		initialized = true;

		// Obtain or create and register interdependencies
		BasePackage.eINSTANCE.eClass();
		// Touching each eINSTANCE loads and registers that package. initializePackageContents
		// relies on this when it later finds the base, tools, CloudBear software and IPM packages
		// by URI in the registry.
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();
		SoftwarePackage.eINSTANCE.eClass();
		ToolsPackage.eINSTANCE.eClass();
		GnuBinutilsPackage.eINSTANCE.eClass();
		GnuGccPackage.eINSTANCE.eClass();
		RiscvGccPackage.eINSTANCE.eClass();
		CloudBearSoftwarePackage.eINSTANCE.eClass();
		CloudBearGccPackage.eINSTANCE.eClass();
		IpmPackage.eINSTANCE.eClass();
		GnuGdbPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theCloudBearIpmPackage.createPackageContents();

		// Initialize created meta-data
		theCloudBearIpmPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theCloudBearIpmPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/cloudbear/ipm/1.0.0", theCloudBearIpmPackage);
		// This is the same object just put in the registry, so later init() calls and registry
		// lookups yield it.
		return theCloudBearIpmPackage;
	}

	@Override
	public final EClass getBaseCfg() {
		// This EClass and the ones returned by the other class getters are built once and frozen
		// by init(); callers read them and must not modify them.
		return baseCfgEClass;
	}

	@Override
	public final EAttribute getBaseCfg_Id() {
		// Feature getters index the class's own feature list, which leaves out inherited features.
		// get(0) is therefore the first feature created for BaseCfg, the id attribute. Reordering
		// the create calls changes what every getter returns, and a mismatched kind fails the cast
		// with ClassCastException.
		return (EAttribute) baseCfgEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getBaseCfg_Includes() {
		return (EAttribute) baseCfgEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getBaseCfg_Cflags() {
		return (EReference) baseCfgEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EReference getBaseCfg_Ldflags() {
		return (EReference) baseCfgEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public final EReference getBaseCfg_Ldprepend() {
		return (EReference) baseCfgEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public final EReference getBaseCfg_Ldappend() {
		return (EReference) baseCfgEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public final EClass getBspCfg() {
		return bspCfgEClass;
	}

	@Override
	public final EReference getBspCfg_All() {
		// BspCfg's own list starts at index 0 even though its feature IDs start at 6, because IDs
		// 0 to 5 belong to the six features inherited from BaseCfg. So get(1), drv, has feature ID
		// 7, matching the second create call for BspCfg.
		return (EReference) bspCfgEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getBspCfg_Drv() {
		return (EReference) bspCfgEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getBspCfg_Platform() {
		return (EReference) bspCfgEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EReference getBspCfg_AddressingProgramming() {
		return (EReference) bspCfgEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public final EReference getBspCfg_Syscalls() {
		return (EReference) bspCfgEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public final EReference getBspCfg_MemoryMap() {
		return (EReference) bspCfgEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public final EReference getBspCfg_Envs() {
		return (EReference) bspCfgEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public final EReference getBspCfg_Preferred() {
		return (EReference) bspCfgEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public final EClass getCflags() {
		return cflagsEClass;
	}

	@Override
	public final EReference getCflags_Program() {
		// Cflags has no supertype, so its local indexes and feature IDs coincide: program, bsp and
		// src are 0, 1 and 2.
		return (EReference) cflagsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getCflags_Bsp() {
		return (EReference) cflagsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getCflags_Src() {
		return (EReference) cflagsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getDrvCfg() {
		return drvCfgEClass;
	}

	@Override
	public final EAttribute getDrvCfg_Sources() {
		// DrvCfg declares only sources, so it is at index 0 here while its feature ID is 6, after
		// BaseCfg's six.
		return (EAttribute) drvCfgEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getEnvCfg() {
		return envCfgEClass;
	}

	@Override
	public final EAttribute getEnvCfg_Sources() {
		return (EAttribute) envCfgEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getEnvCfgAddressingProgramming() {
		return envCfgAddressingProgrammingEClass;
	}

	@Override
	public final EReference getEnvCfgAddressingProgramming_Env() {
		// EnvCfgAddressingProgramming declares only env, so env sits at index 0 of its own list.
		// Its feature ID is 7: BaseCfg supplies 0 to 5 and EnvCfg adds sources as 6.
		return (EReference) envCfgAddressingProgrammingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getEnvCfgMemoryMap() {
		return envCfgMemoryMapEClass;
	}

	@Override
	public final EReference getEnvCfgMemoryMap_Env() {
		return (EReference) envCfgMemoryMapEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getEnvCfgSyscalls() {
		return envCfgSyscallsEClass;
	}

	@Override
	public final EReference getEnvCfgSyscalls_Env() {
		return (EReference) envCfgSyscallsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getEnvPreconfigured() {
		return envPreconfiguredEClass;
	}

	@Override
	public final EAttribute getEnvPreconfigured_Abbreviation() {
		// EnvPreconfigured has no supertype, so indexes 0 to 3 are also its feature IDs, with
		// abbreviation first and the three references after it.
		return (EAttribute) envPreconfiguredEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getEnvPreconfigured_AddressingProgramming() {
		return (EReference) envPreconfiguredEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getEnvPreconfigured_Syscalls() {
		return (EReference) envPreconfiguredEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EReference getEnvPreconfigured_MemoryMap() {
		return (EReference) envPreconfiguredEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public final EClass getExampleCloudBear() {
		return exampleCloudBearEClass;
	}

	@Override
	public final EReference getExampleCloudBear_Program() {
		// program is the only feature ExampleCloudBear declares, so it is at index 0. Its feature
		// ID, 20, is set separately in createPackageContents.
		return (EReference) exampleCloudBearEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EClass getPlatformCfg() {
		return platformCfgEClass;
	}

	@Override
	public final EReference getPlatformCfg_Platform() {
		return (EReference) platformCfgEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getPlatformCfg_Sources() {
		// PlatformCfg mixes kinds: platform is a reference at index 0 (ID 6) and sources is an
		// attribute at index 1 (ID 7). Each cast must follow the kind of the matching create call.
		return (EAttribute) platformCfgEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EClass getProgramCfg() {
		return programCfgEClass;
	}

	@Override
	public final EAttribute getProgramCfg_Name() {
		// ProgramCfg's four own features sit at indexes 0 to 3 and have IDs 6 to 9.
		return (EAttribute) programCfgEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getProgramCfg_Description() {
		return (EAttribute) programCfgEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getProgramCfg_Bsp() {
		return (EReference) programCfgEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EReference getProgramCfg_Src() {
		return (EReference) programCfgEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public final EClass getSrcCfg() {
		return srcCfgEClass;
	}

	@Override
	public final EAttribute getSrcCfg_Sources() {
		// SrcCfg declares only sources, at index 0 with feature ID 6.
		return (EAttribute) srcCfgEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final CloudBearIpmFactory getCloudBearIpmFactory() {
		// This returns the factory passed to the constructor, cast to this package's factory type.
		return (CloudBearIpmFactory) getEFactoryInstance();
	}

	/**
	 * This guard makes a second call a no-op, so the EClass fields are assigned only once.
	 */
	private boolean createdContents = false;

	/**
	 * Allocates each EClass with its classifier ID, 0 to 12 in field order, and each feature with
	 * its feature ID. A subclass's own features are numbered after the ones its supertypes
	 * contribute. Only shells are made here; names, types and supertypes are set in
	 * initializePackageContents, which must run afterwards because its getters index the lists
	 * filled here.
	 */
	private void createPackageContents() {
		if (createdContents) {
			return;
		}
		createdContents = true;

		// BaseCfg's six features take IDs 0 to 5, in the order the BaseCfg getters index them
		// (attributes first, then references).
		baseCfgEClass = createEClass(0);
		createEAttribute(baseCfgEClass, 0);
		createEAttribute(baseCfgEClass, 1);
		createEReference(baseCfgEClass, 2);
		createEReference(baseCfgEClass, 3);
		createEReference(baseCfgEClass, 4);
		createEReference(baseCfgEClass, 5);

		// Example: BspCfg inherits six features from BaseCfg and declares eight, so its own IDs
		// run from 6 to 13.
		bspCfgEClass = createEClass(1);
		createEReference(bspCfgEClass, 6);
		createEReference(bspCfgEClass, 7);
		createEReference(bspCfgEClass, 8);
		createEReference(bspCfgEClass, 9);
		createEReference(bspCfgEClass, 10);
		createEReference(bspCfgEClass, 11);
		createEReference(bspCfgEClass, 12);
		createEReference(bspCfgEClass, 13);

		cflagsEClass = createEClass(2);
		createEReference(cflagsEClass, 0);
		createEReference(cflagsEClass, 1);
		createEReference(cflagsEClass, 2);

		// DrvCfg, EnvCfg, PlatformCfg, ProgramCfg and SrcCfg also extend BaseCfg, so the first
		// feature each declares is 6.
		drvCfgEClass = createEClass(3);
		createEAttribute(drvCfgEClass, 6);

		envCfgEClass = createEClass(4);
		createEAttribute(envCfgEClass, 6);

		// The three EnvCfg subclasses use 7, because EnvCfg adds sources as 6 on top of BaseCfg's
		// 0 to 5.
		envCfgAddressingProgrammingEClass = createEClass(5);
		createEReference(envCfgAddressingProgrammingEClass, 7);

		envCfgMemoryMapEClass = createEClass(6);
		createEReference(envCfgMemoryMapEClass, 7);

		envCfgSyscallsEClass = createEClass(7);
		createEReference(envCfgSyscallsEClass, 7);

		// EnvPreconfigured gets no supertype in initializePackageContents, so its IDs start at 0.
		envPreconfiguredEClass = createEClass(8);
		createEAttribute(envPreconfiguredEClass, 0);
		createEReference(envPreconfiguredEClass, 1);
		createEReference(envPreconfiguredEClass, 2);
		createEReference(envPreconfiguredEClass, 3);

		exampleCloudBearEClass = createEClass(9);
		// This ID follows the features of the supertype that initializePackageContents gives
		// ExampleCloudBear, and it has to stay in step with that supertype.
		createEReference(exampleCloudBearEClass, 20);

		platformCfgEClass = createEClass(10);
		createEReference(platformCfgEClass, 6);
		createEAttribute(platformCfgEClass, 7);

		programCfgEClass = createEClass(11);
		createEAttribute(programCfgEClass, 6);
		createEAttribute(programCfgEClass, 7);
		createEReference(programCfgEClass, 8);
		createEReference(programCfgEClass, 9);

		srcCfgEClass = createEClass(12);
		createEAttribute(srcCfgEClass, 6);
	}

	/**
	 * This guard keeps a repeated call from adding supertypes, type parameters and operations a
	 * second time.
	 */
	private boolean initializedContents = false;

	private void initializePackageContents() {
		if (initializedContents) {
			return;
		}
		initializedContents = true;

		// The nsURI must stay equal to the URI used by init() and the constructor.
		setName("ipm");
		setNsPrefix("cloudbearipm");
		setNsURI("http://www.dorvefen.ru/tinplate/cloudbear/ipm/1.0.0");

		// These lookups depend on init() having loaded the packages. A missing entry gives null,
		// and the first use below then throws; an entry of another type fails the cast.
		BasePackage theBasePackage = (BasePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/base/1.0.0");
		ToolsPackage theToolsPackage = (ToolsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/tools/1.0.0");
		CloudBearSoftwarePackage theCloudBearSoftwarePackage = (CloudBearSoftwarePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/tinplate/cloudbear/software/1.0.0");
		IpmPackage theIpmPackage = (IpmPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/ipm/1.0.0");

		// EnvCfg gets a type parameter ENV bounded by BSPEnv. The getEnv operation declared
		// further down returns ENV, and each EnvCfg subclass fixes ENV through a generic
		// supertype.
		ETypeParameter envParameter = addETypeParameter(envCfgEClass, "ENV");
		EGenericType g1 = createEGenericType(theCloudBearSoftwarePackage.getBSPEnv());
		envParameter.getEBounds().add(g1);

		// Most configuration classes extend the abstract BaseCfg, so they share its id, includes,
		// cflags and linker features.
		baseCfgEClass.getESuperTypes().add(theBasePackage.getWithId());
		bspCfgEClass.getESuperTypes().add(this.getBaseCfg());
		drvCfgEClass.getESuperTypes().add(this.getBaseCfg());
		envCfgEClass.getESuperTypes().add(this.getBaseCfg());
		// This builds EnvCfg<BSPEnvAddressingProgramming>. The type argument narrows ENV for this
		// subclass, which is why generic supertypes are used here instead of getESuperTypes.
		EGenericType g2 = createEGenericType(this.getEnvCfg());
		EGenericType g3 = createEGenericType(theCloudBearSoftwarePackage.getBSPEnvAddressingProgramming());
		g2.getETypeArguments().add(g3);
		envCfgAddressingProgrammingEClass.getEGenericSuperTypes().add(g2);
		EGenericType g4 = createEGenericType(this.getEnvCfg());
		EGenericType g5 = createEGenericType(theCloudBearSoftwarePackage.getBSPEnvMemoryMap());
		g4.getETypeArguments().add(g5);
		envCfgMemoryMapEClass.getEGenericSuperTypes().add(g4);
		EGenericType g6 = createEGenericType(this.getEnvCfg());
		EGenericType g7 = createEGenericType(theCloudBearSoftwarePackage.getBSPEnvSyscalls());
		g6.getETypeArguments().add(g7);
		envCfgSyscallsEClass.getEGenericSuperTypes().add(g6);
		exampleCloudBearEClass.getESuperTypes().add(theIpmPackage.getExampleSpec());
		platformCfgEClass.getESuperTypes().add(this.getBaseCfg());
		programCfgEClass.getESuperTypes().add(this.getBaseCfg());
		// ProgramCfg has three supertypes, added in this order after BaseCfg.
		programCfgEClass.getESuperTypes().add(theBasePackage.getWithName());
		programCfgEClass.getESuperTypes().add(theBasePackage.getWithDescription());
		srcCfgEClass.getESuperTypes().add(this.getBaseCfg());

		// BaseCfg is marked abstract, so only its subclasses are concrete.
		initEClass(baseCfgEClass, BaseCfg.class, "BaseCfg", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// id is the ID attribute and is required exactly once; includes is 0..*, where an upper
		// bound of -1 means unbounded.
		initEAttribute(getBaseCfg_Id(), ecorePackage.getEString(), "id", null, 1, 1, BaseCfg.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseCfg_Includes(), ecorePackage.getEString(), "includes", null, 0, -1, BaseCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// cflags and the three linker option references are required, single and non-containment,
		// and they resolve proxies. Their targets are owned elsewhere, possibly in another
		// resource.
		initEReference(getBaseCfg_Cflags(), this.getCflags(), null, "cflags", null, 1, 1, BaseCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseCfg_Ldflags(), theToolsPackage.getOptionValues(), null, "ldflags", null, 1, 1,
				BaseCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseCfg_Ldprepend(), theToolsPackage.getOptionValues(), null, "ldprepend", null, 1, 1,
				BaseCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseCfg_Ldappend(), theToolsPackage.getOptionValues(), null, "ldappend", null, 1, 1,
				BaseCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bspCfgEClass, BspCfg.class, "BspCfg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// BspCfg owns all, drv and platform as single contained children. Being containment, these
		// references do not resolve proxies.
		initEReference(getBspCfg_All(), theCloudBearSoftwarePackage.getBSPAll(), null, "all", null, 1, 1, BspCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBspCfg_Drv(), this.getDrvCfg(), null, "drv", null, 1, 1, BspCfg.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBspCfg_Platform(), this.getPlatformCfg(), null, "platform", null, 1, 1, BspCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The four environment lists are containment lists that each need at least one element
		// (bounds 1 and -1).
		initEReference(getBspCfg_AddressingProgramming(), this.getEnvCfgAddressingProgramming(), null,
				"addressingProgramming", null, 1, -1, BspCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBspCfg_Syscalls(), this.getEnvCfgSyscalls(), null, "syscalls", null, 1, -1, BspCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBspCfg_MemoryMap(), this.getEnvCfgMemoryMap(), null, "memoryMap", null, 1, -1, BspCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBspCfg_Envs(), this.getEnvPreconfigured(), null, "envs", null, 1, -1, BspCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// preferred differs from envs: it is non-containment and resolves proxies, so it points at
		// EnvPreconfigured objects owned elsewhere, such as those in some BspCfg's envs.
		initEReference(getBspCfg_Preferred(), this.getEnvPreconfigured(), null, "preferred", null, 1, -1, BspCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cflagsEClass, Cflags.class, "Cflags", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The three Cflags option references are required and not contained, like BaseCfg's linker
		// references.
		initEReference(getCflags_Program(), theToolsPackage.getOptionValues(), null, "program", null, 1, 1,
				Cflags.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCflags_Bsp(), theToolsPackage.getOptionValues(), null, "bsp", null, 1, 1, Cflags.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCflags_Src(), theToolsPackage.getOptionValues(), null, "src", null, 1, 1, Cflags.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(drvCfgEClass, DrvCfg.class, "DrvCfg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// As in the other sources attributes, the list is 0..*, unique and ordered, so an empty
		// list is valid.
		initEAttribute(getDrvCfg_Sources(), ecorePackage.getEString(), "sources", null, 0, -1, DrvCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// EnvCfg is abstract and generic; only the three subclasses that bind ENV are concrete.
		initEClass(envCfgEClass, EnvCfg.class, "EnvCfg", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnvCfg_Sources(), ecorePackage.getEString(), "sources", null, 0, -1, EnvCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// getEnv() returns the ENV type parameter
		initEOperation(addEOperation(envCfgEClass, null, "getEnv", 1, 1, IS_UNIQUE, IS_ORDERED),
				createEGenericType(envParameter));

		initEClass(envCfgAddressingProgrammingEClass, EnvCfgAddressingProgramming.class, "EnvCfgAddressingProgramming",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each EnvCfg subclass contains exactly one env of the BSPEnv subtype that it also binds
		// to ENV.
		initEReference(getEnvCfgAddressingProgramming_Env(), theCloudBearSoftwarePackage.getBSPEnvAddressingProgramming(),
				null, "env", null, 1, 1, EnvCfgAddressingProgramming.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(envCfgMemoryMapEClass, EnvCfgMemoryMap.class, "EnvCfgMemoryMap", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEnvCfgMemoryMap_Env(), theCloudBearSoftwarePackage.getBSPEnvMemoryMap(), null, "env", null, 1, 1,
				EnvCfgMemoryMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(envCfgSyscallsEClass, EnvCfgSyscalls.class, "EnvCfgSyscalls", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEnvCfgSyscalls_Env(), theCloudBearSoftwarePackage.getBSPEnvSyscalls(), null, "env", null, 1, 1,
				EnvCfgSyscalls.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(envPreconfiguredEClass, EnvPreconfigured.class, "EnvPreconfigured", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// abbreviation is a required string but, unlike BaseCfg's id, it is not an ID attribute.
		initEAttribute(getEnvPreconfigured_Abbreviation(), ecorePackage.getEString(), "abbreviation", null, 1, 1,
				EnvPreconfigured.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The three references are non-containment and 1..1, so an EnvPreconfigured selects one
		// existing configuration of each kind rather than owning it.
		initEReference(getEnvPreconfigured_AddressingProgramming(), this.getEnvCfgAddressingProgramming(), null,
				"addressingProgramming", null, 1, 1, EnvPreconfigured.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnvPreconfigured_Syscalls(), this.getEnvCfgSyscalls(), null, "syscalls", null, 1, 1,
				EnvPreconfigured.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEnvPreconfigured_MemoryMap(), this.getEnvCfgMemoryMap(), null, "memoryMap", null, 1, 1,
				EnvPreconfigured.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exampleCloudBearEClass, ExampleCloudBear.class, "ExampleCloudBear", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// program is required but not contained, so the ProgramCfg lives in some other container.
		initEReference(getExampleCloudBear_Program(), this.getProgramCfg(), null, "program", null, 1, 1,
				ExampleCloudBear.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(platformCfgEClass, PlatformCfg.class, "PlatformCfg", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// platform refers to a BSPPlatform owned elsewhere; the sources strings next to it are
		// optional.
		initEReference(getPlatformCfg_Platform(), theCloudBearSoftwarePackage.getBSPPlatform(), null, "platform", null, 1,
				1, PlatformCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlatformCfg_Sources(), ecorePackage.getEString(), "sources", null, 0, -1, PlatformCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(programCfgEClass, ProgramCfg.class, "ProgramCfg", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// name is required exactly once and description is optional (0..1).
		initEAttribute(getProgramCfg_Name(), ecorePackage.getEString(), "name", null, 1, 1, ProgramCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProgramCfg_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				ProgramCfg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// ProgramCfg owns its bsp and src, so deleting or moving a ProgramCfg takes both children
		// with it.
		initEReference(getProgramCfg_Bsp(), this.getBspCfg(), null, "bsp", null, 1, 1, ProgramCfg.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getProgramCfg_Src(), this.getSrcCfg(), null, "src", null, 1, 1, ProgramCfg.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(srcCfgEClass, SrcCfg.class, "SrcCfg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is the last feature set up before the package is wrapped in its resource.
		initEAttribute(getSrcCfg_Sources(), ecorePackage.getEString(), "sources", null, 0, -1, SrcCfg.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Wraps the finished package in a resource under its namespace URI, so references to its
		// classes can be serialized and resolved by that URI.
		createResource("http://www.dorvefen.ru/tinplate/cloudbear/ipm/1.0.0");
	}

}
