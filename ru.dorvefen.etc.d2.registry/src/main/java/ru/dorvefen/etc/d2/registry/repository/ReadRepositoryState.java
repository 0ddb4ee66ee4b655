/*
 * Callback that fills a prepared repository state, using the given recognition for the binaries it
 * finds. Nothing leaves the state as prepared, so a repository built from it starts without units.
 */
package ru.dorvefen.etc.d2.registry.repository;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;

public interface ReadRepositoryState {

	public void read(BinaryRecognition recognition, AbstractMetadataRepository.RepositoryState state, IProgressMonitor monitor) throws ProvisionException;

	final class Nothing implements ReadRepositoryState {

		public final void read(BinaryRecognition recognition, AbstractMetadataRepository.RepositoryState state, IProgressMonitor monitor) throws ProvisionException  {
			/* does not read repository data*/
		}
	}
}
