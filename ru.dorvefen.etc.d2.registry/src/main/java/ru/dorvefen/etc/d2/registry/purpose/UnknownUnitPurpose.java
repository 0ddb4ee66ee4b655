/*
 * Builds the fallback purpose from the unknown identity, a localized unknown name and the pack
 * image, creating a new instance on every get.
 */
package ru.dorvefen.etc.d2.registry.purpose;

import java.util.function.Supplier;

import ru.dorvefen.etc.d2.internal.registry.Messages;
import ru.dorvefen.etc.d2.registry.D2Registry;

public final class UnknownUnitPurpose implements Supplier<UnitPurpose> {

	@Override
	public final UnitPurpose get() {
		return new UnitPurpose( //
				D2Registry.UnitPurposes.unknown, //
				Messages.DiscoveryCore_purpose_unknown_name, //
				D2Registry.Images.Obj16.pack //
		);
	}

}
