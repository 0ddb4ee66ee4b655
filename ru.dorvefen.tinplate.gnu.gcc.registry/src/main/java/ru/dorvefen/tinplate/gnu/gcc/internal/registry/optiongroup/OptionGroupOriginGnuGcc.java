/*
 * Declares an OSGi component that supplies the GCC option groups as one origin. The constructor
 * hands the option-group origin identity and the localized name and description to the
 * OriginComponent base. collectLoadData lists the seven groups declared in
 * GnuGccRegistry.OptionGroups.Gcc.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.registry.optiongroup;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit.Images;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupOrigin;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry.OptionGroups;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry.OptionGroups.Gcc;

@Component
public final class OptionGroupOriginGnuGcc extends OriginComponent<OptionGroup, OptionGroupIdentity>
		implements OptionGroupOrigin {

	public OptionGroupOriginGnuGcc() {
		super(//
				OptionGroups.gcc, //
				Messages.OptionGroupOriginGnuGcc_name, //
				Messages.OptionGroupOriginGnuGcc_description//
		);
	}

	@Override
	public String imageUri() {
		return Images.Obj16.option.url();
	}

	@Override
	protected List<OptionGroupIdentity> collectLoadData() {
		// Builds a fresh list on every call, with overall first. A group only loads if it is
		// listed here, whatever GnuGccRegistry declares.
		List<OptionGroupIdentity> result = new ArrayList<>();
		result.add(Gcc.overall);
		result.add(Gcc.debugging);
		result.add(Gcc.directorysearch);
		result.add(Gcc.linking);
		result.add(Gcc.miscellaneous);
		result.add(Gcc.optimization);
		result.add(Gcc.preprocessor);
		return result;
	}

}
