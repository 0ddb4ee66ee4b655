/*
 * Tests DataPathVariable. It joins a type and a data id ending in -major.minor.micro into the
 * variable name "type.id" and the reference "${type.id}", then parses both back into type, id and
 * version.
 */
package ru.dorvefen.etc.equinox.common.envvars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Version;

class DataPathVariableTest {

	@Test
	void roundTripsThroughNameAndReference() throws CoreException {
		DataPathVariable sdk = DataPathVariable.ofDataId("SDK", "be-mcu-2.3.0");
		// The type is lowercased, so "SDK" gives the prefix "sdk." and reads back as "sdk".
		assertEquals("sdk.be-mcu-2.3.0", sdk.toVariableName());
		assertEquals("${sdk.be-mcu-2.3.0}", sdk.toVariableReference());
		assertEquals(Optional.of(sdk), DataPathVariable.ifVariableName(sdk.toVariableName()));
		DataPathVariable back = DataPathVariable.ofVariableReference(sdk.toVariableReference());
		assertEquals("be-mcu-2.3.0", back.toDataId());
		assertEquals("sdk", back.type());
		assertEquals(new Version(2, 3, 0), back.version());
	}

	@Test
	void typeCaseDoesNotMatter() {
		// "toolspec" and "ToolSpec" must give equal results, because the type is compared after
		// lowercasing.
		assertEquals(DataPathVariable.ifDataId("toolspec", "gnu-make-0.0.0"),
				DataPathVariable.ifDataId("ToolSpec", "gnu-make-0.0.0"));
	}

	@Test
	void rejectsIdsAndNamesWithoutVersion() {
		// The if-factories answer empty for an id or a name with no trailing version; ofDataId
		// throws CoreException for the same kind of input.
		assertTrue(DataPathVariable.ifDataId("SDK", "a.b.examplespec.local").isEmpty());
		assertTrue(DataPathVariable.ifVariableName("cross_prefix").isEmpty());
		assertThrows(CoreException.class, () -> DataPathVariable.ofDataId("SDK", "mcu"));
	}

	@Test
	void rejectsAReferenceThatIsNoDataPathVariable() {
		CoreException e = assertThrows(CoreException.class,
				() -> DataPathVariable.ofVariableReference("riscv64-unknown-elf-gcc"));
		// The status message quotes the rejected text and then gives the expected pattern of a
		// reference.
		assertEquals("\"riscv64-unknown-elf-gcc\" is not a data path variable reference: expected ${<type>.<name>-<major>.<minor>.<micro>}",
				e.getStatus().getMessage());
	}

}
