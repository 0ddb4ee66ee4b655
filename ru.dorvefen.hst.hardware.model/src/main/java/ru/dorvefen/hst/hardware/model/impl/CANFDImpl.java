/*
 * Concrete CANFD model object that adds no features; everything except its reported metaclass,
 * HardwarePackage's CANFD class, is inherited from MCUPeripheralImpl.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.CANFD;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>CANFD</b></em>'.
 */
public final class CANFDImpl extends MCUPeripheralImpl implements CANFD {

	protected CANFDImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getCANFD();
	}

}
