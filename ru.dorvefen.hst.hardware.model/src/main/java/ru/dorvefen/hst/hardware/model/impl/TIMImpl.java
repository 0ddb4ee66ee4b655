/*
 * TIM peripheral object with the standard eight MCU peripheral features and no additions.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.TIM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>TIM</b></em>'.
 */
public final class TIMImpl extends MCUPeripheralImpl implements TIM {

	protected TIMImpl() {
		super();
	}

	/**
	 * The returned classifier is HardwarePackage.TIM, ID 45 among the package's 49 classifiers.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getTIM();
	}

}
