/*
 * Reads a string preference from the instance scope node named by the bundle's symbolic name,
 * falling back to the metadata default.
 */
package ru.dorvefen.etc.equinox.preferences.read;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;

/**
 * The value of a string preference from the instance scope node of its bundle, or its default
 * when none is stored.
 */
public final class StringValue implements Supplier<String> {

	private final PreferenceDefined<String> preference;

	public StringValue(PreferenceDefined<String> preference) {
		this.preference = Objects.requireNonNull(preference);
	}

	@Override
	public String get() {
		PreferenceMetadata<String> metadata = preference.metadata();
		// The node is looked up at each get, so the current value is returned. The key is
		// metadata.identifer(), not identity().key(), so the two must agree.
		return InstanceScope.INSTANCE.getNode(preference.identity().bundle().symbolic())//
				.get(metadata.identifer(), metadata.defaultValue());
	}

}
