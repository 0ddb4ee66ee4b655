package ru.dorvefen.tinplate.riscv.metrics.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage
 */
public class MetricsSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected static MetricsPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public MetricsSwitch() {
		// This uses the same shared static caching as the adapter factory; isSwitchFor compares by
		// identity, so this must hold the MetricsPackage.eINSTANCE singleton.
		if (modelPackage == null) {
			modelPackage = MetricsPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Only objects whose EClass belongs to this package instance reach the numeric switch
		// below. For others, the base Switch tries the first supertype, or defaultCase when there
		// is none.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * Classifier ids: 0 binary function, 1 code metric, 2 code metrics, 3 metrics store.
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The literals 0 to 3 must equal the classifier IDs of binary function, code metric, code
		// metrics and metrics store. If those IDs differ, the cast below throws ClassCastException
		// or the wrong case runs.
		switch (classifierID) {
			case 0: {
				PersistentBinaryFunction persistentBinaryFunction = (PersistentBinaryFunction)theEObject;
				T result = casePersistentBinaryFunction(persistentBinaryFunction);
				// No other model case is tried, because a null from the specific case goes
				// straight to defaultCase. The four classes are handled as if they had no model
				// supertypes.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				PersistentCodeMetric persistentCodeMetric = (PersistentCodeMetric)theEObject;
				T result = casePersistentCodeMetric(persistentCodeMetric);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				PersistentCodeMetrics persistentCodeMetrics = (PersistentCodeMetrics)theEObject;
				T result = casePersistentCodeMetrics(persistentCodeMetrics);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				PersistentMetricsStore persistentMetricsStore = (PersistentMetricsStore)theEObject;
				T result = casePersistentMetricsStore(persistentMetricsStore);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs outside 0 to 3 skip every typed case.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link PersistentBinaryFunction <em>Persistent Binary Function</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Persistent Binary Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePersistentBinaryFunction(PersistentBinaryFunction object) {
		// Returning null hands control to defaultCase; overriding with a non-null value ends the
		// switch for this class.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link PersistentCodeMetric <em>Persistent Code Metric</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Persistent Code Metric</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePersistentCodeMetric(PersistentCodeMetric object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link PersistentCodeMetrics <em>Persistent Code Metrics</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Persistent Code Metrics</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePersistentCodeMetrics(PersistentCodeMetrics object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link PersistentMetricsStore <em>Persistent Metrics Store</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Persistent Metrics Store</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePersistentMetricsStore(PersistentMetricsStore object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// Every path ends here; with this default the whole switch yields null for any object.
		return null;
	}

}
