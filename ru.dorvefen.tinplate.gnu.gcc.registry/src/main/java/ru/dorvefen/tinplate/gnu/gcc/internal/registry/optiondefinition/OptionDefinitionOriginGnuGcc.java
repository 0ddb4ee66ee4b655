/*
 * Declares an OSGi component that supplies the GCC option definitions as one origin. The
 * constructor passes the option-definition origin identity and the localized name and description
 * to the OriginComponent base. collectLoadData returns the sixteen OptionDefinitionIdentity
 * constants from GnuGccRegistry.OptionDefinitions.Gcc in a fixed order.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.registry.optiondefinition;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit.Images;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOrigin;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry.OptionDefinitions;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry.OptionDefinitions.Gcc;

@Component
public final class OptionDefinitionOriginGnuGcc extends OriginComponent<OptionDefinition, OptionDefinitionIdentity>
		implements OptionDefinitionOrigin {

	public OptionDefinitionOriginGnuGcc() {
		super(//
				OptionDefinitions.gcc, //
				Messages.OptionDefinitionOriginGnuGcc_name, //
				Messages.OptionDefinitionOriginGnuGcc_description //
		);
	}

	@Override
	public String imageUri() {
		// Uses the same option icon as the option-group origin.
		return Images.Obj16.option.url();
	}

	@Override
	protected List<OptionDefinitionIdentity> collectLoadData() {
		// A new list is built on each call. A definition constant added to GnuGccRegistry is not
		// loaded here unless it is also added to this list.
		List<OptionDefinitionIdentity> result = new ArrayList<>();
		result.add(Gcc.D);
		result.add(Gcc.g);
		result.add(Gcc.I);
		result.add(Gcc.include);
		result.add(Gcc.ldAppend);
		result.add(Gcc.ldInput);
		result.add(Gcc.ldPrepend);
		result.add(Gcc.ldStatic);
		result.add(Gcc.ldWl);
		result.add(Gcc.nostartfiles);
		result.add(Gcc.nostdlib);
		result.add(Gcc.O);
		result.add(Gcc.specs);
		result.add(Gcc.T);
		result.add(Gcc.U);
		result.add(Gcc.unrecognized);
		return result;
	}

}
