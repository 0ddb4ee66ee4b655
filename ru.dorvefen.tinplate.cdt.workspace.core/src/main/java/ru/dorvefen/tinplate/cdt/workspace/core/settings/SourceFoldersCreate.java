/*
 * Makes the folder resources of a packaging real in the project and then sets them as the
 * configuration's source entries. Folders must exist before the entries point at them. Existing
 * source entries are replaced by the new set.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.core.settings.model.CSourceEntry;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICSettingEntry;
import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;

/**
 * Creates the folders of a packaging in the project and makes them the source entries of the
 * configuration built from it.
 */
public final class SourceFoldersCreate implements ICoreRunnable {

	private final IProject project;
	private final ICConfigurationDescription configuration;
	private final PackagingWorkspace packaging;

	public SourceFoldersCreate(IProject project, ICConfigurationDescription configuration,
			PackagingWorkspace packaging) {
		this.project = Objects.requireNonNull(project);
		this.configuration = Objects.requireNonNull(configuration);
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		// Only folder resources count, and file resources of the packaging are skipped.
		List<FolderHandle> folders = packaging.getResources().stream()//
				.filter(PackagingFolder.class::isInstance)//
				.map(PackagingFolder.class::cast)//
				.map(PackagingFolder::getResource)//
				.toList();
		// One unit of progress per folder.
		SubMonitor progress = SubMonitor.convert(monitor, folders.size());
		for (FolderHandle folder : folders) {
			// The empty path is the project itself, which exists already.
			IPath path = new Path(folder.getPath());
			// Each ancestor is created first: "src/gen" creates "src" and then "src/gen", skipping
			// those that already exist.
			for (int i = 1; i <= path.segmentCount(); i++) {
				IFolder created = project.getFolder(path.uptoSegment(i));
				if (!created.exists()) {
					// The folders are created with force and local set to true and without a
					// progress monitor.
					created.create(true, true, null);
				}
			}
			progress.worked(1);
		}
		// The entries replace every previous source entry, one per folder and in packaging order.
		// No folders means an empty array.
		configuration.getConfigurationData().setSourceEntries(folders.stream()//
				.map(this::entry)//
				.toArray(ICSourceEntry[]::new));
	}

	private ICSourceEntry entry(FolderHandle folder) {
		// Each exclusion string becomes a path given relative to its source folder.
		IPath[] exclusions = folder.getExclusions().stream().map(Path::new).toArray(IPath[]::new);
		// The path is marked as a workspace path that is already resolved, so it is not expanded
		// again.
		return new CSourceEntry(folder.getPath(), exclusions,
				ICSettingEntry.VALUE_WORKSPACE_PATH | ICSettingEntry.RESOLVED);
	}

}
