/*
 * EMF model object that owns an ordered list of CMakeArguments by containment. Each group added
 * takes this object as its container and leaves any earlier one. eInverseRemove is the callback
 * used when a group moves elsewhere. The reflective methods map the parts feature ID to the list
 * and send any other ID to the superclass.
 */
package ru.dorvefen.tinplate.cmake.cMake.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;

/**
 * An implementation of the model object '<em><b>Compound Arguments</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCompoundArgumentsImpl#getParts <em>Parts</em>}</li>
 * </ul>
 *
 */
public class CMakeCompoundArgumentsImpl extends MinimalEObjectImpl.Container implements CMakeCompoundArguments {
	/**
	 * The cached value of the '{@link #getParts() <em>Parts</em>}' containment reference list.
	 * @see #getParts()
	 * @ordered
	 */
	protected EList<CMakeArguments> parts;

	protected CMakeCompoundArgumentsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMakePackage.Literals.CMAKE_COMPOUND_ARGUMENTS;
	}

	@Override
	public EList<CMakeArguments> getParts() {
		if (parts == null) {
			// Created lazily, so an object that never had parts keeps a null field, and eIsSet
			// treats that as unset.
			parts = new EObjectContainmentEList<CMakeArguments>(CMakeArguments.class, this, CMakePackage.CMAKE_COMPOUND_ARGUMENTS__PARTS);
		}
		return parts;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMPOUND_ARGUMENTS__PARTS:
				// basicRemove drops the group from the list without calling back into it, which
				// keeps the two ends from calling each other endlessly.
				return ((InternalEList<?>)getParts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMPOUND_ARGUMENTS__PARTS:
				return getParts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMPOUND_ARGUMENTS__PARTS:
				// Replacing the parts clears the list first, which detaches the old groups from
				// this container. The new groups are then added in the order given.
				getParts().clear();
				getParts().addAll((Collection<? extends CMakeArguments>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMPOUND_ARGUMENTS__PARTS:
				getParts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMPOUND_ARGUMENTS__PARTS:
				// An empty list and a list never created both count as unset.
				return parts != null && !parts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //CMakeCompoundArgumentsImpl
