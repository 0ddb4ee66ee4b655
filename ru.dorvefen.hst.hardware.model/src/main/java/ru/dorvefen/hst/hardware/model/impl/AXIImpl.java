/*
 * Concrete AXI model object that adds no features; everything except its reported metaclass,
 * HardwarePackage's AXI class, comes from MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.AXI;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>AXI</b></em>'.
 */
public final class AXIImpl extends MCUPeripheralImpl implements AXI {

	protected AXIImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getAXI();
	}

}
