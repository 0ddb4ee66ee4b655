/*
 * Creates the model's objects and converts its two enumerated data types to and from text for EMF.
 * init prefers a factory already registered under the package namespace URI and otherwise builds a
 * new one, logging any failure of the lookup through EcorePlugin. create, createFromString and
 * convertToString each dispatch on the classifier ID of the EClass or EDataType they are given, so
 * those IDs must match the package metadata. An ID with no case raises IllegalArgumentException.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.CPU;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Endian;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

public final class CmsisSvdFactoryImpl extends EFactoryImpl implements CmsisSvdFactory {

	/**
	 * Returns the registered instance when there is one, so callers share it. A null lookup result
	 * and a thrown exception both fall through to a fresh instance.
	 */
	public static CmsisSvdFactory init() {
		try {
			CmsisSvdFactory theCmsisSvdFactory = (CmsisSvdFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/tinplate/cmsis/svd/1.0.0");
			if (theCmsisSvdFactory != null) {
				return theCmsisSvdFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CmsisSvdFactoryImpl();
	}

	public CmsisSvdFactoryImpl() {
	}

	@Override
	public EObject create(final EClass eClass) {
		// IDs 6 and 7 belong to data types, not classes, so here they reach the default branch
		// along with any other unlisted ID.
		switch (eClass.getClassifierID()) {
		case 0:
			return this.createCPU();
		case 2:
			return this.createDevice();
		case 3:
			return this.createField();
		case 4:
			return this.createRegister();
		case 5:
			return this.createPeripheral();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	// Data type IDs: 6 Access, 7 Endian
	@Override
	public Object createFromString(final EDataType eDataType, final String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 6:
			return CmsisSvdFactoryImpl.createAccessFromString(eDataType, initialValue);
		case 7:
			return CmsisSvdFactoryImpl.createEndianFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(final EDataType eDataType, final Object instanceValue) {
		// For both data types, null converts to null and any other value to its toString text.
		switch (eDataType.getClassifierID()) {
		case 6:
			return CmsisSvdFactoryImpl.convertAccessToString(instanceValue);
		case 7:
			return CmsisSvdFactoryImpl.convertEndianToString(instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public CPU createCPU() {
		// Each create method returns a new instance holding its class's default attribute values.
		final CPUImpl cPU = new CPUImpl();
		return cPU;
	}

	@Override
	public Device createDevice() {
		final DeviceImpl device = new DeviceImpl();
		return device;
	}

	@Override
	public Field createField() {
		final FieldImpl field = new FieldImpl();
		return field;
	}

	@Override
	public Register createRegister() {
		final RegisterImpl register = new RegisterImpl();
		return register;
	}

	@Override
	public Peripheral createPeripheral() {
		final PeripheralImpl peripheral = new PeripheralImpl();
		return peripheral;
	}

	private static Access createAccessFromString(final EDataType eDataType, final String initialValue) {
		// When Access.get finds no enumerator for the text, the null result becomes an
		// IllegalArgumentException naming both the text and the data type.
		final Access result = Access.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	private static String convertAccessToString(final Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	private static Endian createEndianFromString(final EDataType eDataType, final String initialValue) {
		// Same lookup-then-reject rule as for Access; a text with no enumerator is reported rather
		// than returned as null.
		final Endian result = Endian.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	private static String convertEndianToString(final Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public CmsisSvdPackage getCmsisSvdPackage() {
		// Casts the package this factory belongs to, as given by the inherited getEPackage.
		return (CmsisSvdPackage) this.getEPackage();
	}

	@Deprecated
	private static CmsisSvdPackage getPackage() {
		return CmsisSvdPackage.eINSTANCE;
	}

}
