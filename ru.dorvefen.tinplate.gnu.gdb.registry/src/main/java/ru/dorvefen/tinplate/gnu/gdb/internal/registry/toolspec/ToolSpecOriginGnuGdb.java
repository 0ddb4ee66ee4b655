/*
 * Declares an OSGi component that contributes the GDB tool spec to the tools registry. The
 * constructor supplies the gdb tool-spec origin identity and its localized label. collectLoadData
 * yields the single gdb tool-spec identity.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.registry.toolspec;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecOrigin;
import ru.dorvefen.tinplate.gnu.gdb.registry.GnuGdbRegistry;

@Component
@SuppressWarnings("restriction")
public final class ToolSpecOriginGnuGdb extends OriginComponent<ToolSpec, ToolSpecIdentity> implements ToolSpecOrigin {

	public ToolSpecOriginGnuGdb() {
		super(GnuGdbRegistry.ToolSpecs.gdb, Messages.ToolSpecOriginGnuGdb_name,
				Messages.ToolSpecOriginGnuGdb_description);
	}

	@Override
	public final String imageUri() {
		// Uses the tool-spec icon, whereas the two option origins use the option icon.
		return ToolsEdit.Images.Obj16.toolspec.url();
	}

	@Override
	protected final List<ToolSpecIdentity> collectLoadData() {
		final List<ToolSpecIdentity> all = new ArrayList<>();
		all.add(GnuGdbRegistry.ToolSpecs.Gdb.gdb);
		return all;
	}

}
