/*
 * Loads a model file from the test classpath through a resource set that maps the model's file
 * extension to GnuBinutilsResourceFactoryImpl. It then checks that the third root is an objcopy
 * group named Miscellaneous whose options are the first two roots, in order.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.binutils.model.GnuBinutilsModel;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

class GnuBinutilsResourceFactoryImplTest {

	@Test
	void readsObjcopyGroupWithItsOptions() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		GnuBinutilsPackage.eINSTANCE.eClass();
		ResourceSet set = new ResourceSetImpl();
		// The factory is bound on this set's own registry, so getResource picks it by the URI's
		// file extension without any global registration.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(GnuBinutilsModel.extension.extension(),
				new GnuBinutilsResourceFactoryImpl());
		URI uri = URI.createURI(getClass().getResource("objcopy.gnubinutils_json").toString()); //$NON-NLS-1$

		Resource resource = set.getResource(uri, true);

		OptionDefinition input = (OptionDefinition) resource.getContents().get(0);
		OptionDefinition other = (OptionDefinition) resource.getContents().get(1);
		OptionGroupUnknownObjcopyMiscellaneous group = (OptionGroupUnknownObjcopyMiscellaneous) resource
				.getContents().get(2);
		assertEquals("Miscellaneous", group.getName()); //$NON-NLS-1$
		// EMF objects compare by identity, so this passes only if the group refers to the very
		// objects at roots 0 and 1, in that order.
		assertEquals(List.of(input, other), group.getOptions());
	}

}
