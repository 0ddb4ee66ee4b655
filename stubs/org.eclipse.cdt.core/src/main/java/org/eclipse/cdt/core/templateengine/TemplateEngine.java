// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.templateengine.process.ProcessRunner;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * The templates and template process types that plug-ins contribute through the extension points
 * org.eclipse.cdt.core.templates ("template": id, location, projectType) and
 * org.eclipse.cdt.core.templateProcessTypes ("processType": name, processRunner; its id is the
 * contributor's name, a dot and the name).
 */
public class TemplateEngine {

	private static final String TEMPLATES = CCorePlugin.PLUGIN_ID + ".templates"; //$NON-NLS-1$
	private static final String PROCESS_TYPES = CCorePlugin.PLUGIN_ID + ".templateProcessTypes"; //$NON-NLS-1$

	private static final TemplateEngine instance = new TemplateEngine();
	private static final Map<String, String> sharedDefaults = new LinkedHashMap<>();

	private TemplateInfo[] infos;

	public static TemplateEngine getDefault() {
		return instance;
	}

	/**
	 * Values shared by all templates, which a template's own defaults may use.
	 */
	public static Map<String, String> getSharedDefaults() {
		return sharedDefaults;
	}

	/**
	 * Read once from the extension registry; the same infos every time.
	 */
	public synchronized TemplateInfo[] getTemplateInfos() {
		if (infos == null) {
			List<TemplateInfo> found = new ArrayList<>();
			for (IConfigurationElement element : elements(TEMPLATES)) {
				if ("template".equals(element.getName())) { //$NON-NLS-1$
					found.add(new TemplateInfo(element.getAttribute("id"), element.getContributor().getName(), //$NON-NLS-1$
							element.getAttribute("location"), element.getAttribute("projectType"))); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			infos = found.toArray(TemplateInfo[]::new);
		}
		return infos.clone();
	}

	/**
	 * A new runner of the process type; empty when no plug-in contributes that type.
	 */
	Optional<ProcessRunner> processRunner(String processType) throws CoreException {
		for (IConfigurationElement element : elements(PROCESS_TYPES)) {
			String id = element.getContributor().getName() + '.' + element.getAttribute("name"); //$NON-NLS-1$
			if ("processType".equals(element.getName()) && id.equals(processType)) { //$NON-NLS-1$
				return Optional.of((ProcessRunner) element.createExecutableExtension("processRunner")); //$NON-NLS-1$
			}
		}
		return Optional.empty();
	}

	private static List<IConfigurationElement> elements(String point) {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		return registry == null ? List.of() : Arrays.asList(registry.getConfigurationElementsFor(point));
	}
}
