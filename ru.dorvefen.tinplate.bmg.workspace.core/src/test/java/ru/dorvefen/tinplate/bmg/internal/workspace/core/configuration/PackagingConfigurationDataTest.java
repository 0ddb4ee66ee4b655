/*
 * Checks that PackagingConfigurationData, built from an in-memory packaging model, reports
 * resource data only for the root folder of the packaging. The model holds a root folder at the
 * empty path with an unknown tool chain and a file under src, all inside a project whose IProject
 * is a proxy that answers null to every call.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.eclipse.cdt.core.settings.model.extension.CResourceData;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;

class PackagingConfigurationDataTest {

	@Test
	void aPackagingWithAFileGivesItsRootFolderAsResourceData() {
		IpmFactory ipm = IpmFactory.eINSTANCE;
		FolderHandle folderHandle = ipm.createFolderHandle();
		folderHandle.setPath(""); //$NON-NLS-1$
		PackagingFolder root = ipm.createPackagingFolder();
		root.setResource(folderHandle);
		// Only the root folder gets a tool chain; the file gets no tools or values of its own.
		root.setTools(ToolsFactory.eINSTANCE.createToolChainUnknown());
		FileHandle fileHandle = ipm.createFileHandle();
		fileHandle.setPath("src/main.c"); //$NON-NLS-1$
		PackagingFile file = ipm.createPackagingFile();
		file.setResource(fileHandle);
		PackagingWorkspace packaging = ipm.createPackagingWorkspace();
		packaging.setId("Debug"); //$NON-NLS-1$
		// Both resources sit in the same packaging, so the file could add a second resource data;
		// the assertion shows that it does not.
		packaging.getResources().add(root);
		packaging.getResources().add(file);
		Project project = ipm.createProject();
		project.getPackagings().add(packaging);
		// The test passes only while building the data needs nothing from the project resource
		// beyond the object itself.
		IProject resource = (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> null);
		PackagingConfigurationData data = new PackagingConfigurationData(
				new ProjectPackagingInfo.Record(new ProjectInfo.Record(resource, project), packaging), new E4Services());
		// Only the root folder has resource data here; the file adds none.
		assertEquals(List.of(data.getRootFolderData().getPath()),
				Arrays.stream(data.getResourceDatas()).map(CResourceData::getPath).toList());
	}

}
