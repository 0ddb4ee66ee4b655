/*
 * Computes the options of an OptionGroupUnknownMiscellaneous as a list holding at most one
 * element, its other-options definition. MultipleValues calls values(owner), which hands off to
 * the static collector.
 */
package ru.dorvefen.hst.tools.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionGroupUnknownMiscellaneous;

public final class MiscellaneousOptionsValues
		extends MultipleValues<OptionGroupUnknownMiscellaneous, OptionDefinition> {

	public MiscellaneousOptionsValues() {
		super(OptionGroupUnknownMiscellaneous.class);
	}

	@Override
	protected List<OptionDefinition> values(OptionGroupUnknownMiscellaneous owner) {
		return collectOtherOptions(owner);
	}

	private static List<OptionDefinition> collectOtherOptions(OptionGroupUnknownMiscellaneous owner) {
		List<OptionDefinition> options = new ArrayList<>();
		// A null other-options definition gives an empty list rather than a list holding null;
		// otherwise the list has exactly one element.
		Optional.ofNullable(owner.getOtherOptions()).ifPresent(options::add);
		return options;
	}
}
