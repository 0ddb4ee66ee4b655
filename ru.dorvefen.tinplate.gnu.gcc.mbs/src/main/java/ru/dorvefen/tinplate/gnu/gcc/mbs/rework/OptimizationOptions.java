/*
 * Registers the optimization options: the level as an enum choice, twelve on/off switches, and
 * trailing free-form text. PlainOptions renders them in the order registered, joined by a space.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import ru.dorvefen.tinplate.gnu.gcc.mbs.GnuGccMbs.BuildDefinitions.Options;

public final class OptimizationOptions extends PlainOptions {

	public OptimizationOptions() {
		super(" "); 
		// Registration order is output order, so the level, when present, comes first and other
		// comes last. Reordering these put calls reorders the command line.
		resolution.put(Options.Optimization.level, new ResolveEnumCommand());
		resolution.put(Options.Optimization.messagelength, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.signedchar, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.functionsections, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.datasections, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.nocommon, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.noinlinefunctions, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.freestanding, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.nobuiltin, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.spconstant, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.PIC, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.lto, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.nomoveloopinvariants, new ResolveBooleanCommand());
		resolution.put(Options.Optimization.other, new ResolveStringValue());
	}

}
