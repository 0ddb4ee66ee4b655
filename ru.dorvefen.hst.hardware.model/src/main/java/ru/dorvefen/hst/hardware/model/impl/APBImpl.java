/*
 * Concrete APB model object that adds no features; everything except its reported metaclass,
 * HardwarePackage's APB class, is inherited from MCUBusImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.APB;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>APB</b></em>'.
 */
public final class APBImpl extends MCUBusImpl implements APB {

	protected APBImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getAPB();
	}

}
