/*
 * Loads registry items of one model type lazily into a shared EMF editing domain. The constructor
 * fills the identity list from the subclass's collectLoadData. Whenever the number of cached items
 * differs from the number of identities, all and byId load every identity that is not yet cached.
 * Each identity maps to a platform plugin URI under the models path. Loaded resources are marked
 * read-only, and each item in them is mapped from its registry URI to its real resource URI and
 * cached by id. Subclasses may add derived items in their own resources or remove items by id, and
 * reset empties the cache so that the next lookup reloads.
 */
package ru.dorvefen.hst.base.registry.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.ILog;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.lang.function.CachingSupplier;
import ru.dorvefen.hst.base.internal.registry.RegistryActivator;
import ru.dorvefen.hst.base.internal.registry.components.Messages;
import ru.dorvefen.hst.base.internal.registry.components.ModelsPathSupplier;
import ru.dorvefen.hst.base.internal.registry.components.HstResource;
import ru.dorvefen.hst.base.model.RegistryUri;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.base.registry.OriginIdentity;

/**
 * Origin that reads registry items by their identities and loads them into {@link EditingDomain}
 * on demand.
 * 
 * Allows {@link EObject} to be registered directly to the origin as a derived item.
 */
public abstract class OriginComponent<M extends WithId, I extends ModelIdentity> implements Origin<M> {

	private final OriginIdentity<M> id;
	private final String name;
	private final String description;
	private final List<I> identities = new ArrayList<>();
	
	/**
	 * Holds both loaded and derived items, keyed by getId; comparing its size with the identity
	 * count decides whether a load pass runs.
	 */
	private final Map<String, M> content = new HashMap<>();
	/**
	 * Every use of the editing domain goes through this supplier via domain(), which asks the
	 * activator for it.
	 */
	private final CachingSupplier<EditingDomain> domain = new CachingSupplier<>(()->RegistryActivator.instance().getDomain());

	protected OriginComponent(OriginIdentity<M> id, String name, String description) {
		this.id = Objects.requireNonNull(id);
		this.name = Objects.requireNonNull(name);
		this.description = Objects.requireNonNull(description);
		// collectLoadData is an abstract call made from the constructor, so a subclass
		// implementation runs before that subclass's own fields are initialised and must not rely
		// on them.
		this.identities.addAll(collectLoadData());
	}

	@Override
	public final OriginIdentity<M> identity() {
		return id;
	}

	@Override
	public final String name() {
		return name;
	}

	@Override
	public final String description() {
		return description;
	}

	@Override
	public final void reset() {
		// Only cached items are dropped and identities stay, so the next all or byId sees a size
		// mismatch and reloads. The resource set still holds the resources, so getResource hands
		// them back rather than reading the files again.
		this.content.clear();
	}

	protected abstract List<I> collectLoadData();

	private void load() {
		// Only identities whose id is missing from the cache are loaded; the returned resources
		// are ignored because items reach the cache through loaded.
		identities
			.stream()
			.filter(i->!content.containsKey(i.id()))
			.forEach(this::load)
			;
	}
	
	/**
	 * Returns the resource of an already cached item with the identity's id; otherwise it
	 * demand-loads the resource at resourceUri and caches its items.
	 */
	private Optional<Resource> load(I i) {
		return Optional
				.ofNullable(content.get(i.id()))
				.map(EObject::eResource)
				.or(()->{
					try {
						ResourceSet rs = domain().getResourceSet();
						Resource r = rs.getResource(resourceUri(i), true);
						// An empty resource is still returned, but unlike a non-empty one it is
						// not marked read-only.
						if(r.getContents().isEmpty()) {
							ILog.get().warn(NLS.bind(Messages.OriginComponent_w_resource_empty, i.id()));
							return Optional.of(r);
						} else {
							// Only root objects that are instances of the registry's item class
							// are cached; other contents stay in the resource untouched.
							r.getContents()
							.stream()
							.filter(this.id.registry().item()::isInstance)
							.map(this.id.registry().item()::cast)
							.forEach(this::loaded)
							;
						}
						((AdapterFactoryEditingDomain)domain()).getResourceToReadOnlyMap().put(r, Boolean.TRUE);
						return Optional.of(r);
					} catch(Exception ex) {
						// Any failure, including a file that cannot be read, is logged with the
						// identity id as message and yields empty, so callers never see the
						// exception.
						ILog.get().error(i.id(), ex);
					}
					return Optional.empty();
				});
	}

	private URI resourceUri(ModelIdentity id) {
		// No separator is inserted, so the models path must end with one: path /b/models/, id abc
		// and extension xmi give platform:/plugin/b/models/abc.xmi.
		StringBuilder sb = new StringBuilder(new ModelsPathSupplier(this.id).path());
		sb.append(id.id());
		sb.append('.');
		sb.append(id.extension().extension());
		return URI.createPlatformPluginURI(sb.toString(), true);
	}

	@Override
	public Collection<M> all() {
		// The counts are compared only by size, so an identity that keeps failing to load causes a
		// new load pass on every call.
		if(content.size() != identities.size()) {
			load();
		}
		// The returned collection is a view backed by the cache, so later loads, resets or
		// unregistrations show through it.
		return content.values();
	}

	@Override
	public Optional<M> byId(String id) {
		if(content.size() != identities.size()) {
			load();
		}
		return Optional.ofNullable(content.get(id));
	}
	
	@Override
	public Optional<M> byIdentity(ModelIdentity id) {
		return byId(id.id());
	}
	
	/**
	 * Maps the item's registry URI onto the URI of the resource it was read from, so references by
	 * registry URI resolve to the loaded file.
	 */
	private final void loaded(M registry) {
		URI uri = new RegistryUri(id.registry().meta(), registry).get();
		domain().getResourceSet().getURIConverter().getURIMap().put(uri, registry.eResource().getURI());
		registerInternally(registry);
	}

	/**
	 * Gives a derived item its own HstResource at its registry URI and records it in the factory's
	 * map under the URI string; the factory registered for that URI must be an HstResourceFactory,
	 * or the cast fails.
	 */
	protected final void registerDerived(M registry) {
		URI uri = new RegistryUri(id.registry().meta(), registry).get();
		ru.dorvefen.hst.base.internal.registry.components.HstResourceFactory factory = 
				(ru.dorvefen.hst.base.internal.registry.components.HstResourceFactory) Resource.Factory.Registry.INSTANCE.getFactory(uri);
		ResourceSet rs = domain().getResourceSet();
		// a derived item must not replace an already registered resource
		if(factory.resources.get(uri.toString()) != null) {
			throw new IllegalStateException();
		}
		HstResource r = new HstResource(uri, factory);
		rs.getResources().add(r);
		factory.resources.put(uri.toString(), r);
		r.getContents().add(registry);
		registerInternally(registry);
	}

	private void registerInternally(M registry) {
		// A later item with an equal id replaces the earlier one, which is only reported on
		// standard error.
		M replaced  = content.put(registry.getId(), registry);
		if(replaced != null) {
			System.err.println("Replaced content value: " + replaced);
		}
	}
	
	/**
	 * Takes an id, not an item. The resource at its registry URI must already be in the resource
	 * set, because getResource without loading returns null otherwise.
	 */
	protected final void unregister(String registry) {
		URI uri = new RegistryUri(id.registry().meta(), registry).get();
		Resource r = domain().getResourceSet().getResource(uri, false);
		r.getContents().clear();
		domain().getResourceSet().getResources().remove(r);
		content.remove(registry);
	}

	private EditingDomain domain() {
		return domain.get();
	}

	// support Registry.load(...) as delegate
	final Optional<Resource> load(URI uri) {
		// Compares the string form of each identity's registry URI with the requested URI and
		// loads the first match; a URI that matches no identity gives empty.
		return identities
				.stream()
				.filter(
					id->Objects.equals(
							new RegistryUri(this.id.registry().meta(), id.id()).get().toString(),
							uri.toString()
						)
				)
				.map(this::load)
				.flatMap(Optional::stream)
				.findFirst()
				;
	}

}
