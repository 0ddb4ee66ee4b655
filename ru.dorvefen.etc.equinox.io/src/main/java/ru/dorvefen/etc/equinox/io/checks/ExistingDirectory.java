/*
 * A Check that passes when the supplied path names a directory. Otherwise it returns a status of
 * the severity chosen at construction, naming the value and the path. Both suppliers are read only
 * inside check, so the result follows later edits of the value.
 */
package ru.dorvefen.etc.equinox.io.checks;

import java.io.File;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.checks.Check;
import ru.dorvefen.etc.equinox.internal.io.Messages;

/**
 * The value must be the path of an existing directory; otherwise the status has the given
 * severity.
 */
public final class ExistingDirectory implements Check {

	private final Supplier<String> value;
	private final Supplier<String> name;
	private final int severity;

	/**
	 * @param value    the path to check
	 * @param name     the name of the value in the message
	 * @param severity {@link IStatus} severity of a failure
	 */
	public ExistingDirectory(Supplier<String> value, Supplier<String> name, int severity) {
		this.value = Objects.requireNonNull(value);
		this.name = Objects.requireNonNull(name);
		this.severity = severity;
	}

	@Override
	public IStatus check() {
		String path = value.get();
		// isDirectory is false both for a missing path and for a regular file, so both fail in the
		// same way.
		if (new File(path).isDirectory()) {
			return Status.OK_STATUS;
		}
		// The name is bound first and the path second, giving for example: Location: "<path>" is
		// not an existing directory.
		return new Status(severity, getClass(), NLS.bind(Messages.ExistingDirectory_e_absent, name.get(), path));
	}

}
