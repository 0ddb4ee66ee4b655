/*
 * Tests that SubfolderBeforeParent puts deeper folders before shallower ones.
 */
package ru.dorvefen.etc.equinox.io.comparators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SubfolderBeforeParentTest {

	@Test
	void subfoldersComeBeforeTheirParents() {
		File root = new File("/tmp/d2/tool");
		File bin = new File(root, "bin");
		File lib = new File(root, "lib");
		File deep = new File(lib, "gcc/riscv");
		List<File> directories = new ArrayList<>(List.of(root, bin, deep, lib));
		directories.sort(new SubfolderBeforeParent());
		// deep has the most names and comes first; bin and lib share a depth and follow name
		// order; root is shallowest and comes last.
		assertEquals(List.of(deep, bin, lib, root), directories);
	}

}
