/*
 * Holds an ordered list of CMake arguments as an EMF model object, creating the list on first
 * access and owning each element through containment. The reflective eGet, eSet, eUnset, eIsSet
 * and eInverseRemove methods route the arguments feature ID to that list and pass any other ID to
 * the superclass. eSet replaces the contents by clearing and then adding, and eIsSet reports true
 * only for a non-empty list.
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

import ru.dorvefen.tinplate.cmake.cMake.CMakeArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;

/**
 * An implementation of the model object '<em><b>Flat Arguments</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeFlatArgumentsImpl#getArguments <em>Arguments</em>}</li>
 * </ul>
 *
 */
public class CMakeFlatArgumentsImpl extends MinimalEObjectImpl.Container implements CMakeFlatArguments {
	/**
	 * The cached value of the '{@link #getArguments() <em>Arguments</em>}' containment reference list.
	 * @see #getArguments()
	 * @ordered
	 */
	protected EList<CMakeArgument> arguments;

	protected CMakeFlatArgumentsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMakePackage.Literals.CMAKE_FLAT_ARGUMENTS;
	}

	@Override
	public EList<CMakeArgument> getArguments() {
		if (arguments == null) {
			// Built lazily, so the field stays null until the first read; the containment list
			// makes this object the container of every argument added to it.
			arguments = new EObjectContainmentEList<CMakeArgument>(CMakeArgument.class, this, CMakePackage.CMAKE_FLAT_ARGUMENTS__ARGUMENTS);
		}
		return arguments;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMakePackage.CMAKE_FLAT_ARGUMENTS__ARGUMENTS:
				// Removes the argument directly from the list and adds its notifications to msgs,
				// instead of triggering the list's own inverse handling again.
				return ((InternalEList<?>)getArguments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMakePackage.CMAKE_FLAT_ARGUMENTS__ARGUMENTS:
				return getArguments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMakePackage.CMAKE_FLAT_ARGUMENTS__ARGUMENTS:
				getArguments().clear();
				// Clearing first leaves exactly the given elements, so setting [a, b] over [c]
				// yields [a, b]; newValue must be a collection.
				getArguments().addAll((Collection<? extends CMakeArgument>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_FLAT_ARGUMENTS__ARGUMENTS:
				getArguments().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_FLAT_ARGUMENTS__ARGUMENTS:
				// Reads the field rather than getArguments(), so the check never creates the list;
				// a null list and an empty list both count as unset, which matches eUnset only
				// clearing.
				return arguments != null && !arguments.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //CMakeFlatArgumentsImpl
