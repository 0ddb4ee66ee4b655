/*
 * Checks that translating a managed project into the project model handles a configuration that no
 * tool box builds for. All services and CDT objects are stubbed through proxies that answer by
 * method name. The expected result is still a packaging, named after the template and the
 * configuration, with an empty tool list.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.project;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.cdt.managedbuilder.core.IBuilder;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.cdt.managedbuilder.core.IResourceInfo;
import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateRegistry;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;

class HstTranslationRunnableTest {

	@Test
	void aConfigurationThatNoToolBoxBuildsForBecomesAPackagingWithoutTools() throws CoreException {
		// A project template "app" with a single packaging template "app.debug", which the
		// configuration's base id refers to.
		ProjectTemplate template = IpmFactory.eINSTANCE.createProjectTemplate();
		template.setId("app"); //$NON-NLS-1$
		PackagingTemplate debug = IpmFactory.eINSTANCE.createPackagingTemplate();
		debug.setId("app.debug"); //$NON-NLS-1$
		template.getPackagings().add(debug);
		// Each registry answers its lookup method with a fixed value whatever the arguments. The
		// tool box registry lists no tool boxes, which is the case under test.
		Map<Class<?>, Object> services = Map.of( //
				ProjectTemplateRegistry.class, stub(ProjectTemplateRegistry.class, Map.of("byId", Optional.of(template))), //$NON-NLS-1$
				PackagingTemplateRegistry.class, stub(PackagingTemplateRegistry.class, Map.of("byId", Optional.of(debug))), //$NON-NLS-1$
				ToolBoxRegistry.class, stub(ToolBoxRegistry.class, Map.of("all", Stream.empty()))); //$NON-NLS-1$
		// The state reads services only through mandatory, answered from the map. A type missing
		// from the map yields null.
		Mbs2HstState state = Mbs2HstState.of(new Services() {

			@Override
			public <S> S mandatory(Class<S> type) {
				return type.cast(services.get(type));
			}

		});
		// The builder answers with a command and build flags, because boolean methods must return
		// a value through the proxy.
		IBuilder builder = stub(IBuilder.class, Map.of("getCommand", "make", "isManagedBuildOn", true, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"isAutoBuildEnable", false, "isCleanBuildEnabled", true, "isFullBuildEnabled", true, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"isIncrementalBuildEnabled", true)); //$NON-NLS-1$
		// The base id "app.debug" matches the packaging template, and the name "Debug" is where
		// the expected notation comes from.
		IConfiguration configuration = stub(IConfiguration.class, Map.of("getBaseId", "app.debug", "getName", "Debug", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"getBuilder", builder, "getResourceInfos", new IResourceInfo[0])); //$NON-NLS-1$ //$NON-NLS-2$
		// The project type's base id "app" selects the project template.
		IManagedProject managed = stub(IManagedProject.class, Map.of("getProjectType", //$NON-NLS-1$
				stub(IProjectType.class, Map.of("getBaseId", "app")), "getConfigurations", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new IConfiguration[] { configuration }));
		Project project = IpmFactory.eINSTANCE.createProject();

		// The translation runs synchronously with a null monitor.
		new DefaultHstTranslation().translate(state, project, managed).run(null);

		PackagingWorkspace packaging = project.getPackagings().get(0);
		// The packaging keeps the template id "app.debug" and gets the notation "debug" for the
		// configuration named "Debug".
		assertEquals(List.of("app.debug", "debug"), List.of(packaging.getTemplate(), packaging.getNotation())); //$NON-NLS-1$ //$NON-NLS-2$
		// With no tool boxes available, no tools are added.
		assertEquals(List.of(), packaging.getTools());
	}

	/**
	 * The proxy matches on method name only and returns null for unlisted methods. A null for a
	 * primitive return type makes the proxy throw NullPointerException, so every primitive method
	 * the code calls must be listed.
	 */
	private static <T> T stub(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(HstTranslationRunnableTest.class.getClassLoader(),
				new Class<?>[] { type }, (proxy, method, args) -> answers.get(method.getName())));
	}

}
