/*
 * Wraps a packaging folder with its packaging; its tool chain search starts at the folder's own
 * path.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.Objects;

import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.model.api.PackagingFolder;

public interface PackagingFolderInfo extends PackagingResourceInfo {

	@Override
	PackagingFolder hst();

	record Record(ProjectPackagingInfo packaging, PackagingFolder hst) implements PackagingFolderInfo {

		public Record {
			Objects.requireNonNull(packaging);
			Objects.requireNonNull(hst);
		}

		@Override
		public ToolChainInfo toolchain() {
			// The folder's own path, so its own tool chain wins over those of the folders that
			// contain it.
			return PackagingResourceInfo.toolchain(this, new Path(hst.getResource().getPath()));
		}

	}

}
