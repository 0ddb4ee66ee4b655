/*
 * Supplies the memory regions of an ELF file by running an objdump analysis against the project's
 * linker script. resolve gathers, in order, the active packaging, an objdump path for the file,
 * the first tool box of the packaging workspace and a linker script from LinkerScriptLocate. It
 * then passes the file, the script and the objdump path to AnalyzeObjdump.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.workspace.core;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.mat.api.AnalyzeObjdump;
import ru.dorvefen.hst.mat.api.MemoryRegion;
import ru.dorvefen.hst.mat.workspace.core.MemoryRegionsFile;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ProjectPackagingActive;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;

@Component
public final class MemoryRegionsElf implements MemoryRegionsFile {

	@Override
	public final List<MemoryRegion> resolve(IFile tplFile) throws CoreException {
		ProjectPackagingInfo ppi = activePackaging(tplFile);
		GnuObjDumpLocate dumpLocate = new GnuObjDumpLocate();
		Optional<String> objdump = dumpLocate.forFile(tplFile);
		// Without an objdump there is nothing to run, so an empty list is returned instead of an
		// error.
		if (objdump.isEmpty()) {
			return Collections.emptyList();
		}
		PackagingWorkspace workspace = ppi.hst();
		ToolBox toolBox = workspace.getTools().get(0);
		// Only the first tool box is checked; a GNU gcc tool box later in the list is not looked
		// for, and the result is simply empty.
		if (!(toolBox instanceof ToolBoxGnuGcc)) {
			return Collections.emptyList();
		}
		ToolBoxGnuGcc toolBoxGnuGcc = (ToolBoxGnuGcc) toolBox;
		LinkerScriptLocate locate = new LinkerScriptLocate(ppi, toolBoxGnuGcc);
		Optional<String> linker = locate.locate();
		if (linker.isEmpty()) {
			return Collections.emptyList();
		}
		try {
			return new AnalyzeObjdump(tplFile.getLocation().toFile(), new File(linker.get()), objdump.get()).regions();
		} catch (IOException e) {
			// An IOException from the analysis is rewrapped so callers only handle CoreException,
			// with the original kept as cause.
			throw new CoreException(Status.error(e.getMessage(), e));
		}
	}

	private ProjectPackagingInfo activePackaging(IFile file) throws CoreException {
		return new ProjectPackagingActive(ProjectInfo.of(file.getProject())).get();
	}

}
