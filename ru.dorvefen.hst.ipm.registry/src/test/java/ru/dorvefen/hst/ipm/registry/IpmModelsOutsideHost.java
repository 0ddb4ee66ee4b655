/*
 * Prepares each test to read ipm model files without a running platform. The wrapped
 * ModelsOutsideHost sets up first. Then the ipm resource factory is registered for the ipm file
 * extension in the registry domain's resource set. Finally each further bundle's platform plugin
 * URI is mapped to where its classes lie. afterEach only hands on to the wrapped extension.
 */
package ru.dorvefen.hst.ipm.registry;

import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.internal.registry.RegistryActivator;
import ru.dorvefen.hst.eps.registry.ModelsOutsideHost;
import ru.dorvefen.hst.ipm.model.IpmModel;
import ru.dorvefen.hst.ipm.model.util.IpmResourceFactoryImpl;

/**
 * {@link ModelsOutsideHost} for ipm_json files: adds the ipm resource factory (plugin.xml registers
 * it in the host) and maps {@code platform:/plugin/<bundle>/} of further bundles to their classes
 * folders or jars, so references into their models resolve once their items are loaded.
 */
public final class IpmModelsOutsideHost implements BeforeEachCallback, AfterEachCallback {

	private final ModelsOutsideHost models;
	/**
	 * Further bundles, each paired with one of its classes, which is used to find the bundle's
	 * root.
	 */
	private final Map<BundleIdentity, Class<?>> others;

	/**
	 * @param bundle the bundle whose models are read
	 * @param member a class of that bundle, to find its classes folder
	 */
	public IpmModelsOutsideHost(BundleIdentity bundle, Class<?> member) {
		// Reads only the given bundle's models and maps no further bundles.
		this(bundle, member, Map.of());
	}

	/**
	 * @param others further bundles whose models are read, each with a class of it
	 */
	public IpmModelsOutsideHost(BundleIdentity bundle, Class<?> member, Map<BundleIdentity, Class<?>> others) {
		this.models = new ModelsOutsideHost(bundle, member);
		this.others = Objects.requireNonNull(others);
	}

	@Override
	public void beforeEach(ExtensionContext extension) throws Exception {
		// The wrapped extension prepares its part before the shared resource set is changed here.
		models.beforeEach(extension);
		ResourceSet set = RegistryActivator.instance().getDomain().getResourceSet();
		// The file extension comes from the ipm model's extension identity, so files with that
		// extension load through IpmResourceFactoryImpl.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(IpmModel.extension.extension(),
				new IpmResourceFactoryImpl());
		// For bundle "b" this maps platform:/plugin/b/ to the bundle's root. Because both sides
		// end in a slash, EMF treats them as a prefix, so every path below is redirected.
		others.forEach((bundle, member) -> set.getURIConverter().getURIMap()
				.put(URI.createPlatformPluginURI(bundle.symbolic() + "/", false), root(member))); //$NON-NLS-1$
	}

	/**
	 * The classes folder of the member, or the root inside its jar when it comes from one.
	 */
	private static URI root(Class<?> member) {
		// For a classes folder the code source location is the folder's URL; for a jar it is the
		// jar file itself.
		String location = member.getProtectionDomain().getCodeSource().getLocation().toString();
		// A location "file:/x/lib.jar" becomes "jar:file:/x/lib.jar!/", the root inside the jar;
		// any other location is used as it is.
		return URI.createURI(location.endsWith(".jar") ? "jar:" + location + "!/" : location); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Override
	public void afterEach(ExtensionContext extension) throws Exception {
		// Nothing of this class is undone here; only the wrapped extension's cleanup runs.
		models.afterEach(extension);
	}

}
