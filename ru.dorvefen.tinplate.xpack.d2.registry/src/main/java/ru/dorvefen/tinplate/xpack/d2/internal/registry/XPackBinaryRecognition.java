/*
 * Turns a raw release asset into a recognized binary. A name ending in .zip is treated as a zip
 * archive with the fixed x86_64 and win32 target, and the extension is cut from the unit name. Any
 * other name keeps the full name, a default target and unknown packaging. Both branches give the
 * unknown purpose, and packaging and purpose are looked up in the collections passed to the
 * constructor.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import java.util.Objects;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.packaging.ResolveUnitPackaging;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackaging;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagingIdentity;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagings;
import ru.dorvefen.etc.d2.registry.purpose.ResolveUnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeIdentity;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;
import ru.dorvefen.etc.d2.registry.repository.BinaryRaw;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognized;
import ru.dorvefen.etc.d2.registry.repository.BinaryTarget;
import ru.dorvefen.etc.d2.registry.repository.Gav;

public final class XPackBinaryRecognition implements BinaryRecognition {

	private final UnitPackagings packagings;
	private final UnitPurposes purposes;

	public XPackBinaryRecognition(UnitPackagings packagings, UnitPurposes purposes) {
		this.packagings = Objects.requireNonNull(packagings);
		this.purposes = Objects.requireNonNull(purposes);
	}

	@Override
	public final BinaryRecognized recognize(BinaryRaw raw) {
		// The match is case-sensitive, so a name ending in .ZIP takes the fallback branch. For
		// tools-1.0-win32-x64.zip, lastIndexOf returns 19, which leaves tools-1.0-win32-x64.
		if (raw.name().endsWith(".zip")) { //$NON-NLS-1$
			var lastIndexOf = raw.name().lastIndexOf(".zip"); //$NON-NLS-1$
			var name = raw.name().substring(0, lastIndexOf);
			return recognizeNamed(raw, name);
		}
		return new BinaryRecognized(//
				new Gav(raw.namespace(), raw.name(), raw.version()), //
				new BinaryTarget(), //
				raw.location(), //
				resolvePackaging(D2Registry.UnitPackagings.unknown), //
				resolvePurpose(D2Registry.UnitPurposes.unknown));
	}

	private BinaryRecognized recognizeNamed(BinaryRaw raw, String name) {
		// Every zip asset gets the fixed x86_64 and win32 target, whatever its name says.
		return new BinaryRecognized(//
				new Gav(raw.namespace(), name, raw.version()), //
				new BinaryTarget("x86_64", "win32"), //
				raw.location(), //
				resolvePackaging(D2Registry.UnitPackagings.zip), //
				resolvePurpose(D2Registry.UnitPurposes.unknown));
	}

	private final UnitPackaging resolvePackaging(UnitPackagingIdentity identity) {
		return new ResolveUnitPackaging(packagings, identity).get();
	}

	private final UnitPurpose resolvePurpose(UnitPurposeIdentity identity) {
		return new ResolveUnitPurpose(purposes, identity).get();
	}

}
