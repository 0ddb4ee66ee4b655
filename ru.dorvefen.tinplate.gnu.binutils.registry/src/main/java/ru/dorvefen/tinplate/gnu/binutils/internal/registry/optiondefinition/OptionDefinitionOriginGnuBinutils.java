/*
 * Registers an OSGi component for the GNU binutils option definition origin, with a localized name
 * and description and the option icon. It overrides collectLoadData to hand over the option
 * definition identities, all taken from constants in GnuBinutilsRegistry, and passes the binutils
 * origin identity to its OriginComponent base.
 */
package ru.dorvefen.tinplate.gnu.binutils.internal.registry.optiondefinition;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOrigin;
import ru.dorvefen.tinplate.gnu.binutils.registry.GnuBinutilsRegistry;

@Component
public final class OptionDefinitionOriginGnuBinutils extends OriginComponent<OptionDefinition, OptionDefinitionIdentity> implements OptionDefinitionOrigin {

	public OptionDefinitionOriginGnuBinutils() {
		// Reading the Messages fields here makes that class initialize first, so the name and
		// description are already filled from the bundle.
		super(GnuBinutilsRegistry.OptionDefinitions.binutils, Messages.OptionDefinitionOriginGnuBinutils_name, Messages.OptionDefinitionOriginGnuBinutils_description);
	}

	@Override
	public String imageUri() {
		// The option groups origin uses this same option icon.
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected List<OptionDefinitionIdentity> collectLoadData() {
		// A new list is built on each call, in tool order ar, nm, objcopy, objdump, size; objcopy
		// adds two entries, inputName and unrecognized, so the list holds six.
		List<OptionDefinitionIdentity> collector = new ArrayList<>();
		collector.add(GnuBinutilsRegistry.OptionDefinitions.Ar.unrecognized);
		collector.add(GnuBinutilsRegistry.OptionDefinitions.Nm.unrecognized);
		collector.add(GnuBinutilsRegistry.OptionDefinitions.Objcopy.inputName);
		collector.add(GnuBinutilsRegistry.OptionDefinitions.Objcopy.unrecognized);
		collector.add(GnuBinutilsRegistry.OptionDefinitions.Objdump.unrecognized);
		collector.add(GnuBinutilsRegistry.OptionDefinitions.Size.unrecognized);
		return collector;
	}

}
