/*
 * Checks that the edit-layer adapter factory gives BSP model objects both a label and property
 * descriptors. It adapts a named BSPAll to a label provider and a BSPEnvMemoryMap to a property
 * source, then compares the label text and the display name of every descriptor.
 */
package ru.dorvefen.tinplate.cloudbear.software.edit.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwareFactory;

class SoftwareAdapterFactoryTest {

	@Test
	void providersLabelBspObjectsWithTheLibraryFragmentProperties() {
		SoftwareAdapterFactory factory = new SoftwareAdapterFactory();
		BSPAll all = CloudBearSoftwareFactory.eINSTANCE.createBSPAll();
		all.setName("core"); //$NON-NLS-1$
		BSPEnvMemoryMap memory = CloudBearSoftwareFactory.eINSTANCE.createBSPEnvMemoryMap();

		// The expected text is a type label followed by the name set above, so a name of "core"
		// gives "BSP All core".
		assertEquals("BSP All core", //$NON-NLS-1$
				((IItemLabelProvider) factory.adapt(all, IItemLabelProvider.class)).getText(all));
		// the library fragment labels come from the software edit plugin
		List<IItemPropertyDescriptor> descriptors = ((IItemPropertySource) factory.adapt(memory,
				IItemPropertySource.class)).getPropertyDescriptors(memory);
		// The comparison keeps order: the inherited fragment features come first and the memory
		// reference last, so adding or reordering any feature changes this list.
		assertEquals(List.of("Id", "Name", "Description", "Notation", "Vendor", "Memory"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				descriptors.stream().map(d -> d.getDisplayName(memory)).toList());
	}

}
