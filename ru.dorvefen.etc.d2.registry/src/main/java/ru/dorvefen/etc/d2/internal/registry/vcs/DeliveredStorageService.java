/*
 * Resolves version-controlled content to a local file. It first looks up the repository URL in an
 * index kept under a storage folder taken from the registry preferences. If the URL is not indexed
 * and the caller's context allows, it clones the repository into that folder, and the cloner
 * registers URL and id in the index. The delivered folder is then resolved against the content's
 * path and wrapped as ExternalContent with the content's name and meta.
 */
package ru.dorvefen.etc.d2.internal.registry.vcs;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.core.runtime.preferences.OsgiPreferenceMetadataStore;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.preferences.D2Storage;
import ru.dorvefen.etc.d2.registry.vcs.DeliveredIndexProperties;
import ru.dorvefen.etc.d2.registry.vcs.DeliveredStorage;
import ru.dorvefen.etc.d2.registry.vcs.DeliveryIndex;
import ru.dorvefen.etc.emf.ecore.resource.ExternalContent;
import ru.dorvefen.etc.team.registry.vcs.VcsContent;
import ru.dorvefen.etc.team.registry.vcs.VcsLocation;
import ru.dorvefen.etc.team.registry.vcs.VersionControlSystems;

@Component
public final class DeliveredStorageService implements DeliveredStorage {

	private final OsgiPreferenceMetadataStore preferences = new OsgiPreferenceMetadataStore(InstanceScope.INSTANCE.getNode(D2Registry.qualifier.symbolic()));	
	/**
	 * The storage path is read once, when the component is constructed, and the index is bound to
	 * that folder.
	 */
	private final File storage = new File(preferences.load(new D2Storage().metadata()));
	private final DeliveryIndex indexed = new DeliveredIndexProperties(storage);
	/**
	 * Version control services are kept in bind order, and deliver only uses the first one.
	 */
	private final List<VersionControlSystems> systems = new ArrayList<>(); 

	@Activate
	public final void activate() {
		// Creates the storage folder and its parents before any clone writes into it. mkdirs just
		// returns false if the folder already exists.
		new File(preferences.load(new D2Storage().metadata())).mkdirs();
	}
	
	@Reference
	public final void addVersionControlSystems(VersionControlSystems systems) {
		this.systems.add(systems);
	}
	
	public final void removeVersionControlSystems(VersionControlSystems systems) {
		this.systems.remove(systems);
	}
	
	@Override
	public final Optional<ExternalContent> delivered(VcsContent content, Supplier<Boolean> context, IProgressMonitor monitor) {
		// An indexed repository is reused without consulting context, so only an unindexed one can
		// trigger a clone.
		return alreadyDelivered(content.vcs())
				.or(() -> deliver(content.vcs(), context, monitor))
				.map(file -> actual(file, content))
				.map(file -> new ExternalContent(file, content.name(), content.meta()));
	}
	
	private Optional<File> alreadyDelivered(VcsLocation location) {
		// A null location, or a URL the index does not know, gives empty.
		return Optional.ofNullable(location).map(VcsLocation::url).flatMap(indexed::find);
	}
	
	private Optional<File> deliver(VcsLocation location, Supplier<Boolean> context, IProgressMonitor monitor) {
		return Optional.ofNullable(location)
				.filter(value -> context.get())
				.map(value -> new RepositoryCloner(systems.get(0), value, storage, indexed::register))
				.map(cloner -> cloner.cloneRepository(monitor));
	}
	
	private File actual(File file, VcsContent content) {
		// content.vcs() is non-null here, because the file was found through it. For example,
		// folder /s/abc and path sub/x give /s/abc/sub/x.
		return Paths.get(file.toURI()).resolve(content.vcs().path()).toFile();
	}	
}
