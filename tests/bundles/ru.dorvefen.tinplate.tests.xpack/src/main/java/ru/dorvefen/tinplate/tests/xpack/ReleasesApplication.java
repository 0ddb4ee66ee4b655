/*
 * An Equinox application that prints the units the xPack releases discovery location offers. It
 * looks up the provisioning agent and D2 through E4Services, finds the location by the releases
 * id, takes the first AvailableUnits entry of that location, and prints one line per unit,
 * followed by that entry's fetched flag.
 */
package ru.dorvefen.tinplate.tests.xpack;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.equinox.p2.core.IProvisioningAgent;

import ru.dorvefen.etc.d2.registry.D2;
import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.DiscoveryEntry;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.InstallableUnitEntry;
import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.tinplate.xpack.d2.registry.XPackD2Registry;

/**
 * Lists what the D2 service's xPack discovery offers for installation, as "release <unit> <version>
 * <purpose>" lines, and then whether the discovery holds it as "fetched <true|false>".
 */
public final class ReleasesApplication implements IApplication {

	@Override
	public Object start(IApplicationContext context) throws Exception {
		Services services = new E4Services();
		// mandatory is used for the agent, and the agent is passed to every entries call below.
		IProvisioningAgent agent = services.mandatory(IProvisioningAgent.class);
		IProgressMonitor monitor = new NullProgressMonitor();
		// If no location has the releases id, orElseThrow ends the run with
		// NoSuchElementException.
		DiscoveryLocation location = services.mandatory(D2.class).findLocation(XPackD2Registry.Locations.releases.id())
				.orElseThrow();
		// Only the first AvailableUnits among the location's entries is listed. Without one, the
		// run ends with NoSuchElementException.
		AvailableUnits available = location.entries(agent, monitor).stream().filter(AvailableUnits.class::isInstance)
				.map(AvailableUnits.class::cast).findFirst().orElseThrow();
		for (DiscoveryEntry entry : available.entries(agent, monitor)) {
			// Every entry is cast to InstallableUnitEntry, so an entry of any other kind ends the
			// run with ClassCastException.
			InstallableUnitEntry unit = (InstallableUnitEntry) entry;
			System.out.println("release " + unit.unit().getId() + ' ' + unit.unit().getVersion() + ' ' //$NON-NLS-1$
					+ unit.purpose().identity().id());
		}
		// Printed after the listing, so it reflects the state after entries was called.
		System.out.println("fetched " + available.fetched()); //$NON-NLS-1$
		return IApplication.EXIT_OK;
	}

	@Override
	public void stop() {
		// runs to its end
	}

}
