/*
 * Wraps a model packaging with its project and builds the resource and tool chain infos under it,
 * each pointing back here. The infos are built again on every call rather than kept.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingRootFind;

/**
 * A packaging of a project in the workspace. Its id is also the id of the build configuration made
 * from it.
 */
public interface ProjectPackagingInfo extends HstInfo<PackagingWorkspace> {

	ProjectInfo project();

	String id();

	/**
	 * @return the folders and files of the packaging, in its order
	 */
	List<PackagingResourceInfo> resources();

	/**
	 * @throws NoSuchElementException when the packaging has no root folder
	 */
	PackagingFolderInfo rootFolder();

	/**
	 * @return the tool chain of the root folder
	 */
	ToolChainInfo toolchain();

	record Record(ProjectInfo project, PackagingWorkspace hst) implements ProjectPackagingInfo {

		public Record {
			Objects.requireNonNull(project);
			Objects.requireNonNull(hst);
		}

		@Override
		public String id() {
			return hst.getId();
		}

		@Override
		public List<PackagingResourceInfo> resources() {
			// One info per model resource, in model order, built fresh on each call.
			return hst.getResources().stream().map(this::info).toList();
		}

		@Override
		public PackagingFolderInfo rootFolder() {
			// PackagingRootFind picks the root folder on the model, and this packaging's info
			// wraps it.
			return new PackagingRootFind(hst).get()//
					.map(folder -> new PackagingFolderInfo.Record(this, folder))//
					.orElseThrow(() -> new NoSuchElementException(
							NLS.bind("Packaging {0} has no root folder", hst.getId()))); //$NON-NLS-1$
		}

		@Override
		public ToolChainInfo toolchain() {
			// Can throw NoSuchElementException in two ways: there is no root folder, or there is
			// no tool chain at the root.
			return rootFolder().toolchain();
		}

		/**
		 * Folders become folder infos; every other resource is cast to PackagingFile and taken as
		 * a file.
		 */
		PackagingResourceInfo info(PackagingResource resource) {
			if (resource instanceof PackagingFolder folder) {
				return new PackagingFolderInfo.Record(this, folder);
			}
			return new PackagingFileInfo.Record(this, (PackagingFile) resource);
		}

	}

}
