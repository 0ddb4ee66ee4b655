/*
 * Creates and loads BinaryMetadataRepository instances. Subclasses supply the identity, a URI
 * predicate and a state reader, which a RepositoryLoader holds, in the same arrangement as the
 * artifact factory. create validates the type before building an empty repository, and load reads
 * the state once and builds the repository from it.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.net.URI;
import java.util.Map;
import java.util.function.Predicate;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.repository.metadata.IMetadataRepository;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;
import org.eclipse.equinox.p2.repository.metadata.spi.MetadataRepositoryFactory;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.d2.internal.registry.Messages;
import ru.dorvefen.etc.d2.registry.RepositoryIdentity;

public abstract class BinaryMetadataFactory extends MetadataRepositoryFactory {

	private final RepositoryLoader core;

	public BinaryMetadataFactory(RepositoryIdentity identity, Predicate<URI> configuration,
			ReadRepositoryState function) {
		this.core = new RepositoryLoader(identity, configuration, function);
	}

	@Override
	public final IMetadataRepository create(URI location, String name, String type, Map<String, String> properties)
			throws ProvisionException {
		this.core.checkKey(type, NLS.bind(Messages.BinaryMetadataFactory_e_unknown_type, type, location));
		// Runs only after checkKey accepts the type; the name fills two argument positions, and
		// the type is passed on to the repository.
		return new BinaryMetadataRepository(getAgent(), location, name, core.identity, properties, name, type);
	}

	@Override
	public final IMetadataRepository load(URI location, int flags, IProgressMonitor sub) throws ProvisionException {
		// A true isAllowed result returns null before any progress is reported or any state is
		// read.
		if (core.isAllowed(location, flags)) {
			return null;
		}
		SubMonitor monitor = SubMonitor.convert(sub, 100);
		AbstractMetadataRepository.RepositoryState state = core.readState(getAgent(), location, monitor.split(100));
		// Unlike the artifact factory, the whole state is handed over unchanged, so the repository
		// takes its units and descriptive fields from it.
		return new BinaryMetadataRepository(getAgent(), state);
	}

}
