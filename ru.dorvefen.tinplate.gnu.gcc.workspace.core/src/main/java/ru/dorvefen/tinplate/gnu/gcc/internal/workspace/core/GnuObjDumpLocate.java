/*
 * Finds the objdump executable for the project that owns a given file, by resolving that project's
 * active packaging and searching the packaging workspace's tools for the objdump spec.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.workspace.core;

import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.mat.workspace.core.ObjDumpLocate;
import ru.dorvefen.hst.tools.workspace.core.toolbox.ToolExecLocate;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ProjectPackagingActive;
import ru.dorvefen.tinplate.gnu.binutils.registry.GnuBinutilsRegistry;

@Component
public final class GnuObjDumpLocate implements ObjDumpLocate {

	@Override
	public final Optional<String> forFile(IFile tplFile) throws CoreException {
		// Nothing is cached in a field, so each call resolves the active packaging again and picks
		// up a changed selection.
		ProjectPackagingInfo ppi = activePackaging(tplFile);
		PackagingWorkspace workspace = ppi.hst();
		ToolExecLocate locate = new ToolExecLocate(workspace.getTools(), ppi.project().resource());
		// The tool is looked up by the enum constant's name, so renaming that constant changes
		// which spec is searched for.
		return locate.bySpecName(GnuBinutilsRegistry.ToolSpecRefs.Objdump.objdump.name());
	}

	/**
	 * Only the file's containing project matters, so any file in the same project gives the same
	 * packaging.
	 */
	private ProjectPackagingInfo activePackaging(IFile file) throws CoreException {
		return new ProjectPackagingActive(ProjectInfo.of(file.getProject())).get();
	}

}
