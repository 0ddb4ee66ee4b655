/*
 * Holds constants that are shared across the GNU GCC model: the bundle and extension identities,
 * and a set of OptionKey values. Each OptionKey wraps one GCC command-line token as a literal
 * string. Nothing here keeps mutable state, so code elsewhere reads these static fields directly.
 */
package ru.dorvefen.tinplate.gnu.gcc.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.tools.model.OptionKey;

public interface GnuGccModel {

	/**
	 * The identity string is the same as this model's bundle and package name, so a lookup by
	 * qualifier points back to this bundle.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.gcc.model"); //$NON-NLS-1$
	public static final ExtensionIdentity extension = new ExtensionIdentity("gnugcc_json"); //$NON-NLS-1$

	public interface Gcc {
	}

	public interface OptionKeys {
		/**
		 * The two forms of the common-symbol flag are kept as separate keys, not as one key with a
		 * negated value.
		 */
		OptionKey fcommon = new OptionKey("-fcommon");
		OptionKey fnocommon = new OptionKey("-fno-common");
		OptionKey fdatasections = new OptionKey("-fdata-sections");
		OptionKey ffunctionsections = new OptionKey("-ffunction-sections");
		OptionKey g = new OptionKey("-g");
		/**
		 * The -mabi, -march, -mcmodel and -mtune keys are stored as bare prefixes, with no
		 * "=value" part attached.
		 */
		OptionKey mabi = new OptionKey("-mabi");
		OptionKey march = new OptionKey("-march");
		OptionKey mcmodel = new OptionKey("-mcmodel");
		OptionKey mmd = new OptionKey("-MMD");
		OptionKey mtune = new OptionKey("-mtune");
		OptionKey nostartfiles = new OptionKey("-nostartfiles");
		OptionKey nostdlibs = new OptionKey("-nostdlib");
		/**
		 * -O is stored without a level digit after it.
		 */
		OptionKey o = new OptionKey("-O");
		OptionKey usenewlibnano = new OptionKey("-specs=nano.specs");
		/**
		 * Unlike the other keys, this string holds two space-separated tokens inside one key.
		 */
		OptionKey useprintffloat = new OptionKey("-u _printf_float");
		OptionKey wlfatalwarnings = new OptionKey("-Wl,--fatal-warnings");
		OptionKey wlgcsections = new OptionKey("-Wl,--gc-sections");
		OptionKey D__DYNAMIC_REENT__ = new OptionKey("-D__DYNAMIC_REENT__");
	}
}
