/*
 * Creates GDB model objects for EMF. create() dispatches on the EClass's classifier ID. Only the
 * two concrete Unknown classes have implementations here, and any other class is rejected. init()
 * prefers the factory registered for the package's namespace.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupUnknownGdbMiscellaneous;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecUnknownGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbFactory;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

/**
 * EMF factory for the GDB model: only the Unknown option group (classifier ID 1) and the Unknown
 * tool spec (5) can be instantiated.
 */
public final class GnuGdbFactoryImpl extends EFactoryImpl implements GnuGdbFactory {

	/**
	 * Prefers a factory already registered for the package namespace URI. If none is registered or
	 * the lookup throws, the error is logged and a new instance is returned.
	 */
	public static GnuGdbFactory init() {
		// A registered factory of another type fails the cast; the ClassCastException is caught
		// and logged like any lookup error, and a new factory is returned.
		try {
			GnuGdbFactory theGnuGdbFactory = (GnuGdbFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/tinplate/gnu/gdb/1.0.0"); //$NON-NLS-1$
			if (theGnuGdbFactory != null) {
				return theGnuGdbFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GnuGdbFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// The other classifiers of the package are abstract interfaces, so no EClass but these two
		// can be created.
		switch (eClass.getClassifierID()) {
		case GnuGdbPackage.OPTION_GROUP_UNKNOWN_GDB_MISCELLANEOUS:
			return createOptionGroupUnknownGdbMiscellaneous();
		case GnuGdbPackage.TOOL_SPEC_UNKNOWN_GDB:
			return createToolSpecUnknownGdb();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public OptionGroupUnknownGdbMiscellaneous createOptionGroupUnknownGdbMiscellaneous() {
		return new OptionGroupUnknownGdbMiscellaneousImpl();
	}

	@Override
	public ToolSpecUnknownGdb createToolSpecUnknownGdb() {
		return new ToolSpecUnknownGdbImpl();
	}

	@Override
	public GnuGdbPackage getGnuGdbPackage() {
		// Valid once the package has attached itself to this factory; before that getEPackage()
		// has nothing of this type to return.
		return (GnuGdbPackage) getEPackage();
	}

}
