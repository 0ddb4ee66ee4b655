/*
 * Builds a RISC-V GCC compile recipe from one CDT tool. resolve copies the tool's id, name and
 * output flag, then adds one input port per input type and one output port per output type, in the
 * order the tool reports them. Each port wraps the content types that the ContentTypeRegistry
 * returns for the file extensions its type declares. The registry is fetched once per instance and
 * is shared by all ports.
 */
package ru.dorvefen.tinplate.riscv.gcc.mbs;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IInputType;
import org.eclipse.cdt.managedbuilder.core.IOutputType;
import org.eclipse.cdt.managedbuilder.core.ITool;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeRegistry;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccCompile;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;

public final class DeriveToolRecipeUnknownRiscvGccCompile implements Resolve<ToolRecipeUnknownRiscvGccCompile> {

	private final ITool tool;
	private final ContentTypeRegistry registry;

	public DeriveToolRecipeUnknownRiscvGccCompile(ITool tool) {
		this.tool = Objects.requireNonNull(tool);
		// The registry is looked up at construction rather than in each resolve call, so every
		// port built by this instance queries the same registry.
		this.registry = new E4Services().mandatory(ContentTypeRegistry.class);
	}

	@Override
	public final ToolRecipeUnknownRiscvGccCompile resolve() throws HstException {
		ToolRecipeUnknownRiscvGccCompile object = RiscvGccFactory.eINSTANCE
				.createToolRecipeUnknownRiscvGccCompile();
		object.setId(tool.getId());
		object.setName(tool.getName());
		object.setOutputFlag(tool.getOutputFlag());
		// resolve inputs
		for (IInputType type : tool.getInputTypes()) {
			object.getInputs().add(createInput(type));
		}
		// resolve outputs
		for (IOutputType type : tool.getOutputTypes()) {
			object.getOutputs().add(createOutput(type));
		}
		return object;
	}

	private ToolRecipeInput createInput(IInputType type) {
		ToolRecipeInput object = ToolsFactory.eINSTANCE.createToolRecipeInput();
		object.setId(type.getId());
		object.setName(type.getName());
		object.setNotation(type.getBuildVariable());
		object.setPrimary(type.getPrimaryInput());
		object.setMultiple(type.getMultipleOfType());
		// inputs/header are declarations for sources (*.h)
		for (String extension : type.getHeaderExtensions(tool)) {
			resolveContentType(object, extension);
		}
		for (String extension : type.getSourceExtensions(tool)) {
			resolveContentType(object, extension);
		}
		return object;
	}

	private ToolRecipeOutput createOutput(IOutputType type) {
		ToolRecipeOutput object = ToolsFactory.eINSTANCE.createToolRecipeOutput();
		object.setId(type.getId());
		object.setName(type.getName());
		object.setNotation(type.getBuildVariable());
		object.setPrimary(type.getPrimaryOutput());
		object.setMultiple(type.getMultipleOfType());
		// Output ports take their content types only from the output extensions, which are queried
		// against this tool.
		for (String extension : type.getOutputExtensions(tool)) {
			resolveContentType(object, extension);
		}
		return object;
	}

	private void resolveContentType(ToolRecipePort port, String extension) {
		Optional<ContentType> type = registry.byExtension(extension);
		// An extension with no registered content type is printed to standard output and skipped.
		// The port then simply has fewer wraps, and resolve does not fail.
		if (type.isEmpty()) {
			System.out.println("DeriveToolRecipeUnknownRiscvGccCompile skip unknown extension: " + extension);
			return;
		}
		port.getWraps().add(type.get());
	}

}
