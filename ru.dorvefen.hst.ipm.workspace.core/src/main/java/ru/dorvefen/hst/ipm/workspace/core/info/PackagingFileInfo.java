/*
 * Wraps a packaging file with its packaging and finds its tool chain through the folders above it.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.Objects;

import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.model.api.PackagingFile;

public interface PackagingFileInfo extends PackagingResourceInfo {

	@Override
	PackagingFile hst();

	record Record(ProjectPackagingInfo packaging, PackagingFile hst) implements PackagingFileInfo {

		public Record {
			Objects.requireNonNull(packaging);
			Objects.requireNonNull(hst);
		}

		/**
		 * The tool chain of the folder the file lies in.
		 */
		@Override
		public ToolChainInfo toolchain() {
			// The file's name is dropped, e.g. src/main.c searches from src, because a file path
			// is never the path of a packaging folder.
			return PackagingResourceInfo.toolchain(this, new Path(hst.getResource().getPath()).removeLastSegments(1));
		}

	}

}
