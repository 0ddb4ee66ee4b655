/*
 * Adapts OptionLiteralResolve to GCC's debug option g: normalize rewrites bare "g" to the g2 key,
 * and literals supplies the four accepted levels g0 to g3.
 */
package ru.dorvefen.tinplate.gnu.gcc.registry.option;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionLiteralResolve;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry.OptionDefinitions.Gcc.g;

public final class GccGValue extends OptionLiteralResolve<OptionLiteralGnuGccG> {

	public GccGValue(String optionValue, OptionDefinitionGnuGccG definition) {
		super(optionValue, definition);
	}

	@Override
	protected final String normalize(String value) {
		// Bare "g" maps to level 2, matching GCC's default for -g; the match is case-sensitive and
		// a null value would throw here.
		if (value.equals("g")) { //$NON-NLS-1$
			return g.g2.key();
		}
		return value;
	}

	@Override
	protected final List<OptionLiteralIdentity> literals() {
		List<OptionLiteralIdentity> list = new ArrayList<>();
		list.add(g.g0);
		list.add(g.g1);
		list.add(g.g2);
		list.add(g.g3);
		return list;
	}

}
