/*
 * Reads one typed attribute from a launch configuration and falls back to the attribute's default.
 * Unlike LaunchAttributeProbe, it passes read failures on to the caller.
 */
package ru.dorvefen.etc.launch.core.attributes;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * The value of a launch attribute in a configuration, or its default when the configuration has no
 * value of the attribute's type.
 *
 * @param <T> value type
 */
public final class LaunchAttributeRead<T> {

	private final ILaunchConfiguration configuration;
	private final LaunchAttributeDefined<T> attribute;

	public LaunchAttributeRead(ILaunchConfiguration configuration, LaunchAttributeDefined<T> attribute) {
		this.configuration = Objects.requireNonNull(configuration);
		this.attribute = Objects.requireNonNull(attribute);
	}

	/**
	 * @throws CoreException when the configuration cannot be read
	 */
	public T get() throws CoreException {
		// The attribute map is fetched again on each call, and LaunchAttributesMap does the type
		// check and supplies the default.
		return new LaunchAttributesMap<>(configuration.getAttributes(), attribute).get();
	}

}
