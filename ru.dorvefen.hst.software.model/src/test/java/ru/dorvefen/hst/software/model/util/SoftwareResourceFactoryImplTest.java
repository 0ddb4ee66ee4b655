/*
 * Loads a software_json test file through SoftwareResourceFactoryImpl in a bare ResourceSet, then
 * checks that references between its root objects resolve and that the directory lists of the
 * source come out as expected.
 */
package ru.dorvefen.hst.software.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.software.model.SoftwareModel;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

class SoftwareResourceFactoryImplTest {

	@Test
	void loadsLibraryDistrWithItsSourceOfSoftwareJsonFile() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		SoftwarePackage.eINSTANCE.eClass();
		ResourceSet set = new ResourceSetImpl();
		// Maps the software extension to the factory in this set only, so getResource creates a
		// SoftwareResourceImpl for the file.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(SoftwareModel.extension.extension(),
				new SoftwareResourceFactoryImpl());
		// The file lies next to this class on the class path; its URL keeps the extension that
		// selects the factory.
		URI uri = URI.createURI(getClass().getResource("bmcu_hal.software_json").toString());

		Resource resource = set.getResource(uri, true);

		// The source is root 0 and the distr root 1; the distr's spec must be that same object,
		// not an equal copy.
		LibraryDistr distr = (LibraryDistr) resource.getContents().get(1);
		LibrarySource source = distr.getSpec();
		assertSame(resource.getContents().get(0), source);
		assertEquals("BMCU HAL", source.getName());
		// Fragment 1 must point back to the very source that holds it.
		assertSame(source, source.getLibraryFragments().get(1).getLibrary());
		// The directories of the source are those of its fragments, in fragment order.
		assertEquals(List.of("hal/ld", "boot/ld"),
				source.getLinkerScripts().stream().map(LibraryDirectoryLinkerScripts::getPath).toList());
		// The second linker-script directory comes from the second fragment, and its first script
		// is ram.ld.
		assertEquals("ram.ld", source.getLinkerScripts().get(1).getScripts().get(0).getRelativePath());
		assertEquals("hal/include", source.getHeaders().get(0).getPath());
	}

}
