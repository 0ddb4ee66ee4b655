// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api;

public final class LicensingException extends Exception {

	private static final long serialVersionUID = 1L;

	public LicensingException(String message) {
		super(message);
	}

	public LicensingException(String message, Throwable cause) {
		super(message, cause);
	}

}
