/*
 * Checks BuildDataDefault's rebuild bookkeeping on a project model with two packagings, the first
 * holding a root folder, wrapped in ProjectInfo over a proxy IProject.
 */
package ru.dorvefen.hst.ipm.internal.workspace.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

class BuildDataDefaultTest {

	@Test
	void changesAskForARebuildRequestsForAFullOneUntilTheProjectIsBuilt() {
		PackagingWorkspace debug = IpmFactory.eINSTANCE.createPackagingWorkspace();
		PackagingWorkspace release = IpmFactory.eINSTANCE.createPackagingWorkspace();
		PackagingFolder root = IpmFactory.eINSTANCE.createPackagingFolder();
		debug.getResources().add(root);
		Project model = IpmFactory.eINSTANCE.createProject();
		model.getPackagings().addAll(List.of(debug, release));
		// The proxy answers null to every call, so only code that never relies on the IProject can
		// pass this test.
		ProjectInfo project = new ProjectInfo.Record((IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> null), model);
		ProjectPackagingInfo first = project.packagings().get(0);
		ProjectPackagingInfo second = project.packagings().get(1);
		BuildDataDefault data = new BuildDataDefault();

		// A change on the first packaging makes it, its root folder and its project need a
		// rebuild, but not a full one.
		data.addChangeState(first, IResourceDelta.CHANGED);
		// An explicit request on the second packaging makes it need a full rebuild, unlike the
		// merely changed first one.
		data.requestRebuild(project.packagings().get(1));
		assertTrue(data.needsRebuild(first) && data.needsRebuild(root) && data.needsRebuild(project));
		assertFalse(data.needsFullRebuild(first));
		assertTrue(data.needsFullRebuild(second));

		// Cancelling on the project clears both the change-based rebuild and the requested full
		// one.
		data.cancelRebuild(project);
		assertFalse(data.needsRebuild(project) || data.needsFullRebuild(second));
	}

}
