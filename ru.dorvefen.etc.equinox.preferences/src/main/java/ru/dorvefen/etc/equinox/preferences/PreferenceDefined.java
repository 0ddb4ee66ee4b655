/*
 * Pairs where a preference is stored with its typed metadata; StringValue reads a string
 * preference through both.
 */
package ru.dorvefen.etc.equinox.preferences;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

/**
 * A preference with its identity and its metadata (type, identifier, default, name, description).
 *
 * @param <T> value type
 */
public interface PreferenceDefined<T> {

	PreferenceIdentity identity();

	PreferenceMetadata<T> metadata();

}
