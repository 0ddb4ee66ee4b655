/*
 * Builds the fallback packaging with the unknown identity and the p2native touchpoint. Its install
 * copies the artifact to target {0} with overwrite, its uninstall runs cleanupcopy on the same
 * target, and its metadata is empty.
 */
package ru.dorvefen.etc.d2.registry.packaging;

import java.util.Collections;
import java.util.function.Supplier;

import ru.dorvefen.etc.d2.registry.D2Registry;

public final class UnknownUnitPackaging implements Supplier<UnitPackaging> {

	@Override
	public final UnitPackaging get() {
		return new UnitPackaging( //
				D2Registry.UnitPackagings.unknown, //
				D2Registry.Touchpoints.p2native, //
				"copy(source:@artifact, target:{0}, overwrite:true);", //
				"cleanupcopy(source:@artifact, target:{0});", //
				Collections.emptyMap() //
		);
	}
}
