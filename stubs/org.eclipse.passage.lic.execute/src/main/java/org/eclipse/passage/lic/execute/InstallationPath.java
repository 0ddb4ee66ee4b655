// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.execute;

import java.net.URI;
import java.nio.file.Path;
import java.util.function.Supplier;

/**
 * The product installation folder, from the {@code osgi.install.area} that Equinox sets at start.
 */
public final class InstallationPath implements Supplier<Path> {

	@Override
	public Path get() {
		String area = System.getProperty("osgi.install.area"); //$NON-NLS-1$
		if (area == null) {
			throw new IllegalStateException("osgi.install.area is not set: no installation to look in"); //$NON-NLS-1$
		}
		return Path.of(URI.create(area.replace(" ", "%20"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
