/*
 * Supplies the EMF platform resource URI of one workspace file, computed from the file's full
 * workspace path on every call to get.
 */
package ru.dorvefen.etc.emf.resource;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;

/**
 * The platform resource URI of a workspace file, {@code platform:/resource/<project>/<path>},
 * with the segments encoded.
 */
public final class IFileToPlatformResourceUri implements Supplier<URI> {

	private final IFile file;

	public IFileToPlatformResourceUri(IFile file) {
		this.file = Objects.requireNonNull(file);
	}

	@Override
	public URI get() {
		// The full path begins with the project segment, so "/demo/models/a b.xmi" gives
		// platform:/resource/demo/models/a%20b.xmi; true makes EMF percent-encode the segments.
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

}
