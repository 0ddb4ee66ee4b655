/*
 * TCM memory object; MemoryImpl supplies all of its fields and reflective access.
 */
package ru.dorvefen.hst.hardware.model.impl;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.hardware.model.api.TCM;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * An implementation of the model object '<em><b>TCM</b></em>'.
 */
public final class TCMImpl extends MemoryImpl implements TCM {

	protected TCMImpl() {
		super();
	}

	/**
	 * Reports the TCM EClass, so feature lookups use TCM_FEATURE_COUNT, which is 7.
	 */
	@Override
	protected EClass eStaticClass() {
		return HardwarePackage.eINSTANCE.getTCM();
	}

}
