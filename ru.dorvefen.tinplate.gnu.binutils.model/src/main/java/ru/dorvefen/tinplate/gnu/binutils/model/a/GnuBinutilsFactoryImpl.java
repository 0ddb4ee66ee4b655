/*
 * Creates the model objects of the binutils package. create maps an EClass to a new instance by
 * its classifier ID, and each typed create method builds one implementation class. init is the
 * entry point: it reuses a factory already registered under the package namespace URI, so callers
 * share that instance when the registry holds one.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownArMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjdumpMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsFactory;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

/**
 * EMF factory for the binutils model: only the five Unknown option groups (classifier IDs 5 to 9)
 * can be instantiated.
 */
public final class GnuBinutilsFactoryImpl extends EFactoryImpl implements GnuBinutilsFactory {

	/**
	 * Prefers a factory already registered for the package namespace URI. If none is registered or
	 * the lookup throws, the error is logged and a new instance is returned.
	 */
	public static GnuBinutilsFactory init() {
		try {
			// The registry lookup and the cast are both inside the try, so a registered factory of
			// another type fails with ClassCastException and is logged below.
			GnuBinutilsFactory theGnuBinutilsFactory = (GnuBinutilsFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/tinplate/gnu/binutils/1.0.0"); //$NON-NLS-1$
			// A missing registration yields null and falls through to a new instance without
			// anything being logged.
			if (theGnuBinutilsFactory != null) {
				return theGnuBinutilsFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GnuBinutilsFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch is by numeric classifier ID, so these cases must match the IDs the package
		// assigns. For example, an EClass whose ID is 7 yields an objcopy group.
		switch (eClass.getClassifierID()) {
		case 5:
			return createOptionGroupUnknownArMiscellaneous();
		case 6:
			return createOptionGroupUnknownNmMiscellaneous();
		case 7:
			return createOptionGroupUnknownObjcopyMiscellaneous();
		case 8:
			return createOptionGroupUnknownObjdumpMiscellaneous();
		case 9:
			return createOptionGroupUnknownSizeMiscellaneous();
		default:
			// Any other ID, including 0 to 4, ends here.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public OptionGroupUnknownArMiscellaneous createOptionGroupUnknownArMiscellaneous() {
		return new OptionGroupUnknownArMiscellaneousImpl();
	}

	@Override
	public OptionGroupUnknownNmMiscellaneous createOptionGroupUnknownNmMiscellaneous() {
		return new OptionGroupUnknownNmMiscellaneousImpl();
	}

	@Override
	public OptionGroupUnknownObjcopyMiscellaneous createOptionGroupUnknownObjcopyMiscellaneous() {
		return new OptionGroupUnknownObjcopyMiscellaneousImpl();
	}

	@Override
	public OptionGroupUnknownObjdumpMiscellaneous createOptionGroupUnknownObjdumpMiscellaneous() {
		return new OptionGroupUnknownObjdumpMiscellaneousImpl();
	}

	@Override
	public OptionGroupUnknownSizeMiscellaneous createOptionGroupUnknownSizeMiscellaneous() {
		return new OptionGroupUnknownSizeMiscellaneousImpl();
	}

	@Override
	public GnuBinutilsPackage getGnuBinutilsPackage() {
		// The cast holds only when the package set on this factory is the binutils package.
		return (GnuBinutilsPackage) getEPackage();
	}

}
