/*
 * Describes an EMF model package as integer ID constants plus metadata accessors. Each modelled
 * class gets a classifier ID, then one ID per structural feature and a feature count, then one ID
 * per operation and an operation count. The accessors return the EClass, EAttribute, EReference
 * and EOperation objects that those numbers index. Reading eINSTANCE runs EpsPackageImpl.init().
 * The int and String constants are compile-time constants that Java inlines at each use, so using
 * only them never initializes the package.
 */
package ru.dorvefen.hst.eps.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.hst.eps.model.a.EpsPackageImpl;

/**
 * Extending EPackage also gives callers the generic EMF lookups, such as getEClassifier(String)
 * and getEFactoryInstance(), alongside the typed accessors declared here.
 */
public interface EpsPackage extends EPackage {
	
	/**
	 * Short package name; with eNS_URI and eNS_PREFIX it forms the three identity strings every
	 * EMF package carries.
	 */
	String eNAME = "eps";

	/**
	 * In EMF the namespace URI is the key EPackage.Registry uses to find the package and the
	 * namespace written into serialized models, so documents saved under a different value no
	 * longer resolve to this package.
	 */
	String eNS_URI = "http://www.dorvefen.ru/hst/eps/1.0.0";

	/**
	 * Namespace prefix EMF uses for this package's elements when a model is written as XML.
	 */
	String eNS_PREFIX = "eps";

	/**
	 * Not a compile-time constant, so the first read of this field initializes the interface and
	 * calls EpsPackageImpl.init(); the result is shared by every caller afterwards.
	 */
	EpsPackage eINSTANCE = EpsPackageImpl.init();

	/**
	 * Classifier IDs run from 0 (AREA) to 28 (WITH_VENDOR), one per class with no gaps. They are
	 * not declared in numeric order: PROBLEM_CLUE (17) and TEMPLATE (18) appear before
	 * CONTENT_TEMPLATE (5).
	 */
	int AREA = 0;

	/**
	 * Feature IDs count from 0 within each class, so AREA__ID and AUTHOR__ID are both 0 yet name
	 * features of different classes.
	 */
	int AREA__ID = 0;

	int AREA__NAME = 1;

	int AREA__DESCRIPTION = 2;

	/**
	 * A feature count is the highest feature ID plus one: AREA uses IDs 0, 1 and 2, giving 3.
	 */
	int AREA_FEATURE_COUNT = 3;

	/**
	 * The triple underscore marks operation IDs, a numbering separate from feature IDs.
	 * AREA___GET_ID and AREA__ID are both 0 but index different lists.
	 */
	int AREA___GET_ID = 0;

	int AREA___GET_NAME = 1;

	int AREA___GET_DESCRIPTION = 2;

	int AREA_OPERATION_COUNT = 3;

	int AUTHOR = 1;

	int AUTHOR__ID = 0;

	int AUTHOR__NAME = 1;

	int AUTHOR__NOTATION = 2;

	int AUTHOR__DESCRIPTION = 3;

	/**
	 * EMAIL (4) has no matching operation, so AUTHOR has five features but an operation count of
	 * 4.
	 */
	int AUTHOR__EMAIL = 4;

	int AUTHOR_FEATURE_COUNT = 5;

	int AUTHOR___GET_ID = 0;
	int AUTHOR___GET_NAME = 1;

	int AUTHOR___GET_NOTATION = 2;

	int AUTHOR___GET_DESCRIPTION = 3;

	int AUTHOR_OPERATION_COUNT = 4;

	int CAPABILITY = 2;

	int CAPABILITY__ID = 0;

	int CAPABILITY__NAME = 1;

	int CAPABILITY__DESCRIPTION = 2;

	/**
	 * AREAS is the one reference in CAPABILITY, since getCapability_Areas returns an EReference;
	 * IDs 0 to 2 are attributes.
	 */
	int CAPABILITY__AREAS = 3;

	int CAPABILITY_FEATURE_COUNT = 4;

	int CAPABILITY___GET_ID = 0;

	int CAPABILITY___GET_NAME = 1;

	int CAPABILITY___GET_DESCRIPTION = 2;

	int CAPABILITY_OPERATION_COUNT = 3;

	int CAPABILITY_CONSUMER = 3;
	
	/**
	 * A feature count of 0 means the class stores no features, so it has no double-underscore
	 * constants, only the two operations below.
	 */
	int CAPABILITY_CONSUMER_FEATURE_COUNT = 0;

	int CAPABILITY_CONSUMER___GET_ID = 0;

	int CAPABILITY_CONSUMER___GET_REQUIRED = 1;

	int CAPABILITY_CONSUMER_OPERATION_COUNT = 2;

	/**
	 * Same shape as CAPABILITY_CONSUMER: no features and two operations, with GET_PROVIDED in the
	 * slot that GET_REQUIRED holds there.
	 */
	int CAPABILITY_PRODUCER = 4;
	int CAPABILITY_PRODUCER_FEATURE_COUNT = 0;

	int CAPABILITY_PRODUCER___GET_ID = 0;

	int CAPABILITY_PRODUCER___GET_PROVIDED = 1;

	int CAPABILITY_PRODUCER_OPERATION_COUNT = 2;

	/**
	 * Classifier 17 sits here between 4 and 18. It has zero features and six operations numbered 0
	 * to 5.
	 */
	int PROBLEM_CLUE = 17;

	int PROBLEM_CLUE_FEATURE_COUNT = 0;

	int PROBLEM_CLUE___GET_ID = 0;

	int PROBLEM_CLUE___GET_NAME = 1;

	int PROBLEM_CLUE___GET_DESCRIPTION = 2;

	int PROBLEM_CLUE___GET_NOTATION = 3;

	int PROBLEM_CLUE___GET_VENDOR = 4;

	int PROBLEM_CLUE___GET_CONSIDERS = 5;

	int PROBLEM_CLUE_OPERATION_COUNT = 6;

	/**
	 * getTemplate_Engine returns an EAttribute, while getTemplate_Languages and
	 * getTemplate_Variables return EReferences.
	 */
	int TEMPLATE = 18;

	int TEMPLATE__ENGINE = 0;

	int TEMPLATE__LANGUAGES = 1;

	int TEMPLATE__VARIABLES = 2;

	int TEMPLATE_FEATURE_COUNT = 3;

	/**
	 * TEMPLATE's operation IDs begin at 3, not 0, against an operation count of 6.
	 * CONTENT_TEMPLATE uses the same 3 to 5 values and the same count.
	 */
	int TEMPLATE___GET_ID = 3;

	int TEMPLATE___GET_NAME = 4;

	int TEMPLATE___GET_DESCRIPTION = 5;

	int TEMPLATE_OPERATION_COUNT = 6;

	/**
	 * Its feature IDs 0 to 2 repeat TEMPLATE's ENGINE, LANGUAGES and VARIABLES, and ID, NAME and
	 * DESCRIPTION follow at 3 to 5. Looking up feature 0 therefore gives ENGINE in either class.
	 */
	int CONTENT_TEMPLATE = 5;

	int CONTENT_TEMPLATE__ENGINE = 0;

	int CONTENT_TEMPLATE__LANGUAGES = 1;

	int CONTENT_TEMPLATE__VARIABLES = 2;

	int CONTENT_TEMPLATE__ID = 3;

	int CONTENT_TEMPLATE__NAME = 4;

	int CONTENT_TEMPLATE__DESCRIPTION = 5;

	/**
	 * Six features: three shared with TEMPLATE (0 to 2) plus three of its own (3 to 5).
	 */
	int CONTENT_TEMPLATE_FEATURE_COUNT = 6;

	int CONTENT_TEMPLATE___GET_ID = 3;

	int CONTENT_TEMPLATE___GET_NAME = 4;

	int CONTENT_TEMPLATE___GET_DESCRIPTION = 5;

	int CONTENT_TEMPLATE_OPERATION_COUNT = 6;

	int CONTENT_TYPE = 6;

	int CONTENT_TYPE__ID = 0;

	int CONTENT_TYPE__NAME = 1;

	int CONTENT_TYPE__DESCRIPTION = 2;

	/**
	 * EXTENSIONS is an attribute, while LANGUAGES is a reference, as the return types of their
	 * accessors show.
	 */
	int CONTENT_TYPE__EXTENSIONS = 3;

	int CONTENT_TYPE__LANGUAGES = 4;

	int CONTENT_TYPE_FEATURE_COUNT = 5;

	int CONTENT_TYPE___GET_ID = 0;

	int CONTENT_TYPE___GET_NAME = 1;

	int CONTENT_TYPE___GET_DESCRIPTION = 2;

	int CONTENT_TYPE_OPERATION_COUNT = 3;

	int COPYRIGHT = 7;

	int COPYRIGHT__FIRST = 0;

	int COPYRIGHT__LAST = 1;

	/**
	 * FIRST and LAST are attributes; OWNERS, AUTHORS and LICENSE are references to other objects.
	 */
	int COPYRIGHT__OWNERS = 2;

	int COPYRIGHT__AUTHORS = 3;

	int COPYRIGHT__LICENSE = 4;

	int COPYRIGHT_FEATURE_COUNT = 5;

	int COPYRIGHT_OPERATION_COUNT = 0;

	/**
	 * Like the consumer and producer classes, FACILITY has no stored features. It exposes six
	 * operations, 0 to 5.
	 */
	int FACILITY = 8;

	int FACILITY_FEATURE_COUNT = 0;

	int FACILITY___GET_ID = 0;

	int FACILITY___GET_PROVIDED = 1;

	int FACILITY___GET_NAME = 2;

	int FACILITY___GET_DESCRIPTION = 3;

	int FACILITY___GET_NOTATION = 4;

	int FACILITY___GET_VENDOR = 5;

	int FACILITY_OPERATION_COUNT = 6;

	int LANGUAGE = 9;

	int LANGUAGE__ID = 0;

	int LANGUAGE__NAME = 1;

	int LANGUAGE__NOTATION = 2;

	int LANGUAGE__DESCRIPTION = 3;

	int LANGUAGE_FEATURE_COUNT = 4;

	int LANGUAGE___GET_ID = 0;

	int LANGUAGE___GET_NAME = 1;

	int LANGUAGE___GET_DESCRIPTION = 2;

	int LANGUAGE___GET_NOTATION = 3;

	int LANGUAGE_OPERATION_COUNT = 4;

	/**
	 * LICENSE numbers its features and its operations differently. Features go ID, NAME, VERSION,
	 * NOTATION, DESCRIPTION, while operations put GET_VERSION last at 4.
	 */
	int LICENSE = 10;

	int LICENSE__ID = 0;


	int LICENSE__NAME = 1;
	
	int LICENSE__VERSION = 2;

	int LICENSE__NOTATION = 3;

	int LICENSE__DESCRIPTION = 4;

	int LICENSE__SPDX = 5;

	int LICENSE__URL = 6;

	int LICENSE_FEATURE_COUNT = 7;

	int LICENSE___GET_ID = 0;

	int LICENSE___GET_NAME = 1;
	
	int LICENSE___GET_NOTATION = 2;

	int LICENSE___GET_DESCRIPTION = 3;

	/**
	 * LICENSE__VERSION is 2 but this is 4, so a feature ID passed where an operation ID is
	 * expected selects the wrong member.
	 */
	int LICENSE___GET_VERSION = 4;

	int LICENSE_OPERATION_COUNT = 5;

	int MEMORY_MEASURE_UNIT = 11;

	int MEMORY_MEASURE_UNIT__ID = 0;

	int MEMORY_MEASURE_UNIT__NAME = 1;

	int MEMORY_MEASURE_UNIT__NOTATION = 2;

	int MEMORY_MEASURE_UNIT__DESCRIPTION = 3;

	/**
	 * FACTOR appears only in MEMORY_MEASURE_UNIT; the other four features follow the common ID,
	 * NAME, NOTATION, DESCRIPTION pattern.
	 */
	int MEMORY_MEASURE_UNIT__FACTOR = 4;

	int MEMORY_MEASURE_UNIT_FEATURE_COUNT = 5;

	int MEMORY_MEASURE_UNIT___GET_ID = 0;

	int MEMORY_MEASURE_UNIT___GET_NAME = 1;

	int MEMORY_MEASURE_UNIT___GET_DESCRIPTION = 2;

	int MEMORY_MEASURE_UNIT___GET_NOTATION = 3;

	int MEMORY_MEASURE_UNIT_OPERATION_COUNT = 4;

	int OWNER = 12;

	int OWNER__ID = 0;

	int OWNER__NAME = 1;

	int OWNER__NOTATION = 2;

	int OWNER__DESCRIPTION = 3;

	int OWNER_FEATURE_COUNT = 4;

	int OWNER___GET_ID = 0;

	int OWNER___GET_NAME = 1;

	int OWNER___GET_NOTATION = 2;

	int OWNER___GET_DESCRIPTION = 3;

	int OWNER_OPERATION_COUNT = 4;

	int PACKAGING_FORMAT = 13;

	int PACKAGING_FORMAT__ID = 0;

	int PACKAGING_FORMAT__NAME = 1;

	/**
	 * The ID value decides the order, not where the constant is declared: DESCRIPTION is 3 and
	 * NOTATION 2. The operations reverse this, with GET_DESCRIPTION at 2 and GET_NOTATION at 3.
	 */
	int PACKAGING_FORMAT__DESCRIPTION = 3;

	int PACKAGING_FORMAT__NOTATION = 2;

	int PACKAGING_FORMAT_FEATURE_COUNT = 4;

	int PACKAGING_FORMAT___GET_ID = 0;

	int PACKAGING_FORMAT___GET_NAME = 1;

	int PACKAGING_FORMAT___GET_DESCRIPTION = 2;

	int PACKAGING_FORMAT___GET_NOTATION = 3;

	int PACKAGING_FORMAT_OPERATION_COUNT = 4;

	int PACKAGING_LINKTIME = 14;

	int PACKAGING_LINKTIME__ID = 0;

	int PACKAGING_LINKTIME__NAME = 1;

	int PACKAGING_LINKTIME__NOTATION = 2;

	int PACKAGING_LINKTIME__DESCRIPTION = 3;

	int PACKAGING_LINKTIME_FEATURE_COUNT = 4;

	int PACKAGING_LINKTIME___GET_ID = 0;

	int PACKAGING_LINKTIME___GET_NAME = 1;

	int PACKAGING_LINKTIME___GET_DESCRIPTION = 2;

	int PACKAGING_LINKTIME___GET_NOTATION = 3;

	int PACKAGING_LINKTIME_OPERATION_COUNT = 4;

	/**
	 * The features follow the usual 0 to 3 layout, and the count of 4 equals the highest ID plus
	 * one.
	 */
	int PACKAGING_PURPOSE = 15;

	int PACKAGING_PURPOSE__ID = 0;

	int PACKAGING_PURPOSE__NAME = 1;


	int PACKAGING_PURPOSE__NOTATION = 2;

	int PACKAGING_PURPOSE__DESCRIPTION = 3;

	int PACKAGING_PURPOSE_FEATURE_COUNT = 4;

	int PACKAGING_PURPOSE___GET_ID = 0;

	int PACKAGING_PURPOSE___GET_NAME = 1;

	int PACKAGING_PURPOSE___GET_DESCRIPTION = 2;

	int PACKAGING_PURPOSE___GET_NOTATION = 3;

	int PACKAGING_PURPOSE_OPERATION_COUNT = 4;

	int PROBLEM = 16;

	int PROBLEM__ID = 0;

	int PROBLEM__NAME = 1;

	/**
	 * As in PACKAGING_FORMAT, NOTATION (2) is declared after DESCRIPTION (3). REQUIRED (4) is a
	 * reference, since getProblem_Required returns an EReference.
	 */
	int PROBLEM__DESCRIPTION = 3;

	int PROBLEM__REQUIRED = 4;

	int PROBLEM__NOTATION = 2;

	int PROBLEM_FEATURE_COUNT = 5;

	int PROBLEM___GET_ID = 0;

	/**
	 * In the operation numbering GET_REQUIRED takes slot 1, ahead of name and description, unlike
	 * its feature ID of 4.
	 */
	int PROBLEM___GET_REQUIRED = 1;

	int PROBLEM___GET_NAME = 2;

	int PROBLEM___GET_DESCRIPTION = 3;

	int PROBLEM___GET_NOTATION = 4;

	int PROBLEM_OPERATION_COUNT = 5;

	int TEMPLATE_VARIABLE_DEFINITION = 19;

	int TEMPLATE_VARIABLE_DEFINITION__ID = 0;

	int TEMPLATE_VARIABLE_DEFINITION__NAME = 1;

	int TEMPLATE_VARIABLE_DEFINITION__NOTATION = 2;

	int TEMPLATE_VARIABLE_DEFINITION__DESCRIPTION = 3;

	/**
	 * PRESET and PREDEFINED are both references, since their accessors return EReference; IDs 0 to
	 * 3 are attributes.
	 */
	int TEMPLATE_VARIABLE_DEFINITION__PRESET = 4;

	int TEMPLATE_VARIABLE_DEFINITION__PREDEFINED = 5;

	int TEMPLATE_VARIABLE_DEFINITION_FEATURE_COUNT = 6;

	int TEMPLATE_VARIABLE_DEFINITION___GET_ID = 0;

	int TEMPLATE_VARIABLE_DEFINITION___GET_NAME = 1;

	int TEMPLATE_VARIABLE_DEFINITION___GET_NOTATION = 2;

	int TEMPLATE_VARIABLE_DEFINITION___GET_DESCRIPTION = 3;

	int TEMPLATE_VARIABLE_DEFINITION_OPERATION_COUNT = 4;

	/**
	 * ID and RAW are attributes and DEFINITION is a reference. The class has a single operation,
	 * GET_ID.
	 */
	int TEMPLATE_VARIABLE_EXPANDED = 20;

	int TEMPLATE_VARIABLE_EXPANDED__ID = 0;

	int TEMPLATE_VARIABLE_EXPANDED__DEFINITION = 1;

	int TEMPLATE_VARIABLE_EXPANDED__RAW = 2;

	int TEMPLATE_VARIABLE_EXPANDED_FEATURE_COUNT = 3;

	int TEMPLATE_VARIABLE_EXPANDED___GET_ID = 0;

	int TEMPLATE_VARIABLE_EXPANDED_OPERATION_COUNT = 1;

	int TEMPLATE_VARIABLE_PLACEHOLDER = 21;

	int TEMPLATE_VARIABLE_PLACEHOLDER__ID = 0;

	/**
	 * KEY and PATTERN are attributes and DEFINITIONS is a reference. The accessors below declare
	 * Pattern before Key, which does not change these IDs.
	 */
	int TEMPLATE_VARIABLE_PLACEHOLDER__KEY = 1;

	int TEMPLATE_VARIABLE_PLACEHOLDER__DEFINITIONS = 2;

	int TEMPLATE_VARIABLE_PLACEHOLDER__PATTERN = 3;

	int TEMPLATE_VARIABLE_PLACEHOLDER_FEATURE_COUNT = 4;

	int TEMPLATE_VARIABLE_PLACEHOLDER___GET_ID = 0;

	int TEMPLATE_VARIABLE_PLACEHOLDER_OPERATION_COUNT = 1;

	int TEMPLATE_VARIABLE_VALUE = 22;

	int TEMPLATE_VARIABLE_VALUE__ID = 0;

	int TEMPLATE_VARIABLE_VALUE__NAME = 1;

	int TEMPLATE_VARIABLE_VALUE__NOTATION = 2;

	int TEMPLATE_VARIABLE_VALUE__DESCRIPTION = 3;

	/**
	 * VALUES is an attribute, since getTemplateVariableValue_Values returns an EAttribute.
	 */
	int TEMPLATE_VARIABLE_VALUE__VALUES = 4;

	int TEMPLATE_VARIABLE_VALUE_FEATURE_COUNT = 5;

	int TEMPLATE_VARIABLE_VALUE___GET_ID = 0;

	int TEMPLATE_VARIABLE_VALUE___GET_NAME = 1;

	int TEMPLATE_VARIABLE_VALUE___GET_NOTATION = 2;

	int TEMPLATE_VARIABLE_VALUE___GET_DESCRIPTION = 3;

	int TEMPLATE_VARIABLE_VALUE_OPERATION_COUNT = 4;

	int VENDOR = 23;

	int VENDOR__ID = 0;

	int VENDOR__NAME = 1;

	int VENDOR__NOTATION = 2;

	int VENDOR__DESCRIPTION = 3;

	int VENDOR__ABOUT_URL = 4;

	/**
	 * VENDOR has eight features, 0 to 7. Its four operations cover only ID, NAME, DESCRIPTION and
	 * NOTATION, in a different order from the features.
	 */
	int VENDOR__IMAGE16 = 5;

	int VENDOR__IMAGE48 = 6;

	int VENDOR__SUPPORT_EMAIL = 7;

	int VENDOR_FEATURE_COUNT = 8;

	int VENDOR___GET_ID = 0;

	int VENDOR___GET_NAME = 1;

	int VENDOR___GET_DESCRIPTION = 2;

	int VENDOR___GET_NOTATION = 3;

	int VENDOR_OPERATION_COUNT = 4;

	int VERSION_CONTROL_LOCATION = 24;

	int VERSION_CONTROL_LOCATION__ID = 0;

	int VERSION_CONTROL_LOCATION__NAME = 1;

	int VERSION_CONTROL_LOCATION__DESCRIPTION = 2;

	int VERSION_CONTROL_LOCATION__URL = 3;

	int VERSION_CONTROL_LOCATION__PATH = 4;

	int VERSION_CONTROL_LOCATION__REVISION = 5;

	/**
	 * SYSTEM is a reference, since getVersionControlLocation_System returns an EReference. URL,
	 * PATH and REVISION are attributes.
	 */
	int VERSION_CONTROL_LOCATION__SYSTEM = 6;

	int VERSION_CONTROL_LOCATION_FEATURE_COUNT = 7;

	int VERSION_CONTROL_LOCATION___GET_ID = 0;

	int VERSION_CONTROL_LOCATION___GET_NAME = 1;

	int VERSION_CONTROL_LOCATION___GET_DESCRIPTION = 2;

	int VERSION_CONTROL_LOCATION_OPERATION_COUNT = 3;

	int VERSION_CONTROL_SYSTEM = 25;

	int VERSION_CONTROL_SYSTEM__ID = 0;

	int VERSION_CONTROL_SYSTEM__NAME = 1;

	int VERSION_CONTROL_SYSTEM__NOTATION = 2;

	int VERSION_CONTROL_SYSTEM__DESCRIPTION = 3;

	/**
	 * DOWNLOAD is the only feature here beyond the common four; VERSION_CONTROL_SYSTEM has four
	 * operations against five features.
	 */
	int VERSION_CONTROL_SYSTEM__DOWNLOAD = 4;

	int VERSION_CONTROL_SYSTEM_FEATURE_COUNT = 5;

	int VERSION_CONTROL_SYSTEM___GET_ID = 0;

	int VERSION_CONTROL_SYSTEM___GET_NAME = 1;

	int VERSION_CONTROL_SYSTEM___GET_DESCRIPTION = 2;

	int VERSION_CONTROL_SYSTEM___GET_NOTATION = 3;

	int VERSION_CONTROL_SYSTEM_OPERATION_COUNT = 4;

	/**
	 * Each of the three WITH_ classes that follow has no features and exactly one operation,
	 * numbered 0.
	 */
	int WITH_TEMPLATE = 26;

	int WITH_TEMPLATE_FEATURE_COUNT = 0;

	int WITH_TEMPLATE___GET_TEMPLATE = 0;

	int WITH_TEMPLATE_OPERATION_COUNT = 1;

	int WITH_TEMPLATE_VARIABLE_PLACEHOLDERS = 27;

	int WITH_TEMPLATE_VARIABLE_PLACEHOLDERS_FEATURE_COUNT = 0;

	int WITH_TEMPLATE_VARIABLE_PLACEHOLDERS___GET_VARIABLE_PLACEHOLDERS = 0;

	int WITH_TEMPLATE_VARIABLE_PLACEHOLDERS_OPERATION_COUNT = 1;

	int WITH_VENDOR = 28;

	int WITH_VENDOR_FEATURE_COUNT = 0;

	int WITH_VENDOR___GET_VENDOR = 0;

	int WITH_VENDOR_OPERATION_COUNT = 1;

	/**
	 * Each EClass accessor corresponds to one classifier ID above; in EMF,
	 * getArea().getClassifierID() equals AREA.
	 */
	EClass getArea();

	/**
	 * Attribute and reference accessors correspond to the double-underscore IDs: getArea_Id() is
	 * the feature of the Area class at AREA__ID (0).
	 */
	EAttribute getArea_Id();

	EAttribute getArea_Name();

	EAttribute getArea_Description();

	EClass getAuthor();

	EAttribute getAuthor_Id();

	EAttribute getAuthor_Name();

	EAttribute getAuthor_Notation();

	EAttribute getAuthor_Description();

	EAttribute getAuthor_Email();

	EClass getCapability();

	EAttribute getCapability_Id();

	EAttribute getCapability_Name();

	EAttribute getCapability_Description();

	EReference getCapability_Areas();

	EClass getCapabilityConsumer();

	/**
	 * Operation accessors use a double underscore and are declared for only some operation IDs.
	 * For example, CAPABILITY_CONSUMER___GET_REQUIRED has one and CAPABILITY_CONSUMER___GET_ID
	 * does not.
	 */
	EOperation getCapabilityConsumer__GetRequired();

	EClass getCapabilityProducer();

	EOperation getCapabilityProducer__GetProvided();

	EClass getProblemClue();

	EOperation getProblemClue__GetConsiders();

	EClass getContentTemplate();

	EAttribute getContentTemplate_Id();

	EAttribute getContentTemplate_Name();

	EAttribute getContentTemplate_Description();

	EClass getContentType();

	EAttribute getContentType_Id();

	EAttribute getContentType_Name();

	EAttribute getContentType_Description();

	EAttribute getContentType_Extensions();

	EReference getContentType_Languages();

	EClass getCopyright();

	EAttribute getCopyright_First();

	EAttribute getCopyright_Last();

	EReference getCopyright_Owners();

	EReference getCopyright_Authors();

	EReference getCopyright_License();

	EClass getFacility();

	EClass getLanguage();

	EAttribute getLanguage_Id();

	EAttribute getLanguage_Name();

	EAttribute getLanguage_Description();

	EClass getLicense();

	EAttribute getLicense_Id();

	EAttribute getLicense_Name();

	EAttribute getLicense_Version();

	EAttribute getLicense_Notation();

	EAttribute getLicense_Description();

	EAttribute getLicense_Spdx();

	EAttribute getLicense_Url();

	EClass getMemoryMeasureUnit();

	EAttribute getMemoryMeasureUnit_Id();

	EAttribute getMemoryMeasureUnit_Name();

	EAttribute getMemoryMeasureUnit_Notation();

	EAttribute getMemoryMeasureUnit_Description();

	EAttribute getMemoryMeasureUnit_Factor();

	EClass getOwner();

	EAttribute getOwner_Id();

	EAttribute getOwner_Name();

	EAttribute getOwner_Notation();

	EAttribute getOwner_Description();

	/**
	 * Declared among the Owner accessors but returns the Language feature at LANGUAGE__NOTATION
	 * (2); where an accessor is declared has no effect on IDs.
	 */
	EAttribute getLanguage_Notation();

	EClass getPackagingFormat();

	EAttribute getPackagingFormat_Id();

	EAttribute getPackagingFormat_Name();

	EAttribute getPackagingFormat_Description();

	EAttribute getPackagingFormat_Notation();

	EClass getPackagingLinktime();

	EAttribute getPackagingLinktime_Id();

	EAttribute getPackagingLinktime_Name();

	EAttribute getPackagingLinktime_Description();

	EAttribute getPackagingLinktime_Notation();

	EClass getPackagingPurpose();

	EAttribute getPackagingPurpose_Id();

	EAttribute getPackagingPurpose_Name();

	EAttribute getPackagingPurpose_Description();

	EAttribute getPackagingPurpose_Notation();

	EClass getProblem();

	EAttribute getProblem_Id();

	EAttribute getProblem_Name();

	EAttribute getProblem_Description();

	EReference getProblem_Required();

	EAttribute getProblem_Notation();

	EClass getTemplate();

	EAttribute getTemplate_Engine();

	EReference getTemplate_Languages();

	EReference getTemplate_Variables();

	/**
	 * Corresponds to TEMPLATE___GET_ID, whose value is 3 rather than 0.
	 */
	EOperation getTemplate__GetId();

	EOperation getTemplate__GetName();

	EOperation getTemplate__GetDescription();

	EClass getTemplateVariableDefinition();

	EAttribute getTemplateVariableDefinition_Id();

	EAttribute getTemplateVariableDefinition_Name();

	EAttribute getTemplateVariableDefinition_Notation();

	EAttribute getTemplateVariableDefinition_Description();

	EReference getTemplateVariableDefinition_Preset();

	EReference getTemplateVariableDefinition_Predefined();

	EClass getTemplateVariableExpanded();

	EAttribute getTemplateVariableExpanded_Id();

	EReference getTemplateVariableExpanded_Definition();

	EAttribute getTemplateVariableExpanded_Raw();

	EClass getTemplateVariablePlaceholder();

	EAttribute getTemplateVariablePlaceholder_Id();

	EReference getTemplateVariablePlaceholder_Definitions();

	EAttribute getTemplateVariablePlaceholder_Pattern();

	/**
	 * Corresponds to TEMPLATE_VARIABLE_PLACEHOLDER__KEY (1), though it is declared after the
	 * Pattern accessor for ID 3.
	 */
	EAttribute getTemplateVariablePlaceholder_Key();

	EClass getTemplateVariableValue();

	EAttribute getTemplateVariableValue_Id();

	EAttribute getTemplateVariableValue_Name();

	EAttribute getTemplateVariableValue_Notation();

	EAttribute getTemplateVariableValue_Description();

	EAttribute getTemplateVariableValue_Values();

	EClass getVendor();

	EAttribute getVendor_Id();

	EAttribute getVendor_Name();

	EAttribute getVendor_Notation();

	EAttribute getVendor_Description();

	EAttribute getVendor_AboutUrl();

	EAttribute getVendor_Image16();

	EAttribute getVendor_Image48();

	EAttribute getVendor_SupportEmail();

	EClass getVersionControlLocation();

	EAttribute getVersionControlLocation_Id();

	EAttribute getVersionControlLocation_Name();

	EAttribute getVersionControlLocation_Description();

	EReference getVersionControlLocation_System();

	EClass getVersionControlSystem();

	EAttribute getVersionControlSystem_Id();

	EAttribute getVersionControlSystem_Name();

	EAttribute getVersionControlSystem_Notation();

	EAttribute getVersionControlSystem_Description();

	EAttribute getVersionControlSystem_Download();

	/**
	 * These three Version Control Location accessors come after the Version Control System group.
	 * They correspond to URL (3), PATH (4) and REVISION (5).
	 */
	EAttribute getVersionControlLocation_Url();

	EAttribute getVersionControlLocation_Path();

	EAttribute getVersionControlLocation_Revision();

	EClass getWithTemplate();

	EOperation getWithTemplate__GetTemplate();

	EClass getWithTemplateVariablePlaceholders();

	EOperation getWithTemplateVariablePlaceholders__GetVariablePlaceholders();

	EClass getWithVendor();

	EOperation getWithVendor__GetVendor();

	/**
	 * Returns the factory under the model's own EpsFactory type rather than the generic EFactory,
	 * so callers can use its typed creation methods without a cast.
	 */
	EpsFactory getEpsFactory();

}
