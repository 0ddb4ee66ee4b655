/*
 * Adapts OptionLiteralResolve to GCC's optimization option O, supplying the eight accepted levels
 * through literals and rewriting bare "O" to the O1 key through normalize.
 */
package ru.dorvefen.tinplate.gnu.gcc.registry.option;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionLiteralResolve;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry.OptionDefinitions.Gcc.O;

public final class GccOValue extends OptionLiteralResolve<OptionLiteralGnuGccO> {

	public GccOValue(String optionValue, OptionDefinitionGnuGccO definition) {
		super(optionValue, definition);
	}

	/**
	 * Bare "O" resolves to the O1 literal's key, as the compiler takes -O for -O1; other values
	 * pass through unchanged.
	 */
	@Override
	protected final String normalize(String value) {
		// Exact, case-sensitive match, so "o" or "O1" fall through unchanged, and a null value
		// would throw here.
		if (value.equals("O")) { //$NON-NLS-1$
			return O.O1.key();
		}
		return value;
	}

	@Override
	protected final List<OptionLiteralIdentity> literals() {
		// A new list is built on every call, so each caller gets its own list and changing it
		// leaves the O literals themselves untouched.
		List<OptionLiteralIdentity> list = new ArrayList<>();
		list.add(O.O0);
		list.add(O.O1);
		list.add(O.O2);
		list.add(O.O3);
		list.add(O.Os);
		list.add(O.Ofast);
		list.add(O.Og);
		list.add(O.Oz);
		return list;
	}

}
