/*
 * Publishes the software metamodel as int constants and typed accessors. The classifier IDs 0 to
 * 12 pick out classes, and the per-class IDs pick out their features and operations. The get
 * methods return the EClass, EAttribute, EReference and EOperation objects that those numbers
 * index. Reflective calls such as eGet and eSet by feature ID depend on these values, so a
 * constant and the feature it names must change together.
 */
package ru.dorvefen.hst.software.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.hst.software.model.impl.SoftwarePackageImpl;

/**
 * Metadata constants and accessors for the "software" model: each class gets a classifier ID, then
 * the IDs of all its features, inherited ones first, and its feature count. SoftwareFacility and
 * SoftwareTarget, like the base, eps and hardware mixins, declare no features, so the features of
 * LibrarySource and LibraryFragment keep their own ids from 0.
 */
public interface SoftwarePackage extends EPackage {

	String eNAME = "software"; //$NON-NLS-1$

	/**
	 * This namespace URI identifies the package to EMF's package registry and in serialized
	 * models, so a document saved under one value will not resolve against another.
	 */
	String eNS_URI = "http://www.dorvefen.ru/hst/software/1.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "software"; //$NON-NLS-1$

	/**
	 * SoftwarePackageImpl.init sets this field when the interface is initialized. Reading the int
	 * and String constants does not trigger that, because Java inlines compile-time constants;
	 * only eINSTANCE itself or a call through it does.
	 */
	SoftwarePackage eINSTANCE = SoftwarePackageImpl.init();

	/**
	 * Classifier IDs 0 to 12 follow the class names in alphabetical order. LibraryDirectory and
	 * LibraryFragment take their slots even though the factory has no create method for either.
	 */
	int LIBRARY_DIRECTORY = 0;

	int LIBRARY_DIRECTORY__PATH = 0;

	int LIBRARY_DIRECTORY_FEATURE_COUNT = 1;

	int LIBRARY_DIRECTORY_HEADERS = 1;

	/**
	 * The headers, sources and startup-file directories add no features, so their only one, PATH,
	 * keeps ID 0 from LibraryDirectory and each count stays 1.
	 */
	int LIBRARY_DIRECTORY_HEADERS__PATH = 0;

	int LIBRARY_DIRECTORY_HEADERS_FEATURE_COUNT = 1;

	int LIBRARY_DIRECTORY_LINKER_SCRIPTS = 2;

	int LIBRARY_DIRECTORY_LINKER_SCRIPTS__PATH = 0;

	/**
	 * The inherited PATH takes 0, so the SCRIPTS reference that this class adds gets 1, which
	 * makes the count 2.
	 */
	int LIBRARY_DIRECTORY_LINKER_SCRIPTS__SCRIPTS = 1;

	int LIBRARY_DIRECTORY_LINKER_SCRIPTS_FEATURE_COUNT = 2;

	int LIBRARY_DIRECTORY_SOURCES = 3;

	int LIBRARY_DIRECTORY_SOURCES__PATH = 0;

	int LIBRARY_DIRECTORY_SOURCES_FEATURE_COUNT = 1;

	int LIBRARY_DIRECTORY_STARTUP_FILES = 4;

	int LIBRARY_DIRECTORY_STARTUP_FILES__PATH = 0;

	int LIBRARY_DIRECTORY_STARTUP_FILES_FEATURE_COUNT = 1;

	int LIBRARY_DISTR = 5;

	int LIBRARY_DISTR__ID = 0;

	int LIBRARY_DISTR__VENDOR = 1;

	int LIBRARY_DISTR__SPEC = 2;

	int LIBRARY_DISTR_FEATURE_COUNT = 3;

	int LIBRARY_DISTR_PACKED = 6;

	/**
	 * This interface has no getLibraryDistrPacked_Path accessor, so PATH comes from a supertype
	 * declared in another package. ITEM, which does have an accessor, is this class's own
	 * reference and follows at 1.
	 */
	int LIBRARY_DISTR_PACKED__PATH = 0;

	int LIBRARY_DISTR_PACKED__ITEM = 1;

	int LIBRARY_DISTR_PACKED_FEATURE_COUNT = 2;

	int LIBRARY_FILE_LINKER_SCRIPT = 7;

	int LIBRARY_FILE_LINKER_SCRIPT__RELATIVE_PATH = 0;

	int LIBRARY_FILE_LINKER_SCRIPT_FEATURE_COUNT = 1;

	int LIBRARY_FRAGMENT = 8;

	int LIBRARY_FRAGMENT__ID = 0;

	int LIBRARY_FRAGMENT__NAME = 1;

	int LIBRARY_FRAGMENT__DESCRIPTION = 2;

	int LIBRARY_FRAGMENT__NOTATION = 3;

	int LIBRARY_FRAGMENT__VENDOR = 4;

	int LIBRARY_FRAGMENT__COPYRIGHT = 5;

	int LIBRARY_FRAGMENT__LIBRARY = 6;

	int LIBRARY_FRAGMENT__HEADERS = 7;

	int LIBRARY_FRAGMENT__SOURCES = 8;

	int LIBRARY_FRAGMENT__VERSION = 9;

	int LIBRARY_FRAGMENT__STARTUP_FILES = 10;

	int LIBRARY_FRAGMENT__LINKER_SCRIPTS = 11;

	int LIBRARY_FRAGMENT__BUILD_VARIABLES = 12;

	int LIBRARY_FRAGMENT__PROVIDED = 13;

	int LIBRARY_FRAGMENT_FEATURE_COUNT = 14;

	/**
	 * LibraryFragmentUnknown repeats all fourteen fragment IDs unchanged and adds none of its own.
	 * A feature appended to LibraryFragment must therefore be appended here with the same number
	 * and a count of 15.
	 */
	int LIBRARY_FRAGMENT_UNKNOWN = 9;

	int LIBRARY_FRAGMENT_UNKNOWN__ID = 0;

	int LIBRARY_FRAGMENT_UNKNOWN__NAME = 1;

	int LIBRARY_FRAGMENT_UNKNOWN__DESCRIPTION = 2;

	int LIBRARY_FRAGMENT_UNKNOWN__NOTATION = 3;

	int LIBRARY_FRAGMENT_UNKNOWN__VENDOR = 4;

	int LIBRARY_FRAGMENT_UNKNOWN__COPYRIGHT = 5;

	int LIBRARY_FRAGMENT_UNKNOWN__LIBRARY = 6;

	int LIBRARY_FRAGMENT_UNKNOWN__HEADERS = 7;

	int LIBRARY_FRAGMENT_UNKNOWN__SOURCES = 8;

	int LIBRARY_FRAGMENT_UNKNOWN__VERSION = 9;

	int LIBRARY_FRAGMENT_UNKNOWN__STARTUP_FILES = 10;

	int LIBRARY_FRAGMENT_UNKNOWN__LINKER_SCRIPTS = 11;

	int LIBRARY_FRAGMENT_UNKNOWN__BUILD_VARIABLES = 12;

	int LIBRARY_FRAGMENT_UNKNOWN__PROVIDED = 13;

	int LIBRARY_FRAGMENT_UNKNOWN_FEATURE_COUNT = 14;

	int LIBRARY_SOURCE = 10;

	int LIBRARY_SOURCE__ID = 0;

	int LIBRARY_SOURCE__NAME = 1;

	int LIBRARY_SOURCE__NOTATION = 2;

	int LIBRARY_SOURCE__VERSION = 3;

	int LIBRARY_SOURCE__DESCRIPTION = 4;

	int LIBRARY_SOURCE__VENDOR = 5;

	int LIBRARY_SOURCE__COPYRIGHT = 6;

	int LIBRARY_SOURCE__SCM = 7;

	int LIBRARY_SOURCE__LIBRARY_FRAGMENTS = 8;

	int LIBRARY_SOURCE__PROVIDED = 9;

	int LIBRARY_SOURCE_FEATURE_COUNT = 10;

	/**
	 * Operation IDs are numbered apart from feature IDs, so 8 here does not clash with
	 * LIBRARY_SOURCE__LIBRARY_FRAGMENTS. Starting at 8 leaves 0 to 7 for operations inherited from
	 * supertypes declared outside this package.
	 */
	int LIBRARY_SOURCE___GET_BUILD_VARIABLES = 8;

	int LIBRARY_SOURCE___GET_HEADERS = 9;

	int LIBRARY_SOURCE___GET_SOURCES = 10;

	int LIBRARY_SOURCE___GET_STARTUP_FILES = 11;

	int LIBRARY_SOURCE___GET_LINKER_SCRIPTS = 12;

	int SOFTWARE_FACILITY = 11;

	int SOFTWARE_FACILITY_FEATURE_COUNT = 0;

	int SOFTWARE_TARGET = 12;

	int SOFTWARE_TARGET_FEATURE_COUNT = 0;
	/**
	 * Feature accessors are named Class_Feature and operation accessors Class__Operation, which
	 * mirrors the single and triple underscores in the matching constants.
	 */
	EClass getLibraryDirectory();

	EAttribute getLibraryDirectory_Path();

	EClass getLibraryDirectoryHeaders();

	EClass getLibraryDirectoryLinkerScripts();

	EReference getLibraryDirectoryLinkerScripts_Scripts();

	EClass getLibraryDirectorySources();

	EClass getLibraryDirectoryStartupFiles();

	EClass getLibraryDistr();

	EAttribute getLibraryDistr_Id();

	EReference getLibraryDistr_Vendor();

	EReference getLibraryDistr_Spec();

	EClass getLibraryDistrPacked();

	EReference getLibraryDistrPacked_Item();

	EClass getLibraryFileLinkerScript();

	EAttribute getLibraryFileLinkerScript_RelativePath();

	EClass getLibraryFragment();

	EAttribute getLibraryFragment_Id();

	EAttribute getLibraryFragment_Name();

	EAttribute getLibraryFragment_Description();

	EAttribute getLibraryFragment_Notation();

	EReference getLibraryFragment_Vendor();

	EReference getLibraryFragment_Copyright();

	EReference getLibraryFragment_Library();

	EReference getLibraryFragment_Headers();

	EReference getLibraryFragment_Sources();

	EAttribute getLibraryFragment_Version();

	EReference getLibraryFragment_StartupFiles();

	EReference getLibraryFragment_LinkerScripts();

	EReference getLibraryFragment_BuildVariables();

	EReference getLibraryFragment_Provided();

	EClass getLibraryFragmentUnknown();

	EClass getLibrarySource();

	EAttribute getLibrarySource_Id();

	EAttribute getLibrarySource_Name();

	EAttribute getLibrarySource_Notation();

	EAttribute getLibrarySource_Version();

	EAttribute getLibrarySource_Description();

	EReference getLibrarySource_Vendor();

	EReference getLibrarySource_Copyright();

	EReference getLibrarySource_Scm();

	EReference getLibrarySource_LibraryFragments();

	EReference getLibrarySource_Provided();

	/**
	 * Each EOperation accessor pairs with the LIBRARY_SOURCE___ constant of the same name, for
	 * example GET_BUILD_VARIABLES with ID 8.
	 */
	EOperation getLibrarySource__GetBuildVariables();

	EOperation getLibrarySource__GetHeaders();

	EOperation getLibrarySource__GetSources();

	EOperation getLibrarySource__GetStartupFiles();

	EOperation getLibrarySource__GetLinkerScripts();

	EClass getSoftwareFacility();

	EClass getSoftwareTarget();

	/**
	 * This accessor returns the factory that creates instances of this package's classes, the same
	 * role as SoftwareFactory.eINSTANCE.
	 */
	SoftwareFactory getSoftwareFactory();

}
