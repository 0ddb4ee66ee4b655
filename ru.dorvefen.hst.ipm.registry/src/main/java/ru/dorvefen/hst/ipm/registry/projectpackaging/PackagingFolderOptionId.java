/*
 * Derives the option folder id from a folder handle's path on each call to get; a null handle is
 * rejected when the object is built.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.model.api.FolderHandle;

/**
 * The id of the packaging folder that carries the option values of a folder: its project
 * relative path made absolute, "/" for the project itself and e.g. "/drivers/uart" for
 * "drivers/uart".
 */
public final class PackagingFolderOptionId implements Supplier<String> {

	private final FolderHandle handle;

	public PackagingFolderOptionId(FolderHandle handle) {
		this.handle = Objects.requireNonNull(handle);
	}

	@Override
	public String get() {
		// A null path throws NullPointerException. makeAbsolute adds the leading slash, and
		// toPortableString always writes forward slashes, whatever the platform.
		return new Path(Objects.requireNonNull(handle.getPath())).makeAbsolute().toPortableString();
	}

}
