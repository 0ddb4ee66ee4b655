/*
 * Registers the warning options: seventeen on/off switches, each rendered through its true or
 * false command, then free-form other text. PlainOptions resolves them in this order and joins the
 * results with a single space.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import ru.dorvefen.tinplate.gnu.gcc.mbs.GnuGccMbs.BuildDefinitions.Options;

public final class WarningsOptions extends PlainOptions {

	public WarningsOptions() {
		super(" ");
		// The order of these calls is the order on the command line. Registering the same
		// identifier twice keeps its first position but replaces its resolver.
		resolution.put(Options.Warnings.syntaxonly, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.pedantic, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.pedanticerrors, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.allwarn, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.nowarn, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.extrawarn, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.conversion, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.uninitialized, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.unused, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.padded, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.floatequal, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.shadow, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.pointerarith, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.logicalop, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.agreggatereturn, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.missingdeclaration, new ResolveBooleanCommand());
		resolution.put(Options.Warnings.toerrors, new ResolveBooleanCommand());
		// Other is registered last, so free-form text follows all the switches.
		resolution.put(Options.Warnings.other, new ResolveStringValue());
	}

}
