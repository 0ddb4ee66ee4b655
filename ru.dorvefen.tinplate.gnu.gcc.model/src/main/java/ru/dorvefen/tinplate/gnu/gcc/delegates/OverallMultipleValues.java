/*
 * Supplies the options of an overall option group: values casts the object to
 * OptionGroupUnknownGccOverall and returns a new list holding the getSpecs value when it is
 * non-null. GnuGccDelegateFactory registers an instance for the options feature of that group
 * type.
 */
package ru.dorvefen.tinplate.gnu.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;

public final class OverallMultipleValues extends MultipleValues<OptionGroupUnknownGccOverall, OptionDefinition> {

	public OverallMultipleValues() {
		super(OptionGroupUnknownGccOverall.class);
	}

	private static List<OptionDefinition> collectOverallOptions(OptionGroupUnknownGccOverall group) {
		List<OptionDefinition> result = new ArrayList<>();

		// Overall options
		Optional.ofNullable(group.getSpecs()).ifPresent(result::add);

		return result;
	}

	/**
	 * An unset getSpecs gives an empty list, never a list with a null entry.
	 */
	@Override
	protected final List<OptionDefinition> values(EObject object) {
		OptionGroupUnknownGccOverall group = (OptionGroupUnknownGccOverall) object;
		List<OptionDefinition> result = new ArrayList<>();

		// Overall options
		Optional.ofNullable(group.getSpecs()).ifPresent(result::add);

		return result;
	}
}
