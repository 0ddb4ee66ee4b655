/*
 * Concrete CRU model object that adds no features; everything except its reported metaclass,
 * HardwarePackage's CRU class, comes from MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.CRU;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>CRU</b></em>'.
 */
public final class CRUImpl extends MCUPeripheralImpl implements CRU {

	protected CRUImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getCRU();
	}

}
