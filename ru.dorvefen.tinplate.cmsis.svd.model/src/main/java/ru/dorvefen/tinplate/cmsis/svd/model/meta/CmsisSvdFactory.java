/*
 * Creates instances of the five concrete model types and links back to the package that describes
 * them.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.cmsis.svd.model.api.CPU;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.a.CmsisSvdFactoryImpl;

/**
 * eINSTANCE is obtained from CmsisSvdFactoryImpl.init() when this interface is first initialized.
 */
public interface CmsisSvdFactory extends EFactory {

	CmsisSvdFactory eINSTANCE = CmsisSvdFactoryImpl.init();

	CPU createCPU();

	Device createDevice();

	Field createField();

	Register createRegister();

	Peripheral createPeripheral();

	/**
	 * Pairs with CmsisSvdPackage.getCmsisSvdFactory, so each of the two objects can reach the
	 * other. DimElementGroup has no create method here.
	 */
	CmsisSvdPackage getCmsisSvdPackage();
}
