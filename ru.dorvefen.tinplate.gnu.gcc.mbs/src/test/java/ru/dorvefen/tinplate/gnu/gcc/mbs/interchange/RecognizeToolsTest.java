/*
 * Checks that RecognizeTools sorts tools by id into seven kinds and keeps input order within a
 * kind. The expected value lists c before asm because c comes first in the input array.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.interchange;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.cdt.managedbuilder.core.ITool;
import org.junit.jupiter.api.Test;

class RecognizeToolsTest {

	@Test
	void eachToolLandsInTheFirstKindItsIdNames() {
		ITool asm = tool("cross.riscv.tool.assembler"); //$NON-NLS-1$
		ITool c = tool("cross.riscv.tool.c.compiler"); //$NON-NLS-1$
		ITool ld = tool("cross.riscv.tool.c.linker"); //$NON-NLS-1$
		ITool ar = tool("cross.riscv.tool.archiver"); //$NON-NLS-1$
		ITool flash = tool("cross.riscv.tool.createflash"); //$NON-NLS-1$
		ITool listing = tool("cross.riscv.tool.createlisting"); //$NON-NLS-1$
		ITool size = tool("cross.riscv.tool.printsize"); //$NON-NLS-1$
		ITool other = tool("cross.riscv.tool.other"); //$NON-NLS-1$

		assertEquals(new RecognizedTools(List.of(c, asm), List.of(ld), List.of(ar), List.of(flash), List.of(listing),
				List.of(size), List.of(other)),
				new RecognizeTools(new ITool[] { size, c, ld, other, asm, listing, ar, flash }).get());
	}

	private static ITool tool(String id) {
		return (ITool) Proxy.newProxyInstance(RecognizeToolsTest.class.getClassLoader(), new Class<?>[] { ITool.class },
				(proxy, method, args) -> switch (method.getName()) {
				// toString returns the id so failure messages show which tool landed where.
				case "getId", "toString" -> id; //$NON-NLS-1$ //$NON-NLS-2$
				// Identity equals and hashCode let the list equality in the RecognizedTools
				// comparison match tools by instance; other methods answer null.
				case "equals" -> proxy == args[0]; //$NON-NLS-1$
				case "hashCode" -> System.identityHashCode(proxy); //$NON-NLS-1$
				default -> null;
				});
	}

}
