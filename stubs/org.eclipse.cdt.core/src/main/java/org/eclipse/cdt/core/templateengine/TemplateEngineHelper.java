// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;

/**
 * Helpers to reach template resources.
 */
public class TemplateEngineHelper {

	/**
	 * The URL of a resource of the plug-in.
	 */
	public static URL getTemplateResourceURL(String pluginId, String resourcePath) throws IOException {
		Bundle bundle = Platform.getBundle(pluginId);
		if (bundle == null) {
			throw new IOException(NLS.bind("No plug-in {0}", pluginId)); //$NON-NLS-1$
		}
		URL url = resourcePath == null ? null : FileLocator.find(bundle, new Path(resourcePath));
		if (url == null) {
			throw new IOException(NLS.bind("No resource {0} in plug-in {1}", resourcePath, pluginId)); //$NON-NLS-1$
		}
		return url;
	}

	/**
	 * A text starting with "%" is a key of the template plug-in's translations and gives the
	 * translated text; any other text is kept.
	 */
	public static String externalizeTemplateString(TemplateInfo info, String value) {
		if (value == null || !value.startsWith("%")) { //$NON-NLS-1$
			return value;
		}
		Bundle bundle = Platform.getBundle(info.getPluginId());
		return bundle == null ? value : Platform.getResourceString(bundle, value);
	}
}
