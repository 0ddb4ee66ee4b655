// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.spi.common.report;

import java.util.Objects;

/**
 * A failure that a part of a form met and went on from.
 */
public class AbstractReport {

	private final Throwable exception;

	public AbstractReport(Throwable exception) {
		this.exception = Objects.requireNonNull(exception);
	}

	public String getMessage() {
		return Objects.requireNonNullElse(exception.getMessage(), exception.getClass().getName());
	}

	public Throwable getException() {
		return exception;
	}

}
