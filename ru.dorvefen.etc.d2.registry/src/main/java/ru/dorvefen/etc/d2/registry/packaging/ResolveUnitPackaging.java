/*
 * Resolves a UnitPackaging by looking up an optional id in a UnitPackagings registry. The id comes
 * from an identity, from an installable unit's packaging property (empty when the unit lacks it)
 * or from a given Optional. get falls back to UnknownUnitPackaging when the id is empty or find
 * returns nothing.
 */
package ru.dorvefen.etc.d2.registry.packaging;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.equinox.p2.metadata.IInstallableUnit;

import ru.dorvefen.etc.d2.registry.D2Registry;

public final class ResolveUnitPackaging implements Supplier<UnitPackaging> {

	private final UnitPackagings packagings;
	private final Optional<String> value;

	public ResolveUnitPackaging(UnitPackagings packagings, UnitPackagingIdentity identity) {
		this(packagings, Optional.of(identity.id()));
	}

	public ResolveUnitPackaging(UnitPackagings packagings, IInstallableUnit unit) {
		this(packagings, Optional.ofNullable(unit.getProperty(D2Registry.IuProperties.packaging.id())));
	}

	public ResolveUnitPackaging(UnitPackagings packagings, Optional<String> optional) {
		this.packagings = Objects.requireNonNull(packagings);
		this.value = Objects.requireNonNull(optional);
	}

	@Override
	public final UnitPackaging get() {
		// find runs only when an id is present, and the fallback packaging is built anew on each
		// call.
		return this.value.flatMap(this.packagings::find) //
				.orElseGet(new UnknownUnitPackaging());
	}
}
