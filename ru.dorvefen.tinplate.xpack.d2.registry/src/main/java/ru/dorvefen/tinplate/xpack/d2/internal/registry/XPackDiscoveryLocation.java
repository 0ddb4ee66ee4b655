/*
 * Discovery location for the xPack releases repository, owned by the origin that creates it and
 * built with ReleasesUrlPreference. It gives XPackBinaryRecognition to the reader,
 * XPackAvailableUnits for the units the release offers and ProfileUnits for installed ones.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.InstalledUnits;
import ru.dorvefen.etc.d2.registry.location.PreferencedDiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.ProfileUnits;
import ru.dorvefen.etc.d2.registry.location.SimpleLocationMetadata;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagings;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.tinplate.xpack.d2.registry.XPackD2Registry;

public final class XPackDiscoveryLocation extends PreferencedDiscoveryLocation {

	private final XPackBinaryRecognition recognizer;

	public XPackDiscoveryLocation(GithubXPackDiscoveryOrigin origin, UnitPackagings packagings, UnitPurposes purposes) {
		super(origin, //
				new SimpleLocationMetadata(XPackD2Registry.Locations.releases, //
						"XPack Windows build tools", //
						"XPack Windows build tools", //
						null), //
				new ReleasesUrlPreference());
		// There is one recognizer per location, so every XPackAvailableUnits made by
		// createAvailable shares it.
		this.recognizer = new XPackBinaryRecognition(packagings, purposes);
	}

	@Override
	public BinaryRecognition recognition() {
		return recognizer;
	}

	@Override
	protected AvailableUnits createAvailable() {
		// Each call returns a new instance with an empty entry cache.
		return new XPackAvailableUnits(this);
	}

	@Override
	protected InstalledUnits createInstalled() {
		return new ProfileUnits(this);
	}

}
