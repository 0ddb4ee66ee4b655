/*
 * Creates and loads BinaryArtifactRepository instances for p2. Subclasses supply the repository
 * identity, a URI predicate and a state-reading function, which a RepositoryLoader holds. create
 * checks the requested type and returns an empty repository. load reads the repository state and
 * turns every artifact key of every unit into a descriptor carrying that unit's location property.
 * Both hand the repository one mapping rule for binary-classified artifacts.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.net.URI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.metadata.IArtifactKey;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.repository.artifact.IArtifactRepository;
import org.eclipse.equinox.p2.repository.artifact.spi.ArtifactRepositoryFactory;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.d2.internal.registry.Messages;
import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.RepositoryIdentity;

public abstract class BinaryArtifactFactory extends ArtifactRepositoryFactory {

	/**
	 * Holds the identity, predicate and reader, and its identity names every repository this
	 * factory builds.
	 */
	private final RepositoryLoader core;

	public BinaryArtifactFactory(RepositoryIdentity identity, Predicate<URI> configuration,
			ReadRepositoryState function) {
		this.core = new RepositoryLoader(identity, configuration, function);
	}

	@Override
	public final IArtifactRepository create(URI location, String name, String type, Map<String, String> properties)
			throws ProvisionException {
		// checkKey receives the type together with a message formatted from type and location, and
		// runs before any repository is built.
		core.checkKey(type, NLS.bind(Messages.BinaryArtifactRepository_e_reading_artifacts, type, location));
		Set<BinaryArtifactDescriptor> descriptors = new HashSet<>();
		// The requested name is passed both as name and as description, and the descriptor set
		// starts empty.
		return new BinaryArtifactRepository(getAgent(), name, core.identity, location, name, descriptors, rules(),
				properties);
	}

	@Override
	public final IArtifactRepository load(URI location, int flags, IProgressMonitor sub) throws ProvisionException {
		// When isAllowed returns true, load returns null without reading anything, which p2 treats
		// as this factory not supplying a repository for the location.
		if (core.isAllowed(location, flags)) {
			return null;
		}
		SubMonitor monitor = SubMonitor.convert(sub, 100);
		// All 100 progress units go to reading the state, whose name, description and properties
		// become the repository's own.
		AbstractMetadataRepository.RepositoryState state = core.readState(getAgent(), location, monitor.split(100));
		return new BinaryArtifactRepository(getAgent(), state.Name, core.identity, location, state.Description,
				artifacts(state), rules(), state.Properties);
	}

	private Set<BinaryArtifactDescriptor> artifacts(AbstractMetadataRepository.RepositoryState state) {
		// Collects into a set, so descriptors that are equal under ArtifactDescriptor's equality
		// keep one entry, and a unit without artifacts adds nothing.
		return Arrays.stream(state.Units).//
				flatMap(this::descriptors).//
				collect(Collectors.toSet());
	}

	private Stream<BinaryArtifactDescriptor> descriptors(IInstallableUnit unit) {
		return unit.getArtifacts().stream().//
				map(key -> descriptor(unit, key));
	}

	private BinaryArtifactDescriptor descriptor(IInstallableUnit unit, IArtifactKey key) {
		BinaryArtifactDescriptor descriptor = new BinaryArtifactDescriptor(key);
		// The unit's location property is copied onto the descriptor because the repository
		// downloads from that property's value, not from the key.
		descriptor.setProperty(D2Registry.IuProperties.location.id(),
				unit.getProperty(D2Registry.IuProperties.location.id()));
		return descriptor;
	}

	private String[][] rules() {
		String binaryFilter = "(& (classifier=binary))";
		// Filter and rule go to the repository's Mapper; for id a.b and version 1.0.0 the rule
		// expands to the repository URL followed by /a.b_1.0.0.
		String binaryRule = "${repoUrl}/${id}_${version}";
		return new String[][] { { binaryFilter, binaryRule } };
	}

}
