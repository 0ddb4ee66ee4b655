/*
 * Checks that registering the build tools origin makes the default box registry list exactly the
 * 4.4.1 build tools box.
 */
package ru.dorvefen.tinplate.xpack.tools.internal.registry.toolbox;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.tools.internal.registry.toolbox.ToolBoxRegistryDefault;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.tinplate.xpack.tools.registry.XpackToolsRegistry;

class ToolBoxOriginXpackBuildtoolsTest {

	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(XpackToolsRegistry.qualifier,
			XpackToolsRegistry.class, Map.of());

	@Test
	void buildToolsBoxIsListed() {
		// A fresh registry, so only the origin registered below contributes boxes.
		ToolBoxRegistryDefault boxes = new ToolBoxRegistryDefault();
		boxes.register(new ToolBoxOriginXpackBuildtools());

		// all() gives a stream, which is turned into a list once so it can be read twice.
		List<ToolBox> listed = boxes.all().toList();
		assertEquals(List.of(XpackToolsRegistry.ToolBoxes.Buildtools.buildtools_4_4_1.id()),
				listed.stream().map(ToolBox::getId).toList());
		assertEquals("4.4.1", listed.get(0).getVersion()); //$NON-NLS-1$
	}

}
