/*
 * Loads a JSON test file through a ResourceSet that has IpmResourceFactoryImpl registered for the
 * ipm extension. It then checks the ExampleSpec attributes, a board reference kept as an
 * unresolved proxy, and a second root, the ExampleDistr, whose spec reference resolves to the
 * first root.
 */
package ru.dorvefen.hst.ipm.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.ipm.model.IpmModel;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

class IpmResourceFactoryImplTest {

	@Test
	void loadsExampleSpecAndItsDistrOfIpmJsonFile() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		IpmPackage.eINSTANCE.eClass();
		ResourceSet set = new ResourceSetImpl();
		// Registered by extension, so only URIs ending in that extension use this factory.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(IpmModel.extension.extension(),
				new IpmResourceFactoryImpl());
		// The file lies next to this class on the test classpath.
		URI uri = URI.createURI(getClass().getResource("gpio.ipm_json").toString());

		Resource resource = set.getResource(uri, true);

		ExampleSpec spec = (ExampleSpec) resource.getContents().get(0);
		assertEquals("GPIO_LEDBlink", spec.getNotation());
		assertEquals("2023", spec.getCopyright().getFirst());
		HardwareConfigurationBoard board = (HardwareConfigurationBoard) spec.getHardware().get(0);
		// Reading with resolve set to false returns the proxy itself, so the test checks the
		// stored URI without the referenced board ever being loaded.
		assertEquals(URI.createURI("hst:/registry/hardware/board/be-mcu-board-1.0.0"), ((InternalEObject) board
				.eGet(IpmPackage.eINSTANCE.getHardwareConfigurationBoard_Facility(), false)).eProxyURI());
		ExampleDistr distr = (ExampleDistr) resource.getContents().get(1);
		// The very same instance: the reference between the two roots of one resource resolves to
		// the object that is already loaded.
		assertSame(spec, distr.getSpec());
	}

}
