/*
 * Keeps an index of unit packagings by identity id. OSGi fills it from each UnitPackagingSource
 * service as it is bound, and the unbind method drops that source's entries. find does an exact id
 * lookup, and known exposes the current values.
 */
package ru.dorvefen.etc.d2.internal.registry.packaging;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.etc.d2.registry.packaging.UnitPackaging;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagingSource;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagings;

@Component
public final class UnitPackagingsComponent implements UnitPackagings {

	/**
	 * A later packaging with an id already present replaces the earlier one. Unregistering removes
	 * by id, even if another source has since replaced that entry.
	 */
	private final Map<String, UnitPackaging> packagings = new HashMap<>();
	
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void registerUnitPurposeSource(UnitPackagingSource source) {
		source.packagings().forEach(packaging -> packagings.put(packaging.identity().id(), packaging));
	}
	
	public final void unregisterUnitPurposeSource(UnitPackagingSource source) {
		// Removal relies on the source returning the same ids now as it did at registration.
		source.packagings().forEach(packaging -> packagings.remove(packaging.identity().id()));
	}
	
	@Override
	public final Optional<UnitPackaging> matching(String location) {
		return Optional.empty();
	}

	@Override
	public final Optional<UnitPackaging> find(String id) {
		return Optional.ofNullable(packagings.get(id));
	}

	@Override
	public final Collection<UnitPackaging> known() {
		// HashMap.values is a live view, so later binds and unbinds show through to callers that
		// hold it.
		return packagings.values();
	}	
}
