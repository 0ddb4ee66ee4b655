/*
 * Builds a fresh Check around a value supplier and runs it. It shows a warning or info as the page
 * message, or clears the message on OK. The status is returned so that the field editors can treat
 * ERROR as an invalid value.
 */
package ru.dorvefen.etc.jface.preferences;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.dialogs.IMessageProvider;

import ru.dorvefen.etc.equinox.common.checks.Check;

/**
 * The check of the value of a field editor: an error makes the value invalid, a warning or an info
 * is shown as the message of the page.
 */
final class CheckedValue {

	private final Function<Supplier<String>, ? extends Check> check;

	CheckedValue(Function<Supplier<String>, ? extends Check> check) {
		this.check = Objects.requireNonNull(check);
	}

	/**
	 * @return the status of the value
	 */
	IStatus check(Supplier<String> value, DialogPage page) {
		// A new Check is made from the supplier at every call, so it always sees the current text.
		IStatus status = check.apply(value).check();
		// Errors leave the page message alone; the caller shows them as the field's error. With no
		// page, the message step is skipped.
		if (page != null && !status.matches(IStatus.ERROR)) {
			// null clears a message left by an earlier warning once the value is OK.
			page.setMessage(status.isOK() ? null : status.getMessage(), type(status));
		}
		return status;
	}

	private int type(IStatus status) {
		if (status.matches(IStatus.WARNING)) {
			return IMessageProvider.WARNING;
		}
		if (status.matches(IStatus.INFO)) {
			return IMessageProvider.INFORMATION;
		}
		// Reached for OK or any other severity; the message type then is NONE.
		return IMessageProvider.NONE;
	}

}
