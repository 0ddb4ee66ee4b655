/*
 * Describes the metrics model as EMF metadata: its name, namespace URI and prefix, integer IDs for
 * its four classes and for each of their features, and getters for the EClass, EAttribute and
 * EReference objects behind them. The IDs and counts are plain constants, so they must be kept in
 * step with the feature order that the getters describe.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MetricsPackage extends EPackage {

	String eNAME = "metrics";

	String eNS_URI = "http://www.dorvefen.ru/tinplate/riscv/metrics/1.0.0";

	String eNS_PREFIX = "metrics";

	MetricsPackage eINSTANCE = ru.dorvefen.tinplate.riscv.metrics.model.impl.MetricsPackageImpl.init();

	/**
	 * Classifier IDs run from 0 to 3. Feature IDs restart at 0 inside each class, so 2 means
	 * SYMBOL for a binary function but ADDRESS for code metrics.
	 */
	int PERSISTENT_BINARY_FUNCTION = 0;

	int PERSISTENT_BINARY_FUNCTION__NAME = 0;

	int PERSISTENT_BINARY_FUNCTION__ADDRESS = 1;

	int PERSISTENT_BINARY_FUNCTION__SYMBOL = 2;

	/**
	 * Each FEATURE_COUNT is the last feature ID plus one. For example, NAME 0, ADDRESS 1 and
	 * SYMBOL 2 give a count of 3. No class declares operations.
	 */
	int PERSISTENT_BINARY_FUNCTION_FEATURE_COUNT = 3;

	int PERSISTENT_BINARY_FUNCTION_OPERATION_COUNT = 0;

	int PERSISTENT_CODE_METRIC = 1;

	int PERSISTENT_CODE_METRIC__TYPE = 0;

	int PERSISTENT_CODE_METRIC__GATHERED = 1;

	int PERSISTENT_CODE_METRIC_FEATURE_COUNT = 2;

	int PERSISTENT_CODE_METRIC_OPERATION_COUNT = 0;

	int PERSISTENT_CODE_METRICS = 2;

	int PERSISTENT_CODE_METRICS__PATH = 0;

	int PERSISTENT_CODE_METRICS__LINE = 1;

	int PERSISTENT_CODE_METRICS__ADDRESS = 2;

	/**
	 * Features 0 to 2 of code metrics are attributes and features 3 to 5 are references, matching
	 * the EAttribute and EReference getters below.
	 */
	int PERSISTENT_CODE_METRICS__FUNCTION = 3;

	int PERSISTENT_CODE_METRICS__SUBREGIONS = 4;

	int PERSISTENT_CODE_METRICS__LOCAL = 5;

	int PERSISTENT_CODE_METRICS_FEATURE_COUNT = 6;

	int PERSISTENT_CODE_METRICS_OPERATION_COUNT = 0;

	int PERSISTENT_METRICS_STORE = 3;

	int PERSISTENT_METRICS_STORE__FUNCTIONS = 0;

	int PERSISTENT_METRICS_STORE__METRICS = 1;

	int PERSISTENT_METRICS_STORE_FEATURE_COUNT = 2;

	int PERSISTENT_METRICS_STORE_OPERATION_COUNT = 0;

	EClass getPersistentBinaryFunction();

	EAttribute getPersistentBinaryFunction_Name();

	EAttribute getPersistentBinaryFunction_Address();

	EAttribute getPersistentBinaryFunction_Symbol();

	EClass getPersistentCodeMetric();

	EAttribute getPersistentCodeMetric_Type();

	EAttribute getPersistentCodeMetric_Gathered();

	EClass getPersistentCodeMetrics();

	EAttribute getPersistentCodeMetrics_Path();

	EAttribute getPersistentCodeMetrics_Line();

	EAttribute getPersistentCodeMetrics_Address();

	EReference getPersistentCodeMetrics_Function();

	EReference getPersistentCodeMetrics_Subregions();

	EReference getPersistentCodeMetrics_Local();

	EClass getPersistentMetricsStore();

	EReference getPersistentMetricsStore_Functions();

	EReference getPersistentMetricsStore_Metrics();

	MetricsFactory getMetricsFactory();

}
