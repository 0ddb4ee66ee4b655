/*
 * Turns a raw binary's file name into a recognized unit. The extension picks a parser, which
 * strips the extension and splits the rest into artifact name, version and, for rpm and zip only,
 * an arch and platform target. Each parser also names a packaging and a purpose identity, which
 * are resolved against the injected collections. Two-part versions go through createVersion, where
 * the first part gives the numeric segments and the second part the qualifier.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry;

import java.util.Objects;

import org.eclipse.equinox.p2.metadata.Version;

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
import ru.dorvefen.hst.eps.d2.registry.EpsD2Registry;
import ru.dorvefen.hst.software.d2.registry.SoftwareD2Registry;
import ru.dorvefen.hst.tools.d2.registry.ToolsD2Registry;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

public final class CloudBearBinaryRecognition implements BinaryRecognition {

	/**
	 * Used to resolve identities for every recognized binary; the constructor rejects null for
	 * both.
	 */
	private final UnitPackagings packagings;
	private final UnitPurposes purposes;

	public CloudBearBinaryRecognition(UnitPackagings packagings, UnitPurposes purposes) {
		this.packagings = Objects.requireNonNull(packagings);
		this.purposes = Objects.requireNonNull(purposes);
	}

	@Override
	public BinaryRecognized recognize(BinaryRaw raw) {
		// Suffixes are tested in this order and the first match wins; since endsWith holds,
		// lastIndexOf finds the trailing suffix, so "fw.bit" becomes "fw".
		if (raw.name().endsWith(".bit")) {
			return recognizeBit(raw, raw.name().substring(0, raw.name().lastIndexOf(".bit")));
		} else if (raw.name().endsWith(".pdf")) {
			return recognizePdf(raw, raw.name().substring(0, raw.name().lastIndexOf(".pdf")));
		} else if (raw.name().endsWith(".rpm")) {
			return recognizeRpm(raw, raw.name().substring(0, raw.name().lastIndexOf(".rpm")));
		} else if (raw.name().endsWith(".tar.gz")) {
			return recognizeTarGz(raw, raw.name().substring(0, raw.name().lastIndexOf(".tar.gz")));
		} else if (raw.name().endsWith(".zip")) {
			return recognizeZip(raw, raw.name().substring(0, raw.name().lastIndexOf(".zip")));
		} else if (raw.name().endsWith(".whl")) {
			return recognizeWhl(raw, raw.name().substring(0, raw.name().lastIndexOf(".whl")));
		}
		// Any other extension keeps the full file name as artifact name, with no version or target
		// and unknown packaging and purpose.
		return new BinaryRecognized(
				new Gav(raw.namespace(), raw.name()),
				new BinaryTarget(),
				raw.location(),
				resolvePackaging(D2Registry.UnitPackagings.unknown),
				resolvePurpose(D2Registry.UnitPurposes.unknown));
	}

	private BinaryRecognized recognizeBit(BinaryRaw raw, String name) {
		return new BinaryRecognized(
				new Gav(raw.namespace(), name),
				new BinaryTarget(),
				raw.location(),
				resolvePackaging(CloudBearD2Registry.UnitPackagings.bit),
				resolvePurpose(SoftwareD2Registry.UnitPurposes.firmware));
	}
	
	private BinaryRecognized recognizePdf(BinaryRaw raw, String name) {
		// Expects name-version-commit, or name-version-branch-commit, with a digit after the
		// version dash. "spec-1.2-abc1" matches on the first try, giving spec at 1.2.0.abc1. For
		// "spec-1.2-main-abc1" the first try lands on "main", so both indices step one dash left,
		// giving spec, "1.2" and the qualifier "main-abc1".
		int lastTagDelimeterIndex = name.lastIndexOf("-");
		int lastVersionDelimiterIndex = name.lastIndexOf("-", lastTagDelimeterIndex - 1);
		if (!Character.isDigit(name.charAt(lastVersionDelimiterIndex + 1))) {
			lastTagDelimeterIndex = name.lastIndexOf("-", lastTagDelimeterIndex - 1);
			lastVersionDelimiterIndex = name.lastIndexOf("-", lastTagDelimeterIndex - 1);
			// When neither position starts with a digit, the name splits at its last dash only and
			// the tail becomes the qualifier of 0.0.0, so "user-guide-final-draft" gives
			// user-guide-final at 0.0.0.draft.
			if (!Character.isDigit(name.charAt(lastVersionDelimiterIndex + 1))) {
				return new BinaryRecognized(
						new Gav(raw.namespace(),
								name.substring(0, name.lastIndexOf("-")),
								createVersion("0.0", name.substring(name.lastIndexOf("-") + 1))),
						new BinaryTarget(),
						raw.location(),
						resolvePackaging(CloudBearD2Registry.UnitPackagings.pdf),
						resolvePurpose(EpsD2Registry.UnitPurposes.specifications));
			}
		}
		String artifactName = name.substring(0, lastVersionDelimiterIndex);
		String branchTag = name.substring(lastVersionDelimiterIndex + 1, lastTagDelimeterIndex);
		String commitTag = name.substring(lastTagDelimeterIndex + 1);
		return new BinaryRecognized(
				new Gav(raw.namespace(),
						artifactName,
						createVersion(branchTag, commitTag)),
				new BinaryTarget(),
				raw.location(),
				resolvePackaging(CloudBearD2Registry.UnitPackagings.pdf),
				resolvePurpose(EpsD2Registry.UnitPurposes.specifications));
	}
	
	private BinaryRecognized recognizeRpm(BinaryRaw raw, String name) {
		int lastToolIndex = name.lastIndexOf(".");
		int lastPlatformArchIndex = name.lastIndexOf(".", lastToolIndex - 1);
		int lastMinorIndex = name.lastIndexOf("-", lastPlatformArchIndex - 1);
		int lastMajorIndex = name.lastIndexOf("-", lastMinorIndex - 1);
		String artifactName = name.substring(0, lastMajorIndex);
		String artifactMajor = name.substring(lastMajorIndex + 1, lastMinorIndex);
		String artifactMinor = name.substring(lastMinorIndex + 1, lastPlatformArchIndex);
		String platform = name.substring(lastPlatformArchIndex + 1, lastToolIndex);
		String arch = name.substring(lastToolIndex + 1);
		return new BinaryRecognized(
				new Gav(raw.namespace(),
						artifactName,
						createVersion(artifactMajor, artifactMinor)),
				new BinaryTarget(arch, platform),
				raw.location(),
				resolvePackaging(CloudBearD2Registry.UnitPackagings.rpm),
				resolvePurpose(purposeOf(name)));
	}
	
	/**
	 * Substring checks run on the whole stripped name, version and platform included, in this
	 * order; the first hit wins, so a name containing both openocd and bear counts as a debugger.
	 */
	private static UnitPurposeIdentity purposeOf(String name) {
		if (name.contains("openocd")) {
			return ToolsD2Registry.UnitPurposes.debuggers;
		} else if (name.contains("bear")) {
			return SoftwareD2Registry.UnitPurposes.libraries;
		} else if (name.contains("isa")) {
			return ToolsD2Registry.UnitPurposes.simulators;
		} else if (name.contains("toolchain")) {
			return ToolsD2Registry.UnitPurposes.toolboxes;
		}
		return D2Registry.UnitPurposes.unknown;
	}

	private BinaryRecognized recognizeTarGz(BinaryRaw raw, String name) {
		// Only the last dash separates name from version: "demo-app-2.1.0" gives demo-app and
		// 2.1.0, parsed whole with no qualifier.
		int lastDelimiter = name.lastIndexOf("-");
		String artifactName = name.substring(0, lastDelimiter);
		String artifactVersion = name.substring(lastDelimiter + 1, name.length());
		return new BinaryRecognized(
				new Gav(raw.namespace(), artifactName, toVersion(artifactVersion)),
				new BinaryTarget(),
				raw.location(),
				resolvePackaging(CloudBearD2Registry.UnitPackagings.targz),
				resolvePurpose(EpsD2Registry.UnitPurposes.examples));
	}
	
	private static Version toVersion(String rawVersion) {
		return Version.parseVersion(rawVersion);
	}

	private BinaryRecognized recognizeZip(BinaryRaw raw, String name) {
		int lastToolIndex = name.lastIndexOf(".");
		int lastPlatformArchIndex = name.lastIndexOf("-", lastToolIndex - 1);
		int lastMinorIndex = name.lastIndexOf("-", lastPlatformArchIndex - 1);
		String artifactName = name.substring(0, lastMinorIndex);
		String artifactMajor = name.substring(lastMinorIndex + 1, lastPlatformArchIndex);
		String artifactMinor = name.substring(lastPlatformArchIndex + 1, lastToolIndex);
		String arch = name.substring(lastToolIndex + 1);
		return new BinaryRecognized(
				new Gav(raw.namespace(), artifactName, createVersion(artifactMajor, artifactMinor)),
				new BinaryTarget(arch, "win32"),
				raw.location(),
				resolvePackaging(CloudBearD2Registry.UnitPackagings.zip),
				resolvePurpose(purposeOf(name)));
	}
	
	private BinaryRecognized recognizeWhl(BinaryRaw raw, String name) {
		// Uses the first two dashes, so the name is everything before the first dash:
		// "pkg-1.4.0-py3-none-any" gives pkg and 1.4.0.
		int lastDelimiter = name.indexOf("-");
		int lastPseudoDelimiter = name.indexOf("-", lastDelimiter + 1);
		String artifactName = name.substring(0, lastDelimiter);
		String artifactVersion = name.substring(lastDelimiter + 1, lastPseudoDelimiter);
		return new BinaryRecognized(
				new Gav(raw.namespace(), artifactName, Version.create(artifactVersion)),
				new BinaryTarget(),
				raw.location(),
				resolvePackaging(CloudBearD2Registry.UnitPackagings.whl),
				resolvePurpose(SoftwareD2Registry.UnitPurposes.libraries));
	}
	
	private Version createVersion(String major, String minor) {
		// Major, minor and micro come from the first part, each 0 when missing or not an integer,
		// and the second part is the qualifier unchanged: ("1.2", "abc") gives 1.2.0.abc.
		Version version = Version.parseVersion(major);
		return Version.createOSGi(segmentOrZero(version, 0), segmentOrZero(version, 1), segmentOrZero(version, 2), minor);
	}

	private static int segmentOrZero(Version version, int segment) {
		// A segment counts only when it exists and its text parses as an int; otherwise, as with a
		// string segment, it counts as 0.
		if (version.getSegmentCount() > segment) {
			try {
				return Integer.parseInt(version.getSegment(segment).toString());
			} catch (NumberFormatException e) {
				// nothing to do here
			}
		}
		return 0;
	}

	private UnitPackaging resolvePackaging(UnitPackagingIdentity identity) {
		return new ResolveUnitPackaging(packagings, identity).get();
	}

	private UnitPurpose resolvePurpose(UnitPurposeIdentity identity) {
		return new ResolveUnitPurpose(purposes, identity).get();
	}

}
