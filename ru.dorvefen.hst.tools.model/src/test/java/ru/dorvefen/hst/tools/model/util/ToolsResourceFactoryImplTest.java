/*
 * Loads a sample tools_json resource through ToolsResourceFactoryImpl. It checks that two option
 * definitions and a group are read back with their types, browser, preset list and cross
 * reference. The casts rely on the order of top-level objects in the sample file.
 */
package ru.dorvefen.hst.tools.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.tools.model.ToolsModel;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionGroupUnknownMiscellaneous;
import ru.dorvefen.hst.tools.model.api.OptionValueBrowser;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

class ToolsResourceFactoryImplTest {

	@Test
	void loadsOptionsOfToolsJsonFile() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		ToolsPackage.eINSTANCE.eClass();
		ResourceSet set = new ResourceSetImpl();
		// The factory is keyed by the extension ToolsModel declares, so gcc.tools_json must carry
		// that extension for getResource to pick this factory.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(ToolsModel.extension.extension(),
				new ToolsResourceFactoryImpl());
		URI uri = URI.createURI(getClass().getResource("gcc.tools_json").toString());

		// Passing true loads the file at once, so a failure to read or parse throws here rather
		// than later.
		Resource resource = set.getResource(uri, true);

		OptionDefinitionUnrecognized other = (OptionDefinitionUnrecognized) resource.getContents().get(0);
		OptionDefinitionIncludePath include = (OptionDefinitionIncludePath) resource.getContents().get(1);
		OptionGroupUnknownMiscellaneous group = (OptionGroupUnknownMiscellaneous) resource.getContents().get(2);
		assertEquals(OptionValueType.STRING, other.getType());
		assertEquals(OptionValueType.INCLUDE_PATH, include.getType());
		assertEquals(OptionValueBrowser.DIRECTORY, include.getBrowser());
		assertEquals(List.of("include", "src"), include.getPreset());
		// Uses assertSame, not assertEquals, because the group's reference must resolve to the
		// very object loaded at index 0 of the same resource.
		assertSame(other, group.getOtherOptions());
	}

}
