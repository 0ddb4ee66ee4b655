/*
 * Checks that the SVD model's EMF package is the one registered under its namespace URI, and that
 * values set through reflective features read back through the typed getters. A register gets
 * three values by eSet and is added to a peripheral through the untyped list from eGet. The
 * peripheral is added to a device through the typed list. The test then checks the containment
 * links and the string literal of an Access value.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.meta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;

class CmsisSvdPackageTest {

	@Test
	@SuppressWarnings("unchecked")
	void reflectiveFeaturesReachTheTypedValues() {
		CmsisSvdPackage svd = CmsisSvdPackage.eINSTANCE;
		assertSame(svd, EPackage.Registry.INSTANCE.getEPackage(CmsisSvdPackage.eNS_URI));

		Register register = CmsisSvdFactory.eINSTANCE.createRegister();
		// The dim feature is declared on DimElementGroup, yet it is set here on a register and
		// read back with getDim.
		register.eSet(svd.getDimElementGroup_Dim(), BigInteger.TWO);
		register.eSet(svd.getRegister_AddressOffset(), BigInteger.TEN);
		register.eSet(svd.getRegister_Access(), Access.WRITE_ONCE);
		Peripheral peripheral = CmsisSvdFactory.eINSTANCE.createPeripheral();
		peripheral.eSet(svd.getPeripheral_BaseAddress(), BigInteger.ONE);
		((List<Object>) peripheral.eGet(svd.getPeripheral_Registers())).add(register);
		Device device = CmsisSvdFactory.eINSTANCE.createDevice();
		device.getPeripherals().add(peripheral);

		assertEquals(List.of(BigInteger.TWO, BigInteger.TEN, Access.WRITE_ONCE, BigInteger.ONE),
				List.of(register.getDim(), register.getAddressOffset(), register.getAccess(), peripheral.getBaseAddress()));
		// Adding the register to the list returned by eGet made the peripheral its container.
		assertSame(peripheral, register.eContainer());
		assertSame(svd.getDevice_Peripherals(), peripheral.eContainingFeature());
		assertEquals("writeOnce", svd.getCmsisSvdFactory().convertToString(svd.getAccess(), Access.WRITE_ONCE));
	}

}
