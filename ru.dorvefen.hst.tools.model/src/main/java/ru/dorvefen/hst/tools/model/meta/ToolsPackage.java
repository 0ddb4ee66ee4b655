/*
 * Describes the tools metamodel as an EMF package, in two parts: fixed integer IDs for every
 * classifier and for each class's structural features and operations, then accessors that return
 * the matching EClass, EAttribute, EReference, EOperation and EEnum metaobjects. The singleton
 * eINSTANCE is built by ToolsPackageImpl.init() when the interface is initialized, and callers
 * reach the accessors and getToolsFactory through that instance. Feature numbering follows
 * inheritance: a subclass repeats its parent's feature IDs in the same order and numbers its own
 * features after them, so each *_FEATURE_COUNT is one past the last feature ID. Classifier IDs run
 * from 0 to 42, each used once.
 */
package ru.dorvefen.hst.tools.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.hst.tools.model.impl.ToolsPackageImpl;

/**
 * Every int and String constant here is a compile-time constant, so Java inlines it at the use
 * site. Reading OPTION_VALUE__RAW or eNS_URI therefore does not initialize the interface. Only
 * touching eINSTANCE runs ToolsPackageImpl.init(), as does calling an accessor through it.
 */
public interface ToolsPackage extends EPackage {
	
	/**
	 * Package name and, on the next lines, namespace URI and prefix, the three values EMF uses to
	 * identify this package and to qualify its elements when models are serialized.
	 */
	String eNAME = "tools";

	String eNS_URI = "http://www.dorvefen.ru/hst/tools/1.0.0";

	String eNS_PREFIX = "tools";

	/**
	 * Interface fields are initialized once, on first active use of the interface, so init() runs
	 * a single time and all callers share the same package instance.
	 */
	ToolsPackage eINSTANCE = ToolsPackageImpl.init();

	/**
	 * Classifier ID of the tool box class, placed here ahead of the other tool declarations. It
	 * continues the option sequence (OPTION_VALUES is 15), and its feature and operation IDs
	 * appear further down with the TOOL_DISTRIBUTION group.
	 */
	int TOOL_BOX = 16;
	
	/**
	 * Base option definition, classifier 0. Its nine features take IDs 0 to 8, so FEATURE_COUNT is
	 * 9. Every OPTION_DEFINITION_* subclass below repeats these nine IDs unchanged before adding
	 * its own.
	 */
	int OPTION_DEFINITION = 0;
	int OPTION_DEFINITION__ID = 0;
	int OPTION_DEFINITION__NAME = 1;
	int OPTION_DEFINITION__DESCRIPTION = 2;
	int OPTION_DEFINITION__VERSION = 3;
	int OPTION_DEFINITION__TYPE = 4;
	int OPTION_DEFINITION__BROWSER = 5;
	int OPTION_DEFINITION__FILTER = 6;
	int OPTION_DEFINITION__DERIVED = 7;
	int OPTION_DEFINITION__HOST = 8;
	int OPTION_DEFINITION_FEATURE_COUNT = 9;
	/**
	 * Operation IDs are numbered separately from feature IDs. GET_ID and the ID feature are both 0
	 * but index different lists, and the four getter operations give an OPERATION_COUNT of 4 that
	 * every option subclass keeps, since none adds an operation.
	 */
	int OPTION_DEFINITION___GET_ID = 0;
	int OPTION_DEFINITION___GET_NAME = 1;
	int OPTION_DEFINITION___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION___GET_VERSION = 3;
	int OPTION_DEFINITION_OPERATION_COUNT = 4;
	/**
	 * The boolean variant keeps base features 0 to 8 and appends PRESET, POSITIVE and NEGATIVE as
	 * 9, 10 and 11, giving 9 + 3 = 12 features.
	 */
	int OPTION_DEFINITION_BOOLEAN = 1;
	int OPTION_DEFINITION_BOOLEAN__ID = 0;
	int OPTION_DEFINITION_BOOLEAN__NAME = 1;
	int OPTION_DEFINITION_BOOLEAN__DESCRIPTION = 2;		
	int OPTION_DEFINITION_BOOLEAN__VERSION = 3;
	int OPTION_DEFINITION_BOOLEAN__TYPE = 4;
	int OPTION_DEFINITION_BOOLEAN__BROWSER = 5;
	int OPTION_DEFINITION_BOOLEAN__FILTER = 6;
	int OPTION_DEFINITION_BOOLEAN__DERIVED = 7;
	int OPTION_DEFINITION_BOOLEAN__HOST = 8;
	int OPTION_DEFINITION_BOOLEAN__PRESET = 9;
	int OPTION_DEFINITION_BOOLEAN__POSITIVE = 10;
	int OPTION_DEFINITION_BOOLEAN__NEGATIVE = 11;
	int OPTION_DEFINITION_BOOLEAN_FEATURE_COUNT = 12;
	int OPTION_DEFINITION_BOOLEAN___GET_ID = 0;
	int OPTION_DEFINITION_BOOLEAN___GET_NAME = 1;
	int OPTION_DEFINITION_BOOLEAN___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_BOOLEAN___GET_VERSION = 3;
	int OPTION_DEFINITION_BOOLEAN_OPERATION_COUNT = 4;	
	/**
	 * The enumerated variant appends LITERALS 9, PRESET 10 and KEY 11. Its PRESET is an
	 * EReference, per getOptionDefinitionEnumerated_Preset, whereas the boolean, string and
	 * include variants expose PRESET as an EAttribute.
	 */
	int OPTION_DEFINITION_ENUMERATED = 2;
	int OPTION_DEFINITION_ENUMERATED__ID = 0;
	int OPTION_DEFINITION_ENUMERATED__NAME = 1;
	int OPTION_DEFINITION_ENUMERATED__DESCRIPTION = 2;		
	int OPTION_DEFINITION_ENUMERATED__VERSION = 3;
	int OPTION_DEFINITION_ENUMERATED__TYPE = 4;
	int OPTION_DEFINITION_ENUMERATED__BROWSER = 5;
	int OPTION_DEFINITION_ENUMERATED__FILTER = 6;
	int OPTION_DEFINITION_ENUMERATED__DERIVED = 7;
	int OPTION_DEFINITION_ENUMERATED__HOST = 8;
	int OPTION_DEFINITION_ENUMERATED__LITERALS = 9;
	int OPTION_DEFINITION_ENUMERATED__PRESET = 10;
	int OPTION_DEFINITION_ENUMERATED__KEY = 11;
	int OPTION_DEFINITION_ENUMERATED_FEATURE_COUNT = 12;
	int OPTION_DEFINITION_ENUMERATED___GET_ID = 0;
	int OPTION_DEFINITION_ENUMERATED___GET_NAME = 1;
	int OPTION_DEFINITION_ENUMERATED___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_ENUMERATED___GET_VERSION = 3;
	int OPTION_DEFINITION_ENUMERATED_OPERATION_COUNT = 4;		
	/**
	 * Appends KEY before PRESET (9 then 10), the reverse of the enumerated variant where KEY is
	 * last. A feature ID is only meaningful together with its class, never by name alone.
	 */
	int OPTION_DEFINITION_INCLUDE_FILES = 3;
	int OPTION_DEFINITION_INCLUDE_FILES__ID = 0;
	int OPTION_DEFINITION_INCLUDE_FILES__NAME = 1;
	int OPTION_DEFINITION_INCLUDE_FILES__DESCRIPTION = 2;		
	int OPTION_DEFINITION_INCLUDE_FILES__VERSION = 3;
	int OPTION_DEFINITION_INCLUDE_FILES__TYPE = 4;
	int OPTION_DEFINITION_INCLUDE_FILES__BROWSER = 5;
	int OPTION_DEFINITION_INCLUDE_FILES__FILTER = 6;
	int OPTION_DEFINITION_INCLUDE_FILES__DERIVED = 7;
	int OPTION_DEFINITION_INCLUDE_FILES__HOST = 8;
	int OPTION_DEFINITION_INCLUDE_FILES__KEY = 9;
	int OPTION_DEFINITION_INCLUDE_FILES__PRESET = 10;
	int OPTION_DEFINITION_INCLUDE_FILES_FEATURE_COUNT = 11;
	int OPTION_DEFINITION_INCLUDE_FILES___GET_ID = 0;
	int OPTION_DEFINITION_INCLUDE_FILES___GET_NAME = 1;
	int OPTION_DEFINITION_INCLUDE_FILES___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_INCLUDE_FILES___GET_VERSION = 3;
	int OPTION_DEFINITION_INCLUDE_FILES_OPERATION_COUNT = 4;		
	/**
	 * Same layout as the include-files variant (KEY 9, PRESET 10, 11 features) but a separate
	 * classifier with ID 4.
	 */
	int OPTION_DEFINITION_INCLUDE_PATH = 4;
	int OPTION_DEFINITION_INCLUDE_PATH__ID = 0;
	int OPTION_DEFINITION_INCLUDE_PATH__NAME = 1;
	int OPTION_DEFINITION_INCLUDE_PATH__DESCRIPTION = 2;		
	int OPTION_DEFINITION_INCLUDE_PATH__VERSION = 3;
	int OPTION_DEFINITION_INCLUDE_PATH__TYPE = 4;
	int OPTION_DEFINITION_INCLUDE_PATH__BROWSER = 5;
	int OPTION_DEFINITION_INCLUDE_PATH__FILTER = 6;
	int OPTION_DEFINITION_INCLUDE_PATH__DERIVED = 7;
	int OPTION_DEFINITION_INCLUDE_PATH__HOST = 8;
	int OPTION_DEFINITION_INCLUDE_PATH__KEY = 9;
	int OPTION_DEFINITION_INCLUDE_PATH__PRESET = 10;
	int OPTION_DEFINITION_INCLUDE_PATH_FEATURE_COUNT = 11;
	int OPTION_DEFINITION_INCLUDE_PATH___GET_ID = 0;
	int OPTION_DEFINITION_INCLUDE_PATH___GET_NAME = 1;
	int OPTION_DEFINITION_INCLUDE_PATH___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_INCLUDE_PATH___GET_VERSION = 3;
	int OPTION_DEFINITION_INCLUDE_PATH_OPERATION_COUNT = 4;		
	/**
	 * Adds no features of its own, so FEATURE_COUNT equals the base count of 9. The undef variant
	 * below has the same shape.
	 */
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE = 5;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__ID = 0;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__NAME = 1;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__DESCRIPTION = 2;		
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__VERSION = 3;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__TYPE = 4;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__BROWSER = 5;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__FILTER = 6;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__DERIVED = 7;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE__HOST = 8;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE_FEATURE_COUNT = 9;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE___GET_ID = 0;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE___GET_NAME = 1;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE___GET_VERSION = 3;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_DEFINE_OPERATION_COUNT = 4;		
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF = 6;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__ID = 0;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__NAME = 1;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__DESCRIPTION = 2;		
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__VERSION = 3;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__TYPE = 4;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__BROWSER = 5;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__FILTER = 6;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__DERIVED = 7;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF__HOST = 8;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF_FEATURE_COUNT = 9;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF___GET_ID = 0;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF___GET_NAME = 1;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF___GET_VERSION = 3;
	int OPTION_DEFINITION_PREPROCESSOR_SYMBOLS_UNDEF_OPERATION_COUNT = 4;		
	/**
	 * Appends only PRESET as 9, giving 10 features.
	 */
	int OPTION_DEFINITION_STRING = 7;
	int OPTION_DEFINITION_STRING__ID = 0;
	int OPTION_DEFINITION_STRING__NAME = 1;
	int OPTION_DEFINITION_STRING__DESCRIPTION = 2;		
	int OPTION_DEFINITION_STRING__VERSION = 3;
	int OPTION_DEFINITION_STRING__TYPE = 4;
	int OPTION_DEFINITION_STRING__BROWSER = 5;
	int OPTION_DEFINITION_STRING__FILTER = 6;
	int OPTION_DEFINITION_STRING__DERIVED = 7;
	int OPTION_DEFINITION_STRING__HOST = 8;
	int OPTION_DEFINITION_STRING__PRESET = 9;
	int OPTION_DEFINITION_STRING_FEATURE_COUNT = 10;
	int OPTION_DEFINITION_STRING___GET_ID = 0;
	int OPTION_DEFINITION_STRING___GET_NAME = 1;
	int OPTION_DEFINITION_STRING___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_STRING___GET_VERSION = 3;
	int OPTION_DEFINITION_STRING_OPERATION_COUNT = 4;			
	/**
	 * Also has 10 features, but ID 9 is KEY here where the string variant uses 9 for PRESET. Code
	 * that switches on feature IDs must first know the class.
	 */
	int OPTION_DEFINITION_STRING_LIST = 8;
	int OPTION_DEFINITION_STRING_LIST__ID = 0;
	int OPTION_DEFINITION_STRING_LIST__NAME = 1;
	int OPTION_DEFINITION_STRING_LIST__DESCRIPTION = 2;		
	int OPTION_DEFINITION_STRING_LIST__VERSION = 3;
	int OPTION_DEFINITION_STRING_LIST__TYPE = 4;
	int OPTION_DEFINITION_STRING_LIST__BROWSER = 5;
	int OPTION_DEFINITION_STRING_LIST__FILTER = 6;
	int OPTION_DEFINITION_STRING_LIST__DERIVED = 7;
	int OPTION_DEFINITION_STRING_LIST__HOST = 8;
	int OPTION_DEFINITION_STRING_LIST__KEY = 9;
	int OPTION_DEFINITION_STRING_LIST_FEATURE_COUNT = 10;
	int OPTION_DEFINITION_STRING_LIST___GET_ID = 0;
	int OPTION_DEFINITION_STRING_LIST___GET_NAME = 1;
	int OPTION_DEFINITION_STRING_LIST___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_STRING_LIST___GET_VERSION = 3;
	int OPTION_DEFINITION_STRING_LIST_OPERATION_COUNT = 4;		
	/**
	 * Like the preprocessor variants, adds nothing to the base nine features.
	 */
	int OPTION_DEFINITION_UNRECOGNIZED = 9;
	int OPTION_DEFINITION_UNRECOGNIZED__ID = 0;
	int OPTION_DEFINITION_UNRECOGNIZED__NAME = 1;
	int OPTION_DEFINITION_UNRECOGNIZED__DESCRIPTION = 2;		
	int OPTION_DEFINITION_UNRECOGNIZED__VERSION = 3;
	int OPTION_DEFINITION_UNRECOGNIZED__TYPE = 4;
	int OPTION_DEFINITION_UNRECOGNIZED__BROWSER = 5;
	int OPTION_DEFINITION_UNRECOGNIZED__FILTER = 6;
	int OPTION_DEFINITION_UNRECOGNIZED__DERIVED = 7;
	int OPTION_DEFINITION_UNRECOGNIZED__HOST = 8;
	int OPTION_DEFINITION_UNRECOGNIZED_FEATURE_COUNT = 9;
	int OPTION_DEFINITION_UNRECOGNIZED___GET_ID = 0;
	int OPTION_DEFINITION_UNRECOGNIZED___GET_NAME = 1;
	int OPTION_DEFINITION_UNRECOGNIZED___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_UNRECOGNIZED___GET_VERSION = 3;
	int OPTION_DEFINITION_UNRECOGNIZED_OPERATION_COUNT = 4;		
	/**
	 * Appends VARIABLE as feature 9, giving 10 features.
	 */
	int OPTION_DEFINITION_VARIABLE = 10;
	int OPTION_DEFINITION_VARIABLE__ID = 0;
	int OPTION_DEFINITION_VARIABLE__NAME = 1;
	int OPTION_DEFINITION_VARIABLE__DESCRIPTION = 2;		
	int OPTION_DEFINITION_VARIABLE__VERSION = 3;
	int OPTION_DEFINITION_VARIABLE__TYPE = 4;
	int OPTION_DEFINITION_VARIABLE__BROWSER = 5;
	int OPTION_DEFINITION_VARIABLE__FILTER = 6;
	int OPTION_DEFINITION_VARIABLE__DERIVED = 7;
	int OPTION_DEFINITION_VARIABLE__HOST = 8;
	int OPTION_DEFINITION_VARIABLE__VARIABLE = 9;
	int OPTION_DEFINITION_VARIABLE_FEATURE_COUNT = 10;
	int OPTION_DEFINITION_VARIABLE___GET_ID = 0;
	int OPTION_DEFINITION_VARIABLE___GET_NAME = 1;
	int OPTION_DEFINITION_VARIABLE___GET_DESCRIPTION = 2;
	int OPTION_DEFINITION_VARIABLE___GET_VERSION = 3;
	int OPTION_DEFINITION_VARIABLE_OPERATION_COUNT = 4;		
	/**
	 * Option group, classifier 11, with its own numbering unrelated to OPTION_DEFINITION. OPTIONS
	 * is both feature 4 and, through GET_OPTIONS, operation 4: two different metaobjects that
	 * happen to share a number.
	 */
	int OPTION_GROUP = 11;
	int OPTION_GROUP__ID = 0;
	int OPTION_GROUP__NAME = 1;
	int OPTION_GROUP__DESCRIPTION = 2;
	int OPTION_GROUP__VERSION = 3;
	int OPTION_GROUP__OPTIONS = 4;	
	int OPTION_GROUP_FEATURE_COUNT = 5;
	int OPTION_GROUP___GET_ID = 0;
	int OPTION_GROUP___GET_NAME = 1;
	int OPTION_GROUP___GET_DESCRIPTION = 2;
	int OPTION_GROUP___GET_VERSION = 3;
	int OPTION_GROUP___GET_OPTIONS = 4;	
	int OPTION_GROUP_OPERATION_COUNT = 5;			
	/**
	 * Extends the group layout by OTHER_OPTIONS at 5, giving 6 features. It adds no operation, so
	 * the operation count stays 5.
	 */
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS = 12;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS__ID = 0;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS__NAME = 1;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS__DESCRIPTION = 2;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS__VERSION = 3;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS__OPTIONS = 4;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS__OTHER_OPTIONS = 5;	
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS_FEATURE_COUNT = 6;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS___GET_ID = 0;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS___GET_NAME = 1;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS___GET_DESCRIPTION = 2;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS___GET_VERSION = 3;
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS___GET_OPTIONS = 4;	
	int OPTION_GROUP_UNKNOWN_MISCELLANEOUS_OPERATION_COUNT = 5;			
	/**
	 * Literal has four features but only three getter operations. There is no version getter, so
	 * IDs stop at GET_DESCRIPTION 2.
	 */
	int OPTION_LITERAL = 13;
	int OPTION_LITERAL__ID = 0;
	int OPTION_LITERAL__NAME = 1;
	int OPTION_LITERAL__DESCRIPTION = 2;
	int OPTION_LITERAL__VALUE = 3;
	int OPTION_LITERAL_FEATURE_COUNT = 4;
	int OPTION_LITERAL___GET_ID = 0;
	int OPTION_LITERAL___GET_NAME = 1;
	int OPTION_LITERAL___GET_DESCRIPTION = 2;
	int OPTION_LITERAL_OPERATION_COUNT = 3;		
	/**
	 * Option value holds ID, OPTION and RAW at 0 to 2. OPTION is an EReference, per
	 * getOptionValue_Option, while RAW is an attribute. GET_ID is its only operation.
	 */
	int OPTION_VALUE = 14;
	int OPTION_VALUE__ID = 0;
	int OPTION_VALUE__OPTION = 1;
	int OPTION_VALUE__RAW = 2;
	int OPTION_VALUE_FEATURE_COUNT = 3;
	int OPTION_VALUE___GET_ID = 0;
	int OPTION_VALUE_OPERATION_COUNT = 1;		
	/**
	 * Option values pairs an ID with a SUPPLIER reference and the VALUES reference at 0 to 2, and
	 * again exposes only GET_ID as an operation.
	 */
	int OPTION_VALUES = 15;
	int OPTION_VALUES__ID = 0;
	int OPTION_VALUES__SUPPLIER = 1;
	int OPTION_VALUES__VALUES = 2;
	int OPTION_VALUES_FEATURE_COUNT = 3;
	int OPTION_VALUES___GET_ID = 0;
	int OPTION_VALUES_OPERATION_COUNT = 1;	
	
	/**
	 * Four classifier IDs declared out of numeric order. Their feature and operation constants
	 * come later, with TOOL_CHAIN and TOOL_CHAIN_UNKNOWN, TOOL_OPTION_CATEGORY_SUPPLIER and
	 * TOOLS_TARGET, so search by name rather than by position.
	 */
	int TOOL_CHAIN = 19;
	int TOOL_OPTION_CATEGORY_SUPPLIER = 26;
	int TOOL_CHAIN_UNKNOWN =20;
	int TOOLS_TARGET = 33;
	
	/**
	 * Distribution, classifier 21, owns PREFIX through ISA_EXTENSIONS at 0 to 4. TOOL_BOX and
	 * TOOL_BOX_UNKNOWN start with the same five names at the same IDs before their own features.
	 */
	int TOOL_DISTRIBUTION = 21;
	int TOOL_DISTRIBUTION__PREFIX = 0;
	int TOOL_DISTRIBUTION__SUFFIX = 1;
	int TOOL_DISTRIBUTION__BITNESS = 2;
	int TOOL_DISTRIBUTION__ISA = 3;
	int TOOL_DISTRIBUTION__ISA_EXTENSIONS = 4;
	int TOOL_DISTRIBUTION_FEATURE_COUNT = 5;
	int TOOL_DISTRIBUTION___GET_ID = 0;
	int TOOL_DISTRIBUTION_OPERATION_COUNT = 1;
	
	/**
	 * Tool box features: the five distribution IDs 0 to 4 first, then ID 5 up to PROVIDED 12,
	 * giving 13. Operation order differs from feature order. PROVIDED is feature 12 but
	 * GET_PROVIDED is operation 1, and NAME is feature 6 but GET_NAME is operation 2.
	 */
	int TOOL_BOX__PREFIX = 0;
	int TOOL_BOX__SUFFIX = 1;
	int TOOL_BOX__BITNESS = 2;
	int TOOL_BOX__ISA = 3;
	int TOOL_BOX__ISA_EXTENSIONS = 4;
	int TOOL_BOX__ID = 5;
	int TOOL_BOX__NAME = 6;
	int TOOL_BOX__DESCRIPTION = 7;
	int TOOL_BOX__NOTATION = 8;
	int TOOL_BOX__VERSION = 9;
	int TOOL_BOX__TOOLS = 10;
	int TOOL_BOX__VENDOR = 11;
	int TOOL_BOX__PROVIDED = 12;
	int TOOL_BOX_FEATURE_COUNT = 13;
	int TOOL_BOX___GET_ID = 0;
	int TOOL_BOX___GET_PROVIDED = 1;
	int TOOL_BOX___GET_NAME = 2;
	int TOOL_BOX___GET_DESCRIPTION = 3;
	int TOOL_BOX___GET_NOTATION = 4;
	int TOOL_BOX___GET_VENDOR = 5;
	int TOOL_BOX___GET_VERSION = 6;
	int TOOL_BOX_OPERATION_COUNT = 7;
	
	/**
	 * Packed box, classifier 17, has only PATH 0 and ITEM 1, plus a single GET_ITEM operation.
	 * ITEM is exposed as an EReference by getToolBoxPacked_Item.
	 */
	int TOOL_BOX_PACKED = 17;
	int TOOL_BOX_PACKED__PATH = 0;
	int TOOL_BOX_PACKED__ITEM = 1;
	int TOOL_BOX_PACKED_FEATURE_COUNT = 2;
	int TOOL_BOX_PACKED___GET_ITEM = 0;
	int TOOL_BOX_PACKED_OPERATION_COUNT = 1;

	/**
	 * Repeats all 13 tool box features at the same IDs and adds UNKNOWNS as 13, giving 14. Its
	 * seven operations match the tool box's IDs exactly.
	 */
	int TOOL_BOX_UNKNOWN = 18;
	int TOOL_BOX_UNKNOWN__PREFIX = 0;
	int TOOL_BOX_UNKNOWN__SUFFIX = 1;
	int TOOL_BOX_UNKNOWN__BITNESS = 2;
	int TOOL_BOX_UNKNOWN__ISA = 3;
	int TOOL_BOX_UNKNOWN__ISA_EXTENSIONS = 4;
	int TOOL_BOX_UNKNOWN__ID = 5;
	int TOOL_BOX_UNKNOWN__NAME = 6;
	int TOOL_BOX_UNKNOWN__DESCRIPTION = 7;
	int TOOL_BOX_UNKNOWN__NOTATION = 8;
	int TOOL_BOX_UNKNOWN__VERSION = 9;
	int TOOL_BOX_UNKNOWN__TOOLS = 10;
	int TOOL_BOX_UNKNOWN__VENDOR = 11;
	int TOOL_BOX_UNKNOWN__PROVIDED = 12;
	int TOOL_BOX_UNKNOWN__UNKNOWNS = 13;
	int TOOL_BOX_UNKNOWN_FEATURE_COUNT = 14;
	int TOOL_BOX_UNKNOWN___GET_ID = 0;
	int TOOL_BOX_UNKNOWN___GET_PROVIDED = 1;
	int TOOL_BOX_UNKNOWN___GET_NAME = 2;
	int TOOL_BOX_UNKNOWN___GET_DESCRIPTION = 3;
	int TOOL_BOX_UNKNOWN___GET_NOTATION = 4;
	int TOOL_BOX_UNKNOWN___GET_VENDOR = 5;
	int TOOL_BOX_UNKNOWN___GET_VERSION = 6;
	int TOOL_BOX_UNKNOWN_OPERATION_COUNT = 7;	


	/**
	 * This class declares no structural features (FEATURE_COUNT 0) but four operations.
	 * GET_CATEGORIES is therefore computed through an operation, not stored as a feature of this
	 * class.
	 */
	int TOOL_OPTION_CATEGORY_SUPPLIER_FEATURE_COUNT = 0;
	int TOOL_OPTION_CATEGORY_SUPPLIER___GET_ID = 0;
	int TOOL_OPTION_CATEGORY_SUPPLIER___GET_NAME = 1;
	int TOOL_OPTION_CATEGORY_SUPPLIER___GET_DESCRIPTION = 2;
	int TOOL_OPTION_CATEGORY_SUPPLIER___GET_CATEGORIES = 3;
	int TOOL_OPTION_CATEGORY_SUPPLIER_OPERATION_COUNT = 4;
	/**
	 * Tool chain has eight features. CATEGORIES is feature 4, while GET_CATEGORIES is operation 3,
	 * so the two IDs cannot be swapped for one another.
	 */
	int TOOL_CHAIN__ID = 0;
	int TOOL_CHAIN__NAME = 1;
	int TOOL_CHAIN__DESCRIPTION = 2;
	int TOOL_CHAIN__CLEAR = 3;
	int TOOL_CHAIN__CATEGORIES = 4;
	int TOOL_CHAIN__RECIPES = 5;
	int TOOL_CHAIN__PRIMARIES = 6;
	int TOOL_CHAIN__SECONDARIES = 7;
	int TOOL_CHAIN_FEATURE_COUNT = 8;
	int TOOL_CHAIN___GET_ID = 0;
	int TOOL_CHAIN___GET_NAME = 1;
	int TOOL_CHAIN___GET_DESCRIPTION = 2;
	int TOOL_CHAIN___GET_CATEGORIES = 3;
	int TOOL_CHAIN_OPERATION_COUNT = 4;

	/**
	 * Keeps the chain's eight features at 0 to 7 and adds UNKNOWN_RECIPES as 8, giving 9. Its four
	 * operations are unchanged.
	 */
	int TOOL_CHAIN_UNKNOWN__ID = 0;
	int TOOL_CHAIN_UNKNOWN__NAME = 1;
	int TOOL_CHAIN_UNKNOWN__DESCRIPTION = 2;
	int TOOL_CHAIN_UNKNOWN__CLEAR = 3;
	int TOOL_CHAIN_UNKNOWN__CATEGORIES = 4;
	int TOOL_CHAIN_UNKNOWN__RECIPES = 5;
	int TOOL_CHAIN_UNKNOWN__PRIMARIES = 6;
	int TOOL_CHAIN_UNKNOWN__SECONDARIES = 7;
	int TOOL_CHAIN_UNKNOWN__UNKNOWN_RECIPES = 8;
	int TOOL_CHAIN_UNKNOWN_FEATURE_COUNT = 9;
	int TOOL_CHAIN_UNKNOWN___GET_ID = 0;
	int TOOL_CHAIN_UNKNOWN___GET_NAME = 1;
	int TOOL_CHAIN_UNKNOWN___GET_DESCRIPTION = 2;
	int TOOL_CHAIN_UNKNOWN___GET_CATEGORIES = 3;
	int TOOL_CHAIN_UNKNOWN_OPERATION_COUNT = 4;		
	
	/**
	 * Tool exec, classifier 22, has no distribution fields, so ID starts at 0 here, unlike
	 * TOOL_BOX where ID is 5. Its first seven operations match TOOL_BOX's order, and GET_SPEC adds
	 * an eighth at 7.
	 */
	int TOOL_EXEC = 22;
	int TOOL_EXEC__ID = 0;
	int TOOL_EXEC__NAME = 1;
	int TOOL_EXEC__DESCRIPTION = 2;
	int TOOL_EXEC__NOTATION = 3;
	int TOOL_EXEC__VERSION = 4;
	int TOOL_EXEC__VENDOR = 5;
	int TOOL_EXEC__PROVIDED = 6;
	int TOOL_EXEC__INPUTS = 7;
	int TOOL_EXEC__OUTPUTS = 8;
	int TOOL_EXEC_FEATURE_COUNT = 9;
	int TOOL_EXEC___GET_ID = 0;
	int TOOL_EXEC___GET_PROVIDED = 1;
	int TOOL_EXEC___GET_NAME = 2;
	int TOOL_EXEC___GET_DESCRIPTION = 3;
	int TOOL_EXEC___GET_NOTATION = 4;
	int TOOL_EXEC___GET_VENDOR = 5;
	int TOOL_EXEC___GET_VERSION = 6;
	int TOOL_EXEC___GET_SPEC = 7;
	int TOOL_EXEC_OPERATION_COUNT = 8;
	
	/**
	 * Packed exec has the same two-feature, one-operation shape as the packed tool box, under
	 * classifier 23.
	 */
	int TOOL_EXEC_PACKED = 23;
	int TOOL_EXEC_PACKED__PATH = 0;
	int TOOL_EXEC_PACKED__ITEM = 1;
	int TOOL_EXEC_PACKED_FEATURE_COUNT = 2;
	int TOOL_EXEC_PACKED___GET_ITEM = 0;
	int TOOL_EXEC_PACKED_OPERATION_COUNT = 1;
	
	/**
	 * Adds SPEC as stored feature 9, giving 10 features, while GET_SPEC stays operation 7. A spec
	 * is reachable both as a feature here and through the inherited operation.
	 */
	int TOOL_EXEC_UNKNOWN = 24;
	int TOOL_EXEC_UNKNOWN__ID = 0;
	int TOOL_EXEC_UNKNOWN__NAME = 1;
	int TOOL_EXEC_UNKNOWN__DESCRIPTION = 2;
	int TOOL_EXEC_UNKNOWN__NOTATION = 3;
	int TOOL_EXEC_UNKNOWN__VERSION = 4;
	int TOOL_EXEC_UNKNOWN__VENDOR = 5;
	int TOOL_EXEC_UNKNOWN__PROVIDED = 6;
	int TOOL_EXEC_UNKNOWN__INPUTS = 7;
	int TOOL_EXEC_UNKNOWN__OUTPUTS = 8;
	int TOOL_EXEC_UNKNOWN__SPEC = 9;
	int TOOL_EXEC_UNKNOWN_FEATURE_COUNT = 10;
	int TOOL_EXEC_UNKNOWN___GET_ID = 0;
	int TOOL_EXEC_UNKNOWN___GET_PROVIDED = 1;
	int TOOL_EXEC_UNKNOWN___GET_NAME = 2;
	int TOOL_EXEC_UNKNOWN___GET_DESCRIPTION = 3;
	int TOOL_EXEC_UNKNOWN___GET_NOTATION = 4;
	int TOOL_EXEC_UNKNOWN___GET_VENDOR = 5;
	int TOOL_EXEC_UNKNOWN___GET_VERSION = 6;
	int TOOL_EXEC_UNKNOWN___GET_SPEC = 7;
	int TOOL_EXEC_UNKNOWN_OPERATION_COUNT = 8;	
	
	/**
	 * Option category has four features, with OPTIONS 3 as a reference. It has only three getter
	 * operations, with no operation for OPTIONS.
	 */
	int TOOL_OPTION_CATEGORY = 25;
	int TOOL_OPTION_CATEGORY__ID = 0;
	int TOOL_OPTION_CATEGORY__NAME = 1;
	int TOOL_OPTION_CATEGORY__DESCRIPTION = 2;
	int TOOL_OPTION_CATEGORY__OPTIONS = 3;
	int TOOL_OPTION_CATEGORY_FEATURE_COUNT = 4;
	int TOOL_OPTION_CATEGORY___GET_ID = 0;
	int TOOL_OPTION_CATEGORY___GET_NAME = 1;
	int TOOL_OPTION_CATEGORY___GET_DESCRIPTION = 2;
	int TOOL_OPTION_CATEGORY_OPERATION_COUNT = 3;

	/**
	 * Option reference ties an ID, name and description to DEFINITION at 3, an EReference
	 * according to getToolOptionReference_Definition.
	 */
	int TOOL_OPTION_REFERENCE = 27;
	int TOOL_OPTION_REFERENCE__ID = 0;
	int TOOL_OPTION_REFERENCE__NAME = 1;
	int TOOL_OPTION_REFERENCE__DESCRIPTION = 2;
	int TOOL_OPTION_REFERENCE__DEFINITION = 3;
	int TOOL_OPTION_REFERENCE_FEATURE_COUNT = 4;
	int TOOL_OPTION_REFERENCE___GET_ID = 0;
	int TOOL_OPTION_REFERENCE___GET_NAME = 1;
	int TOOL_OPTION_REFERENCE___GET_DESCRIPTION = 2;
	int TOOL_OPTION_REFERENCE_OPERATION_COUNT = 3;	
	
	/**
	 * Recipe has nine features. Its five operations add GET_CATEGORIES 3 and GET_TOOL 4 after the
	 * three common getters, and GET_TOOL has no matching stored feature in this class.
	 */
	int TOOL_RECIPE = 28;
	int TOOL_RECIPE__ID = 0;
	int TOOL_RECIPE__NAME = 1;
	int TOOL_RECIPE__DESCRIPTION = 2;
	int TOOL_RECIPE__PATTERN = 3;
	int TOOL_RECIPE__OUTPUT_FLAG = 4;
	int TOOL_RECIPE__INPUTS = 5;
	int TOOL_RECIPE__OUTPUTS = 6;
	int TOOL_RECIPE__LANGUAGES = 7;
	int TOOL_RECIPE__CATEGORIES = 8;
	int TOOL_RECIPE_FEATURE_COUNT = 9;
	int TOOL_RECIPE___GET_ID = 0;
	int TOOL_RECIPE___GET_NAME = 1;
	int TOOL_RECIPE___GET_DESCRIPTION = 2;
	int TOOL_RECIPE___GET_CATEGORIES = 3;
	int TOOL_RECIPE___GET_TOOL = 4;
	int TOOL_RECIPE_OPERATION_COUNT = 5;

	/**
	 * Port is declared before input (29) and output (30) although its ID is 32. Input and output
	 * both repeat the port's seven features at 0 to 6 and add one at 7. ID 7 is INPUT_NAME for
	 * input and OUTPUT_NAMES for output.
	 */
	int TOOL_RECIPE_PORT = 32;
	int TOOL_RECIPE_PORT__ID = 0;
	int TOOL_RECIPE_PORT__NAME = 1;
	int TOOL_RECIPE_PORT__DESCRIPTION = 2;
	int TOOL_RECIPE_PORT__NOTATION = 3;
	int TOOL_RECIPE_PORT__PRIMARY = 4;
	int TOOL_RECIPE_PORT__MULTIPLE = 5;
	int TOOL_RECIPE_PORT__WRAPS = 6;
	int TOOL_RECIPE_PORT_FEATURE_COUNT = 7;
	int TOOL_RECIPE_PORT___GET_ID = 0;
	int TOOL_RECIPE_PORT___GET_NAME = 1;
	int TOOL_RECIPE_PORT___GET_DESCRIPTION = 2;
	int TOOL_RECIPE_PORT___GET_NOTATION = 3;
	int TOOL_RECIPE_PORT_OPERATION_COUNT = 4;
	
	int TOOL_RECIPE_INPUT = 29;
	int TOOL_RECIPE_INPUT__ID = 0;
	int TOOL_RECIPE_INPUT__NAME = 1;
	int TOOL_RECIPE_INPUT__DESCRIPTION = 2;
	int TOOL_RECIPE_INPUT__NOTATION = 3;
	int TOOL_RECIPE_INPUT__PRIMARY = 4;
	int TOOL_RECIPE_INPUT__MULTIPLE = 5;
	int TOOL_RECIPE_INPUT__WRAPS = 6;
	int TOOL_RECIPE_INPUT__INPUT_NAME = 7;
	int TOOL_RECIPE_INPUT_FEATURE_COUNT = 8;
	int TOOL_RECIPE_INPUT___GET_ID = 0;
	int TOOL_RECIPE_INPUT___GET_NAME = 1;
	int TOOL_RECIPE_INPUT___GET_DESCRIPTION = 2;
	int TOOL_RECIPE_INPUT___GET_NOTATION = 3;
	int TOOL_RECIPE_INPUT_OPERATION_COUNT = 4;

	int TOOL_RECIPE_OUTPUT = 30;
	int TOOL_RECIPE_OUTPUT__ID = 0;
	int TOOL_RECIPE_OUTPUT__NAME = 1;
	int TOOL_RECIPE_OUTPUT__DESCRIPTION = 2;
	int TOOL_RECIPE_OUTPUT__NOTATION = 3;
	int TOOL_RECIPE_OUTPUT__PRIMARY = 4;
	int TOOL_RECIPE_OUTPUT__MULTIPLE = 5;
	int TOOL_RECIPE_OUTPUT__WRAPS = 6;
	int TOOL_RECIPE_OUTPUT__OUTPUT_NAMES = 7;
	int TOOL_RECIPE_OUTPUT_FEATURE_COUNT = 8;
	int TOOL_RECIPE_OUTPUT___GET_ID = 0;
	int TOOL_RECIPE_OUTPUT___GET_NAME = 1;
	int TOOL_RECIPE_OUTPUT___GET_DESCRIPTION = 2;
	int TOOL_RECIPE_OUTPUT___GET_NOTATION = 3;
	int TOOL_RECIPE_OUTPUT_OPERATION_COUNT = 4;		

	/**
	 * Adds TOOL as stored feature 9, giving 10. GET_TOOL remains operation 4, so the tool can be
	 * read both ways on this class.
	 */
	int TOOL_RECIPE_UNKNOWN = 31;
	int TOOL_RECIPE_UNKNOWN__ID = 0;
	int TOOL_RECIPE_UNKNOWN__NAME = 1;
	int TOOL_RECIPE_UNKNOWN__DESCRIPTION = 2;
	int TOOL_RECIPE_UNKNOWN__PATTERN = 3;
	int TOOL_RECIPE_UNKNOWN__OUTPUT_FLAG = 4;
	int TOOL_RECIPE_UNKNOWN__INPUTS = 5;
	int TOOL_RECIPE_UNKNOWN__OUTPUTS = 6;
	int TOOL_RECIPE_UNKNOWN__LANGUAGES = 7;
	int TOOL_RECIPE_UNKNOWN__CATEGORIES = 8;
	int TOOL_RECIPE_UNKNOWN__TOOL = 9;
	int TOOL_RECIPE_UNKNOWN_FEATURE_COUNT = 10;
	int TOOL_RECIPE_UNKNOWN___GET_ID = 0;
	int TOOL_RECIPE_UNKNOWN___GET_NAME = 1;
	int TOOL_RECIPE_UNKNOWN___GET_DESCRIPTION = 2;
	int TOOL_RECIPE_UNKNOWN___GET_CATEGORIES = 3;
	int TOOL_RECIPE_UNKNOWN___GET_TOOL = 4;
	int TOOL_RECIPE_UNKNOWN_OPERATION_COUNT = 5;		

	
	/**
	 * Target has no features but seven operations. Their IDs, GET_ID 0 through GET_VERSION 6, line
	 * up with the first seven operations of TOOL_BOX, TOOL_EXEC and TOOL_SPEC.
	 */
	int TOOLS_TARGET_FEATURE_COUNT = 0;
	int TOOLS_TARGET___GET_ID = 0;
	int TOOLS_TARGET___GET_PROVIDED = 1;
	int TOOLS_TARGET___GET_NAME = 2;
	int TOOLS_TARGET___GET_DESCRIPTION = 3;
	int TOOLS_TARGET___GET_NOTATION = 4;
	int TOOLS_TARGET___GET_VENDOR = 5;
	int TOOLS_TARGET___GET_VERSION = 6;
	int TOOLS_TARGET_OPERATION_COUNT = 7;	
	
	/**
	 * Spec has 12 features. PROVIDED comes last at 11 even though GET_PROVIDED is operation 1,
	 * matching the operation order used by the target and tool box.
	 */
	int TOOL_SPEC = 34;
	int TOOL_SPEC__ID = 0;
	int TOOL_SPEC__NAME = 1;
	int TOOL_SPEC__DESCRIPTION = 2;
	int TOOL_SPEC__NOTATION = 3;
	int TOOL_SPEC__VERSION = 4;
	int TOOL_SPEC__VENDOR = 5;
	int TOOL_SPEC__LINKTIMES = 6;
	int TOOL_SPEC__PURPOSES = 7;
	int TOOL_SPEC__INPUTS = 8;
	int TOOL_SPEC__OUTPUTS = 9;
	int TOOL_SPEC__GROUPS = 10;
	int TOOL_SPEC__PROVIDED = 11;
	int TOOL_SPEC_FEATURE_COUNT = 12;
	int TOOL_SPEC___GET_ID = 0;
	int TOOL_SPEC___GET_PROVIDED = 1;
	int TOOL_SPEC___GET_NAME = 2;
	int TOOL_SPEC___GET_DESCRIPTION = 3;
	int TOOL_SPEC___GET_NOTATION = 4;
	int TOOL_SPEC___GET_VENDOR = 5;
	int TOOL_SPEC___GET_VERSION = 6;
	int TOOL_SPEC_OPERATION_COUNT = 7;
	
	/**
	 * Keeps the spec's 12 features and adds MISCELLANEOUS as 12, giving 13. Its seven operations
	 * are unchanged.
	 */
	int TOOL_SPEC_UNKNOWN = 35;
	int TOOL_SPEC_UNKNOWN__ID = 0;
	int TOOL_SPEC_UNKNOWN__NAME = 1;
	int TOOL_SPEC_UNKNOWN__DESCRIPTION = 2;
	int TOOL_SPEC_UNKNOWN__NOTATION = 3;
	int TOOL_SPEC_UNKNOWN__VERSION = 4;
	int TOOL_SPEC_UNKNOWN__VENDOR = 5;
	int TOOL_SPEC_UNKNOWN__LINKTIMES = 6;
	int TOOL_SPEC_UNKNOWN__PURPOSES = 7;
	int TOOL_SPEC_UNKNOWN__INPUTS = 8;
	int TOOL_SPEC_UNKNOWN__OUTPUTS = 9;
	int TOOL_SPEC_UNKNOWN__GROUPS = 10;
	int TOOL_SPEC_UNKNOWN__PROVIDED = 11;
	int TOOL_SPEC_UNKNOWN__MISCELLANEOUS = 12;
	int TOOL_SPEC_UNKNOWN_FEATURE_COUNT = 13;
	int TOOL_SPEC_UNKNOWN___GET_ID = 0;
	int TOOL_SPEC_UNKNOWN___GET_PROVIDED = 1;
	int TOOL_SPEC_UNKNOWN___GET_NAME = 2;
	int TOOL_SPEC_UNKNOWN___GET_DESCRIPTION = 3;
	int TOOL_SPEC_UNKNOWN___GET_NOTATION = 4;
	int TOOL_SPEC_UNKNOWN___GET_VENDOR = 5;
	int TOOL_SPEC_UNKNOWN___GET_VERSION = 6;
	int TOOL_SPEC_UNKNOWN_OPERATION_COUNT = 7;

	/**
	 * The four WITH_* classes declare no features, only one or two operations each, which return
	 * option definitions, groups, values or tool boxes.
	 */
	int WITH_OPTION_DEFINITIONS = 36;
	int WITH_OPTION_DEFINITIONS_FEATURE_COUNT = 0;
	int WITH_OPTION_DEFINITIONS___GET_OPTIONS = 0;
	int WITH_OPTION_DEFINITIONS_OPERATION_COUNT = 1;
	
	int WITH_OPTION_GROUPS = 37;
	int WITH_OPTION_GROUPS_FEATURE_COUNT = 0;
	int WITH_OPTION_GROUPS___GET_GROUPS = 0;
	int WITH_OPTION_GROUPS_OPERATION_COUNT = 1;
	
	int WITH_OPTION_VALUES = 38;
	int WITH_OPTION_VALUES_FEATURE_COUNT = 0;
	int WITH_OPTION_VALUES___GET_VALUES = 0;
	int WITH_OPTION_VALUES_OPERATION_COUNT = 1;	
	
	/**
	 * The only WITH_* class with two operations: GET_ID at 0 and GET_TOOL_BOXES at 1.
	 */
	int WITH_TOOL_BOX_PACKED = 39;
	int WITH_TOOL_BOX_PACKED_FEATURE_COUNT = 0;
	int WITH_TOOL_BOX_PACKED___GET_ID = 0;
	int WITH_TOOL_BOX_PACKED___GET_TOOL_BOXES = 1;
	int WITH_TOOL_BOX_PACKED_OPERATION_COUNT = 2;	

	/**
	 * Classifier IDs of the three enums, returned as EEnum by the getOptionValue* accessors. The
	 * enums have no feature or operation constants.
	 */
	int OPTION_VALUE_BROWSER = 40;
	int OPTION_VALUE_FILTER = 41;
	int OPTION_VALUE_TYPE = 42;

	/**
	 * The accessors return the live metaobjects for the IDs above. An EAttribute getter marks a
	 * plain-valued feature and an EReference getter marks a link to another model object, which
	 * matters when copying or traversing models.
	 */
	EClass getOptionDefinition();
	EAttribute getOptionDefinition_Id();
	EAttribute getOptionDefinition_Name();
	EAttribute getOptionDefinition_Description();
	EAttribute getOptionDefinition_Version();
	EAttribute getOptionDefinition_Type();
	EAttribute getOptionDefinition_Filter();
	EAttribute getOptionDefinition_Derived();
	/**
	 * Host is the one reference among the base option definition's otherwise attribute-only
	 * features.
	 */
	EReference getOptionDefinition_Host();
	EAttribute getOptionDefinition_Browser();	
	EClass getOptionDefinitionBoolean();
	EAttribute getOptionDefinitionBoolean_Preset();
	EAttribute getOptionDefinitionBoolean_Positive();
	EAttribute getOptionDefinitionBoolean_Negative();
	EClass getOptionDefinitionEnumerated();
	/**
	 * For the enumerated variant, both Literals and Preset are references, so the preset points at
	 * a model object rather than holding a value.
	 */
	EReference getOptionDefinitionEnumerated_Literals();
	EReference getOptionDefinitionEnumerated_Preset();
	EAttribute getOptionDefinitionEnumerated_Key();
	EClass getOptionDefinitionIncludeFiles();
	EAttribute getOptionDefinitionIncludeFiles_Key();
	EAttribute getOptionDefinitionIncludeFiles_Preset();
	EClass getOptionDefinitionIncludePath();
	EAttribute getOptionDefinitionIncludePath_Key();
	EAttribute getOptionDefinitionIncludePath_Preset();
	EClass getOptionDefinitionPreprocessorSymbolsDefine();
	EClass getOptionDefinitionPreprocessorSymbolsUndef();
	EClass getOptionDefinitionString();
	EAttribute getOptionDefinitionString_Preset();
	EClass getOptionDefinitionStringList();
	EAttribute getOptionDefinitionStringList_Key();
	EClass getOptionDefinitionUnrecognized();
	EClass getOptionDefinitionVariable();
	EAttribute getOptionDefinitionVariable_Variable();
	EClass getOptionGroup();
	EAttribute getOptionGroup_Id();
	EAttribute getOptionGroup_Name();
	EAttribute getOptionGroup_Description();
	EAttribute getOptionGroup_Version();
	EReference getOptionGroup_Options();
	EClass getOptionGroupUnknownMiscellaneous();
	/**
	 * Only the added OtherOptions reference has its own accessor here. The inherited group
	 * features are reached through the getOptionGroup_* accessors.
	 */
	EReference getOptionGroupUnknownMiscellaneous_OtherOptions(); 	
	EClass getOptionLiteral();
	EAttribute getOptionLiteral_Id();
	EAttribute getOptionLiteral_Name();
	EAttribute getOptionLiteral_Description();
	EAttribute getOptionLiteral_Value();
	EClass getOptionValue();
	EAttribute getOptionValue_Id();
	/**
	 * Option is a reference while Raw is an attribute, so a value links to its option and keeps
	 * its raw form as data.
	 */
	EReference getOptionValue_Option();
	EAttribute getOptionValue_Raw();
	
	EClass getOptionValues();
	EAttribute getOptionValues_Id();
	/**
	 * Both Supplier and Values are references, leaving Id as the only attribute of this class.
	 */
	EReference getOptionValues_Supplier();
	EReference getOptionValues_Values();

	EClass getToolRecipe();
		
	EAttribute getToolRecipe_Id();
	EAttribute getToolRecipe_Name();
	EAttribute getToolRecipe_Description();
	EAttribute getToolRecipe_Pattern();
	EAttribute getToolRecipe_OutputFlag();
	EReference getToolRecipe_Inputs();
	EReference getToolRecipe_Outputs();
	EReference getToolRecipe_Languages();
	EReference getToolRecipe_Categories();	
	/**
	 * Returns the operation metaobject for GET_TOOL, not a stored feature. The stored counterpart
	 * exists only on the unknown recipe, via getToolRecipeUnknown_Tool.
	 */
	EOperation getToolRecipe__GetTool();	
	EClass getToolRecipeInput();
	/**
	 * InputName is an EReference while the output's OutputNames is an EAttribute, so the two port
	 * subclasses store names differently despite sharing feature ID 7.
	 */
	EReference getToolRecipeInput_InputName();
	EClass getToolRecipeOutput();
	EAttribute getToolRecipeOutput_OutputNames();
	EClass getToolRecipeUnknown();
	EReference getToolRecipeUnknown_Tool();

	EClass getToolRecipePort();
	EAttribute getToolRecipePort_Id();
	EAttribute getToolRecipePort_Name();
	EAttribute getToolRecipePort_Description();
	EAttribute getToolRecipePort_Notation();
	EAttribute getToolRecipePort_Primary();
	EAttribute getToolRecipePort_Multiple();
	/**
	 * Wraps is the port's only reference, and it is inherited at the same ID 6 by both input and
	 * output.
	 */
	EReference getToolRecipePort_Wraps();
	
	/**
	 * Only the class accessor exists, consistent with the zero feature count declared for the
	 * target.
	 */
	EClass getToolsTarget();
	
	EClass getToolSpec();
	EAttribute getToolSpec_Id();
	EAttribute getToolSpec_Name();
	EAttribute getToolSpec_Description();
	EAttribute getToolSpec_Notation();
	EAttribute getToolSpec_Version();
	/**
	 * Vendor and every spec feature after it are references, while Id through Version are
	 * attributes.
	 */
	EReference getToolSpec_Vendor();
	EReference getToolSpec_Linktimes();
	EReference getToolSpec_Purposes();
	EReference getToolSpec_Inputs();
	EReference getToolSpec_Outputs();
	EReference getToolSpec_Groups();
	EReference getToolSpec_Provided();
	EClass getToolSpecUnknown();
	EReference getToolSpecUnknown_Miscellaneous();
	
	EClass getWithOptionDefinitions();
	/**
	 * The WITH_* classes expose their single content operation as an EOperation rather than a
	 * structural feature.
	 */
	EOperation getWithOptionDefinitions__GetOptions();
	EClass getWithOptionGroups();
	EOperation getWithOptionGroups__GetGroups();
	EClass getWithOptionValues();
	EOperation getWithOptionValues__GetValues();
	EClass getWithToolBoxPacked();
	EOperation getWithToolBoxPacked__GetToolBoxes();
	/**
	 * The three enums back the Type, Filter and Browser attributes of option definitions by name,
	 * and they have classifier IDs 40 to 42.
	 */
	EEnum getOptionValueBrowser();
	EEnum getOptionValueFilter();
	EEnum getOptionValueType();

	
	EClass getToolChain();
	EAttribute getToolChain_Id();
	EAttribute getToolChain_Name();
	EAttribute getToolChain_Description();
	/**
	 * Clear is an attribute of the chain, while Categories, Recipes, Primaries and Secondaries are
	 * references.
	 */
	EAttribute getToolChain_Clear();
	EReference getToolChain_Categories();
	EReference getToolChain_Recipes();
	EReference getToolChain_Primaries();
	EReference getToolChain_Secondaries();

	EClass getToolChainUnknown();
	EReference getToolChainUnknown_UnknownRecipes();
	
	EClass getToolDistribution();
	EAttribute getToolDistribution_Prefix();
	EAttribute getToolDistribution_Suffix();
	/**
	 * Bitness, ISA and ISAExtensions are references, and only Prefix and Suffix hold plain values.
	 */
	EReference getToolDistribution_Bitness();
	EReference getToolDistribution_ISA();
	EReference getToolDistribution_ISAExtensions();
	
	EClass getToolExec();		
	EAttribute getToolExec_Id();
	EAttribute getToolExec_Name();
	EAttribute getToolExec_Description();
	EAttribute getToolExec_Notation();
	EAttribute getToolExec_Version();	
	EReference getToolExec_Vendor();
	EReference getToolExec_Provided();
	EReference getToolExec_Inputs();
	EReference getToolExec_Outputs();	
	/**
	 * Operation metaobject for GET_SPEC. The stored SPEC feature exists only on the unknown exec,
	 * via getToolExecUnknown_Spec.
	 */
	EOperation getToolExec__GetSpec();
	
	EClass getToolExecPacked();
	/**
	 * Only Item has an accessor on the packed exec. Item is a reference, like the packed tool
	 * box's Item.
	 */
	EReference getToolExecPacked_Item();		

	EClass getToolExecUnknown();		
	EReference getToolExecUnknown_Spec();			
	
	EClass getToolOptionCategory();
	EAttribute getToolOptionCategory_Id();
	EAttribute getToolOptionCategory_Name();
	EAttribute getToolOptionCategory_Description();
	EReference getToolOptionCategory_Options();
		
	EClass getToolOptionCategorySupplier();	
	/**
	 * The supplier exposes categories only as an operation, matching its zero feature count.
	 */
	EOperation getToolOptionCategorySupplier__GetCategories();
	
	EClass getToolOptionReference();
	EAttribute getToolOptionReference_Id();
	EAttribute getToolOptionReference_Name();
	EAttribute getToolOptionReference_Description();
	EReference getToolOptionReference_Definition();

	EClass getToolBox();
	EAttribute getToolBox_Id();
	EAttribute getToolBox_Name();
	EAttribute getToolBox_Description();
	EAttribute getToolBox_Notation();
	EAttribute getToolBox_Version();
	/**
	 * Tools, Vendor and Provided are the tool box's references. The distribution-derived features
	 * at 0 to 4 are reached through the getToolDistribution_* accessors.
	 */
	EReference getToolBox_Tools();
	EReference getToolBox_Vendor();
	EReference getToolBox_Provided();

	EClass getToolBoxPacked();
	EReference getToolBoxPacked_Item();

	EClass getToolBoxUnknown();
	/**
	 * Unknowns is the single feature the unknown tool box adds over the tool box.
	 */
	EReference getToolBoxUnknown_Unknowns();
	
	/**
	 * Returns the factory paired with this package, which creates instances of the classes
	 * described above.
	 */
	ToolsFactory getToolsFactory();
	

	
}
