// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.diagnostic;

import java.util.Objects;

public final class Trouble {

	private final TroubleCode code;
	private final String details;

	public Trouble(TroubleCode code, String details) {
		this.code = Objects.requireNonNull(code, "Trouble::code"); //$NON-NLS-1$
		this.details = Objects.requireNonNull(details, "Trouble::details"); //$NON-NLS-1$
	}

	public TroubleCode code() {
		return code;
	}

	public String details() {
		return details;
	}

	@Override
	public String toString() {
		return code + ": " + details; //$NON-NLS-1$
	}

}
