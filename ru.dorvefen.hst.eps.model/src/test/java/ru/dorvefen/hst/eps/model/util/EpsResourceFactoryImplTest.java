/*
 * Checks that an EPS JSON file loads through EpsResourceFactoryImpl. The test touches the package,
 * maps the factory to the EPS extension in a fresh resource set, and loads c.eps_json. It then
 * reads back a language and a content type, including the reference from the type to the language.
 */
package ru.dorvefen.hst.eps.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.eps.model.EpsModel;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

class EpsResourceFactoryImplTest {

	@Test
	void loadsItemsOfEpsJsonFile() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		EpsPackage.eINSTANCE.eClass();
		// Using a local resource set keeps the factory mapping out of the global registry.
		ResourceSet set = new ResourceSetImpl();
		// With this mapping, getResource chooses the EPS factory by the file's extension.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(EpsModel.extension.extension(),
				new EpsResourceFactoryImpl());
		// Resolves c.eps_json from the classpath, next to this test class.
		URI uri = URI.createURI(getClass().getResource("c.eps_json").toString());

		Resource resource = set.getResource(uri, true);

		// The casts depend on the order in the file: index 0 must be the language and index 1 the
		// content type.
		Language language = (Language) resource.getContents().get(0);
		ContentType type = (ContentType) resource.getContents().get(1);
		assertEquals("C", language.getNotation());
		assertEquals("c-source", type.getId());
		assertEquals(List.of("c", "h"), type.getExtensions());
		// assertSame shows that the type's language reference resolved to the exact object loaded
		// at index 0.
		assertSame(language, type.getLanguages().get(0));
	}

}
