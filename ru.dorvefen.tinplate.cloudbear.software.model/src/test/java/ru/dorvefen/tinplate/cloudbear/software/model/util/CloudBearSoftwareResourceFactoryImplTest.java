/*
 * Loads a JSON-serialized BSP through this package's resource factory and checks identity between
 * the typed references and the library fragment list. The all and platform accessors must return
 * the first two fragments, and the platform's library must point back to the BSP. It also reads
 * the name and the first source path of the all fragment.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSP;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

class CloudBearSoftwareResourceFactoryImplTest {

	@Test
	void loadsBspWhoseOwnReferencesFollowTheLibrarySourceFeatures() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		CloudBearSoftwarePackage.eINSTANCE.eClass();
		ResourceSet set = new ResourceSetImpl();
		// Mapping the extension makes the resource set use this factory for any URI ending in
		// cloudbearsoftware_json, including the test file below.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("cloudbearsoftware_json", //$NON-NLS-1$
				new CloudBearSoftwareResourceFactoryImpl());
		// The file is looked up on the classpath next to this class; if it is missing, getResource
		// returns null and toString throws.
		URI uri = URI.createURI(getClass().getResource("bsp.cloudbearsoftware_json").toString());

		Resource resource = set.getResource(uri, true);

		BSP bsp = (BSP) resource.getContents().get(0);
		assertEquals("CloudBEAR BSP", bsp.getName());
		// assertSame, not assertEquals: the accessors must return the very objects at index 0 and
		// 1, so the fragment order in the file matters.
		assertSame(bsp.getLibraryFragments().get(0), bsp.getAll());
		assertSame(bsp.getLibraryFragments().get(1), bsp.getPlatform());
		// Confirms the back reference from a fragment to its owning BSP is set when the file is
		// loaded.
		assertSame(bsp, bsp.getPlatform().getLibrary());
		assertEquals("src", bsp.getAll().getSources().get(0).getPath());
	}

}
