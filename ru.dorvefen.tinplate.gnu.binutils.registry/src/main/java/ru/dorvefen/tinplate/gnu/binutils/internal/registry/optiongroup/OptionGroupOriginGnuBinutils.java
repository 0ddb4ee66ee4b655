/*
 * Registers an OSGi component for the GNU binutils option group origin, with a localized name and
 * description and the option icon. Its collectLoadData override returns the group identities
 * declared in GnuBinutilsRegistry, and the constructor passes the binutils group origin identity
 * to the OriginComponent base.
 */
package ru.dorvefen.tinplate.gnu.binutils.internal.registry.optiongroup;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupOrigin;
import ru.dorvefen.tinplate.gnu.binutils.registry.GnuBinutilsRegistry;

@Component
public final class OptionGroupOriginGnuBinutils extends OriginComponent<OptionGroup, OptionGroupIdentity> implements OptionGroupOrigin {

	public OptionGroupOriginGnuBinutils() {
		// This identity is bound to the option group registry, unlike the definitions origin,
		// which uses the same name with the option definition registry.
		super(GnuBinutilsRegistry.OptionGroups.binutils, Messages.OptionGroupOriginGnuBinutils_name, Messages.OptionGroupOriginGnuBinutils_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected List<OptionGroupIdentity> collectLoadData() {
		// A fresh list with five entries, one miscellaneous group per tool; objcopy gets only one
		// entry here, though it has two option definitions.
		List<OptionGroupIdentity> collector = new ArrayList<>();
		collector.add(GnuBinutilsRegistry.OptionGroups.Ar.miscellaneous);
		collector.add(GnuBinutilsRegistry.OptionGroups.Nm.miscellaneous);
		collector.add(GnuBinutilsRegistry.OptionGroups.Objcopy.miscellaneous);
		collector.add(GnuBinutilsRegistry.OptionGroups.Objdump.miscellaneous);
		collector.add(GnuBinutilsRegistry.OptionGroups.Size.miscellaneous);
		return collector;
	}

}
