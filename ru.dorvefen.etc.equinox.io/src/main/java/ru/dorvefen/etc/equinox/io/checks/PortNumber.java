/*
 * A Check that the supplied text is a decimal port number from 1 to MAX. Any other text fails with
 * ERROR, and the message carries both the name and the text.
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
 * The value must be a decimal TCP/UDP port number from 1 to 65535.
 */
public final class PortNumber implements Check {

	private static final int MAX = 65535;

	private final Supplier<String> value;
	private final String name;

	public PortNumber(Supplier<String> value, String name) {
		this.value = Objects.requireNonNull(value);
		this.name = name;
	}

	@Override
	public IStatus check() {
		String text = value.get();
		// The pattern limits the text to one to five digits before parseInt, so parsing never
		// overflows. "99999999999" and "-1" fail the match, "65536" fails the upper bound and "0"
		// fails the lower one.
		if (text.matches("\\d{1,5}") && Integer.parseInt(text) >= 1 && Integer.parseInt(text) <= MAX) { //$NON-NLS-1$
			return Status.OK_STATUS;
		}
		return new Status(IStatus.ERROR, getClass(), NLS.bind(Messages.PortNumber_e_invalid, name, text));
	}

}
