/*
 * Declares an OSGi declarative-services component that adds GDB option definitions to the tools
 * registry. The constructor binds it to the gdb option-definition origin identity and to its
 * localized name and description. imageUri gives the shared option icon. collectLoadData returns
 * the identities this origin loads, which here is only the unrecognized definition.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.registry.optiondefinition;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOrigin;
import ru.dorvefen.tinplate.gnu.gdb.registry.GnuGdbRegistry;

@Component
@SuppressWarnings("restriction")
public final class OptionDefinitionOriginGnuGdb extends OriginComponent<OptionDefinition, OptionDefinitionIdentity>
		implements OptionDefinitionOrigin {

	public OptionDefinitionOriginGnuGdb() {
		// Reading the Messages fields first triggers that class's static initializer, so the
		// strings are filled before the superclass receives them.
		super(GnuGdbRegistry.OptionDefinitions.gdb, Messages.OptionDefinitionOriginGnuGdb_name,
				Messages.OptionDefinitionOriginGnuGdb_description);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected final List<OptionDefinitionIdentity> collectLoadData() {
		final List<OptionDefinitionIdentity> all = new ArrayList<>();
		all.add(GnuGdbRegistry.OptionDefinitions.Gdb.unrecognized);
		return all;
	}

}
