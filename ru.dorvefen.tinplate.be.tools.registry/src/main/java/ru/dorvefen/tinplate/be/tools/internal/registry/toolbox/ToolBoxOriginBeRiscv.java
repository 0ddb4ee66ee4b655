/*
 * Registers an origin of tool boxes as an OSGi component, supplying its identity, localized texts
 * and toolbox icon, and the three tool-box identities it contributes.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.toolbox;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxIdentity;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxOrigin;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;

@Component
public final class ToolBoxOriginBeRiscv extends OriginComponent<ToolBox, ToolBoxIdentity> implements ToolBoxOrigin {

	public ToolBoxOriginBeRiscv() {
		super(BeToolsRegistry.ToolBoxes.riscv, Messages.ToolBoxOriginBeRiscv_name,
				Messages.ToolBoxOriginBeRiscv_description);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolbox.url();
	}

	@Override
	protected final List<ToolBoxIdentity> collectLoadData() {
		// List.of returns an immutable three-element list, so callers cannot add to it, and it
		// throws NullPointerException if any of these constants is null.
		return List.of(
				BeToolsRegistry.ToolBoxes.Riscv.riscv32_none_elf_14_2_0,
				BeToolsRegistry.ToolBoxes.Riscv.riscv32_picolibc_elf_14_2_0,
				BeToolsRegistry.ToolBoxes.Riscv.riscv32_none_elf_15_2_0);
	}
}
