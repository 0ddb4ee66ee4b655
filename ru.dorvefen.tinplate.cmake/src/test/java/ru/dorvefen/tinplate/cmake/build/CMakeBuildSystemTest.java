/*
 * Builds a private Eclipse extension registry from the plugin.xml of two bundles and checks that
 * FindBuildSystemElements, given the CMake build system, resolves to CMakeBmgElements. The
 * registry is installed as the default provider before the lookup, so the lookup reads only these
 * two contributions.
 */
package ru.dorvefen.tinplate.cmake.build;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.bmg.workspace.core.BmgElements;
import ru.dorvefen.tinplate.bmg.workspace.core.build.FindBuildSystemElements;
import ru.dorvefen.tinplate.cmake.CMake;

class CMakeBuildSystemTest {

	@Test
	void bmgFindsCMakeElementsForCMakeBuilder() throws Exception {
		Object token = new Object();
		// The same token serves as master and user token; each addContribution call must pass it
		// back.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		contribute(registry, BmgElements.class, "ru.dorvefen.tinplate.bmg.workspace.core", token); //$NON-NLS-1$
		contribute(registry, CMakeBmgElements.class, CMake.qualifier.symbolic(), token);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		assertInstanceOf(CMakeBmgElements.class, new FindBuildSystemElements(new CMakeBuildSystem().get()).get());
	}

	/**
	 * Adds the plugin.xml of the bundle that holds the given class.
	 */
	private static void contribute(IExtensionRegistry registry, Class<?> type, String bundle, Object token) throws Exception {
		// The code source is the jar or class folder holding the class. The loader has a null
		// parent, so it finds only that location's plugin.xml and not one from another bundle on
		// the test classpath.
		URL location = type.getProtectionDomain().getCodeSource().getLocation();
		try (URLClassLoader loader = new URLClassLoader(new URL[] { location }, null);
				InputStream xml = loader.getResourceAsStream("plugin.xml")) { //$NON-NLS-1$
			// Not persisted; the bundle name is used both as contributor and as namespace of the
			// contributed extensions.
			registry.addContribution(xml, ContributorFactorySimple.createContributor(bundle), false, bundle, null, token);
		}
	}
}
