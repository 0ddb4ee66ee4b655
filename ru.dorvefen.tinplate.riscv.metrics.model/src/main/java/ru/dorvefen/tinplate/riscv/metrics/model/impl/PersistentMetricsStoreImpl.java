/*
 * Stores one metrics run as an EMF model object: a list of contained binary functions and one
 * contained code-metrics root. The typed accessors hold the data. The reflective eGet, eSet,
 * eUnset and eIsSet methods switch on feature IDs from MetricsPackage, call those accessors, and
 * pass any other ID to the superclass. A change to metrics gathers the container updates of the
 * old and new objects and the store's own SET into one NotificationChain, which is dispatched once
 * at the end.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage;

public class PersistentMetricsStoreImpl extends MinimalEObjectImpl.Container implements PersistentMetricsStore {

	/**
	 * Made on the first getFunctions call and null until then; eIsSet treats null the same as
	 * empty.
	 */
	protected EList<PersistentBinaryFunction> functions;

	protected PersistentCodeMetrics metrics;

	protected PersistentMetricsStoreImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective calls take their feature IDs and value types from this EClass.
		return MetricsPackage.eINSTANCE.getPersistentMetricsStore();
	}

	@Override
	public EList<PersistentBinaryFunction> getFunctions() {
		if (functions == null) {
			// As a containment list, it makes this store the container of each added function and
			// removes the function from any container it had before.
			functions = new EObjectContainmentEList<>(PersistentBinaryFunction.class, this,
					MetricsPackage.PERSISTENT_METRICS_STORE__FUNCTIONS);
		}
		return functions;
	}

	@Override
	public PersistentCodeMetrics getMetrics() {
		return metrics;
	}

	/**
	 * Only swaps the field and queues a SET. It does no container bookkeeping, so the caller
	 * handles that and must dispatch the chain it gets back.
	 */
	public NotificationChain basicSetMetrics(PersistentCodeMetrics newMetrics, NotificationChain msgs) {
		PersistentCodeMetrics oldMetrics = metrics;
		metrics = newMetrics;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					MetricsPackage.PERSISTENT_METRICS_STORE__METRICS, oldMetrics, newMetrics);
			// With no chain pending, this notification starts one, so the caller dispatches
			// everything together.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setMetrics(PersistentCodeMetrics newMetrics) {
		// Compares by identity. Setting the same object again sends a SET whose old and new values
		// are equal, and changes nothing else.
		if (newMetrics != metrics) {
			NotificationChain msgs = null;
			// The old object is detached before the new one is attached. The ID made from
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks this store's metrics feature as
			// the containing link.
			if (metrics != null)
				msgs = ((InternalEObject) metrics).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - MetricsPackage.PERSISTENT_METRICS_STORE__METRICS, null, msgs);
			if (newMetrics != null)
				msgs = ((InternalEObject) newMetrics).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - MetricsPackage.PERSISTENT_METRICS_STORE__METRICS, null, msgs);
			// The field changes last, so its notification comes after the container notifications
			// in the chain.
			msgs = basicSetMetrics(newMetrics, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_METRICS_STORE__METRICS,
					newMetrics, newMetrics));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_METRICS_STORE__FUNCTIONS:
			return ((InternalEList<?>) getFunctions()).basicRemove(otherEnd, msgs);
		case MetricsPackage.PERSISTENT_METRICS_STORE__METRICS:
			// Reached when the metrics object is taken into another container; clears the field
			// without calling back into that object.
			return basicSetMetrics(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_METRICS_STORE__FUNCTIONS:
			return getFunctions();
		case MetricsPackage.PERSISTENT_METRICS_STORE__METRICS:
			return getMetrics();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_METRICS_STORE__FUNCTIONS:
			getFunctions().clear();
			// Clearing and then adding replaces the whole list. A value that is not a collection
			// of functions fails the cast with ClassCastException.
			getFunctions().addAll((Collection<? extends PersistentBinaryFunction>) newValue);
			return;
		case MetricsPackage.PERSISTENT_METRICS_STORE__METRICS:
			setMetrics((PersistentCodeMetrics) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_METRICS_STORE__FUNCTIONS:
			getFunctions().clear();
			return;
		case MetricsPackage.PERSISTENT_METRICS_STORE__METRICS:
			// Detaches and notifies exactly as setMetrics(null) does.
			setMetrics((PersistentCodeMetrics) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_METRICS_STORE__FUNCTIONS:
			// An empty list counts as unset, so a store without functions reports the feature at
			// its default.
			return functions != null && !functions.isEmpty();
		case MetricsPackage.PERSISTENT_METRICS_STORE__METRICS:
			return metrics != null;
		}
		return super.eIsSet(featureID);
	}

}
