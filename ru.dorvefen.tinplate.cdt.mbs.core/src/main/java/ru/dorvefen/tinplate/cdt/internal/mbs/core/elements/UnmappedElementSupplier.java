/*
 * Logs an error that names a child element kind and the object it was asked of, then returns an
 * empty array. It serves as the default branch of child switches, so an unknown kind is recorded
 * while callers can still iterate the result.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public final class UnmappedElementSupplier implements Supplier<IConfigurationElement[]> {

	private final String elementName;
	private final Object unmappedFor;

	public UnmappedElementSupplier(String elementName, Object unmappedFor) {
		this.elementName = Objects.requireNonNull(elementName);
		this.unmappedFor = Objects.requireNonNull(unmappedFor);
	}

	@Override
	public IConfigurationElement[] get() {
		ILog log = Platform.getLog(getClass());
		// The IllegalArgumentException is attached only for its stack trace and is not thrown.
		IStatus status = Status.error(NLS.bind("Element {0} is not mapped for {1}", elementName, unmappedFor), //$NON-NLS-1$
				new IllegalArgumentException());
		log.log(status);
		// A new zero-length array is returned on each call, never null.
		return new IConfigurationElement[0];
	}

}
