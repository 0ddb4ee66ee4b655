/*
 * Value record pairing a definition identity with a literal key. Record equality makes two
 * literals equal when both parts are equal.
 */
package ru.dorvefen.hst.tools.registry.optiondefinition;

import java.util.Objects;

/**
 * A literal of an enumerated option definition. Its key is also the id of the literal within the
 * definition, which is what an option value of the definition holds.
 */
public record OptionLiteralIdentity(OptionDefinitionIdentity definition, String key) {

	/**
	 * Both parts are required. OptionLiteralResolve compares the key with the ids of the literals
	 * a definition holds.
	 */
	public OptionLiteralIdentity {
		Objects.requireNonNull(definition);
		Objects.requireNonNull(key);
	}

	public static OptionLiteralIdentity of(OptionDefinitionIdentity definition, String key) {
		return new OptionLiteralIdentity(definition, key);
	}

}
