/*
 * Refers to SDKs by a key and a version, where Version.ANY stands for any version. Both parts are
 * required, and a null part throws NullPointerException.
 */
package ru.dorvefen.hst.ipm.registry.sdk;

import java.util.Objects;

import ru.dorvefen.etc.equinox.common.BaseRef;
import ru.dorvefen.etc.equinox.common.Version;

/**
 * Reference to the SDKs of a key: of the given version, or of any version when it is
 * {@link Version#ANY}.
 */
public record SdkSpecRef(String key, Version version) implements BaseRef {

	public SdkSpecRef {
		Objects.requireNonNull(key);
		Objects.requireNonNull(version);
	}

	/**
	 * The reference then matches the key at any version.
	 */
	public static SdkSpecRef of(String key) {
		return new SdkSpecRef(key, Version.ANY);
	}

	public static SdkSpecRef of(String key, Version version) {
		return new SdkSpecRef(key, version);
	}

	/**
	 * @return the key, with the version when there is one, e.g. "mcu-2.1.0"
	 */
	@Override
	public final String toString() {
		// Only Version.ANY drops the version, so of("mcu") prints "mcu" while of("mcu", 2.1.0)
		// prints "mcu-2.1.0".
		return Version.ANY.equals(version) ? key : key + '-' + version;
	}

}
