/*
 * Looks up a purpose by id and lists every known purpose.
 */
package ru.dorvefen.etc.d2.registry.purpose;

import java.util.Collection;
import java.util.Optional;

public interface UnitPurposes {

	Optional<UnitPurpose> find(String id);

	Collection<UnitPurpose> known();
}
