/*
 * Writes one attribute into a working copy. The value is taken from the supplier only when accept
 * runs, so a supplier that reads a widget writes the widget's state at that moment.
 */
package ru.dorvefen.etc.launch.core.attributes;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;

/**
 * Sets a launch attribute of a working copy to the supplied value, or to its default.
 *
 * @param <T> value type
 */
public final class LaunchAttributeWrite<T> implements Consumer<ILaunchConfigurationWorkingCopy> {

	private final LaunchAttributeDefined<T> attribute;
	private final Supplier<T> value;

	/**
	 * Writes the default of the attribute.
	 */
	public LaunchAttributeWrite(LaunchAttributeDefined<T> attribute) {
		// metadata() is evaluated here, but defaultValue is called again on each accept.
		this(attribute, attribute.metadata()::defaultValue);
	}

	public LaunchAttributeWrite(LaunchAttributeDefined<T> attribute, Supplier<T> value) {
		this.attribute = Objects.requireNonNull(attribute);
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public void accept(ILaunchConfigurationWorkingCopy configuration) {
		// a null value removes the attribute
		configuration.setAttribute(attribute.identity().id(), value.get());
	}

}
