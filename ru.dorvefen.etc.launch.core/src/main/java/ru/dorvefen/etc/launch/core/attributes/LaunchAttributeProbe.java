/*
 * Reads one typed attribute from a launch configuration as an Optional, so callers can tell a
 * missing value from a default. The attribute's metadata gives the expected class. A failure to
 * read the configuration is logged, not thrown.
 */
package ru.dorvefen.etc.launch.core.attributes;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * The value of a launch attribute in a configuration, empty when the configuration has no value of
 * the attribute's type or cannot be read.
 *
 * @param <T> value type
 */
public final class LaunchAttributeProbe<T> implements Supplier<Optional<T>> {

	private final ILaunchConfiguration configuration;
	private final LaunchAttributeDefined<T> attribute;

	public LaunchAttributeProbe(ILaunchConfiguration configuration, LaunchAttributeDefined<T> attribute) {
		this.configuration = Objects.requireNonNull(configuration);
		this.attribute = Objects.requireNonNull(attribute);
	}

	@Override
	public Optional<T> get() {
		Class<T> type = attribute.metadata().valueClass();
		try {
			// A missing key gives null, so ofNullable yields empty. A stored value of another
			// class, such as the String "4444" for an Integer attribute, is filtered out.
			return Optional.ofNullable(configuration.getAttributes().get(attribute.identity().id()))//
					.filter(type::isInstance)//
					.map(type::cast);
		} catch (CoreException e) {
			ILog.get().log(e.getStatus());
			return Optional.empty();
		}
	}

}
