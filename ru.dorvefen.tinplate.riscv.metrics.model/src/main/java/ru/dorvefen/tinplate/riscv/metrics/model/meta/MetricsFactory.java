/*
 * Declares the EMF factory for the metrics model: one create method for each of the four
 * persistent classes (binary function, code metric, code metrics, metrics store), plus access to
 * the matching package metadata.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;

public interface MetricsFactory extends EFactory {

	/**
	 * Set once, when the interface is first loaded, from the implementation's init call; every
	 * caller gets this same reference.
	 */
	MetricsFactory eINSTANCE = ru.dorvefen.tinplate.riscv.metrics.model.impl.MetricsFactoryImpl.init();

	PersistentBinaryFunction createPersistentBinaryFunction();

	PersistentCodeMetric createPersistentCodeMetric();

	PersistentCodeMetrics createPersistentCodeMetrics();

	PersistentMetricsStore createPersistentMetricsStore();

	MetricsPackage getMetricsPackage();

}
