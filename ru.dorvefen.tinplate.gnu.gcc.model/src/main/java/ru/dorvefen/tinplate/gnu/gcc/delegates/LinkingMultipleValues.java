/*
 * Gathers the option definitions held by a linking option group: values casts the object to
 * OptionGroupUnknownGccLinking and reads six getters in a fixed order, adding each result that is
 * not null to a new list. GnuGccDelegateFactory registers an instance for the options feature of
 * that group type.
 */
package ru.dorvefen.tinplate.gnu.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;

public final class LinkingMultipleValues extends MultipleValues<OptionGroupUnknownGccLinking, OptionDefinition> {

	public LinkingMultipleValues() {
		super(OptionGroupUnknownGccLinking.class);
	}

	private static List<OptionDefinition> collectLinkingOptions(OptionGroupUnknownGccLinking group) {
		List<OptionDefinition> result = new ArrayList<>();
		
		// Linking options
 		Optional.ofNullable(group.getLdAppend()).ifPresent(result::add);
		Optional.ofNullable(group.getLdInputs()).ifPresent(result::add);
		Optional.ofNullable(group.getLdPrepend()).ifPresent(result::add);
		Optional.ofNullable(group.getNostartfiles()).ifPresent(result::add);
		Optional.ofNullable(group.getNostdlib()).ifPresent(result::add);
		Optional.ofNullable(group.getT()).ifPresent(result::add);
		
		return result;
	}

	/**
	 * The list order follows the getter order below: ldAppend, ldInputs, ldPrepend, nostartfiles,
	 * nostdlib, then the getT value. Moving a line changes that order. For example, with only
	 * getLdInputs and getNostdlib set, the result holds those two, in that order.
	 */
	@Override
	protected final List<OptionDefinition> values(EObject object) {
		OptionGroupUnknownGccLinking group = (OptionGroupUnknownGccLinking) object;
		List<OptionDefinition> result = new ArrayList<>();

		// Linking options
		Optional.ofNullable(group.getLdAppend()).ifPresent(result::add);
		Optional.ofNullable(group.getLdInputs()).ifPresent(result::add);
		Optional.ofNullable(group.getLdPrepend()).ifPresent(result::add);
		Optional.ofNullable(group.getNostartfiles()).ifPresent(result::add);
		Optional.ofNullable(group.getNostdlib()).ifPresent(result::add);
		Optional.ofNullable(group.getT()).ifPresent(result::add);

		return result;
	}
}
