/*
 * Looks up the type in the launch manager by the identity's id on every get, with no caching, and
 * turns a missing type into an empty Optional.
 */
package ru.dorvefen.etc.launch.core;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfigurationType;

/**
 * The launch configuration type of the identity, empty when no bundle declares it.
 */
public final class LaunchConfigurationTypeFind implements Supplier<Optional<ILaunchConfigurationType>> {

	private final LaunchConfigurationTypeIdentity identity;

	public LaunchConfigurationTypeFind(LaunchConfigurationTypeIdentity identity) {
		this.identity = Objects.requireNonNull(identity);
	}

	@Override
	public Optional<ILaunchConfigurationType> get() {
		return Optional.ofNullable(
				DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(identity.id()));
	}

}
