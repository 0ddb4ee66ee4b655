/*
 * Holds the fixed integer IDs and metadata accessors of the ipm model that the implementation
 * classes and EMF's reflective code switch on. Each classifier has an ID from 0 to 20. Each
 * concrete class numbers its structural features from 0, and its _FEATURE_COUNT is one past the
 * last. Mixins list operation IDs and an _OPERATION_COUNT instead. The implementations use these
 * numbers in their eGet, eSet, eUnset, eIsSet and eInverseRemove switches, so renumbering a
 * feature here changes which field those switches touch.
 */
package ru.dorvefen.hst.ipm.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.hst.ipm.model.impl.IpmPackageImpl;

/**
 * Metadata constants and accessors for the "ipm" model. The mixins (FacilityConfguration,
 * HardwareConfiguration, Packaging, PackagingResource, ProjectSnippet, ResourceHandle, SDK) declare
 * no structural features, only operations, so every concrete class numbers its own features from 0;
 * ProjectTemplate follows the three features of its EPS supertype Template.
 */
public interface IpmPackage extends EPackage {

	/**
	 * Short name of the package; eNS_PREFIX repeats it as the namespace prefix used when models
	 * are serialised.
	 */
	String eNAME = "ipm"; //$NON-NLS-1$

	/**
	 * Namespace URI that identifies this package in saved models and package registries; documents
	 * are matched to the package by this value, so changing it affects loading of existing files.
	 */
	String eNS_URI = "http://www.dorvefen.ru/hst/ipm/1.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "ipm"; //$NON-NLS-1$

	/**
	 * Initialised through IpmPackageImpl.init when the interface is first used; every
	 * implementation's eStaticClass reads its EClass through this field.
	 */
	IpmPackage eINSTANCE = IpmPackageImpl.init();

	/**
	 * Classifier IDs run from 0 (ExampleDistr) to 20 (SDKUnknown) in declaration order, with
	 * concrete classes and mixins interleaved; each class ID is followed by its own feature block.
	 */
	int EXAMPLE_DISTR = 0;

	int EXAMPLE_DISTR__ID = 0;

	int EXAMPLE_DISTR__VENDOR = 1;

	int EXAMPLE_DISTR__SPEC = 2;

	/**
	 * One past the last feature index: VENDOR at 1 and SPEC at 2 give 3. Every _FEATURE_COUNT
	 * below follows the same rule.
	 */
	int EXAMPLE_DISTR_FEATURE_COUNT = 3;

	int EXAMPLE_SPEC = 1;

	int EXAMPLE_SPEC__ID = 0;

	int EXAMPLE_SPEC__NAME = 1;

	int EXAMPLE_SPEC__NOTATION = 2;

	int EXAMPLE_SPEC__DESCRIPTION = 3;

	int EXAMPLE_SPEC__VENDOR = 4;

	int EXAMPLE_SPEC__COPYRIGHT = 5;

	int EXAMPLE_SPEC__SCM = 6;

	int EXAMPLE_SPEC__CONSIDERS = 7;

	int EXAMPLE_SPEC__EXPANDS = 8;

	int EXAMPLE_SPEC__HARDWARE = 9;

	int EXAMPLE_SPEC__SOFTWARE = 10;

	int EXAMPLE_SPEC__VERSION = 11;

	int EXAMPLE_SPEC__SDKS = 12;

	int EXAMPLE_SPEC__TOOLS = 13;

	int EXAMPLE_SPEC__PATH = 14;

	int EXAMPLE_SPEC__SOURCES = 15;

	int EXAMPLE_SPEC__HEADERS = 16;

	int EXAMPLE_SPEC__INCLUDES = 17;

	int EXAMPLE_SPEC__LANGUAGES = 18;

	int EXAMPLE_SPEC__DOCUMENTS = 19;

	/**
	 * 20 is the DOCUMENTS index, 19, plus one.
	 */
	int EXAMPLE_SPEC_FEATURE_COUNT = 20;

	int FACILITY_CONFGURATION = 2;

	/**
	 * A mixin with no structural features: its count is 0, and only the operation ID below exists,
	 * numbered from 0 on its own.
	 */
	int FACILITY_CONFGURATION_FEATURE_COUNT = 0;

	/**
	 * Operation IDs use three underscores, which keeps them apart from feature IDs such as
	 * HARDWARE_CONFIGURATION_BOARD__FACILITY.
	 */
	int FACILITY_CONFGURATION___GET_FACILITY = 0;

	int FACILITY_CONFGURATION_OPERATION_COUNT = 1;

	int FILE_HANDLE = 3;

	int FILE_HANDLE__PATH = 0;

	int FILE_HANDLE_FEATURE_COUNT = 1;

	int FOLDER_HANDLE = 4;

	int FOLDER_HANDLE__PATH = 0;

	int FOLDER_HANDLE__INCLUSIONS = 1;

	int FOLDER_HANDLE__EXCLUSIONS = 2;

	int FOLDER_HANDLE_FEATURE_COUNT = 3;

	int HARDWARE_CONFIGURATION = 5;

	int HARDWARE_CONFIGURATION_FEATURE_COUNT = 0;

	int HARDWARE_CONFIGURATION___GET_FACILITY = 0;

	int HARDWARE_CONFIGURATION_OPERATION_COUNT = 1;

	int HARDWARE_CONFIGURATION_BOARD = 6;

	/**
	 * Index 0 of the board's own feature range, separate from the GET_FACILITY operation IDs that
	 * the mixins number on their own.
	 */
	int HARDWARE_CONFIGURATION_BOARD__FACILITY = 0;

	int HARDWARE_CONFIGURATION_BOARD_FEATURE_COUNT = 1;

	int PACKAGING = 7;

	int PACKAGING_FEATURE_COUNT = 0;

	/**
	 * The eight operations run in the same order as PACKAGING_TEMPLATE features 0 to 7, from ID
	 * through RESOURCES.
	 */
	int PACKAGING___GET_ID = 0;

	int PACKAGING___GET_NAME = 1;

	int PACKAGING___GET_DESCRIPTION = 2;

	int PACKAGING___GET_NOTATION = 3;

	int PACKAGING___GET_FORMAT = 4;

	int PACKAGING___GET_OUTPUT = 5;

	int PACKAGING___GET_PURPOSE = 6;

	int PACKAGING___GET_RESOURCES = 7;

	int PACKAGING_OPERATION_COUNT = 8;

	int PACKAGING_ARTIFACT = 8;

	int PACKAGING_ARTIFACT__ID = 0;

	int PACKAGING_ARTIFACT__NAME = 1;

	int PACKAGING_ARTIFACT__EXTENSION = 2;

	int PACKAGING_ARTIFACT__PREFIX = 3;

	int PACKAGING_ARTIFACT__LINKTIME = 4;

	int PACKAGING_ARTIFACT_FEATURE_COUNT = 5;

	int PACKAGING_BUILDER = 9;

	int PACKAGING_BUILDER__ID = 0;

	int PACKAGING_BUILDER__NAME = 1;

	int PACKAGING_BUILDER__DESCRIPTION = 2;

	int PACKAGING_BUILDER__COMMAND = 3;

	int PACKAGING_BUILDER__AUTO = 4;

	int PACKAGING_BUILDER__CLEAN = 5;

	int PACKAGING_BUILDER__FULL = 6;

	int PACKAGING_BUILDER__INCREMENTAL = 7;

	int PACKAGING_BUILDER__MANAGED = 8;

	int PACKAGING_BUILDER__ERROR_PARSERS = 9;

	int PACKAGING_BUILDER_FEATURE_COUNT = 10;

	int PACKAGING_FILE = 10;

	int PACKAGING_FILE__ID = 0;

	int PACKAGING_FILE__NAME = 1;

	int PACKAGING_FILE__RESOURCE = 2;

	int PACKAGING_FILE__VALUES = 3;

	int PACKAGING_FILE_FEATURE_COUNT = 4;

	int PACKAGING_FOLDER = 11;

	int PACKAGING_FOLDER__ID = 0;

	int PACKAGING_FOLDER__NAME = 1;

	int PACKAGING_FOLDER__RESOURCE = 2;

	int PACKAGING_FOLDER__TOOLS = 3;

	int PACKAGING_FOLDER__VALUES = 4;

	int PACKAGING_FOLDER_FEATURE_COUNT = 5;

	int PACKAGING_RESOURCE = 12;

	int PACKAGING_RESOURCE_FEATURE_COUNT = 0;

	int PACKAGING_RESOURCE___GET_ID = 0;

	int PACKAGING_RESOURCE___GET_NAME = 1;

	/**
	 * GET_VALUES comes before GET_RESOURCE here, while PackagingFile and PackagingFolder number
	 * RESOURCE before VALUES, so operation IDs and feature IDs cannot be swapped one for one.
	 */
	int PACKAGING_RESOURCE___GET_VALUES = 2;

	int PACKAGING_RESOURCE___GET_RESOURCE = 3;

	int PACKAGING_RESOURCE_OPERATION_COUNT = 4;

	int PACKAGING_TEMPLATE = 13;

	int PACKAGING_TEMPLATE__ID = 0;

	int PACKAGING_TEMPLATE__NAME = 1;

	int PACKAGING_TEMPLATE__DESCRIPTION = 2;

	int PACKAGING_TEMPLATE__NOTATION = 3;

	int PACKAGING_TEMPLATE__FORMAT = 4;

	int PACKAGING_TEMPLATE__OUTPUT = 5;

	int PACKAGING_TEMPLATE__PURPOSE = 6;

	int PACKAGING_TEMPLATE__RESOURCES = 7;

	int PACKAGING_TEMPLATE_FEATURE_COUNT = 8;

	int PACKAGING_WORKSPACE = 14;

	int PACKAGING_WORKSPACE__ID = 0;

	int PACKAGING_WORKSPACE__NAME = 1;

	int PACKAGING_WORKSPACE__DESCRIPTION = 2;

	int PACKAGING_WORKSPACE__NOTATION = 3;

	int PACKAGING_WORKSPACE__FORMAT = 4;

	int PACKAGING_WORKSPACE__OUTPUT = 5;

	int PACKAGING_WORKSPACE__PURPOSE = 6;

	int PACKAGING_WORKSPACE__RESOURCES = 7;

	/**
	 * Features 8 to 15 follow the eight packaging features shared with PackagingTemplate, so a
	 * workspace and a template use the same IDs 0 to 7.
	 */
	int PACKAGING_WORKSPACE__TEMPLATE = 8;

	int PACKAGING_WORKSPACE__BUILDER = 9;

	int PACKAGING_WORKSPACE__TOOLS = 10;

	int PACKAGING_WORKSPACE__TOOLBOX = 11;

	int PACKAGING_WORKSPACE__BOARD = 12;

	int PACKAGING_WORKSPACE__HARDWARE = 13;

	int PACKAGING_WORKSPACE__SDKS = 14;

	int PACKAGING_WORKSPACE__VARIABLES = 15;

	int PACKAGING_WORKSPACE_FEATURE_COUNT = 16;

	int PROJECT = 15;

	int PROJECT__ID = 0;

	int PROJECT__NAME = 1;

	int PROJECT__LOCATION = 2;

	int PROJECT__TEMPLATE = 3;

	int PROJECT__PACKAGINGS = 4;

	int PROJECT_FEATURE_COUNT = 5;

	int PROJECT_SNIPPET = 16;

	int PROJECT_SNIPPET_FEATURE_COUNT = 0;

	int PROJECT_TEMPLATE = 17;

	/**
	 * ProjectTemplateImpl's switches use 0 to 2 for engine, languages and variables, and 3 to 6
	 * for id, name, description and packagings; PROJECT_TEMPLATE_FEATURE_COUNT 7 is one past
	 * packagings.
	 */
	int PROJECT_TEMPLATE__ENGINE = 0;

	int PROJECT_TEMPLATE__LANGUAGES = 1;

	int PROJECT_TEMPLATE__VARIABLES = 2;

	int PROJECT_TEMPLATE__ID = 3;

	int PROJECT_TEMPLATE__NAME = 4;

	int PROJECT_TEMPLATE__DESCRIPTION = 5;

	int PROJECT_TEMPLATE__PACKAGINGS = 6;

	int PROJECT_TEMPLATE_FEATURE_COUNT = 7;

	int RESOURCE_HANDLE = 18;

	int RESOURCE_HANDLE_FEATURE_COUNT = 0;

	int RESOURCE_HANDLE___GET_PATH = 0;

	int RESOURCE_HANDLE_OPERATION_COUNT = 1;

	int SDK = 19;

	int SDK_FEATURE_COUNT = 0;

	int SDK___GET_ID = 0;

	int SDK___GET_NAME = 1;

	int SDK___GET_DESCRIPTION = 2;

	int SDK___GET_NOTATION = 3;

	int SDK___GET_VERSION = 4;

	int SDK___GET_VENDOR = 5;

	int SDK___GET_LIBRARIES = 6;

	/**
	 * Seven operations in the same order as SDK_UNKNOWN features 0 to 6, ID through LIBRARIES.
	 */
	int SDK_OPERATION_COUNT = 7;

	int SDK_UNKNOWN = 20;

	int SDK_UNKNOWN__ID = 0;

	int SDK_UNKNOWN__NAME = 1;

	int SDK_UNKNOWN__NOTATION = 2;

	int SDK_UNKNOWN__DESCRIPTION = 3;

	int SDK_UNKNOWN__VERSION = 4;

	int SDK_UNKNOWN__VENDOR = 5;

	int SDK_UNKNOWN__LIBRARIES = 6;

	/**
	 * One past LIBRARIES at 6, matching the seven cases that SDKUnknownImpl's switches handle.
	 */
	int SDK_UNKNOWN_FEATURE_COUNT = 7;

	/**
	 * Each accessor returns the metadata object for an ID above. Attributes come back as
	 * EAttribute and references as EReference, so the return type tells which kind a feature is.
	 */
	EClass getExampleDistr();

	EAttribute getExampleDistr_Id();

	EReference getExampleDistr_Vendor();

	EReference getExampleDistr_Spec();

	EClass getExampleSpec();

	EAttribute getExampleSpec_Id();

	EAttribute getExampleSpec_Name();

	EAttribute getExampleSpec_Notation();

	EAttribute getExampleSpec_Description();

	EReference getExampleSpec_Vendor();

	EReference getExampleSpec_Copyright();

	EReference getExampleSpec_Scm();

	EReference getExampleSpec_Considers();

	EReference getExampleSpec_Expands();

	EReference getExampleSpec_Hardware();

	EReference getExampleSpec_Software();

	EAttribute getExampleSpec_Version();

	EReference getExampleSpec_Sdks();

	EReference getExampleSpec_Tools();

	EAttribute getExampleSpec_Path();

	EAttribute getExampleSpec_Sources();

	EAttribute getExampleSpec_Headers();

	EAttribute getExampleSpec_Includes();

	EReference getExampleSpec_Languages();

	EAttribute getExampleSpec_Documents();

	EClass getFacilityConfguration();

	EOperation getFacilityConfguration__GetFacility();

	EClass getFileHandle();

	EAttribute getFileHandle_Path();

	EClass getFolderHandle();

	EAttribute getFolderHandle_Path();

	EAttribute getFolderHandle_Inclusions();

	EAttribute getFolderHandle_Exclusions();

	EClass getHardwareConfiguration();

	EClass getHardwareConfigurationBoard();

	EReference getHardwareConfigurationBoard_Facility();

	EClass getPackaging();

	/**
	 * Packaging has accessors only for its operations GET_FORMAT to GET_RESOURCES (IDs 4 to 7);
	 * IDs 0 to 3 have none in this interface.
	 */
	EOperation getPackaging__GetFormat();

	EOperation getPackaging__GetOutput();

	EOperation getPackaging__GetPurpose();

	EOperation getPackaging__GetResources();

	EClass getPackagingArtifact();

	EAttribute getPackagingArtifact_Id();

	EAttribute getPackagingArtifact_Name();

	EAttribute getPackagingArtifact_Extension();

	EAttribute getPackagingArtifact_Prefix();

	EReference getPackagingArtifact_Linktime();

	EClass getPackagingBuilder();

	EAttribute getPackagingBuilder_Id();

	EAttribute getPackagingBuilder_Name();

	EAttribute getPackagingBuilder_Description();

	EAttribute getPackagingBuilder_Command();

	EAttribute getPackagingBuilder_Auto();

	EAttribute getPackagingBuilder_Clean();

	EAttribute getPackagingBuilder_Full();

	EAttribute getPackagingBuilder_Incremental();

	EAttribute getPackagingBuilder_Managed();

	EAttribute getPackagingBuilder_ErrorParsers();

	EClass getPackagingFile();

	EAttribute getPackagingFile_Id();

	EAttribute getPackagingFile_Name();

	EReference getPackagingFile_Resource();

	EReference getPackagingFile_Values();

	EClass getPackagingFolder();

	EAttribute getPackagingFolder_Id();

	EAttribute getPackagingFolder_Name();

	EReference getPackagingFolder_Resource();

	EReference getPackagingFolder_Tools();

	EReference getPackagingFolder_Values();

	EClass getPackagingResource();

	EOperation getPackagingResource__GetResource();

	EClass getPackagingTemplate();

	EAttribute getPackagingTemplate_Id();

	EAttribute getPackagingTemplate_Name();

	EAttribute getPackagingTemplate_Description();

	EAttribute getPackagingTemplate_Notation();

	EReference getPackagingTemplate_Format();

	EReference getPackagingTemplate_Output();

	EReference getPackagingTemplate_Purpose();

	EReference getPackagingTemplate_Resources();

	EClass getPackagingWorkspace();

	EAttribute getPackagingWorkspace_Id();

	EAttribute getPackagingWorkspace_Name();

	EAttribute getPackagingWorkspace_Description();

	EAttribute getPackagingWorkspace_Notation();

	EReference getPackagingWorkspace_Format();

	EReference getPackagingWorkspace_Output();

	EReference getPackagingWorkspace_Purpose();

	EReference getPackagingWorkspace_Resources();

	/**
	 * Declared as an EAttribute, so the workspace template is a data value rather than a link to a
	 * PackagingTemplate object; getProject_Template is declared the same way.
	 */
	EAttribute getPackagingWorkspace_Template();

	EReference getPackagingWorkspace_Builder();

	EReference getPackagingWorkspace_Tools();

	EReference getPackagingWorkspace_Toolbox();

	EReference getPackagingWorkspace_Board();

	EReference getPackagingWorkspace_Hardware();

	EReference getPackagingWorkspace_Sdks();

	EReference getPackagingWorkspace_Variables();

	EClass getProject();

	EAttribute getProject_Id();

	EAttribute getProject_Name();

	EAttribute getProject_Location();

	EAttribute getProject_Template();

	EReference getProject_Packagings();

	EClass getProjectSnippet();

	EClass getProjectTemplate();

	/**
	 * ProjectTemplate has accessors here only for features 3 to 6; engine, languages and variables
	 * have none in this interface.
	 */
	EAttribute getProjectTemplate_Id();

	EAttribute getProjectTemplate_Name();

	EAttribute getProjectTemplate_Description();

	EReference getProjectTemplate_Packagings();

	EClass getResourceHandle();

	EOperation getResourceHandle__GetPath();

	EClass getSDK();

	/**
	 * Of SDK's seven operations, only GET_LIBRARIES has an accessor here.
	 */
	EOperation getSDK__GetLibraries();

	EClass getSDKUnknown();

	EAttribute getSDKUnknown_Id();

	EAttribute getSDKUnknown_Name();

	EAttribute getSDKUnknown_Notation();

	EAttribute getSDKUnknown_Description();

	EAttribute getSDKUnknown_Version();

	EReference getSDKUnknown_Vendor();

	EReference getSDKUnknown_Libraries();

	/**
	 * Returns the factory that creates instances of the concrete classes described by this
	 * package.
	 */
	IpmFactory getIpmFactory();

}
