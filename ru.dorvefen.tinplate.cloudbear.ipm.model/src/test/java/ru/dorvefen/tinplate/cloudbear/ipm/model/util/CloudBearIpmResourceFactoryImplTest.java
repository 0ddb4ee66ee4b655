/*
 * Loads a sample program file through CloudBearIpmResourceFactoryImpl and checks that the example,
 * the program and its BSP and source sections come back linked by object identity.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

class CloudBearIpmResourceFactoryImplTest {

	@Test
	void loadsAnExampleWithItsProgramPastTheExampleSpecFeatures() {
		// Outside the host, plugin.xml does not register the package: touching it registers it.
		CloudBearIpmPackage.eINSTANCE.eClass();
		ResourceSet set = new ResourceSetImpl();
		// The factory is registered only in this resource set, by file extension, so nothing
		// global changes.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("cloudbearipm_json", //$NON-NLS-1$
				new CloudBearIpmResourceFactoryImpl());
		URI uri = URI.createURI(getClass().getResource("blink.cloudbearipm_json").toString()); //$NON-NLS-1$

		Resource resource = set.getResource(uri, true);

		// The file's roots are read by position: the ProgramCfg first, the ExampleCloudBear
		// second.
		ProgramCfg program = (ProgramCfg) resource.getContents().get(0);
		ExampleCloudBear example = (ExampleCloudBear) resource.getContents().get(1);
		assertEquals("blink", example.getNotation()); //$NON-NLS-1$
		// assertSame shows that the example's non-containment program reference resolved to the
		// very root loaded above, not to a copy.
		assertSame(program, example.getProgram());
		assertEquals("blink", program.getName()); //$NON-NLS-1$
		BspCfg bsp = program.getBsp();
		// The preconfigured environment must point at the part owned by the BSP's list, not at an
		// equal duplicate.
		assertSame(bsp.getAddressingProgramming().get(0), bsp.getEnvs().get(0).getAddressingProgramming());
		assertEquals(List.of("bsp/ram/init.c"), bsp.getAddressingProgramming().get(0).getSources()); //$NON-NLS-1$
		assertEquals(List.of("bsp/platform/start.S"), bsp.getPlatform().getSources()); //$NON-NLS-1$
		assertEquals(List.of("src/main.c"), program.getSrc().getSources()); //$NON-NLS-1$
	}

}
