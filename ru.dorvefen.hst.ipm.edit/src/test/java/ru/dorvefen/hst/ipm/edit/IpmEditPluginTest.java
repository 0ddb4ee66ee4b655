/*
 * Checks the edit plugin's own labels, its fallback to base edit labels, and that the example icon
 * is on the classpath.
 */
package ru.dorvefen.hst.ipm.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class IpmEditPluginTest {

	@Test
	void givesExampleLabelsAndFallsBackToBaseEditLabels() {
		assertEquals("Example", IpmEditPlugin.INSTANCE.getString("_UI_Example_type")); //$NON-NLS-1$
		assertEquals("The Expands of the Example", IpmEditPlugin.INSTANCE.getString( //$NON-NLS-1$
				"_UI_PropertyDescriptor_description", new Object[] { "Expands", "Example" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void shipsTheExampleIcon() {
		// The icon path is looked up through the test's class loader, so the file must sit at that
		// path relative to a classpath root.
		assertNotNull(getClass().getClassLoader().getResource(IpmEdit.Images.Obj16.example.path()));
	}

}
