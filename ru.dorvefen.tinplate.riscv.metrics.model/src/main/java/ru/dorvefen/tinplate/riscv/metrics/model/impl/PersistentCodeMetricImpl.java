/*
 * EMF model object for one metric, holding a type string and a long gathered value. Setters
 * assign, then notify listening adapters with the old and new values. The reflective switch
 * methods map the two MetricsPackage feature ids onto them and leave any other id to the
 * superclass.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage;

public class PersistentCodeMetricImpl extends MinimalEObjectImpl.Container implements PersistentCodeMetric {

	/**
	 * Any non-null type, even an empty one, makes eIsSet true.
	 */
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	/**
	 * A gathered value of 0 equals the default, so eIsSet reports it as unset.
	 */
	protected static final long GATHERED_EDEFAULT = 0L;

	protected long gathered = GATHERED_EDEFAULT;

	protected PersistentCodeMetricImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetricsPackage.eINSTANCE.getPersistentCodeMetric();
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		// Notifies only when eNotificationRequired() is true, and does so even for an unchanged
		// value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_CODE_METRIC__TYPE, oldType,
					type));
	}

	@Override
	public long getGathered() {
		return gathered;
	}

	@Override
	public void setGathered(long newGathered) {
		long oldGathered = gathered;
		gathered = newGathered;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_CODE_METRIC__GATHERED,
					oldGathered, gathered));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRIC__TYPE:
			return getType();
		case MetricsPackage.PERSISTENT_CODE_METRIC__GATHERED:
			// Boxed to Long for the Object return.
			return getGathered();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRIC__TYPE:
			setType((String) newValue);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRIC__GATHERED:
			// A null newValue fails on unboxing with NullPointerException; eUnset restores 0
			// instead.
			setGathered((Long) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRIC__TYPE:
			// Unset resets through the setters, so adapters get a SET notification back to the
			// defaults.
			setType(TYPE_EDEFAULT);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRIC__GATHERED:
			setGathered(GATHERED_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRIC__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case MetricsPackage.PERSISTENT_CODE_METRIC__GATHERED:
			return gathered != GATHERED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

}
