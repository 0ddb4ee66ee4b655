/*
 * Names a tool spec by name and version, where Version.ANY stands for any version. of(name) makes
 * such an open reference, and toString then leaves the version out.
 */
package ru.dorvefen.hst.tools.registry.toolspec;

import java.util.Objects;

import ru.dorvefen.etc.equinox.common.BaseRef;
import ru.dorvefen.etc.equinox.common.Version;

/**
 * Reference to the tool specs of a name, e.g. "gcc": of the given version, or of any version when
 * it is {@link Version#ANY}. Vendors bind it to their specs, execs and recipes.
 */
public record ToolSpecRef(String name, Version version) implements BaseRef {

	/**
	 * Both parts are required, so a null name or version throws NullPointerException at
	 * construction.
	 */
	public ToolSpecRef {
		Objects.requireNonNull(name);
		Objects.requireNonNull(version);
	}

	public static ToolSpecRef of(String name) {
		return new ToolSpecRef(name, Version.ANY);
	}

	/**
	 * @return the name, with the version when there is one, e.g. "gcc-14.2.0"
	 */
	@Override
	public final String toString() {
		return Version.ANY.equals(version) ? name : name + '-' + version;
	}

}
