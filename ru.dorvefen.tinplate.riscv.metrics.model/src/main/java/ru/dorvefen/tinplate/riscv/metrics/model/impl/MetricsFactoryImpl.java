/*
 * Creates the four persistent metric model objects for EMF. init returns the factory already
 * registered for the package namespace URI, or a new one when none is found or the lookup throws;
 * create maps a class's classifier ID to the matching create method, each returning a fresh empty
 * instance.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsFactory;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage;

public final class MetricsFactoryImpl extends EFactoryImpl implements MetricsFactory {

	@SuppressWarnings("deprecation")
	public static MetricsFactory init() {
		try {
			MetricsFactory theMetricsFactory = (MetricsFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/tinplate/riscv/metrics/1.0.0");
			if (theMetricsFactory != null) {
				return theMetricsFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MetricsFactoryImpl();
	}

	@Override
	public final EObject create(EClass eClass) {
		// IDs 0 to 3 follow the order in which MetricsPackageImpl creates its EClasses; any other
		// ID, such as a class from another package, throws IllegalArgumentException.
		switch (eClass.getClassifierID()) {
		case 0:
			return createPersistentBinaryFunction();
		case 1:
			return createPersistentCodeMetric();
		case 2:
			return createPersistentCodeMetrics();
		case 3:
			return createPersistentMetricsStore();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public final PersistentBinaryFunction createPersistentBinaryFunction() {
		PersistentBinaryFunctionImpl persistentBinaryFunction = new PersistentBinaryFunctionImpl();
		return persistentBinaryFunction;
	}

	@Override
	public final PersistentCodeMetric createPersistentCodeMetric() {
		PersistentCodeMetricImpl persistentCodeMetric = new PersistentCodeMetricImpl();
		return persistentCodeMetric;
	}

	@Override
	public final PersistentCodeMetrics createPersistentCodeMetrics() {
		PersistentCodeMetricsImpl persistentCodeMetrics = new PersistentCodeMetricsImpl();
		return persistentCodeMetrics;
	}

	@Override
	public final PersistentMetricsStore createPersistentMetricsStore() {
		PersistentMetricsStoreImpl persistentMetricsStore = new PersistentMetricsStoreImpl();
		return persistentMetricsStore;
	}

	@Override
	public final MetricsPackage getMetricsPackage() {
		// Casts the owning EPackage; this holds when the factory belongs to MetricsPackageImpl,
		// whose constructor hands MetricsFactory.eINSTANCE to EPackageImpl.
		return (MetricsPackage) getEPackage();
	}

	@Deprecated
	private static MetricsPackage getMetricsPackageInstance() {
		return MetricsPackage.eINSTANCE;
	}

}
