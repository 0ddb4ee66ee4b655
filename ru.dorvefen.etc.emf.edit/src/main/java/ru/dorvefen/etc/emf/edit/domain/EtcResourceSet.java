/*
 * Serializes getResource and extends the delegated lookup. After the package registry, each
 * resolution is asked in list order and the first resource found wins.
 */
package ru.dorvefen.etc.emf.edit.domain;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Resource set of an {@link EtcEditingDomain}. A URI that is neither in the set nor a registered
 * package goes to the resource resolutions, in their order, before the set creates a resource of
 * its own.
 */
public final class EtcResourceSet extends ResourceSetImpl implements IEditingDomainProvider {

	private final EtcEditingDomain domain;
	private final List<ResourceResolution> resolutions;

	EtcResourceSet(EtcEditingDomain domain, List<ResourceResolution> resolutions) {
		this.domain = Objects.requireNonNull(domain);
		// Copied, so the list cannot change after construction; List.copyOf also rejects null
		// elements.
		this.resolutions = List.copyOf(resolutions);
	}

	@Override
	public EtcEditingDomain getEditingDomain() {
		return domain;
	}

	/**
	 * A build job and the command that started it may resolve the model's references at once: one thread at a
	 * time finds, creates or loads a resource of the set.
	 */
	@Override
	public synchronized Resource getResource(URI uri, boolean loadOnDemand) {
		return super.getResource(uri, loadOnDemand);
	}

	@Override
	protected Resource delegatedGetResource(URI uri, boolean loadOnDemand) {
		// The stream is lazy, so resolutions after the first answer are not asked. When all answer
		// empty, null lets ResourceSetImpl create the resource itself if loadOnDemand is true.
		return Optional.ofNullable(super.delegatedGetResource(uri, loadOnDemand))
				.or(() -> resolutions.stream()
						.map(resolution -> resolution.resolve(uri, loadOnDemand))
						.flatMap(Optional::stream)
						.findFirst())
				.orElse(null);
	}

}
