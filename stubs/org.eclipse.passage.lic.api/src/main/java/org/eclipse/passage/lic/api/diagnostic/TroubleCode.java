// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.diagnostic;

import java.util.Objects;

public abstract class TroubleCode {

	private final int code;
	private final String explanation;

	protected TroubleCode(int code, String explanation) {
		this.code = code;
		this.explanation = Objects.requireNonNull(explanation, "TroubleCode::explanation"); //$NON-NLS-1$
	}

	public final int code() {
		return code;
	}

	public final String explanation() {
		return explanation;
	}

	@Override
	public final String toString() {
		return explanation;
	}

}
