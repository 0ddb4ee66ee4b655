/*
 * A JUnit 5 extension that wraps ModelsOutsideHost and adds the software resource factory to the
 * resource set of RegistryActivator's domain. Before each test, the wrapped beforeEach runs first
 * and the factory is put in afterwards. afterEach only delegates.
 */
package ru.dorvefen.hst.software.registry;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.internal.registry.RegistryActivator;
import ru.dorvefen.hst.eps.registry.ModelsOutsideHost;
import ru.dorvefen.hst.software.model.SoftwareModel;
import ru.dorvefen.hst.software.model.util.SoftwareResourceFactoryImpl;

/**
 * {@link ModelsOutsideHost} for software_json files: adds the software resource factory, which
 * plugin.xml registers in the host.
 */
public final class SoftwareModelsOutsideHost implements BeforeEachCallback, AfterEachCallback {

	/**
	 * Handles the bundle and classes-folder setup; this class adds only the factory.
	 */
	private final ModelsOutsideHost models;

	/**
	 * @param bundle the bundle whose models are read
	 * @param member a class of that bundle, to find its classes folder
	 */
	public SoftwareModelsOutsideHost(BundleIdentity bundle, Class<?> member) {
		this.models = new ModelsOutsideHost(bundle, member);
	}

	@Override
	public void beforeEach(ExtensionContext extension) throws Exception {
		models.beforeEach(extension);
		// Put again before every test; a repeated put replaces the earlier factory for the same
		// extension.
		RegistryActivator.instance().getDomain().getResourceSet().getResourceFactoryRegistry()
				.getExtensionToFactoryMap().put(SoftwareModel.extension.extension(), new SoftwareResourceFactoryImpl());
	}

	@Override
	public void afterEach(ExtensionContext extension) throws Exception {
		models.afterEach(extension);
	}

}
