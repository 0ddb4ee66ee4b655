/*
 * Turns one managed build configuration into a RISC-V GCC toolchain model. The model takes the
 * configuration's id, and its compilers list holds one recipe per tool that RecognizeTools
 * classifies as a compiler among the configuration's tools. Each recipe carries only the tool's id
 * and name.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.ITool;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.tinplate.gnu.gcc.mbs.interchange.RecognizeTools;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccCompile;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;

public final class RiscvGccToolChainResolver implements Resolve<ToolChainGnuGcc> {

	private final IConfiguration configuration;
	private final Services services;

	public RiscvGccToolChainResolver(IConfiguration configuration, Services services) {
		this.configuration = Objects.requireNonNull(configuration);
		this.services = Objects.requireNonNull(services);
	}

	public ToolChainGnuGcc deriveToolChain() throws HstException {
		// The RISC-V subtype is created so RISC-V compile recipes can be added, then returned as
		// ToolChainGnuGcc.
		ToolChainUnknownRiscvGcc gcc = RiscvGccFactory.eINSTANCE.createToolChainUnknownRiscvGcc();
		gcc.setId(configuration.getId());
		configuration.getCleanCommand();
		configuration.getResourceInfos();
		configuration.getRootFolderInfo();
		// Only the compilers group from RecognizeTools is used; tools it does not classify as
		// compilers never reach the model.
		List<ITool> compilers = new RecognizeTools(configuration.getTools()).get().compilers();
		addCompilers(gcc, compilers);
		return gcc;
	}

	/**
	 * Appends in list order. An exception on one tool stops the loop, and the compilers added
	 * before it stay in gcc.
	 */
	private void addCompilers(ToolChainUnknownRiscvGcc gcc, List<ITool> compilers) throws HstException {
		for (ITool tool : compilers) {
			ToolRecipeUnknownRiscvGccCompile compiler = createCompiler(tool);
			gcc.getCompilers().add(compiler);
		}
	}

	/**
	 * Static and stateless: it reads only the given tool.
	 */
	private static ToolRecipeUnknownRiscvGccCompile createCompiler(ITool tool) throws HstException {
		ToolRecipeUnknownRiscvGccCompile compiler = RiscvGccFactory.eINSTANCE.createToolRecipeUnknownRiscvGccCompile();
		compiler.setId(tool.getId());
		compiler.setName(tool.getName());
		return compiler;
	}

	@Override
	public ToolChainGnuGcc resolve() throws HstException {
		return deriveToolChain();
	}

}
