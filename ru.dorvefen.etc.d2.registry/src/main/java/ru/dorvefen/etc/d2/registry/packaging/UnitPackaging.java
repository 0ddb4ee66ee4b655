/*
 * Holds one packaging: its identity, its touchpoint, its install and uninstall instruction text,
 * and a map of string metadata.
 */
package ru.dorvefen.etc.d2.registry.packaging;

import java.util.Map;

import ru.dorvefen.etc.d2.registry.engine.TouchpointIdentity;

public record UnitPackaging( //
		UnitPackagingIdentity identity, //
		TouchpointIdentity touchpoint, //
		String install, //
		String uninstall, //
		Map<String, String> metadata //
) {

}
