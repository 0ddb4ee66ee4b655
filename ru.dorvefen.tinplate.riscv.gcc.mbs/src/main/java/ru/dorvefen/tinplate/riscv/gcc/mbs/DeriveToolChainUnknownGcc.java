/*
 * Builds a RISC-V GCC tool-chain model from a CDT managed-build tool chain. resolve copies the
 * chain's id and name, sorts its tools with RecognizeTools, and turns every recognized compiler
 * into a compile recipe through DeriveToolRecipeUnknownRiscvGccCompile. Each recipe is then linked
 * to a tool spec taken from a matching C compiler, or from the tool chain itself when no compiler
 * matches. Nothing is cached, so each resolve call builds a new model.
 */
package ru.dorvefen.tinplate.riscv.gcc.mbs;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.cdt.managedbuilder.core.IToolChain;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.tinplate.gnu.gcc.mbs.interchange.CompilerLike;
import ru.dorvefen.tinplate.gnu.gcc.mbs.interchange.RecognizeTools;
import ru.dorvefen.tinplate.gnu.gcc.mbs.interchange.RecognizedTools;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccCompile;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;

public final class DeriveToolChainUnknownGcc implements Resolve<ToolChainGnuGcc> {

	private final IToolChain tc;

	public DeriveToolChainUnknownGcc(IToolChain tc) {
		this.tc = Objects.requireNonNull(tc);
	}

	@Override
	public final ToolChainGnuGcc resolve() throws HstException {
		ToolChainUnknownRiscvGcc model = RiscvGccFactory.eINSTANCE.createToolChainUnknownRiscvGcc();
		model.setId(tc.getId());
		model.setName(tc.getName());
		// resolve compilers
		RecognizedTools tools = new RecognizeTools(tc.getTools()).get();
		// With no recognized compilers the loop body never runs, so the model is returned with an
		// empty compiler list and createGcc is never called.
		for (ITool tool : tools.compilers()) {
			ToolRecipeUnknownRiscvGccCompile unknown = new DeriveToolRecipeUnknownRiscvGccCompile(tool).resolve();
			// createGcc runs once per compiler, so each recipe receives its own newly built spec;
			// only the spec is attached, not the exec object that wraps it.
			unknown.setTool(createGcc(tools).getSpec());
			model.getCompilers().add(unknown);
		}
		return model;
	}

	private ToolExecUnknownRiscvGcc createGcc(RecognizedTools tools) {
		return ccompiler(tools.compilers()).map(this::gccFromCompiler).orElseGet(this::gccFromToolChain);
	}

	private Optional<ITool> ccompiler(List<ITool> tools) {
		// The filter is built from three candidate ids; findFirst returns the first compiler, in
		// recognized order, that the filter accepts, or empty when none does.
		return tools.stream().filter(new CompilerLike.ById(List.of("c.compiler", "compiler.c", "compiler"))).findFirst();
	}

	private ToolExecUnknownRiscvGcc gccFromCompiler(ITool tool) {
		ToolSpecUnknownRiscvGcc spec = RiscvGccFactory.eINSTANCE.createToolSpecUnknownRiscvGcc();
		spec.setId(tool.getId());
		spec.setName(tool.getName());
		spec.setVersion(tool.getVersion().toString());
		ToolExecUnknownRiscvGcc exec = RiscvGccFactory.eINSTANCE.createToolExecUnknownRiscvGcc();
		exec.setSpec(spec);
		return exec;
	}

	/**
	 * Fallback used when no compiler matched: the spec's id, name and version come from the tool
	 * chain instead of from a tool.
	 */
	private ToolExecUnknownRiscvGcc gccFromToolChain() {
		ToolSpecUnknownRiscvGcc spec = RiscvGccFactory.eINSTANCE.createToolSpecUnknownRiscvGcc();
		spec.setId(tc.getId());
		spec.setName(tc.getName());
		spec.setVersion(tc.getVersion().toString());
		ToolExecUnknownRiscvGcc exec = RiscvGccFactory.eINSTANCE.createToolExecUnknownRiscvGcc();
		exec.setSpec(spec);
		return exec;
	}

}
