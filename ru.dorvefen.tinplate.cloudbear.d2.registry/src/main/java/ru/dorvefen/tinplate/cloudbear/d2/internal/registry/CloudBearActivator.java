/*
 * On bundle start, fetches the p2 provisioning agent from the bundle context and registers two
 * repositories, one for packages and one for tools. Each repository is located by the default
 * value of its preference, first marked trusted, then added under a display name. Stopping undoes
 * nothing.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry;

import java.net.URI;

import org.eclipse.equinox.internal.p2.core.helpers.ServiceHelper;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import ru.dorvefen.etc.d2.registry.repository.AddRepository;
import ru.dorvefen.etc.d2.registry.repository.TrustRepository;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages.PackagesPreference;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools.ToolsUrlPreference;

public final class CloudBearActivator implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		IProvisioningAgent service = ServiceHelper.getService(context, IProvisioningAgent.class);
		// URI.create throws IllegalArgumentException on a malformed default value, so start fails
		// before the tools repository is added.
		addRepository(service, URI.create(new PackagesPreference().metadata().defaultValue()), "CloudBEAR Packages");
		addRepository(service, URI.create(new ToolsUrlPreference().metadata().defaultValue()), "CloudBEAR Tool");
	}

	private static void addRepository(IProvisioningAgent service, URI uri, String content) {
		new TrustRepository(service, uri).apply();
		new AddRepository(service, uri, content).apply();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// NOOP
	}

}
