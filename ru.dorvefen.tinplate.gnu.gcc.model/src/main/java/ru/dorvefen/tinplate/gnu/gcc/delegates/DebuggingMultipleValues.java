/*
 * Computes the option list of a debugging option group: values casts the given model object to
 * OptionGroupUnknownGccDebugging and returns a new list that holds the getG value when it is not
 * null. GnuGccDelegateFactory registers an instance of this class for the options feature of that
 * group type.
 */
package ru.dorvefen.tinplate.gnu.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;

public final class DebuggingMultipleValues extends MultipleValues<OptionGroupUnknownGccDebugging, OptionDefinition> {

	public DebuggingMultipleValues() {
		super(OptionGroupUnknownGccDebugging.class);
	}

	private static List<OptionDefinition> collectDebuggingOptions(OptionGroupUnknownGccDebugging group) {
		List<OptionDefinition> result = new ArrayList<>();
		
		// Debugging options
		Optional.ofNullable(group.getG()).ifPresent(result::add);
		
		return result;
	}

	/**
	 * The result has zero or one entry. A null getG yields an empty list, never a list that
	 * contains null.
	 */
	@Override
	protected final List<OptionDefinition> values(EObject object) {
		OptionGroupUnknownGccDebugging group = (OptionGroupUnknownGccDebugging) object;
		List<OptionDefinition> result = new ArrayList<>();

		// Debugging options
		Optional.ofNullable(group.getG()).ifPresent(result::add);

		return result;
	}
}
