/*
 * Checks through the shared INSTANCE that label keys resolve, with argument substitution, and that
 * icons are found both through getImage and as class path resources.
 */
package ru.dorvefen.hst.tools.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class ToolsEditPluginTest {

	@Test
	void givesToolLabelsAndFallsBackToBaseEditLabels() {
		assertEquals("Option Group", ToolsEditPlugin.INSTANCE.getString("_UI_OptionGroup_type")); //$NON-NLS-1$
		// The two arguments fill the placeholders in order, "Options" first and "Option Group"
		// second.
		assertEquals("The Options of the Option Group", ToolsEditPlugin.INSTANCE.getString( //$NON-NLS-1$
				"_UI_PropertyDescriptor_description", new Object[] { "Options", "Option Group" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void shipsTheIconsItNames() {
		assertNotNull(ToolsEditPlugin.INSTANCE.getImage("full/obj16/toolchain.svg")); //$NON-NLS-1$
		assertNotNull(getClass().getClassLoader().getResource(ToolsEdit.Images.Obj16.toolspec.path()));
	}

}
