/*
 * Declares the gdb model's EMF package: its name, namespace URI and prefix, a numeric ID for each
 * of six classes, and, per class, IDs for every structural feature and operation plus their
 * counts. The getters return the EClass, EOperation and EReference meta-objects behind those IDs,
 * and getGnuGdbFactory links to the factory that builds instances. The two Unknown classes repeat
 * the feature IDs of their Gnu counterparts and add one reference at the end. Each interface's
 * eINSTANCE is set by the matching Impl's init() when that interface initializes.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.meta;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.tinplate.gnu.gdb.model.a.GnuGdbPackageImpl;

public interface GnuGdbPackage extends EPackage {
	String eNAME = "gdb"; //$NON-NLS-1$

	String eNS_URI = "http://www.dorvefen.ru/tinplate/gnu/gdb/1.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "gnugdb"; //$NON-NLS-1$

	/**
	 * The int and String constants are compile-time constants inlined at use sites, but this field
	 * is assigned when the interface initializes, so reading it is what runs
	 * GnuGdbPackageImpl.init().
	 */
	GnuGdbPackage eINSTANCE = GnuGdbPackageImpl.init();

	/**
	 * Class ID 0; the six class IDs run from 0 to 5 in the order the classes appear below.
	 */
	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS = 0;

	/**
	 * Feature IDs number the class's structural features from 0. EMF's reflective calls take these
	 * numbers, so each one must match the feature's position in the class.
	 */
	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS__ID = 0;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS__NAME = 1;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS__DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS__VERSION = 3;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS__OPTIONS = 4;

	/**
	 * The count equals the highest feature ID plus one: features 0 to 4 give 5.
	 */
	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS_FEATURE_COUNT = 5;

	/**
	 * Operation IDs are numbered separately from feature IDs, so 0 here names the getId operation,
	 * not the id attribute.
	 */
	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS___GET_ID = 0;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS___GET_NAME = 1;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS___GET_DESCRIPTION = 2;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS___GET_VERSION = 3;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS___GET_OPTIONS = 4;

	/**
	 * On this class, other options are reached through an operation, while the Unknown variant
	 * below holds them as a stored reference.
	 */
	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS___GET_OTHER_OPTIONS = 5;

	int OPTION_GROUP_GNU_GDB_MISCELLANEOUS_OPERATION_COUNT = 6;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS = 1;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS__ID = 0;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS__NAME = 1;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS__DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS__VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS__OPTIONS = 4;

	/**
	 * OTHER_OPTIONS takes ID 5, after the same five features at 0 to 4 that the Gnu variant uses,
	 * so code that indexes the shared features works for both classes.
	 */
	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS__OTHER_OPTIONS = 5;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS_FEATURE_COUNT = 6;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS___GET_ID = 0;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS___GET_NAME = 1;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS___GET_DESCRIPTION = 2;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS___GET_VERSION = 3;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS___GET_OPTIONS = 4;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS___GET_OTHER_OPTIONS = 5;

	int OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS_OPERATION_COUNT = 6;

	int TOOL_RECIPE_GNU_GDB_BATCH = 2;

	int TOOL_RECIPE_GNU_GDB_BATCH__ID = 0;

	int TOOL_RECIPE_GNU_GDB_BATCH__NAME = 1;

	int TOOL_RECIPE_GNU_GDB_BATCH__DESCRIPTION = 2;

	int TOOL_RECIPE_GNU_GDB_BATCH__PATTERN = 3;

	int TOOL_RECIPE_GNU_GDB_BATCH__OUTPUT_FLAG = 4;

	int TOOL_RECIPE_GNU_GDB_BATCH__INPUTS = 5;

	int TOOL_RECIPE_GNU_GDB_BATCH__OUTPUTS = 6;

	int TOOL_RECIPE_GNU_GDB_BATCH__LANGUAGES = 7;

	int TOOL_RECIPE_GNU_GDB_BATCH__CATEGORIES = 8;

	int TOOL_RECIPE_GNU_GDB_BATCH_FEATURE_COUNT = 9;

	int TOOL_RECIPE_GNU_GDB_BATCH___GET_ID = 0;

	int TOOL_RECIPE_GNU_GDB_BATCH___GET_NAME = 1;

	int TOOL_RECIPE_GNU_GDB_BATCH___GET_DESCRIPTION = 2;

	int TOOL_RECIPE_GNU_GDB_BATCH___GET_CATEGORIES = 3;

	int TOOL_RECIPE_GNU_GDB_BATCH___GET_TOOL = 5;

	int TOOL_RECIPE_GNU_GDB_BATCH_OPERATION_COUNT = 6;

	int TOOL_EXEC_GNU_GDB = 3;

	int TOOL_EXEC_GNU_GDB__ID = 0;

	int TOOL_EXEC_GNU_GDB__NAME = 1;

	int TOOL_EXEC_GNU_GDB__DESCRIPTION = 2;

	int TOOL_EXEC_GNU_GDB__NOTATION = 3;

	int TOOL_EXEC_GNU_GDB__VERSION = 4;

	int TOOL_EXEC_GNU_GDB__VENDOR = 5;

	int TOOL_EXEC_GNU_GDB__PROVIDED = 6;

	int TOOL_EXEC_GNU_GDB__INPUTS = 7;

	int TOOL_EXEC_GNU_GDB__OUTPUTS = 8;

	int TOOL_EXEC_GNU_GDB_FEATURE_COUNT = 9;

	int TOOL_EXEC_GNU_GDB___GET_ID = 0;

	/**
	 * In this class getProvided is operation 1, ahead of getName, so operation IDs do not follow
	 * the feature order, where provided is feature 6.
	 */
	int TOOL_EXEC_GNU_GDB___GET_PROVIDED = 1;

	int TOOL_EXEC_GNU_GDB___GET_NAME = 2;

	int TOOL_EXEC_GNU_GDB___GET_DESCRIPTION = 3;

	int TOOL_EXEC_GNU_GDB___GET_NOTATION = 4;

	int TOOL_EXEC_GNU_GDB___GET_VENDOR = 5;

	int TOOL_EXEC_GNU_GDB___GET_VERSION = 6;

	int TOOL_EXEC_GNU_GDB___GET_SPEC = 8;

	int TOOL_EXEC_GNU_GDB_OPERATION_COUNT = 9;

	int TOOL_SPEC_GNU_GDB = 4;

	int TOOL_SPEC_GNU_GDB__ID = 0;

	int TOOL_SPEC_GNU_GDB__NAME = 1;

	int TOOL_SPEC_GNU_GDB__DESCRIPTION = 2;

	int TOOL_SPEC_GNU_GDB__NOTATION = 3;

	int TOOL_SPEC_GNU_GDB__VERSION = 4;

	int TOOL_SPEC_GNU_GDB__VENDOR = 5;

	int TOOL_SPEC_GNU_GDB__LINKTIMES = 6;

	int TOOL_SPEC_GNU_GDB__PURPOSES = 7;

	int TOOL_SPEC_GNU_GDB__INPUTS = 8;

	int TOOL_SPEC_GNU_GDB__OUTPUTS = 9;

	int TOOL_SPEC_GNU_GDB__GROUPS = 10;

	int TOOL_SPEC_GNU_GDB__PROVIDED = 11;

	int TOOL_SPEC_GNU_GDB_FEATURE_COUNT = 12;

	int TOOL_SPEC_GNU_GDB___GET_ID = 0;

	int TOOL_SPEC_GNU_GDB___GET_PROVIDED = 1;

	int TOOL_SPEC_GNU_GDB___GET_NAME = 2;

	int TOOL_SPEC_GNU_GDB___GET_DESCRIPTION = 3;

	int TOOL_SPEC_GNU_GDB___GET_NOTATION = 4;

	int TOOL_SPEC_GNU_GDB___GET_VENDOR = 5;

	int TOOL_SPEC_GNU_GDB___GET_VERSION = 6;

	int TOOL_SPEC_GNU_GDB___GET_MISCELLANEOUS = 7;

	int TOOL_SPEC_GNU_GDB_OPERATION_COUNT = 8;

	int TOOL_SPEC_UNKNOWN_GDB = 5;

	int TOOL_SPEC_UNKNOWN_GDB__ID = 0;

	int TOOL_SPEC_UNKNOWN_GDB__NAME = 1;

	int TOOL_SPEC_UNKNOWN_GDB__DESCRIPTION = 2;

	int TOOL_SPEC_UNKNOWN_GDB__NOTATION = 3;

	int TOOL_SPEC_UNKNOWN_GDB__VERSION = 4;

	int TOOL_SPEC_UNKNOWN_GDB__VENDOR = 5;

	int TOOL_SPEC_UNKNOWN_GDB__LINKTIMES = 6;

	int TOOL_SPEC_UNKNOWN_GDB__PURPOSES = 7;

	int TOOL_SPEC_UNKNOWN_GDB__INPUTS = 8;

	int TOOL_SPEC_UNKNOWN_GDB__OUTPUTS = 9;

	int TOOL_SPEC_UNKNOWN_GDB__GROUPS = 10;

	int TOOL_SPEC_UNKNOWN_GDB__PROVIDED = 11;

	/**
	 * MISCELLANEOUS is the one feature beyond TOOL_SPEC_GNU_GDB's twelve, which share IDs 0 to 11
	 * here, giving a count of 13 against 12.
	 */
	int TOOL_SPEC_UNKNOWN_GDB__MISCELLANEOUS = 12;

	int TOOL_SPEC_UNKNOWN_GDB_FEATURE_COUNT = 13;

	int TOOL_SPEC_UNKNOWN_GDB___GET_ID = 0;

	int TOOL_SPEC_UNKNOWN_GDB___GET_PROVIDED = 1;

	int TOOL_SPEC_UNKNOWN_GDB___GET_NAME = 2;

	int TOOL_SPEC_UNKNOWN_GDB___GET_DESCRIPTION = 3;

	int TOOL_SPEC_UNKNOWN_GDB___GET_NOTATION = 4;

	int TOOL_SPEC_UNKNOWN_GDB___GET_VENDOR = 5;

	int TOOL_SPEC_UNKNOWN_GDB___GET_VERSION = 6;

	/**
	 * Both spec classes list getMiscellaneous as operation 7; only this one also declares a
	 * miscellaneous reference, at feature 12.
	 */
	int TOOL_SPEC_UNKNOWN_GDB___GET_MISCELLANEOUS = 7;

	int TOOL_SPEC_UNKNOWN_GDB_OPERATION_COUNT = 8;

	EClass getOptionGroupGnuGdbMiscellaneous();

	EOperation getOptionGroupGnuGdbMiscellaneous__GetOtherOptions();

	EClass getOptionGroupUnknownGdbMiscellaneous();

	EReference getOptionGroupUnknownGdbMiscellaneous_OtherOptions();

	EClass getToolRecipeGnuGdbBatch();

	EOperation getToolRecipeGnuGdbBatch__GetTool();

	EClass getToolExecGnuGdb();

	EOperation getToolExecGnuGdb__GetSpec();

	EClass getToolSpecGnuGdb();

	EOperation getToolSpecGnuGdb__GetMiscellaneous();

	EClass getToolSpecUnknownGdb();

	EReference getToolSpecUnknownGdb_Miscellaneous();

	/**
	 * Returns the factory tied to this package, the counterpart of GnuGdbFactory.getGnuGdbPackage
	 * in the other direction.
	 */
	GnuGdbFactory getGnuGdbFactory();
}
