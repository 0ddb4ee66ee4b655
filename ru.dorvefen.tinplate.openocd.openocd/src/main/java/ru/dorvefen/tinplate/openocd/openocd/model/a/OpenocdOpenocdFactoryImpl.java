/*
 * Creates instances of the package's model classes and converts the Width data type to and from
 * text. init first asks the global EPackage registry for the factory registered under the
 * package's namespace URI. It falls back to a new instance when none is registered or the lookup
 * throws. create, createFromString and convertToString pick their branch by classifier ID, and any
 * other ID throws IllegalArgumentException.
 */
package ru.dorvefen.tinplate.openocd.openocd.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

public final class OpenocdOpenocdFactoryImpl extends EFactoryImpl implements OpenocdOpenocdFactory {

	public static OpenocdOpenocdFactory init() {
		// Exceptions from the lookup or the cast are logged, not rethrown, and the fallback
		// instance is returned.
		try {
			OpenocdOpenocdFactory theOpenocdOpenocdFactory = (OpenocdOpenocdFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/tinplate/openocd/openocd/1.0.0");
			if (theOpenocdOpenocdFactory != null) {
				return theOpenocdOpenocdFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new OpenocdOpenocdFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs 1 and 2 must match the classifier IDs the package gives the read-memory and
		// target-state classes. ID 3 is handled only as a data type below.
		switch (eClass.getClassifierID()) {
		case 1:
			return createOpenocdCommandReadMemory();
		case 2:
			return createTargetState();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 3:
			return createWidthFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 3:
			return convertWidthToString(instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public TargetState createTargetState() {
		TargetStateImpl targetState = new TargetStateImpl();
		return targetState;
	}

	@Override
	public OpenocdCommandReadMemory createOpenocdCommandReadMemory() {
		OpenocdCommandReadMemoryImpl openocdCommandReadMemory = new OpenocdCommandReadMemoryImpl();
		return openocdCommandReadMemory;
	}

	private static Width createWidthFromString(EDataType eDataType, String initialValue) {
		// A null from Width.get means no enumerator matched. It is reported as
		// IllegalArgumentException naming the rejected text.
		Width result = Width.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(
					"The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	private static String convertWidthToString(Object instanceValue) {
		// Null converts to null; any other value is converted through its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public OpenocdOpenocdPackage getOpenocdOpenocdPackage() {
		// The cast relies on this factory being attached to an OpenocdOpenocdPackage.
		return (OpenocdOpenocdPackage) getEPackage();
	}

	@Deprecated
	private static OpenocdOpenocdPackage defaultPackage() {
		return OpenocdOpenocdPackage.eINSTANCE;
	}

}
