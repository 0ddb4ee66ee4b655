/*
 * On bundle start, takes the p2 provisioning agent from the bundle context and registers the
 * default releases URL as a trusted repository named XPack Windows Build Tools; stop leaves it
 * registered.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import java.net.URI;

import org.eclipse.equinox.internal.p2.core.helpers.ServiceHelper;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import ru.dorvefen.etc.d2.registry.repository.AddRepository;
import ru.dorvefen.etc.d2.registry.repository.TrustRepository;

public final class RepositoryActivator implements BundleActivator {

	@Override
	public final void start(BundleContext context) throws Exception {
		IProvisioningAgent agent = ServiceHelper.getService(context, IProvisioningAgent.class);
		var releasesUri = URI.create(new ReleasesUrlPreference().metadata().defaultValue());
		registerRepository(agent, releasesUri, "XPack Windows Build Tools");
	}

	private static void registerRepository(IProvisioningAgent agent, URI uri, String name) {
		// Trust is applied first, so the repository is already trusted when AddRepository adds it.
		new TrustRepository(agent, uri).apply();
		new AddRepository(agent, uri, name).apply();
	}

	@Override
	public final void stop(BundleContext context) throws Exception {
		// empty
	}

}
