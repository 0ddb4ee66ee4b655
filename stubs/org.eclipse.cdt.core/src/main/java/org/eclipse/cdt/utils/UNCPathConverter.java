// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils;

import java.net.URI;
import java.nio.file.Paths;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Turns URIs into paths.
 */
public abstract class UNCPathConverter {

	/**
	 * The local path of a file URI; for another URI, its path part. Null for null.
	 */
	public static IPath toPath(URI uri) {
		if (uri == null) {
			return null;
		}
		if ("file".equalsIgnoreCase(uri.getScheme())) { //$NON-NLS-1$
			return Path.fromOSString(Paths.get(uri).toString());
		}
		return new Path(uri.getPath() == null ? "" : uri.getPath()); //$NON-NLS-1$
	}
}
