/*
 * Resolves a UnitPurpose by looking up an optional id in a UnitPurposes registry. The id comes
 * from an identity, from an installable unit's purpose property (empty when the unit lacks it) or
 * from a given Optional. get falls back to UnknownUnitPurpose when the id is empty or find returns
 * nothing.
 */
package ru.dorvefen.etc.d2.registry.purpose;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.equinox.p2.metadata.IInstallableUnit;

import ru.dorvefen.etc.d2.registry.D2Registry;

public final class ResolveUnitPurpose implements Supplier<UnitPurpose> {

	private final UnitPurposes purposes;
	private final Optional<String> value;

	public ResolveUnitPurpose(UnitPurposes purposes, UnitPurposeIdentity identity) {
		this(purposes, Optional.of(identity.id()));
	}

	public ResolveUnitPurpose(UnitPurposes purposes, IInstallableUnit unit) {
		this(purposes, Optional.ofNullable(unit.getProperty(D2Registry.IuProperties.purpose.id())));
	}

	public ResolveUnitPurpose(UnitPurposes purposes, Optional<String> optional) {
		this.purposes = Objects.requireNonNull(purposes);
		this.value = Objects.requireNonNull(optional);
	}

	@Override
	public final UnitPurpose get() {
		// find runs only when an id is present, and the fallback purpose is built anew on each
		// call.
		return this.value.flatMap(this.purposes::find) //
				.orElseGet(new UnknownUnitPurpose());
	}

}
