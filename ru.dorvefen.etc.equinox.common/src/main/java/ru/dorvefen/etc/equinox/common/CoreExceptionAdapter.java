/*
 * Function that converts any Throwable into a CoreException, for code that may only throw
 * CoreException.
 */
package ru.dorvefen.etc.equinox.common;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Turns any failure into a {@link CoreException}: a CoreException is kept as is, anything else is
 * wrapped into an error status of the bundle of the given class.
 */
public final class CoreExceptionAdapter implements Function<Throwable, CoreException> {

	private final Class<?> caller;

	/**
	 * Without a caller class, the error statuses are attributed to this class's bundle.
	 */
	public CoreExceptionAdapter() {
		this(CoreExceptionAdapter.class);
	}

	public CoreExceptionAdapter(Class<?> caller) {
		this.caller = Objects.requireNonNull(caller);
	}

	@Override
	public CoreException apply(Throwable failure) {
		if (failure instanceof CoreException core) {
			return core;
		}
		// A failure without a message, such as new IllegalStateException(), gets its class name,
		// so the status message is never null.
		String message = Optional.ofNullable(failure.getMessage()).orElseGet(() -> failure.getClass().getName());
		// The original failure is kept as the status exception, along with its stack trace.
		return new CoreException(new Status(IStatus.ERROR, caller, message, failure));
	}

}
