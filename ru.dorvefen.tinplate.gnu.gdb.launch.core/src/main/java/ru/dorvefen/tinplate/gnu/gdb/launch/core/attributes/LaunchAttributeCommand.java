/*
 * Provides an abstract base for Boolean launch attributes whose identity is supplied by the
 * subclass constructor. identity() returns that stored value and is final. Subclasses must still
 * supply metadata().
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import java.util.Objects;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;

public abstract class LaunchAttributeCommand implements LaunchAttributeDefined<Boolean> {

	private final LaunchAttributeIdentity identity;

	public LaunchAttributeCommand(LaunchAttributeIdentity identity) {
		// Passing a null identity throws NullPointerException here, so identity() never returns
		// null.
		this.identity = Objects.requireNonNull(identity);
	}

	@Override
	public final LaunchAttributeIdentity identity() {
		return identity;
	}
}
