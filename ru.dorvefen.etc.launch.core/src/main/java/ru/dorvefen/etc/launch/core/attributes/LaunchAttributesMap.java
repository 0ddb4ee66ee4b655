/*
 * Looks up one attribute in an attribute map that has already been fetched and yields its value or
 * the default. It never calls the configuration, so it throws no CoreException.
 */
package ru.dorvefen.etc.launch.core.attributes;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

/**
 * The value of a launch attribute in a map of attributes, or its default when the map has no value
 * of the attribute's type.
 *
 * @param <T> value type
 */
public final class LaunchAttributesMap<T> implements Supplier<T> {

	private final Map<String, Object> attributes;
	private final LaunchAttributeDefined<T> attribute;

	public LaunchAttributesMap(Map<String, Object> attributes, LaunchAttributeDefined<T> attribute) {
		this.attributes = Objects.requireNonNull(attributes);
		this.attribute = Objects.requireNonNull(attribute);
	}

	@Override
	public T get() {
		PreferenceMetadata<T> metadata = attribute.metadata();
		// Example with the default 3333 for an Integer attribute: a stored 4444 gives 4444, while
		// a stored "4444" or no entry gives 3333.
		return Optional.ofNullable(attributes.get(attribute.identity().id()))//
				.filter(metadata.valueClass()::isInstance)//
				.map(metadata.valueClass()::cast)//
				.orElseGet(metadata::defaultValue);
	}

}
