/*
 * Turns model objects loaded from a list of resource URIs into CDT managed-build configuration
 * elements. getConfigElements loads each URI from urls() into the resource set of
 * BaseRegistry.domain() and keeps the top-level contents that are instances of type(). It passes
 * each one, with the buildDefinitions extension found by provider().id(), to the subclass create,
 * then wraps the result. Subclasses supply type, urls, provider and create, and can build URIs
 * with url.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.config;

import java.util.Collection;
import java.util.stream.Stream;

import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElementProvider;
import org.eclipse.cdt.managedbuilder.internal.core.DefaultManagedConfigElement;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.BaseRegistry;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;

public abstract class BaseConfigElementProvider<HST> implements IManagedConfigElementProvider {

	protected abstract Class<HST> type();

	protected abstract Collection<String> urls();

	protected abstract DynamicElementProviderIdentity provider();

	protected abstract IConfigurationElement create(HST hst, IExtension extension);

	@Override
	public final IManagedConfigElement[] getConfigElements() {
		ResourceSet set = BaseRegistry.domain().getResourceSet();
		// Every URI contributes zero or more objects, and the results form one array in URI order
		// and content order.
		return urls().stream().flatMap(u -> resolve(set, u)).map(this::create).map(this::wrap)
				.toArray(IManagedConfigElement[]::new);
	}

	private IManagedConfigElement wrap(IConfigurationElement element) {
		// The wrapper takes the declaring extension from the element itself, not from a fresh
		// registry lookup.
		return new DefaultManagedConfigElement(element, element.getDeclaringExtension());
	}

	private Stream<HST> resolve(ResourceSet set, String u) {
		// Only root contents are examined, and objects of other types are dropped silently. The
		// true flag asks the set to load the resource on demand.
		return set.getResource(URI.createURI(u), true).getContents().stream().filter(type()::isInstance)
				.map(type()::cast);
	}

	protected final String url(BundleIdentity identity, ModelIdentity model) {
		// Package and class names are lowercased, while the id and extension are kept as given;
		// for example, bundle "a.b", package "Tools", class "ToolChain", id "gcc" and extension
		// "hst" give "platform:/plugin/a.b/models/tools/toolchain/gcc.hst".
		return "platform:/plugin/" + identity.symbolic() + "/models/"
				+ model.meta().getEPackage().getName().toLowerCase() + "/" + model.meta().getName().toLowerCase() + "/"
				+ model.id() + "." + model.extension().extension();
	}

	private IConfigurationElement create(HST hst) {
		return create(hst, extension());
	}

	/**
	 * The registry is queried again for every model object, because create calls this once per
	 * element.
	 */
	private IExtension extension() {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		return registry.getExtension("org.eclipse.cdt.managedbuilder.core.buildDefinitions", provider().id());
	}

}
