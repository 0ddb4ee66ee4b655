/*
 * Pairs a launch attribute's identity with preference metadata that describes its value type,
 * default and labels.
 */
package ru.dorvefen.etc.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

/**
 * A launch attribute with its metadata (type, default, name, description).
 *
 * @param <T> value type
 */
public interface LaunchAttributeDefined<T> {

	LaunchAttributeIdentity identity();

	PreferenceMetadata<T> metadata();

}
