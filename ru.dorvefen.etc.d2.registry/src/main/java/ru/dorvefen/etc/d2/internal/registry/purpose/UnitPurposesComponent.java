/*
 * Keeps an index of unit purposes by identity id. OSGi fills it from each bound UnitPurposeSource,
 * and the unbind method removes that source's entries again. Callers look purposes up by exact id
 * or read the current values through known.
 */
package ru.dorvefen.etc.d2.internal.registry.purpose;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.etc.d2.registry.purpose.UnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeSource;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;

@Component
public final class UnitPurposesComponent implements UnitPurposes {

	/**
	 * A purpose whose id is already present replaces the earlier one. Unregistering removes by id,
	 * whichever source put the current entry there.
	 */
	private final Map<String, UnitPurpose> purposes = new HashMap<>();
	
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void registerUnitPurposeSource(UnitPurposeSource source) {
		source.purposes().forEach(purpose -> purposes.put(purpose.identity().id(), purpose));
	}
	
	public final void unregisterUnitPurposeSource(UnitPurposeSource source) {
		source.purposes().forEach(purpose -> purposes.remove(purpose.identity().id()));
	}
	
	@Override
	public final Optional<UnitPurpose> find(String id) {
		return Optional.ofNullable(purposes.get(id));
	}

	@Override
	public final Collection<UnitPurpose> known() {
		// This is a live view of the map, not a snapshot.
		return purposes.values();
	}	
}
