/*
 * Lists the directories available at the tools location by downloading and parsing its HTML index
 * and turning each directory link into a ToolsFolderEntry. entries fills a cached list on its
 * first successful call through fetchEntries, and fetched reports whether that cache holds
 * anything. container and location both return the owning location.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.p2.core.IProvisioningAgent;

import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.DiscoveryContainer;
import ru.dorvefen.etc.d2.registry.location.DiscoveryEntry;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ParsedDocument;

final class ToolsAvailableUnits implements AvailableUnits {

	private final DiscoveryLocation location;
	/**
	 * Cache of fetched entries. An empty list means either nothing has been fetched yet or the
	 * last fetch found nothing.
	 */
	private final List<DiscoveryEntry> entries;

	ToolsAvailableUnits(ToolsDiscoveryLocation location) {
		this.location = Objects.requireNonNull(location);
		this.entries = new ArrayList<>();
	}

	@Override
	public final Optional<DiscoveryContainer> container() {
		return Optional.of(location);
	}

	@Override
	public final DiscoveryLocation location() {
		return location;
	}

	@Override
	public final boolean fetched() {
		return !entries.isEmpty();
	}

	@Override
	public final List<DiscoveryEntry> entries(IProvisioningAgent agent, IProgressMonitor monitor) {
		// A failed or empty fetch leaves the cache empty, so the next call downloads the index
		// again.
		if (entries.isEmpty()) {
			entries.addAll(fetchEntries(monitor));
		}
		return entries;
	}

	private List<DiscoveryEntry> fetchEntries(IProgressMonitor monitor) {
		try {
			UrlDocumentSource source = new UrlDocumentSource(location().uri());
			List<A> index;
			ParsedDocument parsed = source.parse();
			index = parsed.content();
			// Only directory links become entries; plain file links in the index are dropped at
			// this level.
			DiscoveryEntry[] entries = index.stream() //
					.filter(A.Dir.class::isInstance) //
					.map(A.Dir.class::cast) //
					.map(dir -> new ToolsFolderEntry(dir, location)) //
					.toArray(DiscoveryEntry[]::new);
			return List.of(entries);
		} catch (CoreException e) {
			return Collections.emptyList();
		}
	}

}
