/*
 * Runs MaterializeProjectModel twice over the same project and example, checking that the
 * packaging gets the example's board, SDKs and toolboxes, each only once.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.hardware.model.meta.HardwareFactory;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.SDKUnknown;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;

class MaterializeProjectModelTest {

	@Test
	void packagingsGetTheBoardSdksAndToolboxesOfTheExampleOnce() throws CoreException {
		HardwareConfigurationBoard board = IpmFactory.eINSTANCE.createHardwareConfigurationBoard();
		board.setFacility(HardwareFactory.eINSTANCE.createBoard());
		SDKUnknown sdk = IpmFactory.eINSTANCE.createSDKUnknown();
		// Putting this SDK into a resource is what lets it be kept, unlike the second SDK added
		// below.
		new ResourceImpl().getContents().add(sdk);
		ToolBox toolbox = ToolsFactory.eINSTANCE.createToolBoxUnknown();
		ExampleSpec example = IpmFactory.eINSTANCE.createExampleSpec();
		example.getHardware().add(board);
		example.getSdks().add(sdk);
		// an SDK in no resource, as the local examples' one, cannot be referenced by the stored model
		example.getSdks().add(IpmFactory.eINSTANCE.createSDKUnknown());
		example.getTools().add(toolbox);
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		Project model = IpmFactory.eINSTANCE.createProject();
		model.getPackagings().add(packaging);
		// Every service request fails, so the run must not need any service to pass.
		Services none = new Services() {
			@Override
			public <S> S mandatory(Class<S> type) {
				throw new IllegalStateException(type.getName());
			}
		};

		new MaterializeProjectModel(model, example, none).run(new NullProgressMonitor());
		// The second run shows that repeating the materialization adds no duplicates.
		new MaterializeProjectModel(model, example, none).run(new NullProgressMonitor());

		// The board configuration is a copy, whose facility still equals the example's board.
		assertNotSame(board, packaging.getBoard());
		assertEquals(board.getFacility(), packaging.getBoard().getFacility());
		// Only the SDK held in a resource is added; the one outside any resource is left out.
		assertEquals(List.of(sdk), packaging.getSdks());
		// One toolbox, even after two runs.
		assertEquals(List.of(toolbox), packaging.getTools());
	}

}
