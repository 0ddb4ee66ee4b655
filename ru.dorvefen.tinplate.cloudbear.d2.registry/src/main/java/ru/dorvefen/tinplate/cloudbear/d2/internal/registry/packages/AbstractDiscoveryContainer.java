package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.metadata.Version;

import ru.dorvefen.etc.d2.registry.location.DiscoveryContainer;
import ru.dorvefen.etc.d2.registry.location.DiscoveryEntry;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.InstallableUnitEntry;
import ru.dorvefen.etc.d2.registry.repository.BinaryRaw;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognized;
import ru.dorvefen.etc.d2.registry.repository.InstallableBinary;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.documents.DomDocumentReader;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;
import ru.dorvefen.tinplate.cloudbear.d2.registry.packages.ParsePackagesDocument;

/**
 * Base of the discovery tree. It lists the page at listingUri() and turns it into folder and unit
 * entries, keeping them after the first non-empty load.
 */
public abstract class AbstractDiscoveryContainer implements DiscoveryContainer {

	private final List<DiscoveryEntry> entryCache;

	private final DiscoveryLocation discoveryLocation;

	public AbstractDiscoveryContainer(DiscoveryLocation discoveryLocation) {
		this.entryCache = new ArrayList<>();
		this.discoveryLocation = Objects.requireNonNull(discoveryLocation);
	}

	@Override
	public final DiscoveryLocation location() {
		return discoveryLocation;
	}

	@Override
	public final boolean fetched() {
		// An empty cache counts as not fetched, so a listing that loaded with no entries looks the
		// same as one never loaded.
		return entryCache.isEmpty() ? false : true;
	}

	@Override
	public final List<DiscoveryEntry> entries(IProvisioningAgent agent, IProgressMonitor monitor) {
		// The cache is filled only while it is empty. A failed or empty load leaves it empty, so
		// every later call reloads the page. Once filled it is never refreshed, and callers get
		// the live list.
		if (entryCache.isEmpty()) {
			entryCache.addAll(loadEntries(monitor));
		}
		return entryCache;
	}

	private Collection<? extends DiscoveryEntry> loadEntries(IProgressMonitor monitor) {
		try {
			URI uri = URI.create(listingUri());
			// The location's identity id serves as the namespace. The page at listingUri() is read
			// through DomDocumentReader and parsed, and its links are mapped to entries.
			return new ParsePackagesDocument(discoveryLocation.metadata().identity().id(), uri,
					new DomDocumentReader(uri).run(monitor)).get().content().stream() //
					.map(this::toEntry) //
					.filter(Optional::isPresent) //
					.map(Optional::get) //
					.toList();
		} catch (CoreException e) {
			// A read failure is logged, not thrown, and yields no entries, which keeps the
			// container unfetched.
			Platform.getLog(getClass()).log(e.getStatus());
			return Collections.emptyList();
		}
	}

	protected abstract String listingUri();

	/**
	 * Directory links become nested DirectoryEntry containers with this container as parent. Plain
	 * links become unit entries. Any other kind of A gives an empty Optional and is dropped from
	 * the list.
	 */
	private Optional<DiscoveryEntry> toEntry(A entry) {
		if (entry instanceof A.Dir dir) {
			return Optional.of(new DirectoryEntry(discoveryLocation, this, dir));
		}
		return Optional.of(entry) //
				.filter(A.Norm.class::isInstance) //
				.map(A.Norm.class::cast) //
				.map(this::toBinaryRaw) //
				.map(this::toUnitEntry);
	}

	private BinaryRaw toBinaryRaw(A.Norm norm) {
		// As in DocumentUnits, every listed binary is given version 1.0.0 before recognition.
		var version = Version.createOSGi(1, 0, 0);
		return new BinaryRaw(discoveryLocation.metadata().identity().id(), norm.text(), version, norm.uri());
	}

	private InstallableUnitEntry toUnitEntry(BinaryRaw raw) {
		BinaryRecognized recognized = discoveryLocation.recognition().recognize(raw);
		// The recognized purpose is kept beside the unit, and this container is its owner.
		return new InstallableUnitEntry(new InstallableBinary(recognized).get(), recognized.purpose(), this);
	}

}
