/*
 * Derives the options list of an optimization option group: values casts the object to
 * OptionGroupUnknownGccOptimization and returns a new list with the getO value if it is non-null.
 * GnuGccDelegateFactory registers an instance for the options feature of that group type.
 */
package ru.dorvefen.tinplate.gnu.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;

public final class OptimizationMultipleValues
		extends MultipleValues<OptionGroupUnknownGccOptimization, OptionDefinition> {

	/**
	 * Passes the group class to MultipleValues; it matches the first type argument of this class.
	 */
	public OptimizationMultipleValues() {
		super(OptionGroupUnknownGccOptimization.class);
	}

	private static List<OptionDefinition> collectOptimizationOptions(OptionGroupUnknownGccOptimization group) {
		List<OptionDefinition> result = new ArrayList<>();
		
		// Optimization options
		Optional.ofNullable(group.getO()).ifPresent(result::add);
		
		return result;
	}
	@Override
	protected final List<OptionDefinition> values(EObject object) {
		OptionGroupUnknownGccOptimization group = (OptionGroupUnknownGccOptimization) object;
		List<OptionDefinition> result = new ArrayList<>();

		// Optimization options
		Optional.ofNullable(group.getO()).ifPresent(result::add);

		return result;
	}
}
