/*
 * Looks up packagings by id through separate find and matching methods, and lists every known
 * packaging.
 */
package ru.dorvefen.etc.d2.registry.packaging;

import java.util.Collection;
import java.util.Optional;

public interface UnitPackagings {

	Optional<UnitPackaging> find(String id);

	Optional<UnitPackaging> matching(String id);

	Collection<UnitPackaging> known();
}
