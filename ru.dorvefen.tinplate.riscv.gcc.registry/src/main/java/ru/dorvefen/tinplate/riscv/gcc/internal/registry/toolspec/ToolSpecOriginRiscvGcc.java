/*
 * Publishes an OSGi component that offers a single gcc tool spec. The constructor passes the
 * identity, name and description to OriginComponent, and collectLoadData returns that one spec
 * identity.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolspec;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecOrigin;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component
public final class ToolSpecOriginRiscvGcc extends OriginComponent<ToolSpec, ToolSpecIdentity> implements ToolSpecOrigin {

	public ToolSpecOriginRiscvGcc() {
		super(RiscvGccRegistry.ToolSpecs.gcc, Messages.ToolSpecOriginRiscvGcc_name, Messages.ToolSpecOriginRiscvGcc_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.toolspec.url();
	}

	@Override
	protected List<ToolSpecIdentity> collectLoadData() {
		// List.of gives an immutable one-element list, unlike the ArrayList of the binutils spec
		// origin, so any attempt to add to it throws.
		return List.of(RiscvGccRegistry.ToolSpecs.Gcc.gcc);
	}

}
