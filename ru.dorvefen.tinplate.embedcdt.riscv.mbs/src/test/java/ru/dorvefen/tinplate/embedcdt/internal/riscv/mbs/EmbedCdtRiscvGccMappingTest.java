/*
 * Checks EmbedCdtRiscvGccMapping on proxy stubs of CDT build objects. A debug configuration yields
 * a GCC tool chain with the configuration's id and one compile recipe per compiling tool. Only the
 * RISC-V ELF project type and its debug and release configuration bases are recognised.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;

class EmbedCdtRiscvGccMappingTest {

	private static final String prefix = "ilg.gnumcueclipse.managedbuild.cross.riscv."; //$NON-NLS-1$

	@Test
	void aConfigurationGivesAToolChainWithOneCompileRecipePerCompiler() throws HstException {
		IConfiguration debug = configuration(prefix + "config.elf.debug", //$NON-NLS-1$
				tool(prefix + "tool.c.compiler.1"), tool(prefix + "tool.c.linker.2"), tool(prefix + "tool.assembler.3")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		ToolChainGnuGcc chain = new EmbedCdtRiscvGccMapping().deriveToolChain(debug);

		// The chain takes the configuration's id, base plus ".id", not its base id.
		assertEquals(prefix + "config.elf.debug.id", chain.getId()); //$NON-NLS-1$
		// The linker gives no compile recipe; the C compiler and the assembler keep their order
		// from the tool array.
		assertEquals(List.of(prefix + "tool.c.compiler.1", prefix + "tool.assembler.3"), //$NON-NLS-1$ //$NON-NLS-2$
				chain.getCompilers().stream().map(ToolRecipe::getId).toList());
	}

	@Test
	void onlyTheElfProjectTypeAndItsDebugAndReleaseConfigurationsAreKnown() {
		EmbedCdtRiscvGccMapping mapping = new EmbedCdtRiscvGccMapping();

		// Project types are told apart by getId here, configurations by getBaseId.
		assertTrue(mapping.knownProjectType(stub(IProjectType.class, Map.of("getId", prefix + "target.elf")))); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(mapping.knownProjectType(stub(IProjectType.class, Map.of("getId", prefix + "target.lib")))); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(mapping.knownConfigurationBase(configuration(prefix + "config.elf.release"))); //$NON-NLS-1$
		assertFalse(mapping.knownConfigurationBase(configuration(prefix + "config.lib.debug"))); //$NON-NLS-1$
	}

	/**
	 * Id and base id differ by ".id", so the tests show which of the two the mapping reads.
	 */
	private static IConfiguration configuration(String base, ITool... tools) {
		return stub(IConfiguration.class, Map.of("getId", base + ".id", "getBaseId", base, "getTools", tools)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private static ITool tool(String id) {
		return stub(ITool.class, Map.of("getId", id, "getName", id)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Equality and hash go by identity, and toString shows the id, so stubs print readably in
	 * failures. Any other method answers from the map by its name, with null for names not given.
	 * A null answer throws NullPointerException when the method returns a primitive.
	 */
	private static <T> T stub(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(EmbedCdtRiscvGccMappingTest.class.getClassLoader(),
				new Class<?>[] { type }, (proxy, method, args) -> switch (method.getName()) {
				case "equals" -> proxy == args[0]; //$NON-NLS-1$
				case "hashCode" -> System.identityHashCode(proxy); //$NON-NLS-1$
				case "toString" -> String.valueOf(answers.get("getId")); //$NON-NLS-1$ //$NON-NLS-2$
				default -> answers.get(method.getName());
				}));
	}

}
