/*
 * Converts a recognized binary into a singleton group unit whose touchpoint actions install and
 * uninstall it at a path under the storage root. The Gav supplies id, version and origin;
 * recognition supplies the location, target, packaging and purpose properties; a binary artifact
 * key ties the unit to its file.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.equinox.p2.metadata.IArtifactKey;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.MetadataFactory;
import org.eclipse.equinox.spi.p2.publisher.PublisherHelper;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.publisher.ProvidedCapabilities;

public final class InstallableBinary implements Supplier<IInstallableUnit> {

	private final BinaryRecognized recognized;

	public InstallableBinary(BinaryRecognized recognized) {
		this.recognized = Objects.requireNonNull(recognized);
	}

	public final IInstallableUnit get() {
		MetadataFactory.InstallableUnitDescription description;
		(description = new MetadataFactory.InstallableUnitDescription()).setSingleton(true);
		// The group goes only into the origin property; the unit id is the bare artifact name,
		// unlike the dotted id that Categorized builds.
		description.setProperty(D2Registry.IuProperties.origin.id(), recognized.gav().group());
		description.setId(recognized.gav().artifact());
		description.setVersion(recognized.gav().version());
		description.setProperty("org.eclipse.equinox.p2.type.group", Boolean.TRUE.toString());
		description.setProperty(D2Registry.IuProperties.location.id(), recognized.location());
		description.setProperty(D2Registry.IuProperties.architecture.id(), recognized.target().architecture());
		description.setProperty(D2Registry.IuProperties.distribution.id(), recognized.target().distribution());
		// Touchpoint type and action templates come from the same packaging.
		description.setTouchpointType(recognized.packaging().touchpoint().type());
		description.addTouchpointData(MetadataFactory.createTouchpointData(actions(recognized)));
		// The artifact key uses the same name and version as the unit itself.
		description.setArtifacts(new IArtifactKey[] { PublisherHelper.createBinaryArtifactKey(recognized.gav().artifact(), recognized.gav().version()) });
		description.setCapabilities(new ProvidedCapabilities().self(description.getId(), description.getVersion()));
		description.setProperty(D2Registry.IuProperties.purpose.id(), recognized.purpose().identity().id());
		return MetadataFactory.createInstallableUnit(description);
	}

	private Map<String, ? extends Object> actions(BinaryRecognized recognized) {
		// The install path is computed once and bound into both templates in place of the {0}
		// placeholder; if it lies outside the storage root, InstallableBinaryTarget throws and
		// get() fails with it.
		Map<String, String> actions = new HashMap<>(2);
		String location = new InstallableBinaryTarget(recognized).location();
		actions.put("install", NLS.bind(recognized.packaging().install(), location));
		actions.put("uninstall", NLS.bind(recognized.packaging().uninstall(), location));
		return actions;
	}

}
