/*
 * A Check that fails with ERROR when the supplied string is empty; the given name appears in the
 * message.
 */
package ru.dorvefen.etc.equinox.io.checks;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.checks.Check;
import ru.dorvefen.etc.equinox.internal.io.Messages;

/**
 * The value must not be empty.
 */
public final class NonEmptyString implements Check {

	private final Supplier<String> value;
	private final String name;

	public NonEmptyString(Supplier<String> value, String name) {
		this.value = Objects.requireNonNull(value);
		this.name = name;
	}

	@Override
	public IStatus check() {
		// Only the empty string fails; a blank string such as " " passes. The supplier must not
		// return null.
		if (value.get().isEmpty()) {
			return new Status(IStatus.ERROR, getClass(), NLS.bind(Messages.NonEmptyString_e_empty, name));
		}
		return Status.OK_STATUS;
	}

}
