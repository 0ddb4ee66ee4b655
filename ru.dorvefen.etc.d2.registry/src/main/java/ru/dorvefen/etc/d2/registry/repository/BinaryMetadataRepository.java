/*
 * Holds the installable units of a p2 metadata repository in memory and answers queries over them.
 * Units and references arrive through initialize, which the state constructor calls; the other
 * constructor leaves both empty. query hands indexed queries this object, so they fetch their
 * indexes from getIndex, while other queries walk everything(). getManagedProperty serves
 * translated unit properties through the shared translation support.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.equinox.internal.p2.metadata.IUMap;
import org.eclipse.equinox.internal.p2.metadata.TranslationSupport;
import org.eclipse.equinox.internal.p2.metadata.index.CapabilityIndex;
import org.eclipse.equinox.internal.p2.metadata.index.IdIndex;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.KeyWithLocale;
import org.eclipse.equinox.p2.metadata.index.IIndex;
import org.eclipse.equinox.p2.metadata.index.IIndexProvider;
import org.eclipse.equinox.p2.metadata.index.IQueryWithIndex;
import org.eclipse.equinox.p2.query.IQuery;
import org.eclipse.equinox.p2.query.IQueryResult;
import org.eclipse.equinox.p2.repository.IRepositoryReference;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;

import ru.dorvefen.etc.d2.registry.RepositoryIdentity;

public final class BinaryMetadataRepository extends AbstractMetadataRepository implements IIndexProvider<IInstallableUnit> {

	private final Collection<IRepositoryReference> references = new ArrayList<>();
	private final TranslationSupport translation;
	/**
	 * The id index is created over this same map, and everything() iterates it.
	 */
	private final IUMap units = new IUMap();
	private final IIndex<IInstallableUnit> ids = new IdIndex(units);

	/**
	 * Built once, on the first request for provided capabilities, from the units present at that
	 * moment; until then it stays null.
	 */
	private IIndex<IInstallableUnit> capabilities;

	public BinaryMetadataRepository(IProvisioningAgent agent, RepositoryState state) {
		super(agent);
		this.translation = new TranslationSupport(this);
		initialize(state);
	}

	public BinaryMetadataRepository(IProvisioningAgent agent, URI location, String name,
			RepositoryIdentity identity, Map<String, String> properties, String description, String provider) {
		super(agent, name, identity.id(), identity.version(), location, description, provider, properties);
		this.translation = new TranslationSupport(this);
	}

	public final Collection<IRepositoryReference> getReferences() {
		return Collections.unmodifiableCollection(references);
	}

	@Override
	public final IQueryResult<IInstallableUnit> query(IQuery<IInstallableUnit> query, IProgressMonitor monitor) {
		var progress = SubMonitor.convert(monitor);
		// Indexed queries get this object as their index provider so they can call getIndex; any
		// other query runs against an iterator over all units.
		IQueryResult<IInstallableUnit> result = query instanceof IQueryWithIndex ? ((IQueryWithIndex<IInstallableUnit>) query).perform(this) : query.perform(everything());
		// The query has already run synchronously above, so the monitor is just marked as
		// finished.
		progress.setWorkRemaining(0);
		return result;
	}

	public final void initialize(RepositoryState state) {
		setName(state.Name);
		setType(state.Type);
		setVersion(state.Version.toString());
		setProvider(state.Provider);
		setDescription(state.Description);
		setLocation(state.Location);
		setProperties(state.Properties);
		// A null unit array in the state is skipped, but state.Repositories must be non-null (an
		// empty array works); a second call appends to the units and references already held.
		Optional.ofNullable(state.Units).ifPresent(units::addAll);
		references.addAll(Arrays.asList(state.Repositories));
	}

	@Override
	public final IIndex<IInstallableUnit> getIndex(String memberName) {
		if ("id".equals(memberName)) {
			return ids;
		}
		if ("providedCapabilities".equals(memberName)) {
			if (capabilities == null) {
				capabilities = new CapabilityIndex(units.iterator());
			}
			return capabilities;
		}
		// Members other than id and providedCapabilities have no index, and null tells the
		// querying code so.
		return null;
	}

	public final Iterator<IInstallableUnit> everything() {
		return units.iterator();
	}

	@Override
	public final String getManagedProperty(Object object, String domain, Object key) {
		// Only the translatedProperties domain is served; any other domain, a null object or a
		// non-unit object yields null.
		if (!"translatedProperties".equals(domain)) {
			return null;
		}
		return Optional.ofNullable(object)
		.filter(IInstallableUnit.class::isInstance)
		.map(IInstallableUnit.class::cast)
		.map(unit -> translate(unit, key))
		.orElse(null);
	}

	private String translate(IInstallableUnit unit, Object key) {
		// A locale-qualified key is looked up for its own locale; any other key is passed on in
		// its string form.
		if (key instanceof KeyWithLocale) {
			return translation.getIUProperty(unit, (KeyWithLocale) key);
		}		
		return translation.getIUProperty(unit, key.toString());
	}

}
