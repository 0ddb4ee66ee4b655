/*
 * Logs an error that names an attribute and the object it was asked of, then returns null. It
 * serves as the default branch of attribute switches, so an unknown name reaches the platform log
 * instead of throwing.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public final class UnmappedAttributeSupplier implements Supplier<String> {

	private final String attributeName;
	private final Object unmappedFor;

	public UnmappedAttributeSupplier(String attributeName, Object unmappedFor) {
		// Both arguments are checked here, so a null fails at construction with
		// NullPointerException rather than later in get().
		this.attributeName = Objects.requireNonNull(attributeName);
		this.unmappedFor = Objects.requireNonNull(unmappedFor);
	}

	@Override
	public String get() {
		ILog log = Platform.getLog(getClass());
		// The IllegalArgumentException is created but never thrown; it only gives the logged
		// status a stack trace of this call.
		IStatus status = Status.error(NLS.bind("Attribute {0} is not mapped for {1}", attributeName, unmappedFor), //$NON-NLS-1$
				new IllegalArgumentException());
		log.log(status);
		return null;
	}

}
