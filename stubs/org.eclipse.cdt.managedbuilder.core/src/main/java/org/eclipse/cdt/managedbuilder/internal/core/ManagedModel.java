// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.eclipse.cdt.managedbuilder.buildproperties.IBuildProperty;
import org.eclipse.cdt.managedbuilder.core.IBuildObject;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IHoldsOptions;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElementProvider;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.content.IContentType;

/**
 * The build definitions plug-ins contribute to org.eclipse.cdt.managedbuilder.core.buildDefinitions,
 * read once: the elements of the extensions and those their dynamicElementProvider elements make.
 * Elements refer to the element they derive from by its id in their superClass attribute.
 */
public final class ManagedModel {

	private static final String BUILD_DEFINITIONS = "org.eclipse.cdt.managedbuilder.core.buildDefinitions"; //$NON-NLS-1$

	private static ManagedModel instance;

	private final Map<String, Map<String, IManagedConfigElement>> elements = new HashMap<>();
	private final Map<String, Object> objects = new HashMap<>();
	private final Set<String> making = new HashSet<>();

	private ManagedModel(List<IManagedConfigElement> definitions) {
		definitions.forEach(this::index);
	}

	public static synchronized ManagedModel get() {
		if (instance == null) {
			instance = new ManagedModel(definitions());
		}
		return instance;
	}

	private static List<IManagedConfigElement> definitions() {
		List<IManagedConfigElement> definitions = new ArrayList<>();
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null) {
			return definitions;
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor(BUILD_DEFINITIONS)) {
			if ("dynamicElementProvider".equals(element.getName())) { //$NON-NLS-1$
				try {
					IManagedConfigElementProvider provider = (IManagedConfigElementProvider) element
							.createExecutableExtension("class"); //$NON-NLS-1$
					definitions.addAll(Arrays.asList(provider.getConfigElements()));
				} catch (CoreException | RuntimeException e) {
					ILog.of(ManagedModel.class).log(Status.error("Build definitions provider failed: " //$NON-NLS-1$
							+ element.getAttribute("class"), e)); //$NON-NLS-1$
				}
			} else {
				definitions.add(new DefaultManagedConfigElement(element, element.getDeclaringExtension()));
			}
		}
		return definitions;
	}

	private void index(IManagedConfigElement element) {
		if (element == null) {
			return;
		}
		String id = element.getAttribute("id"); //$NON-NLS-1$
		if (id != null && !id.isEmpty()) {
			elements.computeIfAbsent(element.getName(), k -> new LinkedHashMap<>()).putIfAbsent(id, element);
		}
		// the values of an option are looked up through the option
		IManagedConfigElement[] children = "option".equals(element.getName()) ? null : element.getChildren(); //$NON-NLS-1$
		if (children != null) {
			Arrays.stream(children).forEach(this::index);
		}
	}

	/**
	 * The object of the element of that kind and id, made once.
	 */
	private synchronized <T> T object(String kind, String id, BiFunction<IManagedConfigElement, String, T> factory) {
		if (id == null || id.isEmpty()) {
			return null;
		}
		IManagedConfigElement element = elements.getOrDefault(kind, Map.of()).get(id);
		String key = kind + ':' + id;
		@SuppressWarnings("unchecked")
		T made = (T) objects.get(key);
		if (made != null || element == null || !making.add(key)) {
			return made;
		}
		try {
			made = factory.apply(element, element.getAttribute("superClass")); //$NON-NLS-1$
			objects.put(key, made);
			return made;
		} finally {
			making.remove(key);
		}
	}

	/**
	 * The object of an element: the one of its id, or a new one when it has no id.
	 */
	private synchronized <T> T object(IManagedConfigElement element, BiFunction<IManagedConfigElement, String, T> factory) {
		String id = element.getAttribute("id"); //$NON-NLS-1$
		if (id == null || id.isEmpty()) {
			return factory.apply(element, element.getAttribute("superClass")); //$NON-NLS-1$
		}
		return object(element.getName(), id, factory);
	}

	ProjectType projectType(String id) {
		return object("projectType", id, (e, s) -> new ProjectType(this, e, projectType(s))); //$NON-NLS-1$
	}

	ToolChain toolChain(String id) {
		return object("toolChain", id, (e, s) -> new ToolChain(this, e, toolChain(s))); //$NON-NLS-1$
	}

	ToolChain toolChain(IManagedConfigElement element) {
		return object(element, (e, s) -> new ToolChain(this, e, toolChain(s)));
	}

	Tool tool(String id) {
		return object("tool", id, (e, s) -> new Tool(this, e, tool(s))); //$NON-NLS-1$
	}

	Tool tool(IManagedConfigElement element) {
		return object(element, (e, s) -> new Tool(this, e, tool(s)));
	}

	Builder builder(String id) {
		return object("builder", id, (e, s) -> new Builder(this, e, builder(s))); //$NON-NLS-1$
	}

	Builder builder(IManagedConfigElement element) {
		return object(element, (e, s) -> new Builder(this, e, builder(s)));
	}

	Option option(String id) {
		return object("option", id, (e, s) -> new Option(e.getAttribute("id"), option(s), e, null)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The option of an element of the holder; an option first made as the super class of another
	 * one gets its holder here.
	 */
	Option option(IManagedConfigElement element, HoldsOptions holder) {
		Option option = object(element, (e, s) -> new Option(e.getAttribute("id"), option(s), e, holder)); //$NON-NLS-1$
		if (option != null && option.holder == null) {
			option.holder = holder;
		}
		return option;
	}

	InputType inputType(String id) {
		return object("inputType", id, (e, s) -> new InputType(this, e)); //$NON-NLS-1$
	}

	OutputType outputType(String id) {
		return object("outputType", id, (e, s) -> new OutputType(this, e)); //$NON-NLS-1$
	}

	public IProjectType getProjectType(String id) {
		return projectType(id);
	}

	public IToolChain getToolChain(String id) {
		return toolChain(id);
	}

	/**
	 * The configurations of all project types whose tool chain derives from the same tool chain as
	 * the given one and whose property has the value.
	 */
	public IConfiguration[] getConfigurations(IToolChain toolChain, String propertyType, String propertyValue) {
		String real = real(toolChain).getId();
		List<IConfiguration> found = new ArrayList<>();
		for (String id : new LinkedHashSet<>(elements.getOrDefault("projectType", Map.of()).keySet())) { //$NON-NLS-1$
			ProjectType type = projectType(id);
			if (type == null) {
				continue;
			}
			for (Configuration configuration : type.configurations()) {
				IBuildProperty property = configuration.getBuildProperties().getProperty(propertyType);
				if (configuration.toolChain() != null && real.equals(configuration.toolChain().root().id)
						&& property != null && property.getValue().getId().equals(propertyValue)) {
					found.add(configuration);
				}
			}
		}
		return found.toArray(IConfiguration[]::new);
	}

	/**
	 * The element an element of the model ultimately derives from; any other object as it is.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends IBuildObject> T real(T object) {
		return object instanceof BuildObject built ? (T) built.root() : object;
	}

	/**
	 * Sets the value on the holder's own option for the option; null when the holder cannot be
	 * changed.
	 */
	public static IOption setOption(IHoldsOptions holder, IOption option, Object value) {
		if (holder instanceof HoldsOptions own && option instanceof Option known) {
			return own.setOption(known, value);
		}
		return null;
	}

	/**
	 * The id an id made by calculateChildId was made from.
	 */
	static String baseId(String id) {
		return id.replaceFirst("\\.\\d+$", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * File extensions listed (comma separated) and those of the content types (comma separated).
	 */
	static String[] extensions(String listed, String contentTypes) {
		Set<String> extensions = new LinkedHashSet<>();
		if (listed != null) {
			Arrays.stream(listed.split(",")).map(String::trim).filter(e -> !e.isEmpty()).forEach(extensions::add); //$NON-NLS-1$
		}
		if (contentTypes != null && Platform.getContentTypeManager() != null) {
			for (String typeId : contentTypes.split(",")) { //$NON-NLS-1$
				IContentType type = Platform.getContentTypeManager().getContentType(typeId.trim());
				if (type != null) {
					extensions.addAll(Arrays.asList(type.getFileSpecs(IContentType.FILE_EXTENSION_SPEC)));
				}
			}
		}
		return extensions.toArray(String[]::new);
	}
}
