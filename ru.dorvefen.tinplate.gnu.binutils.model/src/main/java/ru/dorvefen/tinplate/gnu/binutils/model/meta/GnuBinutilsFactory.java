/*
 * EMF factory contract for the writable miscellaneous option groups of the five tools: ar, nm,
 * objcopy, objdump and size. Each create method returns the Unknown subtype, and callers fill that
 * object through its setters.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.gnu.binutils.model.a.GnuBinutilsFactoryImpl;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownArMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjdumpMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous;

public interface GnuBinutilsFactory extends EFactory {

	/**
	 * Interface fields are implicitly static and final, so this is assigned once, when the
	 * interface is first initialized, from the implementation's init().
	 */
	GnuBinutilsFactory eINSTANCE = GnuBinutilsFactoryImpl.init();

	OptionGroupUnknownArMiscellaneous createOptionGroupUnknownArMiscellaneous();

	OptionGroupUnknownNmMiscellaneous createOptionGroupUnknownNmMiscellaneous();

	OptionGroupUnknownObjcopyMiscellaneous createOptionGroupUnknownObjcopyMiscellaneous();

	OptionGroupUnknownObjdumpMiscellaneous createOptionGroupUnknownObjdumpMiscellaneous();

	OptionGroupUnknownSizeMiscellaneous createOptionGroupUnknownSizeMiscellaneous();

	GnuBinutilsPackage getGnuBinutilsPackage();

}
