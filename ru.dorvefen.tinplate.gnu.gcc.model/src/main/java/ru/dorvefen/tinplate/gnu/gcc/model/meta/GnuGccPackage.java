/*
 * Describes, as an EMF Ecore package, a metamodel of GCC-style build configuration: option
 * definitions and literals, option groups, a tool box, a tool chain, an executable, compile and
 * link recipes, and a tool spec. Each class gets a classifier id from 0 to 26 with no gaps. Each
 * class also gets feature ids and operation ids, numbered from 0 within that class and closed by a
 * FEATURE_COUNT or OPERATION_COUNT one past the highest id. The accessor methods at the end return
 * the EClass, EReference or EOperation metaobjects, so reflective code can work through
 * metaobjects instead of these raw numbers. The shared package object in eINSTANCE is built by the
 * implementation's init method on first use, and getGnuGccFactory hands out the factory for the
 * same classes.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.meta;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.tinplate.gnu.gcc.model.impl.GnuGccPackageImpl;

/**
 * Extends EPackage, so every instance also answers the generic package queries. All constants here
 * are interface fields and are therefore public, static and final whether or not those modifiers
 * are written out.
 */
public interface GnuGccPackage extends EPackage {

	/**
	 * Package name. NON-NLS tells Eclipse string-externalization tooling to leave the literal
	 * alone. As a compile-time constant it is inlined where used, so reading it does not
	 * initialize the interface.
	 */
	public static final String eNAME = "gcc"; //$NON-NLS-1$

	/**
	 * Namespace URI that identifies this package. Serialized models name their types through it,
	 * so changing it leaves existing model documents pointing at a namespace this package no
	 * longer declares.
	 */
	public static final String eNS_URI = "http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0"; //$NON-NLS-1$

	/**
	 * Prefix paired with the namespace URI when models are written as XML.
	 */
	public static final String eNS_PREFIX = "gnugcc"; //$NON-NLS-1$

	/**
	 * The single package object. It is not a compile-time constant, so the first read of eINSTANCE
	 * initializes the interface and runs GnuGccPackageImpl.init(). Reading the int and String
	 * constants beside it does not trigger that, so code that uses only numeric ids never forces
	 * the metamodel to be built.
	 */
	public static final GnuGccPackage eINSTANCE = GnuGccPackageImpl.init();

	/**
	 * Classifier id of the GNU debugging option group, declared ahead of the definitions. The
	 * other GNU groups follow in sequence, directory search at 5 through preprocessor at 11, so
	 * inserting a class shifts every id after it.
	 */
	public static final int OPTION_GROUP_GNU_GCC_DEBUGGING = 4;

	/**
	 * Classifier id of the unknown debugging group, declared here although its feature and
	 * operation ids appear much further down. It sits between the GNU preprocessor group (11) and
	 * the unknown directory search group (13).
	 */
	public static final int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING = 12;

	/**
	 * Classifier id 0, the first class; its twelve features run from ID (0) to KEY (11). The four
	 * option definition classes (ids 0 to 3) share one feature and operation layout, so a feature
	 * id such as 9 for Literals names the same slot in all four.
	 */
	int OPTION_DEFINITION_GNU_GCC_G = 0;

	/**
	 * The feature id for the '<em><b>ID</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__ID = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__NAME = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__VERSION = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__TYPE = 4;

	/**
	 * The feature id for the '<em><b>Browser</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__BROWSER = 5;

	/**
	 * The feature id for the '<em><b>Filter</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__FILTER = 6;

	/**
	 * The feature id for the '<em><b>Derived</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__DERIVED = 7;

	/**
	 * The feature id for the '<em><b>Host</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__HOST = 8;

	/**
	 * The feature id for the '<em><b>Literals</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__LITERALS = 9;

	/**
	 * The feature id for the '<em><b>Preset</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__PRESET = 10;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_G__KEY = 11;

	/**
	 * The number of structural features of the '<em>Option Definition Gnu Gcc G</em>' class.
	 */
	int OPTION_DEFINITION_GNU_GCC_G_FEATURE_COUNT = 12;

	/**
	 * The operation id for the '<em>Get ID</em>' operation.
	 */
	int OPTION_DEFINITION_GNU_GCC_G___GET_ID = 0;

	/**
	 * The operation id for the '<em>Get Name</em>' operation.
	 */
	int OPTION_DEFINITION_GNU_GCC_G___GET_NAME = 1;

	/**
	 * The operation id for the '<em>Get Description</em>' operation.
	 */
	int OPTION_DEFINITION_GNU_GCC_G___GET_DESCRIPTION = 2;

	/**
	 * The operation id for the '<em>Get Version</em>' operation.
	 */
	int OPTION_DEFINITION_GNU_GCC_G___GET_VERSION = 3;

	/**
	 * The number of operations of the '<em>Option Definition Gnu Gcc G</em>' class.
	 */
	int OPTION_DEFINITION_GNU_GCC_G_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Option Definition Gnu Gcc O</em>' class.
	 */
	int OPTION_DEFINITION_GNU_GCC_O = 1;

	/**
	 * The feature id for the '<em><b>ID</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__ID = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__NAME = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__VERSION = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__TYPE = 4;

	/**
	 * The feature id for the '<em><b>Browser</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__BROWSER = 5;

	/**
	 * The feature id for the '<em><b>Filter</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__FILTER = 6;

	/**
	 * The feature id for the '<em><b>Derived</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__DERIVED = 7;

	/**
	 * The feature id for the '<em><b>Host</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__HOST = 8;

	/**
	 * The feature id for the '<em><b>Literals</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__LITERALS = 9;

	/**
	 * The feature id for the '<em><b>Preset</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__PRESET = 10;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 */
	int OPTION_DEFINITION_GNU_GCC_O__KEY = 11;

	/**
	 * The number of structural features of the '<em>Option Definition Gnu Gcc O</em>' class.
	 */
	int OPTION_DEFINITION_GNU_GCC_O_FEATURE_COUNT = 12;

	/**
	 * The operation id for the '<em>Get ID</em>' operation.
	 */
	int OPTION_DEFINITION_GNU_GCC_O___GET_ID = 0;

	/**
	 * The operation id for the '<em>Get Name</em>' operation.
	 */
	int OPTION_DEFINITION_GNU_GCC_O___GET_NAME = 1;

	/**
	 * The operation id for the '<em>Get Description</em>' operation.
	 */
	int OPTION_DEFINITION_GNU_GCC_O___GET_DESCRIPTION = 2;

	/**
	 * The operation id for the '<em>Get Version</em>' operation.
	 */
	int OPTION_DEFINITION_GNU_GCC_O___GET_VERSION = 3;

	/**
	 * The number of operations of the '<em>Option Definition Gnu Gcc O</em>' class.
	 */
	int OPTION_DEFINITION_GNU_GCC_O_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Option Definition Unknown Gcc G</em>' class.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G = 2;

	/**
	 * The feature id for the '<em><b>ID</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__ID = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__NAME = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__VERSION = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__TYPE = 4;

	/**
	 * The feature id for the '<em><b>Browser</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__BROWSER = 5;

	/**
	 * The feature id for the '<em><b>Filter</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__FILTER = 6;

	/**
	 * The feature id for the '<em><b>Derived</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__DERIVED = 7;

	/**
	 * The feature id for the '<em><b>Host</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__HOST = 8;

	/**
	 * The feature id for the '<em><b>Literals</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__LITERALS = 9;

	/**
	 * The feature id for the '<em><b>Preset</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__PRESET = 10;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G__KEY = 11;

	/**
	 * The number of structural features of the '<em>Option Definition Unknown Gcc G</em>' class.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G_FEATURE_COUNT = 12;

	/**
	 * The operation id for the '<em>Get ID</em>' operation.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G___GET_ID = 0;

	/**
	 * The operation id for the '<em>Get Name</em>' operation.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G___GET_NAME = 1;

	/**
	 * The operation id for the '<em>Get Description</em>' operation.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G___GET_DESCRIPTION = 2;

	/**
	 * The operation id for the '<em>Get Version</em>' operation.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G___GET_VERSION = 3;

	/**
	 * The number of operations of the '<em>Option Definition Unknown Gcc G</em>' class.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_G_OPERATION_COUNT = 4;

	/**
	 * The meta object id for the '<em>Option Definition Unknown Gcc O</em>' class.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O = 3;

	/**
	 * The feature id for the '<em><b>ID</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__ID = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__NAME = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__VERSION = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__TYPE = 4;

	/**
	 * The feature id for the '<em><b>Browser</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__BROWSER = 5;

	/**
	 * The feature id for the '<em><b>Filter</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__FILTER = 6;

	/**
	 * The feature id for the '<em><b>Derived</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__DERIVED = 7;

	/**
	 * The feature id for the '<em><b>Host</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__HOST = 8;

	/**
	 * The feature id for the '<em><b>Literals</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__LITERALS = 9;

	/**
	 * The feature id for the '<em><b>Preset</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__PRESET = 10;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O__KEY = 11;

	/**
	 * The number of structural features of the '<em>Option Definition Unknown Gcc O</em>' class.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O_FEATURE_COUNT = 12;

	/**
	 * The operation id for the '<em>Get ID</em>' operation.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O___GET_ID = 0;

	/**
	 * The operation id for the '<em>Get Name</em>' operation.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O___GET_NAME = 1;

	/**
	 * The operation id for the '<em>Get Description</em>' operation.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O___GET_DESCRIPTION = 2;

	/**
	 * The operation id for the '<em>Get Version</em>' operation.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O___GET_VERSION = 3;

	/**
	 * The number of operations of the '<em>Option Definition Unknown Gcc O</em>' class.
	 */
	int OPTION_DEFINITION_UNKNOWN_GCC_O_OPERATION_COUNT = 4;

	/**
	 * Feature ids start again at 0 here because they are local to each class. Feature 0 of this
	 * group and feature 0 of a definition are different EStructuralFeature objects.
	 */
	int OPTION_GROUP_GNU_GCC_DEBUGGING__ID = 0;

	int OPTION_GROUP_GNU_GCC_DEBUGGING__NAME = 1;

	int OPTION_GROUP_GNU_GCC_DEBUGGING__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_DEBUGGING__VERSION = 3;

	/**
	 * Options, feature 4, is the last structural feature of every GNU group. No GNU group stores a
	 * named option past it, so those options are reached only through operations.
	 */
	int OPTION_GROUP_GNU_GCC_DEBUGGING__OPTIONS = 4;

	/**
	 * Five features, ID through Options; a new feature would take id 5 and raise this count to 6.
	 */
	int OPTION_GROUP_GNU_GCC_DEBUGGING_FEATURE_COUNT = 5;

	/**
	 * Operation ids are counted apart from feature ids. An operation and a feature can share a
	 * number without being related, and EClass.getEOperation(int) expects the operation id.
	 */
	int OPTION_GROUP_GNU_GCC_DEBUGGING___GET_ID = 0;

	int OPTION_GROUP_GNU_GCC_DEBUGGING___GET_NAME = 1;

	int OPTION_GROUP_GNU_GCC_DEBUGGING___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_DEBUGGING___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GCC_DEBUGGING___GET_OPTIONS = 4;

	/**
	 * In this group G is an operation (id 5), not a feature. In the unknown debugging group, G is
	 * structural feature 5 instead.
	 */
	int OPTION_GROUP_GNU_GCC_DEBUGGING___GET_G = 5;

	/**
	 * Six operations: the five common getters plus getG.
	 */
	int OPTION_GROUP_GNU_GCC_DEBUGGING_OPERATION_COUNT = 6;

	/**
	 * Classifier id 5, directly after the debugging group.
	 */
	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH = 5;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH__ID = 0;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH__NAME = 1;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH__VERSION = 3;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH__OPTIONS = 4;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH_FEATURE_COUNT = 5;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH___GET_ID = 0;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH___GET_NAME = 1;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH___GET_OPTIONS = 4;

	/**
	 * Operation I, whose metaobject is returned by getOptionGroupGnuGccDirectorySearch__GetI.
	 */
	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH___GET_I = 5;

	int OPTION_GROUP_GNU_GCC_DIRECTORY_SEARCH_OPERATION_COUNT = 6;

	/**
	 * Classifier id 6. With thirteen operations, linking has more than any other group.
	 */
	int OPTION_GROUP_GNU_GCC_LINKING = 6;

	int OPTION_GROUP_GNU_GCC_LINKING__ID = 0;

	int OPTION_GROUP_GNU_GCC_LINKING__NAME = 1;

	int OPTION_GROUP_GNU_GCC_LINKING__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_LINKING__VERSION = 3;

	int OPTION_GROUP_GNU_GCC_LINKING__OPTIONS = 4;

	int OPTION_GROUP_GNU_GCC_LINKING_FEATURE_COUNT = 5;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_ID = 0;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_NAME = 1;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_OPTIONS = 4;

	/**
	 * The eight linking accessors, T through LdAppend, take operation ids 5 to 12. They follow the
	 * same order as features 5 to 12 of the unknown linking group, so one number names the
	 * matching member in both classes; for example, 9 is LdStatic in each.
	 */
	int OPTION_GROUP_GNU_GCC_LINKING___GET_T = 5;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_NOSTDLIB = 6;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_NOSTARTFILES = 7;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_LD_WL = 8;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_LD_STATIC = 9;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_LD_PREPEND = 10;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_LD_INPUTS = 11;

	int OPTION_GROUP_GNU_GCC_LINKING___GET_LD_APPEND = 12;

	/**
	 * Thirteen: five common getters plus eight linking accessors, ids 0 to 12.
	 */
	int OPTION_GROUP_GNU_GCC_LINKING_OPERATION_COUNT = 13;

	/**
	 * Classifier id 7. The package declares no unknown machine-dependent group, and this group has
	 * no operation beyond the five common getters.
	 */
	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT = 7;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT__ID = 0;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT__NAME = 1;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT__VERSION = 3;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT__OPTIONS = 4;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT_FEATURE_COUNT = 5;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT___GET_ID = 0;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT___GET_NAME = 1;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT___GET_OPTIONS = 4;

	/**
	 * Five, one past GET_OPTIONS, because no machine-dependent accessor of its own is numbered.
	 */
	int OPTION_GROUP_GNU_GCC_MACHINE_DEPENDENT_OPERATION_COUNT = 5;

	/**
	 * Classifier id 8.
	 */
	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS = 8;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS__ID = 0;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS__NAME = 1;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS__VERSION = 3;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS__OPTIONS = 4;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS_FEATURE_COUNT = 5;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS___GET_ID = 0;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS___GET_NAME = 1;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS___GET_OPTIONS = 4;

	/**
	 * OtherOptions accessor, operation 5; the unknown miscellaneous group holds the same name as
	 * feature 5.
	 */
	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS___GET_OTHER_OPTIONS = 5;

	int OPTION_GROUP_GNU_GCC_MISCELLANEOUS_OPERATION_COUNT = 6;

	/**
	 * Classifier id 9.
	 */
	int OPTION_GROUP_GNU_GCC_OPTIMIZATION = 9;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION__ID = 0;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION__NAME = 1;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION__VERSION = 3;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION__OPTIONS = 4;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION_FEATURE_COUNT = 5;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION___GET_ID = 0;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION___GET_NAME = 1;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION___GET_OPTIONS = 4;

	/**
	 * O accessor, operation 5, matched by structural feature 5 in the unknown optimization group.
	 */
	int OPTION_GROUP_GNU_GCC_OPTIMIZATION___GET_O = 5;

	int OPTION_GROUP_GNU_GCC_OPTIMIZATION_OPERATION_COUNT = 6;

	/**
	 * Classifier id 10.
	 */
	int OPTION_GROUP_GNU_GCC_OVERALL = 10;

	int OPTION_GROUP_GNU_GCC_OVERALL__ID = 0;

	int OPTION_GROUP_GNU_GCC_OVERALL__NAME = 1;

	int OPTION_GROUP_GNU_GCC_OVERALL__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_OVERALL__VERSION = 3;

	int OPTION_GROUP_GNU_GCC_OVERALL__OPTIONS = 4;

	int OPTION_GROUP_GNU_GCC_OVERALL_FEATURE_COUNT = 5;

	int OPTION_GROUP_GNU_GCC_OVERALL___GET_ID = 0;

	int OPTION_GROUP_GNU_GCC_OVERALL___GET_NAME = 1;

	int OPTION_GROUP_GNU_GCC_OVERALL___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_OVERALL___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GCC_OVERALL___GET_OPTIONS = 4;

	/**
	 * Specs accessor, operation 5.
	 */
	int OPTION_GROUP_GNU_GCC_OVERALL___GET_SPECS = 5;

	int OPTION_GROUP_GNU_GCC_OVERALL_OPERATION_COUNT = 6;

	/**
	 * Classifier id 11, the last GNU group; the unknown groups continue from 12.
	 */
	int OPTION_GROUP_GNU_GCC_PREPROCESSOR = 11;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR__ID = 0;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR__NAME = 1;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR__VERSION = 3;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR__OPTIONS = 4;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR_FEATURE_COUNT = 5;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR___GET_ID = 0;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR___GET_NAME = 1;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR___GET_OPTIONS = 4;

	/**
	 * D, U and Include take operations 5, 6 and 7, the same numbers they hold as features in the
	 * unknown preprocessor group.
	 */
	int OPTION_GROUP_GNU_GCC_PREPROCESSOR___GET_D = 5;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR___GET_U = 6;

	int OPTION_GROUP_GNU_GCC_PREPROCESSOR___GET_INCLUDE = 7;

	/**
	 * Eight operations, ids 0 to 7.
	 */
	int OPTION_GROUP_GNU_GCC_PREPROCESSOR_OPERATION_COUNT = 8;

	/**
	 * Unknown groups store their named options as structural features after Options. The
	 * classifier id of this group, 12, is declared near the top of the interface.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING__ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING__NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING__DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING__VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING__OPTIONS = 4;

	/**
	 * G is structural feature 5 here, and getOptionGroupUnknownGccDebugging_G returns it as an
	 * EReference.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING__G = 5;

	/**
	 * Six features: the five shared ones plus G. For example, feature 5 is G in this class, while
	 * in the GNU debugging group 5 is outside the feature range (count 5).
	 */
	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING_FEATURE_COUNT = 6;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING___GET_ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING___GET_NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING___GET_DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING___GET_VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING___GET_OPTIONS = 4;

	/**
	 * The getter for G is also operation 5, so in this class feature 5 and operation 5 both
	 * concern G.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING___GET_G = 5;

	int OPTION_GROUP_UNKNOWN_GCC_DEBUGGING_OPERATION_COUNT = 6;

	/**
	 * Classifier id 13.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH = 13;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH__ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH__NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH__DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH__VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH__OPTIONS = 4;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH__I = 5;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH_FEATURE_COUNT = 6;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH___GET_ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH___GET_NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH___GET_DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH___GET_VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH___GET_OPTIONS = 4;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH___GET_I = 5;

	int OPTION_GROUP_UNKNOWN_GCC_DIRECTORY_SEARCH_OPERATION_COUNT = 6;

	/**
	 * Classifier id 14.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_LINKING = 14;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__OPTIONS = 4;

	/**
	 * First of eight linking references (T, Nostdlib, Nostartfiles, LdWl, LdStatic, LdPrepend,
	 * LdInputs, LdAppend), ids 5 to 12.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_LINKING__T = 5;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__NOSTDLIB = 6;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__NOSTARTFILES = 7;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__LD_WL = 8;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__LD_STATIC = 9;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__LD_PREPEND = 10;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__LD_INPUTS = 11;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING__LD_APPEND = 12;

	/**
	 * Thirteen features, ids 0 to 12. A further linking option would need id 13 and higher counts
	 * for both features and operations.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_LINKING_FEATURE_COUNT = 13;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_OPTIONS = 4;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_T = 5;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_NOSTDLIB = 6;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_NOSTARTFILES = 7;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_LD_WL = 8;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_LD_STATIC = 9;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_LD_PREPEND = 10;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_LD_INPUTS = 11;

	int OPTION_GROUP_UNKNOWN_GCC_LINKING___GET_LD_APPEND = 12;

	/**
	 * Thirteen operations, mirroring the feature layout one for one.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_LINKING_OPERATION_COUNT = 13;

	/**
	 * Classifier id 15.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS = 15;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS__ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS__NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS__DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS__VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS__OPTIONS = 4;

	/**
	 * OtherOptions as feature 5.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS__OTHER_OPTIONS = 5;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS_FEATURE_COUNT = 6;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS___GET_ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS___GET_NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS___GET_DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS___GET_VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS___GET_OPTIONS = 4;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS___GET_OTHER_OPTIONS = 5;

	int OPTION_GROUP_UNKNOWN_GCC_MISCELLANEOUS_OPERATION_COUNT = 6;

	/**
	 * Classifier id 16.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION = 16;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION__ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION__NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION__DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION__VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION__OPTIONS = 4;

	/**
	 * O as feature 5; its getter is operation 5.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION__O = 5;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION_FEATURE_COUNT = 6;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION___GET_ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION___GET_NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION___GET_DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION___GET_VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION___GET_OPTIONS = 4;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION___GET_O = 5;

	int OPTION_GROUP_UNKNOWN_GCC_OPTIMIZATION_OPERATION_COUNT = 6;

	/**
	 * Classifier id 17.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_OVERALL = 17;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL__ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL__NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL__DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL__VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL__OPTIONS = 4;

	/**
	 * Specs as feature 5.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_OVERALL__SPECS = 5;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL_FEATURE_COUNT = 6;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL___GET_ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL___GET_NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL___GET_DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL___GET_VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL___GET_OPTIONS = 4;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL___GET_SPECS = 5;

	int OPTION_GROUP_UNKNOWN_GCC_OVERALL_OPERATION_COUNT = 6;

	/**
	 * Classifier id 18, the last group; the literal classes start at 19.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR = 18;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR__ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR__NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR__DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR__VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR__OPTIONS = 4;

	/**
	 * D, U and Include take features 5 to 7, matching their operation ids in both preprocessor
	 * groups.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR__D = 5;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR__U = 6;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR__INCLUDE = 7;

	/**
	 * Eight features, ids 0 to 7.
	 */
	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR_FEATURE_COUNT = 8;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR___GET_ID = 0;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR___GET_NAME = 1;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR___GET_DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR___GET_VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR___GET_OPTIONS = 4;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR___GET_D = 5;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR___GET_U = 6;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR___GET_INCLUDE = 7;

	int OPTION_GROUP_UNKNOWN_GCC_PREPROCESSOR_OPERATION_COUNT = 8;

	/**
	 * Classifier id 19, the first of the two literal classes.
	 */
	int OPTION_LITERAL_GNU_GCC_G = 19;

	int OPTION_LITERAL_GNU_GCC_G__ID = 0;

	int OPTION_LITERAL_GNU_GCC_G__NAME = 1;

	int OPTION_LITERAL_GNU_GCC_G__DESCRIPTION = 2;

	/**
	 * Value is feature 3. Literals have no Version feature, so id 3 means Value here but Version
	 * in a definition class.
	 */
	int OPTION_LITERAL_GNU_GCC_G__VALUE = 3;

	/**
	 * Four features, ids 0 to 3.
	 */
	int OPTION_LITERAL_GNU_GCC_G_FEATURE_COUNT = 4;

	int OPTION_LITERAL_GNU_GCC_G___GET_ID = 0;

	int OPTION_LITERAL_GNU_GCC_G___GET_NAME = 1;

	int OPTION_LITERAL_GNU_GCC_G___GET_DESCRIPTION = 2;

	/**
	 * Three operations, the ID, Name and Description getters; Value has no numbered operation.
	 */
	int OPTION_LITERAL_GNU_GCC_G_OPERATION_COUNT = 3;

	/**
	 * Classifier id 20.
	 */
	int OPTION_LITERAL_GNU_GCC_O = 20;

	int OPTION_LITERAL_GNU_GCC_O__ID = 0;

	int OPTION_LITERAL_GNU_GCC_O__NAME = 1;

	int OPTION_LITERAL_GNU_GCC_O__DESCRIPTION = 2;

	int OPTION_LITERAL_GNU_GCC_O__VALUE = 3;

	int OPTION_LITERAL_GNU_GCC_O_FEATURE_COUNT = 4;

	int OPTION_LITERAL_GNU_GCC_O___GET_ID = 0;

	int OPTION_LITERAL_GNU_GCC_O___GET_NAME = 1;

	int OPTION_LITERAL_GNU_GCC_O___GET_DESCRIPTION = 2;

	int OPTION_LITERAL_GNU_GCC_O_OPERATION_COUNT = 3;

	/**
	 * Classifier id 21.
	 */
	int TOOL_BOX_GNU_GCC = 21;

	/**
	 * The tool box puts Prefix, Suffix, Bitness, Isa and IsaExtensions first (0 to 4), so its ID
	 * is feature 5 instead of 0 as in most classes. Code must use each class's own constant and
	 * not assume a shared position.
	 */
	int TOOL_BOX_GNU_GCC__PREFIX = 0;

	int TOOL_BOX_GNU_GCC__SUFFIX = 1;

	int TOOL_BOX_GNU_GCC__BITNESS = 2;

	int TOOL_BOX_GNU_GCC__ISA = 3;

	int TOOL_BOX_GNU_GCC__ISA_EXTENSIONS = 4;

	/**
	 * ID is feature 5 in the tool box.
	 */
	int TOOL_BOX_GNU_GCC__ID = 5;

	int TOOL_BOX_GNU_GCC__NAME = 6;

	int TOOL_BOX_GNU_GCC__DESCRIPTION = 7;

	int TOOL_BOX_GNU_GCC__NOTATION = 8;

	int TOOL_BOX_GNU_GCC__VERSION = 9;

	int TOOL_BOX_GNU_GCC__TOOLS = 10;

	int TOOL_BOX_GNU_GCC__VENDOR = 11;

	int TOOL_BOX_GNU_GCC__PROVIDED = 12;

	/**
	 * Thirteen features, ids 0 to 12.
	 */
	int TOOL_BOX_GNU_GCC_FEATURE_COUNT = 13;

	/**
	 * Operations follow a different order from features. ID is operation 0 but feature 5, and
	 * Provided is operation 1 but feature 12.
	 */
	int TOOL_BOX_GNU_GCC___GET_ID = 0;

	int TOOL_BOX_GNU_GCC___GET_PROVIDED = 1;

	int TOOL_BOX_GNU_GCC___GET_NAME = 2;

	int TOOL_BOX_GNU_GCC___GET_DESCRIPTION = 3;

	int TOOL_BOX_GNU_GCC___GET_NOTATION = 4;

	int TOOL_BOX_GNU_GCC___GET_VENDOR = 5;

	int TOOL_BOX_GNU_GCC___GET_VERSION = 6;

	/**
	 * The eight tool accessors, Ar through Size, take operations 7 to 14.
	 */
	int TOOL_BOX_GNU_GCC___GET_AR = 7;

	int TOOL_BOX_GNU_GCC___GET_NM = 8;

	int TOOL_BOX_GNU_GCC___GET_GPP = 9;

	int TOOL_BOX_GNU_GCC___GET_GCC = 10;

	int TOOL_BOX_GNU_GCC___GET_GDB = 11;

	int TOOL_BOX_GNU_GCC___GET_OBJCOPY = 12;

	int TOOL_BOX_GNU_GCC___GET_OBJDUMP = 13;

	int TOOL_BOX_GNU_GCC___GET_SIZE = 14;

	/**
	 * Fifteen operations, ids 0 to 14.
	 */
	int TOOL_BOX_GNU_GCC_OPERATION_COUNT = 15;

	/**
	 * Classifier id 22.
	 */
	int TOOL_CHAIN_GNU_GCC = 22;

	int TOOL_CHAIN_GNU_GCC__ID = 0;

	int TOOL_CHAIN_GNU_GCC__NAME = 1;

	int TOOL_CHAIN_GNU_GCC__DESCRIPTION = 2;

	/**
	 * Clear is feature 3, ahead of Categories, Recipes, Primaries and Secondaries.
	 */
	int TOOL_CHAIN_GNU_GCC__CLEAR = 3;

	int TOOL_CHAIN_GNU_GCC__CATEGORIES = 4;

	int TOOL_CHAIN_GNU_GCC__RECIPES = 5;

	int TOOL_CHAIN_GNU_GCC__PRIMARIES = 6;

	int TOOL_CHAIN_GNU_GCC__SECONDARIES = 7;

	/**
	 * Eight features, ids 0 to 7.
	 */
	int TOOL_CHAIN_GNU_GCC_FEATURE_COUNT = 8;

	int TOOL_CHAIN_GNU_GCC___GET_ID = 0;

	int TOOL_CHAIN_GNU_GCC___GET_NAME = 1;

	int TOOL_CHAIN_GNU_GCC___GET_DESCRIPTION = 2;

	int TOOL_CHAIN_GNU_GCC___GET_CATEGORIES = 3;

	/**
	 * Compilers through SizePrints take operations 4 to 12 and are operations only. Recipes,
	 * Primaries and Secondaries are the stored features.
	 */
	int TOOL_CHAIN_GNU_GCC___GET_COMPILERS = 4;

	int TOOL_CHAIN_GNU_GCC___GET_LINKERS = 5;

	int TOOL_CHAIN_GNU_GCC___GET_AR_LIBRARIES = 6;

	int TOOL_CHAIN_GNU_GCC___GET_NM_SYMBOLS = 7;

	int TOOL_CHAIN_GNU_GCC___GET_OBJCOPY_FLASHES = 8;

	int TOOL_CHAIN_GNU_GCC___GET_OBJCOPY_HEXES = 9;

	int TOOL_CHAIN_GNU_GCC___GET_OBJDUMP_DISASMS = 10;

	int TOOL_CHAIN_GNU_GCC___GET_OBJDUMP_LISTINGS = 11;

	int TOOL_CHAIN_GNU_GCC___GET_SIZE_PRINTS = 12;

	int TOOL_CHAIN_GNU_GCC_OPERATION_COUNT = 13;

	/**
	 * Classifier id 23.
	 */
	int TOOL_EXEC_GNU_GCC = 23;

	int TOOL_EXEC_GNU_GCC__ID = 0;

	int TOOL_EXEC_GNU_GCC__NAME = 1;

	int TOOL_EXEC_GNU_GCC__DESCRIPTION = 2;

	int TOOL_EXEC_GNU_GCC__NOTATION = 3;

	int TOOL_EXEC_GNU_GCC__VERSION = 4;

	int TOOL_EXEC_GNU_GCC__VENDOR = 5;

	int TOOL_EXEC_GNU_GCC__PROVIDED = 6;

	/**
	 * Inputs and Outputs are features 7 and 8, after the descriptive features.
	 */
	int TOOL_EXEC_GNU_GCC__INPUTS = 7;

	int TOOL_EXEC_GNU_GCC__OUTPUTS = 8;

	int TOOL_EXEC_GNU_GCC_FEATURE_COUNT = 9;

	int TOOL_EXEC_GNU_GCC___GET_ID = 0;

	int TOOL_EXEC_GNU_GCC___GET_PROVIDED = 1;

	int TOOL_EXEC_GNU_GCC___GET_NAME = 2;

	int TOOL_EXEC_GNU_GCC___GET_DESCRIPTION = 3;

	int TOOL_EXEC_GNU_GCC___GET_NOTATION = 4;

	int TOOL_EXEC_GNU_GCC___GET_VENDOR = 5;

	int TOOL_EXEC_GNU_GCC___GET_VERSION = 6;

	/**
	 * getSpec has operation id 8, and the count below is one past it.
	 */
	int TOOL_EXEC_GNU_GCC___GET_SPEC = 8;

	/**
	 * Nine operations.
	 */
	int TOOL_EXEC_GNU_GCC_OPERATION_COUNT = 9;

	/**
	 * Classifier id 24. The compile and link recipes (24 and 25) use identical feature and
	 * operation ids.
	 */
	int TOOL_RECIPE_GNU_GCC_COMPILE = 24;

	int TOOL_RECIPE_GNU_GCC_COMPILE__ID = 0;

	int TOOL_RECIPE_GNU_GCC_COMPILE__NAME = 1;

	int TOOL_RECIPE_GNU_GCC_COMPILE__DESCRIPTION = 2;

	/**
	 * Pattern and OutputFlag follow the common ID, Name and Description at 3 and 4.
	 */
	int TOOL_RECIPE_GNU_GCC_COMPILE__PATTERN = 3;

	int TOOL_RECIPE_GNU_GCC_COMPILE__OUTPUT_FLAG = 4;

	int TOOL_RECIPE_GNU_GCC_COMPILE__INPUTS = 5;

	int TOOL_RECIPE_GNU_GCC_COMPILE__OUTPUTS = 6;

	int TOOL_RECIPE_GNU_GCC_COMPILE__LANGUAGES = 7;

	int TOOL_RECIPE_GNU_GCC_COMPILE__CATEGORIES = 8;

	int TOOL_RECIPE_GNU_GCC_COMPILE_FEATURE_COUNT = 9;

	int TOOL_RECIPE_GNU_GCC_COMPILE___GET_ID = 0;

	int TOOL_RECIPE_GNU_GCC_COMPILE___GET_NAME = 1;

	int TOOL_RECIPE_GNU_GCC_COMPILE___GET_DESCRIPTION = 2;

	int TOOL_RECIPE_GNU_GCC_COMPILE___GET_CATEGORIES = 3;

	/**
	 * getTool has operation id 5, and the count below is 6.
	 */
	int TOOL_RECIPE_GNU_GCC_COMPILE___GET_TOOL = 5;

	int TOOL_RECIPE_GNU_GCC_COMPILE_OPERATION_COUNT = 6;

	/**
	 * Classifier id 25, with the same layout as the compile recipe.
	 */
	int TOOL_RECIPE_GNU_GCC_LINK = 25;

	int TOOL_RECIPE_GNU_GCC_LINK__ID = 0;

	int TOOL_RECIPE_GNU_GCC_LINK__NAME = 1;

	int TOOL_RECIPE_GNU_GCC_LINK__DESCRIPTION = 2;

	int TOOL_RECIPE_GNU_GCC_LINK__PATTERN = 3;

	int TOOL_RECIPE_GNU_GCC_LINK__OUTPUT_FLAG = 4;

	int TOOL_RECIPE_GNU_GCC_LINK__INPUTS = 5;

	int TOOL_RECIPE_GNU_GCC_LINK__OUTPUTS = 6;

	int TOOL_RECIPE_GNU_GCC_LINK__LANGUAGES = 7;

	int TOOL_RECIPE_GNU_GCC_LINK__CATEGORIES = 8;

	int TOOL_RECIPE_GNU_GCC_LINK_FEATURE_COUNT = 9;

	int TOOL_RECIPE_GNU_GCC_LINK___GET_ID = 0;

	int TOOL_RECIPE_GNU_GCC_LINK___GET_NAME = 1;

	int TOOL_RECIPE_GNU_GCC_LINK___GET_DESCRIPTION = 2;

	int TOOL_RECIPE_GNU_GCC_LINK___GET_CATEGORIES = 3;

	/**
	 * getTool of the link recipe, operation 5.
	 */
	int TOOL_RECIPE_GNU_GCC_LINK___GET_TOOL = 5;

	int TOOL_RECIPE_GNU_GCC_LINK_OPERATION_COUNT = 6;

	/**
	 * Classifier id 26, the last class, which makes 27 classifiers in the package.
	 */
	int TOOL_SPEC_GNU_GCC = 26;

	int TOOL_SPEC_GNU_GCC__ID = 0;

	int TOOL_SPEC_GNU_GCC__NAME = 1;

	int TOOL_SPEC_GNU_GCC__DESCRIPTION = 2;

	int TOOL_SPEC_GNU_GCC__NOTATION = 3;

	int TOOL_SPEC_GNU_GCC__VERSION = 4;

	int TOOL_SPEC_GNU_GCC__VENDOR = 5;

	/**
	 * Linktimes through Groups take features 6 to 10, and Provided ends the list at 11.
	 */
	int TOOL_SPEC_GNU_GCC__LINKTIMES = 6;

	int TOOL_SPEC_GNU_GCC__PURPOSES = 7;

	int TOOL_SPEC_GNU_GCC__INPUTS = 8;

	int TOOL_SPEC_GNU_GCC__OUTPUTS = 9;

	int TOOL_SPEC_GNU_GCC__GROUPS = 10;

	int TOOL_SPEC_GNU_GCC__PROVIDED = 11;

	int TOOL_SPEC_GNU_GCC_FEATURE_COUNT = 12;

	/**
	 * As in the tool box and the executable, ID and Provided are operations 0 and 1, even though
	 * Provided is the last feature.
	 */
	int TOOL_SPEC_GNU_GCC___GET_ID = 0;

	int TOOL_SPEC_GNU_GCC___GET_PROVIDED = 1;

	int TOOL_SPEC_GNU_GCC___GET_NAME = 2;

	int TOOL_SPEC_GNU_GCC___GET_DESCRIPTION = 3;

	int TOOL_SPEC_GNU_GCC___GET_NOTATION = 4;

	int TOOL_SPEC_GNU_GCC___GET_VENDOR = 5;

	int TOOL_SPEC_GNU_GCC___GET_VERSION = 6;

	/**
	 * The spec has eight group accessors, one per GNU option group kind: overall, debugging,
	 * preprocessor, directory search, linking, machine dependent, miscellaneous and optimization.
	 * They take operations 7 to 14.
	 */
	int TOOL_SPEC_GNU_GCC___GET_OVERALL = 7;

	int TOOL_SPEC_GNU_GCC___GET_DEBUGGING = 8;

	int TOOL_SPEC_GNU_GCC___GET_PREPROCESSOR = 9;

	int TOOL_SPEC_GNU_GCC___GET_DIRECTORY_SEARCH = 10;

	int TOOL_SPEC_GNU_GCC___GET_LINKING = 11;

	int TOOL_SPEC_GNU_GCC___GET_MACHINE_DEPENDENT = 12;

	int TOOL_SPEC_GNU_GCC___GET_MISCELLANEOUS = 13;

	int TOOL_SPEC_GNU_GCC___GET_OPTIMIZATION = 14;

	/**
	 * Fifteen operations, ids 0 to 14.
	 */
	int TOOL_SPEC_GNU_GCC_OPERATION_COUNT = 15;

	/**
	 * The methods from here on return metaobjects, not ids. Each class has an EClass getter, each
	 * named option stored in an unknown group has an EReference getter, and each named accessor of
	 * the other classes has an EOperation getter. Their order does not follow the id order above.
	 */
	EClass getOptionGroupUnknownGccDebugging();

	/**
	 * Returns the G reference, feature 5 of the unknown debugging group, for use with reflective
	 * eGet and eSet.
	 */
	EReference getOptionGroupUnknownGccDebugging_G();

	/**
	 * EClass for classifier 0; the other three definition classes follow.
	 */
	EClass getOptionDefinitionGnuGccG();

	EClass getOptionDefinitionGnuGccO();

	EClass getOptionDefinitionUnknownGccG();

	EClass getOptionDefinitionUnknownGccO();

	EClass getOptionGroupGnuGccDebugging();

	/**
	 * EOperation for getG, operation 5 of the GNU debugging group, usable with EObject.eInvoke.
	 */
	EOperation getOptionGroupGnuGccDebugging__GetG();

	EClass getOptionGroupGnuGccDirectorySearch();

	EOperation getOptionGroupGnuGccDirectorySearch__GetI();

	/**
	 * EClass of the GNU linking group. The accessors below come in a different order from their
	 * operation ids: Nostartfiles 7, LdWl 8, LdStatic 9, Nostdlib 6, T 5, LdPrepend 10, LdAppend
	 * 12, LdInputs 11.
	 */
	EClass getOptionGroupGnuGccLinking();

	EOperation getOptionGroupGnuGccLinking__GetNostartfiles();

	EOperation getOptionGroupGnuGccLinking__GetLdWl();

	EOperation getOptionGroupGnuGccLinking__GetLdStatic();

	EOperation getOptionGroupGnuGccLinking__GetNostdlib();

	EOperation getOptionGroupGnuGccLinking__GetT();

	EOperation getOptionGroupGnuGccLinking__GetLdPrepend();

	EOperation getOptionGroupGnuGccLinking__GetLdAppend();

	EOperation getOptionGroupGnuGccLinking__GetLdInputs();

	/**
	 * Only the EClass is exposed for the machine-dependent group, since it has no accessor of its
	 * own.
	 */
	EClass getOptionGroupGnuGccMachineDependent();

	EClass getOptionGroupGnuGccMiscellaneous();

	EOperation getOptionGroupGnuGccMiscellaneous__GetOtherOptions();

	EClass getOptionGroupGnuGccOptimization();

	EOperation getOptionGroupGnuGccOptimization__GetO();

	EClass getOptionGroupGnuGccOverall();

	EOperation getOptionGroupGnuGccOverall__GetSpecs();

	EClass getOptionGroupGnuGccPreprocessor();

	EOperation getOptionGroupGnuGccPreprocessor__GetD();

	EOperation getOptionGroupGnuGccPreprocessor__GetU();

	EOperation getOptionGroupGnuGccPreprocessor__GetInclude();

	EClass getOptionGroupUnknownGccDirectorySearch();

	EReference getOptionGroupUnknownGccDirectorySearch_I();

	/**
	 * EClass of the unknown linking group. Its references below follow the same order as the GNU
	 * linking operations above, not the feature id order.
	 */
	EClass getOptionGroupUnknownGccLinking();

	/**
	 * Nostartfiles reference, feature 7.
	 */
	EReference getOptionGroupUnknownGccLinking_Nostartfiles();

	EReference getOptionGroupUnknownGccLinking_LdWl();

	EReference getOptionGroupUnknownGccLinking_LdStatic();

	EReference getOptionGroupUnknownGccLinking_Nostdlib();

	EReference getOptionGroupUnknownGccLinking_T();

	EReference getOptionGroupUnknownGccLinking_LdPrepend();

	EReference getOptionGroupUnknownGccLinking_LdAppend();

	EReference getOptionGroupUnknownGccLinking_LdInputs();

	EClass getOptionGroupUnknownGccMiscellaneous();

	EReference getOptionGroupUnknownGccMiscellaneous_OtherOptions();

	EClass getOptionGroupUnknownGccOptimization();

	EReference getOptionGroupUnknownGccOptimization_O();

	EClass getOptionGroupUnknownGccOverall();

	EReference getOptionGroupUnknownGccOverall_Specs();

	EClass getOptionGroupUnknownGccPreprocessor();

	EReference getOptionGroupUnknownGccPreprocessor_D();

	EReference getOptionGroupUnknownGccPreprocessor_U();

	EReference getOptionGroupUnknownGccPreprocessor_Include();

	/**
	 * EClasses of the two literal classes, ids 19 and 20; no member getters are declared for them.
	 */
	EClass getOptionLiteralGnuGccG();

	EClass getOptionLiteralGnuGccO();

	/**
	 * Tool box EClass; its eight tool operations follow in operation id order.
	 */
	EClass getToolBoxGnuGcc();

	/**
	 * getAr, operation 7 of the tool box.
	 */
	EOperation getToolBoxGnuGcc__GetAr();

	EOperation getToolBoxGnuGcc__GetNm();

	EOperation getToolBoxGnuGcc__GetGpp();

	EOperation getToolBoxGnuGcc__GetGcc();

	EOperation getToolBoxGnuGcc__GetGdb();

	EOperation getToolBoxGnuGcc__GetObjcopy();

	EOperation getToolBoxGnuGcc__GetObjdump();

	EOperation getToolBoxGnuGcc__GetSize();

	/**
	 * Tool chain EClass. Its nine operations from Compilers to SizePrints have metaobject getters
	 * here, while its stored features do not.
	 */
	EClass getToolChainGnuGcc();

	EOperation getToolChainGnuGcc__GetCompilers();

	EOperation getToolChainGnuGcc__GetLinkers();

	EOperation getToolChainGnuGcc__GetArLibraries();

	EOperation getToolChainGnuGcc__GetNmSymbols();

	EOperation getToolChainGnuGcc__GetObjcopyFlashes();

	EOperation getToolChainGnuGcc__GetObjcopyHexes();

	EOperation getToolChainGnuGcc__GetObjdumpDisasms();

	EOperation getToolChainGnuGcc__GetObjdumpListings();

	EOperation getToolChainGnuGcc__GetSizePrints();

	/**
	 * Executable EClass, with getSpec as its only listed operation.
	 */
	EClass getToolExecGnuGcc();

	EOperation getToolExecGnuGcc__GetSpec();

	/**
	 * Compile recipe EClass and its getTool operation.
	 */
	EClass getToolRecipeGnuGccCompile();

	EOperation getToolRecipeGnuGccCompile__GetTool();

	EClass getToolRecipeGnuGccLink();

	EOperation getToolRecipeGnuGccLink__GetTool();

	/**
	 * Tool spec EClass; the eight group operations follow in operation id order, 7 to 14.
	 */
	EClass getToolSpecGnuGcc();

	/**
	 * getOverall, operation 7 of the tool spec.
	 */
	EOperation getToolSpecGnuGcc__GetOverall();

	EOperation getToolSpecGnuGcc__GetDebugging();

	EOperation getToolSpecGnuGcc__GetPreprocessor();

	EOperation getToolSpecGnuGcc__GetDirectorySearch();

	EOperation getToolSpecGnuGcc__GetLinking();

	EOperation getToolSpecGnuGcc__GetMachineDependent();

	EOperation getToolSpecGnuGcc__GetMiscellaneous();

	EOperation getToolSpecGnuGcc__GetOptimization();

	/**
	 * Returns the factory for this package's classes; the factory type lives in this same package,
	 * so no import is needed.
	 */
	GnuGccFactory getGnuGccFactory();

}
