/*
 * Keeps two lazily created containment lists for a Holding and routes EMF's reflective get, set,
 * unset, is-set and inverse-remove calls to them by feature id. Instances come from
 * BaseFactoryImpl in the same package, since the class is final and its constructor protected.
 */
package ru.dorvefen.hst.base.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.base.model.api.Holding;
import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.meta.BasePackage;

/**
 * An implementation of the model object '<em><b>Holding</b></em>': contained (feature 0) and
 * borrowed (feature 1) are both containment lists.
 */
public final class HoldingImpl extends MinimalEObjectImpl.Container implements Holding {

	/**
	 * The cached value of the '{@link #getContained() <em>Contained</em>}' containment reference
	 * list.
	 */
	private EList<EObject> contained;

	/**
	 * The cached value of the '{@link #getBorrowed() <em>Borrowed</em>}' containment reference list.
	 */
	private EList<Occurence> borrowed;

	protected HoldingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading eINSTANCE builds the package on first use if nothing has done so before.
		return BasePackage.eINSTANCE.getHolding();
	}

	@Override
	public EList<EObject> getContained() {
		if (contained == null) {
			// Created on first read; the feature id tells the list which reference of this object
			// to report in notifications and inverse calls.
			contained = new EObjectContainmentEList<>(EObject.class, this, BasePackage.HOLDING__CONTAINED);
		}
		return contained;
	}

	@Override
	public EList<Occurence> getBorrowed() {
		if (borrowed == null) {
			borrowed = new EObjectContainmentEList<>(Occurence.class, this, BasePackage.HOLDING__BORROWED);
		}
		return borrowed;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case BasePackage.HOLDING__CONTAINED:
			// Called when a contained child is moved to another container or detached: basicRemove
			// drops it from the list without sending back another inverse call.
			return ((InternalEList<?>) getContained()).basicRemove(otherEnd, msgs);
		case BasePackage.HOLDING__BORROWED:
			return ((InternalEList<?>) getBorrowed()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BasePackage.HOLDING__CONTAINED:
			return getContained();
		case BasePackage.HOLDING__BORROWED:
			return getBorrowed();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BasePackage.HOLDING__CONTAINED:
			// Replacing means clearing first, which detaches every current child, then adding the
			// new ones; adding to a containment list takes each object out of its previous
			// container.
			getContained().clear();
			getContained().addAll((Collection<? extends EObject>) newValue);
			return;
		case BasePackage.HOLDING__BORROWED:
			getBorrowed().clear();
			getBorrowed().addAll((Collection<? extends Occurence>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BasePackage.HOLDING__CONTAINED:
			// Unset leaves an empty list rather than null.
			getContained().clear();
			return;
		case BasePackage.HOLDING__BORROWED:
			getBorrowed().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BasePackage.HOLDING__CONTAINED:
			// Reads the field directly, so asking does not create the list; an empty list counts
			// as unset, the same as one never created.
			return contained != null && !contained.isEmpty();
		case BasePackage.HOLDING__BORROWED:
			return borrowed != null && !borrowed.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
