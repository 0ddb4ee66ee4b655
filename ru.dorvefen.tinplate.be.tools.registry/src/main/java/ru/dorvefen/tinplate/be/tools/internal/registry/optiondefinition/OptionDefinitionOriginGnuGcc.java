/*
 * Declares an origin of option definitions as an OSGi service component. The constructor hands the
 * origin's registry identity and localized name and description to the base class. imageUri
 * supplies the option icon, and collectLoadData returns the fixed identities this origin
 * contributes.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.optiondefinition;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOrigin;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;

@Component
public final class OptionDefinitionOriginGnuGcc extends OriginComponent<OptionDefinition, OptionDefinitionIdentity>
		implements OptionDefinitionOrigin {

	/**
	 * The component runtime creates the instance through this public no-argument constructor.
	 * Reading the Messages fields here makes that class load its bundle first.
	 */
	public OptionDefinitionOriginGnuGcc() {
		super(BeToolsRegistry.OptionDefinitions.gcc, Messages.OptionDefinitionOriginGnuGcc_name,
				Messages.OptionDefinitionOriginGnuGcc_description);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected final List<OptionDefinitionIdentity> collectLoadData() {
		// Each call builds a new mutable list holding two identities, in the order they are added.
		List<OptionDefinitionIdentity> identities = new ArrayList<>();
		identities.add(BeToolsRegistry.OptionDefinitions.Gcc.script_preconfigured);
		identities.add(BeToolsRegistry.OptionDefinitions.Gcc.script_resolved);
		return identities;
	}
}
