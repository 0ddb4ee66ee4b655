/*
 * Checks that a DiscoveryComponent merges the locations of several registered origins and finds
 * them by location id and by URI. Each test origin registers one location in init(). That
 * location's URI is the default value of a preference defined by UrlPreference. The
 * InstancePreferences extension starts the framework that reading the preference needs.
 */
package ru.dorvefen.etc.d2.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.DiscoveryOrigin;
import ru.dorvefen.etc.d2.registry.DiscoveryOriginComponent;
import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.InstalledUnits;
import ru.dorvefen.etc.d2.registry.location.LocationIdentity;
import ru.dorvefen.etc.d2.registry.location.PreferencedDiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.ProfileUnits;
import ru.dorvefen.etc.d2.registry.location.SimpleLocationMetadata;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;

@ExtendWith(InstancePreferences.class)
class DiscoveryComponentTest {

	@Test
	void combinesTheLocationsOfAllOrigins() {
		var d2 = new DiscoveryComponent();
		d2.register(new TestOrigin("first", "https://first.example/tools")); //$NON-NLS-1$ //$NON-NLS-2$
		d2.register(new TestOrigin("second", "https://second.example/packages")); //$NON-NLS-1$ //$NON-NLS-2$

		// One location per origin and two origins, so two locations in all.
		assertEquals(2, d2.allLocations().size());
		// The URI comes back as the preference default, because nothing in the test stores a value
		// for that key.
		assertEquals("https://second.example/packages", d2.findLocation("second.location").get().uri()); //$NON-NLS-1$ //$NON-NLS-2$
		DiscoveryLocation byUri = d2.findLocation(URI.create("https://first.example/tools")).get(); //$NON-NLS-1$
		// The lookup by URI finds the location whose preference yields that URI; its id is the
		// origin id plus the ".location" suffix.
		assertEquals("first.location", byUri.metadata().identity().id()); //$NON-NLS-1$
		// An unknown id gives an empty Optional, not an exception.
		assertTrue(d2.findLocation("third.location").isEmpty()); //$NON-NLS-1$
	}

	private static final class TestOrigin extends DiscoveryOriginComponent {

		private final String uri;

		TestOrigin(String id, String uri) {
			super(id, id, id);
			this.uri = uri;
		}

		@Override
		public String imageUri() {
			return ""; //$NON-NLS-1$
		}

		@Override
		protected void init() {
			register(new TestLocation(this, id(), uri));
		}
	}

	private static final class TestLocation extends PreferencedDiscoveryLocation {

		TestLocation(DiscoveryOrigin origin, String id, String uri) {
			super(origin, new SimpleLocationMetadata(new LocationIdentity(id + ".location"), id, id, D2Registry.Images.Obj16.pack), //$NON-NLS-1$
					new UrlPreference(id, uri));
		}

		@Override
		protected AvailableUnits createAvailable() {
			// Throws on purpose: no test here lists entries, so only the installed side needs to
			// be built.
			throw new UnsupportedOperationException();
		}

		@Override
		protected InstalledUnits createInstalled() {
			return new ProfileUnits(this);
		}

		@Override
		public BinaryRecognition recognition() {
			return new BinaryRecognition.NoIdea();
		}
	}

	private record UrlPreference(String id, String uri) implements PreferenceDefined<String> {

		@Override
		public PreferenceIdentity identity() {
			// The key is the id plus ".url" under the registry qualifier; for example, origin
			// first reads first.url.
			return new PreferenceIdentity(D2Registry.qualifier, id + ".url"); //$NON-NLS-1$
		}

		@Override
		public PreferenceMetadata<String> metadata() {
			// The URI passed to TestOrigin serves as the preference's default value.
			return new PreferenceMetadata<>(String.class, identity().key(), uri, id);
		}
	}

}
