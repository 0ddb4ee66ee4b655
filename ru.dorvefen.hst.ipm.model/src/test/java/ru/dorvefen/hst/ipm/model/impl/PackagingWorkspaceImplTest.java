/*
 * Tests how PackagingWorkspace derives single-valued views from its lists: toolbox reads the first
 * entry of tools, setToolbox replaces the whole list, and setBoard fills hardware.
 */
package ru.dorvefen.hst.ipm.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;

class PackagingWorkspaceImplTest {

	@Test
	void toolboxIsTheFirstToolAndReplacesThemAll() {
		PackagingWorkspace workspace = IpmFactory.eINSTANCE.createPackagingWorkspace();
		ToolBox first = ToolsFactory.eINSTANCE.createToolBoxUnknown();
		ToolBox second = ToolsFactory.eINSTANCE.createToolBoxUnknown();
		workspace.getTools().addAll(List.of(first, second));
		assertSame(first, workspace.getToolbox());

		workspace.setToolbox(second);
		// Setting the toolbox replaces both entries, not only the first one.
		assertEquals(List.of(second), workspace.getTools());

		// Null empties tools, and the getter then returns null rather than failing on the empty
		// list.
		workspace.setToolbox(null);
		assertTrue(workspace.getTools().isEmpty());
		assertNull(workspace.getToolbox());
	}

	@Test
	void hardwareHoldsTheBoardOnly() {
		PackagingWorkspace workspace = IpmFactory.eINSTANCE.createPackagingWorkspace();
		assertTrue(workspace.getHardware().isEmpty());
		HardwareConfigurationBoard board = IpmFactory.eINSTANCE.createHardwareConfigurationBoard();

		workspace.setBoard(board);

		// The board becomes the only hardware entry.
		assertEquals(List.of(board), workspace.getHardware());
	}

}
