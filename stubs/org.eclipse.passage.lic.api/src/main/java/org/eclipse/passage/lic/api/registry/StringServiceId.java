// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.registry;

import java.util.Objects;

public final class StringServiceId implements ServiceId {

	private final String id;

	public StringServiceId(String id) {
		this.id = Objects.requireNonNull(id, "StringServiceId::id"); //$NON-NLS-1$
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof StringServiceId other && id.equals(other.id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}

}
