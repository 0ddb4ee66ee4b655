/*
 * Serves artifacts for download only. The constructor groups the given descriptors by artifact key
 * and builds an id index over those keys, and the other methods only read these structures.
 * Retrieval reads each descriptor's location property as a URI and streams it through the agent's
 * Transport service, whether the request is raw or not. Batch requests run one by one with
 * progress and cancellation, and failures are gathered in a MultiStatus. Key queries use the id
 * index when the query supports one and otherwise scan all keys; descriptor queries scan every
 * registered descriptor.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.equinox.internal.p2.artifact.repository.simple.KeyIndex;
import org.eclipse.equinox.internal.p2.artifact.repository.simple.Mapper;
import org.eclipse.equinox.internal.p2.metadata.expression.CompoundIterator;
import org.eclipse.equinox.internal.p2.repository.Transport;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.metadata.IArtifactKey;
import org.eclipse.equinox.p2.metadata.index.IIndex;
import org.eclipse.equinox.p2.metadata.index.IIndexProvider;
import org.eclipse.equinox.p2.metadata.index.IQueryWithIndex;
import org.eclipse.equinox.p2.query.IQuery;
import org.eclipse.equinox.p2.query.IQueryResult;
import org.eclipse.equinox.p2.query.IQueryable;
import org.eclipse.equinox.p2.repository.artifact.IArtifactDescriptor;
import org.eclipse.equinox.p2.repository.artifact.IArtifactRequest;
import org.eclipse.equinox.p2.repository.artifact.spi.AbstractArtifactRepository;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.d2.internal.registry.Messages;
import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.RepositoryIdentity;

public final class BinaryArtifactRepository extends AbstractArtifactRepository implements IIndexProvider<IArtifactKey> {

	/**
	 * Maps each artifact key to the descriptors registered for it, filled only during
	 * construction.
	 */
	private final Map<IArtifactKey, List<IArtifactDescriptor>> artifacts = new HashMap<>();
	/**
	 * Holds the registered descriptors in registration order and answers contains for a descriptor
	 * by set equality.
	 */
	private final Set<BinaryArtifactDescriptor> descriptors = new LinkedHashSet<>();
	/**
	 * Built in the constructor over the key set of artifacts, once all descriptors are registered.
	 */
	private final IIndex<IArtifactKey> keys;
	/**
	 * Initialized in the constructor with the rules passed in.
	 */
	private final Mapper mapper = new Mapper();

	public BinaryArtifactRepository(IProvisioningAgent agent, String name, RepositoryIdentity identity, URI location,
			String description, Set<BinaryArtifactDescriptor> descriptors, String[][] rules,
			Map<String, String> properties) {
		super(agent, name, identity.key(), identity.version(), location, description, identity.vendor(), properties);
		// Uses the bundle context of the bundle that loaded this class, so construction relies on
		// the class being loaded from a started OSGi bundle.
		mapper.initialize(FrameworkUtil.getBundle(getClass()).getBundleContext(), rules);
		// Iterates the parameter set, which shadows the field; each descriptor is pointed back at
		// this repository and the field set receives the same objects.
		descriptors.forEach(this::registerDescriptor);
		this.keys = new KeyIndex(artifacts.keySet());
	}

	private void registerDescriptor(BinaryArtifactDescriptor descriptor) {
		descriptor.setRepository(this);
		this.descriptors.add(descriptor);
		// Descriptors that share a key end up in one list, in the order the given set iterates
		// them.
		this.artifacts.computeIfAbsent(descriptor.getArtifactKey(), i -> new ArrayList<IArtifactDescriptor>())
				.add(descriptor);
	}

	@Override
	public final boolean contains(IArtifactDescriptor descriptor) {
		return descriptors.contains(descriptor);
	}

	@Override
	public final boolean contains(IArtifactKey key) {
		return this.artifacts.containsKey(key);
	}

	@Override
	public final IStatus getArtifact(IArtifactDescriptor descriptor, OutputStream destination,
			IProgressMonitor monitor) {
		// A monitor already cancelled returns CANCEL_STATUS before any download starts.
		if (monitor.isCanceled()) {
			return Status.CANCEL_STATUS;
		}
		return downloadArtifact(descriptor, destination, monitor);
	}

	@Override
	public final IArtifactDescriptor[] getArtifactDescriptors(IArtifactKey key) {
		// An unknown key yields an empty array rather than null.
		return Optional.ofNullable(this.artifacts.get(key)).//
				map(i -> i.toArray(new IArtifactDescriptor[0])).//
				orElseGet(() -> new IArtifactDescriptor[0]);
	}

	@Override
	public final IStatus getArtifacts(IArtifactRequest[] requests, IProgressMonitor monitor) {
		// Starts as OK and gains a child only for each non-OK request result.
		MultiStatus overall = new MultiStatus(getClass(), IStatus.OK,
				NLS.bind(Messages.BinaryArtifactRepository_e_reading_artifacts, getLocation()), null);
		// Gives one work unit to each request.
		SubMonitor subMonitor = SubMonitor.convert(monitor, requests.length);
		try {
			for (IArtifactRequest req : requests) {
				if (subMonitor.isCanceled()) {
					// Cancelling mid-loop returns CANCEL_STATUS and drops any failures collected
					// so far.
					return Status.CANCEL_STATUS;
				}
				IStatus result = getArtifact(req, subMonitor.split(1));
				if (!result.isOK()) {
					overall.add(result);
				}
			}
		} finally {
			subMonitor.setWorkRemaining(0); // cleanup in case there was an exception
		}
		if (subMonitor.isCanceled()) {
			return Status.CANCEL_STATUS;
		}
		// With three requests of which one fails, overall holds one child and is returned; with no
		// failures the shared OK_STATUS is returned.
		return overall.isOK() ? Status.OK_STATUS : overall;
	}

	private IStatus getArtifact(IArtifactRequest request, IProgressMonitor monitor) {
		// The request runs against this repository first, and only afterwards is its result read,
		// so the two steps cannot swap.
		request.perform(this, monitor);
		return request.getResult();
	}

	@Override
	public final IStatus getRawArtifact(IArtifactDescriptor descriptor, OutputStream destination,
			IProgressMonitor monitor) {
		// Raw and regular retrieval download the same bytes, because no processing steps are
		// applied.
		return downloadArtifact(descriptor, destination, monitor);
	}

	private IStatus downloadArtifact(IArtifactDescriptor descriptor, OutputStream destination,
			IProgressMonitor monitor) {
		// The descriptor must carry a location property holding a valid URI; URI.create throws
		// NullPointerException when the property is absent and IllegalArgumentException when it is
		// malformed.
		String locationText = descriptor.getProperty(D2Registry.IuProperties.location.id());
		URI location = URI.create(locationText);
		return getProvisioningAgent().//
				getService(Transport.class)//
				.download(location, destination, monitor);
	}

	/*
	 *  Currently does not write anything locally.
	 */
	@Override
	public final OutputStream getOutputStream(IArtifactDescriptor descriptor) throws ProvisionException {
		return null;
	}

	@Override
	public final IQueryable<IArtifactDescriptor> descriptorQueryable() {
		// Inside the lambda, this is the repository, so descriptor queries lock on it while
		// CompoundIterator walks every key's list as one sequence.
		return (IQuery<IArtifactDescriptor> query, IProgressMonitor monitor) -> {
			synchronized (this) {
				Iterator<IArtifactDescriptor> descriptors = new CompoundIterator<IArtifactDescriptor>(
						artifacts.values().iterator());
				return query.perform(descriptors);
			}
		};
	}

	@Override
	public final IQueryResult<IArtifactKey> query(IQuery<IArtifactKey> query, IProgressMonitor monitor) {
		SubMonitor sub = SubMonitor.convert(monitor);
		IQueryResult<IArtifactKey> result;
		// Indexed queries perform against this repository and so reach getIndex; other queries get
		// a plain iteration over all keys.
		if (query instanceof IQueryWithIndex<?>) {
			@SuppressWarnings("unchecked")
			IQueryWithIndex<IArtifactKey> typed = ((IQueryWithIndex<IArtifactKey>) query);
			result = typed.perform(this);
		} else {
			Iterator<IArtifactKey> iterator = everything();
			result = query.perform(iterator);
		}
		// Marks all progress done once the query has run, whichever branch was taken.
		sub.setWorkRemaining(0);
		return result;
	}

	@Override
	public final IIndex<IArtifactKey> getIndex(String memberName) {
		// Only the id member has an index, and any other member name returns null.
		return "id".equals(memberName) ? keys : null; //$NON-NLS-1$
	}

	public final Iterator<IArtifactKey> everything() {
		// Iterates the live key set of the map in hash order, not in registration order.
		return this.artifacts.keySet().iterator();
	}

	@Override
	public final String getManagedProperty(Object client, String context, Object key) {
		// No managed properties exist, so null is returned for every client, context and key.
		return null;
	}
}
