// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Paths;

/**
 * Converts between file system URIs and local paths.
 */
public class EFSExtensionManager {

	private static final String FILE = "file"; //$NON-NLS-1$

	private static final EFSExtensionManager instance = new EFSExtensionManager();

	public static EFSExtensionManager getDefault() {
		return instance;
	}

	/**
	 * The local path of a file URI; null for any other URI.
	 */
	public String getPathFromURI(URI uri) {
		if (uri == null || !FILE.equalsIgnoreCase(uri.getScheme())) {
			return null;
		}
		return Paths.get(uri).toString();
	}

	/**
	 * The URI of the path on the same file system as the given URI; null when it cannot be made.
	 */
	public URI createNewURIFromPath(URI locationOnSameFilesystem, String path) {
		if (FILE.equalsIgnoreCase(locationOnSameFilesystem.getScheme())) {
			return Paths.get(path).toUri();
		}
		try {
			return new URI(locationOnSameFilesystem.getScheme(), locationOnSameFilesystem.getAuthority(), path, null, null);
		} catch (URISyntaxException e) {
			return null;
		}
	}
}
