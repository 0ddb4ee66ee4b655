/*
 * Reads a mode from the first argument and a D2 location id from the second. The location, its URI
 * and the metadata repository loaded from that URI serve both paths. Listing walks the discovery
 * tree recursively through print before the repository is loaded, then prints the repository's
 * units and returns. Any mode other than list and install takes the uninstall path. Install and
 * uninstall build one provisioning plan over every id from the third argument on, perform it once,
 * and turn a status that is not OK into exit code 1.
 */
package ru.dorvefen.tinplate.tests.d2;

import java.net.URI;
import java.util.Arrays;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.equinox.internal.p2.core.helpers.ServiceHelper;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.engine.IEngine;
import org.eclipse.equinox.p2.engine.IProfile;
import org.eclipse.equinox.p2.engine.IProfileRegistry;
import org.eclipse.equinox.p2.engine.IProvisioningPlan;
import org.eclipse.equinox.p2.engine.ProvisioningContext;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.query.IQueryable;
import org.eclipse.equinox.p2.query.QueryUtil;
import org.eclipse.equinox.p2.repository.metadata.IMetadataRepository;
import org.eclipse.equinox.p2.repository.metadata.IMetadataRepositoryManager;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.d2.registry.D2;
import ru.dorvefen.etc.d2.registry.ProvisioningAgentServices;
import ru.dorvefen.etc.d2.registry.location.DiscoveryContainer;
import ru.dorvefen.etc.d2.registry.location.DiscoveryEntry;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.InstallableUnitEntry;
import ru.dorvefen.etc.d2.registry.purpose.ResolveUnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;

/**
 * "list location": the D2 location, found through the D2 service of the current p2 agent; the units of
 * its discovery tree, one "entry id purpose" line each, then those of the repository at its URI, loaded
 * by the agent's repository manager, one "unit id purpose" line each. "install location id..." and
 * "uninstall location id...": the agent's engine installs those units of the repository into the
 * profile "d2", or removes them from it, with the location as the only repository; prints the status
 * and fails unless it is OK.
 */
public final class DeliveryApplication implements IApplication {

	/**
	 * One monitor that never cancels, shared by start and the recursive print.
	 */
	private final IProgressMonitor monitor = new NullProgressMonitor();

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String[] arguments = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		// The agent is looked up as an OSGi service through this bundle's context.
		IProvisioningAgent agent = ServiceHelper.getService(FrameworkUtil.getBundle(getClass()).getBundleContext(),
				IProvisioningAgent.class);
		// An id with no location makes orElseThrow throw NoSuchElementException before anything is
		// printed.
		DiscoveryLocation location = new ProvisioningAgentServices(agent).mandatory(D2.class)
				.findLocation(arguments[1]).orElseThrow();
		URI uri = URI.create(location.uri());
		boolean list = "list".equals(arguments[0]); //$NON-NLS-1$
		if (list) {
			print(location, agent);
		}
		// Loaded in every mode: list prints its units, and install takes its units from it.
		IMetadataRepository repository = agent.getService(IMetadataRepositoryManager.class).loadRepository(uri, monitor);
		if (list) {
			UnitPurposes purposes = agent.getService(UnitPurposes.class);
			repository.query(QueryUtil.createIUAnyQuery(), monitor).forEach(unit -> System.out
					.println("unit " + unit.getId() + " " + new ResolveUnitPurpose(purposes, unit).get().name())); //$NON-NLS-1$ //$NON-NLS-2$
			return IApplication.EXIT_OK;
		}
		IProfile profile = profile(agent.getService(IProfileRegistry.class));
		boolean install = "install".equals(arguments[0]); //$NON-NLS-1$
		// Metadata and artifacts both come from the one URI, so the location must hold the
		// artifacts as well as the units.
		ProvisioningContext repositories = new ProvisioningContext(agent);
		repositories.setMetadataRepositories(uri);
		repositories.setArtifactRepositories(uri);
		IEngine engine = agent.getService(IEngine.class);
		IProvisioningPlan plan = engine.createPlan(profile, repositories);
		for (String id : Arrays.asList(arguments).subList(2, arguments.length)) {
			// Installing looks the id up in the repository; removing looks it up in the profile,
			// among the units already installed there.
			IQueryable<IInstallableUnit> source = install ? repository : profile;
			// The first matching unit is taken; an id that matches none throws
			// NoSuchElementException, and the plan is never performed.
			IInstallableUnit unit = source.query(QueryUtil.createIUQuery(id), monitor).iterator().next();
			if (install) {
				plan.addInstallableUnit(unit);
			} else {
				plan.removeInstallableUnit(unit);
			}
		}
		// The whole plan runs as one engine operation, after every id has been added.
		IStatus status = engine.perform(plan, monitor);
		System.out.println(status);
		return status.isOK() ? IApplication.EXIT_OK : Integer.valueOf(1);
	}

	private static IProfile profile(IProfileRegistry registry) throws ProvisionException {
		IProfile profile = registry.getProfile("d2"); //$NON-NLS-1$
		// The profile is created on first use, so install also works on an agent that has no d2
		// profile yet.
		return profile != null ? profile : registry.addProfile("d2"); //$NON-NLS-1$
	}

	/**
	 * Recurses depth first into nested containers and prints unit entries in the order entries
	 * returns them; entries of any other kind are skipped.
	 */
	private void print(DiscoveryContainer container, IProvisioningAgent agent) {
		for (DiscoveryEntry entry : container.entries(agent, monitor)) {
			if (entry instanceof InstallableUnitEntry unit) {
				System.out.println("entry " + unit.unit().getId() + " " + unit.purpose().name()); //$NON-NLS-1$ //$NON-NLS-2$
			} else if (entry instanceof DiscoveryContainer inner) {
				print(inner, agent);
			}
		}
	}

	@Override
	public void stop() {
		// runs to its end
	}

}
