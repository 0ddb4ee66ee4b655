// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.restrictions;

import java.util.Objects;

public abstract class RestrictionLevel {

	private final String identifier;

	protected RestrictionLevel(String identifier) {
		this.identifier = Objects.requireNonNull(identifier, "RestrictionLevel::identifier"); //$NON-NLS-1$
	}

	public final String identifier() {
		return identifier;
	}

	@Override
	public final boolean equals(Object object) {
		return object instanceof RestrictionLevel other && identifier.equals(other.identifier);
	}

	@Override
	public final int hashCode() {
		return identifier.hashCode();
	}

	@Override
	public final String toString() {
		return identifier;
	}

	public static final class Info extends RestrictionLevel {

		public Info() {
			super("info"); //$NON-NLS-1$
		}

	}

}
