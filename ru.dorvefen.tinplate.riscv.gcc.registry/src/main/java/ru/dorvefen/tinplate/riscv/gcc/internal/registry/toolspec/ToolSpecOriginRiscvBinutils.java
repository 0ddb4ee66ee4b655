/*
 * Publishes an OSGi component that offers five binutils tool specs. The constructor passes its
 * identity from RiscvGccRegistry.ToolSpecs and its localized name and description to
 * OriginComponent. collectLoadData supplies one spec identity per tool.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolspec;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecOrigin;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

/**
 * The class is registered under ToolSpecOrigin, the interface it directly implements, and is
 * created through its public no-argument constructor.
 */
@Component
public final class ToolSpecOriginRiscvBinutils extends OriginComponent<ToolSpec, ToolSpecIdentity> implements ToolSpecOrigin {

	public ToolSpecOriginRiscvBinutils() {
		super(RiscvGccRegistry.ToolSpecs.binutils, Messages.ToolSpecOriginRiscvBinutils_name, Messages.ToolSpecOriginRiscvBinutils_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.toolspec.url();
	}

	@Override
	protected List<ToolSpecIdentity> collectLoadData() {
		// The list is newly built and mutable on each call, and entries keep the order added.
		List<ToolSpecIdentity> loadables = new ArrayList<>();
		loadables.add(RiscvGccRegistry.ToolSpecs.Binutils.ar);
		loadables.add(RiscvGccRegistry.ToolSpecs.Binutils.nm);
		loadables.add(RiscvGccRegistry.ToolSpecs.Binutils.objcopy);
		loadables.add(RiscvGccRegistry.ToolSpecs.Binutils.objdump);
		loadables.add(RiscvGccRegistry.ToolSpecs.Binutils.size);
		return loadables;
	}

}
