/*
 * Loads a GDB tool-spec resource from the test class path through GnuGdbResourceFactoryImpl and
 * checks the links between its three top-level objects. The tool spec must reach the second object
 * as its miscellaneous group, and that group's options must hold exactly the first.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.gnu.gdb.model.GnuGdbModel;
import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupUnknownGdbMiscellaneous;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecUnknownGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

class GnuGdbResourceFactoryImplTest {

	@Test
	void readsGdbToolSpecWithItsGroup() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		GnuGdbPackage.eINSTANCE.eClass();
		// The factory is mapped to the model's extension in this resource set only, so getResource
		// picks it for the test file by its extension.
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(GnuGdbModel.extension.extension(),
				new GnuGdbResourceFactoryImpl());
		URI uri = URI.createURI(getClass().getResource("gdb.gnugdb_json").toString()); //$NON-NLS-1$

		// The true flag loads the resource on demand; a load failure surfaces here as an
		// exception.
		Resource resource = set.getResource(uri, true);

		// The casts rely on the order of the contents in the file; reordering them there fails
		// these lines with a ClassCastException.
		OptionDefinition other = (OptionDefinition) resource.getContents().get(0);
		OptionGroupUnknownGdbMiscellaneous group = (OptionGroupUnknownGdbMiscellaneous) resource.getContents().get(1);
		ToolSpecUnknownGdb spec = (ToolSpecUnknownGdb) resource.getContents().get(2);
		assertEquals("gdb", spec.getNotation()); //$NON-NLS-1$
		assertSame(group, spec.getMiscellaneous());
		// List equality compares elements with equals, which for these objects is identity. It
		// also requires exactly one element.
		assertEquals(List.of(other), group.getOptions());
	}

}
