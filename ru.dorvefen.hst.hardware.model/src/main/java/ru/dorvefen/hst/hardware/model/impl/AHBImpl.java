/*
 * Concrete AHB model object that adds no features; everything except its reported metaclass,
 * HardwarePackage's AHB class, is inherited from MCUBusImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.AHB;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>AHB</b></em>'.
 */
public final class AHBImpl extends MCUBusImpl implements AHB {

	protected AHBImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getAHB();
	}

}
