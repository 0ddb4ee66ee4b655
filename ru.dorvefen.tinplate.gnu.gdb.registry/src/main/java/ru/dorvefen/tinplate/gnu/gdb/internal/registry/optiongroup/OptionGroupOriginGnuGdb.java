/*
 * Declares an OSGi component that adds GDB option groups to the tools registry. It follows the
 * same construct, icon and load-data pattern as the option-definition origin. Its single
 * contributed identity is the miscellaneous group.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.registry.optiongroup;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupOrigin;
import ru.dorvefen.tinplate.gnu.gdb.registry.GnuGdbRegistry;

@Component
@SuppressWarnings("restriction")
public final class OptionGroupOriginGnuGdb extends OriginComponent<OptionGroup, OptionGroupIdentity>
		implements OptionGroupOrigin {

	public OptionGroupOriginGnuGdb() {
		// The origin identity constant named binutils is built under the option-group registry
		// with the local name gdb.
		super(GnuGdbRegistry.OptionGroups.binutils, Messages.OptionGroupOriginGnuGdb_name,
				Messages.OptionGroupOriginGnuGdb_description);
	}

	@Override
	public final String imageUri() {
		// Uses the same option icon as the option-definition origin.
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected final List<OptionGroupIdentity> collectLoadData() {
		// Returns one identity per call, in a fresh list.
		final List<OptionGroupIdentity> all = new ArrayList<>();
		all.add(GnuGdbRegistry.OptionGroups.Gdb.miscellaneous);
		return all;
	}

}
