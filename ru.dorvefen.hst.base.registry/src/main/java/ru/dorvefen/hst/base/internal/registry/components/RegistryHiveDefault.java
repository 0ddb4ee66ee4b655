/*
 * OSGi component that indexes registry services by a key made from their meta class and answers
 * queries across all of them. Registries bind dynamically and are stored under "package.class" in
 * lower case, and also in the distribution or pack maps when they implement those interfaces. Meta
 * resolutions are collected separately and map a model object to the EClass used for lookup. As a
 * ResourceResolution it maps an hst URI to a registry by its second and third segments and lets
 * that registry load the resource.
 */
package ru.dorvefen.hst.base.internal.registry.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ReferencePolicyOption;

import ru.dorvefen.etc.emf.edit.domain.ResourceResolution;
import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.model.BaseModel;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.base.registry.BaseRegistry;
import ru.dorvefen.hst.base.registry.ModelIdentityDistr;
import ru.dorvefen.hst.base.registry.ModelIdentityPack;
import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.RegistryForDistrs;
import ru.dorvefen.hst.base.registry.RegistryForPacks;
import ru.dorvefen.hst.base.registry.RegistryHive;
import ru.dorvefen.hst.base.registry.RegistryIdentity;
import ru.dorvefen.hst.base.registry.RegistryMetaResolutution;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;

@Component
public final class RegistryHiveDefault implements ResourceResolution, RegistryHive {

	/**
	 * Binding order matters here: resolveMeta takes the first resolution that returns a value.
	 */
	private final List<RegistryMetaResolutution> metas = new ArrayList<>();
	/**
	 * Example key: EClass Distr in package Base gives "base.distr"; a second registry with the
	 * same key replaces the first.
	 */
	private final Map<String, Registry<?, ?>> registries = new ConcurrentHashMap<>();

	private final Map<String, RegistryForDistrs<WithIdDistr, ModelIdentityDistr>> distrs = new ConcurrentHashMap<>();
	private final Map<String, RegistryForPacks<WithIdPack, ModelIdentityPack>> packs = new ConcurrentHashMap<>();

	@Reference(cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC, policyOption = ReferencePolicyOption.GREEDY)
	public void addRegistry(Registry<?, ?> registry) {
		String identity = composeKey(registry);
		this.registries.put(identity, registry);

		// The generic arguments are not checked at runtime; the cast only fixes the static type. A
		// registry implementing both interfaces lands in both maps.
		var asDistrs = registry instanceof RegistryForDistrs<?, ?> rd ? (RegistryForDistrs<WithIdDistr, ModelIdentityDistr>) rd : null;
		if (asDistrs != null) {
			this.distrs.put(identity, asDistrs);
		}

		var asPacks = registry instanceof RegistryForPacks<?, ?> rp ? (RegistryForPacks<WithIdPack, ModelIdentityPack>) rp : null;
		if (asPacks != null) {
			this.packs.put(identity, asPacks);
		}
	}

	public void removeRegistry(Registry<?, ?> registry) {
		// Removal relies on composeKey producing the same key as at bind time, so the registry's
		// identity meta must not change while it is bound.
		String identity = composeKey(registry);
		this.registries.remove(identity);

		if (registry instanceof RegistryForDistrs<?, ?> r) {
			this.distrs.remove(identity);
		}

		if (registry instanceof RegistryForPacks<?, ?> r) {
			this.packs.remove(identity);
		}
	}

	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public void addMeta(RegistryMetaResolutution resolution) {
		metas.add(resolution);
	}

	public void removeMeta(RegistryMetaResolutution resolution) {
		metas.remove(resolution);
	}

	@Override
	public BundleIdentity preferenceQualifier(WithIdPack object) {
		// If no registry is bound for the resolved meta, BaseRegistry.qualifier is returned.
		return byMeta(resolveMeta(object)) //
				.map(Registry::identity) //
				.map(RegistryIdentity::bundle) //
				.orElse(BaseRegistry.qualifier);
	}

	@Override
	public EClass resolveMeta(WithId object) {
		// Falls back to the object's own EClass when no resolution gives a result, including when
		// none are bound.
		return metas.stream() //
				.map(meta -> meta.resolveMeta(object)) //
				.flatMap(Optional::stream) //
				.findFirst() //
				.orElse(object.eClass());
	}

	@Override
	public Optional<Registry<?, ?>> byMeta(EClass meta) {
		return Optional.ofNullable(registries.get(composeKey(meta)));
	}

	@Override
	public Optional<Registry<?, ?>> byUri(URI uri) {
		// Example: for "hst:/o/base/distr" the segments are o, base and distr, giving key
		// "base.distr". Segments are not lower-cased, so they must already match the lower-case
		// key.
		if (uri.segmentCount() < 3) {
			return Optional.empty();
		}
		// A registry that is not a RegistryComponent is treated as absent.
		return Optional.ofNullable(registries.get(composeKey(uri.segment(1), uri.segment(2)))) //
				.filter(RegistryComponent.class::isInstance) //
				.map(RegistryComponent.class::cast);
	}

	private String composeKey(Registry<?, ?> registry) {
		return composeKey(registry.identity());
	}

	private String composeKey(RegistryIdentity<?> identity) {
		return composeKey(identity.meta());
	}

	private String composeKey(EClass meta) {
		// Both names are lower-cased, so metas that differ only by case collide on one key.
		return composeKey(meta.getEPackage().getName().toLowerCase(), meta.getName().toLowerCase());
	}

	private String composeKey(String packageName, String className) {
		return packageName + "." + className;
	}

	@Override
	public Optional<Resource> resolve(URI uri, boolean next) {
		if (BaseModel.Protocols.hst.schema().equals(uri.scheme())) {
			// Non-hst URIs are always left for other resolutions by returning empty.
			return resource(uri, next);
		}
		return Optional.empty();
	}

	private Optional<Resource> resource(URI uri, boolean next) {
		// Loading is attempted only when next is true; otherwise even a known hst URI yields
		// empty.
		if (next) {
			return byUri(uri).flatMap(registry -> registry.load(uri));
		}
		return Optional.empty();
	}

	@Override
	public Collection<WithIdDistr> distributionsForSpec(WithIdSpec spec) {
		// Results from all distr registries are concatenated in map order, which is
		// unspecified.
		return distrs.values().stream() //
				.map(d -> d.distrsForSpec(spec)) //
				.flatMap(Collection::stream) //
				.toList();
	}

	@Override
	public Collection<WithIdDistr> distributionsForSpec(EClass spec, String identity) {
		// Same concatenation as above, with the spec given as a class and identity.
		return distrs.values().stream() //
				.map(d -> d.distrsForSpec(spec, identity)) //
				.flatMap(Collection::stream) //
				.toList();
	}

	@Override
	public Collection<WithIdPack> packsForDistribution(WithIdDistr distr) {
		// Results from every pack registry are joined in the map's unspecified order.
		return packs.values().stream() //
				.map(p -> p.packsForDistribution(distr)) //
				.flatMap(Collection::stream) //
				.toList();
	}

}
