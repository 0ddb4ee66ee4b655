/*
 * Root container of the available units: it lists the location's own URI and reports the location
 * itself as its parent container.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.DiscoveryContainer;

final class AvailableUnitsContainer extends AbstractDiscoveryContainer implements AvailableUnits {

	AvailableUnitsContainer(PackagesDiscoveryLocation location) {
		super(location);
	}

	@Override
	public final Optional<DiscoveryContainer> container() {
		return Optional.of(location());
	}

	@Override
	protected final String listingUri() {
		return location().uri() + "/";
	}

	@Override
	public final int hashCode() {
		// Equality and hash both use the listing URI only, so two roots for the same URI are
		// equal.
		return Objects.hash(listingUri());
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (getClass() != object.getClass()) {
			return false;
		}
		AvailableUnitsContainer other = (AvailableUnitsContainer) object;
		return Objects.equals(listingUri(), other.listingUri());
	}

}
