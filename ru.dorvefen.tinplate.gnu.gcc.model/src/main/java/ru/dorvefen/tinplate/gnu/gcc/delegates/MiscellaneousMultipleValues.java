/*
 * Reports the options of a miscellaneous option group: values casts the object to
 * OptionGroupUnknownGccMiscellaneous and returns a new list that holds the getOtherOptions value
 * when it is non-null, or an empty list otherwise. GnuGccDelegateFactory registers an instance for
 * the options feature of that group type.
 */
package ru.dorvefen.tinplate.gnu.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;

public final class MiscellaneousMultipleValues
		extends MultipleValues<OptionGroupUnknownGccMiscellaneous, OptionDefinition> {

	public MiscellaneousMultipleValues() {
		super(OptionGroupUnknownGccMiscellaneous.class);
	}

	private static List<OptionDefinition> collectMiscellaneousOptions(OptionGroupUnknownGccMiscellaneous group) {
		List<OptionDefinition> result = new ArrayList<>();

		// Miscellaneous options
		Optional.ofNullable(group.getOtherOptions()).ifPresent(result::add);

		return result;
	}

	@Override
	protected final List<OptionDefinition> values(EObject object) {
		OptionGroupUnknownGccMiscellaneous group = (OptionGroupUnknownGccMiscellaneous) object;
		List<OptionDefinition> result = new ArrayList<>();

		// Miscellaneous options
		Optional.ofNullable(group.getOtherOptions()).ifPresent(result::add);

		// A new list is built on each call, so a caller that adds to or removes from it changes
		// neither the model nor later results.
		return result;
	}
}
