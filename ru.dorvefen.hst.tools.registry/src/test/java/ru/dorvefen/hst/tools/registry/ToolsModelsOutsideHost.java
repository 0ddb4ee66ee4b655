/*
 * Prepares EMF to read tools model files in tests that run without a host. Before each test it
 * lets the hardware extension set up first. It then registers the query delegate factory for the
 * tools package and maps the tools extension, and any further ones, to a tools resource factory in
 * the registry domain's resource set. After each test it only hands over to the hardware
 * extension.
 */
package ru.dorvefen.hst.tools.registry;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.base.internal.registry.RegistryActivator;
import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.hst.tools.delegates.ToolsQueryDelegateFactory;
import ru.dorvefen.hst.tools.model.ToolsModel;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.hst.tools.model.util.ToolsResourceFactoryImpl;

/**
 * {@link HardwareModelsOutsideHost} for tools model files: adds the delegates of the derived tools
 * features and reads tools_json files, and the files of the further extensions given (those of
 * the tool vendor models, whose resource factories differ from the tools one only by name), with
 * the tools resource factory; plugin.xml registers all of these in the host.
 */
public final class ToolsModelsOutsideHost implements BeforeEachCallback, AfterEachCallback {

	private final HardwareModelsOutsideHost models;
	private final List<ExtensionIdentity> extensions;

	/**
	 * @param bundle     the bundle whose models are read
	 * @param member     a class of that bundle, to find its classes folder
	 * @param others     further bundles whose models are read, each with a class of it
	 * @param extensions further extensions of tools model files
	 */
	public ToolsModelsOutsideHost(BundleIdentity bundle, Class<?> member, Map<BundleIdentity, Class<?>> others,
			ExtensionIdentity... extensions) {
		this.models = new HardwareModelsOutsideHost(bundle, member, others);
		// Copied into an unmodifiable list, so a null element throws NullPointerException here.
		this.extensions = List.of(extensions);
	}

	@Override
	public void beforeEach(ExtensionContext extension) throws Exception {
		// The hardware setup runs first, and the tools registrations below are added on top of it.
		models.beforeEach(extension);
		// Keyed by the tools namespace URI, so derived features of tools model classes get their
		// values through ToolsQueryDelegateFactory.
		SettingDelegate.Factory.Registry.INSTANCE.put(ToolsPackage.eNS_URI, new ToolsQueryDelegateFactory());
		ResourceSet set = RegistryActivator.instance().getDomain().getResourceSet();
		// Mapped by bare extension, so every file with the tools extension is parsed with the
		// tools resource factory.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(ToolsModel.extension.extension(),
				new ToolsResourceFactoryImpl());
		// Each further extension gets its own factory instance; an extension equal to an earlier
		// one overwrites that mapping.
		extensions.forEach(further -> set.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put(further.extension(), new ToolsResourceFactoryImpl()));
	}

	@Override
	public void afterEach(ExtensionContext extension) throws Exception {
		// Only the hardware teardown runs, and the registrations made in beforeEach stay in place.
		models.afterEach(extension);
	}

}
