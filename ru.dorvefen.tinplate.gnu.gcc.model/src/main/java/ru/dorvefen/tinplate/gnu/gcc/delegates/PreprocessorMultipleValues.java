/*
 * Collects the option definitions of a preprocessor option group: values casts the object to
 * OptionGroupUnknownGccPreprocessor and checks three getters in turn, adding each non-null result
 * to a new list. GnuGccDelegateFactory registers an instance for the options feature of that group
 * type.
 */
package ru.dorvefen.tinplate.gnu.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;

public final class PreprocessorMultipleValues
		extends MultipleValues<OptionGroupUnknownGccPreprocessor, OptionDefinition> {

	public PreprocessorMultipleValues() {
		super(OptionGroupUnknownGccPreprocessor.class);
	}

	private static List<OptionDefinition> collectPreprocessorOptions(OptionGroupUnknownGccPreprocessor group) {
		List<OptionDefinition> result = new ArrayList<>();

		// Preprocessor options
		Optional.ofNullable(group.getD()).ifPresent(result::add);
		Optional.ofNullable(group.getInclude()).ifPresent(result::add);
		Optional.ofNullable(group.getU()).ifPresent(result::add);

		return result;
	}

	/**
	 * The result has zero to three entries in getter order. For instance, if only getInclude and
	 * getU are set, the list holds those two, in that order.
	 */
	@Override
	protected final List<OptionDefinition> values(EObject object) {
		OptionGroupUnknownGccPreprocessor group = (OptionGroupUnknownGccPreprocessor) object;
		List<OptionDefinition> result = new ArrayList<>();

		// Preprocessor options
		Optional.ofNullable(group.getD()).ifPresent(result::add);
		Optional.ofNullable(group.getInclude()).ifPresent(result::add);
		Optional.ofNullable(group.getU()).ifPresent(result::add);

		return result;
	}
}
