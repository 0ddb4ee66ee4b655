/*
 * Registers, as an OSGi declarative service component, an origin that contributes one RISC-V
 * toolbox identity. The constructor passes the toolbox origin identity and the localized name and
 * description to the generic base class. collectLoadData returns the toolbox identities this
 * origin contributes.
 */
package ru.dorvefen.tinplate.xpack.gcc.internal.registry.toolbox;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxOrigin;
import ru.dorvefen.tinplate.xpack.gcc.registry.XpackGccRegistry;

@Component
public final class ToolBoxOriginXpackRiscv extends OriginComponent<ToolBox, ToolBoxIdentity> implements ToolBoxOrigin {

	public ToolBoxOriginXpackRiscv() {
		// Reading the Messages fields here first initializes that class, so its static block has
		// already filled them.
		super(XpackGccRegistry.ToolBoxes.riscv, Messages.ToolBoxOriginXpackRiscv_name,
				Messages.ToolBoxOriginXpackRiscv_description);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolbox.url();
	}

	@Override
	protected final List<ToolBoxIdentity> collectLoadData() {
		// Immutable single-entry list, so any attempt to add to it throws.
		return List.of(XpackGccRegistry.ToolBoxes.Riscv.riscv_14_2_0);
	}

}
