/*
 * Builds the software metamodel at runtime in two passes. createPackageContents makes the EClass
 * objects with their features and operations; initializePackageContents then names and types them,
 * links supertypes across the base, eps and hardware packages, and sets multiplicities and flags.
 * init runs both passes once, freezes the result and places it in the global EPackage registry.
 * The static initialized flag and the instance guards isCreated and isInitialized keep repeated
 * calls from rebuilding anything. The EClass fields are filled by the first pass and read by every
 * getter and by the second pass, so nothing can be asked of the package until init has run.
 */
package ru.dorvefen.hst.software.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.software.model.api.LibraryDirectory;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryHeaders;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDirectorySources;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryStartupFiles;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;
import ru.dorvefen.hst.software.model.api.LibraryFragment;
import ru.dorvefen.hst.software.model.api.LibraryFragmentUnknown;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.api.SoftwareFacility;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.hst.software.model.meta.SoftwareFactory;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * EMF metamodel of the software namespace. Every getter reads by position in the owning class's own
 * list, so the order of the create calls in createPackageContents is the contract they rely on.
 */
public final class SoftwarePackageImpl extends EPackageImpl implements SoftwarePackage {

	/**
	 * Each EClass field is filled by createPackageContents and stays null before that.
	 */
	private EClass libraryDirectoryClass = null;

	private EClass libraryDirectoryHeadersClass = null;

	private EClass libraryDirectoryLinkerScriptsClass = null;

	private EClass libraryDirectorySourcesClass = null;

	private EClass libraryDirectoryStartupFilesClass = null;

	private EClass libraryDistrClass = null;

	private EClass libraryDistrPackedClass = null;

	private EClass libraryFileLinkerScriptClass = null;

	private EClass libraryFragmentClass = null;

	private EClass libraryFragmentUnknownClass = null;

	private EClass librarySourceClass = null;

	private EClass softwareFacilityClass = null;

	private EClass softwareTargetClass = null;

	/**
	 * Private, so instances come only from init, which reuses a registry entry already of this
	 * class or calls this constructor. The super call also attaches SoftwareFactory.eINSTANCE as
	 * the package's factory.
	 */
	private SoftwarePackageImpl() {
		super(eNS_URI, SoftwareFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards the whole class: once the first init has started, every later call
	 * takes the registry path.
	 */
	private static boolean initialized = false;

	/**
	 * Returns the single software package. The first call builds, freezes and registers it under its
	 * namespace URI; later calls read the registry.
	 */
	public static SoftwarePackage init() {
		// Later calls return the registry entry under the namespace URI, cast to SoftwarePackage.
		if (initialized) {
			return (SoftwarePackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		// An entry already registered as this class is reused and filled in. Any other entry, such
		// as a package descriptor, is replaced by the new instance at the put below.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		SoftwarePackageImpl theSoftwarePackage = registered instanceof SoftwarePackageImpl
				? (SoftwarePackageImpl) registered
				: new SoftwarePackageImpl();

		// Set before the dependent packages load, so a nested call that reaches init during that
		// loading takes the registry path instead of building a second time.
		initialized = true;

		// The supertypes and feature types come from the base, eps and hardware packages, which
		// must be registered before initializePackageContents looks them up.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();

		// Order matters: the second pass looks up features made by the first, and freeze marks the
		// finished metamodel as complete.
		theSoftwarePackage.createPackageContents();
		theSoftwarePackage.initializePackageContents();
		theSoftwarePackage.freeze();

		// The put overwrites whatever was registered under the URI, so later lookups and the early
		// return above get this instance.
		EPackage.Registry.INSTANCE.put(eNS_URI, theSoftwarePackage);
		return theSoftwarePackage;
	}

	@Override
	public EClass getLibraryDirectory() {
		return libraryDirectoryClass;
	}

	@Override
	public EAttribute getLibraryDirectory_Path() {
		// Index 0 is the only feature created for LibraryDirectory, LIBRARY_DIRECTORY__PATH.
		return (EAttribute) libraryDirectoryClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLibraryDirectoryHeaders() {
		return libraryDirectoryHeadersClass;
	}

	@Override
	public EClass getLibraryDirectoryLinkerScripts() {
		return libraryDirectoryLinkerScriptsClass;
	}

	@Override
	public EReference getLibraryDirectoryLinkerScripts_Scripts() {
		return (EReference) libraryDirectoryLinkerScriptsClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLibraryDirectorySources() {
		return libraryDirectorySourcesClass;
	}

	@Override
	public EClass getLibraryDirectoryStartupFiles() {
		return libraryDirectoryStartupFilesClass;
	}

	@Override
	public EClass getLibraryDistr() {
		return libraryDistrClass;
	}

	@Override
	public EAttribute getLibraryDistr_Id() {
		// LibraryDistr features by creation order: id at 0, vendor at 1, spec at 2.
		return (EAttribute) libraryDistrClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLibraryDistr_Vendor() {
		return (EReference) libraryDistrClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLibraryDistr_Spec() {
		return (EReference) libraryDistrClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getLibraryDistrPacked() {
		return libraryDistrPackedClass;
	}

	@Override
	public EReference getLibraryDistrPacked_Item() {
		// item is the only feature declared on LibraryDistrPacked itself; inherited features are
		// not in this list.
		return (EReference) libraryDistrPackedClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLibraryFileLinkerScript() {
		return libraryFileLinkerScriptClass;
	}

	@Override
	public EAttribute getLibraryFileLinkerScript_RelativePath() {
		return (EAttribute) libraryFileLinkerScriptClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLibraryFragment() {
		return libraryFragmentClass;
	}

	@Override
	public EAttribute getLibraryFragment_Id() {
		return (EAttribute) libraryFragmentClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLibraryFragment_Name() {
		return (EAttribute) libraryFragmentClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getLibraryFragment_Description() {
		return (EAttribute) libraryFragmentClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLibraryFragment_Notation() {
		return (EAttribute) libraryFragmentClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getLibraryFragment_Vendor() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLibraryFragment_Copyright() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLibraryFragment_Library() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getLibraryFragment_Headers() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getLibraryFragment_Sources() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getLibraryFragment_Version() {
		// Version is at 9 because it is created after sources, not together with the other
		// attributes.
		return (EAttribute) libraryFragmentClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getLibraryFragment_StartupFiles() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getLibraryFragment_LinkerScripts() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getLibraryFragment_BuildVariables() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getLibraryFragment_Provided() {
		return (EReference) libraryFragmentClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EClass getLibraryFragmentUnknown() {
		return libraryFragmentUnknownClass;
	}

	@Override
	public EClass getLibrarySource() {
		return librarySourceClass;
	}

	@Override
	public EAttribute getLibrarySource_Id() {
		return (EAttribute) librarySourceClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLibrarySource_Name() {
		return (EAttribute) librarySourceClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getLibrarySource_Notation() {
		return (EAttribute) librarySourceClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLibrarySource_Version() {
		return (EAttribute) librarySourceClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLibrarySource_Description() {
		return (EAttribute) librarySourceClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getLibrarySource_Vendor() {
		return (EReference) librarySourceClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getLibrarySource_Copyright() {
		return (EReference) librarySourceClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getLibrarySource_Scm() {
		return (EReference) librarySourceClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getLibrarySource_LibraryFragments() {
		return (EReference) librarySourceClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getLibrarySource_Provided() {
		return (EReference) librarySourceClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EOperation getLibrarySource__GetBuildVariables() {
		// Operations are kept in their own list, so getBuildVariables is at 0 even though the
		// class has ten features.
		return librarySourceClass.getEOperations().get(0);
	}

	@Override
	public EOperation getLibrarySource__GetHeaders() {
		return librarySourceClass.getEOperations().get(1);
	}

	@Override
	public EOperation getLibrarySource__GetSources() {
		return librarySourceClass.getEOperations().get(2);
	}

	@Override
	public EOperation getLibrarySource__GetStartupFiles() {
		return librarySourceClass.getEOperations().get(3);
	}

	@Override
	public EOperation getLibrarySource__GetLinkerScripts() {
		return librarySourceClass.getEOperations().get(4);
	}

	@Override
	public EClass getSoftwareFacility() {
		return softwareFacilityClass;
	}

	@Override
	public EClass getSoftwareTarget() {
		return softwareTargetClass;
	}

	@Override
	public SoftwareFactory getSoftwareFactory() {
		// The cast holds because the constructor passed SoftwareFactory.eINSTANCE as the factory.
		return (SoftwareFactory) getEFactoryInstance();
	}

	/**
	 * A per-instance flag, separate from the static initialized, so the first pass runs at most
	 * once for each instance.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes with their features and operations; classifier ids follow the
	 * constants of SoftwarePackage.
	 */
	private void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Each create call appends to its class's list, so a feature's index comes only from call
		// order and not from its id constant.
		libraryDirectoryClass = createEClass(LIBRARY_DIRECTORY);
		createEAttribute(libraryDirectoryClass, LIBRARY_DIRECTORY__PATH);

		libraryDirectoryHeadersClass = createEClass(LIBRARY_DIRECTORY_HEADERS);

		libraryDirectoryLinkerScriptsClass = createEClass(LIBRARY_DIRECTORY_LINKER_SCRIPTS);
		createEReference(libraryDirectoryLinkerScriptsClass, LIBRARY_DIRECTORY_LINKER_SCRIPTS__SCRIPTS);

		libraryDirectorySourcesClass = createEClass(LIBRARY_DIRECTORY_SOURCES);

		libraryDirectoryStartupFilesClass = createEClass(LIBRARY_DIRECTORY_STARTUP_FILES);

		libraryDistrClass = createEClass(LIBRARY_DISTR);
		createEAttribute(libraryDistrClass, LIBRARY_DISTR__ID);
		createEReference(libraryDistrClass, LIBRARY_DISTR__VENDOR);
		createEReference(libraryDistrClass, LIBRARY_DISTR__SPEC);

		libraryDistrPackedClass = createEClass(LIBRARY_DISTR_PACKED);
		createEReference(libraryDistrPackedClass, LIBRARY_DISTR_PACKED__ITEM);

		libraryFileLinkerScriptClass = createEClass(LIBRARY_FILE_LINKER_SCRIPT);
		createEAttribute(libraryFileLinkerScriptClass, LIBRARY_FILE_LINKER_SCRIPT__RELATIVE_PATH);

		// Moving a line here shifts every index after it. For example, creating
		// LIBRARY_FRAGMENT__VERSION before NAME would make getLibraryFragment_Name return the
		// version attribute.
		libraryFragmentClass = createEClass(LIBRARY_FRAGMENT);
		createEAttribute(libraryFragmentClass, LIBRARY_FRAGMENT__ID);
		createEAttribute(libraryFragmentClass, LIBRARY_FRAGMENT__NAME);
		createEAttribute(libraryFragmentClass, LIBRARY_FRAGMENT__DESCRIPTION);
		createEAttribute(libraryFragmentClass, LIBRARY_FRAGMENT__NOTATION);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__VENDOR);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__COPYRIGHT);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__LIBRARY);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__HEADERS);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__SOURCES);
		createEAttribute(libraryFragmentClass, LIBRARY_FRAGMENT__VERSION);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__STARTUP_FILES);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__LINKER_SCRIPTS);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__BUILD_VARIABLES);
		createEReference(libraryFragmentClass, LIBRARY_FRAGMENT__PROVIDED);

		libraryFragmentUnknownClass = createEClass(LIBRARY_FRAGMENT_UNKNOWN);

		// The operations come after the features but go to a separate list, so their indices start
		// again at 0.
		librarySourceClass = createEClass(LIBRARY_SOURCE);
		createEAttribute(librarySourceClass, LIBRARY_SOURCE__ID);
		createEAttribute(librarySourceClass, LIBRARY_SOURCE__NAME);
		createEAttribute(librarySourceClass, LIBRARY_SOURCE__NOTATION);
		createEAttribute(librarySourceClass, LIBRARY_SOURCE__VERSION);
		createEAttribute(librarySourceClass, LIBRARY_SOURCE__DESCRIPTION);
		createEReference(librarySourceClass, LIBRARY_SOURCE__VENDOR);
		createEReference(librarySourceClass, LIBRARY_SOURCE__COPYRIGHT);
		createEReference(librarySourceClass, LIBRARY_SOURCE__SCM);
		createEReference(librarySourceClass, LIBRARY_SOURCE__LIBRARY_FRAGMENTS);
		createEReference(librarySourceClass, LIBRARY_SOURCE__PROVIDED);
		createEOperation(librarySourceClass, LIBRARY_SOURCE___GET_BUILD_VARIABLES);
		createEOperation(librarySourceClass, LIBRARY_SOURCE___GET_HEADERS);
		createEOperation(librarySourceClass, LIBRARY_SOURCE___GET_SOURCES);
		createEOperation(librarySourceClass, LIBRARY_SOURCE___GET_STARTUP_FILES);
		createEOperation(librarySourceClass, LIBRARY_SOURCE___GET_LINKER_SCRIPTS);

		// These two are created with no features of their own; everything they carry comes from
		// the supertypes added in the second pass.
		softwareFacilityClass = createEClass(SOFTWARE_FACILITY);

		softwareTargetClass = createEClass(SOFTWARE_TARGET);
	}

	/**
	 * A per-instance flag that keeps the second pass from adding supertypes and settings twice.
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

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Precondition: init has already loaded these three packages. A URI missing from the
		// registry yields null here.
		BasePackage basePackage = (BasePackage) EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		EpsPackage epsPackage = (EpsPackage) EPackage.Registry.INSTANCE.getEPackage(EpsPackage.eNS_URI);
		HardwarePackage hardwarePackage = (HardwarePackage) EPackage.Registry.INSTANCE.getEPackage(HardwarePackage.eNS_URI);

		// Add supertypes to classes. The first supertype carrying features goes first, so the
		// inherited features keep their ids.
		libraryDirectoryHeadersClass.getESuperTypes().add(getLibraryDirectory());
		libraryDirectoryLinkerScriptsClass.getESuperTypes().add(getLibraryDirectory());
		libraryDirectorySourcesClass.getESuperTypes().add(getLibraryDirectory());
		libraryDirectoryStartupFilesClass.getESuperTypes().add(getLibraryDirectory());
		libraryDistrClass.getESuperTypes().add(basePackage.getWithIdDistr());
		libraryDistrClass.getESuperTypes().add(epsPackage.getWithVendor());
		// LibraryDistrPacked extends a parameterised type, so its generic supertype is assembled
		// by hand as ItemPacked with LibraryDistr as the type argument.
		EGenericType g1 = createEGenericType(basePackage.getItemPacked());
		EGenericType g2 = createEGenericType(getLibraryDistr());
		g1.getETypeArguments().add(g2);
		libraryDistrPackedClass.getEGenericSuperTypes().add(g1);
		libraryFragmentClass.getESuperTypes().add(getSoftwareFacility());
		libraryFragmentUnknownClass.getESuperTypes().add(getLibraryFragment());
		librarySourceClass.getESuperTypes().add(getSoftwareTarget());
		librarySourceClass.getESuperTypes().add(basePackage.getWithIdSpec());
		softwareFacilityClass.getESuperTypes().add(epsPackage.getFacility());
		softwareFacilityClass.getESuperTypes().add(basePackage.getWithVersion());
		softwareTargetClass.getESuperTypes().add(getSoftwareFacility());
		softwareTargetClass.getESuperTypes().add(hardwarePackage.getSupportsHardware());

		// LibraryDirectory is abstract, which is why the factory has no case for it. Its path is
		// required with bounds 1..1.
		initEClass(libraryDirectoryClass, LibraryDirectory.class, "LibraryDirectory", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLibraryDirectory_Path(), ecorePackage.getEString(), "path", null, 1, 1, LibraryDirectory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(libraryDirectoryHeadersClass, LibraryDirectoryHeaders.class, "LibraryDirectoryHeaders", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(libraryDirectoryLinkerScriptsClass, LibraryDirectoryLinkerScripts.class, "LibraryDirectoryLinkerScripts", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// An upper bound of -1 means unbounded. The scripts are contained by the directory and are
		// not proxy-resolving.
		initEReference(getLibraryDirectoryLinkerScripts_Scripts(), getLibraryFileLinkerScript(), null, "scripts", null, 0, -1, LibraryDirectoryLinkerScripts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(libraryDirectorySourcesClass, LibraryDirectorySources.class, "LibraryDirectorySources", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(libraryDirectoryStartupFilesClass, LibraryDirectoryStartupFiles.class, "LibraryDirectoryStartupFiles", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(libraryDistrClass, LibraryDistr.class, "LibraryDistr", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// IS_ID marks id as the identifying attribute of a distribution, as it is for the
		// LibraryFragment and LibrarySource ids.
		initEAttribute(getLibraryDistr_Id(), ecorePackage.getEString(), "id", null, 1, 1, LibraryDistr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibraryDistr_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, LibraryDistr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// spec is a required cross reference to a LibrarySource and is resolved from a proxy on
		// access.
		initEReference(getLibraryDistr_Spec(), getLibrarySource(), null, "spec", null, 1, 1, LibraryDistr.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(libraryDistrPackedClass, LibraryDistrPacked.class, "LibraryDistrPacked", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getLibraryDistrPacked_Item(), getLibraryDistr(), null, "item", null, 1, 1, LibraryDistrPacked.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(libraryFileLinkerScriptClass, LibraryFileLinkerScript.class, "LibraryFileLinkerScript", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLibraryFileLinkerScript_RelativePath(), ecorePackage.getEString(), "relativePath", null, 1, 1, LibraryFileLinkerScript.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(libraryFragmentClass, LibraryFragment.class, "LibraryFragment", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLibraryFragment_Id(), ecorePackage.getEString(), "id", null, 1, 1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLibraryFragment_Name(), ecorePackage.getEString(), "name", null, 0, 1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLibraryFragment_Description(), ecorePackage.getEString(), "description", null, 0, 1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLibraryFragment_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibraryFragment_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibraryFragment_Copyright(), epsPackage.getCopyright(), null, "copyright", null, 0, 1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// library is the transient container end of libraryFragments, so it is not saved; the
		// containment list sets it again when fragments are added.
		initEReference(getLibraryFragment_Library(), getLibrarySource(), getLibrarySource_LibraryFragments(), "library", null, 0, 1, LibraryFragment.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibraryFragment_Headers(), getLibraryDirectoryHeaders(), null, "headers", null, 0, -1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibraryFragment_Sources(), getLibraryDirectorySources(), null, "sources", null, 0, -1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLibraryFragment_Version(), ecorePackage.getEString(), "version", null, 0, 1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibraryFragment_StartupFiles(), getLibraryDirectoryStartupFiles(), null, "startupFiles", null, 0, -1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibraryFragment_LinkerScripts(), getLibraryDirectoryLinkerScripts(), null, "linkerScripts", null, 0, -1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibraryFragment_BuildVariables(), epsPackage.getTemplateVariableDefinition(), null, "buildVariables", null, 0, -1, LibraryFragment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// provided is derived, volatile, transient and not changeable: no field holds it, it is
		// never saved, and it is computed on read.
		initEReference(getLibraryFragment_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, LibraryFragment.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(libraryFragmentUnknownClass, LibraryFragmentUnknown.class, "LibraryFragmentUnknown", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(librarySourceClass, LibrarySource.class, "LibrarySource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLibrarySource_Id(), ecorePackage.getEString(), "id", null, 1, 1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLibrarySource_Name(), ecorePackage.getEString(), "name", null, 0, 1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLibrarySource_Notation(), ecorePackage.getEString(), "notation", null, 0, 1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLibrarySource_Version(), ecorePackage.getEString(), "version", null, 0, 1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLibrarySource_Description(), ecorePackage.getEString(), "description", null, 0, 1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibrarySource_Vendor(), epsPackage.getVendor(), null, "vendor", null, 0, 1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibrarySource_Copyright(), epsPackage.getCopyright(), null, "copyright", null, 0, 1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibrarySource_Scm(), epsPackage.getVersionControlLocation(), null, "scm", null, 0, 1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The two opposite ends name each other, libraryFragments here and library above.
		// LibrarySourceImpl's fragment list is built with the same pair of feature ids.
		initEReference(getLibrarySource_LibraryFragments(), getLibraryFragment(), getLibraryFragment_Library(), "libraryFragments", null, 0, -1, LibrarySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLibrarySource_Provided(), epsPackage.getCapability(), null, "provided", null, 0, -1, LibrarySource.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The five operations return unbounded, ordered lists; LibrarySourceImpl answers them by
		// concatenating the fragments' lists.
		initEOperation(getLibrarySource__GetBuildVariables(), epsPackage.getTemplateVariableDefinition(), "getBuildVariables", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getLibrarySource__GetHeaders(), getLibraryDirectoryHeaders(), "getHeaders", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getLibrarySource__GetSources(), getLibraryDirectorySources(), "getSources", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getLibrarySource__GetStartupFiles(), getLibraryDirectoryStartupFiles(), "getStartupFiles", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		initEOperation(getLibrarySource__GetLinkerScripts(), getLibraryDirectoryLinkerScripts(), "getLinkerScripts", 0, -1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		// Both are abstract and interfaces, and the factory has no case for either, so no instance
		// of them is created.
		initEClass(softwareFacilityClass, SoftwareFacility.class, "SoftwareFacility", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(softwareTargetClass, SoftwareTarget.class, "SoftwareTarget", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);
	}

}
