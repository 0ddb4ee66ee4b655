package ru.dorvefen.tinplate.riscv.metrics.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage
 */
public class MetricsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static MetricsPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public MetricsAdapterFactory() {
		// modelPackage is static, so every factory shares it; it is set once, from the first
		// instance, to the package singleton because the checks below compare against it by
		// identity.
		if (modelPackage == null) {
			modelPackage = MetricsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as handled, so adapters can be requested for it as well
		// as for its instances.
		if (object == modelPackage) {
			return true;
		}
		// Only EObjects whose class belongs to this exact package instance qualify; instances of
		// other packages and any non-EObject return false.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected MetricsSwitch<Adapter> modelSwitch =
		new MetricsSwitch<Adapter>() {
			// Each case ignores its object and only picks a create method, so subclasses customise
			// adapters by overriding those methods rather than this switch.
			@Override
			public Adapter casePersistentBinaryFunction(PersistentBinaryFunction object)
			{
				return createPersistentBinaryFunctionAdapter();
			}
			@Override
			public Adapter casePersistentCodeMetric(PersistentCodeMetric object)
			{
				return createPersistentCodeMetricAdapter();
			}
			@Override
			public Adapter casePersistentCodeMetrics(PersistentCodeMetrics object)
			{
				return createPersistentCodeMetricsAdapter();
			}
			@Override
			public Adapter casePersistentMetricsStore(PersistentMetricsStore object)
			{
				return createPersistentMetricsStoreAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object)
			{
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject; any other Notifier fails this cast with
		// ClassCastException. With the default create methods the result is always null.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link PersistentBinaryFunction <em>Persistent Binary Function</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see PersistentBinaryFunction
	 */
	public Adapter createPersistentBinaryFunctionAdapter() {
		// A null here makes the switch fall through to defaultCase and so to createEObjectAdapter.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PersistentCodeMetric <em>Persistent Code Metric</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see PersistentCodeMetric
	 */
	public Adapter createPersistentCodeMetricAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PersistentCodeMetrics <em>Persistent Code Metrics</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see PersistentCodeMetrics
	 */
	public Adapter createPersistentCodeMetricsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PersistentMetricsStore <em>Persistent Metrics Store</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see PersistentMetricsStore
	 */
	public Adapter createPersistentMetricsStoreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// This is the final fallback for every object; returning null means no adapter is created
		// unless a subclass overrides it.
		return null;
	}

}
