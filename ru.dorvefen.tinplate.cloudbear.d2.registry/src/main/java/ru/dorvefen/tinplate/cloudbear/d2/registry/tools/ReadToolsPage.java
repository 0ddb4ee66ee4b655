/*
 * Fills a p2 metadata repository state from the listing page at the state's location. The page
 * title becomes the repository name and its heading the description. Only directory entries are
 * kept, and each is expanded into installable units by DocumentUnits, using the tools location id
 * and the given recognition.
 */
package ru.dorvefen.tinplate.cloudbear.d2.registry.tools;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;

import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.etc.d2.registry.repository.ReadRepositoryState;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.documents.DocumentUnits;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools.UrlDocumentSource;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.ParsedDocument;

public final class ReadToolsPage implements ReadRepositoryState {

	@Override
	public final void read(BinaryRecognition recognition, AbstractMetadataRepository.RepositoryState state,
			IProgressMonitor monitor) throws ProvisionException {
		// The page is fetched and parsed anew on every read call.
		ParsedDocument document = new UrlDocumentSource(state.Location).parse();
		state.Name = document.name();
		state.Description = document.description();
		// The units are collected into a list and then copied into the IInstallableUnit array that
		// the state field holds.
		state.Units = document.content() //
				.stream() //
				.filter(A.Dir.class::isInstance) //
				.map(A.Dir.class::cast) //
				.map(dir -> new DocumentUnits(CloudBearD2Registry.Locations.tools.id(), dir, recognition).units()) //
				.flatMap(Collection::stream) //
				.toList().toArray(new IInstallableUnit[0]);
	}

}
