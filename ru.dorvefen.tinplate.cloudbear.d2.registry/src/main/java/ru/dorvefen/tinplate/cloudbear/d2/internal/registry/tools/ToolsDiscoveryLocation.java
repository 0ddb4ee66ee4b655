/*
 * Defines the tools discovery location. It sets the location identity, its localized name and
 * description, the vendor icon, the URL preference and how binaries are recognized.
 * createAvailable supplies the remote listing built from this location's HTML index.
 * createInstalled supplies the view of units in the profile.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools;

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

public final class ToolsDiscoveryLocation extends PreferencedDiscoveryLocation {

	/**
	 * Created once per location from the given packagings and purposes. Folder entries reach it
	 * through recognition() when they read their units.
	 */
	private final CloudBearBinaryRecognition recognition;

	public ToolsDiscoveryLocation(CloudBearDiscoveryOrigin origin, UnitPackagings packagings, UnitPurposes purposes) {
		super(origin, new SimpleLocationMetadata(CloudBearD2Registry.Locations.tools,
				Messages.CloudBearToolsLocation_name, Messages.CloudBearToolsLocation_description,
				EpsEdit.Images.Obj16.vendor), new ToolsUrlPreference());
		this.recognition = new CloudBearBinaryRecognition(packagings, purposes);
	}

	@Override
	protected final AvailableUnits createAvailable() {
		return new ToolsAvailableUnits(this);
	}

	@Override
	protected final InstalledUnits createInstalled() {
		return new ProfileUnits(this);
	}

	@Override
	public final BinaryRecognition recognition() {
		return recognition;
	}
}
