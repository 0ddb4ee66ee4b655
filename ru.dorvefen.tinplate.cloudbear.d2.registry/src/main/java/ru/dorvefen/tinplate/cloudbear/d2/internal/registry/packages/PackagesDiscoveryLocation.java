/*
 * Discovery location for the packages repository, configured by the packages URL preference. It
 * supplies a root container that lists the remote site, the profile's installed units, and a
 * binary recognition shared by the whole tree under it.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.InstalledUnits;
import ru.dorvefen.etc.d2.registry.location.PreferencedDiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.ProfileUnits;
import ru.dorvefen.etc.d2.registry.location.SimpleLocationMetadata;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagings;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.CloudBearBinaryRecognition;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.CloudBearDiscoveryOrigin;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

public final class PackagesDiscoveryLocation extends PreferencedDiscoveryLocation {

	/**
	 * Built once per location and returned by recognition(), so the root and every folder entry
	 * use the same packaging and purpose rules.
	 */
	private final CloudBearBinaryRecognition recognition;

	public PackagesDiscoveryLocation(CloudBearDiscoveryOrigin origin, //
			UnitPackagings packagings, //
			UnitPurposes purposes) {
		// The location id, display name, description and icon go into the metadata. The id also
		// becomes the namespace that the containers pass to recognition.
		super(origin, //
				new SimpleLocationMetadata(//
						CloudBearD2Registry.Locations.packages, //
						Messages.CloudBearPackagesLocation_name, //
						Messages.CloudBearPackagesLocation_description, //
						EpsEdit.Images.Obj16.vendor), //
				new PackagesPreference());
		recognition = new CloudBearBinaryRecognition(packagings, purposes);
	}

	@Override
	protected final AvailableUnits createAvailable() {
		// Available units start at the root container, which lists the location URI with a
		// trailing slash.
		return new AvailableUnitsContainer(this);
	}

	@Override
	protected final InstalledUnits createInstalled() {
		// Installed units are taken from the profile rather than from the remote listing.
		return new ProfileUnits(this);
	}

	@Override
	public final BinaryRecognition recognition() {
		return recognition;
	}

}
