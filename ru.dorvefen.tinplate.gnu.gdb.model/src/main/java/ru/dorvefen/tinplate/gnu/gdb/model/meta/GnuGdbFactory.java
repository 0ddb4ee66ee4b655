/*
 * EMF factory contract for the gdb model: one creation method per instantiable class, a link back
 * to its package, and a shared eINSTANCE set by GnuGdbFactoryImpl.init().
 */
package ru.dorvefen.tinplate.gnu.gdb.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.gnu.gdb.model.a.GnuGdbFactoryImpl;
import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupUnknownGdbMiscellaneous;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecUnknownGdb;

public interface GnuGdbFactory extends EFactory {
	GnuGdbFactory eINSTANCE = GnuGdbFactoryImpl.init();

	OptionGroupUnknownGdbMiscellaneous createOptionGroupUnknownGdbMiscellaneous();

	ToolSpecUnknownGdb createToolSpecUnknownGdb();

	GnuGdbPackage getGnuGdbPackage();
}
