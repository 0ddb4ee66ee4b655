/*
 * Describes the persistent metrics model to EMF: a store holds binary functions and one root
 * PersistentCodeMetrics node, and each node carries a path, line, address, an optional function
 * reference, nested subregions and local metrics. init builds the package once in two phases,
 * createPackageContents then initializePackageContents, freezes it and registers it under the
 * namespace URI. The feature getters read features by position, so they depend on the creation
 * order kept in createPackageContents.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsFactory;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage;

public final class MetricsPackageImpl extends EPackageImpl implements MetricsPackage {

	/**
	 * Set by createPackageContents; null until init has run, so the getters below need a built
	 * package.
	 */
	private EClass persistentBinaryFunctionEClass = null;

	private EClass persistentCodeMetricEClass = null;

	private EClass persistentCodeMetricsEClass = null;

	private EClass persistentMetricsStoreEClass = null;

	/**
	 * Private so instances come only from init; MetricsFactory.eINSTANCE becomes this package's
	 * factory.
	 */
	private MetricsPackageImpl() {
		super("http://www.dorvefen.ru/tinplate/riscv/metrics/1.0.0", MetricsFactory.eINSTANCE);
	}

	/**
	 * Static guard: once set, init just returns whatever the global registry holds for the URI.
	 */
	private static boolean isInited = false;

	public static MetricsPackage init() {
		if (isInited)
			return (MetricsPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.dorvefen.ru/tinplate/riscv/metrics/1.0.0");

		// Reuses a MetricsPackageImpl already in the registry; anything else stored there is
		// replaced by the built instance at the final put.
		Object registered = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/riscv/metrics/1.0.0");
		MetricsPackageImpl theMetricsPackage = registered instanceof MetricsPackageImpl
				? (MetricsPackageImpl) registered
				: new MetricsPackageImpl();

		// Set before the build phases so a nested init call returns early rather than starting a
		// second build.
		isInited = true;

		if (!theMetricsPackage.contentsCreated) {
			theMetricsPackage.createPackageContents();
		}

		if (!theMetricsPackage.contentsInitialized) {
			theMetricsPackage.initializePackageContents();
		}

		// Done after both phases, so the frozen metadata is complete.
		theMetricsPackage.freeze();

		// Registering here replaces any other kind of entry found earlier with the built package.
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/riscv/metrics/1.0.0", theMetricsPackage);
		return theMetricsPackage;
	}

	@Override
	public final EClass getPersistentBinaryFunction() {
		return persistentBinaryFunctionEClass;
	}

	@Override
	public final EAttribute getPersistentBinaryFunction_Name() {
		// Index 0 is the first feature created for this class in createPackageContents; these
		// positional getters break if that order changes.
		return (EAttribute) persistentBinaryFunctionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getPersistentBinaryFunction_Address() {
		return (EAttribute) persistentBinaryFunctionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getPersistentBinaryFunction_Symbol() {
		return (EAttribute) persistentBinaryFunctionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getPersistentCodeMetric() {
		return persistentCodeMetricEClass;
	}

	@Override
	public final EAttribute getPersistentCodeMetric_Type() {
		return (EAttribute) persistentCodeMetricEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getPersistentCodeMetric_Gathered() {
		return (EAttribute) persistentCodeMetricEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EClass getPersistentCodeMetrics() {
		return persistentCodeMetricsEClass;
	}

	@Override
	public final EAttribute getPersistentCodeMetrics_Path() {
		return (EAttribute) persistentCodeMetricsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getPersistentCodeMetrics_Line() {
		return (EAttribute) persistentCodeMetricsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getPersistentCodeMetrics_Address() {
		return (EAttribute) persistentCodeMetricsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EReference getPersistentCodeMetrics_Function() {
		return (EReference) persistentCodeMetricsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public final EReference getPersistentCodeMetrics_Subregions() {
		return (EReference) persistentCodeMetricsEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public final EReference getPersistentCodeMetrics_Local() {
		return (EReference) persistentCodeMetricsEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public final EClass getPersistentMetricsStore() {
		return persistentMetricsStoreEClass;
	}

	@Override
	public final EReference getPersistentMetricsStore_Functions() {
		return (EReference) persistentMetricsStoreEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getPersistentMetricsStore_Metrics() {
		return (EReference) persistentMetricsStoreEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final MetricsFactory getMetricsFactory() {
		return (MetricsFactory) getEFactoryInstance();
	}

	/**
	 * Both phase flags make the build steps run at most once, even if init is handed an instance
	 * that is already built.
	 */
	private boolean contentsCreated = false;

	/**
	 * Each step creates a class or feature by ID; class IDs 0 to 3 must match the switch in
	 * MetricsFactoryImpl.create, and feature IDs must match the indices read by the getters above.
	 */
	private void createPackageContents() {
		if (contentsCreated) {
			return;
		}
		contentsCreated = true;

		persistentBinaryFunctionEClass = createEClass(0);
		createEAttribute(persistentBinaryFunctionEClass, 0);
		createEAttribute(persistentBinaryFunctionEClass, 1);
		createEAttribute(persistentBinaryFunctionEClass, 2);

		persistentCodeMetricEClass = createEClass(1);
		createEAttribute(persistentCodeMetricEClass, 0);
		createEAttribute(persistentCodeMetricEClass, 1);

		persistentCodeMetricsEClass = createEClass(2);
		createEAttribute(persistentCodeMetricsEClass, 0);
		createEAttribute(persistentCodeMetricsEClass, 1);
		createEAttribute(persistentCodeMetricsEClass, 2);
		createEReference(persistentCodeMetricsEClass, 3);
		createEReference(persistentCodeMetricsEClass, 4);
		createEReference(persistentCodeMetricsEClass, 5);

		persistentMetricsStoreEClass = createEClass(3);
		createEReference(persistentMetricsStoreEClass, 0);
		createEReference(persistentMetricsStoreEClass, 1);
	}

	private boolean contentsInitialized = false;

	/**
	 * Gives each class and feature its name, type and bounds; it relies on createPackageContents
	 * having run, since the getters return the objects made there.
	 */
	private void initializePackageContents() {
		if (contentsInitialized) {
			return;
		}
		contentsInitialized = true;

		setName("metrics");
		setNsPrefix("metrics");
		setNsURI("http://www.dorvefen.ru/tinplate/riscv/metrics/1.0.0");

		initEClass(persistentBinaryFunctionEClass, PersistentBinaryFunction.class, "PersistentBinaryFunction", false,
				false, true);
		initEAttribute(getPersistentBinaryFunction_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				PersistentBinaryFunction.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPersistentBinaryFunction_Address(), ecorePackage.getELong(), "address", null, 0, 1,
				PersistentBinaryFunction.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPersistentBinaryFunction_Symbol(), ecorePackage.getEString(), "symbol", null, 0, 1,
				PersistentBinaryFunction.class, false, false, true, false, false, true, false, true);

		initEClass(persistentCodeMetricEClass, PersistentCodeMetric.class, "PersistentCodeMetric", false, false, true);
		// Lower bound 1 makes type required, while gathered below defaults to 0 when unset.
		initEAttribute(getPersistentCodeMetric_Type(), ecorePackage.getEString(), "type", null, 1, 1,
				PersistentCodeMetric.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPersistentCodeMetric_Gathered(), ecorePackage.getELong(), "gathered", "0", 0, 1,
				PersistentCodeMetric.class, false, false, true, false, false, true, false, true);

		initEClass(persistentCodeMetricsEClass, PersistentCodeMetrics.class, "PersistentCodeMetrics", false, false,
				true);
		// path is required; line and address are optional single values.
		initEAttribute(getPersistentCodeMetrics_Path(), ecorePackage.getEString(), "path", null, 1, 1,
				PersistentCodeMetrics.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPersistentCodeMetrics_Line(), ecorePackage.getEInt(), "line", null, 0, 1,
				PersistentCodeMetrics.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPersistentCodeMetrics_Address(), ecorePackage.getELong(), "address", null, 0, 1,
				PersistentCodeMetrics.class, false, false, true, false, false, true, false, true);
		// function is a non-containment reference with proxy resolution, so its target is held by
		// another container, for instance a store's functions list.
		initEReference(getPersistentCodeMetrics_Function(), getPersistentBinaryFunction(), null, "function", null, 0, 1,
				PersistentCodeMetrics.class, false, false, true, false, true, false, true, false, true);
		// Containment with upper bound -1: a node owns any number of child nodes, making the
		// metrics a tree, and owns its local metrics the same way.
		initEReference(getPersistentCodeMetrics_Subregions(), getPersistentCodeMetrics(), null, "subregions", null, 0,
				-1, PersistentCodeMetrics.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPersistentCodeMetrics_Local(), getPersistentCodeMetric(), null, "local", null, 0, -1,
				PersistentCodeMetrics.class, false, false, true, true, false, false, true, false, true);

		initEClass(persistentMetricsStoreEClass, PersistentMetricsStore.class, "PersistentMetricsStore", false, false,
				true);
		// The store owns its functions and exactly one root metrics node, required by the 1..1
		// bounds below.
		initEReference(getPersistentMetricsStore_Functions(), getPersistentBinaryFunction(), null, "functions", null, 0,
				-1, PersistentMetricsStore.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPersistentMetricsStore_Metrics(), getPersistentCodeMetrics(), null, "metrics", null, 1, 1,
				PersistentMetricsStore.class, false, false, true, true, false, false, true, false, true);

		// Places the package in a resource with its namespace URI so serialized models can refer
		// to it.
		createResource("http://www.dorvefen.ru/tinplate/riscv/metrics/1.0.0");
	}

}
