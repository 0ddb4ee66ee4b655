/*
 * Builds the options list of a directory search option group: values casts the object to
 * OptionGroupUnknownGccDirectorySearch and puts the getI value into a new list only if it is
 * non-null. GnuGccDelegateFactory attaches an instance to the options feature of that group type.
 */
package ru.dorvefen.tinplate.gnu.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;

public final class DirectorySearchMultipleValues
		extends MultipleValues<OptionGroupUnknownGccDirectorySearch, OptionDefinition> {

	public DirectorySearchMultipleValues() {
		super(OptionGroupUnknownGccDirectorySearch.class);
	}

	private static List<OptionDefinition> collectDirectorySearchOptions(OptionGroupUnknownGccDirectorySearch group) {
		List<OptionDefinition> result = new ArrayList<>();

		// Directory Search options
		Optional.ofNullable(group.getI()).ifPresent(result::add);

		return result;
	}

	@Override
	protected final List<OptionDefinition> values(EObject object) {
		// Any object of another type reaching this method makes the cast throw ClassCastException,
		// so the delegate must stay registered against this group type only.
		OptionGroupUnknownGccDirectorySearch group = (OptionGroupUnknownGccDirectorySearch) object;
		List<OptionDefinition> result = new ArrayList<>();

		// Directory Search options
		Optional.ofNullable(group.getI()).ifPresent(result::add);

		return result;
	}
}
