/*
 * Base class for reading a value from a repository location: run opens a stream through the p2
 * transport, hands it to the subclass's read, and closes it afterwards.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Objects;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.internal.p2.transport.ecf.RepositoryTransport;

public abstract class ReadFromRepository<R> {

	private final URI uri;

	public ReadFromRepository(URI uri) {
		this.uri = Objects.requireNonNull(uri);
	}

	public R run(IProgressMonitor monitor) throws CoreException {
		try (var stream = new RepositoryTransport().stream(uri, monitor)) {
			return read(stream);
		}catch( IOException e) {
			// I/O failures, including failures on close, become a CoreException carrying the
			// original message and cause.
			throw new CoreException(Status.error(e.getMessage(), e));
		} catch (Exception e) {
			// any other failure of the transport is passed on unchanged
			throw rethrow(e);
		}
	}

	protected abstract R read(InputStream stream);

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
